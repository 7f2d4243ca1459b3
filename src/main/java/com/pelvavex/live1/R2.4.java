package com.pelvavex.live1;

/**
 * Every field below is a public static final int with a literal value, so each one is a
 * compile-time constant. Java copies such values into every class that reads them, so a changed
 * number here only takes effect once those readers are recompiled. Being constants, they can also
 * appear as annotation element values and switch case labels.
 */
public final class R2 {
  /**
   * This group holds 209 constants that use each int from 3927 through 4135 exactly once. The
   * range has no gaps, so inserting a name while keeping it contiguous means renumbering every
   * later entry. A repeated value would make two names indistinguishable by number, and a switch
   * over both would fail to compile with a duplicate case label.
   */
  public static final class styleable {
    public static final int TextAppearance_android_textStyle = 3927;
    public static final int TextAppearance_android_typeface = 3928;
    public static final int TextAppearance_fontFamily = 3929;
    public static final int TextAppearance_textAllCaps = 3930;
    /**
     * The TextInputLayout_ entries run from 3931 through 3958, which is 28 values. They start
     * right after TextAppearance_textAllCaps (3930), the last of the four TextAppearance_ entries
     * that open the group at 3927.
     */
    public static final int TextInputLayout_android_hint = 3931;
    public static final int TextInputLayout_android_textColorHint = 3932;
    public static final int TextInputLayout_boxBackgroundColor = 3933;
    public static final int TextInputLayout_boxBackgroundMode = 3934;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 3935;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3936;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 3937;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 3938;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 3939;
    public static final int TextInputLayout_boxStrokeColor = 3940;
    public static final int TextInputLayout_boxStrokeWidth = 3941;
    public static final int TextInputLayout_counterEnabled = 3942;
    public static final int TextInputLayout_counterMaxLength = 3943;
    public static final int TextInputLayout_counterOverflowTextAppearance = 3944;
    public static final int TextInputLayout_counterTextAppearance = 3945;
    public static final int TextInputLayout_errorEnabled = 3946;
    public static final int TextInputLayout_errorTextAppearance = 3947;
    public static final int TextInputLayout_helperText = 3948;
    public static final int TextInputLayout_helperTextEnabled = 3949;
    public static final int TextInputLayout_helperTextTextAppearance = 3950;
    public static final int TextInputLayout_hintAnimationEnabled = 3951;
    public static final int TextInputLayout_hintEnabled = 3952;
    public static final int TextInputLayout_hintTextAppearance = 3953;
    public static final int TextInputLayout_passwordToggleContentDescription = 3954;
    public static final int TextInputLayout_passwordToggleDrawable = 3955;
    public static final int TextInputLayout_passwordToggleEnabled = 3956;
    public static final int TextInputLayout_passwordToggleTint = 3957;
    public static final int TextInputLayout_passwordToggleTintMode = 3958;
    /**
     * In source order these three names sit before the Theme_ block, but their values (4067 to
     * 4069) come after its last value (4066). Toolbar_android_gravity (4070) continues from
     * ThemeEnforcement_enforceTextAppearance, not from Theme_windowNoTitle. A value therefore
     * can't be inferred from the line above it.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4067;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4068;
    public static final int ThemeEnforcement_enforceTextAppearance = 4069;
    /**
     * The Theme_ block runs from 3959 through 4066, which is 108 consecutive values, and its
     * numbers rise in the same order as its names. Prefixed names such as
     * Theme_android_windowAnimationStyle are sorted by their full suffix alongside the plain ones.
     */
    public static final int Theme_actionBarDivider = 3959;
    public static final int Theme_actionBarItemBackground = 3960;
    public static final int Theme_actionBarPopupTheme = 3961;
    public static final int Theme_actionBarSize = 3962;
    public static final int Theme_actionBarSplitStyle = 3963;
    public static final int Theme_actionBarStyle = 3964;
    public static final int Theme_actionBarTabBarStyle = 3965;
    public static final int Theme_actionBarTabStyle = 3966;
    public static final int Theme_actionBarTabTextStyle = 3967;
    public static final int Theme_actionBarTheme = 3968;
    public static final int Theme_actionBarWidgetTheme = 3969;
    public static final int Theme_actionButtonStyle = 3970;
    public static final int Theme_actionDropDownStyle = 3971;
    public static final int Theme_actionMenuTextAppearance = 3972;
    public static final int Theme_actionMenuTextColor = 3973;
    public static final int Theme_actionModeBackground = 3974;
    public static final int Theme_actionModeCloseButtonStyle = 3975;
    public static final int Theme_actionModeCloseDrawable = 3976;
    public static final int Theme_actionModeCopyDrawable = 3977;
    public static final int Theme_actionModeCutDrawable = 3978;
    public static final int Theme_actionModeFindDrawable = 3979;
    public static final int Theme_actionModePasteDrawable = 3980;
    public static final int Theme_actionModePopupWindowStyle = 3981;
    public static final int Theme_actionModeSelectAllDrawable = 3982;
    public static final int Theme_actionModeShareDrawable = 3983;
    public static final int Theme_actionModeSplitBackground = 3984;
    public static final int Theme_actionModeStyle = 3985;
    public static final int Theme_actionModeWebSearchDrawable = 3986;
    public static final int Theme_actionOverflowButtonStyle = 3987;
    public static final int Theme_actionOverflowMenuStyle = 3988;
    public static final int Theme_activityChooserViewStyle = 3989;
    public static final int Theme_alertDialogButtonGroupStyle = 3990;
    public static final int Theme_alertDialogCenterButtons = 3991;
    public static final int Theme_alertDialogStyle = 3992;
    public static final int Theme_alertDialogTheme = 3993;
    public static final int Theme_android_windowAnimationStyle = 3994;
    public static final int Theme_android_windowIsFloating = 3995;
    public static final int Theme_autoCompleteTextViewStyle = 3996;
    public static final int Theme_borderlessButtonStyle = 3997;
    public static final int Theme_buttonBarButtonStyle = 3998;
    public static final int Theme_buttonBarNegativeButtonStyle = 3999;
    public static final int Theme_buttonBarNeutralButtonStyle = 4000;
    public static final int Theme_buttonBarPositiveButtonStyle = 4001;
    public static final int Theme_buttonBarStyle = 4002;
    public static final int Theme_buttonStyle = 4003;
    public static final int Theme_buttonStyleSmall = 4004;
    public static final int Theme_checkboxStyle = 4005;
    public static final int Theme_checkedTextViewStyle = 4006;
    public static final int Theme_colorAccent = 4007;
    public static final int Theme_colorButtonNormal = 4008;
    public static final int Theme_colorControlActivated = 4009;
    public static final int Theme_colorControlHighlight = 4010;
    public static final int Theme_colorControlNormal = 4011;
    public static final int Theme_colorPrimary = 4012;
    public static final int Theme_colorPrimaryDark = 4013;
    public static final int Theme_colorSwitchThumbNormal = 4014;
    public static final int Theme_controlBackground = 4015;
    public static final int Theme_dialogPreferredPadding = 4016;
    public static final int Theme_dialogTheme = 4017;
    public static final int Theme_dividerHorizontal = 4018;
    public static final int Theme_dividerVertical = 4019;
    public static final int Theme_dropDownListViewStyle = 4020;
    public static final int Theme_dropdownListPreferredItemHeight = 4021;
    public static final int Theme_editTextBackground = 4022;
    public static final int Theme_editTextColor = 4023;
    public static final int Theme_editTextStyle = 4024;
    public static final int Theme_homeAsUpIndicator = 4025;
    public static final int Theme_listChoiceBackgroundIndicator = 4026;
    public static final int Theme_listDividerAlertDialog = 4027;
    public static final int Theme_listPopupWindowStyle = 4028;
    public static final int Theme_listPreferredItemHeight = 4029;
    public static final int Theme_listPreferredItemHeightLarge = 4030;
    public static final int Theme_listPreferredItemHeightSmall = 4031;
    public static final int Theme_listPreferredItemPaddingLeft = 4032;
    public static final int Theme_listPreferredItemPaddingRight = 4033;
    public static final int Theme_panelBackground = 4034;
    public static final int Theme_panelMenuListTheme = 4035;
    public static final int Theme_panelMenuListWidth = 4036;
    public static final int Theme_popupMenuStyle = 4037;
    public static final int Theme_popupWindowStyle = 4038;
    public static final int Theme_radioButtonStyle = 4039;
    public static final int Theme_ratingBarStyle = 4040;
    public static final int Theme_searchViewStyle = 4041;
    public static final int Theme_selectableItemBackground = 4042;
    public static final int Theme_selectableItemBackgroundBorderless = 4043;
    public static final int Theme_spinnerDropDownItemStyle = 4044;
    public static final int Theme_spinnerStyle = 4045;
    public static final int Theme_switchStyle = 4046;
    public static final int Theme_textAppearanceLargePopupMenu = 4047;
    public static final int Theme_textAppearanceListItem = 4048;
    public static final int Theme_textAppearanceListItemSmall = 4049;
    public static final int Theme_textAppearanceSearchResultSubtitle = 4050;
    public static final int Theme_textAppearanceSearchResultTitle = 4051;
    public static final int Theme_textAppearanceSmallPopupMenu = 4052;
    public static final int Theme_textColorAlertDialogListItem = 4053;
    public static final int Theme_textColorSearchUrl = 4054;
    public static final int Theme_toolbarNavigationButtonStyle = 4055;
    public static final int Theme_toolbarStyle = 4056;
    public static final int Theme_windowActionBar = 4057;
    public static final int Theme_windowActionBarOverlay = 4058;
    public static final int Theme_windowActionModeOverlay = 4059;
    public static final int Theme_windowFixedHeightMajor = 4060;
    public static final int Theme_windowFixedHeightMinor = 4061;
    public static final int Theme_windowFixedWidthMajor = 4062;
    public static final int Theme_windowFixedWidthMinor = 4063;
    public static final int Theme_windowMinWidthMajor = 4064;
    public static final int Theme_windowMinWidthMinor = 4065;
    public static final int Theme_windowNoTitle = 4066;
    /**
     * The Toolbar_ entries run from 4070 through 4098, which is 29 values. This block picks up
     * directly after the three ThemeEnforcement_ values.
     */
    public static final int Toolbar_android_gravity = 4070;
    public static final int Toolbar_android_minHeight = 4071;
    public static final int Toolbar_buttonGravity = 4072;
    public static final int Toolbar_collapseContentDescription = 4073;
    public static final int Toolbar_collapseIcon = 4074;
    public static final int Toolbar_contentInsetEnd = 4075;
    public static final int Toolbar_contentInsetEndWithActions = 4076;
    public static final int Toolbar_contentInsetLeft = 4077;
    public static final int Toolbar_contentInsetRight = 4078;
    public static final int Toolbar_contentInsetStart = 4079;
    public static final int Toolbar_contentInsetStartWithNavigation = 4080;
    public static final int Toolbar_logo = 4081;
    public static final int Toolbar_logoDescription = 4082;
    public static final int Toolbar_maxButtonHeight = 4083;
    public static final int Toolbar_navigationContentDescription = 4084;
    public static final int Toolbar_navigationIcon = 4085;
    public static final int Toolbar_popupTheme = 4086;
    public static final int Toolbar_subtitle = 4087;
    public static final int Toolbar_subtitleTextAppearance = 4088;
    public static final int Toolbar_subtitleTextColor = 4089;
    public static final int Toolbar_title = 4090;
    public static final int Toolbar_titleMargin = 4091;
    public static final int Toolbar_titleMarginBottom = 4092;
    public static final int Toolbar_titleMarginEnd = 4093;
    public static final int Toolbar_titleMarginStart = 4094;
    public static final int Toolbar_titleMarginTop = 4095;
    /**
     * Toolbar_titleMargins (4096) is its own constant, apart from the four single-side margins
     * from 4092 through 4095. Code that reads one does not read the others.
     */
    public static final int Toolbar_titleMargins = 4096;
    public static final int Toolbar_titleTextAppearance = 4097;
    public static final int Toolbar_titleTextColor = 4098;
    /**
     * The TwinklingRefreshLayout_ entries run from 4099 through 4116, which is 18 values. Their
     * attribute part keeps the tr_ prefix as declared, mixing underscores and camel case.
     */
    public static final int TwinklingRefreshLayout_tr_autoLoadMore = 4099;
    public static final int TwinklingRefreshLayout_tr_bottomView = 4100;
    public static final int TwinklingRefreshLayout_tr_bottom_height = 4101;
    public static final int TwinklingRefreshLayout_tr_enable_keepIView = 4102;
    public static final int TwinklingRefreshLayout_tr_enable_loadmore = 4103;
    public static final int TwinklingRefreshLayout_tr_enable_overscroll = 4104;
    public static final int TwinklingRefreshLayout_tr_enable_refresh = 4105;
    public static final int TwinklingRefreshLayout_tr_floatRefresh = 4106;
    public static final int TwinklingRefreshLayout_tr_head_height = 4107;
    public static final int TwinklingRefreshLayout_tr_headerView = 4108;
    public static final int TwinklingRefreshLayout_tr_max_bottom_height = 4109;
    public static final int TwinklingRefreshLayout_tr_max_head_height = 4110;
    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 4111;
    public static final int TwinklingRefreshLayout_tr_overscroll_height = 4112;
    public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 4113;
    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 4114;
    public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 4115;
    public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 4116;
    /**
     * The TwoLevelHeader_ entries take 4117 through 4122 and sit between the
     * TwinklingRefreshLayout_ and View_ blocks.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4117;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 4118;
    public static final int TwoLevelHeader_srlFloorDuration = 4119;
    public static final int TwoLevelHeader_srlFloorRage = 4120;
    public static final int TwoLevelHeader_srlMaxRage = 4121;
    public static final int TwoLevelHeader_srlRefreshRage = 4122;
    /**
     * Here View_ entries (4123 to 4127) come before ViewBackgroundHelper_ (4128 to 4130), and
     * itc_wx_RoundImageView entries come last. This group does not follow plain character-code
     * order the way the style group does. New entries must be numbered by position, not by
     * sorting.
     */
    public static final int View_android_focusable = 4123;
    public static final int View_android_theme = 4124;
    /**
     * View_paddingEnd (4125) and View_paddingStart (4126) both lie inside the View_ block, whose
     * values run from 4123 through 4127.
     */
    public static final int View_paddingEnd = 4125;
    public static final int View_paddingStart = 4126;
    /**
     * View_theme (4127) and View_android_theme (4124) are separate constants with different
     * values. One cannot stand in for the other.
     */
    public static final int View_theme = 4127;
    /**
     * The ViewBackgroundHelper_ entries take 4128 through 4130, and ViewStubCompat_ follows at
     * 4131 through 4133.
     */
    public static final int ViewBackgroundHelper_android_background = 4128;
    public static final int ViewBackgroundHelper_backgroundTint = 4129;
    public static final int ViewBackgroundHelper_backgroundTintMode = 4130;
    public static final int ViewStubCompat_android_id = 4131;
    public static final int ViewStubCompat_android_inflatedId = 4132;
    public static final int ViewStubCompat_android_layout = 4133;
    /**
     * These two entries close the group, and 4135 is its highest value.
     */
    public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 4134;
    public static final int itc_wx_RoundImageView_itc_wx_type = 4135;
  };
  /**
   * This group holds 101 constants from 2464 through 2564, declared in strictly ascending order
   * with no gaps. The whole range lies below 3927, so no value here equals any value in styleable.
   * An int alone still does not say which group it came from.
   */
  public static final class style {
    /**
     * ActivityTranslucent takes the lowest value in this group, 2464. An entry sorting before it
     * would need a value below 2464, or else every entry here would shift.
     */
    public static final int ActivityTranslucent = 2464;
    public static final int AlertDialog_AppCompat = 2465;
    public static final int AlertDialog_AppCompat_Light = 2466;
    public static final int Animation_AppCompat_Dialog = 2467;
    public static final int Animation_AppCompat_DropDownUp = 2468;
    public static final int Animation_AppCompat_Tooltip = 2469;
    public static final int Animation_Design_BottomSheetDialog = 2470;
    public static final int Base_AlertDialog_AppCompat = 2471;
    public static final int Base_AlertDialog_AppCompat_Light = 2472;
    public static final int Base_Animation_AppCompat_Dialog = 2473;
    public static final int Base_Animation_AppCompat_DropDownUp = 2474;
    public static final int Base_Animation_AppCompat_Tooltip = 2475;
    /**
     * Base_CardView (2476) sits between the Base_Animation_ entries and the Base_DialogWindowTitle
     * entries, following the same character-code order.
     */
    public static final int Base_CardView = 2476;
    /**
     * DialogWindowTitleBackground (2477) precedes DialogWindowTitle_AppCompat (2478) because names
     * here are ordered by character code, and 'B' sorts before '_'. Values follow that order.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2477;
    public static final int Base_DialogWindowTitle_AppCompat = 2478;
    public static final int Base_TextAppearance_AppCompat = 2479;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2480;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2481;
    public static final int Base_TextAppearance_AppCompat_Button = 2482;
    public static final int Base_TextAppearance_AppCompat_Caption = 2483;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2484;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2485;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2486;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2487;
    public static final int Base_TextAppearance_AppCompat_Headline = 2488;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2489;
    public static final int Base_TextAppearance_AppCompat_Large = 2490;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2491;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2492;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2493;
    public static final int Base_TextAppearance_AppCompat_Medium = 2494;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2495;
    public static final int Base_TextAppearance_AppCompat_Menu = 2496;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2497;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2498;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2499;
    public static final int Base_TextAppearance_AppCompat_Small = 2500;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2501;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2502;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2503;
    public static final int Base_TextAppearance_AppCompat_Title = 2504;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2505;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2506;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2507;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2508;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2509;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2510;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2511;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2512;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2513;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2514;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2515;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2516;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2517;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2518;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2519;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2520;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2521;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2522;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2523;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2524;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2525;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2526;
    /**
     * The Base_ThemeOverlay_ entries (2527 to 2535) come before Base_Theme_ (2536 onward) because
     * 'O' sorts before '_'. A new name placed by ordinary alphabetical order would break the
     * ascending run of values.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2527;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2528;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2529;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2530;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2531;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2532;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2533;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2534;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2535;
    public static final int Base_Theme_AppCompat = 2536;
    public static final int Base_Theme_AppCompat_CompactMenu = 2537;
    public static final int Base_Theme_AppCompat_Dialog = 2538;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge (2539) precedes Base_Theme_AppCompat_Dialog_Alert
     * (2540) for the same reason: 'W' sorts before '_'.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2539;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2540;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2541;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2542;
    public static final int Base_Theme_AppCompat_Light = 2543;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2544;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2545;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2546;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2547;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2548;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2549;
    /**
     * The Base_Theme_MaterialComponents_ entries start at 2550, directly after the last
     * Base_Theme_AppCompat_Light_ entry (2549), and run to 2564.
     */
    public static final int Base_Theme_MaterialComponents = 2550;
    /**
     * Each Bridge variant takes the value right after its non-Bridge name, here 2551 after 2550.
     * That holds because "_Bridge" sorts ahead of the "_CompactMenu" and "_Dialog" names that
     * follow.
     */
    public static final int Base_Theme_MaterialComponents_Bridge = 2551;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2552;
    public static final int Base_Theme_MaterialComponents_Dialog = 2553;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2554;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2555;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2556;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2557;
    public static final int Base_Theme_MaterialComponents_Light = 2558;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2559;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2560;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2561;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2562;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2563;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2564;
  }
}
