/*
 * Maps resource names to fixed int values through eleven nested holders, one per resource kind.
 * Their value bands never overlap: anim 1 to 28, attr 332 to 710, dimen 860 to 864, drawable 1831
 * to 1967, id 1968 to 2256, integer 2257 to 2272, layout 2273 to 2353, menu 2354, string 2355 to
 * 2463, style 2464 to 2992 and styleable 2993 to 4135. No methods exist. Each field is a static
 * final int set from a literal, so the compiler copies its value into every class that reads it,
 * and a renumbered field reaches callers only after they are recompiled. Within each holder,
 * values rise as the names sort in character-code order.
 */
package com.pelvavex.live1;

/**
 * Holds the styleable resource index constants for attribute sets used by the layouts, and the
 * constants of the other resource types.
 */
public final class R2 {
  /**
   * Values here run from 2993 on ActionBar_background to 4135 on
   * itc_wx_RoundImageView_itc_wx_type. Each name is a group name, an underscore and an attribute
   * name. Groups are numbered in character-code order of the group name, and each group's
   * attributes take consecutive values in the same order. The same attribute name in two groups
   * always gets two different values, so code that compares values must use the constant of the
   * group it is reading.
   */
  public static final class styleable {
    /**
     * ActionBar spans 2993 through 3021. backgroundSplit is 2994 and backgroundStacked 2995
     * because capital 'S' after "background" compares as 'p' (112) against 't' (116). A name that
     * is a prefix of another always sorts first, so background precedes both; this prefix rule
     * holds throughout.
     */
    public static final int ActionBar_background = 2993;
    public static final int ActionBar_backgroundSplit = 2994;
    public static final int ActionBar_backgroundStacked = 2995;
    /**
     * The six contentInset values 2996 to 3001 reappear as Toolbar_contentInsetEnd through
     * Toolbar_contentInsetStartWithNavigation at 4075 to 4080, each exactly 1079 higher. That
     * offset holds only for these six: ActionBar_title 3020 and Toolbar_title 4090 are 1070 apart.
     */
    public static final int ActionBar_contentInsetEnd = 2996;
    public static final int ActionBar_contentInsetEndWithActions = 2997;
    public static final int ActionBar_contentInsetLeft = 2998;
    public static final int ActionBar_contentInsetRight = 2999;
    public static final int ActionBar_contentInsetStart = 3000;
    public static final int ActionBar_contentInsetStartWithNavigation = 3001;
    public static final int ActionBar_customNavigationLayout = 3002;
    public static final int ActionBar_displayOptions = 3003;
    public static final int ActionBar_divider = 3004;
    public static final int ActionBar_elevation = 3005;
    /**
     * ActionBar_height 3006 and ActionMode_height 3027 are different values, so a check written
     * against one group's constant never matches a value meant for the other group.
     */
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
     * ActionBarLayout owns the single value 3022, right after ActionBar's last value 3021, because
     * "ActionBar" is a prefix of "ActionBarLayout".
     */
    public static final int ActionBarLayout_android_layout_gravity = 3022;

    /**
     * ActionMenuItemView's only attribute is 3023; "ActionM" follows "ActionB" because 'M' (77) is
     * above 'B' (66).
     */
    public static final int ActionMenuItemView_android_minWidth = 3023;

    /**
     * ActionMode reuses ActionBar names at other values. background is 3024 against 2993, 31
     * apart, but height is 3027 against 3006, 21 apart, so no fixed offset turns one group's
     * constant into the other's.
     */
    public static final int ActionMode_background = 3024;
    public static final int ActionMode_backgroundSplit = 3025;
    public static final int ActionMode_closeItemLayout = 3026;
    public static final int ActionMode_height = 3027;
    public static final int ActionMode_subtitleTextStyle = 3028;
    public static final int ActionMode_titleTextStyle = 3029;

    /**
     * ActivityChooserView holds 3030 and 3031; expandActivityOverflowButtonDrawable comes first
     * because 'e' (101) is below 'i' (105).
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3030;
    public static final int ActivityChooserView_initialActivityCount = 3031;

    /**
     * AlertDialog runs 3032 to 3039. android_layout is first only because 'a' sorts before 'b'.
     * The android_ part gets no special place, as AppCompatTheme_android_windowAnimationStyle at
     * 3125, in the middle of its group, shows.
     */
    public static final int AlertDialog_android_layout = 3032;
    public static final int AlertDialog_buttonIconDimen = 3033;
    public static final int AlertDialog_buttonPanelSideLayout = 3034;
    public static final int AlertDialog_listItemLayout = 3035;
    public static final int AlertDialog_listLayout = 3036;
    public static final int AlertDialog_multiChoiceItemLayout = 3037;
    /**
     * showTitle 3038 sits between multiChoiceItemLayout 3037 and singleChoiceItemLayout 3039
     * because "sh" sorts below "si".
     */
    public static final int AlertDialog_showTitle = 3038;
    public static final int AlertDialog_singleChoiceItemLayout = 3039;

    /**
     * AnimatedStateListDrawableCompat 3040 to 3045 carries the same six attribute names, in the
     * same order, as StateListDrawable 3859 to 3864. Each pair here is 819 apart: constantSize is
     * 3040 and 3859, visible is 3045 and 3864.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3040;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3041;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3042;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3043;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3044;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3045;

    /**
     * AnimatedStateListDrawableItem takes 3046 and 3047. StateListDrawableItem declares only
     * android_drawable, at 3865, so the two item groups cannot be mapped onto each other by an
     * offset.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 3046;
    public static final int AnimatedStateListDrawableItem_android_id = 3047;

    /**
     * The transition values 3048 to 3051 follow the text order drawable, fromId, reversible, toId.
     * fromId and toId are therefore not adjacent: toId is 3051, not fromId plus one.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3048;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3049;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3050;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3051;

    /**
     * AppBarLayout uses 3052 to 3057. Its three android_ names come first, at 3052 to 3054,
     * because 'a' is the lowest leading letter among its attributes.
     */
    public static final int AppBarLayout_android_background = 3052;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3053;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3054;
    /**
     * AppBarLayout_elevation 3055 is one of several elevation constants:
     * BottomNavigationView_elevation is 3225, FloatingActionButton_elevation 0x0de3 (3555),
     * NavigationView_elevation 3718 and SnackbarLayout_elevation 3852.
     */
    public static final int AppBarLayout_elevation = 3055;
    public static final int AppBarLayout_expanded = 3056;
    public static final int AppBarLayout_liftOnScroll = 3057;
    /**
     * AppBarLayoutStates (3058 to 3061) sits between AppBarLayout (up to 3057) and
     * AppBarLayout_Layout (from 3062). After the shared text "AppBarLayout", 'S' (83) is compared
     * with '_' (95). The attr holder has the same four state names at 539 to 542, with different
     * values.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3058;
    public static final int AppBarLayoutStates_state_collapsible = 3059;
    public static final int AppBarLayoutStates_state_liftable = 3060;
    public static final int AppBarLayoutStates_state_lifted = 3061;
    /**
     * AppBarLayout_Layout holds 3062 and 3063. The doubled "layout" is just the group name
     * followed by the attribute name layout_scrollFlags, which is 374 in attr.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3062;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3063;

    /**
     * AppCompatImageView spans 3064 to 3067. android_src 3064 and srcCompat 3065 are separate
     * entries with separate values, and tint 3066 differs from attr.tint 621.
     */
    public static final int AppCompatImageView_android_src = 3064;
    public static final int AppCompatImageView_srcCompat = 3065;
    public static final int AppCompatImageView_tint = 3066;
    public static final int AppCompatImageView_tintMode = 3067;

    /**
     * AppCompatSeekBar uses 3068 to 3071. tickMark, tickMarkTint and tickMarkTintMode rise in that
     * order because each name extends the one before it.
     */
    public static final int AppCompatSeekBar_android_thumb = 3068;
    public static final int AppCompatSeekBar_tickMark = 3069;
    public static final int AppCompatSeekBar_tickMarkTint = 3070;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3071;

    /**
     * AppCompatTextHelper numbers its compound drawables by spelling, not by screen position:
     * Bottom 3072, End 3073, Left 3074, Right 3075, Start 3076, Top 3077. Code that walks the
     * sides in geometric order must name each constant rather than count up from drawableBottom.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 3072;
    public static final int AppCompatTextHelper_android_drawableEnd = 3073;
    public static final int AppCompatTextHelper_android_drawableLeft = 3074;
    public static final int AppCompatTextHelper_android_drawableRight = 3075;
    public static final int AppCompatTextHelper_android_drawableStart = 3076;
    public static final int AppCompatTextHelper_android_drawableTop = 3077;
    /**
     * android_textAppearance occurs twice in a row, 3078 here and
     * AppCompatTextView_android_textAppearance 3079. They belong to different groups and are not
     * interchangeable, even though their values are adjacent.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 3078;

    /**
     * AppCompatTextView runs 3079 to 3089.
     */
    public static final int AppCompatTextView_android_textAppearance = 3079;
    /**
     * autoSizeMaxTextSize 3080 precedes autoSizeMinTextSize 3081 only because 'a' (97) is below
     * 'i' (105); the order reflects spelling, not any pairing of the two.
     */
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3080;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3081;
    public static final int AppCompatTextView_autoSizePresetSizes = 3082;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3083;
    public static final int AppCompatTextView_autoSizeTextType = 3084;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3085;
    /**
     * fontFamily 3086 sits between firstBaselineToTopHeight 3085 and lastBaselineToBottomHeight
     * 3087. TextAppearance_fontFamily is 3929 and TextAppearance_android_fontFamily is 3918.
     */
    public static final int AppCompatTextView_fontFamily = 3086;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3087;
    public static final int AppCompatTextView_lineHeight = 3088;
    public static final int AppCompatTextView_textAllCaps = 3089;

    /**
     * AppCompatTheme spans 3090 to 3210 and shares most names with Theme (3959 to 4066). The gap
     * starts at 869, as with actionBarDivider 3090 and Theme_actionBarDivider 3959. It shrinks by
     * one each time a name appears here but not in Theme, ending at 856 for windowNoTitle, 3210
     * against 4066.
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
     * android_windowAnimationStyle 3125 and android_windowIsFloating 3126 fall among the 'a' names
     * after alertDialogTheme 3124, because "an" sorts above "al". Theme keeps the same pair at
     * 3994 and 3995, still 869 higher.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 3125;
    public static final int AppCompatTheme_android_windowIsFloating = 3126;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3127;
    public static final int AppCompatTheme_borderlessButtonStyle = 3128;
    public static final int AppCompatTheme_buttonBarButtonStyle = 3129;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3130;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3131;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3132;
    public static final int AppCompatTheme_buttonBarStyle = 3133;
    public static final int AppCompatTheme_buttonStyle = 3134;
    public static final int AppCompatTheme_buttonStyleSmall = 3135;
    public static final int AppCompatTheme_checkboxStyle = 3136;
    public static final int AppCompatTheme_checkedTextViewStyle = 3137;
    /**
     * colorAccent 3138 matches Theme_colorAccent 4007 at the full 869. The next name,
     * colorBackgroundFloating 3139, has no Theme twin, so colorButtonNormal 3140 pairs with 4008
     * at 868. MaterialComponentsTheme_colorAccent is a third constant, 3643.
     */
    public static final int AppCompatTheme_colorAccent = 3138;
    public static final int AppCompatTheme_colorBackgroundFloating = 3139;
    public static final int AppCompatTheme_colorButtonNormal = 3140;
    public static final int AppCompatTheme_colorControlActivated = 3141;
    public static final int AppCompatTheme_colorControlHighlight = 3142;
    public static final int AppCompatTheme_colorControlNormal = 3143;
    /**
     * colorError 3144 is another name Theme lacks, so colorPrimary 3145 and Theme_colorPrimary
     * 4012 are 867 apart.
     */
    public static final int AppCompatTheme_colorError = 3144;
    public static final int AppCompatTheme_colorPrimary = 3145;
    public static final int AppCompatTheme_colorPrimaryDark = 3146;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3147;
    public static final int AppCompatTheme_controlBackground = 3148;
    /**
     * dialogCornerRadius 3149 has no Theme twin, so dialogPreferredPadding is 3150 here and 4016
     * in Theme, 866 apart.
     */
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
    /**
     * imageButtonStyle 3160 is absent from Theme, where homeAsUpIndicator 4025 is directly
     * followed by listChoiceBackgroundIndicator 4026. Here those two are 3159 and 3161.
     */
    public static final int AppCompatTheme_imageButtonStyle = 3160;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3161;
    public static final int AppCompatTheme_listDividerAlertDialog = 3162;
    /**
     * listMenuViewStyle 3163 has no Theme twin, which leaves listPopupWindowStyle at 3164 here and
     * 4028 in Theme, 864 apart.
     */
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
    /**
     * ratingBarStyle 3176 pairs with Theme's 4040. The Indicator and Small variants, 3177 and
     * 3178, exist only here, so searchViewStyle 3179 meets Theme_searchViewStyle 4041 at a gap of
     * 862.
     */
    public static final int AppCompatTheme_ratingBarStyle = 3176;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3177;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3178;
    public static final int AppCompatTheme_searchViewStyle = 3179;
    /**
     * seekBarStyle 3180 is one more name Theme lacks, leaving selectableItemBackground at 3181
     * here and 4042 in Theme, 861 apart.
     */
    public static final int AppCompatTheme_seekBarStyle = 3180;
    public static final int AppCompatTheme_selectableItemBackground = 3181;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3182;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3183;
    public static final int AppCompatTheme_spinnerStyle = 3184;
    public static final int AppCompatTheme_switchStyle = 3185;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3186;
    public static final int AppCompatTheme_textAppearanceListItem = 3187;
    /**
     * textAppearanceListItemSecondary 3188 sorts before textAppearanceListItemSmall 3189 because
     * 'e' (101) is below 'm' (109). Only the Small one has a Theme twin, 4049.
     */
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3188;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3189;
    /**
     * textAppearancePopupMenuHeader 3190 exists only in this group, so the search-result
     * appearances after it sit 859 below their Theme values.
     */
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3190;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3191;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3192;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3193;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3194;
    public static final int AppCompatTheme_textColorSearchUrl = 3195;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3196;
    public static final int AppCompatTheme_toolbarStyle = 3197;
    /**
     * tooltipForegroundColor 3198, tooltipFrameBackground 3199 and viewInflaterClass 3200 have no
     * Theme twins. From windowActionBar 3201 on, each window attribute is exactly 856 below its
     * Theme value, from 4057 up to 4066.
     */
    public static final int AppCompatTheme_tooltipForegroundColor = 3198;
    public static final int AppCompatTheme_tooltipFrameBackground = 3199;
    public static final int AppCompatTheme_viewInflaterClass = 3200;
    public static final int AppCompatTheme_windowActionBar = 3201;
    public static final int AppCompatTheme_windowActionBarOverlay = 3202;
    public static final int AppCompatTheme_windowActionModeOverlay = 3203;
    /**
     * The four windowFixed values, 3204 to 3207, put Height before Width and Major before Minor
     * purely by letter order. The two windowMinWidth values follow at 3208 and 3209.
     */
    public static final int AppCompatTheme_windowFixedHeightMajor = 3204;
    public static final int AppCompatTheme_windowFixedHeightMinor = 3205;
    public static final int AppCompatTheme_windowFixedWidthMajor = 3206;
    public static final int AppCompatTheme_windowFixedWidthMinor = 3207;
    public static final int AppCompatTheme_windowMinWidthMajor = 3208;
    public static final int AppCompatTheme_windowMinWidthMinor = 3209;
    public static final int AppCompatTheme_windowNoTitle = 3210;

    /**
     * AutoLayout_Layout holds 3211 and 3212, baseheight first because 'h' is below 'w'.
     */
    public static final int AutoLayout_Layout_layout_auto_baseheight = 3211;
    public static final int AutoLayout_Layout_layout_auto_basewidth = 3212;

