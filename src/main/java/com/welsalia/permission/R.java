package com.welsalia.permission;

public final class R {

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x7f090000;
        public static final int abc_config_activityShortDur = 0x7f090001;
        public static final int app_bar_elevation_anim_duration = 0x7f090002;
        public static final int bottom_sheet_slide_duration = 0x7f090003;
        public static final int cancel_button_image_alpha = 0x7f090004;
        public static final int config_tooltipAnimTime = 0x7f090006;
        public static final int design_snackbar_text_max_lines = 0x7f090007;
        public static final int design_tab_indicator_anim_duration_ms = 0x7f090008;
        public static final int hide_password_duration = 0x7f09000a;
        public static final int m3_btn_anim_delay_ms = 0x7f09000c;
        public static final int m3_btn_anim_duration_ms = 0x7f09000d;
        public static final int m3_card_anim_delay_ms = 0x7f09000e;
        public static final int m3_card_anim_duration_ms = 0x7f09000f;
        public static final int m3_chip_anim_duration = 0x7f090010;
        public static final int m3_sys_motion_path = 0x7f090021;
        public static final int material_motion_duration_long_1 = 0x7f090028;
        public static final int material_motion_duration_long_2 = 0x7f090029;
        public static final int material_motion_duration_medium_1 = 0x7f09002a;
        public static final int material_motion_duration_medium_2 = 0x7f09002b;
        public static final int material_motion_duration_short_1 = 0x7f09002c;
        public static final int material_motion_duration_short_2 = 0x7f09002d;
        public static final int material_motion_path = 0x7f09002e;
        public static final int min_screen_width_bucket = 0x7f09002f;
        public static final int mtrl_badge_max_character_count = 0x7f090030;
        public static final int mtrl_btn_anim_delay_ms = 0x7f090031;
        public static final int mtrl_btn_anim_duration_ms = 0x7f090032;
        public static final int mtrl_calendar_header_orientation = 0x7f090033;
        public static final int mtrl_calendar_selection_text_lines = 0x7f090034;
        public static final int mtrl_calendar_year_selector_span = 0x7f090035;
        public static final int mtrl_card_anim_delay_ms = 0x7f090036;
        public static final int mtrl_card_anim_duration_ms = 0x7f090037;
        public static final int mtrl_chip_anim_duration = 0x7f090038;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f090041;
        public static final int mtrl_view_gone = 0x7f090042;
        public static final int mtrl_view_invisible = 0x7f090043;
        public static final int mtrl_view_visible = 0x7f090044;
        public static final int show_password_duration = 0x7f090046;
        public static final int status_bar_notification_info_maxnum = 0x7f090047;
    }
}
