/*
 * Holds a flat table of named int constants, one per drawable entry, that other code reads by
 * name. There is no logic or state, only static final fields, so nothing depends on call order.
 * The values rise down the listing, and the listing is in name order. Because each field is a
 * compile-time constant, javac copies its value into every class that reads it, so changing a
 * value here only reaches callers once they are recompiled.
 */
package com.rainy.utils;

public final class R$drawable {
  /**
   * Each constant is a distinct int, and neighbours in a run differ by exactly one: this entry is
   * 0x7f0700be and the next is 0x7f0700bf. Code should therefore compare or pass these values as
   * opaque IDs and never derive one from another by adding an offset.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0700be;

  public static final int abc_action_bar_item_background_material = 0x7f0700bf;

  public static final int abc_btn_borderless_material = 0x7f0700c0;

  public static final int abc_btn_check_material = 0x7f0700c1;

  public static final int abc_btn_check_material_anim = 0x7f0700c2;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700c3;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700c4;

  public static final int abc_btn_colored_material = 0x7f0700c5;

  public static final int abc_btn_default_mtrl_shape = 0x7f0700c6;

  public static final int abc_btn_radio_material = 0x7f0700c7;

  public static final int abc_btn_radio_material_anim = 0x7f0700c8;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700c9;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700ca;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700cb;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700cc;

  /**
   * Within this run the numbering stays contiguous across name groups, for example 0x7f0700cc here
   * follows 0x7f0700cb directly. That holds only inside a run, as the jumps further down show.
   */
  public static final int abc_cab_background_internal_bg = 0x7f0700cd;

  public static final int abc_cab_background_top_material = 0x7f0700ce;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700cf;

  public static final int abc_control_background_material = 0x7f0700d0;

  public static final int abc_dialog_material_background = 0x7f0700d1;

  public static final int abc_edit_text_material = 0x7f0700d2;

  public static final int abc_ic_ab_back_material = 0x7f0700d3;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700d4;

  public static final int abc_ic_clear_material = 0x7f0700d5;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700d6;

  public static final int abc_ic_go_search_api_material = 0x7f0700d7;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700d8;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700d9;

  public static final int abc_ic_menu_overflow_material = 0x7f0700da;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700db;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700dc;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700dd;

  public static final int abc_ic_search_api_material = 0x7f0700de;

  public static final int abc_ic_voice_search_api_material = 0x7f0700df;

  public static final int abc_item_background_holo_dark = 0x7f0700e0;

  public static final int abc_item_background_holo_light = 0x7f0700e1;

  public static final int abc_list_divider_material = 0x7f0700e2;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0700e3;

  public static final int abc_list_focused_holo = 0x7f0700e4;

  public static final int abc_list_longpressed_holo = 0x7f0700e5;

  public static final int abc_list_pressed_holo_dark = 0x7f0700e6;

  public static final int abc_list_pressed_holo_light = 0x7f0700e7;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700e8;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700e9;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700ea;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0700eb;

  public static final int abc_list_selector_holo_dark = 0x7f0700ec;

  public static final int abc_list_selector_holo_light = 0x7f0700ed;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700ee;

  public static final int abc_popup_background_mtrl_mult = 0x7f0700ef;

  public static final int abc_ratingbar_indicator_material = 0x7f0700f0;

  public static final int abc_ratingbar_material = 0x7f0700f1;

  public static final int abc_ratingbar_small_material = 0x7f0700f2;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700f3;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700f4;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700f5;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700f6;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700f7;

  public static final int abc_seekbar_thumb_material = 0x7f0700f8;

  public static final int abc_seekbar_tick_mark_material = 0x7f0700f9;

  public static final int abc_seekbar_track_material = 0x7f0700fa;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700fb;

  public static final int abc_spinner_textfield_background_material = 0x7f0700fc;

  public static final int abc_star_black_48dp = 0x7f0700fd;

  public static final int abc_star_half_black_48dp = 0x7f0700fe;

  public static final int abc_switch_thumb_material = 0x7f0700ff;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070100;

  public static final int abc_tab_indicator_material = 0x7f070101;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070102;

  public static final int abc_text_cursor_material = 0x7f070103;

  public static final int abc_text_select_handle_left_mtrl = 0x7f070104;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f070105;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070106;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070107;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070108;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070109;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07010a;

  public static final int abc_textfield_search_material = 0x7f07010b;

  /**
   * This is the last entry of the unbroken run that began at 0x7f0700be. The next constant,
   * 0x7f0701b0, is 164 higher, so the table as a whole is not dense.
   */
  public static final int abc_vector_test = 0x7f07010c;

  /**
   * A new run starts here after the gap. Its first two values, 0x7f0701b0 and 0x7f0701b1, are
   * consecutive, and then the next entry jumps by 90.
   */
  public static final int avd_hide_password = 0x7f0701b0;

  public static final int avd_show_password = 0x7f0701b1;

  /**
   * Inside this group the run breaks once. 0x7f07020e is followed by 0x7f070210, so 0x7f07020f is
   * not assigned to any name in this class. A loop over a numeric range would therefore hit IDs
   * that have no field.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f07020b;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07020c;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07020d;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07020e;

  public static final int btn_radio_off_mtrl = 0x7f070210;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070211;

  public static final int btn_radio_on_mtrl = 0x7f070212;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070213;

  /**
   * These five constants are consecutive again, from 0x7f07022d to 0x7f070231. The next group then
   * starts 32 higher, at 0x7f070251.
   */
  public static final int design_fab_background = 0x7f07022d;

