/*
 * Holds a fixed table of named int constants, sorted into twelve nested holder classes by category
 * name (anim, attr, bool, color, dimen, drawable, id, integer, layout, string, style, styleable),
 * with no methods and no mutable state. Every value is a compile-time constant, so javac copies
 * the number into each class that reads it, and the names can appear where only constant
 * expressions are allowed, such as switch case labels and annotation arguments. Numbering runs
 * from 1 to 1949 through the groups in the order they appear, each group taking the next unused
 * block, so no two fields anywhere in the file hold the same number. Within each group the lines
 * are sorted by the character codes of the names, and only styleable has numbers that do not rise
 * with line order.
 */
package com.cyvatix.androidupnpdemo;

/**
 * Declared final and given only static members, so there is nothing to subclass or configure;
 * callers write R2.<group>.<name>, for example R2.id.lv_devices, which reads as 833. Because each
 * constant is inlined at compile time, changing a number here has no effect on an already compiled
 * class that used it until that class is compiled again.
 */
public final class R2 {
    /**
     * Group anim takes the first block, 1 through 25, so it holds 25 fields; attr then starts at
     * 26.
     */
    public static final class anim {
        /**
         * The lowest value in the file is 1, so no field here holds 0 or a negative number.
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
        /**
         * The btn_checkbox_to_ names sit together only because they share a prefix in the sort;
         * they get the consecutive numbers 13 through 18, and nothing in the code links them.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        /**
         * The btn_radio_to_off names (19 to 21) come before btn_radio_to_on (22 to 24) because f
         * sorts before n.
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * The only upnp_ entry in this group sorts last because u comes after the leading a and b
         * of the other names, so it takes the block's final value, 25.
         */
        public static final int upnp_tip = 25;
    }

    /**
     * Group attr continues directly from anim: it starts at 26, one past anim's last value, and
     * ends at windowNoTitle, 369, giving 344 fields.
     */
    public static final class attr {
        public static final int actionBarDivider = 26;
        public static final int actionBarItemBackground = 27;
        public static final int actionBarPopupTheme = 28;
        public static final int actionBarSize = 29;
        public static final int actionBarSplitStyle = 30;
        public static final int actionBarStyle = 31;
        public static final int actionBarTabBarStyle = 32;
        public static final int actionBarTabStyle = 33;
        public static final int actionBarTabTextStyle = 34;
        public static final int actionBarTheme = 35;
        public static final int actionBarWidgetTheme = 36;
        public static final int actionButtonStyle = 37;
        public static final int actionDropDownStyle = 38;
        public static final int actionLayout = 39;
        public static final int actionMenuTextAppearance = 40;
        public static final int actionMenuTextColor = 41;
        public static final int actionModeBackground = 42;
        public static final int actionModeCloseButtonStyle = 43;
        public static final int actionModeCloseDrawable = 44;
        public static final int actionModeCopyDrawable = 45;
        public static final int actionModeCutDrawable = 46;
        public static final int actionModeFindDrawable = 47;
        public static final int actionModePasteDrawable = 48;
        public static final int actionModePopupWindowStyle = 49;
        public static final int actionModeSelectAllDrawable = 50;
        public static final int actionModeShareDrawable = 51;
        public static final int actionModeSplitBackground = 52;
        public static final int actionModeStyle = 53;
        public static final int actionModeWebSearchDrawable = 54;
        public static final int actionOverflowButtonStyle = 55;
        public static final int actionOverflowMenuStyle = 56;
        public static final int actionProviderClass = 57;
        public static final int actionViewClass = 58;
        public static final int activityChooserViewStyle = 59;
        public static final int alertDialogButtonGroupStyle = 60;
        public static final int alertDialogCenterButtons = 61;
        public static final int alertDialogStyle = 62;
        public static final int alertDialogTheme = 63;
        public static final int allowStacking = 64;
        /**
         * The value 65 for alpha and 66 for alphabeticModifiers show the sort rule: a name that is
         * a prefix of another sorts first.
         */
        public static final int alpha = 65;
        public static final int alphabeticModifiers = 66;
        public static final int arrowHeadLength = 67;
        public static final int arrowShaftLength = 68;
        public static final int autoCompleteTextViewStyle = 69;
        public static final int autoSizeMaxTextSize = 70;
        public static final int autoSizeMinTextSize = 71;
        public static final int autoSizePresetSizes = 72;
        public static final int autoSizeStepGranularity = 73;
        public static final int autoSizeTextType = 74;
        public static final int background = 75;
        public static final int backgroundSplit = 76;
        public static final int backgroundStacked = 77;
        public static final int backgroundTint = 78;
        public static final int backgroundTintMode = 79;
        public static final int barLength = 80;
        public static final int barrierAllowsGoneWidgets = 81;
        public static final int barrierDirection = 82;
        public static final int borderlessButtonStyle = 83;
        public static final int buttonBarButtonStyle = 84;
        public static final int buttonBarNegativeButtonStyle = 85;
        public static final int buttonBarNeutralButtonStyle = 86;
        public static final int buttonBarPositiveButtonStyle = 87;
        public static final int buttonBarStyle = 88;
        public static final int buttonCompat = 89;
        public static final int buttonGravity = 90;
        public static final int buttonIconDimen = 91;
        public static final int buttonPanelSideLayout = 92;
        public static final int buttonStyle = 93;
        public static final int buttonStyleSmall = 94;
        public static final int buttonTint = 95;
        public static final int buttonTintMode = 96;
        public static final int chainUseRtl = 97;
        public static final int checkboxStyle = 98;
        public static final int checkedTextViewStyle = 99;
        public static final int closeIcon = 100;
        public static final int closeItemLayout = 101;
        public static final int collapseContentDescription = 102;
        public static final int collapseIcon = 103;
        /**
         * This int field is named color, like the nested class R2.color. Inside R2.attr a bare
         * simple name color is taken as this variable before any type, so code placed in this
         * class must write R2.color to reach that group.
         */
        public static final int color = 104;
        public static final int colorAccent = 105;
        public static final int colorBackgroundFloating = 106;
        public static final int colorButtonNormal = 107;
        public static final int colorControlActivated = 108;
        public static final int colorControlHighlight = 109;
        public static final int colorControlNormal = 110;
        public static final int colorError = 111;
        public static final int colorPrimary = 112;
        public static final int colorPrimaryDark = 113;
        public static final int colorSwitchThumbNormal = 114;
        public static final int commitIcon = 115;
        /**
         * Here constraintSet (116) comes before constraint_referenced_ids (117) because the
         * uppercase S has a lower character code than the underscore; uppercase letters sort ahead
         * of _ throughout the file.
         */
        public static final int constraintSet = 116;
        public static final int constraint_referenced_ids = 117;
        /**
         * The name content also exists in group id with the value 793, so the group has to be
         * named; attr.content is 118 and the two are not interchangeable.
         */
        public static final int content = 118;
        public static final int contentDescription = 119;
        public static final int contentInsetEnd = 120;
        public static final int contentInsetEndWithActions = 121;
        public static final int contentInsetLeft = 122;
        public static final int contentInsetRight = 123;
        public static final int contentInsetStart = 124;
        public static final int contentInsetStartWithNavigation = 125;
        public static final int controlBackground = 126;
        public static final int coordinatorLayoutStyle = 127;
        public static final int customNavigationLayout = 128;
        public static final int defaultQueryHint = 129;
        public static final int dialogCornerRadius = 130;
        public static final int dialogPreferredPadding = 131;
        public static final int dialogTheme = 132;
        public static final int displayOptions = 133;
        public static final int divider = 134;
        public static final int dividerHorizontal = 135;
        public static final int dividerPadding = 136;
        public static final int dividerVertical = 137;
        public static final int drawableBottomCompat = 138;
        public static final int drawableEndCompat = 139;
        public static final int drawableLeftCompat = 140;
        public static final int drawableRightCompat = 141;
        public static final int drawableSize = 142;
        public static final int drawableStartCompat = 143;
        public static final int drawableTint = 144;
        public static final int drawableTintMode = 145;
        public static final int drawableTopCompat = 146;
        public static final int drawerArrowStyle = 147;
        public static final int dropDownListViewStyle = 148;
        public static final int dropdownListPreferredItemHeight = 149;
        public static final int editTextBackground = 150;
        public static final int editTextColor = 151;
        public static final int editTextStyle = 152;
        public static final int elevation = 153;
        public static final int emptyVisibility = 154;
        public static final int expandActivityOverflowButtonDrawable = 155;
        public static final int firstBaselineToTopHeight = 156;
        public static final int font = 157;
        public static final int fontFamily = 158;
        public static final int fontProviderAuthority = 159;
        public static final int fontProviderCerts = 160;
        public static final int fontProviderFetchStrategy = 161;
        public static final int fontProviderFetchTimeout = 162;
        public static final int fontProviderPackage = 163;
        public static final int fontProviderQuery = 164;
        public static final int fontStyle = 165;
        /**
         * The group id also has a field icon, 809; the two names match but the numbers differ.
         */
        public static final int fontVariationSettings = 166;
        public static final int fontWeight = 167;
        public static final int gapBetweenBars = 168;
        public static final int goIcon = 169;
        public static final int height = 170;
        public static final int hideOnContentScroll = 171;
        public static final int homeAsUpIndicator = 172;
        public static final int homeLayout = 173;
        public static final int icon = 174;
        public static final int iconTint = 175;
        public static final int iconTintMode = 176;
        public static final int iconifiedByDefault = 177;
        public static final int imageButtonStyle = 178;
        public static final int indeterminateProgressStyle = 179;
        public static final int initialActivityCount = 180;
        public static final int isLightTheme = 181;
        public static final int itemPadding = 182;
        public static final int keylines = 183;
        public static final int lastBaselineToBottomHeight = 184;
        /**
         * This field is named layout, like the nested class R2.layout, so inside R2.attr a bare
         * layout means this int and the class must be written R2.layout. It sorts before every
         * layout_ name (186 onward) because it is their prefix.
         */
        public static final int layout = 185;
        public static final int layout_anchor = 186;
        public static final int layout_anchorGravity = 187;
        public static final int layout_behavior = 188;
        public static final int layout_constrainedHeight = 189;
        public static final int layout_constrainedWidth = 190;
        /**
         * Within the layout_constraint names, an uppercase letter right after constraint
         * (Baseline, Bottom, Circle and so on) decides the order, and a name that is a prefix of
         * another, such as layout_constraintCircle before layout_constraintCircleAngle, comes
         * first.
         */
        public static final int layout_constraintBaseline_creator = 191;
        public static final int layout_constraintBaseline_toBaselineOf = 192;
        public static final int layout_constraintBottom_creator = 193;
        public static final int layout_constraintBottom_toBottomOf = 194;
        public static final int layout_constraintBottom_toTopOf = 195;
        public static final int layout_constraintCircle = 196;
        public static final int layout_constraintCircleAngle = 197;
        public static final int layout_constraintCircleRadius = 198;
        public static final int layout_constraintDimensionRatio = 199;
        public static final int layout_constraintEnd_toEndOf = 200;
        public static final int layout_constraintEnd_toStartOf = 201;
        public static final int layout_constraintGuide_begin = 202;
        public static final int layout_constraintGuide_end = 203;
        public static final int layout_constraintGuide_percent = 204;
        public static final int layout_constraintHeight_default = 205;
        public static final int layout_constraintHeight_max = 206;
        public static final int layout_constraintHeight_min = 207;
        public static final int layout_constraintHeight_percent = 208;
        public static final int layout_constraintHorizontal_bias = 209;
        public static final int layout_constraintHorizontal_chainStyle = 210;
        public static final int layout_constraintHorizontal_weight = 211;
        public static final int layout_constraintLeft_creator = 212;
        public static final int layout_constraintLeft_toLeftOf = 213;
        public static final int layout_constraintLeft_toRightOf = 214;
        public static final int layout_constraintRight_creator = 215;
        public static final int layout_constraintRight_toLeftOf = 216;
        public static final int layout_constraintRight_toRightOf = 217;
        public static final int layout_constraintStart_toEndOf = 218;
        public static final int layout_constraintStart_toStartOf = 219;
        public static final int layout_constraintTop_creator = 220;
        public static final int layout_constraintTop_toBottomOf = 221;
        public static final int layout_constraintTop_toTopOf = 222;
        public static final int layout_constraintVertical_bias = 223;
        public static final int layout_constraintVertical_chainStyle = 224;
        public static final int layout_constraintVertical_weight = 225;
        public static final int layout_constraintWidth_default = 226;
        public static final int layout_constraintWidth_max = 227;
        public static final int layout_constraintWidth_min = 228;
        public static final int layout_constraintWidth_percent = 229;
        public static final int layout_dodgeInsetEdges = 230;
        public static final int layout_editor_absoluteX = 231;
        public static final int layout_editor_absoluteY = 232;
        public static final int layout_goneMarginBottom = 233;
        public static final int layout_goneMarginEnd = 234;
        public static final int layout_goneMarginLeft = 235;
        public static final int layout_goneMarginRight = 236;
        public static final int layout_goneMarginStart = 237;
        public static final int layout_goneMarginTop = 238;
        public static final int layout_insetEdge = 239;
        public static final int layout_keyline = 240;
        public static final int layout_optimizationLevel = 241;
        public static final int lineHeight = 242;
        public static final int listChoiceBackgroundIndicator = 243;
        public static final int listChoiceIndicatorMultipleAnimated = 244;
        public static final int listChoiceIndicatorSingleAnimated = 245;
        public static final int listDividerAlertDialog = 246;
        public static final int listItemLayout = 247;
        public static final int listLayout = 248;
        public static final int listMenuViewStyle = 249;
        public static final int listPopupWindowStyle = 250;
        public static final int listPreferredItemHeight = 251;
        public static final int listPreferredItemHeightLarge = 252;
        public static final int listPreferredItemHeightSmall = 253;
        public static final int listPreferredItemPaddingEnd = 254;
        public static final int listPreferredItemPaddingLeft = 255;
        public static final int listPreferredItemPaddingRight = 256;
        public static final int listPreferredItemPaddingStart = 257;
        public static final int logo = 258;
        public static final int logoDescription = 259;
        public static final int maxButtonHeight = 260;
        public static final int measureWithLargestChild = 261;
        public static final int menu = 262;
        public static final int multiChoiceItemLayout = 263;
        public static final int navigationContentDescription = 264;
        public static final int navigationIcon = 265;
        public static final int navigationMode = 266;
        public static final int numericModifiers = 267;
        public static final int overlapAnchor = 268;
        public static final int paddingBottomNoButtons = 269;
        public static final int paddingEnd = 270;
        public static final int paddingStart = 271;
        public static final int paddingTopNoTitle = 272;
        public static final int panelBackground = 273;
        public static final int panelMenuListTheme = 274;
        public static final int panelMenuListWidth = 275;
        public static final int popupMenuStyle = 276;
        public static final int popupTheme = 277;
        public static final int popupWindowStyle = 278;
        public static final int preserveIconSpacing = 279;
        public static final int progressBarPadding = 280;
        public static final int progressBarStyle = 281;
        public static final int queryBackground = 282;
        public static final int queryHint = 283;
        public static final int radioButtonStyle = 284;
        public static final int ratingBarStyle = 285;
        public static final int ratingBarStyleIndicator = 286;
        public static final int ratingBarStyleSmall = 287;
        public static final int searchHintIcon = 288;
        public static final int searchIcon = 289;
        public static final int searchViewStyle = 290;
        public static final int seekBarStyle = 291;
        public static final int selectableItemBackground = 292;
        public static final int selectableItemBackgroundBorderless = 293;
        public static final int showAsAction = 294;
        public static final int showDividers = 295;
        public static final int showText = 296;
        public static final int showTitle = 297;
        public static final int singleChoiceItemLayout = 298;
        public static final int spinBars = 299;
        public static final int spinnerDropDownItemStyle = 300;
        public static final int spinnerStyle = 301;
        public static final int splitTrack = 302;
        public static final int srcCompat = 303;
        public static final int state_above_anchor = 304;
        public static final int statusBarBackground = 305;
        public static final int subMenuArrow = 306;
        public static final int submitBackground = 307;
        public static final int subtitle = 308;
        public static final int subtitleTextAppearance = 309;
        public static final int subtitleTextColor = 310;
        public static final int subtitleTextStyle = 311;
        public static final int suggestionRowLayout = 312;
        public static final int switchMinWidth = 313;
        public static final int switchPadding = 314;
        public static final int switchStyle = 315;
        public static final int switchTextAppearance = 316;
        public static final int textAllCaps = 317;
        public static final int textAppearanceLargePopupMenu = 318;
        public static final int textAppearanceListItem = 319;
        public static final int textAppearanceListItemSecondary = 320;
        public static final int textAppearanceListItemSmall = 321;
        public static final int textAppearancePopupMenuHeader = 322;
        public static final int textAppearanceSearchResultSubtitle = 323;
        public static final int textAppearanceSearchResultTitle = 324;
        public static final int textAppearanceSmallPopupMenu = 325;
        public static final int textColorAlertDialogListItem = 326;
        public static final int textColorSearchUrl = 327;
        public static final int textLocale = 328;
        public static final int theme = 329;
        public static final int thickness = 330;
        /**
         * The name title also appears in group id with the value 897.
         */
        public static final int thumbTextPadding = 331;
        public static final int thumbTint = 332;
        public static final int thumbTintMode = 333;
        public static final int tickMark = 334;
        public static final int tickMarkTint = 335;
        public static final int tickMarkTintMode = 336;
        public static final int tint = 337;
        public static final int tintMode = 338;
        public static final int title = 339;
        public static final int titleMargin = 340;
        public static final int titleMarginBottom = 341;
        public static final int titleMarginEnd = 342;
        public static final int titleMarginStart = 343;
        public static final int titleMarginTop = 344;
        public static final int titleMargins = 345;
        public static final int titleTextAppearance = 346;
        public static final int titleTextColor = 347;
        public static final int titleTextStyle = 348;
        public static final int toolbarNavigationButtonStyle = 349;
        public static final int toolbarStyle = 350;
        public static final int tooltipForegroundColor = 351;
        public static final int tooltipFrameBackground = 352;
        public static final int tooltipText = 353;
        public static final int track = 354;
        public static final int trackTint = 355;
        public static final int trackTintMode = 356;
        public static final int ttcIndex = 357;
        public static final int viewInflaterClass = 358;
        public static final int voiceIcon = 359;
        public static final int windowActionBar = 360;
        public static final int windowActionBarOverlay = 361;
        public static final int windowActionModeOverlay = 362;
        public static final int windowFixedHeightMajor = 363;
        public static final int windowFixedHeightMinor = 364;
        public static final int windowFixedWidthMajor = 365;
        public static final int windowFixedWidthMinor = 366;
        public static final int windowMinWidthMajor = 367;
        public static final int windowMinWidthMinor = 368;
        /**
         * Last field of attr, so 369 is the final number of this block; bool begins at 370.
         */
        public static final int windowNoTitle = 369;
    }

