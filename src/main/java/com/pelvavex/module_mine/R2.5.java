package com.pelvavex.module_mine;

/**
 * Groups int constants by resource kind in nested classes. Every field is static final and set
 * from a literal, so the compiler copies each value into the code that reads it. Changing a number
 * here has no effect on callers that are already compiled until they are rebuilt as well. For the
 * same reason, these fields can appear where Java requires a constant expression, such as
 * annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Dimension entries. Names run in alphabetical order and values rise by exactly one per line,
     * from 1234 to 1326. That gives 93 entries (1326 - 1234 + 1). No two fields in this class
     * share a value, so a switch that uses several of them never hits a duplicate case label.
     */
    public static final class dimen {
        /**
         * Start of the dimen run at 1234. All dimen values stay below the drawable range, which
         * starts at 2205, so no number here names two resources of different kinds. Moving any
         * value into 2205 to 2497 would break that.
         */
        public static final int abc_action_bar_content_inset_material = 1234;
        public static final int abc_action_bar_content_inset_with_nav = 1235;
        public static final int abc_action_bar_default_height_material = 1236;
        public static final int abc_action_bar_default_padding_end_material = 1237;
        public static final int abc_action_bar_default_padding_start_material = 1238;
        public static final int abc_action_bar_elevation_material = 1239;
        public static final int abc_action_bar_icon_vertical_padding_material = 1240;
        public static final int abc_action_bar_overflow_padding_end_material = 1241;
        public static final int abc_action_bar_overflow_padding_start_material = 1242;
        public static final int abc_action_bar_progress_bar_size = 1243;
        public static final int abc_action_bar_stacked_max_height = 1244;
        public static final int abc_action_bar_stacked_tab_max_width = 1245;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1246;
        public static final int abc_action_bar_subtitle_top_margin_material = 1247;
        public static final int abc_action_button_min_height_material = 1248;
        public static final int abc_action_button_min_width_material = 1249;
        public static final int abc_action_button_min_width_overflow_material = 1250;
        public static final int abc_alert_dialog_button_bar_height = 1251;
        public static final int abc_alert_dialog_button_dimen = 1252;
        public static final int abc_button_inset_horizontal_material = 1253;
        public static final int abc_button_inset_vertical_material = 1254;
        public static final int abc_button_padding_horizontal_material = 1255;
        public static final int abc_button_padding_vertical_material = 1256;
        public static final int abc_cascading_menus_min_smallest_width = 1257;
        public static final int abc_config_prefDialogWidth = 1258;
        public static final int abc_control_corner_material = 1259;
        public static final int abc_control_inset_material = 1260;
        public static final int abc_control_padding_material = 1261;
        public static final int abc_dialog_corner_radius_material = 1262;
        public static final int abc_dialog_fixed_height_major = 1263;
        public static final int abc_dialog_fixed_height_minor = 1264;
        public static final int abc_dialog_fixed_width_major = 1265;
        public static final int abc_dialog_fixed_width_minor = 1266;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1267;
        public static final int abc_dialog_list_padding_top_no_title = 1268;
        public static final int abc_dialog_min_width_major = 1269;
        public static final int abc_dialog_min_width_minor = 1270;
        public static final int abc_dialog_padding_material = 1271;
        public static final int abc_dialog_padding_top_material = 1272;
        public static final int abc_dialog_title_divider_material = 1273;
        public static final int abc_disabled_alpha_material_dark = 1274;
        public static final int abc_disabled_alpha_material_light = 1275;
        public static final int abc_dropdownitem_icon_width = 1276;
        public static final int abc_dropdownitem_text_padding_left = 1277;
        public static final int abc_dropdownitem_text_padding_right = 1278;
        public static final int abc_edit_text_inset_bottom_material = 1279;
        public static final int abc_edit_text_inset_horizontal_material = 1280;
        public static final int abc_edit_text_inset_top_material = 1281;
        public static final int abc_floating_window_z = 1282;
        public static final int abc_list_item_height_large_material = 1283;
        public static final int abc_list_item_height_material = 1284;
        public static final int abc_list_item_height_small_material = 1285;
        public static final int abc_list_item_padding_horizontal_material = 1286;
        public static final int abc_panel_menu_list_width = 1287;
        public static final int abc_progress_bar_height_material = 1288;
        public static final int abc_search_view_preferred_height = 1289;
        public static final int abc_search_view_preferred_width = 1290;
        public static final int abc_seekbar_track_background_height_material = 1291;
        public static final int abc_seekbar_track_progress_height_material = 1292;
        public static final int abc_select_dialog_padding_start_material = 1293;
        public static final int abc_switch_padding = 1294;
        public static final int abc_text_size_body_1_material = 1295;
        public static final int abc_text_size_body_2_material = 1296;
        public static final int abc_text_size_button_material = 1297;
        public static final int abc_text_size_caption_material = 1298;
        public static final int abc_text_size_display_1_material = 1299;
        public static final int abc_text_size_display_2_material = 1300;
        public static final int abc_text_size_display_3_material = 1301;
        public static final int abc_text_size_display_4_material = 1302;
        public static final int abc_text_size_headline_material = 1303;
        public static final int abc_text_size_large_material = 1304;
        public static final int abc_text_size_medium_material = 1305;
        public static final int abc_text_size_menu_header_material = 1306;
        public static final int abc_text_size_menu_material = 1307;
        public static final int abc_text_size_small_material = 1308;
        public static final int abc_text_size_subhead_material = 1309;
        public static final int abc_text_size_subtitle_material_toolbar = 1310;
        public static final int abc_text_size_title_material = 1311;
        public static final int abc_text_size_title_material_toolbar = 1312;
        public static final int activity_horizontal_margin = 1313;
        public static final int activity_vertical_margin = 1314;
        public static final int album_item_height = 1315;
        public static final int cardview_compat_inset_shadow = 1316;
        public static final int cardview_default_elevation = 1317;
        public static final int cardview_default_radius = 1318;
        public static final int compat_button_inset_horizontal_material = 1319;
        public static final int compat_button_inset_vertical_material = 1320;
        public static final int compat_button_padding_horizontal_material = 1321;
        public static final int compat_button_padding_vertical_material = 1322;
        public static final int compat_control_corner_material = 1323;
        public static final int compat_notification_large_icon_max_height = 1324;
        public static final int compat_notification_large_icon_max_width = 1325;
        /**
         * Last dimen entry, at 1326. The next drawable value is 2205, so every number from 1327 to
         * 2204 is unused by both nested classes.
         */
        public static final int def_height = 1326;
    }
    /**
     * Drawable entries, again in alphabetical order with values one apart, from 2205 to 2497. That
     * gives 293 entries (2497 - 2205 + 1). All fields are plain ints, so the compiler cannot tell
     * a drawable constant from a dimen constant. Passing one where the other is expected compiles
     * without complaint and only shows up when the value is used.
     */
    public static final class drawable {
        /**
         * Start of the drawable run at 2205. Because values follow name order, an entry's number
         * gives its position in the list. For example, 2205 + 10 = 2215 is the eleventh entry.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2205;
        public static final int abc_action_bar_item_background_material = 2206;
        public static final int abc_btn_borderless_material = 2207;
        public static final int abc_btn_check_material = 2208;
        public static final int abc_btn_check_material_anim = 2209;
        public static final int abc_btn_check_to_on_mtrl_000 = 2210;
        public static final int abc_btn_check_to_on_mtrl_015 = 2211;
        public static final int abc_btn_colored_material = 2212;
        public static final int abc_btn_default_mtrl_shape = 2213;
        public static final int abc_btn_radio_material = 2214;
        public static final int abc_btn_radio_material_anim = 2215;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2216;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2217;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2218;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2219;
        public static final int abc_cab_background_internal_bg = 2220;
        public static final int abc_cab_background_top_material = 2221;
        public static final int abc_cab_background_top_mtrl_alpha = 2222;
        public static final int abc_control_background_material = 2223;
        public static final int abc_dialog_material_background = 2224;
        public static final int abc_edit_text_material = 2225;
        public static final int abc_ic_ab_back_material = 2226;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2227;
        public static final int abc_ic_clear_material = 2228;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2229;
        public static final int abc_ic_go_search_api_material = 2230;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2231;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2232;
        public static final int abc_ic_menu_overflow_material = 2233;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2234;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2235;
        public static final int abc_ic_menu_share_mtrl_alpha = 2236;
        public static final int abc_ic_search_api_material = 2237;
        public static final int abc_ic_star_black_16dp = 2238;
        public static final int abc_ic_star_black_36dp = 2239;
        public static final int abc_ic_star_black_48dp = 2240;
        public static final int abc_ic_star_half_black_16dp = 2241;
        public static final int abc_ic_star_half_black_36dp = 2242;
        public static final int abc_ic_star_half_black_48dp = 2243;
        public static final int abc_ic_voice_search_api_material = 2244;
        public static final int abc_item_background_holo_dark = 2245;
        public static final int abc_item_background_holo_light = 2246;
        public static final int abc_list_divider_material = 2247;
        public static final int abc_list_divider_mtrl_alpha = 2248;
        public static final int abc_list_focused_holo = 2249;
        public static final int abc_list_longpressed_holo = 2250;
        public static final int abc_list_pressed_holo_dark = 2251;
        public static final int abc_list_pressed_holo_light = 2252;
        public static final int abc_list_selector_background_transition_holo_dark = 2253;
        public static final int abc_list_selector_background_transition_holo_light = 2254;
        public static final int abc_list_selector_disabled_holo_dark = 2255;
        public static final int abc_list_selector_disabled_holo_light = 2256;
        public static final int abc_list_selector_holo_dark = 2257;
        public static final int abc_list_selector_holo_light = 2258;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2259;
        public static final int abc_popup_background_mtrl_mult = 2260;
        public static final int abc_ratingbar_indicator_material = 2261;
        public static final int abc_ratingbar_material = 2262;
        public static final int abc_ratingbar_small_material = 2263;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2264;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2265;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2266;
        public static final int abc_scrubber_primary_mtrl_alpha = 2267;
        public static final int abc_scrubber_track_mtrl_alpha = 2268;
        public static final int abc_seekbar_thumb_material = 2269;
        public static final int abc_seekbar_tick_mark_material = 2270;
        public static final int abc_seekbar_track_material = 2271;
        public static final int abc_spinner_mtrl_am_alpha = 2272;
        public static final int abc_spinner_textfield_background_material = 2273;
        public static final int abc_switch_thumb_material = 2274;
        public static final int abc_switch_track_mtrl_alpha = 2275;
        public static final int abc_tab_indicator_material = 2276;
        public static final int abc_tab_indicator_mtrl_alpha = 2277;
        public static final int abc_text_cursor_material = 2278;
        public static final int abc_text_select_handle_left_mtrl_dark = 2279;
        public static final int abc_text_select_handle_left_mtrl_light = 2280;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2281;
        public static final int abc_text_select_handle_middle_mtrl_light = 2282;
        public static final int abc_text_select_handle_right_mtrl_dark = 2283;
        public static final int abc_text_select_handle_right_mtrl_light = 2284;
        public static final int abc_textfield_activated_mtrl_alpha = 2285;
        public static final int abc_textfield_default_mtrl_alpha = 2286;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2287;
        public static final int abc_textfield_search_default_mtrl_alpha = 2288;
        public static final int abc_textfield_search_material = 2289;
        public static final int abc_vector_test = 2290;
        public static final int avd_hide_password = 2291;
        public static final int avd_show_password = 2292;
        public static final int black_background = 2293;
        /**
         * The brvah_sample_footer entries sit next to each other only because of sort order. Their
         * values, 2294 and 2295, carry no grouping beyond that.
         */
        public static final int brvah_sample_footer_loading = 2294;
        public static final int brvah_sample_footer_loading_progress = 2295;
        public static final int btn_checkbox_checked_mtrl = 2296;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2297;
        public static final int btn_checkbox_unchecked_mtrl = 2298;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2299;
        public static final int btn_radio_off_mtrl = 2300;
        public static final int btn_radio_off_to_on_mtrl_animation = 2301;
        public static final int btn_radio_on_mtrl = 2302;
        public static final int btn_radio_on_to_off_mtrl_animation = 2303;
        public static final int cv_bg_material = 2304;
        public static final int design_bottom_navigation_item_background = 2305;
        public static final int design_fab_background = 2306;
        public static final int design_ic_visibility = 2307;
        public static final int design_ic_visibility_off = 2308;
        public static final int design_password_eye = 2309;
        public static final int design_snackbar_background = 2310;
        public static final int fragmentation_help = 2311;
        public static final int fragmentation_ic_expandable = 2312;
        public static final int fragmentation_ic_right = 2313;
        public static final int fragmentation_ic_stack = 2314;
        public static final int gray_radius = 2315;
        public static final int ic_arrow_drop_down_white_24dp = 2316;
        public static final int ic_check_white_18dp = 2317;
        public static final int ic_empty_dracula = 2318;
        public static final int ic_empty_zhihu = 2319;
        public static final int ic_gif = 2320;
        public static final int ic_mtrl_chip_checked_black = 2321;
        public static final int ic_mtrl_chip_checked_circle = 2322;
        public static final int ic_mtrl_chip_close_circle = 2323;
        public static final int ic_photo_camera_white_24dp = 2324;
        public static final int ic_play_circle_outline_white_48dp = 2325;
        public static final int ic_preview_radio_off = 2326;
        public static final int ic_preview_radio_on = 2327;
        public static final int loading = 2328;
        /**
         * Every mine_ prefixed entry falls in one unbroken run from 2329 to 2399, which is 71
         * values. The shared prefix keeps them together in the sort, so the prefix and value range
         * always match. This holds until a name sorting between two mine_ entries is added without
         * that prefix.
         */
        public static final int mine_address_default = 2329;
        public static final int mine_address_icon_close = 2330;
        public static final int mine_address_icon_edit = 2331;
        public static final int mine_address_icon_on = 2332;
        public static final int mine_address_icon_open = 2333;
        public static final int mine_address_icon_state = 2334;
        public static final int mine_bg_study_course = 2335;
        public static final int mine_calendar_icon_arrow_right_dis = 2336;
        public static final int mine_et_scrollbar = 2337;
        public static final int mine_home_bg = 2338;
        public static final int mine_ic_arrow_calendar_left = 2339;
        public static final int mine_ic_arrow_calendar_right = 2340;
        public static final int mine_ic_arrow_down = 2341;
        public static final int mine_ic_calendar_clock = 2342;
        public static final int mine_ic_calendar_replay = 2343;
        public static final int mine_ic_empty_live_calendar = 2344;
        public static final int mine_ic_empty_play_history = 2345;
        public static final int mine_icon_arrow_gray_right = 2346;
        public static final int mine_icon_blank_internet = 2347;
        public static final int mine_icon_blank_lesson = 2348;
        public static final int mine_icon_cache = 2349;
        public static final int mine_icon_calendar = 2350;
        public static final int mine_icon_collection = 2351;
        public static final int mine_icon_live_0824 = 2352;
        public static final int mine_icon_play = 2353;
        public static final int mine_icon_qxyc = 2354;
        public static final int mine_icon_sahnchu = 2355;
        public static final int mine_icon_yinchang = 2356;
        public static final int mine_icon_ziding = 2357;
        public static final int mine_icon_ziding_cancel = 2358;
        public static final int mine_image_placeholder = 2359;
        public static final int mine_img_zd = 2360;
        public static final int mine_item_guoqi_bg = 2361;
        public static final int mine_kc_background = 2362;
        public static final int mine_my_bj = 2363;
        public static final int mine_nav_back = 2364;
        public static final int mine_nav_back_black = 2365;
        public static final int mine_nav_city_sx = 2366;
        public static final int mine_nav_city_sx_f = 2367;
        public static final int mine_qd_guanb = 2368;
        public static final int mine_refres_header = 2369;
        public static final int mine_select_bg = 2370;
        /**
         * Suffixes like 1084ff or f5f5fb are part of the names as written. They only decide where
         * each entry sorts within the mine_shape_bg run.
         */
        public static final int mine_shape_bg_1084ff = 2371;
        public static final int mine_shape_bg_3a7fff = 2372;
        public static final int mine_shape_bg_cache = 2373;
        public static final int mine_shape_bg_collect = 2374;
        public static final int mine_shape_bg_ebf3ff = 2375;
        public static final int mine_shape_bg_f5f5fb_bottom = 2376;
        public static final int mine_shape_bg_f5f5fb_top = 2377;
        public static final int mine_shape_bg_f_bottom = 2378;
        public static final int mine_shape_bg_f_top = 2379;
        public static final int mine_shape_bg_ffffff = 2380;
        public static final int mine_shape_bg_ffffff_bottom = 2381;
        public static final int mine_shape_bg_item_study = 2382;
        public static final int mine_shape_bg_learning = 2383;
        public static final int mine_shape_bg_study_footer = 2384;
        public static final int mine_shape_calendar_live_coming = 2385;
        public static final int mine_shape_calendar_live_disable = 2386;
        public static final int mine_shape_calendar_live_enable = 2387;
        public static final int mine_shape_calendar_seleted_day = 2388;
        public static final int mine_shape_live_backgound = 2389;
        public static final int mine_shape_live_study_complete = 2390;
        public static final int mine_shape_live_study_process = 2391;
        public static final int mine_shape_live_study_zero = 2392;
        public static final int mine_shape_round_solid_blue_4dp = 2393;
        public static final int mine_shape_waiting_live_backgound = 2394;
        public static final int mine_tag_xianxia_big = 2395;
        public static final int mine_tip_ygq = 2396;
        public static final int mine_tx = 2397;
        public static final int mine_yinl = 2398;
        public static final int mine_yy = 2399;
        /**
         * After the mine_ run, values pick up at 2400 with no gap. The one-step pattern holds
         * across prefix changes, not just within a prefix.
         */
        public static final int mtrl_snackbar_background = 2400;
        public static final int mtrl_tabs_default_indicator = 2401;
        public static final int navigation_empty_icon = 2402;
        public static final int no_banner = 2403;
        public static final int notification_action_background = 2404;
        public static final int notification_bg = 2405;
        public static final int notification_bg_low = 2406;
        public static final int notification_bg_low_normal = 2407;
        public static final int notification_bg_low_pressed = 2408;
        public static final int notification_bg_normal = 2409;
        public static final int notification_bg_normal_pressed = 2410;
        public static final int notification_icon_background = 2411;
        public static final int notification_template_icon_bg = 2412;
        public static final int notification_template_icon_low_bg = 2413;
        public static final int notification_tile_bg = 2414;
        public static final int notify_panel_notification_icon_bg = 2415;
        public static final int retry_btn_default = 2416;
        public static final int retry_btn_press = 2417;
        public static final int retry_btn_selector = 2418;
        public static final int shadow_bottom = 2419;
        public static final int shadow_left = 2420;
        public static final int shadow_right = 2421;
        public static final int shape_dialog = 2422;
        /**
         * The ssdk_oks_classic entries form one run from 2423 to 2486, which is 64 values (2486 -
         * 2423 + 1). Their order follows the full name, so the platform cell and progress bar
         * entries fall between the other entries of that prefix rather than at either end.
         */
        public static final int ssdk_oks_classic_accountkit = 2423;
        public static final int ssdk_oks_classic_alipay = 2424;
        public static final int ssdk_oks_classic_alipaymoments = 2425;
        public static final int ssdk_oks_classic_bluetooth = 2426;
        public static final int ssdk_oks_classic_check_checked = 2427;
        public static final int ssdk_oks_classic_check_default = 2428;
        public static final int ssdk_oks_classic_cmcc = 2429;
        public static final int ssdk_oks_classic_dingding = 2430;
        public static final int ssdk_oks_classic_douban = 2431;
        public static final int ssdk_oks_classic_douyin = 2432;
        public static final int ssdk_oks_classic_dropbox = 2433;
        public static final int ssdk_oks_classic_email = 2434;
        public static final int ssdk_oks_classic_evernote = 2435;
        public static final int ssdk_oks_classic_facebook = 2436;
        public static final int ssdk_oks_classic_facebookmessenger = 2437;
        public static final int ssdk_oks_classic_flickr = 2438;
        public static final int ssdk_oks_classic_foursquare = 2439;
        public static final int ssdk_oks_classic_googleplus = 2440;
        public static final int ssdk_oks_classic_hwaccount = 2441;
        public static final int ssdk_oks_classic_instagram = 2442;
        public static final int ssdk_oks_classic_instapaper = 2443;
        public static final int ssdk_oks_classic_kaixin = 2444;
        public static final int ssdk_oks_classic_kakaostory = 2445;
        public static final int ssdk_oks_classic_kakaotalk = 2446;
        public static final int ssdk_oks_classic_kuaishou = 2447;
        public static final int ssdk_oks_classic_laiwang = 2448;
        public static final int ssdk_oks_classic_laiwangmoments = 2449;
        public static final int ssdk_oks_classic_line = 2450;
        public static final int ssdk_oks_classic_linkedin = 2451;
        public static final int ssdk_oks_classic_littleredbook = 2452;
        public static final int ssdk_oks_classic_meipai = 2453;
        public static final int ssdk_oks_classic_mingdao = 2454;
        public static final int ssdk_oks_classic_oasis = 2455;
        public static final int ssdk_oks_classic_pinterest = 2456;
        public static final int ssdk_oks_classic_platform_cell_back = 2457;
        /**
         * Two of these names use the spelling platfrom while the entry just above uses platform.
         * Each field is reached only by its exact name, so lookups must keep the spelling shown.
         */
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2458;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2459;
        public static final int ssdk_oks_classic_pocket = 2460;
        public static final int ssdk_oks_classic_progressbar = 2461;
        public static final int ssdk_oks_classic_qq = 2462;
        public static final int ssdk_oks_classic_qzone = 2463;
        public static final int ssdk_oks_classic_reddit = 2464;
        public static final int ssdk_oks_classic_renren = 2465;
        public static final int ssdk_oks_classic_shortmessage = 2466;
        public static final int ssdk_oks_classic_sinaweibo = 2467;
        public static final int ssdk_oks_classic_snapchat = 2468;
        public static final int ssdk_oks_classic_telecom = 2469;
        public static final int ssdk_oks_classic_telegram = 2470;
        public static final int ssdk_oks_classic_tencentweibo = 2471;
        public static final int ssdk_oks_classic_tiktok = 2472;
        public static final int ssdk_oks_classic_tumblr = 2473;
        public static final int ssdk_oks_classic_twitter = 2474;
        public static final int ssdk_oks_classic_vkontakte = 2475;
        public static final int ssdk_oks_classic_watermelonvideo = 2476;
        public static final int ssdk_oks_classic_wechat = 2477;
        public static final int ssdk_oks_classic_wechatfavorite = 2478;
        public static final int ssdk_oks_classic_wechatmoments = 2479;
        public static final int ssdk_oks_classic_wework = 2480;
        public static final int ssdk_oks_classic_whatsapp = 2481;
        public static final int ssdk_oks_classic_xmaccount = 2482;
        public static final int ssdk_oks_classic_yixin = 2483;
        public static final int ssdk_oks_classic_yixinmoments = 2484;
        public static final int ssdk_oks_classic_youdao = 2485;
        public static final int ssdk_oks_classic_youtube = 2486;
        public static final int ssdk_oks_ptr_ptr = 2487;
        /**
         * toast_bg at 2488 follows the last ssdk entry at 2487 directly. The one-apart step
         * continues to the end of the class.
         */
        public static final int toast_bg = 2488;
        public static final int tooltip_frame_dark = 2489;
        public static final int tooltip_frame_light = 2490;
        public static final int update_bottom_layout = 2491;
        public static final int update_button = 2492;
        public static final int weibosdk_common_shadow_top = 2493;
        public static final int weibosdk_empty_failed = 2494;
        public static final int white_radius = 2495;
        /**
         * Last entries of the drawable run. 2497 is the highest value in this file, and nothing
         * above it is used by either nested class.
         */
        public static final int xinbanben = 2496;
        public static final int xinbanben_guanbi = 2497;
    }
}
