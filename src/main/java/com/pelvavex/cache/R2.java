/*
 * Supplies named int constants grouped into twelve nested static final classes, one per kind of
 * resource name, so callers write a value as R2.group.name. Every field is a static final int with
 * a literal initializer, which makes it a constant variable: code that reads it gets the number
 * fixed in when that code is compiled, so a changed value reaches callers only after they are
 * recompiled, and reading a field does not initialize its nested class. The classes hold no
 * methods and no mutable state, and they need no call order. Their value ranges do not overlap,
 * running from anim at 1 up to styleable at 4323.
 */
package com.pelvavex.cache;

/**
 * The class is final, so it cannot be subclassed. Its members are nested classes, one per resource
 * type, so every use goes through static references such as R2.styleable.Chip_chipIcon.
 */
public final class R2 {

  /**
   * Every field in this nested class is an int, and the file declares no int arrays for it. The
   * names follow a Group_attribute pattern, such as ActionBar_background or Chip_chipIcon. Values
   * run from 3179 to 3493 and then from 3777 to 4323, which is the highest number in R2. A value
   * here is a distinct number from attr's field with the same suffix: Chip_chipIcon is 3450 while
   * attr.chipIcon is 0x8c, that is 140, so code must use the class that matches the lookup it
   * performs.
   */
  public static final class styleable {
    /**
     * The ActionBar group runs from 3179 up to ActionBar_titleTextStyle at 3207, 29 constants in a
     * row, one higher per line. The suffixes are in alphabetical order, so a new suffix placed in
     * sorted position would push every later value up by one. Callers hold the inlined numbers, so
     * such a shift takes effect for them only when they are recompiled together with R2.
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
     * The single-member groups ActionBarLayout at 3208 and ActionMenuItemView at 3209 follow the
     * whole ActionBar run. Their group names start with ActionBar or ActionM, so sorting by group
     * name first and attribute second puts them after every ActionBar_ constant even though
     * layout_gravity would sort before title as a bare word.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3208;
    public static final int ActionMenuItemView_android_minWidth = 3209;
    /**
     * The ActionMode group, 3210 to 3215, reuses suffixes from ActionBar: ActionMode_background is
     * 3210 against ActionBar_background at 3179, and ActionMode_height is 3213 against
     * ActionBar_height at 3192. Equal suffixes never share a number here, so the group prefix in
     * the name is what picks the value, and swapping one prefix for the other in a call yields a
     * different attribute.
     */
    public static final int ActionMode_background = 3210;
    public static final int ActionMode_backgroundSplit = 3211;
    public static final int ActionMode_closeItemLayout = 3212;
    public static final int ActionMode_height = 3213;
    public static final int ActionMode_subtitleTextStyle = 3214;
    public static final int ActionMode_titleTextStyle = 3215;
    /**
     * ActivityChooserView takes the next two values, 3216 and 3217. Its
     * expandActivityOverflowButtonDrawable suffix matches
     * attr.expandActivityOverflowButtonDrawable, whose value is 0xe3 or 227, so the styleable
     * number and the attr number for one name are far apart and cannot stand in for each other.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3216;
    public static final int ActivityChooserView_initialActivityCount = 3217;
    /**
     * AlertDialog runs from 3218 to 3225. AlertDialog_android_layout comes first because
     * android_layout sorts before buttonIconDimen; the android_ part is simply part of the suffix
     * and sorts with the rest. AlertDialog_showTitle at 3224 has the same suffix as attr.showTitle
     * at 0x1ce, that is 462, and as id.showTitle at 2340.
     */
    public static final int AlertDialog_android_layout = 3218;
    public static final int AlertDialog_buttonIconDimen = 3219;
    public static final int AlertDialog_buttonPanelSideLayout = 3220;
    public static final int AlertDialog_listItemLayout = 3221;
    public static final int AlertDialog_listLayout = 3222;
    public static final int AlertDialog_multiChoiceItemLayout = 3223;
    public static final int AlertDialog_showTitle = 3224;
    public static final int AlertDialog_singleChoiceItemLayout = 3225;
    /**
     * AnimatedStateListDrawableCompat holds six android_ suffixes at 3226 to 3231.
     * StateListDrawable further down carries the same six suffixes at 4047 to 4052, so each pair
     * differs by 821: constantSize 3226 and 4047, visible 3231 and 4052. The fixed gap is a fact
     * of these two runs only and gives no rule for computing one group from another.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3226;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3227;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3228;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3229;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3230;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3231;
    /**
     * AnimatedStateListDrawableItem takes 3232 for android_drawable and 3233 for android_id. The
     * android_id suffix also appears in MenuGroup at 3858, MenuItem at 3871 and ViewStubCompat at
     * 4319, each a separate number.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 3232;
    public static final int AnimatedStateListDrawableItem_android_id = 3233;
    /**
     * AnimatedStateListDrawableTransition runs from 3234 to 3237 with drawable, fromId, reversible
     * and toId in alphabetical order. The group name is longer than AnimatedStateListDrawableItem
     * and sorts after it because 'T' comes after 'I'.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3234;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3235;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3236;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3237;
    /**
     * The AppBarLayout group runs from 3238 to 3243. AppBarLayout_elevation at 3241 is one of
     * several elevation constants: ActionBar_elevation is 3191, BottomNavigationView_elevation
     * 3411, NavigationView_elevation 3906 and SnackbarLayout_elevation 4040.
     */
    public static final int AppBarLayout_android_background = 3238;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3239;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3240;
    public static final int AppBarLayout_elevation = 3241;
    public static final int AppBarLayout_expanded = 3242;
    public static final int AppBarLayout_liftOnScroll = 3243;
    /**
     * AppBarLayoutStates, 3244 to 3247, sits between the AppBarLayout suffixes and
     * AppBarLayout_Layout at 3248. Sorting by group name explains the position: after the shared
     * text AppBarLayout the next characters are 'S' (83) and '_' (95), so AppBarLayoutStates comes
     * before AppBarLayout_Layout.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3244;
    public static final int AppBarLayoutStates_state_collapsible = 3245;
    public static final int AppBarLayoutStates_state_liftable = 3246;
    public static final int AppBarLayoutStates_state_lifted = 3247;
    /**
     * AppBarLayout_Layout holds the two scroll entries at 3248 and 3249. The same suffixes exist
     * in attr as layout_scrollFlags at 0x176 (374) and layout_scrollInterpolator at 0x177 (375).
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3248;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3249;
    /**
     * AppCompatImageView takes 3250 to 3253. AppCompatImageView_tint at 3252 and attr.tint at 623
     * share a suffix with distinct numbers, and AppCompatImageView_srcCompat at 3251 pairs with
     * attr.srcCompat at 0x1d9, which is 473.
     */
    public static final int AppCompatImageView_android_src = 3250;
    public static final int AppCompatImageView_srcCompat = 3251;
    public static final int AppCompatImageView_tint = 3252;
    public static final int AppCompatImageView_tintMode = 3253;
    /**
     * AppCompatSeekBar takes 3254 to 3257: android_thumb first, then the three tickMark suffixes.
     * The thumb suffix recurs as SwitchCompat_android_thumb at 4064.
     */
    public static final int AppCompatSeekBar_android_thumb = 3254;
    public static final int AppCompatSeekBar_tickMark = 3255;
    public static final int AppCompatSeekBar_tickMarkTint = 3256;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3257;
    /**
     * AppCompatTextHelper runs 3258 to 3264 and AppCompatTextView follows at 3265. Both groups end
     * or begin with android_textAppearance, so two adjacent numbers, 3264 and 3265, carry the same
     * suffix; TextAppearance_android_ entries at 4106 and ThemeEnforcement_android_textAppearance
     * at 4255 are further instances.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 3258;
    public static final int AppCompatTextHelper_android_drawableEnd = 3259;
    public static final int AppCompatTextHelper_android_drawableLeft = 3260;
    public static final int AppCompatTextHelper_android_drawableRight = 3261;
    public static final int AppCompatTextHelper_android_drawableStart = 3262;
    public static final int AppCompatTextHelper_android_drawableTop = 3263;
    public static final int AppCompatTextHelper_android_textAppearance = 3264;
    /**
     * AppCompatTextView runs from 3265 to 3275, eleven constants. The autoSize suffixes at 3266 to
     * 3270 match attr.autoSizeMaxTextSize and its neighbours at 0x4a to 0x4e, which are 74 to 78.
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
    /**
     * AppCompatTheme is the largest group here, 121 constants from 3276 to 3396. The Theme group
     * at 4147 to 4254 reuses many of its suffixes, but no single offset links them:
     * actionBarDivider is 3276 and 4147, a gap of 871, colorAccent is 3324 and 4195, also 871, yet
     * colorButtonNormal is 3326 and 4196, a gap of 870, because
     * AppCompatTheme_colorBackgroundFloating sits in between.
     */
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
     * AppCompatTheme_android_windowAnimationStyle at 3311 sits in plain alphabetical place, after
     * alertDialogTheme at 3310 and before autoCompleteTextViewStyle at 3313, since "al" < "an" <
     * "au". The android_ part is therefore not a separate sort key in this group.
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
    /**
     * The color suffixes run from colorAccent at 3324 to colorSwitchThumbNormal at 3333. The same
     * names appear in attr with small numbers, colorAccent at 0xa7 (167) and colorPrimary at 0xae
     * (174), and in MaterialComponentsTheme with colorAccent at 3829, so four classes or groups
     * share the word colorAccent with three different values.
     */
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
    /**
     * AutoLayout_Layout takes 3397 and 3398 for layout_auto_baseheight and layout_auto_basewidth.
     * The matching attr fields are 0x13c and 0x13d, that is 316 and 317, again distinct from the
     * styleable numbers.
     */
    public static final int AutoLayout_Layout_layout_auto_baseheight = 3397;
    public static final int AutoLayout_Layout_layout_auto_basewidth = 3398;
    /**
     * BallPulseFooter, 3399 to 3401, shares its srlClassicsSpinnerStyle suffix with ClassicsFooter
     * at 3482; attr.srlClassicsSpinnerStyle is 0x1dc, which is 476.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 3399;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3400;
    public static final int BallPulseFooter_srlNormalColor = 3401;
    /**
     * BezierRadarHeader runs from 3402 to 3404. Its srlAccentColor suffix also appears as
     * ClassicsFooter_srlAccentColor at 3481 and SmartRefreshLayout_srlAccentColor at 4000, while
     * attr.srlAccentColor is 0x1da, or 474.
     */
    public static final int BezierRadarHeader_srlAccentColor = 3402;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3403;
    public static final int BezierRadarHeader_srlPrimaryColor = 3404;
    /**
     * BottomAppBar takes 3405 to 3410. The fab suffixes at 3406 to 3409 match
     * attr.fabAlignmentMode through attr.fabCradleVerticalOffset at 0xec to 0xef, which are 236 to
     * 239.
     */
    public static final int BottomAppBar_backgroundTint = 3405;
    public static final int BottomAppBar_fabAlignmentMode = 3406;
    public static final int BottomAppBar_fabCradleMargin = 3407;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3408;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3409;
    public static final int BottomAppBar_hideOnScroll = 3410;
    /**
     * BottomNavigationView runs from 3411 to 3420, ending with BottomNavigationView_menu.
     * NavigationView_menu is 3914 and attr.menu is 0x192, which is 402, so the suffix menu maps to
     * three numbers across the file.
     */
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
    /**
     * BottomSheetBehavior_Layout takes 3421 to 3424. The suffixes start with behavior_ and match
     * attr fields 0x58, 0x59, 0x5b and 0x5c, that is 88, 89, 91 and 92; attr.behavior_overlapTop
     * at 0x5a (90) belongs to ScrollingViewBehavior_Layout at 3933 instead.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3421;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3422;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3423;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3424;
    /**
     * ButtonBarLayout is a one-constant group at 3425; the attr with the same suffix,
     * allowStacking, is 0x44, which is 68.
     */
    public static final int ButtonBarLayout_allowStacking = 3425;
    /**
     * CardView runs from 3426 to 3438, thirteen constants. The android_ suffixes minHeight and
     * minWidth come first, then card and contentPadding suffixes; the four contentPadding sides at
     * 3435 to 3438 follow contentPadding at 3434 because the shorter name sorts first.
     */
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
    /**
     * Chip is a 34-constant run from 3439 to 3472, including Chip_chipIcon at 3450 named in the
     * class comment. Suffixes such as closeIcon (3459) recur in SearchView_closeIcon at 3938, and
     * rippleColor (3469) recurs in MaterialButton_rippleColor at 3819.
     */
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
     * ChipGroup takes 3473 to 3478 right after the last Chip constant. Group names decide the
     * order: Chip sorts before ChipGroup, so every Chip_ suffix comes first even though
     * checkedChip would sort before textStartPadding on its own.
     */
    public static final int ChipGroup_checkedChip = 3473;
    public static final int ChipGroup_chipSpacing = 3474;
    public static final int ChipGroup_chipSpacingHorizontal = 3475;
    public static final int ChipGroup_chipSpacingVertical = 3476;
    public static final int ChipGroup_singleLine = 3477;
    public static final int ChipGroup_singleSelection = 3478;
    /**
     * CircleImageView holds border_color at 3479 and border_width at 3480. The attr fields
     * border_color and border_width are 0x5e and 0x5f, that is 94 and 95, and attr.borderWidth
     * with no underscore is a separate field at 0x5d, or 93.
     */
    public static final int CircleImageView_border_color = 3479;
    public static final int CircleImageView_border_width = 3480;
    /**
     * ClassicsFooter runs from 3481 to 3493, thirteen constants ending this run of consecutive
     * styleable values at 3493. Its srlText suffixes match attr fields srlTextFailed at 527,
     * srlTextFinish at 528 and srlTextLoading at 529.
     */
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
    public static final int ClassicsFooter_srlTextLoading = 3493;
        /**
         * GradientColor holds eleven android_ suffixes at 3777 to 3787 in alphabetical order, from
         * centerX to type. The extra indentation from here on changes nothing in Java; these
         * fields still belong to styleable.
         */
        public static final int GradientColor_android_centerX = 3777;
        public static final int GradientColor_android_centerY = 3778;
        public static final int GradientColor_android_endColor = 3779;
        public static final int GradientColor_android_endX = 3780;
        public static final int GradientColor_android_endY = 3781;
        public static final int GradientColor_android_gradientRadius = 3782;
        public static final int GradientColor_android_startColor = 3783;
        public static final int GradientColor_android_startX = 3784;
        public static final int GradientColor_android_startY = 3785;
        public static final int GradientColor_android_tileMode = 3786;
        public static final int GradientColor_android_type = 3787;
        /**
         * LinearConstraintLayout_android_orientation is 3790. The android_orientation suffix also
         * appears in LinearLayoutCompat at 3794 and RecyclerView at 3922.
         */
        public static final int LinearConstraintLayout_android_orientation = 3790;
        /**
         * These four LinearLayoutCompat_Layout constants are declared before the
         * LinearLayoutCompat ones yet hold the higher numbers 3800 to 3803, while
         * LinearLayoutCompat_android_baselineAligned below is 3791. A field's position in the
         * source therefore says nothing about its number, and code that lists fields by reflection
         * gets them in an order the platform does not specify, so values must be read from the
         * fields themselves.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3800;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 3801;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3802;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3803;
        /**
         * LinearLayoutCompat runs from 3791 to 3799, nine constants between the Layout group's
         * values. Sorting by group name gives this order: LinearLayoutCompat comes before
         * LinearLayoutCompat_Layout, so 3791 to 3799 precede 3800 to 3803 by value.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 3791;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3792;
        public static final int LinearLayoutCompat_android_gravity = 3793;
        public static final int LinearLayoutCompat_android_orientation = 3794;
        public static final int LinearLayoutCompat_android_weightSum = 3795;
        public static final int LinearLayoutCompat_divider = 3796;
        public static final int LinearLayoutCompat_dividerPadding = 3797;
        public static final int LinearLayoutCompat_measureWithLargestChild = 3798;
        public static final int LinearLayoutCompat_showDividers = 3799;
        /**
         * ListPopupWindow takes 3804 and 3805, the first numbers after the
         * LinearLayoutCompat_Layout block, so the run continues from 3803 by value rather than
         * from the 3799 on the line above.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3804;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3805;
        /**
         * MaterialButton runs from 3806 to 3821, sixteen constants. Its strokeColor at 3820 and
         * strokeWidth at 3821 are followed at once by MaterialCardView_strokeColor at 3822 and
         * MaterialCardView_strokeWidth at 3823, while attr.strokeColor is 547 and attr.strokeWidth
         * is 548.
         */
        public static final int MaterialButton_android_insetBottom = 3806;
        public static final int MaterialButton_android_insetLeft = 3807;
        public static final int MaterialButton_android_insetRight = 3808;
        public static final int MaterialButton_android_insetTop = 3809;
        public static final int MaterialButton_backgroundTint = 3810;
        public static final int MaterialButton_backgroundTintMode = 3811;
        public static final int MaterialButton_cornerRadius = 3812;
        public static final int MaterialButton_icon = 3813;
        public static final int MaterialButton_iconGravity = 3814;
        public static final int MaterialButton_iconPadding = 3815;
        public static final int MaterialButton_iconSize = 3816;
        public static final int MaterialButton_iconTint = 3817;
        public static final int MaterialButton_iconTintMode = 3818;
        public static final int MaterialButton_rippleColor = 3819;
        public static final int MaterialButton_strokeColor = 3820;
        public static final int MaterialButton_strokeWidth = 3821;
        /**
         * MaterialCardView holds just the two stroke suffixes at 3822 and 3823; MsgView uses
         * differently spelled mv_strokeColor and mv_strokeWidth at 3901 and 3902, so the text
         * after the prefix does not match across those groups.
         */
        public static final int MaterialCardView_strokeColor = 3822;
        public static final int MaterialCardView_strokeWidth = 3823;
        /**
         * MaterialComponentsTheme runs from 3824 to 3855, 32 constants. It shares suffixes with
         * AppCompatTheme and Theme, e.g. colorPrimary is 3831 here, 3331 in AppCompatTheme and
         * 4200 in Theme, and attr.colorPrimary is 0xae, or 174.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3824;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 3825;
        public static final int MaterialComponentsTheme_chipGroupStyle = 3826;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 3827;
        public static final int MaterialComponentsTheme_chipStyle = 3828;
        public static final int MaterialComponentsTheme_colorAccent = 3829;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 3830;
        public static final int MaterialComponentsTheme_colorPrimary = 3831;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 3832;
        public static final int MaterialComponentsTheme_colorSecondary = 3833;
        public static final int MaterialComponentsTheme_editTextStyle = 3834;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3835;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3836;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3837;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3838;
        public static final int MaterialComponentsTheme_scrimBackground = 3839;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3840;
        public static final int MaterialComponentsTheme_tabStyle = 3841;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3842;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3843;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3844;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3845;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3846;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3847;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3848;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3849;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3850;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3851;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3852;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3853;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3854;
        public static final int MaterialComponentsTheme_textInputStyle = 3855;
        /**
         * MenuGroup takes 3856 to 3861, all android_ suffixes. MenuItem repeats several of them
         * with its own values: android_enabled is 3857 here and 3869 in MenuItem, android_visible
         * is 3861 here and 3878 there.
         */
        public static final int MenuGroup_android_checkableBehavior = 3856;
        public static final int MenuGroup_android_enabled = 3857;
        public static final int MenuGroup_android_id = 3858;
        public static final int MenuGroup_android_menuCategory = 3859;
        public static final int MenuGroup_android_orderInCategory = 3860;
        public static final int MenuGroup_android_visible = 3861;
        /**
         * MenuItem runs from 3862 to 3884, 23 constants. The suffixes without android_ interleave
         * alphabetically with the android_ ones, e.g. alphabeticModifiers at 3865 sits before
         * android_alphabeticShortcut at 3866 because "al" < "an".
         */
        public static final int MenuItem_actionLayout = 3862;
        public static final int MenuItem_actionProviderClass = 3863;
        public static final int MenuItem_actionViewClass = 3864;
        public static final int MenuItem_alphabeticModifiers = 3865;
        public static final int MenuItem_android_alphabeticShortcut = 3866;
        public static final int MenuItem_android_checkable = 3867;
        public static final int MenuItem_android_checked = 3868;
        public static final int MenuItem_android_enabled = 3869;
        public static final int MenuItem_android_icon = 3870;
        public static final int MenuItem_android_id = 3871;
        public static final int MenuItem_android_menuCategory = 3872;
        public static final int MenuItem_android_numericShortcut = 3873;
        public static final int MenuItem_android_onClick = 3874;
        public static final int MenuItem_android_orderInCategory = 3875;
        public static final int MenuItem_android_title = 3876;
        public static final int MenuItem_android_titleCondensed = 3877;
        public static final int MenuItem_android_visible = 3878;
        public static final int MenuItem_contentDescription = 3879;
        public static final int MenuItem_iconTint = 3880;
        public static final int MenuItem_iconTintMode = 3881;
        public static final int MenuItem_numericModifiers = 3882;
        public static final int MenuItem_showAsAction = 3883;
        public static final int MenuItem_tooltipText = 3884;
        /**
         * MenuView takes 3885 to 3893; android_itemBackground at 3887 is separate from
         * BottomNavigationView_itemBackground at 3412, NavigationView_itemBackground at 3908 and
         * attr.itemBackground at 0x129, which is 297.
         */
        public static final int MenuView_android_headerBackground = 3885;
        public static final int MenuView_android_horizontalDivider = 3886;
        public static final int MenuView_android_itemBackground = 3887;
        public static final int MenuView_android_itemIconDisabledAlpha = 3888;
        public static final int MenuView_android_itemTextAppearance = 3889;
        public static final int MenuView_android_verticalDivider = 3890;
        public static final int MenuView_android_windowAnimationStyle = 3891;
        public static final int MenuView_preserveIconSpacing = 3892;
        public static final int MenuView_subMenuArrow = 3893;
        /**
         * MetroLayout_metro_divider is 3894 and attr.metro_divider is 0x193, which is 403. The
         * divider suffix on its own appears as ActionBar_divider at 3190 and
         * LinearLayoutCompat_divider at 3796.
         */
        public static final int MetroLayout_metro_divider = 3894;
        /**
         * ModuleCacheRoundImageView takes 3895 and 3896. Its attr counterparts
         * module_cache_roundimageradius and module_cache_type are 0x194 and 0x195, that is 404 and
         * 405; itc_wx_RoundImageView at the end of this class pairs with attr fields at 0x127 and
         * 0x128 in the same way.
         */
        public static final int ModuleCacheRoundImageView_module_cache_roundimageradius = 3895;
        public static final int ModuleCacheRoundImageView_module_cache_type = 3896;
        /**
         * MsgView runs from 3897 to 3902 with mv_ suffixes in alphabetical order. The matching
         * attr fields are 0x197 to 0x19c, that is 407 to 412, also consecutive and in the same
         * order.
         */
        public static final int MsgView_mv_backgroundColor = 3897;
        public static final int MsgView_mv_cornerRadius = 3898;
        public static final int MsgView_mv_isRadiusHalfHeight = 3899;
        public static final int MsgView_mv_isWidthHeightEqual = 3900;
        public static final int MsgView_mv_strokeColor = 3901;
        public static final int MsgView_mv_strokeWidth = 3902;
        /**
         * NavigationView takes twelve values, 3903 to 3914. NavigationView_android_maxWidth at
         * 3905 is one of several maxWidth suffixes: Chip_android_maxWidth is 3441,
         * SearchView_android_maxWidth 3937 and SnackbarLayout_android_maxWidth 4039.
         */
        public static final int NavigationView_android_background = 3903;
        public static final int NavigationView_android_fitsSystemWindows = 3904;
        public static final int NavigationView_android_maxWidth = 3905;
        public static final int NavigationView_elevation = 3906;
        public static final int NavigationView_headerLayout = 3907;
        public static final int NavigationView_itemBackground = 3908;
        public static final int NavigationView_itemHorizontalPadding = 3909;
        public static final int NavigationView_itemIconPadding = 3910;
        public static final int NavigationView_itemIconTint = 3911;
        public static final int NavigationView_itemTextAppearance = 3912;
        public static final int NavigationView_itemTextColor = 3913;
        public static final int NavigationView_menu = 3914;
        /**
         * PopupWindow takes 3915 to 3917 and PopupWindowBackgroundState follows at 3918. Its
         * state_above_anchor suffix matches attr.state_above_anchor at 540, next to the other
         * state_ attrs 541 to 544 used by AppBarLayoutStates.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 3915;
        public static final int PopupWindow_android_popupBackground = 3916;
        public static final int PopupWindow_overlapAnchor = 3917;
        public static final int PopupWindowBackgroundState_state_above_anchor = 3918;
        /**
         * RecycleListView at 3919 and 3920 sorts before RecyclerView at 3921: after the shared
         * text Recycle the next characters are 'L' (76) and 'r' (114), and uppercase sorts first.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 3919;
        public static final int RecycleListView_paddingTopNoTitle = 3920;
        /**
         * RecyclerView runs from 3921 to 3931, eleven constants; its layoutManager suffix at 3928
         * matches attr.layoutManager at 0x139, which is 313, and spanCount at 3930 matches
         * attr.spanCount at 0x1d4, or 468.
         */
        public static final int RecyclerView_android_descendantFocusability = 3921;
        public static final int RecyclerView_android_orientation = 3922;
        public static final int RecyclerView_fastScrollEnabled = 3923;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3924;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3925;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3926;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3927;
        public static final int RecyclerView_layoutManager = 3928;
        public static final int RecyclerView_reverseLayout = 3929;
        public static final int RecyclerView_spanCount = 3930;
        public static final int RecyclerView_stackFromEnd = 3931;
        /**
         * ScrimInsetsFrameLayout at 3932 and ScrollingViewBehavior_Layout at 3933 are one-constant
         * groups. "Scrim" sorts before "Scroll" because 'i' (105) comes before 'o' (111).
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 3932;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3933;
        /**
         * SearchView runs from 3934 to 3950, seventeen constants. Its layout suffix at 3943 is
         * unrelated to the nested class R2.layout and to attr.layout at 0x138 (312); the names are
         * looked up in different scopes and carry different numbers.
         */
        public static final int SearchView_android_focusable = 3934;
        public static final int SearchView_android_imeOptions = 3935;
        public static final int SearchView_android_inputType = 3936;
        public static final int SearchView_android_maxWidth = 3937;
        public static final int SearchView_closeIcon = 3938;
        public static final int SearchView_commitIcon = 3939;
        public static final int SearchView_defaultQueryHint = 3940;
        public static final int SearchView_goIcon = 3941;
        public static final int SearchView_iconifiedByDefault = 3942;
        public static final int SearchView_layout = 3943;
        public static final int SearchView_queryBackground = 3944;
        public static final int SearchView_queryHint = 3945;
        public static final int SearchView_searchHintIcon = 3946;
        public static final int SearchView_searchIcon = 3947;
        public static final int SearchView_submitBackground = 3948;
        public static final int SearchView_suggestionRowLayout = 3949;
        public static final int SearchView_voiceIcon = 3950;
        /**
         * SegmentTabLayout holds 24 tl_ constants from 3951 to 3974. SlidingTabLayout below shares
         * many suffixes with it at different numbers, e.g. tl_divider_color is 3954 here and 3975
         * there, while attr.tl_divider_color is 639.
         */
        public static final int SegmentTabLayout_tl_bar_color = 3951;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 3952;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 3953;
        public static final int SegmentTabLayout_tl_divider_color = 3954;
        public static final int SegmentTabLayout_tl_divider_padding = 3955;
        public static final int SegmentTabLayout_tl_divider_width = 3956;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 3957;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 3958;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 3959;
        public static final int SegmentTabLayout_tl_indicator_color = 3960;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 3961;
        public static final int SegmentTabLayout_tl_indicator_height = 3962;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 3963;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 3964;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 3965;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 3966;
        public static final int SegmentTabLayout_tl_tab_padding = 3967;
        public static final int SegmentTabLayout_tl_tab_space_equal = 3968;
        public static final int SegmentTabLayout_tl_tab_width = 3969;
        public static final int SegmentTabLayout_tl_textAllCaps = 3970;
        public static final int SegmentTabLayout_tl_textBold = 3971;
        public static final int SegmentTabLayout_tl_textSelectColor = 3972;
        public static final int SegmentTabLayout_tl_textUnselectColor = 3973;
        public static final int SegmentTabLayout_tl_textsize = 3974;
        /**
         * SlidingTabLayout runs from 3975 to 3999, 25 constants. Its tl_textsize at 3996 and
         * SegmentTabLayout_tl_textsize at 3974 are separate, and attr.tl_textsize is 668.
         */
        public static final int SlidingTabLayout_tl_divider_color = 3975;
        public static final int SlidingTabLayout_tl_divider_padding = 3976;
        public static final int SlidingTabLayout_tl_divider_width = 3977;
        public static final int SlidingTabLayout_tl_indicator_color = 3978;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 3979;
        public static final int SlidingTabLayout_tl_indicator_gravity = 3980;
        public static final int SlidingTabLayout_tl_indicator_height = 3981;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 3982;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 3983;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 3984;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 3985;
        public static final int SlidingTabLayout_tl_indicator_style = 3986;
        public static final int SlidingTabLayout_tl_indicator_width = 3987;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 3988;
        public static final int SlidingTabLayout_tl_tab_padding = 3989;
        public static final int SlidingTabLayout_tl_tab_space_equal = 3990;
        public static final int SlidingTabLayout_tl_tab_width = 3991;
        public static final int SlidingTabLayout_tl_textAllCaps = 3992;
        public static final int SlidingTabLayout_tl_textBold = 3993;
        public static final int SlidingTabLayout_tl_textSelectColor = 3994;
        public static final int SlidingTabLayout_tl_textUnselectColor = 3995;
        public static final int SlidingTabLayout_tl_textsize = 3996;
        public static final int SlidingTabLayout_tl_underline_color = 3997;
        public static final int SlidingTabLayout_tl_underline_gravity = 3998;
        public static final int SlidingTabLayout_tl_underline_height = 3999;
        /**
         * These two SmartRefreshLayout_Layout constants are declared ahead of the
         * SmartRefreshLayout suffixes yet hold 4035 and 4036, above
         * SmartRefreshLayout_srlAccentColor at 4000. As with LinearLayoutCompat_Layout, the number
         * follows the group name, where SmartRefreshLayout sorts before SmartRefreshLayout_Layout,
         * not the line order.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4035;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4036;
        /**
         * SmartRefreshLayout runs from 4000 to 4034, 35 constants, all starting with srl. The attr
         * fields with the same suffixes use numbers between 474 and 538, so the two classes never
         * collide in value.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 4000;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4001;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4002;
        public static final int SmartRefreshLayout_srlDragRate = 4003;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4004;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4005;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4006;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4007;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4008;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4009;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4010;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4011;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4012;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4013;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4014;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4015;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4016;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4017;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4018;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4019;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4020;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4021;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4022;
        public static final int SmartRefreshLayout_srlFooterHeight = 4023;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4024;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4025;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4026;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4027;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4028;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4029;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4030;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4031;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4032;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4033;
        public static final int SmartRefreshLayout_srlReboundDuration = 4034;
        /**
         * Snackbar takes 4037 and 4038 and SnackbarLayout follows at 4039 to 4041.
         * Snackbar_snackbarButtonStyle at 4037 shares its suffix with
         * MaterialComponentsTheme_snackbarButtonStyle at 3840 and attr.snackbarButtonStyle at
         * 0x1d2, or 466.
         */
        public static final int Snackbar_snackbarButtonStyle = 4037;
        public static final int Snackbar_snackbarStyle = 4038;
        public static final int SnackbarLayout_android_maxWidth = 4039;
        public static final int SnackbarLayout_elevation = 4040;
        public static final int SnackbarLayout_maxActionInlineWidth = 4041;
        /**
         * Spinner runs from 4042 to 4046. Spinner_popupTheme at 4046 joins ActionBar_popupTheme at
         * 3201 and Toolbar_popupTheme at 4274, all separate from attr.popupTheme at 0x1b0, which
         * is 432.
         */
        public static final int Spinner_android_dropDownWidth = 4042;
        public static final int Spinner_android_entries = 4043;
        public static final int Spinner_android_popupBackground = 4044;
        public static final int Spinner_android_prompt = 4045;
        public static final int Spinner_popupTheme = 4046;
        /**
         * StateListDrawable takes 4047 to 4052, the same six suffixes as
         * AnimatedStateListDrawableCompat at 3226 to 3231. Code that reads one group's constant
         * through the other group's name gets a number 821 away.
         */
        public static final int StateListDrawable_android_constantSize = 4047;
        public static final int StateListDrawable_android_dither = 4048;
        public static final int StateListDrawable_android_enterFadeDuration = 4049;
        public static final int StateListDrawable_android_exitFadeDuration = 4050;
        public static final int StateListDrawable_android_variablePadding = 4051;
        public static final int StateListDrawable_android_visible = 4052;
        /**
         * StateListDrawableItem_android_drawable is 4053;
         * AnimatedStateListDrawableItem_android_drawable is 3232 and
         * AnimatedStateListDrawableTransition_android_drawable is 3234, three numbers for one
         * suffix.
         */
        public static final int StateListDrawableItem_android_drawable = 4053;
        /**
         * SwipeBackLayout runs from 4054 to 4058. The attr fields with these suffixes are
         * edge_flag and edge_size at 0xd8 and 0xd9 (216 and 217) and the shadow_ trio at 0x1c7 to
         * 0x1c9 (455 to 457); attr.SwipeBackLayoutStyle at 0x1d, or 29, has no styleable
         * counterpart here.
         */
        public static final int SwipeBackLayout_edge_flag = 4054;
        public static final int SwipeBackLayout_edge_size = 4055;
        public static final int SwipeBackLayout_shadow_bottom = 4056;
        public static final int SwipeBackLayout_shadow_left = 4057;
        public static final int SwipeBackLayout_shadow_right = 4058;
        /**
         * SwipeMenuLayout takes 4059 to 4061. Its attr counterparts sit far apart by value: ios at
         * 0x124 (292), leftSwipe at 0x17a (378) and swipeEnable at 556, because attr orders by
         * bare name across its whole range.
         */
        public static final int SwipeMenuLayout_ios = 4059;
        public static final int SwipeMenuLayout_leftSwipe = 4060;
        public static final int SwipeMenuLayout_swipeEnable = 4061;
        /**
         * SwitchCompat runs from 4062 to 4075, fourteen constants; its thumbTint and trackTint at
         * 4071 and 4074 match attr.thumbTint at 618 and attr.trackTint at 697.
         */
        public static final int SwitchCompat_android_textOff = 4062;
        public static final int SwitchCompat_android_textOn = 4063;
        public static final int SwitchCompat_android_thumb = 4064;
        public static final int SwitchCompat_showText = 4065;
        public static final int SwitchCompat_splitTrack = 4066;
        public static final int SwitchCompat_switchMinWidth = 4067;
        public static final int SwitchCompat_switchPadding = 4068;
        public static final int SwitchCompat_switchTextAppearance = 4069;
        public static final int SwitchCompat_thumbTextPadding = 4070;
        public static final int SwitchCompat_thumbTint = 4071;
        public static final int SwitchCompat_thumbTintMode = 4072;
        public static final int SwitchCompat_track = 4073;
        public static final int SwitchCompat_trackTint = 4074;
        public static final int SwitchCompat_trackTintMode = 4075;
        /**
         * TabItem takes 4076 to 4078 with android_icon, android_layout and android_text. TabLayout
         * follows, and TabItem sorts first because 'I' (73) comes before 'L' (76).
         */
        public static final int TabItem_android_icon = 4076;
        public static final int TabItem_android_layout = 4077;
        public static final int TabItem_android_text = 4078;
        /**
         * TabLayout runs from 4079 to 4103, 25 constants. The blank lines inside the run change
         * nothing: tabMaxWidth is 4091 above them and tabMinWidth is 4092 below.
         */
        public static final int TabLayout_tabBackground = 4079;
        public static final int TabLayout_tabContentStart = 4080;
        public static final int TabLayout_tabGravity = 4081;
        public static final int TabLayout_tabIconTint = 4082;
        public static final int TabLayout_tabIconTintMode = 4083;
        public static final int TabLayout_tabIndicator = 4084;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4085;
        public static final int TabLayout_tabIndicatorColor = 4086;
        public static final int TabLayout_tabIndicatorFullWidth = 4087;
        public static final int TabLayout_tabIndicatorGravity = 4088;
        public static final int TabLayout_tabIndicatorHeight = 4089;
        public static final int TabLayout_tabInlineLabel = 4090;
        public static final int TabLayout_tabMaxWidth = 4091;


