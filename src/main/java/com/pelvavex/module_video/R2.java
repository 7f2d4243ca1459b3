/*
 * Maps names to fixed int values, grouped into eleven nested classes: styleable, style, id,
 * integer, layout, menu, attr, bool, color, anim and array. Callers write R2.kind.name instead of
 * a bare number. There are no methods and no mutable state, and every member is a public static
 * final int set from a literal, so each one is a compile-time constant that can be used in
 * annotation values and switch case labels. Within each nested class the values rise by exactly
 * one from the first field to the last, and the eleven runs never overlap. Their value order
 * differs from their order in the file: anim 1–28, array 29–34, attr 35–752, bool 753–761, color
 * 762–921, id 2176–2523, integer 2524–2539, layout 2540–2651, menu 2652, style 2810–2890,
 * styleable 4282–4523.
 */
package com.pelvavex.module_video;

/**
 * Acts only as an outer namespace and declares no fields of its own, so every lookup goes through
 * a nested class. Because every field is a constant variable, javac copies its number into each
 * class that reads it. Editing a value here therefore has no effect on callers that are already
 * compiled until they are rebuilt, and a stale caller keeps the old number without any error at
 * link time or run time.
 */
public final class R2 {
  /**
   * Holds 242 fields, 4282 through 4523, each named Owner_attribute. The owner part
   * (TextAppearance, TextInputLayout, Theme, Toolbar and so on) groups the fields, and each
   * group's values are contiguous. Values do not follow plain character order of the full names:
   * ThemeEnforcement_* (4427–4429) comes after every Theme_* field even though 'E' sorts before
   * '_', and TransitionManager_* comes after Transition_* although 'M' sorts before '_'. Take each
   * literal as the value and never work one out from where a name would fall in a sorted list.
   */
  public static final class styleable {
    /**
     * The nine TextAppearance_* fields run from 4282 to 4290. Only fontFamily and textAllCaps
     * share their attribute part with a field in attr, and their numbers differ:
     * TextAppearance_fontFamily is 4289 while attr.fontFamily is 268, and
     * TextAppearance_textAllCaps is 4290 while attr.textAllCaps is 623. Both sides are plain int,
     * so passing one where the other is meant compiles without complaint but yields an unrelated
     * number. The seven android_-prefixed fields here have no field with the same attribute part
     * in attr.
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
     * The 28 TextInputLayout_* fields occupy 4291–4318 with no other owner between them. The gap
     * to the matching attr field is not constant even inside this group: boxBackgroundColor is
     * 4293 here and 107 in attr, a gap of 4186, while counterEnabled is 4302 here and 204 in attr,
     * a gap of 4098. Any code that converts between the two tables by adding an offset would give
     * wrong numbers for part of the group.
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
     * The 108 Theme_* fields span 4319–4426, starting with Theme_actionBarDivider at 4319, whose
     * attr twin actionBarDivider is 36. The two android_window* fields (4354 and 4355) sit among
     * the 'a' names, between alertDialogTheme at 4353 and autoCompleteTextViewStyle at 4356,
     * because the android_ prefix is sorted as part of the attribute part. No field in attr has
     * either of their names.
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

    /**
     * Theme_android_windowAnimationStyle and Theme_android_windowIsFloating are the only Theme_*
     * fields with the android_ prefix. Their numbers follow directly on from alertDialogTheme
     * (4353), so they are not a separate run.
     */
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

    /**
     * The Theme_color* fields (4367–4374) and their attr twins differ by amounts that vary from
     * field to field. For example, Theme_colorAccent is 4367 and attr.colorAccent is 173, a gap of
     * 4194, while Theme_colorPrimary is 4372 and attr.colorPrimary is 180, a gap of 4192, because
     * attr places colorError and other fields between them.
     */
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

    /**
     * Theme_selectableItemBackground (4402) and Theme_selectableItemBackgroundBorderless (4403)
     * are adjacent here and also adjacent in attr (483 and 484). The gap of 3919 is shared by just
     * these two, so it tells nothing about neighbouring fields.
     */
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

    /**
     * The ten Theme_window* fields (4417–4426) appear in the same order as attr.windowActionBar
     * through attr.windowNoTitle (743–752), so within this run the styleable value is always the
     * attr value plus 3674. For example, Theme_windowNoTitle is 4426 and 4426 − 3674 = 752, which
     * is attr.windowNoTitle. This holds only for these ten pairs.
     */
    public static final int Theme_windowActionBar = 4417;

    public static final int Theme_windowActionBarOverlay = 4418;

    public static final int Theme_windowActionModeOverlay = 4419;

    public static final int Theme_windowFixedHeightMajor = 4420;

    public static final int Theme_windowFixedHeightMinor = 4421;

    public static final int Theme_windowFixedWidthMajor = 4422;

    public static final int Theme_windowFixedWidthMinor = 4423;

    public static final int Theme_windowMinWidthMajor = 4424;

    public static final int Theme_windowMinWidthMinor = 4425;

    /**
     * Theme_windowNoTitle (4426) is the last Theme_* field. The very next value, 4427, belongs to
     * a different owner group, so a new Theme_ field could not take 4427 without duplicating
     * ThemeEnforcement_android_textAppearance.
     */
    public static final int Theme_windowNoTitle = 4426;

    /**
     * The three ThemeEnforcement_* fields (4427–4429) follow every Theme_* field.
     * ThemeEnforcement_enforceMaterialTheme (4428) pairs by name with attr.enforceMaterialTheme
     * (237), and ThemeEnforcement_enforceTextAppearance (4429) pairs with
     * attr.enforceTextAppearance (238). ThemeEnforcement_android_textAppearance has no same-named
     * attr field.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4427;

    public static final int ThemeEnforcement_enforceMaterialTheme = 4428;

    public static final int ThemeEnforcement_enforceTextAppearance = 4429;

    /**
     * The 29 Toolbar_* fields run 4430–4458. The word title is bound to three unrelated numbers in
     * this class tree: Toolbar_title is 4450, attr.title is 660 and id.title is 2488. The
     * enclosing class in each reference is the only thing that tells them apart.
     */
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

    /**
     * Toolbar_titleMargin (4451) and Toolbar_titleMargins (4456) differ only by a trailing s, and
     * four other fields sit between them. Pick them by full name, since a typo between the two
     * still compiles.
     */
    public static final int Toolbar_titleMargin = 4451;

    public static final int Toolbar_titleMarginBottom = 4452;

    public static final int Toolbar_titleMarginEnd = 4453;

    public static final int Toolbar_titleMarginStart = 4454;

    public static final int Toolbar_titleMarginTop = 4455;

    public static final int Toolbar_titleMargins = 4456;

    public static final int Toolbar_titleTextAppearance = 4457;

    public static final int Toolbar_titleTextColor = 4458;

    /**
     * The six Transition_* fields (4459–4464) contain two separate duration fields,
     * Transition_android_duration at 4459 and Transition_duration at 4461, and attr.duration is
     * yet another value, 229. The same split applies to interpolator:
     * Transition_android_interpolator is 4460, Transition_interpolator is 4462 and
     * attr.interpolator is 311.
     */
    public static final int Transition_android_duration = 4459;

    public static final int Transition_android_interpolator = 4460;

    public static final int Transition_duration = 4461;

    public static final int Transition_interpolator = 4462;

    public static final int Transition_matchOrder = 4463;

    public static final int Transition_startDelay = 4464;

    /**
     * The TransitionManager_* fields (4465–4467) follow all Transition_* fields. Their attr twins
     * are scattered: fromScene is 280, toScene is 707 and transition is 735. No single offset
     * links this group to attr.
     */
    public static final int TransitionManager_fromScene = 4465;

    public static final int TransitionManager_toScene = 4466;

    public static final int TransitionManager_transition = 4467;

    /**
     * TransitionSet_transitionOrdering is the single field of its owner group. Its attr twin is
     * transitionOrdering at 736.
     */
    public static final int TransitionSet_transitionOrdering = 4468;

    /**
     * The six TransitionTarget_* fields (4469–4474) list the three exclude fields before the three
     * target fields. In attr the same names are 241–243 (exclude) and 620–622 (target), so the two
     * halves keep their internal order but are far apart there.
     */
    public static final int TransitionTarget_excludeClass = 4469;

    public static final int TransitionTarget_excludeId = 4470;

    public static final int TransitionTarget_excludeName = 4471;

    public static final int TransitionTarget_targetClass = 4472;

    public static final int TransitionTarget_targetId = 4473;

    public static final int TransitionTarget_targetName = 4474;

    /**
     * The 18 TwinklingRefreshLayout_tr_* fields (4475–4492) appear in the same order as
     * attr.tr_autoLoadMore through attr.tr_showRefreshingWhenOverScroll (714–731), so each is its
     * attr twin plus 3761. For example, TwinklingRefreshLayout_tr_head_height is 4483, and 4483 −
     * 3761 = 722, which is attr.tr_head_height. The TextInputLayout group shows that no such fixed
     * gap holds across the whole class.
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
     * The six TwoLevelHeader_* fields (4493–4498) have twins in attr at 532, 537, 541, 542, 553
     * and 557, with other srl fields in between. The gaps therefore differ: 4493 − 532 = 3961 for
     * srlEnablePullToCloseTwoLevel, but 4498 − 557 = 3941 for srlRefreshRage.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4493;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 4494;

    public static final int TwoLevelHeader_srlFloorDuration = 4495;

    public static final int TwoLevelHeader_srlFloorRage = 4496;

    public static final int TwoLevelHeader_srlMaxRage = 4497;

    public static final int TwoLevelHeader_srlRefreshRage = 4498;

    /**
     * The five View_* fields (4499–4503) include two theme fields, View_android_theme at 4500 and
     * View_theme at 4503, and attr.theme is a third number, 650. View_paddingEnd (4501) and
     * View_paddingStart (4502) pair with attr.paddingEnd (442) and attr.paddingStart (443), where
     * they are also adjacent and in the same order.
     */
    public static final int View_android_focusable = 4499;

