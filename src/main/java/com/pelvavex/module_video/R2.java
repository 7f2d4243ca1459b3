package com.pelvavex.module_video;

/**
 * Final, so it cannot be subclassed. It holds only nested classes of static int fields. Every
 * field is static final with a literal initializer, which makes it a compile-time constant: the
 * value is copied into each class that reads it. A change here reaches those callers only after
 * they are recompiled too. Because they are constants, these fields may also be used as annotation
 * values and as switch case labels.
 */
public final class R2 {
  /**
   * Fields here are named by a group prefix before the first underscore, such as TextAppearance_,
   * Toolbar_ or TwinklingRefreshLayout_, followed by the member name. Members of one group take
   * adjacent values.
   */
  public static final class styleable {
    /**
     * Values run upward by exactly one per field, from 4282 here to 4523 on the last field of this
     * class. That is 242 values with no gap and no repeat. Keep them unique. Two fields sharing a
     * value could not both appear as case labels in one switch, because the compiler rejects
     * duplicate labels. Code comparing values would also be unable to tell those fields apart.
     */
    public static final int TextAppearance_android_shadowRadius = 4282;

    public static final int TextAppearance_android_textColor = 4283;

    public static final int TextAppearance_android_textColorHint = 4284;

    public static final int TextAppearance_android_textColorLink = 4285;

    public static final int TextAppearance_android_textSize = 4286;

    public static final int TextAppearance_android_textStyle = 4287;

    public static final int TextAppearance_android_typeface = 4288;

    public static final int TextAppearance_fontFamily = 4289;

    public static final int TextAppearance_textAllCaps = 4290;

    /**
     * A field added inside a group needs every later value in the class shifted by one, or it must
     * take an unused number. Otherwise the run is no longer unique. Any shift changes inlined
     * values, so every reader must be rebuilt.
     */
    public static final int TextInputLayout_android_hint = 4291;

    public static final int TextInputLayout_android_textColorHint = 4292;

    public static final int TextInputLayout_boxBackgroundColor = 4293;

    public static final int TextInputLayout_boxBackgroundMode = 4294;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 4295;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4296;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4297;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4298;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 4299;

    public static final int TextInputLayout_boxStrokeColor = 4300;

    public static final int TextInputLayout_boxStrokeWidth = 4301;

    public static final int TextInputLayout_counterEnabled = 4302;

    public static final int TextInputLayout_counterMaxLength = 4303;

    public static final int TextInputLayout_counterOverflowTextAppearance = 4304;

    public static final int TextInputLayout_counterTextAppearance = 4305;

    public static final int TextInputLayout_errorEnabled = 4306;

    public static final int TextInputLayout_errorTextAppearance = 4307;

    public static final int TextInputLayout_helperText = 4308;

    public static final int TextInputLayout_helperTextEnabled = 4309;

    public static final int TextInputLayout_helperTextTextAppearance = 4310;

    public static final int TextInputLayout_hintAnimationEnabled = 4311;

    public static final int TextInputLayout_hintEnabled = 4312;

    public static final int TextInputLayout_hintTextAppearance = 4313;

    public static final int TextInputLayout_passwordToggleContentDescription = 4314;

    public static final int TextInputLayout_passwordToggleDrawable = 4315;

    public static final int TextInputLayout_passwordToggleEnabled = 4316;

    public static final int TextInputLayout_passwordToggleTint = 4317;

    public static final int TextInputLayout_passwordToggleTintMode = 4318;

    /**
     * Theme_ is the largest group shown, running from 4319 to 4426, which is 108 fields.
     * Theme_android_windowAnimationStyle (4354) and Theme_android_windowIsFloating (4355) sit
     * inside it in name order, not in a separate block.
     */
    public static final int Theme_actionBarDivider = 4319;

    public static final int Theme_actionBarItemBackground = 4320;

    public static final int Theme_actionBarPopupTheme = 4321;

    public static final int Theme_actionBarSize = 4322;

    public static final int Theme_actionBarSplitStyle = 4323;

    public static final int Theme_actionBarStyle = 4324;

    public static final int Theme_actionBarTabBarStyle = 4325;

    public static final int Theme_actionBarTabStyle = 4326;

    public static final int Theme_actionBarTabTextStyle = 4327;

    public static final int Theme_actionBarTheme = 4328;

