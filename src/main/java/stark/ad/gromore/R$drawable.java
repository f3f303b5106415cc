/*
 * Holds one public static final int per drawable name, each a fixed Android resource identifier
 * that code can pass to platform calls taking a drawable resource ID, such as
 * ImageView.setImageResource or Resources.getDrawable. Nothing here runs: there are no methods and
 * no state beyond these constants, so no call order applies. Every value shares the high half
 * 0x7f08 and only the low 16 bits differ, and in the order listed the values strictly increase, so
 * no two fields share an ID. Each field is a compile-time constant, so javac copies its value into
 * every class that reads it, and those callers pick up a changed value only when they are
 * recompiled too.
 */
package stark.ad.gromore;

/**
 * The class is final and declares no constructor, so Java supplies an implicit public no-argument
 * constructor; an instance would carry nothing, because every member is static. Because each field
 * is a constant variable, it can serve as a case label in a switch over an int resource ID, which
 * ordinary static fields cannot.
 */
public final class R$drawable {
  /**
   * Lowest value in the class. Split as 0x7f08 | 0x017e, the low half is 382, and the whole int is
   * 0x7f080000 (2131230720) + 382 = 2131231102. It is positive because the top byte 0x7f is below
   * 0x80, so sign-sensitive comparisons order these IDs the same way as the listing.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08017e;

  /**
   * Exactly one above the previous field: 0x7f08017e + 1 = 0x7f08017f. From the first field
   * through abc_vector_test at 0x7f0801cc the values run without holes: 0x01cc - 0x017e = 78, so
   * this first run holds 79 consecutive IDs.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08017f;

  public static final int abc_btn_borderless_material = 0x7f080180;

  public static final int abc_btn_check_material = 0x7f080181;

  public static final int abc_btn_check_material_anim = 0x7f080182;

  /**
   * The digits at the end of a name are part of the name only and do not track the ID. This field
   * and the next end in 000 and 015, fifteen apart, yet their IDs 0x7f080183 and 0x7f080184 differ
   * by one.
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
   * Same rule as above: the suffixes 00001 and 00012 differ by 11, while 0x7f08018b and 0x7f08018c
   * differ by 1, so an ID cannot be worked out from the digits in a name.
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

  /**
   * Two names that differ only in a dark or light ending sit next to each other here, 0x7f0801a0
   * and 0x7f0801a1. Code must still refer to each by name, because no relation between such pairs
   * is guaranteed anywhere in this class.
   */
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

  /**
   * Still inside the first gap-free run: 0x7f0801ae - 0x7f08017e = 0x30 = 48, which matches this
   * being the 49th field from the top.
   */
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

  /**
   * Last value of the first run, 0x7f0801cc. The next field is one higher, but the one after that
   * skips a value.
   */
  public static final int abc_vector_test = 0x7f0801cc;

  /**
   * After this field, 0x7f0801ce is used by no field in this class: ajiantouheh comes next at
   * 0x7f0801cf. So adding 1 to one ID does not reliably give another drawable listed here; look
   * each one up by its field name.
   */
  public static final int ad_cover_btn_bg = 0x7f0801cd;

  /**
   * A name is used exactly as declared; references must match its spelling, since the value is
   * reached only through that identifier.
   */
  public static final int ajiantouheh = 0x7f0801cf;

  /**
   * A second gap-free run starts here at 0x7f0801d0 and continues to bd_rsp_small_red_heart at
   * 0x7f080226: 0x226 - 0x1d0 = 0x56 = 86, giving 87 consecutive IDs over 87 fields.
   */
  public static final int avd_hide_password = 0x7f0801d0;

  public static final int avd_show_password = 0x7f0801d1;

  public static final int bar_arrows_left_black = 0x7f0801d2;

  public static final int bar_arrows_left_white = 0x7f0801d3;

  /**
   * Start of the names with the bd_ prefix, at 0x7f0801d4. They stay inside the run begun above,
   * so their IDs are packed one apart with nothing in between.
   */
  public static final int bd_bg_app_icon = 0x7f0801d4;

  public static final int bd_bg_black_round_rectangle = 0x7f0801d5;

  public static final int bd_bg_blur_white = 0x7f0801d6;

  public static final int bd_bg_hot_recommendation = 0x7f0801d7;

  public static final int bd_bg_round_corner_blue = 0x7f0801d8;

  public static final int bd_bg_square_round_corner_blue = 0x7f0801d9;

