/*
 * Maps 1022 names to fixed int values, split across four nested holder classes: styleable (529),
 * style (108), dimen (148) and drawable (237). Nothing here runs: there are no methods, no mutable
 * state and no call order to respect, only public static final int fields with literal
 * initializers. Each field is a compile-time constant, so javac copies its number into every class
 * that reads it, and a changed value reaches a reader only after that reader is recompiled. The
 * four classes use separate ranges (dimen 896 to 1043, drawable 1867 to 2103, style 2738 to 2845,
 * styleable 3269 to 3593 plus 4218 to 4421), so no two classes share a value.
 */
package com.pelvavex.message;

/**
 * Every value in this file is a distinct int; the styleable block runs unbroken from 3269 to 3593,
 * 325 values for 325 constants, with no gaps and no repeats. A renumbered or added entry must keep
 * values distinct, or any two constants used as case labels in one switch would stop compiling.
 */
public final class R2 {
    /**
     * Holds 529 constants in two unbroken value runs, 3269 to 3593 and 4218 to 4421, with no value
     * of this class in between. Each name is a group prefix, an underscore, then a member suffix.
     * The same suffix under a different prefix is a different constant with its own value, so a
     * reader must pick a constant by its full name. Listed order and numeric order mostly agree,
     * but the AppBarLayout and TextInputLayout groups break that pattern.
     */
    public static final class styleable {