        public static final int TabLayout_tabMinWidth = 4092;
        public static final int TabLayout_tabMode = 4093;
        public static final int TabLayout_tabPadding = 4094;
        public static final int TabLayout_tabPaddingBottom = 4095;
        public static final int TabLayout_tabPaddingEnd = 4096;
        public static final int TabLayout_tabPaddingStart = 4097;
        public static final int TabLayout_tabPaddingTop = 4098;
        public static final int TabLayout_tabRippleColor = 4099;
        public static final int TabLayout_tabSelectedTextColor = 4100;
        public static final int TabLayout_tabTextAppearance = 4101;
        public static final int TabLayout_tabTextColor = 4102;
        public static final int TabLayout_tabUnboundedRipple = 4103;
        /**
         * TagFlowLayout takes 4104 and 4105. attr.max_select is 0x190, which is 400, and
         * attr.tag_gravity is 587, so the styleable and attr numbers differ widely for these
         * names.
         */
        public static final int TagFlowLayout_max_select = 4104;
        public static final int TagFlowLayout_tag_gravity = 4105;
        /**
         * TextAppearance runs from 4106 to 4118, thirteen constants. It contains both
         * TextAppearance_android_fontFamily at 4106 and TextAppearance_fontFamily at 4117, two
         * numbers whose names differ only by the android_ part; the textAllCaps suffix recurs in
         * AppCompatTextView at 3275 and attr at 588.
         */
        public static final int TextAppearance_android_fontFamily = 4106;
        public static final int TextAppearance_android_shadowColor = 4107;
        public static final int TextAppearance_android_shadowDx = 4108;
        public static final int TextAppearance_android_shadowDy = 4109;
        public static final int TextAppearance_android_shadowRadius = 4110;
        public static final int TextAppearance_android_textColor = 4111;
        public static final int TextAppearance_android_textColorHint = 4112;
        public static final int TextAppearance_android_textColorLink = 4113;
        public static final int TextAppearance_android_textSize = 4114;
        public static final int TextAppearance_android_textStyle = 4115;
        public static final int TextAppearance_android_typeface = 4116;
        public static final int TextAppearance_fontFamily = 4117;
        public static final int TextAppearance_textAllCaps = 4118;
        /**
         * TextInputLayout runs from 4119 to 4146, 28 constants. The box suffixes from 4121 to 4129
         * match attr fields 0x65 to 0x6d, that is 101 to 109, in the same order.
         */
        public static final int TextInputLayout_android_hint = 4119;
        public static final int TextInputLayout_android_textColorHint = 4120;
        public static final int TextInputLayout_boxBackgroundColor = 4121;
        public static final int TextInputLayout_boxBackgroundMode = 4122;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4123;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4124;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4125;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4126;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4127;
        public static final int TextInputLayout_boxStrokeColor = 4128;
        public static final int TextInputLayout_boxStrokeWidth = 4129;
        public static final int TextInputLayout_counterEnabled = 4130;
        public static final int TextInputLayout_counterMaxLength = 4131;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4132;
        public static final int TextInputLayout_counterTextAppearance = 4133;
        public static final int TextInputLayout_errorEnabled = 4134;
        public static final int TextInputLayout_errorTextAppearance = 4135;
        public static final int TextInputLayout_helperText = 4136;
        public static final int TextInputLayout_helperTextEnabled = 4137;
        public static final int TextInputLayout_helperTextTextAppearance = 4138;
        public static final int TextInputLayout_hintAnimationEnabled = 4139;
        public static final int TextInputLayout_hintEnabled = 4140;
        public static final int TextInputLayout_hintTextAppearance = 4141;
        public static final int TextInputLayout_passwordToggleContentDescription = 4142;
        public static final int TextInputLayout_passwordToggleDrawable = 4143;
        public static final int TextInputLayout_passwordToggleEnabled = 4144;
        public static final int TextInputLayout_passwordToggleTint = 4145;
        public static final int TextInputLayout_passwordToggleTintMode = 4146;
        /**
         * Theme runs from 4147 to 4254, 108 constants. Its suffixes largely match the first part
         * of AppCompatTheme, but the gap between them shrinks as suffixes present only in
         * AppCompatTheme fall between, so one group's number cannot be derived from the other's.
         */
        public static final int Theme_actionBarDivider = 4147;
        public static final int Theme_actionBarItemBackground = 4148;
        public static final int Theme_actionBarPopupTheme = 4149;
        public static final int Theme_actionBarSize = 4150;
        public static final int Theme_actionBarSplitStyle = 4151;
        public static final int Theme_actionBarStyle = 4152;
        public static final int Theme_actionBarTabBarStyle = 4153;
        public static final int Theme_actionBarTabStyle = 4154;
        public static final int Theme_actionBarTabTextStyle = 4155;
        public static final int Theme_actionBarTheme = 4156;
        public static final int Theme_actionBarWidgetTheme = 4157;
        public static final int Theme_actionButtonStyle = 4158;
        public static final int Theme_actionDropDownStyle = 4159;
        public static final int Theme_actionMenuTextAppearance = 4160;
        public static final int Theme_actionMenuTextColor = 4161;
        public static final int Theme_actionModeBackground = 4162;
        public static final int Theme_actionModeCloseButtonStyle = 4163;
        public static final int Theme_actionModeCloseDrawable = 4164;
        public static final int Theme_actionModeCopyDrawable = 4165;
        public static final int Theme_actionModeCutDrawable = 4166;
        public static final int Theme_actionModeFindDrawable = 4167;
        public static final int Theme_actionModePasteDrawable = 4168;
        public static final int Theme_actionModePopupWindowStyle = 4169;
        public static final int Theme_actionModeSelectAllDrawable = 4170;
        public static final int Theme_actionModeShareDrawable = 4171;
        public static final int Theme_actionModeSplitBackground = 4172;
        public static final int Theme_actionModeStyle = 4173;
        public static final int Theme_actionModeWebSearchDrawable = 4174;
        public static final int Theme_actionOverflowButtonStyle = 4175;
        public static final int Theme_actionOverflowMenuStyle = 4176;
        public static final int Theme_activityChooserViewStyle = 4177;
        public static final int Theme_alertDialogButtonGroupStyle = 4178;
        public static final int Theme_alertDialogCenterButtons = 4179;
        public static final int Theme_alertDialogStyle = 4180;
        public static final int Theme_alertDialogTheme = 4181;
        public static final int Theme_android_windowAnimationStyle = 4182;
        public static final int Theme_android_windowIsFloating = 4183;
        public static final int Theme_autoCompleteTextViewStyle = 4184;
        public static final int Theme_borderlessButtonStyle = 4185;
        public static final int Theme_buttonBarButtonStyle = 4186;
        public static final int Theme_buttonBarNegativeButtonStyle = 4187;
        public static final int Theme_buttonBarNeutralButtonStyle = 4188;
        public static final int Theme_buttonBarPositiveButtonStyle = 4189;
        public static final int Theme_buttonBarStyle = 4190;
        public static final int Theme_buttonStyle = 4191;
        public static final int Theme_buttonStyleSmall = 4192;
        public static final int Theme_checkboxStyle = 4193;
        public static final int Theme_checkedTextViewStyle = 4194;
        /**
         * Theme_colorAccent is 4195 and Theme_colorButtonNormal 4196 sit next to each other, while
         * in AppCompatTheme colorAccent 3324 and colorButtonNormal 3326 are two apart.
         */
        public static final int Theme_colorAccent = 4195;
        public static final int Theme_colorButtonNormal = 4196;
        public static final int Theme_colorControlActivated = 4197;
        public static final int Theme_colorControlHighlight = 4198;
        public static final int Theme_colorControlNormal = 4199;
        public static final int Theme_colorPrimary = 4200;
        public static final int Theme_colorPrimaryDark = 4201;
        public static final int Theme_colorSwitchThumbNormal = 4202;
        public static final int Theme_controlBackground = 4203;
        public static final int Theme_dialogPreferredPadding = 4204;
        public static final int Theme_dialogTheme = 4205;
        public static final int Theme_dividerHorizontal = 4206;
        public static final int Theme_dividerVertical = 4207;
        public static final int Theme_dropDownListViewStyle = 4208;
        public static final int Theme_dropdownListPreferredItemHeight = 4209;
        public static final int Theme_editTextBackground = 4210;
        public static final int Theme_editTextColor = 4211;
        public static final int Theme_editTextStyle = 4212;
        public static final int Theme_homeAsUpIndicator = 4213;
        public static final int Theme_listChoiceBackgroundIndicator = 4214;
        public static final int Theme_listDividerAlertDialog = 4215;
        public static final int Theme_listPopupWindowStyle = 4216;
        public static final int Theme_listPreferredItemHeight = 4217;
        public static final int Theme_listPreferredItemHeightLarge = 4218;
        public static final int Theme_listPreferredItemHeightSmall = 4219;
        public static final int Theme_listPreferredItemPaddingLeft = 4220;
        public static final int Theme_listPreferredItemPaddingRight = 4221;
        public static final int Theme_panelBackground = 4222;
        public static final int Theme_panelMenuListTheme = 4223;
        public static final int Theme_panelMenuListWidth = 4224;
        public static final int Theme_popupMenuStyle = 4225;
        public static final int Theme_popupWindowStyle = 4226;
        public static final int Theme_radioButtonStyle = 4227;
        public static final int Theme_ratingBarStyle = 4228;
        public static final int Theme_searchViewStyle = 4229;
        public static final int Theme_selectableItemBackground = 4230;
        public static final int Theme_selectableItemBackgroundBorderless = 4231;
        public static final int Theme_spinnerDropDownItemStyle = 4232;
        public static final int Theme_spinnerStyle = 4233;
        public static final int Theme_switchStyle = 4234;
        public static final int Theme_textAppearanceLargePopupMenu = 4235;
        public static final int Theme_textAppearanceListItem = 4236;
        public static final int Theme_textAppearanceListItemSmall = 4237;
        public static final int Theme_textAppearanceSearchResultSubtitle = 4238;
        public static final int Theme_textAppearanceSearchResultTitle = 4239;
        public static final int Theme_textAppearanceSmallPopupMenu = 4240;
        public static final int Theme_textColorAlertDialogListItem = 4241;
        public static final int Theme_textColorSearchUrl = 4242;
        public static final int Theme_toolbarNavigationButtonStyle = 4243;
        public static final int Theme_toolbarStyle = 4244;
        public static final int Theme_windowActionBar = 4245;
        public static final int Theme_windowActionBarOverlay = 4246;
        public static final int Theme_windowActionModeOverlay = 4247;
        public static final int Theme_windowFixedHeightMajor = 4248;
        public static final int Theme_windowFixedHeightMinor = 4249;
        public static final int Theme_windowFixedWidthMajor = 4250;
        public static final int Theme_windowFixedWidthMinor = 4251;
        public static final int Theme_windowMinWidthMajor = 4252;
        public static final int Theme_windowMinWidthMinor = 4253;
        public static final int Theme_windowNoTitle = 4254;
        /**
         * ThemeEnforcement takes 4255 to 4257. The attr counterparts enforceMaterialTheme and
         * enforceTextAppearance are 0xdf and 0xe0, that is 223 and 224.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4255;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4256;
        public static final int ThemeEnforcement_enforceTextAppearance = 4257;
        /**
         * Toolbar runs from 4258 to 4286, 29 constants. It shares the contentInset suffixes with
         * ActionBar at different numbers: contentInsetEnd is 3182 in ActionBar and 4263 here,
         * contentInsetStartWithNavigation 3187 and 4268.
         */
        public static final int Toolbar_android_gravity = 4258;
        public static final int Toolbar_android_minHeight = 4259;
        public static final int Toolbar_buttonGravity = 4260;
        public static final int Toolbar_collapseContentDescription = 4261;
        public static final int Toolbar_collapseIcon = 4262;
        public static final int Toolbar_contentInsetEnd = 4263;
        public static final int Toolbar_contentInsetEndWithActions = 4264;
        public static final int Toolbar_contentInsetLeft = 4265;
        public static final int Toolbar_contentInsetRight = 4266;
        public static final int Toolbar_contentInsetStart = 4267;
        public static final int Toolbar_contentInsetStartWithNavigation = 4268;
        public static final int Toolbar_logo = 4269;
        public static final int Toolbar_logoDescription = 4270;
        public static final int Toolbar_maxButtonHeight = 4271;
        public static final int Toolbar_navigationContentDescription = 4272;
        public static final int Toolbar_navigationIcon = 4273;
        public static final int Toolbar_popupTheme = 4274;
        public static final int Toolbar_subtitle = 4275;
        public static final int Toolbar_subtitleTextAppearance = 4276;
        public static final int Toolbar_subtitleTextColor = 4277;
        public static final int Toolbar_title = 4278;
        public static final int Toolbar_titleMargin = 4279;
        public static final int Toolbar_titleMarginBottom = 4280;
        public static final int Toolbar_titleMarginEnd = 4281;
        public static final int Toolbar_titleMarginStart = 4282;
        public static final int Toolbar_titleMarginTop = 4283;
        public static final int Toolbar_titleMargins = 4284;
        public static final int Toolbar_titleTextAppearance = 4285;
        public static final int Toolbar_titleTextColor = 4286;
        /**
         * TwinklingRefreshLayout runs from 4287 to 4304, eighteen constants with tr_ suffixes. The
         * attr fields with these suffixes span 678 to 695 in the same order, so here the
         * difference is a steady 3609 through the group.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 4287;
        public static final int TwinklingRefreshLayout_tr_bottomView = 4288;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 4289;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 4290;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 4291;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 4292;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 4293;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 4294;
        public static final int TwinklingRefreshLayout_tr_head_height = 4295;
        public static final int TwinklingRefreshLayout_tr_headerView = 4296;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 4297;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 4298;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 4299;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 4300;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 4301;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 4302;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 4303;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 4304;
        /**
         * TwoLevelHeader takes 4305 to 4310. Its srl suffixes also exist in attr between 501 and
         * 526, e.g. srlEnableTwoLevel at 506 and srlRefreshRage at 526.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4305;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4306;
        public static final int TwoLevelHeader_srlFloorDuration = 4307;
        public static final int TwoLevelHeader_srlFloorRage = 4308;
        public static final int TwoLevelHeader_srlMaxRage = 4309;
        public static final int TwoLevelHeader_srlRefreshRage = 4310;
        /**
         * View runs from 4311 to 4315. View_android_theme at 4312 and View_theme at 4315 are
         * separate numbers, and attr.theme is 615.
         */
        public static final int View_android_focusable = 4311;
        public static final int View_android_theme = 4312;
        public static final int View_paddingEnd = 4313;
        public static final int View_paddingStart = 4314;
        public static final int View_theme = 4315;
        /**
         * ViewBackgroundHelper takes 4316 to 4318; its backgroundTint suffix also appears in
         * BottomAppBar at 3405, MaterialButton at 3810 and attr at 0x52, which is 82.
         */
        public static final int ViewBackgroundHelper_android_background = 4316;
        public static final int ViewBackgroundHelper_backgroundTint = 4317;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4318;
        /**
         * ViewStubCompat takes 4319 to 4321. ViewStubCompat_android_layout at 4321 shares its
         * suffix with AlertDialog_android_layout at 3218 and TabItem_android_layout at 4077.
         */
        public static final int ViewStubCompat_android_id = 4319;
        public static final int ViewStubCompat_android_inflatedId = 4320;
        public static final int ViewStubCompat_android_layout = 4321;
        /**
         * The itc_wx_RoundImageView group starts with a lowercase letter and comes last, after
         * every group that starts uppercase, since 'i' (105) sorts after 'V' (86). Its two values,
         * 4322 and 4323, end the class.
         */
        public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 4322;
        public static final int itc_wx_RoundImageView_itc_wx_type = 4323;
    
    
  }

