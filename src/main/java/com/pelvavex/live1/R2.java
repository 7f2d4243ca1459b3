package com.pelvavex.live1;

/**
 * Holds the styleable resource index constants for attribute sets used by the layouts.
 */
public final class R2 {
  /**
   * Each constant here is a static final int set from a literal, so it is a compile-time constant
   * and javac copies the number into every class that reads it. A changed value reaches a caller
   * only after that caller is recompiled. A class built earlier keeps the old number and raises no
   * error. As constant expressions, these names may also appear as switch case labels and
   * annotation arguments, where a field that is not constant would fail to compile.
   */
  public static final class styleable {
    /**
     * Values start at 2993 and rise by exactly one per line to 3313 on the last entry: 321 names,
     * with no gap and no repeat. The count does not restart at zero for each attribute set.
     * ActionBar runs from 2993 to 3021, 29 entries, and ActionBarLayout continues at 3022. Since
     * every value differs, any of these names can share one switch. A repeated number would be a
     * duplicate case label and would stop compilation.
     */
    public static final int ActionBar_background = 2993;
    public static final int ActionBar_backgroundSplit = 2994;
    public static final int ActionBar_backgroundStacked = 2995;
    public static final int ActionBar_contentInsetEnd = 2996;
    public static final int ActionBar_contentInsetEndWithActions = 2997;
    public static final int ActionBar_contentInsetLeft = 2998;
    public static final int ActionBar_contentInsetRight = 2999;
    public static final int ActionBar_contentInsetStart = 3000;
    public static final int ActionBar_contentInsetStartWithNavigation = 3001;
    public static final int ActionBar_customNavigationLayout = 3002;
    public static final int ActionBar_displayOptions = 3003;
    public static final int ActionBar_divider = 3004;
    /**
     * The same attribute under another set has its own number. elevation is 3005 here, 3055 under
     * AppBarLayout and 3225 under BottomNavigationView. A constant therefore names one pairing of
     * set and attribute, and cannot replace its namesake from another set.
     */
    public static final int ActionBar_elevation = 3005;
    public static final int ActionBar_height = 3006;
    public static final int ActionBar_hideOnContentScroll = 3007;
    public static final int ActionBar_homeAsUpIndicator = 3008;
    public static final int ActionBar_homeLayout = 3009;
    public static final int ActionBar_icon = 3010;
    public static final int ActionBar_indeterminateProgressStyle = 3011;
    public static final int ActionBar_itemPadding = 3012;
    public static final int ActionBar_logo = 3013;
    public static final int ActionBar_navigationMode = 3014;
    public static final int ActionBar_popupTheme = 3015;
    public static final int ActionBar_progressBarPadding = 3016;
    public static final int ActionBar_progressBarStyle = 3017;
    public static final int ActionBar_subtitle = 3018;
    public static final int ActionBar_subtitleTextStyle = 3019;
    public static final int ActionBar_title = 3020;
    public static final int ActionBar_titleTextStyle = 3021;