    public static final int Theme_actionBarWidgetTheme = 4329;

    public static final int Theme_actionButtonStyle = 4330;

    public static final int Theme_actionDropDownStyle = 4331;

    public static final int Theme_actionMenuTextAppearance = 4332;

    public static final int Theme_actionMenuTextColor = 4333;

    public static final int Theme_actionModeBackground = 4334;

    public static final int Theme_actionModeCloseButtonStyle = 4335;

    public static final int Theme_actionModeCloseDrawable = 4336;

    public static final int Theme_actionModeCopyDrawable = 4337;

    public static final int Theme_actionModeCutDrawable = 4338;

    public static final int Theme_actionModeFindDrawable = 4339;

    public static final int Theme_actionModePasteDrawable = 4340;

    public static final int Theme_actionModePopupWindowStyle = 4341;

    public static final int Theme_actionModeSelectAllDrawable = 4342;

    public static final int Theme_actionModeShareDrawable = 4343;

    public static final int Theme_actionModeSplitBackground = 4344;

    public static final int Theme_actionModeStyle = 4345;

    public static final int Theme_actionModeWebSearchDrawable = 4346;

    public static final int Theme_actionOverflowButtonStyle = 4347;

    public static final int Theme_actionOverflowMenuStyle = 4348;

    public static final int Theme_activityChooserViewStyle = 4349;

    public static final int Theme_alertDialogButtonGroupStyle = 4350;

    public static final int Theme_alertDialogCenterButtons = 4351;

    public static final int Theme_alertDialogStyle = 4352;

    public static final int Theme_alertDialogTheme = 4353;

    public static final int Theme_android_windowAnimationStyle = 4354;

    public static final int Theme_android_windowIsFloating = 4355;

    public static final int Theme_autoCompleteTextViewStyle = 4356;

    public static final int Theme_borderlessButtonStyle = 4357;

    public static final int Theme_buttonBarButtonStyle = 4358;

    public static final int Theme_buttonBarNegativeButtonStyle = 4359;

    public static final int Theme_buttonBarNeutralButtonStyle = 4360;

    public static final int Theme_buttonBarPositiveButtonStyle = 4361;

    public static final int Theme_buttonBarStyle = 4362;

    public static final int Theme_buttonStyle = 4363;

    public static final int Theme_buttonStyleSmall = 4364;

    public static final int Theme_checkboxStyle = 4365;

    public static final int Theme_checkedTextViewStyle = 4366;

    public static final int Theme_colorAccent = 4367;

    public static final int Theme_colorButtonNormal = 4368;

    public static final int Theme_colorControlActivated = 4369;

    public static final int Theme_colorControlHighlight = 4370;

    public static final int Theme_colorControlNormal = 4371;

    public static final int Theme_colorPrimary = 4372;

    public static final int Theme_colorPrimaryDark = 4373;

    public static final int Theme_colorSwitchThumbNormal = 4374;

    public static final int Theme_controlBackground = 4375;

    public static final int Theme_dialogPreferredPadding = 4376;

    public static final int Theme_dialogTheme = 4377;

    public static final int Theme_dividerHorizontal = 4378;

    public static final int Theme_dividerVertical = 4379;

    public static final int Theme_dropDownListViewStyle = 4380;

    public static final int Theme_dropdownListPreferredItemHeight = 4381;

    public static final int Theme_editTextBackground = 4382;

    public static final int Theme_editTextColor = 4383;

    public static final int Theme_editTextStyle = 4384;

    public static final int Theme_homeAsUpIndicator = 4385;

    public static final int Theme_listChoiceBackgroundIndicator = 4386;

    public static final int Theme_listDividerAlertDialog = 4387;

    public static final int Theme_listPopupWindowStyle = 4388;

    public static final int Theme_listPreferredItemHeight = 4389;

    public static final int Theme_listPreferredItemHeightLarge = 4390;

    public static final int Theme_listPreferredItemHeightSmall = 4391;

    public static final int Theme_listPreferredItemPaddingLeft = 4392;

    public static final int Theme_listPreferredItemPaddingRight = 4393;

    public static final int Theme_panelBackground = 4394;

    public static final int Theme_panelMenuListTheme = 4395;

    public static final int Theme_panelMenuListWidth = 4396;

    public static final int Theme_popupMenuStyle = 4397;

