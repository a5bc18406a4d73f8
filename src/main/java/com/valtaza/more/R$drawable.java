/*
 * Holds named int constants for drawable resources, one per name, which other code uses in place
 * of the literal numbers. The class has no methods and no state beyond these static final fields,
 * so no call order matters. Each value is larger than the one before it, so all are distinct, and
 * the names follow a character-by-character order in which an underscore sorts before a letter.
 * Because each field is a compile-time constant, any class that reads one has the number fixed
 * into it when that class is compiled.
 */
package com.valtaza.more;

/**
 * Being final, the class cannot be subclassed; it declares no constructor, so Java supplies a
 * public no-argument one, though no member needs an instance. Because every field is a constant
 * variable, each can also serve as a case label in a switch.
 */
public final class R$drawable {
    /**
     * Starts a run of 79 constants with consecutive values, from 2131232070 here to 2131232148 at
     * abc_vector_test, so within this run each next name is exactly one more than the last.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131232070;
    public static final int abc_action_bar_item_background_material = 2131232071;
    public static final int abc_btn_borderless_material = 2131232072;
    public static final int abc_btn_check_material = 2131232073;
    public static final int abc_btn_check_material_anim = 2131232074;
    /**
     * The _000 and _015 pair takes 2131232075 and 2131232076 and sorts before
     * abc_btn_colored_material, because "ch" compares lower than "co".
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131232075;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131232076;
    public static final int abc_btn_colored_material = 2131232077;
    public static final int abc_btn_default_mtrl_shape = 2131232078;
    public static final int abc_btn_radio_material = 2131232079;
    public static final int abc_btn_radio_material_anim = 2131232080;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131232081;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131232082;
    /**
     * The suffixes 00001 and 00012 compare as text, where '0' sorts before '1' at the fourth
     * digit, giving 2131232083 then 2131232084.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131232083;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131232084;
    public static final int abc_cab_background_internal_bg = 2131232085;
    public static final int abc_cab_background_top_material = 2131232086;
    public static final int abc_cab_background_top_mtrl_alpha = 2131232087;
    public static final int abc_control_background_material = 2131232088;
    public static final int abc_dialog_material_background = 2131232089;
    public static final int abc_edit_text_material = 2131232090;
    public static final int abc_ic_ab_back_material = 2131232091;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131232092;
    public static final int abc_ic_clear_material = 2131232093;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131232094;
    public static final int abc_ic_go_search_api_material = 2131232095;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131232096;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131232097;
    public static final int abc_ic_menu_overflow_material = 2131232098;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131232099;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131232100;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131232101;
    public static final int abc_ic_search_api_material = 2131232102;
    public static final int abc_ic_voice_search_api_material = 2131232103;
    public static final int abc_item_background_holo_dark = 2131232104;
    public static final int abc_item_background_holo_light = 2131232105;
    public static final int abc_list_divider_material = 2131232106;
    public static final int abc_list_divider_mtrl_alpha = 2131232107;
    public static final int abc_list_focused_holo = 2131232108;
    public static final int abc_list_longpressed_holo = 2131232109;
    public static final int abc_list_pressed_holo_dark = 2131232110;
    public static final int abc_list_pressed_holo_light = 2131232111;
    public static final int abc_list_selector_background_transition_holo_dark = 2131232112;
    public static final int abc_list_selector_background_transition_holo_light = 2131232113;
    public static final int abc_list_selector_disabled_holo_dark = 2131232114;
    public static final int abc_list_selector_disabled_holo_light = 2131232115;
    public static final int abc_list_selector_holo_dark = 2131232116;
    public static final int abc_list_selector_holo_light = 2131232117;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131232118;
    public static final int abc_popup_background_mtrl_mult = 2131232119;
    public static final int abc_ratingbar_indicator_material = 2131232120;
    public static final int abc_ratingbar_material = 2131232121;
    public static final int abc_ratingbar_small_material = 2131232122;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131232123;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131232124;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131232125;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131232126;
    public static final int abc_scrubber_track_mtrl_alpha = 2131232127;
    public static final int abc_seekbar_thumb_material = 2131232128;
    public static final int abc_seekbar_tick_mark_material = 2131232129;
    public static final int abc_seekbar_track_material = 2131232130;
    public static final int abc_spinner_mtrl_am_alpha = 2131232131;
    public static final int abc_spinner_textfield_background_material = 2131232132;
    public static final int abc_star_black_48dp = 2131232133;
    public static final int abc_star_half_black_48dp = 2131232134;
    public static final int abc_switch_thumb_material = 2131232135;
    public static final int abc_switch_track_mtrl_alpha = 2131232136;
    /**
     * abc_tab_indicator_material (2131232137) comes before abc_tab_indicator_mtrl_alpha
     * (2131232138) since "ma" sorts below "mt".
     */
    public static final int abc_tab_indicator_material = 2131232137;
    public static final int abc_tab_indicator_mtrl_alpha = 2131232138;
    public static final int abc_text_cursor_material = 2131232139;
    public static final int abc_text_select_handle_left_mtrl = 2131232140;
    public static final int abc_text_select_handle_middle_mtrl = 2131232141;
    public static final int abc_text_select_handle_right_mtrl = 2131232142;
    public static final int abc_textfield_activated_mtrl_alpha = 2131232143;
    public static final int abc_textfield_default_mtrl_alpha = 2131232144;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131232145;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131232146;
    public static final int abc_textfield_search_material = 2131232147;
    public static final int abc_vector_test = 2131232148;
    /**
     * Here the step from the previous value 2131232148 is 7 rather than 1, so no code can derive
     * one identifier from another by adding an offset; each must be referenced by its own name.
     */
    public static final int ajiantouheh = 2131232155;
    /**
     * This pair sits at 2131232167 and 2131232168, with "hide" sorting before "show".
     */
    public static final int avd_hide_password = 2131232167;
    public static final int avd_show_password = 2131232168;
    public static final int bar_arrows_left_black = 2131232181;
    public static final int bar_arrows_left_white = 2131232182;
    public static final int bg_text_switch_item = 2131232233;
    /**
     * Four btn_checkbox constants run from 2131232248 to 2131232251, then the values jump to
     * 2131232254 for the btn_radio group, which again fills four consecutive values up to
     * 2131232257.
     */
    public static final int btn_checkbox_checked_mtrl = 2131232248;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131232249;
    public static final int btn_checkbox_unchecked_mtrl = 2131232250;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131232251;
    public static final int btn_radio_off_mtrl = 2131232254;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131232255;
    public static final int btn_radio_on_mtrl = 2131232256;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131232257;
    public static final int cb_agreement_read = 2131232267;
    /**
     * The value rises from 2131232267 on the line above to 2131232318 here, another step far
     * larger than one.
     */
    public static final int design_fab_background = 2131232318;
    public static final int design_ic_visibility = 2131232319;
    public static final int design_ic_visibility_off = 2131232320;
    public static final int design_password_eye = 2131232321;
    public static final int design_snackbar_background = 2131232322;
    public static final int dialog_loading_bg = 2131232336;
    public static final int ic_clock_black_24dp = 2131232754;
    /**
     * The _n and _s names differ only in their last letter and take consecutive values 2131232762
     * and 2131232763.
     */
    public static final int ic_com_agree_check_n = 2131232762;
    public static final int ic_com_agree_check_s = 2131232763;
    /**
     * ic_com_agree_check_s (2131232763) precedes this name (2131232778) because at the seventh
     * character "_" compares lower than "m", the same rule that orders every name here.
     */
    public static final int ic_common_corner_spike = 2131232778;
    public static final int ic_keyboard_black_24dp = 2131233168;
    /**
     * Sixteen ic_more constants occupy the consecutive values 2131233290 through 2131233305.
     */
    public static final int ic_more_about = 2131233290;
    public static final int ic_more_agreement = 2131233291;
    public static final int ic_more_baseline_arrow_back_24 = 2131233292;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 2131233293;
    public static final int ic_more_baseline_privacy_tip_24 = 2131233294;
    public static final int ic_more_black_baseline_settings_24 = 2131233295;
    public static final int ic_more_feedback = 2131233296;
    public static final int ic_more_forward_dark = 2131233297;
    public static final int ic_more_high_praise = 2131233298;
    public static final int ic_more_personal_recommend = 2131233299;
    /**
     * This name sorts after ic_more_personal_recommend ("pe" before "pr") and before
     * ic_more_privacy, since the underscore after "pr" is lower than "i".
     */
    public static final int ic_more_pr_switch = 2131233300;
    public static final int ic_more_privacy = 2131233301;
    public static final int ic_more_share = 2131233302;
    /**
     * switch_off precedes switch_on because "f" sorts below "n", giving 2131233303 and 2131233304.
     */
    public static final int ic_more_switch_off = 2131233303;
    public static final int ic_more_switch_on = 2131233304;
    public static final int ic_more_white_baseline_settings_24 = 2131233305;
    /**
     * Four ic_mtrl constants run consecutively from 2131233320 to 2131233323.
     */
    public static final int ic_mtrl_checked_circle = 2131233320;
    public static final int ic_mtrl_chip_checked_black = 2131233321;
    public static final int ic_mtrl_chip_checked_circle = 2131233322;
    public static final int ic_mtrl_chip_close_circle = 2131233323;
    /**
     * This value is 2131234453 and the next name takes 2131234455, a step of two, so even
     * neighbouring names cannot be assumed one apart.
     */
    public static final int material_cursor_drawable = 2131234453;
    /**
     * Nine material_ic constants follow consecutively up to 2131234463.
     */
    public static final int material_ic_calendar_black_24dp = 2131234455;
    public static final int material_ic_clear_black_24dp = 2131234456;
    public static final int material_ic_edit_black_24dp = 2131234457;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131234458;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131234459;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131234460;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131234461;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131234462;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131234463;
    /**
     * Ten mtrl_ constants take 2131234489 through 2131234498; mtrl_popupmenu_background sorts
     * before its _dark variant because the shorter name is a prefix of the longer one.
     */
    public static final int mtrl_dialog_background = 2131234489;
    public static final int mtrl_dropdown_arrow = 2131234490;
    public static final int mtrl_ic_arrow_drop_down = 2131234491;
    public static final int mtrl_ic_arrow_drop_up = 2131234492;
    public static final int mtrl_ic_cancel = 2131234493;
    public static final int mtrl_ic_error = 2131234494;
    public static final int mtrl_navigation_bar_item_background = 2131234495;
    public static final int mtrl_popupmenu_background = 2131234496;
    public static final int mtrl_popupmenu_background_dark = 2131234497;
    public static final int mtrl_tabs_default_indicator = 2131234498;
    /**
     * Thirteen consecutive values from 2131234515 to 2131234527 cover this name and the
     * notification and notify names; "notification" precedes "notify" because "i" sorts below "y"
     * at the sixth letter.
     */
    public static final int navigation_empty_icon = 2131234515;
    public static final int notification_action_background = 2131234516;
    public static final int notification_bg = 2131234517;
    public static final int notification_bg_low = 2131234518;
    public static final int notification_bg_low_normal = 2131234519;
    public static final int notification_bg_low_pressed = 2131234520;
    public static final int notification_bg_normal = 2131234521;
    public static final int notification_bg_normal_pressed = 2131234522;
    public static final int notification_icon_background = 2131234523;
    public static final int notification_template_icon_bg = 2131234524;
    public static final int notification_template_icon_low_bg = 2131234525;
    public static final int notification_tile_bg = 2131234526;
    public static final int notify_panel_notification_icon_bg = 2131234527;
    /**
     * Eight stk_ constants fill 2131234609 to 2131234616; the _1, _2 and _3 suffixes rise with the
     * value, and the confirm names come before the header names because "c" is lower than "h".
     */
    public static final int stk_agreement_no_agree_6 = 2131234609;
    public static final int stk_dlg_close = 2131234610;
    public static final int stk_xpopup_confirm_1 = 2131234611;
    public static final int stk_xpopup_confirm_2 = 2131234612;
    public static final int stk_xpopup_confirm_3 = 2131234613;
    public static final int stk_xpopup_header_1 = 2131234614;
    public static final int stk_xpopup_header_2 = 2131234615;
    public static final int stk_xpopup_header_3 = 2131234616;
    /**
     * From here the values are no longer consecutive: 2131234618, then 2131234626 and 2131234627
     * for the two tooltip_frame names, with "dark" before "light".
     */
    public static final int test_custom_background = 2131234618;
    public static final int tooltip_frame_dark = 2131234626;
    public static final int tooltip_frame_light = 2131234627;
    /**
     * This is the highest value in the class, 2131234657, and the last name in the sort order,
     * closing the ascending sequence that keeps every value distinct.
     */
    public static final int utils_toast_bg = 2131234657;
}