        /**
         * The ActionBar group has 29 constants, from 3269 to 3297. Many suffixes recur in the
         * Toolbar group, but no fixed offset links the two groups. ActionBar_contentInsetEnd is
         * 3272 and Toolbar_contentInsetEnd is 4353, a gap of 1081 that holds up to
         * contentInsetStartWithNavigation. ActionBar_logo is 3289 and Toolbar_logo is 4359, a gap
         * of 1070. Code that handles both groups must match each constant on its own and not
         * derive one from the other.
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
         * This one-member group is listed and numbered right after the whole ActionBar_ group, at
         * 3298, rather than among the ActionBar_ names.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3298;
        /**
         * This one-member group sits at 3299. Its suffix android_minWidth also appears as
         * CardView_android_minWidth at 3517, which is a separate constant.
         */
        public static final int ActionMenuItemView_android_minWidth = 3299;
        /**
         * The ActionMode group has six constants, 3300 to 3305. Its suffixes background,
         * backgroundSplit, height, subtitleTextStyle and titleTextStyle repeat names from the
         * ActionBar group, yet ActionMode_background is 3300 and ActionBar_background is 3269. A
         * case written for one group therefore does not match the other.
         */
        public static final int ActionMode_background = 3300;
        public static final int ActionMode_backgroundSplit = 3301;
        public static final int ActionMode_closeItemLayout = 3302;
        public static final int ActionMode_height = 3303;
        public static final int ActionMode_subtitleTextStyle = 3304;
        public static final int ActionMode_titleTextStyle = 3305;
        /**
         * ActivityChooserView has two constants, 3306 and 3307, which sit between ActionMode and
         * AlertDialog so the run stays unbroken.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3306;
        public static final int ActivityChooserView_initialActivityCount = 3307;
        /**
         * The AlertDialog group has eight constants, 3308 to 3315. AlertDialog_android_layout
         * (3308) and ViewStubCompat_android_layout (4411) share a suffix but lie in different runs
         * of this class.
         */
        public static final int AlertDialog_android_layout = 3308;
        public static final int AlertDialog_buttonIconDimen = 3309;
        public static final int AlertDialog_buttonPanelSideLayout = 3310;
        public static final int AlertDialog_listItemLayout = 3311;
        public static final int AlertDialog_listLayout = 3312;
        public static final int AlertDialog_multiChoiceItemLayout = 3313;
        public static final int AlertDialog_showTitle = 3314;
        public static final int AlertDialog_singleChoiceItemLayout = 3315;
        /**
         * Three AnimatedStateListDrawable groups follow in a row: Compat with six constants (3316
         * to 3321), Item with two (3322 and 3323) and Transition with four (3324 to 3327). The
         * android_drawable suffix appears in both Item (3322) and Transition (3324), as two
         * distinct values.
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
         * Listed order and numeric order split here. The four AppBarLayoutStates constants take
         * 3334 to 3337 and AppBarLayout_Layout takes 3338 and 3339, yet both appear above the six
         * AppBarLayout_ constants that hold 3328 to 3333. Reading down, the value jumps from 3327
         * to 3334 and later drops back to 3328. Picking a new value as one more than the entry
         * above would collide: one more than AppBarLayoutStates_state_lifted is 3338, which
         * already belongs to AppBarLayout_Layout_layout_scrollFlags.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3334;
        public static final int AppBarLayoutStates_state_collapsible = 3335;
        public static final int AppBarLayoutStates_state_liftable = 3336;
        public static final int AppBarLayoutStates_state_lifted = 3337;
        /**
         * These two constants, 3338 and 3339, are the highest values in the AppBarLayout area.
         * AppCompatImageView continues from 3340.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3338;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3339;
        /**
         * The AppBarLayout group has six constants, 3328 to 3333. They fill the values skipped
         * between the AnimatedStateListDrawableTransition group, which ends at 3327, and
         * AppBarLayoutStates, which starts at 3334. Its elevation suffix also appears as
         * ActionBar_elevation (3281) and BottomNavigationView_elevation (3501), three unrelated
         * values.
         */
        public static final int AppBarLayout_android_background = 3328;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3329;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3330;
        public static final int AppBarLayout_elevation = 3331;
        public static final int AppBarLayout_expanded = 3332;
        public static final int AppBarLayout_liftOnScroll = 3333;
        /**
         * AppCompatImageView has four constants, 3340 to 3343, numbered in the listed order, so
         * android_src comes first.
         */
        public static final int AppCompatImageView_android_src = 3340;
        public static final int AppCompatImageView_srcCompat = 3341;
        public static final int AppCompatImageView_tint = 3342;
        public static final int AppCompatImageView_tintMode = 3343;
        /**
         * AppCompatSeekBar has four constants, 3344 to 3347. tickMark, tickMarkTint and
         * tickMarkTintMode rise by one each, after android_thumb at 3344.
         */
        public static final int AppCompatSeekBar_android_thumb = 3344;
        public static final int AppCompatSeekBar_tickMark = 3345;
        public static final int AppCompatSeekBar_tickMarkTint = 3346;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3347;
        /**
         * AppCompatTextHelper has seven constants, 3348 to 3354. Four groups each carry an
         * android_textAppearance constant: AppCompatTextHelper (3354), AppCompatTextView (3355),
         * Chip (3533) and ThemeEnforcement (4345). The values are distinct, so one switch can tell
         * them apart, and none can stand in for another.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3348;
        public static final int AppCompatTextHelper_android_drawableEnd = 3349;
        public static final int AppCompatTextHelper_android_drawableLeft = 3350;
        public static final int AppCompatTextHelper_android_drawableRight = 3351;
        public static final int AppCompatTextHelper_android_drawableStart = 3352;
        public static final int AppCompatTextHelper_android_drawableTop = 3353;
        public static final int AppCompatTextHelper_android_textAppearance = 3354;
        /**
         * AppCompatTextView has eleven constants, 3355 to 3365. The autoSize entries take 3356 to
         * 3360 in text order, and the next value, 3366, opens AppCompatTheme.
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
         * AppCompatTheme is the largest group in the first run, with 121 constants from 3366 to
         * 3486. The Theme group in the second run repeats 108 of these suffixes in the same order
         * but lacks 13, so the two groups line up only by name. At the start the gap is 871:
         * actionBarDivider is 3366 here and 4237 as Theme_actionBarDivider. Each missing suffix
         * lowers the gap by one, so by windowNoTitle it is 858 (3486 against 4344).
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
        /**
         * Suffixes that begin with android_ sort among the others by their full text.
         * android_windowAnimationStyle (3401) therefore sits between alertDialogTheme and
         * autoCompleteTextViewStyle. Its Theme form is 4272, still 871 higher, because no suffix
         * has been skipped yet.
         */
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
        /**
         * colorBackgroundFloating (3415) has no Theme_ counterpart, and the offset to the Theme
         * group first shrinks here. colorAccent pairs 3414 with 4285, a gap of 871, while
         * colorButtonNormal pairs 3416 with 4286, a gap of 870.
         */
        public static final int AppCompatTheme_colorBackgroundFloating = 3415;
        public static final int AppCompatTheme_colorButtonNormal = 3416;
        public static final int AppCompatTheme_colorControlActivated = 3417;
        public static final int AppCompatTheme_colorControlHighlight = 3418;
        public static final int AppCompatTheme_colorControlNormal = 3419;
        /**
         * colorError (3420) is another suffix with no Theme_ form. After it, colorPrimary is 3421
         * here and 4290 in the Theme group, a gap of 869.
         */
        public static final int AppCompatTheme_colorError = 3420;
        public static final int AppCompatTheme_colorPrimary = 3421;
        public static final int AppCompatTheme_colorPrimaryDark = 3422;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3423;
        public static final int AppCompatTheme_controlBackground = 3424;
        /**
         * dialogCornerRadius (3425) also lacks a Theme_ entry, so dialogPreferredPadding pairs
         * 3426 with 4294, a gap of 868.
         */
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
        /**
         * imageButtonStyle (3436) has no Theme_ entry. Theme_listChoiceBackgroundIndicator (4304)
         * directly follows Theme_homeAsUpIndicator (4303), while here
         * listChoiceBackgroundIndicator is 3437, a gap of 867.
         */
        public static final int AppCompatTheme_imageButtonStyle = 3436;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3437;
        public static final int AppCompatTheme_listDividerAlertDialog = 3438;
        /**
         * listMenuViewStyle (3439) is missing from Theme as well, so listPopupWindowStyle pairs
         * 3440 with 4306, a gap of 866.
         */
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
        /**
         * ratingBarStyleIndicator and ratingBarStyleSmall (3453 and 3454) both lack Theme_
         * entries, so searchViewStyle pairs 3455 with 4319, a gap of 864.
         */
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3453;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3454;
        public static final int AppCompatTheme_searchViewStyle = 3455;
        /**
         * seekBarStyle (3456) is the next suffix without a Theme_ form, so
         * selectableItemBackground pairs 3457 with 4320, a gap of 863.
         */
        public static final int AppCompatTheme_seekBarStyle = 3456;
        public static final int AppCompatTheme_selectableItemBackground = 3457;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3458;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3459;
        public static final int AppCompatTheme_spinnerStyle = 3460;
        public static final int AppCompatTheme_switchStyle = 3461;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3462;
        public static final int AppCompatTheme_textAppearanceListItem = 3463;
        /**
         * textAppearanceListItemSecondary (3464) and textAppearancePopupMenuHeader (3466) have no
         * Theme_ entries. textAppearanceListItemSmall pairs 3465 with 4327 (gap 862), and
         * textAppearanceSearchResultSubtitle pairs 3467 with 4328 (gap 861).
         */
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
        /**
         * tooltipForegroundColor, tooltipFrameBackground and viewInflaterClass (3474 to 3476) are
         * the last three suffixes without Theme_ entries. windowActionBar then pairs 3477 with
         * 4335, a gap of 858 that holds to the end of the group.
         */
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
        /**
         * windowNoTitle at 3486 ends AppCompatTheme. Its Theme partner, 4344, is the last Theme_
         * value.
         */
        public static final int AppCompatTheme_windowNoTitle = 3486;
        /**
         * AutoLayout_Layout has two constants, 3487 and 3488.
         */
        public static final int AutoLayout_Layout_layout_auto_baseheight = 3487;
        public static final int AutoLayout_Layout_layout_auto_basewidth = 3488;
        /**
         * BallPulseFooter has three constants, 3489 to 3491. Its srlClassicsSpinnerStyle (3490) is
         * one of three constants with that suffix; the others are ClassicsFooter (3572) and
         * ClassicsHeader (3590), and each must be matched on its own.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3489;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3490;
        public static final int BallPulseFooter_srlNormalColor = 3491;
        /**
         * BezierRadarHeader has three constants, 3492 to 3494. srlAccentColor recurs as
         * ClassicsFooter (3571) and ClassicsHeader (3589), and srlPrimaryColor recurs as
         * ClassicsFooter (3580), all with different values.
         */
        public static final int BezierRadarHeader_srlAccentColor = 3492;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3493;
        public static final int BezierRadarHeader_srlPrimaryColor = 3494;
        /**
         * BottomAppBar has six constants, 3495 to 3500. Its backgroundTint (3495) and
         * ViewBackgroundHelper_backgroundTint (4407) are different values.
         */
        public static final int BottomAppBar_backgroundTint = 3495;
        public static final int BottomAppBar_fabAlignmentMode = 3496;
        public static final int BottomAppBar_fabCradleMargin = 3497;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3498;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3499;
        public static final int BottomAppBar_hideOnScroll = 3500;
        /**
         * BottomNavigationView has ten constants, 3501 to 3510. itemTextAppearanceActive and
         * itemTextAppearanceInactive are two adjacent values, 3506 and 3507.
         */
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
         * BottomSheetBehavior_Layout has four constants, 3511 to 3514.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3511;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3512;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3513;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3514;
        /**
         * This one-constant group sits at 3515, between BottomSheetBehavior_Layout and CardView.
         */
        public static final int ButtonBarLayout_allowStacking = 3515;
        /**
         * CardView has thirteen constants, 3516 to 3528. contentPadding (3524) and its four
         * side-specific forms (3525 to 3528) are five separate values, and reading one does not
         * yield the others.
         */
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
         * Chip is the second largest group in the first run, with 34 constants from 3529 to 3562.
         * The chipIcon family takes 3540 to 3544 and the closeIcon family takes 3549 to 3555. Each
         * member has its own value, separate from the same-named entries in other groups.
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
        /**
         * ChipGroup has six constants, 3563 to 3568, starting right after the last Chip value.
         * chipSpacing and its Horizontal and Vertical forms are three values, 3564 to 3566.
         */
        public static final int ChipGroup_checkedChip = 3563;
        public static final int ChipGroup_chipSpacing = 3564;
        public static final int ChipGroup_chipSpacingHorizontal = 3565;
        public static final int ChipGroup_chipSpacingVertical = 3566;
        public static final int ChipGroup_singleLine = 3567;
        public static final int ChipGroup_singleSelection = 3568;
        /**
         * CircleImageView has two constants, 3569 and 3570.
         */
        public static final int CircleImageView_border_color = 3569;
        public static final int CircleImageView_border_width = 3570;
        /**
         * ClassicsFooter has eighteen constants, 3571 to 3588, and its srlText entries take 3581
         * to 3588. ClassicsHeader repeats five of its suffixes at values 18 higher: srlAccentColor
         * is 3571 here and 3589 there.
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
         * ClassicsHeader lists five constants, 3589 to 3593, and srlDrawableMarginRight at 3593 is
         * the top of the first run. The next listed constant, Theme_actionBarDivider, jumps to
         * 4237.
         */
        public static final int ClassicsHeader_srlAccentColor = 3589;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 3590;
        public static final int ClassicsHeader_srlDrawableArrow = 3591;
        public static final int ClassicsHeader_srlDrawableArrowSize = 3592;
        public static final int ClassicsHeader_srlDrawableMarginRight = 3593;

