package com.pelvavex.module_playback;

// Resource identifier constants grouped by resource type.
public final class R2 {

  /**
   * Each field is static final with a constant initializer, so it is a compile-time constant.
   * javac copies the number into every class that reads it, which is what lets these names appear
   * in annotation arguments and switch case labels. Changing a value here has no effect on
   * already-compiled readers until they are rebuilt as well.
   */
  public static final class anim {
    /**
     * Within a group, values rise in the same order as the names sort, from abc_fade_in = 1 to
     * v_fragment_pop_exit = 30. Inserting a name mid-group means renumbering every later constant,
     * in this group and in each group after it, to keep both the order and uniqueness. Two
     * constants sharing a value could not both label cases in one switch, because javac rejects
     * duplicate case labels.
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
    public static final int no_anim = 21;
    public static final int playback_scan_enter_anim = 22;
    public static final int playback_scan_exit_anim = 23;
    public static final int pop_exit_no_anim = 24;
    public static final int tooltip_enter = 25;
    public static final int tooltip_exit = 26;
    public static final int v_fragment_enter = 27;
    public static final int v_fragment_exit = 28;
    public static final int v_fragment_pop_enter = 29;
    public static final int v_fragment_pop_exit = 30;
  }

  /**
   * The array group continues the same sequence directly after the last anim value, 30, so its six
   * entries take 31 through 36.
   */
  public static final class array {
    public static final int pref_entries_pixel_format = 31;
    public static final int pref_entries_player = 32;
    public static final int pref_entry_summaries_pixel_format = 33;
    public static final int pref_entry_summaries_player = 34;
    public static final int pref_entry_values_pixel_format = 35;
    public static final int pref_entry_values_player = 36;
  }

