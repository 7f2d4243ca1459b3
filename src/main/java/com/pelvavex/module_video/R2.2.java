package com.pelvavex.module_video;

/**
 * Every constant below is a compile-time constant, so the Java compiler copies the number into
 * each class that uses it. A changed value therefore reaches a caller only when that caller is
 * recompiled, and a caller compiled against the old number keeps the old number. Because they are
 * constants, they can also serve as annotation arguments and as switch case labels.
 */
public final class R2 {
  /**
   * This class holds 348 entries, from 2176 to 2523 (2523 - 2176 + 1 = 348). Within each nested
   * class, names are in plain character order rather than alphabetical order. Upper-case names
   * come first, so BOTTOM = 2178 comes before BaseQuickAdapter_databinding_support = 2179.
   */
  public static final class id {
    /**
     * Java names are case-sensitive, so this and the lower-case names later in the class are
     * separate constants with separate values. For example, LEFT is 2185 and left is 2336, and TOP
     * is 2192 and top is 2493. Code that uses one of these cannot be switched to the other without
     * its behaviour changing.
     */
    public static final int BLOCK = 2176;
    public static final int BOTH = 2177;
    public static final int BOTTOM = 2178;
    public static final int BaseQuickAdapter_databinding_support = 2179;
    public static final int BaseQuickAdapter_dragging_support = 2180;
    public static final int BaseQuickAdapter_swiping_support = 2181;
    public static final int BaseQuickAdapter_viewholder_support = 2182;
    public static final int FixedBehind = 2183;
    public static final int FixedFront = 2184;
    public static final int LEFT = 2185;
    public static final int MatchLayout = 2186;
    /**
     * NONE (2187) and none (2373) are two separate ids, as are NORMAL (2188) and normal (2374).
     * Swapping one for the other compiles without complaint but points at a different entry.
     */
    public static final int NONE = 2187;
    public static final int NORMAL = 2188;
    public static final int RIGHT = 2189;
    public static final int SELECT = 2190;
    public static final int Scale = 2191;
    public static final int TOP = 2192;
    public static final int TRIANGLE = 2193;
    public static final int Translate = 2194;
    public static final int accessibility_action_clickable_span = 2195;
    /**
     * Numeric suffixes are ordered as text, not as numbers. That is why _10 = 2198 sits between _1
     * = 2197 and _2 = 2208, and why _3 = 2219 follows _29. The position of an entry in the file
     * does not tell its number apart from that of a neighbour without reading the value.
     */
    public static final int accessibility_custom_action_0 = 2196;
    public static final int accessibility_custom_action_1 = 2197;
    public static final int accessibility_custom_action_10 = 2198;
    public static final int accessibility_custom_action_11 = 2199;
    public static final int accessibility_custom_action_12 = 2200;
    public static final int accessibility_custom_action_13 = 2201;
    public static final int accessibility_custom_action_14 = 2202;
    public static final int accessibility_custom_action_15 = 2203;
    public static final int accessibility_custom_action_16 = 2204;
    public static final int accessibility_custom_action_17 = 2205;
    public static final int accessibility_custom_action_18 = 2206;
    public static final int accessibility_custom_action_19 = 2207;
    public static final int accessibility_custom_action_2 = 2208;
    public static final int accessibility_custom_action_20 = 2209;
    public static final int accessibility_custom_action_21 = 2210;
    public static final int accessibility_custom_action_22 = 2211;
    public static final int accessibility_custom_action_23 = 2212;
    public static final int accessibility_custom_action_24 = 2213;
    public static final int accessibility_custom_action_25 = 2214;
    public static final int accessibility_custom_action_26 = 2215;
    public static final int accessibility_custom_action_27 = 2216;
    public static final int accessibility_custom_action_28 = 2217;
    public static final int accessibility_custom_action_29 = 2218;
    public static final int accessibility_custom_action_3 = 2219;
    public static final int accessibility_custom_action_30 = 2220;
    public static final int accessibility_custom_action_31 = 2221;
    public static final int accessibility_custom_action_4 = 2222;
    public static final int accessibility_custom_action_5 = 2223;
    public static final int accessibility_custom_action_6 = 2224;
    public static final int accessibility_custom_action_7 = 2225;
    public static final int accessibility_custom_action_8 = 2226;
    public static final int accessibility_custom_action_9 = 2227;
    /**
     * Entries that look alike keep separate numbers, so each one has to be looked up by its exact
     * name. Examples are action0 (2228) and action_bar (2229), and parentMatrix (2389) and
     * parent_matrix (2391).
     */
    public static final int action0 = 2228;
    public static final int action_bar = 2229;
    public static final int action_bar_activity_content = 2230;
    public static final int action_bar_container = 2231;
    public static final int action_bar_root = 2232;
    public static final int action_bar_spinner = 2233;
    public static final int action_bar_subtitle = 2234;
    public static final int action_bar_title = 2235;
    public static final int action_container = 2236;
    public static final int action_context_bar = 2237;
    public static final int action_divider = 2238;
    public static final int action_image = 2239;
    public static final int action_menu_divider = 2240;
    public static final int action_menu_presenter = 2241;
    public static final int action_mode_bar = 2242;
    public static final int action_mode_bar_stub = 2243;
    public static final int action_mode_close_button = 2244;
    public static final int action_text = 2245;
    public static final int actions = 2246;
    public static final int activity_chooser_view_content = 2247;
    public static final int activity_detail_player = 2248;
    public static final int add = 2249;
    public static final int alertTitle = 2250;
    public static final int all = 2251;
    public static final int always = 2252;
    public static final int app_video_brightness = 2253;
    public static final int async = 2254;
    public static final int auto = 2255;
    public static final int back = 2256;
    public static final int back_tiny = 2257;
    public static final int beginning = 2258;
    public static final int blocking = 2259;
    public static final int bottom = 2260;
    public static final int bottom_progressbar = 2261;
    public static final int btn_to_tv = 2262;
    public static final int buttonPanel = 2263;
    public static final int cancel_action = 2264;
    public static final int center = 2265;
    public static final int checkbox = 2266;
    public static final int chronometer = 2267;
    public static final int circle = 2268;
    public static final int collapseActionView = 2269;
    public static final int container = 2270;
    public static final int content = 2271;
    public static final int contentPanel = 2272;
    public static final int coordinator = 2273;
    public static final int current = 2274;
    public static final int current_scene = 2275;
    public static final int custom = 2276;
    public static final int customPanel = 2277;
    public static final int decor_content_parent = 2278;
    public static final int default_activity_button = 2279;
    public static final int design_bottom_sheet = 2280;
    public static final int design_menu_item_action_area = 2281;
    public static final int design_menu_item_action_area_stub = 2282;
    public static final int design_menu_item_text = 2283;
    public static final int design_navigation_view = 2284;
    public static final int detail_player = 2285;
    public static final int dialog_button = 2286;
    public static final int disableHome = 2287;
    public static final int draweeView = 2288;
    public static final int duration_image_tip = 2289;
    public static final int duration_progressbar = 2290;
    public static final int edit_query = 2291;
    public static final int end = 2292;
    public static final int end_padder = 2293;
    public static final int ex_header = 2294;
    public static final int expand_activities_button = 2295;
    public static final int expanded_menu = 2296;
    public static final int fade_in = 2297;
    public static final int fade_in_out = 2298;
    public static final int fade_out = 2299;
    public static final int fill = 2300;
    public static final int filled = 2301;
    public static final int firstLine = 2302;
    public static final int fixed = 2303;
    public static final int forever = 2304;
    public static final int fullscreen = 2305;
    public static final int ghost_view = 2306;
    public static final int glide_custom_view_target_tag = 2307;
    public static final int gone = 2308;
    public static final int group_divider = 2309;
    public static final int group_layouttransition_backup = 2310;
    public static final int height = 2311;
    public static final int hierarchy = 2312;
    public static final int home = 2313;
    public static final int homeAsUp = 2314;
    public static final int icon = 2315;
    public static final int icon_group = 2316;
    public static final int id_tag_autolayout_margin = 2317;
    public static final int id_tag_autolayout_padding = 2318;
    public static final int id_tag_autolayout_size = 2319;
    public static final int id_tv_loadingmsg = 2320;
    public static final int ifRoom = 2321;
    public static final int image = 2322;
    public static final int imgOrMvFm = 2323;
    public static final int info = 2324;
    public static final int invisible = 2325;
    public static final int isexpand = 2326;
    public static final int italic = 2327;
    public static final int item_touch_helper_previous_elevation = 2328;
    public static final int iv_arrow = 2329;
    public static final int iv_loading = 2330;
    public static final int iv_tab_icon = 2331;
    public static final int labeled = 2332;
    public static final int largeLabel = 2333;
    public static final int layout_bottom = 2334;
    public static final int layout_top = 2335;
    public static final int left = 2336;
    public static final int line1 = 2337;
    public static final int line3 = 2338;
    public static final int lineTv = 2339;
    public static final int listMode = 2340;
    public static final int list_item = 2341;
    public static final int ll_tap = 2342;
    public static final int load_more_load_end_view = 2343;
    public static final int load_more_load_fail_view = 2344;
    public static final int load_more_loading_view = 2345;
    public static final int loading = 2346;
    public static final int loading_progress = 2347;
    public static final int loading_text = 2348;
    public static final int lock_screen = 2349;
    public static final int margin = 2350;
    public static final int marginBottom = 2351;
    public static final int marginLeft = 2352;
    public static final int marginRight = 2353;
    public static final int marginTop = 2354;
    public static final int masked = 2355;
    public static final int maxHeight = 2356;
    public static final int maxWidth = 2357;
    public static final int media_actions = 2358;
    public static final int message = 2359;
    public static final int messageRL = 2360;
    public static final int messageTv = 2361;
    public static final int middle = 2362;
    public static final int minHeight = 2363;
    public static final int minWidth = 2364;
    public static final int mini = 2365;
    public static final int mode_in = 2366;
    public static final int mode_out = 2367;
    public static final int mtrl_child_content_container = 2368;
    public static final int mtrl_internal_children_alpha_tag = 2369;
    public static final int multiply = 2370;
    public static final int navigation_header_container = 2371;
    public static final int never = 2372;
    public static final int none = 2373;
    public static final int normal = 2374;
    public static final int notification_background = 2375;
    public static final int notification_main_column = 2376;
    public static final int notification_main_column_container = 2377;
    public static final int outline = 2378;
    public static final int overlay_layout_params_backup = 2379;
    public static final int overlay_view = 2380;
    public static final int packed = 2381;
    public static final int padding = 2382;
    public static final int paddingBottom = 2383;
    public static final int paddingLeft = 2384;
    public static final int paddingRight = 2385;
    public static final int paddingTop = 2386;
    public static final int parallax = 2387;
    public static final int parent = 2388;
    public static final int parentMatrix = 2389;
    public static final int parentPanel = 2390;
    /**
     * This differs from parentMatrix (2389) only by an underscore and a case change, but it has
     * its own value, 2391.
     */
    public static final int parent_matrix = 2391;
    public static final int percent = 2392;
    public static final int pin = 2393;
    public static final int playRoute = 2394;
    public static final int playSpeed = 2395;
    public static final int player_container = 2396;
    public static final int preview_layout = 2397;
    public static final int progress = 2398;
    public static final int progress_circular = 2399;
    public static final int progress_horizontal = 2400;
    public static final int radio = 2401;
    public static final int recyclerView = 2402;
    public static final int right = 2403;
    public static final int right_icon = 2404;
    public static final int right_side = 2405;
    public static final int ripple = 2406;
    public static final int round = 2407;
    public static final int round1 = 2408;
    public static final int round2 = 2409;
    public static final int rtv_msg_tip = 2410;
    public static final int runningTransitions = 2411;
    public static final int save_image_matrix = 2412;
    public static final int save_non_transition_alpha = 2413;
    public static final int save_scale_type = 2414;
    public static final int scene_layoutid_cache = 2415;
    public static final int screen = 2416;
    public static final int scrollIndicatorDown = 2417;
    public static final int scrollIndicatorUp = 2418;
    public static final int scrollView = 2419;
    public static final int scrollable = 2420;
    public static final int search_badge = 2421;
    public static final int search_bar = 2422;
    public static final int search_button = 2423;
    public static final int search_close_btn = 2424;
    public static final int search_edit_frame = 2425;
    public static final int search_go_btn = 2426;
    public static final int search_mag_icon = 2427;
    public static final int search_plate = 2428;
    public static final int search_src_text = 2429;
    public static final int search_voice_btn = 2430;
    public static final int secondLine = 2431;
    public static final int select_dialog_listview = 2432;
    public static final int selected = 2433;
    public static final int sequential = 2434;
    public static final int shortcut = 2435;
    public static final int showCustom = 2436;
    public static final int showHome = 2437;
    public static final int showTitle = 2438;
    public static final int smallLabel = 2439;
    public static final int small_close = 2440;
    public static final int snackbar_action = 2441;
    public static final int snackbar_text = 2442;
    public static final int spacer = 2443;
    public static final int speedOne = 2444;
    public static final int speedOneFive = 2445;
    public static final int speedOneTwoFive = 2446;
    public static final int speedTwo = 2447;
    public static final int speedZeroEight = 2448;
    public static final int split_action_bar = 2449;
    public static final int spread = 2450;
    public static final int spread_inside = 2451;
    public static final int src_atop = 2452;
    public static final int src_in = 2453;
    public static final int src_over = 2454;
    public static final int srl_classics_arrow = 2455;
    public static final int srl_classics_center = 2456;
    public static final int srl_classics_progress = 2457;
    public static final int srl_classics_title = 2458;
    public static final int srl_classics_update = 2459;
    public static final int start = 2460;
    public static final int status_bar_latest_event_content = 2461;
    public static final int step = 2462;
    public static final int stretch = 2463;
    public static final int submenuarrow = 2464;
    public static final int submit_area = 2465;
    public static final int surface_container = 2466;
    public static final int swipe = 2467;
    public static final int tabMode = 2468;
    public static final int tag_accessibility_actions = 2469;
    public static final int tag_accessibility_clickable_spans = 2470;
    public static final int tag_accessibility_heading = 2471;
    public static final int tag_accessibility_pane_title = 2472;
    public static final int tag_screen_reader_focusable = 2473;
    public static final int tag_transition_group = 2474;
    public static final int tag_unhandled_key_event_manager = 2475;
    public static final int tag_unhandled_key_listeners = 2476;
    public static final int text = 2477;
    public static final int text2 = 2478;
    public static final int textSize = 2479;
    public static final int textSpacerNoButtons = 2480;
    public static final int textSpacerNoTitle = 2481;
    public static final int text_input_password_toggle = 2482;
    public static final int textinput_counter = 2483;
    public static final int textinput_error = 2484;
    public static final int textinput_helper_text = 2485;
    public static final int thumb = 2486;
    public static final int time = 2487;
    public static final int title = 2488;
    public static final int titleDividerNoCustom = 2489;
    public static final int title_template = 2490;
    public static final int toastText = 2491;
    public static final int together = 2492;
    public static final int top = 2493;
    public static final int topPanel = 2494;
    public static final int total = 2495;
    public static final int touch_outside = 2496;
    public static final int transitionAlpha = 2497;
    public static final int transitionName = 2498;
    public static final int transitionPosition = 2499;
    public static final int transitionTransform = 2500;
    /**
     * The transition_* names beside the camel-case transition names are separate constants. For
     * example, transitionPosition is 2499 and transition_position is 2503.
     */
    public static final int transition_current_scene = 2501;
    public static final int transition_layout_save = 2502;
    public static final int transition_position = 2503;
    public static final int transition_scene_layoutid_cache = 2504;
    public static final int transition_transform = 2505;
    public static final int tv = 2506;
    public static final int tv_course_set_label = 2507;
    public static final int tv_current = 2508;
    public static final int tv_duration = 2509;
    public static final int tv_play = 2510;
    public static final int tv_prompt = 2511;
    public static final int tv_tab_title = 2512;
    public static final int uniform = 2513;
    public static final int unlabeled = 2514;
    public static final int up = 2515;
    public static final int useLogo = 2516;
    public static final int view_offset_helper = 2517;
    public static final int visible = 2518;
    public static final int volume_progressbar = 2519;
    public static final int width = 2520;
    public static final int withText = 2521;
    public static final int wrap = 2522;
    /**
     * This is the last id value. The integer class continues the numbering at the very next
     * number, 2524, so the ranges of the nested classes never overlap.
     */
    public static final int wrap_content = 2523;
  }

