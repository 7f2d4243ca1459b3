package com.pelvavex.module_playback;

/**
 * Styleable constants for theme and widget attributes, from the ActionBar
 * entries through the ClassicsHeader entries.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so Java treats it as a constant
   * variable. Code that reads one gets the number copied into its own class file when compiled. If
   * a value here changes, classes that were not recompiled keep the old number, and nothing at run
   * time reports the mismatch. Being constants also lets these names appear as switch case labels
   * and annotation values, where a plain field could not.
   */
  public static final class styleable {
    /**
     * Values start at 3362 and rise by one per line with no gaps or repeats through 3695, which
     * makes 334 distinct numbers. Because they are distinct, a switch over any of them never hits
     * a duplicate case label. Adding an entry inside the run while keeping it gap-free means
     * renumbering every later constant, which leads to the stale inlined values described on the
     * class.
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
    /**
     * The same attribute name has a different number in each group: elevation is 3374 here, 3424
     * under AppBarLayout and 3597 under BottomNavigationView. A lookup has to use the constant of
     * the group it reads from. Reusing one group's constant for another reads a different slot.
     */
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
     * A new group begins here, but numbering simply continues from the previous one. The boundary
     * between groups is visible only in the name prefix, not in the value, so no range check on
     * the number alone can tell which group a constant belongs to.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3391;
    public static final int ActionMenuItemView_android_minWidth = 3392;
    public static final int ActionMode_background = 3393;
    public static final int ActionMode_backgroundSplit = 3394;
    public static final int ActionMode_closeItemLayout = 3395;
    /**
     * Like ActionBar_height (3375), this name ends in height but has its own value, 3396. The two
     * stay apart even where the same widget reads both.
     */
    public static final int ActionMode_height = 3396;
    public static final int ActionMode_subtitleTextStyle = 3397;
    public static final int ActionMode_titleTextStyle = 3398;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3399;
    public static final int ActivityChooserView_initialActivityCount = 3400;
    public static final int AlertDialog_android_layout = 3401;
    public static final int AlertDialog_buttonIconDimen = 3402;
    public static final int AlertDialog_buttonPanelSideLayout = 3403;
    public static final int AlertDialog_listItemLayout = 3404;
    public static final int AlertDialog_listLayout = 3405;
    public static final int AlertDialog_multiChoiceItemLayout = 3406;
    public static final int AlertDialog_showTitle = 3407;
    public static final int AlertDialog_singleChoiceItemLayout = 3408;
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
    public static final int AppBarLayout_android_background = 3421;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3422;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3423;
    public static final int AppBarLayout_elevation = 3424;
    public static final int AppBarLayout_expanded = 3425;
    public static final int AppBarLayout_liftOnScroll = 3426;
    /**
     * This group sits between AppBarLayout_liftOnScroll (3426) and
     * AppBarLayout_Layout_layout_scrollFlags (3431). Entries sharing a leading prefix are
     * therefore not guaranteed one unbroken range, and a span from the first AppBarLayout value to
     * the last would also take in these four.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3427;
    public static final int AppBarLayoutStates_state_collapsible = 3428;
    public static final int AppBarLayoutStates_state_liftable = 3429;
    public static final int AppBarLayoutStates_state_lifted = 3430;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3431;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3432;
    public static final int AppCompatImageView_android_src = 3433;
    public static final int AppCompatImageView_srcCompat = 3434;
    public static final int AppCompatImageView_tint = 3435;
    public static final int AppCompatImageView_tintMode = 3436;
    public static final int AppCompatSeekBar_android_thumb = 3437;
    public static final int AppCompatSeekBar_tickMark = 3438;
    public static final int AppCompatSeekBar_tickMarkTint = 3439;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3440;
    public static final int AppCompatTextHelper_android_drawableBottom = 3441;
    public static final int AppCompatTextHelper_android_drawableEnd = 3442;
    public static final int AppCompatTextHelper_android_drawableLeft = 3443;
    public static final int AppCompatTextHelper_android_drawableRight = 3444;
    public static final int AppCompatTextHelper_android_drawableStart = 3445;
    public static final int AppCompatTextHelper_android_drawableTop = 3446;
    public static final int AppCompatTextHelper_android_textAppearance = 3447;
    /**
     * This name sits one above AppCompatTextHelper_android_textAppearance (3447), though both end
     * in the same attribute name. Adjacent numbers here do not mean the two can be swapped.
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
     * The AppCompatTheme group is the largest block, covering 3459 through 3579, which is 121
     * entries. Its members are not contiguous with any other group's members of the same name,
     * such as homeAsUpIndicator at 3528 versus 3377 under ActionBar.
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
    public static final int AppCompatTheme_tooltipForegroundColor = 3567;
    public static final int AppCompatTheme_tooltipFrameBackground = 3568;
    public static final int AppCompatTheme_viewInflaterClass = 3569;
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
    public static final int ArcMotion_maximumAngle = 3580;
    public static final int ArcMotion_minimumHorizontalAngle = 3581;
    public static final int ArcMotion_minimumVerticalAngle = 3582;
    public static final int AutoLayout_Layout_layout_auto_baseheight = 3583;
    public static final int AutoLayout_Layout_layout_auto_basewidth = 3584;
    /**
     * Groups whose entries start with srl follow the same numbering as the rest: each name has its
     * own value, and a shared suffix across groups, as with srlAccentColor in BezierRadarHeader
     * (3588), ClassicsFooter (3670) and ClassicsHeader (3688), never shares a number.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 3585;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3586;
    public static final int BallPulseFooter_srlNormalColor = 3587;
    public static final int BezierRadarHeader_srlAccentColor = 3588;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3589;
    public static final int BezierRadarHeader_srlPrimaryColor = 3590;
    public static final int BottomAppBar_backgroundTint = 3591;
    public static final int BottomAppBar_fabAlignmentMode = 3592;
    public static final int BottomAppBar_fabCradleMargin = 3593;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3594;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3595;
    public static final int BottomAppBar_hideOnScroll = 3596;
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
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3607;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3608;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3609;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3610;
    public static final int ButtonBarLayout_allowStacking = 3611;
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
    public static final int ChangeBounds_resizeClip = 3625;
    public static final int ChangeTransform_reparent = 3626;
    public static final int ChangeTransform_reparentWithOverlay = 3627;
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
    public static final int ChipGroup_checkedChip = 3662;
    public static final int ChipGroup_chipSpacing = 3663;
    public static final int ChipGroup_chipSpacingHorizontal = 3664;
    public static final int ChipGroup_chipSpacingVertical = 3665;
    public static final int ChipGroup_singleLine = 3666;
    public static final int ChipGroup_singleSelection = 3667;
    public static final int CircleImageView_border_color = 3668;
    public static final int CircleImageView_border_width = 3669;
    public static final int ClassicsFooter_srlAccentColor = 3670;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 3671;
    public static final int ClassicsFooter_srlDrawableArrow = 3672;
    public static final int ClassicsFooter_srlDrawableArrowSize = 3673;
    public static final int ClassicsFooter_srlDrawableMarginRight = 3674;
    public static final int ClassicsFooter_srlDrawableProgress = 3675;
    public static final int ClassicsFooter_srlDrawableProgressSize = 3676;
    public static final int ClassicsFooter_srlDrawableSize = 3677;
    public static final int ClassicsFooter_srlFinishDuration = 3678;
    public static final int ClassicsFooter_srlPrimaryColor = 3679;
    public static final int ClassicsFooter_srlTextFailed = 3680;
    public static final int ClassicsFooter_srlTextFinish = 3681;
    public static final int ClassicsFooter_srlTextLoading = 3682;
    public static final int ClassicsFooter_srlTextNothing = 3683;
    public static final int ClassicsFooter_srlTextPulling = 3684;
    public static final int ClassicsFooter_srlTextRefreshing = 3685;
    public static final int ClassicsFooter_srlTextRelease = 3686;
    public static final int ClassicsFooter_srlTextSizeTitle = 3687;
    /**
     * The first eight Header names match the first eight Footer names, and each Header value is
     * exactly 18 above its Footer twin, running from 3670 to 3688 through 3677 to 3695. This
     * follows only from how the two runs happen to line up. Code should name each constant rather
     * than add 18.
     */
    public static final int ClassicsHeader_srlAccentColor = 3688;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 3689;
    public static final int ClassicsHeader_srlDrawableArrow = 3690;
    public static final int ClassicsHeader_srlDrawableArrowSize = 3691;
    public static final int ClassicsHeader_srlDrawableMarginRight = 3692;
    public static final int ClassicsHeader_srlDrawableProgress = 3693;
    public static final int ClassicsHeader_srlDrawableProgressSize = 3694;
    /**
     * Last value of the run, 3695. Any constant added after it would take 3696 to keep the
     * sequence unbroken without shifting existing values.
     */
    public static final int ClassicsHeader_srlDrawableSize = 3695;
  }
}
