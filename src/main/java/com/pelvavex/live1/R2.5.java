package com.pelvavex.live1;

/**
 * Holds only int constants grouped into nested classes, so callers read them as R2.layout.x and
 * never create an R2. Because every field is static final and set from a literal, each one is a
 * compile-time constant. The compiler copies the number into any class that uses it, so code built
 * against an old value keeps that old number until it is recompiled. The same property lets these
 * names appear in annotation arguments and in switch case labels.
 */
public final class R2 {
	/**
	 * Values run from 2273 to 2353 with no gaps, one per field, which makes 81 entries. Within
	 * each nested class the numbers rise in the ASCII order of the field names. Adding a name in
	 * the middle therefore means either renumbering everything after it or breaking that order.
	 */
	public static final class layout {
		/**
		 * This first layout value is the lowest number in the file. No other group goes below it.
		 */
		public static final int abc_action_bar_title_item = 2273;
		public static final int abc_action_bar_up_container = 2274;
		public static final int abc_action_bar_view_list_nav_layout = 2275;
		public static final int abc_action_menu_item_layout = 2276;
		public static final int abc_action_menu_layout = 2277;
		public static final int abc_action_mode_bar = 2278;
		public static final int abc_action_mode_close_item_material = 2279;
		public static final int abc_activity_chooser_view = 2280;
		public static final int abc_activity_chooser_view_list_item = 2281;
		public static final int abc_alert_dialog_button_bar_material = 2282;
		public static final int abc_alert_dialog_material = 2283;
		public static final int abc_alert_dialog_title_material = 2284;
		public static final int abc_cascading_menu_item_layout = 2285;
		public static final int abc_dialog_title_material = 2286;
		public static final int abc_expanded_menu_layout = 2287;
		public static final int abc_list_menu_item_checkbox = 2288;
		public static final int abc_list_menu_item_icon = 2289;
		public static final int abc_list_menu_item_layout = 2290;
		public static final int abc_list_menu_item_radio = 2291;
		public static final int abc_popup_menu_header_item_layout = 2292;
		public static final int abc_popup_menu_item_layout = 2293;
		public static final int abc_screen_content_include = 2294;
		public static final int abc_screen_simple = 2295;
		public static final int abc_screen_simple_overlay_action_mode = 2296;
		public static final int abc_screen_toolbar = 2297;
		public static final int abc_search_dropdown_item_icons_2line = 2298;
		public static final int abc_search_view = 2299;
		public static final int abc_select_dialog_material = 2300;
		public static final int abc_tooltip = 2301;
		public static final int brvah_quick_view_load_more = 2302;
		public static final int custom_dialog = 2303;
		public static final int design_bottom_navigation_item = 2304;
		public static final int design_bottom_sheet_dialog = 2305;
		public static final int design_layout_snackbar = 2306;
		public static final int design_layout_snackbar_include = 2307;
		public static final int design_layout_tab_icon = 2308;
		public static final int design_layout_tab_text = 2309;
		public static final int design_menu_item_action_area = 2310;
		public static final int design_navigation_item = 2311;
		public static final int design_navigation_item_header = 2312;
		public static final int design_navigation_item_separator = 2313;
		public static final int design_navigation_item_subheader = 2314;
		public static final int design_navigation_menu = 2315;
		public static final int design_navigation_menu_item = 2316;
		public static final int design_text_input_password_icon = 2317;
		public static final int dialog = 2318;
		public static final int layout_tab = 2319;
		public static final int layout_tab_bottom = 2320;
		public static final int layout_tab_left = 2321;
		public static final int layout_tab_right = 2322;
		public static final int layout_tab_segment = 2323;
		public static final int layout_tab_top = 2324;
		public static final int mtrl_layout_snackbar = 2325;
		public static final int mtrl_layout_snackbar_include = 2326;
		public static final int notification_action = 2327;
		public static final int notification_action_tombstone = 2328;
		public static final int notification_media_action = 2329;
		public static final int notification_media_cancel_action = 2330;
		public static final int notification_template_big_media = 2331;
		public static final int notification_template_big_media_custom = 2332;
		public static final int notification_template_big_media_narrow = 2333;
		public static final int notification_template_big_media_narrow_custom = 2334;
		public static final int notification_template_custom_big = 2335;
		public static final int notification_template_icon_group = 2336;
		public static final int notification_template_lines = 2337;
		public static final int notification_template_lines_media = 2338;
		public static final int notification_template_media = 2339;
		public static final int notification_template_media_custom = 2340;
		public static final int notification_template_part_chronometer = 2341;
		public static final int notification_template_part_time = 2342;
		public static final int select_dialog_item_material = 2343;
		public static final int select_dialog_multichoice_material = 2344;
		public static final int select_dialog_singlechoice_material = 2345;
		public static final int srl_classics_footer = 2346;
		public static final int srl_classics_header = 2347;
		public static final int support_simple_spinner_dropdown_item = 2348;
		public static final int swipeback_layout = 2349;
		public static final int toast = 2350;
		public static final int tooltip = 2351;
		public static final int view_bezier = 2352;
		/**
		 * This last layout value is 2353, and menu_main takes the next number, 2354. A new layout
		 * entry cannot take 2354 without colliding with it.
		 */
		public static final int view_sinaheader = 2353;
	}
	