        /**
         * The Theme group has 108 constants, from 4237 to 4344, and matches AppCompatTheme by
         * suffix only, with a gap that shrinks from 871 to 858. TextInputLayout is numbered just
         * below it (4218 to 4236) but listed later, so the first entry here is not the lowest
         * value in the second run.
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
        /**
         * Theme_android_windowAnimationStyle is 4272, while the AppCompatTheme form is 3401.
         */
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
        /**
         * Theme_colorButtonNormal directly follows Theme_colorAccent (4285, 4286) because
         * colorBackgroundFloating has no Theme form. In AppCompatTheme the same two names are 3414
         * and 3416.
         */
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
         * ThemeEnforcement has three constants, 4345 to 4347, continuing right after
         * Theme_windowNoTitle at 4344.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4345;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4346;
        public static final int ThemeEnforcement_enforceTextAppearance = 4347;
        /**
         * Toolbar has 29 constants, from 4348 to 4376. That is the same count as ActionBar, but
         * the suffix sets differ: buttonGravity, collapseIcon and the titleMargin entries have no
         * ActionBar form. titleMargin (4369) and titleMargins (4374) differ only by a final s and
         * are five apart.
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
         * TwinklingRefreshLayout has eighteen constants, 4377 to 4394, and every suffix starts
         * with tr_.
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
         * TwoLevelHeader has six constants, 4395 to 4400.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4395;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4396;
        public static final int TwoLevelHeader_srlFloorDuration = 4397;
        public static final int TwoLevelHeader_srlFloorRage = 4398;
        public static final int TwoLevelHeader_srlMaxRage = 4399;
        public static final int TwoLevelHeader_srlRefreshRage = 4400;
        /**
         * View has five constants, 4401 to 4405. android_theme (4402) and theme (4405) are two
         * separate constants, as are paddingEnd (4403) and paddingStart (4404).
         */
        public static final int View_android_focusable = 4401;
        public static final int View_android_theme = 4402;
        public static final int View_paddingEnd = 4403;
        public static final int View_paddingStart = 4404;
        public static final int View_theme = 4405;
        /**
         * ViewBackgroundHelper has three constants, 4406 to 4408. Its android_background (4406)
         * differs from AppBarLayout_android_background (3328).
         */
        public static final int ViewBackgroundHelper_android_background = 4406;
        public static final int ViewBackgroundHelper_backgroundTint = 4407;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4408;
        /**
         * ViewStubCompat has three constants, 4409 to 4411, the last of the block that began with
         * Theme at 4237. The entries listed after it restart at a lower value.
         */
        public static final int ViewStubCompat_android_id = 4409;
        public static final int ViewStubCompat_android_inflatedId = 4410;
        public static final int ViewStubCompat_android_layout = 4411;
        /**
         * TextInputLayout is listed after ViewStubCompat but numbered below Theme: 19 constants
         * from 4218 to 4236. Reading down, the value drops from 4411 to 4218, then jumps to 4412
         * at the itc_wx entries. Taking one more than the entry above fails here. One more than
         * passwordToggleTintMode is 4237, already Theme_actionBarDivider. One more than
         * ViewStubCompat_android_layout is 4412, already taken by the itc_wx entry. The smallest
         * value above the second run is 4422.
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
         * These two constants, 4412 and 4413, continue from ViewStubCompat's 4411, not from the
         * TextInputLayout entries listed just above.
         */
        public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 4412;
        public static final int itc_wx_RoundImageView_itc_wx_type = 4413;
        /**
         * msg_RoundImageView has eight constants, 4414 to 4421, and 4421 is the largest value in
         * the file. msg_radius (4417) sits beside four corner-specific radius constants (4418 to
         * 4421), five separate values in all.
         */
        public static final int msg_RoundImageView_msg_borderColor = 4414;
        public static final int msg_RoundImageView_msg_borderWidth = 4415;
        public static final int msg_RoundImageView_msg_mode = 4416;
        public static final int msg_RoundImageView_msg_radius = 4417;
        public static final int msg_RoundImageView_msg_radiusBottomLeft = 4418;
        public static final int msg_RoundImageView_msg_radiusBottomRight = 4419;
        public static final int msg_RoundImageView_msg_radiusTopLeft = 4420;
        public static final int msg_RoundImageView_msg_radiusTopRight = 4421;
    
    }
    /**
     * Holds 108 style constants in one unbroken run, 2738 to 2845, rising by one per listed entry
     * with no reordering. Underscores split each name into parts, and names that share leading
     * parts form blocks of consecutive values.
     */
    public static final class style {
        /**
         * Seven names without the Base_ prefix take 2738 to 2744, and every later entry in this
         * class starts with Base_.
         */
        public static final int ActivityTranslucent = 2738;
        public static final int AlertDialog_AppCompat = 2739;
        public static final int AlertDialog_AppCompat_Light = 2740;
        public static final int Animation_AppCompat_Dialog = 2741;
        public static final int Animation_AppCompat_DropDownUp = 2742;
        public static final int Animation_AppCompat_Tooltip = 2743;
        public static final int Animation_Design_BottomSheetDialog = 2744;
        /**
         * Base_ entries run from 2745 to 2845, 101 constants. A name with Base_ and one without
         * that otherwise match are separate values. AlertDialog_AppCompat is 2739 and
         * Base_AlertDialog_AppCompat is 2745, six apart, and the Animation_AppCompat_Dialog pair
         * (2741, 2747) is also six apart.
         */
        public static final int Base_AlertDialog_AppCompat = 2745;
        public static final int Base_AlertDialog_AppCompat_Light = 2746;
        public static final int Base_Animation_AppCompat_Dialog = 2747;
        public static final int Base_Animation_AppCompat_DropDownUp = 2748;
        public static final int Base_Animation_AppCompat_Tooltip = 2749;
        /**
         * Base_CardView (2750) is a style value and has no numeric link to the CardView styleable
         * constants at 3516 to 3528.
         */
        public static final int Base_CardView = 2750;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2751;
        public static final int Base_DialogWindowTitle_AppCompat = 2752;
        /**
         * Base_TextAppearance entries fill 2753 to 2800, 48 constants. Each name that adds an
         * _Inverse, _Light or _Widget part gets its own value.
         */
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
        /**
         * Base_ThemeOverlay entries take 2801 to 2809, nine constants.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2801;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2802;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2803;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2804;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2805;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2806;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2807;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2808;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2809;
        /**
         * Base_Theme_AppCompat entries take 2810 to 2823, fourteen constants.
         * Base_Theme_MaterialComponents follows from 2824 to 2840 with seventeen, three more
         * because it adds three Bridge names.
         */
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
        /**
         * Base_V11 and Base_V12 entries take the last five values, 2841 to 2845.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2841;
        public static final int Base_V11_Theme_AppCompat_Dialog = 2842;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2843;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2844;
        public static final int Base_V12_Widget_AppCompat_EditText = 2845;
    }
  /**
   * Holds 148 dimen constants, 896 to 1043, the lowest numbers in the file. They form one run that
   * rises by one per entry in listed order.
   */
  public static final class dimen {
    /**
     * abc_ entries take 896 to 973, 78 constants.
     */
    public static final int abc_action_bar_content_inset_material=896;
    public static final int abc_action_bar_content_inset_with_nav=897;
    public static final int abc_action_bar_default_height_material=898;
    public static final int abc_action_bar_default_padding_end_material=899;
    public static final int abc_action_bar_default_padding_start_material=900;
    public static final int abc_action_bar_elevation_material=901;
    public static final int abc_action_bar_icon_vertical_padding_material=902;
    public static final int abc_action_bar_overflow_padding_end_material=903;
    public static final int abc_action_bar_overflow_padding_start_material=904;
    public static final int abc_action_bar_progress_bar_size=905;
    public static final int abc_action_bar_stacked_max_height=906;
    public static final int abc_action_bar_stacked_tab_max_width=907;
    public static final int abc_action_bar_subtitle_bottom_margin_material=908;
    public static final int abc_action_bar_subtitle_top_margin_material=909;
    public static final int abc_action_button_min_height_material=910;
    public static final int abc_action_button_min_width_material=911;
    public static final int abc_action_button_min_width_overflow_material=912;
    public static final int abc_alert_dialog_button_bar_height=913;
    public static final int abc_alert_dialog_button_dimen=914;
    public static final int abc_button_inset_horizontal_material=915;
    public static final int abc_button_inset_vertical_material=916;
    public static final int abc_button_padding_horizontal_material=917;
    public static final int abc_button_padding_vertical_material=918;
    public static final int abc_cascading_menus_min_smallest_width=919;
    public static final int abc_config_prefDialogWidth=920;
    public static final int abc_control_corner_material=921;
    public static final int abc_control_inset_material=922;
    public static final int abc_control_padding_material=923;
    public static final int abc_dialog_corner_radius_material=924;
    /**
     * abc_dialog_fixed_height_major through abc_dialog_fixed_width_minor are 925 to 928. The same
     * names without abc_ further down are 1031 to 1034, a gap of 106.
     */
    public static final int abc_dialog_fixed_height_major=925;
    public static final int abc_dialog_fixed_height_minor=926;
    public static final int abc_dialog_fixed_width_major=927;
    public static final int abc_dialog_fixed_width_minor=928;
    public static final int abc_dialog_list_padding_bottom_no_buttons=929;
    public static final int abc_dialog_list_padding_top_no_title=930;
    public static final int abc_dialog_list_padding_vertical_material=931;
    public static final int abc_dialog_min_width_major=932;
    public static final int abc_dialog_min_width_minor=933;
    public static final int abc_dialog_padding_material=934;
    public static final int abc_dialog_padding_top_material=935;
    public static final int abc_dialog_title_divider_material=936;
    /**
     * abc_disabled_alpha_material_dark and _light (937 and 938) have unprefixed twins at 1035 and
     * 1036, which are separate constants.
     */
    public static final int abc_disabled_alpha_material_dark=937;
    public static final int abc_disabled_alpha_material_light=938;
    public static final int abc_dropdownitem_icon_width=939;
    public static final int abc_dropdownitem_text_padding_left=940;
    public static final int abc_dropdownitem_text_padding_right=941;
    public static final int abc_edit_text_inset_bottom_material=942;
    public static final int abc_edit_text_inset_horizontal_material=943;
    public static final int abc_edit_text_inset_top_material=944;
    public static final int abc_floating_window_z=945;
    public static final int abc_list_item_padding_horizontal_material=946;
    public static final int abc_panel_menu_list_width=947;
    public static final int abc_progress_bar_height_material=948;
    public static final int abc_search_view_preferred_height=949;
    public static final int abc_search_view_preferred_width=950;
    public static final int abc_search_view_text_min_width=951;
    public static final int abc_seekbar_track_background_height_material=952;
    public static final int abc_seekbar_track_progress_height_material=953;
    public static final int abc_select_dialog_padding_start_material=954;
    public static final int abc_switch_padding=955;
    public static final int abc_text_size_body_1_material=956;
    public static final int abc_text_size_body_2_material=957;
    public static final int abc_text_size_button_material=958;
    public static final int abc_text_size_caption_material=959;
    public static final int abc_text_size_display_1_material=960;
    public static final int abc_text_size_display_2_material=961;
    public static final int abc_text_size_display_3_material=962;
    public static final int abc_text_size_display_4_material=963;
    public static final int abc_text_size_headline_material=964;
    public static final int abc_text_size_large_material=965;
    public static final int abc_text_size_medium_material=966;
    public static final int abc_text_size_menu_header_material=967;
    public static final int abc_text_size_menu_material=968;
    public static final int abc_text_size_small_material=969;
    public static final int abc_text_size_subhead_material=970;
    public static final int abc_text_size_subtitle_material_toolbar=971;
    public static final int abc_text_size_title_material=972;
    public static final int abc_text_size_title_material_toolbar=973;
    /**
     * activity_, cardview_ and compat_ entries take 974 to 985, twelve constants.
     */
    public static final int activity_horizontal_margin=974;
    public static final int activity_vertical_margin=975;
    public static final int cardview_compat_inset_shadow=976;
    public static final int cardview_default_elevation=977;
    public static final int cardview_default_radius=978;
    public static final int compat_button_inset_horizontal_material=979;
    public static final int compat_button_inset_vertical_material=980;
    public static final int compat_button_padding_horizontal_material=981;
    public static final int compat_button_padding_vertical_material=982;
    public static final int compat_control_corner_material=983;
    public static final int compat_notification_large_icon_max_height=984;
    public static final int compat_notification_large_icon_max_width=985;
    /**
     * def_height (986) is a single entry between the compat_ and design_ blocks.
     */
    public static final int def_height=986;
    /**
     * design_ entries take 987 to 1030, 44 constants. The drawable class also has design_ names
     * (1967 to 1972), but as fields of another nested class they have separate values.
     */
    public static final int design_appbar_elevation=987;
    public static final int design_bottom_navigation_active_item_max_width=988;
    public static final int design_bottom_navigation_active_item_min_width=989;
    public static final int design_bottom_navigation_active_text_size=990;
    public static final int design_bottom_navigation_elevation=991;
    public static final int design_bottom_navigation_height=992;
    public static final int design_bottom_navigation_icon_size=993;
    public static final int design_bottom_navigation_item_max_width=994;
    public static final int design_bottom_navigation_item_min_width=995;
    public static final int design_bottom_navigation_margin=996;
    public static final int design_bottom_navigation_shadow_height=997;
    public static final int design_bottom_navigation_text_size=998;
    public static final int design_bottom_sheet_modal_elevation=999;
    public static final int design_bottom_sheet_peek_height_min=1000;
    public static final int design_fab_border_width=1001;
    public static final int design_fab_elevation=1002;
    public static final int design_fab_image_size=1003;
    public static final int design_fab_size_mini=1004;
    public static final int design_fab_size_normal=1005;
    public static final int design_fab_translation_z_hovered_focused=1006;
    public static final int design_fab_translation_z_pressed=1007;
    public static final int design_navigation_elevation=1008;
    public static final int design_navigation_icon_padding=1009;
    public static final int design_navigation_icon_size=1010;
    public static final int design_navigation_item_horizontal_padding=1011;
    public static final int design_navigation_item_icon_padding=1012;
    public static final int design_navigation_max_width=1013;
    public static final int design_navigation_padding_bottom=1014;
    public static final int design_navigation_separator_vertical_padding=1015;
    public static final int design_snackbar_action_inline_max_width=1016;
    public static final int design_snackbar_background_corner_radius=1017;
    public static final int design_snackbar_elevation=1018;
    public static final int design_snackbar_extra_spacing_horizontal=1019;
    public static final int design_snackbar_max_width=1020;
    public static final int design_snackbar_min_width=1021;
    public static final int design_snackbar_padding_horizontal=1022;
    public static final int design_snackbar_padding_vertical=1023;
    public static final int design_snackbar_padding_vertical_2lines=1024;
    public static final int design_snackbar_text_size=1025;
    public static final int design_tab_max_width=1026;
    public static final int design_tab_scrollable_min_width=1027;
    public static final int design_tab_text_size=1028;
    public static final int design_tab_text_size_2line=1029;
    public static final int design_textinput_caption_translate_y=1030;
    /**
     * dialog_fixed_ entries take 1031 to 1034; the abc_-prefixed forms are at 925 to 928.
     */
    public static final int dialog_fixed_height_major=1031;
    public static final int dialog_fixed_height_minor=1032;
    public static final int dialog_fixed_width_major=1033;
    public static final int dialog_fixed_width_minor=1034;
    public static final int disabled_alpha_material_dark=1035;
    public static final int disabled_alpha_material_light=1036;
    /**
     * These three follow text order, not the digits in their names: dp_10 is 1037, dp_4 is 1038
     * and dp_40 is 1039. The character after dp_ is compared first, and 1 sorts before 4. The
     * digits in a name give no clue to its stored value.
     */
    public static final int dp_10=1037;
    public static final int dp_4=1038;
    public static final int dp_40=1039;
    /**
     * fastscroll_ entries take 1040 to 1042.
     */
    public static final int fastscroll_default_thickness=1040;
    public static final int fastscroll_margin=1041;
    public static final int fastscroll_minimum_range=1042;
    /**
     * highlight_alpha_material_colored at 1043 closes the dimen run.
     */
    public static final int highlight_alpha_material_colored=1043;
  }
  /**
   * Holds 237 drawable constants, 1867 to 2103, in one unbroken run that rises by one per listed
   * entry.
   */
  public static final class drawable {
    /**
     * abc_ entries take 1867 to 1961, 95 constants.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=1867;
    public static final int abc_action_bar_item_background_material=1868;
    public static final int abc_btn_borderless_material=1869;
    public static final int abc_btn_check_material=1870;
    /**
     * Digit endings in names such as abc_btn_check_to_on_mtrl_000 and _015 are only text. Their
     * values are 1871 and 1872, adjacent whatever the digits.
     */
    public static final int abc_btn_check_to_on_mtrl_000=1871;
    public static final int abc_btn_check_to_on_mtrl_015=1872;
    public static final int abc_btn_colored_material=1873;
    public static final int abc_btn_default_mtrl_shape=1874;
    public static final int abc_btn_radio_material=1875;
    public static final int abc_btn_radio_to_on_mtrl_000=1876;
    public static final int abc_btn_radio_to_on_mtrl_015=1877;
    public static final int abc_btn_rating_star_off_mtrl_alpha=1878;
    public static final int abc_btn_rating_star_on_mtrl_alpha=1879;
    public static final int abc_btn_switch_to_on_mtrl_00001=1880;
    public static final int abc_btn_switch_to_on_mtrl_00012=1881;
    public static final int abc_cab_background_internal_bg=1882;
    public static final int abc_cab_background_top_material=1883;
    public static final int abc_cab_background_top_mtrl_alpha=1884;
    public static final int abc_control_background_material=1885;
    public static final int abc_dialog_material_background=1886;
    public static final int abc_dialog_material_background_dark=1887;
    public static final int abc_dialog_material_background_light=1888;
    public static final int abc_edit_text_material=1889;
    public static final int abc_ic_ab_back_material=1890;
    public static final int abc_ic_ab_back_mtrl_am_alpha=1891;
    public static final int abc_ic_arrow_drop_right_black_24dp=1892;
    public static final int abc_ic_clear_material=1893;
    public static final int abc_ic_clear_mtrl_alpha=1894;
    public static final int abc_ic_commit_search_api_mtrl_alpha=1895;
    public static final int abc_ic_go_search_api_material=1896;
    public static final int abc_ic_go_search_api_mtrl_alpha=1897;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=1898;
    public static final int abc_ic_menu_cut_mtrl_alpha=1899;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=1900;
    public static final int abc_ic_menu_overflow_material=1901;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=1902;
    public static final int abc_ic_menu_selectall_mtrl_alpha=1903;
    public static final int abc_ic_menu_share_mtrl_alpha=1904;
    public static final int abc_ic_search_api_material=1905;
    public static final int abc_ic_search_api_mtrl_alpha=1906;
    public static final int abc_ic_star_black_16dp=1907;
    public static final int abc_ic_star_black_36dp=1908;
    public static final int abc_ic_star_black_48dp=1909;
    public static final int abc_ic_star_half_black_16dp=1910;
    public static final int abc_ic_star_half_black_36dp=1911;
    public static final int abc_ic_star_half_black_48dp=1912;
    public static final int abc_ic_voice_search_api_material=1913;
    public static final int abc_ic_voice_search_api_mtrl_alpha=1914;
    public static final int abc_item_background_holo_dark=1915;
    public static final int abc_item_background_holo_light=1916;
    public static final int abc_list_divider_material=1917;
    public static final int abc_list_divider_mtrl_alpha=1918;
    public static final int abc_list_focused_holo=1919;
    public static final int abc_list_longpressed_holo=1920;
    public static final int abc_list_pressed_holo_dark=1921;
    public static final int abc_list_pressed_holo_light=1922;
    public static final int abc_list_selector_background_transition_holo_dark=1923;
    public static final int abc_list_selector_background_transition_holo_light=1924;
    public static final int abc_list_selector_disabled_holo_dark=1925;
    public static final int abc_list_selector_disabled_holo_light=1926;
    public static final int abc_list_selector_holo_dark=1927;
    public static final int abc_list_selector_holo_light=1928;
    public static final int abc_menu_hardkey_panel_mtrl_mult=1929;
    public static final int abc_popup_background_mtrl_mult=1930;
    public static final int abc_ratingbar_full_material=1931;
    public static final int abc_ratingbar_indicator_material=1932;
    public static final int abc_ratingbar_material=1933;
    public static final int abc_ratingbar_small_material=1934;
    public static final int abc_scrubber_control_off_mtrl_alpha=1935;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=1936;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=1937;
    public static final int abc_scrubber_primary_mtrl_alpha=1938;
    public static final int abc_scrubber_track_mtrl_alpha=1939;
    public static final int abc_seekbar_thumb_material=1940;
    public static final int abc_seekbar_tick_mark_material=1941;
    public static final int abc_seekbar_track_material=1942;
    public static final int abc_spinner_mtrl_am_alpha=1943;
    public static final int abc_spinner_textfield_background_material=1944;
    public static final int abc_switch_thumb_material=1945;
    public static final int abc_switch_track_mtrl_alpha=1946;
    public static final int abc_tab_indicator_material=1947;
    public static final int abc_tab_indicator_mtrl_alpha=1948;
    public static final int abc_text_cursor_material=1949;
    public static final int abc_text_select_handle_left_mtrl_dark=1950;
    public static final int abc_text_select_handle_left_mtrl_light=1951;
    public static final int abc_text_select_handle_middle_mtrl_dark=1952;
    public static final int abc_text_select_handle_middle_mtrl_light=1953;
    public static final int abc_text_select_handle_right_mtrl_dark=1954;
    public static final int abc_text_select_handle_right_mtrl_light=1955;
    public static final int abc_textfield_activated_mtrl_alpha=1956;
    public static final int abc_textfield_default_mtrl_alpha=1957;
    public static final int abc_textfield_search_activated_mtrl_alpha=1958;
    public static final int abc_textfield_search_default_mtrl_alpha=1959;
    public static final int abc_textfield_search_material=1960;
    public static final int abc_vector_test=1961;
    /**
     * The entries from here to ic_arrow (1962 to 1977) belong to several small prefixes: anim_,
     * avd_, brvah_, design_ and fragmentation_.
     */
    public static final int anim_loading_view=1962;
    public static final int avd_hide_password=1963;
    public static final int avd_show_password=1964;
    public static final int brvah_sample_footer_loading=1965;
    public static final int brvah_sample_footer_loading_progress=1966;
    /**
     * design_ drawable entries take 1967 to 1972. They share a prefix with the dimen design_
     * entries but not their numbers.
     */
    public static final int design_bottom_navigation_item_background=1967;
    public static final int design_fab_background=1968;
    public static final int design_ic_visibility=1969;
    public static final int design_ic_visibility_off=1970;
    public static final int design_password_eye=1971;
    public static final int design_snackbar_background=1972;
    public static final int fragmentation_help=1973;
    public static final int fragmentation_ic_expandable=1974;
    public static final int fragmentation_ic_right=1975;
    public static final int fragmentation_ic_stack=1976;
    public static final int ic_arrow=1977;
    /**
     * ic_mtrl_chip_ entries take 1978 to 1980, then loading follows at 1981.
     */
    public static final int ic_mtrl_chip_checked_black=1978;
    public static final int ic_mtrl_chip_checked_circle=1979;
    public static final int ic_mtrl_chip_close_circle=1980;
    public static final int loading=1981;
    /**
     * msg_ drawables run from here through msg_yy, 100 constants from 1982 to 2081. The first
     * sixteen share the msg_biaoqing_ prefix and take 1982 to 1997.
     */
    public static final int msg_biaoqing_bizui=1982;
    public static final int msg_biaoqing_ciya=1983;
    public static final int msg_biaoqing_daku=1984;
    public static final int msg_biaoqing_fanu=1985;
    public static final int msg_biaoqing_ganga=1986;
    public static final int msg_biaoqing_guzhang=1987;
    public static final int msg_biaoqing_haixiu=1988;
    public static final int msg_biaoqing_koubi=1989;
    public static final int msg_biaoqing_piezui=1990;
    public static final int msg_biaoqing_se=1991;
    public static final int msg_biaoqing_touxiao=1992;
    public static final int msg_biaoqing_tuxue=1993;
    public static final int msg_biaoqing_weixiao=1994;
    public static final int msg_biaoqing_xiaoku=1995;
    public static final int msg_biaoqing_xieyanxiao=1996;
    public static final int msg_biaoqing_yiwen=1997;
    /**
     * The remaining msg_ drawables take 1998 to 2081 in text order. Several form families with a
     * shared stem and variant endings, such as msg_send (2037), msg_send_dis (2038) and
     * msg_send_forbidden (2039), and each variant is its own constant.
     */
    public static final int msg_blank=1998;
    public static final int msg_btn_clean=1999;
    public static final int msg_btn_clean_dis=2000;
    public static final int msg_close=2001;
    public static final int msg_course_press_and_up=2002;
    public static final int msg_emoji=2003;
    public static final int msg_emoji_forbidden=2004;
    public static final int msg_emoji_pre=2005;
    public static final int msg_emoji_press_and_up=2006;
    public static final int msg_fail=2007;
    public static final int msg_grzx_arrow=2008;
    public static final int msg_ic_avatar_default=2009;
    public static final int msg_ic_message_status=2010;
    public static final int msg_icon_mine=2011;
    public static final int msg_icon_qunliao=2012;
    public static final int msg_icon_qunliao_pre=2013;
    public static final int msg_img_download=2014;
    public static final int msg_jinyan=2015;
    public static final int msg_keyboard=2016;
    public static final int msg_keyboard_pre=2017;
    public static final int msg_keyboard_press_and_up=2018;
    public static final int msg_more=2019;
    public static final int msg_more_pre=2020;
    public static final int msg_nav_back=2021;
    public static final int msg_open=2022;
    public static final int msg_place_holder_home_lesson=2023;
    public static final int msg_portrait_def=2024;
    public static final int msg_portrait_more_def=2025;
    public static final int msg_qunliao=2026;
    public static final int msg_refres_header=2027;
    /**
     * msg_selector_ entries take 2028 to 2036, nine constants.
     */
    public static final int msg_selector_group_exit_bg=2028;
    public static final int msg_selector_group_member_bg=2029;
    public static final int msg_selector_group_shutted=2030;
    public static final int msg_selector_group_toolbar=2031;
    public static final int msg_selector_img_download=2032;
    public static final int msg_selector_message_press=2033;
    public static final int msg_selector_message_top_press=2034;
    public static final int msg_selector_msgcenter_group=2035;
    public static final int msg_selector_private_setting=2036;
    public static final int msg_send=2037;
    public static final int msg_send_dis=2038;
    public static final int msg_send_forbidden=2039;
    public static final int msg_send_img=2040;
    public static final int msg_send_img_pre=2041;
    public static final int msg_send_lesson=2042;
    public static final int msg_send_lesson_pre=2043;
    public static final int msg_send_press_and_up=2044;
    public static final int msg_sendlesson=2045;
    public static final int msg_set=2046;
    public static final int msg_set_admin=2047;
    public static final int msg_set_history=2048;
    public static final int msg_set_lesson=2049;
    public static final int msg_set_notice=2050;
    public static final int msg_set_pre=2051;
    public static final int msg_set_talk=2052;
    public static final int msg_set_top=2053;
    public static final int msg_setting_press_and_up=2054;
    /**
     * msg_shape_ entries take 2055 to 2077, 23 constants.
     */
    public static final int msg_shape_bg_button=2055;
    public static final int msg_shape_chat_talk_bg=2056;
    public static final int msg_shape_dialog_forbid=2057;
    public static final int msg_shape_group_chat_mine_bg=2058;
    public static final int msg_shape_group_chat_other_bg=2059;
    public static final int msg_shape_group_course_bg=2060;
    public static final int msg_shape_group_exit_bg_f4=2061;
    public static final int msg_shape_group_exit_bg_f8=2062;
    public static final int msg_shape_group_leader_bg=2063;
    public static final int msg_shape_group_manager_bg=2064;
    public static final int msg_shape_group_member_bg=2065;
    public static final int msg_shape_group_member_bg_pressed=2066;
    public static final int msg_shape_group_membersinfo=2067;
    public static final int msg_shape_group_num=2068;
    public static final int msg_shape_group_setting_chat=2069;
    public static final int msg_shape_group_shutted_bg=2070;
    public static final int msg_shape_group_shutted_bg_pressed=2071;
    public static final int msg_shape_img_download=2072;
    public static final int msg_shape_img_download_pressed=2073;
    public static final int msg_shape_manager_chat_bg=2074;
    public static final int msg_shape_speak_bottom_bg=2075;
    public static final int msg_shape_unread=2076;
    public static final int msg_shape_unread_gray=2077;
    public static final int msg_teacher_chat=2078;
    public static final int msg_toolbar_chat=2079;
    public static final int msg_toolbar_chat_pre=2080;
    public static final int msg_yy=2081;
    /**
     * mtrl_ entries take 2082 and 2083, then navigation_empty_icon follows at 2084.
     */
    public static final int mtrl_snackbar_background=2082;
    public static final int mtrl_tabs_default_indicator=2083;
    public static final int navigation_empty_icon=2084;
    /**
     * notification_ entries take 2085 to 2095, eleven constants. notify_panel_notification_icon_bg
     * follows at 2096 because notify_ sorts after notification_.
     */
    public static final int notification_action_background=2085;
    public static final int notification_bg=2086;
    public static final int notification_bg_low=2087;
    public static final int notification_bg_low_normal=2088;
    public static final int notification_bg_low_pressed=2089;
    public static final int notification_bg_normal=2090;
    public static final int notification_bg_normal_pressed=2091;
    public static final int notification_icon_background=2092;
    public static final int notification_template_icon_bg=2093;
    public static final int notification_template_icon_low_bg=2094;
    public static final int notification_tile_bg=2095;
    public static final int notify_panel_notification_icon_bg=2096;
    /**
     * shadow_ entries take 2097 to 2099, followed by shape_dialog at 2100 and toast_bg at 2101.
     */
    public static final int shadow_bottom=2097;
    public static final int shadow_left=2098;
    public static final int shadow_right=2099;
    public static final int shape_dialog=2100;
    public static final int toast_bg=2101;
    /**
     * tooltip_frame_dark and _light, 2102 and 2103, end the drawable run and are the last
     * constants in the file.
     */
    public static final int tooltip_frame_dark=2102;
    public static final int tooltip_frame_light=2103;
  }
}