    /**
     * Style names in this class use underscores where a dot might be expected. Values run from
     * 2647 to 2725 and from 2996 to 3178, so the class ends one below styleable's first value,
     * 3179.
     */
    public static final class style {

        /**
         * ActivityTranslucent at 2647 and AlertDialog_AppCompat at 2648 open the class in
         * alphabetical order; Animation_ entries follow at 2650 to 2653.
         */
        public static final int ActivityTranslucent = 2647;
        public static final int AlertDialog_AppCompat = 2648;
        public static final int AlertDialog_AppCompat_Light = 2649;
        public static final int Animation_AppCompat_Dialog = 2650;
        public static final int Animation_AppCompat_DropDownUp = 2651;
        public static final int Animation_AppCompat_Tooltip = 2652;
        public static final int Animation_Design_BottomSheetDialog = 2653;
        /**
         * The Base_ names take 2654 to 2725. They sort as whole strings, so
         * Base_AlertDialog_AppCompat at 2654 comes before Base_Animation_AppCompat_Dialog at 2656
         * because "Al" < "An".
         */
        public static final int Base_AlertDialog_AppCompat = 2654;
        public static final int Base_AlertDialog_AppCompat_Light = 2655;
        public static final int Base_Animation_AppCompat_Dialog = 2656;
        public static final int Base_Animation_AppCompat_DropDownUp = 2657;
        public static final int Base_Animation_AppCompat_Tooltip = 2658;
        public static final int Base_CardView = 2659;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2660;
        /**
         * Base_DialogWindowTitleBackground_AppCompat at 2660 sorts before
         * Base_DialogWindowTitle_AppCompat at 2661: after the shared text Title the next
         * characters are 'B' (66) and '_' (95), so the longer name takes the lower number.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 2661;
        public static final int Base_TextAppearance_AppCompat = 2662;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2663;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2664;
        public static final int Base_TextAppearance_AppCompat_Button = 2665;
        public static final int Base_TextAppearance_AppCompat_Caption = 2666;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2667;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2668;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2669;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2670;
        public static final int Base_TextAppearance_AppCompat_Headline = 2671;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2672;
        public static final int Base_TextAppearance_AppCompat_Large = 2673;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2674;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2675;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2676;
        public static final int Base_TextAppearance_AppCompat_Medium = 2677;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2678;
        public static final int Base_TextAppearance_AppCompat_Menu = 2679;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2680;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2681;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2682;
        public static final int Base_TextAppearance_AppCompat_Small = 2683;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2684;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2685;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2686;
        public static final int Base_TextAppearance_AppCompat_Title = 2687;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2688;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2689;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2690;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2691;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2692;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2693;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2694;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2695;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2696;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2697;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2698;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2699;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2700;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2701;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2702;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2703;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2704;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2705;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2706;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2707;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2708;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2709;
        /**
         * Base_ThemeOverlay names at 2710 to 2718 come before Base_Theme_AppCompat at 2719 for the
         * same reason: 'O' (79) sorts before '_' (95).
         */
        public static final int Base_ThemeOverlay_AppCompat = 2710;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2711;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2712;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2713;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2714;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2715;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2716;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2717;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2718;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge at 2722 comes before
         * Base_Theme_AppCompat_Dialog_Alert at 2723, since 'W' (87) sorts before '_' (95).
         */
        public static final int Base_Theme_AppCompat = 2719;
        public static final int Base_Theme_AppCompat_CompactMenu = 2720;
        public static final int Base_Theme_AppCompat_Dialog = 2721;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2722;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2723;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2724;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2725;

