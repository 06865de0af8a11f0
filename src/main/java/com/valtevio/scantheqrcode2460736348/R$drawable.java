/*
 * Maps drawable names to fixed int identifiers that other code hands to Android APIs taking a
 * drawable resource ID. Every member is a public static final int, so the class has no state and
 * nothing to initialise in any order. The 1180 values rise by one per field in declaration order,
 * from 2131165374 to 2131166553, with no gap. A value minus 2131165374 therefore gives its
 * zero-based position in the table. Names fall into prefix runs, and one run of 150 entries is
 * named after its own value.
 */
package com.valtevio.scantheqrcode2460736348;

/**
 * Holds only constants and declares no constructor, so the default public one exists but an
 * instance reaches nothing the static fields don't. The `$` is a legal identifier character, so
 * source refers to members as R$drawable.name.
 */
public final class R$drawable {
  /**
   * Lowest value in the table. It opens the abc_ run of 79 IDs, 2131165374 through abc_vector_test
   * at 2131165452. As constant variables, these fields are copied by javac into each class that
   * names them. A changed value here only reaches classes that are recompiled against it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165374;
  
  public static final int abc_action_bar_item_background_material = 2131165375;
  
  public static final int abc_btn_borderless_material = 2131165376;
  
  public static final int abc_btn_check_material = 2131165377;
  
  public static final int abc_btn_check_material_anim = 2131165378;
  
  /**
   * The _000 suffix is part of the name only. This entry and abc_btn_check_to_on_mtrl_015 sit on
   * adjacent IDs 2131165379 and 2131165380, so the 15-step gap in the names shows up as a
   * difference of 1 in the values.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165379;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165380;
  
  public static final int abc_btn_colored_material = 2131165381;
  
  public static final int abc_btn_default_mtrl_shape = 2131165382;
  
  public static final int abc_btn_radio_material = 2131165383;
  
  public static final int abc_btn_radio_material_anim = 2131165384;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165385;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165386;
  
  /**
   * The _00001 and _00012 entries take 2131165387 and 2131165388. Name suffixes say nothing about
   * how far apart two values are.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165387;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165388;
  
  public static final int abc_cab_background_internal_bg = 2131165389;
  
  public static final int abc_cab_background_top_material = 2131165390;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131165391;
  
  public static final int abc_control_background_material = 2131165392;
  
  public static final int abc_dialog_material_background = 2131165393;
  
  public static final int abc_edit_text_material = 2131165394;
  
  public static final int abc_ic_ab_back_material = 2131165395;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165396;
  
  public static final int abc_ic_clear_material = 2131165397;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165398;
  
  public static final int abc_ic_go_search_api_material = 2131165399;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165400;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165401;
  
  public static final int abc_ic_menu_overflow_material = 2131165402;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165403;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165404;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165405;
  
  public static final int abc_ic_search_api_material = 2131165406;
  
  public static final int abc_ic_voice_search_api_material = 2131165407;
  
  public static final int abc_item_background_holo_dark = 2131165408;
  
  public static final int abc_item_background_holo_light = 2131165409;
  
  public static final int abc_list_divider_material = 2131165410;
  
  public static final int abc_list_divider_mtrl_alpha = 2131165411;
  
  public static final int abc_list_focused_holo = 2131165412;
  
  public static final int abc_list_longpressed_holo = 2131165413;
  
  public static final int abc_list_pressed_holo_dark = 2131165414;
  
  public static final int abc_list_pressed_holo_light = 2131165415;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131165416;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131165417;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131165418;
  
  public static final int abc_list_selector_disabled_holo_light = 2131165419;
  
  public static final int abc_list_selector_holo_dark = 2131165420;
  
  public static final int abc_list_selector_holo_light = 2131165421;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165422;
  
  public static final int abc_popup_background_mtrl_mult = 2131165423;
  
  public static final int abc_ratingbar_indicator_material = 2131165424;
  
  public static final int abc_ratingbar_material = 2131165425;
  
  public static final int abc_ratingbar_small_material = 2131165426;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165427;
  
  /**
   * The _000 and _005 scrubber entries are 2131165428 and 2131165429. Their values differ by one
   * whatever digits the names carry.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165428;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165429;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165430;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131165431;
  
  public static final int abc_seekbar_thumb_material = 2131165432;
  
  public static final int abc_seekbar_tick_mark_material = 2131165433;
  
  public static final int abc_seekbar_track_material = 2131165434;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131165435;
  
  public static final int abc_spinner_textfield_background_material = 2131165436;
  
  public static final int abc_star_black_48dp = 2131165437;
  
  public static final int abc_star_half_black_48dp = 2131165438;
  
  public static final int abc_switch_thumb_material = 2131165439;
  
  public static final int abc_switch_track_mtrl_alpha = 2131165440;
  
  public static final int abc_tab_indicator_material = 2131165441;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131165442;
  
  public static final int abc_text_cursor_material = 2131165443;
  
  public static final int abc_text_select_handle_left_mtrl = 2131165444;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131165445;
  
  public static final int abc_text_select_handle_right_mtrl = 2131165446;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131165447;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131165448;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165449;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165450;
  
  public static final int abc_textfield_search_material = 2131165451;
  
  /**
   * Last abc_ entry, 2131165452. The next value, 2131165453, starts the ahzy_ run.
   */
  public static final int abc_vector_test = 2131165452;
  
  /**
   * Starts the ahzy_ run of 16 IDs, 2131165453 through 2131165468.
   */
  public static final int ahzy_arrow_right = 2131165453;
  
  public static final int ahzy_complaint_alipay = 2131165454;
  
  public static final int ahzy_complaint_black_cat = 2131165455;
  
  public static final int ahzy_complaint_customer = 2131165456;
  
  public static final int ahzy_complaint_pop_bg = 2131165457;
  
  public static final int ahzy_complaint_wepay = 2131165458;
  
  public static final int ahzy_shortcut_uninstall = 2131165459;
  
  public static final int ahzy_shortcut_uninstall_pic = 2131165460;
  
  /**
   * The unsuffixed power entry comes first at 2131165461. power1 through power4 follow as
   * 2131165462 to 2131165465, so powerN equals 2131165461 + N. Example: power3 is 2131165464.
   */
  public static final int ahzy_vip_service_power = 2131165461;
  
  public static final int ahzy_vip_service_power1 = 2131165462;
  
  public static final int ahzy_vip_service_power2 = 2131165463;
  
  public static final int ahzy_vip_service_power3 = 2131165464;
  
  public static final int ahzy_vip_service_power4 = 2131165465;
  
  /**
   * qa_pic1 and qa_pic2 are 2131165466 and 2131165467. They differ by one, like every neighbouring
   * pair in the table.
   */
  public static final int ahzy_vip_service_qa_pic1 = 2131165466;
  
  public static final int ahzy_vip_service_qa_pic2 = 2131165467;
  
  public static final int ahzy_vip_service_tab_indicator = 2131165468;
  
  /**
   * Starts the anythink_ run of 146 IDs, 2131165469 through 2131165614. It is the largest named
   * prefix group after ksad_ (245), ahead of tt_ (141).
   */
  public static final int anythink_browser_close_icon = 2131165469;
  
  public static final int anythink_browser_left_icon = 2131165470;
  
  public static final int anythink_browser_refresh_icon = 2131165471;
  
  public static final int anythink_browser_right_icon = 2131165472;
  
  public static final int anythink_browser_unleft_icon = 2131165473;
  
  public static final int anythink_browser_unright_icon = 2131165474;
  
  public static final int anythink_confirm_dialog_btn_cta = 2131165475;
  
  public static final int anythink_core_blue_corner_button_bg = 2131165476;
  
  public static final int anythink_core_icon_close = 2131165477;
  
  public static final int anythink_core_loading = 2131165478;
  
  public static final int anythink_core_warn_icon = 2131165479;
  
  public static final int anythink_interstitial_loading_default = 2131165480;
  
  /**
   * anythink_myoffer_ad_logo and the following _default variant are two separate constants,
   * 2131165481 and 2131165482. Code picking one over the other gets a different ID, not a flag on
   * the same one.
   */
  public static final int anythink_myoffer_ad_logo = 2131165481;
  
  public static final int anythink_myoffer_ad_logo_default = 2131165482;
  
  public static final int anythink_myoffer_ambience_gift_top = 2131165483;
  
  public static final int anythink_myoffer_ambience_left = 2131165484;
  
  public static final int anythink_myoffer_ambience_right = 2131165485;
  
  /**
   * arrow_down_v2 at 2131165486 and arrow_up at 2131165487 are neighbours. A _v2 suffix does not
   * imply a matching v1 constant.
   */
  public static final int anythink_myoffer_arrow_down_v2 = 2131165486;
  
  public static final int anythink_myoffer_arrow_up = 2131165487;
  
  public static final int anythink_myoffer_banner_close = 2131165488;
  
  public static final int anythink_myoffer_base_close_icon = 2131165489;
  
  public static final int anythink_myoffer_base_skip_icon = 2131165490;
  
  public static final int anythink_myoffer_bg_ambience_border = 2131165491;
  
  public static final int anythink_myoffer_bg_asseblem_card_splash = 2131165492;
  
  public static final int anythink_myoffer_bg_banner = 2131165493;
  
  public static final int anythink_myoffer_bg_banner_ad_choice = 2131165494;
  
  public static final int anythink_myoffer_bg_banner_native = 2131165495;
  
  public static final int anythink_myoffer_bg_bottom_banner = 2131165496;
  
  public static final int anythink_myoffer_bg_btn_cta_banner = 2131165497;
  
  /**
   * This _radius_24 entry, 2131165498, directly follows the plain cta_banner entry at 2131165497.
   * Their values differ by one even though the names differ by a numeric suffix.
   */
  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131165498;
  
  public static final int anythink_myoffer_bg_btn_player_action_36 = 2131165499;
  
  public static final int anythink_myoffer_bg_button_radius_12 = 2131165500;
  
  public static final int anythink_myoffer_bg_button_round_border_white = 2131165501;
  
  public static final int anythink_myoffer_bg_circle_white = 2131165502;
  
  public static final int anythink_myoffer_bg_feedback_button = 2131165503;
  
  public static final int anythink_myoffer_bg_feedback_dialog = 2131165504;
  
  public static final int anythink_myoffer_bg_feedback_submit = 2131165505;
  
  public static final int anythink_myoffer_bg_feedback_submit_normal = 2131165506;
  
  public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131165507;
  
  public static final int anythink_myoffer_bg_feedback_textview = 2131165508;
  
  public static final int anythink_myoffer_bg_feedback_textview_color = 2131165509;
  
  public static final int anythink_myoffer_bg_feedback_textview_cta_color = 2131165510;
  
  public static final int anythink_myoffer_bg_feedback_textview_normal = 2131165511;
  
