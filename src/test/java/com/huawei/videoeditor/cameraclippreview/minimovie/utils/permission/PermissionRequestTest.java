/*
 * Tests the permission helper inside a Robolectric activity. Each test hosts a headless fragment
 * in a resumed FragmentActivity, asks for permissions through PermissionRequest, and reads the
 * callback's three arguments back from fields. On the granted path the callback runs with no
 * dialog. On the denied path the test feeds the shadow activity a denied result itself, then
 * checks the explanation dialog, its buttons, back handling and recreation. The main looper is
 * idled after each step so that posted work has run before anything is asserted.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request.PermissionRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {
    /**
     * Used to grant permissions through its shadow and to load the strings the dialog is expected
     * to show.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<FragmentActivity> hostController;
    private FragmentActivity host;
    private Fragment caller;
    /**
     * Boxed so that null means the callback has not run yet; the denied test relies on this while
     * the dialog is still open.
     */
    private Boolean allGranted;
    /**
     * Set from the callback's granted and refused lists; both stay null until it runs.
     */
    private List<String> granted;
    private List<String> refused;

    @Before
    public void openCaller() {
        // The SDK's context holder, which the program sets where the editor starts.
        AppContext.setContext(app);
        // setup() takes the activity through create, start and resume, so the fragment can be
        // committed at once.
        hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = hostController.get();
        // A plain fragment with no view is enough to serve as the caller that PermissionRequest is
        // built from.
        caller = new Fragment();
        // commitNow attaches the fragment synchronously, so it is attached before any test calls
        // request.
        host.getSupportFragmentManager().beginTransaction().add(caller, "caller").commitNow();
    }

    /**
     * Starts a request for the given permissions and stores the callback's arguments in the
     * fields. It then idles the main looper so that whatever the request posted has run before the
     * caller asserts.
     */
    private void request(String... permissions) {
        new PermissionRequest(caller).request(Arrays.asList(permissions), (all, yes, no) -> {
            allGranted = all;
            granted = yes;
            refused = no;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedPermissionsAreReportedWithoutADialog() {
        // Granted before the request, so the helper finds the permission already held.
        shadowOf(app).grantPermissions(RECORD_AUDIO);
        request(RECORD_AUDIO);
        assertTrue(allGranted);
        assertEquals(Collections.singletonList(RECORD_AUDIO), granted);
        assertTrue(refused.isEmpty());
        // A null latest dialog shows the granted path never built an explanation.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void deniedPermissionsAreExplainedThenReported() {
        request(RECORD_AUDIO, WRITE_EXTERNAL_STORAGE);
        // The shadow records what the activity asked the system for. Its request code and
        // permissions are passed back with both answers denied, playing the system prompt.
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        int denied = PackageManager.PERMISSION_DENIED;
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{denied, denied});
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The message must begin with the general text and contain one formatted
        // name-and-description entry for each refused permission, so two refusals here mean two
        // entries.
        assertTrue(message, message.startsWith(app.getString(R.string.permission_dialog_message))
                && message.contains(app.getString(R.string.permission_microphone_name, app.getString(R.string.permission_microphone_description)))
                && message.contains(app.getString(R.string.permission_storage_name, app.getString(R.string.permission_storage_description))));
        assertEquals(app.getString(R.string.permission_settings_button), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The callback is still pending while the explanation dialog is open.
        assertNull(allGranted);
        // The negative button ends the request. The refused list is compared as a set because its
        // order is not part of what is checked.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(allGranted);
        assertTrue(granted.isEmpty());
        assertEquals(new HashSet<>(Arrays.asList(RECORD_AUDIO, WRITE_EXTERNAL_STORAGE)), new HashSet<>(refused));
    }

    /**
     * Shared by the dialog tests: asks for the microphone only, denies it, and returns the dialog
     * that follows.
     */
    private AlertDialog refuseTheMicrophone() {
        request(RECORD_AUDIO);
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backDoesNotCloseThePermissionDialog() {
        AlertDialog dialog = refuseTheMicrophone();
        // Back is pressed while the dialog is showing; it must stay open.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aPermissionDialogRecreatedWithItsActivityCloses() {
        assertTrue(refuseTheMicrophone().isShowing());
        // recreate() destroys the activity and builds a new one, which hostController.get() then
        // returns.
        hostController.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is found under the dialog's tag in the new activity, so the dialog is not
        // restored with it.
        assertNull(hostController.get().getSupportFragmentManager().findFragmentByTag("PermissionDialog"));
    }
}
