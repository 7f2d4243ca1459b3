package com.pelvavex.live1;

/**
 * Every field in R2 is a static final int set from a literal, so Java treats it as a compile-time
 * constant. The compiler copies the number into each class that reads it, and a changed value
 * reaches those classes only once they are recompiled. Because the fields are constants, they can
 * also serve as case labels in a switch.
 */
public final class R2 {

    /**
     * The anim ids run from 1 to 28 without gaps, one per name, and zero is never used. Values
     * must stay unique within the class, because two fields with the same number cannot both
     * appear as case labels in one switch, and a lookup by number would be ambiguous.
     */
    public static final class anim {
        /**
         * Names in each nested class are listed in plain character-code order, and the values rise
         * by one down that list. Inserting a name in the middle would mean either breaking that
         * order or renumbering every later entry and recompiling every reader.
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
         * The h_fragment group takes 17 to 20 and the v_fragment group takes 25 to 28. Both groups
         * use the same four suffixes in the same order: enter, exit, pop_enter, pop_exit.
         */
        public static final int h_fragment_enter = 17;
        public static final int h_fragment_exit = 18;
        public static final int h_fragment_pop_enter = 19;
        public static final int h_fragment_pop_exit = 20;
        public static final int no_anim = 21;
        /**
         * This is the highest anim id. Because attr starts at 332, anim ids up to 331 can be added
         * without matching any attr value in this file.
         */
        public static final int pop_exit_no_anim = 22;
        public static final int tooltip_enter = 23;
        public static final int tooltip_exit = 24;
        public static final int v_fragment_enter = 25;
        public static final int v_fragment_exit = 26;
        public static final int v_fragment_pop_enter = 27;
        public static final int v_fragment_pop_exit = 28;
    }

    /**
     * The attr ids run from 332 to 710 without gaps, which gives 710 - 332 + 1 = 379 entries. That
     * range does not overlap anim's range of 1 to 28, so no attr id here equals an anim id.
     */
    public static final class attr {
        /**
         * Sorting compares character codes, so uppercase letters come before '_', and '_' comes
         * before lowercase letters. The entries below follow that rule, and a new name should be
         * placed by the same rule.
         */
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
        /**
         * This entry sorts among the layout_ names because ordering uses the whole name. That is
         * why it sits at 376, far from the srl-prefixed block that begins at 472.
         */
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
        /**
         * max_select (400) comes after maxImageSize (399) because 'I' has a lower character code
         * than '_'.
         */
        public static final int max_select = 400;
        public static final int measureWithLargestChild = 401;
        public static final int menu = 402;
        public static final int metro_divider = 403;
        public static final int multiChoiceItemLayout = 404;
        /**
         * The mv_ entries take 405 to 410. They follow multiChoiceItemLayout because 'u' sorts
         * before 'v'.
         */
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
        /**
         * The srl-prefixed block runs from srlAccentColor at 472 to srlTextUpdate at 536, which is
         * 65 consecutive ids.
         */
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
        /**
         * The tl_ entries take 634 to 675. They come after titleTextStyle (633) because "ti" sorts
         * before "tl".
         */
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
        /**
         * The tr_ entries occupy 676 to 693, a run of 18 ids.
         */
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
        /**
         * track (694) follows the tr_ entries because '_' has a lower character code than 'a'.
         */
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
        /**
         * This is the highest attr id. A new name that sorts after windowNoTitle can take 711
         * without renumbering anything.
         */
        public static final int windowNoTitle = 710;
    }
}
