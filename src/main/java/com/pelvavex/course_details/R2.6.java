package com.pelvavex.course_details;

/**
 * Every field in this class is a static final int set from a literal, so Java treats it as a
 * compile-time constant. That lets the values be used in annotation arguments and in switch case
 * labels, where a plain static field is not allowed. The compiler also copies each value into
 * every class that reads it. After any value here changes, all code that uses it must be
 * recompiled, or that code keeps the old number.
 */
public final class R2 {
    /**
     * Values in this group run from 65 through 530, one apart with no gaps, so there are 466
     * entries (530 - 65 + 1). Each value occurs only once here. Code that compares against one of
     * these numbers can rely on no other attr name sharing it.
     */
    public static final class attr {
        /**
         * Names are ordered by character code, not alphabetically ignoring case. Uppercase letters
         * sort before '_', and '_' sorts before lowercase letters, which is why this capitalised
         * name comes first and takes the lowest value. Values rise in the same order as the names.
         * A new name placed in sorted position would need every later value moved up by one to
         * keep that pattern.
         */
        public static final int SwipeBackLayoutStyle = 65;
        public static final int actionBarDivider = 66;
        public static final int actionBarItemBackground = 67;
        public static final int actionBarPopupTheme = 68;
        public static final int actionBarSize = 69;
        public static final int actionBarSplitStyle = 70;
        public static final int actionBarStyle = 71;
        public static final int actionBarTabBarStyle = 72;
        public static final int actionBarTabStyle = 73;
        public static final int actionBarTabTextStyle = 74;
        public static final int actionBarTheme = 75;
        public static final int actionBarWidgetTheme = 76;
        public static final int actionButtonStyle = 77;
        public static final int actionDropDownStyle = 78;
        public static final int actionLayout = 79;
        public static final int actionMenuTextAppearance = 80;
        public static final int actionMenuTextColor = 81;
        public static final int actionModeBackground = 82;
        public static final int actionModeCloseButtonStyle = 83;
        public static final int actionModeCloseDrawable = 84;
        public static final int actionModeCopyDrawable = 85;
        public static final int actionModeCutDrawable = 86;
        public static final int actionModeFindDrawable = 87;
        public static final int actionModePasteDrawable = 88;
        public static final int actionModePopupWindowStyle = 89;
        public static final int actionModeSelectAllDrawable = 90;
        public static final int actionModeShareDrawable = 91;
        public static final int actionModeSplitBackground = 92;
        public static final int actionModeStyle = 93;
        public static final int actionModeWebSearchDrawable = 94;
        public static final int actionOverflowButtonStyle = 95;
        public static final int actionOverflowMenuStyle = 96;
        public static final int actionProviderClass = 97;
        public static final int actionViewClass = 98;
        public static final int activityChooserViewStyle = 99;
        public static final int alertDialogButtonGroupStyle = 100;
        public static final int alertDialogCenterButtons = 101;
        public static final int alertDialogStyle = 102;
        public static final int alertDialogTheme = 103;
        public static final int allowStacking = 104;
        public static final int alpha = 105;
        public static final int alphabeticModifiers = 106;
        public static final int arrowHeadLength = 107;
        public static final int arrowShaftLength = 108;
        public static final int autoCompleteTextViewStyle = 109;
        public static final int autoSizeMaxTextSize = 110;
        public static final int autoSizeMinTextSize = 111;
        public static final int autoSizePresetSizes = 112;
        public static final int autoSizeStepGranularity = 113;
        public static final int autoSizeTextType = 114;
        public static final int background = 115;
        public static final int backgroundSplit = 116;
        public static final int backgroundStacked = 117;
        public static final int backgroundTint = 118;
        public static final int backgroundTintMode = 119;
        public static final int barLength = 120;
        public static final int barrierAllowsGoneWidgets = 121;
        public static final int barrierDirection = 122;
        public static final int behavior_autoHide = 123;
        public static final int behavior_fitToContents = 124;
        public static final int behavior_hideable = 125;
        public static final int behavior_overlapTop = 126;
        public static final int behavior_peekHeight = 127;
        public static final int behavior_skipCollapsed = 128;
        /**
         * Under character-code order, "borderWidth" (129) comes before "border_color" (130) and
         * "border_width" (131), because 'W' sorts before '_'. That order also puts
         * "borderlessButtonStyle" after both at 132.
         */
        public static final int borderWidth = 129;
        /**
         * "border_color" and "border_width" are separate constants from "borderWidth". They hold
         * different numbers, so a lookup by one name does not match the other, even where the
         * meanings look alike.
         */
        public static final int border_color = 130;
        public static final int border_width = 131;
        public static final int borderlessButtonStyle = 132;
        public static final int bottomAppBarStyle = 133;
        public static final int bottomNavigationStyle = 134;
        public static final int bottomSheetDialogTheme = 135;
        public static final int bottomSheetStyle = 136;
        public static final int boxBackgroundColor = 137;
        public static final int boxBackgroundMode = 138;
        public static final int boxCollapsedPaddingTop = 139;
        public static final int boxCornerRadiusBottomEnd = 140;
        public static final int boxCornerRadiusBottomStart = 141;
        public static final int boxCornerRadiusTopEnd = 142;
        public static final int boxCornerRadiusTopStart = 143;
        public static final int boxStrokeColor = 144;
        public static final int boxStrokeWidth = 145;
        public static final int buttonBarButtonStyle = 146;
        public static final int buttonBarNegativeButtonStyle = 147;
        public static final int buttonBarNeutralButtonStyle = 148;
        public static final int buttonBarPositiveButtonStyle = 149;
        public static final int buttonBarStyle = 150;
        public static final int buttonGravity = 151;
        public static final int buttonIconDimen = 152;
        public static final int buttonPanelSideLayout = 153;
        public static final int buttonStyle = 154;
        public static final int buttonStyleSmall = 155;
        public static final int buttonTint = 156;
        public static final int buttonTintMode = 157;
        public static final int cardBackgroundColor = 158;
        public static final int cardCornerRadius = 159;
        public static final int cardElevation = 160;
        public static final int cardMaxElevation = 161;
        public static final int cardPreventCornerOverlap = 162;
        public static final int cardUseCompatPadding = 163;
        public static final int cardViewStyle = 164;
        public static final int chainUseRtl = 165;
        public static final int checkboxStyle = 166;
        public static final int checkedChip = 167;
        public static final int checkedIcon = 168;
        public static final int checkedIconEnabled = 169;
        public static final int checkedIconVisible = 170;
        public static final int checkedTextViewStyle = 171;
        public static final int chipBackgroundColor = 172;
        public static final int chipCornerRadius = 173;
        public static final int chipEndPadding = 174;
        public static final int chipGroupStyle = 175;
        public static final int chipIcon = 176;
        public static final int chipIconEnabled = 177;
        public static final int chipIconSize = 178;
        public static final int chipIconTint = 179;
        public static final int chipIconVisible = 180;
        public static final int chipMinHeight = 181;
        public static final int chipSpacing = 182;
        public static final int chipSpacingHorizontal = 183;
        public static final int chipSpacingVertical = 184;
        public static final int chipStandaloneStyle = 185;
        public static final int chipStartPadding = 186;
        public static final int chipStrokeColor = 187;
        public static final int chipStrokeWidth = 188;
        public static final int chipStyle = 189;
        public static final int closeIcon = 190;
        public static final int closeIconEnabled = 191;
        public static final int closeIconEndPadding = 192;
        public static final int closeIconSize = 193;
        public static final int closeIconStartPadding = 194;
        public static final int closeIconTint = 195;
        public static final int closeIconVisible = 196;
        public static final int closeItemLayout = 197;
        public static final int collapseContentDescription = 198;
        public static final int collapseIcon = 199;
        public static final int collapsedTitleGravity = 200;
        public static final int collapsedTitleTextAppearance = 201;
        public static final int color = 202;
        public static final int colorAccent = 203;
        public static final int colorBackgroundFloating = 204;
        public static final int colorButtonNormal = 205;
        public static final int colorControlActivated = 206;
        public static final int colorControlHighlight = 207;
        public static final int colorControlNormal = 208;
        public static final int colorError = 209;
        public static final int colorPrimary = 210;
        public static final int colorPrimaryDark = 211;
        public static final int colorSecondary = 212;
        public static final int colorSwitchThumbNormal = 213;
        public static final int commitIcon = 214;
        public static final int constraintSet = 215;
        public static final int constraint_referenced_ids = 216;
        public static final int content = 217;
        public static final int contentDescription = 218;
        public static final int contentInsetEnd = 219;
        public static final int contentInsetEndWithActions = 220;
        public static final int contentInsetLeft = 221;
        public static final int contentInsetRight = 222;
        public static final int contentInsetStart = 223;
        public static final int contentInsetStartWithNavigation = 224;
        public static final int contentPadding = 225;
        public static final int contentPaddingBottom = 226;
        public static final int contentPaddingLeft = 227;
        public static final int contentPaddingRight = 228;
        public static final int contentPaddingTop = 229;
        public static final int contentScrim = 230;
        public static final int controlBackground = 231;
        public static final int coordinatorLayoutStyle = 232;
        public static final int cornerRadius = 233;
        public static final int counterEnabled = 234;
        public static final int counterMaxLength = 235;
        public static final int counterOverflowTextAppearance = 236;
        public static final int counterTextAppearance = 237;
        /**
         * The course_details_ entries fill the block 238 through 247, ten values, and sit between
         * "counterTextAppearance" (237) and "customNavigationLayout" (248) by sort order. They are
         * ordinary members of the same sequence and have no reserved range of their own.
         */
        public static final int course_details_border_color = 238;
        public static final int course_details_border_width = 239;
        public static final int course_details_roundimageradius = 240;
        public static final int course_details_type = 241;
        public static final int course_details_wheelview_dividerColor = 242;
        public static final int course_details_wheelview_gravity = 243;
        public static final int course_details_wheelview_lineSpacingMultiplier = 244;
        public static final int course_details_wheelview_textColorCenter = 245;
        public static final int course_details_wheelview_textColorOut = 246;
        public static final int course_details_wheelview_textSize = 247;
        public static final int customNavigationLayout = 248;
        public static final int defaultQueryHint = 249;
        public static final int dialogCornerRadius = 250;
        public static final int dialogPreferredPadding = 251;
        public static final int dialogTheme = 252;
        public static final int disappearedScale = 253;
        public static final int displayOptions = 254;
        public static final int divider = 255;
        public static final int dividerHorizontal = 256;
        public static final int dividerPadding = 257;
        public static final int dividerVertical = 258;
        public static final int download_bg_line_color = 259;
        public static final int download_bg_line_width = 260;
        public static final int download_line_color = 261;
        public static final int download_line_width = 262;
        public static final int download_text_color = 263;
        public static final int download_text_size = 264;
        public static final int drawableSize = 265;
        public static final int drawerArrowStyle = 266;
        public static final int dropDownListViewStyle = 267;
        public static final int dropdownListPreferredItemHeight = 268;
        public static final int duration = 269;
        public static final int edge_flag = 270;
        public static final int edge_size = 271;
        public static final int editTextBackground = 272;
        public static final int editTextColor = 273;
        public static final int editTextStyle = 274;
        public static final int elevation = 275;
        public static final int emptyVisibility = 276;
        public static final int enforceMaterialTheme = 277;
        public static final int enforceTextAppearance = 278;
        public static final int errorEnabled = 279;
        public static final int errorTextAppearance = 280;
        public static final int excludeClass = 281;
        public static final int excludeId = 282;
        public static final int excludeName = 283;
        public static final int expandActivityOverflowButtonDrawable = 284;
        public static final int expanded = 285;
        public static final int expandedTitleGravity = 286;
        public static final int expandedTitleMargin = 287;
        public static final int expandedTitleMarginBottom = 288;
        public static final int expandedTitleMarginEnd = 289;
        public static final int expandedTitleMarginStart = 290;
        public static final int expandedTitleMarginTop = 291;
        public static final int expandedTitleTextAppearance = 292;
        public static final int fabAlignmentMode = 293;
        public static final int fabCradleMargin = 294;
        public static final int fabCradleRoundedCornerRadius = 295;
        public static final int fabCradleVerticalOffset = 296;
        public static final int fabCustomSize = 297;
        public static final int fabSize = 298;
        public static final int fadingMode = 299;
        public static final int fastScrollEnabled = 300;
        public static final int fastScrollHorizontalThumbDrawable = 301;
        public static final int fastScrollHorizontalTrackDrawable = 302;
        public static final int fastScrollVerticalThumbDrawable = 303;
        public static final int fastScrollVerticalTrackDrawable = 304;
        public static final int firstBaselineToTopHeight = 305;
        public static final int floatingActionButtonStyle = 306;
        public static final int font = 307;
        public static final int fontFamily = 308;
        public static final int fontProviderAuthority = 309;
        public static final int fontProviderCerts = 310;
        public static final int fontProviderFetchStrategy = 311;
        public static final int fontProviderFetchTimeout = 312;
        public static final int fontProviderPackage = 313;
        public static final int fontProviderQuery = 314;
        public static final int fontStyle = 315;
        public static final int fontVariationSettings = 316;
        public static final int fontWeight = 317;
        public static final int foregroundInsidePadding = 318;
        public static final int freezesAnimation = 319;
        public static final int fromScene = 320;
        public static final int gapBetweenBars = 321;
        public static final int gifSource = 322;
        public static final int goIcon = 323;
        public static final int headerLayout = 324;
        public static final int height = 325;
        public static final int helperText = 326;
        public static final int helperTextEnabled = 327;
        public static final int helperTextTextAppearance = 328;
        public static final int hideMotionSpec = 329;
        public static final int hideOnContentScroll = 330;
        public static final int hideOnScroll = 331;
        public static final int hintAnimationEnabled = 332;
        public static final int hintEnabled = 333;
        public static final int hintTextAppearance = 334;
        public static final int homeAsUpIndicator = 335;
        public static final int homeLayout = 336;
        public static final int hoveredFocusedTranslationZ = 337;
        public static final int icon = 338;
        public static final int iconEndPadding = 339;
        public static final int iconGravity = 340;
        public static final int iconPadding = 341;
        public static final int iconSize = 342;
        public static final int iconStartPadding = 343;
        public static final int iconTint = 344;
        public static final int iconTintMode = 345;
        public static final int iconifiedByDefault = 346;
        public static final int imageButtonStyle = 347;
        public static final int indeterminateProgressStyle = 348;
        public static final int initialActivityCount = 349;
        public static final int insetForeground = 350;
        public static final int interpolator = 351;
        public static final int ios = 352;
        public static final int isLightTheme = 353;
        public static final int isOpaque = 354;
        /**
         * "itc_wx_roundimageradius" (355) and "itc_wx_type" (356) are distinct from
         * "course_details_roundimageradius" (240) and "course_details_type" (241). Names that end
         * the same way still carry unrelated values.
         */
        public static final int itc_wx_roundimageradius = 355;
        public static final int itc_wx_type = 356;
        public static final int itemBackground = 357;
        public static final int itemHorizontalPadding = 358;
        public static final int itemHorizontalTranslationEnabled = 359;
        public static final int itemIconPadding = 360;
        public static final int itemIconSize = 361;
        public static final int itemIconTint = 362;
        public static final int itemPadding = 363;
        public static final int itemSpacing = 364;
        public static final int itemTextAppearance = 365;
        public static final int itemTextAppearanceActive = 366;
        public static final int itemTextAppearanceInactive = 367;
        public static final int itemTextColor = 368;
        public static final int keylines = 369;
        public static final int labelVisibilityMode = 370;
        public static final int lastBaselineToBottomHeight = 371;
        public static final int layout = 372;
        public static final int layoutManager = 373;
        public static final int layout_anchor = 374;
        public static final int layout_anchorGravity = 375;
        public static final int layout_auto_baseheight = 376;
        public static final int layout_auto_basewidth = 377;
        public static final int layout_behavior = 378;
        public static final int layout_collapseMode = 379;
        public static final int layout_collapseParallaxMultiplier = 380;
        public static final int layout_constrainedHeight = 381;
        public static final int layout_constrainedWidth = 382;
        public static final int layout_constraintBaseline_creator = 383;
        public static final int layout_constraintBaseline_toBaselineOf = 384;
        public static final int layout_constraintBottom_creator = 385;
        public static final int layout_constraintBottom_toBottomOf = 386;
        public static final int layout_constraintBottom_toTopOf = 387;
        public static final int layout_constraintCircle = 388;
        public static final int layout_constraintCircleAngle = 389;
        public static final int layout_constraintCircleRadius = 390;
        public static final int layout_constraintDimensionRatio = 391;
        public static final int layout_constraintEnd_toEndOf = 392;
        public static final int layout_constraintEnd_toStartOf = 393;
        public static final int layout_constraintGuide_begin = 394;
        public static final int layout_constraintGuide_end = 395;
        public static final int layout_constraintGuide_percent = 396;
        public static final int layout_constraintHeight_default = 397;
        public static final int layout_constraintHeight_max = 398;
        public static final int layout_constraintHeight_min = 399;
        public static final int layout_constraintHeight_percent = 400;
        public static final int layout_constraintHorizontal_bias = 401;
        public static final int layout_constraintHorizontal_chainStyle = 402;
        public static final int layout_constraintHorizontal_weight = 403;
        public static final int layout_constraintLeft_creator = 404;
        public static final int layout_constraintLeft_toLeftOf = 405;
        public static final int layout_constraintLeft_toRightOf = 406;
        public static final int layout_constraintRight_creator = 407;
        public static final int layout_constraintRight_toLeftOf = 408;
        public static final int layout_constraintRight_toRightOf = 409;
        public static final int layout_constraintStart_toEndOf = 410;
        public static final int layout_constraintStart_toStartOf = 411;
        public static final int layout_constraintTop_creator = 412;
        public static final int layout_constraintTop_toBottomOf = 413;
        public static final int layout_constraintTop_toTopOf = 414;
        public static final int layout_constraintVertical_bias = 415;
        public static final int layout_constraintVertical_chainStyle = 416;
        public static final int layout_constraintVertical_weight = 417;
        public static final int layout_constraintWidth_default = 418;
        public static final int layout_constraintWidth_max = 419;
        public static final int layout_constraintWidth_min = 420;
        public static final int layout_constraintWidth_percent = 421;
        public static final int layout_dodgeInsetEdges = 422;
        public static final int layout_editor_absoluteX = 423;
        public static final int layout_editor_absoluteY = 424;
        public static final int layout_goneMarginBottom = 425;
        public static final int layout_goneMarginEnd = 426;
        public static final int layout_goneMarginLeft = 427;
        public static final int layout_goneMarginRight = 428;
        public static final int layout_goneMarginStart = 429;
        public static final int layout_goneMarginTop = 430;
        public static final int layout_insetEdge = 431;
        public static final int layout_keyline = 432;
        public static final int layout_optimizationLevel = 433;
        public static final int layout_scrollFlags = 434;
        public static final int layout_scrollInterpolator = 435;
        public static final int layout_srlBackgroundColor = 436;
        public static final int layout_srlSpinnerStyle = 437;
        public static final int leftSwipe = 438;
        public static final int liftOnScroll = 439;
        public static final int lineHeight = 440;
        public static final int lineSpacing = 441;
        public static final int listChoiceBackgroundIndicator = 442;
        public static final int listDividerAlertDialog = 443;
        public static final int listItemLayout = 444;
        public static final int listLayout = 445;
        public static final int listMenuViewStyle = 446;
        public static final int listPopupWindowStyle = 447;
        public static final int listPreferredItemHeight = 448;
        public static final int listPreferredItemHeightLarge = 449;
        public static final int listPreferredItemHeightSmall = 450;
        public static final int listPreferredItemPaddingLeft = 451;
        public static final int listPreferredItemPaddingRight = 452;
        public static final int logo = 453;
        public static final int logoDescription = 454;
        public static final int matchOrder = 455;
        public static final int materialButtonStyle = 456;
        public static final int materialCardViewStyle = 457;
        public static final int maxActionInlineWidth = 458;
        public static final int maxButtonHeight = 459;
        public static final int maxImageSize = 460;
        public static final int max_select = 461;
        public static final int maximumAngle = 462;
        public static final int measureWithLargestChild = 463;
        public static final int menu = 464;
        public static final int metro_divider = 465;
        public static final int minimumHorizontalAngle = 466;
        public static final int minimumVerticalAngle = 467;
        public static final int multiChoiceItemLayout = 468;
        /**
         * The mv_ entries run 469 through 474. They sort after "multiChoiceItemLayout" (468)
         * because '_' in "mv_" sorts after 'u' in "mu".
         */
        public static final int mv_backgroundColor = 469;
        public static final int mv_cornerRadius = 470;
        public static final int mv_isRadiusHalfHeight = 471;
        public static final int mv_isWidthHeightEqual = 472;
        public static final int mv_strokeColor = 473;
        public static final int mv_strokeWidth = 474;
        public static final int navigationContentDescription = 475;
        public static final int navigationIcon = 476;
        public static final int navigationMode = 477;
        public static final int navigationViewStyle = 478;
        public static final int numericModifiers = 479;
        public static final int overlapAnchor = 480;
        public static final int paddingBottomNoButtons = 481;
        public static final int paddingEnd = 482;
        public static final int paddingStart = 483;
        public static final int paddingTopNoTitle = 484;
        public static final int panelBackground = 485;
        public static final int panelMenuListTheme = 486;
        public static final int panelMenuListWidth = 487;
        public static final int passwordToggleContentDescription = 488;
        public static final int passwordToggleDrawable = 489;
        public static final int passwordToggleEnabled = 490;
        public static final int passwordToggleTint = 491;
        public static final int passwordToggleTintMode = 492;
        public static final int patternPathData = 493;
        public static final int play_bg_line_color = 494;
        public static final int play_bg_line_width = 495;
        public static final int play_line_color = 496;
        public static final int play_line_width = 497;
        public static final int popupMenuStyle = 498;
        public static final int popupTheme = 499;
        public static final int popupWindowStyle = 500;
        public static final int preserveIconSpacing = 501;
        public static final int pressedTranslationZ = 502;
        public static final int progressBarPadding = 503;
        public static final int progressBarStyle = 504;
        public static final int queryBackground = 505;
        public static final int queryHint = 506;
        public static final int radioButtonStyle = 507;
        public static final int ratingBarStyle = 508;
        public static final int ratingBarStyleIndicator = 509;
        public static final int ratingBarStyleSmall = 510;
        public static final int reparent = 511;
        public static final int reparentWithOverlay = 512;
        public static final int resizeClip = 513;
        public static final int reverseLayout = 514;
        public static final int rippleColor = 515;
        public static final int scrimAnimationDuration = 516;
        public static final int scrimBackground = 517;
        public static final int scrimVisibleHeightTrigger = 518;
        public static final int searchHintIcon = 519;
        public static final int searchIcon = 520;
        public static final int searchViewStyle = 521;
        public static final int seekBarStyle = 522;
        public static final int selectableItemBackground = 523;
        public static final int selectableItemBackgroundBorderless = 524;
        /**
         * "shadow_bottom", "shadow_left" and "shadow_right" are consecutive (525 to 527) only
         * because of sort order. Their spacing encodes nothing about the sides they name.
         */
        public static final int shadow_bottom = 525;
        public static final int shadow_left = 526;
        public static final int shadow_right = 527;
        public static final int showAsAction = 528;
        public static final int showDividers = 529;
        /**
         * This is the highest attr value, 530. The bool group resumes at 823, so the two groups do
         * not overlap, and a number from one cannot be mistaken for a member of the other.
         */
        public static final int showMotionSpec = 530;
    }
    /**
     * Values in this group run from 823 through 831, nine entries one apart, again ordered by
     * character code. They are int constants like the attr group. Each is a number that stands for
     * a setting, not the boolean setting itself.
     */
    public static final class bool {
        /**
         * "abc_action_bar_embed_tabs" (823) sorts before "abc_action_bar_embed_tabs_pre_jb" (824),
         * because a name that is a prefix of another comes first. The shorter name therefore
         * always holds the lower value.
         */
        public static final int abc_action_bar_embed_tabs = 823;
        public static final int abc_action_bar_embed_tabs_pre_jb = 824;
        public static final int abc_action_bar_expanded_action_views_exclusive = 825;
        public static final int abc_allow_stacked_button_bar = 826;
        public static final int abc_config_actionMenuItemAllCaps = 827;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 828;
        public static final int abc_config_closeDialogWhenTouchOutside = 829;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 830;
        /**
         * "mtrl_btn_textappearance_all_caps" is the only entry here without the "abc_" prefix. It
         * sorts last because 'm' comes after 'a', which gives it the top value, 831.
         */
        public static final int mtrl_btn_textappearance_all_caps = 831;
    }
}
