package com.pelvavex.message;

/**
 * Resource ID constants for the styleable and style groups.
 */
public final class R2 {
    /**
     * Holds 108 values, 2738 through 2845, contiguous and ascending in the order declared (2738 +
     * 107 = 2845). Each is a constant expression, so Java copies the literal into every class that
     * reads it at compile time. Changing a number here has no effect on already-compiled callers
     * until they are rebuilt. It also means every value can serve as a switch case label or
     * annotation argument. Two equal numbers would make such a switch fail to compile.
     */
    public static final class style {
        /**
         * This is the lowest style value, 2738. Every later entry in this group is one greater
         * than the entry before it.
         */
        public static final int ActivityTranslucent = 2738;
        public static final int AlertDialog_AppCompat = 2739;
        public static final int AlertDialog_AppCompat_Light = 2740;
        public static final int Animation_AppCompat_Dialog = 2741;
        public static final int Animation_AppCompat_DropDownUp = 2742;
        public static final int Animation_AppCompat_Tooltip = 2743;
        public static final int Animation_Design_BottomSheetDialog = 2744;
        public static final int Base_AlertDialog_AppCompat = 2745;
        public static final int Base_AlertDialog_AppCompat_Light = 2746;
        public static final int Base_Animation_AppCompat_Dialog = 2747;
        public static final int Base_Animation_AppCompat_DropDownUp = 2748;
        public static final int Base_Animation_AppCompat_Tooltip = 2749;
        public static final int Base_CardView = 2750;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2751;
        public static final int Base_DialogWindowTitle_AppCompat = 2752;
        public static final int Base_TextAppearance_AppCompat = 2753;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2754;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2755;
        public static final int Base_TextAppearance_AppCompat_Button = 2756;
        public static final int Base_TextAppearance_AppCompat_Caption = 2757;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2758;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2759;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2760;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2761;
        public static final int Base_TextAppearance_AppCompat_Headline = 2762;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2763;
        public static final int Base_TextAppearance_AppCompat_Large = 2764;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2765;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2766;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2767;
        public static final int Base_TextAppearance_AppCompat_Medium = 2768;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2769;
        public static final int Base_TextAppearance_AppCompat_Menu = 2770;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2771;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2772;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2773;
        public static final int Base_TextAppearance_AppCompat_Small = 2774;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2775;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2776;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2777;
        public static final int Base_TextAppearance_AppCompat_Title = 2778;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2779;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2780;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2781;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2782;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2783;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2784;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2785;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2786;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2787;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2788;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2789;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2790;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2791;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2792;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2793;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2794;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2795;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2796;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2797;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2798;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2799;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2800;
        public static final int Base_ThemeOverlay_AppCompat = 2801;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2802;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2803;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2804;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2805;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2806;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2807;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2808;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2809;
        public static final int Base_Theme_AppCompat = 2810;
        public static final int Base_Theme_AppCompat_CompactMenu = 2811;
        public static final int Base_Theme_AppCompat_Dialog = 2812;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2813;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2814;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2815;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2816;
        public static final int Base_Theme_AppCompat_Light = 2817;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2818;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2819;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2820;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2821;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2822;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2823;
        public static final int Base_Theme_MaterialComponents = 2824;
        public static final int Base_Theme_MaterialComponents_Bridge = 2825;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2826;
        public static final int Base_Theme_MaterialComponents_Dialog = 2827;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2828;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2829;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2830;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2831;
        public static final int Base_Theme_MaterialComponents_Light = 2832;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2833;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2834;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2835;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2836;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2837;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2838;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2839;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2840;
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2841;
        public static final int Base_V11_Theme_AppCompat_Dialog = 2842;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2843;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2844;
        /**
         * This is the highest style value, 2845. A new style constant appended after it would take
         * 2846 to keep the group contiguous.
         */
        public static final int Base_V12_Widget_AppCompat_EditText = 2845;
    }