    /**
     * ActionBarLayout sorts after ActionBar because a name comes before any longer name that
     * begins with it. The same rule places ChipGroup after Chip and AppCompatTextView after
     * AppCompatTextHelper's neighbours.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3022;

    public static final int ActionMenuItemView_android_minWidth = 3023;

    public static final int ActionMode_background = 3024;
    public static final int ActionMode_backgroundSplit = 3025;
    public static final int ActionMode_closeItemLayout = 3026;
    public static final int ActionMode_height = 3027;
    public static final int ActionMode_subtitleTextStyle = 3028;
    public static final int ActionMode_titleTextStyle = 3029;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3030;
    public static final int ActivityChooserView_initialActivityCount = 3031;

    public static final int AlertDialog_android_layout = 3032;
    public static final int AlertDialog_buttonIconDimen = 3033;
    public static final int AlertDialog_buttonPanelSideLayout = 3034;
    public static final int AlertDialog_listItemLayout = 3035;
    public static final int AlertDialog_listLayout = 3036;
    public static final int AlertDialog_multiChoiceItemLayout = 3037;
    public static final int AlertDialog_showTitle = 3038;
    public static final int AlertDialog_singleChoiceItemLayout = 3039;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3040;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3041;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3042;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3043;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3044;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3045;

    public static final int AnimatedStateListDrawableItem_android_drawable = 3046;
    public static final int AnimatedStateListDrawableItem_android_id = 3047;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 3048;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3049;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3050;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3051;

    public static final int AppBarLayout_android_background = 3052;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3053;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3054;
    public static final int AppBarLayout_elevation = 3055;
    public static final int AppBarLayout_expanded = 3056;
    public static final int AppBarLayout_liftOnScroll = 3057;
    /**
     * Order is by set name first, then attribute name, compared character by character.
     * AppBarLayoutStates therefore sits between AppBarLayout and AppBarLayout_Layout, because 'S'
     * sorts before '_'. Keeping both this order and the one-step numbering means an entry added in
     * the middle pushes every later value up by one.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3058;
    public static final int AppBarLayoutStates_state_collapsible = 3059;
    public static final int AppBarLayoutStates_state_liftable = 3060;
    public static final int AppBarLayoutStates_state_lifted = 3061;
    /**
     * AppBarLayout_Layout is a separate set from AppBarLayout, even though their names share a
     * prefix. Its two entries, 3062 and 3063, come after the four AppBarLayoutStates entries
     * rather than next to the other AppBarLayout attributes.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3062;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3063;

    public static final int AppCompatImageView_android_src = 3064;
    public static final int AppCompatImageView_srcCompat = 3065;
    public static final int AppCompatImageView_tint = 3066;
    public static final int AppCompatImageView_tintMode = 3067;

    public static final int AppCompatSeekBar_android_thumb = 3068;
    public static final int AppCompatSeekBar_tickMark = 3069;
    public static final int AppCompatSeekBar_tickMarkTint = 3070;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3071;

    public static final int AppCompatTextHelper_android_drawableBottom = 3072;
    public static final int AppCompatTextHelper_android_drawableEnd = 3073;
    public static final int AppCompatTextHelper_android_drawableLeft = 3074;
    public static final int AppCompatTextHelper_android_drawableRight = 3075;
    public static final int AppCompatTextHelper_android_drawableStart = 3076;
    public static final int AppCompatTextHelper_android_drawableTop = 3077;
    /**
     * textAppearance appears as 3078 under AppCompatTextHelper and as 3079 under
     * AppCompatTextView. The two values are adjacent only because the sets sort next to each
     * other, and they are not interchangeable.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 3078;

    public static final int AppCompatTextView_android_textAppearance = 3079;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3080;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3081;
    public static final int AppCompatTextView_autoSizePresetSizes = 3082;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3083;
    public static final int AppCompatTextView_autoSizeTextType = 3084;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3085;
    public static final int AppCompatTextView_fontFamily = 3086;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3087;
    public static final int AppCompatTextView_lineHeight = 3088;
    public static final int AppCompatTextView_textAllCaps = 3089;

    /**
     * AppCompatTheme is the largest set in the class. It spans 3090 through 3210, which is 121
     * entries.
     */
    public static final int AppCompatTheme_actionBarDivider = 3090;
    public static final int AppCompatTheme_actionBarItemBackground = 3091;
    public static final int AppCompatTheme_actionBarPopupTheme = 3092;
    public static final int AppCompatTheme_actionBarSize = 3093;
    public static final int AppCompatTheme_actionBarSplitStyle = 3094;
    public static final int AppCompatTheme_actionBarStyle = 3095;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3096;
    public static final int AppCompatTheme_actionBarTabStyle = 3097;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3098;
    public static final int AppCompatTheme_actionBarTheme = 3099;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3100;
    public static final int AppCompatTheme_actionButtonStyle = 3101;
    public static final int AppCompatTheme_actionDropDownStyle = 3102;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3103;
    public static final int AppCompatTheme_actionMenuTextColor = 3104;
    public static final int AppCompatTheme_actionModeBackground = 3105;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3106;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3107;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3108;
    public static final int AppCompatTheme_actionModeCutDrawable = 3109;
    public static final int AppCompatTheme_actionModeFindDrawable = 3110;
    public static final int AppCompatTheme_actionModePasteDrawable = 3111;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3112;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3113;
    public static final int AppCompatTheme_actionModeShareDrawable = 3114;
    public static final int AppCompatTheme_actionModeSplitBackground = 3115;
    public static final int AppCompatTheme_actionModeStyle = 3116;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3117;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3118;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3119;
    public static final int AppCompatTheme_activityChooserViewStyle = 3120;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3121;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3122;
    public static final int AppCompatTheme_alertDialogStyle = 3123;
    public static final int AppCompatTheme_alertDialogTheme = 3124;
    /**
     * Attribute names that carry the android_ part sort by that text like any other name. This
     * entry therefore falls between alertDialogTheme and autoCompleteTextViewStyle instead of
     * forming a block of its own.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 3125;
    public static final int AppCompatTheme_android_windowIsFloating = 3126;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3127;
    public static final int AppCompatTheme_borderlessButtonStyle = 3128;
    /**
     * homeAsUpIndicator is 3159 here and 3008 under ActionBar. Reading one set's attribute with
     * the other's constant returns a different slot.
     */
    public static final int AppCompatTheme_buttonBarButtonStyle = 3129;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3130;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3131;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3132;
    public static final int AppCompatTheme_buttonBarStyle = 3133;
    public static final int AppCompatTheme_buttonStyle = 3134;
    public static final int AppCompatTheme_buttonStyleSmall = 3135;
    public static final int AppCompatTheme_checkboxStyle = 3136;
    public static final int AppCompatTheme_checkedTextViewStyle = 3137;
    public static final int AppCompatTheme_colorAccent = 3138;
    public static final int AppCompatTheme_colorBackgroundFloating = 3139;
    public static final int AppCompatTheme_colorButtonNormal = 3140;
    public static final int AppCompatTheme_colorControlActivated = 3141;
    public static final int AppCompatTheme_colorControlHighlight = 3142;
    public static final int AppCompatTheme_colorControlNormal = 3143;
    public static final int AppCompatTheme_colorError = 3144;
    public static final int AppCompatTheme_colorPrimary = 3145;
    public static final int AppCompatTheme_colorPrimaryDark = 3146;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3147;
    public static final int AppCompatTheme_controlBackground = 3148;
    public static final int AppCompatTheme_dialogCornerRadius = 3149;
    public static final int AppCompatTheme_dialogPreferredPadding = 3150;
    public static final int AppCompatTheme_dialogTheme = 3151;
    public static final int AppCompatTheme_dividerHorizontal = 3152;
    public static final int AppCompatTheme_dividerVertical = 3153;
    public static final int AppCompatTheme_dropDownListViewStyle = 3154;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3155;
    public static final int AppCompatTheme_editTextBackground = 3156;
    public static final int AppCompatTheme_editTextColor = 3157;
    public static final int AppCompatTheme_editTextStyle = 3158;
    public static final int AppCompatTheme_homeAsUpIndicator = 3159;
    public static final int AppCompatTheme_imageButtonStyle = 3160;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3161;
    public static final int AppCompatTheme_listDividerAlertDialog = 3162;
    public static final int AppCompatTheme_listMenuViewStyle = 3163;
    public static final int AppCompatTheme_listPopupWindowStyle = 3164;
    public static final int AppCompatTheme_listPreferredItemHeight = 3165;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3166;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3167;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3168;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3169;
    public static final int AppCompatTheme_panelBackground = 3170;
    public static final int AppCompatTheme_panelMenuListTheme = 3171;
    public static final int AppCompatTheme_panelMenuListWidth = 3172;
    public static final int AppCompatTheme_popupMenuStyle = 3173;
    public static final int AppCompatTheme_popupWindowStyle = 3174;
    public static final int AppCompatTheme_radioButtonStyle = 3175;
    public static final int AppCompatTheme_ratingBarStyle = 3176;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3177;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3178;
    public static final int AppCompatTheme_searchViewStyle = 3179;
    public static final int AppCompatTheme_seekBarStyle = 3180;
    public static final int AppCompatTheme_selectableItemBackground = 3181;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3182;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3183;
    public static final int AppCompatTheme_spinnerStyle = 3184;
    public static final int AppCompatTheme_switchStyle = 3185;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3186;
    public static final int AppCompatTheme_textAppearanceListItem = 3187;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3188;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3189;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3190;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3191;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3192;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3193;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3194;
    public static final int AppCompatTheme_textColorSearchUrl = 3195;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3196;
    public static final int AppCompatTheme_toolbarStyle = 3197;
    public static final int AppCompatTheme_tooltipForegroundColor = 3198;
    public static final int AppCompatTheme_tooltipFrameBackground = 3199;
    public static final int AppCompatTheme_viewInflaterClass = 3200;
    public static final int AppCompatTheme_windowActionBar = 3201;
    public static final int AppCompatTheme_windowActionBarOverlay = 3202;
    public static final int AppCompatTheme_windowActionModeOverlay = 3203;
    public static final int AppCompatTheme_windowFixedHeightMajor = 3204;
    public static final int AppCompatTheme_windowFixedHeightMinor = 3205;
    public static final int AppCompatTheme_windowFixedWidthMajor = 3206;
    public static final int AppCompatTheme_windowFixedWidthMinor = 3207;
    public static final int AppCompatTheme_windowMinWidthMajor = 3208;
    public static final int AppCompatTheme_windowMinWidthMinor = 3209;
    public static final int AppCompatTheme_windowNoTitle = 3210;