  /**
   * There are 16 entries, from 2524 to 2539 (2539 - 2524 + 1 = 16). The numbers here are
   * identifiers, not the durations, counts or alpha values that the names describe. Using one of
   * them directly as a duration or a count would give a meaningless number.
   */
  public static final class integer {
    /**
     * This value comes directly after the last id, wrap_content = 2523. An int from this class can
     * therefore never equal an int from the id class.
     */
    public static final int abc_config_activityDefaultDur = 2524;
    public static final int abc_config_activityShortDur = 2525;
    public static final int abc_max_action_buttons = 2526;
    public static final int app_bar_elevation_anim_duration = 2527;
    public static final int bottom_sheet_slide_duration = 2528;
    public static final int cancel_button_image_alpha = 2529;
    public static final int config_tooltipAnimTime = 2530;
    public static final int design_snackbar_text_max_lines = 2531;
    public static final int design_tab_indicator_anim_duration_ms = 2532;
    public static final int hide_password_duration = 2533;
    public static final int mtrl_btn_anim_delay_ms = 2534;
    public static final int mtrl_btn_anim_duration_ms = 2535;
    public static final int mtrl_chip_anim_duration = 2536;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2537;
    public static final int show_password_duration = 2538;
    public static final int status_bar_notification_info_maxnum = 2539;
  }