    /**
     * BallPulseFooter uses 3213 to 3215. srlClassicsSpinnerStyle is 3214 here, 3296 in
     * ClassicsFooter, 0x0cf2 (3314) in ClassicsHeader and 474 in attr: four separate constants.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 3213;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3214;
    public static final int BallPulseFooter_srlNormalColor = 3215;

    /**
     * BezierRadarHeader spans 3216 to 3218. srlAccentColor appears in four groups with four
     * values, 3216 here, 3295 in ClassicsFooter, 3313 in ClassicsHeader and 3812 in
     * SmartRefreshLayout, and as 472 in attr.
     */
    public static final int BezierRadarHeader_srlAccentColor = 3216;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3217;
    public static final int BezierRadarHeader_srlPrimaryColor = 3218;

    /**
     * BottomAppBar runs 3219 to 3224. backgroundTint 3219 differs from
     * FloatingActionButton_backgroundTint 0x0de0 (3552), MaterialButton_backgroundTint 3624 and
     * ViewBackgroundHelper_backgroundTint 4129.
     */
    public static final int BottomAppBar_backgroundTint = 3219;
    public static final int BottomAppBar_fabAlignmentMode = 3220;
    /**
     * The fabCradle attributes take 3221, 3222 and 3223 in the order Margin, RoundedCornerRadius,
     * VerticalOffset.
     */
    public static final int BottomAppBar_fabCradleMargin = 3221;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3222;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3223;
    public static final int BottomAppBar_hideOnScroll = 3224;

    /**
     * BottomNavigationView spans 3225 to 3234.
     */
    public static final int BottomNavigationView_elevation = 3225;
    public static final int BottomNavigationView_itemBackground = 3226;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3227;
    public static final int BottomNavigationView_itemIconSize = 3228;
    public static final int BottomNavigationView_itemIconTint = 3229;
    /**
     * itemTextAppearanceActive 3230 sorts before itemTextAppearanceInactive 3231 because 'A' (65)
     * is below 'I' (73).
     */
    public static final int BottomNavigationView_itemTextAppearanceActive = 3230;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3231;
    public static final int BottomNavigationView_itemTextColor = 3232;
    public static final int BottomNavigationView_labelVisibilityMode = 3233;
    /**
     * BottomNavigationView_menu 3234 and NavigationView_menu 3726 are separate constants, and
     * neither equals attr.menu 402 or the menu holder's menu_main 2354.
     */
    public static final int BottomNavigationView_menu = 3234;

    /**
     * BottomSheetBehavior_Layout holds 3235 to 3238, ordered fitToContents, hideable, peekHeight,
     * skipCollapsed.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3235;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3236;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3237;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3238;

    /**
     * ButtonBarLayout has the single value 3239.
     */
    public static final int ButtonBarLayout_allowStacking = 3239;

    /**
     * CardView runs 3240 to 3252. Its two android_ entries come first at 3240 and 3241, minHeight
     * before minWidth.
     */
    public static final int CardView_android_minHeight = 3240;
    public static final int CardView_android_minWidth = 3241;
    public static final int CardView_cardBackgroundColor = 3242;
    public static final int CardView_cardCornerRadius = 3243;
    public static final int CardView_cardElevation = 3244;
    public static final int CardView_cardMaxElevation = 3245;
    public static final int CardView_cardPreventCornerOverlap = 3246;
    public static final int CardView_cardUseCompatPadding = 3247;
    /**
     * contentPadding 3248 precedes its four side variants by the prefix rule. The sides then go
     * Bottom 3249, Left 3250, Right 3251, Top 3252.
     */
    public static final int CardView_contentPadding = 3248;
    public static final int CardView_contentPaddingBottom = 3249;
    public static final int CardView_contentPaddingLeft = 3250;
    public static final int CardView_contentPaddingRight = 3251;
    public static final int CardView_contentPaddingTop = 3252;

    /**
     * Chip spans 3253 to 3286 and starts with its five android_ names, 3253 to 3257.
     */
    public static final int Chip_android_checkable = 3253;
    public static final int Chip_android_ellipsize = 3254;
    public static final int Chip_android_maxWidth = 3255;
    public static final int Chip_android_text = 3256;
    public static final int Chip_android_textAppearance = 3257;
    /**
     * checkedIcon 3258, checkedIconEnabled 3259 and checkedIconVisible 3260 show the prefix rule
     * again. Enabled comes before Visible because 'E' (69) is below 'V' (86).
     */
    public static final int Chip_checkedIcon = 3258;
    public static final int Chip_checkedIconEnabled = 3259;
    public static final int Chip_checkedIconVisible = 3260;
    public static final int Chip_chipBackgroundColor = 3261;
    public static final int Chip_chipCornerRadius = 3262;
    public static final int Chip_chipEndPadding = 3263;
    /**
     * chipIcon runs 3264 to 3268. Size and Tint sit between Enabled and Visible because 'S' (83)
     * and 'T' (84) fall between 'E' and 'V'.
     */
    public static final int Chip_chipIcon = 3264;
    public static final int Chip_chipIconEnabled = 3265;
    public static final int Chip_chipIconSize = 3266;
    public static final int Chip_chipIconTint = 3267;
    public static final int Chip_chipIconVisible = 3268;
    public static final int Chip_chipMinHeight = 3269;
    public static final int Chip_chipStartPadding = 3270;
    public static final int Chip_chipStrokeColor = 3271;
    public static final int Chip_chipStrokeWidth = 3272;
    /**
     * closeIcon runs 3273 to 3279. closeIconEndPadding 3275 and closeIconStartPadding 3277 bracket
     * closeIconSize 3276.
     */
    public static final int Chip_closeIcon = 3273;
    public static final int Chip_closeIconEnabled = 3274;
    public static final int Chip_closeIconEndPadding = 3275;
    public static final int Chip_closeIconSize = 3276;
    public static final int Chip_closeIconStartPadding = 3277;
    public static final int Chip_closeIconTint = 3278;
    public static final int Chip_closeIconVisible = 3279;
    /**
     * hideMotionSpec 3280 and showMotionSpec 3284 have FloatingActionButton counterparts at 0x0de6
     * (3558) and 0x0deb (3563).
     */
    public static final int Chip_hideMotionSpec = 3280;
    /**
     * iconEndPadding 3281 and iconStartPadding 3282 are adjacent here. The text paddings,
     * textEndPadding 3285 and textStartPadding 3286, close the group.
     */
    public static final int Chip_iconEndPadding = 3281;
    public static final int Chip_iconStartPadding = 3282;
    public static final int Chip_rippleColor = 3283;
    public static final int Chip_showMotionSpec = 3284;
    public static final int Chip_textEndPadding = 3285;
    public static final int Chip_textStartPadding = 3286;

    /**
     * ChipGroup follows Chip at 3287 to 3292 because "Chip" is a prefix of "ChipGroup".
     * chipSpacing 3288 then precedes its Horizontal 3289 and Vertical 3290 forms.
     */
    public static final int ChipGroup_checkedChip = 3287;
    public static final int ChipGroup_chipSpacing = 3288;
    public static final int ChipGroup_chipSpacingHorizontal = 3289;
    public static final int ChipGroup_chipSpacingVertical = 3290;
    public static final int ChipGroup_singleLine = 3291;
    public static final int ChipGroup_singleSelection = 3292;

    /**
     * CircleImageView holds 3293 and 3294, border_color before border_width because 'c' is below
     * 'w'.
     */
    public static final int CircleImageView_border_color = 3293;
    public static final int CircleImageView_border_width = 3294;

    /**
     * ClassicsFooter spans 3295 to 3312 and shares most names with ClassicsHeader, but the gap
     * varies. srlAccentColor is 3295 against 3313, 18 apart, while srlFinishDuration is 3303
     * against 0x0cfa (3322), 19 apart, because only the header has srlEnableLastTime.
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
    /**
     * srlTextNothing 3308 exists only in the footer. From srlTextPulling on, the gap to the header
     * drops back to 18: 3309 here against 0x0cff (3327).
     */
    public static final int ClassicsFooter_srlTextNothing = 3308;
    public static final int ClassicsFooter_srlTextPulling = 3309;
    public static final int ClassicsFooter_srlTextRefreshing = 3310;
    public static final int ClassicsFooter_srlTextRelease = 3311;
    public static final int ClassicsFooter_srlTextSizeTitle = 3312;
    /**
     * ClassicsHeader begins at 3313 in decimal and continues in hexadecimal from the next line.
     */
    public static final int ClassicsHeader_srlAccentColor = 3313;
        /**
         * 0x0cf2 is 12 times 256 plus 242, which is 3314, one above the decimal 3313 before it, so
         * the run continues across the change of notation. Both forms are ordinary int literals.
         * The zero after 0x is harmless; only a literal that starts with a bare 0, such as 0755,
         * is read as octal.
         */
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x0cf2;
        public static final int ClassicsHeader_srlDrawableArrow = 0x0cf3;
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x0cf4;
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x0cf5;
        public static final int ClassicsHeader_srlDrawableProgress = 0x0cf6;
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x0cf7;
        public static final int ClassicsHeader_srlDrawableSize = 0x0cf8;
        /**
         * srlEnableLastTime 0x0cf9 (3321) has no footer counterpart, which is what puts the header
         * names after it 19 above their footer twins.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 0x0cf9;
        public static final int ClassicsHeader_srlFinishDuration = 0x0cfa;
        public static final int ClassicsHeader_srlPrimaryColor = 0x0cfb;
        public static final int ClassicsHeader_srlTextFailed = 0x0cfc;
        public static final int ClassicsHeader_srlTextFinish = 0x0cfd;
        public static final int ClassicsHeader_srlTextLoading = 0x0cfe;
        public static final int ClassicsHeader_srlTextPulling = 0x0cff;
        /**
         * 0x0d00 is 13 times 256, which is 3328, directly after 0x0cff (3327); the hex carry does
         * not open a gap.
         */
        public static final int ClassicsHeader_srlTextRefreshing = 0x0d00;
        public static final int ClassicsHeader_srlTextRelease = 0x0d01;
        /**
         * srlTextSecondary 0x0d02 (3330), srlTextSizeTime 0x0d03 and srlTextTimeMarginTop 0x0d05
         * exist only in the header. srlTextUpdate 0x0d06 (3334) ends the group.
         */
        public static final int ClassicsHeader_srlTextSecondary = 0x0d02;
        public static final int ClassicsHeader_srlTextSizeTime = 0x0d03;
        public static final int ClassicsHeader_srlTextSizeTitle = 0x0d04;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x0d05;
        public static final int ClassicsHeader_srlTextUpdate = 0x0d06;
        /**
         * CollapsingToolbarLayout_Layout is written before its parent group but holds the higher
         * values 0x0d17 (3351) and 0x0d18 (3352). Java ignores declaration order, and the numbers
         * follow the names: "CollapsingToolbarLayout" sorts before
         * "CollapsingToolbarLayout_Layout".
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x0d17;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x0d18;
        /**
         * The parent group runs from 0x0d07 (3335) to 0x0d16 (3350).
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x0d07;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x0d08;
        public static final int CollapsingToolbarLayout_contentScrim = 0x0d09;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x0d0a;
        /**
         * expandedTitleMargin 0x0d0b (3339) precedes Bottom, End, Start and Top at 3340 to 3343,
         * the sides again in spelling order.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x0d0b;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x0d0c;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x0d0d;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x0d0e;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x0d0f;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x0d10;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x0d11;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x0d12;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x0d13;
        /**
         * CollapsingToolbarLayout_title 0x0d14 (3348) is one of several title constants, along
         * with ActionBar_title 3020, Toolbar_title 4090 and attr.title 623.
         */
        public static final int CollapsingToolbarLayout_title = 0x0d14;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x0d15;
        /**
         * toolbarId 0x0d16 (3350) has the attr twin toolbarId 670.
         */
        public static final int CollapsingToolbarLayout_toolbarId = 0x0d16;
        /**
         * ColorStateListItem spans 0x0d19 (3353) to 0x0d1b (3355). The bare alpha 3353 sorts
         * before android_alpha 3354 because 'l' (108) is below 'n' (110).
         */
        public static final int ColorStateListItem_alpha = 0x0d19;
        public static final int ColorStateListItem_android_alpha = 0x0d1a;
        public static final int ColorStateListItem_android_color = 0x0d1b;
        /**
         * CommonTabLayout runs 0x0d1c (3356) to 0x0d3b (3387). Its tl_ names recur in
         * SegmentTabLayout and SlidingTabLayout with other values: tl_divider_color is 3356 here,
         * 3766 and 3787 there, and 637 in attr.
         */
        public static final int CommonTabLayout_tl_divider_color = 0x0d1c;
        public static final int CommonTabLayout_tl_divider_padding = 0x0d1d;
        public static final int CommonTabLayout_tl_divider_width = 0x0d1e;
        /**
         * The icon attributes 0x0d1f to 0x0d23 (3359 to 3363) appear in neither SegmentTabLayout
         * nor SlidingTabLayout, which is one reason the tab groups have no fixed distance between
         * them.
         */
        public static final int CommonTabLayout_tl_iconGravity = 0x0d1f;
        public static final int CommonTabLayout_tl_iconHeight = 0x0d20;
        public static final int CommonTabLayout_tl_iconMargin = 0x0d21;
        public static final int CommonTabLayout_tl_iconVisible = 0x0d22;
        public static final int CommonTabLayout_tl_iconWidth = 0x0d23;
        /**
         * The indicator block starts at tl_indicator_anim_duration 0x0d24 (3364); anim_duration
         * precedes anim_enable because 'd' is below 'e'.
         */
        public static final int CommonTabLayout_tl_indicator_anim_duration = 0x0d24;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 0x0d25;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 0x0d26;
        public static final int CommonTabLayout_tl_indicator_color = 0x0d27;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 0x0d28;
        /**
         * tl_indicator_gravity 0x0d29 (3369) matches SlidingTabLayout_tl_indicator_gravity 3792;
         * SegmentTabLayout declares no such name.
         */
        public static final int CommonTabLayout_tl_indicator_gravity = 0x0d29;
        public static final int CommonTabLayout_tl_indicator_height = 0x0d2a;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 0x0d2b;
        public static final int CommonTabLayout_tl_indicator_margin_left = 0x0d2c;
        public static final int CommonTabLayout_tl_indicator_margin_right = 0x0d2d;
        public static final int CommonTabLayout_tl_indicator_margin_top = 0x0d2e;
        /**
         * tl_indicator_style 0x0d2f (3375) and tl_indicator_width 0x0d30 (3376) end the indicator
         * block before the tab spacing values.
         */
        public static final int CommonTabLayout_tl_indicator_style = 0x0d2f;
        public static final int CommonTabLayout_tl_indicator_width = 0x0d30;
        public static final int CommonTabLayout_tl_tab_padding = 0x0d31;
        public static final int CommonTabLayout_tl_tab_space_equal = 0x0d32;
        public static final int CommonTabLayout_tl_tab_width = 0x0d33;
        /**
         * tl_textAllCaps 0x0d34 (3380) and tl_textBold 0x0d35 (3381) come first. tl_textsize
         * 0x0d38 (3384) lands after tl_textUnselectColor 0x0d37 because lowercase 's' (115) is
         * above capital 'U' (85).
         */
        public static final int CommonTabLayout_tl_textAllCaps = 0x0d34;
        public static final int CommonTabLayout_tl_textBold = 0x0d35;
        public static final int CommonTabLayout_tl_textSelectColor = 0x0d36;
        public static final int CommonTabLayout_tl_textUnselectColor = 0x0d37;
        public static final int CommonTabLayout_tl_textsize = 0x0d38;
        /**
         * The underline block, 0x0d39 to 0x0d3b (3385 to 3387), closes the group; SlidingTabLayout
         * keeps the same three names at 3809 to 3811.
         */
        public static final int CommonTabLayout_tl_underline_color = 0x0d39;
        public static final int CommonTabLayout_tl_underline_gravity = 0x0d3a;
        public static final int CommonTabLayout_tl_underline_height = 0x0d3b;
        /**
         * CompoundButton takes 0x0d3c (3388) to 0x0d3e (3390), with buttonTint and buttonTintMode
         * after android_button.
         */
        public static final int CompoundButton_android_button = 0x0d3c;
        public static final int CompoundButton_buttonTint = 0x0d3d;
        public static final int CompoundButton_buttonTintMode = 0x0d3e;

