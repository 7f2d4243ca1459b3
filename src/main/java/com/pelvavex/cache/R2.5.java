package com.pelvavex.cache;

/**
 * Every field here is a static final int with a constant initializer, so Java inlines the number
 * at each use site. A class that reads R2.id.back stores 2145 in its own bytecode, and changing a
 * value here does not reach that class until it is recompiled as well. Because these are constant
 * expressions, they can also be used in annotation elements and switch case labels, where a plain
 * static field would not compile.
 */
public final class R2 {
    /**
     * Values in id run from 2063 to 2418 without gaps, one per field, for 356 fields in all. The
     * groups never overlap: integer continues at 2419 and layout at 2435. A switch that mixes
     * constants from several groups depends on this. If two fields shared a value, their case
     * labels would collide and the switch would fail to compile.
     */
    public static final class id {
        /**
         * Upper-case names sort before lower-case ones in character order. That is why BLOCK
         * (2063) through Translate (2081), including the BaseQuickAdapter_ names, come before
         * every name that starts with a lower-case letter.
         */
        public static final int BLOCK=2063;
        public static final int BOTH=2064;
        public static final int BOTTOM=2065;
        public static final int BaseQuickAdapter_databinding_support=2066;
        public static final int BaseQuickAdapter_dragging_support=2067;
        public static final int BaseQuickAdapter_swiping_support=2068;
        public static final int BaseQuickAdapter_viewholder_support=2069;
        public static final int FixedBehind=2070;
        public static final int FixedFront=2071;
        public static final int LEFT=2072;
        public static final int MatchLayout=2073;
        /**
         * Java names are case sensitive, so the upper- and lower-case forms are separate fields
         * with different numbers. NONE is 2074 and none is 2277. The same holds for NORMAL/normal
         * (2075/2278), TOP/top (2079/2387), LEFT/left (2072/2226), RIGHT/right (2076/2303),
         * BOTTOM/bottom (2065/2149) and SELECT/select (2077/2331). Picking the wrong case still
         * compiles but passes a different number.
         */
        public static final int NONE=2074;
        public static final int NORMAL=2075;
        public static final int RIGHT=2076;
        public static final int SELECT=2077;
        public static final int Scale=2078;
        public static final int TOP=2079;
        public static final int TRIANGLE=2080;
        public static final int Translate=2081;
        public static final int accessibility_action_clickable_span=2082;
        /**
         * The suffix number does not give the value. The values rise in the character order of the
         * names, so _10 through _19 (2085 to 2094) come before _2 (2095). Likewise _0 is 2083 but
         * _31 is 2108. Computing 2083 plus n for a suffix n gives the wrong field for every n from
         * 2 upward.
         */
        public static final int accessibility_custom_action_0=2083;
        public static final int accessibility_custom_action_1=2084;
        public static final int accessibility_custom_action_10=2085;
        public static final int accessibility_custom_action_11=2086;
        public static final int accessibility_custom_action_12=2087;
        public static final int accessibility_custom_action_13=2088;
        public static final int accessibility_custom_action_14=2089;
        public static final int accessibility_custom_action_15=2090;
        public static final int accessibility_custom_action_16=2091;
        public static final int accessibility_custom_action_17=2092;
        public static final int accessibility_custom_action_18=2093;
        public static final int accessibility_custom_action_19=2094;
        public static final int accessibility_custom_action_2=2095;
        public static final int accessibility_custom_action_20=2096;
        public static final int accessibility_custom_action_21=2097;
        public static final int accessibility_custom_action_22=2098;
        public static final int accessibility_custom_action_23=2099;
        public static final int accessibility_custom_action_24=2100;
        public static final int accessibility_custom_action_25=2101;
        public static final int accessibility_custom_action_26=2102;
        public static final int accessibility_custom_action_27=2103;
        public static final int accessibility_custom_action_28=2104;
        public static final int accessibility_custom_action_29=2105;
        public static final int accessibility_custom_action_3=2106;
        public static final int accessibility_custom_action_30=2107;
        public static final int accessibility_custom_action_31=2108;
        public static final int accessibility_custom_action_4=2109;
        public static final int accessibility_custom_action_5=2110;
        public static final int accessibility_custom_action_6=2111;
        public static final int accessibility_custom_action_7=2112;
        public static final int accessibility_custom_action_8=2113;
        public static final int accessibility_custom_action_9=2114;
        public static final int action0=2115;
        public static final int action_bar=2116;
        public static final int action_bar_activity_content=2117;
        public static final int action_bar_container=2118;
        public static final int action_bar_root=2119;
        public static final int action_bar_spinner=2120;
        public static final int action_bar_subtitle=2121;
        public static final int action_bar_title=2122;
        public static final int action_container=2123;
        public static final int action_context_bar=2124;
        public static final int action_divider=2125;
        public static final int action_image=2126;
        public static final int action_menu_divider=2127;
        public static final int action_menu_presenter=2128;
        public static final int action_mode_bar=2129;
        public static final int action_mode_bar_stub=2130;
        public static final int action_mode_close_button=2131;
        public static final int action_text=2132;
        public static final int actions=2133;
        public static final int activity_chooser_view_content=2134;
        public static final int add=2135;
        public static final int alertTitle=2136;
        public static final int all=2137;
        public static final int allPlayOrPause=2138;
        public static final int all_layout=2139;
        public static final int all_select_button=2140;
        public static final int allselect=2141;
        public static final int always=2142;
        public static final int async=2143;
        public static final int auto=2144;
        public static final int back=2145;
        public static final int beginning=2146;
        public static final int blocking=2147;
        public static final int bottemlayout=2148;
        public static final int bottom=2149;
        public static final int buttonPanel=2150;
        public static final int cacheNoteTv=2151;
        public static final int cache_tv_head_title=2152;
        public static final int cachemore=2153;
        public static final int cancel_action=2154;
        public static final int center=2155;
        public static final int checkbox=2156;
        public static final int chronometer=2157;
        public static final int circle=2158;
        public static final int collapseActionView=2159;
        public static final int container=2160;
        public static final int content=2161;
        public static final int contentPanel=2162;
        public static final int coordinator=2163;
        public static final int custom=2164;
        public static final int customPanel=2165;
        public static final int decor_content_parent=2166;
        public static final int default_activity_button=2167;
        public static final int delete=2168;
        public static final int delete_num=2169;
        public static final int deletebutton=2170;
        /**
         * The same name, design_menu_item_action_area, also exists in layout with the value 2472.
         * The enclosing class decides which number a reference gets, so
         * R2.id.design_menu_item_action_area and R2.layout.design_menu_item_action_area cannot be
         * swapped.
         */
        public static final int design_bottom_sheet=2171;
        public static final int design_menu_item_action_area=2172;
        public static final int design_menu_item_action_area_stub=2173;
        public static final int design_menu_item_text=2174;
        public static final int design_navigation_view=2175;
        public static final int dialog_button=2176;
        public static final int disableHome=2177;
        public static final int down=2178;
        public static final int down_item=2179;
        public static final int downing_num=2180;
        public static final int downloading_state_img=2181;
        public static final int draweeView=2182;
        public static final int edit_query=2183;
        public static final int end=2184;
        public static final int end_padder=2185;
        public static final int ex_header=2186;
        public static final int expand_activities_button=2187;
        public static final int expanded_menu=2188;
        public static final int fill=2189;
        public static final int filled=2190;
        public static final int fixed=2191;
        public static final int forever=2192;
        public static final int ghost_view=2193;
        public static final int glide_custom_view_target_tag=2194;
        public static final int gone=2195;
        public static final int group_divider=2196;
        public static final int head=2197;
        public static final int header=2198;
        public static final int height=2199;
        public static final int hierarchy=2200;
        public static final int home=2201;
        public static final int homeAsUp=2202;
        public static final int icon=2203;
        public static final int icon_group=2204;
        public static final int icon_status=2205;
        public static final int id_tag_autolayout_margin=2206;
        public static final int id_tag_autolayout_padding=2207;
        public static final int id_tag_autolayout_size=2208;
        public static final int id_tv_loadingmsg=2209;
        public static final int ifRoom=2210;
        public static final int image=2211;
        public static final int info=2212;
        public static final int invisible=2213;
        public static final int isexpand=2214;
        public static final int italic=2215;
        public static final int item_touch_helper_previous_elevation=2216;
        public static final int iv_arrow=2217;
        public static final int iv_head_back=2218;
        public static final int iv_loading=2219;
        public static final int iv_tab_icon=2220;
        public static final int kechengdaxiao=2221;
        public static final int kechengsize=2222;
        public static final int kechengtype=2223;
        public static final int labeled=2224;
        public static final int largeLabel=2225;
        public static final int left=2226;
        public static final int leftChoice=2227;
        public static final int lessontype_img=2228;
        public static final int line1=2229;
        /**
         * line1 (2229) and line3 (2230) take consecutive values because no name sorts between
         * them. The numbers in the names say nothing about the gap between their values.
         */
        public static final int line3=2230;
        public static final int listMode=2231;
        public static final int list_item=2232;
        public static final int ll_down_item=2233;
        public static final int ll_start_stop=2234;
        public static final int ll_tap=2235;
        public static final int load_more_load_end_view=2236;
        public static final int load_more_load_fail_view=2237;
        public static final int load_more_loading_view=2238;
        public static final int loading=2239;
        public static final int loading_progress=2240;
        public static final int loading_text=2241;
        public static final int lv=2242;
        public static final int margin=2243;
        public static final int marginBottom=2244;
        public static final int marginLeft=2245;
        public static final int marginRight=2246;
        public static final int marginTop=2247;
        public static final int masked=2248;
        public static final int maxHeight=2249;
        public static final int maxWidth=2250;
        public static final int media_actions=2251;
        public static final int message=2252;
        public static final int middle=2253;
        public static final int minHeight=2254;
        public static final int minWidth=2255;
        public static final int mini=2256;
        public static final int module_cache_btn_cancle=2257;
        public static final int module_cache_btn_download=2258;
        public static final int module_cache_btn_openwithotherapp=2259;
        public static final int module_cache_cannotopen_online=2260;
        public static final int module_cache_jindutiao=2261;
        public static final int module_cache_jindutiaolinearlayout=2262;
        public static final int module_cache_jinduxianshi_tv=2263;
        public static final int module_cache_kechengshijian=2264;
        public static final int module_cache_material_size=2265;
        public static final int module_cache_material_title=2266;
        public static final int module_cache_material_type_img=2267;
        public static final int module_cache_webview=2268;
        public static final int module_cache_wenjianmulu_recyclerview=2269;
        public static final int module_cache_zaixianyulan=2270;
        public static final int mtrl_child_content_container=2271;
        public static final int mtrl_internal_children_alpha_tag=2272;
        public static final int multiply=2273;
        public static final int navigation_header_container=2274;
        public static final int never=2275;
        public static final int nocache=2276;
        public static final int none=2277;
        public static final int normal=2278;
        public static final int notification_background=2279;
        public static final int notification_main_column=2280;
        public static final int notification_main_column_container=2281;
        public static final int num=2282;
        public static final int outline=2283;
        public static final int packed=2284;
        public static final int padding=2285;
        public static final int paddingBottom=2286;
        public static final int paddingLeft=2287;
        public static final int paddingRight=2288;
        public static final int paddingTop=2289;
        public static final int parallax=2290;
        public static final int parent=2291;
        public static final int parentPanel=2292;
        public static final int parent_matrix=2293;
        public static final int percent=2294;
        public static final int pin=2295;
        public static final int progressBar=2296;
        public static final int progress_circular=2297;
        public static final int progress_horizontal=2298;
        public static final int radio=2299;
        public static final int recycleView=2300;
        public static final int register=2301;
        public static final int remindMessage=2302;
        public static final int right=2303;
        public static final int rightChoice=2304;
        public static final int right_icon=2305;
        public static final int right_side=2306;
        public static final int ripple=2307;
        public static final int rl_totalSize=2308;
        public static final int round=2309;
        public static final int round1=2310;
        public static final int round2=2311;
        public static final int rtv_msg_tip=2312;
        public static final int save_image_matrix=2313;
        public static final int save_non_transition_alpha=2314;
        public static final int save_scale_type=2315;
        public static final int screen=2316;
        public static final int scrollIndicatorDown=2317;
        public static final int scrollIndicatorUp=2318;
        public static final int scrollView=2319;
        public static final int scrollable=2320;
        public static final int search_badge=2321;
        public static final int search_bar=2322;
        public static final int search_button=2323;
        public static final int search_close_btn=2324;
        public static final int search_edit_frame=2325;
        public static final int search_go_btn=2326;
        public static final int search_mag_icon=2327;
        public static final int search_plate=2328;
        public static final int search_src_text=2329;
        public static final int search_voice_btn=2330;
        public static final int select=2331;
        public static final int select_bottom=2332;
        public static final int select_bottom_ly=2333;
        public static final int select_dialog_listview=2334;
        public static final int select_img=2335;
        public static final int selected=2336;
        public static final int shortcut=2337;
        public static final int showCustom=2338;
        public static final int showHome=2339;
        public static final int showTitle=2340;
        public static final int size=2341;
        public static final int smallLabel=2342;
        public static final int snackbar_action=2343;
        public static final int snackbar_text=2344;
        public static final int spacer=2345;
        public static final int split_action_bar=2346;
        public static final int spread=2347;
        public static final int spread_inside=2348;
        public static final int src_atop=2349;
        public static final int src_in=2350;
        public static final int src_over=2351;
        public static final int srl_classics_arrow=2352;
        public static final int srl_classics_center=2353;
        public static final int srl_classics_progress=2354;
        public static final int srl_classics_title=2355;
        public static final int srl_classics_update=2356;
        public static final int start=2357;
        public static final int status_bar_latest_event_content=2358;
        public static final int stretch=2359;
        public static final int submenuarrow=2360;
        public static final int submit_area=2361;
        public static final int swipe=2362;
        public static final int swipeMenLayout=2363;
        public static final int tabMode=2364;
        public static final int tag_accessibility_actions=2365;
        public static final int tag_accessibility_clickable_spans=2366;
        public static final int tag_accessibility_heading=2367;
        public static final int tag_accessibility_pane_title=2368;
        public static final int tag_screen_reader_focusable=2369;
        public static final int tag_transition_group=2370;
        public static final int tag_unhandled_key_event_manager=2371;
        public static final int tag_unhandled_key_listeners=2372;
        public static final int text=2373;
        public static final int text2=2374;
        public static final int textSize=2375;
        public static final int textSpacerNoButtons=2376;
        public static final int textSpacerNoTitle=2377;
        public static final int text_input_password_toggle=2378;
        public static final int textinput_counter=2379;
        public static final int textinput_error=2380;
        public static final int textinput_helper_text=2381;
        public static final int time=2382;
        public static final int title=2383;
        public static final int titleDividerNoCustom=2384;
        public static final int title_template=2385;
        public static final int toastText=2386;
        public static final int top=2387;
        public static final int topPanel=2388;
        public static final int touch_outside=2389;
        public static final int transition_current_scene=2390;
        public static final int transition_layout_save=2391;
        public static final int transition_position=2392;
        public static final int transition_scene_layoutid_cache=2393;
        public static final int transition_transform=2394;
        public static final int tv=2395;
        public static final int tv_cacheing_title=2396;
        public static final int tv_download_status=2397;
        public static final int tv_file_total=2398;
        public static final int tv_head_commit=2399;
        public static final int tv_prompt=2400;
        public static final int tv_tab_title=2401;
        public static final int tv_title=2402;
        public static final int tv_totalSize=2403;
        public static final int uniform=2404;
        public static final int unlabeled=2405;
        public static final int up=2406;
        public static final int useLogo=2407;
        public static final int v=2408;
        public static final int video_download_switch=2409;
        public static final int viewPager=2410;
        public static final int view_offset_helper=2411;
        public static final int visible=2412;
        public static final int width=2413;
        public static final int withText=2414;
        public static final int wrap=2415;
        public static final int wrap_content=2416;
        public static final int xiazailiebiao=2417;
        public static final int ziliaolist_item_name=2418;
    }

