/*
 * Checks that each screen in a fixed table can be reached by an explicit intent and shows its
 * expected layout. Every row names an activity relative to com.velleria.picture.ui and gives the
 * layout resource it must show. A single test walks the rows in order: it resolves the intent
 * against the manifest, builds and resumes the activity, and compares the root view of its content
 * against the row's layout. The first failing row ends the test, and the class name is the failure
 * message.
 */
package com.velleria.picture.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.velleria.picture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    /**
     * Each row is {class name relative to com.velleria.picture.ui, expected layout id}. Some
     * simple names, such as BlankActivity, appear in several packages, so the package part keeps
     * the rows apart. A name must match the class exactly, because it is both resolved in the
     * manifest and loaded with Class.forName.
     */
    private static final Object[][] SCREENS = {
            {"blank.BlankActivity", R.layout.ic_com_velleria_picture_ui_rbvaht19_activity_zpgdccb28},
            {"cqisfhb33.Chchex23Activity", R.layout.ic_com_velleria_picture_ui_cqisfhb33_activity_chchex23},
            {"cqisfhb33.Cweepkb36Activity", R.layout.ic_com_velleria_picture_ui_cqisfhb33_activity_cweepkb36},
            {"demo.ClockDemoActivity", R.layout.ic_com_velleria_picture_ui_dytkml11_activity_jrzfjl11},
            {"demo.ClockSampleActivity", R.layout.ic_com_velleria_picture_ui_dytkml11_activity_jlnvnz25},
            {"filler.BlankActivity", R.layout.ic_com_velleria_picture_ui_yznisib34_activity_mzweohb33},
            {"filler.FillerActivity", R.layout.ic_com_velleria_picture_ui_fugxph7_activity_aeolfp15},
            {"filler.FillerOneActivity", R.layout.ic_com_velleria_picture_ui_aatvsk10_activity_uuavjj9},
            {"filler.FillerThreeActivity", R.layout.ic_com_velleria_picture_ui_aatvsk10_activity_vxbhha0},
            {"filler.FillerTwoActivity", R.layout.ic_com_velleria_picture_ui_aatvsk10_activity_uucauh7},
            {"filler.FirstFillerActivity", R.layout.ic_com_velleria_picture_ui_fugxph7_activity_lntldw22},
            {"filler.PlaceholderActivity", R.layout.ic_com_velleria_picture_ui_qltkks18_activity_muxawq16},
            {"filler.SecondFillerActivity", R.layout.ic_com_velleria_picture_ui_fugxph7_activity_apiohjb35},
            {"filler.StubActivity", R.layout.ic_com_velleria_picture_ui_qltkks18_activity_ofdllp15},
            {"filler.ThirdFillerActivity", R.layout.ic_com_velleria_picture_ui_fugxph7_activity_awihzk10},
            {"hazyrp15.Sgisau20Activity", R.layout.ic_com_velleria_picture_ui_hazyrp15_activity_sgisau20},
            {"hazyrp15.Suzqmc2Activity", R.layout.ic_com_velleria_picture_ui_hazyrp15_activity_suzqmc2},
            {"knkfmb1.Bjsmoj9Activity", R.layout.ic_com_velleria_picture_ui_knkfmb1_activity_bjsmoj9},
            {"knkfmb1.Bpykkd3Activity", R.layout.ic_com_velleria_picture_ui_knkfmb1_activity_bpykkd3},
            {"knkfmb1.Btujwt19Activity", R.layout.ic_com_velleria_picture_ui_knkfmb1_activity_btujwt19},
            {"korqog6.Zejlrib34Activity", R.layout.ic_com_velleria_picture_ui_korqog6_activity_zejlrib34},
            {"lbeqew22.Acttuhb33Activity", R.layout.ic_com_velleria_picture_ui_lbeqew22_activity_acttuhb33},
            {"lbeqew22.Aoiyge4Activity", R.layout.ic_com_velleria_picture_ui_lbeqew22_activity_aoiyge4},
            {"ncqtqbb27.Dqtoedb29Activity", R.layout.ic_com_velleria_picture_ui_ncqtqbb27_activity_dqtoedb29},
            {"ncqtqbb27.Efdcpa0Activity", R.layout.ic_com_velleria_picture_ui_ncqtqbb27_activity_efdcpa0},
            {"pages.PlainPageActivity", R.layout.ic_com_velleria_picture_ui_jjckrz25_activity_zikwre4},
            {"pages.SimplePageActivity", R.layout.ic_com_velleria_picture_ui_lbeqew22_activity_ywehqkb36},
            {"pages.StaticPageActivity", R.layout.ic_com_velleria_picture_ui_jjckrz25_activity_yimhtc2},
            {"pcecqv21.Zzdriz25Activity", R.layout.ic_com_velleria_picture_ui_pcecqv21_activity_zzdriz25},
            {"placeholder.FirstPlaceholderActivity", R.layout.ic_com_velleria_picture_ui_rbvaht19_activity_lxafno14},
            {"placeholder.SecondPlaceholderActivity", R.layout.ic_com_velleria_picture_ui_rbvaht19_activity_mchdedb29},
            {"qltkks18.Abcyxgb32Activity", R.layout.ic_com_velleria_picture_ui_qltkks18_activity_abcyxgb32},
            {"qltkks18.Achrdc2Activity", R.layout.ic_com_velleria_picture_ui_qltkks18_activity_achrdc2},
            {"quvvnj9.Bikcuy24Activity", R.layout.ic_com_velleria_picture_ui_quvvnj9_activity_bikcuy24},
            {"quvvnj9.Bkymjr17Activity", R.layout.ic_com_velleria_picture_ui_quvvnj9_activity_bkymjr17},
            {"quvvnj9.Bpltil11Activity", R.layout.ic_com_velleria_picture_ui_quvvnj9_activity_bpltil11},
            {"screens.BlankScreenActivity", R.layout.ic_com_velleria_picture_ui_mwqvwf5_activity_eawial11},
            {"screens.EmptyScreenActivity", R.layout.ic_com_velleria_picture_ui_mwqvwf5_activity_ebfbrf5},
            {"screens.FirstScreenActivity", R.layout.ic_com_velleria_picture_ui_xbcyjdb29_activity_yccnua0},
            {"screens.HelloActivity", R.layout.ic_com_velleria_picture_ui_dytkml11_activity_iyhzyfb31},
            {"screens.LoopActivity", R.layout.ic_com_velleria_picture_ui_dytkml11_activity_ebwllh7},
            {"screens.PlainScreenActivity", R.layout.ic_com_velleria_picture_ui_mwqvwf5_activity_efxhfq16},
            {"screens.SecondScreenActivity", R.layout.ic_com_velleria_picture_ui_xbcyjdb29_activity_yknzhw22},
            {"screens.StaticPageActivity", R.layout.ic_com_velleria_picture_ui_yrzxai8_activity_ofyhtfb31},
            {"screens.StaticScreenActivity", R.layout.ic_com_velleria_picture_ui_yrzxai8_activity_phegjhb33},
            {"screens.ThirdScreenActivity", R.layout.ic_com_velleria_picture_ui_xbcyjdb29_activity_ywguvs18},
            {"screens.ThrowingActivity", R.layout.ic_com_velleria_picture_ui_dytkml11_activity_gfhmxhb33},
            {"stub.BasicScreenActivity", R.layout.ic_com_velleria_picture_ui_xbcyjdb29_activity_sgijadb29},
            {"stub.BlankActivity", R.layout.ic_com_velleria_picture_ui_jjckrz25_activity_unkygj9},
            {"stub.EmptyActivity", R.layout.ic_com_velleria_picture_ui_jjckrz25_activity_uqtfiw22},
            {"stub.FirstStubActivity", R.layout.ic_com_velleria_picture_ui_smznseb30_activity_hheiad3},
            {"stub.PlaceholderActivity", R.layout.ic_com_velleria_picture_ui_rjefqy24_activity_ciquoy24},
            {"stub.PlainActivity", R.layout.ic_com_velleria_picture_ui_jjckrz25_activity_uttotbb27},
            {"stub.PlainScreenActivity", R.layout.ic_com_velleria_picture_ui_xbcyjdb29_activity_uciikl11},
            {"stub.SecondStubActivity", R.layout.ic_com_velleria_picture_ui_smznseb30_activity_hklsqcb28},
            {"stub.SimpleScreenActivity", R.layout.ic_com_velleria_picture_ui_xbcyjdb29_activity_ugcqhkb36},
            {"stub.StubActivity", R.layout.ic_com_velleria_picture_ui_rjefqy24_activity_bzdwzg6},
            {"stub.ThirdStubActivity", R.layout.ic_com_velleria_picture_ui_smznseb30_activity_ijtwir17},
            {"zgoxdcb28.Nbsjua0Activity", R.layout.ic_com_velleria_picture_ui_zgoxdcb28_activity_nbsjua0},
            {"zgoxdcb28.Ozbrem12Activity", R.layout.ic_com_velleria_picture_ui_zgoxdcb28_activity_ozbrem12},
            {"zgoxdcb28.Pnmrhv21Activity", R.layout.ic_com_velleria_picture_ui_zgoxdcb28_activity_pnmrhv21}
    };

    /**
     * All rows run in one test, so a failing row hides any failures in the rows after it.
     */
    @Test
    public void everyScreenOpensByIntentAndShowsItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Object[] screen : SCREENS) {
            // The relative name is turned into the full class name used for the intent and for
            // loading.
            String name = "com.velleria.picture.ui." + screen[0];
            // An explicit intent built from the name only, so manifest resolution does not depend
            // on loading the class.
            Intent intent = new Intent().setClassName(app, name);
            // A null resolution means the manifest has no matching entry; this is checked before
            // building, so that case fails with the class name.
            assertNotNull(name, app.getPackageManager().resolveActivity(intent, 0));
            // Loading fails with an exception if the class is missing, and asSubclass throws if it
            // is not an Activity. setup() then creates, starts and resumes the activity with the
            // intent as its getIntent.
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            // The content frame holds what the activity put there; its first child is taken as the
            // layout's root, and an empty frame leaves null here.
            View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // getSourceLayoutResId gives the layout resource the root view was inflated from. The
            // row's Integer and the boxed result are compared with equals.
            assertEquals(name, screen[1], root.getSourceLayoutResId());
        }
    }
}
