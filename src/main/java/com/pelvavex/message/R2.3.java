package com.pelvavex.message;

/**
 * Generated resource-constant holder.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * javac copies the number into any class that reads it, and the field may appear in annotation
   * values and switch case labels. Changing a number here does not reach callers that are already
   * compiled until they are rebuilt too. The nested class is public and static, so callers write
   * R2.dimen.name without an R2 instance.
   */
  public static final class dimen {
    /**
     * The dimen values form one unbroken run from 896 to 1043, one number per field in declaration
     * order: 1043 - 896 + 1 = 148 fields. Adding a field in the middle without renumbering the
     * rest would create a duplicate value. Renumbering shifts every later value by one, so any
     * stored copy of an old number would then name a different field.
     */
    public static final int abc_action_bar_content_inset_material=896;
    public static final int abc_action_bar_content_inset_with_nav=897;
    public static final int abc_action_bar_default_height_material=898;
    public static final int abc_action_bar_default_padding_end_material=899;
    public static final int abc_action_bar_default_padding_start_material=900;
    public static final int abc_action_bar_elevation_material=901;
    public static final int abc_action_bar_icon_vertical_padding_material=902;
    public static final int abc_action_bar_overflow_padding_end_material=903;
    public static final int abc_action_bar_overflow_padding_start_material=904;
    public static final int abc_action_bar_progress_bar_size=905;
    public static final int abc_action_bar_stacked_max_height=906;
    public static final int abc_action_bar_stacked_tab_max_width=907;
    public static final int abc_action_bar_subtitle_bottom_margin_material=908;
    public static final int abc_action_bar_subtitle_top_margin_material=909;
    public static final int abc_action_button_min_height_material=910;
    public static final int abc_action_button_min_width_material=911;
    public static final int abc_action_button_min_width_overflow_material=912;
    public static final int abc_alert_dialog_button_bar_height=913;
    public static final int abc_alert_dialog_button_dimen=914;
    public static final int abc_button_inset_horizontal_material=915;
    public static final int abc_button_inset_vertical_material=916;
    public static final int abc_button_padding_horizontal_material=917;
    public static final int abc_button_padding_vertical_material=918;
    public static final int abc_cascading_menus_min_smallest_width=919;
    public static final int abc_config_prefDialogWidth=920;
    public static final int abc_control_corner_material=921;
    public static final int abc_control_inset_material=922;
    public static final int abc_control_padding_material=923;
    public static final int abc_dialog_corner_radius_material=924;
    public static final int abc_dialog_fixed_height_major=925;
    public static final int abc_dialog_fixed_height_minor=926;
    public static final int abc_dialog_fixed_width_major=927;
    public static final int abc_dialog_fixed_width_minor=928;
    public static final int abc_dialog_list_padding_bottom_no_buttons=929;
    public static final int abc_dialog_list_padding_top_no_title=930;
    public static final int abc_dialog_list_padding_vertical_material=931;
    public static final int abc_dialog_min_width_major=932;
    public static final int abc_dialog_min_width_minor=933;
    public static final int abc_dialog_padding_material=934;
    public static final int abc_dialog_padding_top_material=935;
    public static final int abc_dialog_title_divider_material=936;
    public static final int abc_disabled_alpha_material_dark=937;
    public static final int abc_disabled_alpha_material_light=938;
    public static final int abc_dropdownitem_icon_width=939;
    public static final int abc_dropdownitem_text_padding_left=940;
    public static final int abc_dropdownitem_text_padding_right=941;
    public static final int abc_edit_text_inset_bottom_material=942;
    public static final int abc_edit_text_inset_horizontal_material=943;
    public static final int abc_edit_text_inset_top_material=944;
    public static final int abc_floating_window_z=945;
    public static final int abc_list_item_padding_horizontal_material=946;
    public static final int abc_panel_menu_list_width=947;
    public static final int abc_progress_bar_height_material=948;
    public static final int abc_search_view_preferred_height=949;
    public static final int abc_search_view_preferred_width=950;
    public static final int abc_search_view_text_min_width=951;
    public static final int abc_seekbar_track_background_height_material=952;
    public static final int abc_seekbar_track_progress_height_material=953;
    public static final int abc_select_dialog_padding_start_material=954;
    public static final int abc_switch_padding=955;
    public static final int abc_text_size_body_1_material=956;
    public static final int abc_text_size_body_2_material=957;
    public static final int abc_text_size_button_material=958;
    public static final int abc_text_size_caption_material=959;
    public static final int abc_text_size_display_1_material=960;
    public static final int abc_text_size_display_2_material=961;
    public static final int abc_text_size_display_3_material=962;
    public static final int abc_text_size_display_4_material=963;
    public static final int abc_text_size_headline_material=964;
    public static final int abc_text_size_large_material=965;
    public static final int abc_text_size_medium_material=966;
    public static final int abc_text_size_menu_header_material=967;
    public static final int abc_text_size_menu_material=968;
    public static final int abc_text_size_small_material=969;
    public static final int abc_text_size_subhead_material=970;
    public static final int abc_text_size_subtitle_material_toolbar=971;
    public static final int abc_text_size_title_material=972;
    public static final int abc_text_size_title_material_toolbar=973;
    /**
     * This is the first name without the abc_ prefix. The abc_ block ends just above at 973, so it
     * covers 896 through 973, which is 78 fields.
     */
    public static final int activity_horizontal_margin=974;
    public static final int activity_vertical_margin=975;
    public static final int cardview_compat_inset_shadow=976;
    public static final int cardview_default_elevation=977;
    public static final int cardview_default_radius=978;
    public static final int compat_button_inset_horizontal_material=979;
    public static final int compat_button_inset_vertical_material=980;
    public static final int compat_button_padding_horizontal_material=981;
    public static final int compat_button_padding_vertical_material=982;
    public static final int compat_control_corner_material=983;
    public static final int compat_notification_large_icon_max_height=984;
    public static final int compat_notification_large_icon_max_width=985;
    public static final int def_height=986;
    public static final int design_appbar_elevation=987;
    public static final int design_bottom_navigation_active_item_max_width=988;
    public static final int design_bottom_navigation_active_item_min_width=989;
    public static final int design_bottom_navigation_active_text_size=990;
    public static final int design_bottom_navigation_elevation=991;
    public static final int design_bottom_navigation_height=992;
    public static final int design_bottom_navigation_icon_size=993;
    public static final int design_bottom_navigation_item_max_width=994;
    public static final int design_bottom_navigation_item_min_width=995;
    public static final int design_bottom_navigation_margin=996;
    public static final int design_bottom_navigation_shadow_height=997;
    public static final int design_bottom_navigation_text_size=998;
    public static final int design_bottom_sheet_modal_elevation=999;
    public static final int design_bottom_sheet_peek_height_min=1000;
    public static final int design_fab_border_width=1001;
    public static final int design_fab_elevation=1002;
    public static final int design_fab_image_size=1003;
    public static final int design_fab_size_mini=1004;
    public static final int design_fab_size_normal=1005;
    public static final int design_fab_translation_z_hovered_focused=1006;
    public static final int design_fab_translation_z_pressed=1007;
    public static final int design_navigation_elevation=1008;
    public static final int design_navigation_icon_padding=1009;
    public static final int design_navigation_icon_size=1010;
    public static final int design_navigation_item_horizontal_padding=1011;
    public static final int design_navigation_item_icon_padding=1012;
    public static final int design_navigation_max_width=1013;
    public static final int design_navigation_padding_bottom=1014;
    public static final int design_navigation_separator_vertical_padding=1015;
    public static final int design_snackbar_action_inline_max_width=1016;
    public static final int design_snackbar_background_corner_radius=1017;
    public static final int design_snackbar_elevation=1018;
    public static final int design_snackbar_extra_spacing_horizontal=1019;
    public static final int design_snackbar_max_width=1020;
    public static final int design_snackbar_min_width=1021;
    public static final int design_snackbar_padding_horizontal=1022;
    public static final int design_snackbar_padding_vertical=1023;
    public static final int design_snackbar_padding_vertical_2lines=1024;
    public static final int design_snackbar_text_size=1025;
    public static final int design_tab_max_width=1026;
    public static final int design_tab_scrollable_min_width=1027;
    public static final int design_tab_text_size=1028;
    public static final int design_tab_text_size_2line=1029;
    public static final int design_textinput_caption_translate_y=1030;
    public static final int dialog_fixed_height_major=1031;
    public static final int dialog_fixed_height_minor=1032;
    public static final int dialog_fixed_width_major=1033;
    public static final int dialog_fixed_width_minor=1034;
    public static final int disabled_alpha_material_dark=1035;
    public static final int disabled_alpha_material_light=1036;
    /**
     * Fields are in character order, not numeric order. So dp_10 (1037) comes before dp_4 (1038)
     * and dp_40 (1039): '1' sorts before '4', and dp_4 is a prefix of dp_40. Throughout the file
     * the numbers ascend in that same name order, so a new name keeps the pattern only if it goes
     * where character order puts it.
     */
    public static final int dp_10=1037;
    public static final int dp_4=1038;
    public static final int dp_40=1039;
    public static final int fastscroll_default_thickness=1040;
    public static final int fastscroll_margin=1041;
    public static final int fastscroll_minimum_range=1042;
    /**
     * This is the last dimen value. The next number used in this file is 1867 in drawable, so 1044
     * through 1866 belong to no field of R2.
     */
    public static final int highlight_alpha_material_colored=1043;
  }
  /**
   * This class has the same layout as dimen: a public static nested class of int constants. Its
   * run starts at 1867, above the end of the dimen run. No number is shared between the two
   * classes, so within R2 a value alone tells which class it came from.
   */
  public static final class drawable {
    /**
     * drawable runs unbroken from 1867 to 2103: 2103 - 1867 + 1 = 237 fields, again ascending with
     * the names.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=1867;
    public static final int abc_action_bar_item_background_material=1868;
    public static final int abc_btn_borderless_material=1869;
    public static final int abc_btn_check_material=1870;
    /**
     * Zero-padded suffixes keep character order equal to numeric order, so _000 (1871) sorts
     * before _015 (1872). Unpadded suffixes such as _15 and _2 would sort with _15 first.
     */
    public static final int abc_btn_check_to_on_mtrl_000=1871;
    public static final int abc_btn_check_to_on_mtrl_015=1872;
    public static final int abc_btn_colored_material=1873;
    public static final int abc_btn_default_mtrl_shape=1874;
    public static final int abc_btn_radio_material=1875;
    public static final int abc_btn_radio_to_on_mtrl_000=1876;
    public static final int abc_btn_radio_to_on_mtrl_015=1877;
    public static final int abc_btn_rating_star_off_mtrl_alpha=1878;
    public static final int abc_btn_rating_star_on_mtrl_alpha=1879;
    /**
     * The same padding is used at five digits: _00001 is 1880 and _00012 is 1881.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=1880;
    public static final int abc_btn_switch_to_on_mtrl_00012=1881;
    public static final int abc_cab_background_internal_bg=1882;
    public static final int abc_cab_background_top_material=1883;
    public static final int abc_cab_background_top_mtrl_alpha=1884;
    public static final int abc_control_background_material=1885;
    public static final int abc_dialog_material_background=1886;
    public static final int abc_dialog_material_background_dark=1887;
    public static final int abc_dialog_material_background_light=1888;
    public static final int abc_edit_text_material=1889;
    public static final int abc_ic_ab_back_material=1890;
    public static final int abc_ic_ab_back_mtrl_am_alpha=1891;
    public static final int abc_ic_arrow_drop_right_black_24dp=1892;
    public static final int abc_ic_clear_material=1893;
    public static final int abc_ic_clear_mtrl_alpha=1894;
    public static final int abc_ic_commit_search_api_mtrl_alpha=1895;
    public static final int abc_ic_go_search_api_material=1896;
    public static final int abc_ic_go_search_api_mtrl_alpha=1897;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=1898;
    public static final int abc_ic_menu_cut_mtrl_alpha=1899;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=1900;
    public static final int abc_ic_menu_overflow_material=1901;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=1902;
    public static final int abc_ic_menu_selectall_mtrl_alpha=1903;
    public static final int abc_ic_menu_share_mtrl_alpha=1904;
    public static final int abc_ic_search_api_material=1905;
    public static final int abc_ic_search_api_mtrl_alpha=1906;
    public static final int abc_ic_star_black_16dp=1907;
    public static final int abc_ic_star_black_36dp=1908;
    public static final int abc_ic_star_black_48dp=1909;
    public static final int abc_ic_star_half_black_16dp=1910;
    public static final int abc_ic_star_half_black_36dp=1911;
    public static final int abc_ic_star_half_black_48dp=1912;
    public static final int abc_ic_voice_search_api_material=1913;
    public static final int abc_ic_voice_search_api_mtrl_alpha=1914;
    public static final int abc_item_background_holo_dark=1915;
    public static final int abc_item_background_holo_light=1916;
    public static final int abc_list_divider_material=1917;
    public static final int abc_list_divider_mtrl_alpha=1918;
    public static final int abc_list_focused_holo=1919;
    public static final int abc_list_longpressed_holo=1920;
    public static final int abc_list_pressed_holo_dark=1921;
    public static final int abc_list_pressed_holo_light=1922;
    public static final int abc_list_selector_background_transition_holo_dark=1923;
    public static final int abc_list_selector_background_transition_holo_light=1924;
    public static final int abc_list_selector_disabled_holo_dark=1925;
    public static final int abc_list_selector_disabled_holo_light=1926;
    public static final int abc_list_selector_holo_dark=1927;
    public static final int abc_list_selector_holo_light=1928;
    public static final int abc_menu_hardkey_panel_mtrl_mult=1929;
    public static final int abc_popup_background_mtrl_mult=1930;
    public static final int abc_ratingbar_full_material=1931;
    public static final int abc_ratingbar_indicator_material=1932;
    public static final int abc_ratingbar_material=1933;
    public static final int abc_ratingbar_small_material=1934;
    public static final int abc_scrubber_control_off_mtrl_alpha=1935;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=1936;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=1937;
    public static final int abc_scrubber_primary_mtrl_alpha=1938;
    public static final int abc_scrubber_track_mtrl_alpha=1939;
    public static final int abc_seekbar_thumb_material=1940;
    public static final int abc_seekbar_tick_mark_material=1941;
    public static final int abc_seekbar_track_material=1942;
    public static final int abc_spinner_mtrl_am_alpha=1943;
    public static final int abc_spinner_textfield_background_material=1944;
    public static final int abc_switch_thumb_material=1945;
    public static final int abc_switch_track_mtrl_alpha=1946;
    public static final int abc_tab_indicator_material=1947;
    public static final int abc_tab_indicator_mtrl_alpha=1948;
    public static final int abc_text_cursor_material=1949;
    public static final int abc_text_select_handle_left_mtrl_dark=1950;
    public static final int abc_text_select_handle_left_mtrl_light=1951;
    public static final int abc_text_select_handle_middle_mtrl_dark=1952;
    public static final int abc_text_select_handle_middle_mtrl_light=1953;
    public static final int abc_text_select_handle_right_mtrl_dark=1954;
    public static final int abc_text_select_handle_right_mtrl_light=1955;
    public static final int abc_textfield_activated_mtrl_alpha=1956;
    public static final int abc_textfield_default_mtrl_alpha=1957;
    public static final int abc_textfield_search_activated_mtrl_alpha=1958;
    public static final int abc_textfield_search_default_mtrl_alpha=1959;
    public static final int abc_textfield_search_material=1960;
    public static final int abc_vector_test=1961;
    public static final int anim_loading_view=1962;
    public static final int avd_hide_password=1963;
    public static final int avd_show_password=1964;
    public static final int brvah_sample_footer_loading=1965;
    public static final int brvah_sample_footer_loading_progress=1966;
    public static final int design_bottom_navigation_item_background=1967;
    public static final int design_fab_background=1968;
    public static final int design_ic_visibility=1969;
    public static final int design_ic_visibility_off=1970;
    public static final int design_password_eye=1971;
    public static final int design_snackbar_background=1972;
    public static final int fragmentation_help=1973;
    public static final int fragmentation_ic_expandable=1974;
    public static final int fragmentation_ic_right=1975;
    public static final int fragmentation_ic_stack=1976;
    public static final int ic_arrow=1977;
    public static final int ic_mtrl_chip_checked_black=1978;
    public static final int ic_mtrl_chip_checked_circle=1979;
    public static final int ic_mtrl_chip_close_circle=1980;
    public static final int loading=1981;
    /**
     * Because of the name ordering, the msg_ prefix keeps these fields in one block, 1982 through
     * 2081, which is 100 fields. A new msg_ name placed by character order keeps the block
     * contiguous but shifts every number after it.
     */
    public static final int msg_biaoqing_bizui=1982;
    public static final int msg_biaoqing_ciya=1983;
    public static final int msg_biaoqing_daku=1984;
    public static final int msg_biaoqing_fanu=1985;
    public static final int msg_biaoqing_ganga=1986;
    public static final int msg_biaoqing_guzhang=1987;
    public static final int msg_biaoqing_haixiu=1988;
    public static final int msg_biaoqing_koubi=1989;
    public static final int msg_biaoqing_piezui=1990;
    public static final int msg_biaoqing_se=1991;
    public static final int msg_biaoqing_touxiao=1992;
    public static final int msg_biaoqing_tuxue=1993;
    public static final int msg_biaoqing_weixiao=1994;
    public static final int msg_biaoqing_xiaoku=1995;
    public static final int msg_biaoqing_xieyanxiao=1996;
    public static final int msg_biaoqing_yiwen=1997;
    public static final int msg_blank=1998;
    public static final int msg_btn_clean=1999;
    public static final int msg_btn_clean_dis=2000;
    public static final int msg_close=2001;
    public static final int msg_course_press_and_up=2002;
    public static final int msg_emoji=2003;
    public static final int msg_emoji_forbidden=2004;
    public static final int msg_emoji_pre=2005;
    public static final int msg_emoji_press_and_up=2006;
    public static final int msg_fail=2007;
    public static final int msg_grzx_arrow=2008;
    public static final int msg_ic_avatar_default=2009;
    public static final int msg_ic_message_status=2010;
    public static final int msg_icon_mine=2011;
    public static final int msg_icon_qunliao=2012;
    public static final int msg_icon_qunliao_pre=2013;
    public static final int msg_img_download=2014;
    public static final int msg_jinyan=2015;
    public static final int msg_keyboard=2016;
    public static final int msg_keyboard_pre=2017;
    public static final int msg_keyboard_press_and_up=2018;
    public static final int msg_more=2019;
    public static final int msg_more_pre=2020;
    public static final int msg_nav_back=2021;
    public static final int msg_open=2022;
    public static final int msg_place_holder_home_lesson=2023;
    public static final int msg_portrait_def=2024;
    public static final int msg_portrait_more_def=2025;
    public static final int msg_qunliao=2026;
    public static final int msg_refres_header=2027;
    public static final int msg_selector_group_exit_bg=2028;
    public static final int msg_selector_group_member_bg=2029;
    public static final int msg_selector_group_shutted=2030;
    public static final int msg_selector_group_toolbar=2031;
    public static final int msg_selector_img_download=2032;
    public static final int msg_selector_message_press=2033;
    public static final int msg_selector_message_top_press=2034;
    public static final int msg_selector_msgcenter_group=2035;
    public static final int msg_selector_private_setting=2036;
    public static final int msg_send=2037;
    public static final int msg_send_dis=2038;
    public static final int msg_send_forbidden=2039;
    public static final int msg_send_img=2040;
    public static final int msg_send_img_pre=2041;
    public static final int msg_send_lesson=2042;
    public static final int msg_send_lesson_pre=2043;
    public static final int msg_send_press_and_up=2044;
    public static final int msg_sendlesson=2045;
    public static final int msg_set=2046;
    public static final int msg_set_admin=2047;
    public static final int msg_set_history=2048;
    public static final int msg_set_lesson=2049;
    public static final int msg_set_notice=2050;
    public static final int msg_set_pre=2051;
    public static final int msg_set_talk=2052;
    public static final int msg_set_top=2053;
    public static final int msg_setting_press_and_up=2054;
    public static final int msg_shape_bg_button=2055;
    public static final int msg_shape_chat_talk_bg=2056;
    public static final int msg_shape_dialog_forbid=2057;
    public static final int msg_shape_group_chat_mine_bg=2058;
    public static final int msg_shape_group_chat_other_bg=2059;
    public static final int msg_shape_group_course_bg=2060;
    public static final int msg_shape_group_exit_bg_f4=2061;
    public static final int msg_shape_group_exit_bg_f8=2062;
    public static final int msg_shape_group_leader_bg=2063;
    public static final int msg_shape_group_manager_bg=2064;
    public static final int msg_shape_group_member_bg=2065;
    public static final int msg_shape_group_member_bg_pressed=2066;
    public static final int msg_shape_group_membersinfo=2067;
    public static final int msg_shape_group_num=2068;
    public static final int msg_shape_group_setting_chat=2069;
    public static final int msg_shape_group_shutted_bg=2070;
    public static final int msg_shape_group_shutted_bg_pressed=2071;
    public static final int msg_shape_img_download=2072;
    public static final int msg_shape_img_download_pressed=2073;
    public static final int msg_shape_manager_chat_bg=2074;
    public static final int msg_shape_speak_bottom_bg=2075;
    public static final int msg_shape_unread=2076;
    public static final int msg_shape_unread_gray=2077;
    public static final int msg_teacher_chat=2078;
    public static final int msg_toolbar_chat=2079;
    public static final int msg_toolbar_chat_pre=2080;
    public static final int msg_yy=2081;
    public static final int mtrl_snackbar_background=2082;
    public static final int mtrl_tabs_default_indicator=2083;
    public static final int navigation_empty_icon=2084;
    public static final int notification_action_background=2085;
    public static final int notification_bg=2086;
    public static final int notification_bg_low=2087;
    public static final int notification_bg_low_normal=2088;
    public static final int notification_bg_low_pressed=2089;
    public static final int notification_bg_normal=2090;
    public static final int notification_bg_normal_pressed=2091;
    public static final int notification_icon_background=2092;
    public static final int notification_template_icon_bg=2093;
    public static final int notification_template_icon_low_bg=2094;
    public static final int notification_tile_bg=2095;
    public static final int notify_panel_notification_icon_bg=2096;
    public static final int shadow_bottom=2097;
    public static final int shadow_left=2098;
    public static final int shadow_right=2099;
    public static final int shape_dialog=2100;
    public static final int toast_bg=2101;
    public static final int tooltip_frame_dark=2102;
    public static final int tooltip_frame_light=2103;
  }
}