  public static final int bd_ic_arrow_up = 0x7f0801da;

  public static final int bd_ic_black_arrow_left = 0x7f0801db;

  public static final int bd_ic_black_cross = 0x7f0801dc;

  public static final int bd_ic_black_three_points = 0x7f0801dd;

  public static final int bd_ic_blue_no_ad = 0x7f0801de;

  public static final int bd_ic_fallback = 0x7f0801df;

  public static final int bd_ic_fallback_gray = 0x7f0801e0;

  public static final int bd_ic_gift_box = 0x7f0801e1;

  public static final int bd_ic_gift_ribbon = 0x7f0801e2;

  public static final int bd_ic_gold_star = 0x7f0801e3;

  public static final int bd_ic_gray_ad = 0x7f0801e4;

  public static final int bd_ic_gray_ad_logo = 0x7f0801e5;

  public static final int bd_ic_gray_bqt_logo = 0x7f0801e6;

  public static final int bd_ic_gray_complaints = 0x7f0801e7;

  public static final int bd_ic_gray_cross = 0x7f0801e8;

  public static final int bd_ic_gray_cross_black_round = 0x7f0801e9;

  public static final int bd_ic_gray_cross_white_oval = 0x7f0801ea;

  public static final int bd_ic_gray_left_quot = 0x7f0801eb;

  public static final int bd_ic_gray_logo = 0x7f0801ec;

  public static final int bd_ic_gray_low_quality = 0x7f0801ed;

  public static final int bd_ic_gray_repeat = 0x7f0801ee;

  public static final int bd_ic_gray_right_quot = 0x7f0801ef;

  public static final int bd_ic_gray_star = 0x7f0801f0;

  public static final int bd_ic_gray_unlike = 0x7f0801f1;

  public static final int bd_ic_guide_circle = 0x7f0801f2;

  public static final int bd_ic_guide_finger = 0x7f0801f3;

  public static final int bd_ic_half_gold_star = 0x7f0801f4;

  public static final int bd_ic_light_gray_cross = 0x7f0801f5;

  public static final int bd_ic_orange_cross = 0x7f0801f6;

  public static final int bd_ic_slide_arrow_duplicate = 0x7f0801f7;

  public static final int bd_ic_slide_arrow_point = 0x7f0801f8;

  public static final int bd_ic_stars = 0x7f0801f9;

  public static final int bd_ic_twist_phone = 0x7f0801fa;

  /**
   * Low half 0x01fb = 507. Like every field here, this value lies between the lowest (382) and
   * highest (1383) low halves in the class.
   */
  public static final int bd_ic_video_play = 0x7f0801fb;

  public static final int bd_ic_white_ad_gray_bg = 0x7f0801fc;

  public static final int bd_ic_white_ad_logo = 0x7f0801fd;

  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0801fe;

  public static final int bd_ic_white_answer_error = 0x7f0801ff;

  public static final int bd_ic_white_answer_right = 0x7f080200;

  public static final int bd_ic_white_apo = 0x7f080201;

  public static final int bd_ic_white_arrow_left = 0x7f080202;

  public static final int bd_ic_white_arrow_right = 0x7f080203;

  public static final int bd_ic_white_bqt_gray_bg = 0x7f080204;

  public static final int bd_ic_white_bqt_logo = 0x7f080205;

  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f080206;

  public static final int bd_ic_white_comments = 0x7f080207;

  public static final int bd_ic_white_cross = 0x7f080208;

  public static final int bd_ic_white_cross_circle_shadow = 0x7f080209;

  public static final int bd_ic_white_cross_dark_round = 0x7f08020a;

  public static final int bd_ic_white_cross_in_circle = 0x7f08020b;

  public static final int bd_ic_white_dl = 0x7f08020c;

  public static final int bd_ic_white_finger_shadow = 0x7f08020d;

  public static final int bd_ic_white_fullscreen_shrink = 0x7f08020e;

  public static final int bd_ic_white_fullscreen_stretch = 0x7f08020f;

  public static final int bd_ic_white_link = 0x7f080210;

  public static final int bd_ic_white_logo = 0x7f080211;

  public static final int bd_ic_white_logo_gray_bg = 0x7f080212;

  public static final int bd_ic_white_pause = 0x7f080213;

  public static final int bd_ic_white_pause_gray_round = 0x7f080214;

  public static final int bd_ic_white_play = 0x7f080215;

