package com.pelvavex.module_tiku;

/**
 * Holds only static final int constants, grouped into nested classes by name. Each one is
 * initialised with a literal, so it is a compile-time constant. Java copies such values into every
 * class that reads them when that class is compiled. Changing a number here has no effect on
 * already-compiled readers until they are rebuilt. Because they are constants, they can be used
 * where Java requires one, such as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * The 403 fields run from 121 to 523 with no gaps and no repeats, one per line in the order
     * shown. 523 - 121 + 1 = 403. These values never overlap the color range (1938 to 1998) or the
     * bool range (1373 to 1387). So any int in this file belongs to exactly one nested class. Keep
     * any added value outside the other two ranges, or a lookup keyed only by the int could no
     * longer tell the classes apart.
     */
    public static final class attr {
        /**
         * First attr value. Each field after it is one higher than the field above it, so the
         * number for any entry is 121 plus its position counted from zero. For example, action is
         * position 1, so 121 + 1 = 122.
         */
        public static final int SwipeBackLayoutStyle      = 121;
        public static final int action                    = 122;
        public static final int actionBarDivider          = 123;
        public static final int actionBarItemBackground   = 124;
        public static final int actionBarPopupTheme       = 125;
        public static final int actionBarSize             = 126;
        public static final int actionBarSplitStyle       = 127;
        public static final int actionBarStyle            = 128;
        public static final int actionBarTabBarStyle      = 129;
        public static final int actionBarTabStyle         = 130;
        public static final int actionBarTabTextStyle     = 131;
        public static final int actionBarTheme            = 132;
        public static final int actionBarWidgetTheme      = 133;
        public static final int actionButtonStyle         = 134;
        public static final int actionDropDownStyle       = 135;
        public static final int actionLayout              = 136;
        public static final int actionMenuTextAppearance  = 137;
        public static final int actionMenuTextColor       = 138;
        public static final int actionModeBackground      = 139;
        public static final int actionModeCloseButtonStyle = 140;
        public static final int actionModeCloseDrawable   = 141;
        public static final int actionModeCopyDrawable    = 142;
        public static final int actionModeCutDrawable     = 143;
        public static final int actionModeFindDrawable    = 144;
        public static final int actionModePasteDrawable   = 145;
        public static final int actionModePopupWindowStyle = 146;
        public static final int actionModeSelectAllDrawable = 147;
        public static final int actionModeShareDrawable   = 148;
        public static final int actionModeSplitBackground = 149;
        public static final int actionModeStyle           = 150;
        public static final int actionModeWebSearchDrawable = 151;
        public static final int actionOverflowButtonStyle = 152;
        public static final int actionOverflowMenuStyle   = 153;
        public static final int actionProviderClass       = 154;
        public static final int actionViewClass           = 155;
        public static final int activityChooserViewStyle  = 156;
        public static final int album_dropdown_count_color = 157;
        public static final int album_dropdown_title_color = 158;
        public static final int album_element_color       = 159;
        public static final int album_emptyView           = 160;
        public static final int album_emptyView_textColor = 161;
        public static final int album_thumbnail_placeholder = 162;
        public static final int alertDialogButtonGroupStyle = 163;
        public static final int alertDialogCenterButtons  = 164;
        public static final int alertDialogStyle          = 165;
        public static final int alertDialogTheme          = 166;
        public static final int allowStacking             = 167;
        /**
         * Name kept as it stands. Some later fields use short prefixes (bb_, civ_, fgh, fl, dh).
         * Those prefixes only group related entries and carry no value of their own.
         */
        public static final int alpha                     = 168;
        public static final int alphabeticModifiers       = 169;
        public static final int altSrc                    = 170;
        public static final int animate_relativeTo        = 171;
        public static final int applyMotionScene          = 172;
        public static final int arcMode                   = 173;
        public static final int argType                   = 174;
        public static final int arrowHeadLength           = 175;
        public static final int arrowShaftLength          = 176;
        public static final int attributeName             = 177;
        public static final int autoCompleteTextViewStyle = 178;
        public static final int autoPlayDuration          = 179;
        public static final int autoSizeMaxTextSize       = 180;
        public static final int autoSizeMinTextSize       = 181;
        public static final int autoSizePresetSizes       = 182;
        public static final int autoSizeStepGranularity   = 183;
        public static final int autoSizeTextType          = 184;
        public static final int autoTransition            = 185;
        public static final int background                = 186;
        public static final int backgroundSplit           = 187;
        public static final int backgroundStacked         = 188;
        public static final int backgroundTint            = 189;
        public static final int backgroundTintMode        = 190;
        public static final int banner_default_image      = 191;
        public static final int banner_layout             = 192;
        public static final int barLength                 = 193;
        public static final int barrierAllowsGoneWidgets  = 194;
        public static final int barrierDirection          = 195;
        public static final int barrierMargin             = 196;
        public static final int bb_arrowDirection         = 197;
        public static final int bb_arrowHeight            = 198;
        public static final int bb_arrowPosDelta          = 199;
        public static final int bb_arrowPosPolicy         = 200;
        public static final int bb_arrowTo                = 201;
        public static final int bb_arrowWidth             = 202;
        public static final int bb_borderColor            = 203;
        public static final int bb_borderWidth            = 204;
        public static final int bb_cornerBottomLeftRadius = 205;
        public static final int bb_cornerBottomRightRadius = 206;
        public static final int bb_cornerRadius           = 207;
        public static final int bb_cornerTopLeftRadius    = 208;
        public static final int bb_cornerTopRightRadius   = 209;
        public static final int bb_fillColor              = 210;
        public static final int bb_fillPadding            = 211;
        public static final int behavior_animation        = 212;
        public static final int behavior_autoHide         = 213;
        public static final int behavior_dependTarget     = 214;
        public static final int behavior_dependType       = 215;
        public static final int behavior_dependsOn        = 216;
        public static final int behavior_fitToContents    = 217;
        public static final int behavior_hideable         = 218;
        public static final int behavior_overlapTop       = 219;
        public static final int behavior_peekHeight       = 220;
        public static final int behavior_skipCollapsed    = 221;
        public static final int behavior_targetAlpha      = 222;
        public static final int behavior_targetBackgroundColor = 223;
        public static final int behavior_targetHeight     = 224;
        public static final int behavior_targetRotateX    = 225;
        public static final int behavior_targetRotateY    = 226;
        public static final int behavior_targetWidth      = 227;
        public static final int behavior_targetX          = 228;
        public static final int behavior_targetY          = 229;
        public static final int biasBackgroundColor       = 230;
        public static final int biasLength                = 231;
        public static final int biasTextColor             = 232;
        public static final int biasTextSize              = 233;
        public static final int borderRadius              = 234;
        public static final int borderWidth               = 235;
        public static final int border_color              = 236;
        public static final int border_width              = 237;
        public static final int borderlessButtonStyle     = 238;
        public static final int bottomAppBarStyle         = 239;
        public static final int bottomEdgeSwipeOffset     = 240;
        public static final int bottomNavigationStyle     = 241;
        public static final int bottomSheetDialogTheme    = 242;
        public static final int bottomSheetStyle          = 243;
        public static final int bottomToolbar_apply_textColor = 244;
        public static final int bottomToolbar_bg          = 245;
        public static final int bottomToolbar_preview_textColor = 246;
        public static final int boxBackgroundColor        = 247;
        public static final int boxBackgroundMode         = 248;
        public static final int boxCollapsedPaddingTop    = 249;
        public static final int boxCornerRadiusBottomEnd  = 250;
        public static final int boxCornerRadiusBottomStart = 251;
        public static final int boxCornerRadiusTopEnd     = 252;
        public static final int boxCornerRadiusTopStart   = 253;
        public static final int boxStrokeColor            = 254;
        public static final int boxStrokeWidth            = 255;
        public static final int brightness                = 256;
        public static final int buttonBarButtonStyle      = 257;
        public static final int buttonBarNegativeButtonStyle = 258;
        public static final int buttonBarNeutralButtonStyle = 259;
        public static final int buttonBarPositiveButtonStyle = 260;
        public static final int buttonBarStyle            = 261;
        public static final int buttonCompat              = 262;
        public static final int buttonGravity             = 263;
        public static final int buttonIconDimen           = 264;
        public static final int buttonPanelSideLayout     = 265;
        public static final int buttonState               = 266;
        public static final int buttonStyle               = 267;
        public static final int buttonStyleSmall          = 268;
        public static final int buttonTint                = 269;
        public static final int buttonTintMode            = 270;
        public static final int capture_textColor         = 271;
        public static final int cardBackgroundColor       = 272;
        public static final int cardCornerRadius          = 273;
        public static final int cardElevation             = 274;
        public static final int cardMaxElevation          = 275;
        public static final int cardPreventCornerOverlap  = 276;
        public static final int cardUseCompatPadding      = 277;
        public static final int cardViewStyle             = 278;
        public static final int centered                  = 279;
        public static final int chainUseRtl               = 280;
        public static final int charBackColor             = 281;
        public static final int charMarginLeft            = 282;
        public static final int chartCount                = 283;
        public static final int chartDuration             = 284;
        public static final int chartHeight               = 285;
        public static final int chartShape                = 286;
        public static final int chartWidth                = 287;
        public static final int checkboxStyle             = 288;
        public static final int checkedChip               = 289;
        public static final int checkedIcon               = 290;
        public static final int checkedIconEnabled        = 291;
        public static final int checkedIconVisible        = 292;
        public static final int checkedTextViewStyle      = 293;
        public static final int chipBackgroundColor       = 294;
        public static final int chipCornerRadius          = 295;
        public static final int chipEndPadding            = 296;
        public static final int chipGroupStyle            = 297;
        public static final int chipIcon                  = 298;
        public static final int chipIconEnabled           = 299;
        public static final int chipIconSize              = 300;
        public static final int chipIconTint              = 301;
        public static final int chipIconVisible           = 302;
        public static final int chipMinHeight             = 303;
        public static final int chipSpacing               = 304;
        public static final int chipSpacingHorizontal     = 305;
        public static final int chipSpacingVertical       = 306;
        public static final int chipStandaloneStyle       = 307;
        public static final int chipStartPadding          = 308;
        public static final int chipStrokeColor           = 309;
        public static final int chipStrokeWidth           = 310;
        public static final int chipStyle                 = 311;
        public static final int circleColor               = 312;
        public static final int circleHeight              = 313;
        public static final int circleMargin              = 314;
        public static final int circleRadius              = 315;
        public static final int circleWidth               = 316;
        public static final int civ_border_color          = 317;
        public static final int civ_border_overlay        = 318;
        public static final int civ_border_width          = 319;
        public static final int civ_circle_background_color = 320;
        public static final int civ_fill_color            = 321;
        public static final int clickAction               = 322;
        public static final int clickToClose              = 323;
        public static final int clipPadding               = 324;
        public static final int closeIcon                 = 325;
        public static final int closeIconEnabled          = 326;
        /**
         * Whitespace before "=" is uneven here and on a few other lines. Alignment has no effect
         * on the value.
         */
        public static final int closeIconEndPadding        = 327;
        public static final int closeIconSize             = 328;
        public static final int closeIconStartPadding      = 329;
        public static final int closeIconTint             = 330;
        public static final int closeIconVisible          = 331;
        public static final int closeItemLayout           = 332;
        public static final int codeBackgroundColor       = 333;
        public static final int codeTextColor             = 334;
        public static final int collapseContentDescription = 335;
        public static final int collapseIcon              = 336;
        public static final int collapsedTitleGravity     = 337;
        public static final int collapsedTitleTextAppearance = 338;
        /**
         * This field shares its name with the nested class R2.color. Inside attr, a plain
         * "color.white" resolves color to this int field, not the class, and will not compile.
         * Code in this class must write R2.color.white. Code outside attr is not affected.
         */
        public static final int color                     = 339;
        public static final int colorAccent               = 340;
        public static final int colorBackgroundFloating   = 341;
        public static final int colorButtonNormal         = 342;
        public static final int colorControlActivated     = 343;
        public static final int colorControlHighlight     = 344;
        public static final int colorControlNormal        = 345;
        public static final int colorError                = 346;
        public static final int colorPrimary              = 347;
        public static final int colorPrimaryDark          = 348;
        public static final int colorSecondary            = 349;
        public static final int colorSwitchThumbNormal    = 350;
        public static final int commitIcon                = 351;
        public static final int completed_radius          = 352;
        public static final int completed_strokeWidth     = 353;
        public static final int constraintSet             = 354;
        public static final int constraintSetEnd          = 355;
        public static final int constraintSetStart        = 356;
        public static final int constraint_referenced_ids = 357;
        public static final int constraint_referenced_tags = 358;
        public static final int constraints               = 359;
        public static final int content                   = 360;
        public static final int contentDescription        = 361;
        public static final int contentInsetEnd           = 362;
        public static final int contentInsetEndWithActions = 363;
        public static final int contentInsetLeft          = 364;
        public static final int contentInsetRight         = 365;
        public static final int contentInsetStart         = 366;
        public static final int contentInsetStartWithNavigation = 367;
        public static final int contentPadding            = 368;
        public static final int contentPaddingBottom      = 369;
        public static final int contentPaddingLeft        = 370;
        public static final int contentPaddingRight       = 371;
        public static final int contentPaddingTop         = 372;
        public static final int contentScrim              = 373;
        public static final int contentViewId             = 374;
        public static final int contrast                  = 375;
        public static final int controlBackground         = 376;
        public static final int coordinatorLayoutStyle    = 377;
        public static final int cornerRadius              = 378;
        public static final int counterEnabled            = 379;
        public static final int counterMaxLength          = 380;
        public static final int counterOverflowTextAppearance = 381;
        public static final int counterTextAppearance     = 382;
        public static final int cropImageStyle            = 383;
        public static final int crossfade                 = 384;
        public static final int currentState              = 385;
        public static final int curveFit                  = 386;
        public static final int customBoolean             = 387;
        public static final int customColorDrawableValue  = 388;
        public static final int customColorValue          = 389;
        public static final int customDimension           = 390;
        public static final int customFloatValue          = 391;
        public static final int customIntegerValue        = 392;
        public static final int customNavigationLayout    = 393;
        public static final int customPixelDimension      = 394;
        public static final int customStringValue         = 395;
        public static final int data                      = 396;
        public static final int dataPattern               = 397;
        public static final int ddm_indicator_color       = 398;
        public static final int debugDraw                 = 399;
        public static final int defaultDuration           = 400;
        public static final int defaultImageId            = 401;
        public static final int defaultNavHost            = 402;
        public static final int defaultQueryHint          = 403;
        public static final int defaultState              = 404;
        public static final int delay_time                = 405;
        public static final int deltaPolarAngle           = 406;
        public static final int deltaPolarRadius          = 407;
        public static final int deriveConstraintsFrom     = 408;
        public static final int destination               = 409;
        public static final int dhDrawable1               = 410;
        public static final int dhDrawable2               = 411;
        public static final int dhDrawable3               = 412;
        public static final int dialogCornerRadius        = 413;
        public static final int dialogPreferredPadding    = 414;
        public static final int dialogTheme               = 415;
        public static final int displayOptions            = 416;
        public static final int divider                   = 417;
        public static final int dividerHorizontal         = 418;
        public static final int dividerPadding            = 419;
        public static final int dividerVertical           = 420;
        public static final int doneCount                 = 421;
        public static final int dragDirection             = 422;
        public static final int dragScale                 = 423;
        public static final int dragThreshold             = 424;
        public static final int drag_edge                 = 425;
        public static final int drawPath                  = 426;
        public static final int drawableBottomCompat      = 427;
        public static final int drawableEndCompat         = 428;
        public static final int drawableLeftCompat        = 429;
        public static final int drawableRightCompat       = 430;
        public static final int drawableSize              = 431;
        public static final int drawableStartCompat       = 432;
        public static final int drawableTint              = 433;
        public static final int drawableTintMode          = 434;
        public static final int drawableTopCompat         = 435;
        public static final int drawerArrowStyle          = 436;
        public static final int dropDownListViewStyle     = 437;
        public static final int dropdownListPreferredItemHeight = 438;
        public static final int duration                  = 439;
        public static final int edge_flag                 = 440;
        public static final int edge_size                 = 441;
        public static final int editTextBackground        = 442;
        public static final int editTextColor             = 443;
        public static final int editTextStyle             = 444;
        public static final int elevation                 = 445;
        public static final int emptyVisibility           = 446;
        public static final int enforceMaterialTheme      = 447;
        public static final int enforceTextAppearance     = 448;
        public static final int enterAnim                 = 449;
        public static final int enterImage                = 450;
        public static final int errorEnabled              = 451;
        public static final int errorTextAppearance       = 452;
        public static final int exitAnim                  = 453;
        public static final int expandActivityOverflowButtonDrawable = 454;
        public static final int expanded                  = 455;
        public static final int expandedTitleGravity      = 456;
        public static final int expandedTitleMargin       = 457;
        public static final int expandedTitleMarginBottom = 458;
        public static final int expandedTitleMarginEnd    = 459;
        public static final int expandedTitleMarginStart  = 460;
        public static final int expandedTitleMarginTop    = 461;
        public static final int expandedTitleTextAppearance = 462;
        public static final int fabAlignmentMode          = 463;
        public static final int fabCradleMargin           = 464;
        public static final int fabCradleRoundedCornerRadius = 465;
        public static final int fabCradleVerticalOffset   = 466;
        public static final int fabCustomSize             = 467;
        public static final int fabSize                   = 468;
        public static final int fadeDelay                 = 469;
        public static final int fadeLength                = 470;
        public static final int fades                     = 471;
        public static final int fastScrollEnabled         = 472;
        public static final int fastScrollHorizontalThumbDrawable = 473;
        public static final int fastScrollHorizontalTrackDrawable = 474;
        public static final int fastScrollVerticalThumbDrawable = 475;
        public static final int fastScrollVerticalTrackDrawable = 476;
        public static final int fghBackColor              = 477;
        public static final int fghBallSpeed              = 478;
        public static final int fghBlockHorizontalNum     = 479;
        public static final int fghLeftColor              = 480;
        public static final int fghMaskTextBottom         = 481;
        public static final int fghMaskTextSizeBottom     = 482;
        public static final int fghMaskTextSizeTop        = 483;
        public static final int fghMaskTextTop            = 484;
        public static final int fghMaskTextTopPull        = 485;
        public static final int fghMaskTextTopRelease     = 486;
        public static final int fghMiddleColor            = 487;
        public static final int fghRightColor             = 488;
        public static final int fghTextGameOver           = 489;
        public static final int fghTextLoading            = 490;
        public static final int fghTextLoadingFailed      = 491;
        public static final int fghTextLoadingFinished    = 492;
        public static final int fillColor                 = 493;
        public static final int firstBaselineToTopHeight  = 494;
        public static final int flChildSpacing            = 495;
        public static final int flChildSpacingForLastRow  = 496;
        public static final int flFlow                    = 497;
        public static final int flMaxRows                 = 498;
        public static final int flMinChildSpacing         = 499;
        public static final int flRowSpacing              = 500;
        public static final int flRowVerticalGravity      = 501;
        public static final int flRtl                     = 502;
        public static final int floatingActionButtonStyle = 503;
        public static final int flow_firstHorizontalBias  = 504;
        public static final int flow_firstHorizontalStyle = 505;
        public static final int flow_firstVerticalBias    = 506;
        public static final int flow_firstVerticalStyle   = 507;
        public static final int flow_horizontalAlign      = 508;
        public static final int flow_horizontalBias       = 509;
        public static final int flow_horizontalGap        = 510;
        public static final int flow_horizontalStyle      = 511;
        public static final int flow_lastHorizontalBias   = 512;
        public static final int flow_lastHorizontalStyle  = 513;
        public static final int flow_lastVerticalBias     = 514;
        public static final int flow_lastVerticalStyle    = 515;
        public static final int flow_maxElementsWrap      = 516;
        public static final int flow_padding              = 517;
        public static final int flow_verticalAlign        = 518;
        public static final int flow_verticalBias         = 519;
        public static final int flow_verticalGap          = 520;
        public static final int flow_verticalStyle        = 521;
        public static final int flow_wrapMode             = 522;
        /**
         * Last attr value: 523 = 121 + 402. An entry appended after this line would take 524. An
         * entry inserted in the middle breaks the one-step run unless everything below it is
         * renumbered. Renumbering changes values that compiled readers have already copied, so all
         * of them must be rebuilt together.
         */
        public static final int font                      = 523;
    }

    /**
     * The 61 fields run from 1938 to 1998, one per line with no gaps. 1998 - 1938 + 1 = 61. This
     * class appears before bool in the file, yet its numbers are higher. The order of the nested
     * classes is unrelated to the order of their values.
     */
    public static final class color {
        /**
         * First color value. Each field after it is one higher, so the entry at position n holds
         * 1938 + n. For example, transparent is position 6, so 1938 + 6 = 1944.
         */
        public static final int tikusdk_red_bg            = 1938;
        public static final int tikusdk_red_point         = 1939;
        public static final int tikusdk_swipe_menu_item_bg = 1940;
        public static final int tikusdk_white             = 1941;
        public static final int tooltip_background_dark   = 1942;
        public static final int tooltip_background_light  = 1943;
        public static final int transparent               = 1944;
        public static final int ucrop_color_crop_background = 1945;
        public static final int ucrop_color_default_crop_frame = 1946;
        public static final int ucrop_color_default_crop_grid = 1947;
        public static final int ucrop_color_default_dimmed = 1948;
        public static final int ucrop_color_default_logo  = 1949;
        public static final int ucrop_color_progress_wheel_line = 1950;
        public static final int ucrop_color_statusbar     = 1951;
        public static final int ucrop_color_toolbar       = 1952;
        public static final int ucrop_color_toolbar_widget = 1953;
        public static final int ucrop_color_widget        = 1954;
        public static final int ucrop_color_widget_active = 1955;
        public static final int ucrop_color_widget_background = 1956;
        public static final int ucrop_color_widget_text   = 1957;
        public static final int ucrop_scale_text_view_selector = 1958;
        public static final int video_gray                = 1959;
        public static final int video_hint_color          = 1960;
        public static final int viewfinder_frame          = 1961;
        public static final int viewfinder_laser          = 1962;
        public static final int viewfinder_mask           = 1963;
        public static final int vpi__background_holo_dark  = 1964;
        public static final int vpi__background_holo_light = 1965;
        public static final int vpi__bright_foreground_disabled_holo_dark = 1966;
        public static final int vpi__bright_foreground_disabled_holo_light = 1967;
        public static final int vpi__bright_foreground_holo_dark = 1968;
        public static final int vpi__bright_foreground_holo_light = 1969;
        public static final int vpi__bright_foreground_inverse_holo_dark = 1970;
        public static final int vpi__bright_foreground_inverse_holo_light = 1971;
        public static final int vpi__dark_theme          = 1972;
        public static final int vpi__light_theme         = 1973;
        /**
         * This is a separate field from tikusdk_white (1941) and has its own number. Two fields
         * with similar names never share a value in this class, so they cannot be swapped for one
         * another.
         */
        public static final int white                    = 1974;
        public static final int zhihu_album_dropdown_count_text = 1975;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1976;
        public static final int zhihu_album_dropdown_title_text = 1977;
        public static final int zhihu_album_empty_view   = 1978;
        public static final int zhihu_album_popup_bg     = 1979;
        public static final int zhihu_bottom_toolbar_apply = 1980;
        public static final int zhihu_bottom_toolbar_apply_text = 1981;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1982;
        public static final int zhihu_bottom_toolbar_bg  = 1983;
        public static final int zhihu_bottom_toolbar_preview = 1984;
        public static final int zhihu_bottom_toolbar_preview_text = 1985;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1986;
        public static final int zhihu_capture            = 1987;
        public static final int zhihu_check_original_radio_disable = 1988;
        public static final int zhihu_item_checkCircle_backgroundColor = 1989;
        public static final int zhihu_item_checkCircle_borderColor = 1990;
        public static final int zhihu_item_placeholder   = 1991;
        public static final int zhihu_page_bg            = 1992;
        public static final int zhihu_preview_bottom_toolbar_apply = 1993;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1994;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1995;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1996;
        public static final int zhihu_primary           = 1997;
        /**
         * Last color value: 1998 = 1938 + 60. The next free number after it is 1999. Nothing in
         * this file sits between 1999 and the start of any other range.
         */
        public static final int zhihu_primary_dark      = 1998;
    }

    /**
     * The 15 fields run from 1373 to 1387 with no gaps. 1387 - 1373 + 1 = 15. The whole range lies
     * between attr's end (523) and color's start (1938), so it collides with neither. The type is
     * int here even though the class is named bool. Callers get a number, not a boolean, and must
     * not test it as a truth value.
     */
    public static final class bool {
        /**
         * First bool value. Position n holds 1373 + n. For example,
         * default_circle_indicator_centered is position 5, so 1373 + 5 = 1378.
         */
        public static final int abc_action_bar_embed_tabs  = 1373;
        public static final int abc_allow_stacked_button_bar = 1374;
        public static final int abc_config_actionMenuItemAllCaps = 1375;
        public static final int abc_config_closeDialogWhenTouchOutside = 1376;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1377;
        public static final int default_circle_indicator_centered = 1378;
        public static final int default_circle_indicator_snap = 1379;
        public static final int default_line_indicator_centered = 1380;
        public static final int default_title_indicator_selected_bold = 1381;
        public static final int default_underline_indicator_fades = 1382;
        public static final int enable_system_alarm_service_default = 1383;
        public static final int enable_system_job_service_default = 1384;
        public static final int mtrl_btn_textappearance_all_caps = 1385;
        public static final int tbrest_test               = 1386;
        /**
         * Last bool value: 1387 = 1373 + 14. Appending here with 1388 keeps the run unbroken and
         * stays below color's first value of 1938. Adding more than 550 entries (1388 to 1937)
         * would run into the color range.
         */
        public static final int workmanager_test_configuration = 1387;
    }
}