    /**
     * Holds 204 distinct values spanning 4218 to 4421 (4421 − 4218 + 1 = 204), with no gaps and no
     * repeats. Code that sorts or range-checks these must not rely on declaration order, because
     * the block at 4218 is declared after the block ending at 4411. No value here falls in the
     * 2738 to 2845 range of the style group, so within this class a number identifies its group.
     */
    public static final class styleable {
        /**
         * The Theme block covers 4237 to 4344, 108 consecutive values in the order listed.
         * Inserting an entry in the middle would force renumbering of everything after it.
         * Otherwise a value would collide with one of the blocks that follow.
         */
        public static final int Theme_actionBarDivider = 4237;
        public static final int Theme_actionBarItemBackground = 4238;
        public static final int Theme_actionBarPopupTheme = 4239;
        public static final int Theme_actionBarSize = 4240;
        public static final int Theme_actionBarSplitStyle = 4241;
        public static final int Theme_actionBarStyle = 4242;
        public static final int Theme_actionBarTabBarStyle = 4243;
        public static final int Theme_actionBarTabStyle = 4244;
        public static final int Theme_actionBarTabTextStyle = 4245;
        public static final int Theme_actionBarTheme = 4246;
        public static final int Theme_actionBarWidgetTheme = 4247;
        public static final int Theme_actionButtonStyle = 4248;
        public static final int Theme_actionDropDownStyle = 4249;
        public static final int Theme_actionMenuTextAppearance = 4250;
        public static final int Theme_actionMenuTextColor = 4251;
        public static final int Theme_actionModeBackground = 4252;
        public static final int Theme_actionModeCloseButtonStyle = 4253;
        public static final int Theme_actionModeCloseDrawable = 4254;
        public static final int Theme_actionModeCopyDrawable = 4255;
        public static final int Theme_actionModeCutDrawable = 4256;
        public static final int Theme_actionModeFindDrawable = 4257;
        public static final int Theme_actionModePasteDrawable = 4258;
        public static final int Theme_actionModePopupWindowStyle = 4259;
        public static final int Theme_actionModeSelectAllDrawable = 4260;
        public static final int Theme_actionModeShareDrawable = 4261;
        public static final int Theme_actionModeSplitBackground = 4262;
        public static final int Theme_actionModeStyle = 4263;
        public static final int Theme_actionModeWebSearchDrawable = 4264;
        public static final int Theme_actionOverflowButtonStyle = 4265;
        public static final int Theme_actionOverflowMenuStyle = 4266;
        public static final int Theme_activityChooserViewStyle = 4267;
        public static final int Theme_alertDialogButtonGroupStyle = 4268;
        public static final int Theme_alertDialogCenterButtons = 4269;
        public static final int Theme_alertDialogStyle = 4270;
        public static final int Theme_alertDialogTheme = 4271;
        public static final int Theme_android_windowAnimationStyle = 4272;
        public static final int Theme_android_windowIsFloating = 4273;
        public static final int Theme_autoCompleteTextViewStyle = 4274;
        public static final int Theme_borderlessButtonStyle = 4275;
        public static final int Theme_buttonBarButtonStyle = 4276;
        public static final int Theme_buttonBarNegativeButtonStyle = 4277;
        public static final int Theme_buttonBarNeutralButtonStyle = 4278;
        public static final int Theme_buttonBarPositiveButtonStyle = 4279;
        public static final int Theme_buttonBarStyle = 4280;
        public static final int Theme_buttonStyle = 4281;
        public static final int Theme_buttonStyleSmall = 4282;
        public static final int Theme_checkboxStyle = 4283;
        public static final int Theme_checkedTextViewStyle = 4284;
        public static final int Theme_colorAccent = 4285;
        public static final int Theme_colorButtonNormal = 4286;
        public static final int Theme_colorControlActivated = 4287;
        public static final int Theme_colorControlHighlight = 4288;
        public static final int Theme_colorControlNormal = 4289;
        public static final int Theme_colorPrimary = 4290;
        public static final int Theme_colorPrimaryDark = 4291;
        public static final int Theme_colorSwitchThumbNormal = 4292;
        public static final int Theme_controlBackground = 4293;
        public static final int Theme_dialogPreferredPadding = 4294;
        public static final int Theme_dialogTheme = 4295;
        public static final int Theme_dividerHorizontal = 4296;
        public static final int Theme_dividerVertical = 4297;
        public static final int Theme_dropDownListViewStyle = 4298;
        public static final int Theme_dropdownListPreferredItemHeight = 4299;
        public static final int Theme_editTextBackground = 4300;
        public static final int Theme_editTextColor = 4301;
        public static final int Theme_editTextStyle = 4302;
        public static final int Theme_homeAsUpIndicator = 4303;
        public static final int Theme_listChoiceBackgroundIndicator = 4304;
        public static final int Theme_listDividerAlertDialog = 4305;
        public static final int Theme_listPopupWindowStyle = 4306;
        public static final int Theme_listPreferredItemHeight = 4307;
        public static final int Theme_listPreferredItemHeightLarge = 4308;
        public static final int Theme_listPreferredItemHeightSmall = 4309;
        public static final int Theme_listPreferredItemPaddingLeft = 4310;
        public static final int Theme_listPreferredItemPaddingRight = 4311;
        public static final int Theme_panelBackground = 4312;
        public static final int Theme_panelMenuListTheme = 4313;
        public static final int Theme_panelMenuListWidth = 4314;
        public static final int Theme_popupMenuStyle = 4315;
        public static final int Theme_popupWindowStyle = 4316;
        public static final int Theme_radioButtonStyle = 4317;
        public static final int Theme_ratingBarStyle = 4318;
        public static final int Theme_searchViewStyle = 4319;
        public static final int Theme_selectableItemBackground = 4320;
        public static final int Theme_selectableItemBackgroundBorderless = 4321;
        public static final int Theme_spinnerDropDownItemStyle = 4322;
        public static final int Theme_spinnerStyle = 4323;
        public static final int Theme_switchStyle = 4324;
        public static final int Theme_textAppearanceLargePopupMenu = 4325;
        public static final int Theme_textAppearanceListItem = 4326;
        public static final int Theme_textAppearanceListItemSmall = 4327;
        public static final int Theme_textAppearanceSearchResultSubtitle = 4328;
        public static final int Theme_textAppearanceSearchResultTitle = 4329;
        public static final int Theme_textAppearanceSmallPopupMenu = 4330;
        public static final int Theme_textColorAlertDialogListItem = 4331;
        public static final int Theme_textColorSearchUrl = 4332;
        public static final int Theme_toolbarNavigationButtonStyle = 4333;
        public static final int Theme_toolbarStyle = 4334;
        public static final int Theme_windowActionBar = 4335;
        public static final int Theme_windowActionBarOverlay = 4336;
        public static final int Theme_windowActionModeOverlay = 4337;
        public static final int Theme_windowFixedHeightMajor = 4338;
        public static final int Theme_windowFixedHeightMinor = 4339;
        public static final int Theme_windowFixedWidthMajor = 4340;
        public static final int Theme_windowFixedWidthMinor = 4341;
        public static final int Theme_windowMinWidthMajor = 4342;
        public static final int Theme_windowMinWidthMinor = 4343;
        public static final int Theme_windowNoTitle = 4344;
        /**
         * ThemeEnforcement takes 4345 to 4347, continuing directly from Theme_windowNoTitle at
         * 4344.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4345;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4346;
        public static final int ThemeEnforcement_enforceTextAppearance = 4347;
        /**
         * Toolbar takes 29 values, 4348 to 4376.
         */
        public static final int Toolbar_android_gravity = 4348;
        public static final int Toolbar_android_minHeight = 4349;
        public static final int Toolbar_buttonGravity = 4350;
        public static final int Toolbar_collapseContentDescription = 4351;
        public static final int Toolbar_collapseIcon = 4352;
        public static final int Toolbar_contentInsetEnd = 4353;
        public static final int Toolbar_contentInsetEndWithActions = 4354;
        public static final int Toolbar_contentInsetLeft = 4355;
        public static final int Toolbar_contentInsetRight = 4356;
        public static final int Toolbar_contentInsetStart = 4357;
        public static final int Toolbar_contentInsetStartWithNavigation = 4358;
        public static final int Toolbar_logo = 4359;
        public static final int Toolbar_logoDescription = 4360;
        public static final int Toolbar_maxButtonHeight = 4361;
        public static final int Toolbar_navigationContentDescription = 4362;
        public static final int Toolbar_navigationIcon = 4363;
        public static final int Toolbar_popupTheme = 4364;
        public static final int Toolbar_subtitle = 4365;
        public static final int Toolbar_subtitleTextAppearance = 4366;
        public static final int Toolbar_subtitleTextColor = 4367;
        public static final int Toolbar_title = 4368;
        public static final int Toolbar_titleMargin = 4369;
        public static final int Toolbar_titleMarginBottom = 4370;
        public static final int Toolbar_titleMarginEnd = 4371;
        public static final int Toolbar_titleMarginStart = 4372;
        public static final int Toolbar_titleMarginTop = 4373;
        public static final int Toolbar_titleMargins = 4374;
        public static final int Toolbar_titleTextAppearance = 4375;
        public static final int Toolbar_titleTextColor = 4376;
        /**
         * TwinklingRefreshLayout takes 18 values, 4377 to 4394, in the order listed.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 4377;
        public static final int TwinklingRefreshLayout_tr_bottomView = 4378;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 4379;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 4380;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 4381;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 4382;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 4383;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 4384;
        public static final int TwinklingRefreshLayout_tr_head_height = 4385;
        public static final int TwinklingRefreshLayout_tr_headerView = 4386;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 4387;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 4388;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 4389;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 4390;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 4391;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 4392;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 4393;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 4394;
        /**
         * TwoLevelHeader takes 4395 to 4400.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4395;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4396;
        public static final int TwoLevelHeader_srlFloorDuration = 4397;
        public static final int TwoLevelHeader_srlFloorRage = 4398;
        public static final int TwoLevelHeader_srlMaxRage = 4399;
        public static final int TwoLevelHeader_srlRefreshRage = 4400;
        /**
         * View, ViewBackgroundHelper and ViewStubCompat together take 4401 to 4411, with each
         * block following the previous one without a gap.
         */
        public static final int View_android_focusable = 4401;
        public static final int View_android_theme = 4402;
        public static final int View_paddingEnd = 4403;
        public static final int View_paddingStart = 4404;
        public static final int View_theme = 4405;
        public static final int ViewBackgroundHelper_android_background = 4406;
        public static final int ViewBackgroundHelper_backgroundTint = 4407;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4408;
        public static final int ViewStubCompat_android_id = 4409;
        public static final int ViewStubCompat_android_inflatedId = 4410;
        public static final int ViewStubCompat_android_layout = 4411;
        /**
         * These values run from 4218 to 4236, below the 4237 that opens the Theme block above.
         * Declaration order in this class is therefore not numeric order. 4236 + 1 = 4237, so the
         * two blocks touch without overlapping. A new entry here must not take a number already
         * used elsewhere in the class.
         */
        public static final int TextInputLayout_boxStrokeColor = 4218;
        public static final int TextInputLayout_boxStrokeWidth = 4219;
        public static final int TextInputLayout_counterEnabled = 4220;
        public static final int TextInputLayout_counterMaxLength = 4221;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4222;
        public static final int TextInputLayout_counterTextAppearance = 4223;
        public static final int TextInputLayout_errorEnabled = 4224;
        public static final int TextInputLayout_errorTextAppearance = 4225;
        public static final int TextInputLayout_helperText = 4226;
        public static final int TextInputLayout_helperTextEnabled = 4227;
        public static final int TextInputLayout_helperTextTextAppearance = 4228;
        public static final int TextInputLayout_hintAnimationEnabled = 4229;
        public static final int TextInputLayout_hintEnabled = 4230;
        public static final int TextInputLayout_hintTextAppearance = 4231;
        public static final int TextInputLayout_passwordToggleContentDescription = 4232;
        public static final int TextInputLayout_passwordToggleDrawable = 4233;
        public static final int TextInputLayout_passwordToggleEnabled = 4234;
        public static final int TextInputLayout_passwordToggleTint = 4235;
        public static final int TextInputLayout_passwordToggleTintMode = 4236;
        /**
         * Numbering resumes at 4412, one past ViewStubCompat_android_layout at 4411. It runs on
         * through 4421 for the itc_wx and msg entries, which keeps the group free of duplicates.
         */
        public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 4412;
        public static final int itc_wx_RoundImageView_itc_wx_type = 4413;
        public static final int msg_RoundImageView_msg_borderColor = 4414;
        public static final int msg_RoundImageView_msg_borderWidth = 4415;
        public static final int msg_RoundImageView_msg_mode = 4416;
        public static final int msg_RoundImageView_msg_radius = 4417;
        public static final int msg_RoundImageView_msg_radiusBottomLeft = 4418;
        public static final int msg_RoundImageView_msg_radiusBottomRight = 4419;
        public static final int msg_RoundImageView_msg_radiusTopLeft = 4420;
        public static final int msg_RoundImageView_msg_radiusTopRight = 4421;
    }
}