	/**
	 * Holds a single constant, squeezed between the end of layout and the start of string, so
	 * there is no spare number on either side of it.
	 */
	public static final class menu {
		/**
		 * Two constants with the same value used as case labels in one switch fail to compile as
		 * duplicate labels. Every number in this file is different, and menu_main relies on that
		 * as much as the rest.
		 */
		public static final int menu_main = 2354;
	}
	
	/**
	 * Values run from 2355 to 2463 with no gaps, which makes 109 entries, again in ASCII name
	 * order. That order is why srl_ sorts before status_bar_, and status_bar_ before the
	 * strNetworkTips names.
	 */
	public static final class string {
		/**
		 * Continues directly after menu_main, 2354 + 1 = 2355, so layout, menu and string together
		 * form one unbroken run from 2273 to 2463.
		 */
		public static final int abc_action_bar_home_description = 2355;
		public static final int abc_action_bar_home_description_format = 2356;
		public static final int abc_action_bar_home_subtitle_description_format = 2357;
		public static final int abc_action_bar_up_description = 2358;
		public static final int abc_action_menu_overflow_description = 2359;
		public static final int abc_action_mode_done = 2360;
		public static final int abc_activity_chooser_view_see_all = 2361;
		public static final int abc_activitychooserview_choose_application = 2362;
		public static final int abc_capital_off = 2363;
		public static final int abc_capital_on = 2364;
		public static final int abc_font_family_body_1_material = 2365;
		public static final int abc_font_family_body_2_material = 2366;
		public static final int abc_font_family_button_material = 2367;
		public static final int abc_font_family_caption_material = 2368;
		public static final int abc_font_family_display_1_material = 2369;
		public static final int abc_font_family_display_2_material = 2370;
		public static final int abc_font_family_display_3_material = 2371;
		public static final int abc_font_family_display_4_material = 2372;
		public static final int abc_font_family_headline_material = 2373;
		public static final int abc_font_family_menu_material = 2374;
		public static final int abc_font_family_subhead_material = 2375;
		public static final int abc_font_family_title_material = 2376;
		public static final int abc_menu_alt_shortcut_label = 2377;
		public static final int abc_menu_ctrl_shortcut_label = 2378;
		public static final int abc_menu_delete_shortcut_label = 2379;
		public static final int abc_menu_enter_shortcut_label = 2380;
		public static final int abc_menu_function_shortcut_label = 2381;
		public static final int abc_menu_meta_shortcut_label = 2382;
		public static final int abc_menu_shift_shortcut_label = 2383;
		public static final int abc_menu_space_shortcut_label = 2384;
		public static final int abc_menu_sym_shortcut_label = 2385;
		public static final int abc_prepend_shortcut_label = 2386;
		public static final int abc_search_hint = 2387;
		public static final int abc_searchview_description_clear = 2388;
		public static final int abc_searchview_description_query = 2389;
		public static final int abc_searchview_description_search = 2390;
		public static final int abc_searchview_description_submit = 2391;
		public static final int abc_searchview_description_voice = 2392;
		public static final int abc_shareactionprovider_share_with = 2393;
		public static final int abc_shareactionprovider_share_with_application = 2394;
		public static final int abc_toolbar_collapse_description = 2395;
		public static final int action_settings = 2396;
		public static final int app_name = 2397;
		public static final int appbar_scrolling_view_behavior = 2398;
		public static final int bottom_sheet_behavior = 2399;
		public static final int brvah_app_name = 2400;
		public static final int brvah_load_end = 2401;
		public static final int brvah_load_failed = 2402;
		public static final int brvah_loading = 2403;
		public static final int character_counter_content_description = 2404;
		public static final int character_counter_pattern = 2405;
		public static final int fab_transformation_scrim_behavior = 2406;
		public static final int fab_transformation_sheet_behavior = 2407;
		public static final int fragmentation_stack_help = 2408;
		public static final int fragmentation_stack_view = 2409;
		public static final int gravity_center = 2410;
		public static final int gravity_left = 2411;
		public static final int gravity_right = 2412;
		public static final int hello_world = 2413;
		public static final int hide_bottom_view_on_scroll_behavior = 2414;
		public static final int mtrl_chip_close_icon_content_description = 2415;
		public static final int password_toggle_content_description = 2416;
		public static final int path_password_eye = 2417;
		public static final int path_password_eye_mask_strike_through = 2418;
		public static final int path_password_eye_mask_visible = 2419;
		public static final int path_password_strike_through = 2420;
		public static final int search_menu_title = 2421;
		public static final int srl_component_falsify = 2422;
		public static final int srl_content_empty = 2423;
		public static final int srl_footer_failed = 2424;
		public static final int srl_footer_finish = 2425;
		public static final int srl_footer_loading = 2426;
		public static final int srl_footer_nothing = 2427;
		public static final int srl_footer_pulling = 2428;
		public static final int srl_footer_refreshing = 2429;
		public static final int srl_footer_release = 2430;
		public static final int srl_header_failed = 2431;
		public static final int srl_header_finish = 2432;
		public static final int srl_header_loading = 2433;
		public static final int srl_header_pulling = 2434;
		public static final int srl_header_refreshing = 2435;
		public static final int srl_header_release = 2436;
		public static final int srl_header_secondary = 2437;
		public static final int srl_header_update = 2438;
		public static final int status_bar_notification_info_overflow = 2439;
		/**
		 * Mixed-case names sort by character code, so strNetworkTips falls after
		 * status_bar_notification_info_overflow, because 'r' comes after 'a'.
		 */
		public static final int strNetworkTipsCancelBtn = 2440;
		public static final int strNetworkTipsConfirmBtn = 2441;
		public static final int strNetworkTipsMessage = 2442;
		public static final int strNetworkTipsTitle = 2443;
		public static final int strNotificationClickToContinue = 2444;
		public static final int strNotificationClickToInstall = 2445;
		public static final int strNotificationClickToRetry = 2446;
		public static final int strNotificationClickToView = 2447;
		public static final int strNotificationDownloadError = 2448;
		public static final int strNotificationDownloadSucc = 2449;
		public static final int strNotificationDownloading = 2450;
		public static final int strNotificationHaveNewVersion = 2451;
		public static final int strToastCheckUpgradeError = 2452;
		public static final int strToastCheckingUpgrade = 2453;
		public static final int strToastYourAreTheLatestVersion = 2454;
		public static final int strUpgradeDialogCancelBtn = 2455;
		public static final int strUpgradeDialogContinueBtn = 2456;
		public static final int strUpgradeDialogFeatureLabel = 2457;
		public static final int strUpgradeDialogFileSizeLabel = 2458;
		public static final int strUpgradeDialogInstallBtn = 2459;
		public static final int strUpgradeDialogRetryBtn = 2460;
		public static final int strUpgradeDialogUpdateTimeLabel = 2461;
		public static final int strUpgradeDialogUpgradeBtn = 2462;
		/**
		 * This is the highest value in the unbroken run that began at 2273. Nothing in this file
		 * uses 2464.
		 */
		public static final int strUpgradeDialogVersionLabel = 2463;
	}

