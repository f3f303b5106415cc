/*
 * Holds one int identifier for each named drawable, as public static final fields of a class with
 * no methods. Callers read a field and pass the number on wherever a drawable is asked for by id.
 * There is no state beyond these constants and no call order to follow. Every value shares the
 * 0x7f08 high half and differs only in the low 16 bits, and the values rise in the same order as
 * the names sort.
 */
package stark.app.adbd;

/**
 * Declared final, so no subclass can add to or shadow these fields. Each field is a static final
 * int set from a constant expression, so Java copies its value into every class that reads it at
 * compile time. Changing a number here has no effect on already compiled readers until they are
 * rebuilt. The fields can also serve as case labels in a switch.
 */
public final class R$drawable {
    /**
     * This is the first and smallest value, with a low half of 0x017e, or 382. Every field in the
     * class holds a distinct value, so no two names share an id. None is zero or negative, since
     * each lies between 0x7f08017e and 0x7f080567, well under Integer.MAX_VALUE of 0x7fffffff.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08017e;
    public static final int abc_action_bar_item_background_material = 0x7f08017f;
    public static final int abc_btn_borderless_material = 0x7f080180;
    public static final int abc_btn_check_material = 0x7f080181;
    public static final int abc_btn_check_material_anim = 0x7f080182;
    /**
     * The trailing digit groups are part of the name only. The values still follow a one-step
     * sequence, 0x183 here and 0x184 on the next line, so consecutive names in this run differ by
     * exactly 1.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080183;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080184;
    public static final int abc_btn_colored_material = 0x7f080185;
    public static final int abc_btn_default_mtrl_shape = 0x7f080186;
    public static final int abc_btn_radio_material = 0x7f080187;
    public static final int abc_btn_radio_material_anim = 0x7f080188;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080189;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08018a;
    /**
     * Here too the numbers in the names are not the ids. As text, 00001 and 00012 are eleven
     * apart, yet the fields hold 0x7f08018b and 0x7f08018c, just one apart.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08018b;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08018c;
    public static final int abc_cab_background_internal_bg = 0x7f08018d;
    public static final int abc_cab_background_top_material = 0x7f08018e;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08018f;
    public static final int abc_control_background_material = 0x7f080190;
    public static final int abc_dialog_material_background = 0x7f080191;
    public static final int abc_edit_text_material = 0x7f080192;
    public static final int abc_ic_ab_back_material = 0x7f080193;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080194;
    public static final int abc_ic_clear_material = 0x7f080195;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080196;
    public static final int abc_ic_go_search_api_material = 0x7f080197;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080198;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080199;
    public static final int abc_ic_menu_overflow_material = 0x7f08019a;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08019b;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08019c;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08019d;
    public static final int abc_ic_search_api_material = 0x7f08019e;
    public static final int abc_ic_voice_search_api_material = 0x7f08019f;
    public static final int abc_item_background_holo_dark = 0x7f0801a0;
    public static final int abc_item_background_holo_light = 0x7f0801a1;
    public static final int abc_list_divider_material = 0x7f0801a2;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0801a3;
    public static final int abc_list_focused_holo = 0x7f0801a4;
    public static final int abc_list_longpressed_holo = 0x7f0801a5;
    public static final int abc_list_pressed_holo_dark = 0x7f0801a6;
    public static final int abc_list_pressed_holo_light = 0x7f0801a7;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0801a8;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0801a9;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0801aa;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0801ab;
    public static final int abc_list_selector_holo_dark = 0x7f0801ac;
    public static final int abc_list_selector_holo_light = 0x7f0801ad;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0801ae;
    public static final int abc_popup_background_mtrl_mult = 0x7f0801af;
    public static final int abc_ratingbar_indicator_material = 0x7f0801b0;
    public static final int abc_ratingbar_material = 0x7f0801b1;
    public static final int abc_ratingbar_small_material = 0x7f0801b2;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0801b3;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0801b4;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0801b5;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0801b6;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0801b7;
    public static final int abc_seekbar_thumb_material = 0x7f0801b8;
    public static final int abc_seekbar_tick_mark_material = 0x7f0801b9;
    public static final int abc_seekbar_track_material = 0x7f0801ba;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0801bb;
    public static final int abc_spinner_textfield_background_material = 0x7f0801bc;
    public static final int abc_star_black_48dp = 0x7f0801bd;
    public static final int abc_star_half_black_48dp = 0x7f0801be;
    public static final int abc_switch_thumb_material = 0x7f0801bf;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0801c0;
    public static final int abc_tab_indicator_material = 0x7f0801c1;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0801c2;
    public static final int abc_text_cursor_material = 0x7f0801c3;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0801c4;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0801c5;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0801c6;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0801c7;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0801c8;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0801c9;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0801ca;
    public static final int abc_textfield_search_material = 0x7f0801cb;
    public static final int abc_vector_test = 0x7f0801cc;
    /**
     * The sequence skips here: abc_vector_test holds 0x7f0801cc and this field holds 0x7f0801cf, a
     * step of 3. An id therefore cannot be derived from a neighbour by adding one; each must be
     * read from its own field.
     */
    public static final int ajiantouheh = 0x7f0801cf;
    public static final int avd_hide_password = 0x7f0801d0;
    public static final int avd_show_password = 0x7f0801d1;
    public static final int bar_arrows_left_black = 0x7f0801d2;
    public static final int bar_arrows_left_white = 0x7f0801d3;
    /**
     * This is a larger jump, from 0x7f0801d3 on the line above to 0x7f080228 here, a difference of
     * 0x55, or 85. The low half goes from 467 to 552.
     */
    public static final int bg_common_top_desc = 0x7f080228;
    public static final int bg_text_switch_item = 0x7f08022e;
    public static final int btn_checkbox_checked_mtrl = 0x7f080235;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080236;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080237;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080238;
    public static final int btn_radio_off_mtrl = 0x7f080239;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08023a;
    public static final int btn_radio_on_mtrl = 0x7f08023b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08023c;
    public static final int cb_agreement_read = 0x7f08023f;
    public static final int design_fab_background = 0x7f080251;
    public static final int design_ic_visibility = 0x7f080252;
    public static final int design_ic_visibility_off = 0x7f080253;
    public static final int design_password_eye = 0x7f080254;
    public static final int design_snackbar_background = 0x7f080255;
    public static final int dialog_loading_bg = 0x7f080256;
    /**
     * From dialog_loading_bg at 0x7f080256 to this field at 0x7f0802c4, the value jumps by 0x6e,
     * or 110, while the names stay in sorted order. The listing keeps names in order, not numbers
     * close together.
     */
    public static final int ic_clock_black_24dp = 0x7f0802c4;
    public static final int ic_com_agree_check_n = 0x7f0802c5;
    public static final int ic_com_agree_check_s = 0x7f0802c6;
    public static final int ic_common_corner_spike = 0x7f0802d5;
    public static final int ic_keyboard_black_24dp = 0x7f08032f;
    public static final int ic_mtrl_checked_circle = 0x7f08035b;
    public static final int ic_mtrl_chip_checked_black = 0x7f08035c;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08035d;
    public static final int ic_mtrl_chip_close_circle = 0x7f08035e;
    /**
     * This is the widest gap in the class, from 0x7f08035e above to 0x7f080504 here, a difference
     * of 0x1a6, or 422.
     */
    public static final int live_loading_anim = 0x7f080504;
    public static final int live_loading_background = 0x7f080505;
    public static final int material_cursor_drawable = 0x7f080507;
    public static final int material_ic_calendar_black_24dp = 0x7f080508;
    public static final int material_ic_clear_black_24dp = 0x7f080509;
    public static final int material_ic_edit_black_24dp = 0x7f08050a;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08050b;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08050c;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08050d;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08050e;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08050f;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080510;
    public static final int mtrl_dialog_background = 0x7f080518;
    public static final int mtrl_dropdown_arrow = 0x7f080519;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08051a;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08051b;
    public static final int mtrl_ic_cancel = 0x7f08051c;
    public static final int mtrl_ic_error = 0x7f08051d;
    public static final int mtrl_navigation_bar_item_background = 0x7f08051e;
    public static final int mtrl_popupmenu_background = 0x7f08051f;
    public static final int mtrl_popupmenu_background_dark = 0x7f080520;
    public static final int mtrl_tabs_default_indicator = 0x7f080521;
    public static final int navigation_empty_icon = 0x7f080522;
    public static final int notification_action_background = 0x7f080523;
    public static final int notification_bg = 0x7f080524;
    public static final int notification_bg_low = 0x7f080525;
    public static final int notification_bg_low_normal = 0x7f080526;
    public static final int notification_bg_low_pressed = 0x7f080527;
    public static final int notification_bg_normal = 0x7f080528;
    public static final int notification_bg_normal_pressed = 0x7f080529;
    public static final int notification_icon_background = 0x7f08052a;
    public static final int notification_template_icon_bg = 0x7f08052b;
    public static final int notification_template_icon_low_bg = 0x7f08052c;
    public static final int notification_tile_bg = 0x7f08052d;
    public static final int notify_panel_notification_icon_bg = 0x7f08052e;
    /**
     * The eight stk_ fields from here run from 0x7f080542 to 0x7f080549 with no gap, so within
     * this group alone the value grows by one per line. The next field, test_custom_background,
     * resumes at 0x7f08054b.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f080542;
    public static final int stk_dlg_close = 0x7f080543;
    public static final int stk_xpopup_confirm_1 = 0x7f080544;
    public static final int stk_xpopup_confirm_2 = 0x7f080545;
    public static final int stk_xpopup_confirm_3 = 0x7f080546;
    public static final int stk_xpopup_header_1 = 0x7f080547;
    public static final int stk_xpopup_header_2 = 0x7f080548;
    public static final int stk_xpopup_header_3 = 0x7f080549;
    public static final int test_custom_background = 0x7f08054b;
    public static final int tooltip_frame_dark = 0x7f08054d;
    public static final int tooltip_frame_light = 0x7f08054e;
    /**
     * The seven tt_appdownloader_ fields hold 0x550 through 0x556 in their low half, and the
     * ttdownloader_ group after them starts at 0x55b. The two prefixes differ only by the
     * underscore after tt, and that underscore sorts first, which is why this group comes before
     * the other.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080550;
    public static final int tt_appdownloader_action_new_bg = 0x7f080551;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080552;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080553;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080554;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080555;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080556;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f08055b;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f08055c;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f08055d;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08055e;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08055f;
    public static final int ttdownloader_bg_transparent = 0x7f080560;
    public static final int ttdownloader_bg_white_corner = 0x7f080561;
    public static final int ttdownloader_dash_line = 0x7f080562;
    public static final int ttdownloader_icon_back_arrow = 0x7f080563;
    public static final int ttdownloader_icon_download = 0x7f080564;
    public static final int ttdownloader_icon_yes = 0x7f080565;
    /**
     * This is the last and largest value, with a low half of 0x0567, or 1383. The class lists 175
     * fields, while the span from 382 to 1383 covers 1002 values, so most numbers in that range
     * match no field here. A lookup from id back to name must handle values that match nothing.
     */
    public static final int utils_toast_bg = 0x7f080567;
}