  public static final int bd_ic_white_replay = 0x7f080216;

  public static final int bd_ic_white_replay_gray_round = 0x7f080217;

  public static final int bd_ic_white_shake_gesture = 0x7f080218;

  /**
   * These six speed fields occupy 0x7f080219 through 0x7f08021e in order. The numbers 075 to 200
   * in their names rise in steps of 25, while their IDs rise in steps of 1, so the name digits
   * cannot be used to reach an ID.
   */
  public static final int bd_ic_white_speed075 = 0x7f080219;

  public static final int bd_ic_white_speed100 = 0x7f08021a;

  public static final int bd_ic_white_speed125 = 0x7f08021b;

  public static final int bd_ic_white_speed150 = 0x7f08021c;

  public static final int bd_ic_white_speed175 = 0x7f08021d;

  public static final int bd_ic_white_speed200 = 0x7f08021e;

  public static final int bd_ic_white_three_points = 0x7f08021f;

  public static final int bd_ic_white_voice = 0x7f080220;

  public static final int bd_ic_white_voice_mute = 0x7f080221;

  public static final int bd_ic_yellow_dl_black_bg = 0x7f080222;

  public static final int bd_ic_yellow_lp_black_bg = 0x7f080223;

  public static final int bd_progress_bar_horizontal_blue = 0x7f080224;

  public static final int bd_rsp_big_red_heart = 0x7f080225;

  /**
   * Last value of the second run, 0x7f080226. The next field is at 0x7f080228, so 0x7f080227
   * belongs to no field here.
   */
  public static final int bd_rsp_small_red_heart = 0x7f080226;

  /**
   * After the jump from 0x226 to 0x228, the next field jumps again to 0x22e, a step of 6. The
   * spacing between neighbours varies and must not be relied on.
   */
  public static final int bg_common_top_desc = 0x7f080228;

  public static final int bg_text_switch_item = 0x7f08022e;

  /**
   * These two sit at 0x233 and 0x234. The eight fields after them, 0x235 through 0x23c, are again
   * consecutive.
   */
  public static final int btn_bg_blue = 0x7f080233;

  public static final int btn_bg_red = 0x7f080234;

  public static final int btn_checkbox_checked_mtrl = 0x7f080235;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080236;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080237;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080238;

  public static final int btn_radio_off_mtrl = 0x7f080239;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08023a;

  public static final int btn_radio_on_mtrl = 0x7f08023b;

  /**
   * Ends the short run at 0x7f08023c; the next field skips to 0x7f08023f.
   */
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08023c;

  public static final int cb_agreement_read = 0x7f08023f;

  /**
   * The step from 0x7f08023f to 0x7f080251 is 0x12 = 18, one of the wider gaps. Code that walks
   * IDs by incrementing would land on many values that name nothing in this class.
   */
  public static final int design_fab_background = 0x7f080251;

  public static final int design_ic_visibility = 0x7f080252;

  public static final int design_ic_visibility_off = 0x7f080253;

  public static final int design_password_eye = 0x7f080254;

  public static final int design_snackbar_background = 0x7f080255;

  public static final int dialog_loading_bg = 0x7f080256;

  /**
   * Low half 0x0257 = 599. The next field is at 0x0269, so 17 values in between match no field
   * here.
   */
  public static final int dislike_icon = 0x7f080257;

  public static final int gdt_ic_express_pause = 0x7f080269;

  public static final int gdt_ic_express_play = 0x7f08026a;

  /**
   * Runs of three: 0x7f0802c4, 0x2c5 and 0x2c6 are consecutive, then the next field leaps to
   * 0x2d5.
   */
  public static final int ic_clock_black_24dp = 0x7f0802c4;

  public static final int ic_com_agree_check_n = 0x7f0802c5;

  public static final int ic_com_agree_check_s = 0x7f0802c6;

  public static final int ic_common_corner_spike = 0x7f0802d5;

  /**
   * The gap before this field is 0x32f - 0x2d5 = 0x5a = 90, the largest between neighbours so far;
   * ordering of names and of IDs still agrees.
   */
  public static final int ic_keyboard_black_24dp = 0x7f08032f;

  /**
   * Four consecutive IDs, 0x7f08035b to 0x7f08035e, cover the names starting with ic_mtrl.
   */
  public static final int ic_mtrl_checked_circle = 0x7f08035b;

  public static final int ic_mtrl_chip_checked_black = 0x7f08035c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08035d;

