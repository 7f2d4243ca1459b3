package com.pelvavex.module_video;

/**
 * Every field here is a public static final int with a constant initializer, so each one is a
 * compile-time constant. The compiler copies the number into every class that reads it. That is
 * what lets these fields serve as annotation element values and as case labels in a switch. The
 * cost is that a changed value here does not reach callers that are already compiled; they keep
 * the old number until they are rebuilt as well. Values are unique across anim, array and attr, so
 * one switch may mix fields from different nested classes. If two fields shared a value, such a
 * switch would fail to compile with a duplicate case label, and any map keyed by these ints would
 * merge the two entries. No field is zero; the lowest value is 1.
 */
public final class R2 {
	  /**
	   * Values run from 1 to 28 in field order, one per entry, for 28 animations. Fields are
	   * sorted by name in ASCII order. Uppercase letters sort before the underscore, and the
	   * underscore sorts before lowercase letters.
	   */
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
	    /**
	     * The h_fragment and v_fragment sets hold the same four names: enter, exit, pop_enter and
	     * pop_exit. Each set has consecutive values, 17 to 20 and 25 to 28, with the no_anim and
	     * tooltip entries sorted between them.
	     */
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

	  /**
	   * Numbering continues straight after anim, from 29 to 34 for six arrays, so 28 + 6 = 34.
	   * Each of entries, entry_summaries and entry_values exists for both pixel_format and player.
	   * Because fields sort by name, the three lists for one suffix are not adjacent. The
	   * pixel_format lists are 29, 31 and 33, and the player lists are 30, 32 and 34.
	   */
	  public static final class array {
	    public static final int pref_entries_pixel_format = 29;
	    public static final int pref_entries_player = 30;
	    public static final int pref_entry_summaries_pixel_format = 31;
	    public static final int pref_entry_summaries_player = 32;
	    public static final int pref_entry_values_pixel_format = 33;
	    public static final int pref_entry_values_player = 34;
	  }