  public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131165512;
  
  public static final int anythink_myoffer_bg_red_radius_4 = 2131165513;
  
  public static final int anythink_myoffer_bg_shake_border_thumb = 2131165514;
  
  public static final int anythink_myoffer_bg_single_pic_splash_shake = 2131165515;
  
  public static final int anythink_myoffer_bg_splash_bottom = 2131165516;
  
  public static final int anythink_myoffer_bg_splash_card_bottom = 2131165517;
  
  public static final int anythink_myoffer_bg_splash_card_cta = 2131165518;
  
  public static final int anythink_myoffer_bg_splash_card_top = 2131165519;
  
  public static final int anythink_myoffer_bg_white_radius_14 = 2131165520;
  
  public static final int anythink_myoffer_bubble_gift = 2131165521;
  
  public static final int anythink_myoffer_close_icon = 2131165522;
  
  public static final int anythink_myoffer_dash_white_line = 2131165523;
  
  public static final int anythink_myoffer_feedback_dialog_close = 2131165524;
  
  public static final int anythink_myoffer_feedback_icon = 2131165525;
  
  public static final int anythink_myoffer_finger_g2c_v2 = 2131165526;
  
  public static final int anythink_myoffer_finger_white_v1 = 2131165527;
  
  public static final int anythink_myoffer_g2c_count_down_item_bg = 2131165528;
  
  public static final int anythink_myoffer_g2c_fudai = 2131165529;
  
  public static final int anythink_myoffer_g2c_fullori_bg = 2131165530;
  
  public static final int anythink_myoffer_g2c_fullori_corner_bg = 2131165531;
  
  public static final int anythink_myoffer_g2c_fullori_finger = 2131165532;
  
  public static final int anythink_myoffer_g2c_gesture_arrow = 2131165533;
  
  public static final int anythink_myoffer_g2c_gesture_bg = 2131165534;
  
  public static final int anythink_myoffer_g2c_gift_chop = 2131165535;
  
  public static final int anythink_myoffer_g2c_gift_group = 2131165536;
  
  public static final int anythink_myoffer_g2c_gift_icon = 2131165537;
  
  public static final int anythink_myoffer_g2c_jump_confirm_bg = 2131165538;
  
  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131165539;
  
  public static final int anythink_myoffer_g2c_lucky_bag = 2131165540;
  
  public static final int anythink_myoffer_g2c_lucky_bag_arrow = 2131165541;
  
  public static final int anythink_myoffer_g2c_lucky_bag_mask = 2131165542;
  
  public static final int anythink_myoffer_g2c_question_dialog_bg = 2131165543;
  
  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 2131165544;
  
  public static final int anythink_myoffer_g2c_seek_bar_bg = 2131165545;
  
  public static final int anythink_myoffer_g2c_slide_finger = 2131165546;
  
  public static final int anythink_myoffer_g2c_white_line = 2131165547;
  
  public static final int anythink_myoffer_g2c_white_line_2 = 2131165548;
  
  public static final int anythink_myoffer_g2c_white_point = 2131165549;
  
  public static final int anythink_myoffer_guide_to_click_finger = 2131165550;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131165551;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131165552;
  
  public static final int anythink_myoffer_icon_close_with_border = 2131165553;
  
  public static final int anythink_myoffer_icon_red_packet = 2131165554;
  
  public static final int anythink_myoffer_inctask_qa_right_hint = 2131165555;
  
  public static final int anythink_myoffer_invalid_button_shape = 2131165556;
  
  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 2131165557;
  
  public static final int anythink_myoffer_left_white_arrow = 2131165558;
  
  public static final int anythink_myoffer_letter_bottom = 2131165559;
  
  public static final int anythink_myoffer_letter_tip = 2131165560;
  
  public static final int anythink_myoffer_letter_top = 2131165561;
  
  public static final int anythink_myoffer_loading = 2131165562;
  
  public static final int anythink_myoffer_mask_half_shadow_bg = 2131165563;
  
  public static final int anythink_myoffer_native_bg_desc = 2131165564;
  
  public static final int anythink_myoffer_open_icon_gold = 2131165565;
  
  public static final int anythink_myoffer_panel_textview_2 = 2131165566;
  
  public static final int anythink_myoffer_panel_textview_banner = 2131165567;
  
  public static final int anythink_myoffer_player_fail = 2131165568;
  
  public static final int anythink_myoffer_player_replay = 2131165569;
  
  public static final int anythink_myoffer_player_resume = 2131165570;
  
  public static final int anythink_myoffer_red_packet_bottom_half = 2131165571;
  
  public static final int anythink_myoffer_red_packet_cta_button = 2131165572;
  
  public static final int anythink_myoffer_red_packet_ec_bottom = 2131165573;
  
  public static final int anythink_myoffer_red_packet_ec_icon = 2131165574;
  
  public static final int anythink_myoffer_red_packet_ec_poster = 2131165575;
  
  /**
   * The six red_packet_frame constants take 2131165576 through 2131165581, so frameN equals
   * 2131165575 + N. Example: frame4 is 2131165579.
   */
  public static final int anythink_myoffer_red_packet_frame1 = 2131165576;
  
  public static final int anythink_myoffer_red_packet_frame2 = 2131165577;
  
  public static final int anythink_myoffer_red_packet_frame3 = 2131165578;
  
  public static final int anythink_myoffer_red_packet_frame4 = 2131165579;
  
  public static final int anythink_myoffer_red_packet_frame5 = 2131165580;
  
  public static final int anythink_myoffer_red_packet_frame6 = 2131165581;
  
  public static final int anythink_myoffer_red_packet_receive_page_top = 2131165582;
  
  public static final int anythink_myoffer_red_packet_top_half = 2131165583;
  
  public static final int anythink_myoffer_reward_icon = 2131165584;
  
  public static final int anythink_myoffer_right_arrow = 2131165585;
  
  public static final int anythink_myoffer_rp_second_endcard_bg = 2131165586;
  
  public static final int anythink_myoffer_second_endcard_bg = 2131165587;
  
  public static final int anythink_myoffer_seek_bar_icon = 2131165588;
  
  public static final int anythink_myoffer_shake_icon = 2131165589;
  
  public static final int anythink_myoffer_skip_icon = 2131165590;
  
  /**
   * slide_up_arrow_1 to _3 are 2131165591 to 2131165593. arrow_N equals 2131165590 + N.
   */
  public static final int anythink_myoffer_slide_up_arrow_1 = 2131165591;
  
  public static final int anythink_myoffer_slide_up_arrow_2 = 2131165592;
  
  public static final int anythink_myoffer_slide_up_arrow_3 = 2131165593;
  
  public static final int anythink_myoffer_splash_ad_label_bg = 2131165594;
  
  public static final int anythink_myoffer_splash_bg_info = 2131165595;
  
  /**
   * The four splash_bg_rectangle_btn_cta_asseblem entries and the minor/close variants around them
   * are separate constants, 2131165596 through 2131165600. The spelling of the names is used as it
   * stands.
   */
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131165596;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131165597;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131165598;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131165599;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131165600;
  
  public static final int anythink_myoffer_splash_bg_shake_hint_text = 2131165601;
  
  public static final int anythink_myoffer_splash_bg_skip = 2131165602;
  
  public static final int anythink_myoffer_splash_endcard_header_bg = 2131165603;
  
  public static final int anythink_myoffer_splash_star = 2131165604;
  
  public static final int anythink_myoffer_splash_star_gray = 2131165605;
  
  public static final int anythink_myoffer_video_mute_icon = 2131165606;
  
  public static final int anythink_myoffer_video_mute_icon_s = 2131165607;
  
  public static final int anythink_myoffer_video_mute_v2 = 2131165608;
  
  public static final int anythink_myoffer_video_no_mute_v2 = 2131165609;
  
  public static final int anythink_myoffer_webview_bg_reload_button = 2131165610;
  
  public static final int anythink_myoffer_webview_reload_icon = 2131165611;
  
  public static final int anythink_player_view_placeholder_icon = 2131165612;
  
  public static final int anythink_reward_tips_icon = 2131165613;
  
  /**
   * Last anythink_ entry, 2131165614. The 146-entry count checks out as 2131165614 − 2131165469 +
   * 1.
   */
  public static final int anythink_reward_tips_icon_check = 2131165614;
  
  /**
   * A single-word name outside any prefix group. It sits on 2131165615, between the anythink_ run
   * and the avd_ pair.
   */
  public static final int arrow = 2131165615;
  
  /**
   * avd_hide_password and avd_show_password are 2131165616 and 2131165617. The m3_avd_ entries
   * further down use different values, 2131166235 and 2131166236, despite the similar names.
   */
  public static final int avd_hide_password = 2131165616;
  
  public static final int avd_show_password = 2131165617;
  
  public static final int background_selector = 2131165618;
  
  /**
   * Starts the bd_ run of 83 IDs, 2131165619 through 2131165701.
   */
  public static final int bd_bg_app_icon = 2131165619;
  
  public static final int bd_bg_black_round_rectangle = 2131165620;
  
  public static final int bd_bg_blur_white = 2131165621;
  
  public static final int bd_bg_hot_recommendation = 2131165622;
  
  public static final int bd_bg_round_corner_blue = 2131165623;
  
  public static final int bd_bg_square_round_corner_blue = 2131165624;
  
  public static final int bd_ic_arrow_up = 2131165625;
  
  public static final int bd_ic_black_arrow_left = 2131165626;
  
  public static final int bd_ic_black_cross = 2131165627;
  
  public static final int bd_ic_black_three_points = 2131165628;
  
  public static final int bd_ic_blue_no_ad = 2131165629;
  
  public static final int bd_ic_fallback = 2131165630;
  
  public static final int bd_ic_fallback_gray = 2131165631;
  
  public static final int bd_ic_gift_box = 2131165632;
  
  public static final int bd_ic_gift_ribbon = 2131165633;
  
  public static final int bd_ic_gold_star = 2131165634;
  
  public static final int bd_ic_gray_ad = 2131165635;
  
  public static final int bd_ic_gray_ad_logo = 2131165636;
  
  public static final int bd_ic_gray_bqt_logo = 2131165637;
  
  public static final int bd_ic_gray_complaints = 2131165638;
  
  public static final int bd_ic_gray_cross = 2131165639;
  
  public static final int bd_ic_gray_cross_black_round = 2131165640;
  
  public static final int bd_ic_gray_cross_white_oval = 2131165641;
  
  public static final int bd_ic_gray_left_quot = 2131165642;
  
  public static final int bd_ic_gray_logo = 2131165643;
  
  public static final int bd_ic_gray_low_quality = 2131165644;
  
  public static final int bd_ic_gray_repeat = 2131165645;
  
  public static final int bd_ic_gray_right_quot = 2131165646;
  