  public static final int ic_mtrl_chip_close_circle = 0x7f08035e;

  /**
   * Low half 0x03be = 958, standing alone between 0x35e and 0x435; the next field is 0x77 = 119
   * further on.
   */
  public static final int ic_stat_bd_notif_download = 0x7f0803be;

  /**
   * The longest gap-free run starts here at 0x7f080435 and ends with live_loading_background at
   * 0x7f080505: 0x505 - 0x435 = 0xd0 = 208, so 209 fields take 209 consecutive IDs.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f080435;

  public static final int ksad_ad_dislike_gray = 0x7f080436;

  public static final int ksad_ad_hand = 0x7f080437;

  public static final int ksad_ad_icon = 0x7f080438;

  public static final int ksad_ad_live_end = 0x7f080439;

  public static final int ksad_api_default_app_icon = 0x7f08043a;

  public static final int ksad_arrow_left = 0x7f08043b;

  public static final int ksad_author_icon_bg = 0x7f08043c;

  public static final int ksad_button_bg = 0x7f08043d;

  public static final int ksad_click_wave_bg = 0x7f08043e;

  public static final int ksad_close_bg = 0x7f08043f;

  public static final int ksad_compliance_view_bg = 0x7f080440;

  public static final int ksad_compliance_white_bg = 0x7f080441;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080442;

  public static final int ksad_coupon_dialog_bg = 0x7f080443;

  public static final int ksad_default_app_icon = 0x7f080444;

  public static final int ksad_download_progress_mask_bg = 0x7f080445;

  public static final int ksad_draw_bottom_bg = 0x7f080446;

  public static final int ksad_draw_card_close = 0x7f080447;

  public static final int ksad_draw_card_white_bg = 0x7f080448;

  public static final int ksad_draw_concert_light_bg = 0x7f080449;

  public static final int ksad_draw_convert_light_press = 0x7f08044a;

  public static final int ksad_draw_convert_light_unpress = 0x7f08044b;

  public static final int ksad_draw_convert_normal_bg = 0x7f08044c;

  public static final int ksad_draw_download_progress = 0x7f08044d;

  public static final int ksad_feed_app_download_before_bg = 0x7f08044e;

  public static final int ksad_feed_download_progress = 0x7f08044f;

  public static final int ksad_feed_immerse_image_bg = 0x7f080450;

  public static final int ksad_feed_immerse_video_bg = 0x7f080451;

  public static final int ksad_feed_shake_bg = 0x7f080452;

  public static final int ksad_feed_webview_bg = 0x7f080453;

  public static final int ksad_ic_arrow_right = 0x7f080454;

  public static final int ksad_ic_arrow_right_main_color = 0x7f080455;

  public static final int ksad_ic_clock = 0x7f080456;

  public static final int ksad_ic_clock_grey = 0x7f080457;

  public static final int ksad_ic_default_user_avatar = 0x7f080458;

  public static final int ksad_ic_fire = 0x7f080459;

  public static final int ksad_ic_reflux_recommend = 0x7f08045a;

  public static final int ksad_ic_rotate_line = 0x7f08045b;

  public static final int ksad_ic_rotate_phone = 0x7f08045c;

  public static final int ksad_ic_shake_hand = 0x7f08045d;

  public static final int ksad_ic_shake_phone = 0x7f08045e;

  public static final int ksad_icon_auto_close = 0x7f08045f;

  public static final int ksad_image_player_sweep1 = 0x7f080460;

  public static final int ksad_image_player_sweep2 = 0x7f080461;

  public static final int ksad_install_dialog_bg = 0x7f080462;

  public static final int ksad_install_tips_bg = 0x7f080463;

  public static final int ksad_install_tips_bottom_bg = 0x7f080464;

  public static final int ksad_install_tips_btn_install_bg = 0x7f080465;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080466;

  public static final int ksad_install_tips_ic_close = 0x7f080467;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f080468;

  public static final int ksad_interstitial_btn_bg = 0x7f080469;

  public static final int ksad_interstitial_btn_voice = 0x7f08046a;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08046b;

  public static final int ksad_interstitial_close = 0x7f08046c;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f08046d;

  public static final int ksad_interstitial_left_arrow = 0x7f08046e;

  public static final int ksad_interstitial_left_slide_bg = 0x7f08046f;

  public static final int ksad_interstitial_mute = 0x7f080470;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f080471;

  public static final int ksad_interstitial_right_arrow = 0x7f080472;

  public static final int ksad_interstitial_right_slide_bg = 0x7f080473;

  public static final int ksad_interstitial_toast_bg = 0x7f080474;

  public static final int ksad_interstitial_toast_logo = 0x7f080475;

  public static final int ksad_interstitial_unmute = 0x7f080476;

  public static final int ksad_interstitial_video_play = 0x7f080477;

  public static final int ksad_jinniu_light_sweep = 0x7f080478;

  /**
   * A name keeps its repeated prefix as written; the field is reached only through this exact
   * identifier, whatever its spelling.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080479;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08047a;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08047b;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f08047c;

  public static final int ksad_live_top_back = 0x7f08047d;

  public static final int ksad_logo_bg_big_radius = 0x7f08047e;

  public static final int ksad_logo_gray = 0x7f08047f;

  /**
   * Within the long run, this field sits 0x480 - 0x435 = 0x4b = 75 above its start, so it is the
   * 76th field of that run.
   */
  public static final int ksad_logo_white = 0x7f080480;

