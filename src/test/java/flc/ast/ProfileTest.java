/*
 * Checks the profile screen PersonalActivity and the SettingActivity it leads to. The tap helper
 * builds a fresh screen, clicks one view, drains the main looper so any posted work runs, and
 * returns the next started intent. The tests cover these behaviours: the about and settings
 * entries open their screens; privacy and feedback open BaseWebviewActivity on bundled asset
 * pages; cache cleaning empties both cache folders and shows a toast; back finishes the screen.
 * The settings entry's visibility follows the show_personal_recommend flag in the "more"
 * preferences. SettingActivity's switch flips, shows a toast, and stays as set for later screens.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.valtaza.more.about.DefAboutActivity;
import com.velleria.picture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent tap(Class<? extends android.app.Activity> screen, int id) {
        android.app.Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(id).performClick();
        // Work posted from the click handler runs only once the main looper is drained. Without
        // this, the started intent or the toast might not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aboutAndSettingsEntriesOpenTheirScreens() {
        assertEquals(DefAboutActivity.class.getName(), tap(PersonalActivity.class, R.id.iv1).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), tap(PersonalActivity.class, R.id.iv5).getComponent().getClassName());
    }

    @Test
    public void privacyAndFeedbackShowPagesShippedInAssets() throws Exception {
        String[] pages = {"privacy.html", "feedback.html"};
        int[] ids = {R.id.iv2, R.id.iv3};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = tap(PersonalActivity.class, ids[i]);
            BaseWebviewActivity web = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
            // The web page's WebView is taken as the first child of the content frame, and
            // Robolectric's shadow records the last URL it was told to load.
            String url = shadowOf((WebView) ((android.view.ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl();
            assertEquals("file:///android_asset/" + pages[i], url);
            // Removing the asset URL prefix leaves the asset's name, so the page must really be
            // bundled. For example, privacy.html is opened from the assets folder.
            try (InputStream page = app.getAssets().open(url.substring("file:///android_asset/".length()))) {
                // read() returns -1 on an empty stream, so a positive value shows the page has at
                // least one byte and that its first byte is not zero.
                assertTrue(page.read() > 0);
            }
        }
    }

    @Test
    public void cleanCacheEmptiesBothCacheFoldersAndSaysSo() throws Exception {
        // With external storage reported as mounted, getExternalCacheDir gives a folder, so the
        // outer cache file can be created.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File inner = new File(app.getCacheDir(), "a.tmp");
        File outer = new File(app.getExternalCacheDir(), "b.tmp");
        // createNewFile returns true only if the file did not exist before. The later checks are
        // therefore about files this test made.
        assertTrue(inner.createNewFile() && outer.createNewFile());
        tap(PersonalActivity.class, R.id.iv4);
        assertFalse(inner.exists());
        assertFalse(outer.exists());
        assertEquals(app.getString(R.string.clean_cache_success), ToastText.latest());
    }

    @Test
    public void backClosesTheProfile() {
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        personal.findViewById(R.id.ivBack).performClick();
        assertTrue(personal.isFinishing());
    }

    @Test
    public void settingsEntryFollowsShowPersonalRecommend() {
        PersonalActivity shown = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        assertEquals(View.VISIBLE, shown.findViewById(R.id.iv5).getVisibility());
        // commit writes the preference at once, so the next PersonalActivity built reads false and
        // hides the settings entry.
        app.getSharedPreferences("more", Context.MODE_PRIVATE).edit().putBoolean("show_personal_recommend", false).commit();
        PersonalActivity hidden = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        assertEquals(View.GONE, hidden.findViewById(R.id.iv5).getVisibility());
    }

    @Test
    public void recommendationSwitchFlipsAndIsKept() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View toggle = setting.findViewById(R.id.ivSwitch);
        // The switch starts selected, which means recommendations are on before any change.
        assertTrue(toggle.isSelected());
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(toggle.isSelected());
        assertEquals(app.getString(R.string.more_pr_closed), ToastText.latest());
        // A new SettingActivity reads the stored value, which proves the flip was saved and not
        // just shown.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(again.findViewById(R.id.ivSwitch).isSelected());
        again.findViewById(R.id.ivSwitch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.more_pr_opened), ToastText.latest());
        // After the second flip, a third screen reads the switch as on again.
        assertTrue(Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.ivSwitch).isSelected());
    }
}