    public static final int Theme_popupWindowStyle = 4398;

    public static final int Theme_radioButtonStyle = 4399;

    public static final int Theme_ratingBarStyle = 4400;

    public static final int Theme_searchViewStyle = 4401;

    public static final int Theme_selectableItemBackground = 4402;

    public static final int Theme_selectableItemBackgroundBorderless = 4403;

    public static final int Theme_spinnerDropDownItemStyle = 4404;

    public static final int Theme_spinnerStyle = 4405;

    public static final int Theme_switchStyle = 4406;

    public static final int Theme_textAppearanceLargePopupMenu = 4407;

    public static final int Theme_textAppearanceListItem = 4408;

    public static final int Theme_textAppearanceListItemSmall = 4409;

    public static final int Theme_textAppearanceSearchResultSubtitle = 4410;

    public static final int Theme_textAppearanceSearchResultTitle = 4411;

    public static final int Theme_textAppearanceSmallPopupMenu = 4412;

    public static final int Theme_textColorAlertDialogListItem = 4413;

    public static final int Theme_textColorSearchUrl = 4414;

    public static final int Theme_toolbarNavigationButtonStyle = 4415;

    public static final int Theme_toolbarStyle = 4416;

    public static final int Theme_windowActionBar = 4417;

    public static final int Theme_windowActionBarOverlay = 4418;

    public static final int Theme_windowActionModeOverlay = 4419;

    public static final int Theme_windowFixedHeightMajor = 4420;

    public static final int Theme_windowFixedHeightMinor = 4421;

    public static final int Theme_windowFixedWidthMajor = 4422;

    public static final int Theme_windowFixedWidthMinor = 4423;

    public static final int Theme_windowMinWidthMajor = 4424;

    public static final int Theme_windowMinWidthMinor = 4425;

    public static final int Theme_windowNoTitle = 4426;

    /**
     * ThemeEnforcement_ is a different group from Theme_, despite the shared start of the name.
     * Its three values, 4427 to 4429, follow straight after Theme_windowNoTitle at 4426.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4427;

    public static final int ThemeEnforcement_enforceMaterialTheme = 4428;

    public static final int ThemeEnforcement_enforceTextAppearance = 4429;

    public static final int Toolbar_android_gravity = 4430;

    public static final int Toolbar_android_minHeight = 4431;

    public static final int Toolbar_buttonGravity = 4432;

    public static final int Toolbar_collapseContentDescription = 4433;

    public static final int Toolbar_collapseIcon = 4434;

    public static final int Toolbar_contentInsetEnd = 4435;

    public static final int Toolbar_contentInsetEndWithActions = 4436;

    public static final int Toolbar_contentInsetLeft = 4437;

    public static final int Toolbar_contentInsetRight = 4438;

    public static final int Toolbar_contentInsetStart = 4439;

    public static final int Toolbar_contentInsetStartWithNavigation = 4440;

    public static final int Toolbar_logo = 4441;

    public static final int Toolbar_logoDescription = 4442;

    public static final int Toolbar_maxButtonHeight = 4443;

    public static final int Toolbar_navigationContentDescription = 4444;

    public static final int Toolbar_navigationIcon = 4445;

    public static final int Toolbar_popupTheme = 4446;

    public static final int Toolbar_subtitle = 4447;

    public static final int Toolbar_subtitleTextAppearance = 4448;

    public static final int Toolbar_subtitleTextColor = 4449;

    public static final int Toolbar_title = 4450;

    public static final int Toolbar_titleMargin = 4451;

    public static final int Toolbar_titleMarginBottom = 4452;

    public static final int Toolbar_titleMarginEnd = 4453;

    public static final int Toolbar_titleMarginStart = 4454;

    public static final int Toolbar_titleMarginTop = 4455;

    /**
     * Toolbar_titleMargins (4456) differs from Toolbar_titleMargin (4451) only by a trailing s.
     * Mixing them up still compiles but yields a different value.
     */
    public static final int Toolbar_titleMargins = 4456;

    public static final int Toolbar_titleTextAppearance = 4457;

    public static final int Toolbar_titleTextColor = 4458;

    /**
     * Names with an android_ segment are separate fields from the same name without it. For
     * example, Transition_android_duration is 4459 while Transition_duration is 4461. Likewise
     * View_android_theme is 4500 while View_theme is 4503. Picking the wrong one compiles cleanly
     * and only shows up as a different number.
     */
    public static final int Transition_android_duration = 4459;