        /**
         * The ThemeOverlay_MaterialComponents names take 2996 to 3004 and then Theme_AppCompat
         * starts at 3005; ThemeOverlay sorts ahead of Theme_ by the same 'O' before '_' rule.
         * Writing the initializers without spaces around the equals sign does not change the
         * values.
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
        /**
         * Theme_AppCompat runs from 3005 to 3025, 21 constants, including the DayNight variants at
         * 3007 to 3013.
         */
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
        /**
         * Theme_Design takes 3026 to 3031, the six names from Theme_Design to
         * Theme_Design_NoActionBar.
         */
        public static final int Theme_Design=3026;
        public static final int Theme_Design_BottomSheetDialog=3027;
        public static final int Theme_Design_Light=3028;
        public static final int Theme_Design_Light_BottomSheetDialog=3029;
        public static final int Theme_Design_Light_NoActionBar=3030;
        public static final int Theme_Design_NoActionBar=3031;
        /**
         * Theme_MaterialComponents runs from 3032 to 3052, 21 constants; the _Bridge suffix
         * variants such as Theme_MaterialComponents_Bridge at 3034 sit in alphabetical place among
         * them.
         */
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
        /**
         * Upgrade_Translucent_NoTitle at 3053 sits between the Theme_ and Widget_ names, since 'U'
         * sorts between 'T' and 'W'.
         */
        public static final int Upgrade_Translucent_NoTitle=3053;
        /**
         * Widget_AppCompat runs from 3054 to 3125, 72 constants. Widget_AppCompat_ButtonBar at
         * 3066 comes before Widget_AppCompat_Button_Borderless at 3068 because 'B' (66) sorts
         * before '_' (95), so ButtonBar_AlertDialog takes 3067 in between.
         */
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
        /**
         * Widget_Compat takes 3126 and 3127, after all Widget_AppCompat names, since "Ap" < "Co".
         */
        public static final int Widget_Compat_NotificationActionContainer=3126;
        public static final int Widget_Compat_NotificationActionText=3127;
        /**
         * Widget_Design runs from 3128 to 3137, ten constants.
         */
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
        /**
         * Widget_MaterialComponents runs from 3138 to 3173. Within it,
         * Widget_MaterialComponents_ChipGroup at 3154 comes before the Chip_ variants at 3155 to
         * 3158 because 'G' (71) sorts before '_' (95).
         */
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
         * This field is declared above Widget_MaterialComponents_TabLayout yet holds 3164, one
         * more than its neighbour's 3163. By name, Widget_MaterialComponents_TabLayout is a prefix
         * of this one and sorts first, and the numbers match that name order rather than the line
         * order.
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
        /**
         * Widget_Support_CoordinatorLayout at 3174 follows the Widget_MaterialComponents names,
         * since 'S' comes after 'M'.
         */
        public static final int Widget_Support_CoordinatorLayout=3174;
        /**
         * The lowercase module_cache_ names, 3175 to 3177, sort after every uppercase style name
         * because lowercase letters follow uppercase ones in character order.
         */
        public static final int module_cache_AppTheme=3175;
        public static final int module_cache_Translucent_NoTitle=3176;
        public static final int module_cache_progress_dialog=3177;
        /**
         * progress_dialog at 3178 and module_cache_progress_dialog at 3177 are distinct values
         * despite the shared ending; 3178 is the highest style number, and styleable starts at
         * 3179.
         */
        public static final int progress_dialog=3178;
    
    }

    /**
     * String names run from 2538 to 2646, 109 constants in a row, starting one above menu's single
     * value 2537.
     */
    public static final class string {
        /**
         * The abc_ names take 2538 to 2578, 41 constants in alphabetical order, e.g.
         * abc_capital_off at 2546 before abc_capital_on at 2547 because 'f' (102) comes before 'n'
         * (110).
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
        /**
         * action_settings at 2579 and app_name at 2580 follow the abc_ block in alphabetical
         * order.
         */
        public static final int action_settings=2579;
        public static final int app_name=2580;
        public static final int appbar_scrolling_view_behavior=2581;
        public static final int bottom_sheet_behavior=2582;
        /**
         * brvah_ names take 2583 to 2586; brvah_app_name at 2583 is a separate value from app_name
         * at 2580 because the full name differs.
         */
        public static final int brvah_app_name=2583;
        public static final int brvah_load_end=2584;
        public static final int brvah_load_failed=2585;
        public static final int brvah_loading=2586;
        public static final int character_counter_content_description=2587;
        public static final int character_counter_pattern=2588;
        public static final int fab_transformation_scrim_behavior=2589;
        public static final int fab_transformation_sheet_behavior=2590;
        public static final int fragmentation_stack_help=2591;
        public static final int fragmentation_stack_view=2592;
        /**
         * gravity_center, gravity_left and gravity_right take 2593 to 2595. The names are
         * unrelated to id.center at 2155, id.left at 2226 and id.right at 2303.
         */
        public static final int gravity_center=2593;
        public static final int gravity_left=2594;
        public static final int gravity_right=2595;
        public static final int hello_world=2596;
        public static final int hide_bottom_view_on_scroll_behavior=2597;
        public static final int mtrl_chip_close_icon_content_description=2598;
        public static final int password_toggle_content_description=2599;
        /**
         * The path_password names take 2600 to 2603; path_password_eye at 2600 sorts before
         * path_password_eye_mask_strike_through at 2601 because the shorter name is a prefix of
         * the longer.
         */
        public static final int path_password_eye=2600;
        public static final int path_password_eye_mask_strike_through=2601;
        public static final int path_password_eye_mask_visible=2602;
        public static final int path_password_strike_through=2603;
        public static final int search_menu_title=2604;
        /**
         * srl_ names take 2605 to 2621, seventeen constants, with srl_component_falsify and
         * srl_content_empty before the footer and header groups.
         */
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
        /**
         * status_bar_notification_info_overflow at 2622 precedes the str names because "sta" sorts
         * before "str".
         */
        public static final int status_bar_notification_info_overflow=2622;
        /**
         * The str names run from 2623 to 2646 in four runs: strNetworkTips 2623 to 2626,
         * strNotification 2627 to 2634, strToast 2635 to 2637 and strUpgradeDialog 2638 to 2646.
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
        /**
         * strToastCheckUpgradeError at 2635 comes before strToastCheckingUpgrade at 2636 because
         * after strToastCheck the next characters are 'U' (85) and 'i' (105), and uppercase sorts
         * first.
         */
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
     * The menu class has one constant, 2537, which sits between layout's last value 2536 and
     * string's first value 2538.
     */
    public static final class menu {
        public static final int menu_main=2537;
    }
    /**
     * The id class runs from 2063 to 2418, 356 constants in a row. Several names here also name
     * fields in other classes with different numbers, such as content, height and title, so the
     * class qualifier is what selects the value.
     */
    public static final class id {
        /**
         * The uppercase names take 2063 to 2081 and come before every lowercase name, since
         * uppercase letters sort first; BOTTOM at 2065 comes before
         * BaseQuickAdapter_databinding_support at 2066 because 'O' (79) sorts before 'a' (97).
         */
        public static final int BLOCK=2063;
        public static final int BOTH=2064;
        public static final int BOTTOM=2065;
        public static final int BaseQuickAdapter_databinding_support=2066;
        public static final int BaseQuickAdapter_dragging_support=2067;
        public static final int BaseQuickAdapter_swiping_support=2068;
        public static final int BaseQuickAdapter_viewholder_support=2069;
        public static final int FixedBehind=2070;
        public static final int FixedFront=2071;
        public static final int LEFT=2072;
        public static final int MatchLayout=2073;
        public static final int NONE=2074;
        public static final int NORMAL=2075;
        public static final int RIGHT=2076;
        public static final int SELECT=2077;
        public static final int Scale=2078;
        public static final int TOP=2079;
        public static final int TRIANGLE=2080;
        public static final int Translate=2081;
        /**
         * The accessibility_custom_action names are in string order, not numeric order: _0 is
         * 2083, _1 is 2084, _10 is 2085 and _19 is 2094, so the number in a name cannot be turned
         * into the value by arithmetic.
         */
        public static final int accessibility_action_clickable_span=2082;
        public static final int accessibility_custom_action_0=2083;
        public static final int accessibility_custom_action_1=2084;
        public static final int accessibility_custom_action_10=2085;
        public static final int accessibility_custom_action_11=2086;
        public static final int accessibility_custom_action_12=2087;
        public static final int accessibility_custom_action_13=2088;
        public static final int accessibility_custom_action_14=2089;
        public static final int accessibility_custom_action_15=2090;
        public static final int accessibility_custom_action_16=2091;
        public static final int accessibility_custom_action_17=2092;
        public static final int accessibility_custom_action_18=2093;
        public static final int accessibility_custom_action_19=2094;
        /**
         * accessibility_custom_action_2 is 2095, right after _19 at 2094, because "19" sorts
         * before "2" as text; _3 then waits until 2106, after _20 through _29 and before _30 and
         * _31.
         */
        public static final int accessibility_custom_action_2=2095;
        public static final int accessibility_custom_action_20=2096;
        public static final int accessibility_custom_action_21=2097;
        public static final int accessibility_custom_action_22=2098;
        public static final int accessibility_custom_action_23=2099;
        public static final int accessibility_custom_action_24=2100;
        public static final int accessibility_custom_action_25=2101;
        public static final int accessibility_custom_action_26=2102;
        public static final int accessibility_custom_action_27=2103;
        public static final int accessibility_custom_action_28=2104;
        public static final int accessibility_custom_action_29=2105;
        public static final int accessibility_custom_action_3=2106;
        public static final int accessibility_custom_action_30=2107;
        public static final int accessibility_custom_action_31=2108;
        public static final int accessibility_custom_action_4=2109;
        public static final int accessibility_custom_action_5=2110;
        public static final int accessibility_custom_action_6=2111;
        public static final int accessibility_custom_action_7=2112;
        public static final int accessibility_custom_action_8=2113;
        public static final int accessibility_custom_action_9=2114;
        /**
         * action0 at 2115 precedes action_bar at 2116 because '0' (48) sorts before '_' (95).
         */
        public static final int action0=2115;
        public static final int action_bar=2116;
        public static final int action_bar_activity_content=2117;
        public static final int action_bar_container=2118;
        public static final int action_bar_root=2119;
        public static final int action_bar_spinner=2120;
        public static final int action_bar_subtitle=2121;
        public static final int action_bar_title=2122;
        public static final int action_container=2123;
        public static final int action_context_bar=2124;
        public static final int action_divider=2125;
        public static final int action_image=2126;
        public static final int action_menu_divider=2127;
        public static final int action_menu_presenter=2128;
        public static final int action_mode_bar=2129;
        public static final int action_mode_bar_stub=2130;
        public static final int action_mode_close_button=2131;
        public static final int action_text=2132;
        public static final int actions=2133;
        public static final int activity_chooser_view_content=2134;
        public static final int add=2135;
        public static final int alertTitle=2136;
        public static final int all=2137;
        public static final int allPlayOrPause=2138;
        public static final int all_layout=2139;
        public static final int all_select_button=2140;
        public static final int allselect=2141;
        public static final int always=2142;
        public static final int async=2143;
        public static final int auto=2144;
        public static final int back=2145;
        public static final int beginning=2146;
        public static final int blocking=2147;
        public static final int bottemlayout=2148;
        public static final int bottom=2149;
        public static final int buttonPanel=2150;
        /**
         * cacheNoteTv at 2151 comes before cache_tv_head_title at 2152 because 'N' (78) sorts
         * before '_' (95).
         */
        public static final int cacheNoteTv=2151;
        public static final int cache_tv_head_title=2152;
        public static final int cachemore=2153;
        public static final int cancel_action=2154;
        public static final int center=2155;
        public static final int checkbox=2156;
        public static final int chronometer=2157;
        public static final int circle=2158;
        public static final int collapseActionView=2159;
        public static final int container=2160;
        /**
         * id.content is 2161 while attr.content is 0xb5, which is 181; code that passes one where
         * the other is expected gets an unrelated number with no error from the compiler.
         */
        public static final int content=2161;
        public static final int contentPanel=2162;
        public static final int coordinator=2163;
        public static final int custom=2164;
        public static final int customPanel=2165;
        public static final int decor_content_parent=2166;
        public static final int default_activity_button=2167;
        public static final int delete=2168;
        public static final int delete_num=2169;
        public static final int deletebutton=2170;
        public static final int design_bottom_sheet=2171;
        public static final int design_menu_item_action_area=2172;
        public static final int design_menu_item_action_area_stub=2173;
        public static final int design_menu_item_text=2174;
        public static final int design_navigation_view=2175;
        public static final int dialog_button=2176;
        public static final int disableHome=2177;
        public static final int down=2178;
        public static final int down_item=2179;
        public static final int downing_num=2180;
        public static final int downloading_state_img=2181;
        public static final int draweeView=2182;
        public static final int edit_query=2183;
        public static final int end=2184;
        public static final int end_padder=2185;
        public static final int ex_header=2186;
        public static final int expand_activities_button=2187;
        public static final int expanded_menu=2188;
        public static final int fill=2189;
        public static final int filled=2190;
        public static final int fixed=2191;
        public static final int forever=2192;
        public static final int ghost_view=2193;
        public static final int glide_custom_view_target_tag=2194;
        public static final int gone=2195;
        public static final int group_divider=2196;
        public static final int head=2197;
        public static final int header=2198;
        /**
         * id.height is 2199, attr.height is 0x10a (266) and styleable ActionBar_height is 3192,
         * three values for the same word.
         */
        public static final int height=2199;
        public static final int hierarchy=2200;
        public static final int home=2201;
        public static final int homeAsUp=2202;
        public static final int icon=2203;
        public static final int icon_group=2204;
        public static final int icon_status=2205;
        /**
         * The id_tag_autolayout names take 2206 to 2208, after icon_status at 2205, since "ic" <
         * "id".
         */
        public static final int id_tag_autolayout_margin=2206;
        public static final int id_tag_autolayout_padding=2207;
        public static final int id_tag_autolayout_size=2208;
        public static final int id_tv_loadingmsg=2209;
        public static final int ifRoom=2210;
        public static final int image=2211;
        public static final int info=2212;
        public static final int invisible=2213;
        public static final int isexpand=2214;
        public static final int italic=2215;
        public static final int item_touch_helper_previous_elevation=2216;
        public static final int iv_arrow=2217;
        public static final int iv_head_back=2218;
        public static final int iv_loading=2219;
        public static final int iv_tab_icon=2220;
        public static final int kechengdaxiao=2221;
        public static final int kechengsize=2222;
        public static final int kechengtype=2223;
        public static final int labeled=2224;
        public static final int largeLabel=2225;
        public static final int left=2226;
        public static final int leftChoice=2227;
        public static final int lessontype_img=2228;
        public static final int line1=2229;
        public static final int line3=2230;
        public static final int listMode=2231;
        public static final int list_item=2232;
        public static final int ll_down_item=2233;
        public static final int ll_start_stop=2234;
        public static final int ll_tap=2235;
        public static final int load_more_load_end_view=2236;
        public static final int load_more_load_fail_view=2237;
        public static final int load_more_loading_view=2238;
        public static final int loading=2239;
        public static final int loading_progress=2240;
        public static final int loading_text=2241;
        public static final int lv=2242;
        public static final int margin=2243;
        public static final int marginBottom=2244;
        public static final int marginLeft=2245;
        public static final int marginRight=2246;
        public static final int marginTop=2247;
        public static final int masked=2248;
        public static final int maxHeight=2249;
        public static final int maxWidth=2250;
        public static final int media_actions=2251;
        public static final int message=2252;
        public static final int middle=2253;
        public static final int minHeight=2254;
        public static final int minWidth=2255;
        public static final int mini=2256;
        /**
         * The module_cache_ names take 2257 to 2270, fourteen constants in alphabetical order
         * between mini at 2256 and mtrl_child_content_container at 2271.
         */
        public static final int module_cache_btn_cancle=2257;
        public static final int module_cache_btn_download=2258;
        public static final int module_cache_btn_openwithotherapp=2259;
        public static final int module_cache_cannotopen_online=2260;
        public static final int module_cache_jindutiao=2261;
        public static final int module_cache_jindutiaolinearlayout=2262;
        public static final int module_cache_jinduxianshi_tv=2263;
        public static final int module_cache_kechengshijian=2264;
        public static final int module_cache_material_size=2265;
        public static final int module_cache_material_title=2266;
        public static final int module_cache_material_type_img=2267;
        public static final int module_cache_webview=2268;
        public static final int module_cache_wenjianmulu_recyclerview=2269;
        public static final int module_cache_zaixianyulan=2270;
        public static final int mtrl_child_content_container=2271;
        public static final int mtrl_internal_children_alpha_tag=2272;
        public static final int multiply=2273;
        public static final int navigation_header_container=2274;
        public static final int never=2275;
        public static final int nocache=2276;
        public static final int none=2277;
        public static final int normal=2278;
        public static final int notification_background=2279;
        public static final int notification_main_column=2280;
        public static final int notification_main_column_container=2281;
        public static final int num=2282;
        public static final int outline=2283;
        public static final int packed=2284;
        public static final int padding=2285;
        public static final int paddingBottom=2286;
        public static final int paddingLeft=2287;
        public static final int paddingRight=2288;
        public static final int paddingTop=2289;
        public static final int parallax=2290;
        public static final int parent=2291;
        public static final int parentPanel=2292;
        public static final int parent_matrix=2293;
        public static final int percent=2294;
        public static final int pin=2295;
        public static final int progressBar=2296;
        public static final int progress_circular=2297;
        public static final int progress_horizontal=2298;
        public static final int radio=2299;
        public static final int recycleView=2300;
        public static final int register=2301;
        public static final int remindMessage=2302;
        public static final int right=2303;
        public static final int rightChoice=2304;
        public static final int right_icon=2305;
        public static final int right_side=2306;
        public static final int ripple=2307;
        public static final int rl_totalSize=2308;
        public static final int round=2309;
        public static final int round1=2310;
        public static final int round2=2311;
        public static final int rtv_msg_tip=2312;
        public static final int save_image_matrix=2313;
        public static final int save_non_transition_alpha=2314;
        public static final int save_scale_type=2315;
        public static final int screen=2316;
        public static final int scrollIndicatorDown=2317;
        public static final int scrollIndicatorUp=2318;
        public static final int scrollView=2319;
        public static final int scrollable=2320;
        public static final int search_badge=2321;
        public static final int search_bar=2322;
        public static final int search_button=2323;
        public static final int search_close_btn=2324;
        public static final int search_edit_frame=2325;
        public static final int search_go_btn=2326;
        public static final int search_mag_icon=2327;
        public static final int search_plate=2328;
        public static final int search_src_text=2329;
        public static final int search_voice_btn=2330;
        public static final int select=2331;
        public static final int select_bottom=2332;
        public static final int select_bottom_ly=2333;
        public static final int select_dialog_listview=2334;
        public static final int select_img=2335;
        public static final int selected=2336;
        public static final int shortcut=2337;
        public static final int showCustom=2338;
        public static final int showHome=2339;
        public static final int showTitle=2340;
        public static final int size=2341;
        public static final int smallLabel=2342;
        public static final int snackbar_action=2343;
        public static final int snackbar_text=2344;
        public static final int spacer=2345;
        public static final int split_action_bar=2346;
        public static final int spread=2347;
        public static final int spread_inside=2348;
        public static final int src_atop=2349;
        public static final int src_in=2350;
        public static final int src_over=2351;
        public static final int srl_classics_arrow=2352;
        public static final int srl_classics_center=2353;
        public static final int srl_classics_progress=2354;
        public static final int srl_classics_title=2355;
        public static final int srl_classics_update=2356;
        public static final int start=2357;
        public static final int status_bar_latest_event_content=2358;
        public static final int stretch=2359;
        public static final int submenuarrow=2360;
        public static final int submit_area=2361;
        public static final int swipe=2362;
        public static final int swipeMenLayout=2363;
        public static final int tabMode=2364;
        public static final int tag_accessibility_actions=2365;
        public static final int tag_accessibility_clickable_spans=2366;
        public static final int tag_accessibility_heading=2367;
        public static final int tag_accessibility_pane_title=2368;
        public static final int tag_screen_reader_focusable=2369;
        public static final int tag_transition_group=2370;
        public static final int tag_unhandled_key_event_manager=2371;
        public static final int tag_unhandled_key_listeners=2372;
        public static final int text=2373;
        public static final int text2=2374;
        public static final int textSize=2375;
        public static final int textSpacerNoButtons=2376;
        public static final int textSpacerNoTitle=2377;
        public static final int text_input_password_toggle=2378;
        public static final int textinput_counter=2379;
        public static final int textinput_error=2380;
        public static final int textinput_helper_text=2381;
        public static final int time=2382;
        /**
         * id.title is 2383 and attr.title is 625; id.text at 2373 and id.text2 at 2374 are
         * separate values.
         */
        public static final int title=2383;
        public static final int titleDividerNoCustom=2384;
        public static final int title_template=2385;
        public static final int toastText=2386;
        public static final int top=2387;
        public static final int topPanel=2388;
        public static final int touch_outside=2389;
        public static final int transition_current_scene=2390;
        public static final int transition_layout_save=2391;
        public static final int transition_position=2392;
        public static final int transition_scene_layoutid_cache=2393;
        public static final int transition_transform=2394;
        public static final int tv=2395;
        public static final int tv_cacheing_title=2396;
        public static final int tv_download_status=2397;
        public static final int tv_file_total=2398;
        public static final int tv_head_commit=2399;
        public static final int tv_prompt=2400;
        public static final int tv_tab_title=2401;
        public static final int tv_title=2402;
        public static final int tv_totalSize=2403;
        public static final int uniform=2404;
        public static final int unlabeled=2405;
        public static final int up=2406;
        public static final int useLogo=2407;
        public static final int v=2408;
        public static final int video_download_switch=2409;
        public static final int viewPager=2410;
        public static final int view_offset_helper=2411;
        public static final int visible=2412;
        public static final int width=2413;
        public static final int withText=2414;
        public static final int wrap=2415;
        public static final int wrap_content=2416;
        public static final int xiazailiebiao=2417;
        public static final int ziliaolist_item_name=2418;
    }

