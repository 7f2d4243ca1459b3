package com.pelvavex.livingroom;

/**
 * Holds int constants grouped by kind in nested classes. Every field is static final with a
 * constant initializer, so each one is a compile-time constant. Javac copies the number into any
 * class that refers to it, which lets these names serve as switch case labels and annotation
 * arguments. It also means changing a value has no effect on already compiled users until they are
 * rebuilt; until then they silently keep the old number. No value is used twice across the three
 * groups, so an int alone picks out one entry among all of them.
 */
public final class R2 {
    /**
     * Thirty-six entries numbered 1 through 36. The next group picks up at 37, so adding or
     * removing a name here shifts every value in array as well.
     */
    public static final class anim {
        /**
         * Within each group the names are in case-sensitive character order, and the values rise
         * by exactly one per line. Inserting a name in its sorted place therefore renumbers every
         * later entry in the group. Appending it at the end instead breaks the ordering but keeps
         * the existing numbers.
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
        public static final int h_fragment_enter = 17;
        public static final int h_fragment_exit = 18;
        public static final int h_fragment_pop_enter = 19;
        public static final int h_fragment_pop_exit = 20;
        public static final int livingroom_close_activity = 21;
        public static final int livingroom_dialog_top_enter = 22;
        public static final int livingroom_dialog_top_exit = 23;
        public static final int livingroom_open_activity = 24;
        public static final int livingroom_pop_enter_anim = 25;
        public static final int livingroom_pop_exit_anim = 26;
        public static final int livingroom_scan_enter_anim = 27;
        public static final int livingroom_scan_exit_anim = 28;
        public static final int no_anim = 29;
        public static final int pop_exit_no_anim = 30;
        public static final int tooltip_enter = 31;
        public static final int tooltip_exit = 32;
        public static final int v_fragment_enter = 33;
        public static final int v_fragment_exit = 34;
        public static final int v_fragment_pop_enter = 35;
        public static final int v_fragment_pop_exit = 36;
    }

    /**
     * Six entries, 37 through 42, continuing directly after anim's last value of 36.
     */
    public static final class array {
        public static final int pref_entries_pixel_format = 37;
        public static final int pref_entries_player = 38;
        public static final int pref_entry_summaries_pixel_format = 39;
        public static final int pref_entry_summaries_player = 40;
        public static final int pref_entry_values_pixel_format = 41;
        public static final int pref_entry_values_player = 42;
    }