        /**
         * ConstraintLayout_Layout spans 0x0d3f (3391) to 0x0d7a (3450), with its five android_
         * names first. Most names recur in ConstraintSet with the same spelling, but the two
         * groups hold different sets of names, so the distance between them is not constant.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x0d3f;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x0d40;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x0d41;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x0d42;
        public static final int ConstraintLayout_Layout_android_orientation = 0x0d43;
        /**
         * barrierAllowsGoneWidgets 0x0d44 (3396) pairs with ConstraintSet_barrierAllowsGoneWidgets
         * 0x0d98 (3480), 84 apart; barrierDirection and chainUseRtl keep the same gap.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x0d44;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x0d45;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x0d46;
        /**
         * constraintSet 0x0d47 (3399) exists only in this group. It sorts before
         * constraint_referenced_ids 0x0d48 (3400) because 'S' (83) is below '_' (95), and because
         * ConstraintSet lacks it, every name after it is only 83 apart from its ConstraintSet
         * twin.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 0x0d47;

        /**
         * constraint_referenced_ids is 3400 here and 0x0d9b (3483) in ConstraintSet, showing the
         * 83 gap.
         */
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x0d48;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x0d49;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x0d4a;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x0d4b;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x0d4c;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x0d4d;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x0d4e;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x0d4f;
        /**
         * layout_constraintCircle 0x0d50 (3408) precedes CircleAngle 3409 and CircleRadius 3410 by
         * the prefix rule.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x0d50;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x0d51;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x0d52;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x0d53;
        /**
         * layout_constraintEnd_toEndOf is 0x0d54 (3412) here, 0x0da7 (3495) in ConstraintSet and
         * 332 in attr: three values for one spelling.
         */
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x0d54;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x0d55;
        /**
         * The guideline trio begin, end and percent takes 0x0d56 to 0x0d58 (3414 to 3416).
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x0d56;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x0d57;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x0d58;
        /**
         * Height_default, _max, _min and _percent take 0x0d59 to 0x0d5c (3417 to 3420). The Width
         * set uses 0x0d6e to 0x0d71 (3438 to 3441), 21 higher, because the Horizontal, Left,
         * Right, Start, Top and Vertical names lie between.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x0d59;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x0d5a;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x0d5b;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x0d5c;

        /**
         * Horizontal_bias, chainStyle and weight are 0x0d5d to 0x0d5f (3421 to 3423); Vertical
         * keeps the same three at 0x0d6b to 0x0d6d (3435 to 3437).
         */
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x0d5d;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x0d5e;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x0d5f;
        /**
         * Left_creator 0x0d60 (3424) begins the side anchors; each creator name sorts before the
         * side's to... names because 'c' is below 't'.
         */
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x0d60;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x0d61;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x0d62;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x0d63;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x0d64;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x0d65;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x0d66;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x0d67;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x0d68;

        /**
         * Top_toBottomOf 0x0d69 (3433) precedes Top_toTopOf 0x0d6a (3434).
         */
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x0d69;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x0d6a;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x0d6b;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x0d6c;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x0d6d;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x0d6e;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x0d6f;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x0d70;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x0d71;
        /**
         * editor_absoluteX and editor_absoluteY are 0x0d72 (3442) and 0x0d73 (3443).
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x0d72;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x0d73;
        /**
         * The six goneMargin sides run from 0x0d74 to 0x0d79 (3444 to 3449) in the order Bottom,
         * End, Left, Right, Start, Top.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x0d74;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x0d75;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x0d76;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x0d77;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x0d78;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x0d79;
        /**
         * optimizationLevel 0x0d7a (3450) ends the group and has no ConstraintSet twin.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x0d7a;
        /**
         * ConstraintLayout_placeholder takes 0x0d7b (3451) and 0x0d7c (3452). It follows
         * ConstraintLayout_Layout because 'p' (112) is above 'L' (76).
         */
        public static final int ConstraintLayout_placeholder_content = 0x0d7b;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x0d7c;
        /**
         * ConstraintSet spans 0x0d7d (3453) to 0x0dcc (3532). It begins with its platform-named
         * entries, from android_alpha 3453 to android_visibility 0x0d97 (3479).
         */
        public static final int ConstraintSet_android_alpha = 0x0d7d;
        public static final int ConstraintSet_android_elevation = 0x0d7e;
        public static final int ConstraintSet_android_id = 0x0d7f;
        /**
         * android_layout_height 0x0d80 (3456) precedes the six margin names and
         * android_layout_width 0x0d87 (3463) follows them, since 'h' is below 'm' and 'm' is below
         * 'w'.
         */
        public static final int ConstraintSet_android_layout_height = 0x0d80;
        public static final int ConstraintSet_android_layout_marginBottom = 0x0d81;
        public static final int ConstraintSet_android_layout_marginEnd = 0x0d82;
        public static final int ConstraintSet_android_layout_marginLeft = 0x0d83;
        public static final int ConstraintSet_android_layout_marginRight = 0x0d84;
        public static final int ConstraintSet_android_layout_marginStart = 0x0d85;
        public static final int ConstraintSet_android_layout_marginTop = 0x0d86;
        public static final int ConstraintSet_android_layout_width = 0x0d87;
        /**
         * android_maxHeight 0x0d88 (3464) is 73 above ConstraintLayout_Layout_android_maxHeight
         * 3391. That differs from the 83 and 84 of the shared layout_ names because the two groups
         * hold different android_ names.
         */
        public static final int ConstraintSet_android_maxHeight = 0x0d88;
        public static final int ConstraintSet_android_maxWidth = 0x0d89;
        public static final int ConstraintSet_android_minHeight = 0x0d8a;
        public static final int ConstraintSet_android_minWidth = 0x0d8b;
        public static final int ConstraintSet_android_orientation = 0x0d8c;
        /**
         * rotation 0x0d8d (3469), rotationX 3470 and rotationY 3471 follow the prefix rule, and
         * the scale, transformPivot and translation names after them work the same way.
         */
        public static final int ConstraintSet_android_rotation = 0x0d8d;
        public static final int ConstraintSet_android_rotationX = 0x0d8e;
        public static final int ConstraintSet_android_rotationY = 0x0d8f;
        public static final int ConstraintSet_android_scaleX = 0x0d90;
        public static final int ConstraintSet_android_scaleY = 0x0d91;
        public static final int ConstraintSet_android_transformPivotX = 0x0d92;
        public static final int ConstraintSet_android_transformPivotY = 0x0d93;
        public static final int ConstraintSet_android_translationX = 0x0d94;
        public static final int ConstraintSet_android_translationY = 0x0d95;
        public static final int ConstraintSet_android_translationZ = 0x0d96;
        public static final int ConstraintSet_android_visibility = 0x0d97;
        /**
         * The names shared with ConstraintLayout_Layout start at barrierAllowsGoneWidgets 0x0d98
         * (3480). The first three sit 84 above their twins there, and the rest, from
         * constraint_referenced_ids on, sit 83 above.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x0d98;
        public static final int ConstraintSet_barrierDirection = 0x0d99;
        public static final int ConstraintSet_chainUseRtl = 0x0d9a;
        public static final int ConstraintSet_constraint_referenced_ids = 0x0d9b;
        /**
         * layout_constrainedHeight 0x0d9c (3484) against 0x0d49 (3401) confirms the 83 gap for the
         * layout_ names.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 0x0d9c;
        public static final int ConstraintSet_layout_constrainedWidth = 0x0d9d;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x0d9e;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x0d9f;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x0da0;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x0da1;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x0da2;
        public static final int ConstraintSet_layout_constraintCircle = 0x0da3;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x0da4;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x0da5;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x0da6;
        /**
         * layout_constraintEnd_toEndOf 0x0da7 (3495) is this group's value for the name that attr
         * numbers 332.
         */
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x0da7;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x0da8;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x0da9;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x0daa;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x0dab;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x0dac;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x0dad;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x0dae;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x0daf;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x0db0;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x0db1;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x0db2;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x0db3;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x0db4;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x0db5;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x0db6;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x0db7;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x0db8;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x0db9;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x0dba;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x0dbb;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x0dbc;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x0dbd;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x0dbe;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x0dbf;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x0dc0;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x0dc1;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x0dc2;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x0dc3;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x0dc4;
        /**
         * editor_absoluteX 0x0dc5 (3525) sits 83 above ConstraintLayout_Layout's 0x0d72 (3442).
         */
        public static final int ConstraintSet_layout_editor_absoluteX = 0x0dc5;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x0dc6;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x0dc7;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x0dc8;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x0dc9;
        public static final int ConstraintSet_layout_goneMarginRight = 0x0dca;
        public static final int ConstraintSet_layout_goneMarginStart = 0x0dcb;
        /**
         * goneMarginTop 0x0dcc (3532) closes ConstraintSet, and CoordinatorLayout_keylines
         * continues at 0x0dcd (3533).
         */
        public static final int ConstraintSet_layout_goneMarginTop = 0x0dcc;

        /**
         * CoordinatorLayout_Layout spans 0x0dcf (3535) to 0x0dd5 (3541), although it is written
         * before CoordinatorLayout's own two entries, which hold the lower 0x0dcd and 0x0dce.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x0dcf;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x0dd0;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x0dd1;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x0dd2;
        /**
         * layout_dodgeInsetEdges 0x0dd3 (3539) and layout_insetEdge 0x0dd4 (3540) have the attr
         * twins 362 and 371.
         */
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x0dd3;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x0dd4;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x0dd5;
        /**
         * keylines 0x0dcd (3533) precedes statusBarBackground 0x0dce (3534).
         */
        public static final int CoordinatorLayout_keylines = 0x0dcd;
        public static final int CoordinatorLayout_statusBarBackground = 0x0dce;

        /**
         * DesignTheme holds 0x0dd6 (3542) and 0x0dd7 (3543); MaterialComponentsTheme repeats both
         * names at 3638 and 3639.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0x0dd6;
        public static final int DesignTheme_bottomSheetStyle = 0x0dd7;
        /**
         * DrawerArrowToggle runs 0x0dd8 (3544) to 0x0ddf (3551). Its color 0x0ddb (3547) is
         * distinct from ColorStateListItem_android_color 0x0d1b (3355).
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x0dd8;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x0dd9;
        public static final int DrawerArrowToggle_barLength = 0x0dda;
        public static final int DrawerArrowToggle_color = 0x0ddb;
        public static final int DrawerArrowToggle_drawableSize = 0x0ddc;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x0ddd;
        public static final int DrawerArrowToggle_spinBars = 0x0dde;
        public static final int DrawerArrowToggle_thickness = 0x0ddf;

        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is written first but holds 0x0ded
         * (3565), above every FloatingActionButton entry from 0x0de0 to 0x0dec (3552 to 3564),
         * because "FloatingActionButton" sorts before "FloatingActionButton_Behavior_Layout".
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x0ded;
        public static final int FloatingActionButton_backgroundTint = 0x0de0;
        public static final int FloatingActionButton_backgroundTintMode = 0x0de1;
        public static final int FloatingActionButton_borderWidth = 0x0de2;
        public static final int FloatingActionButton_elevation = 0x0de3;
        /**
         * fabCustomSize 0x0de4 (3556) precedes fabSize 0x0de5 (3557) because 'C' (67) is below 'S'
         * (83).
         */
        public static final int FloatingActionButton_fabCustomSize = 0x0de4;
        public static final int FloatingActionButton_fabSize = 0x0de5;
        public static final int FloatingActionButton_hideMotionSpec = 0x0de6;
        /**
         * hoveredFocusedTranslationZ is 0x0de7 (3559) and pressedTranslationZ 0x0de9 (3561);
         * attr.pressedTranslationZ is 433.
         */
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x0de7;
        public static final int FloatingActionButton_maxImageSize = 0x0de8;
        public static final int FloatingActionButton_pressedTranslationZ = 0x0de9;
        public static final int FloatingActionButton_rippleColor = 0x0dea;
        public static final int FloatingActionButton_showMotionSpec = 0x0deb;
        public static final int FloatingActionButton_useCompatPadding = 0x0dec;
        /**
         * FlowLayout holds 0x0dee (3566) and 0x0def (3567); attr.lineSpacing is 381.
         */
        public static final int FlowLayout_itemSpacing = 0x0dee;
        public static final int FlowLayout_lineSpacing = 0x0def;
        /**
         * FontFamily runs 0x0df0 (3568) to 0x0df5 (3573). All its names share the fontProvider
         * prefix and are ordered by the word after it.
         */
        public static final int FontFamily_fontProviderAuthority = 0x0df0;
        public static final int FontFamily_fontProviderCerts = 0x0df1;
        public static final int FontFamily_fontProviderFetchStrategy = 0x0df2;
        public static final int FontFamily_fontProviderFetchTimeout = 0x0df3;
        public static final int FontFamily_fontProviderPackage = 0x0df4;
        public static final int FontFamily_fontProviderQuery = 0x0df5;
        /**
         * FontFamilyFont spans 0x0df6 (3574) to 0x0dff (3583): five android_ names, then the same
         * five names without the prefix. Each pair is therefore exactly 5 apart, as with
         * android_font 3574 and font 0x0dfb (3579).
         */
        public static final int FontFamilyFont_android_font = 0x0df6;
        public static final int FontFamilyFont_android_fontStyle = 0x0df7;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x0df8;
        public static final int FontFamilyFont_android_fontWeight = 0x0df9;
        public static final int FontFamilyFont_android_ttcIndex = 0x0dfa;
        public static final int FontFamilyFont_font = 0x0dfb;
        public static final int FontFamilyFont_fontStyle = 0x0dfc;
        public static final int FontFamilyFont_fontVariationSettings = 0x0dfd;
        public static final int FontFamilyFont_fontWeight = 0x0dfe;
        public static final int FontFamilyFont_ttcIndex = 0x0dff;
        /**
         * ForegroundLinearLayout runs from 0x0e00 (3584, which is 14 times 256) to 0x0e02 (3586).
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x0e00;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x0e01;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x0e02;
        /**
         * GifTextureView holds 0x0e03 (3587) and 0x0e04 (3588), and GifView holds 0x0e05 (3589);
         * "GifT" sorts before "GifV" because 'T' (84) is below 'V' (86).
         */
        public static final int GifTextureView_gifSource = 0x0e03;
        public static final int GifTextureView_isOpaque = 0x0e04;
        public static final int GifView_freezesAnimation = 0x0e05;
        /**
         * GradientColor spans 0x0e06 (3590) to 0x0e11 (3601). Its coordinates come in spelling
         * order, so centerX and centerY are 3591 and 3592 while startX and startY are 3598 and
         * 3599.
         */
        public static final int GradientColor_android_centerColor = 0x0e06;
        public static final int GradientColor_android_centerX = 0x0e07;
        public static final int GradientColor_android_centerY = 0x0e08;
        public static final int GradientColor_android_endColor = 0x0e09;
        public static final int GradientColor_android_endX = 0x0e0a;
        public static final int GradientColor_android_endY = 0x0e0b;
        public static final int GradientColor_android_gradientRadius = 0x0e0c;
        public static final int GradientColor_android_startColor = 0x0e0d;
        public static final int GradientColor_android_startX = 0x0e0e;

