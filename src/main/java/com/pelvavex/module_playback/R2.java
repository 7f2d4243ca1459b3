/*
 * Holds only int constants, sorted into the nested classes styleable, style, anim, array, attr and
 * id. There are no methods and no mutable state. Every field is static final with a literal
 * initializer, so each is a compile-time constant. javac copies its number into every class that
 * reads it, which is why the fields can be used as switch case labels and annotation element
 * values. It also means a changed value reaches callers only after they are recompiled. The values
 * run upward by one within each block, and no value here appears in two fields, across all nested
 * classes.
 */
package com.pelvavex.module_playback;

/**
 * Styleable constants for theme and widget attributes, from the ActionBar
 * entries through the ClassicsHeader entries, then the constants of the other resource types.
 */
public final class R2 {
  /**
   * Constants named after a group and an attribute, joined by an underscore, such as
   * ActionBar_title. The fields shown take the values 3362 to 3695 and 4338 to 4543. The same
   * attribute suffix under two groups gets two separate numbers, so a value can't be reused across
   * groups by swapping the prefix.
   */
  public static final class styleable {
    /**
     * The ActionBar block has 29 entries running from 3362 to 3390, one per line in name order. So
     * ActionBar_title, 27 lines below ActionBar_background, is 3362 + 27 = 3389.
     */
    public static final int ActionBar_background = 3362;
    public static final int ActionBar_backgroundSplit = 3363;
    public static final int ActionBar_backgroundStacked = 3364;
    public static final int ActionBar_contentInsetEnd = 3365;
    public static final int ActionBar_contentInsetEndWithActions = 3366;
    public static final int ActionBar_contentInsetLeft = 3367;
    public static final int ActionBar_contentInsetRight = 3368;
    public static final int ActionBar_contentInsetStart = 3369;
    public static final int ActionBar_contentInsetStartWithNavigation = 3370;
    public static final int ActionBar_customNavigationLayout = 3371;
    public static final int ActionBar_displayOptions = 3372;
    public static final int ActionBar_divider = 3373;
    public static final int ActionBar_elevation = 3374;
    public static final int ActionBar_height = 3375;
    public static final int ActionBar_hideOnContentScroll = 3376;
    public static final int ActionBar_homeAsUpIndicator = 3377;
    public static final int ActionBar_homeLayout = 3378;
    public static final int ActionBar_icon = 3379;
    public static final int ActionBar_indeterminateProgressStyle = 3380;
    public static final int ActionBar_itemPadding = 3381;
    public static final int ActionBar_logo = 3382;
    public static final int ActionBar_navigationMode = 3383;
    public static final int ActionBar_popupTheme = 3384;
    public static final int ActionBar_progressBarPadding = 3385;
    public static final int ActionBar_progressBarStyle = 3386;
    public static final int ActionBar_subtitle = 3387;
    public static final int ActionBar_subtitleTextStyle = 3388;
    public static final int ActionBar_title = 3389;
    public static final int ActionBar_titleTextStyle = 3390;
    /**
     * A group with a single entry, so its number follows straight on from the last ActionBar entry
     * (3390 + 1 = 3391). The android_ part is simply part of the attribute name, and sorting uses
     * the full name.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3391;
    public static final int ActionMenuItemView_android_minWidth = 3392;
    /**
     * ActionMode repeats several ActionBar suffixes, but the numbers differ: ActionBar_height is
     * 3375 while ActionMode_height is 3396. Code that reads both groups must use the constant of
     * the right group.
     */
    public static final int ActionMode_background = 3393;
    public static final int ActionMode_backgroundSplit = 3394;
    public static final int ActionMode_closeItemLayout = 3395;
    public static final int ActionMode_height = 3396;
    public static final int ActionMode_subtitleTextStyle = 3397;
    public static final int ActionMode_titleTextStyle = 3398;
    /**
     * Two entries, 3399 and 3400, between the ActionMode block and the AlertDialog block.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3399;
    public static final int ActivityChooserView_initialActivityCount = 3400;
    /**
     * AlertDialog runs from 3401 to 3408. Its android_layout entry sorts first because "android_"
     * comes before "buttonIconDimen" in name order.
     */
    public static final int AlertDialog_android_layout = 3401;
    public static final int AlertDialog_buttonIconDimen = 3402;
    public static final int AlertDialog_buttonPanelSideLayout = 3403;
    public static final int AlertDialog_listItemLayout = 3404;
    public static final int AlertDialog_listLayout = 3405;
    public static final int AlertDialog_multiChoiceItemLayout = 3406;
    public static final int AlertDialog_showTitle = 3407;
    public static final int AlertDialog_singleChoiceItemLayout = 3408;
    /**
     * Three related groups follow each other: the Compat group takes 3409 to 3414, the Item group
     * 3415 to 3416 and the Transition group 3417 to 3420. Each group is sorted on its own.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3409;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3410;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3411;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3412;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3413;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3414;
    public static final int AnimatedStateListDrawableItem_android_drawable = 3415;
    public static final int AnimatedStateListDrawableItem_android_id = 3416;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3417;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3418;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3419;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3420;
    /**
     * The AppBarLayout entries use 3421 to 3426. AppBarLayout_elevation (3424) is a different
     * number from ActionBar_elevation (3374), though the suffix is the same.
     */
    public static final int AppBarLayout_android_background = 3421;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3422;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3423;
    public static final int AppBarLayout_elevation = 3424;
    public static final int AppBarLayout_expanded = 3425;
    public static final int AppBarLayout_liftOnScroll = 3426;
    /**
     * AppBarLayoutStates_state_collapsed is 3427, while the attr class holds state_collapsed as
     * 577. The two are separate fields with unrelated values, so neither can stand in for the
     * other.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3427;
    public static final int AppBarLayoutStates_state_collapsible = 3428;
    public static final int AppBarLayoutStates_state_liftable = 3429;
    public static final int AppBarLayoutStates_state_lifted = 3430;
    /**
     * The nested-layout group sorts after AppBarLayoutStates because the whole group name,
     * AppBarLayout_Layout, is compared. It takes 3431 and 3432.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3431;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3432;
    /**
     * AppCompatImageView takes 3433 to 3436 and AppCompatSeekBar 3437 to 3440. Each starts with
     * its android_ entry, which sorts ahead of the other suffixes.
     */
    public static final int AppCompatImageView_android_src = 3433;
    public static final int AppCompatImageView_srcCompat = 3434;
    public static final int AppCompatImageView_tint = 3435;
    public static final int AppCompatImageView_tintMode = 3436;
    public static final int AppCompatSeekBar_android_thumb = 3437;
    public static final int AppCompatSeekBar_tickMark = 3438;
    public static final int AppCompatSeekBar_tickMarkTint = 3439;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3440;
    /**
     * AppCompatTextHelper runs from 3441 to 3447. Its android_textAppearance is 3447, one below
     * AppCompatTextView_android_textAppearance at 3448, so the two same-named attributes still
     * resolve to distinct fields.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 3441;
    public static final int AppCompatTextHelper_android_drawableEnd = 3442;
    public static final int AppCompatTextHelper_android_drawableLeft = 3443;
    public static final int AppCompatTextHelper_android_drawableRight = 3444;
    public static final int AppCompatTextHelper_android_drawableStart = 3445;
    public static final int AppCompatTextHelper_android_drawableTop = 3446;
    public static final int AppCompatTextHelper_android_textAppearance = 3447;
    /**
     * AppCompatTextView spans 3448 to 3458. Its textAllCaps entry (3458) is unrelated to
     * attr.textAllCaps (627).
     */
    public static final int AppCompatTextView_android_textAppearance = 3448;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3449;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3450;
    public static final int AppCompatTextView_autoSizePresetSizes = 3451;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3452;
    public static final int AppCompatTextView_autoSizeTextType = 3453;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3454;
    public static final int AppCompatTextView_fontFamily = 3455;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3456;
    public static final int AppCompatTextView_lineHeight = 3457;
    public static final int AppCompatTextView_textAllCaps = 3458;
    /**
     * The AppCompatTheme block is 121 entries from 3459 to 3579. The Theme_ block further down has
     * 108. The 13 names found only here are colorBackgroundFloating, colorError,
     * dialogCornerRadius, imageButtonStyle, listMenuViewStyle, ratingBarStyleIndicator,
     * ratingBarStyleSmall, seekBarStyle, textAppearanceListItemSecondary,
     * textAppearancePopupMenuHeader, tooltipForegroundColor, tooltipFrameBackground and
     * viewInflaterClass. Changing the prefix of one of those to Theme_ will not compile.
     */
    public static final int AppCompatTheme_actionBarDivider = 3459;
    public static final int AppCompatTheme_actionBarItemBackground = 3460;
    public static final int AppCompatTheme_actionBarPopupTheme = 3461;
    public static final int AppCompatTheme_actionBarSize = 3462;
    public static final int AppCompatTheme_actionBarSplitStyle = 3463;
    public static final int AppCompatTheme_actionBarStyle = 3464;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3465;
    public static final int AppCompatTheme_actionBarTabStyle = 3466;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3467;
    public static final int AppCompatTheme_actionBarTheme = 3468;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3469;
    public static final int AppCompatTheme_actionButtonStyle = 3470;
    public static final int AppCompatTheme_actionDropDownStyle = 3471;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3472;
    public static final int AppCompatTheme_actionMenuTextColor = 3473;
    public static final int AppCompatTheme_actionModeBackground = 3474;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3475;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3476;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3477;
    public static final int AppCompatTheme_actionModeCutDrawable = 3478;
    public static final int AppCompatTheme_actionModeFindDrawable = 3479;
    public static final int AppCompatTheme_actionModePasteDrawable = 3480;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3481;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3482;
    public static final int AppCompatTheme_actionModeShareDrawable = 3483;
    public static final int AppCompatTheme_actionModeSplitBackground = 3484;
    public static final int AppCompatTheme_actionModeStyle = 3485;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3486;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3487;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3488;
    public static final int AppCompatTheme_activityChooserViewStyle = 3489;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3490;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3491;
    public static final int AppCompatTheme_alertDialogStyle = 3492;
    public static final int AppCompatTheme_alertDialogTheme = 3493;
    /**
     * These two android_ entries sit in name order between alertDialogTheme and
     * autoCompleteTextViewStyle, because the android_ prefix counts in the sort.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 3494;
    public static final int AppCompatTheme_android_windowIsFloating = 3495;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3496;
    public static final int AppCompatTheme_borderlessButtonStyle = 3497;
    public static final int AppCompatTheme_buttonBarButtonStyle = 3498;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3499;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3500;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3501;
    public static final int AppCompatTheme_buttonBarStyle = 3502;
    public static final int AppCompatTheme_buttonStyle = 3503;
    public static final int AppCompatTheme_buttonStyleSmall = 3504;
    public static final int AppCompatTheme_checkboxStyle = 3505;
    public static final int AppCompatTheme_checkedTextViewStyle = 3506;
    /**
     * The color entries run from 3507 to 3516. colorBackgroundFloating at 3508 and colorError at
     * 3513 have no Theme_ counterpart, which is one reason positions in this block and in Theme_
     * don't line up one to one.
     */
    public static final int AppCompatTheme_colorAccent = 3507;
    public static final int AppCompatTheme_colorBackgroundFloating = 3508;
    public static final int AppCompatTheme_colorButtonNormal = 3509;
    public static final int AppCompatTheme_colorControlActivated = 3510;
    public static final int AppCompatTheme_colorControlHighlight = 3511;
    public static final int AppCompatTheme_colorControlNormal = 3512;
    public static final int AppCompatTheme_colorError = 3513;
    public static final int AppCompatTheme_colorPrimary = 3514;
    public static final int AppCompatTheme_colorPrimaryDark = 3515;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3516;
    public static final int AppCompatTheme_controlBackground = 3517;
    /**
     * dialogCornerRadius (3518) is another AppCompatTheme-only entry. It pushes the following
     * dialog entries one higher than a plain count from the Theme_ block would give.
     */
    public static final int AppCompatTheme_dialogCornerRadius = 3518;
    public static final int AppCompatTheme_dialogPreferredPadding = 3519;
    public static final int AppCompatTheme_dialogTheme = 3520;
    public static final int AppCompatTheme_dividerHorizontal = 3521;
    public static final int AppCompatTheme_dividerVertical = 3522;
    public static final int AppCompatTheme_dropDownListViewStyle = 3523;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3524;
    public static final int AppCompatTheme_editTextBackground = 3525;
    public static final int AppCompatTheme_editTextColor = 3526;
    public static final int AppCompatTheme_editTextStyle = 3527;
    public static final int AppCompatTheme_homeAsUpIndicator = 3528;
    public static final int AppCompatTheme_imageButtonStyle = 3529;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3530;
    public static final int AppCompatTheme_listDividerAlertDialog = 3531;
    public static final int AppCompatTheme_listMenuViewStyle = 3532;
    public static final int AppCompatTheme_listPopupWindowStyle = 3533;
    public static final int AppCompatTheme_listPreferredItemHeight = 3534;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3535;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3536;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3537;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3538;
    public static final int AppCompatTheme_panelBackground = 3539;
    public static final int AppCompatTheme_panelMenuListTheme = 3540;
    public static final int AppCompatTheme_panelMenuListWidth = 3541;
    public static final int AppCompatTheme_popupMenuStyle = 3542;
    public static final int AppCompatTheme_popupWindowStyle = 3543;
    /**
     * The rating bar has three entries here (3545 to 3547), while the Theme_ block has only
     * Theme_ratingBarStyle.
     */
    public static final int AppCompatTheme_radioButtonStyle = 3544;
    public static final int AppCompatTheme_ratingBarStyle = 3545;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3546;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3547;
    public static final int AppCompatTheme_searchViewStyle = 3548;
    public static final int AppCompatTheme_seekBarStyle = 3549;
    public static final int AppCompatTheme_selectableItemBackground = 3550;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3551;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3552;
    public static final int AppCompatTheme_spinnerStyle = 3553;
    public static final int AppCompatTheme_switchStyle = 3554;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3555;
    public static final int AppCompatTheme_textAppearanceListItem = 3556;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3557;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3558;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3559;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3560;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3561;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3562;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3563;
    public static final int AppCompatTheme_textColorSearchUrl = 3564;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3565;
    public static final int AppCompatTheme_toolbarStyle = 3566;
    /**
     * tooltipForegroundColor, tooltipFrameBackground and viewInflaterClass (3567 to 3569) are the
     * last AppCompatTheme-only names before the window entries.
     */
    public static final int AppCompatTheme_tooltipForegroundColor = 3567;
    public static final int AppCompatTheme_tooltipFrameBackground = 3568;
    public static final int AppCompatTheme_viewInflaterClass = 3569;
    /**
     * These ten window entries (3570 to 3579) appear in the same order in attr (746 to 755) and
     * Theme_ (4436 to 4445). Each group still has its own numbers.
     */
    public static final int AppCompatTheme_windowActionBar = 3570;
    public static final int AppCompatTheme_windowActionBarOverlay = 3571;
    public static final int AppCompatTheme_windowActionModeOverlay = 3572;
    public static final int AppCompatTheme_windowFixedHeightMajor = 3573;
    public static final int AppCompatTheme_windowFixedHeightMinor = 3574;
    public static final int AppCompatTheme_windowFixedWidthMajor = 3575;
    public static final int AppCompatTheme_windowFixedWidthMinor = 3576;
    public static final int AppCompatTheme_windowMinWidthMajor = 3577;
    public static final int AppCompatTheme_windowMinWidthMinor = 3578;
    public static final int AppCompatTheme_windowNoTitle = 3579;
    /**
     * ArcMotion takes 3580 to 3582. It is followed by AutoLayout_Layout at 3583 and 3584, whose
     * group name has two parts like AppBarLayout_Layout.
     */
    public static final int ArcMotion_maximumAngle = 3580;
    public static final int ArcMotion_minimumHorizontalAngle = 3581;
    public static final int ArcMotion_minimumVerticalAngle = 3582;
    public static final int AutoLayout_Layout_layout_auto_baseheight = 3583;
    public static final int AutoLayout_Layout_layout_auto_basewidth = 3584;
    /**
     * BallPulseFooter (3585 to 3587) and BezierRadarHeader (3588 to 3590) both carry srl-prefixed
     * suffixes. Their srlPrimaryColor entries are distinct from attr.srlPrimaryColor (559) and
     * from the Classics groups' entries.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 3585;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3586;
    public static final int BallPulseFooter_srlNormalColor = 3587;
    public static final int BezierRadarHeader_srlAccentColor = 3588;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3589;
    public static final int BezierRadarHeader_srlPrimaryColor = 3590;
    /**
     * BottomAppBar uses 3591 to 3596.
     */
    public static final int BottomAppBar_backgroundTint = 3591;
    public static final int BottomAppBar_fabAlignmentMode = 3592;
    public static final int BottomAppBar_fabCradleMargin = 3593;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3594;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3595;
    public static final int BottomAppBar_hideOnScroll = 3596;
    /**
     * BottomNavigationView runs from 3597 to 3606. Its elevation entry is a third distinct number
     * for the same suffix, after ActionBar_elevation 3374 and AppBarLayout_elevation 3424.
     */
    public static final int BottomNavigationView_elevation = 3597;
    public static final int BottomNavigationView_itemBackground = 3598;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3599;
    public static final int BottomNavigationView_itemIconSize = 3600;
    public static final int BottomNavigationView_itemIconTint = 3601;
    public static final int BottomNavigationView_itemTextAppearanceActive = 3602;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3603;
    public static final int BottomNavigationView_itemTextColor = 3604;
    public static final int BottomNavigationView_labelVisibilityMode = 3605;
    public static final int BottomNavigationView_menu = 3606;
    /**
     * BottomSheetBehavior_Layout holds four behavior_ entries, 3607 to 3610.
     * ButtonBarLayout_allowStacking follows at 3611.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3607;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3608;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3609;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3610;
    public static final int ButtonBarLayout_allowStacking = 3611;
    /**
     * CardView spans 3612 to 3624. The two android_ entries come first, then card and content
     * entries in name order.
     */
    public static final int CardView_android_minHeight = 3612;
    public static final int CardView_android_minWidth = 3613;
    public static final int CardView_cardBackgroundColor = 3614;
    public static final int CardView_cardCornerRadius = 3615;
    public static final int CardView_cardElevation = 3616;
    public static final int CardView_cardMaxElevation = 3617;
    public static final int CardView_cardPreventCornerOverlap = 3618;
    public static final int CardView_cardUseCompatPadding = 3619;
    public static final int CardView_contentPadding = 3620;
    public static final int CardView_contentPaddingBottom = 3621;
    public static final int CardView_contentPaddingLeft = 3622;
    public static final int CardView_contentPaddingRight = 3623;
    public static final int CardView_contentPaddingTop = 3624;
    /**
     * ChangeBounds has one entry (3625) and ChangeTransform has two (3626 and 3627).
     */
    public static final int ChangeBounds_resizeClip = 3625;
    public static final int ChangeTransform_reparent = 3626;
    public static final int ChangeTransform_reparentWithOverlay = 3627;
    /**
     * The Chip block is 34 entries from 3628 to 3661. Chip_textEndPadding (3660) and
     * Chip_textStartPadding (3661) are unrelated to attr.textEndPadding (651) and
     * attr.textStartPadding (653).
     */
    public static final int Chip_android_checkable = 3628;
    public static final int Chip_android_ellipsize = 3629;
    public static final int Chip_android_maxWidth = 3630;
    public static final int Chip_android_text = 3631;
    public static final int Chip_android_textAppearance = 3632;
    public static final int Chip_checkedIcon = 3633;
    public static final int Chip_checkedIconEnabled = 3634;
    public static final int Chip_checkedIconVisible = 3635;
    public static final int Chip_chipBackgroundColor = 3636;
    public static final int Chip_chipCornerRadius = 3637;
    public static final int Chip_chipEndPadding = 3638;
    public static final int Chip_chipIcon = 3639;
    public static final int Chip_chipIconEnabled = 3640;
    public static final int Chip_chipIconSize = 3641;
    public static final int Chip_chipIconTint = 3642;
    public static final int Chip_chipIconVisible = 3643;
    public static final int Chip_chipMinHeight = 3644;
    public static final int Chip_chipStartPadding = 3645;
    public static final int Chip_chipStrokeColor = 3646;
    public static final int Chip_chipStrokeWidth = 3647;
    public static final int Chip_closeIcon = 3648;
    public static final int Chip_closeIconEnabled = 3649;
    public static final int Chip_closeIconEndPadding = 3650;
    public static final int Chip_closeIconSize = 3651;
    public static final int Chip_closeIconStartPadding = 3652;
    public static final int Chip_closeIconTint = 3653;
    public static final int Chip_closeIconVisible = 3654;
    public static final int Chip_hideMotionSpec = 3655;
    public static final int Chip_iconEndPadding = 3656;
    public static final int Chip_iconStartPadding = 3657;
    public static final int Chip_rippleColor = 3658;
    public static final int Chip_showMotionSpec = 3659;
    public static final int Chip_textEndPadding = 3660;
    public static final int Chip_textStartPadding = 3661;
    /**
     * ChipGroup follows Chip directly, at 3662 to 3667, because the longer group name sorts after
     * every Chip_ entry.
     */
    public static final int ChipGroup_checkedChip = 3662;
    public static final int ChipGroup_chipSpacing = 3663;
    public static final int ChipGroup_chipSpacingHorizontal = 3664;
    public static final int ChipGroup_chipSpacingVertical = 3665;
    public static final int ChipGroup_singleLine = 3666;
    public static final int ChipGroup_singleSelection = 3667;
    /**
     * CircleImageView has two border entries, 3668 and 3669.
     */
    public static final int CircleImageView_border_color = 3668;
    public static final int CircleImageView_border_width = 3669;
    /**
     * ClassicsFooter runs 18 entries from 3670 to 3687. Its first eight suffixes recur in
     * ClassicsHeader exactly 18 higher; for example srlDrawableArrow is 3672 here and 3690 there.
     */
    public static final int ClassicsFooter_srlAccentColor = 3670;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 3671;
    public static final int ClassicsFooter_srlDrawableArrow = 3672;
    public static final int ClassicsFooter_srlDrawableArrowSize = 3673;
    public static final int ClassicsFooter_srlDrawableMarginRight = 3674;
    public static final int ClassicsFooter_srlDrawableProgress = 3675;
    public static final int ClassicsFooter_srlDrawableProgressSize = 3676;
    public static final int ClassicsFooter_srlDrawableSize = 3677;
    /**
     * srlFinishDuration sits at 3678, between the drawable entries and srlPrimaryColor. This is
     * plain name order, not grouping by meaning.
     */
    public static final int ClassicsFooter_srlFinishDuration = 3678;
    public static final int ClassicsFooter_srlPrimaryColor = 3679;
    /**
     * The seven srlText entries run from 3680 to 3686. Their attr namesakes (562 to 568) are
     * separate constants with different numbers.
     */
    public static final int ClassicsFooter_srlTextFailed = 3680;
    public static final int ClassicsFooter_srlTextFinish = 3681;
    public static final int ClassicsFooter_srlTextLoading = 3682;
    public static final int ClassicsFooter_srlTextNothing = 3683;
    public static final int ClassicsFooter_srlTextPulling = 3684;
    public static final int ClassicsFooter_srlTextRefreshing = 3685;
    public static final int ClassicsFooter_srlTextRelease = 3686;
    public static final int ClassicsFooter_srlTextSizeTitle = 3687;
    /**
     * ClassicsHeader's entries shown end at srlDrawableSize, 3695.
     */
    public static final int ClassicsHeader_srlAccentColor = 3688;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 3689;
    public static final int ClassicsHeader_srlDrawableArrow = 3690;
    public static final int ClassicsHeader_srlDrawableArrowSize = 3691;
    public static final int ClassicsHeader_srlDrawableMarginRight = 3692;
    public static final int ClassicsHeader_srlDrawableProgress = 3693;
    public static final int ClassicsHeader_srlDrawableProgressSize = 3694;
    public static final int ClassicsHeader_srlDrawableSize = 3695;