  public static final int bd_ic_gray_star = 2131165647;
  
  public static final int bd_ic_gray_unlike = 2131165648;
  
  /**
   * bd_ic_guide_circle and bd_ic_guide_finger are adjacent, 2131165649 and 2131165650.
   */
  public static final int bd_ic_guide_circle = 2131165649;
  
  public static final int bd_ic_guide_finger = 2131165650;
  
  public static final int bd_ic_half_gold_star = 2131165651;
  
  public static final int bd_ic_light_gray_cross = 2131165652;
  
  public static final int bd_ic_orange_cross = 2131165653;
  
  public static final int bd_ic_slide_arrow_duplicate = 2131165654;
  
  public static final int bd_ic_slide_arrow_point = 2131165655;
  
  public static final int bd_ic_stars = 2131165656;
  
  public static final int bd_ic_twist_phone = 2131165657;
  
  public static final int bd_ic_video_play = 2131165658;
  
  public static final int bd_ic_white_ad_gray_bg = 2131165659;
  
  public static final int bd_ic_white_ad_logo = 2131165660;
  
  public static final int bd_ic_white_ad_logo_gray_bg = 2131165661;
  
  public static final int bd_ic_white_answer_error = 2131165662;
  
  public static final int bd_ic_white_answer_right = 2131165663;
  
  public static final int bd_ic_white_apo = 2131165664;
  
  public static final int bd_ic_white_arrow_left = 2131165665;
  
  public static final int bd_ic_white_arrow_right = 2131165666;
  
  public static final int bd_ic_white_bqt_gray_bg = 2131165667;
  
  public static final int bd_ic_white_bqt_logo = 2131165668;
  
  public static final int bd_ic_white_bqt_logo_gray_bg = 2131165669;
  
  public static final int bd_ic_white_comments = 2131165670;
  
  public static final int bd_ic_white_cross = 2131165671;
  
  public static final int bd_ic_white_cross_circle_shadow = 2131165672;
  
  public static final int bd_ic_white_cross_dark_round = 2131165673;
  
  public static final int bd_ic_white_cross_in_circle = 2131165674;
  
  public static final int bd_ic_white_dl = 2131165675;
  
  public static final int bd_ic_white_finger_shadow = 2131165676;
  
  public static final int bd_ic_white_fullscreen_shrink = 2131165677;
  
  public static final int bd_ic_white_fullscreen_stretch = 2131165678;
  
  public static final int bd_ic_white_link = 2131165679;
  
  public static final int bd_ic_white_logo = 2131165680;
  
  public static final int bd_ic_white_logo_gray_bg = 2131165681;
  
  public static final int bd_ic_white_pause = 2131165682;
  
  public static final int bd_ic_white_pause_gray_round = 2131165683;
  
  public static final int bd_ic_white_play = 2131165684;
  
  public static final int bd_ic_white_replay = 2131165685;
  
  public static final int bd_ic_white_replay_gray_round = 2131165686;
  
  public static final int bd_ic_white_shake_gesture = 2131165687;
  
  /**
   * The six speed entries, speed075 through speed200, take 2131165688 to 2131165693. A speed100
   * reference is 2131165689, one above speed075, not 25 above it.
   */
  public static final int bd_ic_white_speed075 = 2131165688;
  
  public static final int bd_ic_white_speed100 = 2131165689;
  
  public static final int bd_ic_white_speed125 = 2131165690;
  
  public static final int bd_ic_white_speed150 = 2131165691;
  
  public static final int bd_ic_white_speed175 = 2131165692;
  
  public static final int bd_ic_white_speed200 = 2131165693;
  
  public static final int bd_ic_white_three_points = 2131165694;
  
  public static final int bd_ic_white_voice = 2131165695;
  
  public static final int bd_ic_white_voice_mute = 2131165696;
  
  public static final int bd_ic_yellow_dl_black_bg = 2131165697;
  
  public static final int bd_ic_yellow_lp_black_bg = 2131165698;
  
  /**
   * Last bd_ entries run to bd_rsp_small_red_heart at 2131165701. The bd_ count checks out as
   * 2131165701 − 2131165619 + 1 = 83.
   */
  public static final int bd_progress_bar_horizontal_blue = 2131165699;
  
  public static final int bd_rsp_big_red_heart = 2131165700;
  
  public static final int bd_rsp_small_red_heart = 2131165701;
  
  /**
   * Starts a five-entry bg_ run, 2131165702 through 2131165706.
   */
  public static final int bg_dash_rectangle = 2131165702;
  
  public static final int bg_item_classify_select = 2131165703;
  
  public static final int bg_round_blue = 2131165704;
  
  public static final int bg_round_white = 2131165705;
  
  public static final int bg_shadow = 2131165706;
  
  /**
   * The btn_ prefix covers 11 IDs, 2131165707 through 2131165717. These mix checkbox, radio,
   * policy and update entries rather than forming one family.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165707;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165708;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131165709;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165710;
  
  public static final int btn_pricacy_policy_enter_bg = 2131165711;
  
  /**
   * Radio states and their two transition animations are four separate IDs, 2131165712 through
   * 2131165715. Off and on differ by two because off_to_on sits between them.
   */
  public static final int btn_radio_off_mtrl = 2131165712;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165713;
  
  public static final int btn_radio_on_mtrl = 2131165714;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165715;
  
  public static final int btn_update_cancel_bg = 2131165716;
  
  public static final int btn_update_now_bg = 2131165717;
  
  /**
   * The cameraview_ pair is 2131165718 and 2131165719.
   */
  public static final int cameraview_focus_marker_fill = 2131165718;
  
  public static final int cameraview_focus_marker_outline = 2131165719;
  
  /**
   * Starts the common_ run of 19 IDs, 2131165720 through 2131165738. Only the first of these lacks
   * the signin_btn part of the name.
   */
  public static final int common_full_open_on_phone = 2131165720;
  
  /**
   * The 18 signin button entries cross icon/text with dark/light, each with focused, normal and
   * normal_background forms, plus one disabled form per kind. That gives 2 × (2 × 4 + 1) = 18.
   */
  public static final int common_google_signin_btn_icon_dark = 2131165721;
  
  public static final int common_google_signin_btn_icon_dark_focused = 2131165722;
  
  public static final int common_google_signin_btn_icon_dark_normal = 2131165723;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131165724;
  
  public static final int common_google_signin_btn_icon_disabled = 2131165725;
  
  public static final int common_google_signin_btn_icon_light = 2131165726;
  
  public static final int common_google_signin_btn_icon_light_focused = 2131165727;
  
  public static final int common_google_signin_btn_icon_light_normal = 2131165728;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 2131165729;
  
  public static final int common_google_signin_btn_text_dark = 2131165730;
  
  public static final int common_google_signin_btn_text_dark_focused = 2131165731;
  
  public static final int common_google_signin_btn_text_dark_normal = 2131165732;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 2131165733;
  
  public static final int common_google_signin_btn_text_disabled = 2131165734;
  
  public static final int common_google_signin_btn_text_light = 2131165735;
  
  public static final int common_google_signin_btn_text_light_focused = 2131165736;
  
  public static final int common_google_signin_btn_text_light_normal = 2131165737;
  
  public static final int common_google_signin_btn_text_light_normal_background = 2131165738;
  
  public static final int create_bg = 2131165739;
  
  public static final int create_img = 2131165740;
  
  /**
   * The design_ run has five IDs, 2131165741 through 2131165745.
   */
  public static final int design_fab_background = 2131165741;
  
  public static final int design_ic_visibility = 2131165742;
  
  public static final int design_ic_visibility_off = 2131165743;
  
  public static final int design_password_eye = 2131165744;
  
  public static final int design_snackbar_background = 2131165745;
  
  /**
   * The dialog_ run has five IDs, 2131165746 through 2131165750.
   */
  public static final int dialog_btn_bg = 2131165746;
  
  public static final int dialog_cancel_icon = 2131165747;
  
  public static final int dialog_close = 2131165748;
  
  public static final int dialog_scan_loading_anim = 2131165749;
  
  public static final int dialog_scan_loading_bg = 2131165750;
  
  public static final int drop_down_shadow = 2131165751;
  
  public static final int friend_center = 2131165752;
  
  /**
   * The gdt_ pair is 2131165753 and 2131165754. Pause comes before play in value.
   */
  public static final int gdt_ic_express_pause = 2131165753;
  
  public static final int gdt_ic_express_play = 2131165754;
  
  /**
   * The googleg_ pair is 2131165755 and 2131165756.
   */
  public static final int googleg_disabled_color_18 = 2131165755;
  
  public static final int googleg_standard_color_18 = 2131165756;
  
  /**
   * The home_ run has six IDs, 2131165757 through 2131165762. home_funN equals 2131165757 + N.
   */
  public static final int home_bg = 2131165757;
  
  public static final int home_fun1 = 2131165758;
  
  public static final int home_fun2 = 2131165759;
  
  public static final int home_fun3 = 2131165760;
  
  public static final int home_more = 2131165761;
  
  public static final int home_title = 2131165762;
  
  /**
   * Starts the ic_ run of 64 IDs, 2131165763 through 2131165826.
   */
  public static final int ic_arrow_back_black_24 = 2131165763;
  
  public static final int ic_arrow_drop_down_black_24dp = 2131165764;
  
  public static final int ic_back = 2131165765;
  
  public static final int ic_back_close = 2131165766;
  
  public static final int ic_black_back = 2131165767;
  
  public static final int ic_button_copy = 2131165768;
  
  /**
   * The six call entries pair a normal and a _low form for answer, answer_video and decline,
   * taking 2131165769 to 2131165774. Each _low form is one above its base.
   */
  public static final int ic_call_answer = 2131165769;
  
  public static final int ic_call_answer_low = 2131165770;
  
  public static final int ic_call_answer_video = 2131165771;
  
  public static final int ic_call_answer_video_low = 2131165772;
  
  public static final int ic_call_decline = 2131165773;
  
  public static final int ic_call_decline_low = 2131165774;
  
  public static final int ic_check_white_18dp = 2131165775;
  
  public static final int ic_clear_black_24 = 2131165776;
  
  public static final int ic_clock_black_24dp = 2131165777;
  
  public static final int ic_close = 2131165778;
  
  public static final int ic_drop_down = 2131165779;
  
  public static final int ic_edit = 2131165780;
  
  public static final int ic_empty = 2131165781;
  
  public static final int ic_empty_dracula = 2131165782;
  
  public static final int ic_gif = 2131165783;
  
  /**
   * ic_home_file and ic_home_file_added differ by one, 2131165784 and 2131165785. The pic pair,
   * 2131165786 and 2131165787, follows the same pattern.
   */
  public static final int ic_home_file = 2131165784;
  
  public static final int ic_home_file_added = 2131165785;
  