  /**
   * There are 112 entries, from 2540 to 2651 (2651 - 2540 + 1 = 112). They carry on straight from
   * the last integer entry, 2539.
   */
  public static final class layout {
    /**
     * Like everything else in this file, the layout names are in plain character order. For this
     * reason the abc_* entries come first and the video_* entries near the end.
     */
    public static final int abc_action_bar_title_item = 2540;
    public static final int abc_action_bar_up_container = 2541;
    public static final int abc_action_bar_view_list_nav_layout = 2542;
    public static final int abc_action_menu_item_layout = 2543;
    public static final int abc_action_menu_layout = 2544;
    public static final int abc_action_mode_bar = 2545;
    public static final int abc_action_mode_close_item_material = 2546;
    public static final int abc_activity_chooser_view = 2547;
    public static final int abc_activity_chooser_view_list_item = 2548;
    public static final int abc_alert_dialog_button_bar_material = 2549;
    public static final int abc_alert_dialog_material = 2550;
    public static final int abc_alert_dialog_title_material = 2551;
    public static final int abc_cascading_menu_item_layout = 2552;
    public static final int abc_dialog_title_material = 2553;
    public static final int abc_expanded_menu_layout = 2554;
    public static final int abc_list_menu_item_checkbox = 2555;
    public static final int abc_list_menu_item_icon = 2556;
    public static final int abc_list_menu_item_layout = 2557;
    public static final int abc_list_menu_item_radio = 2558;
    public static final int abc_popup_menu_header_item_layout = 2559;
    public static final int abc_popup_menu_item_layout = 2560;
    public static final int abc_screen_content_include = 2561;
    public static final int abc_screen_simple = 2562;
    public static final int abc_screen_simple_overlay_action_mode = 2563;
    public static final int abc_screen_toolbar = 2564;
    public static final int abc_search_dropdown_item_icons_2line = 2565;
    public static final int abc_search_view = 2566;
    public static final int abc_select_dialog_material = 2567;
    public static final int abc_tooltip = 2568;
    public static final int brvah_quick_view_load_more = 2569;
    public static final int custom_dialog = 2570;
    public static final int design_bottom_navigation_item = 2571;
    public static final int design_bottom_sheet_dialog = 2572;
    public static final int design_layout_snackbar = 2573;
    public static final int design_layout_snackbar_include = 2574;
    public static final int design_layout_tab_icon = 2575;
    public static final int design_layout_tab_text = 2576;
    public static final int design_menu_item_action_area = 2577;
    public static final int design_navigation_item = 2578;
    public static final int design_navigation_item_header = 2579;
    public static final int design_navigation_item_separator = 2580;
    public static final int design_navigation_item_subheader = 2581;
    public static final int design_navigation_menu = 2582;
    public static final int design_navigation_menu_item = 2583;
    public static final int design_text_input_password_icon = 2584;
    public static final int dialog = 2585;
    public static final int layout_tab = 2586;
    public static final int layout_tab_bottom = 2587;
    public static final int layout_tab_left = 2588;
    public static final int layout_tab_right = 2589;
    public static final int layout_tab_segment = 2590;
    public static final int layout_tab_top = 2591;
    public static final int mtrl_layout_snackbar = 2592;
    public static final int mtrl_layout_snackbar_include = 2593;
    public static final int notification_action = 2594;
    public static final int notification_action_tombstone = 2595;
    public static final int notification_media_action = 2596;
    public static final int notification_media_cancel_action = 2597;
    public static final int notification_template_big_media = 2598;
    public static final int notification_template_big_media_custom = 2599;
    public static final int notification_template_big_media_narrow = 2600;
    public static final int notification_template_big_media_narrow_custom = 2601;
    public static final int notification_template_custom_big = 2602;
    public static final int notification_template_icon_group = 2603;
    public static final int notification_template_lines = 2604;
    public static final int notification_template_lines_media = 2605;
    public static final int notification_template_media = 2606;
    public static final int notification_template_media_custom = 2607;
    public static final int notification_template_part_chronometer = 2608;
    public static final int notification_template_part_time = 2609;
    public static final int select_dialog_item_material = 2610;
    public static final int select_dialog_multichoice_material = 2611;
    public static final int select_dialog_singlechoice_material = 2612;
    public static final int srl_classics_footer = 2613;
    public static final int srl_classics_header = 2614;
    public static final int support_simple_spinner_dropdown_item = 2615;
    public static final int swipeback_layout = 2616;
    public static final int toast = 2617;
    public static final int tooltip = 2618;
    /**
     * The video_* layouts are numbered in one continuous block, from 2619 to 2649. The blue, green
     * and red variants get neighbouring numbers, such as video_speed_blue = 2641,
     * video_speed_green = 2642 and video_speed_red = 2643, so a change to one of them moves
     * nothing else.
     */
    public static final int video_4g_loading = 2619;
    public static final int video_4g_playing = 2620;
    public static final int video_activity_video_offline = 2621;
    public static final int video_brightness = 2622;
    public static final int video_fragment_video = 2623;
    public static final int video_item_line = 2624;
    public static final int video_layout_custom = 2625;
    public static final int video_layout_item_course_set = 2626;
    public static final int video_layout_normal = 2627;
    public static final int video_layout_presenter_player = 2628;
    public static final int video_layout_standard = 2629;
    public static final int video_loading = 2630;
    public static final int video_no_net_loading = 2631;
    public static final int video_no_net_playing = 2632;
    public static final int video_progress_dialog_land = 2633;
    public static final int video_progress_dialog_normal = 2634;
    public static final int video_sample_video_land_blue = 2635;
    public static final int video_sample_video_land_green = 2636;
    public static final int video_sample_video_land_red = 2637;
    public static final int video_sample_video_normal_blue = 2638;
    public static final int video_sample_video_normal_green = 2639;
    public static final int video_sample_video_normal_red = 2640;
    public static final int video_speed_blue = 2641;
    public static final int video_speed_green = 2642;
    public static final int video_speed_red = 2643;
    public static final int video_switch_line = 2644;
    public static final int video_switch_line_dialog_blue = 2645;
    public static final int video_switch_line_dialog_green = 2646;
    public static final int video_switch_line_dialog_red = 2647;
    public static final int video_toast = 2648;
    public static final int video_volume_dialog = 2649;
    public static final int view_bezier = 2650;
    public static final int view_sinaheader = 2651;
  }

  /**
   * This class has a single entry, which is the end of the whole numbering run.
   */
  public static final class menu {
    /**
     * At 2652, this is the highest value in the file. It directly follows the last layout entry,
     * view_sinaheader = 2651.
     */
    public static final int menu_main = 2652;
  }
}