    public static final int AutoLayout_Layout_layout_auto_baseheight = 3211;
    public static final int AutoLayout_Layout_layout_auto_basewidth = 3212;

    public static final int BallPulseFooter_srlAnimatingColor = 3213;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3214;
    public static final int BallPulseFooter_srlNormalColor = 3215;

    /**
     * srlAccentColor occurs under three sets with three values: 3216 here, 3295 under
     * ClassicsFooter and 3313 under ClassicsHeader. Each use must match the set its attributes
     * were read from.
     */
    public static final int BezierRadarHeader_srlAccentColor = 3216;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3217;
    public static final int BezierRadarHeader_srlPrimaryColor = 3218;

    public static final int BottomAppBar_backgroundTint = 3219;
    public static final int BottomAppBar_fabAlignmentMode = 3220;
    public static final int BottomAppBar_fabCradleMargin = 3221;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3222;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3223;
    public static final int BottomAppBar_hideOnScroll = 3224;

    public static final int BottomNavigationView_elevation = 3225;
    public static final int BottomNavigationView_itemBackground = 3226;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3227;
    public static final int BottomNavigationView_itemIconSize = 3228;
    public static final int BottomNavigationView_itemIconTint = 3229;
    public static final int BottomNavigationView_itemTextAppearanceActive = 3230;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3231;
    public static final int BottomNavigationView_itemTextColor = 3232;
    public static final int BottomNavigationView_labelVisibilityMode = 3233;
    public static final int BottomNavigationView_menu = 3234;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3235;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3236;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3237;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3238;