  /**
   * The attr group holds 200 constants with no gaps, from 556 to 755 inclusive. Names are sorted
   * by raw character code, so uppercase letters come before lowercase and before the underscore.
   * For example, tl_textUnselectColor (706) precedes tl_textsize (707), and tr_bottomView (719)
   * precedes tr_bottom_height (720). Prefixed families such as srl, tl_ and tr_ are interleaved
   * with unprefixed names rather than grouped apart.
   */
  public static final class attr {
    /**
     * Numbering here resumes at 556 rather than at 37, which would follow the array group. Values
     * are unique across the whole class but not contiguous between groups. Code must not derive
     * one id from another by adding an offset, and must not treat 37 to 555 as belonging to any
     * group in this class.
     */
    public static final int srlHeaderTriggerRate = 556;
    public static final int srlMaxRage = 557;
    public static final int srlNormalColor = 558;
    public static final int srlPrimaryColor = 559;
    public static final int srlReboundDuration = 560;
    public static final int srlRefreshRage = 561;
    public static final int srlTextFailed = 562;
    public static final int srlTextFinish = 563;
    public static final int srlTextLoading = 564;
    public static final int srlTextNothing = 565;
    public static final int srlTextPulling = 566;
    public static final int srlTextRefreshing = 567;
    public static final int srlTextRelease = 568;
    public static final int srlTextSecondary = 569;
    public static final int srlTextSizeTime = 570;
    public static final int srlTextSizeTitle = 571;
    public static final int srlTextTimeMarginTop = 572;
    public static final int srlTextUpdate = 573;
    /**
     * srlTextUpdate (573) sits directly before stackFromEnd (574) because "sr" sorts before "st".
     * A new name has to be placed by this same character-code order to keep values ascending.
     */
    public static final int stackFromEnd = 574;
    public static final int startDelay = 575;
    public static final int state_above_anchor = 576;
    public static final int state_collapsed = 577;
    public static final int state_collapsible = 578;
    public static final int state_liftable = 579;
    public static final int state_lifted = 580;
    public static final int statusBarBackground = 581;
    public static final int statusBarScrim = 582;
    public static final int strokeColor = 583;
    public static final int strokeWidth = 584;
    public static final int subMenuArrow = 585;
    public static final int submitBackground = 586;
    public static final int subtitle = 587;
    public static final int subtitleTextAppearance = 588;
    public static final int subtitleTextColor = 589;
    public static final int subtitleTextStyle = 590;
    public static final int suggestionRowLayout = 591;
    public static final int swipeEnable = 592;
    public static final int switchMinWidth = 593;
    public static final int switchPadding = 594;
    public static final int switchStyle = 595;
    public static final int switchTextAppearance = 596;
    public static final int tabBackground = 597;
    public static final int tabContentStart = 598;
    public static final int tabGravity = 599;
    public static final int tabIconTint = 600;
    public static final int tabIconTintMode = 601;
    public static final int tabIndicator = 602;
    public static final int tabIndicatorAnimationDuration = 603;
    public static final int tabIndicatorColor = 604;
    public static final int tabIndicatorFullWidth = 605;
    public static final int tabIndicatorGravity = 606;
    public static final int tabIndicatorHeight = 607;
    public static final int tabInlineLabel = 608;
    public static final int tabMaxWidth = 609;
    public static final int tabMinWidth = 610;
    public static final int tabMode = 611;
    public static final int tabPadding = 612;
    public static final int tabPaddingBottom = 613;
    public static final int tabPaddingEnd = 614;
    public static final int tabPaddingStart = 615;
    public static final int tabPaddingTop = 616;
    public static final int tabRippleColor = 617;
    public static final int tabSelectedTextColor = 618;
    public static final int tabStyle = 619;
    public static final int tabTextAppearance = 620;
    public static final int tabTextColor = 621;
    public static final int tabUnboundedRipple = 622;
    public static final int tag_gravity = 623;
    public static final int targetClass = 624;
    public static final int targetId = 625;
    public static final int targetName = 626;
    public static final int textAllCaps = 627;
    public static final int textAppearanceBody1 = 628;
    public static final int textAppearanceBody2 = 629;
    public static final int textAppearanceButton = 630;
    public static final int textAppearanceCaption = 631;
    public static final int textAppearanceHeadline1 = 632;
    public static final int textAppearanceHeadline2 = 633;
    public static final int textAppearanceHeadline3 = 634;
    public static final int textAppearanceHeadline4 = 635;
    public static final int textAppearanceHeadline5 = 636;
    public static final int textAppearanceHeadline6 = 637;
    public static final int textAppearanceLargePopupMenu = 638;
    public static final int textAppearanceListItem = 639;
    public static final int textAppearanceListItemSecondary = 640;
    public static final int textAppearanceListItemSmall = 641;
    public static final int textAppearanceOverline = 642;
    public static final int textAppearancePopupMenuHeader = 643;
    public static final int textAppearanceSearchResultSubtitle = 644;
    public static final int textAppearanceSearchResultTitle = 645;
    public static final int textAppearanceSmallPopupMenu = 646;
    public static final int textAppearanceSubtitle1 = 647;
    public static final int textAppearanceSubtitle2 = 648;
    public static final int textColorAlertDialogListItem = 649;
    public static final int textColorSearchUrl = 650;
    public static final int textEndPadding = 651;
    public static final int textInputStyle = 652;
    public static final int textStartPadding = 653;
    public static final int theme = 654;
    public static final int thickness = 655;
    public static final int thumbTextPadding = 656;
    public static final int thumbTint = 657;
    public static final int thumbTintMode = 658;
    public static final int tickMark = 659;
    public static final int tickMarkTint = 660;
    public static final int tickMarkTintMode = 661;
    public static final int tint = 662;
    public static final int tintMode = 663;
    public static final int title = 664;
    public static final int titleEnabled = 665;
    public static final int titleMargin = 666;
    public static final int titleMarginBottom = 667;
    public static final int titleMarginEnd = 668;
    public static final int titleMarginStart = 669;
    public static final int titleMarginTop = 670;
    public static final int titleMargins = 671;
    public static final int titleTextAppearance = 672;
    public static final int titleTextColor = 673;
    public static final int titleTextStyle = 674;
    /**
     * The tl_ family falls between titleTextStyle (674) and toScene (711) because "ti" < "tl" <
     * "to". The 36 names from 675 through 710 must stay contiguous only as long as no other name
     * sorts inside that range.
     */
    public static final int tl_bar_color = 675;
    public static final int tl_bar_stroke_color = 676;
    public static final int tl_bar_stroke_width = 677;
    public static final int tl_divider_color = 678;
    public static final int tl_divider_padding = 679;
    public static final int tl_divider_width = 680;
    public static final int tl_iconGravity = 681;
    public static final int tl_iconHeight = 682;
    public static final int tl_iconMargin = 683;
    public static final int tl_iconVisible = 684;
    public static final int tl_iconWidth = 685;
    public static final int tl_indicator_anim_duration = 686;
    public static final int tl_indicator_anim_enable = 687;
    public static final int tl_indicator_bounce_enable = 688;
    public static final int tl_indicator_color = 689;
    public static final int tl_indicator_corner_radius = 690;
    public static final int tl_indicator_gravity = 691;
    public static final int tl_indicator_height = 692;
    public static final int tl_indicator_margin_bottom = 693;
    public static final int tl_indicator_margin_left = 694;
    public static final int tl_indicator_margin_right = 695;
    public static final int tl_indicator_margin_top = 696;
    public static final int tl_indicator_style = 697;
    public static final int tl_indicator_width = 698;
    public static final int tl_indicator_width_equal_title = 699;
    public static final int tl_tab_padding = 700;
    public static final int tl_tab_space_equal = 701;
    public static final int tl_tab_width = 702;
    public static final int tl_textAllCaps = 703;
    public static final int tl_textBold = 704;
    public static final int tl_textSelectColor = 705;
    public static final int tl_textUnselectColor = 706;
    public static final int tl_textsize = 707;
    public static final int tl_underline_color = 708;
    public static final int tl_underline_gravity = 709;
    public static final int tl_underline_height = 710;
    public static final int toScene = 711;
    public static final int toolbarId = 712;
    public static final int toolbarNavigationButtonStyle = 713;
    public static final int toolbarStyle = 714;
    public static final int tooltipForegroundColor = 715;
    public static final int tooltipFrameBackground = 716;
    public static final int tooltipText = 717;
    /**
     * The tr_ family starts after tooltipText (717), because "to" < "tr". It ends at 735, just
     * before track (736), since the underscore (95) sorts before the letter a (97).
     */
    public static final int tr_autoLoadMore = 718;
    public static final int tr_bottomView = 719;
    public static final int tr_bottom_height = 720;
    public static final int tr_enable_keepIView = 721;
    public static final int tr_enable_loadmore = 722;
    public static final int tr_enable_overscroll = 723;
    public static final int tr_enable_refresh = 724;
    public static final int tr_floatRefresh = 725;
    public static final int tr_head_height = 726;
    public static final int tr_headerView = 727;
    public static final int tr_max_bottom_height = 728;
    public static final int tr_max_head_height = 729;
    public static final int tr_overscroll_bottom_show = 730;
    public static final int tr_overscroll_height = 731;
    public static final int tr_overscroll_top_show = 732;
    public static final int tr_pureScrollMode_on = 733;
    public static final int tr_showLoadingWhenOverScroll = 734;
    public static final int tr_showRefreshingWhenOverScroll = 735;
    public static final int track = 736;
    public static final int trackTint = 737;
    public static final int trackTintMode = 738;
    public static final int transition = 739;
    public static final int transitionOrdering = 740;
    public static final int transitionVisibilityMode = 741;
    public static final int ttcIndex = 742;
    public static final int useCompatPadding = 743;
    public static final int viewInflaterClass = 744;
    public static final int voiceIcon = 745;
    public static final int windowActionBar = 746;
    public static final int windowActionBarOverlay = 747;
    public static final int windowActionModeOverlay = 748;
    public static final int windowFixedHeightMajor = 749;
    public static final int windowFixedHeightMinor = 750;
    public static final int windowFixedWidthMajor = 751;
    public static final int windowFixedWidthMinor = 752;
    public static final int windowMinWidthMajor = 753;
    public static final int windowMinWidthMinor = 754;
    /**
     * windowNoTitle = 755 is the highest value in the class. A constant added after every existing
     * name would take 756.
     */
    public static final int windowNoTitle = 755;
  }
}