  public static final int ksad_main_color_card_bg = 0x7f080481;

  public static final int ksad_message_toast_2_bg = 0x7f080482;

  public static final int ksad_message_toast_bg = 0x7f080483;

  public static final int ksad_native_video_duration_bg = 0x7f080484;

  public static final int ksad_navi_back_selector = 0x7f080485;

  public static final int ksad_navi_close_selector = 0x7f080486;

  public static final int ksad_navigation_back = 0x7f080487;

  public static final int ksad_navigation_back_pressed = 0x7f080488;

  public static final int ksad_navigation_close = 0x7f080489;

  public static final int ksad_navigation_close_pressed = 0x7f08048a;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f08048b;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08048c;

  public static final int ksad_notification_default_icon = 0x7f08048d;

  public static final int ksad_notification_install_bg = 0x7f08048e;

  public static final int ksad_notification_progress = 0x7f08048f;

  public static final int ksad_notification_small_icon = 0x7f080490;

  public static final int ksad_page_close = 0x7f080491;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080492;

  public static final int ksad_play_again_dialog_img = 0x7f080493;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080494;

  public static final int ksad_playable_pre_tips_bg = 0x7f080495;

  public static final int ksad_reward_apk_stars_divider = 0x7f080496;

  public static final int ksad_reward_apk_tags_divider = 0x7f080497;

  public static final int ksad_reward_call_bg = 0x7f080498;

  public static final int ksad_reward_card_bg = 0x7f080499;

  public static final int ksad_reward_card_close = 0x7f08049a;

  public static final int ksad_reward_card_tag_bg = 0x7f08049b;

  public static final int ksad_reward_card_tag_white_bg = 0x7f08049c;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f08049d;

  public static final int ksad_reward_deep_task_view_bg = 0x7f08049e;

  public static final int ksad_reward_follow_add = 0x7f08049f;

  public static final int ksad_reward_follow_arrow_down = 0x7f0804a0;

  public static final int ksad_reward_gift = 0x7f0804a1;

  public static final int ksad_reward_install_btn_bg = 0x7f0804a2;

  public static final int ksad_reward_jinniu_close = 0x7f0804a3;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f0804a4;

  public static final int ksad_reward_live_app_download_bg = 0x7f0804a5;

  public static final int ksad_reward_live_download_progress = 0x7f0804a6;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0804a7;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f0804a8;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0804a9;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f0804aa;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f0804ab;

  /**
   * Names are used exactly as spelled, including this one; renaming a field breaks every source
   * reference to it, while compiled callers keep the inlined value.
   */
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0804ac;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f0804ad;

  public static final int ksad_reward_preview_bottom_bg = 0x7f0804ae;

  public static final int ksad_reward_preview_close = 0x7f0804af;

  public static final int ksad_reward_preview_top_gift = 0x7f0804b0;

  public static final int ksad_reward_preview_topbar_progress = 0x7f0804b1;

  public static final int ksad_reward_red_right_arrow = 0x7f0804b2;

  public static final int ksad_reward_reflux_recommand = 0x7f0804b3;

  public static final int ksad_reward_reflux_title_close = 0x7f0804b4;

  public static final int ksad_reward_step_big_icon_forground = 0x7f0804b5;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0804b6;

  public static final int ksad_reward_step_icon_checked = 0x7f0804b7;

  public static final int ksad_reward_task_dialog_bg = 0x7f0804b8;