    /**
     * The integer class holds sixteen constants from 2419 to 2434, continuing one above id's last
     * value 2418.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur at 2419 comes before abc_config_activityShortDur at 2420
         * because 'D' sorts before 'S'.
         */
        public static final int abc_config_activityDefaultDur=2419;
        public static final int abc_config_activityShortDur=2420;
        public static final int abc_max_action_buttons=2421;
        public static final int app_bar_elevation_anim_duration=2422;
        public static final int bottom_sheet_slide_duration=2423;
        public static final int cancel_button_image_alpha=2424;
        public static final int config_tooltipAnimTime=2425;
        public static final int design_snackbar_text_max_lines=2426;
        public static final int design_tab_indicator_anim_duration_ms=2427;
        public static final int hide_password_duration=2428;
        public static final int mtrl_btn_anim_delay_ms=2429;
        public static final int mtrl_btn_anim_duration_ms=2430;
        public static final int mtrl_chip_anim_duration=2431;
        public static final int mtrl_tab_indicator_anim_duration_ms=2432;
        public static final int show_password_duration=2433;
        public static final int status_bar_notification_info_maxnum=2434;
    }

    /**
     * The layout class runs from 2435 to 2536, 102 constants in a row, between integer's last
     * value and menu's value.
     */
    public static final class layout {
        /**
         * The abc_ layout names take 2435 to 2463, from abc_action_bar_title_item to abc_tooltip.
         */
        public static final int abc_action_bar_title_item=2435;
        public static final int abc_action_bar_up_container=2436;
        public static final int abc_action_bar_view_list_nav_layout=2437;
        public static final int abc_action_menu_item_layout=2438;
        public static final int abc_action_menu_layout=2439;
        public static final int abc_action_mode_bar=2440;
        public static final int abc_action_mode_close_item_material=2441;
        public static final int abc_activity_chooser_view=2442;
        public static final int abc_activity_chooser_view_list_item=2443;
        public static final int abc_alert_dialog_button_bar_material=2444;
        public static final int abc_alert_dialog_material=2445;
        public static final int abc_alert_dialog_title_material=2446;
        public static final int abc_cascading_menu_item_layout=2447;
        public static final int abc_dialog_title_material=2448;
        public static final int abc_expanded_menu_layout=2449;
        public static final int abc_list_menu_item_checkbox=2450;
        public static final int abc_list_menu_item_icon=2451;
        public static final int abc_list_menu_item_layout=2452;
        public static final int abc_list_menu_item_radio=2453;
        public static final int abc_popup_menu_header_item_layout=2454;
        public static final int abc_popup_menu_item_layout=2455;
        public static final int abc_screen_content_include=2456;
        public static final int abc_screen_simple=2457;
        public static final int abc_screen_simple_overlay_action_mode=2458;
        public static final int abc_screen_toolbar=2459;
        public static final int abc_search_dropdown_item_icons_2line=2460;
        public static final int abc_search_view=2461;
        public static final int abc_select_dialog_material=2462;
        public static final int abc_tooltip=2463;
        /**
         * brvah_quick_view_load_more at 2464 follows abc_tooltip and precedes custom_dialog at
         * 2465 in alphabetical order.
         */
        public static final int brvah_quick_view_load_more=2464;
        public static final int custom_dialog=2465;
        public static final int design_bottom_navigation_item=2466;
        public static final int design_bottom_sheet_dialog=2467;
        public static final int design_layout_snackbar=2468;
        public static final int design_layout_snackbar_include=2469;
        public static final int design_layout_tab_icon=2470;
        public static final int design_layout_tab_text=2471;
        public static final int design_menu_item_action_area=2472;
        public static final int design_navigation_item=2473;
        public static final int design_navigation_item_header=2474;
        public static final int design_navigation_item_separator=2475;
        public static final int design_navigation_item_subheader=2476;
        public static final int design_navigation_menu=2477;
        public static final int design_navigation_menu_item=2478;
        public static final int design_text_input_password_icon=2479;
        public static final int dialog=2480;
        /**
         * layout_tab at 2481 comes before layout_tab_bottom at 2482 because the shorter name is a
         * prefix of the longer one; layout_tab_segment and layout_tab_top follow at 2485 and 2486.
         */
        public static final int layout_tab=2481;
        public static final int layout_tab_bottom=2482;
        public static final int layout_tab_left=2483;
        public static final int layout_tab_right=2484;
        public static final int layout_tab_segment=2485;
        public static final int layout_tab_top=2486;
        /**
         * The module_cache_ layout names take 2487 to 2507, 21 constants; module_cache_dialog at
         * 2493 comes before module_cache_dialog_manager at 2494.
         */
        public static final int module_cache_activity_allow_4g=2487;
        public static final int module_cache_activity_downcourse_new=2488;
        public static final int module_cache_activity_material=2489;
        public static final int module_cache_activity_offline_cache=2490;
        public static final int module_cache_activity_wenjianmulu=2491;
        public static final int module_cache_base_header=2492;
        public static final int module_cache_dialog=2493;
        public static final int module_cache_dialog_manager=2494;
        public static final int module_cache_downloading_layout=2495;
        public static final int module_cache_downloading_listview_item_layout=2496;
        public static final int module_cache_fragment_downcourse=2497;
        public static final int module_cache_fragment_offline_cache=2498;
        public static final int module_cache_head_layout=2499;
        public static final int module_cache_item_course_xiazaimulu=2500;
        public static final int module_cache_item_coursedatial_xiazaimulu=2501;
        public static final int module_cache_item_offline_cache=2502;
        public static final int module_cache_item_offline_cache_cacheing=2503;
        public static final int module_cache_item_offline_unused_cache=2504;
        public static final int module_cache_my_toast1=2505;
        public static final int module_cache_offline_cache_layout=2506;
        public static final int module_cache_select_bottom=2507;
        public static final int mtrl_layout_snackbar=2508;
        public static final int mtrl_layout_snackbar_include=2509;
        /**
         * The notification_ layout names take 2510 to 2525, sixteen constants, from
         * notification_action to notification_template_part_time.
         */
        public static final int notification_action=2510;
        public static final int notification_action_tombstone=2511;
        public static final int notification_media_action=2512;
        public static final int notification_media_cancel_action=2513;
        public static final int notification_template_big_media=2514;
        public static final int notification_template_big_media_custom=2515;
        public static final int notification_template_big_media_narrow=2516;
        public static final int notification_template_big_media_narrow_custom=2517;
        public static final int notification_template_custom_big=2518;
        public static final int notification_template_icon_group=2519;
        public static final int notification_template_lines=2520;
        public static final int notification_template_lines_media=2521;
        public static final int notification_template_media=2522;
        public static final int notification_template_media_custom=2523;
        public static final int notification_template_part_chronometer=2524;
        public static final int notification_template_part_time=2525;
        public static final int select_dialog_item_material=2526;
        public static final int select_dialog_multichoice_material=2527;
        public static final int select_dialog_singlechoice_material=2528;
        /**
         * srl_classics_footer at 2529 and srl_classics_header at 2530 follow
         * select_dialog_singlechoice_material at 2528.
         */
        public static final int srl_classics_footer=2529;
        public static final int srl_classics_header=2530;
        public static final int support_simple_spinner_dropdown_item=2531;
        public static final int swipeback_layout=2532;
        public static final int toast=2533;
        public static final int tooltip=2534;
        public static final int view_bezier=2535;
        public static final int view_sinaheader=2536;
    }

