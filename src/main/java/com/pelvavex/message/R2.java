package com.pelvavex.message;

/**
 * Every value in this file is a distinct int in one unbroken run from 3269 to 3593. That gives 325
 * values for 325 constants, with no gaps and no repeats. A renumbered or added entry must keep
 * values distinct, or any two constants used as case labels in one switch would stop compiling.
 */
public final class R2 {
    /**
     * Each name is a group prefix, then an underscore, then an attribute suffix. Because these are
     * static final ints with constant initializers, Java treats them as constant expressions. They
     * can therefore appear in switch case labels and annotation elements, and their values are
     * copied into every class that reads them at compile time. After any value here changes,
     * callers keep the old number until they are recompiled.
     */
    public static final class styleable {

        /**
         * The ActionBar_* group runs from 3269 to 3297, which is 29 entries in declaration order.
         * The group ends where ActionBarLayout_* takes 3298.
         */
        public static final int ActionBar_background = 3269;
        public static final int ActionBar_backgroundSplit = 3270;
        public static final int ActionBar_backgroundStacked = 3271;
        public static final int ActionBar_contentInsetEnd = 3272;
        public static final int ActionBar_contentInsetEndWithActions = 3273;
        public static final int ActionBar_contentInsetLeft = 3274;
        public static final int ActionBar_contentInsetRight = 3275;
        public static final int ActionBar_contentInsetStart = 3276;
        public static final int ActionBar_contentInsetStartWithNavigation = 3277;
        public static final int ActionBar_customNavigationLayout = 3278;
        public static final int ActionBar_displayOptions = 3279;
        public static final int ActionBar_divider = 3280;
        public static final int ActionBar_elevation = 3281;
        public static final int ActionBar_height = 3282;
        public static final int ActionBar_hideOnContentScroll = 3283;
        public static final int ActionBar_homeAsUpIndicator = 3284;
        public static final int ActionBar_homeLayout = 3285;
        public static final int ActionBar_icon = 3286;
        public static final int ActionBar_indeterminateProgressStyle = 3287;
        public static final int ActionBar_itemPadding = 3288;
        public static final int ActionBar_logo = 3289;
        public static final int ActionBar_navigationMode = 3290;
        public static final int ActionBar_popupTheme = 3291;
        public static final int ActionBar_progressBarPadding = 3292;
        public static final int ActionBar_progressBarStyle = 3293;
        public static final int ActionBar_subtitle = 3294;
        public static final int ActionBar_subtitleTextStyle = 3295;
        public static final int ActionBar_title = 3296;
        public static final int ActionBar_titleTextStyle = 3297;
        /**
         * ActionBarLayout is a separate prefix from ActionBar, so its single entry takes the next
         * value, 3298. Code that tests for the ActionBar_* group by range would have to stop at
         * 3297.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3298;
        public static final int ActionMenuItemView_android_minWidth = 3299;
        public static final int ActionMode_background = 3300;
        public static final int ActionMode_backgroundSplit = 3301;
        public static final int ActionMode_closeItemLayout = 3302;
        public static final int ActionMode_height = 3303;
        public static final int ActionMode_subtitleTextStyle = 3304;
        public static final int ActionMode_titleTextStyle = 3305;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3306;
        public static final int ActivityChooserView_initialActivityCount = 3307;
        public static final int AlertDialog_android_layout = 3308;
        public static final int AlertDialog_buttonIconDimen = 3309;
        public static final int AlertDialog_buttonPanelSideLayout = 3310;
        public static final int AlertDialog_listItemLayout = 3311;
        public static final int AlertDialog_listLayout = 3312;
        public static final int AlertDialog_multiChoiceItemLayout = 3313;
        public static final int AlertDialog_showTitle = 3314;
        public static final int AlertDialog_singleChoiceItemLayout = 3315;
        /**
         * The three AnimatedStateListDrawable prefixes follow one another: Compat takes 3316 to
         * 3321, Item takes 3322 and 3323, and Transition takes 3324 to 3327.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3316;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3317;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3318;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3319;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3320;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3321;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3322;
        public static final int AnimatedStateListDrawableItem_android_id = 3323;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3324;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3325;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3326;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3327;
        /**
         * These four state constants are declared before the AppBarLayout_android_* entries but
         * hold larger values. The AppBarLayout group spans 3328 to 3339: the plain AppBarLayout_*
         * entries take 3328 to 3333, the states take 3334 to 3337, and AppBarLayout_Layout_* takes
         * 3338 and 3339. Do not assume that declaration order follows numeric order.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3334;
        public static final int AppBarLayoutStates_state_collapsible = 3335;
        public static final int AppBarLayoutStates_state_liftable = 3336;
        public static final int AppBarLayoutStates_state_lifted = 3337;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3338;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3339;
        /**
         * These values start the AppBarLayout block at 3328, which is one past
         * AnimatedStateListDrawableTransition_android_toId at 3327. The numbering stays unbroken
         * across the reordered lines above.
         */
        public static final int AppBarLayout_android_background = 3328;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3329;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3330;
        /**
         * The elevation suffix has a separate value in each group: ActionBar_elevation is 3281,
         * this entry is 3331 and BottomNavigationView_elevation is 3501. Matching on the suffix
         * alone would not find them as one value.
         */
        public static final int AppBarLayout_elevation = 3331;
        public static final int AppBarLayout_expanded = 3332;
        public static final int AppBarLayout_liftOnScroll = 3333;
        public static final int AppCompatImageView_android_src = 3340;
        public static final int AppCompatImageView_srcCompat = 3341;
        public static final int AppCompatImageView_tint = 3342;
        public static final int AppCompatImageView_tintMode = 3343;
        public static final int AppCompatSeekBar_android_thumb = 3344;
        public static final int AppCompatSeekBar_tickMark = 3345;
        public static final int AppCompatSeekBar_tickMarkTint = 3346;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3347;
        public static final int AppCompatTextHelper_android_drawableBottom = 3348;
        public static final int AppCompatTextHelper_android_drawableEnd = 3349;
        public static final int AppCompatTextHelper_android_drawableLeft = 3350;
        public static final int AppCompatTextHelper_android_drawableRight = 3351;
        public static final int AppCompatTextHelper_android_drawableStart = 3352;
        public static final int AppCompatTextHelper_android_drawableTop = 3353;
        public static final int AppCompatTextHelper_android_textAppearance = 3354;
        /**
         * This suffix appears here and in AppCompatTextHelper at 3354. Entries that share a suffix
         * in different groups still carry different values, 3354 and 3355 in this case. Code must
         * pick the constant for the group it handles.
         */
        public static final int AppCompatTextView_android_textAppearance = 3355;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3356;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3357;
        public static final int AppCompatTextView_autoSizePresetSizes = 3358;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3359;
        public static final int AppCompatTextView_autoSizeTextType = 3360;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3361;
        public static final int AppCompatTextView_fontFamily = 3362;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3363;
        public static final int AppCompatTextView_lineHeight = 3364;
        public static final int AppCompatTextView_textAllCaps = 3365;
        /**
         * The AppCompatTheme group is the largest block, running from 3366 to 3486 with 121
         * entries. Its android_* entries sit in alphabetical place (3401, 3402) rather than at the
         * start, unlike in the other groups.
         */
        public static final int AppCompatTheme_actionBarDivider = 3366;
        public static final int AppCompatTheme_actionBarItemBackground = 3367;
        public static final int AppCompatTheme_actionBarPopupTheme = 3368;
        public static final int AppCompatTheme_actionBarSize = 3369;
        public static final int AppCompatTheme_actionBarSplitStyle = 3370;
        public static final int AppCompatTheme_actionBarStyle = 3371;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3372;
        public static final int AppCompatTheme_actionBarTabStyle = 3373;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3374;
        public static final int AppCompatTheme_actionBarTheme = 3375;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3376;
        public static final int AppCompatTheme_actionButtonStyle = 3377;
        public static final int AppCompatTheme_actionDropDownStyle = 3378;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3379;
        public static final int AppCompatTheme_actionMenuTextColor = 3380;
        public static final int AppCompatTheme_actionModeBackground = 3381;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3382;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3383;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3384;
        public static final int AppCompatTheme_actionModeCutDrawable = 3385;
        public static final int AppCompatTheme_actionModeFindDrawable = 3386;
        public static final int AppCompatTheme_actionModePasteDrawable = 3387;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3388;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3389;
        public static final int AppCompatTheme_actionModeShareDrawable = 3390;
        public static final int AppCompatTheme_actionModeSplitBackground = 3391;
        public static final int AppCompatTheme_actionModeStyle = 3392;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3393;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3394;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3395;
        public static final int AppCompatTheme_activityChooserViewStyle = 3396;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3397;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3398;
        public static final int AppCompatTheme_alertDialogStyle = 3399;
        public static final int AppCompatTheme_alertDialogTheme = 3400;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3401;
        public static final int AppCompatTheme_android_windowIsFloating = 3402;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3403;
        public static final int AppCompatTheme_borderlessButtonStyle = 3404;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3405;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3406;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3407;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3408;
        public static final int AppCompatTheme_buttonBarStyle = 3409;
        public static final int AppCompatTheme_buttonStyle = 3410;
        public static final int AppCompatTheme_buttonStyleSmall = 3411;
        public static final int AppCompatTheme_checkboxStyle = 3412;
        public static final int AppCompatTheme_checkedTextViewStyle = 3413;
        public static final int AppCompatTheme_colorAccent = 3414;
        public static final int AppCompatTheme_colorBackgroundFloating = 3415;
        public static final int AppCompatTheme_colorButtonNormal = 3416;
        public static final int AppCompatTheme_colorControlActivated = 3417;
        public static final int AppCompatTheme_colorControlHighlight = 3418;
        public static final int AppCompatTheme_colorControlNormal = 3419;
        public static final int AppCompatTheme_colorError = 3420;
        public static final int AppCompatTheme_colorPrimary = 3421;
        public static final int AppCompatTheme_colorPrimaryDark = 3422;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3423;
        public static final int AppCompatTheme_controlBackground = 3424;
        public static final int AppCompatTheme_dialogCornerRadius = 3425;
        public static final int AppCompatTheme_dialogPreferredPadding = 3426;
        public static final int AppCompatTheme_dialogTheme = 3427;
        public static final int AppCompatTheme_dividerHorizontal = 3428;
        public static final int AppCompatTheme_dividerVertical = 3429;
        public static final int AppCompatTheme_dropDownListViewStyle = 3430;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3431;
        public static final int AppCompatTheme_editTextBackground = 3432;
        public static final int AppCompatTheme_editTextColor = 3433;
        public static final int AppCompatTheme_editTextStyle = 3434;
        public static final int AppCompatTheme_homeAsUpIndicator = 3435;
        public static final int AppCompatTheme_imageButtonStyle = 3436;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3437;
        public static final int AppCompatTheme_listDividerAlertDialog = 3438;
        public static final int AppCompatTheme_listMenuViewStyle = 3439;
        public static final int AppCompatTheme_listPopupWindowStyle = 3440;
        public static final int AppCompatTheme_listPreferredItemHeight = 3441;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3442;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3443;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3444;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3445;
        public static final int AppCompatTheme_panelBackground = 3446;
        public static final int AppCompatTheme_panelMenuListTheme = 3447;
        public static final int AppCompatTheme_panelMenuListWidth = 3448;
        public static final int AppCompatTheme_popupMenuStyle = 3449;
        public static final int AppCompatTheme_popupWindowStyle = 3450;
        public static final int AppCompatTheme_radioButtonStyle = 3451;
        public static final int AppCompatTheme_ratingBarStyle = 3452;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3453;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3454;
        public static final int AppCompatTheme_searchViewStyle = 3455;
        public static final int AppCompatTheme_seekBarStyle = 3456;
        public static final int AppCompatTheme_selectableItemBackground = 3457;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3458;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3459;
        public static final int AppCompatTheme_spinnerStyle = 3460;
        public static final int AppCompatTheme_switchStyle = 3461;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3462;
        public static final int AppCompatTheme_textAppearanceListItem = 3463;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3464;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3465;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3466;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3467;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3468;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3469;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3470;
        public static final int AppCompatTheme_textColorSearchUrl = 3471;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3472;
        public static final int AppCompatTheme_toolbarStyle = 3473;
        public static final int AppCompatTheme_tooltipForegroundColor = 3474;
        public static final int AppCompatTheme_tooltipFrameBackground = 3475;
        public static final int AppCompatTheme_viewInflaterClass = 3476;
        public static final int AppCompatTheme_windowActionBar = 3477;
        public static final int AppCompatTheme_windowActionBarOverlay = 3478;
        public static final int AppCompatTheme_windowActionModeOverlay = 3479;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3480;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3481;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3482;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3483;
        public static final int AppCompatTheme_windowMinWidthMajor = 3484;
        public static final int AppCompatTheme_windowMinWidthMinor = 3485;
        public static final int AppCompatTheme_windowNoTitle = 3486;
        /**
         * Both AutoLayout_Layout entries fall between AppCompatTheme at 3486 and BallPulseFooter
         * at 3489. They take 3487 and 3488.
         */
        public static final int AutoLayout_Layout_layout_auto_baseheight = 3487;
        public static final int AutoLayout_Layout_layout_auto_basewidth = 3488;
        /**
         * The srl-prefixed suffixes repeat across several groups with different values. For
         * example, srlAccentColor is 3492 in BezierRadarHeader, 3571 in ClassicsFooter and 3589 in
         * ClassicsHeader. srlClassicsSpinnerStyle is 3490, 3572 and 3590.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3489;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3490;
        public static final int BallPulseFooter_srlNormalColor = 3491;
        public static final int BezierRadarHeader_srlAccentColor = 3492;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3493;
        public static final int BezierRadarHeader_srlPrimaryColor = 3494;
        public static final int BottomAppBar_backgroundTint = 3495;
        public static final int BottomAppBar_fabAlignmentMode = 3496;
        public static final int BottomAppBar_fabCradleMargin = 3497;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3498;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3499;
        public static final int BottomAppBar_hideOnScroll = 3500;
        public static final int BottomNavigationView_elevation = 3501;
        public static final int BottomNavigationView_itemBackground = 3502;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3503;
        public static final int BottomNavigationView_itemIconSize = 3504;
        public static final int BottomNavigationView_itemIconTint = 3505;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3506;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3507;
        public static final int BottomNavigationView_itemTextColor = 3508;
        public static final int BottomNavigationView_labelVisibilityMode = 3509;
        public static final int BottomNavigationView_menu = 3510;
        /**
         * Each BottomSheetBehavior_Layout entry carries a behavior_ prefix inside its suffix. The
         * whole group spans 3511 to 3514.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3511;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3512;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3513;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3514;
        public static final int ButtonBarLayout_allowStacking = 3515;
        public static final int CardView_android_minHeight = 3516;
        public static final int CardView_android_minWidth = 3517;
        public static final int CardView_cardBackgroundColor = 3518;
        public static final int CardView_cardCornerRadius = 3519;
        public static final int CardView_cardElevation = 3520;
        public static final int CardView_cardMaxElevation = 3521;
        public static final int CardView_cardPreventCornerOverlap = 3522;
        public static final int CardView_cardUseCompatPadding = 3523;
        public static final int CardView_contentPadding = 3524;
        public static final int CardView_contentPaddingBottom = 3525;
        public static final int CardView_contentPaddingLeft = 3526;
        public static final int CardView_contentPaddingRight = 3527;
        public static final int CardView_contentPaddingTop = 3528;
        /**
         * The Chip group runs from 3529 to 3562. ChipGroup is a separate prefix and starts at
         * 3563, so a range test for Chip_* must stop at 3562.
         */
        public static final int Chip_android_checkable = 3529;
        public static final int Chip_android_ellipsize = 3530;
        public static final int Chip_android_maxWidth = 3531;
        public static final int Chip_android_text = 3532;
        public static final int Chip_android_textAppearance = 3533;
        public static final int Chip_checkedIcon = 3534;
        public static final int Chip_checkedIconEnabled = 3535;
        public static final int Chip_checkedIconVisible = 3536;
        public static final int Chip_chipBackgroundColor = 3537;
        public static final int Chip_chipCornerRadius = 3538;
        public static final int Chip_chipEndPadding = 3539;
        public static final int Chip_chipIcon = 3540;
        public static final int Chip_chipIconEnabled = 3541;
        public static final int Chip_chipIconSize = 3542;
        public static final int Chip_chipIconTint = 3543;
        public static final int Chip_chipIconVisible = 3544;
        public static final int Chip_chipMinHeight = 3545;
        public static final int Chip_chipStartPadding = 3546;
        public static final int Chip_chipStrokeColor = 3547;
        public static final int Chip_chipStrokeWidth = 3548;
        public static final int Chip_closeIcon = 3549;
        public static final int Chip_closeIconEnabled = 3550;
        public static final int Chip_closeIconEndPadding = 3551;
        public static final int Chip_closeIconSize = 3552;
        public static final int Chip_closeIconStartPadding = 3553;
        public static final int Chip_closeIconTint = 3554;
        public static final int Chip_closeIconVisible = 3555;
        public static final int Chip_hideMotionSpec = 3556;
        public static final int Chip_iconEndPadding = 3557;
        public static final int Chip_iconStartPadding = 3558;
        public static final int Chip_rippleColor = 3559;
        public static final int Chip_showMotionSpec = 3560;
        public static final int Chip_textEndPadding = 3561;
        public static final int Chip_textStartPadding = 3562;
        public static final int ChipGroup_checkedChip = 3563;
        public static final int ChipGroup_chipSpacing = 3564;
        public static final int ChipGroup_chipSpacingHorizontal = 3565;
        public static final int ChipGroup_chipSpacingVertical = 3566;
        public static final int ChipGroup_singleLine = 3567;
        public static final int ChipGroup_singleSelection = 3568;
        public static final int CircleImageView_border_color = 3569;
        public static final int CircleImageView_border_width = 3570;
        /**
         * The ClassicsFooter group runs from 3571 to 3588. ClassicsHeader starts at 3589 and
         * repeats the same leading suffixes in the same order. A constant from one group is
         * therefore offset by 18 from its counterpart in the other, e.g. 3573 and 3591 for
         * srlDrawableArrow. That offset holds only while both groups keep the same entries in the
         * same order.
         */
        public static final int ClassicsFooter_srlAccentColor = 3571;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 3572;
        public static final int ClassicsFooter_srlDrawableArrow = 3573;
        public static final int ClassicsFooter_srlDrawableArrowSize = 3574;
        public static final int ClassicsFooter_srlDrawableMarginRight = 3575;
        public static final int ClassicsFooter_srlDrawableProgress = 3576;
        public static final int ClassicsFooter_srlDrawableProgressSize = 3577;
        public static final int ClassicsFooter_srlDrawableSize = 3578;
        public static final int ClassicsFooter_srlFinishDuration = 3579;
        public static final int ClassicsFooter_srlPrimaryColor = 3580;
        public static final int ClassicsFooter_srlTextFailed = 3581;
        public static final int ClassicsFooter_srlTextFinish = 3582;
        public static final int ClassicsFooter_srlTextLoading = 3583;
        public static final int ClassicsFooter_srlTextNothing = 3584;
        public static final int ClassicsFooter_srlTextPulling = 3585;
        public static final int ClassicsFooter_srlTextRefreshing = 3586;
        public static final int ClassicsFooter_srlTextRelease = 3587;
        public static final int ClassicsFooter_srlTextSizeTitle = 3588;
        /**
         * This is the last group, and its final value, 3593, ends the run. A new entry appended
         * after it would take 3594 to keep the numbering unbroken.
         */
        public static final int ClassicsHeader_srlAccentColor = 3589;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 3590;
        public static final int ClassicsHeader_srlDrawableArrow = 3591;
        public static final int ClassicsHeader_srlDrawableArrowSize = 3592;
        public static final int ClassicsHeader_srlDrawableMarginRight = 3593;
    }
}