    public static final int ButtonBarLayout_allowStacking = 3239;

    public static final int CardView_android_minHeight = 3240;
    public static final int CardView_android_minWidth = 3241;
    public static final int CardView_cardBackgroundColor = 3242;
    public static final int CardView_cardCornerRadius = 3243;
    public static final int CardView_cardElevation = 3244;
    public static final int CardView_cardMaxElevation = 3245;
    public static final int CardView_cardPreventCornerOverlap = 3246;
    public static final int CardView_cardUseCompatPadding = 3247;
    public static final int CardView_contentPadding = 3248;
    public static final int CardView_contentPaddingBottom = 3249;
    public static final int CardView_contentPaddingLeft = 3250;
    public static final int CardView_contentPaddingRight = 3251;
    public static final int CardView_contentPaddingTop = 3252;

    /**
     * Chip spans 3253 through 3286, 34 entries. android_ names such as android_checkable sort
     * ahead of checkedIcon because 'a' precedes 'c'.
     */
    public static final int Chip_android_checkable = 3253;
    public static final int Chip_android_ellipsize = 3254;
    public static final int Chip_android_maxWidth = 3255;
    public static final int Chip_android_text = 3256;
    public static final int Chip_android_textAppearance = 3257;
    public static final int Chip_checkedIcon = 3258;
    public static final int Chip_checkedIconEnabled = 3259;
    public static final int Chip_checkedIconVisible = 3260;
    public static final int Chip_chipBackgroundColor = 3261;
    public static final int Chip_chipCornerRadius = 3262;
    public static final int Chip_chipEndPadding = 3263;
    public static final int Chip_chipIcon = 3264;
    public static final int Chip_chipIconEnabled = 3265;
    public static final int Chip_chipIconSize = 3266;
    public static final int Chip_chipIconTint = 3267;
    public static final int Chip_chipIconVisible = 3268;
    public static final int Chip_chipMinHeight = 3269;
    public static final int Chip_chipStartPadding = 3270;
    public static final int Chip_chipStrokeColor = 3271;
    public static final int Chip_chipStrokeWidth = 3272;
    public static final int Chip_closeIcon = 3273;
    public static final int Chip_closeIconEnabled = 3274;
    public static final int Chip_closeIconEndPadding = 3275;
    public static final int Chip_closeIconSize = 3276;
    public static final int Chip_closeIconStartPadding = 3277;
    public static final int Chip_closeIconTint = 3278;
    public static final int Chip_closeIconVisible = 3279;
    public static final int Chip_hideMotionSpec = 3280;
    public static final int Chip_iconEndPadding = 3281;
    public static final int Chip_iconStartPadding = 3282;
    public static final int Chip_rippleColor = 3283;
    public static final int Chip_showMotionSpec = 3284;
    public static final int Chip_textEndPadding = 3285;
    public static final int Chip_textStartPadding = 3286;