	/**
	 * Values do not continue from 2463. They start at 2841 and run without gaps to 2992, which
	 * makes 152 entries. The 377 numbers from 2464 to 2840 are not assigned anywhere in this file,
	 * so do not assume one sequence covers every group.
	 */
	public static final class style {
		/**
		 * Ordering is by character code, which puts Theme_MaterialComponents_DialogWhenLarge ahead
		 * of Theme_MaterialComponents_Dialog_Alert, because 'W' sorts before '_'.
		 */
		public static final int Theme_AppCompat_Light_NoActionBar = 2841;
		public static final int Theme_AppCompat_NoActionBar = 2842;
		public static final int Theme_Design = 2843;
		public static final int Theme_Design_BottomSheetDialog = 2844;
		public static final int Theme_Design_Light = 2845;
		public static final int Theme_Design_Light_BottomSheetDialog = 2846;
		public static final int Theme_Design_Light_NoActionBar = 2847;
		public static final int Theme_Design_NoActionBar = 2848;
		public static final int Theme_MaterialComponents = 2849;
		public static final int Theme_MaterialComponents_BottomSheetDialog = 2850;
		public static final int Theme_MaterialComponents_Bridge = 2851;
		public static final int Theme_MaterialComponents_CompactMenu = 2852;
		public static final int Theme_MaterialComponents_Dialog = 2853;
		public static final int Theme_MaterialComponents_DialogWhenLarge = 2854;
		public static final int Theme_MaterialComponents_Dialog_Alert = 2855;
		public static final int Theme_MaterialComponents_Dialog_MinWidth = 2856;
		public static final int Theme_MaterialComponents_Light = 2857;
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2858;
		public static final int Theme_MaterialComponents_Light_Bridge = 2859;
		public static final int Theme_MaterialComponents_Light_DarkActionBar = 2860;
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2861;
		public static final int Theme_MaterialComponents_Light_Dialog = 2862;
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2863;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2864;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2865;
		public static final int Theme_MaterialComponents_Light_NoActionBar = 2866;
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2867;
		public static final int Theme_MaterialComponents_NoActionBar = 2868;
		public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2869;
		/**
		 * Sits between the Theme_ and Widget_ names because 'U' falls between 'T' and 'W'. Its
		 * number, 2870, follows from that position and not from any grouping by meaning.
		 */
		public static final int Upgrade_Translucent_NoTitle = 2870;
		public static final int Widget_AppCompat_ActionBar = 2871;
		public static final int Widget_AppCompat_ActionBar_Solid = 2872;
		public static final int Widget_AppCompat_ActionBar_TabBar = 2873;
		public static final int Widget_AppCompat_ActionBar_TabText = 2874;
		public static final int Widget_AppCompat_ActionBar_TabView = 2875;
		public static final int Widget_AppCompat_ActionButton = 2876;
		public static final int Widget_AppCompat_ActionButton_CloseMode = 2877;
		public static final int Widget_AppCompat_ActionButton_Overflow = 2878;
		public static final int Widget_AppCompat_ActionMode = 2879;
		public static final int Widget_AppCompat_ActivityChooserView = 2880;
		public static final int Widget_AppCompat_AutoCompleteTextView = 2881;
		public static final int Widget_AppCompat_Button = 2882;
		public static final int Widget_AppCompat_ButtonBar = 2883;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2884;
		public static final int Widget_AppCompat_Button_Borderless = 2885;
		public static final int Widget_AppCompat_Button_Borderless_Colored = 2886;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2887;
		public static final int Widget_AppCompat_Button_Colored = 2888;
		public static final int Widget_AppCompat_Button_Small = 2889;
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 2890;
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 2891;
		public static final int Widget_AppCompat_CompoundButton_Switch = 2892;
		public static final int Widget_AppCompat_DrawerArrowToggle = 2893;
		public static final int Widget_AppCompat_DropDownItem_Spinner = 2894;
		public static final int Widget_AppCompat_EditText = 2895;
		public static final int Widget_AppCompat_ImageButton = 2896;
		public static final int Widget_AppCompat_Light_ActionBar = 2897;
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 2898;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2899;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2900;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2901;
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 2902;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2903;
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 2904;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2905;
		public static final int Widget_AppCompat_Light_ActionButton = 2906;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2907;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2908;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2909;
		public static final int Widget_AppCompat_Light_ActivityChooserView = 2910;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2911;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2912;
		public static final int Widget_AppCompat_Light_ListPopupWindow = 2913;
		public static final int Widget_AppCompat_Light_ListView_DropDown = 2914;
		public static final int Widget_AppCompat_Light_PopupMenu = 2915;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2916;
		public static final int Widget_AppCompat_Light_SearchView = 2917;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2918;
		public static final int Widget_AppCompat_ListMenuView = 2919;
		public static final int Widget_AppCompat_ListPopupWindow = 2920;
		public static final int Widget_AppCompat_ListView = 2921;
		public static final int Widget_AppCompat_ListView_DropDown = 2922;
		public static final int Widget_AppCompat_ListView_Menu = 2923;
		public static final int Widget_AppCompat_PopupMenu = 2924;
		public static final int Widget_AppCompat_PopupMenu_Overflow = 2925;
		public static final int Widget_AppCompat_PopupWindow = 2926;
		public static final int Widget_AppCompat_ProgressBar = 2927;
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 2928;
		public static final int Widget_AppCompat_RatingBar = 2929;
		public static final int Widget_AppCompat_RatingBar_Indicator = 2930;
		public static final int Widget_AppCompat_RatingBar_Small = 2931;
		public static final int Widget_AppCompat_SearchView = 2932;
		public static final int Widget_AppCompat_SearchView_ActionBar = 2933;
		public static final int Widget_AppCompat_SeekBar = 2934;
		public static final int Widget_AppCompat_SeekBar_Discrete = 2935;
		public static final int Widget_AppCompat_Spinner = 2936;
		public static final int Widget_AppCompat_Spinner_DropDown = 2937;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2938;
		public static final int Widget_AppCompat_Spinner_Underlined = 2939;
		public static final int Widget_AppCompat_TextView_SpinnerItem = 2940;
		public static final int Widget_AppCompat_Toolbar = 2941;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2942;
		public static final int Widget_Compat_NotificationActionContainer = 2943;
		public static final int Widget_Compat_NotificationActionText = 2944;
		public static final int Widget_Design_AppBarLayout = 2945;
		public static final int Widget_Design_BottomNavigationView = 2946;
		public static final int Widget_Design_BottomSheet_Modal = 2947;
		public static final int Widget_Design_CollapsingToolbar = 2948;
		public static final int Widget_Design_FloatingActionButton = 2949;
		public static final int Widget_Design_NavigationView = 2950;
		public static final int Widget_Design_ScrimInsetsFrameLayout = 2951;
		public static final int Widget_Design_Snackbar = 2952;
		public static final int Widget_Design_TabLayout = 2953;
		public static final int Widget_Design_TextInputLayout = 2954;
		public static final int Widget_MaterialComponents_BottomAppBar = 2955;
		public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2956;
		public static final int Widget_MaterialComponents_BottomNavigationView = 2957;
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2958;
		public static final int Widget_MaterialComponents_BottomSheet_Modal = 2959;
		public static final int Widget_MaterialComponents_Button = 2960;
		public static final int Widget_MaterialComponents_Button_Icon = 2961;
		public static final int Widget_MaterialComponents_Button_OutlinedButton = 2962;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2963;
		public static final int Widget_MaterialComponents_Button_TextButton = 2964;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2965;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2966;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2967;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2968;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2969;
		public static final int Widget_MaterialComponents_CardView = 2970;
		public static final int Widget_MaterialComponents_ChipGroup = 2971;
		public static final int Widget_MaterialComponents_Chip_Action = 2972;
		public static final int Widget_MaterialComponents_Chip_Choice = 2973;
		public static final int Widget_MaterialComponents_Chip_Entry = 2974;
		public static final int Widget_MaterialComponents_Chip_Filter = 2975;
		public static final int Widget_MaterialComponents_FloatingActionButton = 2976;
		public static final int Widget_MaterialComponents_NavigationView = 2977;
		public static final int Widget_MaterialComponents_Snackbar = 2978;
		public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2979;
		public static final int Widget_MaterialComponents_TabLayout = 2980;
		public static final int Widget_MaterialComponents_TabLayout_Colored = 2981;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2982;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2983;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2984;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2985;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2986;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2987;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2988;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2989;
		public static final int Widget_MaterialComponents_Toolbar = 2990;
		public static final int Widget_Support_CoordinatorLayout = 2991;
		/**
		 * A lowercase name sorts after every uppercase one, so progress_dialog comes last and
		 * takes the highest value in the file, 2992.
		 */
		public static final int progress_dialog = 2992;
	}

}
