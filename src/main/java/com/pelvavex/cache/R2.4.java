package com.pelvavex.cache;

// Resource ID constants for the style, string and menu groups.
public final class R2 {

    /**
     * Each nested class holds the IDs of one resource type, and its lowercase name follows that
     * type, so references read as R2.style.X or R2.string.X. Every field is a static final int set
     * from a literal, which makes it a compile-time constant. The compiler copies the number into
     * each class that uses it, and that is what lets these values appear in annotation arguments
     * and switch case labels. Changing a number here has no effect on callers that are already
     * compiled until they are rebuilt as well.
     */
    public static final class style {
        /**
         * Style IDs fill 2996 through 3178 with no gaps, one number per constant: 3178 - 2996 + 1
         * = 183 numbers for 183 names, so no two styles share an ID. Names are sorted in ASCII
         * order, where '_' (95) sits after uppercase letters and before lowercase ones. That is
         * why ThemeOverlay_ ('O', 79) comes before Theme_ here, ButtonBar ('B') before
         * Button_Borderless, and the module_cache_ names after every Widget_ name.
         */
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=2996;
        public static final int ThemeOverlay_MaterialComponents_Dialog=2997;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=2998;
        public static final int ThemeOverlay_MaterialComponents_Light=2999;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=3000;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=3001;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=3002;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=3003;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3004;
        public static final int Theme_AppCompat=3005;
        public static final int Theme_AppCompat_CompactMenu=3006;
        public static final int Theme_AppCompat_DayNight=3007;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=3008;
        public static final int Theme_AppCompat_DayNight_Dialog=3009;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=3010;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=3011;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=3012;
        public static final int Theme_AppCompat_DayNight_NoActionBar=3013;
        public static final int Theme_AppCompat_Dialog=3014;
        public static final int Theme_AppCompat_DialogWhenLarge=3015;
        public static final int Theme_AppCompat_Dialog_Alert=3016;
        public static final int Theme_AppCompat_Dialog_MinWidth=3017;
        public static final int Theme_AppCompat_Light=3018;
        public static final int Theme_AppCompat_Light_DarkActionBar=3019;
        public static final int Theme_AppCompat_Light_Dialog=3020;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=3021;
        public static final int Theme_AppCompat_Light_Dialog_Alert=3022;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=3023;
        public static final int Theme_AppCompat_Light_NoActionBar=3024;
        public static final int Theme_AppCompat_NoActionBar=3025;
        public static final int Theme_Design=3026;
        public static final int Theme_Design_BottomSheetDialog=3027;
        public static final int Theme_Design_Light=3028;
        public static final int Theme_Design_Light_BottomSheetDialog=3029;
        public static final int Theme_Design_Light_NoActionBar=3030;
        public static final int Theme_Design_NoActionBar=3031;
        public static final int Theme_MaterialComponents=3032;
        public static final int Theme_MaterialComponents_BottomSheetDialog=3033;
        public static final int Theme_MaterialComponents_Bridge=3034;
        public static final int Theme_MaterialComponents_CompactMenu=3035;
        public static final int Theme_MaterialComponents_Dialog=3036;
        public static final int Theme_MaterialComponents_DialogWhenLarge=3037;
        public static final int Theme_MaterialComponents_Dialog_Alert=3038;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=3039;
        public static final int Theme_MaterialComponents_Light=3040;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=3041;
        public static final int Theme_MaterialComponents_Light_Bridge=3042;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=3043;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=3044;
        public static final int Theme_MaterialComponents_Light_Dialog=3045;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=3046;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=3047;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=3048;
        public static final int Theme_MaterialComponents_Light_NoActionBar=3049;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=3050;
        public static final int Theme_MaterialComponents_NoActionBar=3051;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=3052;
        public static final int Upgrade_Translucent_NoTitle=3053;
        public static final int Widget_AppCompat_ActionBar=3054;
        public static final int Widget_AppCompat_ActionBar_Solid=3055;
        public static final int Widget_AppCompat_ActionBar_TabBar=3056;
        public static final int Widget_AppCompat_ActionBar_TabText=3057;
        public static final int Widget_AppCompat_ActionBar_TabView=3058;
        public static final int Widget_AppCompat_ActionButton=3059;
        public static final int Widget_AppCompat_ActionButton_CloseMode=3060;
        public static final int Widget_AppCompat_ActionButton_Overflow=3061;
        public static final int Widget_AppCompat_ActionMode=3062;
        public static final int Widget_AppCompat_ActivityChooserView=3063;
        public static final int Widget_AppCompat_AutoCompleteTextView=3064;
        public static final int Widget_AppCompat_Button=3065;
        public static final int Widget_AppCompat_ButtonBar=3066;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=3067;
        public static final int Widget_AppCompat_Button_Borderless=3068;
        public static final int Widget_AppCompat_Button_Borderless_Colored=3069;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=3070;
        public static final int Widget_AppCompat_Button_Colored=3071;
        public static final int Widget_AppCompat_Button_Small=3072;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=3073;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=3074;
        public static final int Widget_AppCompat_CompoundButton_Switch=3075;
        public static final int Widget_AppCompat_DrawerArrowToggle=3076;
        public static final int Widget_AppCompat_DropDownItem_Spinner=3077;
        public static final int Widget_AppCompat_EditText=3078;
        public static final int Widget_AppCompat_ImageButton=3079;
        public static final int Widget_AppCompat_Light_ActionBar=3080;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=3081;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=3082;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=3083;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=3084;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=3085;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=3086;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=3087;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=3088;
        public static final int Widget_AppCompat_Light_ActionButton=3089;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=3090;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=3091;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=3092;
        public static final int Widget_AppCompat_Light_ActivityChooserView=3093;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=3094;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=3095;
        public static final int Widget_AppCompat_Light_ListPopupWindow=3096;
        public static final int Widget_AppCompat_Light_ListView_DropDown=3097;
        public static final int Widget_AppCompat_Light_PopupMenu=3098;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=3099;
        public static final int Widget_AppCompat_Light_SearchView=3100;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=3101;
        public static final int Widget_AppCompat_ListMenuView=3102;
        public static final int Widget_AppCompat_ListPopupWindow=3103;
        public static final int Widget_AppCompat_ListView=3104;
        public static final int Widget_AppCompat_ListView_DropDown=3105;
        public static final int Widget_AppCompat_ListView_Menu=3106;
        public static final int Widget_AppCompat_PopupMenu=3107;
        public static final int Widget_AppCompat_PopupMenu_Overflow=3108;
        public static final int Widget_AppCompat_PopupWindow=3109;
        public static final int Widget_AppCompat_ProgressBar=3110;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=3111;
        public static final int Widget_AppCompat_RatingBar=3112;
        public static final int Widget_AppCompat_RatingBar_Indicator=3113;
        public static final int Widget_AppCompat_RatingBar_Small=3114;
        public static final int Widget_AppCompat_SearchView=3115;
        public static final int Widget_AppCompat_SearchView_ActionBar=3116;
        public static final int Widget_AppCompat_SeekBar=3117;
        public static final int Widget_AppCompat_SeekBar_Discrete=3118;
        public static final int Widget_AppCompat_Spinner=3119;
        public static final int Widget_AppCompat_Spinner_DropDown=3120;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=3121;
        public static final int Widget_AppCompat_Spinner_Underlined=3122;
        public static final int Widget_AppCompat_TextView_SpinnerItem=3123;
        public static final int Widget_AppCompat_Toolbar=3124;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=3125;
        public static final int Widget_Compat_NotificationActionContainer=3126;
        public static final int Widget_Compat_NotificationActionText=3127;
        public static final int Widget_Design_AppBarLayout=3128;
        public static final int Widget_Design_BottomNavigationView=3129;
        public static final int Widget_Design_BottomSheet_Modal=3130;
        public static final int Widget_Design_CollapsingToolbar=3131;
        public static final int Widget_Design_FloatingActionButton=3132;
        public static final int Widget_Design_NavigationView=3133;
        public static final int Widget_Design_ScrimInsetsFrameLayout=3134;
        public static final int Widget_Design_Snackbar=3135;
        public static final int Widget_Design_TabLayout=3136;
        public static final int Widget_Design_TextInputLayout=3137;
        public static final int Widget_MaterialComponents_BottomAppBar=3138;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=3139;
        public static final int Widget_MaterialComponents_BottomNavigationView=3140;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3141;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=3142;
        public static final int Widget_MaterialComponents_Button=3143;
        public static final int Widget_MaterialComponents_Button_Icon=3144;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=3145;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3146;
        public static final int Widget_MaterialComponents_Button_TextButton=3147;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3148;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3149;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=3150;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=3151;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3152;
        public static final int Widget_MaterialComponents_CardView=3153;
        public static final int Widget_MaterialComponents_ChipGroup=3154;
        public static final int Widget_MaterialComponents_Chip_Action=3155;
        public static final int Widget_MaterialComponents_Chip_Choice=3156;
        public static final int Widget_MaterialComponents_Chip_Entry=3157;
        public static final int Widget_MaterialComponents_Chip_Filter=3158;
        public static final int Widget_MaterialComponents_FloatingActionButton=3159;
        public static final int Widget_MaterialComponents_NavigationView=3160;
        public static final int Widget_MaterialComponents_Snackbar=3161;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=3162;
        /**
         * This line comes before TabLayout in the file but is numbered one above it (3164 against
         * 3163), which matches the name order, since a shorter prefix sorts first. Callers get the
         * value, not the position in the file, so swapping the two lines changes nothing. Editing
         * either number must still keep the pair distinct and inside the style range.
         */
        public static final int Widget_MaterialComponents_TabLayout_Colored=3164;
        public static final int Widget_MaterialComponents_TabLayout=3163;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3165;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3166;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3167;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3168;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3169;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3170;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3171;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3172;
        public static final int Widget_MaterialComponents_Toolbar=3173;
        public static final int Widget_Support_CoordinatorLayout=3174;
        /**
         * The module_cache_ styles and the unprefixed progress_dialog below are separate constants
         * with separate numbers. A reference to module_cache_progress_dialog (3177) never resolves
         * to progress_dialog (3178), or the other way round.
         */
        public static final int module_cache_AppTheme=3175;
        public static final int module_cache_Translucent_NoTitle=3176;
        public static final int module_cache_progress_dialog=3177;
        public static final int progress_dialog=3178;
    }