    public static final int Transition_android_interpolator = 4460;

    public static final int Transition_duration = 4461;

    public static final int Transition_interpolator = 4462;

    public static final int Transition_matchOrder = 4463;

    public static final int Transition_startDelay = 4464;

    public static final int TransitionManager_fromScene = 4465;

    public static final int TransitionManager_toScene = 4466;

    public static final int TransitionManager_transition = 4467;

    public static final int TransitionSet_transitionOrdering = 4468;

    public static final int TransitionTarget_excludeClass = 4469;

    public static final int TransitionTarget_excludeId = 4470;

    public static final int TransitionTarget_excludeName = 4471;

    public static final int TransitionTarget_targetClass = 4472;

    public static final int TransitionTarget_targetId = 4473;

    public static final int TransitionTarget_targetName = 4474;

    /**
     * The tr_ members mix camelCase and underscore spellings, for example tr_autoLoadMore and
     * tr_bottom_height. Refer to them exactly as written, since the compiler matches names
     * literally.
     */
    public static final int TwinklingRefreshLayout_tr_autoLoadMore = 4475;

    public static final int TwinklingRefreshLayout_tr_bottomView = 4476;

    public static final int TwinklingRefreshLayout_tr_bottom_height = 4477;

    public static final int TwinklingRefreshLayout_tr_enable_keepIView = 4478;

    public static final int TwinklingRefreshLayout_tr_enable_loadmore = 4479;

    public static final int TwinklingRefreshLayout_tr_enable_overscroll = 4480;

    public static final int TwinklingRefreshLayout_tr_enable_refresh = 4481;

    public static final int TwinklingRefreshLayout_tr_floatRefresh = 4482;

    public static final int TwinklingRefreshLayout_tr_head_height = 4483;

    public static final int TwinklingRefreshLayout_tr_headerView = 4484;

    public static final int TwinklingRefreshLayout_tr_max_bottom_height = 4485;

    public static final int TwinklingRefreshLayout_tr_max_head_height = 4486;

    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 4487;

    public static final int TwinklingRefreshLayout_tr_overscroll_height = 4488;

    public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 4489;

    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 4490;

    public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 4491;

    public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 4492;

    /**
     * TwoLevelHeader_ members use the srl prefix on each name. Their values run from 4493 to 4498.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4493;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 4494;

    public static final int TwoLevelHeader_srlFloorDuration = 4495;

    public static final int TwoLevelHeader_srlFloorRage = 4496;

    public static final int TwoLevelHeader_srlMaxRage = 4497;

    public static final int TwoLevelHeader_srlRefreshRage = 4498;

    public static final int View_android_focusable = 4499;

    public static final int View_android_theme = 4500;

    public static final int View_paddingEnd = 4501;

    public static final int View_paddingStart = 4502;

    public static final int View_theme = 4503;

    public static final int ViewBackgroundHelper_android_background = 4504;

    public static final int ViewBackgroundHelper_backgroundTint = 4505;

    public static final int ViewBackgroundHelper_backgroundTintMode = 4506;

    public static final int ViewStubCompat_android_id = 4507;

    public static final int ViewStubCompat_android_inflatedId = 4508;

    public static final int ViewStubCompat_android_layout = 4509;

    public static final int VisibilityTransition_transitionVisibilityMode = 4510;

    /**
     * Groups from here on start with a lowercase letter. In these names the group part repeats as
     * the first word of the member, as in download_download_line_color. Use the names exactly as
     * they stand.
     */
    public static final int download_download_bg_line_color = 4511;

    public static final int download_download_bg_line_width = 4512;

    public static final int download_download_line_color = 4513;

    public static final int download_download_line_width = 4514;

    public static final int download_download_text_color = 4515;

    public static final int download_download_text_size = 4516;

    /**
     * The itc_wx_ segment appears both in the group part and in each member name. That is why
     * these two fields carry it twice.
     */
    public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 4517;

    public static final int itc_wx_RoundImageView_itc_wx_type = 4518;

    public static final int play_play_bg_line_color = 4519;

    public static final int play_play_bg_line_width = 4520;

    public static final int play_play_line_color = 4521;