  public static final int design_ic_visibility = 0x7f07022e;

  public static final int design_ic_visibility_off = 0x7f07022f;

  public static final int design_password_eye = 0x7f070230;

  public static final int design_snackbar_background = 0x7f070231;

  /**
   * The values in this short group are sparse, 0x7f070251, 0x7f070268 and then 0x7f07026c. Names
   * that sort next to each other do not imply adjacent numbers.
   */
  public static final int ic_clock_black_24dp = 0x7f070251;

  public static final int ic_keyboard_black_24dp = 0x7f070268;

  public static final int ic_m3_chip_check = 0x7f07026c;

  public static final int ic_m3_chip_checked_circle = 0x7f07026d;

  public static final int ic_m3_chip_close = 0x7f07026e;

  public static final int ic_mtrl_checked_circle = 0x7f070274;

  public static final int ic_mtrl_chip_checked_black = 0x7f070275;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070276;

  public static final int ic_mtrl_chip_close_circle = 0x7f070277;

  /**
   * This group sorts before the material_ names because '3' comes before 'a'. That order matches
   * its lower values, 0x7f07041a up to 0x7f070425.
   */
  public static final int m3_appbar_background = 0x7f07041a;

  public static final int m3_popupmenu_background_overlay = 0x7f07041f;

  public static final int m3_radiobutton_ripple = 0x7f070420;

  public static final int m3_selection_control_ripple = 0x7f070421;

  public static final int m3_tabs_background = 0x7f070422;

  public static final int m3_tabs_line_indicator = 0x7f070423;

  public static final int m3_tabs_rounded_line_indicator = 0x7f070424;

  public static final int m3_tabs_transparent_background = 0x7f070425;

  /**
   * The values run on contiguously from the group above, 0x7f070425 to 0x7f070426. After
   * 0x7f07042f the next group resumes at 0x7f07043d.
   */
  public static final int material_cursor_drawable = 0x7f070426;

  public static final int material_ic_calendar_black_24dp = 0x7f070427;

  public static final int material_ic_clear_black_24dp = 0x7f070428;

  public static final int material_ic_edit_black_24dp = 0x7f070429;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07042a;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07042b;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07042c;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07042d;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07042e;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07042f;

  public static final int mtrl_dialog_background = 0x7f07043d;

  public static final int mtrl_dropdown_arrow = 0x7f07043e;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07043f;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070440;

  public static final int mtrl_ic_cancel = 0x7f070441;

  /**
   * The value here skips three numbers after the previous 0x7f070441. Entries sitting between two
   * fields cannot be assumed from the gap.
   */
  public static final int mtrl_ic_error = 0x7f070445;

  public static final int mtrl_navigation_bar_item_background = 0x7f070447;

  public static final int mtrl_popupmenu_background = 0x7f070448;

  public static final int mtrl_popupmenu_background_overlay = 0x7f070449;

  public static final int mtrl_tabs_default_indicator = 0x7f070456;

  /**
   * This value, 0x7f070457, follows the previous one directly. The notification and notify names
   * after it continue the count without a break up to 0x7f070463.
   */
  public static final int navigation_empty_icon = 0x7f070457;

  public static final int notification_action_background = 0x7f070458;

  public static final int notification_bg = 0x7f070459;

  /**
   * The longer names sort after their shared prefix, for example notification_bg_low before
   * notification_bg_low_normal. Their values keep the same order.
   */
  public static final int notification_bg_low = 0x7f07045a;

  public static final int notification_bg_low_normal = 0x7f07045b;

  public static final int notification_bg_low_pressed = 0x7f07045c;

  public static final int notification_bg_normal = 0x7f07045d;

  public static final int notification_bg_normal_pressed = 0x7f07045e;

  public static final int notification_icon_background = 0x7f07045f;

  public static final int notification_template_icon_bg = 0x7f070460;

  public static final int notification_template_icon_low_bg = 0x7f070461;

  public static final int notification_tile_bg = 0x7f070462;

  public static final int notify_panel_notification_icon_bg = 0x7f070463;

  /**
   * These five constants are consecutive, 0x7f070464 to 0x7f070468, and they are the last run
   * before another jump.
   */
  public static final int permissionx_default_dialog_bg = 0x7f070464;

  public static final int permissionx_ic_alert = 0x7f070465;

  public static final int permissionx_ic_install = 0x7f070466;

  public static final int permissionx_ic_notification = 0x7f070467;

  public static final int permissionx_ic_setting = 0x7f070468;

  /**
   * This value is 84 above the previous field. It begins the final run of three consecutive
   * constants.
   */
  public static final int test_level_drawable = 0x7f0704bc;

  public static final int tooltip_frame_dark = 0x7f0704bd;

  /**
   * This is the highest value in the class, 0x7f0704be. A lookup that maps an int back to a name
   * will find no field for most numbers between the lowest and highest values.
   */
  public static final int tooltip_frame_light = 0x7f0704be;
}