    /**
     * Values run from 2419 to 2434, one per field, for 16 fields. They continue directly after the
     * last id value (2418) and end just before the first layout value (2435). All of them are
     * plain ints, so nothing in the type system stops a constant from this group being passed
     * where an id or layout value is expected. Such a mix-up compiles and only shows up as a wrong
     * lookup when the code runs.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=2419;
        public static final int abc_config_activityShortDur=2420;
        public static final int abc_max_action_buttons=2421;
        public static final int app_bar_elevation_anim_duration=2422;
        public static final int bottom_sheet_slide_duration=2423;
        public static final int cancel_button_image_alpha=2424;
        public static final int config_tooltipAnimTime=2425;
        public static final int design_snackbar_text_max_lines=2426;
        public static final int design_tab_indicator_anim_duration_ms=2427;
        public static final int hide_password_duration=2428;
        public static final int mtrl_btn_anim_delay_ms=2429;
        public static final int mtrl_btn_anim_duration_ms=2430;
        public static final int mtrl_chip_anim_duration=2431;
        public static final int mtrl_tab_indicator_anim_duration_ms=2432;
        public static final int show_password_duration=2433;
        public static final int status_bar_notification_info_maxnum=2434;
    }

    /**
     * Values run from 2435 to 2536, one per field, for 102 fields. This is the highest range in
     * the class. As in the other groups, the order follows the names' character order, with digits
     * compared one character at a time.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item=2435;
        public static final int abc_action_bar_up_container=2436;
        public static final int abc_action_bar_view_list_nav_layout=2437;
        public static final int abc_action_menu_item_layout=2438;
        public static final int abc_action_menu_layout=2439;
        public static final int abc_action_mode_bar=2440;
        public static final int abc_action_mode_close_item_material=2441;
        public static final int abc_activity_chooser_view=2442;
        public static final int abc_activity_chooser_view_list_item=2443;
        public static final int abc_alert_dialog_button_bar_material=2444;
        public static final int abc_alert_dialog_material=2445;
        public static final int abc_alert_dialog_title_material=2446;
        public static final int abc_cascading_menu_item_layout=2447;
        public static final int abc_dialog_title_material=2448;
        public static final int abc_expanded_menu_layout=2449;
        public static final int abc_list_menu_item_checkbox=2450;
        public static final int abc_list_menu_item_icon=2451;
        public static final int abc_list_menu_item_layout=2452;
        public static final int abc_list_menu_item_radio=2453;
        public static final int abc_popup_menu_header_item_layout=2454;
        public static final int abc_popup_menu_item_layout=2455;
        public static final int abc_screen_content_include=2456;
        public static final int abc_screen_simple=2457;
        public static final int abc_screen_simple_overlay_action_mode=2458;
        public static final int abc_screen_toolbar=2459;
        /**
         * The digit in this name is part of the identifier. It is not an index, and no
         * neighbouring fields are numbered from it.
         */
        public static final int abc_search_dropdown_item_icons_2line=2460;
        public static final int abc_search_view=2461;
        public static final int abc_select_dialog_material=2462;
        public static final int abc_tooltip=2463;
        public static final int brvah_quick_view_load_more=2464;
        public static final int custom_dialog=2465;
        public static final int design_bottom_navigation_item=2466;
        public static final int design_bottom_sheet_dialog=2467;
        public static final int design_layout_snackbar=2468;
        public static final int design_layout_snackbar_include=2469;
        public static final int design_layout_tab_icon=2470;
        public static final int design_layout_tab_text=2471;
        public static final int design_menu_item_action_area=2472;
        public static final int design_navigation_item=2473;
        public static final int design_navigation_item_header=2474;
        public static final int design_navigation_item_separator=2475;
        public static final int design_navigation_item_subheader=2476;
        public static final int design_navigation_menu=2477;
        public static final int design_navigation_menu_item=2478;
        public static final int design_text_input_password_icon=2479;
        public static final int dialog=2480;
        public static final int layout_tab=2481;
        public static final int layout_tab_bottom=2482;
        public static final int layout_tab_left=2483;
        public static final int layout_tab_right=2484;
        public static final int layout_tab_segment=2485;
        public static final int layout_tab_top=2486;
        public static final int module_cache_activity_allow_4g=2487;
        public static final int module_cache_activity_downcourse_new=2488;
        public static final int module_cache_activity_material=2489;
        public static final int module_cache_activity_offline_cache=2490;
        public static final int module_cache_activity_wenjianmulu=2491;
        public static final int module_cache_base_header=2492;
        public static final int module_cache_dialog=2493;
        public static final int module_cache_dialog_manager=2494;
        public static final int module_cache_downloading_layout=2495;
        public static final int module_cache_downloading_listview_item_layout=2496;
        public static final int module_cache_fragment_downcourse=2497;
        public static final int module_cache_fragment_offline_cache=2498;
        public static final int module_cache_head_layout=2499;
        public static final int module_cache_item_course_xiazaimulu=2500;
        public static final int module_cache_item_coursedatial_xiazaimulu=2501;
        public static final int module_cache_item_offline_cache=2502;
        public static final int module_cache_item_offline_cache_cacheing=2503;
        public static final int module_cache_item_offline_unused_cache=2504;
        public static final int module_cache_my_toast1=2505;
        public static final int module_cache_offline_cache_layout=2506;
        public static final int module_cache_select_bottom=2507;
        public static final int mtrl_layout_snackbar=2508;
        public static final int mtrl_layout_snackbar_include=2509;
        public static final int notification_action=2510;
        public static final int notification_action_tombstone=2511;
        public static final int notification_media_action=2512;
        public static final int notification_media_cancel_action=2513;
        public static final int notification_template_big_media=2514;
        public static final int notification_template_big_media_custom=2515;
        public static final int notification_template_big_media_narrow=2516;
        public static final int notification_template_big_media_narrow_custom=2517;
        public static final int notification_template_custom_big=2518;
        public static final int notification_template_icon_group=2519;
        public static final int notification_template_lines=2520;
        public static final int notification_template_lines_media=2521;
        public static final int notification_template_media=2522;
        public static final int notification_template_media_custom=2523;
        public static final int notification_template_part_chronometer=2524;
        public static final int notification_template_part_time=2525;
        public static final int select_dialog_item_material=2526;
        public static final int select_dialog_multichoice_material=2527;
        public static final int select_dialog_singlechoice_material=2528;
        public static final int srl_classics_footer=2529;
        public static final int srl_classics_header=2530;
        public static final int support_simple_spinner_dropdown_item=2531;
        public static final int swipeback_layout=2532;
        public static final int toast=2533;
        public static final int tooltip=2534;
        public static final int view_bezier=2535;
        public static final int view_sinaheader=2536;
    }
}