  public static final int ic_home_pic = 2131165786;
  
  public static final int ic_home_pic_added = 2131165787;
  
  /**
   * The six rv entries take 2131165788 to 2131165793, so ic_home_rvN equals 2131165787 + N.
   * Example: rv4 is 2131165791.
   */
  public static final int ic_home_rv1 = 2131165788;
  
  public static final int ic_home_rv2 = 2131165789;
  
  public static final int ic_home_rv3 = 2131165790;
  
  public static final int ic_home_rv4 = 2131165791;
  
  public static final int ic_home_rv5 = 2131165792;
  
  public static final int ic_home_rv6 = 2131165793;
  
  public static final int ic_home_scan = 2131165794;
  
  /**
   * ic_home_video and its _added form are 2131165795 and 2131165796. The scan entry sits before
   * them at 2131165794.
   */
  public static final int ic_home_video = 2131165795;
  
  public static final int ic_home_video_added = 2131165796;
  
  public static final int ic_import = 2131165797;
  
  public static final int ic_invalid_qrcode = 2131165798;
  
  public static final int ic_item_classify_arrow = 2131165799;
  
  public static final int ic_keyboard_black_24dp = 2131165800;
  
  public static final int ic_launcher_background = 2131165801;
  
  public static final int ic_login_agree_select = 2131165802;
  
  public static final int ic_login_agree_unselect = 2131165803;
  
  public static final int ic_m3_chip_check = 2131165804;
  
  public static final int ic_m3_chip_checked_circle = 2131165805;
  
  public static final int ic_m3_chip_close = 2131165806;
  
  /**
   * ic_mine1 through ic_mine5 take 2131165807 to 2131165811. ic_mineN equals 2131165806 + N.
   */
  public static final int ic_mine1 = 2131165807;
  
  public static final int ic_mine2 = 2131165808;
  
  public static final int ic_mine3 = 2131165809;
  
  public static final int ic_mine4 = 2131165810;
  
  public static final int ic_mine5 = 2131165811;
  
  public static final int ic_mtrl_checked_circle = 2131165812;
  
  public static final int ic_mtrl_chip_checked_black = 2131165813;
  
  public static final int ic_mtrl_chip_checked_circle = 2131165814;
  
  public static final int ic_mtrl_chip_close_circle = 2131165815;
  
  public static final int ic_photo_camera_white_24dp = 2131165816;
  
  public static final int ic_play_circle_outline_white_48dp = 2131165817;
  
  /**
   * ic_qq at 2131165818 is a different constant from the bare qq entry at 2131166348. Swapping one
   * name for the other changes the ID.
   */
  public static final int ic_qq = 2131165818;
  
  public static final int ic_search_black_24 = 2131165819;
  
  public static final int ic_select = 2131165820;
  
  public static final int ic_select_normal = 2131165821;
  
  public static final int ic_share = 2131165822;
  
  public static final int ic_stat_bd_notif_download = 2131165823;
  
  /**
   * The trash normal/select pair is 2131165824 and 2131165825. Normal comes first here, while the
   * icon_tab pairs below put select first.
   */
  public static final int ic_trash_normal = 2131165824;
  
  public static final int ic_trash_select = 2131165825;
  
  /**
   * ic_wechat at 2131165826 is a different constant from the bare wechat entry at 2131166553.
   */
  public static final int ic_wechat = 2131165826;
  
  /**
   * The icon_ run has eight IDs. For the tab pairs, icon_tabN_select equals 2131165829 + 2(N − 1)
   * and the unselect form is one higher. Example: tab3_select is 2131165833 and tab3_unselect is
   * 2131165834.
   */
  public static final int icon_home_banner = 2131165827;
  
  public static final int icon_lauch = 2131165828;
  
  public static final int icon_tab1_select = 2131165829;
  
  public static final int icon_tab1_unselect = 2131165830;
  
  public static final int icon_tab2_select = 2131165831;
  
  public static final int icon_tab2_unselect = 2131165832;
  
  public static final int icon_tab3_select = 2131165833;
  
  public static final int icon_tab3_unselect = 2131165834;
  
  /**
   * A single short name sitting between icon_ and ksad_, at 2131165835.
   */
  public static final int img = 2131165835;
  
  /**
   * Starts the ksad_ run, the largest named group: 245 IDs, 2131165836 through 2131166080.
   */
  public static final int ksad_ad_dislike_bottom = 2131165836;
  
  public static final int ksad_ad_dislike_gray = 2131165837;
  
  public static final int ksad_ad_hand = 2131165838;
  
  public static final int ksad_ad_icon = 2131165839;
  
  public static final int ksad_ad_live_end = 2131165840;
  
  public static final int ksad_api_default_app_icon = 2131165841;
  
  public static final int ksad_arrow_left = 2131165842;
  
  public static final int ksad_author_circle = 2131165843;
  
  public static final int ksad_author_icon_bg = 2131165844;
  
  public static final int ksad_button_bg = 2131165845;
  
  public static final int ksad_click_wave_bg = 2131165846;
  
  public static final int ksad_close_bg = 2131165847;
  
  public static final int ksad_compliance_view_bg = 2131165848;
  
  public static final int ksad_compliance_white_bg = 2131165849;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 2131165850;
  
  public static final int ksad_coupon_dialog_bg = 2131165851;
  
  public static final int ksad_default_app_icon = 2131165852;
  
  public static final int ksad_download_progress_mask_bg = 2131165853;
  
  public static final int ksad_draw_bottom_bg = 2131165854;
  
  public static final int ksad_draw_card_close = 2131165855;
  
  public static final int ksad_draw_card_white_bg = 2131165856;
  
  public static final int ksad_draw_concert_light_bg = 2131165857;
  
  public static final int ksad_draw_convert_light_press = 2131165858;
  
  public static final int ksad_draw_convert_light_unpress = 2131165859;
  
  public static final int ksad_draw_convert_normal_bg = 2131165860;
  
  public static final int ksad_draw_download_progress = 2131165861;
  
  public static final int ksad_draw_follow_arrow_down = 2131165862;
  
  public static final int ksad_draw_follow_btn_bg = 2131165863;
  
  public static final int ksad_draw_live_actionbar_shop_bg = 2131165864;
  
  public static final int ksad_draw_live_bottom_base_bg = 2131165865;
  
  public static final int ksad_draw_live_button_bg = 2131165866;
  
  public static final int ksad_feed_actionbar_before_bg = 2131165867;
  
  public static final int ksad_feed_actionbar_cover_bg = 2131165868;
  
  public static final int ksad_feed_actionbar_cover_normal = 2131165869;
  
  public static final int ksad_feed_actionbar_cover_pressed = 2131165870;
  
  public static final int ksad_feed_actionbar_h5_cover = 2131165871;
  
  public static final int ksad_feed_app_download_before_bg = 2131165872;
  
  public static final int ksad_feed_app_h5_before_bg = 2131165873;
  
  public static final int ksad_feed_biserial_bg = 2131165874;
  
  public static final int ksad_feed_download_progress = 2131165875;
  
  public static final int ksad_feed_download_progress_novel = 2131165876;
  
  public static final int ksad_feed_immerse_image_bg = 2131165877;
  
  public static final int ksad_feed_immerse_video_bg = 2131165878;
  
  public static final int ksad_feed_novel_bg = 2131165879;
  
  public static final int ksad_feed_novel_bottom_bg = 2131165880;
  
  public static final int ksad_feed_shake_bg = 2131165881;
  
  public static final int ksad_feed_webview_bg = 2131165882;
  
  public static final int ksad_ic_arrow_right = 2131165883;
  
  public static final int ksad_ic_arrow_right_main_color = 2131165884;
  
  public static final int ksad_ic_clock = 2131165885;
  
  public static final int ksad_ic_clock_grey = 2131165886;
  
  public static final int ksad_ic_default_user_avatar = 2131165887;
  
  public static final int ksad_ic_fire = 2131165888;
  
  public static final int ksad_ic_reflux_recommend = 2131165889;
  
  public static final int ksad_ic_rotate_line = 2131165890;
  
  public static final int ksad_ic_rotate_phone = 2131165891;
  
  public static final int ksad_ic_shake_combo_hand = 2131165892;
  
  public static final int ksad_ic_shake_hand = 2131165893;
  
  public static final int ksad_ic_shake_phone = 2131165894;
  
  public static final int ksad_icon_auto_close = 2131165895;
  
  /**
   * The two sweep frames are 2131165896 and 2131165897. sweepN equals 2131165895 + N.
   */
  public static final int ksad_image_player_sweep1 = 2131165896;
  
  public static final int ksad_image_player_sweep2 = 2131165897;
  
  public static final int ksad_install_dialog_bg = 2131165898;
  
  public static final int ksad_install_tips_bg = 2131165899;
  
  public static final int ksad_install_tips_bottom_bg = 2131165900;
  
  public static final int ksad_install_tips_btn_install_bg = 2131165901;
  
  public static final int ksad_install_tips_btn_install_bottom_bg = 2131165902;
  
  public static final int ksad_install_tips_ic_close = 2131165903;
  
  public static final int ksad_interstitial_actionbar_app_progress = 2131165904;
  
  public static final int ksad_interstitial_btn_bg = 2131165905;
  
  public static final int ksad_interstitial_btn_voice = 2131165906;
  
  public static final int ksad_interstitial_btn_watch_continue_bg = 2131165907;
  
  public static final int ksad_interstitial_close = 2131165908;
  
  public static final int ksad_interstitial_intercept_dialog_bg = 2131165909;
  
  public static final int ksad_interstitial_left_arrow = 2131165910;
  
  public static final int ksad_interstitial_left_slide_bg = 2131165911;
  
  public static final int ksad_interstitial_mute = 2131165912;
  
  public static final int ksad_interstitial_playable_timer_bg = 2131165913;
  
  public static final int ksad_interstitial_right_arrow = 2131165914;
  
  public static final int ksad_interstitial_right_slide_bg = 2131165915;
  
  public static final int ksad_interstitial_toast_bg = 2131165916;
  
  public static final int ksad_interstitial_toast_logo = 2131165917;
  
  public static final int ksad_interstitial_unmute = 2131165918;
  
  public static final int ksad_interstitial_video_play = 2131165919;
  
  public static final int ksad_jinniu_light_sweep = 2131165920;
  
  public static final int ksad_ksad_reward_btn_blue_bg = 2131165921;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131165922;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131165923;
  
  public static final int ksad_live_icon_corner_badge_bg = 2131165924;
  
  public static final int ksad_live_top_back = 2131165925;
  
  public static final int ksad_logo_bg_big_radius = 2131165926;
  
  public static final int ksad_logo_gray = 2131165927;
  
  public static final int ksad_logo_white = 2131165928;
  
  public static final int ksad_main_color_card_bg = 2131165929;
  