    /**
     * Group bool holds three fields, 370 through 372.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 370;
        public static final int abc_allow_stacked_button_bar = 371;
        public static final int abc_config_actionMenuItemAllCaps = 372;
    }

    /**
     * Group color spans 373 through 461, 89 fields. The nested class shares its name with the int
     * R2.attr.color, which affects name lookup only inside R2.attr.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 373;
        public static final int abc_background_cache_hint_selector_material_light = 374;
        public static final int abc_btn_colored_borderless_text_material = 375;
        public static final int abc_btn_colored_text_material = 376;
        public static final int abc_color_highlight_material = 377;
        public static final int abc_hint_foreground_material_dark = 378;
        public static final int abc_hint_foreground_material_light = 379;
        public static final int abc_input_method_navigation_guard = 380;
        public static final int abc_primary_text_disable_only_material_dark = 381;
        public static final int abc_primary_text_disable_only_material_light = 382;
        public static final int abc_primary_text_material_dark = 383;
        public static final int abc_primary_text_material_light = 384;
        public static final int abc_search_url_text = 385;
        public static final int abc_search_url_text_normal = 386;
        public static final int abc_search_url_text_pressed = 387;
        public static final int abc_search_url_text_selected = 388;
        public static final int abc_secondary_text_material_dark = 389;
        public static final int abc_secondary_text_material_light = 390;
        public static final int abc_tint_btn_checkable = 391;
        public static final int abc_tint_default = 392;
        public static final int abc_tint_edittext = 393;
        public static final int abc_tint_seek_thumb = 394;
        public static final int abc_tint_spinner = 395;
        public static final int abc_tint_switch_track = 396;
        public static final int accent_material_dark = 397;
        public static final int accent_material_light = 398;
        public static final int background_floating_material_dark = 399;
        public static final int background_floating_material_light = 400;
        public static final int background_material_dark = 401;
        public static final int background_material_light = 402;
        public static final int bright_foreground_disabled_material_dark = 403;
        public static final int bright_foreground_disabled_material_light = 404;
        public static final int bright_foreground_inverse_material_dark = 405;
        public static final int bright_foreground_inverse_material_light = 406;
        public static final int bright_foreground_material_dark = 407;
        public static final int bright_foreground_material_light = 408;
        public static final int button_material_dark = 409;
        public static final int button_material_light = 410;
        public static final int dim_foreground_disabled_material_dark = 411;
        public static final int dim_foreground_disabled_material_light = 412;
        public static final int dim_foreground_material_dark = 413;
        public static final int dim_foreground_material_light = 414;
        public static final int error_color_material_dark = 415;
        public static final int error_color_material_light = 416;
        public static final int foreground_material_dark = 417;
        public static final int foreground_material_light = 418;
        public static final int highlighted_text_material_dark = 419;
        public static final int highlighted_text_material_light = 420;
        public static final int material_blue_grey_800 = 421;
        public static final int material_blue_grey_900 = 422;
        public static final int material_blue_grey_950 = 423;
        public static final int material_deep_teal_200 = 424;
        public static final int material_deep_teal_500 = 425;
        public static final int material_grey_100 = 426;
        public static final int material_grey_300 = 427;
        /**
         * Numeric suffixes sort as text, so material_grey_50 is 428 and lands between
         * material_grey_300 (427) and material_grey_600 (429); the numbers follow text order, not
         * the size of the suffix.
         */
        public static final int material_grey_50 = 428;
        public static final int material_grey_600 = 429;
        public static final int material_grey_800 = 430;
        public static final int material_grey_850 = 431;
        public static final int material_grey_900 = 432;
        public static final int notification_action_color_filter = 433;
        public static final int notification_icon_bg_color = 434;
        public static final int notification_material_background_media_default_color = 435;
        public static final int primary_dark_material_dark = 436;
        public static final int primary_dark_material_light = 437;
        public static final int primary_material_dark = 438;
        public static final int primary_material_light = 439;
        public static final int primary_text_default_material_dark = 440;
        public static final int primary_text_default_material_light = 441;
        public static final int primary_text_disabled_material_dark = 442;
        public static final int primary_text_disabled_material_light = 443;
        public static final int ripple_material_dark = 444;
        public static final int ripple_material_light = 445;
        public static final int secondary_text_default_material_dark = 446;
        public static final int secondary_text_default_material_light = 447;
        public static final int secondary_text_disabled_material_dark = 448;
        public static final int secondary_text_disabled_material_light = 449;
        public static final int switch_thumb_disabled_material_dark = 450;
        public static final int switch_thumb_disabled_material_light = 451;
        public static final int switch_thumb_material_dark = 452;
        public static final int switch_thumb_material_light = 453;
        public static final int switch_thumb_normal_material_dark = 454;
        public static final int switch_thumb_normal_material_light = 455;
        public static final int tooltip_background_dark = 456;
        public static final int tooltip_background_light = 457;
        /**
         * The four upnp_ colors close the group at 458 to 461, in the order Accent, Primary,
         * PrimaryDark and textNormalColor; capital letters after color decide the first three.
         */
        public static final int upnp_colorAccent = 458;
        public static final int upnp_colorPrimary = 459;
        public static final int upnp_colorPrimaryDark = 460;
        public static final int upnp_textNormalColor = 461;
    }

    /**
     * Group dimen spans 462 through 598, 137 fields.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 462;
        public static final int abc_action_bar_content_inset_with_nav = 463;
        public static final int abc_action_bar_default_height_material = 464;
        public static final int abc_action_bar_default_padding_end_material = 465;
        public static final int abc_action_bar_default_padding_start_material = 466;
        public static final int abc_action_bar_elevation_material = 467;
        public static final int abc_action_bar_icon_vertical_padding_material = 468;
        public static final int abc_action_bar_overflow_padding_end_material = 469;
        public static final int abc_action_bar_overflow_padding_start_material = 470;
        public static final int abc_action_bar_stacked_max_height = 471;
        public static final int abc_action_bar_stacked_tab_max_width = 472;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 473;
        public static final int abc_action_bar_subtitle_top_margin_material = 474;
        public static final int abc_action_button_min_height_material = 475;
        public static final int abc_action_button_min_width_material = 476;
        public static final int abc_action_button_min_width_overflow_material = 477;
        public static final int abc_alert_dialog_button_bar_height = 478;
        public static final int abc_alert_dialog_button_dimen = 479;
        public static final int abc_button_inset_horizontal_material = 480;
        public static final int abc_button_inset_vertical_material = 481;
        public static final int abc_button_padding_horizontal_material = 482;
        public static final int abc_button_padding_vertical_material = 483;
        public static final int abc_cascading_menus_min_smallest_width = 484;
        public static final int abc_config_prefDialogWidth = 485;
        public static final int abc_control_corner_material = 486;
        public static final int abc_control_inset_material = 487;
        public static final int abc_control_padding_material = 488;
        public static final int abc_dialog_corner_radius_material = 489;
        public static final int abc_dialog_fixed_height_major = 490;
        public static final int abc_dialog_fixed_height_minor = 491;
        public static final int abc_dialog_fixed_width_major = 492;
        public static final int abc_dialog_fixed_width_minor = 493;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 494;
        public static final int abc_dialog_list_padding_top_no_title = 495;
        public static final int abc_dialog_min_width_major = 496;
        public static final int abc_dialog_min_width_minor = 497;
        public static final int abc_dialog_padding_material = 498;
        public static final int abc_dialog_padding_top_material = 499;
        public static final int abc_dialog_title_divider_material = 500;
        public static final int abc_disabled_alpha_material_dark = 501;
        public static final int abc_disabled_alpha_material_light = 502;
        public static final int abc_dropdownitem_icon_width = 503;
        public static final int abc_dropdownitem_text_padding_left = 504;
        public static final int abc_dropdownitem_text_padding_right = 505;
        public static final int abc_edit_text_inset_bottom_material = 506;
        public static final int abc_edit_text_inset_horizontal_material = 507;
        public static final int abc_edit_text_inset_top_material = 508;
        public static final int abc_floating_window_z = 509;
        public static final int abc_list_item_height_large_material = 510;
        public static final int abc_list_item_height_material = 511;
        public static final int abc_list_item_height_small_material = 512;
        public static final int abc_list_item_padding_horizontal_material = 513;
        public static final int abc_panel_menu_list_width = 514;
        public static final int abc_progress_bar_height_material = 515;
        public static final int abc_search_view_preferred_height = 516;
        public static final int abc_search_view_preferred_width = 517;
        public static final int abc_seekbar_track_background_height_material = 518;
        public static final int abc_seekbar_track_progress_height_material = 519;
        public static final int abc_select_dialog_padding_start_material = 520;
        public static final int abc_switch_padding = 521;
        public static final int abc_text_size_body_1_material = 522;
        public static final int abc_text_size_body_2_material = 523;
        public static final int abc_text_size_button_material = 524;
        public static final int abc_text_size_caption_material = 525;
        public static final int abc_text_size_display_1_material = 526;
        public static final int abc_text_size_display_2_material = 527;
        public static final int abc_text_size_display_3_material = 528;
        public static final int abc_text_size_display_4_material = 529;
        public static final int abc_text_size_headline_material = 530;
        public static final int abc_text_size_large_material = 531;
        public static final int abc_text_size_medium_material = 532;
        public static final int abc_text_size_menu_header_material = 533;
        public static final int abc_text_size_menu_material = 534;
        public static final int abc_text_size_small_material = 535;
        public static final int abc_text_size_subhead_material = 536;
        public static final int abc_text_size_subtitle_material_toolbar = 537;
        public static final int abc_text_size_title_material = 538;
        public static final int abc_text_size_title_material_toolbar = 539;
        /**
         * The compat_ names sort after every abc_ name because c follows a, so they start at 540
         * right after abc_text_size_title_material_toolbar, 539.
         */
        public static final int compat_button_inset_horizontal_material = 540;
        public static final int compat_button_inset_vertical_material = 541;
        public static final int compat_button_padding_horizontal_material = 542;
        public static final int compat_button_padding_vertical_material = 543;
        public static final int compat_control_corner_material = 544;
        public static final int compat_notification_large_icon_max_height = 545;
        public static final int compat_notification_large_icon_max_width = 546;
        public static final int disabled_alpha_material_dark = 547;
        public static final int disabled_alpha_material_light = 548;
        public static final int highlight_alpha_material_colored = 549;
        public static final int highlight_alpha_material_dark = 550;
        public static final int highlight_alpha_material_light = 551;
        public static final int hint_alpha_material_dark = 552;
        public static final int hint_alpha_material_light = 553;
        public static final int hint_pressed_alpha_material_dark = 554;
        public static final int hint_pressed_alpha_material_light = 555;
        public static final int notification_action_icon_size = 556;
        public static final int notification_action_text_size = 557;
        public static final int notification_big_circle_margin = 558;
        public static final int notification_content_margin_start = 559;
        public static final int notification_large_icon_height = 560;
        public static final int notification_large_icon_width = 561;
        public static final int notification_main_column_padding_top = 562;
        public static final int notification_media_narrow_margin = 563;
        public static final int notification_right_icon_size = 564;
        public static final int notification_right_side_padding_top = 565;
        public static final int notification_small_icon_background_padding = 566;
        public static final int notification_small_icon_size_as_large = 567;
        public static final int notification_subtext_size = 568;
        public static final int notification_top_pad = 569;
        public static final int notification_top_pad_large_text = 570;
        public static final int subtitle_corner_radius = 571;
        public static final int subtitle_outline_width = 572;
        public static final int subtitle_shadow_offset = 573;
        public static final int subtitle_shadow_radius = 574;
        public static final int tooltip_corner_radius = 575;
        public static final int tooltip_horizontal_padding = 576;
        public static final int tooltip_margin = 577;
        public static final int tooltip_precise_anchor_extra_offset = 578;
        public static final int tooltip_precise_anchor_threshold = 579;
        public static final int tooltip_vertical_padding = 580;
        public static final int tooltip_y_offset_non_touch = 581;
        public static final int tooltip_y_offset_touch = 582;
        public static final int upnp_listview_album_art = 583;
        public static final int upnp_listview_album_margin = 584;
        public static final int upnp_listview_item_height = 585;
        public static final int upnp_listview_items_padding_gp_top = 586;
        public static final int upnp_listview_items_padding_left_right = 587;
        public static final int upnp_listview_items_padding_left_top = 588;
        public static final int upnp_listview_items_padding_right = 589;
        public static final int upnp_listview_items_padding_small_top = 590;
        public static final int upnp_listview_items_padding_top_bottom = 591;
        public static final int upnp_listview_peak_meter_one_padding_right = 592;
        public static final int upnp_listview_peak_meter_two_padding_right = 593;
        /**
         * The upnp_text_size_ names are numbered 594 to 598 in alphabetical order of the words
         * extra_micro, large, medium, micro and small; the numbers say nothing about any size
         * relation between them.
         */
        public static final int upnp_text_size_extra_micro = 594;
        public static final int upnp_text_size_large = 595;
        public static final int upnp_text_size_medium = 596;
        public static final int upnp_text_size_micro = 597;
        public static final int upnp_text_size_small = 598;
    }

    /**
     * Group drawable spans 599 through 728, 130 fields.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 599;
        public static final int abc_action_bar_item_background_material = 600;
        public static final int abc_btn_borderless_material = 601;
        public static final int abc_btn_check_material = 602;
        public static final int abc_btn_check_material_anim = 603;
        public static final int abc_btn_check_to_on_mtrl_000 = 604;
        public static final int abc_btn_check_to_on_mtrl_015 = 605;
        public static final int abc_btn_colored_material = 606;
        public static final int abc_btn_default_mtrl_shape = 607;
        public static final int abc_btn_radio_material = 608;
        public static final int abc_btn_radio_material_anim = 609;
        public static final int abc_btn_radio_to_on_mtrl_000 = 610;
        public static final int abc_btn_radio_to_on_mtrl_015 = 611;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 612;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 613;
        public static final int abc_cab_background_internal_bg = 614;
        public static final int abc_cab_background_top_material = 615;
        public static final int abc_cab_background_top_mtrl_alpha = 616;
        public static final int abc_control_background_material = 617;
        public static final int abc_dialog_material_background = 618;
        public static final int abc_edit_text_material = 619;
        public static final int abc_ic_ab_back_material = 620;
        public static final int abc_ic_arrow_drop_right_black_24dp = 621;
        public static final int abc_ic_clear_material = 622;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 623;
        public static final int abc_ic_go_search_api_material = 624;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 625;
        public static final int abc_ic_menu_cut_mtrl_alpha = 626;
        public static final int abc_ic_menu_overflow_material = 627;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 628;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 629;
        public static final int abc_ic_menu_share_mtrl_alpha = 630;
        public static final int abc_ic_search_api_material = 631;
        public static final int abc_ic_star_black_16dp = 632;
        public static final int abc_ic_star_black_36dp = 633;
        public static final int abc_ic_star_black_48dp = 634;
        public static final int abc_ic_star_half_black_16dp = 635;
        public static final int abc_ic_star_half_black_36dp = 636;
        public static final int abc_ic_star_half_black_48dp = 637;
        public static final int abc_ic_voice_search_api_material = 638;
        public static final int abc_item_background_holo_dark = 639;
        public static final int abc_item_background_holo_light = 640;
        public static final int abc_list_divider_material = 641;
        public static final int abc_list_divider_mtrl_alpha = 642;
        public static final int abc_list_focused_holo = 643;
        public static final int abc_list_longpressed_holo = 644;
        public static final int abc_list_pressed_holo_dark = 645;
        public static final int abc_list_pressed_holo_light = 646;
        public static final int abc_list_selector_background_transition_holo_dark = 647;
        public static final int abc_list_selector_background_transition_holo_light = 648;
        public static final int abc_list_selector_disabled_holo_dark = 649;
        public static final int abc_list_selector_disabled_holo_light = 650;
        public static final int abc_list_selector_holo_dark = 651;
        public static final int abc_list_selector_holo_light = 652;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 653;
        public static final int abc_popup_background_mtrl_mult = 654;
        public static final int abc_ratingbar_indicator_material = 655;
        public static final int abc_ratingbar_material = 656;
        public static final int abc_ratingbar_small_material = 657;
        public static final int abc_scrubber_control_off_mtrl_alpha = 658;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 659;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 660;
        public static final int abc_scrubber_primary_mtrl_alpha = 661;
        public static final int abc_scrubber_track_mtrl_alpha = 662;
        public static final int abc_seekbar_thumb_material = 663;
        public static final int abc_seekbar_tick_mark_material = 664;
        public static final int abc_seekbar_track_material = 665;
        public static final int abc_spinner_mtrl_am_alpha = 666;
        public static final int abc_spinner_textfield_background_material = 667;
        public static final int abc_switch_thumb_material = 668;
        public static final int abc_switch_track_mtrl_alpha = 669;
        public static final int abc_tab_indicator_material = 670;
        public static final int abc_tab_indicator_mtrl_alpha = 671;
        public static final int abc_text_cursor_material = 672;
        public static final int abc_text_select_handle_left_mtrl_dark = 673;
        public static final int abc_text_select_handle_left_mtrl_light = 674;
        public static final int abc_text_select_handle_middle_mtrl_dark = 675;
        public static final int abc_text_select_handle_middle_mtrl_light = 676;
        public static final int abc_text_select_handle_right_mtrl_dark = 677;
        public static final int abc_text_select_handle_right_mtrl_light = 678;
        public static final int abc_textfield_activated_mtrl_alpha = 679;
        public static final int abc_textfield_default_mtrl_alpha = 680;
        public static final int abc_textfield_search_activated_mtrl_alpha = 681;
        public static final int abc_textfield_search_default_mtrl_alpha = 682;
        public static final int abc_textfield_search_material = 683;
        public static final int abc_vector_test = 684;
        /**
         * The btn_ names follow the abc_ ones because b comes after a; 685 is the first of them.
         */
        public static final int btn_checkbox_checked_mtrl = 685;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 686;
        public static final int btn_checkbox_unchecked_mtrl = 687;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 688;
        public static final int btn_radio_off_mtrl = 689;
        public static final int btn_radio_off_to_on_mtrl_animation = 690;
        public static final int btn_radio_on_mtrl = 691;
        public static final int btn_radio_on_to_off_mtrl_animation = 692;
        public static final int notification_action_background = 693;
        public static final int notification_bg = 694;
        public static final int notification_bg_low = 695;
        public static final int notification_bg_low_normal = 696;
        public static final int notification_bg_low_pressed = 697;
        public static final int notification_bg_normal = 698;
        public static final int notification_bg_normal_pressed = 699;
        public static final int notification_icon_background = 700;
        public static final int notification_template_icon_bg = 701;
        public static final int notification_template_icon_low_bg = 702;
        public static final int notification_tile_bg = 703;
        public static final int notify_panel_notification_icon_bg = 704;
        public static final int tooltip_frame_dark = 705;
        public static final int tooltip_frame_light = 706;
        /**
         * The upnp_ drawables close the group, from 707 to 728.
         */
        public static final int upnp_checkbox_selector = 707;
        public static final int upnp_ds_gb = 708;
        public static final int upnp_ds_ks = 709;
        public static final int upnp_ic_action_dock = 710;
        public static final int upnp_icon_ykq = 711;
        public static final int upnp_no_art_small = 712;
        public static final int upnp_screen_icon_bac = 713;
        public static final int upnp_screen_icon_quit = 714;
        public static final int upnp_screen_img_a = 715;
        public static final int upnp_screen_img_b = 716;
        public static final int upnp_screen_list_choose = 717;
        public static final int upnp_screen_list_icon = 718;
        public static final int upnp_screen_list_none = 719;
        public static final int upnp_screen_loading = 720;
        public static final int upnp_seek_bar_bg = 721;
        public static final int upnp_seek_bar_thumb = 722;
        public static final int upnp_shape_3e82ff_circle_30px = 723;
        public static final int upnp_shape_414448_15px = 724;
        public static final int upnp_shape_ffffff_8px = 725;
        public static final int upnp_shape_ffffff_circle_30px = 726;
        public static final int upnp_tt = 727;
        public static final int upnp_tt_t = 728;
    }

    /**
     * Group id spans 729 through 921, 193 fields.
     */
    public static final class id {
        public static final int accessibility_action_clickable_span = 729;
        /**
         * Suffixes sort as text: _0 is 730 and _1 is 731, then _10 through _19 take 732 to 741,
         * and _2 only arrives at 742. A field's value cannot be worked out from its suffix.
         */
        public static final int accessibility_custom_action_0 = 730;
        public static final int accessibility_custom_action_1 = 731;
        public static final int accessibility_custom_action_10 = 732;
        public static final int accessibility_custom_action_11 = 733;
        public static final int accessibility_custom_action_12 = 734;
        public static final int accessibility_custom_action_13 = 735;
        public static final int accessibility_custom_action_14 = 736;
        public static final int accessibility_custom_action_15 = 737;
        public static final int accessibility_custom_action_16 = 738;
        public static final int accessibility_custom_action_17 = 739;
        public static final int accessibility_custom_action_18 = 740;
        public static final int accessibility_custom_action_19 = 741;
        public static final int accessibility_custom_action_2 = 742;
        public static final int accessibility_custom_action_20 = 743;
        public static final int accessibility_custom_action_21 = 744;
        public static final int accessibility_custom_action_22 = 745;
        public static final int accessibility_custom_action_23 = 746;
        public static final int accessibility_custom_action_24 = 747;
        public static final int accessibility_custom_action_25 = 748;
        public static final int accessibility_custom_action_26 = 749;
        public static final int accessibility_custom_action_27 = 750;
        public static final int accessibility_custom_action_28 = 751;
        public static final int accessibility_custom_action_29 = 752;
        public static final int accessibility_custom_action_3 = 753;
        public static final int accessibility_custom_action_30 = 754;
        public static final int accessibility_custom_action_31 = 755;
        public static final int accessibility_custom_action_4 = 756;
        public static final int accessibility_custom_action_5 = 757;
        public static final int accessibility_custom_action_6 = 758;
        public static final int accessibility_custom_action_7 = 759;
        public static final int accessibility_custom_action_8 = 760;
        public static final int accessibility_custom_action_9 = 761;
        /**
         * Here action0 (762) comes before action_bar (763) because the digit 0 has a lower
         * character code than the underscore.
         */
        public static final int action0 = 762;
        public static final int action_bar = 763;
        public static final int action_bar_activity_content = 764;
        public static final int action_bar_container = 765;
        public static final int action_bar_root = 766;
        public static final int action_bar_spinner = 767;
        public static final int action_bar_subtitle = 768;
        public static final int action_bar_title = 769;
        public static final int action_container = 770;
        public static final int action_context_bar = 771;
        public static final int action_divider = 772;
        public static final int action_image = 773;
        public static final int action_menu_divider = 774;
        public static final int action_menu_presenter = 775;
        public static final int action_mode_bar = 776;
        public static final int action_mode_bar_stub = 777;
        public static final int action_mode_close_button = 778;
        public static final int action_text = 779;
        public static final int actions = 780;
        public static final int activity_chooser_view_content = 781;
        public static final int add = 782;
        public static final int alertTitle = 783;
        public static final int async = 784;
        public static final int blocking = 785;
        public static final int bottom = 786;
        public static final int buttonPanel = 787;
        public static final int cancel_action = 788;
        public static final int cb_play = 789;
        public static final int checkbox = 790;
        public static final int checked = 791;
        public static final int chronometer = 792;
        /**
         * Same name as attr.content, which is 118; here content is 793.
         */
        public static final int content = 793;
        public static final int contentPanel = 794;
        public static final int custom = 795;
        public static final int customPanel = 796;
        public static final int decor_content_parent = 797;
        public static final int default_activity_button = 798;
        public static final int dialog_button = 799;
        public static final int edit_query = 800;
        public static final int end = 801;
        public static final int end_padder = 802;
        public static final int expand_activities_button = 803;
        public static final int expanded_menu = 804;
        public static final int forever = 805;
        public static final int gone = 806;
        public static final int group_divider = 807;
        public static final int home = 808;
        /**
         * Same name as attr.icon, 174; in this group icon is 809.
         */
        public static final int icon = 809;
        public static final int icon_group = 810;
        public static final int image = 811;
        public static final int immersion_fits_layout_overlap = 812;
        public static final int immersion_navigation_bar_view = 813;
        public static final int immersion_status_bar_view = 814;
        public static final int info = 815;
        public static final int invisible = 816;
        public static final int italic = 817;
        public static final int iv_1 = 818;
        public static final int iv_loading = 819;
        public static final int iv_selected = 820;
        public static final int left = 821;
        public static final int line1 = 822;
        public static final int line3 = 823;
        public static final int listMode = 824;
        public static final int list_item = 825;
        public static final int listview_item_image = 826;
        public static final int listview_item_line_one = 827;
        public static final int ll_close = 828;
        public static final int ll_havedevice = 829;
        public static final int ll_nodevice = 830;
        public static final int ll_quit = 831;
        public static final int ll_searching = 832;
        public static final int lv_devices = 833;
        public static final int media_actions = 834;
        public static final int message = 835;
        public static final int multiply = 836;
        public static final int none = 837;
        public static final int normal = 838;
        public static final int notification_background = 839;
        public static final int notification_main_column = 840;
        public static final int notification_main_column_container = 841;
        public static final int off = 842;
        public static final int on = 843;
        public static final int packed = 844;
        public static final int parent = 845;
        public static final int parentPanel = 846;
        public static final int percent = 847;
        public static final int progress_circular = 848;
        public static final int progress_horizontal = 849;
        public static final int radio = 850;
        public static final int right = 851;
        public static final int right_icon = 852;
        public static final int right_side = 853;
        public static final int rl = 854;
        public static final int screen = 855;
        public static final int scrollIndicatorDown = 856;
        public static final int scrollIndicatorUp = 857;
        public static final int scrollView = 858;
        public static final int search_badge = 859;
        public static final int search_bar = 860;
        public static final int search_button = 861;
        public static final int search_close_btn = 862;
        public static final int search_edit_frame = 863;
        public static final int search_go_btn = 864;
        public static final int search_mag_icon = 865;
        public static final int search_plate = 866;
        public static final int search_src_text = 867;
        public static final int search_voice_btn = 868;
        public static final int seekbar_progress = 869;
        public static final int select_dialog_listview = 870;
        public static final int shortcut = 871;
        public static final int spacer = 872;
        public static final int split_action_bar = 873;
        public static final int spread = 874;
        public static final int spread_inside = 875;
        public static final int src_atop = 876;
        public static final int src_in = 877;
        public static final int src_over = 878;
        public static final int start = 879;
        public static final int status_bar_latest_event_content = 880;
        public static final int submenuarrow = 881;
        public static final int submit_area = 882;
        public static final int tabMode = 883;
        public static final int tag_accessibility_actions = 884;
        public static final int tag_accessibility_clickable_spans = 885;
        public static final int tag_accessibility_heading = 886;
        public static final int tag_accessibility_pane_title = 887;
        public static final int tag_screen_reader_focusable = 888;
        public static final int tag_transition_group = 889;
        public static final int tag_unhandled_key_event_manager = 890;
        public static final int tag_unhandled_key_listeners = 891;
        public static final int text = 892;
        public static final int text2 = 893;
        public static final int textSpacerNoButtons = 894;
        public static final int textSpacerNoTitle = 895;
        public static final int time = 896;
        /**
         * Same name as attr.title, 339; in this group title is 897.
         */
        public static final int title = 897;
        public static final int titleDividerNoCustom = 898;
        public static final int title_template = 899;
        public static final int top = 900;
        public static final int topPanel = 901;
        /**
         * The tv_ suffixes also sort as text: tv_1 is 902, tv_10 is 903, tv_11 is 904, and tv_2
         * only comes at 905, with tv_9 at 912 followed by tv_close at 913.
         */
        public static final int tv_1 = 902;
        public static final int tv_10 = 903;
        public static final int tv_11 = 904;
        public static final int tv_2 = 905;
        public static final int tv_3 = 906;
        public static final int tv_4 = 907;
        public static final int tv_5 = 908;
        public static final int tv_6 = 909;
        public static final int tv_7 = 910;
        public static final int tv_8 = 911;
        public static final int tv_9 = 912;
        public static final int tv_close = 913;
        public static final int tv_name = 914;
        public static final int tv_time = 915;
        public static final int tv_timed = 916;
        public static final int unchecked = 917;
        public static final int uniform = 918;
        public static final int up = 919;
        public static final int wrap = 920;
        /**
         * Last field of id at 921; integer starts at 922.
         */
        public static final int wrap_content = 921;
    }

    /**
     * Group integer holds five fields, 922 through 926.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 922;
        public static final int abc_config_activityShortDur = 923;
        public static final int cancel_button_image_alpha = 924;
        public static final int config_tooltipAnimTime = 925;
        public static final int status_bar_notification_info_maxnum = 926;
    }

    /**
     * Group layout spans 927 through 977, 51 fields. The nested class shares its name with the int
     * R2.attr.layout.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 927;
        public static final int abc_action_bar_up_container = 928;
        public static final int abc_action_menu_item_layout = 929;
        public static final int abc_action_menu_layout = 930;
        public static final int abc_action_mode_bar = 931;
        public static final int abc_action_mode_close_item_material = 932;
        public static final int abc_activity_chooser_view = 933;
        public static final int abc_activity_chooser_view_list_item = 934;
        public static final int abc_alert_dialog_button_bar_material = 935;
        public static final int abc_alert_dialog_material = 936;
        public static final int abc_alert_dialog_title_material = 937;
        public static final int abc_cascading_menu_item_layout = 938;
        public static final int abc_dialog_title_material = 939;
        public static final int abc_expanded_menu_layout = 940;
        public static final int abc_list_menu_item_checkbox = 941;
        public static final int abc_list_menu_item_icon = 942;
        public static final int abc_list_menu_item_layout = 943;
        public static final int abc_list_menu_item_radio = 944;
        public static final int abc_popup_menu_header_item_layout = 945;
        public static final int abc_popup_menu_item_layout = 946;
        public static final int abc_screen_content_include = 947;
        public static final int abc_screen_simple = 948;
        public static final int abc_screen_simple_overlay_action_mode = 949;
        public static final int abc_screen_toolbar = 950;
        public static final int abc_search_dropdown_item_icons_2line = 951;
        public static final int abc_search_view = 952;
        public static final int abc_select_dialog_material = 953;
        public static final int abc_tooltip = 954;
        public static final int custom_dialog = 955;
        public static final int notification_action = 956;
        public static final int notification_action_tombstone = 957;
        public static final int notification_media_action = 958;
        public static final int notification_media_cancel_action = 959;
        public static final int notification_template_big_media = 960;
        public static final int notification_template_big_media_custom = 961;
        public static final int notification_template_big_media_narrow = 962;
        public static final int notification_template_big_media_narrow_custom = 963;
        public static final int notification_template_custom_big = 964;
        public static final int notification_template_icon_group = 965;
        public static final int notification_template_lines_media = 966;
        public static final int notification_template_media = 967;
        public static final int notification_template_media_custom = 968;
        public static final int notification_template_part_chronometer = 969;
        public static final int notification_template_part_time = 970;
        public static final int select_dialog_item_material = 971;
        public static final int select_dialog_multichoice_material = 972;
        public static final int select_dialog_singlechoice_material = 973;
        public static final int support_simple_spinner_dropdown_item = 974;
        /**
         * The three upnp_ layouts, 975 to 977, close the group.
         */
        public static final int upnp_activity_play = 975;
        public static final int upnp_activity_upnp = 976;
        public static final int upnp_devices_items = 977;
    }

    /**
     * Group string spans 978 through 1015, 38 fields.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 978;
        public static final int abc_action_bar_up_description = 979;
        public static final int abc_action_menu_overflow_description = 980;
        public static final int abc_action_mode_done = 981;
        public static final int abc_activity_chooser_view_see_all = 982;
        public static final int abc_activitychooserview_choose_application = 983;
        public static final int abc_capital_off = 984;
        public static final int abc_capital_on = 985;
        public static final int abc_menu_alt_shortcut_label = 986;
        public static final int abc_menu_ctrl_shortcut_label = 987;
        public static final int abc_menu_delete_shortcut_label = 988;
        public static final int abc_menu_enter_shortcut_label = 989;
        public static final int abc_menu_function_shortcut_label = 990;
        public static final int abc_menu_meta_shortcut_label = 991;
        public static final int abc_menu_shift_shortcut_label = 992;
        public static final int abc_menu_space_shortcut_label = 993;
        public static final int abc_menu_sym_shortcut_label = 994;
        public static final int abc_prepend_shortcut_label = 995;
        public static final int abc_search_hint = 996;
        public static final int abc_searchview_description_clear = 997;
        public static final int abc_searchview_description_query = 998;
        public static final int abc_searchview_description_search = 999;
        public static final int abc_searchview_description_submit = 1000;
        public static final int abc_searchview_description_voice = 1001;
        public static final int abc_shareactionprovider_share_with = 1002;
        public static final int abc_shareactionprovider_share_with_application = 1003;
        public static final int abc_toolbar_collapse_description = 1004;
        public static final int search_menu_title = 1005;
        public static final int status_bar_notification_info_overflow = 1006;
        /**
         * The upnp_ strings take the last nine numbers of the group, 1007 through 1015.
         */
        public static final int upnp_app_name = 1007;
        public static final int upnp_mute = 1008;
        public static final int upnp_notice = 1009;
        public static final int upnp_pause = 1010;
        public static final int upnp_play = 1011;
        public static final int upnp_progress = 1012;
        public static final int upnp_selectedText = 1013;
        public static final int upnp_stop = 1014;
        public static final int upnp_volume = 1015;
    }

    /**
     * Group style spans 1016 through 1372, 357 fields.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 1016;
        public static final int AlertDialog_AppCompat_Light = 1017;
        public static final int Animation_AppCompat_Dialog = 1018;
        public static final int Animation_AppCompat_DropDownUp = 1019;
        public static final int Animation_AppCompat_Tooltip = 1020;
        public static final int Base_AlertDialog_AppCompat = 1021;
        public static final int Base_AlertDialog_AppCompat_Light = 1022;
        public static final int Base_Animation_AppCompat_Dialog = 1023;
        public static final int Base_Animation_AppCompat_DropDownUp = 1024;
        public static final int Base_Animation_AppCompat_Tooltip = 1025;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (1026) comes before
         * Base_DialogWindowTitle_AppCompat (1027) because B sorts before the underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 1026;
        public static final int Base_DialogWindowTitle_AppCompat = 1027;
        public static final int Base_TextAppearance_AppCompat = 1028;
        public static final int Base_TextAppearance_AppCompat_Body1 = 1029;
        public static final int Base_TextAppearance_AppCompat_Body2 = 1030;
        public static final int Base_TextAppearance_AppCompat_Button = 1031;
        public static final int Base_TextAppearance_AppCompat_Caption = 1032;
        public static final int Base_TextAppearance_AppCompat_Display1 = 1033;
        public static final int Base_TextAppearance_AppCompat_Display2 = 1034;
        public static final int Base_TextAppearance_AppCompat_Display3 = 1035;
        public static final int Base_TextAppearance_AppCompat_Display4 = 1036;
        public static final int Base_TextAppearance_AppCompat_Headline = 1037;
        public static final int Base_TextAppearance_AppCompat_Inverse = 1038;
        public static final int Base_TextAppearance_AppCompat_Large = 1039;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1040;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1041;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1042;
        public static final int Base_TextAppearance_AppCompat_Medium = 1043;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1044;
        public static final int Base_TextAppearance_AppCompat_Menu = 1045;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 1046;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1047;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1048;
        public static final int Base_TextAppearance_AppCompat_Small = 1049;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1050;
        public static final int Base_TextAppearance_AppCompat_Subhead = 1051;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1052;
        public static final int Base_TextAppearance_AppCompat_Title = 1053;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1054;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 1055;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1056;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1057;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1058;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1059;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1060;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1061;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1062;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 1063;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1064;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1065;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1066;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1067;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1068;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 1069;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 1070;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 1071;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1072;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1073;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1074;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1075;
        public static final int Base_ThemeOverlay_AppCompat = 1076;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 1077;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 1078;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 1079;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 1080;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 1081;
        public static final int Base_ThemeOverlay_AppCompat_Light = 1082;
        public static final int Base_Theme_AppCompat = 1083;
        public static final int Base_Theme_AppCompat_CompactMenu = 1084;
        public static final int Base_Theme_AppCompat_Dialog = 1085;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 1086;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 1087;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 1088;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 1089;
        public static final int Base_Theme_AppCompat_Light = 1090;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 1091;
        public static final int Base_Theme_AppCompat_Light_Dialog = 1092;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 1093;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 1094;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 1095;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 1096;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog (1097) comes before Base_V21_Theme_AppCompat
         * (1098) because O sorts before the underscore.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 1097;
        public static final int Base_V21_Theme_AppCompat = 1098;
        public static final int Base_V21_Theme_AppCompat_Dialog = 1099;
        public static final int Base_V21_Theme_AppCompat_Light = 1100;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 1101;
        public static final int Base_V22_Theme_AppCompat = 1102;
        public static final int Base_V22_Theme_AppCompat_Light = 1103;
        public static final int Base_V23_Theme_AppCompat = 1104;
        public static final int Base_V23_Theme_AppCompat_Light = 1105;
        public static final int Base_V26_Theme_AppCompat = 1106;
        public static final int Base_V26_Theme_AppCompat_Light = 1107;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 1108;
        public static final int Base_V28_Theme_AppCompat = 1109;
        public static final int Base_V28_Theme_AppCompat_Light = 1110;
        /**
         * The Base_V7 names follow Base_V28 because the digit 7 has a higher character code than
         * 2, so version suffixes do not run in numeric order.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1111;
        public static final int Base_V7_Theme_AppCompat = 1112;
        public static final int Base_V7_Theme_AppCompat_Dialog = 1113;
        public static final int Base_V7_Theme_AppCompat_Light = 1114;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1115;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1116;
        public static final int Base_V7_Widget_AppCompat_EditText = 1117;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 1118;
        public static final int Base_Widget_AppCompat_ActionBar = 1119;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 1120;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 1121;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 1122;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 1123;
        public static final int Base_Widget_AppCompat_ActionButton = 1124;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 1125;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 1126;
        public static final int Base_Widget_AppCompat_ActionMode = 1127;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 1128;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 1129;
        public static final int Base_Widget_AppCompat_Button = 1130;
        public static final int Base_Widget_AppCompat_ButtonBar = 1131;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 1132;
        public static final int Base_Widget_AppCompat_Button_Borderless = 1133;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 1134;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 1135;
        public static final int Base_Widget_AppCompat_Button_Colored = 1136;
        public static final int Base_Widget_AppCompat_Button_Small = 1137;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 1138;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 1139;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 1140;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 1141;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 1142;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 1143;
        public static final int Base_Widget_AppCompat_EditText = 1144;
        public static final int Base_Widget_AppCompat_ImageButton = 1145;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 1146;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1147;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1148;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1149;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1150;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 1151;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 1152;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 1153;
        public static final int Base_Widget_AppCompat_ListMenuView = 1154;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 1155;
        public static final int Base_Widget_AppCompat_ListView = 1156;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 1157;
        public static final int Base_Widget_AppCompat_ListView_Menu = 1158;
        public static final int Base_Widget_AppCompat_PopupMenu = 1159;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 1160;
        public static final int Base_Widget_AppCompat_PopupWindow = 1161;
        public static final int Base_Widget_AppCompat_ProgressBar = 1162;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1163;
        public static final int Base_Widget_AppCompat_RatingBar = 1164;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1165;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 1166;
        public static final int Base_Widget_AppCompat_SearchView = 1167;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 1168;
        public static final int Base_Widget_AppCompat_SeekBar = 1169;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 1170;
        public static final int Base_Widget_AppCompat_Spinner = 1171;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 1172;
        public static final int Base_Widget_AppCompat_TextView = 1173;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 1174;
        public static final int Base_Widget_AppCompat_Toolbar = 1175;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 1176;
        public static final int Platform_AppCompat = 1177;
        public static final int Platform_AppCompat_Light = 1178;
        public static final int Platform_ThemeOverlay_AppCompat = 1179;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 1180;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 1181;
        public static final int Platform_V21_AppCompat = 1182;
        public static final int Platform_V21_AppCompat_Light = 1183;
        public static final int Platform_V25_AppCompat = 1184;
        public static final int Platform_V25_AppCompat_Light = 1185;
        public static final int Platform_Widget_AppCompat_Spinner = 1186;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1187;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1188;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1189;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1190;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1191;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1192;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1193;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1194;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1195;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1196;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1197;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1198;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1199;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1200;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1201;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1202;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1203;
        public static final int TextAppearance_AppCompat = 1204;
        public static final int TextAppearance_AppCompat_Body1 = 1205;
        public static final int TextAppearance_AppCompat_Body2 = 1206;
        public static final int TextAppearance_AppCompat_Button = 1207;
        public static final int TextAppearance_AppCompat_Caption = 1208;
        public static final int TextAppearance_AppCompat_Display1 = 1209;
        public static final int TextAppearance_AppCompat_Display2 = 1210;
        public static final int TextAppearance_AppCompat_Display3 = 1211;
        public static final int TextAppearance_AppCompat_Display4 = 1212;
        public static final int TextAppearance_AppCompat_Headline = 1213;
        public static final int TextAppearance_AppCompat_Inverse = 1214;
        public static final int TextAppearance_AppCompat_Large = 1215;
        public static final int TextAppearance_AppCompat_Large_Inverse = 1216;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1217;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1218;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1219;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1220;
        public static final int TextAppearance_AppCompat_Medium = 1221;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 1222;
        public static final int TextAppearance_AppCompat_Menu = 1223;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1224;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 1225;
        public static final int TextAppearance_AppCompat_Small = 1226;
        public static final int TextAppearance_AppCompat_Small_Inverse = 1227;
        public static final int TextAppearance_AppCompat_Subhead = 1228;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 1229;
        public static final int TextAppearance_AppCompat_Title = 1230;
        public static final int TextAppearance_AppCompat_Title_Inverse = 1231;
        public static final int TextAppearance_AppCompat_Tooltip = 1232;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1233;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1234;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1235;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1236;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1237;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1238;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1239;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1240;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1241;
        public static final int TextAppearance_AppCompat_Widget_Button = 1242;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1243;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1244;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1245;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1246;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1247;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1248;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1249;
        public static final int TextAppearance_AppCompat_Widget_Switch = 1250;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1251;
        public static final int TextAppearance_Compat_Notification = 1252;
        public static final int TextAppearance_Compat_Notification_Info = 1253;
        public static final int TextAppearance_Compat_Notification_Info_Media = 1254;
        public static final int TextAppearance_Compat_Notification_Line2 = 1255;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 1256;
        public static final int TextAppearance_Compat_Notification_Media = 1257;
        public static final int TextAppearance_Compat_Notification_Time = 1258;
        public static final int TextAppearance_Compat_Notification_Time_Media = 1259;
        public static final int TextAppearance_Compat_Notification_Title = 1260;
        public static final int TextAppearance_Compat_Notification_Title_Media = 1261;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1262;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1263;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1264;
        /**
         * ThemeOverlay_AppCompat (1265) and its relatives sit before Theme_AppCompat (1274)
         * because O sorts before the underscore.
         */
        public static final int ThemeOverlay_AppCompat = 1265;
        public static final int ThemeOverlay_AppCompat_ActionBar = 1266;
        public static final int ThemeOverlay_AppCompat_Dark = 1267;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1268;
        public static final int ThemeOverlay_AppCompat_DayNight = 1269;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 1270;
        public static final int ThemeOverlay_AppCompat_Dialog = 1271;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1272;
        public static final int ThemeOverlay_AppCompat_Light = 1273;
        public static final int Theme_AppCompat = 1274;
        public static final int Theme_AppCompat_CompactMenu = 1275;
        public static final int Theme_AppCompat_DayNight = 1276;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1277;
        public static final int Theme_AppCompat_DayNight_Dialog = 1278;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1279;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1280;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1281;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 1282;
        public static final int Theme_AppCompat_Dialog = 1283;
        public static final int Theme_AppCompat_DialogWhenLarge = 1284;
        public static final int Theme_AppCompat_Dialog_Alert = 1285;
        public static final int Theme_AppCompat_Dialog_MinWidth = 1286;
        public static final int Theme_AppCompat_Light = 1287;
        public static final int Theme_AppCompat_Light_DarkActionBar = 1288;
        public static final int Theme_AppCompat_Light_Dialog = 1289;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 1290;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 1291;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1292;
        public static final int Theme_AppCompat_Light_NoActionBar = 1293;
        public static final int Theme_AppCompat_NoActionBar = 1294;
        public static final int Widget_AppCompat_ActionBar = 1295;
        public static final int Widget_AppCompat_ActionBar_Solid = 1296;
        public static final int Widget_AppCompat_ActionBar_TabBar = 1297;
        public static final int Widget_AppCompat_ActionBar_TabText = 1298;
        public static final int Widget_AppCompat_ActionBar_TabView = 1299;
        public static final int Widget_AppCompat_ActionButton = 1300;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 1301;
        public static final int Widget_AppCompat_ActionButton_Overflow = 1302;
        public static final int Widget_AppCompat_ActionMode = 1303;
        public static final int Widget_AppCompat_ActivityChooserView = 1304;
        public static final int Widget_AppCompat_AutoCompleteTextView = 1305;
        /**
         * Widget_AppCompat_ButtonBar (1307) precedes Widget_AppCompat_Button_Borderless (1309) for
         * the same reason: an uppercase letter sorts ahead of _.
         */
        public static final int Widget_AppCompat_Button = 1306;
        public static final int Widget_AppCompat_ButtonBar = 1307;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1308;
        public static final int Widget_AppCompat_Button_Borderless = 1309;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 1310;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1311;
        public static final int Widget_AppCompat_Button_Colored = 1312;
        public static final int Widget_AppCompat_Button_Small = 1313;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 1314;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 1315;
        public static final int Widget_AppCompat_CompoundButton_Switch = 1316;
        public static final int Widget_AppCompat_DrawerArrowToggle = 1317;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 1318;
        public static final int Widget_AppCompat_EditText = 1319;
        public static final int Widget_AppCompat_ImageButton = 1320;
        public static final int Widget_AppCompat_Light_ActionBar = 1321;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 1322;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 1323;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 1324;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 1325;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 1326;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1327;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 1328;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 1329;
        public static final int Widget_AppCompat_Light_ActionButton = 1330;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 1331;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 1332;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 1333;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 1334;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 1335;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 1336;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 1337;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 1338;
        public static final int Widget_AppCompat_Light_PopupMenu = 1339;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 1340;
        public static final int Widget_AppCompat_Light_SearchView = 1341;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 1342;
        public static final int Widget_AppCompat_ListMenuView = 1343;
        public static final int Widget_AppCompat_ListPopupWindow = 1344;
        public static final int Widget_AppCompat_ListView = 1345;
        public static final int Widget_AppCompat_ListView_DropDown = 1346;
        public static final int Widget_AppCompat_ListView_Menu = 1347;
        public static final int Widget_AppCompat_PopupMenu = 1348;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 1349;
        public static final int Widget_AppCompat_PopupWindow = 1350;
        public static final int Widget_AppCompat_ProgressBar = 1351;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 1352;
        public static final int Widget_AppCompat_RatingBar = 1353;
        public static final int Widget_AppCompat_RatingBar_Indicator = 1354;
        public static final int Widget_AppCompat_RatingBar_Small = 1355;
        public static final int Widget_AppCompat_SearchView = 1356;
        public static final int Widget_AppCompat_SearchView_ActionBar = 1357;
        public static final int Widget_AppCompat_SeekBar = 1358;
        public static final int Widget_AppCompat_SeekBar_Discrete = 1359;
        public static final int Widget_AppCompat_Spinner = 1360;
        public static final int Widget_AppCompat_Spinner_DropDown = 1361;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 1362;
        public static final int Widget_AppCompat_Spinner_Underlined = 1363;
        public static final int Widget_AppCompat_TextView = 1364;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 1365;
        public static final int Widget_AppCompat_Toolbar = 1366;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 1367;
        public static final int Widget_Compat_NotificationActionContainer = 1368;
        public static final int Widget_Compat_NotificationActionText = 1369;
        public static final int Widget_Support_CoordinatorLayout = 1370;
        /**
         * The two upnp_ styles come last, at 1371 and 1372, because lowercase u has a higher
         * character code than every uppercase letter that starts the other names.
         */
        public static final int upnp_AppTheme = 1371;
        public static final int upnp_Theme_ActivityDialogStyle = 1372;
    }

    /**
     * Group styleable spans 1373 through 1949, 577 fields, and is the one group whose numbers do
     * not follow line order. Lines are sorted by the whole name, while numbers go by the part
     * before the attribute, with a shorter prefix numbered ahead of a longer one that extends it.
     */
    public static final class styleable {
        /**
         * Worked case of that split: this line sorts above the ActionBar_ lines because L comes
         * before the underscore, yet ActionBar_ holds 1373 through 1401 and this entry gets the
         * next number, 1402.
         */
        public static final int ActionBarLayout_android_layout_gravity = 1402;
        public static final int ActionBar_background = 1373;
        public static final int ActionBar_backgroundSplit = 1374;
        public static final int ActionBar_backgroundStacked = 1375;
        public static final int ActionBar_contentInsetEnd = 1376;
        public static final int ActionBar_contentInsetEndWithActions = 1377;
        public static final int ActionBar_contentInsetLeft = 1378;
        public static final int ActionBar_contentInsetRight = 1379;
        public static final int ActionBar_contentInsetStart = 1380;
        public static final int ActionBar_contentInsetStartWithNavigation = 1381;
        public static final int ActionBar_customNavigationLayout = 1382;
        public static final int ActionBar_displayOptions = 1383;
        public static final int ActionBar_divider = 1384;
        public static final int ActionBar_elevation = 1385;
        public static final int ActionBar_height = 1386;
        public static final int ActionBar_hideOnContentScroll = 1387;
        public static final int ActionBar_homeAsUpIndicator = 1388;
        public static final int ActionBar_homeLayout = 1389;
        public static final int ActionBar_icon = 1390;
        public static final int ActionBar_indeterminateProgressStyle = 1391;
        public static final int ActionBar_itemPadding = 1392;
        public static final int ActionBar_logo = 1393;
        public static final int ActionBar_navigationMode = 1394;
        public static final int ActionBar_popupTheme = 1395;
        public static final int ActionBar_progressBarPadding = 1396;
        public static final int ActionBar_progressBarStyle = 1397;
        public static final int ActionBar_subtitle = 1398;
        public static final int ActionBar_subtitleTextStyle = 1399;
        public static final int ActionBar_title = 1400;
        public static final int ActionBar_titleTextStyle = 1401;
        /**
         * The ActionMenuItemView entry follows the ActionBarLayout entry in numbering with 1403,
         * and the ActionMode_ names then take 1404 through 1409.
         */
        public static final int ActionMenuItemView_android_minWidth = 1403;
        public static final int ActionMode_background = 1404;
        public static final int ActionMode_backgroundSplit = 1405;
        public static final int ActionMode_closeItemLayout = 1406;
        public static final int ActionMode_height = 1407;
        public static final int ActionMode_subtitleTextStyle = 1408;
        public static final int ActionMode_titleTextStyle = 1409;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1410;
        public static final int ActivityChooserView_initialActivityCount = 1411;
        public static final int AlertDialog_android_layout = 1412;
        public static final int AlertDialog_buttonIconDimen = 1413;
        public static final int AlertDialog_buttonPanelSideLayout = 1414;
        public static final int AlertDialog_listItemLayout = 1415;
        public static final int AlertDialog_listLayout = 1416;
        public static final int AlertDialog_multiChoiceItemLayout = 1417;
        public static final int AlertDialog_showTitle = 1418;
        public static final int AlertDialog_singleChoiceItemLayout = 1419;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 1420;
        public static final int AnimatedStateListDrawableCompat_android_dither = 1421;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 1422;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 1423;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 1424;
        public static final int AnimatedStateListDrawableCompat_android_visible = 1425;
        public static final int AnimatedStateListDrawableItem_android_drawable = 1426;
        public static final int AnimatedStateListDrawableItem_android_id = 1427;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 1428;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 1429;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 1430;
        public static final int AnimatedStateListDrawableTransition_android_toId = 1431;
        public static final int AppCompatImageView_android_src = 1432;
        public static final int AppCompatImageView_srcCompat = 1433;
        public static final int AppCompatImageView_tint = 1434;
        public static final int AppCompatImageView_tintMode = 1435;
        public static final int AppCompatSeekBar_android_thumb = 1436;
        public static final int AppCompatSeekBar_tickMark = 1437;
        public static final int AppCompatSeekBar_tickMarkTint = 1438;
        public static final int AppCompatSeekBar_tickMarkTintMode = 1439;
        public static final int AppCompatTextHelper_android_drawableBottom = 1440;
        public static final int AppCompatTextHelper_android_drawableEnd = 1441;
        public static final int AppCompatTextHelper_android_drawableLeft = 1442;
        public static final int AppCompatTextHelper_android_drawableRight = 1443;
        public static final int AppCompatTextHelper_android_drawableStart = 1444;
        public static final int AppCompatTextHelper_android_drawableTop = 1445;
        public static final int AppCompatTextHelper_android_textAppearance = 1446;
        /**
         * The AppCompatTextView_ names take 1447 through 1467, directly after AppCompatTextHelper_
         * ends at 1446.
         */
        public static final int AppCompatTextView_android_textAppearance = 1447;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 1448;
        public static final int AppCompatTextView_autoSizeMinTextSize = 1449;
        public static final int AppCompatTextView_autoSizePresetSizes = 1450;
        public static final int AppCompatTextView_autoSizeStepGranularity = 1451;
        public static final int AppCompatTextView_autoSizeTextType = 1452;
        public static final int AppCompatTextView_drawableBottomCompat = 1453;
        public static final int AppCompatTextView_drawableEndCompat = 1454;
        public static final int AppCompatTextView_drawableLeftCompat = 1455;
        public static final int AppCompatTextView_drawableRightCompat = 1456;
        public static final int AppCompatTextView_drawableStartCompat = 1457;
        public static final int AppCompatTextView_drawableTint = 1458;
        public static final int AppCompatTextView_drawableTintMode = 1459;
        public static final int AppCompatTextView_drawableTopCompat = 1460;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 1461;
        public static final int AppCompatTextView_fontFamily = 1462;
        public static final int AppCompatTextView_fontVariationSettings = 1463;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 1464;
        public static final int AppCompatTextView_lineHeight = 1465;
        public static final int AppCompatTextView_textAllCaps = 1466;
        public static final int AppCompatTextView_textLocale = 1467;
        /**
         * The AppCompatTheme_ names form the largest run in this group, 1468 through 1592; the
         * android_window entries at 1503 and 1504 sit where android sorts among the lowercase
         * names.
         */
        public static final int AppCompatTheme_actionBarDivider = 1468;
        public static final int AppCompatTheme_actionBarItemBackground = 1469;
        public static final int AppCompatTheme_actionBarPopupTheme = 1470;
        public static final int AppCompatTheme_actionBarSize = 1471;
        public static final int AppCompatTheme_actionBarSplitStyle = 1472;
        public static final int AppCompatTheme_actionBarStyle = 1473;
        public static final int AppCompatTheme_actionBarTabBarStyle = 1474;
        public static final int AppCompatTheme_actionBarTabStyle = 1475;
        public static final int AppCompatTheme_actionBarTabTextStyle = 1476;
        public static final int AppCompatTheme_actionBarTheme = 1477;
        public static final int AppCompatTheme_actionBarWidgetTheme = 1478;
        public static final int AppCompatTheme_actionButtonStyle = 1479;
        public static final int AppCompatTheme_actionDropDownStyle = 1480;
        public static final int AppCompatTheme_actionMenuTextAppearance = 1481;
        public static final int AppCompatTheme_actionMenuTextColor = 1482;
        public static final int AppCompatTheme_actionModeBackground = 1483;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 1484;
        public static final int AppCompatTheme_actionModeCloseDrawable = 1485;
        public static final int AppCompatTheme_actionModeCopyDrawable = 1486;
        public static final int AppCompatTheme_actionModeCutDrawable = 1487;
        public static final int AppCompatTheme_actionModeFindDrawable = 1488;
        public static final int AppCompatTheme_actionModePasteDrawable = 1489;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 1490;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 1491;
        public static final int AppCompatTheme_actionModeShareDrawable = 1492;
        public static final int AppCompatTheme_actionModeSplitBackground = 1493;
        public static final int AppCompatTheme_actionModeStyle = 1494;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 1495;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 1496;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 1497;
        public static final int AppCompatTheme_activityChooserViewStyle = 1498;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 1499;
        public static final int AppCompatTheme_alertDialogCenterButtons = 1500;
        public static final int AppCompatTheme_alertDialogStyle = 1501;
        public static final int AppCompatTheme_alertDialogTheme = 1502;
        public static final int AppCompatTheme_android_windowAnimationStyle = 1503;
        public static final int AppCompatTheme_android_windowIsFloating = 1504;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 1505;
        public static final int AppCompatTheme_borderlessButtonStyle = 1506;
        public static final int AppCompatTheme_buttonBarButtonStyle = 1507;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 1508;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 1509;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 1510;
        public static final int AppCompatTheme_buttonBarStyle = 1511;
        public static final int AppCompatTheme_buttonStyle = 1512;
        public static final int AppCompatTheme_buttonStyleSmall = 1513;
        public static final int AppCompatTheme_checkboxStyle = 1514;
        public static final int AppCompatTheme_checkedTextViewStyle = 1515;
        public static final int AppCompatTheme_colorAccent = 1516;
        public static final int AppCompatTheme_colorBackgroundFloating = 1517;
        public static final int AppCompatTheme_colorButtonNormal = 1518;
        public static final int AppCompatTheme_colorControlActivated = 1519;
        public static final int AppCompatTheme_colorControlHighlight = 1520;
        public static final int AppCompatTheme_colorControlNormal = 1521;
        public static final int AppCompatTheme_colorError = 1522;
        public static final int AppCompatTheme_colorPrimary = 1523;
        public static final int AppCompatTheme_colorPrimaryDark = 1524;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 1525;
        public static final int AppCompatTheme_controlBackground = 1526;
        public static final int AppCompatTheme_dialogCornerRadius = 1527;
        public static final int AppCompatTheme_dialogPreferredPadding = 1528;
        public static final int AppCompatTheme_dialogTheme = 1529;
        public static final int AppCompatTheme_dividerHorizontal = 1530;
        public static final int AppCompatTheme_dividerVertical = 1531;
        public static final int AppCompatTheme_dropDownListViewStyle = 1532;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 1533;
        public static final int AppCompatTheme_editTextBackground = 1534;
        public static final int AppCompatTheme_editTextColor = 1535;
        public static final int AppCompatTheme_editTextStyle = 1536;
        public static final int AppCompatTheme_homeAsUpIndicator = 1537;
        public static final int AppCompatTheme_imageButtonStyle = 1538;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 1539;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 1540;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 1541;
        public static final int AppCompatTheme_listDividerAlertDialog = 1542;
        public static final int AppCompatTheme_listMenuViewStyle = 1543;
        public static final int AppCompatTheme_listPopupWindowStyle = 1544;
        public static final int AppCompatTheme_listPreferredItemHeight = 1545;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 1546;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 1547;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 1548;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 1549;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 1550;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 1551;
        public static final int AppCompatTheme_panelBackground = 1552;
        public static final int AppCompatTheme_panelMenuListTheme = 1553;
        public static final int AppCompatTheme_panelMenuListWidth = 1554;
        public static final int AppCompatTheme_popupMenuStyle = 1555;
        public static final int AppCompatTheme_popupWindowStyle = 1556;
        public static final int AppCompatTheme_radioButtonStyle = 1557;
        public static final int AppCompatTheme_ratingBarStyle = 1558;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 1559;
        public static final int AppCompatTheme_ratingBarStyleSmall = 1560;
        public static final int AppCompatTheme_searchViewStyle = 1561;
        public static final int AppCompatTheme_seekBarStyle = 1562;
        public static final int AppCompatTheme_selectableItemBackground = 1563;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 1564;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 1565;
        public static final int AppCompatTheme_spinnerStyle = 1566;
        public static final int AppCompatTheme_switchStyle = 1567;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 1568;
        public static final int AppCompatTheme_textAppearanceListItem = 1569;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 1570;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 1571;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 1572;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 1573;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 1574;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 1575;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 1576;
        public static final int AppCompatTheme_textColorSearchUrl = 1577;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 1578;
        public static final int AppCompatTheme_toolbarStyle = 1579;
        public static final int AppCompatTheme_tooltipForegroundColor = 1580;
        public static final int AppCompatTheme_tooltipFrameBackground = 1581;
        public static final int AppCompatTheme_viewInflaterClass = 1582;
        public static final int AppCompatTheme_windowActionBar = 1583;
        public static final int AppCompatTheme_windowActionBarOverlay = 1584;
        public static final int AppCompatTheme_windowActionModeOverlay = 1585;
        public static final int AppCompatTheme_windowFixedHeightMajor = 1586;
        public static final int AppCompatTheme_windowFixedHeightMinor = 1587;
        public static final int AppCompatTheme_windowFixedWidthMajor = 1588;
        public static final int AppCompatTheme_windowFixedWidthMinor = 1589;
        public static final int AppCompatTheme_windowMinWidthMajor = 1590;
        public static final int AppCompatTheme_windowMinWidthMinor = 1591;
        public static final int AppCompatTheme_windowNoTitle = 1592;
        public static final int ButtonBarLayout_allowStacking = 1593;
        public static final int ColorStateListItem_alpha = 1594;
        public static final int ColorStateListItem_android_alpha = 1595;
        public static final int ColorStateListItem_android_color = 1596;
        public static final int CompoundButton_android_button = 1597;
        public static final int CompoundButton_buttonCompat = 1598;
        public static final int CompoundButton_buttonTint = 1599;
        public static final int CompoundButton_buttonTintMode = 1600;
        /**
         * The ConstraintLayout_Layout_ names take 1601 through 1660 and the placeholder names take
         * 1661 and 1662; here line order and number order agree because L sorts before p.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 1601;
        public static final int ConstraintLayout_Layout_android_maxWidth = 1602;
        public static final int ConstraintLayout_Layout_android_minHeight = 1603;
        public static final int ConstraintLayout_Layout_android_minWidth = 1604;
        public static final int ConstraintLayout_Layout_android_orientation = 1605;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 1606;
        public static final int ConstraintLayout_Layout_barrierDirection = 1607;
        public static final int ConstraintLayout_Layout_chainUseRtl = 1608;
        public static final int ConstraintLayout_Layout_constraintSet = 1609;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 1610;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 1611;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 1612;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 1613;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 1614;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 1615;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 1616;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 1617;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 1618;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 1619;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 1620;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 1621;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 1622;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 1623;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 1624;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 1625;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 1626;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 1627;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 1628;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 1629;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 1630;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 1631;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 1632;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 1633;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 1634;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 1635;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 1636;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 1637;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 1638;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 1639;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 1640;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 1641;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 1642;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 1643;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 1644;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 1645;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 1646;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 1647;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 1648;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 1649;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 1650;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 1651;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 1652;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 1653;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 1654;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 1655;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 1656;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 1657;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 1658;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 1659;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 1660;
        public static final int ConstraintLayout_placeholder_content = 1661;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 1662;
        /**
         * The ConstraintSet_ names take 1663 through 1742, and CoordinatorLayout numbering starts
         * right after at 1743.
         */
        public static final int ConstraintSet_android_alpha = 1663;
        public static final int ConstraintSet_android_elevation = 1664;
        public static final int ConstraintSet_android_id = 1665;
        public static final int ConstraintSet_android_layout_height = 1666;
        public static final int ConstraintSet_android_layout_marginBottom = 1667;
        public static final int ConstraintSet_android_layout_marginEnd = 1668;
        public static final int ConstraintSet_android_layout_marginLeft = 1669;
        public static final int ConstraintSet_android_layout_marginRight = 1670;
        public static final int ConstraintSet_android_layout_marginStart = 1671;
        public static final int ConstraintSet_android_layout_marginTop = 1672;
        public static final int ConstraintSet_android_layout_width = 1673;
        public static final int ConstraintSet_android_maxHeight = 1674;
        public static final int ConstraintSet_android_maxWidth = 1675;
        public static final int ConstraintSet_android_minHeight = 1676;
        public static final int ConstraintSet_android_minWidth = 1677;
        public static final int ConstraintSet_android_orientation = 1678;
        public static final int ConstraintSet_android_rotation = 1679;
        public static final int ConstraintSet_android_rotationX = 1680;
        public static final int ConstraintSet_android_rotationY = 1681;
        public static final int ConstraintSet_android_scaleX = 1682;
        public static final int ConstraintSet_android_scaleY = 1683;
        public static final int ConstraintSet_android_transformPivotX = 1684;
        public static final int ConstraintSet_android_transformPivotY = 1685;
        public static final int ConstraintSet_android_translationX = 1686;
        public static final int ConstraintSet_android_translationY = 1687;
        public static final int ConstraintSet_android_translationZ = 1688;
        public static final int ConstraintSet_android_visibility = 1689;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 1690;
        public static final int ConstraintSet_barrierDirection = 1691;
        public static final int ConstraintSet_chainUseRtl = 1692;
        public static final int ConstraintSet_constraint_referenced_ids = 1693;
        public static final int ConstraintSet_layout_constrainedHeight = 1694;
        public static final int ConstraintSet_layout_constrainedWidth = 1695;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 1696;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 1697;
        public static final int ConstraintSet_layout_constraintBottom_creator = 1698;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 1699;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 1700;
        public static final int ConstraintSet_layout_constraintCircle = 1701;
        public static final int ConstraintSet_layout_constraintCircleAngle = 1702;
        public static final int ConstraintSet_layout_constraintCircleRadius = 1703;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 1704;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 1705;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 1706;
        public static final int ConstraintSet_layout_constraintGuide_begin = 1707;
        public static final int ConstraintSet_layout_constraintGuide_end = 1708;
        public static final int ConstraintSet_layout_constraintGuide_percent = 1709;
        public static final int ConstraintSet_layout_constraintHeight_default = 1710;
        public static final int ConstraintSet_layout_constraintHeight_max = 1711;
        public static final int ConstraintSet_layout_constraintHeight_min = 1712;
        public static final int ConstraintSet_layout_constraintHeight_percent = 1713;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 1714;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 1715;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 1716;
        public static final int ConstraintSet_layout_constraintLeft_creator = 1717;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 1718;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 1719;
        public static final int ConstraintSet_layout_constraintRight_creator = 1720;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 1721;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 1722;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 1723;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 1724;
        public static final int ConstraintSet_layout_constraintTop_creator = 1725;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 1726;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 1727;
        public static final int ConstraintSet_layout_constraintVertical_bias = 1728;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 1729;
        public static final int ConstraintSet_layout_constraintVertical_weight = 1730;
        public static final int ConstraintSet_layout_constraintWidth_default = 1731;
        public static final int ConstraintSet_layout_constraintWidth_max = 1732;
        public static final int ConstraintSet_layout_constraintWidth_min = 1733;
        public static final int ConstraintSet_layout_constraintWidth_percent = 1734;
        public static final int ConstraintSet_layout_editor_absoluteX = 1735;
        public static final int ConstraintSet_layout_editor_absoluteY = 1736;
        public static final int ConstraintSet_layout_goneMarginBottom = 1737;
        public static final int ConstraintSet_layout_goneMarginEnd = 1738;
        public static final int ConstraintSet_layout_goneMarginLeft = 1739;
        public static final int ConstraintSet_layout_goneMarginRight = 1740;
        public static final int ConstraintSet_layout_goneMarginStart = 1741;
        public static final int ConstraintSet_layout_goneMarginTop = 1742;
        /**
         * These CoordinatorLayout_Layout_ lines (1745 to 1751) sit above
         * CoordinatorLayout_keylines and statusBarBackground, yet those two get the lower numbers
         * 1743 and 1744, because the shorter prefix CoordinatorLayout is numbered first while L
         * sorts before k in the lines.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 1745;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1746;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 1747;
        public static final int CoordinatorLayout_Layout_layout_behavior = 1748;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 1749;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 1750;
        public static final int CoordinatorLayout_Layout_layout_keyline = 1751;
        /**
         * First number of the CoordinatorLayout block, though it sits below the Layout lines.
         */
        public static final int CoordinatorLayout_keylines = 1743;
        public static final int CoordinatorLayout_statusBarBackground = 1744;
        public static final int DrawerArrowToggle_arrowHeadLength = 1752;
        public static final int DrawerArrowToggle_arrowShaftLength = 1753;
        public static final int DrawerArrowToggle_barLength = 1754;
        public static final int DrawerArrowToggle_color = 1755;
        public static final int DrawerArrowToggle_drawableSize = 1756;
        public static final int DrawerArrowToggle_gapBetweenBars = 1757;
        public static final int DrawerArrowToggle_spinBars = 1758;
        public static final int DrawerArrowToggle_thickness = 1759;
        /**
         * The FontFamilyFont_ lines (1766 to 1775) come before the FontFamily_ lines because F
         * sorts before the underscore, while FontFamily_ holds the lower numbers 1760 through
         * 1765.
         */
        public static final int FontFamilyFont_android_font = 1766;
        public static final int FontFamilyFont_android_fontStyle = 1767;
        public static final int FontFamilyFont_android_fontVariationSettings = 1768;
        public static final int FontFamilyFont_android_fontWeight = 1769;
        public static final int FontFamilyFont_android_ttcIndex = 1770;
        public static final int FontFamilyFont_font = 1771;
        public static final int FontFamilyFont_fontStyle = 1772;
        public static final int FontFamilyFont_fontVariationSettings = 1773;
        public static final int FontFamilyFont_fontWeight = 1774;
        public static final int FontFamilyFont_ttcIndex = 1775;
        /**
         * First of the FontFamily_ run at 1760, numbered before FontFamilyFont even though it is
         * listed after it.
         */
        public static final int FontFamily_fontProviderAuthority = 1760;
        public static final int FontFamily_fontProviderCerts = 1761;
        public static final int FontFamily_fontProviderFetchStrategy = 1762;
        public static final int FontFamily_fontProviderFetchTimeout = 1763;
        public static final int FontFamily_fontProviderPackage = 1764;
        public static final int FontFamily_fontProviderQuery = 1765;
        /**
         * Same pattern: GradientColorItem (1788, 1789) is listed before GradientColor_ but
         * numbered after its run of 1776 through 1787.
         */
        public static final int GradientColorItem_android_color = 1788;
        public static final int GradientColorItem_android_offset = 1789;
        public static final int GradientColor_android_centerColor = 1776;
        public static final int GradientColor_android_centerX = 1777;
        public static final int GradientColor_android_centerY = 1778;
        public static final int GradientColor_android_endColor = 1779;
        public static final int GradientColor_android_endX = 1780;
        public static final int GradientColor_android_endY = 1781;
        public static final int GradientColor_android_gradientRadius = 1782;
        public static final int GradientColor_android_startColor = 1783;
        public static final int GradientColor_android_startX = 1784;
        public static final int GradientColor_android_startY = 1785;
        public static final int GradientColor_android_tileMode = 1786;
        public static final int GradientColor_android_type = 1787;
        public static final int LinearConstraintLayout_android_orientation = 1790;
        /**
         * The LinearLayoutCompat_Layout_ lines (1800 to 1803) come first because L sorts before a,
         * while LinearLayoutCompat_ itself holds 1791 through 1799.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 1800;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 1801;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 1802;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1803;
        public static final int LinearLayoutCompat_android_baselineAligned = 1791;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1792;
        public static final int LinearLayoutCompat_android_gravity = 1793;
        public static final int LinearLayoutCompat_android_orientation = 1794;
        public static final int LinearLayoutCompat_android_weightSum = 1795;
        public static final int LinearLayoutCompat_divider = 1796;
        public static final int LinearLayoutCompat_dividerPadding = 1797;
        public static final int LinearLayoutCompat_measureWithLargestChild = 1798;
        public static final int LinearLayoutCompat_showDividers = 1799;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 1804;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1805;
        public static final int MenuGroup_android_checkableBehavior = 1806;
        public static final int MenuGroup_android_enabled = 1807;
        public static final int MenuGroup_android_id = 1808;
        public static final int MenuGroup_android_menuCategory = 1809;
        public static final int MenuGroup_android_orderInCategory = 1810;
        public static final int MenuGroup_android_visible = 1811;
        public static final int MenuItem_actionLayout = 1812;
        public static final int MenuItem_actionProviderClass = 1813;
        public static final int MenuItem_actionViewClass = 1814;
        public static final int MenuItem_alphabeticModifiers = 1815;
        public static final int MenuItem_android_alphabeticShortcut = 1816;
        public static final int MenuItem_android_checkable = 1817;
        public static final int MenuItem_android_checked = 1818;
        public static final int MenuItem_android_enabled = 1819;
        public static final int MenuItem_android_icon = 1820;
        public static final int MenuItem_android_id = 1821;
        public static final int MenuItem_android_menuCategory = 1822;
        public static final int MenuItem_android_numericShortcut = 1823;
        public static final int MenuItem_android_onClick = 1824;
        public static final int MenuItem_android_orderInCategory = 1825;
        public static final int MenuItem_android_title = 1826;
        public static final int MenuItem_android_titleCondensed = 1827;
        public static final int MenuItem_android_visible = 1828;
        public static final int MenuItem_contentDescription = 1829;
        public static final int MenuItem_iconTint = 1830;
        public static final int MenuItem_iconTintMode = 1831;
        public static final int MenuItem_numericModifiers = 1832;
        public static final int MenuItem_showAsAction = 1833;
        public static final int MenuItem_tooltipText = 1834;
        public static final int MenuView_android_headerBackground = 1835;
        public static final int MenuView_android_horizontalDivider = 1836;
        public static final int MenuView_android_itemBackground = 1837;
        public static final int MenuView_android_itemIconDisabledAlpha = 1838;
        public static final int MenuView_android_itemTextAppearance = 1839;
        public static final int MenuView_android_verticalDivider = 1840;
        public static final int MenuView_android_windowAnimationStyle = 1841;
        public static final int MenuView_preserveIconSpacing = 1842;
        public static final int MenuView_subMenuArrow = 1843;
        /**
         * PopupWindowBackgroundState (1847) is listed above PopupWindow_ but numbered after its
         * three entries, 1844 through 1846.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 1847;
        public static final int PopupWindow_android_popupAnimationStyle = 1844;
        public static final int PopupWindow_android_popupBackground = 1845;
        public static final int PopupWindow_overlapAnchor = 1846;
        public static final int RecycleListView_paddingBottomNoButtons = 1848;
        public static final int RecycleListView_paddingTopNoTitle = 1849;
        public static final int SearchView_android_focusable = 1850;
        public static final int SearchView_android_imeOptions = 1851;
        public static final int SearchView_android_inputType = 1852;
        public static final int SearchView_android_maxWidth = 1853;
        public static final int SearchView_closeIcon = 1854;
        public static final int SearchView_commitIcon = 1855;
        public static final int SearchView_defaultQueryHint = 1856;
        public static final int SearchView_goIcon = 1857;
        public static final int SearchView_iconifiedByDefault = 1858;
        public static final int SearchView_layout = 1859;
        public static final int SearchView_queryBackground = 1860;
        public static final int SearchView_queryHint = 1861;
        public static final int SearchView_searchHintIcon = 1862;
        public static final int SearchView_searchIcon = 1863;
        public static final int SearchView_submitBackground = 1864;
        public static final int SearchView_suggestionRowLayout = 1865;
        public static final int SearchView_voiceIcon = 1866;
        public static final int Spinner_android_dropDownWidth = 1867;
        public static final int Spinner_android_entries = 1868;
        public static final int Spinner_android_popupBackground = 1869;
        public static final int Spinner_android_prompt = 1870;
        public static final int Spinner_popupTheme = 1871;
        /**
         * StateListDrawableItem (1878) is listed above StateListDrawable_ but numbered after its
         * run of 1872 through 1877.
         */
        public static final int StateListDrawableItem_android_drawable = 1878;
        public static final int StateListDrawable_android_constantSize = 1872;
        public static final int StateListDrawable_android_dither = 1873;
        public static final int StateListDrawable_android_enterFadeDuration = 1874;
        public static final int StateListDrawable_android_exitFadeDuration = 1875;
        public static final int StateListDrawable_android_variablePadding = 1876;
        public static final int StateListDrawable_android_visible = 1877;
        public static final int SwitchCompat_android_textOff = 1879;
        public static final int SwitchCompat_android_textOn = 1880;
        public static final int SwitchCompat_android_thumb = 1881;
        public static final int SwitchCompat_showText = 1882;
        public static final int SwitchCompat_splitTrack = 1883;
        public static final int SwitchCompat_switchMinWidth = 1884;
        public static final int SwitchCompat_switchPadding = 1885;
        public static final int SwitchCompat_switchTextAppearance = 1886;
        public static final int SwitchCompat_thumbTextPadding = 1887;
        public static final int SwitchCompat_thumbTint = 1888;
        public static final int SwitchCompat_thumbTintMode = 1889;
        public static final int SwitchCompat_track = 1890;
        public static final int SwitchCompat_trackTint = 1891;
        public static final int SwitchCompat_trackTintMode = 1892;
        public static final int TextAppearance_android_fontFamily = 1893;
        public static final int TextAppearance_android_shadowColor = 1894;
        public static final int TextAppearance_android_shadowDx = 1895;
        public static final int TextAppearance_android_shadowDy = 1896;
        public static final int TextAppearance_android_shadowRadius = 1897;
        public static final int TextAppearance_android_textColor = 1898;
        public static final int TextAppearance_android_textColorHint = 1899;
        public static final int TextAppearance_android_textColorLink = 1900;
        public static final int TextAppearance_android_textFontWeight = 1901;
        public static final int TextAppearance_android_textSize = 1902;
        public static final int TextAppearance_android_textStyle = 1903;
        public static final int TextAppearance_android_typeface = 1904;
        public static final int TextAppearance_fontFamily = 1905;
        public static final int TextAppearance_fontVariationSettings = 1906;
        public static final int TextAppearance_textAllCaps = 1907;
        public static final int TextAppearance_textLocale = 1908;
        /**
         * The Toolbar_ names take 1909 through 1938, and numbering then moves to View_ at 1939.
         */
        public static final int Toolbar_android_gravity = 1909;
        public static final int Toolbar_android_minHeight = 1910;
        public static final int Toolbar_buttonGravity = 1911;
        public static final int Toolbar_collapseContentDescription = 1912;
        public static final int Toolbar_collapseIcon = 1913;
        public static final int Toolbar_contentInsetEnd = 1914;
        public static final int Toolbar_contentInsetEndWithActions = 1915;
        public static final int Toolbar_contentInsetLeft = 1916;
        public static final int Toolbar_contentInsetRight = 1917;
        public static final int Toolbar_contentInsetStart = 1918;
        public static final int Toolbar_contentInsetStartWithNavigation = 1919;
        public static final int Toolbar_logo = 1920;
        public static final int Toolbar_logoDescription = 1921;
        public static final int Toolbar_maxButtonHeight = 1922;
        public static final int Toolbar_menu = 1923;
        public static final int Toolbar_navigationContentDescription = 1924;
        public static final int Toolbar_navigationIcon = 1925;
        public static final int Toolbar_popupTheme = 1926;
        public static final int Toolbar_subtitle = 1927;
        public static final int Toolbar_subtitleTextAppearance = 1928;
        public static final int Toolbar_subtitleTextColor = 1929;
        public static final int Toolbar_title = 1930;
        public static final int Toolbar_titleMargin = 1931;
        public static final int Toolbar_titleMarginBottom = 1932;
        public static final int Toolbar_titleMarginEnd = 1933;
        public static final int Toolbar_titleMarginStart = 1934;
        public static final int Toolbar_titleMarginTop = 1935;
        public static final int Toolbar_titleMargins = 1936;
        public static final int Toolbar_titleTextAppearance = 1937;
        public static final int Toolbar_titleTextColor = 1938;
        /**
         * The ViewBackgroundHelper_ (1944 to 1946) and ViewStubCompat_ (1947 to 1949) lines come
         * before View_ because B and S sort before the underscore, while View_ holds the lower
         * numbers 1939 through 1943. That puts the file's highest value, 1949, on
         * ViewStubCompat_android_layout rather than on the last line.
         */
        public static final int ViewBackgroundHelper_android_background = 1944;
        public static final int ViewBackgroundHelper_backgroundTint = 1945;
        public static final int ViewBackgroundHelper_backgroundTintMode = 1946;
        public static final int ViewStubCompat_android_id = 1947;
        public static final int ViewStubCompat_android_inflatedId = 1948;
        public static final int ViewStubCompat_android_layout = 1949;
        public static final int View_android_focusable = 1939;
        public static final int View_android_theme = 1940;
        public static final int View_paddingEnd = 1941;
        public static final int View_paddingStart = 1942;
        /**
         * Last line of the file, but its value 1943 is not the highest; the numbering ends with
         * ViewStubCompat_android_layout at 1949.
         */
        public static final int View_theme = 1943;
    }
}