  /**
   * The color class runs from 722 to 891, 170 constants in a row, one above bool's last value 721.
   * These fields are identifiers; the name of a field does not give its int value.
   */
  public static final class color {
    /**
     * Blue, Green, Orange and Yellow take 722 to 725 and come before the lowercase names because
     * uppercase letters sort first.
     */
    public static final int Blue=722;
    public static final int Green=723;
    public static final int Orange=724;
    public static final int Yellow=725;
    public static final int abc_background_cache_hint_selector_material_dark=726;
    public static final int abc_background_cache_hint_selector_material_light=727;
    public static final int abc_btn_colored_borderless_text_material=728;
    public static final int abc_btn_colored_text_material=729;
    public static final int abc_color_highlight_material=730;
    public static final int abc_hint_foreground_material_dark=731;
    public static final int abc_hint_foreground_material_light=732;
    public static final int abc_input_method_navigation_guard=733;
    public static final int abc_primary_text_disable_only_material_dark=734;
    public static final int abc_primary_text_disable_only_material_light=735;
    public static final int abc_primary_text_material_dark=736;
    public static final int abc_primary_text_material_light=737;
    public static final int abc_search_url_text=738;
    public static final int abc_search_url_text_normal=739;
    public static final int abc_search_url_text_pressed=740;
    public static final int abc_search_url_text_selected=741;
    public static final int abc_secondary_text_material_dark=742;
    public static final int abc_secondary_text_material_light=743;
    public static final int abc_tint_btn_checkable=744;
    public static final int abc_tint_default=745;
    public static final int abc_tint_edittext=746;
    public static final int abc_tint_seek_thumb=747;
    public static final int abc_tint_spinner=748;
    public static final int abc_tint_switch_track=749;
    public static final int accent_material_dark=750;
    public static final int accent_material_light=751;
    public static final int background_floating_material_dark=752;
    public static final int background_floating_material_light=753;
    public static final int background_material_dark=754;
    public static final int background_material_light=755;
    public static final int bright_foreground_disabled_material_dark=756;
    public static final int bright_foreground_disabled_material_light=757;
    public static final int bright_foreground_inverse_material_dark=758;
    public static final int bright_foreground_inverse_material_light=759;
    public static final int bright_foreground_material_dark=760;
    public static final int bright_foreground_material_light=761;
    public static final int button_material_dark=762;
    public static final int button_material_light=763;
    public static final int cardview_dark_background=764;
    public static final int cardview_light_background=765;
    public static final int cardview_shadow_end_color=766;
    public static final int cardview_shadow_start_color=767;
    /**
     * color_3 through color_f take 768 to 772. module_cache_color_3 is 816 and
     * module_cache_color_f is 833, so the same ending yields different values under different
     * prefixes.
     */
    public static final int color_3=768;
    public static final int color_6=769;
    public static final int color_80000000=770;
    public static final int color_b20=771;
    public static final int color_f=772;
    public static final int design_bottom_navigation_shadow_color=773;
    public static final int design_default_color_primary=774;
    public static final int design_default_color_primary_dark=775;
    public static final int design_error=776;
    public static final int design_fab_shadow_end_color=777;
    public static final int design_fab_shadow_mid_color=778;
    public static final int design_fab_shadow_start_color=779;
    public static final int design_fab_stroke_end_inner_color=780;
    public static final int design_fab_stroke_end_outer_color=781;
    public static final int design_fab_stroke_top_inner_color=782;
    public static final int design_fab_stroke_top_outer_color=783;
    public static final int design_snackbar_background_color=784;
    public static final int design_tint_password_toggle=785;
    public static final int dim_foreground_disabled_material_dark=786;
    public static final int dim_foreground_disabled_material_light=787;
    public static final int dim_foreground_material_dark=788;
    public static final int dim_foreground_material_light=789;
    public static final int error_color_material=790;
    public static final int error_color_material_dark=791;
    public static final int error_color_material_light=792;
    public static final int foreground_material_dark=793;
    public static final int foreground_material_light=794;
    public static final int highlighted_text_material_dark=795;
    public static final int highlighted_text_material_light=796;
    public static final int hint_foreground_material_dark=797;
    public static final int hint_foreground_material_light=798;
    public static final int material_blue_grey_800=799;
    public static final int material_blue_grey_900=800;
    public static final int material_blue_grey_950=801;
    public static final int material_deep_teal_200=802;
    public static final int material_deep_teal_500=803;
    public static final int material_grey_100=804;
    public static final int material_grey_300=805;
    public static final int material_grey_50=806;
    public static final int material_grey_600=807;
    public static final int material_grey_800=808;
    public static final int material_grey_850=809;
    public static final int material_grey_900=810;
    /**  高亮主题的颜色  */
    public static final int module_cache_colorAccent=811;
    /**  主色调  */
    public static final int module_cache_colorPrimary=812;
    /**  主色调深色版  */
    public static final int module_cache_colorPrimaryDark=813;
    /**  透明色  */
    public static final int module_cache_color_00000000=814;
    /**  蓝色  */
    public static final int module_cache_color_00B0F1=815;
    /**
     * module_cache_color_3 at 816 continues the run after the five commented module_cache_ fields
     * above, which hold 811 to 815.
     */
    public static final int module_cache_color_3=816;
    public static final int module_cache_color_4db8ff=817;
    public static final int module_cache_color_555555=818;
    public static final int module_cache_color_6=819;
    public static final int module_cache_color_8=820;
    public static final int module_cache_color_80000000=821;
    public static final int module_cache_color_9=822;
    public static final int module_cache_color_AAAAAA=823;
    public static final int module_cache_color_FEFEFE=824;
    public static final int module_cache_color_b=825;
    public static final int module_cache_color_b20=826;
    public static final int module_cache_color_bd=827;
    public static final int module_cache_color_c0c0c0=828;
    public static final int module_cache_color_dddddd=829;
    public static final int module_cache_color_df=830;
    public static final int module_cache_color_e9=831;
    public static final int module_cache_color_eeeeee=832;
    public static final int module_cache_color_f=833;
    public static final int module_cache_color_f7=834;
    public static final int module_cache_color_fd3b2f=835;
    public static final int module_cache_color_ff4848=836;
    public static final int module_cache_color_ff5a5a=837;
    public static final int module_cache_color_ffa8a8=838;
    public static final int module_cache_color_fff=839;
    /**  白色  */
    public static final int module_cache_white=840;
    /**
     * The mtrl_ color names take 841 to 866, following module_cache_white at 840.
     */
    public static final int mtrl_bottom_nav_colored_item_tint=841;
    public static final int mtrl_bottom_nav_item_tint=842;
    public static final int mtrl_btn_bg_color_disabled=843;
    public static final int mtrl_btn_bg_color_selector=844;
    public static final int mtrl_btn_ripple_color=845;
    public static final int mtrl_btn_stroke_color_selector=846;
    public static final int mtrl_btn_text_btn_ripple_color=847;
    public static final int mtrl_btn_text_color_disabled=848;
    public static final int mtrl_btn_text_color_selector=849;
    public static final int mtrl_btn_transparent_bg_color=850;
    public static final int mtrl_chip_background_color=851;
    public static final int mtrl_chip_close_icon_tint=852;
    public static final int mtrl_chip_ripple_color=853;
    public static final int mtrl_chip_text_color=854;
    public static final int mtrl_fab_ripple_color=855;
    public static final int mtrl_scrim_color=856;
    public static final int mtrl_tabs_colored_ripple_color=857;
    public static final int mtrl_tabs_icon_color_selector=858;
    public static final int mtrl_tabs_icon_color_selector_colored=859;
    public static final int mtrl_tabs_legacy_text_color_selector=860;
    public static final int mtrl_tabs_ripple_color=861;
    public static final int mtrl_text_btn_text_color_selector=862;
    public static final int mtrl_textinput_default_box_stroke_color=863;
    public static final int mtrl_textinput_disabled_color=864;
    public static final int mtrl_textinput_filled_box_default_background_color=865;
    public static final int mtrl_textinput_hovered_box_stroke_color=866;
    public static final int notification_action_color_filter=867;
    public static final int notification_icon_bg_color=868;
    public static final int notification_material_background_media_default_color=869;
    /**
     * primary_dark_material_dark at 870 comes before primary_material_dark at 872 because 'd'
     * sorts before 'm'.
     */
    public static final int primary_dark_material_dark=870;
    public static final int primary_dark_material_light=871;
    public static final int primary_material_dark=872;
    public static final int primary_material_light=873;
    public static final int primary_text_default_material_dark=874;
    public static final int primary_text_default_material_light=875;
    public static final int primary_text_disabled_material_dark=876;
    public static final int primary_text_disabled_material_light=877;
    public static final int ripple_material_dark=878;
    public static final int ripple_material_light=879;
    public static final int secondary_text_default_material_dark=880;
    public static final int secondary_text_default_material_light=881;
    public static final int secondary_text_disabled_material_dark=882;
    public static final int secondary_text_disabled_material_light=883;
    public static final int switch_thumb_disabled_material_dark=884;
    public static final int switch_thumb_disabled_material_light=885;
    public static final int switch_thumb_material_dark=886;
    public static final int switch_thumb_material_light=887;
    public static final int switch_thumb_normal_material_dark=888;
    public static final int switch_thumb_normal_material_light=889;
    public static final int tooltip_background_dark=890;
    public static final int tooltip_background_light=891;
  }
  /**
   * The dimen class runs from 1564 to 1862, 299 constants in a row. A name's number is not its
   * field value: s_300dp is 1564 and s_300sp is 1565.
   */
  public static final class dimen
  {
    /**
     * The s_ names sort as text, so the dp and sp pair for a size sit next to each other, the dp
     * one first: s_300dp at 1564, s_300sp at 1565, s_301dp at 1566.
     */
    public static final int s_300dp=1564;
    public static final int s_300sp=1565;
    public static final int s_301dp=1566;
    public static final int s_301sp=1567;
    public static final int s_302dp=1568;
    public static final int s_302sp=1569;
    public static final int s_303dp=1570;
    public static final int s_303sp=1571;
    public static final int s_304dp=1572;
    public static final int s_304sp=1573;
    public static final int s_305dp=1574;
    public static final int s_305sp=1575;
    public static final int s_306dp=1576;
    public static final int s_306sp=1577;
    public static final int s_307dp=1578;
    public static final int s_307sp=1579;
    public static final int s_308dp=1580;
    public static final int s_308sp=1581;
    public static final int s_309dp=1582;
    public static final int s_309sp=1583;
    /**
     * s_30dp at 1584 comes after s_309sp at 1583: comparing "s_309" with "s_30d", '9' (57) sorts
     * before 'd' (100), so all the three-digit 30x names come before the two-digit s_30dp.
     */
    public static final int s_30dp=1584;
    public static final int s_30sp=1585;
    public static final int s_310dp=1586;
    public static final int s_310sp=1587;
    public static final int s_311dp=1588;
    public static final int s_311sp=1589;
    public static final int s_312dp=1590;
    public static final int s_312sp=1591;
    public static final int s_313dp=1592;
    public static final int s_313sp=1593;
    public static final int s_314dp=1594;
    public static final int s_314sp=1595;
    public static final int s_315dp=1596;
    public static final int s_315sp=1597;
    public static final int s_316dp=1598;
    public static final int s_316sp=1599;
    public static final int s_317dp=1600;
    public static final int s_317sp=1601;
    public static final int s_318dp=1602;
    public static final int s_318sp=1603;
    public static final int s_319dp=1604;
    public static final int s_319sp=1605;
    public static final int s_31dp=1606;
    public static final int s_31sp=1607;
    public static final int s_320dp=1608;
    public static final int s_320sp=1609;
    public static final int s_321dp=1610;
    public static final int s_321sp=1611;
    public static final int s_322dp=1612;
    public static final int s_322sp=1613;
    public static final int s_323dp=1614;
    public static final int s_323sp=1615;
    public static final int s_324dp=1616;
    public static final int s_324sp=1617;
    public static final int s_325dp=1618;
    public static final int s_325sp=1619;
    public static final int s_326dp=1620;
    public static final int s_326sp=1621;
    public static final int s_327dp=1622;
    public static final int s_327sp=1623;
    public static final int s_328dp=1624;
    public static final int s_328sp=1625;
    public static final int s_329dp=1626;
    public static final int s_329sp=1627;
    public static final int s_32dp=1628;
    public static final int s_32sp=1629;
    public static final int s_330dp=1630;
    public static final int s_330sp=1631;
    public static final int s_331dp=1632;
    public static final int s_331sp=1633;
    public static final int s_332dp=1634;
    public static final int s_332sp=1635;
    public static final int s_333dp=1636;
    public static final int s_333sp=1637;
    public static final int s_334dp=1638;
    public static final int s_334sp=1639;
    public static final int s_335dp=1640;
    public static final int s_335sp=1641;
    public static final int s_336dp=1642;
    public static final int s_336sp=1643;
    public static final int s_337dp=1644;
    public static final int s_337sp=1645;
    public static final int s_338dp=1646;
    public static final int s_338sp=1647;
    public static final int s_339dp=1648;
    public static final int s_339sp=1649;
    public static final int s_33dp=1650;
    public static final int s_33sp=1651;
    public static final int s_340dp=1652;
    public static final int s_340sp=1653;
    public static final int s_341dp=1654;
    public static final int s_341sp=1655;
    public static final int s_342dp=1656;
    public static final int s_342sp=1657;
    public static final int s_343dp=1658;
    public static final int s_343sp=1659;
    public static final int s_344dp=1660;
    public static final int s_344sp=1661;
    public static final int s_345dp=1662;
    public static final int s_345sp=1663;
    public static final int s_346dp=1664;
    public static final int s_346sp=1665;
    public static final int s_347dp=1666;
    public static final int s_347sp=1667;
    public static final int s_348dp=1668;
    public static final int s_348sp=1669;
    public static final int s_349dp=1670;
    public static final int s_349sp=1671;
    public static final int s_34dp=1672;
    public static final int s_34sp=1673;
    public static final int s_350dp=1674;
    public static final int s_350sp=1675;
    public static final int s_351dp=1676;
    public static final int s_351sp=1677;
    public static final int s_352dp=1678;
    public static final int s_352sp=1679;
    public static final int s_353dp=1680;
    public static final int s_353sp=1681;
    public static final int s_354dp=1682;
    public static final int s_354sp=1683;
    public static final int s_355dp=1684;
    public static final int s_355sp=1685;
    public static final int s_356dp=1686;
    public static final int s_356sp=1687;
    public static final int s_357dp=1688;
    public static final int s_357sp=1689;
    public static final int s_358dp=1690;
    public static final int s_358sp=1691;
    public static final int s_359dp=1692;
    public static final int s_359sp=1693;
    public static final int s_35dp=1694;
    public static final int s_35sp=1695;
    /**
     * s_362dp at 1696 has no sp partner next to it, so the pairing shifts: s_36dp is 1697 and
     * s_36sp 1698, and from here dp values are odd where they were even above. Code must not infer
     * dp or sp from a value's parity.
     */
    public static final int s_362dp=1696;
    public static final int s_36dp=1697;
    public static final int s_36sp=1698;
    /**
     * s_375dp at 1699 sits between s_36sp at 1698 and s_37dp at 1700: "s_375" sorts before "s_37d"
     * because '5' comes before 'd'.
     */
    public static final int s_375dp=1699;
    public static final int s_37dp=1700;
    public static final int s_37sp=1701;
    public static final int s_38dp=1702;
    public static final int s_38sp=1703;
    public static final int s_390dp=1704;
    public static final int s_39dp=1705;
    public static final int s_39sp=1706;
    /**
     * s_3dp at 1707 comes after s_39sp at 1706, since comparing "s_39" with "s_3d", '9' sorts
     * before 'd'.
     */
    public static final int s_3dp=1707;
    public static final int s_3sp=1708;
    public static final int s_40dp=1709;
    public static final int s_40sp=1710;
    public static final int s_41dp=1711;
    public static final int s_41sp=1712;
    public static final int s_42dp=1713;
    public static final int s_42sp=1714;
    public static final int s_437dp=1715;
    public static final int s_43dp=1716;
    public static final int s_43sp=1717;
    public static final int s_44dp=1718;
    public static final int s_44sp=1719;
    public static final int s_45dp=1720;
    public static final int s_45sp=1721;
    public static final int s_46dp=1722;
    public static final int s_46sp=1723;
    public static final int s_47dp=1724;
    public static final int s_47sp=1725;
    public static final int s_48dp=1726;
    public static final int s_48sp=1727;
    public static final int s_49dp=1728;
    public static final int s_49sp=1729;
    public static final int s_4dp=1730;
    public static final int s_4sp=1731;
    public static final int s_500dp=1732;
    public static final int s_50dp=1733;
    public static final int s_50sp=1734;
    public static final int s_51dp=1735;
    public static final int s_51sp=1736;
    public static final int s_52dp=1737;
    public static final int s_52sp=1738;
    public static final int s_53dp=1739;
    public static final int s_53sp=1740;
    public static final int s_54dp=1741;
    public static final int s_54sp=1742;
    public static final int s_55dp=1743;
    public static final int s_55sp=1744;
    public static final int s_56dp=1745;
    public static final int s_56sp=1746;
    public static final int s_57dp=1747;
    public static final int s_57sp=1748;
    public static final int s_58dp=1749;
    public static final int s_58sp=1750;
    public static final int s_59dp=1751;
    public static final int s_59sp=1752;
    public static final int s_5dp=1753;
    public static final int s_5sp=1754;
    public static final int s_60dp=1755;
    public static final int s_60sp=1756;
    public static final int s_610dp=1757;
    public static final int s_61dp=1758;
    public static final int s_61sp=1759;
    /**
     * s_62_5dp at 1760 comes before s_62dp at 1761 because '_' (95) sorts before 'd' (100).
     */
    public static final int s_62_5dp=1760;
    public static final int s_62dp=1761;
    public static final int s_62sp=1762;
    public static final int s_63dp=1763;
    public static final int s_63sp=1764;
    public static final int s_64dp=1765;
    public static final int s_64sp=1766;
    public static final int s_65dp=1767;
    public static final int s_65sp=1768;
    public static final int s_66dp=1769;
    public static final int s_66sp=1770;
    public static final int s_67dp=1771;
    public static final int s_67sp=1772;
    public static final int s_68dp=1773;
    public static final int s_68sp=1774;
    public static final int s_69dp=1775;
    public static final int s_69sp=1776;
    public static final int s_6dp=1777;
    public static final int s_6sp=1778;
    public static final int s_70dp=1779;
    public static final int s_70sp=1780;
    public static final int s_71dp=1781;
    public static final int s_71sp=1782;
    public static final int s_72dp=1783;
    public static final int s_72sp=1784;
    public static final int s_73dp=1785;
    public static final int s_73sp=1786;
    public static final int s_74dp=1787;
    public static final int s_74sp=1788;
    public static final int s_75dp=1789;
    public static final int s_75sp=1790;
    public static final int s_76dp=1791;
    public static final int s_76sp=1792;
    public static final int s_77dp=1793;
    public static final int s_77sp=1794;
    public static final int s_78dp=1795;
    public static final int s_78sp=1796;
    public static final int s_79dp=1797;
    public static final int s_79sp=1798;
    /**
     * s_7_5dp at 1799 falls after s_79sp at 1798, since '9' (57) sorts before '_' (95), and before
     * s_7dp at 1800.
     */
    public static final int s_7_5dp=1799;
    public static final int s_7dp=1800;
    public static final int s_7sp=1801;
    public static final int s_80dp=1802;
    public static final int s_80sp=1803;
    public static final int s_81dp=1804;
    public static final int s_81sp=1805;
    public static final int s_82dp=1806;
    public static final int s_82sp=1807;
    public static final int s_83dp=1808;
    public static final int s_83sp=1809;
    public static final int s_84dp=1810;
    public static final int s_84sp=1811;
    public static final int s_85dp=1812;
    public static final int s_85sp=1813;
    public static final int s_86dp=1814;
    public static final int s_86sp=1815;
    public static final int s_87dp=1816;
    public static final int s_87sp=1817;
    public static final int s_88dp=1818;
    public static final int s_88sp=1819;
    public static final int s_89dp=1820;
    public static final int s_89sp=1821;
    public static final int s_8_5dp=1822;
    public static final int s_8dp=1823;
    public static final int s_8sp=1824;
    public static final int s_90dp=1825;
    public static final int s_90sp=1826;
    public static final int s_91dp=1827;
    public static final int s_91sp=1828;
    public static final int s_92dp=1829;
    public static final int s_92sp=1830;
    public static final int s_93dp=1831;
    public static final int s_93sp=1832;
    public static final int s_94dp=1833;
    public static final int s_94sp=1834;
    public static final int s_95dp=1835;
    public static final int s_95sp=1836;
    public static final int s_96dp=1837;
    public static final int s_96sp=1838;
    public static final int s_97dp=1839;
    public static final int s_97sp=1840;
    public static final int s_98dp=1841;
    public static final int s_98sp=1842;
    public static final int s_99dp=1843;
    public static final int s_99sp=1844;
    public static final int s_9dp=1845;
    public static final int s_9sp=1846;
    /**
     * After the s_ names come shadow_width at 1847, slidingmenu_offset at 1848 and sp_14 at 1849,
     * each one above the last in alphabetical order.
     */
    public static final int shadow_width=1847;
    public static final int slidingmenu_offset=1848;
    public static final int sp_14=1849;
    public static final int subtitle_corner_radius=1850;
    public static final int subtitle_outline_width=1851;
    public static final int subtitle_shadow_offset=1852;
    public static final int subtitle_shadow_radius=1853;
    public static final int tooltip_corner_radius=1854;
    public static final int tooltip_horizontal_padding=1855;
    public static final int tooltip_margin=1856;
    public static final int tooltip_precise_anchor_extra_offset=1857;
    public static final int tooltip_precise_anchor_threshold=1858;
    public static final int tooltip_vertical_padding=1859;
    public static final int tooltip_y_offset_non_touch=1860;
    public static final int tooltip_y_offset_touch=1861;
    public static final int video_height=1862;
  }
	/**
	 * The attr class holds 684 constants running from 29 to 712 without a break. The first part is
	 * written in hex and the second in decimal; both are the same kind of int literal, so 0x1dd
	 * and 477 are one value.
	 */
	public static final class attr {
    /**
     * SwipeBackLayoutStyle is 0x1d, which is 29, one above anim's last value 28. It comes first
     * because uppercase 'S' sorts before every lowercase name.
     */
    public static final int SwipeBackLayoutStyle = 0x1d;
    public static final int actionBarDivider = 0x1e;
    public static final int actionBarItemBackground = 0x1f;
    public static final int actionBarPopupTheme = 0x20;
    public static final int actionBarSize = 0x21;
    public static final int actionBarSplitStyle = 0x22;
    public static final int actionBarStyle = 0x23;
    public static final int actionBarTabBarStyle = 0x24;
    public static final int actionBarTabStyle = 0x25;
    public static final int actionBarTabTextStyle = 0x26;
    public static final int actionBarTheme = 0x27;
    public static final int actionBarWidgetTheme = 0x28;
    public static final int actionButtonStyle = 0x29;
    public static final int actionDropDownStyle = 0x2a;
    public static final int actionLayout = 0x2b;
    public static final int actionMenuTextAppearance = 0x2c;
    public static final int actionMenuTextColor = 0x2d;
    public static final int actionModeBackground = 0x2e;
    public static final int actionModeCloseButtonStyle = 0x2f;
    public static final int actionModeCloseDrawable = 0x30;
    public static final int actionModeCopyDrawable = 0x31;
    public static final int actionModeCutDrawable = 0x32;
    public static final int actionModeFindDrawable = 0x33;
    public static final int actionModePasteDrawable = 0x34;
    public static final int actionModePopupWindowStyle = 0x35;
    public static final int actionModeSelectAllDrawable = 0x36;
    public static final int actionModeShareDrawable = 0x37;
    public static final int actionModeSplitBackground = 0x38;
    public static final int actionModeStyle = 0x39;
    public static final int actionModeWebSearchDrawable = 0x3a;
    public static final int actionOverflowButtonStyle = 0x3b;
    public static final int actionOverflowMenuStyle = 0x3c;
    public static final int actionProviderClass = 0x3d;
    public static final int actionViewClass = 0x3e;
    public static final int activityChooserViewStyle = 0x3f;
    public static final int alertDialogButtonGroupStyle = 0x40;
    public static final int alertDialogCenterButtons = 0x41;
    public static final int alertDialogStyle = 0x42;
    public static final int alertDialogTheme = 0x43;
    public static final int allowStacking = 0x44;
    public static final int alpha = 0x45;
    public static final int alphabeticModifiers = 0x46;
    public static final int arrowHeadLength = 0x47;
    public static final int arrowShaftLength = 0x48;
    public static final int autoCompleteTextViewStyle = 0x49;
    public static final int autoSizeMaxTextSize = 0x4a;
    public static final int autoSizeMinTextSize = 0x4b;
    public static final int autoSizePresetSizes = 0x4c;
    public static final int autoSizeStepGranularity = 0x4d;
    public static final int autoSizeTextType = 0x4e;
    /**
     * attr.background is 0x4f (79); styleable ActionBar_background is 3179 and
     * ActionMode_background 3210, so this small number is the one for the attr itself.
     */
    public static final int background = 0x4f;
    public static final int backgroundSplit = 0x50;
    public static final int backgroundStacked = 0x51;
    public static final int backgroundTint = 0x52;
    public static final int backgroundTintMode = 0x53;
    public static final int barLength = 0x54;
    public static final int barrierAllowsGoneWidgets = 0x55;
    public static final int barrierDirection = 0x56;
    public static final int behavior_autoHide = 0x57;
    public static final int behavior_fitToContents = 0x58;
    public static final int behavior_hideable = 0x59;
    public static final int behavior_overlapTop = 0x5a;
    public static final int behavior_peekHeight = 0x5b;
    public static final int behavior_skipCollapsed = 0x5c;
    public static final int borderWidth = 0x5d;
    public static final int border_color = 0x5e;
    public static final int border_width = 0x5f;
    public static final int borderlessButtonStyle = 0x60;
    public static final int bottomAppBarStyle = 0x61;
    public static final int bottomNavigationStyle = 0x62;
    public static final int bottomSheetDialogTheme = 0x63;
    public static final int bottomSheetStyle = 0x64;
    public static final int boxBackgroundColor = 0x65;
    public static final int boxBackgroundMode = 0x66;
    public static final int boxCollapsedPaddingTop = 0x67;
    public static final int boxCornerRadiusBottomEnd = 0x68;
    public static final int boxCornerRadiusBottomStart = 0x69;
    public static final int boxCornerRadiusTopEnd = 0x6a;
    public static final int boxCornerRadiusTopStart = 0x6b;
    public static final int boxStrokeColor = 0x6c;
    public static final int boxStrokeWidth = 0x6d;
    public static final int buttonBarButtonStyle = 0x6e;
    public static final int buttonBarNegativeButtonStyle = 0x6f;
    public static final int buttonBarNeutralButtonStyle = 0x70;
    public static final int buttonBarPositiveButtonStyle = 0x71;
    public static final int buttonBarStyle = 0x72;
    public static final int buttonGravity = 0x73;
    public static final int buttonIconDimen = 0x74;
    public static final int buttonPanelSideLayout = 0x75;
    public static final int buttonStyle = 0x76;
    public static final int buttonStyleSmall = 0x77;
    public static final int buttonTint = 0x78;
    public static final int buttonTintMode = 0x79;
    public static final int cardBackgroundColor = 0x7a;
    public static final int cardCornerRadius = 0x7b;
    public static final int cardElevation = 0x7c;
    public static final int cardMaxElevation = 0x7d;
    public static final int cardPreventCornerOverlap = 0x7e;
    public static final int cardUseCompatPadding = 0x7f;
    public static final int cardViewStyle = 0x80;
    public static final int chainUseRtl = 0x81;
    public static final int checkboxStyle = 0x82;
    public static final int checkedChip = 0x83;
    public static final int checkedIcon = 0x84;
    public static final int checkedIconEnabled = 0x85;
    public static final int checkedIconVisible = 0x86;
    public static final int checkedTextViewStyle = 0x87;
    public static final int chipBackgroundColor = 0x88;
    public static final int chipCornerRadius = 0x89;
    public static final int chipEndPadding = 0x8a;
    public static final int chipGroupStyle = 0x8b;
    public static final int chipIcon = 0x8c;
    public static final int chipIconEnabled = 0x8d;
    public static final int chipIconSize = 0x8e;
    public static final int chipIconTint = 0x8f;
    public static final int chipIconVisible = 0x90;
    public static final int chipMinHeight = 0x91;
    public static final int chipSpacing = 0x92;
    public static final int chipSpacingHorizontal = 0x93;
    public static final int chipSpacingVertical = 0x94;
    public static final int chipStandaloneStyle = 0x95;
    public static final int chipStartPadding = 0x96;
    public static final int chipStrokeColor = 0x97;
    public static final int chipStrokeWidth = 0x98;
    public static final int chipStyle = 0x99;
    public static final int closeIcon = 0x9a;
    public static final int closeIconEnabled = 0x9b;
    public static final int closeIconEndPadding = 0x9c;
    public static final int closeIconSize = 0x9d;
    public static final int closeIconStartPadding = 0x9e;
    public static final int closeIconTint = 0x9f;
    public static final int closeIconVisible = 0xa0;
    public static final int closeItemLayout = 0xa1;
    public static final int collapseContentDescription = 0xa2;
    public static final int collapseIcon = 0xa3;
    public static final int collapsedTitleGravity = 0xa4;
    public static final int collapsedTitleTextAppearance = 0xa5;
    /**
     * attr.color is 0xa6, which is 166. Inside attr, the simple name color means this field,
     * because a variable hides a type with the same name there; code placed in this class must
     * reach the nested color class as R2.color.
     */
    public static final int color = 0xa6;
    public static final int colorAccent = 0xa7;
    public static final int colorBackgroundFloating = 0xa8;
    public static final int colorButtonNormal = 0xa9;
    public static final int colorControlActivated = 0xaa;
    public static final int colorControlHighlight = 0xab;
    public static final int colorControlNormal = 0xac;
    public static final int colorError = 0xad;
    public static final int colorPrimary = 0xae;
    public static final int colorPrimaryDark = 0xaf;
    public static final int colorSecondary = 0xb0;
    public static final int colorSwitchThumbNormal = 0xb1;
    public static final int commitIcon = 0xb2;
    public static final int constraintSet = 0xb3;
    public static final int constraint_referenced_ids = 0xb4;
    /**
     * attr.content is 0xb5 (181) while id.content is 2161.
     */
    public static final int content = 0xb5;
    public static final int contentDescription = 0xb6;
    public static final int contentInsetEnd = 0xb7;
    public static final int contentInsetEndWithActions = 0xb8;
    public static final int contentInsetLeft = 0xb9;
    public static final int contentInsetRight = 0xba;
    public static final int contentInsetStart = 0xbb;
    public static final int contentInsetStartWithNavigation = 0xbc;
    public static final int contentPadding = 0xbd;
    public static final int contentPaddingBottom = 0xbe;
    public static final int contentPaddingLeft = 0xbf;
    public static final int contentPaddingRight = 0xc0;
    public static final int contentPaddingTop = 0xc1;
    public static final int contentScrim = 0xc2;
    public static final int controlBackground = 0xc3;
    public static final int coordinatorLayoutStyle = 0xc4;
    public static final int cornerRadius = 0xc5;
    public static final int counterEnabled = 0xc6;
    public static final int counterMaxLength = 0xc7;
    public static final int counterOverflowTextAppearance = 0xc8;
    public static final int counterTextAppearance = 0xc9;
    public static final int customNavigationLayout = 0xca;
    public static final int defaultQueryHint = 0xcb;
    public static final int dialogCornerRadius = 0xcc;
    public static final int dialogPreferredPadding = 0xcd;
    public static final int dialogTheme = 0xce;
    public static final int displayOptions = 0xcf;
    /**
     * attr.divider is 0xd0 (208); dividerHorizontal and dividerPadding follow at 0xd1 and 0xd2
     * because the shorter name sorts first.
     */
    public static final int divider = 0xd0;
    public static final int dividerHorizontal = 0xd1;
    public static final int dividerPadding = 0xd2;
    public static final int dividerVertical = 0xd3;
    public static final int drawableSize = 0xd4;
    public static final int drawerArrowStyle = 0xd5;
    public static final int dropDownListViewStyle = 0xd6;
    public static final int dropdownListPreferredItemHeight = 0xd7;
    public static final int edge_flag = 0xd8;
    public static final int edge_size = 0xd9;
    public static final int editTextBackground = 0xda;
    public static final int editTextColor = 0xdb;
    public static final int editTextStyle = 0xdc;
    public static final int elevation = 0xdd;
    public static final int emptyVisibility = 0xde;
    public static final int enforceMaterialTheme = 0xdf;
    public static final int enforceTextAppearance = 0xe0;
    public static final int errorEnabled = 0xe1;
    public static final int errorTextAppearance = 0xe2;
    public static final int expandActivityOverflowButtonDrawable = 0xe3;
    public static final int expanded = 0xe4;
    public static final int expandedTitleGravity = 0xe5;
    public static final int expandedTitleMargin = 0xe6;
    public static final int expandedTitleMarginBottom = 0xe7;
    public static final int expandedTitleMarginEnd = 0xe8;
    public static final int expandedTitleMarginStart = 0xe9;
    public static final int expandedTitleMarginTop = 0xea;
    public static final int expandedTitleTextAppearance = 0xeb;
    public static final int fabAlignmentMode = 0xec;
    public static final int fabCradleMargin = 0xed;
    public static final int fabCradleRoundedCornerRadius = 0xee;
    public static final int fabCradleVerticalOffset = 0xef;
    public static final int fabCustomSize = 0xf0;
    public static final int fabSize = 0xf1;
    public static final int fastScrollEnabled = 0xf2;
    public static final int fastScrollHorizontalThumbDrawable = 0xf3;
    public static final int fastScrollHorizontalTrackDrawable = 0xf4;
    public static final int fastScrollVerticalThumbDrawable = 0xf5;
    public static final int fastScrollVerticalTrackDrawable = 0xf6;
    public static final int firstBaselineToTopHeight = 0xf7;
    public static final int floatingActionButtonStyle = 0xf8;
    public static final int font = 0xf9;
    public static final int fontFamily = 0xfa;
    public static final int fontProviderAuthority = 0xfb;
    public static final int fontProviderCerts = 0xfc;
    public static final int fontProviderFetchStrategy = 0xfd;
    public static final int fontProviderFetchTimeout = 0xfe;
    public static final int fontProviderPackage = 0xff;
    public static final int fontProviderQuery = 0x100;
    public static final int fontStyle = 0x101;
    public static final int fontVariationSettings = 0x102;
    public static final int fontWeight = 0x103;
    public static final int foregroundInsidePadding = 0x104;
    public static final int freezesAnimation = 0x105;
    public static final int gapBetweenBars = 0x106;
    public static final int gifSource = 0x107;
    public static final int goIcon = 0x108;
    public static final int headerLayout = 0x109;
    /**
     * attr.height is 0x10a, which is 266; the hex literals pass 0xff at fontProviderPackage (255),
     * and fontProviderQuery continues at 0x100, or 256.
     */
    public static final int height = 0x10a;
    public static final int helperText = 0x10b;
    public static final int helperTextEnabled = 0x10c;
    public static final int helperTextTextAppearance = 0x10d;
    public static final int hideMotionSpec = 0x10e;
    public static final int hideOnContentScroll = 0x10f;
    public static final int hideOnScroll = 0x110;
    public static final int hintAnimationEnabled = 0x111;
    public static final int hintEnabled = 0x112;
    public static final int hintTextAppearance = 0x113;
    public static final int homeAsUpIndicator = 0x114;
    public static final int homeLayout = 0x115;
    public static final int hoveredFocusedTranslationZ = 0x116;
    /**
     * attr.icon is 0x117 (279) while id.icon is 2203 and MaterialButton_icon is 3813.
     */
    public static final int icon = 0x117;
    public static final int iconEndPadding = 0x118;
    public static final int iconGravity = 0x119;
    public static final int iconPadding = 0x11a;
    public static final int iconSize = 0x11b;
    public static final int iconStartPadding = 0x11c;
    public static final int iconTint = 0x11d;
    public static final int iconTintMode = 0x11e;
    public static final int iconifiedByDefault = 0x11f;
    public static final int imageButtonStyle = 0x120;
    public static final int indeterminateProgressStyle = 0x121;
    public static final int initialActivityCount = 0x122;
    public static final int insetForeground = 0x123;
    public static final int ios = 0x124;
    public static final int isLightTheme = 0x125;
    public static final int isOpaque = 0x126;
    public static final int itc_wx_roundimageradius = 0x127;
    public static final int itc_wx_type = 0x128;
    public static final int itemBackground = 0x129;
    public static final int itemHorizontalPadding = 0x12a;
    public static final int itemHorizontalTranslationEnabled = 0x12b;
    public static final int itemIconPadding = 0x12c;
    public static final int itemIconSize = 0x12d;
    public static final int itemIconTint = 0x12e;
    public static final int itemPadding = 0x12f;
    public static final int itemSpacing = 0x130;
    public static final int itemTextAppearance = 0x131;
    public static final int itemTextAppearanceActive = 0x132;
    public static final int itemTextAppearanceInactive = 0x133;
    public static final int itemTextColor = 0x134;
    public static final int keylines = 0x135;
    public static final int labelVisibilityMode = 0x136;
    public static final int lastBaselineToBottomHeight = 0x137;
    /**
     * attr.layout is 0x138, which is 312. Inside attr, a simple name layout refers to this field
     * rather than the nested layout class, so code in attr must write R2.layout to reach that
     * class.
     */
    public static final int layout = 0x138;
    public static final int layoutManager = 0x139;
    /**
     * The layout_constraint names take 0x143 to 0x169, that is 323 to 361, sorted by full name, so
     * layout_constraintBaseline_creator comes before layout_constraintBottom_creator.
     */
    public static final int layout_anchor = 0x13a;
    public static final int layout_anchorGravity = 0x13b;
    public static final int layout_auto_baseheight = 0x13c;
    public static final int layout_auto_basewidth = 0x13d;
    public static final int layout_behavior = 0x13e;
    public static final int layout_collapseMode = 0x13f;
    public static final int layout_collapseParallaxMultiplier = 0x140;
    public static final int layout_constrainedHeight = 0x141;
    public static final int layout_constrainedWidth = 0x142;
    public static final int layout_constraintBaseline_creator = 0x143;
    public static final int layout_constraintBaseline_toBaselineOf = 0x144;
    public static final int layout_constraintBottom_creator = 0x145;
    public static final int layout_constraintBottom_toBottomOf = 0x146;
    public static final int layout_constraintBottom_toTopOf = 0x147;
    public static final int layout_constraintCircle = 0x148;
    public static final int layout_constraintCircleAngle = 0x149;
    public static final int layout_constraintCircleRadius = 0x14a;
    public static final int layout_constraintDimensionRatio = 0x14b;
    public static final int layout_constraintEnd_toEndOf = 0x14c;
    public static final int layout_constraintEnd_toStartOf = 0x14d;
    public static final int layout_constraintGuide_begin = 0x14e;
    public static final int layout_constraintGuide_end = 0x14f;
    public static final int layout_constraintGuide_percent = 0x150;
    public static final int layout_constraintHeight_default = 0x151;
    public static final int layout_constraintHeight_max = 0x152;
    public static final int layout_constraintHeight_min = 0x153;
    public static final int layout_constraintHeight_percent = 0x154;
    public static final int layout_constraintHorizontal_bias = 0x155;
    public static final int layout_constraintHorizontal_chainStyle = 0x156;
    public static final int layout_constraintHorizontal_weight = 0x157;
    public static final int layout_constraintLeft_creator = 0x158;
    public static final int layout_constraintLeft_toLeftOf = 0x159;
    public static final int layout_constraintLeft_toRightOf = 0x15a;
    public static final int layout_constraintRight_creator = 0x15b;
    public static final int layout_constraintRight_toLeftOf = 0x15c;
    public static final int layout_constraintRight_toRightOf = 0x15d;
    public static final int layout_constraintStart_toEndOf = 0x15e;
    public static final int layout_constraintStart_toStartOf = 0x15f;
    public static final int layout_constraintTop_creator = 0x160;
    public static final int layout_constraintTop_toBottomOf = 0x161;
    public static final int layout_constraintTop_toTopOf = 0x162;
    public static final int layout_constraintVertical_bias = 0x163;
    public static final int layout_constraintVertical_chainStyle = 0x164;
    public static final int layout_constraintVertical_weight = 0x165;
    public static final int layout_constraintWidth_default = 0x166;
    public static final int layout_constraintWidth_max = 0x167;
    public static final int layout_constraintWidth_min = 0x168;
    public static final int layout_constraintWidth_percent = 0x169;
    public static final int layout_dodgeInsetEdges = 0x16a;
    public static final int layout_editor_absoluteX = 0x16b;
    public static final int layout_editor_absoluteY = 0x16c;
    public static final int layout_goneMarginBottom = 0x16d;
    public static final int layout_goneMarginEnd = 0x16e;
    public static final int layout_goneMarginLeft = 0x16f;
    public static final int layout_goneMarginRight = 0x170;
    public static final int layout_goneMarginStart = 0x171;
    public static final int layout_goneMarginTop = 0x172;
    public static final int layout_insetEdge = 0x173;
    public static final int layout_keyline = 0x174;
    public static final int layout_optimizationLevel = 0x175;
    public static final int layout_scrollFlags = 0x176;
    public static final int layout_scrollInterpolator = 0x177;
    public static final int layout_srlBackgroundColor = 0x178;
    public static final int layout_srlSpinnerStyle = 0x179;
    public static final int leftSwipe = 0x17a;
    public static final int liftOnScroll = 0x17b;
    public static final int lineHeight = 0x17c;
    public static final int lineSpacing = 0x17d;
    public static final int listChoiceBackgroundIndicator = 0x17e;
    public static final int listDividerAlertDialog = 0x17f;
    public static final int listItemLayout = 0x180;
    public static final int listLayout = 0x181;
    public static final int listMenuViewStyle = 0x182;
    public static final int listPopupWindowStyle = 0x183;
    public static final int listPreferredItemHeight = 0x184;
    public static final int listPreferredItemHeightLarge = 0x185;
    public static final int listPreferredItemHeightSmall = 0x186;
    public static final int listPreferredItemPaddingLeft = 0x187;
    public static final int listPreferredItemPaddingRight = 0x188;
    public static final int logo = 0x189;
    public static final int logoDescription = 0x18a;
    public static final int materialButtonStyle = 0x18b;
    public static final int materialCardViewStyle = 0x18c;
    public static final int maxActionInlineWidth = 0x18d;
    public static final int maxButtonHeight = 0x18e;
    public static final int maxImageSize = 0x18f;
    public static final int max_select = 0x190;
    public static final int measureWithLargestChild = 0x191;
    /**
     * attr.menu is 0x192, which is 402, and inside attr the simple name menu means this field; the
     * nested menu class with its single value 2537 must be written R2.menu there.
     */
    public static final int menu = 0x192;
    public static final int metro_divider = 0x193;
    public static final int module_cache_roundimageradius = 0x194;
    public static final int module_cache_type = 0x195;
    public static final int multiChoiceItemLayout = 0x196;
    public static final int mv_backgroundColor = 0x197;
    public static final int mv_cornerRadius = 0x198;
    public static final int mv_isRadiusHalfHeight = 0x199;
    public static final int mv_isWidthHeightEqual = 0x19a;
    public static final int mv_strokeColor = 0x19b;
    public static final int mv_strokeWidth = 0x19c;
    public static final int navigationContentDescription = 0x19d;
    public static final int navigationIcon = 0x19e;
    public static final int navigationMode = 0x19f;
    public static final int navigationViewStyle = 0x1a0;
    public static final int numericModifiers = 0x1a1;
    public static final int overlapAnchor = 0x1a2;
    public static final int paddingBottomNoButtons = 0x1a3;
    public static final int paddingEnd = 0x1a4;
    public static final int paddingStart = 0x1a5;
    public static final int paddingTopNoTitle = 0x1a6;
    public static final int panelBackground = 0x1a7;
    public static final int panelMenuListTheme = 0x1a8;
    public static final int panelMenuListWidth = 0x1a9;
    public static final int passwordToggleContentDescription = 0x1aa;
    public static final int passwordToggleDrawable = 0x1ab;
    public static final int passwordToggleEnabled = 0x1ac;
    public static final int passwordToggleTint = 0x1ad;
    public static final int passwordToggleTintMode = 0x1ae;
    public static final int popupMenuStyle = 0x1af;
    public static final int popupTheme = 0x1b0;
    public static final int popupWindowStyle = 0x1b1;
    public static final int preserveIconSpacing = 0x1b2;
    public static final int pressedTranslationZ = 0x1b3;
    public static final int progressBarPadding = 0x1b4;
    public static final int progressBarStyle = 0x1b5;
    public static final int queryBackground = 0x1b6;
    public static final int queryHint = 0x1b7;
    public static final int radioButtonStyle = 0x1b8;
    public static final int ratingBarStyle = 0x1b9;
    public static final int ratingBarStyleIndicator = 0x1ba;
    public static final int ratingBarStyleSmall = 0x1bb;
    public static final int reverseLayout = 0x1bc;
    public static final int rippleColor = 0x1bd;
    public static final int scrimAnimationDuration = 0x1be;
    public static final int scrimBackground = 0x1bf;
    public static final int scrimVisibleHeightTrigger = 0x1c0;
    public static final int searchHintIcon = 0x1c1;
    public static final int searchIcon = 0x1c2;
    public static final int searchViewStyle = 0x1c3;
    public static final int seekBarStyle = 0x1c4;
    public static final int selectableItemBackground = 0x1c5;
    public static final int selectableItemBackgroundBorderless = 0x1c6;
    public static final int shadow_bottom = 0x1c7;
    public static final int shadow_left = 0x1c8;
    public static final int shadow_right = 0x1c9;
    public static final int showAsAction = 0x1ca;
    public static final int showDividers = 0x1cb;
    public static final int showMotionSpec = 0x1cc;
    public static final int showText = 0x1cd;
    public static final int showTitle = 0x1ce;
    public static final int singleChoiceItemLayout = 0x1cf;
    public static final int singleLine = 0x1d0;
    public static final int singleSelection = 0x1d1;
    public static final int snackbarButtonStyle = 0x1d2;
    public static final int snackbarStyle = 0x1d3;
    public static final int spanCount = 0x1d4;
    public static final int spinBars = 0x1d5;
    public static final int spinnerDropDownItemStyle = 0x1d6;
    public static final int spinnerStyle = 0x1d7;
    public static final int splitTrack = 0x1d8;
    public static final int srcCompat = 0x1d9;
    /**
     * The srl names start here at 0x1da, which is 474, and run without a break to srlTextUpdate at
     * 538, crossing the switch from hex to decimal.
     */
    public static final int srlAccentColor = 0x1da;
    public static final int srlAnimatingColor = 0x1db;
    public static final int srlClassicsSpinnerStyle = 0x1dc;
    /**
     * srlDisableContentWhenLoading at 0x1dd, which is 477, is the last hex literal in attr.
     */
    public static final int srlDisableContentWhenLoading = 0x1dd;