  public static final int ksad_message_toast_2_bg = 2131165930;
  
  public static final int ksad_message_toast_bg = 2131165931;
  
  public static final int ksad_native_rotate_alpha_phone = 2131165932;
  
  public static final int ksad_native_rotate_circle = 2131165933;
  
  public static final int ksad_native_rotate_line = 2131165934;
  
  public static final int ksad_native_rotate_phone = 2131165935;
  
  public static final int ksad_native_video_duration_bg = 2131165936;
  
  public static final int ksad_navi_back_selector = 2131165937;
  
  public static final int ksad_navi_close_selector = 2131165938;
  
  /**
   * Back and close each pair a plain and a _pressed form, taking 2131165939 through 2131165942.
   * Each _pressed entry is one above its base.
   */
  public static final int ksad_navigation_back = 2131165939;
  
  public static final int ksad_navigation_back_pressed = 2131165940;
  
  public static final int ksad_navigation_close = 2131165941;
  
  public static final int ksad_navigation_close_pressed = 2131165942;
  
  public static final int ksad_notification_control_btn_bg_checked = 2131165943;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 2131165944;
  
  public static final int ksad_notification_default_icon = 2131165945;
  
  public static final int ksad_notification_install_bg = 2131165946;
  
  public static final int ksad_notification_progress = 2131165947;
  
  public static final int ksad_notification_small_icon = 2131165948;
  
  public static final int ksad_page_close = 2131165949;
  
  public static final int ksad_photo_video_play_icon_2 = 2131165950;
  
  public static final int ksad_play_again_dialog_img = 2131165951;
  
  public static final int ksad_play_again_dialog_img_bg = 2131165952;
  
  public static final int ksad_playable_pre_tips_bg = 2131165953;
  
  public static final int ksad_reward_apk_stars_divider = 2131165954;
  
  public static final int ksad_reward_apk_tags_divider = 2131165955;
  
  public static final int ksad_reward_call_bg = 2131165956;
  
  public static final int ksad_reward_card_bg = 2131165957;
  
  public static final int ksad_reward_card_close = 2131165958;
  
  public static final int ksad_reward_card_tag_bg = 2131165959;
  
  public static final int ksad_reward_card_tag_white_bg = 2131165960;
  
  public static final int ksad_reward_deep_task_icon_bg = 2131165961;
  
  public static final int ksad_reward_deep_task_view_bg = 2131165962;
  
  public static final int ksad_reward_follow_add = 2131165963;
  
  public static final int ksad_reward_follow_arrow_down = 2131165964;
  
  public static final int ksad_reward_gift = 2131165965;
  
  public static final int ksad_reward_install_btn_bg = 2131165966;
  
  public static final int ksad_reward_jinniu_close = 2131165967;
  
  public static final int ksad_reward_live_action_bottom_bg = 2131165968;
  
  public static final int ksad_reward_live_app_download_bg = 2131165969;
  
  public static final int ksad_reward_live_download_progress = 2131165970;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131165971;
  
  public static final int ksad_reward_live_end_bottom_bg = 2131165972;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131165973;
  
  public static final int ksad_reward_open_land_page_time_bg = 2131165974;
  
  public static final int ksad_reward_order_card_coupon_divider = 2131165975;
  
  public static final int ksad_reward_origrin_live_actionbar_bg = 2131165976;
  
  public static final int ksad_reward_origrin_live_button_bg = 2131165977;
  
  public static final int ksad_reward_preview_bottom_bg = 2131165978;
  
  public static final int ksad_reward_preview_close = 2131165979;
  
  public static final int ksad_reward_preview_top_gift = 2131165980;
  
  public static final int ksad_reward_preview_topbar_progress = 2131165981;
  
  public static final int ksad_reward_red_right_arrow = 2131165982;
  
  public static final int ksad_reward_reflux_recommand = 2131165983;
  
  public static final int ksad_reward_reflux_title_close = 2131165984;
  
  public static final int ksad_reward_step_big_icon_forground = 2131165985;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 2131165986;
  
  public static final int ksad_reward_step_icon_checked = 2131165987;
  
  public static final int ksad_reward_task_dialog_bg = 2131165988;
  
  public static final int ksad_sdk_logo = 2131165989;
  
  public static final int ksad_seconed_confirm_bg = 2131165990;
  
  public static final int ksad_seekbar_btn_slider = 2131165991;
  
  public static final int ksad_seekbar_btn_slider_gray = 2131165992;
  
  public static final int ksad_shake_center_bg = 2131165993;
  
  public static final int ksad_shake_layout_bg = 2131165994;
  
  public static final int ksad_shake_tips_bg = 2131165995;
  
  public static final int ksad_shake_tips_icon_bg = 2131165996;
  
  public static final int ksad_skip_view_bg = 2131165997;
  
  public static final int ksad_slide_hand = 2131165998;
  
  public static final int ksad_slide_hand_bg = 2131165999;
  
  public static final int ksad_slide_square_bg_shape = 2131166000;
  
  public static final int ksad_splash_actionbar_bg = 2131166001;
  
  public static final int ksad_splash_base_arrows = 2131166002;
  
  public static final int ksad_splash_bg_slide = 2131166003;
  
  public static final int ksad_splash_default_bgimg = 2131166004;
  
  public static final int ksad_splash_default_icon = 2131166005;
  
  public static final int ksad_splash_down_highlight_arrow = 2131166006;
  
  public static final int ksad_splash_endcard_btn_bg = 2131166007;
  
  public static final int ksad_splash_endcard_close = 2131166008;
  
  public static final int ksad_splash_endcard_close_bg = 2131166009;
  
  public static final int ksad_splash_endcard_giftbox = 2131166010;
  
  public static final int ksad_splash_endcard_title = 2131166011;
  
  public static final int ksad_splash_float_white_bg = 2131166012;
  
  /**
   * The plain splash_hand entry is followed by four corner variants, lb, lt, rb, rt, at 2131166014
   * through 2131166017.
   */
  public static final int ksad_splash_hand = 2131166013;
  
  public static final int ksad_splash_hand_lb = 2131166014;
  
  public static final int ksad_splash_hand_lt = 2131166015;
  
  public static final int ksad_splash_hand_rb = 2131166016;
  
  public static final int ksad_splash_hand_rt = 2131166017;
  
  public static final int ksad_splash_left_highlight_arrow = 2131166018;
  
  public static final int ksad_splash_logo = 2131166019;
  
  public static final int ksad_splash_logo_bg = 2131166020;
  
  /**
   * mute, mute_pressed, and further on unmute and unmute_pressed, are four separate constants. The
   * mute pair is 2131166021 and 2131166022, and the unmute pair is 2131166037 and 2131166038.
   */
  public static final int ksad_splash_mute = 2131166021;
  
  public static final int ksad_splash_mute_pressed = 2131166022;
  
  public static final int ksad_splash_right_highlight_arrow = 2131166023;
  
  public static final int ksad_splash_rotate_combo_left_arrow = 2131166024;
  
  public static final int ksad_splash_rotate_combo_phone = 2131166025;
  
  public static final int ksad_splash_rotate_combo_right_arrow = 2131166026;
  
  public static final int ksad_splash_rotate_type_two = 2131166027;
  
  public static final int ksad_splash_shake_combo_border = 2131166028;
  
  public static final int ksad_splash_shake_combo_button = 2131166029;
  
  public static final int ksad_splash_side_bg = 2131166030;
  
  public static final int ksad_splash_slide_animation_hand = 2131166031;
  
  public static final int ksad_splash_slide_round_bg = 2131166032;
  
  public static final int ksad_splash_slide_round_white_bg = 2131166033;
  
  public static final int ksad_splash_slide_square_bg = 2131166034;
  
  public static final int ksad_splash_slide_tag = 2131166035;
  
  public static final int ksad_splash_sound_selector = 2131166036;
  
  public static final int ksad_splash_unmute = 2131166037;
  
  public static final int ksad_splash_unmute_pressed = 2131166038;
  
  public static final int ksad_splash_up_highlight_arrow = 2131166039;
  
  public static final int ksad_splash_vplus_close = 2131166040;
  
  public static final int ksad_split_mini_video_close_btn = 2131166041;
  
  /**
   * The three star states take 2131166042 to 2131166044, in the order checked, half, unchecked.
   */
  public static final int ksad_star_checked = 2131166042;
  
  public static final int ksad_star_half = 2131166043;
  
  public static final int ksad_star_unchecked = 2131166044;
  
  public static final int ksad_tips_card_bg = 2131166045;
  
  public static final int ksad_toast_corner_bg = 2131166046;
  
  public static final int ksad_toast_text = 2131166047;
  
  public static final int ksad_video_actionbar_app_progress = 2131166048;
  
  public static final int ksad_video_actionbar_cover_bg = 2131166049;
  
  public static final int ksad_video_actionbar_cover_normal = 2131166050;
  
  public static final int ksad_video_actionbar_cover_pressed = 2131166051;
  
  public static final int ksad_video_actionbar_h5_bg = 2131166052;
  
  /**
   * The _12, _16 and _20 suffixes map to 2131166053, 2131166054 and 2131166055. The values step by
   * one while the suffixes step by four.
   */
  public static final int ksad_video_app_12_bg = 2131166053;
  
  public static final int ksad_video_app_16_bg = 2131166054;
  
  public static final int ksad_video_app_20_bg = 2131166055;
  
  public static final int ksad_video_btn_bg = 2131166056;
  
  public static final int ksad_video_closedialog_bg = 2131166057;
  
  public static final int ksad_video_install_bg = 2131166058;
  
  /**
   * video_play_165 and video_play_176 are neighbours at 2131166059 and 2131166060. The suffix
   * numbers do not appear in the values.
   */
  public static final int ksad_video_play_165 = 2131166059;
  
  public static final int ksad_video_play_176 = 2131166060;
  
  public static final int ksad_video_player_back_btn = 2131166061;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 2131166062;
  
  public static final int ksad_video_player_fullscreen_btn = 2131166063;
  
  public static final int ksad_video_player_pause_btn = 2131166064;
  
  public static final int ksad_video_player_pause_center = 2131166065;
  
  public static final int ksad_video_player_play_btn = 2131166066;
  
  public static final int ksad_video_progress = 2131166067;
  
  public static final int ksad_video_progress_normal = 2131166068;
  
  public static final int ksad_video_reward_deep_task_icon = 2131166069;
  
  public static final int ksad_video_reward_icon = 2131166070;
  
  public static final int ksad_video_skip_icon = 2131166071;
  
  public static final int ksad_video_sound_close = 2131166072;
  
  public static final int ksad_video_sound_open = 2131166073;
  
  public static final int ksad_video_sound_selector = 2131166074;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 2131166075;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131166076;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131166077;
  