    public static final int View_android_theme = 4500;

    public static final int View_paddingEnd = 4501;

    public static final int View_paddingStart = 4502;

    public static final int View_theme = 4503;

    /**
     * The three ViewBackgroundHelper_* fields are 4504–4506. backgroundTint and backgroundTintMode
     * match attr.backgroundTint (88) and attr.backgroundTintMode (89), while
     * ViewBackgroundHelper_android_background has no same-named attr field.
     */
    public static final int ViewBackgroundHelper_android_background = 4504;

    public static final int ViewBackgroundHelper_backgroundTint = 4505;

    public static final int ViewBackgroundHelper_backgroundTintMode = 4506;

    /**
     * The three ViewStubCompat_* fields (4507–4509) all carry the android_ prefix.
     * ViewStubCompat_android_layout at 4509 is a different name and number from attr.layout (332).
     */
    public static final int ViewStubCompat_android_id = 4507;

    public static final int ViewStubCompat_android_inflatedId = 4508;

    public static final int ViewStubCompat_android_layout = 4509;

    /**
     * VisibilityTransition_transitionVisibilityMode (4510) is the last field whose owner part
     * starts with an upper-case letter. Its attr twin transitionVisibilityMode is 737.
     */
    public static final int VisibilityTransition_transitionVisibilityMode = 4510;

    /**
     * Owner names that start with a lower-case letter follow every upper-case owner. The first is
     * download, whose six fields (4511–4516) repeat the owner in the attribute part. They appear
     * in the same order as attr.download_bg_line_color through attr.download_text_size (219–224),
     * so each is its attr twin plus 4292. For example, download_download_text_size is 4516, and
     * 4516 − 4292 = 224.
     */
    public static final int download_download_bg_line_color = 4511;

    public static final int download_download_bg_line_width = 4512;

    public static final int download_download_line_color = 4513;

    public static final int download_download_line_width = 4514;

    public static final int download_download_text_color = 4515;

    public static final int download_download_text_size = 4516;

    /**
     * The two itc_wx_RoundImageView_* fields (4517, 4518) pair with attr.itc_wx_roundimageradius
     * (315) and attr.itc_wx_type (316), a gap of 4202 for both. The owner part uses upper-case
     * letters in the middle, but the leading lower-case i is what places it after every upper-case
     * owner.
     */
    public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 4517;

    public static final int itc_wx_RoundImageView_itc_wx_type = 4518;

    /**
     * The four play_* fields (4519–4522) mirror attr.play_bg_line_color through
     * attr.play_line_width (454–457) in the same order, so each is its attr twin plus 4065. For
     * example, play_play_line_width is 4522, and 4522 − 4065 = 457.
     */
    public static final int play_play_bg_line_color = 4519;

    public static final int play_play_bg_line_width = 4520;

    public static final int play_play_line_color = 4521;

    public static final int play_play_line_width = 4522;

    /**
     * videoTheme_videoTheme holds 4523, the highest value in R2. Its attr twin, attr.videoTheme,
     * is 740, so the two unrelated numbers share one attribute name.
     */
    public static final int videoTheme_videoTheme = 4523;
  }

  /**
   * Holds 81 fields, 2810 through 2890. Unlike styleable, these names do follow plain character
   * order: Base_ThemeOverlay_* (2873–2881) comes before Base_Theme_* (2882–2890) because 'O' sorts
   * before '_', and Base_DialogWindowTitleBackground_AppCompat (2823) comes before
   * Base_DialogWindowTitle_AppCompat (2824) for the same reason. The run starts at 2810, above
   * menu's single value of 2652.
   */
  public static final class style {
    /**
     * ActivityTranslucent is the only field here whose name has no underscore, and it takes the
     * lowest value in the class, 2810.
     */
    public static final int ActivityTranslucent = 2810;

    /**
     * AlertDialog_AppCompat (2811) and AlertDialog_AppCompat_Light (2812) are separate constants,
     * as are their Base_ counterparts (2817, 2818). The Base_ variant of a name is never the same
     * number as the plain one.
     */
    public static final int AlertDialog_AppCompat = 2811;

    public static final int AlertDialog_AppCompat_Light = 2812;

    /**
     * The four Animation_* fields (2813–2816) have names unrelated to the anim class. Their values
     * are far from anim's range (1–28), so a style value can never be mistaken for an anim one by
     * number alone.
     */
    public static final int Animation_AppCompat_Dialog = 2813;

    public static final int Animation_AppCompat_DropDownUp = 2814;

    public static final int Animation_AppCompat_Tooltip = 2815;

    public static final int Animation_Design_BottomSheetDialog = 2816;

    /**
     * Base_ names make up 74 of the 81 fields, from Base_AlertDialog_AppCompat at 2817 to the end
     * of the class at 2890. Every field without the Base_ prefix has a value below 2817.
     */
    public static final int Base_AlertDialog_AppCompat = 2817;

    public static final int Base_AlertDialog_AppCompat_Light = 2818;

    public static final int Base_Animation_AppCompat_Dialog = 2819;

    public static final int Base_Animation_AppCompat_DropDownUp = 2820;

    public static final int Base_Animation_AppCompat_Tooltip = 2821;

    public static final int Base_CardView = 2822;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 2823;

    public static final int Base_DialogWindowTitle_AppCompat = 2824;

    /**
     * The 48 Base_TextAppearance_* fields cover 2825–2872. Those continuing with AppCompat_ take
     * 2825–2869, and the three continuing with Widget_AppCompat_ take 2870–2872, because 'A' sorts
     * before 'W'.
     */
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

    /**
     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large (2838) and
     * Base_TextAppearance_AppCompat_Widget_PopupMenu_Large (2866) differ only by the Light_
     * segment, yet they are 28 apart. The Light_ name sorts between Large_Inverse and Medium, not
     * beside its Widget_ counterpart.
     */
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

    /**
     * The Base_TextAppearance_AppCompat_Widget_Button* fields (2860–2863) put Borderless_Colored
     * before Colored and Inverse. This follows character order, not any pairing of the colored
     * variants.
     */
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

    /**
     * The seven Base_ThemeOverlay_AppCompat* fields run 2873–2879, and the two
     * Base_ThemeOverlay_MaterialComponents_* fields follow at 2880 and 2881, before every
     * Base_Theme_* field.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2873;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2874;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 2875;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2876;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2877;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2878;

    public static final int Base_ThemeOverlay_AppCompat_Light = 2879;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2880;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2881;

    /**
     * The nine Base_Theme_AppCompat* fields (2882–2890) end the class. Base_Theme_AppCompat_Dialog
     * (2884) comes before Base_Theme_AppCompat_DialogWhenLarge (2885), which comes before
     * Base_Theme_AppCompat_Dialog_Alert (2886), because 'W' sorts before '_'.
     */
    public static final int Base_Theme_AppCompat = 2882;

    public static final int Base_Theme_AppCompat_CompactMenu = 2883;

    public static final int Base_Theme_AppCompat_Dialog = 2884;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2885;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 2886;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2887;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2888;

    public static final int Base_Theme_AppCompat_Light = 2889;