        /**
         * startY 0x0e0f (3599), tileMode 0x0e10 (3600) and type 0x0e11 (3601) finish the group,
         * "ti" sorting before "ty".
         */
        public static final int GradientColor_android_startY = 0x0e0f;
        public static final int GradientColor_android_tileMode = 0x0e10;
        public static final int GradientColor_android_type = 0x0e11;
        /**
         * GradientColorItem holds 0x0e12 (3602) and 0x0e13 (3603).
         */
        public static final int GradientColorItem_android_color = 0x0e12;
        public static final int GradientColorItem_android_offset = 0x0e13;
        /**
         * LinearConstraintLayout takes 0x0e14 (3604), just before LinearLayoutCompat's first
         * value, 3605.
         */
        public static final int LinearConstraintLayout_android_orientation = 0x0e14;
        /**
         * LinearLayoutCompat_Layout begins at 0x0e1e (3614) and 0x0e1f (3615) and continues in
         * decimal with 3616 and 3617. These four sit above LinearLayoutCompat's 3605 to 3613 even
         * though they are declared first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x0e1e;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x0e1f;
    /**
     * 3616 follows 0x0e1f (3615), so the switch back to decimal keeps the run unbroken.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_weight=3616;

    public static final int LinearLayoutCompat_Layout_android_layout_width=3617;

    /**
     * LinearLayoutCompat spans 3605 to 3613, filling the values between LinearConstraintLayout
     * 3604 and its Layout subgroup at 3614; 3605 would be written 0x0e15 in the notation used
     * above.
     */
    public static final int LinearLayoutCompat_android_baselineAligned=3605;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=3606;

    public static final int LinearLayoutCompat_android_gravity=3607;

    public static final int LinearLayoutCompat_android_orientation=3608;

    public static final int LinearLayoutCompat_android_weightSum=3609;

    /**
     * divider 3610 precedes dividerPadding 3611 by the prefix rule, and measureWithLargestChild
     * 3612 and showDividers 3613 follow.
     */
    public static final int LinearLayoutCompat_divider=3610;

    public static final int LinearLayoutCompat_dividerPadding=3611;

    public static final int LinearLayoutCompat_measureWithLargestChild=3612;

    public static final int LinearLayoutCompat_showDividers=3613;

    /**
     * ListPopupWindow holds 3618 and 3619, the horizontal offset before the vertical one.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=3618;

    public static final int ListPopupWindow_android_dropDownVerticalOffset=3619;

    /**
     * MaterialButton spans 3620 to 3635, starting with its four android_inset names in the order
     * Bottom, Left, Right, Top.
     */
    public static final int MaterialButton_android_insetBottom=3620;

    public static final int MaterialButton_android_insetLeft=3621;

    public static final int MaterialButton_android_insetRight=3622;

    public static final int MaterialButton_android_insetTop=3623;

    public static final int MaterialButton_backgroundTint=3624;

    public static final int MaterialButton_backgroundTintMode=3625;

    /**
     * cornerRadius 3626 is distinct from CardView_cardCornerRadius 3243 and Chip_chipCornerRadius
     * 3262.
     */
    public static final int MaterialButton_cornerRadius=3626;

    /**
     * icon 3627 leads iconGravity, iconPadding, iconSize, iconTint and iconTintMode at 3628 to
     * 3632; MenuItem_iconTint is the separate value 3694.
     */
    public static final int MaterialButton_icon=3627;

    public static final int MaterialButton_iconGravity=3628;

    public static final int MaterialButton_iconPadding=3629;

    public static final int MaterialButton_iconSize=3630;

    public static final int MaterialButton_iconTint=3631;

    public static final int MaterialButton_iconTintMode=3632;

    public static final int MaterialButton_rippleColor=3633;

    public static final int MaterialButton_strokeColor=3634;

    public static final int MaterialButton_strokeWidth=3635;

    public static final int MaterialCardView_strokeColor=3636;

    public static final int MaterialCardView_strokeWidth=3637;

    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=3638;

    public static final int MaterialComponentsTheme_bottomSheetStyle=3639;

    public static final int MaterialComponentsTheme_chipGroupStyle=3640;

    public static final int MaterialComponentsTheme_chipStandaloneStyle=3641;

    public static final int MaterialComponentsTheme_chipStyle=3642;

    public static final int MaterialComponentsTheme_colorAccent=3643;

    public static final int MaterialComponentsTheme_colorBackgroundFloating=3644;

    public static final int MaterialComponentsTheme_colorPrimary=3645;

    public static final int MaterialComponentsTheme_colorPrimaryDark=3646;

    public static final int MaterialComponentsTheme_colorSecondary=3647;

    public static final int MaterialComponentsTheme_editTextStyle=3648;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle=3649;

    public static final int MaterialComponentsTheme_materialButtonStyle=3650;

    public static final int MaterialComponentsTheme_materialCardViewStyle=3651;

    public static final int MaterialComponentsTheme_navigationViewStyle=3652;

    public static final int MaterialComponentsTheme_scrimBackground=3653;

    public static final int MaterialComponentsTheme_snackbarButtonStyle=3654;

    public static final int MaterialComponentsTheme_tabStyle=3655;

    public static final int MaterialComponentsTheme_textAppearanceBody1=3656;

    public static final int MaterialComponentsTheme_textAppearanceBody2=3657;

    public static final int MaterialComponentsTheme_textAppearanceButton=3658;

    public static final int MaterialComponentsTheme_textAppearanceCaption=3659;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1=3660;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2=3661;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3=3662;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4=3663;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5=3664;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6=3665;

    public static final int MaterialComponentsTheme_textAppearanceOverline=3666;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1=3667;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2=3668;

    public static final int MaterialComponentsTheme_textInputStyle=3669;

    public static final int MenuGroup_android_checkableBehavior=3670;

    public static final int MenuGroup_android_enabled=3671;

    public static final int MenuGroup_android_id=3672;

    public static final int MenuGroup_android_menuCategory=3673;

    public static final int MenuGroup_android_orderInCategory=3674;

    public static final int MenuGroup_android_visible=3675;

    public static final int MenuItem_actionLayout=3676;

    public static final int MenuItem_actionProviderClass=3677;

    public static final int MenuItem_actionViewClass=3678;

    public static final int MenuItem_alphabeticModifiers=3679;

    public static final int MenuItem_android_alphabeticShortcut=3680;

    public static final int MenuItem_android_checkable=3681;

    public static final int MenuItem_android_checked=3682;

    public static final int MenuItem_android_enabled=3683;

    public static final int MenuItem_android_icon=3684;

    public static final int MenuItem_android_id=3685;

    public static final int MenuItem_android_menuCategory=3686;

    public static final int MenuItem_android_numericShortcut=3687;

    public static final int MenuItem_android_onClick=3688;

    public static final int MenuItem_android_orderInCategory=3689;

    public static final int MenuItem_android_title=3690;

    public static final int MenuItem_android_titleCondensed=3691;

    public static final int MenuItem_android_visible=3692;

    public static final int MenuItem_contentDescription=3693;

    public static final int MenuItem_iconTint=3694;

    public static final int MenuItem_iconTintMode=3695;

    public static final int MenuItem_numericModifiers=3696;

    public static final int MenuItem_showAsAction=3697;

    public static final int MenuItem_tooltipText=3698;

    public static final int MenuView_android_headerBackground=3699;

    public static final int MenuView_android_horizontalDivider=3700;

    public static final int MenuView_android_itemBackground=3701;

    public static final int MenuView_android_itemIconDisabledAlpha=3702;

    public static final int MenuView_android_itemTextAppearance=3703;

    public static final int MenuView_android_verticalDivider=3704;

    public static final int MenuView_android_windowAnimationStyle=3705;

    public static final int MenuView_preserveIconSpacing=3706;

    public static final int MenuView_subMenuArrow=3707;

    public static final int MetroLayout_metro_divider=3708;

    public static final int MsgView_mv_backgroundColor=3709;

    public static final int MsgView_mv_cornerRadius=3710;

    public static final int MsgView_mv_isRadiusHalfHeight=3711;

    public static final int MsgView_mv_isWidthHeightEqual=3712;

    public static final int MsgView_mv_strokeColor=3713;

    public static final int MsgView_mv_strokeWidth=3714;

    public static final int NavigationView_android_background=3715;

    public static final int NavigationView_android_fitsSystemWindows=3716;

    public static final int NavigationView_android_maxWidth=3717;

    public static final int NavigationView_elevation=3718;

    public static final int NavigationView_headerLayout=3719;

    public static final int NavigationView_itemBackground=3720;

    public static final int NavigationView_itemHorizontalPadding=3721;

    public static final int NavigationView_itemIconPadding=3722;

    public static final int NavigationView_itemIconTint=3723;

    public static final int NavigationView_itemTextAppearance=3724;

    public static final int NavigationView_itemTextColor=3725;

    public static final int NavigationView_menu=3726;

    public static final int PopupWindowBackgroundState_state_above_anchor=3730;

    public static final int PopupWindow_android_popupAnimationStyle=3727;

    public static final int PopupWindow_android_popupBackground=3728;

    public static final int PopupWindow_overlapAnchor=3729;

    public static final int RecycleListView_paddingBottomNoButtons=3731;

    public static final int RecycleListView_paddingTopNoTitle=3732;

    public static final int RecyclerView_android_descendantFocusability=3733;

    public static final int RecyclerView_android_orientation=3734;

    public static final int RecyclerView_fastScrollEnabled=3735;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=3736;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=3737;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable=3738;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable=3739;

    public static final int RecyclerView_layoutManager=3740;

    public static final int RecyclerView_reverseLayout=3741;

    public static final int RecyclerView_spanCount=3742;

    public static final int RecyclerView_stackFromEnd=3743;

    public static final int ScrimInsetsFrameLayout_insetForeground=3744;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=3745;

    public static final int SearchView_android_focusable=3746;

    public static final int SearchView_android_imeOptions=3747;

    public static final int SearchView_android_inputType=3748;

    public static final int SearchView_android_maxWidth=3749;

    public static final int SearchView_closeIcon=3750;

    public static final int SearchView_commitIcon=3751;

    public static final int SearchView_defaultQueryHint=3752;

    public static final int SearchView_goIcon=3753;

    public static final int SearchView_iconifiedByDefault=3754;

    public static final int SearchView_layout=3755;

    public static final int SearchView_queryBackground=3756;

    public static final int SearchView_queryHint=3757;

    public static final int SearchView_searchHintIcon=3758;

    public static final int SearchView_searchIcon=3759;

    public static final int SearchView_submitBackground=3760;

    public static final int SearchView_suggestionRowLayout=3761;

    public static final int SearchView_voiceIcon=3762;

    public static final int SegmentTabLayout_tl_bar_color=3763;

    public static final int SegmentTabLayout_tl_bar_stroke_color=3764;

    public static final int SegmentTabLayout_tl_bar_stroke_width=3765;

    public static final int SegmentTabLayout_tl_divider_color=3766;

    public static final int SegmentTabLayout_tl_divider_padding=3767;

    public static final int SegmentTabLayout_tl_divider_width=3768;

    public static final int SegmentTabLayout_tl_indicator_anim_duration=3769;

    public static final int SegmentTabLayout_tl_indicator_anim_enable=3770;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable=3771;

    public static final int SegmentTabLayout_tl_indicator_color=3772;

    public static final int SegmentTabLayout_tl_indicator_corner_radius=3773;

    public static final int SegmentTabLayout_tl_indicator_height=3774;

    public static final int SegmentTabLayout_tl_indicator_margin_bottom=3775;

    public static final int SegmentTabLayout_tl_indicator_margin_left=3776;

    public static final int SegmentTabLayout_tl_indicator_margin_right=3777;

    public static final int SegmentTabLayout_tl_indicator_margin_top=3778;

    public static final int SegmentTabLayout_tl_tab_padding=3779;

    public static final int SegmentTabLayout_tl_tab_space_equal=3780;

    public static final int SegmentTabLayout_tl_tab_width=3781;

    public static final int SegmentTabLayout_tl_textAllCaps=3782;

    public static final int SegmentTabLayout_tl_textBold=3783;

    public static final int SegmentTabLayout_tl_textSelectColor=3784;

    public static final int SegmentTabLayout_tl_textUnselectColor=3785;

    public static final int SegmentTabLayout_tl_textsize=3786;

    public static final int SlidingTabLayout_tl_divider_color=3787;

    public static final int SlidingTabLayout_tl_divider_padding=3788;

    public static final int SlidingTabLayout_tl_divider_width=3789;

    public static final int SlidingTabLayout_tl_indicator_color=3790;

    public static final int SlidingTabLayout_tl_indicator_corner_radius=3791;

    public static final int SlidingTabLayout_tl_indicator_gravity=3792;

    public static final int SlidingTabLayout_tl_indicator_height=3793;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom=3794;

    public static final int SlidingTabLayout_tl_indicator_margin_left=3795;

    public static final int SlidingTabLayout_tl_indicator_margin_right=3796;

    public static final int SlidingTabLayout_tl_indicator_margin_top=3797;

    public static final int SlidingTabLayout_tl_indicator_style=3798;

    public static final int SlidingTabLayout_tl_indicator_width=3799;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title=3800;

    public static final int SlidingTabLayout_tl_tab_padding=3801;

    public static final int SlidingTabLayout_tl_tab_space_equal=3802;

    public static final int SlidingTabLayout_tl_tab_width=3803;

    public static final int SlidingTabLayout_tl_textAllCaps=3804;

    public static final int SlidingTabLayout_tl_textBold=3805;

    public static final int SlidingTabLayout_tl_textSelectColor=3806;

    public static final int SlidingTabLayout_tl_textUnselectColor=3807;

    public static final int SlidingTabLayout_tl_textsize=3808;

    public static final int SlidingTabLayout_tl_underline_color=3809;

    public static final int SlidingTabLayout_tl_underline_gravity=3810;

    public static final int SlidingTabLayout_tl_underline_height=3811;

    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=3847;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=3848;

    public static final int SmartRefreshLayout_srlAccentColor=3812;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=3813;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=3814;

    public static final int SmartRefreshLayout_srlDragRate=3815;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore=3816;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=3817;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=3818;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=3819;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=3820;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=3821;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=3822;

    public static final int SmartRefreshLayout_srlEnableLoadMore=3823;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=3824;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling=3825;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce=3826;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag=3827;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=3828;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode=3829;

    public static final int SmartRefreshLayout_srlEnableRefresh=3830;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=3831;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=3832;

    public static final int SmartRefreshLayout_srlFixedFooterViewId=3833;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId=3834;

    public static final int SmartRefreshLayout_srlFooterHeight=3835;

    public static final int SmartRefreshLayout_srlFooterInsetStart=3836;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate=3837;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId=3838;

    public static final int SmartRefreshLayout_srlFooterTriggerRate=3839;

    public static final int SmartRefreshLayout_srlHeaderHeight=3840;

    public static final int SmartRefreshLayout_srlHeaderInsetStart=3841;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate=3842;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId=3843;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate=3844;

    public static final int SmartRefreshLayout_srlPrimaryColor=3845;

    public static final int SmartRefreshLayout_srlReboundDuration=3846;

    public static final int Snackbar_snackbarButtonStyle=3849;

    public static final int Snackbar_snackbarStyle=3850;

    public static final int SnackbarLayout_android_maxWidth=3851;

    public static final int SnackbarLayout_elevation=3852;

    public static final int SnackbarLayout_maxActionInlineWidth=3853;

    public static final int Spinner_android_dropDownWidth=3854;

    public static final int Spinner_android_entries=3855;

    public static final int Spinner_android_popupBackground=3856;

    public static final int Spinner_android_prompt=3857;

    public static final int Spinner_popupTheme=3858;