	  /**
	   * Values run from 328 to 752, one per field in ASCII name order, so 752 - 328 + 1 = 425
	   * attributes. The first value is not 35, the number after array's last, so code must not
	   * assume attr values follow array values directly. Check against the ranges actually
	   * declared here instead.
	   */
	  public static final class attr {
	    public static final int itemTextColor = 328;
	    public static final int keylines = 329;
	    public static final int labelVisibilityMode = 330;
	    public static final int lastBaselineToBottomHeight = 331;
	    /**
	     * This field is the attr constant 332 and is read as R2.attr.layout. It is unrelated to
	     * any class or resource type that happens to share the name layout.
	     */
	    public static final int layout = 332;
	    /**
	     * layoutManager sorts before layout_anchor because uppercase M comes before the underscore
	     * in ASCII.
	     */
	    public static final int layoutManager = 333;
	    public static final int layout_anchor = 334;
	    public static final int layout_anchorGravity = 335;
	    public static final int layout_auto_baseheight = 336;
	    public static final int layout_auto_basewidth = 337;
	    public static final int layout_behavior = 338;
	    public static final int layout_collapseMode = 339;
	    public static final int layout_collapseParallaxMultiplier = 340;
	    public static final int layout_constrainedHeight = 341;
	    public static final int layout_constrainedWidth = 342;
	    /**
	     * The layout_constraint fields span 343 to 381, 39 fields in all. They are ordered by side
	     * and then by target, so for Bottom, toBottomOf (346) comes before toTopOf (347).
	     */
	    public static final int layout_constraintBaseline_creator = 343;
	    public static final int layout_constraintBaseline_toBaselineOf = 344;
	    public static final int layout_constraintBottom_creator = 345;
	    public static final int layout_constraintBottom_toBottomOf = 346;
	    public static final int layout_constraintBottom_toTopOf = 347;
	    public static final int layout_constraintCircle = 348;
	    public static final int layout_constraintCircleAngle = 349;
	    public static final int layout_constraintCircleRadius = 350;
	    public static final int layout_constraintDimensionRatio = 351;
	    public static final int layout_constraintEnd_toEndOf = 352;
	    public static final int layout_constraintEnd_toStartOf = 353;
	    public static final int layout_constraintGuide_begin = 354;
	    public static final int layout_constraintGuide_end = 355;
	    public static final int layout_constraintGuide_percent = 356;
	    public static final int layout_constraintHeight_default = 357;
	    public static final int layout_constraintHeight_max = 358;
	    public static final int layout_constraintHeight_min = 359;
	    public static final int layout_constraintHeight_percent = 360;
	    public static final int layout_constraintHorizontal_bias = 361;
	    public static final int layout_constraintHorizontal_chainStyle = 362;
	    public static final int layout_constraintHorizontal_weight = 363;
	    public static final int layout_constraintLeft_creator = 364;
	    public static final int layout_constraintLeft_toLeftOf = 365;
	    public static final int layout_constraintLeft_toRightOf = 366;
	    public static final int layout_constraintRight_creator = 367;
	    public static final int layout_constraintRight_toLeftOf = 368;
	    public static final int layout_constraintRight_toRightOf = 369;
	    public static final int layout_constraintStart_toEndOf = 370;
	    public static final int layout_constraintStart_toStartOf = 371;
	    public static final int layout_constraintTop_creator = 372;
	    public static final int layout_constraintTop_toBottomOf = 373;
	    public static final int layout_constraintTop_toTopOf = 374;
	    public static final int layout_constraintVertical_bias = 375;
	    public static final int layout_constraintVertical_chainStyle = 376;
	    public static final int layout_constraintVertical_weight = 377;
	    public static final int layout_constraintWidth_default = 378;
	    public static final int layout_constraintWidth_max = 379;
	    public static final int layout_constraintWidth_min = 380;
	    public static final int layout_constraintWidth_percent = 381;
	    public static final int layout_dodgeInsetEdges = 382;
	    public static final int layout_editor_absoluteX = 383;
	    public static final int layout_editor_absoluteY = 384;
	    public static final int layout_goneMarginBottom = 385;
	    public static final int layout_goneMarginEnd = 386;
	    public static final int layout_goneMarginLeft = 387;
	    public static final int layout_goneMarginRight = 388;
	    public static final int layout_goneMarginStart = 389;
	    public static final int layout_goneMarginTop = 390;
	    public static final int layout_insetEdge = 391;
	    public static final int layout_keyline = 392;
	    public static final int layout_optimizationLevel = 393;
	    public static final int layout_scrollFlags = 394;
	    public static final int layout_scrollInterpolator = 395;
	    /**
	     * layout_srlBackgroundColor (396) and layout_srlSpinnerStyle (397) sort under layout_.
	     * That puts them well apart from the srl fields that run from 505 to 569, so look in both
	     * places when searching for srl attributes.
	     */
	    public static final int layout_srlBackgroundColor = 396;
	    public static final int layout_srlSpinnerStyle = 397;
	    public static final int leftSwipe = 398;
	    public static final int liftOnScroll = 399;
	    public static final int lineHeight = 400;
	    public static final int lineSpacing = 401;
	    public static final int listChoiceBackgroundIndicator = 402;
	    public static final int listDividerAlertDialog = 403;
	    public static final int listItemLayout = 404;
	    public static final int listLayout = 405;
	    public static final int listMenuViewStyle = 406;
	    public static final int listPopupWindowStyle = 407;
	    public static final int listPreferredItemHeight = 408;
	    public static final int listPreferredItemHeightLarge = 409;
	    public static final int listPreferredItemHeightSmall = 410;
	    public static final int listPreferredItemPaddingLeft = 411;
	    public static final int listPreferredItemPaddingRight = 412;
	    public static final int logo = 413;
	    public static final int logoDescription = 414;
	    public static final int matchOrder = 415;
	    public static final int materialButtonStyle = 416;
	    public static final int materialCardViewStyle = 417;
	    public static final int maxActionInlineWidth = 418;
	    public static final int maxButtonHeight = 419;
	    public static final int maxImageSize = 420;
	    /**
	     * max_select sorts before maximumAngle because the underscore is lower than the lowercase
	     * i in ASCII. Byte order, not dictionary order, decides where a name lands.
	     */
	    public static final int max_select = 421;
	    public static final int maximumAngle = 422;
	    public static final int measureWithLargestChild = 423;
	    public static final int menu = 424;
	    public static final int metro_divider = 425;
	    public static final int minimumHorizontalAngle = 426;
	    public static final int minimumVerticalAngle = 427;
	    public static final int multiChoiceItemLayout = 428;
	    /**
	     * The mv_ attributes take six consecutive values, 429 to 434. They sit after
	     * multiChoiceItemLayout because v sorts after u.
	     */
	    public static final int mv_backgroundColor = 429;
	    public static final int mv_cornerRadius = 430;
	    public static final int mv_isRadiusHalfHeight = 431;
	    public static final int mv_isWidthHeightEqual = 432;
	    public static final int mv_strokeColor = 433;
	    public static final int mv_strokeWidth = 434;
	    public static final int navigationContentDescription = 435;
	    public static final int navigationIcon = 436;
	    public static final int navigationMode = 437;
	    public static final int navigationViewStyle = 438;
	    public static final int numericModifiers = 439;
	    public static final int overlapAnchor = 440;
	    public static final int paddingBottomNoButtons = 441;
	    public static final int paddingEnd = 442;
	    public static final int paddingStart = 443;
	    public static final int paddingTopNoTitle = 444;
	    public static final int panelBackground = 445;
	    public static final int panelMenuListTheme = 446;
	    public static final int panelMenuListWidth = 447;
	    public static final int passwordToggleContentDescription = 448;
	    public static final int passwordToggleDrawable = 449;
	    public static final int passwordToggleEnabled = 450;
	    public static final int passwordToggleTint = 451;
	    public static final int passwordToggleTintMode = 452;
	    public static final int patternPathData = 453;
	    public static final int play_bg_line_color = 454;
	    public static final int play_bg_line_width = 455;
	    public static final int play_line_color = 456;
	    public static final int play_line_width = 457;
	    public static final int popupMenuStyle = 458;
	    public static final int popupTheme = 459;
	    public static final int popupWindowStyle = 460;
	    public static final int preserveIconSpacing = 461;
	    public static final int pressedTranslationZ = 462;
	    public static final int progressBarPadding = 463;
	    public static final int progressBarStyle = 464;
	    public static final int queryBackground = 465;
	    public static final int queryHint = 466;
	    public static final int radioButtonStyle = 467;
	    public static final int ratingBarStyle = 468;
	    public static final int ratingBarStyleIndicator = 469;
	    public static final int ratingBarStyleSmall = 470;
	    public static final int reparent = 471;
	    public static final int reparentWithOverlay = 472;
	    public static final int resizeClip = 473;
	    public static final int reverseLayout = 474;
	    public static final int rippleColor = 475;
	    public static final int scrimAnimationDuration = 476;
	    public static final int scrimBackground = 477;
	    public static final int scrimVisibleHeightTrigger = 478;
	    public static final int searchHintIcon = 479;
	    public static final int searchIcon = 480;
	    public static final int searchViewStyle = 481;
	    public static final int seekBarStyle = 482;
	    public static final int selectableItemBackground = 483;
	    public static final int selectableItemBackgroundBorderless = 484;
	    public static final int shadow_bottom = 485;
	    public static final int shadow_left = 486;
	    public static final int shadow_right = 487;
	    public static final int showAsAction = 488;
	    public static final int showDividers = 489;
	    public static final int showMotionSpec = 490;
	    public static final int showText = 491;
	    public static final int showTitle = 492;
	    public static final int singleChoiceItemLayout = 493;
	    public static final int singleLine = 494;
	    public static final int singleSelection = 495;
	    public static final int slideEdge = 496;
	    public static final int snackbarButtonStyle = 497;
	    public static final int snackbarStyle = 498;
	    public static final int spanCount = 499;
	    public static final int spinBars = 500;
	    public static final int spinnerDropDownItemStyle = 501;
	    public static final int spinnerStyle = 502;
	    public static final int splitTrack = 503;
	    public static final int srcCompat = 504;
	    /**
	     * The srl fields run from 505 to 569, 65 fields in all. Names are kept exactly as written,
	     * including srlFloorRage, srlMaxRage and srlRefreshRage, so any code that looks these up
	     * by name must use the same spelling.
	     */
	    public static final int srlAccentColor = 505;
	    public static final int srlAnimatingColor = 506;
	    public static final int srlClassicsSpinnerStyle = 507;
	    public static final int srlDisableContentWhenLoading = 508;
	    public static final int srlDisableContentWhenRefresh = 509;
	    public static final int srlDragRate = 510;
	    public static final int srlDrawableArrow = 511;
	    public static final int srlDrawableArrowSize = 512;
	    public static final int srlDrawableMarginRight = 513;
	    public static final int srlDrawableProgress = 514;
	    public static final int srlDrawableProgressSize = 515;
	    public static final int srlDrawableSize = 516;
	    public static final int srlEnableAutoLoadMore = 517;
	    public static final int srlEnableClipFooterWhenFixedBehind = 518;
	    public static final int srlEnableClipHeaderWhenFixedBehind = 519;
	    public static final int srlEnableFooterFollowWhenLoadFinished = 520;
	    public static final int srlEnableFooterFollowWhenNoMoreData = 521;
	    public static final int srlEnableFooterTranslationContent = 522;
	    public static final int srlEnableHeaderTranslationContent = 523;
	    public static final int srlEnableHorizontalDrag = 524;
	    public static final int srlEnableLastTime = 525;
	    public static final int srlEnableLoadMore = 526;
	    public static final int srlEnableLoadMoreWhenContentNotFull = 527;
	    public static final int srlEnableNestedScrolling = 528;
	    public static final int srlEnableOverScrollBounce = 529;
	    public static final int srlEnableOverScrollDrag = 530;
	    public static final int srlEnablePreviewInEditMode = 531;
	    public static final int srlEnablePullToCloseTwoLevel = 532;
	    public static final int srlEnablePureScrollMode = 533;
	    public static final int srlEnableRefresh = 534;
	    public static final int srlEnableScrollContentWhenLoaded = 535;
	    public static final int srlEnableScrollContentWhenRefreshed = 536;
	    public static final int srlEnableTwoLevel = 537;
	    public static final int srlFinishDuration = 538;
	    public static final int srlFixedFooterViewId = 539;
	    public static final int srlFixedHeaderViewId = 540;
	    public static final int srlFloorDuration = 541;
	    public static final int srlFloorRage = 542;
	    public static final int srlFooterHeight = 543;
	    public static final int srlFooterInsetStart = 544;
	    public static final int srlFooterMaxDragRate = 545;
	    public static final int srlFooterTranslationViewId = 546;
	    public static final int srlFooterTriggerRate = 547;
	    public static final int srlHeaderHeight = 548;
	    public static final int srlHeaderInsetStart = 549;
	    public static final int srlHeaderMaxDragRate = 550;
	    public static final int srlHeaderTranslationViewId = 551;
	    public static final int srlHeaderTriggerRate = 552;
	    public static final int srlMaxRage = 553;
	    public static final int srlNormalColor = 554;
	    public static final int srlPrimaryColor = 555;
	    public static final int srlReboundDuration = 556;
	    public static final int srlRefreshRage = 557;
	    public static final int srlTextFailed = 558;
	    public static final int srlTextFinish = 559;
	    public static final int srlTextLoading = 560;
	    public static final int srlTextNothing = 561;
	    public static final int srlTextPulling = 562;
	    public static final int srlTextRefreshing = 563;
	    public static final int srlTextRelease = 564;
	    public static final int srlTextSecondary = 565;
	    public static final int srlTextSizeTime = 566;
	    public static final int srlTextSizeTitle = 567;
	    public static final int srlTextTimeMarginTop = 568;
	    public static final int srlTextUpdate = 569;
	    public static final int stackFromEnd = 570;
	    public static final int startDelay = 571;
	    public static final int state_above_anchor = 572;
	    public static final int state_collapsed = 573;
	    public static final int state_collapsible = 574;
	    public static final int state_liftable = 575;
	    public static final int state_lifted = 576;
	    public static final int statusBarBackground = 577;
	    public static final int statusBarScrim = 578;
	    public static final int strokeColor = 579;
	    public static final int strokeWidth = 580;
	    public static final int subMenuArrow = 581;
	    public static final int submitBackground = 582;
	    public static final int subtitle = 583;
	    public static final int subtitleTextAppearance = 584;
	    public static final int subtitleTextColor = 585;
	    public static final int subtitleTextStyle = 586;
	    public static final int suggestionRowLayout = 587;
	    public static final int swipeEnable = 588;
	    public static final int switchMinWidth = 589;
	    public static final int switchPadding = 590;
	    public static final int switchStyle = 591;
	    public static final int switchTextAppearance = 592;
	    public static final int tabBackground = 593;
	    public static final int tabContentStart = 594;
	    public static final int tabGravity = 595;
	    public static final int tabIconTint = 596;
	    public static final int tabIconTintMode = 597;
	    public static final int tabIndicator = 598;
	    public static final int tabIndicatorAnimationDuration = 599;
	    public static final int tabIndicatorColor = 600;
	    public static final int tabIndicatorFullWidth = 601;
	    public static final int tabIndicatorGravity = 602;
	    public static final int tabIndicatorHeight = 603;
	    public static final int tabInlineLabel = 604;
	    public static final int tabMaxWidth = 605;
	    public static final int tabMinWidth = 606;
	    public static final int tabMode = 607;
	    public static final int tabPadding = 608;
	    public static final int tabPaddingBottom = 609;
	    public static final int tabPaddingEnd = 610;
	    public static final int tabPaddingStart = 611;
	    public static final int tabPaddingTop = 612;
	    public static final int tabRippleColor = 613;
	    public static final int tabSelectedTextColor = 614;
	    public static final int tabStyle = 615;
	    public static final int tabTextAppearance = 616;
	    public static final int tabTextColor = 617;
	    public static final int tabUnboundedRipple = 618;
	    public static final int tag_gravity = 619;
	    public static final int targetClass = 620;
	    public static final int targetId = 621;
	    public static final int targetName = 622;
	    public static final int textAllCaps = 623;
	    public static final int textAppearanceBody1 = 624;
	    public static final int textAppearanceBody2 = 625;
	    public static final int textAppearanceButton = 626;
	    public static final int textAppearanceCaption = 627;
	    public static final int textAppearanceHeadline1 = 628;
	    public static final int textAppearanceHeadline2 = 629;
	    public static final int textAppearanceHeadline3 = 630;
	    public static final int textAppearanceHeadline4 = 631;
	    public static final int textAppearanceHeadline5 = 632;
	    public static final int textAppearanceHeadline6 = 633;
	    public static final int textAppearanceLargePopupMenu = 634;
	    public static final int textAppearanceListItem = 635;
	    public static final int textAppearanceListItemSecondary = 636;
	    public static final int textAppearanceListItemSmall = 637;
	    public static final int textAppearanceOverline = 638;
	    public static final int textAppearancePopupMenuHeader = 639;
	    public static final int textAppearanceSearchResultSubtitle = 640;
	    public static final int textAppearanceSearchResultTitle = 641;
	    public static final int textAppearanceSmallPopupMenu = 642;
	    public static final int textAppearanceSubtitle1 = 643;
	    public static final int textAppearanceSubtitle2 = 644;
	    public static final int textColorAlertDialogListItem = 645;
	    public static final int textColorSearchUrl = 646;
	    public static final int textEndPadding = 647;
	    public static final int textInputStyle = 648;
	    public static final int textStartPadding = 649;
	    public static final int theme = 650;
	    public static final int thickness = 651;
	    public static final int thumbTextPadding = 652;
	    public static final int thumbTint = 653;
	    public static final int thumbTintMode = 654;
	    public static final int tickMark = 655;
	    public static final int tickMarkTint = 656;
	    public static final int tickMarkTintMode = 657;
	    public static final int tint = 658;
	    public static final int tintMode = 659;
	    public static final int title = 660;
	    public static final int titleEnabled = 661;
	    public static final int titleMargin = 662;
	    public static final int titleMarginBottom = 663;
	    public static final int titleMarginEnd = 664;
	    public static final int titleMarginStart = 665;
	    public static final int titleMarginTop = 666;
	    public static final int titleMargins = 667;
	    public static final int titleTextAppearance = 668;
	    public static final int titleTextColor = 669;
	    public static final int titleTextStyle = 670;
	    /**
	     * The tl_ attributes run from 671 to 706, 36 fields in all. They all come after
	     * titleTextStyle because l sorts after i.
	     */
	    public static final int tl_bar_color = 671;
	    public static final int tl_bar_stroke_color = 672;
	    public static final int tl_bar_stroke_width = 673;
	    public static final int tl_divider_color = 674;
	    public static final int tl_divider_padding = 675;
	    public static final int tl_divider_width = 676;
	    public static final int tl_iconGravity = 677;
	    public static final int tl_iconHeight = 678;
	    public static final int tl_iconMargin = 679;
	    public static final int tl_iconVisible = 680;
	    public static final int tl_iconWidth = 681;
	    public static final int tl_indicator_anim_duration = 682;
	    public static final int tl_indicator_anim_enable = 683;
	    public static final int tl_indicator_bounce_enable = 684;
	    public static final int tl_indicator_color = 685;
	    public static final int tl_indicator_corner_radius = 686;
	    public static final int tl_indicator_gravity = 687;
	    public static final int tl_indicator_height = 688;
	    public static final int tl_indicator_margin_bottom = 689;
	    public static final int tl_indicator_margin_left = 690;
	    public static final int tl_indicator_margin_right = 691;
	    public static final int tl_indicator_margin_top = 692;
	    public static final int tl_indicator_style = 693;
	    public static final int tl_indicator_width = 694;
	    public static final int tl_indicator_width_equal_title = 695;
	    public static final int tl_tab_padding = 696;
	    public static final int tl_tab_space_equal = 697;
	    public static final int tl_tab_width = 698;
	    public static final int tl_textAllCaps = 699;
	    public static final int tl_textBold = 700;
	    public static final int tl_textSelectColor = 701;
	    public static final int tl_textUnselectColor = 702;
	    public static final int tl_textsize = 703;
	    public static final int tl_underline_color = 704;
	    public static final int tl_underline_gravity = 705;
	    public static final int tl_underline_height = 706;
	    public static final int toScene = 707;
	    public static final int toolbarId = 708;
	    public static final int toolbarNavigationButtonStyle = 709;
	    public static final int toolbarStyle = 710;
	    public static final int tooltipForegroundColor = 711;
	    public static final int tooltipFrameBackground = 712;
	    public static final int tooltipText = 713;
	    /**
	     * The tr_ attributes run from 714 to 731, 18 fields in all. track follows at 732 because
	     * the underscore in tr_ sorts before the a in track.
	     */
	    public static final int tr_autoLoadMore = 714;
	    public static final int tr_bottomView = 715;
	    public static final int tr_bottom_height = 716;
	    public static final int tr_enable_keepIView = 717;
	    public static final int tr_enable_loadmore = 718;
	    public static final int tr_enable_overscroll = 719;
	    public static final int tr_enable_refresh = 720;
	    public static final int tr_floatRefresh = 721;
	    public static final int tr_head_height = 722;
	    public static final int tr_headerView = 723;
	    public static final int tr_max_bottom_height = 724;
	    public static final int tr_max_head_height = 725;
	    public static final int tr_overscroll_bottom_show = 726;
	    public static final int tr_overscroll_height = 727;
	    public static final int tr_overscroll_top_show = 728;
	    public static final int tr_pureScrollMode_on = 729;
	    public static final int tr_showLoadingWhenOverScroll = 730;
	    public static final int tr_showRefreshingWhenOverScroll = 731;
	    public static final int track = 732;
	    public static final int trackTint = 733;
	    public static final int trackTintMode = 734;
	    public static final int transition = 735;
	    public static final int transitionOrdering = 736;
	    public static final int transitionVisibilityMode = 737;
	    public static final int ttcIndex = 738;
	    public static final int useCompatPadding = 739;
	    public static final int videoTheme = 740;
	    public static final int viewInflaterClass = 741;
	    public static final int voiceIcon = 742;
	    public static final int windowActionBar = 743;
	    public static final int windowActionBarOverlay = 744;
	    public static final int windowActionModeOverlay = 745;
	    public static final int windowFixedHeightMajor = 746;
	    public static final int windowFixedHeightMinor = 747;
	    public static final int windowFixedWidthMajor = 748;
	    public static final int windowFixedWidthMinor = 749;
	    public static final int windowMinWidthMajor = 750;
	    public static final int windowMinWidthMinor = 751;
	    public static final int windowNoTitle = 752;
	  }

	}