    /**
     * Starts at 336 rather than at 43, where array leaves off, and ends at 763. That makes 763 -
     * 336 + 1 = 428 entries, one per line. None of them overlaps the 1 to 42 range used by anim
     * and array.
     */
    public static final class attr {
        public static final int itemTextColor = 336;
        public static final int keylines = 337;
        public static final int labelVisibilityMode = 338;
        public static final int lastBaselineToBottomHeight = 339;
        public static final int layout = 340;
        /**
         * layoutManager sorts before layout_anchor because uppercase M (0x4D) comes before
         * underscore (0x5F). The ordering is by character code, not by word or by prefix.
         */
        public static final int layoutManager = 341;
        public static final int layout_anchor = 342;
        public static final int layout_anchorGravity = 343;
        public static final int layout_auto_baseheight = 344;
        public static final int layout_auto_basewidth = 345;
        public static final int layout_behavior = 346;
        public static final int layout_collapseMode = 347;
        public static final int layout_collapseParallaxMultiplier = 348;
        public static final int layout_constrainedHeight = 349;
        public static final int layout_constrainedWidth = 350;
        public static final int layout_constraintBaseline_creator = 351;
        public static final int layout_constraintBaseline_toBaselineOf = 352;
        public static final int layout_constraintBottom_creator = 353;
        public static final int layout_constraintBottom_toBottomOf = 354;
        public static final int layout_constraintBottom_toTopOf = 355;
        public static final int layout_constraintCircle = 356;
        public static final int layout_constraintCircleAngle = 357;
        public static final int layout_constraintCircleRadius = 358;
        public static final int layout_constraintDimensionRatio = 359;
        public static final int layout_constraintEnd_toEndOf = 360;
        public static final int layout_constraintEnd_toStartOf = 361;
        public static final int layout_constraintGuide_begin = 362;
        public static final int layout_constraintGuide_end = 363;
        public static final int layout_constraintGuide_percent = 364;
        public static final int layout_constraintHeight_default = 365;
        public static final int layout_constraintHeight_max = 366;
        public static final int layout_constraintHeight_min = 367;
        public static final int layout_constraintHeight_percent = 368;
        public static final int layout_constraintHorizontal_bias = 369;
        public static final int layout_constraintHorizontal_chainStyle = 370;
        public static final int layout_constraintHorizontal_weight = 371;
        public static final int layout_constraintLeft_creator = 372;
        public static final int layout_constraintLeft_toLeftOf = 373;
        public static final int layout_constraintLeft_toRightOf = 374;
        public static final int layout_constraintRight_creator = 375;
        public static final int layout_constraintRight_toLeftOf = 376;
        public static final int layout_constraintRight_toRightOf = 377;
        public static final int layout_constraintStart_toEndOf = 378;
        public static final int layout_constraintStart_toStartOf = 379;
        public static final int layout_constraintTop_creator = 380;
        public static final int layout_constraintTop_toBottomOf = 381;
        public static final int layout_constraintTop_toTopOf = 382;
        public static final int layout_constraintVertical_bias = 383;
        public static final int layout_constraintVertical_chainStyle = 384;
        public static final int layout_constraintVertical_weight = 385;
        public static final int layout_constraintWidth_default = 386;
        public static final int layout_constraintWidth_max = 387;
        public static final int layout_constraintWidth_min = 388;
        public static final int layout_constraintWidth_percent = 389;
        public static final int layout_dodgeInsetEdges = 390;
        public static final int layout_editor_absoluteX = 391;
        public static final int layout_editor_absoluteY = 392;
        public static final int layout_goneMarginBottom = 393;
        public static final int layout_goneMarginEnd = 394;
        public static final int layout_goneMarginLeft = 395;
        public static final int layout_goneMarginRight = 396;
        public static final int layout_goneMarginStart = 397;
        public static final int layout_goneMarginTop = 398;
        public static final int layout_insetEdge = 399;
        public static final int layout_keyline = 400;
        public static final int layout_optimizationLevel = 401;
        public static final int layout_scrollFlags = 402;
        public static final int layout_scrollInterpolator = 403;
        public static final int layout_srlBackgroundColor = 404;
        public static final int layout_srlSpinnerStyle = 405;
        public static final int leftSwipe = 406;
        public static final int liftOnScroll = 407;
        public static final int lineHeight = 408;
        public static final int lineSpacing = 409;
        public static final int listChoiceBackgroundIndicator = 410;
        public static final int listDividerAlertDialog = 411;
        public static final int listItemLayout = 412;
        public static final int listLayout = 413;
        public static final int listMenuViewStyle = 414;
        public static final int listPopupWindowStyle = 415;
        public static final int listPreferredItemHeight = 416;
        public static final int listPreferredItemHeightLarge = 417;
        public static final int listPreferredItemHeightSmall = 418;
        public static final int listPreferredItemPaddingLeft = 419;
        public static final int listPreferredItemPaddingRight = 420;
        public static final int livingroom_border_color = 421;
        public static final int livingroom_border_width = 422;
        public static final int logo = 423;
        public static final int logoDescription = 424;
        public static final int matchOrder = 425;
        public static final int materialButtonStyle = 426;
        public static final int materialCardViewStyle = 427;
        public static final int maxActionInlineWidth = 428;
        public static final int maxButtonHeight = 429;
        public static final int maxImageSize = 430;
        public static final int max_select = 431;
        public static final int maximumAngle = 432;
        public static final int measureWithLargestChild = 433;
        public static final int menu = 434;
        public static final int metro_divider = 435;
        public static final int minimumHorizontalAngle = 436;
        public static final int minimumVerticalAngle = 437;
        public static final int multiChoiceItemLayout = 438;
        public static final int mv_backgroundColor = 439;
        public static final int mv_cornerRadius = 440;
        public static final int mv_isRadiusHalfHeight = 441;
        public static final int mv_isWidthHeightEqual = 442;
        public static final int mv_strokeColor = 443;
        public static final int mv_strokeWidth = 444;
        public static final int navigationContentDescription = 445;
        public static final int navigationIcon = 446;
        public static final int navigationMode = 447;
        public static final int navigationViewStyle = 448;
        public static final int numericModifiers = 449;
        public static final int overlapAnchor = 450;
        public static final int paddingBottomNoButtons = 451;
        public static final int paddingEnd = 452;
        public static final int paddingStart = 453;
        public static final int paddingTopNoTitle = 454;
        public static final int panelBackground = 455;
        public static final int panelMenuListTheme = 456;
        public static final int panelMenuListWidth = 457;
        public static final int passwordToggleContentDescription = 458;
        public static final int passwordToggleDrawable = 459;
        public static final int passwordToggleEnabled = 460;
        public static final int passwordToggleTint = 461;
        public static final int passwordToggleTintMode = 462;
        public static final int patternPathData = 463;
        public static final int play_bg_line_color = 464;
        public static final int play_bg_line_width = 465;
        public static final int play_line_color = 466;
        public static final int play_line_width = 467;
        public static final int popupMenuStyle = 468;
        public static final int popupTheme = 469;
        public static final int popupWindowStyle = 470;
        public static final int preserveIconSpacing = 471;
        public static final int pressedTranslationZ = 472;
        public static final int progressBarPadding = 473;
        public static final int progressBarStyle = 474;
        public static final int queryBackground = 475;
        public static final int queryHint = 476;
        public static final int radioButtonStyle = 477;
        public static final int ratingBarStyle = 478;
        public static final int ratingBarStyleIndicator = 479;
        public static final int ratingBarStyleSmall = 480;
        public static final int react_keys = 481;
        public static final int reparent = 482;
        public static final int reparentWithOverlay = 483;
        public static final int resizeClip = 484;
        public static final int reverseLayout = 485;
        public static final int rippleColor = 486;
        public static final int scrimAnimationDuration = 487;
        public static final int scrimBackground = 488;
        public static final int scrimVisibleHeightTrigger = 489;
        public static final int searchHintIcon = 490;
        public static final int searchIcon = 491;
        public static final int searchViewStyle = 492;
        public static final int seekBarStyle = 493;
        public static final int selectableItemBackground = 494;
        public static final int selectableItemBackgroundBorderless = 495;
        public static final int shadow_bottom = 496;
        public static final int shadow_left = 497;
        public static final int shadow_right = 498;
        public static final int showAsAction = 499;
        public static final int showDividers = 500;
        public static final int showMotionSpec = 501;
        public static final int showText = 502;
        public static final int showTitle = 503;
        public static final int singleChoiceItemLayout = 504;
        public static final int singleLine = 505;
        public static final int singleSelection = 506;
        public static final int slideEdge = 507;
        public static final int snackbarButtonStyle = 508;
        public static final int snackbarStyle = 509;
        public static final int sp_mode = 510;
        public static final int spanCount = 511;
        public static final int spinBars = 512;
        public static final int spinnerDropDownItemStyle = 513;
        public static final int spinnerStyle = 514;
        public static final int splitTrack = 515;
        public static final int srcCompat = 516;
        public static final int srlAccentColor = 517;
        public static final int srlAnimatingColor = 518;
        public static final int srlClassicsSpinnerStyle = 519;
        public static final int srlDisableContentWhenLoading = 520;
        public static final int srlDisableContentWhenRefresh = 521;
        public static final int srlDragRate = 522;
        public static final int srlDrawableArrow = 523;
        public static final int srlDrawableArrowSize = 524;
        public static final int srlDrawableMarginRight = 525;
        public static final int srlDrawableProgress = 526;
        public static final int srlDrawableProgressSize = 527;
        public static final int srlDrawableSize = 528;
        public static final int srlEnableAutoLoadMore = 529;
        public static final int srlEnableClipFooterWhenFixedBehind = 530;
        public static final int srlEnableClipHeaderWhenFixedBehind = 531;
        public static final int srlEnableFooterFollowWhenLoadFinished = 532;
        public static final int srlEnableFooterFollowWhenNoMoreData = 533;
        public static final int srlEnableFooterTranslationContent = 534;
        public static final int srlEnableHeaderTranslationContent = 535;
        public static final int srlEnableHorizontalDrag = 536;
        public static final int srlEnableLastTime = 537;
        public static final int srlEnableLoadMore = 538;
        public static final int srlEnableLoadMoreWhenContentNotFull = 539;
        public static final int srlEnableNestedScrolling = 540;
        public static final int srlEnableOverScrollBounce = 541;
        public static final int srlEnableOverScrollDrag = 542;
        public static final int srlEnablePreviewInEditMode = 543;
        public static final int srlEnablePullToCloseTwoLevel = 544;
        public static final int srlEnablePureScrollMode = 545;
        public static final int srlEnableRefresh = 546;
        public static final int srlEnableScrollContentWhenLoaded = 547;
        public static final int srlEnableScrollContentWhenRefreshed = 548;
        public static final int srlEnableTwoLevel = 549;
        public static final int srlFinishDuration = 550;
        public static final int srlFixedFooterViewId = 551;
        public static final int srlFixedHeaderViewId = 552;
        public static final int srlFloorDuration = 553;
        public static final int srlFloorRage = 554;
        public static final int srlFooterHeight = 555;
        public static final int srlFooterInsetStart = 556;
        public static final int srlFooterMaxDragRate = 557;
        public static final int srlFooterTranslationViewId = 558;
        public static final int srlFooterTriggerRate = 559;
        public static final int srlHeaderHeight = 560;
        public static final int srlHeaderInsetStart = 561;
        public static final int srlHeaderMaxDragRate = 562;
        public static final int srlHeaderTranslationViewId = 563;
        public static final int srlHeaderTriggerRate = 564;
        public static final int srlMaxRage = 565;
        public static final int srlNormalColor = 566;
        public static final int srlPrimaryColor = 567;
        public static final int srlReboundDuration = 568;
        public static final int srlRefreshRage = 569;
        public static final int srlTextFailed = 570;
        public static final int srlTextFinish = 571;
        public static final int srlTextLoading = 572;
        public static final int srlTextNothing = 573;
        public static final int srlTextPulling = 574;
        public static final int srlTextRefreshing = 575;
        public static final int srlTextRelease = 576;
        public static final int srlTextSecondary = 577;
        public static final int srlTextSizeTime = 578;
        public static final int srlTextSizeTitle = 579;
        public static final int srlTextTimeMarginTop = 580;
        public static final int srlTextUpdate = 581;
        public static final int stackFromEnd = 582;
        public static final int startDelay = 583;
        public static final int state_above_anchor = 584;
        public static final int state_collapsed = 585;
        public static final int state_collapsible = 586;
        public static final int state_liftable = 587;
        public static final int state_lifted = 588;
        public static final int statusBarBackground = 589;
        public static final int statusBarScrim = 590;
        public static final int strokeColor = 591;
        public static final int strokeWidth = 592;
        public static final int subMenuArrow = 593;
        public static final int submitBackground = 594;
        public static final int subtitle = 595;
        public static final int subtitleTextAppearance = 596;
        public static final int subtitleTextColor = 597;
        public static final int subtitleTextStyle = 598;
        public static final int suggestionRowLayout = 599;
        public static final int swipeEnable = 600;
        public static final int switchMinWidth = 601;
        public static final int switchPadding = 602;
        public static final int switchStyle = 603;
        public static final int switchTextAppearance = 604;
        public static final int tabBackground = 605;
        public static final int tabContentStart = 606;
        public static final int tabGravity = 607;
        public static final int tabIconTint = 608;
        public static final int tabIconTintMode = 609;
        public static final int tabIndicator = 610;
        public static final int tabIndicatorAnimationDuration = 611;
        public static final int tabIndicatorColor = 612;
        public static final int tabIndicatorFullWidth = 613;
        public static final int tabIndicatorGravity = 614;
        public static final int tabIndicatorHeight = 615;
        public static final int tabInlineLabel = 616;
        public static final int tabMaxWidth = 617;
        public static final int tabMinWidth = 618;
        public static final int tabMode = 619;
        public static final int tabPadding = 620;
        public static final int tabPaddingBottom = 621;
        public static final int tabPaddingEnd = 622;
        public static final int tabPaddingStart = 623;
        public static final int tabPaddingTop = 624;
        public static final int tabRippleColor = 625;
        public static final int tabSelectedTextColor = 626;
        public static final int tabStyle = 627;
        public static final int tabTextAppearance = 628;
        public static final int tabTextColor = 629;
        public static final int tabUnboundedRipple = 630;
        public static final int tag_gravity = 631;
        public static final int targetClass = 632;
        public static final int targetId = 633;
        public static final int targetName = 634;
        public static final int textAllCaps = 635;
        public static final int textAppearanceBody1 = 636;
        public static final int textAppearanceBody2 = 637;
        public static final int textAppearanceButton = 638;
        public static final int textAppearanceCaption = 639;
        public static final int textAppearanceHeadline1 = 640;
        public static final int textAppearanceHeadline2 = 641;
        public static final int textAppearanceHeadline3 = 642;
        public static final int textAppearanceHeadline4 = 643;
        public static final int textAppearanceHeadline5 = 644;
        public static final int textAppearanceHeadline6 = 645;
        public static final int textAppearanceLargePopupMenu = 646;
        public static final int textAppearanceListItem = 647;
        public static final int textAppearanceListItemSecondary = 648;
        public static final int textAppearanceListItemSmall = 649;
        public static final int textAppearanceOverline = 650;
        public static final int textAppearancePopupMenuHeader = 651;
        public static final int textAppearanceSearchResultSubtitle = 652;
        public static final int textAppearanceSearchResultTitle = 653;
        public static final int textAppearanceSmallPopupMenu = 654;
        public static final int textAppearanceSubtitle1 = 655;
        public static final int textAppearanceSubtitle2 = 656;
        public static final int textColorAlertDialogListItem = 657;
        public static final int textColorSearchUrl = 658;
        public static final int textEndPadding = 659;
        public static final int textInputStyle = 660;
        public static final int textStartPadding = 661;
        public static final int theme = 662;
        public static final int thickness = 663;
        public static final int thumbTextPadding = 664;
        public static final int thumbTint = 665;
        public static final int thumbTintMode = 666;
        public static final int tickMark = 667;
        public static final int tickMarkTint = 668;
        public static final int tickMarkTintMode = 669;
        public static final int tint = 670;
        public static final int tintMode = 671;
        public static final int title = 672;
        public static final int titleEnabled = 673;
        public static final int titleMargin = 674;
        public static final int titleMarginBottom = 675;
        public static final int titleMarginEnd = 676;
        public static final int titleMarginStart = 677;
        public static final int titleMarginTop = 678;
        public static final int titleMargins = 679;
        public static final int titleTextAppearance = 680;
        public static final int titleTextColor = 681;
        public static final int titleTextStyle = 682;
        /**
         * The tl_ names follow titleTextStyle because "ti" sorts before "tl". Prefixed names are
         * therefore interleaved with unprefixed ones rather than kept in a block of their own.
         */
        public static final int tl_bar_color = 683;
        public static final int tl_bar_stroke_color = 684;
        public static final int tl_bar_stroke_width = 685;
        public static final int tl_divider_color = 686;
        public static final int tl_divider_padding = 687;
        public static final int tl_divider_width = 688;
        public static final int tl_iconGravity = 689;
        public static final int tl_iconHeight = 690;
        public static final int tl_iconMargin = 691;
        public static final int tl_iconVisible = 692;
        public static final int tl_iconWidth = 693;
        public static final int tl_indicator_anim_duration = 694;
        public static final int tl_indicator_anim_enable = 695;
        public static final int tl_indicator_bounce_enable = 696;
        public static final int tl_indicator_color = 697;
        public static final int tl_indicator_corner_radius = 698;
        public static final int tl_indicator_gravity = 699;
        public static final int tl_indicator_height = 700;
        public static final int tl_indicator_margin_bottom = 701;
        public static final int tl_indicator_margin_left = 702;
        public static final int tl_indicator_margin_right = 703;
        public static final int tl_indicator_margin_top = 704;
        public static final int tl_indicator_style = 705;
        public static final int tl_indicator_width = 706;
        public static final int tl_indicator_width_equal_title = 707;
        public static final int tl_tab_padding = 708;
        public static final int tl_tab_space_equal = 709;
        public static final int tl_tab_width = 710;
        public static final int tl_textAllCaps = 711;
        public static final int tl_textBold = 712;
        public static final int tl_textSelectColor = 713;
        public static final int tl_textUnselectColor = 714;
        /**
         * tl_textsize comes after tl_textUnselectColor because lowercase s sorts after every
         * uppercase letter.
         */
        public static final int tl_textsize = 715;
        public static final int tl_underline_color = 716;
        public static final int tl_underline_gravity = 717;
        public static final int tl_underline_height = 718;
        public static final int toScene = 719;
        public static final int toolbarId = 720;
        public static final int toolbarNavigationButtonStyle = 721;
        public static final int toolbarStyle = 722;
        public static final int tooltipForegroundColor = 723;
        public static final int tooltipFrameBackground = 724;
        public static final int tooltipText = 725;
        public static final int tr_autoLoadMore = 726;
        public static final int tr_bottomView = 727;
        public static final int tr_bottom_height = 728;
        public static final int tr_enable_keepIView = 729;
        public static final int tr_enable_loadmore = 730;
        public static final int tr_enable_overscroll = 731;
        public static final int tr_enable_refresh = 732;
        public static final int tr_floatRefresh = 733;
        public static final int tr_head_height = 734;
        public static final int tr_headerView = 735;
        public static final int tr_max_bottom_height = 736;
        public static final int tr_max_head_height = 737;
        public static final int tr_overscroll_bottom_show = 738;
        public static final int tr_overscroll_height = 739;
        public static final int tr_overscroll_top_show = 740;
        public static final int tr_pureScrollMode_on = 741;
        public static final int tr_showLoadingWhenOverScroll = 742;
        public static final int tr_showRefreshingWhenOverScroll = 743;
        /**
         * track follows all the tr_ names because underscore (0x5F) sorts before lowercase a
         * (0x61).
         */
        public static final int track = 744;
        public static final int trackTint = 745;
        public static final int trackTintMode = 746;
        public static final int transition = 747;
        public static final int transitionOrdering = 748;
        public static final int transitionVisibilityMode = 749;
        public static final int ttcIndex = 750;
        public static final int useCompatPadding = 751;
        public static final int viewInflaterClass = 752;
        public static final int voiceIcon = 753;
        public static final int windowActionBar = 754;
        public static final int windowActionBarOverlay = 755;
        public static final int windowActionModeOverlay = 756;
        public static final int windowFixedHeightMajor = 757;
        public static final int windowFixedHeightMinor = 758;
        public static final int windowFixedWidthMajor = 759;
        public static final int windowFixedWidthMinor = 760;
        public static final int windowMinWidthMajor = 761;
        public static final int windowMinWidthMinor = 762;
        public static final int windowNoTitle = 763;
    }
}
