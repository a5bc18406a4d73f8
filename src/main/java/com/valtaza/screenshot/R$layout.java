/*
 * Declares int constants that map layout names to the numeric identifiers used to refer to them.
 * The class has no methods or state beyond these fields; callers read a field such as
 * layout_sst_float_window and pass its value on. Most values are written in decimal and a few in
 * hexadecimal, but both forms encode numbers in one range, starting at 2131558400 for
 * _xpopup_adapter_text. Each field is a static final int initialized with a literal, so Java
 * treats it as a compile-time constant and copies its value into every class that uses it.
 */
package com.valtaza.screenshot;

/**
 * The class is final, so it cannot be extended, and its fields are static, so they are read
 * without an instance. Changing a value here reaches other classes only after they are recompiled,
 * because they hold their own inlined copy of the constant.
 */
public final class R$layout {
    /**
     * Going down the listing, each value is larger than the one before, though not always by one.
     * For example, _xpopup_position_popup_view is 2131558416 and abc_action_bar_title_item is
     * 2131558417, while abc_tooltip at 2131558444 is followed by activity_base_splash at
     * 2131558449.
     */
    public static final int _xpopup_adapter_text = 2131558400;
    public static final int _xpopup_adapter_text_match = 2131558401;
    public static final int _xpopup_attach_impl_list = 2131558402;
    public static final int _xpopup_attach_popup_view = 2131558403;
    public static final int _xpopup_bottom_impl_list = 2131558404;
    public static final int _xpopup_bottom_popup_view = 2131558405;
    public static final int _xpopup_bubble_attach_popup_view = 2131558406;
    public static final int _xpopup_center_impl_confirm = 2131558407;
    public static final int _xpopup_center_impl_list = 2131558408;
    public static final int _xpopup_center_impl_loading = 2131558409;
    public static final int _xpopup_center_popup_view = 2131558410;
    public static final int _xpopup_divider = 2131558411;
    public static final int _xpopup_drawer_popup_view = 2131558412;
    public static final int _xpopup_fullscreen_popup_view = 2131558413;
    public static final int _xpopup_image_viewer_popup_view = 2131558414;
    public static final int _xpopup_partshadow_popup_view = 2131558415;
    public static final int _xpopup_position_popup_view = 2131558416;
    public static final int abc_action_bar_title_item = 2131558417;
    public static final int abc_action_bar_up_container = 2131558418;
    public static final int abc_action_menu_item_layout = 2131558419;
    public static final int abc_action_menu_layout = 2131558420;
    public static final int abc_action_mode_bar = 2131558421;
    public static final int abc_action_mode_close_item_material = 2131558422;
    public static final int abc_activity_chooser_view = 2131558423;
    public static final int abc_activity_chooser_view_list_item = 2131558424;
    public static final int abc_alert_dialog_button_bar_material = 2131558425;
    public static final int abc_alert_dialog_material = 2131558426;
    public static final int abc_alert_dialog_title_material = 2131558427;
    public static final int abc_cascading_menu_item_layout = 2131558428;
    public static final int abc_dialog_title_material = 2131558429;
    public static final int abc_expanded_menu_layout = 2131558430;
    public static final int abc_list_menu_item_checkbox = 2131558431;
    public static final int abc_list_menu_item_icon = 2131558432;
    public static final int abc_list_menu_item_layout = 2131558433;
    public static final int abc_list_menu_item_radio = 2131558434;
    public static final int abc_popup_menu_header_item_layout = 2131558435;
    public static final int abc_popup_menu_item_layout = 2131558436;
    public static final int abc_screen_content_include = 2131558437;
    public static final int abc_screen_simple = 2131558438;
    public static final int abc_screen_simple_overlay_action_mode = 2131558439;
    public static final int abc_screen_toolbar = 2131558440;
    public static final int abc_search_dropdown_item_icons_2line = 2131558441;
    public static final int abc_search_view = 2131558442;
    public static final int abc_select_dialog_material = 2131558443;
    public static final int abc_tooltip = 2131558444;
    public static final int activity_base_splash = 2131558449;
    public static final int activity_common_base_tbar_fragment = 2131558463;
    /**
     * The hexadecimal literal 0x7f0d0057 equals 2131558487 in decimal, since 0x7f0d0000 is
     * 2131558400 and 0x57 is 87. That places it between activity_common_base_tbar_fragment at
     * 2131558463 and brvah_quick_view_load_more at 2131558537, in the same range as its decimal
     * neighbours.
     */
    public static final int activity_sst_def_show_ret = 0x7f0d0057;
    public static final int brvah_quick_view_load_more = 2131558537;
    public static final int custom_dialog = 2131558544;
    public static final int design_bottom_navigation_item = 2131558547;
    public static final int design_bottom_sheet_dialog = 2131558548;
    public static final int design_layout_snackbar = 2131558549;
    public static final int design_layout_snackbar_include = 2131558550;
    public static final int design_layout_tab_icon = 2131558551;
    public static final int design_layout_tab_text = 2131558552;
    public static final int design_menu_item_action_area = 2131558553;
    public static final int design_navigation_item = 2131558554;
    public static final int design_navigation_item_header = 2131558555;
    public static final int design_navigation_item_separator = 2131558556;
    public static final int design_navigation_item_subheader = 2131558557;
    public static final int design_navigation_menu = 2131558558;
    public static final int design_navigation_menu_item = 2131558559;
    public static final int design_text_input_end_icon = 2131558560;
    public static final int design_text_input_start_icon = 2131558561;
    public static final int dialog_com_agreement0 = 2131558564;
    public static final int dialog_com_agreement1 = 2131558565;
    public static final int dialog_com_agreement2 = 2131558566;
    public static final int dialog_com_agreement3 = 2131558567;
    public static final int dialog_com_agreement4 = 2131558568;
    public static final int dialog_com_agreement5 = 2131558569;
    public static final int dialog_com_agreement6 = 2131558570;
    public static final int dialog_com_agreement7 = 2131558571;
    public static final int dialog_com_base_event = 2131558572;
    public static final int dialog_com_def_exit_app = 2131558573;
    public static final int dialog_com_general_evt = 2131558574;
    public static final int dialog_loading = 2131558580;
    /**
     * The jump from dialog_loading at 2131558580 to layout_common_no_data at 2131559384, a
     * difference of 804, shows that the values are not packed. Code should reference these fields
     * by name rather than compute one identifier from another by adding offsets.
     */
    public static final int layout_common_no_data = 2131559384;
    public static final int layout_empty_container = 2131559386;
    /**
     * The layout_sst constants form an unbroken run, written in hexadecimal except for one decimal
     * entry. 0x7f0d03e7 is 2131559399, because 2131558400 plus 0x3e7, which is 999, gives that
     * number. It is followed by 2131559400, 2131559401, 2131559402 and 2131559403 for
     * layout_sst_remote, and layout_stk_adapter_load_more continues the sequence at 2131559404.
     */
    public static final int layout_sst_float_ctrl = 0x7f0d03e7;
    public static final int layout_sst_float_rec = 0x7f0d03e8;
    public static final int layout_sst_float_rec_ctrl = 2131559401;
    public static final int layout_sst_float_window = 0x7f0d03ea;
    public static final int layout_sst_remote = 0x7f0d03eb;
    public static final int layout_stk_adapter_load_more = 2131559404;
    public static final int material_chip_input_combo = 2131559422;
    public static final int material_clock_display = 2131559423;
    public static final int material_clock_display_divider = 2131559424;
    public static final int material_clock_period_toggle = 2131559425;
    public static final int material_clock_period_toggle_land = 2131559426;
    public static final int material_clockface_textview = 2131559427;
    public static final int material_clockface_view = 2131559428;
    public static final int material_radial_view_group = 2131559429;
    public static final int material_textinput_timepicker = 2131559430;
    public static final int material_time_chip = 2131559431;
    public static final int material_time_input = 2131559432;
    public static final int material_timepicker = 2131559433;
    public static final int material_timepicker_dialog = 2131559434;
    public static final int material_timepicker_textinput_display = 2131559435;
    /**
     * The fields from mtrl_alert_dialog through mtrl_picker_text_input_date_range run
     * consecutively from 2131559446 to 2131559474, which is 29 values for 29 fields.
     */
    public static final int mtrl_alert_dialog = 2131559446;
    public static final int mtrl_alert_dialog_actions = 2131559447;
    public static final int mtrl_alert_dialog_title = 2131559448;
    public static final int mtrl_alert_select_dialog_item = 2131559449;
    public static final int mtrl_alert_select_dialog_multichoice = 2131559450;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131559451;
    public static final int mtrl_calendar_day = 2131559452;
    public static final int mtrl_calendar_day_of_week = 2131559453;
    public static final int mtrl_calendar_days_of_week = 2131559454;
    public static final int mtrl_calendar_horizontal = 2131559455;
    public static final int mtrl_calendar_month = 2131559456;
    public static final int mtrl_calendar_month_labeled = 2131559457;
    public static final int mtrl_calendar_month_navigation = 2131559458;
    public static final int mtrl_calendar_months = 2131559459;
    public static final int mtrl_calendar_vertical = 2131559460;
    public static final int mtrl_calendar_year = 2131559461;
    public static final int mtrl_layout_snackbar = 2131559462;
    public static final int mtrl_layout_snackbar_include = 2131559463;
    public static final int mtrl_navigation_rail_item = 2131559464;
    public static final int mtrl_picker_actions = 2131559465;
    public static final int mtrl_picker_dialog = 2131559466;
    public static final int mtrl_picker_fullscreen = 2131559467;
    public static final int mtrl_picker_header_dialog = 2131559468;
    public static final int mtrl_picker_header_fullscreen = 2131559469;
    public static final int mtrl_picker_header_selection_text = 2131559470;
    public static final int mtrl_picker_header_title_text = 2131559471;
    public static final int mtrl_picker_header_toggle = 2131559472;
    public static final int mtrl_picker_text_input_date = 2131559473;
    public static final int mtrl_picker_text_input_date_range = 2131559474;
    public static final int notification_action = 2131559478;
    public static final int notification_action_tombstone = 2131559479;
    public static final int notification_template_custom_big = 2131559486;
    public static final int notification_template_icon_group = 2131559487;
    public static final int notification_template_part_chronometer = 2131559491;
    public static final int notification_template_part_time = 2131559492;
    public static final int select_dialog_item_material = 2131559499;
    public static final int select_dialog_multichoice_material = 2131559500;
    public static final int select_dialog_singlechoice_material = 2131559501;
    public static final int stk_xpopup_image_viewer = 2131559519;
    public static final int stk_xpopup_ync_confirm = 2131559520;
    public static final int support_simple_spinner_dropdown_item = 2131559521;
    public static final int test_action_chip = 2131559524;
    public static final int test_chip_zero_corner_radius = 2131559525;
    public static final int test_design_checkbox = 2131559526;
    public static final int test_design_radiobutton = 2131559527;
    public static final int test_navigation_bar_item_layout = 2131559528;
    public static final int test_reflow_chipgroup = 2131559529;
    public static final int test_toolbar = 2131559530;
    public static final int test_toolbar_custom_background = 2131559531;
    public static final int test_toolbar_elevation = 2131559532;
    public static final int test_toolbar_surface = 2131559533;
    public static final int text_view_with_line_height_from_appearance = 2131559534;
    public static final int text_view_with_line_height_from_layout = 2131559535;
    public static final int text_view_with_line_height_from_style = 2131559536;
    public static final int text_view_with_theme_line_height = 2131559537;
    public static final int text_view_without_line_height = 2131559538;
    /**
     * At 2131559547, utils_toast_view holds the largest value in the class, 1147 above the first
     * field's 2131558400.
     */
    public static final int utils_toast_view = 2131559547;
}