        /**
         * srlDisableContentWhenRefresh at 478 continues the run one above 0x1dd, which is 477, so
         * the change of literal form does not skip or repeat a number.
         */
        public static final int srlDisableContentWhenRefresh = 478;
        public static final int srlDragRate = 479;
        public static final int srlDrawableArrow = 480;
        public static final int srlDrawableArrowSize = 481;
        public static final int srlDrawableMarginRight = 482;
        public static final int srlDrawableProgress = 483;
        public static final int srlDrawableProgressSize = 484;
        public static final int srlDrawableSize = 485;
        public static final int srlEnableAutoLoadMore = 486;
        public static final int srlEnableClipFooterWhenFixedBehind = 487;
        public static final int srlEnableClipHeaderWhenFixedBehind = 488;
        public static final int srlEnableFooterFollowWhenLoadFinished = 489;
        public static final int srlEnableFooterFollowWhenNoMoreData = 490;
        public static final int srlEnableFooterTranslationContent = 491;
        public static final int srlEnableHeaderTranslationContent = 492;
        public static final int srlEnableHorizontalDrag = 493;
        public static final int srlEnableLastTime = 494;
        public static final int srlEnableLoadMore = 495;
        public static final int srlEnableLoadMoreWhenContentNotFull = 496;
        public static final int srlEnableNestedScrolling = 497;
        public static final int srlEnableOverScrollBounce = 498;
        public static final int srlEnableOverScrollDrag = 499;
        public static final int srlEnablePreviewInEditMode = 500;
        public static final int srlEnablePullToCloseTwoLevel = 501;
        public static final int srlEnablePureScrollMode = 502;
        public static final int srlEnableRefresh = 503;
        public static final int srlEnableScrollContentWhenLoaded = 504;
        public static final int srlEnableScrollContentWhenRefreshed = 505;
        public static final int srlEnableTwoLevel = 506;
        public static final int srlFinishDuration = 507;
        public static final int srlFixedFooterViewId = 508;
        public static final int srlFixedHeaderViewId = 509;
        public static final int srlFloorDuration = 510;
        public static final int srlFloorRage = 511;
        public static final int srlFooterHeight = 512;
        public static final int srlFooterInsetStart = 513;
        public static final int srlFooterMaxDragRate = 514;
        public static final int srlFooterTranslationViewId = 515;
        public static final int srlFooterTriggerRate = 516;
        public static final int srlHeaderHeight = 517;
        public static final int srlHeaderInsetStart = 518;
        public static final int srlHeaderMaxDragRate = 519;
        public static final int srlHeaderTranslationViewId = 520;
        public static final int srlHeaderTriggerRate = 521;
        public static final int srlMaxRage = 522;
        public static final int srlNormalColor = 523;
        public static final int srlPrimaryColor = 524;
        public static final int srlReboundDuration = 525;
        public static final int srlRefreshRage = 526;
        public static final int srlTextFailed = 527;
        public static final int srlTextFinish = 528;
        public static final int srlTextLoading = 529;
        public static final int srlTextNothing = 530;
        public static final int srlTextPulling = 531;
        public static final int srlTextRefreshing = 532;
        public static final int srlTextRelease = 533;
        public static final int srlTextSecondary = 534;
        public static final int srlTextSizeTime = 535;
        public static final int srlTextSizeTitle = 536;
        public static final int srlTextTimeMarginTop = 537;
        public static final int srlTextUpdate = 538;
        public static final int stackFromEnd = 539;
        public static final int state_above_anchor = 540;
        public static final int state_collapsed = 541;
        public static final int state_collapsible = 542;
        public static final int state_liftable = 543;
        public static final int state_lifted = 544;
        public static final int statusBarBackground = 545;
        public static final int statusBarScrim = 546;
        public static final int strokeColor = 547;
        public static final int strokeWidth = 548;
        public static final int subMenuArrow = 549;
        public static final int submitBackground = 550;
        public static final int subtitle = 551;
        public static final int subtitleTextAppearance = 552;
        public static final int subtitleTextColor = 553;
        public static final int subtitleTextStyle = 554;
        public static final int suggestionRowLayout = 555;
        public static final int swipeEnable = 556;
        public static final int switchMinWidth = 557;
        public static final int switchPadding = 558;
        public static final int switchStyle = 559;
        public static final int switchTextAppearance = 560;
        public static final int tabBackground = 561;
        public static final int tabContentStart = 562;
        public static final int tabGravity = 563;
        public static final int tabIconTint = 564;
        public static final int tabIconTintMode = 565;
        public static final int tabIndicator = 566;
        public static final int tabIndicatorAnimationDuration = 567;
        public static final int tabIndicatorColor = 568;
        public static final int tabIndicatorFullWidth = 569;
        public static final int tabIndicatorGravity = 570;
        public static final int tabIndicatorHeight = 571;
        public static final int tabInlineLabel = 572;
        public static final int tabMaxWidth = 573;
        public static final int tabMinWidth = 574;
        public static final int tabMode = 575;
        public static final int tabPadding = 576;
        public static final int tabPaddingBottom = 577;
        public static final int tabPaddingEnd = 578;
        public static final int tabPaddingStart = 579;
        public static final int tabPaddingTop = 580;
        public static final int tabRippleColor = 581;
        public static final int tabSelectedTextColor = 582;
        public static final int tabStyle = 583;
        public static final int tabTextAppearance = 584;
        public static final int tabTextColor = 585;
        public static final int tabUnboundedRipple = 586;
        public static final int tag_gravity = 587;
        public static final int textAllCaps = 588;
        public static final int textAppearanceBody1 = 589;
        public static final int textAppearanceBody2 = 590;
        public static final int textAppearanceButton = 591;
        public static final int textAppearanceCaption = 592;
        public static final int textAppearanceHeadline1 = 593;
        public static final int textAppearanceHeadline2 = 594;
        public static final int textAppearanceHeadline3 = 595;
        public static final int textAppearanceHeadline4 = 596;
        public static final int textAppearanceHeadline5 = 597;
        public static final int textAppearanceHeadline6 = 598;
        public static final int textAppearanceLargePopupMenu = 599;
        public static final int textAppearanceListItem = 600;
        public static final int textAppearanceListItemSecondary = 601;
        public static final int textAppearanceListItemSmall = 602;
        public static final int textAppearanceOverline = 603;
        public static final int textAppearancePopupMenuHeader = 604;
        public static final int textAppearanceSearchResultSubtitle = 605;
        public static final int textAppearanceSearchResultTitle = 606;
        public static final int textAppearanceSmallPopupMenu = 607;
        public static final int textAppearanceSubtitle1 = 608;
        public static final int textAppearanceSubtitle2 = 609;
        public static final int textColorAlertDialogListItem = 610;
        public static final int textColorSearchUrl = 611;
        public static final int textEndPadding = 612;
        public static final int textInputStyle = 613;
        public static final int textStartPadding = 614;
        /**
         * attr.theme is 615; View_theme in styleable is 4315 and View_android_theme is 4312.
         */
        public static final int theme = 615;
        public static final int thickness = 616;
        public static final int thumbTextPadding = 617;
        public static final int thumbTint = 618;
        public static final int thumbTintMode = 619;
        public static final int tickMark = 620;
        public static final int tickMarkTint = 621;
        public static final int tickMarkTintMode = 622;
        public static final int tint = 623;
        public static final int tintMode = 624;
        /**
         * attr.title is 625, id.title is 2383 and ActionBar_title is 3206.
         */
        public static final int title = 625;
        public static final int titleEnabled = 626;
        public static final int titleMargin = 627;
        public static final int titleMarginBottom = 628;
        public static final int titleMarginEnd = 629;
        public static final int titleMarginStart = 630;
        public static final int titleMarginTop = 631;
        public static final int titleMargins = 632;
        public static final int titleTextAppearance = 633;
        public static final int titleTextColor = 634;
        public static final int titleTextStyle = 635;
        /**
         * The tl_ names take 636 to 671, 36 constants. They cover both SegmentTabLayout and
         * SlidingTabLayout suffixes in one alphabetical list, e.g. tl_bar_color at 636, which only
         * SegmentTabLayout uses, and tl_underline_height at 671, which only SlidingTabLayout uses.
         */
        public static final int tl_bar_color = 636;
        public static final int tl_bar_stroke_color = 637;
        public static final int tl_bar_stroke_width = 638;
        public static final int tl_divider_color = 639;
        public static final int tl_divider_padding = 640;
        public static final int tl_divider_width = 641;
        public static final int tl_iconGravity = 642;
        public static final int tl_iconHeight = 643;
        public static final int tl_iconMargin = 644;
        public static final int tl_iconVisible = 645;
        public static final int tl_iconWidth = 646;
        public static final int tl_indicator_anim_duration = 647;
        public static final int tl_indicator_anim_enable = 648;
        public static final int tl_indicator_bounce_enable = 649;
        public static final int tl_indicator_color = 650;
        public static final int tl_indicator_corner_radius = 651;
        public static final int tl_indicator_gravity = 652;
        public static final int tl_indicator_height = 653;
        public static final int tl_indicator_margin_bottom = 654;
        public static final int tl_indicator_margin_left = 655;
        public static final int tl_indicator_margin_right = 656;
        public static final int tl_indicator_margin_top = 657;
        public static final int tl_indicator_style = 658;
        public static final int tl_indicator_width = 659;
        public static final int tl_indicator_width_equal_title = 660;
        public static final int tl_tab_padding = 661;
        public static final int tl_tab_space_equal = 662;
        public static final int tl_tab_width = 663;
        public static final int tl_textAllCaps = 664;
        public static final int tl_textBold = 665;
        public static final int tl_textSelectColor = 666;
        public static final int tl_textUnselectColor = 667;
        public static final int tl_textsize = 668;
        public static final int tl_underline_color = 669;
        public static final int tl_underline_gravity = 670;
        public static final int tl_underline_height = 671;
        public static final int toolbarId = 672;
        public static final int toolbarNavigationButtonStyle = 673;
        public static final int toolbarStyle = 674;
        public static final int tooltipForegroundColor = 675;
        public static final int tooltipFrameBackground = 676;
        public static final int tooltipText = 677;
        /**
         * The tr_ names take 678 to 695, eighteen constants in the same order as the
         * TwinklingRefreshLayout group in styleable.
         */
        public static final int tr_autoLoadMore = 678;
        public static final int tr_bottomView = 679;
        public static final int tr_bottom_height = 680;
        public static final int tr_enable_keepIView = 681;
        public static final int tr_enable_loadmore = 682;
        public static final int tr_enable_overscroll = 683;
        public static final int tr_enable_refresh = 684;
        public static final int tr_floatRefresh = 685;
        public static final int tr_head_height = 686;
        public static final int tr_headerView = 687;
        public static final int tr_max_bottom_height = 688;
        public static final int tr_max_head_height = 689;
        public static final int tr_overscroll_bottom_show = 690;
        public static final int tr_overscroll_height = 691;
        public static final int tr_overscroll_top_show = 692;
        public static final int tr_pureScrollMode_on = 693;
        public static final int tr_showLoadingWhenOverScroll = 694;
        public static final int tr_showRefreshingWhenOverScroll = 695;
        public static final int track = 696;
        public static final int trackTint = 697;
        public static final int trackTintMode = 698;
        public static final int ttcIndex = 699;
        public static final int useCompatPadding = 700;
        public static final int viewInflaterClass = 701;
        public static final int voiceIcon = 702;
        public static final int windowActionBar = 703;
        public static final int windowActionBarOverlay = 704;
        public static final int windowActionModeOverlay = 705;
        public static final int windowFixedHeightMajor = 706;
        public static final int windowFixedHeightMinor = 707;
        public static final int windowFixedWidthMajor = 708;
        public static final int windowFixedWidthMinor = 709;
        public static final int windowMinWidthMajor = 710;
        public static final int windowMinWidthMinor = 711;
        /**
         * windowNoTitle at 712 is the last attr value; bool starts at 0x2c9, which is 713.
         */
        public static final int windowNoTitle = 712;

    
  }
  /**
   * The bool class holds nine constants written in hex, 0x2c9 to 0x2d1, that is 713 to 721,
   * between attr's last value 712 and color's first value 722.
   */
  public static final class bool {
    /**
     * abc_action_bar_embed_tabs at 0x2c9 comes before abc_action_bar_embed_tabs_pre_jb at 0x2ca
     * because the shorter name is a prefix of the longer one.
     */
    public static final int abc_action_bar_embed_tabs = 0x2c9;
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x2ca;
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x2cb;
    public static final int abc_allow_stacked_button_bar = 0x2cc;
    public static final int abc_config_actionMenuItemAllCaps = 0x2cd;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x2ce;
    public static final int abc_config_closeDialogWhenTouchOutside = 0x2cf;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x2d0;
    public static final int mtrl_btn_textappearance_all_caps = 0x2d1;
  }