  public static final int ksad_web_reward_task_img = 2131166078;
  
  public static final int ksad_web_reward_task_text_bg = 2131166079;
  
  /**
   * Last ksad_ entry, 2131166080. The count checks out as 2131166080 − 2131165836 + 1 = 245.
   */
  public static final int ksad_web_tip_bar_close_button = 2131166080;
  
  /**
   * Starts a run of 150 entries, 2131166081 through 2131166230, whose names are drawableId
   * followed by their own value. Any one of them can be found from its number alone. The run fills
   * the IDs between the ksad_ and live_ entries, so the sequence has no gap there.
   */
  public static final int drawableId2131166081 = 2131166081;
  
  public static final int drawableId2131166082 = 2131166082;
  
  public static final int drawableId2131166083 = 2131166083;
  
  public static final int drawableId2131166084 = 2131166084;
  
  public static final int drawableId2131166085 = 2131166085;
  
  public static final int drawableId2131166086 = 2131166086;
  
  public static final int drawableId2131166087 = 2131166087;
  
  public static final int drawableId2131166088 = 2131166088;
  
  public static final int drawableId2131166089 = 2131166089;
  
  public static final int drawableId2131166090 = 2131166090;
  
  public static final int drawableId2131166091 = 2131166091;
  
  public static final int drawableId2131166092 = 2131166092;
  
  public static final int drawableId2131166093 = 2131166093;
  
  public static final int drawableId2131166094 = 2131166094;
  
  public static final int drawableId2131166095 = 2131166095;
  
  public static final int drawableId2131166096 = 2131166096;
  
  public static final int drawableId2131166097 = 2131166097;
  
  public static final int drawableId2131166098 = 2131166098;
  
  public static final int drawableId2131166099 = 2131166099;
  
  public static final int drawableId2131166100 = 2131166100;
  
  public static final int drawableId2131166101 = 2131166101;
  
  public static final int drawableId2131166102 = 2131166102;
  
  public static final int drawableId2131166103 = 2131166103;
  
  public static final int drawableId2131166104 = 2131166104;
  
  public static final int drawableId2131166105 = 2131166105;
  
  public static final int drawableId2131166106 = 2131166106;
  
  public static final int drawableId2131166107 = 2131166107;
  
  public static final int drawableId2131166108 = 2131166108;
  
  public static final int drawableId2131166109 = 2131166109;
  
  public static final int drawableId2131166110 = 2131166110;
  
  public static final int drawableId2131166111 = 2131166111;
  
  public static final int drawableId2131166112 = 2131166112;
  
  public static final int drawableId2131166113 = 2131166113;
  
  public static final int drawableId2131166114 = 2131166114;
  
  public static final int drawableId2131166115 = 2131166115;
  
  public static final int drawableId2131166116 = 2131166116;
  
  public static final int drawableId2131166117 = 2131166117;
  
  public static final int drawableId2131166118 = 2131166118;
  
  public static final int drawableId2131166119 = 2131166119;
  
  public static final int drawableId2131166120 = 2131166120;
  
  public static final int drawableId2131166121 = 2131166121;
  
  public static final int drawableId2131166122 = 2131166122;
  
  public static final int drawableId2131166123 = 2131166123;
  
  public static final int drawableId2131166124 = 2131166124;
  
  public static final int drawableId2131166125 = 2131166125;
  
  public static final int drawableId2131166126 = 2131166126;
  
  public static final int drawableId2131166127 = 2131166127;
  
  public static final int drawableId2131166128 = 2131166128;
  
  public static final int drawableId2131166129 = 2131166129;
  
  public static final int drawableId2131166130 = 2131166130;
  
  public static final int drawableId2131166131 = 2131166131;
  
  public static final int drawableId2131166132 = 2131166132;
  
  public static final int drawableId2131166133 = 2131166133;
  
  public static final int drawableId2131166134 = 2131166134;
  
  public static final int drawableId2131166135 = 2131166135;
  
  public static final int drawableId2131166136 = 2131166136;
  
  public static final int drawableId2131166137 = 2131166137;
  
  public static final int drawableId2131166138 = 2131166138;
  
  public static final int drawableId2131166139 = 2131166139;
  
  public static final int drawableId2131166140 = 2131166140;
  
  public static final int drawableId2131166141 = 2131166141;
  
  public static final int drawableId2131166142 = 2131166142;
  
  public static final int drawableId2131166143 = 2131166143;
  
  public static final int drawableId2131166144 = 2131166144;
  
  public static final int drawableId2131166145 = 2131166145;
  
  public static final int drawableId2131166146 = 2131166146;
  
  public static final int drawableId2131166147 = 2131166147;
  
  public static final int drawableId2131166148 = 2131166148;
  
  public static final int drawableId2131166149 = 2131166149;
  
  public static final int drawableId2131166150 = 2131166150;
  
  public static final int drawableId2131166151 = 2131166151;
  
  public static final int drawableId2131166152 = 2131166152;
  
  public static final int drawableId2131166153 = 2131166153;
  
  public static final int drawableId2131166154 = 2131166154;
  
  public static final int drawableId2131166155 = 2131166155;
  
  /**
   * Midway through the run: drawableId2131166156 is the 76th entry, since 2131166156 − 2131166081
   * = 75 as a zero-based index.
   */
  public static final int drawableId2131166156 = 2131166156;
  
  public static final int drawableId2131166157 = 2131166157;
  
  public static final int drawableId2131166158 = 2131166158;
  
  public static final int drawableId2131166159 = 2131166159;
  
  public static final int drawableId2131166160 = 2131166160;
  
  public static final int drawableId2131166161 = 2131166161;
  
  public static final int drawableId2131166162 = 2131166162;
  
  public static final int drawableId2131166163 = 2131166163;
  
  public static final int drawableId2131166164 = 2131166164;
  
  public static final int drawableId2131166165 = 2131166165;
  
  public static final int drawableId2131166166 = 2131166166;
  
  public static final int drawableId2131166167 = 2131166167;
  
  public static final int drawableId2131166168 = 2131166168;
  
  public static final int drawableId2131166169 = 2131166169;
  
  public static final int drawableId2131166170 = 2131166170;
  
  public static final int drawableId2131166171 = 2131166171;
  
  public static final int drawableId2131166172 = 2131166172;
  
  public static final int drawableId2131166173 = 2131166173;
  
  public static final int drawableId2131166174 = 2131166174;
  
  public static final int drawableId2131166175 = 2131166175;
  
  public static final int drawableId2131166176 = 2131166176;
  
  public static final int drawableId2131166177 = 2131166177;
  
  public static final int drawableId2131166178 = 2131166178;
  
  public static final int drawableId2131166179 = 2131166179;
  
  public static final int drawableId2131166180 = 2131166180;
  
  public static final int drawableId2131166181 = 2131166181;
  
  public static final int drawableId2131166182 = 2131166182;
  
  public static final int drawableId2131166183 = 2131166183;
  
  public static final int drawableId2131166184 = 2131166184;
  
  public static final int drawableId2131166185 = 2131166185;
  
  public static final int drawableId2131166186 = 2131166186;
  
  public static final int drawableId2131166187 = 2131166187;
  
  public static final int drawableId2131166188 = 2131166188;
  
  public static final int drawableId2131166189 = 2131166189;
  
  public static final int drawableId2131166190 = 2131166190;
  
  public static final int drawableId2131166191 = 2131166191;
  
  public static final int drawableId2131166192 = 2131166192;
  
  public static final int drawableId2131166193 = 2131166193;
  
  public static final int drawableId2131166194 = 2131166194;
  
  public static final int drawableId2131166195 = 2131166195;
  
  public static final int drawableId2131166196 = 2131166196;
  
  public static final int drawableId2131166197 = 2131166197;
  
  public static final int drawableId2131166198 = 2131166198;
  
  public static final int drawableId2131166199 = 2131166199;
  
  public static final int drawableId2131166200 = 2131166200;
  
  public static final int drawableId2131166201 = 2131166201;
  
  public static final int drawableId2131166202 = 2131166202;
  
  public static final int drawableId2131166203 = 2131166203;
  
  public static final int drawableId2131166204 = 2131166204;
  
  public static final int drawableId2131166205 = 2131166205;
  
  public static final int drawableId2131166206 = 2131166206;
  
  public static final int drawableId2131166207 = 2131166207;
  
  public static final int drawableId2131166208 = 2131166208;
  
  public static final int drawableId2131166209 = 2131166209;
  
  public static final int drawableId2131166210 = 2131166210;
  
  public static final int drawableId2131166211 = 2131166211;
  
  public static final int drawableId2131166212 = 2131166212;
  
  public static final int drawableId2131166213 = 2131166213;
  
  public static final int drawableId2131166214 = 2131166214;
  
  public static final int drawableId2131166215 = 2131166215;
  
  public static final int drawableId2131166216 = 2131166216;
  
  public static final int drawableId2131166217 = 2131166217;
  
  public static final int drawableId2131166218 = 2131166218;
  
  public static final int drawableId2131166219 = 2131166219;
  
  public static final int drawableId2131166220 = 2131166220;
  
  public static final int drawableId2131166221 = 2131166221;
  
  public static final int drawableId2131166222 = 2131166222;
  
  public static final int drawableId2131166223 = 2131166223;
  
  public static final int drawableId2131166224 = 2131166224;
  
  public static final int drawableId2131166225 = 2131166225;
  
  public static final int drawableId2131166226 = 2131166226;
  
  public static final int drawableId2131166227 = 2131166227;
  
  public static final int drawableId2131166228 = 2131166228;
  
  public static final int drawableId2131166229 = 2131166229;
  
  /**
   * Last of the self-named run. The count checks out as 2131166230 − 2131166081 + 1 = 150.
   */
  public static final int drawableId2131166230 = 2131166230;
  
  /**
   * The live_ pair is 2131166231 and 2131166232. logo follows at 2131166233.
   */
  public static final int live_loading_anim = 2131166231;
  
  public static final int live_loading_background = 2131166232;
  
  public static final int logo = 2131166233;
  
  /**
   * Starts the m3_ run of 12 IDs, 2131166234 through 2131166245.
   */
  public static final int m3_appbar_background = 2131166234;
  
  public static final int m3_avd_hide_password = 2131166235;
  
  public static final int m3_avd_show_password = 2131166236;
  
  public static final int m3_bottom_sheet_drag_handle = 2131166237;
  
  public static final int m3_password_eye = 2131166238;
  
  public static final int m3_popupmenu_background_overlay = 2131166239;
  
  public static final int m3_radiobutton_ripple = 2131166240;
  
  public static final int m3_selection_control_ripple = 2131166241;
  
  /**
   * The four tab entries take 2131166242 to 2131166245. The two line indicators are 2131166243 and
   * 2131166244.
   */
  public static final int m3_tabs_background = 2131166242;
  
