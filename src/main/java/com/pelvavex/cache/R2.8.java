package com.pelvavex.cache;

/**
 * Holds only nested classes of int constants, with no methods or state. Every field is static
 * final with a literal initializer, which makes each one a compile-time constant. javac copies the
 * value into any class that reads it instead of loading it from here at run time. Being constants,
 * they can also serve as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Values run from 1 to 28 with no gaps, one per name, and the names are in ASCII order. This
     * range does not overlap attr's 478 to 712, so no number appears in both classes. A switch
     * mixing labels from both therefore compiles. If the ranges ever overlapped, such a switch
     * would fail on duplicate case labels.
     */
    public static final class anim {
        /**
         * The numbering starts at 1. No constant in either nested class equals 0, so a zero int
         * never matches any of them.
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
         * The h_ and v_ entries each come as four parallel names (enter, exit, pop_enter,
         * pop_exit), numbered 17 to 20 and 25 to 28. The gap between them holds the no_anim,
         * pop_exit_no_anim and tooltip entries, because ordering is by name, not by group.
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
     * This class holds 235 names numbered consecutively from 478 to 712, sorted in ASCII order.
     * That order puts uppercase before lowercase and '_' before lowercase letters. For example,
     * tl_textUnselectColor (667) precedes tl_textsize (668), and titleMarginTop (631) precedes
     * titleMargins (632). Each value is exactly one more than the name before it. Inserting a name
     * in sorted position therefore shifts every later value by one. Since callers hold inlined
     * copies, every class reading these constants must be rebuilt together, or they will disagree
     * on which number means which name.
     */
    public static final class attr {
        /**
         * srlDisableContentWhenRefresh is the first and lowest value here, so a name sorting
         * before it would need a number below 478 to leave the rest unchanged.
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
        /**
         * Numbering continues straight across the change of prefix, from srlTextUpdate (538) to
         * stackFromEnd (539). The srl, tab, tl_ and tr_ groups are not separate blocks with room
         * to grow. Adding a name to any group renumbers every later group.
         */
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
         * The tl_ names sit between titleTextStyle (635) and toolbarId (672) because "tl_" sorts
         * after "title" and before "toolbar". A new tl_ name lands inside this run and moves
         * toolbarId and everything after it.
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
         * The tr_ names precede track (696) because '_' sorts before 'a'.
         * tr_showRefreshingWhenOverScroll (695) is therefore directly followed by track.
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
         * windowNoTitle holds the highest value in this file, 712. It changes whenever any attr
         * name is added or removed, so nothing should depend on its literal number.
         */
        public static final int windowNoTitle = 712;

    }
}