    /**
     * Base_Theme_AppCompat_Light_DarkActionBar takes 2890, the top of style's run.
     */
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2890;
  }
  /**
   * Holds 348 fields, 2176 through 2523, with every name starting with an upper-case letter listed
   * first because upper case sorts before lower case. Java names are case-sensitive, so BOTTOM
   * (2178) and bottom (2260), LEFT (2185) and left (2336), NONE (2187) and none (2373), NORMAL
   * (2188) and normal (2374), RIGHT (2189) and right (2403), and TOP (2192) and top (2493) are
   * separate fields with different values. Since no value repeats across R2, a switch mixing id
   * constants with those of other classes never hits a duplicate case label.
   */
  public static final class id {
    /**
     * The 19 names starting with an upper-case letter take 2176–2194. Mixed-case names such as
     * FixedBehind, MatchLayout, Scale and Translate sit among the all-capitals ones according to
     * character order, which is why Scale (2191) falls between SELECT (2190) and TOP (2192).
     */
    public static final int BLOCK = 2176;
    public static final int BOTH = 2177;
    public static final int BOTTOM = 2178;
    /**
     * The four BaseQuickAdapter_* fields (2179–2182) come after BOTTOM because the lower-case 'a'
     * in Base sorts after the capital 'O' in BOTTOM.
     */
    public static final int BaseQuickAdapter_databinding_support = 2179;
    public static final int BaseQuickAdapter_dragging_support = 2180;
    public static final int BaseQuickAdapter_swiping_support = 2181;
    public static final int BaseQuickAdapter_viewholder_support = 2182;
    public static final int FixedBehind = 2183;
    public static final int FixedFront = 2184;
    public static final int LEFT = 2185;
    public static final int MatchLayout = 2186;
    public static final int NONE = 2187;
    public static final int NORMAL = 2188;
    public static final int RIGHT = 2189;
    public static final int SELECT = 2190;
    public static final int Scale = 2191;
    public static final int TOP = 2192;
    public static final int TRIANGLE = 2193;
    public static final int Translate = 2194;
    /**
     * accessibility_action_clickable_span (2195) is the first lower-case name and starts the
     * lower-case part of id's run.
     */
    public static final int accessibility_action_clickable_span = 2195;
    /**
     * The 32 accessibility_custom_action_N fields (2196–2227) are ordered by the text of the
     * suffix, not by its numeric value. So _0 is 2196, _1 is 2197 and _10 is 2198, while _2 is
     * 2208 and _9 is 2227. Code that expects _N to equal _0 plus N would get wrong values for most
     * entries: _2 − _0 is 12, not 2.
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
     * action0 (2228) comes before action_bar (2229) because the digit 0 sorts before '_'. The
     * other action_* names follow up to action_text (2245), and actions takes 2246.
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
    /**
     * activity_detail_player (2248) and detail_player (2285) are separate fields with different
     * values, even though one name ends with the other.
     */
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
    /**
     * current_scene (2275) has a longer-named relative, transition_current_scene (2501). Likewise
     * scene_layoutid_cache (2415) differs from transition_scene_layoutid_cache (2504), so the
     * transition_ prefix always gives another number.
     */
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
    /**
     * The three id_tag_autolayout_* fields (2317–2319) are contiguous. margin and padding appear
     * again as plain names (2350 and 2382) with unrelated values.
     */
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
    /**
     * The five margin* fields (2350–2354) and, further on, the five padding* fields (2382–2386)
     * both begin with the bare name followed by the side variants in character order: Bottom,
     * Left, Right, Top.
     */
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
    /**
     * parentMatrix (2389) and parent_matrix (2391) are separate fields with parentPanel (2390)
     * between them, because 'M' < 'P' < '_'. transitionPosition (2499) vs transition_position
     * (2503) and transitionTransform (2500) vs transition_transform (2505) show the same
     * camel-case versus underscore split.
     */
    public static final int parentMatrix = 2389;
    public static final int parentPanel = 2390;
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
    /**
     * round (2407), round1 (2408) and round2 (2409) are consecutive. The number in a name is part
     * of the text and has no link to the field's value.
     */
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
    /**
     * The five speed* fields (2444–2448) are ordered by the text after speed, so speedOne,
     * speedOneFive and speedOneTwoFive come before speedTwo and speedZeroEight. Their value order
     * reflects only that text order.
     */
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
    /**
     * The five srl_classics_* fields (2455–2459) are contiguous here. The layout class has
     * srl_classics_footer (2613) and srl_classics_header (2614), which are different names in
     * another class with different values.
     */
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
    /**
     * id.tabMode (2468) and attr.tabMode (607) share a simple name, and a static import of both
     * would make the simple name ambiguous. id.showTitle (2438) and attr.showTitle (492) are in
     * the same position.
     */
    public static final int tabMode = 2468;
    /**
     * The eight tag_* fields (2469–2476) form one contiguous block. tag_accessibility_* takes the
     * first four of them.
     */
    public static final int tag_accessibility_actions = 2469;
    public static final int tag_accessibility_clickable_spans = 2470;
    public static final int tag_accessibility_heading = 2471;
    public static final int tag_accessibility_pane_title = 2472;
    public static final int tag_screen_reader_focusable = 2473;
    public static final int tag_transition_group = 2474;
    public static final int tag_unhandled_key_event_manager = 2475;
    public static final int tag_unhandled_key_listeners = 2476;
    /**
     * id.text (2477) and id.text2 (2478) are adjacent, and textSize (2479) follows. id.title at
     * 2488 and attr.title at 660 differ, as noted under Toolbar.
     */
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
    /**
     * transitionAlpha through transitionTransform (2497–2500) precede every transition_* field
     * (2501–2505), because upper-case letters sort before '_'.
     */
    public static final int transitionAlpha = 2497;
    public static final int transitionName = 2498;
    public static final int transitionPosition = 2499;
    public static final int transitionTransform = 2500;
    public static final int transition_current_scene = 2501;
    public static final int transition_layout_save = 2502;
    public static final int transition_position = 2503;
    public static final int transition_scene_layoutid_cache = 2504;
    public static final int transition_transform = 2505;
    /**
     * tv (2506) is followed by the seven tv_* fields (2507–2512), because a shorter name sorts
     * before any longer name that starts with it.
     */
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
     * wrap_content takes 2523, the top of id's run. The very next number, 2524, is
     * integer.abc_config_activityDefaultDur, so a new id field could not take 2524 without
     * duplicating it.
     */
    public static final int wrap_content = 2523;
  }