  public static final int ksad_sdk_logo = 0x7f0804b9;

  public static final int ksad_seconed_confirm_bg = 0x7f0804ba;

  public static final int ksad_seekbar_btn_slider = 0x7f0804bb;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f0804bc;

  public static final int ksad_shake_center_bg = 0x7f0804bd;

  public static final int ksad_shake_layout_bg = 0x7f0804be;

  public static final int ksad_shake_tips_bg = 0x7f0804bf;

  public static final int ksad_shake_tips_icon_bg = 0x7f0804c0;

  public static final int ksad_skip_view_bg = 0x7f0804c1;

  public static final int ksad_slide_hand = 0x7f0804c2;

  public static final int ksad_slide_hand_bg = 0x7f0804c3;

  public static final int ksad_splash_actionbar_bg = 0x7f0804c4;

  public static final int ksad_splash_bg_slide = 0x7f0804c5;

  public static final int ksad_splash_default_bgimg = 0x7f0804c6;

  public static final int ksad_splash_default_icon = 0x7f0804c7;

  public static final int ksad_splash_endcard_btn_bg = 0x7f0804c8;

  public static final int ksad_splash_endcard_close = 0x7f0804c9;

  public static final int ksad_splash_endcard_close_bg = 0x7f0804ca;

  public static final int ksad_splash_endcard_giftbox = 0x7f0804cb;

  public static final int ksad_splash_endcard_title = 0x7f0804cc;

  public static final int ksad_splash_float_white_bg = 0x7f0804cd;

  public static final int ksad_splash_hand = 0x7f0804ce;

  public static final int ksad_splash_hand_lb = 0x7f0804cf;

  public static final int ksad_splash_hand_lt = 0x7f0804d0;

  public static final int ksad_splash_hand_rb = 0x7f0804d1;

  public static final int ksad_splash_hand_rt = 0x7f0804d2;

  public static final int ksad_splash_logo = 0x7f0804d3;

  public static final int ksad_splash_logo_bg = 0x7f0804d4;

  public static final int ksad_splash_mute = 0x7f0804d5;

  public static final int ksad_splash_mute_pressed = 0x7f0804d6;

  public static final int ksad_splash_side_bg = 0x7f0804d7;

  public static final int ksad_splash_sound_selector = 0x7f0804d8;

  public static final int ksad_splash_unmute = 0x7f0804d9;

  public static final int ksad_splash_unmute_pressed = 0x7f0804da;

  public static final int ksad_splash_vplus_close = 0x7f0804db;

  public static final int ksad_split_mini_video_close_btn = 0x7f0804dc;

  public static final int ksad_star_checked = 0x7f0804dd;

  public static final int ksad_star_half = 0x7f0804de;

  public static final int ksad_star_unchecked = 0x7f0804df;

  public static final int ksad_tips_card_bg = 0x7f0804e0;

  public static final int ksad_toast_corner_bg = 0x7f0804e1;

  public static final int ksad_toast_text = 0x7f0804e2;

  public static final int ksad_video_actionbar_app_progress = 0x7f0804e3;

  public static final int ksad_video_actionbar_cover_bg = 0x7f0804e4;

  public static final int ksad_video_actionbar_cover_normal = 0x7f0804e5;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f0804e6;

  public static final int ksad_video_actionbar_h5_bg = 0x7f0804e7;

  /**
   * The digits 12, 16 and 20 in these three names are not related to their IDs 0x7f0804e8, 0x4e9
   * and 0x4ea, which are one apart.
   */
  public static final int ksad_video_app_12_bg = 0x7f0804e8;

  public static final int ksad_video_app_16_bg = 0x7f0804e9;

  public static final int ksad_video_app_20_bg = 0x7f0804ea;

  public static final int ksad_video_btn_bg = 0x7f0804eb;

  public static final int ksad_video_closedialog_bg = 0x7f0804ec;

  public static final int ksad_video_install_bg = 0x7f0804ed;

  /**
   * Likewise 165 and 176 are part of the names only; the IDs are 0x7f0804ee and 0x7f0804ef,
   * adjacent.
   */
  public static final int ksad_video_play_165 = 0x7f0804ee;

  public static final int ksad_video_play_176 = 0x7f0804ef;

  public static final int ksad_video_player_back_btn = 0x7f0804f0;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0804f1;

  public static final int ksad_video_player_fullscreen_btn = 0x7f0804f2;