    public static final int StateListDrawableItem_android_drawable=3865;

    public static final int StateListDrawable_android_constantSize=3859;

    public static final int StateListDrawable_android_dither=3860;

    public static final int StateListDrawable_android_enterFadeDuration=3861;

    public static final int StateListDrawable_android_exitFadeDuration=3862;

    public static final int StateListDrawable_android_variablePadding=3863;

    public static final int StateListDrawable_android_visible=3864;

    public static final int SwipeBackLayout_edge_flag=3866;

    public static final int SwipeBackLayout_edge_size=3867;

    public static final int SwipeBackLayout_shadow_bottom=3868;

    public static final int SwipeBackLayout_shadow_left=3869;

    public static final int SwipeBackLayout_shadow_right=3870;

    public static final int SwipeMenuLayout_ios=3871;

    public static final int SwipeMenuLayout_leftSwipe=3872;

    public static final int SwipeMenuLayout_swipeEnable=3873;

    public static final int SwitchCompat_android_textOff=3874;

    public static final int SwitchCompat_android_textOn=3875;

    public static final int SwitchCompat_android_thumb=3876;

    public static final int SwitchCompat_showText=3877;

    public static final int SwitchCompat_splitTrack=3878;

    public static final int SwitchCompat_switchMinWidth=3879;

    public static final int SwitchCompat_switchPadding=3880;

    public static final int SwitchCompat_switchTextAppearance=3881;

    public static final int SwitchCompat_thumbTextPadding=3882;

    public static final int SwitchCompat_thumbTint=3883;

    public static final int SwitchCompat_thumbTintMode=3884;

    public static final int SwitchCompat_track=3885;

    public static final int SwitchCompat_trackTint=3886;

    public static final int SwitchCompat_trackTintMode=3887;

    public static final int TabItem_android_icon=3888;

    public static final int TabItem_android_layout=3889;

    public static final int TabItem_android_text=3890;

    public static final int TabLayout_tabBackground=3891;

    public static final int TabLayout_tabContentStart=3892;

    public static final int TabLayout_tabGravity=3893;

    public static final int TabLayout_tabIconTint=3894;

    public static final int TabLayout_tabIconTintMode=3895;

    public static final int TabLayout_tabIndicator=3896;

    public static final int TabLayout_tabIndicatorAnimationDuration=3897;

    public static final int TabLayout_tabIndicatorColor=3898;

    public static final int TabLayout_tabIndicatorFullWidth=3899;

    public static final int TabLayout_tabIndicatorGravity=3900;

    public static final int TabLayout_tabIndicatorHeight=3901;

    public static final int TabLayout_tabInlineLabel=3902;

    public static final int TabLayout_tabMaxWidth=3903;

    public static final int TabLayout_tabMinWidth=3904;

    public static final int TabLayout_tabMode=3905;

    public static final int TabLayout_tabPadding=3906;

    public static final int TabLayout_tabPaddingBottom=3907;

    public static final int TabLayout_tabPaddingEnd=3908;

    public static final int TabLayout_tabPaddingStart=3909;

    public static final int TabLayout_tabPaddingTop=3910;

    public static final int TabLayout_tabRippleColor=3911;

    public static final int TabLayout_tabSelectedTextColor=3912;

    public static final int TabLayout_tabTextAppearance=3913;

    public static final int TabLayout_tabTextColor=3914;

    public static final int TabLayout_tabUnboundedRipple=3915;

    public static final int TagFlowLayout_max_select=3916;

    public static final int TagFlowLayout_tag_gravity=3917;

    public static final int TextAppearance_android_fontFamily=3918;

    public static final int TextAppearance_android_shadowColor=3919;

    public static final int TextAppearance_android_shadowDx=3920;

    public static final int TextAppearance_android_shadowDy=3921;

    public static final int TextAppearance_android_shadowRadius=3922;

    public static final int TextAppearance_android_textColor=3923;

    public static final int TextAppearance_android_textColorHint=3924;

    public static final int TextAppearance_android_textColorLink=3925;

    public static final int TextAppearance_android_textSize=3926;
    public static final int TextAppearance_android_textStyle = 3927;
    public static final int TextAppearance_android_typeface = 3928;
    public static final int TextAppearance_fontFamily = 3929;
    public static final int TextAppearance_textAllCaps = 3930;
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
    public static final int ThemeEnforcement_android_textAppearance = 4067;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4068;
    public static final int ThemeEnforcement_enforceTextAppearance = 4069;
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
    public static final int Toolbar_titleMargins = 4096;
    public static final int Toolbar_titleTextAppearance = 4097;
    public static final int Toolbar_titleTextColor = 4098;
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
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4117;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 4118;
    public static final int TwoLevelHeader_srlFloorDuration = 4119;
    public static final int TwoLevelHeader_srlFloorRage = 4120;
    public static final int TwoLevelHeader_srlMaxRage = 4121;
    public static final int TwoLevelHeader_srlRefreshRage = 4122;
    public static final int View_android_focusable = 4123;
    public static final int View_android_theme = 4124;
    public static final int View_paddingEnd = 4125;
    public static final int View_paddingStart = 4126;
    public static final int View_theme = 4127;
    public static final int ViewBackgroundHelper_android_background = 4128;
    public static final int ViewBackgroundHelper_backgroundTint = 4129;
    public static final int ViewBackgroundHelper_backgroundTintMode = 4130;
    public static final int ViewStubCompat_android_id = 4131;
    public static final int ViewStubCompat_android_inflatedId = 4132;
    public static final int ViewStubCompat_android_layout = 4133;
    public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 4134;
    public static final int itc_wx_RoundImageView_itc_wx_type = 4135;
  

  
    
  };
  public static final class style {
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
    public static final int Base_CardView = 2476;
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
    public static final int Base_Theme_MaterialComponents = 2550;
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

		public static final int Theme_AppCompat_Light_NoActionBar = 2841;
		public static final int Theme_AppCompat_NoActionBar = 2842;
		public static final int Theme_Design = 2843;
		public static final int Theme_Design_BottomSheetDialog = 2844;
		public static final int Theme_Design_Light = 2845;
		public static final int Theme_Design_Light_BottomSheetDialog = 2846;
		public static final int Theme_Design_Light_NoActionBar = 2847;
		public static final int Theme_Design_NoActionBar = 2848;
		public static final int Theme_MaterialComponents = 2849;
		public static final int Theme_MaterialComponents_BottomSheetDialog = 2850;
		public static final int Theme_MaterialComponents_Bridge = 2851;
		public static final int Theme_MaterialComponents_CompactMenu = 2852;
		public static final int Theme_MaterialComponents_Dialog = 2853;
		public static final int Theme_MaterialComponents_DialogWhenLarge = 2854;
		public static final int Theme_MaterialComponents_Dialog_Alert = 2855;
		public static final int Theme_MaterialComponents_Dialog_MinWidth = 2856;
		public static final int Theme_MaterialComponents_Light = 2857;
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2858;
		public static final int Theme_MaterialComponents_Light_Bridge = 2859;
		public static final int Theme_MaterialComponents_Light_DarkActionBar = 2860;
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2861;
		public static final int Theme_MaterialComponents_Light_Dialog = 2862;
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2863;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2864;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2865;
		public static final int Theme_MaterialComponents_Light_NoActionBar = 2866;
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2867;
		public static final int Theme_MaterialComponents_NoActionBar = 2868;
		public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2869;
		public static final int Upgrade_Translucent_NoTitle = 2870;
		public static final int Widget_AppCompat_ActionBar = 2871;
		public static final int Widget_AppCompat_ActionBar_Solid = 2872;
		public static final int Widget_AppCompat_ActionBar_TabBar = 2873;
		public static final int Widget_AppCompat_ActionBar_TabText = 2874;
		public static final int Widget_AppCompat_ActionBar_TabView = 2875;
		public static final int Widget_AppCompat_ActionButton = 2876;
		public static final int Widget_AppCompat_ActionButton_CloseMode = 2877;
		public static final int Widget_AppCompat_ActionButton_Overflow = 2878;
		public static final int Widget_AppCompat_ActionMode = 2879;
		public static final int Widget_AppCompat_ActivityChooserView = 2880;
		public static final int Widget_AppCompat_AutoCompleteTextView = 2881;
		public static final int Widget_AppCompat_Button = 2882;
		public static final int Widget_AppCompat_ButtonBar = 2883;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2884;
		public static final int Widget_AppCompat_Button_Borderless = 2885;
		public static final int Widget_AppCompat_Button_Borderless_Colored = 2886;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2887;
		public static final int Widget_AppCompat_Button_Colored = 2888;
		public static final int Widget_AppCompat_Button_Small = 2889;
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 2890;
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 2891;
		public static final int Widget_AppCompat_CompoundButton_Switch = 2892;
		public static final int Widget_AppCompat_DrawerArrowToggle = 2893;
		public static final int Widget_AppCompat_DropDownItem_Spinner = 2894;
		public static final int Widget_AppCompat_EditText = 2895;
		public static final int Widget_AppCompat_ImageButton = 2896;
		public static final int Widget_AppCompat_Light_ActionBar = 2897;
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 2898;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2899;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2900;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2901;
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 2902;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2903;
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 2904;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2905;
		public static final int Widget_AppCompat_Light_ActionButton = 2906;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2907;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2908;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2909;
		public static final int Widget_AppCompat_Light_ActivityChooserView = 2910;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2911;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2912;
		public static final int Widget_AppCompat_Light_ListPopupWindow = 2913;
		public static final int Widget_AppCompat_Light_ListView_DropDown = 2914;
		public static final int Widget_AppCompat_Light_PopupMenu = 2915;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2916;
		public static final int Widget_AppCompat_Light_SearchView = 2917;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2918;
		public static final int Widget_AppCompat_ListMenuView = 2919;
		public static final int Widget_AppCompat_ListPopupWindow = 2920;
		public static final int Widget_AppCompat_ListView = 2921;
		public static final int Widget_AppCompat_ListView_DropDown = 2922;
		public static final int Widget_AppCompat_ListView_Menu = 2923;
		public static final int Widget_AppCompat_PopupMenu = 2924;
		public static final int Widget_AppCompat_PopupMenu_Overflow = 2925;
		public static final int Widget_AppCompat_PopupWindow = 2926;
		public static final int Widget_AppCompat_ProgressBar = 2927;
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 2928;
		public static final int Widget_AppCompat_RatingBar = 2929;
		public static final int Widget_AppCompat_RatingBar_Indicator = 2930;
		public static final int Widget_AppCompat_RatingBar_Small = 2931;
		public static final int Widget_AppCompat_SearchView = 2932;
		public static final int Widget_AppCompat_SearchView_ActionBar = 2933;
		public static final int Widget_AppCompat_SeekBar = 2934;
		public static final int Widget_AppCompat_SeekBar_Discrete = 2935;
		public static final int Widget_AppCompat_Spinner = 2936;
		public static final int Widget_AppCompat_Spinner_DropDown = 2937;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2938;
		public static final int Widget_AppCompat_Spinner_Underlined = 2939;
		public static final int Widget_AppCompat_TextView_SpinnerItem = 2940;
		public static final int Widget_AppCompat_Toolbar = 2941;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2942;
		public static final int Widget_Compat_NotificationActionContainer = 2943;
		public static final int Widget_Compat_NotificationActionText = 2944;
		public static final int Widget_Design_AppBarLayout = 2945;
		public static final int Widget_Design_BottomNavigationView = 2946;
		public static final int Widget_Design_BottomSheet_Modal = 2947;
		public static final int Widget_Design_CollapsingToolbar = 2948;
		public static final int Widget_Design_FloatingActionButton = 2949;
		public static final int Widget_Design_NavigationView = 2950;
		public static final int Widget_Design_ScrimInsetsFrameLayout = 2951;
		public static final int Widget_Design_Snackbar = 2952;
		public static final int Widget_Design_TabLayout = 2953;
		public static final int Widget_Design_TextInputLayout = 2954;
		public static final int Widget_MaterialComponents_BottomAppBar = 2955;
		public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2956;
		public static final int Widget_MaterialComponents_BottomNavigationView = 2957;
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2958;
		public static final int Widget_MaterialComponents_BottomSheet_Modal = 2959;
		public static final int Widget_MaterialComponents_Button = 2960;
		public static final int Widget_MaterialComponents_Button_Icon = 2961;
		public static final int Widget_MaterialComponents_Button_OutlinedButton = 2962;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2963;
		public static final int Widget_MaterialComponents_Button_TextButton = 2964;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2965;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2966;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2967;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2968;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2969;
		public static final int Widget_MaterialComponents_CardView = 2970;
		public static final int Widget_MaterialComponents_ChipGroup = 2971;
		public static final int Widget_MaterialComponents_Chip_Action = 2972;
		public static final int Widget_MaterialComponents_Chip_Choice = 2973;
		public static final int Widget_MaterialComponents_Chip_Entry = 2974;
		public static final int Widget_MaterialComponents_Chip_Filter = 2975;
		public static final int Widget_MaterialComponents_FloatingActionButton = 2976;
		public static final int Widget_MaterialComponents_NavigationView = 2977;
		public static final int Widget_MaterialComponents_Snackbar = 2978;
		public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2979;
		public static final int Widget_MaterialComponents_TabLayout = 2980;
		public static final int Widget_MaterialComponents_TabLayout_Colored = 2981;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2982;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2983;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2984;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2985;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2986;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2987;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2988;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2989;
		public static final int Widget_MaterialComponents_Toolbar = 2990;
		public static final int Widget_Support_CoordinatorLayout = 2991;
		public static final int progress_dialog = 2992;
	
  }
	public static final class layout {
		public static final int abc_action_bar_title_item = 2273;
		public static final int abc_action_bar_up_container = 2274;
		public static final int abc_action_bar_view_list_nav_layout = 2275;
		public static final int abc_action_menu_item_layout = 2276;
		public static final int abc_action_menu_layout = 2277;
		public static final int abc_action_mode_bar = 2278;
		public static final int abc_action_mode_close_item_material = 2279;
		public static final int abc_activity_chooser_view = 2280;
		public static final int abc_activity_chooser_view_list_item = 2281;
		public static final int abc_alert_dialog_button_bar_material = 2282;
		public static final int abc_alert_dialog_material = 2283;
		public static final int abc_alert_dialog_title_material = 2284;
		public static final int abc_cascading_menu_item_layout = 2285;
		public static final int abc_dialog_title_material = 2286;
		public static final int abc_expanded_menu_layout = 2287;
		public static final int abc_list_menu_item_checkbox = 2288;
		public static final int abc_list_menu_item_icon = 2289;
		public static final int abc_list_menu_item_layout = 2290;
		public static final int abc_list_menu_item_radio = 2291;
		public static final int abc_popup_menu_header_item_layout = 2292;
		public static final int abc_popup_menu_item_layout = 2293;
		public static final int abc_screen_content_include = 2294;
		public static final int abc_screen_simple = 2295;
		public static final int abc_screen_simple_overlay_action_mode = 2296;
		public static final int abc_screen_toolbar = 2297;
		public static final int abc_search_dropdown_item_icons_2line = 2298;
		public static final int abc_search_view = 2299;
		public static final int abc_select_dialog_material = 2300;
		public static final int abc_tooltip = 2301;
		public static final int brvah_quick_view_load_more = 2302;
		public static final int custom_dialog = 2303;
		public static final int design_bottom_navigation_item = 2304;
		public static final int design_bottom_sheet_dialog = 2305;
		public static final int design_layout_snackbar = 2306;
		public static final int design_layout_snackbar_include = 2307;
		public static final int design_layout_tab_icon = 2308;
		public static final int design_layout_tab_text = 2309;
		public static final int design_menu_item_action_area = 2310;
		public static final int design_navigation_item = 2311;
		public static final int design_navigation_item_header = 2312;
		public static final int design_navigation_item_separator = 2313;
		public static final int design_navigation_item_subheader = 2314;
		public static final int design_navigation_menu = 2315;
		public static final int design_navigation_menu_item = 2316;
		public static final int design_text_input_password_icon = 2317;
		public static final int dialog = 2318;
		public static final int layout_tab = 2319;
		public static final int layout_tab_bottom = 2320;
		public static final int layout_tab_left = 2321;
		public static final int layout_tab_right = 2322;
		public static final int layout_tab_segment = 2323;
		public static final int layout_tab_top = 2324;
		public static final int mtrl_layout_snackbar = 2325;
		public static final int mtrl_layout_snackbar_include = 2326;
		public static final int notification_action = 2327;
		public static final int notification_action_tombstone = 2328;
		public static final int notification_media_action = 2329;
		public static final int notification_media_cancel_action = 2330;
		public static final int notification_template_big_media = 2331;
		public static final int notification_template_big_media_custom = 2332;
		public static final int notification_template_big_media_narrow = 2333;
		public static final int notification_template_big_media_narrow_custom = 2334;
		public static final int notification_template_custom_big = 2335;
		public static final int notification_template_icon_group = 2336;
		public static final int notification_template_lines = 2337;
		public static final int notification_template_lines_media = 2338;
		public static final int notification_template_media = 2339;
		public static final int notification_template_media_custom = 2340;
		public static final int notification_template_part_chronometer = 2341;
		public static final int notification_template_part_time = 2342;
		public static final int select_dialog_item_material = 2343;
		public static final int select_dialog_multichoice_material = 2344;
		public static final int select_dialog_singlechoice_material = 2345;
		public static final int srl_classics_footer = 2346;
		public static final int srl_classics_header = 2347;
		public static final int support_simple_spinner_dropdown_item = 2348;
		public static final int swipeback_layout = 2349;
		public static final int toast = 2350;
		public static final int tooltip = 2351;
		public static final int view_bezier = 2352;
		public static final int view_sinaheader = 2353;
	}
	
