/*
 * Maps each drawable name to a fixed int code, so other code can use the name instead of the raw
 * number. The class has only public static final int fields, with no methods and no mutable state,
 * so there is no call order to follow. These fields are compile-time constants, so Java copies
 * their values into every class that reads them when that class is compiled. If a value here
 * changes, callers compiled earlier keep the old number until they are recompiled.
 */
package com.valtaza.more;

/**
 * The class has no instance members, so creating an instance would be pointless. Every member is a
 * static constant that is read through the class name. Because the class is final, no subclass can
 * add or hide fields under the same names.
 */
public final class R$drawable
{
    /**
     * From this field to the last one, the names run in alphabetical order and the values strictly
     * increase, so no two fields share a value. A switch whose case labels are these constants
     * therefore compiles without duplicate-label errors. Any new field with a value already in use
     * would break that for a switch that lists both.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231102;
    public static final int abc_action_bar_item_background_material = 2131231103;
    public static final int abc_btn_borderless_material = 2131231104;
    public static final int abc_btn_check_material = 2131231105;
    public static final int abc_btn_check_material_anim = 2131231106;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231107;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231108;
    public static final int abc_btn_colored_material = 2131231109;
    public static final int abc_btn_default_mtrl_shape = 2131231110;
    public static final int abc_btn_radio_material = 2131231111;
    public static final int abc_btn_radio_material_anim = 2131231112;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231113;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231114;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231115;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231116;
    public static final int abc_cab_background_internal_bg = 2131231117;
    public static final int abc_cab_background_top_material = 2131231118;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231119;
    public static final int abc_control_background_material = 2131231120;
    public static final int abc_dialog_material_background = 2131231121;
    public static final int abc_edit_text_material = 2131231122;
    public static final int abc_ic_ab_back_material = 2131231123;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231124;
    public static final int abc_ic_clear_material = 2131231125;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231126;
    public static final int abc_ic_go_search_api_material = 2131231127;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231128;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231129;
    public static final int abc_ic_menu_overflow_material = 2131231130;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231131;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231132;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231133;
    public static final int abc_ic_search_api_material = 2131231134;
    public static final int abc_ic_voice_search_api_material = 2131231135;
    public static final int abc_item_background_holo_dark = 2131231136;
    public static final int abc_item_background_holo_light = 2131231137;
    public static final int abc_list_divider_material = 2131231138;
    public static final int abc_list_divider_mtrl_alpha = 2131231139;
    public static final int abc_list_focused_holo = 2131231140;
    public static final int abc_list_longpressed_holo = 2131231141;
    public static final int abc_list_pressed_holo_dark = 2131231142;
    public static final int abc_list_pressed_holo_light = 2131231143;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231144;
    public static final int abc_list_selector_background_transition_holo_light = 2131231145;
    public static final int abc_list_selector_disabled_holo_dark = 2131231146;
    public static final int abc_list_selector_disabled_holo_light = 2131231147;
    public static final int abc_list_selector_holo_dark = 2131231148;
    public static final int abc_list_selector_holo_light = 2131231149;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231150;
    public static final int abc_popup_background_mtrl_mult = 2131231151;
    public static final int abc_ratingbar_indicator_material = 2131231152;
    public static final int abc_ratingbar_material = 2131231153;
    public static final int abc_ratingbar_small_material = 2131231154;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231155;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231156;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231157;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231158;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231159;
    public static final int abc_seekbar_thumb_material = 2131231160;
    public static final int abc_seekbar_tick_mark_material = 2131231161;
    public static final int abc_seekbar_track_material = 2131231162;
    public static final int abc_spinner_mtrl_am_alpha = 2131231163;
    public static final int abc_spinner_textfield_background_material = 2131231164;
    public static final int abc_star_black_48dp = 2131231165;
    public static final int abc_star_half_black_48dp = 2131231166;
    public static final int abc_switch_thumb_material = 2131231167;
    public static final int abc_switch_track_mtrl_alpha = 2131231168;
    public static final int abc_tab_indicator_material = 2131231169;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231170;
    public static final int abc_text_cursor_material = 2131231171;
    public static final int abc_text_select_handle_left_mtrl = 2131231172;
    public static final int abc_text_select_handle_middle_mtrl = 2131231173;
    public static final int abc_text_select_handle_right_mtrl = 2131231174;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231175;
    public static final int abc_textfield_default_mtrl_alpha = 2131231176;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231177;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231178;
    public static final int abc_textfield_search_material = 2131231179;
    /**
     * The values through this field are consecutive, from 2131231102 to 2131231180, which is 79
     * fields. After this field the sequence skips: abc_vector_test + 1 = 2131231181, and no field
     * holds that value. Code must not get one field's value by adding an offset to another's.
     */
    public static final int abc_vector_test = 2131231180;
    public static final int ajiantouheh = 2131231183;
    public static final int avd_hide_password = 2131231184;
    public static final int avd_show_password = 2131231185;
    public static final int bar_arrows_left_black = 2131231186;
    public static final int bar_arrows_left_white = 2131231187;
    /**
     * The values jump from 2131231187 on the previous field to 2131231272 here. The sequence is
     * sparse, so the gap between two neighbouring fields says nothing about how many fields lie
     * between them.
     */
    public static final int bg_common_top_desc = 2131231272;
    public static final int bg_text_switch_item = 2131231278;
    public static final int btn_checkbox_checked_mtrl = 2131231285;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231286;
    public static final int btn_checkbox_unchecked_mtrl = 2131231287;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231288;
    public static final int btn_radio_off_mtrl = 2131231289;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231290;
    public static final int btn_radio_on_mtrl = 2131231291;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231292;
    public static final int cb_agreement_read = 2131231295;
    public static final int design_fab_background = 2131231313;
    public static final int design_ic_visibility = 2131231314;
    public static final int design_ic_visibility_off = 2131231315;
    public static final int design_password_eye = 2131231316;
    public static final int design_snackbar_background = 2131231317;
    public static final int dialog_loading_bg = 2131231318;
    public static final int ic_clock_black_24dp = 2131231428;
    public static final int ic_com_agree_check_n = 2131231429;
    public static final int ic_com_agree_check_s = 2131231430;
    public static final int ic_common_corner_spike = 2131231445;
    public static final int ic_keyboard_black_24dp = 2131231535;
    /**
     * The ic_more_ fields hold 16 consecutive values, from 2131231561 to 2131231576. Even so,
     * nothing outside this class can assume the run stays unbroken if a field is added or removed.
     */
    public static final int ic_more_about = 2131231561;
    public static final int ic_more_agreement = 2131231562;
    public static final int ic_more_baseline_arrow_back_24 = 2131231563;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 2131231564;
    public static final int ic_more_baseline_privacy_tip_24 = 2131231565;
    public static final int ic_more_black_baseline_settings_24 = 2131231566;
    public static final int ic_more_feedback = 2131231567;
    public static final int ic_more_forward_dark = 2131231568;
    public static final int ic_more_high_praise = 2131231569;
    public static final int ic_more_personal_recommend = 2131231570;
    public static final int ic_more_pr_switch = 2131231571;
    public static final int ic_more_privacy = 2131231572;
    public static final int ic_more_share = 2131231573;
    /**
     * The switch_off and switch_on pair differ by exactly one (2131231574 and 2131231575), but
     * that is only alphabetical neighbouring. Any code that toggles between them should name both
     * constants, not add or subtract 1.
     */
    public static final int ic_more_switch_off = 2131231574;
    public static final int ic_more_switch_on = 2131231575;
    public static final int ic_more_white_baseline_settings_24 = 2131231576;
    public static final int ic_mtrl_checked_circle = 2131231579;
    public static final int ic_mtrl_chip_checked_black = 2131231580;
    public static final int ic_mtrl_chip_checked_circle = 2131231581;
    public static final int ic_mtrl_chip_close_circle = 2131231582;
    /**
     * Here the biggest gap in the table occurs, from 2131231582 on the previous field to
     * 2131232007. Code that checks whether a value lies in a range has to take this gap into
     * account.
     */
    public static final int material_cursor_drawable = 2131232007;
    public static final int material_ic_calendar_black_24dp = 2131232008;
    public static final int material_ic_clear_black_24dp = 2131232009;
    public static final int material_ic_edit_black_24dp = 2131232010;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232011;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232012;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232013;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232014;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232015;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232016;
    public static final int mtrl_dialog_background = 2131232024;
    public static final int mtrl_dropdown_arrow = 2131232025;
    public static final int mtrl_ic_arrow_drop_down = 2131232026;
    public static final int mtrl_ic_arrow_drop_up = 2131232027;
    public static final int mtrl_ic_cancel = 2131232028;
    public static final int mtrl_ic_error = 2131232029;
    public static final int mtrl_navigation_bar_item_background = 2131232030;
    public static final int mtrl_popupmenu_background = 2131232031;
    public static final int mtrl_popupmenu_background_dark = 2131232032;
    public static final int mtrl_tabs_default_indicator = 2131232033;
    public static final int navigation_empty_icon = 2131232034;
    public static final int notification_action_background = 2131232035;
    public static final int notification_bg = 2131232036;
    public static final int notification_bg_low = 2131232037;
    public static final int notification_bg_low_normal = 2131232038;
    public static final int notification_bg_low_pressed = 2131232039;
    public static final int notification_bg_normal = 2131232040;
    public static final int notification_bg_normal_pressed = 2131232041;
    public static final int notification_icon_background = 2131232042;
    public static final int notification_template_icon_bg = 2131232043;
    public static final int notification_template_icon_low_bg = 2131232044;
    public static final int notification_tile_bg = 2131232045;
    public static final int notify_panel_notification_icon_bg = 2131232046;
    /**
     * The stk_ fields run from 2131232066 to 2131232073 with no gaps. Within the two triples, the
     * suffixes _1, _2 and _3 map in order to consecutive values. For example, stk_xpopup_confirm_1
     * is 2131232068 and stk_xpopup_confirm_3 is 2131232070.
     */
    public static final int stk_agreement_no_agree_6 = 2131232066;
    public static final int stk_dlg_close = 2131232067;
    public static final int stk_xpopup_confirm_1 = 2131232068;
    public static final int stk_xpopup_confirm_2 = 2131232069;
    public static final int stk_xpopup_confirm_3 = 2131232070;
    public static final int stk_xpopup_header_1 = 2131232071;
    public static final int stk_xpopup_header_2 = 2131232072;
    public static final int stk_xpopup_header_3 = 2131232073;
    public static final int test_custom_background = 2131232075;
    public static final int tooltip_frame_dark = 2131232077;
    public static final int tooltip_frame_light = 2131232078;
    /**
     * This is the last and largest value. The table spans 2131231102 to 2131232103, a range of
     * 1002 possible values, but only 171 fields are declared. Most numbers in that range are
     * therefore not the value of any field here, and code that receives such a number cannot find
     * a name for it in this class.
     */
    public static final int utils_toast_bg = 2131232103;
}