    /**
     * String IDs fill 2538 through 2646 with no gaps: 2646 - 2538 + 1 = 109 numbers for 109 names.
     * They start right after the single menu ID 2537, so the menu and string groups together form
     * one contiguous block from 2537 to 2646. No constant in this file takes a value between 2647
     * and 2995, where the style block begins.
     */
    public static final class string {
        /**
         * All three groups use the same plain int type, so the compiler cannot tell a string ID
         * from a style or menu ID when one is passed where another is expected. Keeping the three
         * numeric ranges disjoint means each number here names exactly one entry, whatever group
         * it is read from. A new or edited constant has to preserve that.
         */
        public static final int abc_action_bar_home_description=2538;
        public static final int abc_action_bar_home_description_format=2539;
        public static final int abc_action_bar_home_subtitle_description_format=2540;
        public static final int abc_action_bar_up_description=2541;
        public static final int abc_action_menu_overflow_description=2542;
        public static final int abc_action_mode_done=2543;
        public static final int abc_activity_chooser_view_see_all=2544;
        public static final int abc_activitychooserview_choose_application=2545;
        public static final int abc_capital_off=2546;
        public static final int abc_capital_on=2547;
        public static final int abc_font_family_body_1_material=2548;
        public static final int abc_font_family_body_2_material=2549;
        public static final int abc_font_family_button_material=2550;
        public static final int abc_font_family_caption_material=2551;
        public static final int abc_font_family_display_1_material=2552;
        public static final int abc_font_family_display_2_material=2553;
        public static final int abc_font_family_display_3_material=2554;
        public static final int abc_font_family_display_4_material=2555;
        public static final int abc_font_family_headline_material=2556;
        public static final int abc_font_family_menu_material=2557;
        public static final int abc_font_family_subhead_material=2558;
        public static final int abc_font_family_title_material=2559;
        public static final int abc_menu_alt_shortcut_label=2560;
        public static final int abc_menu_ctrl_shortcut_label=2561;
        public static final int abc_menu_delete_shortcut_label=2562;
        public static final int abc_menu_enter_shortcut_label=2563;
        public static final int abc_menu_function_shortcut_label=2564;
        public static final int abc_menu_meta_shortcut_label=2565;
        public static final int abc_menu_shift_shortcut_label=2566;
        public static final int abc_menu_space_shortcut_label=2567;
        public static final int abc_menu_sym_shortcut_label=2568;
        public static final int abc_prepend_shortcut_label=2569;
        public static final int abc_search_hint=2570;
        public static final int abc_searchview_description_clear=2571;
        public static final int abc_searchview_description_query=2572;
        public static final int abc_searchview_description_search=2573;
        public static final int abc_searchview_description_submit=2574;
        public static final int abc_searchview_description_voice=2575;
        public static final int abc_shareactionprovider_share_with=2576;
        public static final int abc_shareactionprovider_share_with_application=2577;
        public static final int abc_toolbar_collapse_description=2578;
        public static final int action_settings=2579;
        public static final int app_name=2580;
        public static final int appbar_scrolling_view_behavior=2581;
        public static final int bottom_sheet_behavior=2582;
        public static final int brvah_app_name=2583;
        public static final int brvah_load_end=2584;
        public static final int brvah_load_failed=2585;
        public static final int brvah_loading=2586;
        public static final int character_counter_content_description=2587;
        public static final int character_counter_pattern=2588;
        public static final int fab_transformation_scrim_behavior=2589;
        public static final int fab_transformation_sheet_behavior=2590;
        /**
         * The groups mix several name prefixes (abc_, brvah_, srl_, mtrl_, str..., plain words) in
         * one flat class. Only the full name matters to callers, so two entries that differ only
         * in prefix are still unrelated constants.
         */
        public static final int fragmentation_stack_help=2591;
        public static final int fragmentation_stack_view=2592;
        public static final int gravity_center=2593;
        public static final int gravity_left=2594;
        public static final int gravity_right=2595;
        public static final int hello_world=2596;
        public static final int hide_bottom_view_on_scroll_behavior=2597;
        public static final int mtrl_chip_close_icon_content_description=2598;
        public static final int password_toggle_content_description=2599;
        public static final int path_password_eye=2600;
        public static final int path_password_eye_mask_strike_through=2601;
        public static final int path_password_eye_mask_visible=2602;
        public static final int path_password_strike_through=2603;
        public static final int search_menu_title=2604;
        public static final int srl_component_falsify=2605;
        public static final int srl_content_empty=2606;
        public static final int srl_footer_failed=2607;
        public static final int srl_footer_finish=2608;
        public static final int srl_footer_loading=2609;
        public static final int srl_footer_nothing=2610;
        public static final int srl_footer_pulling=2611;
        public static final int srl_footer_refreshing=2612;
        public static final int srl_footer_release=2613;
        public static final int srl_header_failed=2614;
        public static final int srl_header_finish=2615;
        public static final int srl_header_loading=2616;
        public static final int srl_header_pulling=2617;
        public static final int srl_header_refreshing=2618;
        public static final int srl_header_release=2619;
        public static final int srl_header_secondary=2620;
        public static final int srl_header_update=2621;
        public static final int status_bar_notification_info_overflow=2622;
        /**
         * Names from here on start with lowercase "str" followed by camel case, and they still
         * follow the same ASCII ordering. "status_bar..." comes first because 'a' is below 'r' at
         * the fourth character.
         */
        public static final int strNetworkTipsCancelBtn=2623;
        public static final int strNetworkTipsConfirmBtn=2624;
        public static final int strNetworkTipsMessage=2625;
        public static final int strNetworkTipsTitle=2626;
        public static final int strNotificationClickToContinue=2627;
        public static final int strNotificationClickToInstall=2628;
        public static final int strNotificationClickToRetry=2629;
        public static final int strNotificationClickToView=2630;
        public static final int strNotificationDownloadError=2631;
        public static final int strNotificationDownloadSucc=2632;
        public static final int strNotificationDownloading=2633;
        public static final int strNotificationHaveNewVersion=2634;
        public static final int strToastCheckUpgradeError=2635;
        public static final int strToastCheckingUpgrade=2636;
        public static final int strToastYourAreTheLatestVersion=2637;
        public static final int strUpgradeDialogCancelBtn=2638;
        public static final int strUpgradeDialogContinueBtn=2639;
        public static final int strUpgradeDialogFeatureLabel=2640;
        public static final int strUpgradeDialogFileSizeLabel=2641;
        public static final int strUpgradeDialogInstallBtn=2642;
        public static final int strUpgradeDialogRetryBtn=2643;
        public static final int strUpgradeDialogUpdateTimeLabel=2644;
        public static final int strUpgradeDialogUpgradeBtn=2645;
        public static final int strUpgradeDialogVersionLabel=2646;
    }

    /**
     * This group has one ID, 2537, the lowest number in the file. A second menu constant needs a
     * number that no string or style uses. 2538 upward through 2646 is already taken by strings,
     * so it cannot simply be 2538.
     */
    public static final class menu {
        public static final int menu_main=2537;
    }
}