  /**
   * Holds 16 fields, 2524 through 2539, continuing directly from id. The numbers are positions in
   * that unbroken run, so a field's value says nothing about the size or duration its name
   * mentions. For example, hide_password_duration is 2533 only because it is the tenth name in
   * character order.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur = 2524;
    public static final int abc_config_activityShortDur = 2525;
    public static final int abc_max_action_buttons = 2526;
    public static final int app_bar_elevation_anim_duration = 2527;
    public static final int bottom_sheet_slide_duration = 2528;
    public static final int cancel_button_image_alpha = 2529;
    public static final int config_tooltipAnimTime = 2530;
    public static final int design_snackbar_text_max_lines = 2531;
    public static final int design_tab_indicator_anim_duration_ms = 2532;
    /**
     * hide_password_duration (2533) and show_password_duration (2538) are five apart only because
     * four mtrl_* names sort between h and s.
     */
    public static final int hide_password_duration = 2533;
    public static final int mtrl_btn_anim_delay_ms = 2534;
    public static final int mtrl_btn_anim_duration_ms = 2535;
    public static final int mtrl_chip_anim_duration = 2536;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2537;
    public static final int show_password_duration = 2538;
    /**
     * status_bar_notification_info_maxnum takes 2539, the top of this class. layout starts at the
     * next number, 2540.
     */
    public static final int status_bar_notification_info_maxnum = 2539;
  }

  /**
   * Holds 112 fields, 2540 through 2651, starting just after integer. The abc_* names come first
   * at 2540–2568, and the remaining names follow in character order.
   */
  public static final class layout {
    /**
     * abc_action_bar_title_item (2540) is the lowest layout value. The 29 abc_* fields (2540–2568)
     * end with abc_tooltip, and tooltip without the prefix is a separate field at 2618.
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
    /**
     * brvah_quick_view_load_more (2569) and custom_dialog (2570) come right after the abc_* block.
     * dialog (2585) is a separate field despite the shared ending.
     */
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
    /**
     * The six layout_tab* fields (2586–2591) put layout_tab first, then the suffixed forms in
     * character order: bottom, left, right, segment, top.
     */
    public static final int layout_tab = 2586;
    public static final int layout_tab_bottom = 2587;
    public static final int layout_tab_left = 2588;
    public static final int layout_tab_right = 2589;
    public static final int layout_tab_segment = 2590;
    public static final int layout_tab_top = 2591;
    public static final int mtrl_layout_snackbar = 2592;
    public static final int mtrl_layout_snackbar_include = 2593;
    /**
     * The 16 notification_* fields (2594–2609) are contiguous. notification_template_* takes
     * 2598–2609 within them.
     */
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
     * The 31 video_* fields (2619–2649) are contiguous. Each colour variant is a separate
     * constant: for example, video_sample_video_land_blue is 2635 and
     * video_sample_video_normal_blue is 2638, since the land_ names all sort before the normal_
     * names.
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
    /**
     * The three video_speed_* fields (2641–2643) and three video_switch_line_dialog_* fields
     * (2645–2647) each list blue, green and red in that order. video_switch_line (2644) sits
     * between the two groups because it is a prefix of the dialog names.
     */
    public static final int video_speed_blue = 2641;
    public static final int video_speed_green = 2642;
    public static final int video_speed_red = 2643;
    public static final int video_switch_line = 2644;
    public static final int video_switch_line_dialog_blue = 2645;
    public static final int video_switch_line_dialog_green = 2646;
    public static final int video_switch_line_dialog_red = 2647;
    public static final int video_toast = 2648;
    public static final int video_volume_dialog = 2649;
    /**
     * view_bezier (2650) and view_sinaheader (2651) close the class. 2651 is the top of layout's
     * run.
     */
    public static final int view_bezier = 2650;
    public static final int view_sinaheader = 2651;
  }

  /**
   * Holds a single field. The name menu is also the name of the int field attr.menu (424): R2.menu
   * refers to this nested class, while R2.attr.menu refers to that int.
   */
  public static final class menu {
    /**
     * menu_main takes 2652, one above layout's last value. It is the only value between layout's
     * run and style's run, which starts at 2810.
     */
    public static final int menu_main = 2652;
  }
  /**
   * Holds 718 fields, 35 through 752, with the run starting right after array's last value (34).
   * Three fields here, color, layout and menu, share a simple name with a nested class of R2.
   * Inside this class, or under a static import of attr.*, a simple name used where it could be
   * read as either a variable or a type is read as the int field by Java's rules, so the nested
   * class must then be written R2.color, R2.layout or R2.menu.
   */
  public static final class attr {
    /**
     * SwipeBackLayoutStyle is the only name here starting with an upper-case letter, so it comes
     * first and takes the lowest attr value, 35.
     */
    public static final int SwipeBackLayoutStyle=35;
    public static final int actionBarDivider=36;
    public static final int actionBarItemBackground=37;
    public static final int actionBarPopupTheme=38;
    public static final int actionBarSize=39;
    public static final int actionBarSplitStyle=40;
    public static final int actionBarStyle=41;
    public static final int actionBarTabBarStyle=42;
    public static final int actionBarTabStyle=43;
    public static final int actionBarTabTextStyle=44;
    public static final int actionBarTheme=45;
    public static final int actionBarWidgetTheme=46;
    public static final int actionButtonStyle=47;
    public static final int actionDropDownStyle=48;
    public static final int actionLayout=49;
    public static final int actionMenuTextAppearance=50;
    public static final int actionMenuTextColor=51;
    public static final int actionModeBackground=52;
    public static final int actionModeCloseButtonStyle=53;
    public static final int actionModeCloseDrawable=54;
    public static final int actionModeCopyDrawable=55;
    public static final int actionModeCutDrawable=56;
    public static final int actionModeFindDrawable=57;
    public static final int actionModePasteDrawable=58;
    public static final int actionModePopupWindowStyle=59;
    public static final int actionModeSelectAllDrawable=60;
    public static final int actionModeShareDrawable=61;
    public static final int actionModeSplitBackground=62;
    public static final int actionModeStyle=63;
    public static final int actionModeWebSearchDrawable=64;
    public static final int actionOverflowButtonStyle=65;
    public static final int actionOverflowMenuStyle=66;
    public static final int actionProviderClass=67;
    public static final int actionViewClass=68;
    public static final int activityChooserViewStyle=69;
    public static final int alertDialogButtonGroupStyle=70;
    public static final int alertDialogCenterButtons=71;
    public static final int alertDialogStyle=72;
    public static final int alertDialogTheme=73;
    public static final int allowStacking=74;
    public static final int alpha=75;
    public static final int alphabeticModifiers=76;
    public static final int arrowHeadLength=77;
    public static final int arrowShaftLength=78;
    public static final int autoCompleteTextViewStyle=79;
    public static final int autoSizeMaxTextSize=80;
    public static final int autoSizeMinTextSize=81;
    public static final int autoSizePresetSizes=82;
    public static final int autoSizeStepGranularity=83;
    public static final int autoSizeTextType=84;
    public static final int background=85;
    public static final int backgroundSplit=86;
    public static final int backgroundStacked=87;
    public static final int backgroundTint=88;
    public static final int backgroundTintMode=89;
    public static final int barLength=90;
    public static final int barrierAllowsGoneWidgets=91;
    public static final int barrierDirection=92;
    /**
     * The six behavior_* fields (93–98) are contiguous. Their names contain an underscore, unlike
     * the camel-case names around them, and that underscore is why behavior_* sorts before
     * borderWidth.
     */
    public static final int behavior_autoHide=93;
    public static final int behavior_fitToContents=94;
    public static final int behavior_hideable=95;
    public static final int behavior_overlapTop=96;
    public static final int behavior_peekHeight=97;
    public static final int behavior_skipCollapsed=98;
    /**
     * borderWidth (99) and border_width (101) are separate fields, with border_color (100) between
     * them. The same idea in camel case and in underscore form gives different numbers.
     */
    public static final int borderWidth=99;
    public static final int border_color=100;
    public static final int border_width=101;
    public static final int borderlessButtonStyle=102;
    public static final int bottomAppBarStyle=103;
    public static final int bottomNavigationStyle=104;
    public static final int bottomSheetDialogTheme=105;
    public static final int bottomSheetStyle=106;
    public static final int boxBackgroundColor=107;
    public static final int boxBackgroundMode=108;
    public static final int boxCollapsedPaddingTop=109;
    public static final int boxCornerRadiusBottomEnd=110;
    public static final int boxCornerRadiusBottomStart=111;
    public static final int boxCornerRadiusTopEnd=112;
    public static final int boxCornerRadiusTopStart=113;
    public static final int boxStrokeColor=114;
    public static final int boxStrokeWidth=115;
    public static final int buttonBarButtonStyle=116;
    public static final int buttonBarNegativeButtonStyle=117;
    public static final int buttonBarNeutralButtonStyle=118;
    public static final int buttonBarPositiveButtonStyle=119;
    public static final int buttonBarStyle=120;
    public static final int buttonGravity=121;
    public static final int buttonIconDimen=122;
    public static final int buttonPanelSideLayout=123;
    public static final int buttonStyle=124;
    public static final int buttonStyleSmall=125;
    public static final int buttonTint=126;
    public static final int buttonTintMode=127;
    public static final int cardBackgroundColor=128;
    public static final int cardCornerRadius=129;
    public static final int cardElevation=130;
    public static final int cardMaxElevation=131;
    public static final int cardPreventCornerOverlap=132;
    public static final int cardUseCompatPadding=133;
    public static final int cardViewStyle=134;
    public static final int chainUseRtl=135;
    public static final int checkboxStyle=136;
    public static final int checkedChip=137;
    public static final int checkedIcon=138;
    public static final int checkedIconEnabled=139;
    public static final int checkedIconVisible=140;
    public static final int checkedTextViewStyle=141;
    public static final int chipBackgroundColor=142;
    public static final int chipCornerRadius=143;
    public static final int chipEndPadding=144;
    public static final int chipGroupStyle=145;
    public static final int chipIcon=146;
    public static final int chipIconEnabled=147;
    public static final int chipIconSize=148;
    public static final int chipIconTint=149;
    public static final int chipIconVisible=150;
    public static final int chipMinHeight=151;
    public static final int chipSpacing=152;
    public static final int chipSpacingHorizontal=153;
    public static final int chipSpacingVertical=154;
    public static final int chipStandaloneStyle=155;
    public static final int chipStartPadding=156;
    public static final int chipStrokeColor=157;
    public static final int chipStrokeWidth=158;
    public static final int chipStyle=159;
    public static final int closeIcon=160;
    public static final int closeIconEnabled=161;
    public static final int closeIconEndPadding=162;
    public static final int closeIconSize=163;
    public static final int closeIconStartPadding=164;
    public static final int closeIconTint=165;
    public static final int closeIconVisible=166;
    public static final int closeItemLayout=167;
    public static final int collapseContentDescription=168;
    public static final int collapseIcon=169;
    public static final int collapsedTitleGravity=170;
    public static final int collapsedTitleTextAppearance=171;
    /**
     * color (172) is an int field here while R2.color is a nested class. A reference written as
     * color.x inside this class would be read against the int field and fail to compile.
     */
    public static final int color=172;
    public static final int colorAccent=173;
    public static final int colorBackgroundFloating=174;
    public static final int colorButtonNormal=175;
    public static final int colorControlActivated=176;
    public static final int colorControlHighlight=177;
    public static final int colorControlNormal=178;
    public static final int colorError=179;
    public static final int colorPrimary=180;
    public static final int colorPrimaryDark=181;
    public static final int colorSecondary=182;
    public static final int colorSwitchThumbNormal=183;
    public static final int commitIcon=184;
    public static final int constraintSet=185;
    public static final int constraint_referenced_ids=186;
    /**
     * attr.content (187) and id.content (2271) are different values under the same simple name.
     * The enclosing class has to be given whenever both are in scope.
     */
    public static final int content=187;
    public static final int contentDescription=188;
    public static final int contentInsetEnd=189;
    public static final int contentInsetEndWithActions=190;
    public static final int contentInsetLeft=191;
    public static final int contentInsetRight=192;
    public static final int contentInsetStart=193;
    public static final int contentInsetStartWithNavigation=194;
    public static final int contentPadding=195;
    public static final int contentPaddingBottom=196;
    public static final int contentPaddingLeft=197;
    public static final int contentPaddingRight=198;
    public static final int contentPaddingTop=199;
    public static final int contentScrim=200;
    public static final int controlBackground=201;
    public static final int coordinatorLayoutStyle=202;
    public static final int cornerRadius=203;
    public static final int counterEnabled=204;
    public static final int counterMaxLength=205;
    public static final int counterOverflowTextAppearance=206;
    public static final int counterTextAppearance=207;
    public static final int customNavigationLayout=208;
    public static final int defaultQueryHint=209;
    public static final int dialogCornerRadius=210;
    public static final int dialogPreferredPadding=211;
    public static final int dialogTheme=212;
    public static final int disappearedScale=213;
    public static final int displayOptions=214;
    public static final int divider=215;
    public static final int dividerHorizontal=216;
    public static final int dividerPadding=217;
    public static final int dividerVertical=218;
    /**
     * The six download_* fields (219–224) are mirrored in styleable at 4511–4516 in the same
     * order, each 4292 higher.
     */
    public static final int download_bg_line_color=219;
    public static final int download_bg_line_width=220;
    public static final int download_line_color=221;
    public static final int download_line_width=222;
    public static final int download_text_color=223;
    public static final int download_text_size=224;
    public static final int drawableSize=225;
    public static final int drawerArrowStyle=226;
    public static final int dropDownListViewStyle=227;
    public static final int dropdownListPreferredItemHeight=228;
    /**
     * attr.duration (229) is independent of Transition_duration (4461) and
     * Transition_android_duration (4459) in styleable.
     */
    public static final int duration=229;
    public static final int edge_flag=230;
    public static final int edge_size=231;
    public static final int editTextBackground=232;
    public static final int editTextColor=233;
    public static final int editTextStyle=234;
    public static final int elevation=235;
    public static final int emptyVisibility=236;
    public static final int enforceMaterialTheme=237;
    public static final int enforceTextAppearance=238;
    public static final int errorEnabled=239;
    public static final int errorTextAppearance=240;
    public static final int excludeClass=241;
    public static final int excludeId=242;
    public static final int excludeName=243;
    public static final int expandActivityOverflowButtonDrawable=244;
    public static final int expanded=245;
    public static final int expandedTitleGravity=246;
    public static final int expandedTitleMargin=247;
    public static final int expandedTitleMarginBottom=248;
    public static final int expandedTitleMarginEnd=249;
    public static final int expandedTitleMarginStart=250;
    public static final int expandedTitleMarginTop=251;
    public static final int expandedTitleTextAppearance=252;
    public static final int fabAlignmentMode=253;
    public static final int fabCradleMargin=254;
    public static final int fabCradleRoundedCornerRadius=255;
    public static final int fabCradleVerticalOffset=256;
    public static final int fabCustomSize=257;
    public static final int fabSize=258;
    public static final int fadingMode=259;
    public static final int fastScrollEnabled=260;
    public static final int fastScrollHorizontalThumbDrawable=261;
    public static final int fastScrollHorizontalTrackDrawable=262;
    public static final int fastScrollVerticalThumbDrawable=263;
    public static final int fastScrollVerticalTrackDrawable=264;
    public static final int firstBaselineToTopHeight=265;
    public static final int floatingActionButtonStyle=266;
    public static final int font=267;
    public static final int fontFamily=268;
    public static final int fontProviderAuthority=269;
    public static final int fontProviderCerts=270;
    public static final int fontProviderFetchStrategy=271;
    public static final int fontProviderFetchTimeout=272;
    public static final int fontProviderPackage=273;
    public static final int fontProviderQuery=274;
    public static final int fontStyle=275;
    public static final int fontVariationSettings=276;
    public static final int fontWeight=277;
    public static final int foregroundInsidePadding=278;
    public static final int freezesAnimation=279;
    public static final int fromScene=280;
    public static final int gapBetweenBars=281;
    public static final int gifSource=282;
    public static final int goIcon=283;
    public static final int headerLayout=284;
    /**
     * attr.height (285) and id.height (2311) share a simple name but not a value. attr.icon (298)
     * and id.icon (2315) are the same kind of pair.
     */
    public static final int height=285;
    public static final int helperText=286;
    public static final int helperTextEnabled=287;
    public static final int helperTextTextAppearance=288;
    public static final int hideMotionSpec=289;
    public static final int hideOnContentScroll=290;
    public static final int hideOnScroll=291;
    public static final int hintAnimationEnabled=292;
    public static final int hintEnabled=293;
    public static final int hintTextAppearance=294;
    public static final int homeAsUpIndicator=295;
    public static final int homeLayout=296;
    public static final int hoveredFocusedTranslationZ=297;
    public static final int icon=298;
    public static final int iconEndPadding=299;
    public static final int iconGravity=300;
    public static final int iconPadding=301;
    public static final int iconSize=302;
    public static final int iconStartPadding=303;
    public static final int iconTint=304;
    public static final int iconTintMode=305;
    public static final int iconifiedByDefault=306;
    public static final int imageButtonStyle=307;
    public static final int indeterminateProgressStyle=308;
    public static final int initialActivityCount=309;
    public static final int insetForeground=310;
    public static final int interpolator=311;
    public static final int ios=312;
    public static final int isLightTheme=313;
    public static final int isOpaque=314;
    /**
     * itc_wx_roundimageradius (315) and itc_wx_type (316) are adjacent. Their styleable twins are
     * 4517 and 4518.
     */
    public static final int itc_wx_roundimageradius=315;
    public static final int itc_wx_type=316;
    public static final int itemBackground=317;
    public static final int itemHorizontalPadding=318;
    public static final int itemHorizontalTranslationEnabled=319;
    public static final int itemIconPadding=320;
    public static final int itemIconSize=321;
    public static final int itemIconTint=322;
    public static final int itemPadding=323;
    public static final int itemSpacing=324;
    public static final int itemTextAppearance=325;
    public static final int itemTextAppearanceActive=326;
    public static final int itemTextAppearanceInactive=327;

	    public static final int itemTextColor = 328;
	    public static final int keylines = 329;
	    public static final int labelVisibilityMode = 330;
	    public static final int lastBaselineToBottomHeight = 331;
	    /**
	     * layout (332) is an int field here while R2.layout is a nested class. Inside this class a
	     * qualified name such as layout.x would resolve against the int and fail to compile, so it
	     * must be written R2.layout.x.
	     */
	    public static final int layout = 332;
	    public static final int layoutManager = 333;
	    /**
	     * The layout_* block, from layout_anchor (334) to layout_srlSpinnerStyle (397), holds 64
	     * fields. The 35 layout_constraint* fields (343–377 and then 378–381 for the Width ones)
	     * are ordered by name, so Width follows Vertical and Start follows Right.
	     */
	    public static final int layout_anchor = 334;
	    public static final int layout_anchorGravity = 335;
	    public static final int layout_auto_baseheight = 336;
	    public static final int layout_auto_basewidth = 337;
	    public static final int layout_behavior = 338;
	    public static final int layout_collapseMode = 339;
	    public static final int layout_collapseParallaxMultiplier = 340;
	    public static final int layout_constrainedHeight = 341;
	    public static final int layout_constrainedWidth = 342;
	    public static final int layout_constraintBaseline_creator = 343;
	    public static final int layout_constraintBaseline_toBaselineOf = 344;
	    public static final int layout_constraintBottom_creator = 345;
	    public static final int layout_constraintBottom_toBottomOf = 346;
	    public static final int layout_constraintBottom_toTopOf = 347;
	    public static final int layout_constraintCircle = 348;
	    public static final int layout_constraintCircleAngle = 349;
	    public static final int layout_constraintCircleRadius = 350;
	    public static final int layout_constraintDimensionRatio = 351;
	    public static final int layout_constraintEnd_toEndOf = 352;
	    public static final int layout_constraintEnd_toStartOf = 353;
	    public static final int layout_constraintGuide_begin = 354;
	    public static final int layout_constraintGuide_end = 355;
	    public static final int layout_constraintGuide_percent = 356;
	    public static final int layout_constraintHeight_default = 357;
	    public static final int layout_constraintHeight_max = 358;
	    public static final int layout_constraintHeight_min = 359;
	    public static final int layout_constraintHeight_percent = 360;
	    public static final int layout_constraintHorizontal_bias = 361;
	    public static final int layout_constraintHorizontal_chainStyle = 362;
	    public static final int layout_constraintHorizontal_weight = 363;
	    public static final int layout_constraintLeft_creator = 364;
	    public static final int layout_constraintLeft_toLeftOf = 365;
	    public static final int layout_constraintLeft_toRightOf = 366;
	    public static final int layout_constraintRight_creator = 367;
	    public static final int layout_constraintRight_toLeftOf = 368;
	    public static final int layout_constraintRight_toRightOf = 369;
	    public static final int layout_constraintStart_toEndOf = 370;
	    public static final int layout_constraintStart_toStartOf = 371;
	    public static final int layout_constraintTop_creator = 372;
	    public static final int layout_constraintTop_toBottomOf = 373;
	    public static final int layout_constraintTop_toTopOf = 374;
	    public static final int layout_constraintVertical_bias = 375;
	    public static final int layout_constraintVertical_chainStyle = 376;
	    public static final int layout_constraintVertical_weight = 377;
	    public static final int layout_constraintWidth_default = 378;
	    public static final int layout_constraintWidth_max = 379;
	    public static final int layout_constraintWidth_min = 380;
	    public static final int layout_constraintWidth_percent = 381;
	    public static final int layout_dodgeInsetEdges = 382;
	    public static final int layout_editor_absoluteX = 383;
	    public static final int layout_editor_absoluteY = 384;
	    public static final int layout_goneMarginBottom = 385;
	    public static final int layout_goneMarginEnd = 386;
	    public static final int layout_goneMarginLeft = 387;
	    public static final int layout_goneMarginRight = 388;
	    public static final int layout_goneMarginStart = 389;
	    public static final int layout_goneMarginTop = 390;
	    public static final int layout_insetEdge = 391;
	    public static final int layout_keyline = 392;
	    public static final int layout_optimizationLevel = 393;
	    public static final int layout_scrollFlags = 394;
	    public static final int layout_scrollInterpolator = 395;
	    /**
	     * layout_srlBackgroundColor (396) and layout_srlSpinnerStyle (397) belong to the layout_
	     * block. They are not part of the srl* block that starts at 505.
	     */
	    public static final int layout_srlBackgroundColor = 396;
	    public static final int layout_srlSpinnerStyle = 397;
	    public static final int leftSwipe = 398;
	    public static final int liftOnScroll = 399;
	    public static final int lineHeight = 400;
	    public static final int lineSpacing = 401;
	    public static final int listChoiceBackgroundIndicator = 402;
	    public static final int listDividerAlertDialog = 403;
	    public static final int listItemLayout = 404;
	    public static final int listLayout = 405;
	    public static final int listMenuViewStyle = 406;
	    public static final int listPopupWindowStyle = 407;
	    public static final int listPreferredItemHeight = 408;
	    public static final int listPreferredItemHeightLarge = 409;
	    public static final int listPreferredItemHeightSmall = 410;
	    public static final int listPreferredItemPaddingLeft = 411;
	    public static final int listPreferredItemPaddingRight = 412;
	    public static final int logo = 413;
	    public static final int logoDescription = 414;
	    public static final int matchOrder = 415;
	    public static final int materialButtonStyle = 416;
	    public static final int materialCardViewStyle = 417;
	    public static final int maxActionInlineWidth = 418;
	    public static final int maxButtonHeight = 419;
	    public static final int maxImageSize = 420;
	    public static final int max_select = 421;
	    public static final int maximumAngle = 422;
	    public static final int measureWithLargestChild = 423;
	    /**
	     * menu (424) is an int field here while R2.menu is a nested class holding menu_main. The
	     * same shadowing applies as for layout and color.
	     */
	    public static final int menu = 424;
	    public static final int metro_divider = 425;
	    public static final int minimumHorizontalAngle = 426;
	    public static final int minimumVerticalAngle = 427;
	    public static final int multiChoiceItemLayout = 428;
	    /**
	     * The six mv_* fields (429–434) are contiguous, and none has a styleable twin.
	     */
	    public static final int mv_backgroundColor = 429;
	    public static final int mv_cornerRadius = 430;
	    public static final int mv_isRadiusHalfHeight = 431;
	    public static final int mv_isWidthHeightEqual = 432;
	    public static final int mv_strokeColor = 433;
	    public static final int mv_strokeWidth = 434;
	    public static final int navigationContentDescription = 435;
	    public static final int navigationIcon = 436;
	    public static final int navigationMode = 437;
	    public static final int navigationViewStyle = 438;
	    public static final int numericModifiers = 439;
	    public static final int overlapAnchor = 440;
	    public static final int paddingBottomNoButtons = 441;
	    public static final int paddingEnd = 442;
	    public static final int paddingStart = 443;
	    public static final int paddingTopNoTitle = 444;
	    public static final int panelBackground = 445;
	    public static final int panelMenuListTheme = 446;
	    public static final int panelMenuListWidth = 447;
	    public static final int passwordToggleContentDescription = 448;
	    public static final int passwordToggleDrawable = 449;
	    public static final int passwordToggleEnabled = 450;
	    public static final int passwordToggleTint = 451;
	    public static final int passwordToggleTintMode = 452;
	    public static final int patternPathData = 453;
	    /**
	     * The four play_* fields (454–457) are mirrored in styleable at 4519–4522, each 4065
	     * higher.
	     */
	    public static final int play_bg_line_color = 454;
	    public static final int play_bg_line_width = 455;
	    public static final int play_line_color = 456;
	    public static final int play_line_width = 457;
	    public static final int popupMenuStyle = 458;
	    public static final int popupTheme = 459;
	    public static final int popupWindowStyle = 460;
	    public static final int preserveIconSpacing = 461;
	    public static final int pressedTranslationZ = 462;
	    public static final int progressBarPadding = 463;
	    public static final int progressBarStyle = 464;
	    public static final int queryBackground = 465;
	    public static final int queryHint = 466;
	    public static final int radioButtonStyle = 467;
	    public static final int ratingBarStyle = 468;
	    public static final int ratingBarStyleIndicator = 469;
	    public static final int ratingBarStyleSmall = 470;
	    public static final int reparent = 471;
	    public static final int reparentWithOverlay = 472;
	    public static final int resizeClip = 473;
	    public static final int reverseLayout = 474;
	    public static final int rippleColor = 475;
	    public static final int scrimAnimationDuration = 476;
	    public static final int scrimBackground = 477;
	    public static final int scrimVisibleHeightTrigger = 478;
	    public static final int searchHintIcon = 479;
	    public static final int searchIcon = 480;
	    public static final int searchViewStyle = 481;
	    public static final int seekBarStyle = 482;
	    public static final int selectableItemBackground = 483;
	    public static final int selectableItemBackgroundBorderless = 484;
	    public static final int shadow_bottom = 485;
	    public static final int shadow_left = 486;
	    public static final int shadow_right = 487;
	    public static final int showAsAction = 488;
	    public static final int showDividers = 489;
	    public static final int showMotionSpec = 490;
	    public static final int showText = 491;
	    public static final int showTitle = 492;
	    public static final int singleChoiceItemLayout = 493;
	    public static final int singleLine = 494;
	    public static final int singleSelection = 495;
	    public static final int slideEdge = 496;
	    public static final int snackbarButtonStyle = 497;
	    public static final int snackbarStyle = 498;
	    public static final int spanCount = 499;
	    public static final int spinBars = 500;
	    public static final int spinnerDropDownItemStyle = 501;
	    public static final int spinnerStyle = 502;
	    public static final int splitTrack = 503;
	    public static final int srcCompat = 504;
	    /**
	     * The 65 srl* fields run from srlAccentColor (505) to srlTextUpdate (569). The six that
	     * pair with styleable's TwoLevelHeader_* group are spread through this block at 532, 537,
	     * 541, 542, 553 and 557, so no fixed offset links the two tables here.
	     */
	    public static final int srlAccentColor = 505;
	    public static final int srlAnimatingColor = 506;
	    public static final int srlClassicsSpinnerStyle = 507;
	    public static final int srlDisableContentWhenLoading = 508;
	    public static final int srlDisableContentWhenRefresh = 509;
	    public static final int srlDragRate = 510;
	    public static final int srlDrawableArrow = 511;
	    public static final int srlDrawableArrowSize = 512;
	    public static final int srlDrawableMarginRight = 513;
	    public static final int srlDrawableProgress = 514;
	    public static final int srlDrawableProgressSize = 515;
	    public static final int srlDrawableSize = 516;
	    public static final int srlEnableAutoLoadMore = 517;
	    public static final int srlEnableClipFooterWhenFixedBehind = 518;
	    public static final int srlEnableClipHeaderWhenFixedBehind = 519;
	    public static final int srlEnableFooterFollowWhenLoadFinished = 520;
	    public static final int srlEnableFooterFollowWhenNoMoreData = 521;
	    public static final int srlEnableFooterTranslationContent = 522;
	    public static final int srlEnableHeaderTranslationContent = 523;
	    public static final int srlEnableHorizontalDrag = 524;
	    public static final int srlEnableLastTime = 525;
	    public static final int srlEnableLoadMore = 526;
	    public static final int srlEnableLoadMoreWhenContentNotFull = 527;
	    public static final int srlEnableNestedScrolling = 528;
	    public static final int srlEnableOverScrollBounce = 529;
	    public static final int srlEnableOverScrollDrag = 530;
	    public static final int srlEnablePreviewInEditMode = 531;
	    public static final int srlEnablePullToCloseTwoLevel = 532;
	    public static final int srlEnablePureScrollMode = 533;
	    public static final int srlEnableRefresh = 534;
	    public static final int srlEnableScrollContentWhenLoaded = 535;
	    public static final int srlEnableScrollContentWhenRefreshed = 536;
	    public static final int srlEnableTwoLevel = 537;
	    public static final int srlFinishDuration = 538;
	    public static final int srlFixedFooterViewId = 539;
	    public static final int srlFixedHeaderViewId = 540;
	    public static final int srlFloorDuration = 541;
	    public static final int srlFloorRage = 542;
	    public static final int srlFooterHeight = 543;
	    public static final int srlFooterInsetStart = 544;
	    public static final int srlFooterMaxDragRate = 545;
	    public static final int srlFooterTranslationViewId = 546;
	    public static final int srlFooterTriggerRate = 547;
	    public static final int srlHeaderHeight = 548;
	    public static final int srlHeaderInsetStart = 549;
	    public static final int srlHeaderMaxDragRate = 550;
	    public static final int srlHeaderTranslationViewId = 551;
	    public static final int srlHeaderTriggerRate = 552;
	    public static final int srlMaxRage = 553;
	    public static final int srlNormalColor = 554;
	    public static final int srlPrimaryColor = 555;
	    public static final int srlReboundDuration = 556;
	    public static final int srlRefreshRage = 557;
	    public static final int srlTextFailed = 558;
	    public static final int srlTextFinish = 559;
	    public static final int srlTextLoading = 560;
	    public static final int srlTextNothing = 561;
	    public static final int srlTextPulling = 562;
	    public static final int srlTextRefreshing = 563;
	    public static final int srlTextRelease = 564;
	    public static final int srlTextSecondary = 565;
	    public static final int srlTextSizeTime = 566;
	    public static final int srlTextSizeTitle = 567;
	    public static final int srlTextTimeMarginTop = 568;
	    public static final int srlTextUpdate = 569;
	    public static final int stackFromEnd = 570;
	    public static final int startDelay = 571;
	    public static final int state_above_anchor = 572;
	    public static final int state_collapsed = 573;
	    public static final int state_collapsible = 574;
	    public static final int state_liftable = 575;
	    public static final int state_lifted = 576;
	    public static final int statusBarBackground = 577;
	    public static final int statusBarScrim = 578;
	    public static final int strokeColor = 579;
	    public static final int strokeWidth = 580;
	    public static final int subMenuArrow = 581;
	    public static final int submitBackground = 582;
	    public static final int subtitle = 583;
	    public static final int subtitleTextAppearance = 584;
	    public static final int subtitleTextColor = 585;
	    public static final int subtitleTextStyle = 586;
	    public static final int suggestionRowLayout = 587;
	    public static final int swipeEnable = 588;
	    public static final int switchMinWidth = 589;
	    public static final int switchPadding = 590;
	    public static final int switchStyle = 591;
	    public static final int switchTextAppearance = 592;
	    /**
	     * The 26 tab* fields (593–618) include tabMode at 607, which shares its simple name with
	     * id.tabMode (2468).
	     */
	    public static final int tabBackground = 593;
	    public static final int tabContentStart = 594;
	    public static final int tabGravity = 595;
	    public static final int tabIconTint = 596;
	    public static final int tabIconTintMode = 597;
	    public static final int tabIndicator = 598;
	    public static final int tabIndicatorAnimationDuration = 599;
	    public static final int tabIndicatorColor = 600;
	    public static final int tabIndicatorFullWidth = 601;
	    public static final int tabIndicatorGravity = 602;
	    public static final int tabIndicatorHeight = 603;
	    public static final int tabInlineLabel = 604;
	    public static final int tabMaxWidth = 605;
	    public static final int tabMinWidth = 606;
	    public static final int tabMode = 607;
	    public static final int tabPadding = 608;
	    public static final int tabPaddingBottom = 609;
	    public static final int tabPaddingEnd = 610;
	    public static final int tabPaddingStart = 611;
	    public static final int tabPaddingTop = 612;
	    public static final int tabRippleColor = 613;
	    public static final int tabSelectedTextColor = 614;
	    public static final int tabStyle = 615;
	    public static final int tabTextAppearance = 616;
	    public static final int tabTextColor = 617;
	    public static final int tabUnboundedRipple = 618;
	    public static final int tag_gravity = 619;
	    public static final int targetClass = 620;
	    public static final int targetId = 621;
	    public static final int targetName = 622;
	    public static final int textAllCaps = 623;
	    public static final int textAppearanceBody1 = 624;
	    public static final int textAppearanceBody2 = 625;
	    public static final int textAppearanceButton = 626;
	    public static final int textAppearanceCaption = 627;
	    public static final int textAppearanceHeadline1 = 628;
	    public static final int textAppearanceHeadline2 = 629;
	    public static final int textAppearanceHeadline3 = 630;
	    public static final int textAppearanceHeadline4 = 631;
	    public static final int textAppearanceHeadline5 = 632;
	    public static final int textAppearanceHeadline6 = 633;
	    public static final int textAppearanceLargePopupMenu = 634;
	    public static final int textAppearanceListItem = 635;
	    public static final int textAppearanceListItemSecondary = 636;
	    public static final int textAppearanceListItemSmall = 637;
	    public static final int textAppearanceOverline = 638;
	    public static final int textAppearancePopupMenuHeader = 639;
	    public static final int textAppearanceSearchResultSubtitle = 640;
	    public static final int textAppearanceSearchResultTitle = 641;
	    public static final int textAppearanceSmallPopupMenu = 642;
	    public static final int textAppearanceSubtitle1 = 643;
	    public static final int textAppearanceSubtitle2 = 644;
	    public static final int textColorAlertDialogListItem = 645;
	    public static final int textColorSearchUrl = 646;
	    public static final int textEndPadding = 647;
	    public static final int textInputStyle = 648;
	    public static final int textStartPadding = 649;
	    /**
	     * attr.theme (650) is distinct from styleable.View_theme (4503) and
	     * styleable.View_android_theme (4500).
	     */
	    public static final int theme = 650;
	    public static final int thickness = 651;
	    public static final int thumbTextPadding = 652;
	    public static final int thumbTint = 653;
	    public static final int thumbTintMode = 654;
	    public static final int tickMark = 655;
	    public static final int tickMarkTint = 656;
	    public static final int tickMarkTintMode = 657;
	    public static final int tint = 658;
	    public static final int tintMode = 659;
	    /**
	     * attr.title (660) is one of three unrelated values named title. The others are id.title
	     * (2488) and the Toolbar_title field in styleable (4450).
	     */
	    public static final int title = 660;
	    public static final int titleEnabled = 661;
	    public static final int titleMargin = 662;
	    public static final int titleMarginBottom = 663;
	    public static final int titleMarginEnd = 664;
	    public static final int titleMarginStart = 665;
	    public static final int titleMarginTop = 666;
	    public static final int titleMargins = 667;
	    public static final int titleTextAppearance = 668;
	    public static final int titleTextColor = 669;
	    public static final int titleTextStyle = 670;
	    /**
	     * The 36 tl_* fields (671–706) are ordered with tl_iconGravity through tl_iconWidth before
	     * the tl_indicator_* names. This is because the 'c' in icon sorts before the 'n' in
	     * indicator.
	     */
	    public static final int tl_bar_color = 671;
	    public static final int tl_bar_stroke_color = 672;
	    public static final int tl_bar_stroke_width = 673;
	    public static final int tl_divider_color = 674;
	    public static final int tl_divider_padding = 675;
	    public static final int tl_divider_width = 676;
	    public static final int tl_iconGravity = 677;
	    public static final int tl_iconHeight = 678;
	    public static final int tl_iconMargin = 679;
	    public static final int tl_iconVisible = 680;
	    public static final int tl_iconWidth = 681;
	    public static final int tl_indicator_anim_duration = 682;
	    public static final int tl_indicator_anim_enable = 683;
	    public static final int tl_indicator_bounce_enable = 684;
	    public static final int tl_indicator_color = 685;
	    public static final int tl_indicator_corner_radius = 686;
	    public static final int tl_indicator_gravity = 687;
	    public static final int tl_indicator_height = 688;
	    public static final int tl_indicator_margin_bottom = 689;
	    public static final int tl_indicator_margin_left = 690;
	    public static final int tl_indicator_margin_right = 691;
	    public static final int tl_indicator_margin_top = 692;
	    public static final int tl_indicator_style = 693;
	    public static final int tl_indicator_width = 694;
	    public static final int tl_indicator_width_equal_title = 695;
	    public static final int tl_tab_padding = 696;
	    public static final int tl_tab_space_equal = 697;
	    public static final int tl_tab_width = 698;
	    public static final int tl_textAllCaps = 699;
	    public static final int tl_textBold = 700;
	    public static final int tl_textSelectColor = 701;
	    public static final int tl_textUnselectColor = 702;
	    public static final int tl_textsize = 703;
	    public static final int tl_underline_color = 704;
	    public static final int tl_underline_gravity = 705;
	    public static final int tl_underline_height = 706;
	    public static final int toScene = 707;
	    public static final int toolbarId = 708;
	    public static final int toolbarNavigationButtonStyle = 709;
	    public static final int toolbarStyle = 710;
	    public static final int tooltipForegroundColor = 711;
	    public static final int tooltipFrameBackground = 712;
	    public static final int tooltipText = 713;
	    /**
	     * The 18 tr_* fields (714–731) are mirrored one for one in styleable at 4475–4492, each
	     * 3761 higher. That link holds only inside this block.
	     */
	    public static final int tr_autoLoadMore = 714;
	    public static final int tr_bottomView = 715;
	    public static final int tr_bottom_height = 716;
	    public static final int tr_enable_keepIView = 717;
	    public static final int tr_enable_loadmore = 718;
	    public static final int tr_enable_overscroll = 719;
	    public static final int tr_enable_refresh = 720;
	    public static final int tr_floatRefresh = 721;
	    public static final int tr_head_height = 722;
	    public static final int tr_headerView = 723;
	    public static final int tr_max_bottom_height = 724;
	    public static final int tr_max_head_height = 725;
	    public static final int tr_overscroll_bottom_show = 726;
	    public static final int tr_overscroll_height = 727;
	    public static final int tr_overscroll_top_show = 728;
	    public static final int tr_pureScrollMode_on = 729;
	    public static final int tr_showLoadingWhenOverScroll = 730;
	    public static final int tr_showRefreshingWhenOverScroll = 731;
	    public static final int track = 732;
	    public static final int trackTint = 733;
	    public static final int trackTintMode = 734;
	    public static final int transition = 735;
	    public static final int transitionOrdering = 736;
	    public static final int transitionVisibilityMode = 737;
	    public static final int ttcIndex = 738;
	    public static final int useCompatPadding = 739;
	    /**
	     * videoTheme (740) pairs with styleable.videoTheme_videoTheme (4523).
	     */
	    public static final int videoTheme = 740;
	    public static final int viewInflaterClass = 741;
	    public static final int voiceIcon = 742;
	    /**
	     * The ten window* fields (743–752) match the Theme_window* fields in styleable one for
	     * one, each 3674 lower.
	     */
	    public static final int windowActionBar = 743;
	    public static final int windowActionBarOverlay = 744;
	    public static final int windowActionModeOverlay = 745;
	    public static final int windowFixedHeightMajor = 746;
	    public static final int windowFixedHeightMinor = 747;
	    public static final int windowFixedWidthMajor = 748;
	    public static final int windowFixedWidthMinor = 749;
	    public static final int windowMinWidthMajor = 750;
	    public static final int windowMinWidthMinor = 751;
	    /**
	     * windowNoTitle takes 752, the top of attr's run. bool starts at the next number, 753.
	     */
	    public static final int windowNoTitle = 752;
	  
  }
  /**
   * Holds nine fields, 753 through 761, directly after attr. The values follow name order and say
   * nothing about true or false: abc_action_bar_embed_tabs is 753 only because it sorts first.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=753;
    public static final int abc_action_bar_embed_tabs_pre_jb=754;
    public static final int abc_action_bar_expanded_action_views_exclusive=755;
    public static final int abc_allow_stacked_button_bar=756;
    public static final int abc_config_actionMenuItemAllCaps=757;
    public static final int abc_config_allowActionMenuItemTextWithIcon=758;
    public static final int abc_config_closeDialogWhenTouchOutside=759;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=760;
    /**
     * mtrl_btn_textappearance_all_caps takes 761. color begins at 762 with Blue.
     */
    public static final int mtrl_btn_textappearance_all_caps=761;
  }
  /**
   * Holds 160 fields, 762 through 921. Blue, Green, Orange and Yellow start with upper-case
   * letters, so they take the first four values (762–765), ahead of every lower-case name.
   */
  public static final class color {
    public static final int Blue=762;
    public static final int Green=763;
    public static final int Orange=764;
    public static final int Yellow=765;
    public static final int abc_background_cache_hint_selector_material_dark=766;
    public static final int abc_background_cache_hint_selector_material_light=767;
    public static final int abc_btn_colored_borderless_text_material=768;
    public static final int abc_btn_colored_text_material=769;
    public static final int abc_color_highlight_material=770;
    public static final int abc_hint_foreground_material_dark=771;
    public static final int abc_hint_foreground_material_light=772;
    public static final int abc_input_method_navigation_guard=773;
    public static final int abc_primary_text_disable_only_material_dark=774;
    public static final int abc_primary_text_disable_only_material_light=775;
    public static final int abc_primary_text_material_dark=776;
    public static final int abc_primary_text_material_light=777;
    public static final int abc_search_url_text=778;
    public static final int abc_search_url_text_normal=779;
    public static final int abc_search_url_text_pressed=780;
    public static final int abc_search_url_text_selected=781;
    public static final int abc_secondary_text_material_dark=782;
    public static final int abc_secondary_text_material_light=783;
    public static final int abc_tint_btn_checkable=784;
    public static final int abc_tint_default=785;
    public static final int abc_tint_edittext=786;
    public static final int abc_tint_seek_thumb=787;
    public static final int abc_tint_spinner=788;
    public static final int abc_tint_switch_track=789;
    public static final int accent_material_dark=790;
    public static final int accent_material_light=791;
    public static final int background_floating_material_dark=792;
    public static final int background_floating_material_light=793;
    public static final int background_material_dark=794;
    public static final int background_material_light=795;
    public static final int bright_foreground_disabled_material_dark=796;
    public static final int bright_foreground_disabled_material_light=797;
    public static final int bright_foreground_inverse_material_dark=798;
    public static final int bright_foreground_inverse_material_light=799;
    public static final int bright_foreground_material_dark=800;
    public static final int bright_foreground_material_light=801;
    public static final int button_material_dark=802;
    public static final int button_material_light=803;
    public static final int cardview_dark_background=804;
    public static final int cardview_light_background=805;
    public static final int cardview_shadow_end_color=806;
    public static final int cardview_shadow_start_color=807;
    /**
     * The five color_* fields (808–812) contain digits or letters after color_ that are only part
     * of the name. color_80000000, for example, holds 810, and nothing in the code derives a
     * colour from a name.
     */
    public static final int color_3=808;
    public static final int color_6=809;
    public static final int color_80000000=810;
    public static final int color_b20=811;
    public static final int color_f=812;
    public static final int design_bottom_navigation_shadow_color=813;
    public static final int design_default_color_primary=814;
    public static final int design_default_color_primary_dark=815;
    public static final int design_error=816;
    public static final int design_fab_shadow_end_color=817;
    public static final int design_fab_shadow_mid_color=818;
    public static final int design_fab_shadow_start_color=819;
    public static final int design_fab_stroke_end_inner_color=820;
    public static final int design_fab_stroke_end_outer_color=821;
    public static final int design_fab_stroke_top_inner_color=822;
    public static final int design_fab_stroke_top_outer_color=823;
    public static final int design_snackbar_background_color=824;
    public static final int design_tint_password_toggle=825;
    public static final int dim_foreground_disabled_material_dark=826;
    public static final int dim_foreground_disabled_material_light=827;
    public static final int dim_foreground_material_dark=828;
    public static final int dim_foreground_material_light=829;
    public static final int error_color_material=830;
    public static final int error_color_material_dark=831;
    public static final int error_color_material_light=832;
    public static final int foreground_material_dark=833;
    public static final int foreground_material_light=834;
    public static final int highlighted_text_material_dark=835;
    public static final int highlighted_text_material_light=836;
    public static final int hint_foreground_material_dark=837;
    public static final int hint_foreground_material_light=838;
    public static final int material_blue_grey_800=839;
    public static final int material_blue_grey_900=840;
    public static final int material_blue_grey_950=841;
    public static final int material_deep_teal_200=842;
    public static final int material_deep_teal_500=843;
    public static final int material_grey_100=844;
    public static final int material_grey_300=845;
    public static final int material_grey_50=846;
    public static final int material_grey_600=847;
    public static final int material_grey_800=848;
    public static final int material_grey_850=849;
    public static final int material_grey_900=850;
    public static final int mtrl_bottom_nav_colored_item_tint=851;
    public static final int mtrl_bottom_nav_item_tint=852;
    public static final int mtrl_btn_bg_color_disabled=853;
    public static final int mtrl_btn_bg_color_selector=854;
    public static final int mtrl_btn_ripple_color=855;
    public static final int mtrl_btn_stroke_color_selector=856;
    public static final int mtrl_btn_text_btn_ripple_color=857;
    public static final int mtrl_btn_text_color_disabled=858;
    public static final int mtrl_btn_text_color_selector=859;
    public static final int mtrl_btn_transparent_bg_color=860;
    public static final int mtrl_chip_background_color=861;
    public static final int mtrl_chip_close_icon_tint=862;
    public static final int mtrl_chip_ripple_color=863;
    public static final int mtrl_chip_text_color=864;
    public static final int mtrl_fab_ripple_color=865;
    public static final int mtrl_scrim_color=866;
    public static final int mtrl_tabs_colored_ripple_color=867;
    public static final int mtrl_tabs_icon_color_selector=868;
    public static final int mtrl_tabs_icon_color_selector_colored=869;
    public static final int mtrl_tabs_legacy_text_color_selector=870;
    public static final int mtrl_tabs_ripple_color=871;
    public static final int mtrl_text_btn_text_color_selector=872;
    public static final int mtrl_textinput_default_box_stroke_color=873;
    public static final int mtrl_textinput_disabled_color=874;
    public static final int mtrl_textinput_filled_box_default_background_color=875;
    public static final int mtrl_textinput_hovered_box_stroke_color=876;
    public static final int notification_action_color_filter=877;
    public static final int notification_icon_bg_color=878;
    public static final int notification_material_background_media_default_color=879;
    /**
     * pg_color (880) and style_color (895) are single fields outside any prefixed block, and each
     * sits where its name falls in character order.
     */
    public static final int pg_color=880;
    public static final int primary_dark_material_dark=881;
    public static final int primary_dark_material_light=882;
    public static final int primary_material_dark=883;
    public static final int primary_material_light=884;
    public static final int primary_text_default_material_dark=885;
    public static final int primary_text_default_material_light=886;
    public static final int primary_text_disabled_material_dark=887;
    public static final int primary_text_disabled_material_light=888;
    public static final int ripple_material_dark=889;
    public static final int ripple_material_light=890;
    public static final int secondary_text_default_material_dark=891;
    public static final int secondary_text_default_material_light=892;
    public static final int secondary_text_disabled_material_dark=893;
    public static final int secondary_text_disabled_material_light=894;
    public static final int style_color=895;
    public static final int switch_thumb_disabled_material_dark=896;
    public static final int switch_thumb_disabled_material_light=897;
    public static final int switch_thumb_material_dark=898;
    public static final int switch_thumb_material_light=899;
    public static final int switch_thumb_normal_material_dark=900;
    public static final int switch_thumb_normal_material_light=901;
    public static final int tooltip_background_dark=902;
    public static final int tooltip_background_light=903;
    /**
     * The 18 video_* fields run 904–921. video_color_* fields (905–916) come after video_blue
     * (904) and before video_f6 (917), since 'c' sorts before 'f'; as with color_*, the text after
     * video_color_ never sets the value.
     */
    public static final int video_blue=904;
    public static final int video_color_00B0F1=905;
    public static final int video_color_01abec=906;
    public static final int video_color_1c97ff=907;
    public static final int video_color_23b0e8=908;
    public static final int video_color_5=909;
    public static final int video_color_6=910;
    public static final int video_color_990=911;
    public static final int video_color_B3000000=912;
    public static final int video_color_e9=913;
    public static final int video_color_edf9fe=914;
    public static final int video_color_eeeeee=915;
    public static final int video_color_f=916;
    public static final int video_f6=917;
    public static final int video_green=918;
    public static final int video_play_background=919;
    public static final int video_red=920;
    /**
     * video_white takes 921, the top of color's run.
     */
    public static final int video_white=921;
  }
	  /**
	   * Holds 28 fields, 1 through 28, the lowest values in R2. No field anywhere in R2 holds zero
	   * or a negative number, so a field read from here can be compared against any other R2 value
	   * without clashing.
	   */
	  public static final class anim {
	    public static final int abc_fade_in = 1;
	    public static final int abc_fade_out = 2;
	    public static final int abc_grow_fade_in_from_bottom = 3;
	    public static final int abc_popup_enter = 4;
	    public static final int abc_popup_exit = 5;
	    public static final int abc_shrink_fade_out_from_bottom = 6;
	    public static final int abc_slide_in_bottom = 7;
	    public static final int abc_slide_in_top = 8;
	    public static final int abc_slide_out_bottom = 9;
	    public static final int abc_slide_out_top = 10;
	    public static final int abc_tooltip_enter = 11;
	    public static final int abc_tooltip_exit = 12;
	    public static final int design_bottom_sheet_slide_in = 13;
	    public static final int design_bottom_sheet_slide_out = 14;
	    public static final int design_snackbar_in = 15;
	    public static final int design_snackbar_out = 16;
	    /**
	     * h_fragment_* (17–20) and v_fragment_* (25–28) each list enter, exit, pop_enter and
	     * pop_exit in that order. no_anim (21) and pop_exit_no_anim (22) are separate fields.
	     */
	    public static final int h_fragment_enter = 17;
	    public static final int h_fragment_exit = 18;
	    public static final int h_fragment_pop_enter = 19;
	    public static final int h_fragment_pop_exit = 20;
	    public static final int no_anim = 21;
	    public static final int pop_exit_no_anim = 22;
	    /**
	     * tooltip_enter (23) and tooltip_exit (24) differ from abc_tooltip_enter (11) and
	     * abc_tooltip_exit (12). The abc_ prefix makes them separate fields with separate values.
	     */
	    public static final int tooltip_enter = 23;
	    public static final int tooltip_exit = 24;
	    public static final int v_fragment_enter = 25;
	    public static final int v_fragment_exit = 26;
	    public static final int v_fragment_pop_enter = 27;
	    public static final int v_fragment_pop_exit = 28;
	  }

	  /**
	   * Holds six fields, 29 through 34, between anim's last value (28) and attr's first (35).
	   * Each of the three name stems, pref_entries, pref_entry_summaries and pref_entry_values,
	   * has a pixel_format form and a player form. Character order keeps each stem's two forms
	   * adjacent, with pixel_format first.
	   */
	  public static final class array {
	    public static final int pref_entries_pixel_format = 29;
	    public static final int pref_entries_player = 30;
	    public static final int pref_entry_summaries_pixel_format = 31;
	    public static final int pref_entry_summaries_player = 32;
	    public static final int pref_entry_values_pixel_format = 33;
	    /**
	     * pref_entry_values_player takes 34, the top of array's run, and attr.SwipeBackLayoutStyle
	     * continues at 35.
	     */
	    public static final int pref_entry_values_player = 34;
	  }
}