  public static final int ksad_video_player_pause_btn = 0x7f0804f3;

  public static final int ksad_video_player_pause_center = 0x7f0804f4;

  public static final int ksad_video_player_play_btn = 0x7f0804f5;

  public static final int ksad_video_progress = 0x7f0804f6;

  public static final int ksad_video_progress_normal = 0x7f0804f7;

  public static final int ksad_video_reward_deep_task_icon = 0x7f0804f8;

  public static final int ksad_video_reward_icon = 0x7f0804f9;

  public static final int ksad_video_skip_icon = 0x7f0804fa;

  public static final int ksad_video_sound_close = 0x7f0804fb;

  public static final int ksad_video_sound_open = 0x7f0804fc;

  /**
   * Low half 0x04fd = 1277. The run continues past the 0x4ff to 0x500 boundary, where the third
   * hex digit rolls over without any gap.
   */
  public static final int ksad_video_sound_selector = 0x7f0804fd;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0804fe;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0804ff;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080500;

  public static final int ksad_web_reward_task_img = 0x7f080501;

  public static final int ksad_web_reward_task_text_bg = 0x7f080502;

  public static final int ksad_web_tip_bar_close_button = 0x7f080503;

  public static final int live_loading_anim = 0x7f080504;

  /**
   * Last field of the long run, 0x7f080505. The next field is at 0x7f080507, so 0x7f080506 belongs
   * to no field here.
   */
  public static final int live_loading_background = 0x7f080505;

  /**
   * Eight consecutive values follow from here, 0x7f080507 through 0x7f080510, before the listing
   * jumps ahead.
   */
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

  /**
   * Standing alone at 0x7f080513, with 0x511 and 0x512 before it and 0x514 to 0x517 after it used
   * by no field in this class.
   */
  public static final int mediation_btn_bg_creative = 0x7f080513;

  /**
   * A run of 23 starts here: 0x52e - 0x518 = 0x16 = 22, matching the 23 fields down to
   * notify_panel_notification_icon_bg.
   */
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

  /**
   * Inside that run, this field is 0x523 - 0x518 = 11 above its start, which matches its place as
   * the twelfth field of the run.
   */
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
   * Eight consecutive IDs, 0x7f080542 to 0x7f080549, cover the names beginning stk_. The three
   * header fields and the three confirm fields are told apart only by the digit that ends each
   * name.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f080542;

  public static final int stk_dlg_close = 0x7f080543;

  public static final int stk_xpopup_confirm_1 = 0x7f080544;

  public static final int stk_xpopup_confirm_2 = 0x7f080545;

  public static final int stk_xpopup_confirm_3 = 0x7f080546;

  public static final int stk_xpopup_header_1 = 0x7f080547;

  public static final int stk_xpopup_header_2 = 0x7f080548;

  public static final int stk_xpopup_header_3 = 0x7f080549;

  /**
   * Isolated at 0x7f08054b; 0x54a and 0x54c correspond to no field here.
   */
  public static final int test_custom_background = 0x7f08054b;

  /**
   * The last gap-free run begins at 0x7f08054d and reaches ttdownloader_icon_yes at 0x7f080565:
   * 0x565 - 0x54d = 0x18 = 24, so 25 fields.
   */
  public static final int tooltip_frame_dark = 0x7f08054d;

  public static final int tooltip_frame_light = 0x7f08054e;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f08054f;

  public static final int tt_appdownloader_action_bg = 0x7f080550;

  public static final int tt_appdownloader_action_new_bg = 0x7f080551;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080552;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080553;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080554;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080555;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080556;

  /**
   * Three adjacent logo fields, 0x557, 0x558 and 0x559. Each is a separate constant, and choosing
   * between them takes an explicit reference to the field; nothing here maps one onto another.
   */
  public static final int tt_baidu_logo = 0x7f080557;

  public static final int tt_gdt_logo = 0x7f080558;

  public static final int tt_ks_logo = 0x7f080559;

  public static final int tt_mute = 0x7f08055a;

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
   * Highest value in the class: 0x7f080000 + 0x567 = 2131230720 + 1383 = 2131232103. From 382 to
   * 1383 the low halves span 1002 possible values, but only 478 fields are declared, so 524 values
   * inside that range name nothing here. No field is 0, which Android reserves as "no resource"
   * (Resources.ID_NULL), so a 0 held where one of these IDs is expected never matches any field.
   */
  public static final int utils_toast_bg = 0x7f080567;
}
