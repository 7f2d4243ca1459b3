package com.pelvavex.cache;

/**
 * The class is final, so it cannot be subclassed. Its only member is the nested styleable class,
 * so every use goes through static references such as R2.styleable.Chip_chipIcon.
 */
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant
   * that javac copies into every class that reads it. A changed value has no effect on a caller
   * until that caller is recompiled too, so a partial build can leave old numbers in place.
   * Because the fields are constants, they are also legal as switch case labels and annotation
   * arguments, which a plain static int would not be.
   */
  public static final class styleable {
    /**
     * The values run without a gap or a repeat from 3179 here to 3493 on the last field, one step
     * per declaration, so the block holds 3493 - 3179 + 1 = 315 distinct numbers. Since no two
     * fields share a value, any set of them can sit together in one switch without a
     * duplicate-label compile error. Adding a field in the middle while keeping the run gapless
     * would shift every later value up by one and change what recompiled callers see.
     */
    public static final int ActionBar_background = 3179;
    public static final int ActionBar_backgroundSplit = 3180;
    public static final int ActionBar_backgroundStacked = 3181;
    public static final int ActionBar_contentInsetEnd = 3182;
    public static final int ActionBar_contentInsetEndWithActions = 3183;
    public static final int ActionBar_contentInsetLeft = 3184;
    public static final int ActionBar_contentInsetRight = 3185;
    public static final int ActionBar_contentInsetStart = 3186;
    public static final int ActionBar_contentInsetStartWithNavigation = 3187;
    public static final int ActionBar_customNavigationLayout = 3188;
    public static final int ActionBar_displayOptions = 3189;
    public static final int ActionBar_divider = 3190;
    public static final int ActionBar_elevation = 3191;
    public static final int ActionBar_height = 3192;
    public static final int ActionBar_hideOnContentScroll = 3193;
    public static final int ActionBar_homeAsUpIndicator = 3194;
    public static final int ActionBar_homeLayout = 3195;
    public static final int ActionBar_icon = 3196;
    public static final int ActionBar_indeterminateProgressStyle = 3197;
    public static final int ActionBar_itemPadding = 3198;
    public static final int ActionBar_logo = 3199;
    public static final int ActionBar_navigationMode = 3200;
    public static final int ActionBar_popupTheme = 3201;
    public static final int ActionBar_progressBarPadding = 3202;
    public static final int ActionBar_progressBarStyle = 3203;
    public static final int ActionBar_subtitle = 3204;
    public static final int ActionBar_subtitleTextStyle = 3205;
    public static final int ActionBar_title = 3206;
    public static final int ActionBar_titleTextStyle = 3207;
    /**
     * A new prefix starts a new group, but the numbering carries straight on from the previous
     * group (3207 to 3208) instead of restarting. A bare value therefore cannot tell which group
     * it belongs to without a lookup in this class.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3208;
    public static final int ActionMenuItemView_android_minWidth = 3209;
    public static final int ActionMode_background = 3210;
    public static final int ActionMode_backgroundSplit = 3211;
    public static final int ActionMode_closeItemLayout = 3212;
    public static final int ActionMode_height = 3213;
    public static final int ActionMode_subtitleTextStyle = 3214;
    public static final int ActionMode_titleTextStyle = 3215;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3216;
    public static final int ActivityChooserView_initialActivityCount = 3217;
    public static final int AlertDialog_android_layout = 3218;
    public static final int AlertDialog_buttonIconDimen = 3219;
    public static final int AlertDialog_buttonPanelSideLayout = 3220;
    public static final int AlertDialog_listItemLayout = 3221;
    public static final int AlertDialog_listLayout = 3222;
    public static final int AlertDialog_multiChoiceItemLayout = 3223;
    public static final int AlertDialog_showTitle = 3224;
    public static final int AlertDialog_singleChoiceItemLayout = 3225;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3226;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3227;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3228;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3229;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3230;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3231;
    public static final int AnimatedStateListDrawableItem_android_drawable = 3232;
    public static final int AnimatedStateListDrawableItem_android_id = 3233;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3234;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3235;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3236;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3237;
    public static final int AppBarLayout_android_background = 3238;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3239;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3240;
    public static final int AppBarLayout_elevation = 3241;
    public static final int AppBarLayout_expanded = 3242;
    public static final int AppBarLayout_liftOnScroll = 3243;
    public static final int AppBarLayoutStates_state_collapsed = 3244;
    public static final int AppBarLayoutStates_state_collapsible = 3245;
    public static final int AppBarLayoutStates_state_liftable = 3246;
    public static final int AppBarLayoutStates_state_lifted = 3247;
    /**
     * AppBarLayout_Layout_ is a separate prefix from AppBarLayout_, even though the text overlaps.
     * Its two fields (3248, 3249) follow the AppBarLayoutStates group, not
     * AppBarLayout_liftOnScroll, so a search on the shorter prefix alone also matches them.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3248;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3249;
    public static final int AppCompatImageView_android_src = 3250;
    public static final int AppCompatImageView_srcCompat = 3251;
    public static final int AppCompatImageView_tint = 3252;
    public static final int AppCompatImageView_tintMode = 3253;
    public static final int AppCompatSeekBar_android_thumb = 3254;
    public static final int AppCompatSeekBar_tickMark = 3255;
    public static final int AppCompatSeekBar_tickMarkTint = 3256;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3257;
    public static final int AppCompatTextHelper_android_drawableBottom = 3258;
    public static final int AppCompatTextHelper_android_drawableEnd = 3259;
    public static final int AppCompatTextHelper_android_drawableLeft = 3260;
    public static final int AppCompatTextHelper_android_drawableRight = 3261;
    public static final int AppCompatTextHelper_android_drawableStart = 3262;
    public static final int AppCompatTextHelper_android_drawableTop = 3263;
    public static final int AppCompatTextHelper_android_textAppearance = 3264;
    /**
     * The same attribute suffix does not mean the same value.
     * AppCompatTextHelper_android_textAppearance is 3264 and this field is 3265.
     * ActionBar_homeAsUpIndicator (3194) and AppCompatTheme_homeAsUpIndicator (3345) differ in the
     * same way, as do BallPulseFooter_srlClassicsSpinnerStyle (3400) and
     * ClassicsFooter_srlClassicsSpinnerStyle (3482). Always pick the constant whose prefix matches
     * the group being read.
     */
    public static final int AppCompatTextView_android_textAppearance = 3265;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3266;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3267;
    public static final int AppCompatTextView_autoSizePresetSizes = 3268;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3269;
    public static final int AppCompatTextView_autoSizeTextType = 3270;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3271;
    public static final int AppCompatTextView_fontFamily = 3272;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3273;
    public static final int AppCompatTextView_lineHeight = 3274;
    public static final int AppCompatTextView_textAllCaps = 3275;
    public static final int AppCompatTheme_actionBarDivider = 3276;
    public static final int AppCompatTheme_actionBarItemBackground = 3277;
    public static final int AppCompatTheme_actionBarPopupTheme = 3278;
    public static final int AppCompatTheme_actionBarSize = 3279;
    public static final int AppCompatTheme_actionBarSplitStyle = 3280;
    public static final int AppCompatTheme_actionBarStyle = 3281;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3282;
    public static final int AppCompatTheme_actionBarTabStyle = 3283;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3284;
    public static final int AppCompatTheme_actionBarTheme = 3285;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3286;
    public static final int AppCompatTheme_actionButtonStyle = 3287;
    public static final int AppCompatTheme_actionDropDownStyle = 3288;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3289;
    public static final int AppCompatTheme_actionMenuTextColor = 3290;
    public static final int AppCompatTheme_actionModeBackground = 3291;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3292;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3293;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3294;
    public static final int AppCompatTheme_actionModeCutDrawable = 3295;
    public static final int AppCompatTheme_actionModeFindDrawable = 3296;
    public static final int AppCompatTheme_actionModePasteDrawable = 3297;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3298;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3299;
    public static final int AppCompatTheme_actionModeShareDrawable = 3300;
    public static final int AppCompatTheme_actionModeSplitBackground = 3301;
    public static final int AppCompatTheme_actionModeStyle = 3302;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3303;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3304;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3305;
    public static final int AppCompatTheme_activityChooserViewStyle = 3306;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3307;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3308;
    public static final int AppCompatTheme_alertDialogStyle = 3309;
    public static final int AppCompatTheme_alertDialogTheme = 3310;
    /**
     * Within a group, fields follow the alphabetical order of the text after the prefix, with
     * android_ treated as ordinary text. That is why the two android_window fields sit between
     * alertDialogTheme and autoCompleteTextViewStyle rather than at the start of the group. The
     * numbers follow the same order, so 3311 and 3312 belong to this position and not to any
     * separate range.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 3311;
    public static final int AppCompatTheme_android_windowIsFloating = 3312;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3313;
    public static final int AppCompatTheme_borderlessButtonStyle = 3314;
    public static final int AppCompatTheme_buttonBarButtonStyle = 3315;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3316;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3317;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3318;
    public static final int AppCompatTheme_buttonBarStyle = 3319;
    public static final int AppCompatTheme_buttonStyle = 3320;
    public static final int AppCompatTheme_buttonStyleSmall = 3321;
    public static final int AppCompatTheme_checkboxStyle = 3322;
    public static final int AppCompatTheme_checkedTextViewStyle = 3323;
    public static final int AppCompatTheme_colorAccent = 3324;
    public static final int AppCompatTheme_colorBackgroundFloating = 3325;
    public static final int AppCompatTheme_colorButtonNormal = 3326;
    public static final int AppCompatTheme_colorControlActivated = 3327;
    public static final int AppCompatTheme_colorControlHighlight = 3328;
    public static final int AppCompatTheme_colorControlNormal = 3329;
    public static final int AppCompatTheme_colorError = 3330;
    public static final int AppCompatTheme_colorPrimary = 3331;
    public static final int AppCompatTheme_colorPrimaryDark = 3332;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3333;
    public static final int AppCompatTheme_controlBackground = 3334;
    public static final int AppCompatTheme_dialogCornerRadius = 3335;
    public static final int AppCompatTheme_dialogPreferredPadding = 3336;
    public static final int AppCompatTheme_dialogTheme = 3337;
    public static final int AppCompatTheme_dividerHorizontal = 3338;
    public static final int AppCompatTheme_dividerVertical = 3339;
    public static final int AppCompatTheme_dropDownListViewStyle = 3340;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3341;
    public static final int AppCompatTheme_editTextBackground = 3342;
    public static final int AppCompatTheme_editTextColor = 3343;
    public static final int AppCompatTheme_editTextStyle = 3344;
    public static final int AppCompatTheme_homeAsUpIndicator = 3345;
    public static final int AppCompatTheme_imageButtonStyle = 3346;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3347;
    public static final int AppCompatTheme_listDividerAlertDialog = 3348;
    public static final int AppCompatTheme_listMenuViewStyle = 3349;
    public static final int AppCompatTheme_listPopupWindowStyle = 3350;
    public static final int AppCompatTheme_listPreferredItemHeight = 3351;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3352;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3353;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3354;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3355;
    public static final int AppCompatTheme_panelBackground = 3356;
    public static final int AppCompatTheme_panelMenuListTheme = 3357;
    public static final int AppCompatTheme_panelMenuListWidth = 3358;
    public static final int AppCompatTheme_popupMenuStyle = 3359;
    public static final int AppCompatTheme_popupWindowStyle = 3360;
    public static final int AppCompatTheme_radioButtonStyle = 3361;
    public static final int AppCompatTheme_ratingBarStyle = 3362;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3363;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3364;
    public static final int AppCompatTheme_searchViewStyle = 3365;
    public static final int AppCompatTheme_seekBarStyle = 3366;
    public static final int AppCompatTheme_selectableItemBackground = 3367;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3368;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3369;
    public static final int AppCompatTheme_spinnerStyle = 3370;
    public static final int AppCompatTheme_switchStyle = 3371;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3372;
    public static final int AppCompatTheme_textAppearanceListItem = 3373;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3374;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3375;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3376;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3377;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3378;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3379;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3380;
    public static final int AppCompatTheme_textColorSearchUrl = 3381;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3382;
    public static final int AppCompatTheme_toolbarStyle = 3383;
    public static final int AppCompatTheme_tooltipForegroundColor = 3384;
    public static final int AppCompatTheme_tooltipFrameBackground = 3385;
    public static final int AppCompatTheme_viewInflaterClass = 3386;
    public static final int AppCompatTheme_windowActionBar = 3387;
    public static final int AppCompatTheme_windowActionBarOverlay = 3388;
    public static final int AppCompatTheme_windowActionModeOverlay = 3389;
    public static final int AppCompatTheme_windowFixedHeightMajor = 3390;
    public static final int AppCompatTheme_windowFixedHeightMinor = 3391;
    public static final int AppCompatTheme_windowFixedWidthMajor = 3392;
    public static final int AppCompatTheme_windowFixedWidthMinor = 3393;
    public static final int AppCompatTheme_windowMinWidthMajor = 3394;
    public static final int AppCompatTheme_windowMinWidthMinor = 3395;
    public static final int AppCompatTheme_windowNoTitle = 3396;
    public static final int AutoLayout_Layout_layout_auto_baseheight = 3397;
    public static final int AutoLayout_Layout_layout_auto_basewidth = 3398;
    public static final int BallPulseFooter_srlAnimatingColor = 3399;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3400;
    public static final int BallPulseFooter_srlNormalColor = 3401;
    /**
     * The srl-prefixed fields repeat under several groups with different numbers. srlAccentColor
     * is 3402 here and 3481 under ClassicsFooter, and srlPrimaryColor is 3404 here and 3490 there.
     */
    public static final int BezierRadarHeader_srlAccentColor = 3402;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3403;
    public static final int BezierRadarHeader_srlPrimaryColor = 3404;
    public static final int BottomAppBar_backgroundTint = 3405;
    public static final int BottomAppBar_fabAlignmentMode = 3406;
    public static final int BottomAppBar_fabCradleMargin = 3407;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3408;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3409;
    public static final int BottomAppBar_hideOnScroll = 3410;
    public static final int BottomNavigationView_elevation = 3411;
    public static final int BottomNavigationView_itemBackground = 3412;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3413;
    public static final int BottomNavigationView_itemIconSize = 3414;
    public static final int BottomNavigationView_itemIconTint = 3415;
    public static final int BottomNavigationView_itemTextAppearanceActive = 3416;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3417;
    public static final int BottomNavigationView_itemTextColor = 3418;
    public static final int BottomNavigationView_labelVisibilityMode = 3419;
    public static final int BottomNavigationView_menu = 3420;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3421;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3422;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3423;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3424;
    public static final int ButtonBarLayout_allowStacking = 3425;
    public static final int CardView_android_minHeight = 3426;
    public static final int CardView_android_minWidth = 3427;
    public static final int CardView_cardBackgroundColor = 3428;
    public static final int CardView_cardCornerRadius = 3429;
    public static final int CardView_cardElevation = 3430;
    public static final int CardView_cardMaxElevation = 3431;
    public static final int CardView_cardPreventCornerOverlap = 3432;
    public static final int CardView_cardUseCompatPadding = 3433;
    public static final int CardView_contentPadding = 3434;
    public static final int CardView_contentPaddingBottom = 3435;
    public static final int CardView_contentPaddingLeft = 3436;
    public static final int CardView_contentPaddingRight = 3437;
    public static final int CardView_contentPaddingTop = 3438;
    public static final int Chip_android_checkable = 3439;
    public static final int Chip_android_ellipsize = 3440;
    public static final int Chip_android_maxWidth = 3441;
    public static final int Chip_android_text = 3442;
    public static final int Chip_android_textAppearance = 3443;
    public static final int Chip_checkedIcon = 3444;
    public static final int Chip_checkedIconEnabled = 3445;
    public static final int Chip_checkedIconVisible = 3446;
    public static final int Chip_chipBackgroundColor = 3447;
    public static final int Chip_chipCornerRadius = 3448;
    public static final int Chip_chipEndPadding = 3449;
    public static final int Chip_chipIcon = 3450;
    public static final int Chip_chipIconEnabled = 3451;
    public static final int Chip_chipIconSize = 3452;
    public static final int Chip_chipIconTint = 3453;
    public static final int Chip_chipIconVisible = 3454;
    public static final int Chip_chipMinHeight = 3455;
    public static final int Chip_chipStartPadding = 3456;
    public static final int Chip_chipStrokeColor = 3457;
    public static final int Chip_chipStrokeWidth = 3458;
    public static final int Chip_closeIcon = 3459;
    public static final int Chip_closeIconEnabled = 3460;
    public static final int Chip_closeIconEndPadding = 3461;
    public static final int Chip_closeIconSize = 3462;
    public static final int Chip_closeIconStartPadding = 3463;
    public static final int Chip_closeIconTint = 3464;
    public static final int Chip_closeIconVisible = 3465;
    public static final int Chip_hideMotionSpec = 3466;
    public static final int Chip_iconEndPadding = 3467;
    public static final int Chip_iconStartPadding = 3468;
    public static final int Chip_rippleColor = 3469;
    public static final int Chip_showMotionSpec = 3470;
    public static final int Chip_textEndPadding = 3471;
    public static final int Chip_textStartPadding = 3472;
    /**
     * ChipGroup has its own numbers from 3473 onward. A Chip_ field and a ChipGroup_ field never
     * share a value, even where both are read in the same place.
     */
    public static final int ChipGroup_checkedChip = 3473;
    public static final int ChipGroup_chipSpacing = 3474;
    public static final int ChipGroup_chipSpacingHorizontal = 3475;
    public static final int ChipGroup_chipSpacingVertical = 3476;
    public static final int ChipGroup_singleLine = 3477;
    public static final int ChipGroup_singleSelection = 3478;
    public static final int CircleImageView_border_color = 3479;
    public static final int CircleImageView_border_width = 3480;
    public static final int ClassicsFooter_srlAccentColor = 3481;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 3482;
    public static final int ClassicsFooter_srlDrawableArrow = 3483;
    public static final int ClassicsFooter_srlDrawableArrowSize = 3484;
    public static final int ClassicsFooter_srlDrawableMarginRight = 3485;
    public static final int ClassicsFooter_srlDrawableProgress = 3486;
    public static final int ClassicsFooter_srlDrawableProgressSize = 3487;
    public static final int ClassicsFooter_srlDrawableSize = 3488;
    public static final int ClassicsFooter_srlFinishDuration = 3489;
    public static final int ClassicsFooter_srlPrimaryColor = 3490;
    public static final int ClassicsFooter_srlTextFailed = 3491;
    public static final int ClassicsFooter_srlTextFinish = 3492;
    /**
     * This is the highest value in the block. A new field that continues the run at the end would
     * take 3494, which leaves every existing value unchanged.
     */
    public static final int ClassicsFooter_srlTextLoading = 3493;
  }
}