        /**
         * Listed first in this run but numbered 4446 to 4448, these come after Theme_windowNoTitle
         * (4445) and before Toolbar_android_gravity (4449). The order of lines here does not
         * follow the values, so a value can't be worked out from position.
         */
        public static final int ThemeEnforcement_android_textAppearance=4446;
        public static final int ThemeEnforcement_enforceMaterialTheme=4447;
        public static final int ThemeEnforcement_enforceTextAppearance=4448;
        /**
         * The Theme_ block is 108 entries from 4338 to 4445. Names match AppCompatTheme entries
         * but numbers do not; for example Theme_colorAccent is 4386 while
         * AppCompatTheme_colorAccent is 3507.
         */
        public static final int Theme_actionBarDivider=4338;
        public static final int Theme_actionBarItemBackground=4339;
        public static final int Theme_actionBarPopupTheme=4340;
        public static final int Theme_actionBarSize=4341;
        public static final int Theme_actionBarSplitStyle=4342;
        public static final int Theme_actionBarStyle=4343;
        public static final int Theme_actionBarTabBarStyle=4344;
        public static final int Theme_actionBarTabStyle=4345;
        public static final int Theme_actionBarTabTextStyle=4346;
        public static final int Theme_actionBarTheme=4347;
        public static final int Theme_actionBarWidgetTheme=4348;
        public static final int Theme_actionButtonStyle=4349;
        public static final int Theme_actionDropDownStyle=4350;
        public static final int Theme_actionMenuTextAppearance=4351;
        public static final int Theme_actionMenuTextColor=4352;
        public static final int Theme_actionModeBackground=4353;
        public static final int Theme_actionModeCloseButtonStyle=4354;
        public static final int Theme_actionModeCloseDrawable=4355;
        public static final int Theme_actionModeCopyDrawable=4356;
        public static final int Theme_actionModeCutDrawable=4357;
        public static final int Theme_actionModeFindDrawable=4358;
        public static final int Theme_actionModePasteDrawable=4359;
        public static final int Theme_actionModePopupWindowStyle=4360;
        public static final int Theme_actionModeSelectAllDrawable=4361;
        public static final int Theme_actionModeShareDrawable=4362;
        public static final int Theme_actionModeSplitBackground=4363;
        public static final int Theme_actionModeStyle=4364;
        public static final int Theme_actionModeWebSearchDrawable=4365;
        public static final int Theme_actionOverflowButtonStyle=4366;
        public static final int Theme_actionOverflowMenuStyle=4367;
        public static final int Theme_activityChooserViewStyle=4368;
        public static final int Theme_alertDialogButtonGroupStyle=4369;
        public static final int Theme_alertDialogCenterButtons=4370;
        public static final int Theme_alertDialogStyle=4371;
        public static final int Theme_alertDialogTheme=4372;
        /**
         * As in AppCompatTheme, the two android_ window entries sort between alertDialogTheme and
         * autoCompleteTextViewStyle, here at 4373 and 4374.
         */
        public static final int Theme_android_windowAnimationStyle=4373;
        public static final int Theme_android_windowIsFloating=4374;
        public static final int Theme_autoCompleteTextViewStyle=4375;
        public static final int Theme_borderlessButtonStyle=4376;
        public static final int Theme_buttonBarButtonStyle=4377;
        public static final int Theme_buttonBarNegativeButtonStyle=4378;
        public static final int Theme_buttonBarNeutralButtonStyle=4379;
        public static final int Theme_buttonBarPositiveButtonStyle=4380;
        public static final int Theme_buttonBarStyle=4381;
        public static final int Theme_buttonStyle=4382;
        public static final int Theme_buttonStyleSmall=4383;
        public static final int Theme_checkboxStyle=4384;
        public static final int Theme_checkedTextViewStyle=4385;
        /**
         * Theme_colorAccent is followed directly by colorButtonNormal, with no
         * colorBackgroundFloating between them. So from here on, a position in this block no
         * longer matches the position of the same name in AppCompatTheme.
         */
        public static final int Theme_colorAccent=4386;
        public static final int Theme_colorButtonNormal=4387;
        public static final int Theme_colorControlActivated=4388;
        public static final int Theme_colorControlHighlight=4389;
        public static final int Theme_colorControlNormal=4390;
        public static final int Theme_colorPrimary=4391;
        public static final int Theme_colorPrimaryDark=4392;
        public static final int Theme_colorSwitchThumbNormal=4393;
        public static final int Theme_controlBackground=4394;
        public static final int Theme_dialogPreferredPadding=4395;
        public static final int Theme_dialogTheme=4396;
        public static final int Theme_dividerHorizontal=4397;
        public static final int Theme_dividerVertical=4398;
        public static final int Theme_dropDownListViewStyle=4399;
        public static final int Theme_dropdownListPreferredItemHeight=4400;
        public static final int Theme_editTextBackground=4401;
        public static final int Theme_editTextColor=4402;
        public static final int Theme_editTextStyle=4403;
        public static final int Theme_homeAsUpIndicator=4404;
        public static final int Theme_listChoiceBackgroundIndicator=4405;
        public static final int Theme_listDividerAlertDialog=4406;
        public static final int Theme_listPopupWindowStyle=4407;
        public static final int Theme_listPreferredItemHeight=4408;
        public static final int Theme_listPreferredItemHeightLarge=4409;
        public static final int Theme_listPreferredItemHeightSmall=4410;
        public static final int Theme_listPreferredItemPaddingLeft=4411;
        public static final int Theme_listPreferredItemPaddingRight=4412;
        public static final int Theme_panelBackground=4413;
        public static final int Theme_panelMenuListTheme=4414;
        public static final int Theme_panelMenuListWidth=4415;
        public static final int Theme_popupMenuStyle=4416;
        public static final int Theme_popupWindowStyle=4417;
        public static final int Theme_radioButtonStyle=4418;
        /**
         * Only one rating bar entry exists in this block, at 4419. searchViewStyle follows at
         * 4420.
         */
        public static final int Theme_ratingBarStyle=4419;
        public static final int Theme_searchViewStyle=4420;
        public static final int Theme_selectableItemBackground=4421;
        public static final int Theme_selectableItemBackgroundBorderless=4422;
        public static final int Theme_spinnerDropDownItemStyle=4423;
        public static final int Theme_spinnerStyle=4424;
        public static final int Theme_switchStyle=4425;
        public static final int Theme_textAppearanceLargePopupMenu=4426;
        public static final int Theme_textAppearanceListItem=4427;
        public static final int Theme_textAppearanceListItemSmall=4428;
        public static final int Theme_textAppearanceSearchResultSubtitle=4429;
        public static final int Theme_textAppearanceSearchResultTitle=4430;
        public static final int Theme_textAppearanceSmallPopupMenu=4431;
        public static final int Theme_textColorAlertDialogListItem=4432;
        public static final int Theme_textColorSearchUrl=4433;
        public static final int Theme_toolbarNavigationButtonStyle=4434;
        public static final int Theme_toolbarStyle=4435;
        /**
         * The ten window entries end the Theme_ block at 4445. ThemeEnforcement continues the
         * numbering at 4446, even though its lines appear above.
         */
        public static final int Theme_windowActionBar=4436;
        public static final int Theme_windowActionBarOverlay=4437;
        public static final int Theme_windowActionModeOverlay=4438;
        public static final int Theme_windowFixedHeightMajor=4439;
        public static final int Theme_windowFixedHeightMinor=4440;
        public static final int Theme_windowFixedWidthMajor=4441;
        public static final int Theme_windowFixedWidthMinor=4442;
        public static final int Theme_windowMinWidthMajor=4443;
        public static final int Theme_windowMinWidthMinor=4444;
        public static final int Theme_windowNoTitle=4445;
        /**
         * Toolbar runs 29 entries from 4449 to 4477. Its contentInset suffixes repeat ActionBar's
         * with other numbers; for example Toolbar_contentInsetEnd is 4454 while
         * ActionBar_contentInsetEnd is 3365.
         */
        public static final int Toolbar_android_gravity=4449;
        public static final int Toolbar_android_minHeight=4450;
        public static final int Toolbar_buttonGravity=4451;
        public static final int Toolbar_collapseContentDescription=4452;
        public static final int Toolbar_collapseIcon=4453;
        public static final int Toolbar_contentInsetEnd=4454;
        public static final int Toolbar_contentInsetEndWithActions=4455;
        public static final int Toolbar_contentInsetLeft=4456;
        public static final int Toolbar_contentInsetRight=4457;
        public static final int Toolbar_contentInsetStart=4458;
        public static final int Toolbar_contentInsetStartWithNavigation=4459;
        public static final int Toolbar_logo=4460;
        public static final int Toolbar_logoDescription=4461;
        public static final int Toolbar_maxButtonHeight=4462;
        public static final int Toolbar_navigationContentDescription=4463;
        public static final int Toolbar_navigationIcon=4464;
        public static final int Toolbar_popupTheme=4465;
        public static final int Toolbar_subtitle=4466;
        public static final int Toolbar_subtitleTextAppearance=4467;
        public static final int Toolbar_subtitleTextColor=4468;
        /**
         * The Toolbar title entries run from 4469 to 4477. Toolbar_titleMargins (4475) is a
         * separate field from Toolbar_titleMargin (4470), as is attr.titleMargins (671).
         */
        public static final int Toolbar_title=4469;
        public static final int Toolbar_titleMargin=4470;
        public static final int Toolbar_titleMarginBottom=4471;
        public static final int Toolbar_titleMarginEnd=4472;
        public static final int Toolbar_titleMarginStart=4473;
        public static final int Toolbar_titleMarginTop=4474;
        public static final int Toolbar_titleMargins=4475;
        public static final int Toolbar_titleTextAppearance=4476;
        public static final int Toolbar_titleTextColor=4477;
        /**
         * Transition takes 4478 to 4483. Its android_duration and duration entries are two
         * different fields, 4478 and 4480.
         */
        public static final int Transition_android_duration = 4478;
        public static final int Transition_android_interpolator = 4479;
        public static final int Transition_duration = 4480;
        public static final int Transition_interpolator = 4481;
        public static final int Transition_matchOrder = 4482;
        public static final int Transition_startDelay = 4483;
        /**
         * TransitionManager (4484 to 4486) and TransitionSet (4487) follow.
         * TransitionManager_toScene (4485) is unrelated to attr.toScene (711).
         */
        public static final int TransitionManager_fromScene = 4484;
        public static final int TransitionManager_toScene = 4485;
        public static final int TransitionManager_transition = 4486;
        public static final int TransitionSet_transitionOrdering = 4487;
        /**
         * TransitionTarget takes 4488 to 4493, with the exclude entries before the target entries.
         * TransitionTarget_targetClass is 4491 while attr.targetClass is 624.
         */
        public static final int TransitionTarget_excludeClass = 4488;
        public static final int TransitionTarget_excludeId = 4489;
        public static final int TransitionTarget_excludeName = 4490;
        public static final int TransitionTarget_targetClass = 4491;
        public static final int TransitionTarget_targetId = 4492;
        public static final int TransitionTarget_targetName = 4493;
        /**
         * These 18 tr_ entries (4494 to 4511) have the same suffixes in the same order as attr's
         * tr_ block (718 to 735). They are still separate numbers; tr_autoLoadMore is 718 in attr
         * and 4494 here.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 4494;
        public static final int TwinklingRefreshLayout_tr_bottomView = 4495;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 4496;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 4497;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 4498;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 4499;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 4500;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 4501;
        public static final int TwinklingRefreshLayout_tr_head_height = 4502;
        public static final int TwinklingRefreshLayout_tr_headerView = 4503;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 4504;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 4505;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 4506;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 4507;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 4508;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 4509;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 4510;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 4511;
        /**
         * TwoLevelHeader runs from 4512 to 4517. Its srlMaxRage (4516) and srlRefreshRage (4517)
         * differ from attr.srlMaxRage (557) and attr.srlRefreshRage (561).
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4512;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4513;
        public static final int TwoLevelHeader_srlFloorDuration = 4514;
        public static final int TwoLevelHeader_srlFloorRage = 4515;
        public static final int TwoLevelHeader_srlMaxRage = 4516;
        public static final int TwoLevelHeader_srlRefreshRage = 4517;
        /**
         * View takes 4518 to 4522. View_android_theme (4519) and View_theme (4522) are two
         * different fields, and View_theme is also unrelated to attr.theme (654).
         */
        public static final int View_android_focusable = 4518;
        public static final int View_android_theme = 4519;
        public static final int View_paddingEnd = 4520;
        public static final int View_paddingStart = 4521;
        public static final int View_theme = 4522;
        /**
         * ViewBackgroundHelper takes 4523 to 4525 and ViewStubCompat 4526 to 4528. All three
         * ViewStubCompat entries carry the android_ part.
         */
        public static final int ViewBackgroundHelper_android_background = 4523;
        public static final int ViewBackgroundHelper_backgroundTint = 4524;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4525;
        public static final int ViewStubCompat_android_id = 4526;
        public static final int ViewStubCompat_android_inflatedId = 4527;
        public static final int ViewStubCompat_android_layout = 4528;
        /**
         * VisibilityTransition has one entry, 4529, distinct from attr.transitionVisibilityMode
         * (741).
         */
        public static final int VisibilityTransition_transitionVisibilityMode = 4529;
        /**
         * The lower-case group names come after every upper-case one in this class. The download
         * entries take 4530 to 4535.
         */
        public static final int download_download_bg_line_color = 4530;
        public static final int download_download_bg_line_width = 4531;
        public static final int download_download_line_color = 4532;
        public static final int download_download_line_width = 4533;
        public static final int download_download_text_color = 4534;
        public static final int download_download_text_size = 4535;
        /**
         * Two entries, 4536 and 4537, under the group itc_wx_RoundImageView.
         */
        public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 4536;
        public static final int itc_wx_RoundImageView_itc_wx_type = 4537;
        /**
         * The play entries take 4538 to 4541. They use the same suffix pattern as the download
         * group, minus the text entries.
         */
        public static final int play_play_bg_line_color = 4538;
        public static final int play_play_bg_line_width = 4539;
        public static final int play_play_line_color = 4540;
        public static final int play_play_line_width = 4541;
        /**
         * These two, 4542 and 4543, are the highest styleable values here. The id class continues
         * at 4544, so a new styleable constant at 4544 would clash with id.lineTv.
         */
        public static final int playback_StrokeTextView_playback_innnerColor = 4542;
        public static final int playback_StrokeTextView_playback_outerColor = 4543;
    
  }
    /**
     * Style constants, 119 entries from 2826 to 2944, all below the styleable range and above
     * attr's. Names use underscores where dotted style names would have dots, and follow name
     * order.
     */
    public static final class style {
        /**
         * ActivityTranslucent has no Base_ prefix and sorts first. It takes the lowest style
         * value, 2826.
         */
        public static final int ActivityTranslucent=2826;
        /**
         * The unprefixed AlertDialog and Animation entries (2827 to 2832) have Base_ namesakes
         * starting at 2833. For example Animation_AppCompat_Dialog is 2829 and
         * Base_Animation_AppCompat_Dialog is 2835.
         */
        public static final int AlertDialog_AppCompat=2827;
        public static final int AlertDialog_AppCompat_Light=2828;
        public static final int Animation_AppCompat_Dialog=2829;
        public static final int Animation_AppCompat_DropDownUp=2830;
        public static final int Animation_AppCompat_Tooltip=2831;
        public static final int Animation_Design_BottomSheetDialog=2832;
        /**
         * From here to the end of the class, every entry starts with Base_, so the remaining 112
         * entries are in plain name order under that prefix.
         */
        public static final int Base_AlertDialog_AppCompat=2833;
        public static final int Base_AlertDialog_AppCompat_Light=2834;
        public static final int Base_Animation_AppCompat_Dialog=2835;
        public static final int Base_Animation_AppCompat_DropDownUp=2836;
        public static final int Base_Animation_AppCompat_Tooltip=2837;
        /**
         * Base_CardView (2838) sorts between Base_Animation and Base_DialogWindowTitleBackground.
         * The name Base_DialogWindowTitleBackground_AppCompat comes before
         * Base_DialogWindowTitle_AppCompat because 'B' sorts before '_'.
         */
        public static final int Base_CardView=2838;
        public static final int Base_DialogWindowTitleBackground_AppCompat=2839;
        public static final int Base_DialogWindowTitle_AppCompat=2840;
        /**
         * Base_TextAppearance_AppCompat and its variants run from 2841 to 2885. The three
         * Base_TextAppearance_Widget entries follow at 2886 to 2888.
         */
        public static final int Base_TextAppearance_AppCompat=2841;
        public static final int Base_TextAppearance_AppCompat_Body1=2842;
        public static final int Base_TextAppearance_AppCompat_Body2=2843;
        public static final int Base_TextAppearance_AppCompat_Button=2844;
        public static final int Base_TextAppearance_AppCompat_Caption=2845;
        public static final int Base_TextAppearance_AppCompat_Display1=2846;
        public static final int Base_TextAppearance_AppCompat_Display2=2847;
        public static final int Base_TextAppearance_AppCompat_Display3=2848;
        public static final int Base_TextAppearance_AppCompat_Display4=2849;
        public static final int Base_TextAppearance_AppCompat_Headline=2850;
        public static final int Base_TextAppearance_AppCompat_Inverse=2851;
        public static final int Base_TextAppearance_AppCompat_Large=2852;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=2853;
        /**
         * The Light popup menu entries (2854 and 2855) are separate from the non-Light ones at
         * 2882 and 2883.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2854;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2855;
        public static final int Base_TextAppearance_AppCompat_Medium=2856;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2857;
        public static final int Base_TextAppearance_AppCompat_Menu=2858;
        public static final int Base_TextAppearance_AppCompat_SearchResult=2859;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2860;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2861;
        public static final int Base_TextAppearance_AppCompat_Small=2862;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=2863;
        public static final int Base_TextAppearance_AppCompat_Subhead=2864;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2865;
        public static final int Base_TextAppearance_AppCompat_Title=2866;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=2867;
        public static final int Base_TextAppearance_AppCompat_Tooltip=2868;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2869;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2870;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2871;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2872;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2873;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2874;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2875;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=2876;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2877;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=2878;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=2879;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2880;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=2881;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2882;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2883;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=2884;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2885;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2886;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2887;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2888;
        /**
         * The Base_ThemeOverlay entries (2889 to 2897) sort before Base_Theme_ (2898 onward),
         * because 'O' sorts before '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat=2889;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=2890;
        public static final int Base_ThemeOverlay_AppCompat_Dark=2891;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2892;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=2893;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=2894;
        public static final int Base_ThemeOverlay_AppCompat_Light=2895;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=2896;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=2897;
        /**
         * Base_Theme_AppCompat and its variants take 2898 to 2911. Base_Theme_MaterialComponents
         * follows at 2912 to 2928, with the Light variants after the plain ones.
         */
        public static final int Base_Theme_AppCompat=2898;
        public static final int Base_Theme_AppCompat_CompactMenu=2899;
        public static final int Base_Theme_AppCompat_Dialog=2900;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge (2901) sorts before
         * Base_Theme_AppCompat_Dialog_Alert (2902), again because letters come before '_'.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge=2901;
        public static final int Base_Theme_AppCompat_Dialog_Alert=2902;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=2903;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=2904;
        public static final int Base_Theme_AppCompat_Light=2905;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=2906;
        public static final int Base_Theme_AppCompat_Light_Dialog=2907;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2908;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2909;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2910;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2911;
        /**
         * The 17 MaterialComponents theme entries take 2912 to 2928. Bridge, CompactMenu and
         * Dialog variants sort in name order, not by family.
         */
        public static final int Base_Theme_MaterialComponents=2912;
        public static final int Base_Theme_MaterialComponents_Bridge=2913;
        public static final int Base_Theme_MaterialComponents_CompactMenu=2914;
        public static final int Base_Theme_MaterialComponents_Dialog=2915;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=2916;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=2917;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=2918;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=2919;
        public static final int Base_Theme_MaterialComponents_Light=2920;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=2921;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=2922;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2923;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=2924;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=2925;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=2926;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=2927;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=2928;
        /**
         * The entries with V11, V12, V14 and V21 in their names sort by that text, which puts them
         * after every other Base_ entry. They run to the class's last value, 2944.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=2929;
        public static final int Base_V11_Theme_AppCompat_Dialog=2930;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=2931;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=2932;
        public static final int Base_V12_Widget_AppCompat_EditText=2933;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=2934;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=2935;
        public static final int Base_V14_Theme_MaterialComponents=2936;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=2937;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=2938;
        public static final int Base_V14_Theme_MaterialComponents_Light=2939;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=2940;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2941;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=2942;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2943;
        public static final int Base_V21_Theme_AppCompat=2944;
    }

  /**
   * Animation constants numbered 1 to 30 in name order. They hold the lowest values in R2, and
   * array continues at 31.
   */
  public static final class anim {
    /**
     * The twelve abc_ entries take 1 to 12. The four design_ entries follow at 13 to 16.
     */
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
     * The four h_fragment entries (17 to 20) have the same suffixes as the v_fragment entries (27
     * to 30). The matching constant of the other group is always 10 higher, for example
     * h_fragment_enter 17 and v_fragment_enter 27.
     */
    public static final int h_fragment_enter = 17;
    public static final int h_fragment_exit = 18;
    public static final int h_fragment_pop_enter = 19;
    public static final int h_fragment_pop_exit = 20;
    /**
     * no_anim (21) and pop_exit_no_anim (24) are two separate constants. The playback_scan entries
     * sort between them.
     */
    public static final int no_anim = 21;
    /**
     * The two playback_scan entries, 22 and 23, are the only anim names here with the playback
     * prefix.
     */
    public static final int playback_scan_enter_anim = 22;
    public static final int playback_scan_exit_anim = 23;
    public static final int pop_exit_no_anim = 24;
    /**
     * tooltip_enter and tooltip_exit (25 and 26) are separate from abc_tooltip_enter and
     * abc_tooltip_exit (11 and 12).
     */
    public static final int tooltip_enter = 25;
    public static final int tooltip_exit = 26;
    public static final int v_fragment_enter = 27;
    public static final int v_fragment_exit = 28;
    public static final int v_fragment_pop_enter = 29;
    public static final int v_fragment_pop_exit = 30;
  }