    public static final int ChipGroup_checkedChip = 3287;
    public static final int ChipGroup_chipSpacing = 3288;
    public static final int ChipGroup_chipSpacingHorizontal = 3289;
    public static final int ChipGroup_chipSpacingVertical = 3290;
    public static final int ChipGroup_singleLine = 3291;
    public static final int ChipGroup_singleSelection = 3292;

    public static final int CircleImageView_border_color = 3293;
    public static final int CircleImageView_border_width = 3294;

    /**
     * ClassicsFooter runs from 3295 to 3312, 18 entries. Its srlClassicsSpinnerStyle, 3296, is a
     * separate value from the BallPulseFooter entry of the same attribute name, 3214.
     */
    public static final int ClassicsFooter_srlAccentColor = 3295;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 3296;
    public static final int ClassicsFooter_srlDrawableArrow = 3297;
    public static final int ClassicsFooter_srlDrawableArrowSize = 3298;
    public static final int ClassicsFooter_srlDrawableMarginRight = 3299;
    public static final int ClassicsFooter_srlDrawableProgress = 3300;
    public static final int ClassicsFooter_srlDrawableProgressSize = 3301;
    public static final int ClassicsFooter_srlDrawableSize = 3302;
    public static final int ClassicsFooter_srlFinishDuration = 3303;
    public static final int ClassicsFooter_srlPrimaryColor = 3304;
    public static final int ClassicsFooter_srlTextFailed = 3305;
    public static final int ClassicsFooter_srlTextFinish = 3306;
    public static final int ClassicsFooter_srlTextLoading = 3307;
    public static final int ClassicsFooter_srlTextNothing = 3308;
    public static final int ClassicsFooter_srlTextPulling = 3309;
    public static final int ClassicsFooter_srlTextRefreshing = 3310;
    public static final int ClassicsFooter_srlTextRelease = 3311;
    public static final int ClassicsFooter_srlTextSizeTitle = 3312;
    /**
     * This is the highest value in the class and the only ClassicsHeader entry. An entry added
     * after it in the same order would take 3314.
     */
    public static final int ClassicsHeader_srlAccentColor = 3313;
  }
}
