/*
 * Turns a layout id into its binding in two steps. INTERNAL_LAYOUT_ID_LOOKUP maps the R.layout id
 * to a local constant, then the root view's tag is checked against the expected string before the
 * binding is built. getLayoutId does the reverse, from a tag to an R.layout id, through
 * InnerLayoutIdLookup. Layouts not listed here return null, and collectDependencies supplies the
 * other mappers for them, among them the screenshot module's, which covers the default result
 * layout.
 */
package com.velleria.picture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityPersonalBindingImpl;
import flc.ast.databinding.ActivitySettingBindingImpl;
import flc.ast.databinding.ActivityCameraBindingImpl;
import flc.ast.databinding.ActivityLookFileBindingImpl;
import flc.ast.databinding.ActivityNoteBindingImpl;
import flc.ast.databinding.ActivityPrompterBindingImpl;
import flc.ast.databinding.ItemNoteBindingImpl;
import flc.ast.databinding.ItemPsBindingImpl;
import flc.ast.databinding.ActivityHowRecBindingImpl;
import flc.ast.databinding.ActivityScreenRecBindingImpl;
import flc.ast.databinding.ActivityScreenRecListBindingImpl;
import flc.ast.databinding.ActivityScreenRecSettingBindingImpl;

/**
 * Generated for the app's layouts: gives each one its binding, leaving other layouts to the
 * mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
     * means the layout is not one of these.
     */
    private static final int LAYOUT_ACTIVITYHOME = 1;
    private static final int LAYOUT_ACTIVITYPERSONAL = 2;
    private static final int LAYOUT_ACTIVITYSETTING = 3;
    private static final int LAYOUT_ACTIVITYCAMERA = 4;
    private static final int LAYOUT_ACTIVITYLOOKFILE = 5;
    private static final int LAYOUT_ACTIVITYNOTE = 6;
    private static final int LAYOUT_ACTIVITYPROMPTER = 7;
    private static final int LAYOUT_ITEMNOTE = 8;
    private static final int LAYOUT_ITEMPS = 9;
    private static final int LAYOUT_ACTIVITYHOWREC = 10;
    private static final int LAYOUT_ACTIVITYSCREENREC = 11;
    private static final int LAYOUT_ACTIVITYSCREENRECLIST = 12;
    private static final int LAYOUT_ACTIVITYSCREENRECSETTING = 13;

    /**
     * One entry per listed layout, keyed by R.layout id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_file, LAYOUT_ACTIVITYLOOKFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prompter, LAYOUT_ACTIVITYPROMPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ps, LAYOUT_ITEMPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_rec, LAYOUT_ACTIVITYHOWREC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_rec, LAYOUT_ACTIVITYSCREENREC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_rec_list, LAYOUT_ACTIVITYSCREENRECLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_rec_setting, LAYOUT_ACTIVITYSCREENRECSETTING);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_note yields 6 and takes the LAYOUT_ACTIVITYNOTE case; an id
        // that is not listed yields 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view inflated from one of these layouts must carry a tag. A missing tag is a
            // RuntimeException, and a tag that does not match the layout is an
            // IllegalArgumentException naming that layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string that InnerLayoutIdLookup maps back to
            // the same layout, so getLayoutId and this method agree.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYHOME:
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPERSONAL:
                    if ("layout/activity_personal_0".equals(tag)) {
                        return new ActivityPersonalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSETTING:
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCAMERA:
                    if ("layout/activity_camera_0".equals(tag)) {
                        return new ActivityCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLOOKFILE:
                    if ("layout/activity_look_file_0".equals(tag)) {
                        return new ActivityLookFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_look_file is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYNOTE:
                    if ("layout/activity_note_0".equals(tag)) {
                        return new ActivityNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPROMPTER:
                    if ("layout/activity_prompter_0".equals(tag)) {
                        return new ActivityPrompterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_prompter is invalid. Received: " + tag);
                case LAYOUT_ITEMNOTE:
                    if ("layout/item_note_0".equals(tag)) {
                        return new ItemNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
                case LAYOUT_ITEMPS:
                    if ("layout/item_ps_0".equals(tag)) {
                        return new ItemPsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ps is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYHOWREC:
                    if ("layout/activity_how_rec_0".equals(tag)) {
                        return new ActivityHowRecBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_how_rec is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSCREENREC:
                    if ("layout/activity_screen_rec_0".equals(tag)) {
                        return new ActivityScreenRecBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_rec is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSCREENRECLIST:
                    if ("layout/activity_screen_rec_list_0".equals(tag)) {
                        return new ActivityScreenRecListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_rec_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSCREENRECSETTING:
                    if ("layout/activity_screen_rec_setting_0".equals(tag)) {
                        return new ActivityScreenRecSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_rec_setting is invalid. Received: " + tag);
            }
        }
        // Not one of this module's layouts: the caller tries the dependency mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a listed layout only the first view's tag is checked. No layout here is built from
        // several roots, so the result is still null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same value as "no layout".
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is mapped, to "_all"; SparseArray.get returns null for any other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The library's base adapters mapper comes first, then the screenshot module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.screenshot.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a nested holder, the map is built only when the class is first used.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout id; it is also built
     * lazily on first use.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(13);

        static {
            // Each key is the same tag string that getDataBinder checks for that layout.
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
            sKeys.put("layout/activity_look_file_0", R.layout.activity_look_file);
            sKeys.put("layout/activity_note_0", R.layout.activity_note);
            sKeys.put("layout/activity_prompter_0", R.layout.activity_prompter);
            sKeys.put("layout/item_note_0", R.layout.item_note);
            sKeys.put("layout/item_ps_0", R.layout.item_ps);
            sKeys.put("layout/activity_how_rec_0", R.layout.activity_how_rec);
            sKeys.put("layout/activity_screen_rec_0", R.layout.activity_screen_rec);
            sKeys.put("layout/activity_screen_rec_list_0", R.layout.activity_screen_rec_list);
            sKeys.put("layout/activity_screen_rec_setting_0", R.layout.activity_screen_rec_setting);
        }
    }
}