    /**
     * The anim class holds 28 constants with values 1 to 28, the lowest in R2. No field in the
     * file is 0, and attr continues at 29.
     */
    public static final class anim {
        /**
         * abc_fade_in at 1 and abc_fade_out at 2 start the class; "in" sorts before "out".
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
         * The h_fragment_ names take 17 to 20 and the v_fragment_ names take 25 to 28, each in
         * enter, exit, pop_enter, pop_exit order.
         */
        public static final int h_fragment_enter = 17;
        public static final int h_fragment_exit = 18;
        public static final int h_fragment_pop_enter = 19;
        public static final int h_fragment_pop_exit = 20;
        /**
         * no_anim at 21 and pop_exit_no_anim at 22 sit between the h_fragment_ and tooltip_ names
         * in alphabetical order.
         */
        public static final int no_anim = 21;
        public static final int pop_exit_no_anim = 22;
        public static final int tooltip_enter = 23;
        public static final int tooltip_exit = 24;
        public static final int v_fragment_enter = 25;
        public static final int v_fragment_exit = 26;
        public static final int v_fragment_pop_enter = 27;
        /**
         * v_fragment_pop_exit at 28 is the top anim value, one below attr.SwipeBackLayoutStyle at
         * 0x1d, which is 29.
         */
        public static final int v_fragment_pop_exit = 28;

    }
}