  public static final int m3_tabs_line_indicator = 2131166243;
  
  public static final int m3_tabs_rounded_line_indicator = 2131166244;
  
  public static final int m3_tabs_transparent_background = 2131166245;
  
  /**
   * The material_ run has 10 IDs, 2131166246 through 2131166255.
   */
  public static final int material_cursor_drawable = 2131166246;
  
  public static final int material_ic_calendar_black_24dp = 2131166247;
  
  public static final int material_ic_clear_black_24dp = 2131166248;
  
  public static final int material_ic_edit_black_24dp = 2131166249;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166250;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166251;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166252;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166253;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131166254;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131166255;
  
  public static final int mine_bg = 2131166256;
  
  public static final int more = 2131166257;
  
  /**
   * Starts the mtrl_ run of 37 IDs, 2131166258 through 2131166294.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131166258;
  
  /**
   * The checkbox_button entries split into three button forms and six icon forms. The icon forms
   * cover the checked, unchecked and indeterminate transitions and take 2131166261 through
   * 2131166267.
   */
  public static final int mtrl_checkbox_button = 2131166259;
  
  public static final int mtrl_checkbox_button_checked_unchecked = 2131166260;
  
  public static final int mtrl_checkbox_button_icon = 2131166261;
  
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131166262;
  
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131166263;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131166264;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131166265;
  
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131166266;
  
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131166267;
  
  public static final int mtrl_checkbox_button_unchecked_checked = 2131166268;
  
  public static final int mtrl_dialog_background = 2131166269;
  
  public static final int mtrl_dropdown_arrow = 2131166270;
  
  public static final int mtrl_ic_arrow_drop_down = 2131166271;
  
  public static final int mtrl_ic_arrow_drop_up = 2131166272;
  
  public static final int mtrl_ic_cancel = 2131166273;
  
  public static final int mtrl_ic_check_mark = 2131166274;
  
  public static final int mtrl_ic_checkbox_checked = 2131166275;
  
  public static final int mtrl_ic_checkbox_unchecked = 2131166276;
  
  public static final int mtrl_ic_error = 2131166277;
  
  public static final int mtrl_ic_indeterminate = 2131166278;
  
  public static final int mtrl_navigation_bar_item_background = 2131166279;
  
  public static final int mtrl_popupmenu_background = 2131166280;
  
  public static final int mtrl_popupmenu_background_overlay = 2131166281;
  
  /**
   * Ten switch thumb entries take 2131166282 through 2131166291, followed by the two track entries
   * at 2131166292 and 2131166293.
   */
  public static final int mtrl_switch_thumb = 2131166282;
  
  public static final int mtrl_switch_thumb_checked = 2131166283;
  
  public static final int mtrl_switch_thumb_checked_pressed = 2131166284;
  
  public static final int mtrl_switch_thumb_checked_unchecked = 2131166285;
  
  public static final int mtrl_switch_thumb_pressed = 2131166286;
  
  public static final int mtrl_switch_thumb_pressed_checked = 2131166287;
  
  public static final int mtrl_switch_thumb_pressed_unchecked = 2131166288;
  
  public static final int mtrl_switch_thumb_unchecked = 2131166289;
  
  public static final int mtrl_switch_thumb_unchecked_checked = 2131166290;
  
  public static final int mtrl_switch_thumb_unchecked_pressed = 2131166291;
  
  public static final int mtrl_switch_track = 2131166292;
  
  public static final int mtrl_switch_track_decoration = 2131166293;
  
  public static final int mtrl_tabs_default_indicator = 2131166294;
  
  public static final int navigation_empty_icon = 2131166295;
  
  /**
   * The notification_ prefix has 11 IDs, 2131166296 through 2131166306.
   * notify_panel_notification_icon_bg follows at 2131166307.
   */
  public static final int notification_action_background = 2131166296;
  
  public static final int notification_bg = 2131166297;
  
  public static final int notification_bg_low = 2131166298;
  
  public static final int notification_bg_low_normal = 2131166299;
  
  public static final int notification_bg_low_pressed = 2131166300;
  
  public static final int notification_bg_normal = 2131166301;
  
  public static final int notification_bg_normal_pressed = 2131166302;
  
  public static final int notification_icon_background = 2131166303;
  
  public static final int notification_template_icon_bg = 2131166304;
  
  public static final int notification_template_icon_low_bg = 2131166305;
  
  public static final int notification_tile_bg = 2131166306;
  
  public static final int notify_panel_notification_icon_bg = 2131166307;
  
  /**
   * The permissionx_ run has five IDs, 2131166308 through 2131166312.
   */
  public static final int permissionx_default_dialog_bg = 2131166308;
  
  public static final int permissionx_ic_alert = 2131166309;
  
  public static final int permissionx_ic_install = 2131166310;
  
  public static final int permissionx_ic_notification = 2131166311;
  
  public static final int permissionx_ic_setting = 2131166312;
  
  public static final int progressbar_style = 2131166313;
  
  public static final int public_fff_fff_16_bg = 2131166314;
  
  /**
   * Starts the qmui_ run of 33 IDs, 2131166315 through 2131166347.
   */
  public static final int qmui_divider = 2131166315;
  
  public static final int qmui_divider_bottom_bitmap = 2131166316;
  
  public static final int qmui_divider_top_bitmap = 2131166317;
  
  public static final int qmui_icon_checkbox_checked = 2131166318;
  
  public static final int qmui_icon_checkbox_normal = 2131166319;
  
  public static final int qmui_icon_checkmark = 2131166320;
  
  public static final int qmui_icon_chevron = 2131166321;
  
  public static final int qmui_icon_notify_done = 2131166322;
  
  public static final int qmui_icon_notify_error = 2131166323;
  
  public static final int qmui_icon_notify_info = 2131166324;
  
  public static final int qmui_icon_popup_close = 2131166325;
  
  public static final int qmui_icon_popup_close_with_bg = 2131166326;
  
  public static final int qmui_icon_pull_down = 2131166327;
  
  public static final int qmui_icon_quick_action_more_arrow_left = 2131166328;
  
  public static final int qmui_icon_quick_action_more_arrow_right = 2131166329;
  
  public static final int qmui_icon_scroll_bar = 2131166330;
  
  /**
   * The switch checked/normal icons are 2131166331 and 2131166332. They are separate from the
   * qmui_s_ and qmui_switch_ thumb and track entries further down.
   */
  public static final int qmui_icon_switch_checked = 2131166331;
  
  public static final int qmui_icon_switch_normal = 2131166332;
  
  public static final int qmui_icon_tip_new = 2131166333;
  
  public static final int qmui_icon_topbar_back = 2131166334;
  
  public static final int qmui_popup_arrow_down = 2131166335;
  
  public static final int qmui_popup_bg = 2131166336;
  
  public static final int qmui_s_checkbox = 2131166337;
  
  public static final int qmui_s_icon_switch = 2131166338;
  
  public static final int qmui_s_list_item_bg_1 = 2131166339;
  
  public static final int qmui_s_list_item_bg_2 = 2131166340;
  
  public static final int qmui_s_switch_thumb = 2131166341;
  
  public static final int qmui_s_switch_track = 2131166342;
  
  /**
   * The four switch thumb/track entries with and without _checked take 2131166343 to 2131166346.
   * Each _checked form is one above its base.
   */
  public static final int qmui_switch_thumb = 2131166343;
  
  public static final int qmui_switch_thumb_checked = 2131166344;
  
  public static final int qmui_switch_track = 2131166345;
  
  public static final int qmui_switch_track_checked = 2131166346;
  
  public static final int qmui_tips_point = 2131166347;
  
  public static final int qq = 2131166348;
  
  /**
   * The result_ run has five IDs, 2131166349 through 2131166353.
   */
  public static final int result_confirm_bg = 2131166349;
  
  public static final int result_lang_center = 2131166350;
  
  public static final int result_lang_center_1 = 2131166351;
  
  public static final int result_lang_sel = 2131166352;
  
  public static final int result_no_img = 2131166353;
  
  /**
   * The scan_ run has 11 IDs, 2131166354 through 2131166364.
   */
  public static final int scan_bg = 2131166354;
  
  public static final int scan_close = 2131166355;
  
  public static final int scan_edit_copy = 2131166356;
  
  /**
   * flight_off precedes flight_on, 2131166357 and 2131166358.
   */
  public static final int scan_flight_off = 2131166357;
  
  public static final int scan_flight_on = 2131166358;
  
  public static final int scan_item_text_bottom = 2131166359;
  
  public static final int scan_picture = 2131166360;
  
  public static final int scan_play = 2131166361;
  
  public static final int scan_tran_confirm = 2131166362;
  
  public static final int scan_tran_edit = 2131166363;
  
  public static final int scan_word = 2131166364;
  
  /**
   * The bare selector entry at 2131166365 is distinct from the three selector_ entries that follow
   * at 2131166366 to 2131166368.
   */
  public static final int selector = 2131166365;
  
  public static final int selector_button_bg = 2131166366;
  
  public static final int selector_textview_bg = 2131166367;
  
  public static final int selector_textview_color = 2131166368;
  
  /**
   * Starts the shape_ run of 24 IDs, 2131166369 through 2131166392.
   */
  public static final int shape_bg_dialog_select = 2131166369;
  
  public static final int shape_bg_white = 2131166370;
  
  public static final int shape_classify_normal = 2131166371;
  
  public static final int shape_classify_select = 2131166372;
  
  public static final int shape_copy = 2131166373;
  
  /**
   * The corner values do not rise with the radius in the name: corner_12 is 2131166374 but
   * corner_4 is 2131166380 and corner_8 is 2131166381. They come after corner_34 because the names
   * order as text.
   */
  public static final int shape_corner_12 = 2131166374;
  
  public static final int shape_corner_16 = 2131166375;
  
  public static final int shape_corner_20 = 2131166376;
  
  public static final int shape_corner_24 = 2131166377;
  
  public static final int shape_corner_26 = 2131166378;
  
  public static final int shape_corner_34 = 2131166379;
  
  public static final int shape_corner_4 = 2131166380;
  
  public static final int shape_corner_8 = 2131166381;
  
  public static final int shape_corner_top_24 = 2131166382;
  
  public static final int shape_dialog_share = 2131166383;
  
  public static final int shape_fragment_bg = 2131166384;
  
  public static final int shape_image = 2131166385;
  
  public static final int shape_link = 2131166386;
  
  public static final int shape_result_edit_bg = 2131166387;
  
  public static final int shape_scan_bg = 2131166388;
  
  public static final int shape_scan_get_permission = 2131166389;
  
  public static final int shape_scan_tran_bg = 2131166390;
  
  public static final int shape_shape_bg = 2131166391;
  
  public static final int shape_white_bg = 2131166392;
  
