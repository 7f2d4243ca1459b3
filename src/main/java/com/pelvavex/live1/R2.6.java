package com.pelvavex.live1;

/*
 * This file is an excerpt of the R2 class. It shows the nested resource-ID classes
 * for integer, id, drawable and dimen, each holding numeric constants for one
 * resource kind. The other parts of the class hold the remaining nested resource classes.
 */
public final class R2 {
	/**
	 * Each constant is a static final int with a literal value, so Java treats it as a
	 * compile-time constant. Callers copy the number into their own class files, and it can serve
	 * as a switch case label or an annotation argument. Changing a value here has no effect on
	 * already compiled callers until they are rebuilt too.
	 */
	public static final class integer {
		/**
		 * The numbers in this class run from 2257 to 2272 with no gaps or repeats. They follow the
		 * names in sorted order, not the order of the lines. For example,
		 * abc_config_activityDefaultDur is listed last among the abc entries but holds the lowest
		 * value, 2257.
		 */
		public static final int design_tab_indicator_anim_duration_ms = 2265;
		public static final int design_snackbar_text_max_lines = 2264;
		public static final int config_tooltipAnimTime = 2263;
		public static final int cancel_button_image_alpha = 2262;
		public static final int bottom_sheet_slide_duration = 2261;
		public static final int app_bar_elevation_anim_duration = 2260;
		public static final int abc_max_action_buttons = 2259;
		public static final int abc_config_activityShortDur = 2258;
		public static final int abc_config_activityDefaultDur = 2257;
		/**
		 * These two follow the same sorted order. show_password_duration sorts after
		 * mtrl_tab_indicator_anim_duration_ms (2270) and so takes 2271, and
		 * status_bar_notification_info_maxnum takes the top value, 2272. Rearranging lines is
		 * harmless, but renaming or adding a name moves every value that sorts after it.
		 */
		public static final int show_password_duration = 2271;
		public static final int status_bar_notification_info_maxnum = 2272;
		public static final int hide_password_duration = 2266;
		public static final int mtrl_tab_indicator_anim_duration_ms = 2270;
		public static final int mtrl_chip_anim_duration = 2269;
		public static final int mtrl_btn_anim_duration_ms = 2268;
		public static final int mtrl_btn_anim_delay_ms = 2267;
	}
	/**
	 * Drawable values run without gaps from 1831 to 1967 in sorted name order, and the id class
	 * picks up at 1968. Across the shown classes no number belongs to two resource kinds, so a
	 * bare int from here identifies its kind as well as its entry.
	 */
	public static final class drawable {
		public static final int abc_ab_share_pack_mtrl_alpha = 1831;
		public static final int abc_action_bar_item_background_material = 1832;
		public static final int abc_btn_borderless_material = 1833;
		public static final int abc_btn_check_material = 1834;
		/**
		 * Names that differ only by a numeric suffix sort as text, so _000 precedes _015. The same
		 * holds for _00001 and _00012 below, where the zero padding keeps text order and numeric
		 * order the same.
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = 1835;
		public static final int abc_btn_check_to_on_mtrl_015 = 1836;
		public static final int abc_btn_colored_material = 1837;
		public static final int abc_btn_default_mtrl_shape = 1838;
		public static final int abc_btn_radio_material = 1839;
		public static final int abc_btn_radio_to_on_mtrl_000 = 1840;
		public static final int abc_btn_radio_to_on_mtrl_015 = 1841;
		public static final int abc_btn_rating_star_off_mtrl_alpha = 1842;
		public static final int abc_btn_rating_star_on_mtrl_alpha = 1843;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 1844;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 1845;
		public static final int abc_cab_background_internal_bg = 1846;
		public static final int abc_cab_background_top_material = 1847;
		public static final int abc_cab_background_top_mtrl_alpha = 1848;
		public static final int abc_control_background_material = 1849;
		public static final int abc_dialog_material_background = 1850;
		public static final int abc_dialog_material_background_dark = 1851;
		public static final int abc_dialog_material_background_light = 1852;
		public static final int abc_edit_text_material = 1853;
		public static final int abc_ic_ab_back_material = 1854;
		public static final int abc_ic_ab_back_mtrl_am_alpha = 1855;
		public static final int abc_ic_arrow_drop_right_black_24dp = 1856;
		public static final int abc_ic_clear_material = 1857;
		public static final int abc_ic_clear_mtrl_alpha = 1858;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 1859;
		public static final int abc_ic_go_search_api_material = 1860;
		public static final int abc_ic_go_search_api_mtrl_alpha = 1861;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 1862;
		public static final int abc_ic_menu_cut_mtrl_alpha = 1863;
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1864;
		public static final int abc_ic_menu_overflow_material = 1865;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 1866;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 1867;
		public static final int abc_ic_menu_share_mtrl_alpha = 1868;
		public static final int abc_ic_search_api_material = 1869;
		public static final int abc_ic_search_api_mtrl_alpha = 1870;
		public static final int abc_ic_star_black_16dp = 1871;
		public static final int abc_ic_star_black_36dp = 1872;
		public static final int abc_ic_star_black_48dp = 1873;
		public static final int abc_ic_star_half_black_16dp = 1874;
		public static final int abc_ic_star_half_black_36dp = 1875;
		public static final int abc_ic_star_half_black_48dp = 1876;
		public static final int abc_ic_voice_search_api_material = 1877;
		public static final int abc_ic_voice_search_api_mtrl_alpha = 1878;
		public static final int abc_item_background_holo_dark = 1879;
		public static final int abc_item_background_holo_light = 1880;
		public static final int abc_list_divider_material = 1881;
		public static final int abc_list_divider_mtrl_alpha = 1882;
		public static final int abc_list_focused_holo = 1883;
		public static final int abc_list_longpressed_holo = 1884;
		public static final int abc_list_pressed_holo_dark = 1885;
		public static final int abc_list_pressed_holo_light = 1886;
		public static final int abc_list_selector_background_transition_holo_dark = 1887;
		public static final int abc_list_selector_background_transition_holo_light = 1888;
		public static final int abc_list_selector_disabled_holo_dark = 1889;
		public static final int abc_list_selector_disabled_holo_light = 1890;
		public static final int abc_list_selector_holo_dark = 1891;
		public static final int abc_list_selector_holo_light = 1892;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 1893;
		public static final int abc_popup_background_mtrl_mult = 1894;
		public static final int abc_ratingbar_full_material = 1895;
		public static final int abc_ratingbar_indicator_material = 1896;
		public static final int abc_ratingbar_material = 1897;
		public static final int abc_ratingbar_small_material = 1898;
		public static final int abc_scrubber_control_off_mtrl_alpha = 1899;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1900;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1901;
		public static final int abc_scrubber_primary_mtrl_alpha = 1902;
		public static final int abc_scrubber_track_mtrl_alpha = 1903;
		public static final int abc_seekbar_thumb_material = 1904;
		public static final int abc_seekbar_tick_mark_material = 1905;
		public static final int abc_seekbar_track_material = 1906;
		public static final int abc_spinner_mtrl_am_alpha = 1907;
		public static final int abc_spinner_textfield_background_material = 1908;
		public static final int abc_switch_thumb_material = 1909;
		public static final int abc_switch_track_mtrl_alpha = 1910;
		public static final int abc_tab_indicator_material = 1911;
		public static final int abc_tab_indicator_mtrl_alpha = 1912;
		public static final int abc_text_cursor_material = 1913;
		public static final int abc_text_select_handle_left_mtrl_dark = 1914;
		public static final int abc_text_select_handle_left_mtrl_light = 1915;
		public static final int abc_text_select_handle_middle_mtrl_dark = 1916;
		public static final int abc_text_select_handle_middle_mtrl_light = 1917;
		public static final int abc_text_select_handle_right_mtrl_dark = 1918;
		public static final int abc_text_select_handle_right_mtrl_light = 1919;
		public static final int abc_textfield_activated_mtrl_alpha = 1920;
		public static final int abc_textfield_default_mtrl_alpha = 1921;
		public static final int abc_textfield_search_activated_mtrl_alpha = 1922;
		public static final int abc_textfield_search_default_mtrl_alpha = 1923;
		public static final int abc_textfield_search_material = 1924;
		public static final int abc_vector_test = 1925;
		public static final int anim_loading_view = 1926;
		public static final int avd_hide_password = 1927;
		public static final int avd_show_password = 1928;
		public static final int brvah_sample_footer_loading = 1929;
		public static final int brvah_sample_footer_loading_progress = 1930;
		public static final int design_bottom_navigation_item_background = 1931;
		public static final int design_fab_background = 1932;
		public static final int design_ic_visibility = 1933;
		public static final int design_ic_visibility_off = 1934;
		public static final int design_password_eye = 1935;
		public static final int design_snackbar_background = 1936;
		public static final int fragmentation_help = 1937;
		public static final int fragmentation_ic_expandable = 1938;
		public static final int fragmentation_ic_right = 1939;
		public static final int fragmentation_ic_stack = 1940;
		public static final int ic_arrow = 1941;
		public static final int ic_mtrl_chip_checked_black = 1942;
		public static final int ic_mtrl_chip_checked_circle = 1943;
		public static final int ic_mtrl_chip_close_circle = 1944;
		/**
		 * The name loading also appears in the id class, with value 2117. The two constants live
		 * in different nested classes, so R2.drawable.loading and R2.id.loading are distinct and
		 * must be qualified by kind. Passing one where the other is expected still compiles, since
		 * both are plain ints.
		 */
		public static final int loading = 1945;
		public static final int mtrl_snackbar_background = 1946;
		public static final int mtrl_tabs_default_indicator = 1947;
		public static final int navigation_empty_icon = 1948;
		public static final int notification_action_background = 1949;
		public static final int notification_bg = 1950;
		public static final int notification_bg_low = 1951;
		public static final int notification_bg_low_normal = 1952;
		public static final int notification_bg_low_pressed = 1953;
		public static final int notification_bg_normal = 1954;
		public static final int notification_bg_normal_pressed = 1955;
		public static final int notification_icon_background = 1956;
		public static final int notification_template_icon_bg = 1957;
		public static final int notification_template_icon_low_bg = 1958;
		public static final int notification_tile_bg = 1959;
		public static final int notify_panel_notification_icon_bg = 1960;
		public static final int shadow_bottom = 1961;
		public static final int shadow_left = 1962;
		public static final int shadow_right = 1963;
		public static final int shape_dialog = 1964;
		public static final int toast_bg = 1965;
		public static final int tooltip_frame_dark = 1966;
		public static final int tooltip_frame_light = 1967;
	}
	/**
	 * Id values run from 1968 to 2256. The order is by character code, so every name starting with
	 * an uppercase letter comes before the lowercase ones. Within them, BOTTOM (1970) precedes
	 * BaseQuickAdapter_databinding_support (1971) because 'O' has a lower code than 'a'.
	 */
	public static final class id {
		public static final int BLOCK = 1968;
		public static final int BOTH = 1969;
		public static final int BOTTOM = 1970;
		public static final int BaseQuickAdapter_databinding_support = 1971;
		public static final int BaseQuickAdapter_dragging_support = 1972;
		public static final int BaseQuickAdapter_swiping_support = 1973;
		public static final int BaseQuickAdapter_viewholder_support = 1974;
		public static final int FixedBehind = 1975;
		public static final int FixedFront = 1976;
		public static final int LEFT = 1977;
		public static final int MatchLayout = 1978;
		public static final int NONE = 1979;
		public static final int NORMAL = 1980;
		public static final int RIGHT = 1981;
		/**
		 * SELECT precedes Scale for the same reason: 'E' sorts before 'c'.
		 */
		public static final int SELECT = 1982;
		public static final int Scale = 1983;
		public static final int TOP = 1984;
		public static final int TRIANGLE = 1985;
		/**
		 * Translate follows TRIANGLE (1985) because 'R' sorts before 'r', and only after it do the
		 * lowercase names begin at 1987.
		 */
		public static final int Translate = 1986;
		public static final int accessibility_action_clickable_span = 1987;
		/**
		 * The accessibility_custom_action numbers follow text order, not the numeric order of the
		 * suffix. After _1 (1989) come _10 through _19 (1990 to 1999), and then _2 at 2000. So a
		 * value cannot be computed by adding the suffix to 1988; only _0 and _1 line up that way.
		 */
		public static final int accessibility_custom_action_0 = 1988;
		public static final int accessibility_custom_action_1 = 1989;
		public static final int accessibility_custom_action_10 = 1990;
		public static final int accessibility_custom_action_11 = 1991;
		public static final int accessibility_custom_action_12 = 1992;
		public static final int accessibility_custom_action_13 = 1993;
		public static final int accessibility_custom_action_14 = 1994;
		public static final int accessibility_custom_action_15 = 1995;
		public static final int accessibility_custom_action_16 = 1996;
		public static final int accessibility_custom_action_17 = 1997;
		public static final int accessibility_custom_action_18 = 1998;
		public static final int accessibility_custom_action_19 = 1999;
		/**
		 * Here _2 takes 2000, and _20 to _29 follow it, so _3 lands at 2011 rather than 1991.
		 */
		public static final int accessibility_custom_action_2 = 2000;
		public static final int accessibility_custom_action_20 = 2001;
		public static final int accessibility_custom_action_21 = 2002;
		public static final int accessibility_custom_action_22 = 2003;
		public static final int accessibility_custom_action_23 = 2004;
		public static final int accessibility_custom_action_24 = 2005;
		public static final int accessibility_custom_action_25 = 2006;
		public static final int accessibility_custom_action_26 = 2007;
		public static final int accessibility_custom_action_27 = 2008;
		public static final int accessibility_custom_action_28 = 2009;
		public static final int accessibility_custom_action_29 = 2010;
		public static final int accessibility_custom_action_3 = 2011;
		public static final int accessibility_custom_action_30 = 2012;
		public static final int accessibility_custom_action_31 = 2013;
		public static final int accessibility_custom_action_4 = 2014;
		public static final int accessibility_custom_action_5 = 2015;
		public static final int accessibility_custom_action_6 = 2016;
		public static final int accessibility_custom_action_7 = 2017;
		public static final int accessibility_custom_action_8 = 2018;
		public static final int accessibility_custom_action_9 = 2019;
		public static final int action0 = 2020;
		public static final int action_bar = 2021;
		public static final int action_bar_activity_content = 2022;
		public static final int action_bar_container = 2023;
		public static final int action_bar_root = 2024;
		public static final int action_bar_spinner = 2025;
		public static final int action_bar_subtitle = 2026;
		public static final int action_bar_title = 2027;
		public static final int action_container = 2028;
		public static final int action_context_bar = 2029;
		public static final int action_divider = 2030;
		public static final int action_image = 2031;
		public static final int action_menu_divider = 2032;
		public static final int action_menu_presenter = 2033;
		public static final int action_mode_bar = 2034;
		public static final int action_mode_bar_stub = 2035;
		public static final int action_mode_close_button = 2036;
		public static final int action_text = 2037;
		public static final int actions = 2038;
		public static final int activity_chooser_view_content = 2039;
		public static final int add = 2040;
		public static final int alertTitle = 2041;
		public static final int all = 2042;
		public static final int always = 2043;
		public static final int async = 2044;
		public static final int auto = 2045;
		public static final int beginning = 2046;
		public static final int blocking = 2047;
		public static final int bottom = 2048;
		public static final int buttonPanel = 2049;
		public static final int cancel_action = 2050;
		public static final int center = 2051;
		public static final int checkbox = 2052;
		public static final int chronometer = 2053;
		public static final int circle = 2054;
		public static final int collapseActionView = 2055;
		public static final int container = 2056;
		public static final int content = 2057;
		public static final int contentPanel = 2058;
		public static final int coordinator = 2059;
		public static final int custom = 2060;
		public static final int customPanel = 2061;
		public static final int decor_content_parent = 2062;
		public static final int default_activity_button = 2063;
		public static final int design_bottom_sheet = 2064;
		public static final int design_menu_item_action_area = 2065;
		public static final int design_menu_item_action_area_stub = 2066;
		public static final int design_menu_item_text = 2067;
		public static final int design_navigation_view = 2068;
		public static final int dialog_button = 2069;
		public static final int disableHome = 2070;
		public static final int draweeView = 2071;
		public static final int edit_query = 2072;
		public static final int end = 2073;
		public static final int end_padder = 2074;
		public static final int ex_header = 2075;
		public static final int expand_activities_button = 2076;
		public static final int expanded_menu = 2077;
		public static final int fill = 2078;
		public static final int filled = 2079;
		public static final int fixed = 2080;
		public static final int forever = 2081;
		public static final int ghost_view = 2082;
		public static final int glide_custom_view_target_tag = 2083;
		public static final int gone = 2084;
		public static final int group_divider = 2085;
		public static final int height = 2086;
		public static final int hierarchy = 2087;
		public static final int home = 2088;
		public static final int homeAsUp = 2089;
		public static final int icon = 2090;
		public static final int icon_group = 2091;
		public static final int id_tag_autolayout_margin = 2092;
		public static final int id_tag_autolayout_padding = 2093;
		public static final int id_tag_autolayout_size = 2094;
		public static final int id_tv_loadingmsg = 2095;
		public static final int ifRoom = 2096;
		public static final int image = 2097;
		public static final int info = 2098;
		public static final int invisible = 2099;
		public static final int isexpand = 2100;
		public static final int italic = 2101;
		public static final int item_touch_helper_previous_elevation = 2102;
		public static final int iv_arrow = 2103;
		public static final int iv_loading = 2104;
		public static final int iv_tab_icon = 2105;
		public static final int labeled = 2106;
		public static final int largeLabel = 2107;
		public static final int left = 2108;
		public static final int line1 = 2109;
		public static final int line3 = 2110;
		public static final int listMode = 2111;
		public static final int list_item = 2112;
		public static final int ll_tap = 2113;
		public static final int load_more_load_end_view = 2114;
		public static final int load_more_load_fail_view = 2115;
		public static final int load_more_loading_view = 2116;
		public static final int loading = 2117;
		public static final int loading_progress = 2118;
		public static final int loading_text = 2119;
		public static final int margin = 2120;
		public static final int marginBottom = 2121;
		public static final int marginLeft = 2122;
		public static final int marginRight = 2123;
		public static final int marginTop = 2124;
		public static final int masked = 2125;
		public static final int maxHeight = 2126;
		public static final int maxWidth = 2127;
		public static final int media_actions = 2128;
		public static final int message = 2129;
		public static final int middle = 2130;
		public static final int minHeight = 2131;
		public static final int minWidth = 2132;
		public static final int mini = 2133;
		public static final int mtrl_child_content_container = 2134;
		public static final int mtrl_internal_children_alpha_tag = 2135;
		public static final int multiply = 2136;
		public static final int navigation_header_container = 2137;
		public static final int never = 2138;
		public static final int none = 2139;
		public static final int normal = 2140;
		public static final int notification_background = 2141;
		public static final int notification_main_column = 2142;
		public static final int notification_main_column_container = 2143;
		public static final int outline = 2144;
		public static final int packed = 2145;
		public static final int padding = 2146;
		public static final int paddingBottom = 2147;
		public static final int paddingLeft = 2148;
		public static final int paddingRight = 2149;
		public static final int paddingTop = 2150;
		public static final int parallax = 2151;
		public static final int parent = 2152;
		public static final int parentPanel = 2153;
		public static final int parent_matrix = 2154;
		public static final int percent = 2155;
		public static final int pin = 2156;
		public static final int progress_circular = 2157;
		public static final int progress_horizontal = 2158;
		public static final int radio = 2159;
		public static final int right = 2160;
		public static final int right_icon = 2161;
		public static final int right_side = 2162;
		public static final int ripple = 2163;
		public static final int round = 2164;
		public static final int round1 = 2165;
		public static final int round2 = 2166;
		public static final int rtv_msg_tip = 2167;
		public static final int save_image_matrix = 2168;
		public static final int save_non_transition_alpha = 2169;
		public static final int save_scale_type = 2170;
		public static final int screen = 2171;
		public static final int scrollIndicatorDown = 2172;
		public static final int scrollIndicatorUp = 2173;
		public static final int scrollView = 2174;
		public static final int scrollable = 2175;
		public static final int search_badge = 2176;
		public static final int search_bar = 2177;
		public static final int search_button = 2178;
		public static final int search_close_btn = 2179;
		public static final int search_edit_frame = 2180;
		public static final int search_go_btn = 2181;
		public static final int search_mag_icon = 2182;
		public static final int search_plate = 2183;
		public static final int search_src_text = 2184;
		public static final int search_voice_btn = 2185;
		public static final int select_dialog_listview = 2186;
		public static final int selected = 2187;
		public static final int shortcut = 2188;
		public static final int showCustom = 2189;
		public static final int showHome = 2190;
		public static final int showTitle = 2191;
		public static final int smallLabel = 2192;
		public static final int snackbar_action = 2193;
		public static final int snackbar_text = 2194;
		public static final int spacer = 2195;
		public static final int split_action_bar = 2196;
		public static final int spread = 2197;
		public static final int spread_inside = 2198;
		public static final int src_atop = 2199;
		public static final int src_in = 2200;
		public static final int src_over = 2201;
		public static final int srl_classics_arrow = 2202;
		public static final int srl_classics_center = 2203;
		public static final int srl_classics_progress = 2204;
		public static final int srl_classics_title = 2205;
		public static final int srl_classics_update = 2206;
		public static final int start = 2207;
		public static final int status_bar_latest_event_content = 2208;
		public static final int stretch = 2209;
		public static final int submenuarrow = 2210;
		public static final int submit_area = 2211;
		public static final int swipe = 2212;
		public static final int tabMode = 2213;
		public static final int tag_accessibility_actions = 2214;
		public static final int tag_accessibility_clickable_spans = 2215;
		public static final int tag_accessibility_heading = 2216;
		public static final int tag_accessibility_pane_title = 2217;
		public static final int tag_screen_reader_focusable = 2218;
		public static final int tag_transition_group = 2219;
		public static final int tag_unhandled_key_event_manager = 2220;
		public static final int tag_unhandled_key_listeners = 2221;
		public static final int text = 2222;
		public static final int text2 = 2223;
		public static final int textSize = 2224;
		public static final int textSpacerNoButtons = 2225;
		public static final int textSpacerNoTitle = 2226;
		public static final int text_input_password_toggle = 2227;
		public static final int textinput_counter = 2228;
		public static final int textinput_error = 2229;
		public static final int textinput_helper_text = 2230;
		public static final int time = 2231;
		public static final int title = 2232;
		public static final int titleDividerNoCustom = 2233;
		public static final int title_template = 2234;
		public static final int toastText = 2235;
		public static final int top = 2236;
		public static final int topPanel = 2237;
		public static final int touch_outside = 2238;
		public static final int transition_current_scene = 2239;
		public static final int transition_layout_save = 2240;
		public static final int transition_position = 2241;
		public static final int transition_scene_layoutid_cache = 2242;
		public static final int transition_transform = 2243;
		public static final int tv = 2244;
		public static final int tv_prompt = 2245;
		public static final int tv_tab_title = 2246;
		public static final int uniform = 2247;
		public static final int unlabeled = 2248;
		public static final int up = 2249;
		public static final int useLogo = 2250;
		public static final int view_offset_helper = 2251;
		public static final int visible = 2252;
		public static final int width = 2253;
		public static final int withText = 2254;
		public static final int wrap = 2255;
		/**
		 * 2256 is the last id value; the integer class starts directly after it at 2257, leaving
		 * no unused number between the two kinds.
		 */
		public static final int wrap_content = 2256;
	}
	/**
	 * The dimen values 860 to 864 lie below every drawable, id and integer value shown, so they
	 * too stay apart from the other kinds. They follow sorted name order like the rest:
	 * content_inset_material precedes content_inset_with_nav because 'm' sorts before 'w'.
	 */
	public static final class dimen {
		public static final int abc_action_bar_content_inset_material = 860;
		public static final int abc_action_bar_content_inset_with_nav = 861;
		public static final int abc_action_bar_default_height_material = 862;
		public static final int abc_action_bar_default_padding_end_material = 863;
		public static final int abc_action_bar_default_padding_start_material = 864;
	}
}