    public static final int play_play_line_width = 4522;

    /**
     * This is the last styleable value, 4523. The style class below uses a separate, lower range.
     */
    public static final int videoTheme_videoTheme = 4523;
  }

  /**
   * Style values run from 2810 to 2890, one per field with no gap: 81 values in all. The range
   * lies entirely below the styleable range of 4282 to 4523. An int taken from either class
   * therefore never equals one from the other. Keep the two ranges apart when adding fields, or
   * that separation is lost.
   */
  public static final class style {
    /**
     * ActivityTranslucent takes the lowest value, 2810, ahead of all AlertDialog_, Animation_ and
     * Base_ entries.
     */
    public static final int ActivityTranslucent = 2810;

    public static final int AlertDialog_AppCompat = 2811;

    public static final int AlertDialog_AppCompat_Light = 2812;

    public static final int Animation_AppCompat_Dialog = 2813;

    public static final int Animation_AppCompat_DropDownUp = 2814;

    public static final int Animation_AppCompat_Tooltip = 2815;

    public static final int Animation_Design_BottomSheetDialog = 2816;

    public static final int Base_AlertDialog_AppCompat = 2817;

    public static final int Base_AlertDialog_AppCompat_Light = 2818;

    public static final int Base_Animation_AppCompat_Dialog = 2819;

    public static final int Base_Animation_AppCompat_DropDownUp = 2820;

    public static final int Base_Animation_AppCompat_Tooltip = 2821;

    /**
     * Entries under Base_ make up most of this class, from 2817 to 2890. Names nest by underscore,
     * as in Base_TextAppearance_AppCompat_Widget_Button_Colored. Each name is still one flat
     * field; the underscores do not create nested classes.
     */
    public static final int Base_CardView = 2822;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 2823;

    /**
     * Base_DialogWindowTitle_AppCompat (2824) comes after
     * Base_DialogWindowTitleBackground_AppCompat (2823). A similar name lower down does not mean a
     * lower value, so look a value up by its exact name.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 2824;

    public static final int Base_TextAppearance_AppCompat = 2825;

    public static final int Base_TextAppearance_AppCompat_Body1 = 2826;

    public static final int Base_TextAppearance_AppCompat_Body2 = 2827;

    public static final int Base_TextAppearance_AppCompat_Button = 2828;

    public static final int Base_TextAppearance_AppCompat_Caption = 2829;

    public static final int Base_TextAppearance_AppCompat_Display1 = 2830;

    public static final int Base_TextAppearance_AppCompat_Display2 = 2831;

    public static final int Base_TextAppearance_AppCompat_Display3 = 2832;

    public static final int Base_TextAppearance_AppCompat_Display4 = 2833;

    public static final int Base_TextAppearance_AppCompat_Headline = 2834;

    public static final int Base_TextAppearance_AppCompat_Inverse = 2835;

    public static final int Base_TextAppearance_AppCompat_Large = 2836;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2837;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2838;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2839;

    public static final int Base_TextAppearance_AppCompat_Medium = 2840;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2841;

    public static final int Base_TextAppearance_AppCompat_Menu = 2842;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 2843;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2844;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2845;

    public static final int Base_TextAppearance_AppCompat_Small = 2846;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2847;

    public static final int Base_TextAppearance_AppCompat_Subhead = 2848;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2849;

    public static final int Base_TextAppearance_AppCompat_Title = 2850;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2851;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 2852;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2853;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2854;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2855;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2856;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2857;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2858;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2859;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2860;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2861;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2862;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2863;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2864;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2865;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2866;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2867;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2868;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2869;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2870;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2871;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2872;

    public static final int Base_ThemeOverlay_AppCompat = 2873;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2874;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 2875;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2876;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2877;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2878;

    public static final int Base_ThemeOverlay_AppCompat_Light = 2879;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2880;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2881;

    public static final int Base_Theme_AppCompat = 2882;

    public static final int Base_Theme_AppCompat_CompactMenu = 2883;

    public static final int Base_Theme_AppCompat_Dialog = 2884;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2885;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 2886;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2887;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2888;

    public static final int Base_Theme_AppCompat_Light = 2889;

    /**
     * This is the last style value, 2890. Readers that compare against fixed bounds of this class
     * depend on it and on 2810 at the start.
     */
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2890;
  }
}