  public static final int spinner_drawable = 2131166393;
  
  public static final int splash_bg = 2131166394;
  
  public static final int sun_progress = 2131166395;
  
  public static final int test_level_drawable = 2131166396;
  
  /**
   * The two tooltip frames are 2131166397 and 2131166398. Dark comes first.
   */
  public static final int tooltip_frame_dark = 2131166397;
  
  public static final int tooltip_frame_light = 2131166398;
  
  /**
   * Starts the tt_ run of 141 IDs, 2131166399 through 2131166539.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 2131166399;
  
  /**
   * Worked index: tt_ad_logo is 2131166400, and 2131166400 − 2131165374 = 1026, so it is the
   * 1027th field in declaration order.
   */
  public static final int tt_ad_logo = 2131166400;
  
  public static final int tt_ad_logo_backup = 2131166401;
  
  public static final int tt_ad_logo_new = 2131166402;
  
  public static final int tt_ad_logo_small = 2131166403;
  
  public static final int tt_ad_skip_btn_bg = 2131166404;
  
  /**
   * The three adapter logo entries take 2131166405 through 2131166407.
   */
  public static final int tt_adapter_baidu_logo = 2131166405;
  
  public static final int tt_adapter_gdt_logo = 2131166406;
  
  public static final int tt_adapter_ks_logo = 2131166407;
  
  public static final int tt_app_detail_back_btn = 2131166408;
  
  public static final int tt_app_detail_black = 2131166409;
  
  public static final int tt_app_detail_info = 2131166410;
  
  public static final int tt_appdownloader_action_bg = 2131166411;
  
  public static final int tt_appdownloader_action_new_bg = 2131166412;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131166413;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131166414;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166415;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166416;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166417;
  
  public static final int tt_arrow_down = 2131166418;
  
  public static final int tt_arrow_left = 2131166419;
  
  public static final int tt_arrow_right = 2131166420;
  
  public static final int tt_arrow_up = 2131166421;
  
  public static final int tt_back_video = 2131166422;
  
  public static final int tt_blue_hand = 2131166423;
  
  public static final int tt_browser_progress_style = 2131166424;
  
  public static final int tt_close_btn = 2131166425;
  
  public static final int tt_close_move_details_normal = 2131166426;
  
  public static final int tt_copy_privacy_url_btn = 2131166427;
  
  public static final int tt_coupon_bg = 2131166428;
  
  public static final int tt_dislike_icon = 2131166429;
  
  public static final int tt_dislike_icon2 = 2131166430;
  
  public static final int tt_dislike_icon_inter_night = 2131166431;
  
  public static final int tt_dislike_icon_night = 2131166432;
  
  public static final int tt_download_btn_bg = 2131166433;
  
  public static final int tt_download_dialog_btn_bg = 2131166434;
  
  public static final int tt_ecomm_page_backup_img = 2131166435;
  
  public static final int tt_ecomm_page_btn_bg = 2131166436;
  
  public static final int tt_ecomm_page_line = 2131166437;
  
  public static final int tt_enlarge_video = 2131166438;
  
  public static final int tt_forward_video = 2131166439;
  
  public static final int tt_ic_back_light = 2131166440;
  
  public static final int tt_ic_top_again_bg = 2131166441;
  
  public static final int tt_ic_top_arrow_right = 2131166442;
  
  public static final int tt_icon_live_video = 2131166443;
  
  public static final int tt_im_fs_handle = 2131166444;
  
  public static final int tt_im_fs_tip = 2131166445;
  
  public static final int tt_live_ad_loading_btn_status = 2131166446;
  
  public static final int tt_live_ad_status_icon = 2131166447;
  
  public static final int tt_live_avatar_bg = 2131166448;
  
  public static final int tt_live_feed_status_icon = 2131166449;
  
  public static final int tt_live_icon_red = 2131166450;
  
  public static final int tt_live_loading = 2131166451;
  
  public static final int tt_live_video_loading_progress = 2131166452;
  
  public static final int tt_lu_backup_img = 2131166453;
  
  public static final int tt_mute = 2131166454;
  
  public static final int tt_new_pause_video = 2131166455;
  
  public static final int tt_new_play_video = 2131166456;
  
  public static final int tt_normalscreen_loading = 2131166457;
  
  public static final int tt_open_app_detail_download_btn_bg = 2131166458;
  
  public static final int tt_open_app_detail_list_item = 2131166459;
  
  public static final int tt_play_movebar_textpage = 2131166460;
  
  public static final int tt_playable_btn_bk = 2131166461;
  
  public static final int tt_playable_game_icon = 2131166462;
  
  /**
   * The tt_ rating star pair is 2131166463 and 2131166464. The separate star, star_empty_bg,
   * star_full_bg and star_thick entries come later at 2131166518 through 2131166521.
   */
  public static final int tt_ratingbar_empty_star2 = 2131166463;
  
  public static final int tt_ratingbar_full_star2 = 2131166464;
  
  public static final int tt_refreshing_video_textpage = 2131166465;
  
  public static final int tt_refreshing_video_textpage_normal = 2131166466;
  
  public static final int tt_refreshing_video_textpage_pressed = 2131166467;
  
  public static final int tt_retain_gift = 2131166468;
  
  public static final int tt_reward_again_gift = 2131166469;
  
  public static final int tt_reward_auth_gold_icon = 2131166470;
  
  public static final int tt_reward_box_time_bg = 2131166471;
  
  public static final int tt_reward_browse_multi_icon = 2131166472;
  
  public static final int tt_reward_chest_box = 2131166473;
  
  public static final int tt_reward_chest_btn_bg = 2131166474;
  
  public static final int tt_reward_chest_gift2 = 2131166475;
  
  public static final int tt_reward_chest_gift_open2 = 2131166476;
  
  public static final int tt_reward_chest_tip = 2131166477;
  
  public static final int tt_reward_coin = 2131166478;
  
  public static final int tt_reward_dislike_icon = 2131166479;
  
  public static final int tt_reward_full_feedback = 2131166480;
  
  public static final int tt_reward_full_mute = 2131166481;
  
  public static final int tt_reward_full_unmute = 2131166482;
  
  public static final int tt_right_arrow = 2131166483;
  
  public static final int tt_saas_close = 2131166484;
  
  public static final int tt_shadow_fullscreen_top = 2131166485;
  
  public static final int tt_shop_page_red_bag = 2131166486;
  
  public static final int tt_shop_page_return = 2131166487;
  
  public static final int tt_shrink_fullscreen = 2131166488;
  
  public static final int tt_shrink_video = 2131166489;
  
  public static final int tt_skip_btn = 2131166490;
  
  public static final int tt_splash_ad_backup_bg = 2131166491;
  
  public static final int tt_splash_ad_backup_btn_bg = 2131166492;
  
  public static final int tt_splash_arrow = 2131166493;
  
  public static final int tt_splash_card_btn_bg = 2131166494;
  
  public static final int tt_splash_card_close = 2131166495;
  
  public static final int tt_splash_card_feedback_bg = 2131166496;
  
  public static final int tt_splash_card_shake = 2131166497;
  
  public static final int tt_splash_click_bar_go = 2131166498;
  
  /**
   * tt_splash_hand, hand2 and hand3 take 2131166499 to 2131166501. There is no hand1, so the
   * unsuffixed entry is the first of the three.
   */
  public static final int tt_splash_hand = 2131166499;
  
  public static final int tt_splash_hand2 = 2131166500;
  
  public static final int tt_splash_hand3 = 2131166501;
  
  public static final int tt_splash_mute = 2131166502;
  
  public static final int tt_splash_rock = 2131166503;
  
  public static final int tt_splash_shake_hand = 2131166504;
  
  public static final int tt_splash_slide_right_bg = 2131166505;
  
  public static final int tt_splash_slide_right_circle = 2131166506;
  
  public static final int tt_splash_slide_up_10 = 2131166507;
  
  public static final int tt_splash_slide_up_arrow = 2131166508;
  
  public static final int tt_splash_slide_up_bg = 2131166509;
  
  public static final int tt_splash_slide_up_circle = 2131166510;
  
  public static final int tt_splash_slide_up_finger = 2131166511;
  
  public static final int tt_splash_twist = 2131166512;
  
  public static final int tt_splash_unlock_btn_bg = 2131166513;
  
  /**
   * The unlock entries take 2131166513 through 2131166516.
   */
  public static final int tt_splash_unlock_icon_empty = 2131166514;
  
  public static final int tt_splash_unlock_image_arrow = 2131166515;
  
  public static final int tt_splash_unlock_image_go = 2131166516;
  
  public static final int tt_splash_unmute = 2131166517;
  
  public static final int tt_star = 2131166518;
  
  public static final int tt_star_empty_bg = 2131166519;
  
  public static final int tt_star_full_bg = 2131166520;
  
  public static final int tt_star_thick = 2131166521;
  
  public static final int tt_stop_movebar_textpage = 2131166522;
  
  public static final int tt_suggestion_logo = 2131166523;
  
  public static final int tt_tooltip_people = 2131166524;
  
  public static final int tt_ugen_back = 2131166525;
  
  public static final int tt_ugen_close = 2131166526;
  
  public static final int tt_ugen_logo = 2131166527;
  
  public static final int tt_ugen_muted = 2131166528;
  
  public static final int tt_ugen_rating_star = 2131166529;
  
  public static final int tt_ugen_unmuted = 2131166530;
  
  public static final int tt_unmute = 2131166531;
  
  public static final int tt_user = 2131166532;
  
  public static final int tt_video_close_drawable = 2131166533;
  
  public static final int tt_video_loading_progress_bar = 2131166534;
  
  public static final int tt_white_hand = 2131166535;
  
  public static final int tt_white_righterbackicon_titlebar = 2131166536;
  
  public static final int tt_white_slide_up = 2131166537;
  
  public static final int tt_wriggle_union = 2131166538;
  
  public static final int tt_wriggle_union_white = 2131166539;
  
  /**
   * The ttdownloader_ run has 11 IDs, 2131166540 through 2131166550.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131166540;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131166541;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131166542;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131166543;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131166544;
  
  public static final int ttdownloader_bg_transparent = 2131166545;
  
  public static final int ttdownloader_bg_white_corner = 2131166546;
  
  public static final int ttdownloader_dash_line = 2131166547;
  
  public static final int ttdownloader_icon_back_arrow = 2131166548;
  
  public static final int ttdownloader_icon_download = 2131166549;
  
  public static final int ttdownloader_icon_yes = 2131166550;
  
  public static final int update_top = 2131166551;
  
  public static final int vip_dialog_close = 2131166552;
  
  /**
   * Highest value in the table, 2131166553. It leaves 16317094 below Integer.MAX_VALUE, so further
   * consecutive int constants still fit.
   */
  public static final int wechat = 2131166553;
}