	public static final class menu {
		public static final int menu_main = 2354;
	}
	
	public static final class string {
		public static final int abc_action_bar_home_description = 2355;
		public static final int abc_action_bar_home_description_format = 2356;
		public static final int abc_action_bar_home_subtitle_description_format = 2357;
		public static final int abc_action_bar_up_description = 2358;
		public static final int abc_action_menu_overflow_description = 2359;
		public static final int abc_action_mode_done = 2360;
		public static final int abc_activity_chooser_view_see_all = 2361;
		public static final int abc_activitychooserview_choose_application = 2362;
		public static final int abc_capital_off = 2363;
		public static final int abc_capital_on = 2364;
		public static final int abc_font_family_body_1_material = 2365;
		public static final int abc_font_family_body_2_material = 2366;
		public static final int abc_font_family_button_material = 2367;
		public static final int abc_font_family_caption_material = 2368;
		public static final int abc_font_family_display_1_material = 2369;
		public static final int abc_font_family_display_2_material = 2370;
		public static final int abc_font_family_display_3_material = 2371;
		public static final int abc_font_family_display_4_material = 2372;
		public static final int abc_font_family_headline_material = 2373;
		public static final int abc_font_family_menu_material = 2374;
		public static final int abc_font_family_subhead_material = 2375;
		public static final int abc_font_family_title_material = 2376;
		public static final int abc_menu_alt_shortcut_label = 2377;
		public static final int abc_menu_ctrl_shortcut_label = 2378;
		public static final int abc_menu_delete_shortcut_label = 2379;
		public static final int abc_menu_enter_shortcut_label = 2380;
		public static final int abc_menu_function_shortcut_label = 2381;
		public static final int abc_menu_meta_shortcut_label = 2382;
		public static final int abc_menu_shift_shortcut_label = 2383;
		public static final int abc_menu_space_shortcut_label = 2384;
		public static final int abc_menu_sym_shortcut_label = 2385;
		public static final int abc_prepend_shortcut_label = 2386;
		public static final int abc_search_hint = 2387;
		public static final int abc_searchview_description_clear = 2388;
		public static final int abc_searchview_description_query = 2389;
		public static final int abc_searchview_description_search = 2390;
		public static final int abc_searchview_description_submit = 2391;
		public static final int abc_searchview_description_voice = 2392;
		public static final int abc_shareactionprovider_share_with = 2393;
		public static final int abc_shareactionprovider_share_with_application = 2394;
		public static final int abc_toolbar_collapse_description = 2395;
		public static final int action_settings = 2396;
		public static final int app_name = 2397;
		public static final int appbar_scrolling_view_behavior = 2398;
		public static final int bottom_sheet_behavior = 2399;
		public static final int brvah_app_name = 2400;
		public static final int brvah_load_end = 2401;
		public static final int brvah_load_failed = 2402;
		public static final int brvah_loading = 2403;
		public static final int character_counter_content_description = 2404;
		public static final int character_counter_pattern = 2405;
		public static final int fab_transformation_scrim_behavior = 2406;
		public static final int fab_transformation_sheet_behavior = 2407;
		public static final int fragmentation_stack_help = 2408;
		public static final int fragmentation_stack_view = 2409;
		public static final int gravity_center = 2410;
		public static final int gravity_left = 2411;
		public static final int gravity_right = 2412;
		public static final int hello_world = 2413;
		public static final int hide_bottom_view_on_scroll_behavior = 2414;
		public static final int mtrl_chip_close_icon_content_description = 2415;
		public static final int password_toggle_content_description = 2416;
		public static final int path_password_eye = 2417;
		public static final int path_password_eye_mask_strike_through = 2418;
		public static final int path_password_eye_mask_visible = 2419;
		public static final int path_password_strike_through = 2420;
		public static final int search_menu_title = 2421;
		public static final int srl_component_falsify = 2422;
		public static final int srl_content_empty = 2423;
		public static final int srl_footer_failed = 2424;
		public static final int srl_footer_finish = 2425;
		public static final int srl_footer_loading = 2426;
		public static final int srl_footer_nothing = 2427;
		public static final int srl_footer_pulling = 2428;
		public static final int srl_footer_refreshing = 2429;
		public static final int srl_footer_release = 2430;
		public static final int srl_header_failed = 2431;
		public static final int srl_header_finish = 2432;
		public static final int srl_header_loading = 2433;
		public static final int srl_header_pulling = 2434;
		public static final int srl_header_refreshing = 2435;
		public static final int srl_header_release = 2436;
		public static final int srl_header_secondary = 2437;
		public static final int srl_header_update = 2438;
		public static final int status_bar_notification_info_overflow = 2439;
		public static final int strNetworkTipsCancelBtn = 2440;
		public static final int strNetworkTipsConfirmBtn = 2441;
		public static final int strNetworkTipsMessage = 2442;
		public static final int strNetworkTipsTitle = 2443;
		public static final int strNotificationClickToContinue = 2444;
		public static final int strNotificationClickToInstall = 2445;
		public static final int strNotificationClickToRetry = 2446;
		public static final int strNotificationClickToView = 2447;
		public static final int strNotificationDownloadError = 2448;
		public static final int strNotificationDownloadSucc = 2449;
		public static final int strNotificationDownloading = 2450;
		public static final int strNotificationHaveNewVersion = 2451;
		public static final int strToastCheckUpgradeError = 2452;
		public static final int strToastCheckingUpgrade = 2453;
		public static final int strToastYourAreTheLatestVersion = 2454;
		public static final int strUpgradeDialogCancelBtn = 2455;
		public static final int strUpgradeDialogContinueBtn = 2456;
		public static final int strUpgradeDialogFeatureLabel = 2457;
		public static final int strUpgradeDialogFileSizeLabel = 2458;
		public static final int strUpgradeDialogInstallBtn = 2459;
		public static final int strUpgradeDialogRetryBtn = 2460;
		public static final int strUpgradeDialogUpdateTimeLabel = 2461;
		public static final int strUpgradeDialogUpgradeBtn = 2462;
		public static final int strUpgradeDialogVersionLabel = 2463;
	}
	public static final class integer {
		public static final int design_tab_indicator_anim_duration_ms = 2265;
		public static final int design_snackbar_text_max_lines = 2264;
		public static final int config_tooltipAnimTime = 2263;
		public static final int cancel_button_image_alpha = 2262;
		public static final int bottom_sheet_slide_duration = 2261;
		public static final int app_bar_elevation_anim_duration = 2260;
		public static final int abc_max_action_buttons = 2259;
		public static final int abc_config_activityShortDur = 2258;
		public static final int abc_config_activityDefaultDur = 2257;
		public static final int show_password_duration = 2271;
		public static final int status_bar_notification_info_maxnum = 2272;
		public static final int hide_password_duration = 2266;
		public static final int mtrl_tab_indicator_anim_duration_ms = 2270;
		public static final int mtrl_chip_anim_duration = 2269;
		public static final int mtrl_btn_anim_duration_ms = 2268;
		public static final int mtrl_btn_anim_delay_ms = 2267;
	}
	public static final class drawable {
		public static final int abc_ab_share_pack_mtrl_alpha = 1831;
		public static final int abc_action_bar_item_background_material = 1832;
		public static final int abc_btn_borderless_material = 1833;
		public static final int abc_btn_check_material = 1834;
		public static final int abc_btn_check_to_on_mtrl_000 = 1835;
		public static final int abc_btn_check_to_on_mtrl_015 = 1836;
		public static final int abc_btn_colored_material = 1837;
		public static final int abc_btn_default_mtrl_shape = 1838;
		public static final int abc_btn_radio_material = 1839;
		public static final int abc_btn_radio_to_on_mtrl_000 = 1840;
		public static final int abc_btn_radio_to_on_mtrl_015 = 1841;
		public static final int abc_btn_rating_star_off_mtrl_alpha = 1842;
		public static final int abc_btn_rating_star_on_mtrl_alpha = 1843;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 1844;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 1845;
		public static final int abc_cab_background_internal_bg = 1846;
		public static final int abc_cab_background_top_material = 1847;
		public static final int abc_cab_background_top_mtrl_alpha = 1848;
		public static final int abc_control_background_material = 1849;
		public static final int abc_dialog_material_background = 1850;
		public static final int abc_dialog_material_background_dark = 1851;
		public static final int abc_dialog_material_background_light = 1852;
		public static final int abc_edit_text_material = 1853;
		public static final int abc_ic_ab_back_material = 1854;
		public static final int abc_ic_ab_back_mtrl_am_alpha = 1855;
		public static final int abc_ic_arrow_drop_right_black_24dp = 1856;
		public static final int abc_ic_clear_material = 1857;
		public static final int abc_ic_clear_mtrl_alpha = 1858;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 1859;
		public static final int abc_ic_go_search_api_material = 1860;
		public static final int abc_ic_go_search_api_mtrl_alpha = 1861;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 1862;
		public static final int abc_ic_menu_cut_mtrl_alpha = 1863;
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1864;
		public static final int abc_ic_menu_overflow_material = 1865;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 1866;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 1867;
		public static final int abc_ic_menu_share_mtrl_alpha = 1868;
		public static final int abc_ic_search_api_material = 1869;
		public static final int abc_ic_search_api_mtrl_alpha = 1870;
		public static final int abc_ic_star_black_16dp = 1871;
		public static final int abc_ic_star_black_36dp = 1872;
		public static final int abc_ic_star_black_48dp = 1873;
		public static final int abc_ic_star_half_black_16dp = 1874;
		public static final int abc_ic_star_half_black_36dp = 1875;
		public static final int abc_ic_star_half_black_48dp = 1876;
		public static final int abc_ic_voice_search_api_material = 1877;
		public static final int abc_ic_voice_search_api_mtrl_alpha = 1878;
		public static final int abc_item_background_holo_dark = 1879;
		public static final int abc_item_background_holo_light = 1880;
		public static final int abc_list_divider_material = 1881;
		public static final int abc_list_divider_mtrl_alpha = 1882;
		public static final int abc_list_focused_holo = 1883;
		public static final int abc_list_longpressed_holo = 1884;
		public static final int abc_list_pressed_holo_dark = 1885;
		public static final int abc_list_pressed_holo_light = 1886;
		public static final int abc_list_selector_background_transition_holo_dark = 1887;
		public static final int abc_list_selector_background_transition_holo_light = 1888;
		public static final int abc_list_selector_disabled_holo_dark = 1889;
		public static final int abc_list_selector_disabled_holo_light = 1890;
		public static final int abc_list_selector_holo_dark = 1891;
		public static final int abc_list_selector_holo_light = 1892;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 1893;
		public static final int abc_popup_background_mtrl_mult = 1894;
		public static final int abc_ratingbar_full_material = 1895;
		public static final int abc_ratingbar_indicator_material = 1896;
		public static final int abc_ratingbar_material = 1897;
		public static final int abc_ratingbar_small_material = 1898;
		public static final int abc_scrubber_control_off_mtrl_alpha = 1899;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1900;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1901;
		public static final int abc_scrubber_primary_mtrl_alpha = 1902;
		public static final int abc_scrubber_track_mtrl_alpha = 1903;
		public static final int abc_seekbar_thumb_material = 1904;
		public static final int abc_seekbar_tick_mark_material = 1905;
		public static final int abc_seekbar_track_material = 1906;
		public static final int abc_spinner_mtrl_am_alpha = 1907;
		public static final int abc_spinner_textfield_background_material = 1908;
		public static final int abc_switch_thumb_material = 1909;
		public static final int abc_switch_track_mtrl_alpha = 1910;
		public static final int abc_tab_indicator_material = 1911;
		public static final int abc_tab_indicator_mtrl_alpha = 1912;
		public static final int abc_text_cursor_material = 1913;
		public static final int abc_text_select_handle_left_mtrl_dark = 1914;
		public static final int abc_text_select_handle_left_mtrl_light = 1915;
		public static final int abc_text_select_handle_middle_mtrl_dark = 1916;
		public static final int abc_text_select_handle_middle_mtrl_light = 1917;
		public static final int abc_text_select_handle_right_mtrl_dark = 1918;
		public static final int abc_text_select_handle_right_mtrl_light = 1919;
		public static final int abc_textfield_activated_mtrl_alpha = 1920;
		public static final int abc_textfield_default_mtrl_alpha = 1921;
		public static final int abc_textfield_search_activated_mtrl_alpha = 1922;
		public static final int abc_textfield_search_default_mtrl_alpha = 1923;
		public static final int abc_textfield_search_material = 1924;
		public static final int abc_vector_test = 1925;
		public static final int anim_loading_view = 1926;
		public static final int avd_hide_password = 1927;
		public static final int avd_show_password = 1928;
		public static final int brvah_sample_footer_loading = 1929;
		public static final int brvah_sample_footer_loading_progress = 1930;
		public static final int design_bottom_navigation_item_background = 1931;
		public static final int design_fab_background = 1932;
		public static final int design_ic_visibility = 1933;
		public static final int design_ic_visibility_off = 1934;
		public static final int design_password_eye = 1935;
		public static final int design_snackbar_background = 1936;
		public static final int fragmentation_help = 1937;
		public static final int fragmentation_ic_expandable = 1938;
		public static final int fragmentation_ic_right = 1939;
		public static final int fragmentation_ic_stack = 1940;
		public static final int ic_arrow = 1941;
		public static final int ic_mtrl_chip_checked_black = 1942;
		public static final int ic_mtrl_chip_checked_circle = 1943;
		public static final int ic_mtrl_chip_close_circle = 1944;
		public static final int loading = 1945;
		public static final int mtrl_snackbar_background = 1946;
		public static final int mtrl_tabs_default_indicator = 1947;
		public static final int navigation_empty_icon = 1948;
		public static final int notification_action_background = 1949;
		public static final int notification_bg = 1950;
		public static final int notification_bg_low = 1951;
		public static final int notification_bg_low_normal = 1952;
		public static final int notification_bg_low_pressed = 1953;
		public static final int notification_bg_normal = 1954;
		public static final int notification_bg_normal_pressed = 1955;
		public static final int notification_icon_background = 1956;
		public static final int notification_template_icon_bg = 1957;
		public static final int notification_template_icon_low_bg = 1958;
		public static final int notification_tile_bg = 1959;
		public static final int notify_panel_notification_icon_bg = 1960;
		public static final int shadow_bottom = 1961;
		public static final int shadow_left = 1962;
		public static final int shadow_right = 1963;
		public static final int shape_dialog = 1964;
		public static final int toast_bg = 1965;
		public static final int tooltip_frame_dark = 1966;
		public static final int tooltip_frame_light = 1967;
	}
	public static final class id {
		public static final int BLOCK = 1968;
		public static final int BOTH = 1969;
		public static final int BOTTOM = 1970;
		public static final int BaseQuickAdapter_databinding_support = 1971;
		public static final int BaseQuickAdapter_dragging_support = 1972;
		public static final int BaseQuickAdapter_swiping_support = 1973;
		public static final int BaseQuickAdapter_viewholder_support = 1974;
		public static final int FixedBehind = 1975;
		public static final int FixedFront = 1976;
		public static final int LEFT = 1977;
		public static final int MatchLayout = 1978;
		public static final int NONE = 1979;
		public static final int NORMAL = 1980;
		public static final int RIGHT = 1981;
		public static final int SELECT = 1982;
		public static final int Scale = 1983;
		public static final int TOP = 1984;
		public static final int TRIANGLE = 1985;
		public static final int Translate = 1986;
		public static final int accessibility_action_clickable_span = 1987;
		public static final int accessibility_custom_action_0 = 1988;
		public static final int accessibility_custom_action_1 = 1989;
		public static final int accessibility_custom_action_10 = 1990;
		public static final int accessibility_custom_action_11 = 1991;
		public static final int accessibility_custom_action_12 = 1992;
		public static final int accessibility_custom_action_13 = 1993;
		public static final int accessibility_custom_action_14 = 1994;
		public static final int accessibility_custom_action_15 = 1995;
		public static final int accessibility_custom_action_16 = 1996;
		public static final int accessibility_custom_action_17 = 1997;
		public static final int accessibility_custom_action_18 = 1998;
		public static final int accessibility_custom_action_19 = 1999;
		public static final int accessibility_custom_action_2 = 2000;
		public static final int accessibility_custom_action_20 = 2001;
		public static final int accessibility_custom_action_21 = 2002;
		public static final int accessibility_custom_action_22 = 2003;
		public static final int accessibility_custom_action_23 = 2004;
		public static final int accessibility_custom_action_24 = 2005;
		public static final int accessibility_custom_action_25 = 2006;
		public static final int accessibility_custom_action_26 = 2007;
		public static final int accessibility_custom_action_27 = 2008;
		public static final int accessibility_custom_action_28 = 2009;
		public static final int accessibility_custom_action_29 = 2010;
		public static final int accessibility_custom_action_3 = 2011;
		public static final int accessibility_custom_action_30 = 2012;
		public static final int accessibility_custom_action_31 = 2013;
		public static final int accessibility_custom_action_4 = 2014;
		public static final int accessibility_custom_action_5 = 2015;
		public static final int accessibility_custom_action_6 = 2016;
		public static final int accessibility_custom_action_7 = 2017;
		public static final int accessibility_custom_action_8 = 2018;
		public static final int accessibility_custom_action_9 = 2019;
		public static final int action0 = 2020;
		public static final int action_bar = 2021;
		public static final int action_bar_activity_content = 2022;
		public static final int action_bar_container = 2023;
		public static final int action_bar_root = 2024;
		public static final int action_bar_spinner = 2025;
		public static final int action_bar_subtitle = 2026;
		public static final int action_bar_title = 2027;
		public static final int action_container = 2028;
		public static final int action_context_bar = 2029;
		public static final int action_divider = 2030;
		public static final int action_image = 2031;
		public static final int action_menu_divider = 2032;
		public static final int action_menu_presenter = 2033;
		public static final int action_mode_bar = 2034;
		public static final int action_mode_bar_stub = 2035;
		public static final int action_mode_close_button = 2036;
		public static final int action_text = 2037;
		public static final int actions = 2038;
		public static final int activity_chooser_view_content = 2039;
		public static final int add = 2040;
		public static final int alertTitle = 2041;
		public static final int all = 2042;
		public static final int always = 2043;
		public static final int async = 2044;
		public static final int auto = 2045;
		public static final int beginning = 2046;
		public static final int blocking = 2047;
		public static final int bottom = 2048;
		public static final int buttonPanel = 2049;
		public static final int cancel_action = 2050;
		public static final int center = 2051;
		public static final int checkbox = 2052;
		public static final int chronometer = 2053;
		public static final int circle = 2054;
		public static final int collapseActionView = 2055;
		public static final int container = 2056;
		public static final int content = 2057;
		public static final int contentPanel = 2058;
		public static final int coordinator = 2059;
		public static final int custom = 2060;
		public static final int customPanel = 2061;
		public static final int decor_content_parent = 2062;
		public static final int default_activity_button = 2063;
		public static final int design_bottom_sheet = 2064;
		public static final int design_menu_item_action_area = 2065;
		public static final int design_menu_item_action_area_stub = 2066;
		public static final int design_menu_item_text = 2067;
		public static final int design_navigation_view = 2068;
		public static final int dialog_button = 2069;
		public static final int disableHome = 2070;
		public static final int draweeView = 2071;
		public static final int edit_query = 2072;
		public static final int end = 2073;
		public static final int end_padder = 2074;
		public static final int ex_header = 2075;
		public static final int expand_activities_button = 2076;
		public static final int expanded_menu = 2077;
		public static final int fill = 2078;
		public static final int filled = 2079;
		public static final int fixed = 2080;
		public static final int forever = 2081;
		public static final int ghost_view = 2082;
		public static final int glide_custom_view_target_tag = 2083;
		public static final int gone = 2084;
		public static final int group_divider = 2085;
		public static final int height = 2086;
		public static final int hierarchy = 2087;
		public static final int home = 2088;
		public static final int homeAsUp = 2089;
		public static final int icon = 2090;
		public static final int icon_group = 2091;
		public static final int id_tag_autolayout_margin = 2092;
		public static final int id_tag_autolayout_padding = 2093;
		public static final int id_tag_autolayout_size = 2094;
		public static final int id_tv_loadingmsg = 2095;
		public static final int ifRoom = 2096;
		public static final int image = 2097;
		public static final int info = 2098;
		public static final int invisible = 2099;
		public static final int isexpand = 2100;
		public static final int italic = 2101;
		public static final int item_touch_helper_previous_elevation = 2102;
		public static final int iv_arrow = 2103;
		public static final int iv_loading = 2104;
		public static final int iv_tab_icon = 2105;
		public static final int labeled = 2106;
		public static final int largeLabel = 2107;
		public static final int left = 2108;
		public static final int line1 = 2109;
		public static final int line3 = 2110;
		public static final int listMode = 2111;
		public static final int list_item = 2112;
		public static final int ll_tap = 2113;
		public static final int load_more_load_end_view = 2114;
		public static final int load_more_load_fail_view = 2115;
		public static final int load_more_loading_view = 2116;
		public static final int loading = 2117;
		public static final int loading_progress = 2118;
		public static final int loading_text = 2119;
		public static final int margin = 2120;
		public static final int marginBottom = 2121;
		public static final int marginLeft = 2122;
		public static final int marginRight = 2123;
		public static final int marginTop = 2124;
		public static final int masked = 2125;
		public static final int maxHeight = 2126;
		public static final int maxWidth = 2127;
		public static final int media_actions = 2128;
		public static final int message = 2129;
		public static final int middle = 2130;
		public static final int minHeight = 2131;
		public static final int minWidth = 2132;
		public static final int mini = 2133;
		public static final int mtrl_child_content_container = 2134;
		public static final int mtrl_internal_children_alpha_tag = 2135;
		public static final int multiply = 2136;
		public static final int navigation_header_container = 2137;
		public static final int never = 2138;
		public static final int none = 2139;
		public static final int normal = 2140;
		public static final int notification_background = 2141;
		public static final int notification_main_column = 2142;
		public static final int notification_main_column_container = 2143;
		public static final int outline = 2144;
		public static final int packed = 2145;
		public static final int padding = 2146;
		public static final int paddingBottom = 2147;
		public static final int paddingLeft = 2148;
		public static final int paddingRight = 2149;
		public static final int paddingTop = 2150;
		public static final int parallax = 2151;
		public static final int parent = 2152;
		public static final int parentPanel = 2153;
		public static final int parent_matrix = 2154;
		public static final int percent = 2155;
		public static final int pin = 2156;
		public static final int progress_circular = 2157;
		public static final int progress_horizontal = 2158;
		public static final int radio = 2159;
		public static final int right = 2160;
		public static final int right_icon = 2161;
		public static final int right_side = 2162;
		public static final int ripple = 2163;
		public static final int round = 2164;
		public static final int round1 = 2165;
		public static final int round2 = 2166;
		public static final int rtv_msg_tip = 2167;
		public static final int save_image_matrix = 2168;
		public static final int save_non_transition_alpha = 2169;
		public static final int save_scale_type = 2170;
		public static final int screen = 2171;
		public static final int scrollIndicatorDown = 2172;
		public static final int scrollIndicatorUp = 2173;
		public static final int scrollView = 2174;
		public static final int scrollable = 2175;
		public static final int search_badge = 2176;
		public static final int search_bar = 2177;
		public static final int search_button = 2178;
		public static final int search_close_btn = 2179;
		public static final int search_edit_frame = 2180;
		public static final int search_go_btn = 2181;
		public static final int search_mag_icon = 2182;
		public static final int search_plate = 2183;
		public static final int search_src_text = 2184;
		public static final int search_voice_btn = 2185;
		public static final int select_dialog_listview = 2186;
		public static final int selected = 2187;
		public static final int shortcut = 2188;
		public static final int showCustom = 2189;
		public static final int showHome = 2190;
		public static final int showTitle = 2191;
		public static final int smallLabel = 2192;
		public static final int snackbar_action = 2193;
		public static final int snackbar_text = 2194;
		public static final int spacer = 2195;
		public static final int split_action_bar = 2196;
		public static final int spread = 2197;
		public static final int spread_inside = 2198;
		public static final int src_atop = 2199;
		public static final int src_in = 2200;
		public static final int src_over = 2201;
		public static final int srl_classics_arrow = 2202;
		public static final int srl_classics_center = 2203;
		public static final int srl_classics_progress = 2204;
		public static final int srl_classics_title = 2205;
		public static final int srl_classics_update = 2206;
		public static final int start = 2207;
		public static final int status_bar_latest_event_content = 2208;
		public static final int stretch = 2209;
		public static final int submenuarrow = 2210;
		public static final int submit_area = 2211;
		public static final int swipe = 2212;
		public static final int tabMode = 2213;
		public static final int tag_accessibility_actions = 2214;
		public static final int tag_accessibility_clickable_spans = 2215;
		public static final int tag_accessibility_heading = 2216;
		public static final int tag_accessibility_pane_title = 2217;
		public static final int tag_screen_reader_focusable = 2218;
		public static final int tag_transition_group = 2219;
		public static final int tag_unhandled_key_event_manager = 2220;
		public static final int tag_unhandled_key_listeners = 2221;
		public static final int text = 2222;
		public static final int text2 = 2223;
		public static final int textSize = 2224;
		public static final int textSpacerNoButtons = 2225;
		public static final int textSpacerNoTitle = 2226;
		public static final int text_input_password_toggle = 2227;
		public static final int textinput_counter = 2228;
		public static final int textinput_error = 2229;
		public static final int textinput_helper_text = 2230;
		public static final int time = 2231;
		public static final int title = 2232;
		public static final int titleDividerNoCustom = 2233;
		public static final int title_template = 2234;
		public static final int toastText = 2235;
		public static final int top = 2236;
		public static final int topPanel = 2237;
		public static final int touch_outside = 2238;
		public static final int transition_current_scene = 2239;
		public static final int transition_layout_save = 2240;
		public static final int transition_position = 2241;
		public static final int transition_scene_layoutid_cache = 2242;
		public static final int transition_transform = 2243;
		public static final int tv = 2244;
		public static final int tv_prompt = 2245;
		public static final int tv_tab_title = 2246;
		public static final int uniform = 2247;
		public static final int unlabeled = 2248;
		public static final int up = 2249;
		public static final int useLogo = 2250;
		public static final int view_offset_helper = 2251;
		public static final int visible = 2252;
		public static final int width = 2253;
		public static final int withText = 2254;
		public static final int wrap = 2255;
		public static final int wrap_content = 2256;
	}
	public static final class dimen {
		public static final int abc_action_bar_content_inset_material = 860;
		public static final int abc_action_bar_content_inset_with_nav = 861;
		public static final int abc_action_bar_default_height_material = 862;
		public static final int abc_action_bar_default_padding_end_material = 863;
		public static final int abc_action_bar_default_padding_start_material = 864;
	}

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
        public static final int h_fragment_enter = 17;
        public static final int h_fragment_exit = 18;
        public static final int h_fragment_pop_enter = 19;
        public static final int h_fragment_pop_exit = 20;
        public static final int no_anim = 21;
        public static final int pop_exit_no_anim = 22;
        public static final int tooltip_enter = 23;
        public static final int tooltip_exit = 24;
        public static final int v_fragment_enter = 25;
        public static final int v_fragment_exit = 26;
        public static final int v_fragment_pop_enter = 27;
        public static final int v_fragment_pop_exit = 28;
    }

    public static final class attr {
        public static final int layout_constraintEnd_toEndOf = 332;
        public static final int layout_constraintEnd_toStartOf = 333;
        public static final int layout_constraintGuide_begin = 334;
        public static final int layout_constraintGuide_end = 335;
        public static final int layout_constraintGuide_percent = 336;
        public static final int layout_constraintHeight_default = 337;
        public static final int layout_constraintHeight_max = 338;
        public static final int layout_constraintHeight_min = 339;
        public static final int layout_constraintHeight_percent = 340;
        public static final int layout_constraintHorizontal_bias = 341;
        public static final int layout_constraintHorizontal_chainStyle = 342;
        public static final int layout_constraintHorizontal_weight = 343;
        public static final int layout_constraintLeft_creator = 344;
        public static final int layout_constraintLeft_toLeftOf = 345;
        public static final int layout_constraintLeft_toRightOf = 346;
        public static final int layout_constraintRight_creator = 347;
        public static final int layout_constraintRight_toLeftOf = 348;
        public static final int layout_constraintRight_toRightOf = 349;
        public static final int layout_constraintStart_toEndOf = 350;
        public static final int layout_constraintStart_toStartOf = 351;
        public static final int layout_constraintTop_creator = 352;
        public static final int layout_constraintTop_toBottomOf = 353;
        public static final int layout_constraintTop_toTopOf = 354;
        public static final int layout_constraintVertical_bias = 355;
        public static final int layout_constraintVertical_chainStyle = 356;
        public static final int layout_constraintVertical_weight = 357;
        public static final int layout_constraintWidth_default = 358;
        public static final int layout_constraintWidth_max = 359;
        public static final int layout_constraintWidth_min = 360;
        public static final int layout_constraintWidth_percent = 361;
        public static final int layout_dodgeInsetEdges = 362;
        public static final int layout_editor_absoluteX = 363;
        public static final int layout_editor_absoluteY = 364;
        public static final int layout_goneMarginBottom = 365;
        public static final int layout_goneMarginEnd = 366;
        public static final int layout_goneMarginLeft = 367;
        public static final int layout_goneMarginRight = 368;
        public static final int layout_goneMarginStart = 369;
        public static final int layout_goneMarginTop = 370;
        public static final int layout_insetEdge = 371;
        public static final int layout_keyline = 372;
        public static final int layout_optimizationLevel = 373;
        public static final int layout_scrollFlags = 374;
        public static final int layout_scrollInterpolator = 375;
        public static final int layout_srlBackgroundColor = 376;
        public static final int layout_srlSpinnerStyle = 377;
        public static final int leftSwipe = 378;
        public static final int liftOnScroll = 379;
        public static final int lineHeight = 380;
        public static final int lineSpacing = 381;
        public static final int listChoiceBackgroundIndicator = 382;
        public static final int listDividerAlertDialog = 383;
        public static final int listItemLayout = 384;
        public static final int listLayout = 385;
        public static final int listMenuViewStyle = 386;
        public static final int listPopupWindowStyle = 387;
        public static final int listPreferredItemHeight = 388;
        public static final int listPreferredItemHeightLarge = 389;
        public static final int listPreferredItemHeightSmall = 390;
        public static final int listPreferredItemPaddingLeft = 391;
        public static final int listPreferredItemPaddingRight = 392;
        public static final int logo = 393;
        public static final int logoDescription = 394;
        public static final int materialButtonStyle = 395;
        public static final int materialCardViewStyle = 396;
        public static final int maxActionInlineWidth = 397;
        public static final int maxButtonHeight = 398;
        public static final int maxImageSize = 399;
        public static final int max_select = 400;
        public static final int measureWithLargestChild = 401;
        public static final int menu = 402;
        public static final int metro_divider = 403;
        public static final int multiChoiceItemLayout = 404;
        public static final int mv_backgroundColor = 405;
        public static final int mv_cornerRadius = 406;
        public static final int mv_isRadiusHalfHeight = 407;
        public static final int mv_isWidthHeightEqual = 408;
        public static final int mv_strokeColor = 409;
        public static final int mv_strokeWidth = 410;
        public static final int navigationContentDescription = 411;
        public static final int navigationIcon = 412;
        public static final int navigationMode = 413;
        public static final int navigationViewStyle = 414;
        public static final int numericModifiers = 415;
        public static final int overlapAnchor = 416;
        public static final int paddingBottomNoButtons = 417;
        public static final int paddingEnd = 418;
        public static final int paddingStart = 419;
        public static final int paddingTopNoTitle = 420;
        public static final int panelBackground = 421;
        public static final int panelMenuListTheme = 422;
        public static final int panelMenuListWidth = 423;
        public static final int passwordToggleContentDescription = 424;
        public static final int passwordToggleDrawable = 425;
        public static final int passwordToggleEnabled = 426;
        public static final int passwordToggleTint = 427;
        public static final int passwordToggleTintMode = 428;
        public static final int popupMenuStyle = 429;
        public static final int popupTheme = 430;
        public static final int popupWindowStyle = 431;
        public static final int preserveIconSpacing = 432;
        public static final int pressedTranslationZ = 433;
        public static final int progressBarPadding = 434;
        public static final int progressBarStyle = 435;
        public static final int queryBackground = 436;
        public static final int queryHint = 437;
        public static final int radioButtonStyle = 438;
        public static final int ratingBarStyle = 439;
        public static final int ratingBarStyleIndicator = 440;
        public static final int ratingBarStyleSmall = 441;
        public static final int reverseLayout = 442;
        public static final int rippleColor = 443;
        public static final int scrimAnimationDuration = 444;
        public static final int scrimBackground = 445;
        public static final int scrimVisibleHeightTrigger = 446;
        public static final int searchHintIcon = 447;
        public static final int searchIcon = 448;
        public static final int searchViewStyle = 449;
        public static final int seekBarStyle = 450;
        public static final int selectableItemBackground = 451;
        public static final int selectableItemBackgroundBorderless = 452;
        public static final int shadow_bottom = 453;
        public static final int shadow_left = 454;
        public static final int shadow_right = 455;
        public static final int showAsAction = 456;
        public static final int showDividers = 457;
        public static final int showMotionSpec = 458;
        public static final int showText = 459;
        public static final int showTitle = 460;
        public static final int singleChoiceItemLayout = 461;
        public static final int singleLine = 462;
        public static final int singleSelection = 463;
        public static final int snackbarButtonStyle = 464;
        public static final int snackbarStyle = 465;
        public static final int spanCount = 466;
        public static final int spinBars = 467;
        public static final int spinnerDropDownItemStyle = 468;
        public static final int spinnerStyle = 469;
        public static final int splitTrack = 470;
        public static final int srcCompat = 471;
        public static final int srlAccentColor = 472;
        public static final int srlAnimatingColor = 473;
        public static final int srlClassicsSpinnerStyle = 474;
        public static final int srlDisableContentWhenLoading = 475;
        public static final int srlDisableContentWhenRefresh = 476;
        public static final int srlDragRate = 477;
        public static final int srlDrawableArrow = 478;
        public static final int srlDrawableArrowSize = 479;
        public static final int srlDrawableMarginRight = 480;
        public static final int srlDrawableProgress = 481;
        public static final int srlDrawableProgressSize = 482;
        public static final int srlDrawableSize = 483;
        public static final int srlEnableAutoLoadMore = 484;
        public static final int srlEnableClipFooterWhenFixedBehind = 485;
        public static final int srlEnableClipHeaderWhenFixedBehind = 486;
        public static final int srlEnableFooterFollowWhenLoadFinished = 487;
        public static final int srlEnableFooterFollowWhenNoMoreData = 488;
        public static final int srlEnableFooterTranslationContent = 489;
        public static final int srlEnableHeaderTranslationContent = 490;
        public static final int srlEnableHorizontalDrag = 491;
        public static final int srlEnableLastTime = 492;
        public static final int srlEnableLoadMore = 493;
        public static final int srlEnableLoadMoreWhenContentNotFull = 494;
        public static final int srlEnableNestedScrolling = 495;
        public static final int srlEnableOverScrollBounce = 496;
        public static final int srlEnableOverScrollDrag = 497;
        public static final int srlEnablePreviewInEditMode = 498;
        public static final int srlEnablePullToCloseTwoLevel = 499;
        public static final int srlEnablePureScrollMode = 500;
        public static final int srlEnableRefresh = 501;
        public static final int srlEnableScrollContentWhenLoaded = 502;
        public static final int srlEnableScrollContentWhenRefreshed = 503;
        public static final int srlEnableTwoLevel = 504;
        public static final int srlFinishDuration = 505;
        public static final int srlFixedFooterViewId = 506;
        public static final int srlFixedHeaderViewId = 507;
        public static final int srlFloorDuration = 508;
        public static final int srlFloorRage = 509;
        public static final int srlFooterHeight = 510;
        public static final int srlFooterInsetStart = 511;
        public static final int srlFooterMaxDragRate = 512;
        public static final int srlFooterTranslationViewId = 513;
        public static final int srlFooterTriggerRate = 514;
        public static final int srlHeaderHeight = 515;
        public static final int srlHeaderInsetStart = 516;
        public static final int srlHeaderMaxDragRate = 517;
        public static final int srlHeaderTranslationViewId = 518;
        public static final int srlHeaderTriggerRate = 519;
        public static final int srlMaxRage = 520;
        public static final int srlNormalColor = 521;
        public static final int srlPrimaryColor = 522;
        public static final int srlReboundDuration = 523;
        public static final int srlRefreshRage = 524;
        public static final int srlTextFailed = 525;
        public static final int srlTextFinish = 526;
        public static final int srlTextLoading = 527;
        public static final int srlTextNothing = 528;
        public static final int srlTextPulling = 529;
        public static final int srlTextRefreshing = 530;
        public static final int srlTextRelease = 531;
        public static final int srlTextSecondary = 532;
        public static final int srlTextSizeTime = 533;
        public static final int srlTextSizeTitle = 534;
        public static final int srlTextTimeMarginTop = 535;
        public static final int srlTextUpdate = 536;
        public static final int stackFromEnd = 537;
        public static final int state_above_anchor = 538;
        public static final int state_collapsed = 539;
        public static final int state_collapsible = 540;
        public static final int state_liftable = 541;
        public static final int state_lifted = 542;
        public static final int statusBarBackground = 543;
        public static final int statusBarScrim = 544;
        public static final int strokeColor = 545;
        public static final int strokeWidth = 546;
        public static final int subMenuArrow = 547;
        public static final int submitBackground = 548;
        public static final int subtitle = 549;
        public static final int subtitleTextAppearance = 550;
        public static final int subtitleTextColor = 551;
        public static final int subtitleTextStyle = 552;
        public static final int suggestionRowLayout = 553;
        public static final int swipeEnable = 554;
        public static final int switchMinWidth = 555;
        public static final int switchPadding = 556;
        public static final int switchStyle = 557;
        public static final int switchTextAppearance = 558;
        public static final int tabBackground = 559;
        public static final int tabContentStart = 560;
        public static final int tabGravity = 561;
        public static final int tabIconTint = 562;
        public static final int tabIconTintMode = 563;
        public static final int tabIndicator = 564;
        public static final int tabIndicatorAnimationDuration = 565;
        public static final int tabIndicatorColor = 566;
        public static final int tabIndicatorFullWidth = 567;
        public static final int tabIndicatorGravity = 568;
        public static final int tabIndicatorHeight = 569;
        public static final int tabInlineLabel = 570;
        public static final int tabMaxWidth = 571;
        public static final int tabMinWidth = 572;
        public static final int tabMode = 573;
        public static final int tabPadding = 574;
        public static final int tabPaddingBottom = 575;
        public static final int tabPaddingEnd = 576;
        public static final int tabPaddingStart = 577;
        public static final int tabPaddingTop = 578;
        public static final int tabRippleColor = 579;
        public static final int tabSelectedTextColor = 580;
        public static final int tabStyle = 581;
        public static final int tabTextAppearance = 582;
        public static final int tabTextColor = 583;
        public static final int tabUnboundedRipple = 584;
        public static final int tag_gravity = 585;
        public static final int textAllCaps = 586;
        public static final int textAppearanceBody1 = 587;
        public static final int textAppearanceBody2 = 588;
        public static final int textAppearanceButton = 589;
        public static final int textAppearanceCaption = 590;
        public static final int textAppearanceHeadline1 = 591;
        public static final int textAppearanceHeadline2 = 592;
        public static final int textAppearanceHeadline3 = 593;
        public static final int textAppearanceHeadline4 = 594;
        public static final int textAppearanceHeadline5 = 595;
        public static final int textAppearanceHeadline6 = 596;
        public static final int textAppearanceLargePopupMenu = 597;
        public static final int textAppearanceListItem = 598;
        public static final int textAppearanceListItemSecondary = 599;
        public static final int textAppearanceListItemSmall = 600;
        public static final int textAppearanceOverline = 601;
        public static final int textAppearancePopupMenuHeader = 602;
        public static final int textAppearanceSearchResultSubtitle = 603;
        public static final int textAppearanceSearchResultTitle = 604;
        public static final int textAppearanceSmallPopupMenu = 605;
        public static final int textAppearanceSubtitle1 = 606;
        public static final int textAppearanceSubtitle2 = 607;
        public static final int textColorAlertDialogListItem = 608;
        public static final int textColorSearchUrl = 609;
        public static final int textEndPadding = 610;
        public static final int textInputStyle = 611;
        public static final int textStartPadding = 612;
        public static final int theme = 613;
        public static final int thickness = 614;
        public static final int thumbTextPadding = 615;
        public static final int thumbTint = 616;
        public static final int thumbTintMode = 617;
        public static final int tickMark = 618;
        public static final int tickMarkTint = 619;
        public static final int tickMarkTintMode = 620;
        public static final int tint = 621;
        public static final int tintMode = 622;
        public static final int title = 623;
        public static final int titleEnabled = 624;
        public static final int titleMargin = 625;
        public static final int titleMarginBottom = 626;
        public static final int titleMarginEnd = 627;
        public static final int titleMarginStart = 628;
        public static final int titleMarginTop = 629;
        public static final int titleMargins = 630;
        public static final int titleTextAppearance = 631;
        public static final int titleTextColor = 632;
        public static final int titleTextStyle = 633;
        public static final int tl_bar_color = 634;
        public static final int tl_bar_stroke_color = 635;
        public static final int tl_bar_stroke_width = 636;
        public static final int tl_divider_color = 637;
        public static final int tl_divider_padding = 638;
        public static final int tl_divider_width = 639;
        public static final int tl_iconGravity = 640;
        public static final int tl_iconHeight = 641;
        public static final int tl_iconMargin = 642;
        public static final int tl_iconVisible = 643;
        public static final int tl_iconWidth = 644;
        public static final int tl_indicator_anim_duration = 645;
        public static final int tl_indicator_anim_enable = 646;
        public static final int tl_indicator_bounce_enable = 647;
        public static final int tl_indicator_color = 648;
        public static final int tl_indicator_corner_radius = 649;
        public static final int tl_indicator_gravity = 650;
        public static final int tl_indicator_height = 651;
        public static final int tl_indicator_margin_bottom = 652;
        public static final int tl_indicator_margin_left = 653;
        public static final int tl_indicator_margin_right = 654;
        public static final int tl_indicator_margin_top = 655;
        public static final int tl_indicator_style = 656;
        public static final int tl_indicator_width = 657;
        public static final int tl_indicator_width_equal_title = 658;
        public static final int tl_tab_padding = 659;
        public static final int tl_tab_space_equal = 660;
        public static final int tl_tab_width = 661;
        public static final int tl_textAllCaps = 662;
        public static final int tl_textBold = 663;
        public static final int tl_textSelectColor = 664;
        public static final int tl_textUnselectColor = 665;
        public static final int tl_textsize = 666;
        public static final int tl_underline_color = 667;
        public static final int tl_underline_gravity = 668;
        public static final int tl_underline_height = 669;
        public static final int toolbarId = 670;
        public static final int toolbarNavigationButtonStyle = 671;
        public static final int toolbarStyle = 672;
        public static final int tooltipForegroundColor = 673;
        public static final int tooltipFrameBackground = 674;
        public static final int tooltipText = 675;
        public static final int tr_autoLoadMore = 676;
        public static final int tr_bottomView = 677;
        public static final int tr_bottom_height = 678;
        public static final int tr_enable_keepIView = 679;
        public static final int tr_enable_loadmore = 680;
        public static final int tr_enable_overscroll = 681;
        public static final int tr_enable_refresh = 682;
        public static final int tr_floatRefresh = 683;
        public static final int tr_head_height = 684;
        public static final int tr_headerView = 685;
        public static final int tr_max_bottom_height = 686;
        public static final int tr_max_head_height = 687;
        public static final int tr_overscroll_bottom_show = 688;
        public static final int tr_overscroll_height = 689;
        public static final int tr_overscroll_top_show = 690;
        public static final int tr_pureScrollMode_on = 691;
        public static final int tr_showLoadingWhenOverScroll = 692;
        public static final int tr_showRefreshingWhenOverScroll = 693;
        public static final int track = 694;
        public static final int trackTint = 695;
        public static final int trackTintMode = 696;
        public static final int ttcIndex = 697;
        public static final int useCompatPadding = 698;
        public static final int viewInflaterClass = 699;
        public static final int voiceIcon = 700;
        public static final int windowActionBar = 701;
        public static final int windowActionBarOverlay = 702;
        public static final int windowActionModeOverlay = 703;
        public static final int windowFixedHeightMajor = 704;
        public static final int windowFixedHeightMinor = 705;
        public static final int windowFixedWidthMajor = 706;
        public static final int windowFixedWidthMinor = 707;
        public static final int windowMinWidthMajor = 708;
        public static final int windowMinWidthMinor = 709;
        public static final int windowNoTitle = 710;
    }
}
