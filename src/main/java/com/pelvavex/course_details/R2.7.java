package com.pelvavex.course_details;

/**
 * R2 holds only nested classes of int constants. Each field is static final and set to a literal,
 * so it is a compile-time constant. The compiler copies the number into every class that reads it,
 * which is what allows these names in switch case labels and annotation arguments. As a result,
 * changing a number here does nothing to callers that were already compiled until they are rebuilt
 * as well.
 */
public final class R2 {

    /**
     * Animation IDs run from 1 to 32, one per entry, rising with the alphabetical order of the
     * names. Across every nested class shown here no number repeats, so a bare int is enough to
     * tell which entry is meant. A new entry needs a number that no other nested class already
     * uses.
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
        /**
         * These two entries sit between the abc_ and design_ names only because of alphabetical
         * order. Putting a new name in the middle while keeping the numbers consecutive would
         * shift every later value by one, and the shift would carry on into array if the ranges
         * are to stay back to back.
         */
        public static final int course_details_pop_enter_anim = 13;
        public static final int course_details_pop_exit_anim = 14;
        public static final int design_bottom_sheet_slide_in = 15;
        public static final int design_bottom_sheet_slide_out = 16;
        public static final int design_fab_in = 17;
        public static final int design_fab_out = 18;
        public static final int design_snackbar_in = 19;
        public static final int design_snackbar_out = 20;
        public static final int h_fragment_enter = 21;
        public static final int h_fragment_exit = 22;
        public static final int h_fragment_pop_enter = 23;
        public static final int h_fragment_pop_exit = 24;
        public static final int no_anim = 25;
        public static final int pop_exit_no_anim = 26;
        public static final int tooltip_enter = 27;
        public static final int tooltip_exit = 28;
        public static final int v_fragment_enter = 29;
        public static final int v_fragment_exit = 30;
        public static final int v_fragment_pop_enter = 31;
        public static final int v_fragment_pop_exit = 32;
    }

    /**
     * Array IDs pick up right after anim, running from 33 to 64 for 32 entries. The first six, 33
     * to 38, come in pixel_format and player pairs for entries, entry_summaries and entry_values.
     */
    public static final class array {
        public static final int pref_entries_pixel_format = 33;
        public static final int pref_entries_player = 34;
        public static final int pref_entry_summaries_pixel_format = 35;
        public static final int pref_entry_summaries_player = 36;
        public static final int pref_entry_values_pixel_format = 37;
        public static final int pref_entry_values_player = 38;
        /**
         * Each letter of the alphabet gets one entry, numbered in letter order. The value is 39
         * plus the letter's zero-based position: a is 39, m is 39 + 12 = 51, and z is 39 + 25 =
         * 64. Any arithmetic on these values depends on the block staying complete and in order.
         * Dropping or reordering one letter moves every later one.
         */
        public static final int smssdk_country_group_a = 39;
        public static final int smssdk_country_group_b = 40;
        public static final int smssdk_country_group_c = 41;
        public static final int smssdk_country_group_d = 42;
        public static final int smssdk_country_group_e = 43;
        public static final int smssdk_country_group_f = 44;
        public static final int smssdk_country_group_g = 45;
        public static final int smssdk_country_group_h = 46;
        public static final int smssdk_country_group_i = 47;
        public static final int smssdk_country_group_j = 48;
        public static final int smssdk_country_group_k = 49;
        public static final int smssdk_country_group_l = 50;
        public static final int smssdk_country_group_m = 51;
        public static final int smssdk_country_group_n = 52;
        public static final int smssdk_country_group_o = 53;
        public static final int smssdk_country_group_p = 54;
        public static final int smssdk_country_group_q = 55;
        public static final int smssdk_country_group_r = 56;
        public static final int smssdk_country_group_s = 57;
        public static final int smssdk_country_group_t = 58;
        public static final int smssdk_country_group_u = 59;
        public static final int smssdk_country_group_v = 60;
        public static final int smssdk_country_group_w = 61;
        public static final int smssdk_country_group_x = 62;
        public static final int smssdk_country_group_y = 63;
        public static final int smssdk_country_group_z = 64;
    }

    /**
     * Attribute IDs begin at 531, not at 65 where array ends. They then rise by one in name order
     * up to 822, for 292 entries.
     */
    public static final class attr {
        public static final int showText = 531;
        public static final int showTitle = 532;
        public static final int singleChoiceItemLayout = 533;
        public static final int singleLine = 534;
        public static final int singleSelection = 535;
        public static final int slideEdge = 536;
        public static final int snackbarButtonStyle = 537;
        public static final int snackbarStyle = 538;
        public static final int spanCount = 539;
        public static final int spinBars = 540;
        public static final int spinnerDropDownItemStyle = 541;
        public static final int spinnerStyle = 542;
        public static final int splitTrack = 543;
        public static final int srcCompat = 544;
        /**
         * Every srl entry sorts together, so the prefix takes one unbroken block from 545 to 609,
         * which is 65 entries. A new srl name belongs in its alphabetical slot inside this block.
         */
        public static final int srlAccentColor = 545;
        public static final int srlAnimatingColor = 546;
        public static final int srlClassicsSpinnerStyle = 547;
        public static final int srlDisableContentWhenLoading = 548;
        public static final int srlDisableContentWhenRefresh = 549;
        public static final int srlDragRate = 550;
        public static final int srlDrawableArrow = 551;
        public static final int srlDrawableArrowSize = 552;
        public static final int srlDrawableMarginRight = 553;
        public static final int srlDrawableProgress = 554;
        public static final int srlDrawableProgressSize = 555;
        public static final int srlDrawableSize = 556;
        public static final int srlEnableAutoLoadMore = 557;
        public static final int srlEnableClipFooterWhenFixedBehind = 558;
        public static final int srlEnableClipHeaderWhenFixedBehind = 559;
        public static final int srlEnableFooterFollowWhenLoadFinished = 560;
        public static final int srlEnableFooterFollowWhenNoMoreData = 561;
        public static final int srlEnableFooterTranslationContent = 562;
        public static final int srlEnableHeaderTranslationContent = 563;
        public static final int srlEnableHorizontalDrag = 564;
        public static final int srlEnableLastTime = 565;
        public static final int srlEnableLoadMore = 566;
        public static final int srlEnableLoadMoreWhenContentNotFull = 567;
        public static final int srlEnableNestedScrolling = 568;
        public static final int srlEnableOverScrollBounce = 569;
        public static final int srlEnableOverScrollDrag = 570;
        public static final int srlEnablePreviewInEditMode = 571;
        public static final int srlEnablePullToCloseTwoLevel = 572;
        public static final int srlEnablePureScrollMode = 573;
        public static final int srlEnableRefresh = 574;
        public static final int srlEnableScrollContentWhenLoaded = 575;
        public static final int srlEnableScrollContentWhenRefreshed = 576;
        public static final int srlEnableTwoLevel = 577;
        public static final int srlFinishDuration = 578;
        public static final int srlFixedFooterViewId = 579;
        public static final int srlFixedHeaderViewId = 580;
        public static final int srlFloorDuration = 581;
        /**
         * srlFloorRage, srlMaxRage and srlRefreshRage are separate IDs (582, 593, 597). The names
         * are spelled exactly as they appear here, and any reference has to use the same spelling.
         */
        public static final int srlFloorRage = 582;
        public static final int srlFooterHeight = 583;
        public static final int srlFooterInsetStart = 584;
        public static final int srlFooterMaxDragRate = 585;
        public static final int srlFooterTranslationViewId = 586;
        public static final int srlFooterTriggerRate = 587;
        public static final int srlHeaderHeight = 588;
        public static final int srlHeaderInsetStart = 589;
        public static final int srlHeaderMaxDragRate = 590;
        public static final int srlHeaderTranslationViewId = 591;
        public static final int srlHeaderTriggerRate = 592;
        public static final int srlMaxRage = 593;
        public static final int srlNormalColor = 594;
        public static final int srlPrimaryColor = 595;
        public static final int srlReboundDuration = 596;
        public static final int srlRefreshRage = 597;
        public static final int srlTextFailed = 598;
        public static final int srlTextFinish = 599;
        public static final int srlTextLoading = 600;
        public static final int srlTextNothing = 601;
        public static final int srlTextPulling = 602;
        public static final int srlTextRefreshing = 603;
        public static final int srlTextRelease = 604;
        public static final int srlTextSecondary = 605;
        public static final int srlTextSizeTime = 606;
        public static final int srlTextSizeTitle = 607;
        public static final int srlTextTimeMarginTop = 608;
        public static final int srlTextUpdate = 609;
        public static final int stackFromEnd = 610;
        public static final int startDelay = 611;
        public static final int state_above_anchor = 612;
        public static final int state_collapsed = 613;
        public static final int state_collapsible = 614;
        public static final int state_liftable = 615;
        public static final int state_lifted = 616;
        public static final int statusBarBackground = 617;
        public static final int statusBarScrim = 618;
        /**
         * The stl entries fill 619 to 647, which is 29 entries. Each singular name has its own ID,
         * separate from its plural: stl_dividerColor is 629 and stl_dividerColors is 630, and
         * likewise stl_indicatorColor is 634 and stl_indicatorColors is 635. Swapping one for the
         * other points at a different attribute.
         */
        public static final int stl_clickable = 619;
        public static final int stl_customTabTextLayoutId = 620;
        public static final int stl_customTabTextViewId = 621;
        public static final int stl_defaultTabBackground = 622;
        public static final int stl_defaultTabTextAllCaps = 623;
        public static final int stl_defaultTabTextColor = 624;
        public static final int stl_defaultTabTextHorizontalPadding = 625;
        public static final int stl_defaultTabTextMinWidth = 626;
        public static final int stl_defaultTabTextSize = 627;
        public static final int stl_distributeEvenly = 628;
        public static final int stl_dividerColor = 629;
        public static final int stl_dividerColors = 630;
        public static final int stl_dividerThickness = 631;
        public static final int stl_drawDecorationAfterTab = 632;
        public static final int stl_indicatorAlwaysInCenter = 633;
        public static final int stl_indicatorColor = 634;
        public static final int stl_indicatorColors = 635;
        public static final int stl_indicatorCornerRadius = 636;
        public static final int stl_indicatorGravity = 637;
        public static final int stl_indicatorInFront = 638;
        public static final int stl_indicatorInterpolation = 639;
        public static final int stl_indicatorThickness = 640;
        public static final int stl_indicatorWidth = 641;
        public static final int stl_indicatorWithoutPadding = 642;
        public static final int stl_overlineColor = 643;
        public static final int stl_overlineThickness = 644;
        public static final int stl_titleOffset = 645;
        public static final int stl_underlineColor = 646;
        public static final int stl_underlineThickness = 647;
        public static final int strokeColor = 648;
        public static final int strokeWidth = 649;
        public static final int subMenuArrow = 650;
        public static final int submitBackground = 651;
        public static final int subtitle = 652;
        public static final int subtitleTextAppearance = 653;
        public static final int subtitleTextColor = 654;
        public static final int subtitleTextStyle = 655;
        public static final int suggestionRowLayout = 656;
        public static final int swipeEnable = 657;
        public static final int switchMinWidth = 658;
        public static final int switchPadding = 659;
        public static final int switchStyle = 660;
        public static final int switchTextAppearance = 661;
        public static final int tabBackground = 662;
        public static final int tabContentStart = 663;
        public static final int tabGravity = 664;
        public static final int tabIconTint = 665;
        public static final int tabIconTintMode = 666;
        public static final int tabIndicator = 667;
        public static final int tabIndicatorAnimationDuration = 668;
        public static final int tabIndicatorColor = 669;
        public static final int tabIndicatorFullWidth = 670;
        public static final int tabIndicatorGravity = 671;
        public static final int tabIndicatorHeight = 672;
        public static final int tabInlineLabel = 673;
        public static final int tabMaxWidth = 674;
        public static final int tabMinWidth = 675;
        public static final int tabMode = 676;
        public static final int tabPadding = 677;
        public static final int tabPaddingBottom = 678;
        public static final int tabPaddingEnd = 679;
        public static final int tabPaddingStart = 680;
        public static final int tabPaddingTop = 681;
        public static final int tabRippleColor = 682;
        public static final int tabSelectedTextColor = 683;
        public static final int tabStyle = 684;
        public static final int tabTextAppearance = 685;
        public static final int tabTextColor = 686;
        public static final int tabUnboundedRipple = 687;
        public static final int tag_gravity = 688;
        public static final int targetClass = 689;
        public static final int targetId = 690;
        public static final int targetName = 691;
        /**
         * textAllCaps (692) and tl_textAllCaps (769) are two separate attributes with different
         * numbers, even though their names overlap. Because of the prefix, tl_textAllCaps sorts
         * into the tl block.
         */
        public static final int textAllCaps = 692;
        public static final int textAppearanceBody1 = 693;
        public static final int textAppearanceBody2 = 694;
        public static final int textAppearanceButton = 695;
        public static final int textAppearanceCaption = 696;
        public static final int textAppearanceHeadline1 = 697;
        public static final int textAppearanceHeadline2 = 698;
        public static final int textAppearanceHeadline3 = 699;
        public static final int textAppearanceHeadline4 = 700;
        public static final int textAppearanceHeadline5 = 701;
        public static final int textAppearanceHeadline6 = 702;
        public static final int textAppearanceLargePopupMenu = 703;
        public static final int textAppearanceListItem = 704;
        public static final int textAppearanceListItemSecondary = 705;
        public static final int textAppearanceListItemSmall = 706;
        public static final int textAppearanceOverline = 707;
        public static final int textAppearancePopupMenuHeader = 708;
        public static final int textAppearanceSearchResultSubtitle = 709;
        public static final int textAppearanceSearchResultTitle = 710;
        public static final int textAppearanceSmallPopupMenu = 711;
        public static final int textAppearanceSubtitle1 = 712;
        public static final int textAppearanceSubtitle2 = 713;
        public static final int textColorAlertDialogListItem = 714;
        public static final int textColorError = 715;
        public static final int textColorSearchUrl = 716;
        public static final int textEndPadding = 717;
        public static final int textInputStyle = 718;
        public static final int textStartPadding = 719;
        public static final int theme = 720;
        public static final int thickness = 721;
        public static final int thumbTextPadding = 722;
        public static final int thumbTint = 723;
        public static final int thumbTintMode = 724;
        public static final int tickMark = 725;
        public static final int tickMarkTint = 726;
        public static final int tickMarkTintMode = 727;
        public static final int tint = 728;
        public static final int tintMode = 729;
        public static final int title = 730;
        public static final int titleEnabled = 731;
        public static final int titleMargin = 732;
        public static final int titleMarginBottom = 733;
        public static final int titleMarginEnd = 734;
        public static final int titleMarginStart = 735;
        public static final int titleMarginTop = 736;
        public static final int titleMargins = 737;
        public static final int titleTextAppearance = 738;
        public static final int titleTextColor = 739;
        public static final int titleTextStyle = 740;
        /**
         * The tl entries take 741 to 776, which is 36 entries. They mix underscore and camelCase
         * forms such as tl_iconGravity next to tl_indicator_gravity. Ordering follows the
         * characters as written, so the underscore variants and the camelCase ones do not group by
         * meaning.
         */
        public static final int tl_bar_color = 741;
        public static final int tl_bar_stroke_color = 742;
        public static final int tl_bar_stroke_width = 743;
        public static final int tl_divider_color = 744;
        public static final int tl_divider_padding = 745;
        public static final int tl_divider_width = 746;
        public static final int tl_iconGravity = 747;
        public static final int tl_iconHeight = 748;
        public static final int tl_iconMargin = 749;
        public static final int tl_iconVisible = 750;
        public static final int tl_iconWidth = 751;
        public static final int tl_indicator_anim_duration = 752;
        public static final int tl_indicator_anim_enable = 753;
        public static final int tl_indicator_bounce_enable = 754;
        public static final int tl_indicator_color = 755;
        public static final int tl_indicator_corner_radius = 756;
        public static final int tl_indicator_gravity = 757;
        public static final int tl_indicator_height = 758;
        public static final int tl_indicator_margin_bottom = 759;
        public static final int tl_indicator_margin_left = 760;
        public static final int tl_indicator_margin_right = 761;
        public static final int tl_indicator_margin_top = 762;
        public static final int tl_indicator_style = 763;
        public static final int tl_indicator_width = 764;
        public static final int tl_indicator_width_equal_title = 765;
        public static final int tl_tab_padding = 766;
        public static final int tl_tab_space_equal = 767;
        public static final int tl_tab_width = 768;
        public static final int tl_textAllCaps = 769;
        public static final int tl_textBold = 770;
        public static final int tl_textSelectColor = 771;
        public static final int tl_textUnselectColor = 772;
        public static final int tl_textsize = 773;
        public static final int tl_underline_color = 774;
        public static final int tl_underline_gravity = 775;
        public static final int tl_underline_height = 776;
        public static final int toScene = 777;
        public static final int toolbarId = 778;
        public static final int toolbarNavigationButtonStyle = 779;
        public static final int toolbarStyle = 780;
        public static final int tooltipForegroundColor = 781;
        public static final int tooltipFrameBackground = 782;
        public static final int tooltipText = 783;
        /**
         * The tr entries take 784 to 801, which is 18 entries. Like the other prefixes, they sit
         * where the name sorts. That is why they fall between tooltipText (783) and track (802).
         */
        public static final int tr_autoLoadMore = 784;
        public static final int tr_bottomView = 785;
        public static final int tr_bottom_height = 786;
        public static final int tr_enable_keepIView = 787;
        public static final int tr_enable_loadmore = 788;
        public static final int tr_enable_overscroll = 789;
        public static final int tr_enable_refresh = 790;
        public static final int tr_floatRefresh = 791;
        public static final int tr_head_height = 792;
        public static final int tr_headerView = 793;
        public static final int tr_max_bottom_height = 794;
        public static final int tr_max_head_height = 795;
        public static final int tr_overscroll_bottom_show = 796;
        public static final int tr_overscroll_height = 797;
        public static final int tr_overscroll_top_show = 798;
        public static final int tr_pureScrollMode_on = 799;
        public static final int tr_showLoadingWhenOverScroll = 800;
        public static final int tr_showRefreshingWhenOverScroll = 801;
        public static final int track = 802;
        public static final int trackTint = 803;
        public static final int trackTintMode = 804;
        public static final int transition = 805;
        public static final int transitionOrdering = 806;
        public static final int transitionVisibilityMode = 807;
        public static final int ttcIndex = 808;
        public static final int useCompatPadding = 809;
        public static final int videoTheme = 810;
        public static final int viewInflaterClass = 811;
        public static final int voiceIcon = 812;
        public static final int windowActionBar = 813;
        public static final int windowActionBarOverlay = 814;
        public static final int windowActionModeOverlay = 815;
        public static final int windowFixedHeightMajor = 816;
        public static final int windowFixedHeightMinor = 817;
        public static final int windowFixedWidthMajor = 818;
        public static final int windowFixedWidthMinor = 819;
        public static final int windowMinWidthMajor = 820;
        public static final int windowMinWidthMinor = 821;
        /**
         * windowNoTitle at 822 is the highest value in the file. A new attribute that sorts after
         * it can take 823 without renumbering anything above.
         */
        public static final int windowNoTitle = 822;
    }
}