  /**
   * Six array constants, 31 to 36, one past the last anim value.
   */
  public static final class array {
    /**
     * Name order puts the pixel_format and player entries in alternate positions. Each kind of
     * array (entries, entry_summaries, entry_values) therefore takes two neighbouring numbers,
     * such as 31 and 32 for the pref_entries pair.
     */
    public static final int pref_entries_pixel_format = 31;
    public static final int pref_entries_player = 32;
    public static final int pref_entry_summaries_pixel_format = 33;
    public static final int pref_entry_summaries_player = 34;
    public static final int pref_entry_values_pixel_format = 35;
    public static final int pref_entry_values_player = 36;
  }

  /**
   * Attribute constants, 200 entries from 556 to 755 in name order. Many names also appear as
   * suffixes in styleable, but the numbers never match, so neither constant can be passed in place
   * of the other.
   */
  public static final class attr {
    /**
     * The srl entries shown run from 556 to 573. srlTextSecondary, srlTextSizeTime,
     * srlTextTimeMarginTop and srlTextUpdate have no match among the shown ClassicsFooter or
     * ClassicsHeader entries.
     */
    public static final int srlHeaderTriggerRate = 556;
    public static final int srlMaxRage = 557;
    public static final int srlNormalColor = 558;
    public static final int srlPrimaryColor = 559;
    public static final int srlReboundDuration = 560;
    public static final int srlRefreshRage = 561;
    public static final int srlTextFailed = 562;
    public static final int srlTextFinish = 563;
    public static final int srlTextLoading = 564;
    public static final int srlTextNothing = 565;
    public static final int srlTextPulling = 566;
    public static final int srlTextRefreshing = 567;
    public static final int srlTextRelease = 568;
    public static final int srlTextSecondary = 569;
    public static final int srlTextSizeTime = 570;
    public static final int srlTextSizeTitle = 571;
    public static final int srlTextTimeMarginTop = 572;
    public static final int srlTextUpdate = 573;
    public static final int stackFromEnd = 574;
    public static final int startDelay = 575;
    /**
     * The state_ entries take 576 to 580. Four of them share suffixes with AppBarLayoutStates
     * (3427 to 3430) but are separate numbers; state_above_anchor has no styleable namesake here.
     */
    public static final int state_above_anchor = 576;
    public static final int state_collapsed = 577;
    public static final int state_collapsible = 578;
    public static final int state_liftable = 579;
    public static final int state_lifted = 580;
    public static final int statusBarBackground = 581;
    public static final int statusBarScrim = 582;
    /**
     * strokeColor and strokeWidth (583 and 584) are not the Chip stroke entries, which are
     * chipStrokeColor and chipStrokeWidth at 3646 and 3647.
     */
    public static final int strokeColor = 583;
    public static final int strokeWidth = 584;
    public static final int subMenuArrow = 585;
    public static final int submitBackground = 586;
    public static final int subtitle = 587;
    public static final int subtitleTextAppearance = 588;
    public static final int subtitleTextColor = 589;
    public static final int subtitleTextStyle = 590;
    public static final int suggestionRowLayout = 591;
    public static final int swipeEnable = 592;
    public static final int switchMinWidth = 593;
    public static final int switchPadding = 594;
    public static final int switchStyle = 595;
    public static final int switchTextAppearance = 596;
    /**
     * The 26 tab entries run from 597 to 622. No styleable group shown carries these suffixes.
     */
    public static final int tabBackground = 597;
    public static final int tabContentStart = 598;
    public static final int tabGravity = 599;
    public static final int tabIconTint = 600;
    public static final int tabIconTintMode = 601;
    public static final int tabIndicator = 602;
    public static final int tabIndicatorAnimationDuration = 603;
    public static final int tabIndicatorColor = 604;
    public static final int tabIndicatorFullWidth = 605;
    public static final int tabIndicatorGravity = 606;
    public static final int tabIndicatorHeight = 607;
    public static final int tabInlineLabel = 608;
    public static final int tabMaxWidth = 609;
    public static final int tabMinWidth = 610;
    public static final int tabMode = 611;
    public static final int tabPadding = 612;
    public static final int tabPaddingBottom = 613;
    public static final int tabPaddingEnd = 614;
    public static final int tabPaddingStart = 615;
    public static final int tabPaddingTop = 616;
    public static final int tabRippleColor = 617;
    public static final int tabSelectedTextColor = 618;
    public static final int tabStyle = 619;
    public static final int tabTextAppearance = 620;
    public static final int tabTextColor = 621;
    public static final int tabUnboundedRipple = 622;
    /**
     * tag_gravity (623) sorts after every tab entry because '_' comes after the letters used
     * there.
     */
    public static final int tag_gravity = 623;
    public static final int targetClass = 624;
    public static final int targetId = 625;
    public static final int targetName = 626;
    /**
     * textAllCaps (627) is a different number from AppCompatTextView_textAllCaps (3458) and from
     * tl_textAllCaps (703).
     */
    public static final int textAllCaps = 627;
    /**
     * The textAppearance entries run from 628 to 648 in name order. Headline1 to Headline6
     * therefore take 632 to 637 in a row.
     */
    public static final int textAppearanceBody1 = 628;
    public static final int textAppearanceBody2 = 629;
    public static final int textAppearanceButton = 630;
    public static final int textAppearanceCaption = 631;
    public static final int textAppearanceHeadline1 = 632;
    public static final int textAppearanceHeadline2 = 633;
    public static final int textAppearanceHeadline3 = 634;
    public static final int textAppearanceHeadline4 = 635;
    public static final int textAppearanceHeadline5 = 636;
    public static final int textAppearanceHeadline6 = 637;
    public static final int textAppearanceLargePopupMenu = 638;
    public static final int textAppearanceListItem = 639;
    public static final int textAppearanceListItemSecondary = 640;
    public static final int textAppearanceListItemSmall = 641;
    public static final int textAppearanceOverline = 642;
    public static final int textAppearancePopupMenuHeader = 643;
    public static final int textAppearanceSearchResultSubtitle = 644;
    public static final int textAppearanceSearchResultTitle = 645;
    public static final int textAppearanceSmallPopupMenu = 646;
    public static final int textAppearanceSubtitle1 = 647;
    public static final int textAppearanceSubtitle2 = 648;
    public static final int textColorAlertDialogListItem = 649;
    public static final int textColorSearchUrl = 650;
    public static final int textEndPadding = 651;
    public static final int textInputStyle = 652;
    public static final int textStartPadding = 653;
    /**
     * theme (654) is the attr value. View_theme (4522) and View_android_theme (4519) are the
     * styleable ones.
     */
    public static final int theme = 654;
    public static final int thickness = 655;
    public static final int thumbTextPadding = 656;
    public static final int thumbTint = 657;
    public static final int thumbTintMode = 658;
    public static final int tickMark = 659;
    public static final int tickMarkTint = 660;
    public static final int tickMarkTintMode = 661;
    /**
     * tint and tintMode (662 and 663) differ from AppCompatImageView_tint and tintMode (3435 and
     * 3436).
     */
    public static final int tint = 662;
    public static final int tintMode = 663;
    public static final int title = 664;
    public static final int titleEnabled = 665;
    public static final int titleMargin = 666;
    public static final int titleMarginBottom = 667;
    public static final int titleMarginEnd = 668;
    public static final int titleMarginStart = 669;
    public static final int titleMarginTop = 670;
    public static final int titleMargins = 671;
    public static final int titleTextAppearance = 672;
    public static final int titleTextColor = 673;
    public static final int titleTextStyle = 674;
    /**
     * The 36 tl_ entries run from 675 to 710. They sort after titleTextStyle because 'l' follows
     * 'i'.
     */
    public static final int tl_bar_color = 675;
    public static final int tl_bar_stroke_color = 676;
    public static final int tl_bar_stroke_width = 677;
    public static final int tl_divider_color = 678;
    public static final int tl_divider_padding = 679;
    public static final int tl_divider_width = 680;
    public static final int tl_iconGravity = 681;
    public static final int tl_iconHeight = 682;
    public static final int tl_iconMargin = 683;
    public static final int tl_iconVisible = 684;
    public static final int tl_iconWidth = 685;
    public static final int tl_indicator_anim_duration = 686;
    public static final int tl_indicator_anim_enable = 687;
    public static final int tl_indicator_bounce_enable = 688;
    public static final int tl_indicator_color = 689;
    public static final int tl_indicator_corner_radius = 690;
    public static final int tl_indicator_gravity = 691;
    public static final int tl_indicator_height = 692;
    public static final int tl_indicator_margin_bottom = 693;
    public static final int tl_indicator_margin_left = 694;
    public static final int tl_indicator_margin_right = 695;
    public static final int tl_indicator_margin_top = 696;
    public static final int tl_indicator_style = 697;
    public static final int tl_indicator_width = 698;
    public static final int tl_indicator_width_equal_title = 699;
    public static final int tl_tab_padding = 700;
    public static final int tl_tab_space_equal = 701;
    public static final int tl_tab_width = 702;
    public static final int tl_textAllCaps = 703;
    public static final int tl_textBold = 704;
    public static final int tl_textSelectColor = 705;
    public static final int tl_textUnselectColor = 706;
    public static final int tl_textsize = 707;
    public static final int tl_underline_color = 708;
    public static final int tl_underline_gravity = 709;
    public static final int tl_underline_height = 710;
    /**
     * toScene (711) sorts before toolbarId (712) because upper-case 'S' comes before lower-case
     * 'o' in this ordering.
     */
    public static final int toScene = 711;
    public static final int toolbarId = 712;
    public static final int toolbarNavigationButtonStyle = 713;
    public static final int toolbarStyle = 714;
    public static final int tooltipForegroundColor = 715;
    public static final int tooltipFrameBackground = 716;
    public static final int tooltipText = 717;
    /**
     * The 18 tr_ entries (718 to 735) mirror the TwinklingRefreshLayout entries in styleable one
     * for one by name. Each still has its own number.
     */
    public static final int tr_autoLoadMore = 718;
    public static final int tr_bottomView = 719;
    public static final int tr_bottom_height = 720;
    public static final int tr_enable_keepIView = 721;
    public static final int tr_enable_loadmore = 722;
    public static final int tr_enable_overscroll = 723;
    public static final int tr_enable_refresh = 724;
    public static final int tr_floatRefresh = 725;
    public static final int tr_head_height = 726;
    public static final int tr_headerView = 727;
    public static final int tr_max_bottom_height = 728;
    public static final int tr_max_head_height = 729;
    public static final int tr_overscroll_bottom_show = 730;
    public static final int tr_overscroll_height = 731;
    public static final int tr_overscroll_top_show = 732;
    public static final int tr_pureScrollMode_on = 733;
    public static final int tr_showLoadingWhenOverScroll = 734;
    public static final int tr_showRefreshingWhenOverScroll = 735;
    /**
     * The track entries take 736 to 738. transition, transitionOrdering and
     * transitionVisibilityMode follow at 739 to 741.
     */
    public static final int track = 736;
    public static final int trackTint = 737;
    public static final int trackTintMode = 738;
    public static final int transition = 739;
    public static final int transitionOrdering = 740;
    public static final int transitionVisibilityMode = 741;
    public static final int ttcIndex = 742;
    public static final int useCompatPadding = 743;
    /**
     * viewInflaterClass (744) is the attr counterpart of AppCompatTheme_viewInflaterClass (3569).
     * The Theme_ block has no entry with this suffix.
     */
    public static final int viewInflaterClass = 744;
    public static final int voiceIcon = 745;
    /**
     * These ten window entries end attr at 755 and match, in the same order, AppCompatTheme's 3570
     * to 3579 and Theme_'s 4436 to 4445.
     */
    public static final int windowActionBar = 746;
    public static final int windowActionBarOverlay = 747;
    public static final int windowActionModeOverlay = 748;
    public static final int windowFixedHeightMajor = 749;
    public static final int windowFixedHeightMinor = 750;
    public static final int windowFixedWidthMajor = 751;
    public static final int windowFixedWidthMinor = 752;
    public static final int windowMinWidthMajor = 753;
    public static final int windowMinWidthMinor = 754;
    public static final int windowNoTitle = 755;
  }

    /**
     * Two id constants, 4544 and 4545, numbered straight after the highest styleable value, 4543.
     */
    public static final class id {
        /**
         * lineTv and loadingTv are the only id fields here. A new id or styleable constant must
         * avoid 4544 and 4545 to keep every value in R2 distinct.
         */
        public static final int lineTv = 4544;
        public static final int loadingTv = 4545;
    }
}
