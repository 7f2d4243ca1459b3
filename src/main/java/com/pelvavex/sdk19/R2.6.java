package com.pelvavex.sdk19;

/**
 * Holds resource identifier constants.
 */
public final class R2 {

    /**
     * Animation group: 68 entries numbered 1 through 68 in the same order as their names. Each
     * field is a static final int with a literal initializer, so javac copies the number into
     * every class that reads it. If a value here changes, every class that uses it must be
     * recompiled, or it keeps the old number. Because they are compile-time constants, these
     * fields can also be used as switch case labels.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, so 0 is not the value of any constant in R2. A caller can
         * therefore use 0 as "none" without it matching an entry here.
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
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * Entries are kept in character-code order of their names, so new names slot in
         * alphabetically. Inserting one while keeping the numbers consecutive shifts every later
         * value by one, including those in the groups that follow.
         */
        public static final int course_details_pop_enter_anim = 25;
        public static final int course_details_pop_exit_anim = 26;
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_fab_in = 29;
        public static final int design_fab_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        public static final int fragment_close_enter = 33;
        public static final int fragment_close_exit = 34;
        public static final int fragment_fade_enter = 35;
        public static final int fragment_fade_exit = 36;
        public static final int fragment_fast_out_extra_slow_in = 37;
        public static final int fragment_open_enter = 38;
        public static final int fragment_open_exit = 39;
        public static final int h_fragment_enter = 40;
        public static final int h_fragment_exit = 41;
        public static final int h_fragment_pop_enter = 42;
        public static final int h_fragment_pop_exit = 43;
        public static final int livingroom_close_activity = 44;
        public static final int livingroom_dialog_top_enter = 45;
        public static final int livingroom_dialog_top_exit = 46;
        public static final int livingroom_open_activity = 47;
        public static final int livingroom_pop_enter_anim = 48;
        public static final int livingroom_pop_exit_anim = 49;
        public static final int livingroom_scan_enter_anim = 50;
        public static final int livingroom_scan_exit_anim = 51;
        public static final int msg_pop_enter_anim = 52;
        public static final int msg_pop_exit_anim = 53;
        public static final int nav_default_enter_anim = 54;
        public static final int nav_default_exit_anim = 55;
        public static final int nav_default_pop_enter_anim = 56;
        public static final int nav_default_pop_exit_anim = 57;
        public static final int no_anim = 58;
        public static final int playback_scan_enter_anim = 59;
        public static final int playback_scan_exit_anim = 60;
        public static final int pop_exit_no_anim = 61;
        public static final int tooltip_enter = 62;
        public static final int tooltip_exit = 63;
        public static final int upnp_tip = 64;
        public static final int v_fragment_enter = 65;
        public static final int v_fragment_exit = 66;
        public static final int v_fragment_pop_enter = 67;
        /**
         * 68 is the last animation value, and the array group starts at 69. Appending another
         * animation at 69 would give it the same number as pref_entries_pixel_format unless the
         * array group moves up.
         */
        public static final int v_fragment_pop_exit = 68;
    }
    /**
     * Array group: six entries, 69 through 74, continuing straight on from the animation group. No
     * number is shared between groups, so one int alone identifies an entry anywhere in this file.
     */
    public static final class array {
        /**
         * The six names pair up as entries, summaries and values for two settings: pixel_format
         * and player. Each kind of list therefore has one constant per setting.
         */
        public static final int pref_entries_pixel_format = 69;
        public static final int pref_entries_player = 70;
        public static final int pref_entry_summaries_pixel_format = 71;
        public static final int pref_entry_summaries_player = 72;
        public static final int pref_entry_values_pixel_format = 73;
        public static final int pref_entry_values_player = 74;
    }
    /**
     * Attribute group: 401 entries numbered 641 through 1041 (1041 - 641 + 1 = 401), one per line
     * with no gaps. Like the other groups, these values never overlap the 1 to 74 used above.
     */
    public static final class attr {
        /**
         * Names are ordered by raw character code, not by case-insensitive alphabet. Uppercase
         * letters sort before '_', and '_' sorts before lowercase letters. A new attribute has to
         * follow that rule to land in the expected slot.
         */
        public static final int paddingEnd = 641;
        public static final int paddingStart = 642;
        public static final int paddingTopNoTitle = 643;
        public static final int page_bg = 644;
        public static final int panelBackground = 645;
        public static final int panelMenuListTheme = 646;
        public static final int panelMenuListWidth = 647;
        public static final int passwordToggleContentDescription = 648;
        public static final int passwordToggleDrawable = 649;
        public static final int passwordToggleEnabled = 650;
        public static final int passwordToggleTint = 651;
        public static final int passwordToggleTintMode = 652;
        public static final int pathMotionArc = 653;
        /**
         * path_percent (654) comes before patternPathData (655) because '_' has a lower code than
         * 't'.
         */
        public static final int path_percent = 654;
        public static final int patternPathData = 655;
        public static final int percentHeight = 656;
        public static final int percentWidth = 657;
        public static final int percentX = 658;
        public static final int percentY = 659;
        public static final int perpendicularPath_percent = 660;
        public static final int pivotAnchor = 661;
        public static final int placeholder_emptyVisibility = 662;
        public static final int play_bg_line_color = 663;
        public static final int play_bg_line_width = 664;
        public static final int play_line_color = 665;
        public static final int play_line_width = 666;
        public static final int playback_innnerColor = 667;
        public static final int playback_outerColor = 668;
        public static final int popEnterAnim = 669;
        public static final int popExitAnim = 670;
        public static final int popUpTo = 671;
        public static final int popUpToInclusive = 672;
        public static final int popupMenuStyle = 673;
        public static final int popupTheme = 674;
        public static final int popupWindowStyle = 675;
        public static final int preserveIconSpacing = 676;
        public static final int pressedTranslationZ = 677;
        public static final int preview_bottomToolbar_apply_textColor = 678;
        public static final int preview_bottomToolbar_back_textColor = 679;
        public static final int progressBarPadding = 680;
        public static final int progressBarStyle = 681;
        public static final int queryBackground = 682;
        public static final int queryHint = 683;
        public static final int radioButtonStyle = 684;
        public static final int ratingBarStyle = 685;
        public static final int ratingBarStyleIndicator = 686;
        public static final int ratingBarStyleSmall = 687;
        public static final int react_keys = 688;
        public static final int region_heightLessThan = 689;
        public static final int region_heightMoreThan = 690;
        public static final int region_widthLessThan = 691;
        public static final int region_widthMoreThan = 692;
        public static final int reparent = 693;
        public static final int reparentWithOverlay = 694;
        public static final int resizeClip = 695;
        public static final int reverseLayout = 696;
        public static final int rippleColor = 697;
        public static final int round = 698;
        public static final int roundPercent = 699;
        public static final int saturation = 700;
        public static final int scrimAnimationDuration = 701;
        public static final int scrimBackground = 702;
        public static final int scrimVisibleHeightTrigger = 703;
        public static final int scroll_time = 704;
        public static final int searchHintIcon = 705;
        public static final int searchIcon = 706;
        public static final int searchViewStyle = 707;
        public static final int seekBarStyle = 708;
        public static final int selectableItemBackground = 709;
        public static final int selectableItemBackgroundBorderless = 710;
        public static final int shadow_bottom = 711;
        public static final int shadow_left = 712;
        public static final int shadow_right = 713;
        public static final int showAsAction = 714;
        public static final int showDividers = 715;
        public static final int showMotionSpec = 716;
        public static final int showPaths = 717;
        public static final int showText = 718;
        public static final int showTitle = 719;
        public static final int singleChoiceItemLayout = 720;
        public static final int singleLine = 721;
        public static final int singleSelection = 722;
        public static final int sizePercent = 723;
        public static final int slideEdge = 724;
        public static final int snackbarButtonStyle = 725;
        public static final int snackbarStyle = 726;
        public static final int sp_mode = 727;
        public static final int spanCount = 728;
        public static final int spinBars = 729;
        public static final int spinnerDropDownItemStyle = 730;
        public static final int spinnerStyle = 731;
        public static final int splitTrack = 732;
        public static final int srcCompat = 733;
        /**
         * The srl-prefixed run covers 734 through 799, 66 consecutive values.
         */
        public static final int srlAccentColor = 734;
        public static final int srlAnimatingColor = 735;
        public static final int srlClassicsSpinnerStyle = 736;
        public static final int srlDisableContentWhenLoading = 737;
        public static final int srlDisableContentWhenRefresh = 738;
        public static final int srlDragRate = 739;
        public static final int srlDrawableArrow = 740;
        public static final int srlDrawableArrowSize = 741;
        public static final int srlDrawableMarginRight = 742;
        public static final int srlDrawableProgress = 743;
        public static final int srlDrawableProgressSize = 744;
        public static final int srlDrawableSize = 745;
        public static final int srlEnableAutoLoadMore = 746;
        public static final int srlEnableClipFooterWhenFixedBehind = 747;
        public static final int srlEnableClipHeaderWhenFixedBehind = 748;
        public static final int srlEnableFooterFollowWhenLoadFinished = 749;
        public static final int srlEnableFooterFollowWhenNoMoreData = 750;
        public static final int srlEnableFooterTranslationContent = 751;
        public static final int srlEnableHeaderTranslationContent = 752;
        public static final int srlEnableHorizontalDrag = 753;
        public static final int srlEnableLastTime = 754;
        public static final int srlEnableLoadMore = 755;
        public static final int srlEnableLoadMoreWhenContentNotFull = 756;
        public static final int srlEnableNestedScrolling = 757;
        public static final int srlEnableOverScrollBounce = 758;
        public static final int srlEnableOverScrollDrag = 759;
        public static final int srlEnablePreviewInEditMode = 760;
        public static final int srlEnablePullToCloseTwoLevel = 761;
        public static final int srlEnablePureScrollMode = 762;
        public static final int srlEnableRefresh = 763;
        public static final int srlEnableScrollContentWhenLoaded = 764;
        public static final int srlEnableScrollContentWhenRefreshed = 765;
        public static final int srlEnableTwoLevel = 766;
        public static final int srlFinishDuration = 767;
        public static final int srlFixedFooterViewId = 768;
        public static final int srlFixedHeaderViewId = 769;
        /**
         * srlFloorDuration (770) comes before srlFloorRage (771) because 'D' sorts before 'R'.
         */
        public static final int srlFloorDuration = 770;
        public static final int srlFloorRage = 771;
        public static final int srlFooterHeight = 772;
        public static final int srlFooterInsetStart = 773;
        public static final int srlFooterMaxDragRate = 774;
        public static final int srlFooterTranslationViewId = 775;
        public static final int srlFooterTriggerRate = 776;
        public static final int srlHeaderHeight = 777;
        public static final int srlHeaderInsetStart = 778;
        public static final int srlHeaderMaxDragRate = 779;
        public static final int srlHeaderTranslationViewId = 780;
        public static final int srlHeaderTriggerRate = 781;
        public static final int srlMaxRage = 782;
        public static final int srlNormalColor = 783;
        public static final int srlPrimaryColor = 784;
        public static final int srlReboundDuration = 785;
        public static final int srlRefreshRage = 786;
        public static final int srlStyle = 787;
        public static final int srlTextFailed = 788;
        public static final int srlTextFinish = 789;
        public static final int srlTextLoading = 790;
        public static final int srlTextNothing = 791;
        public static final int srlTextPulling = 792;
        public static final int srlTextRefreshing = 793;
        public static final int srlTextRelease = 794;
        public static final int srlTextSecondary = 795;
        public static final int srlTextSizeTime = 796;
        public static final int srlTextSizeTitle = 797;
        public static final int srlTextTimeMarginTop = 798;
        public static final int srlTextUpdate = 799;
        public static final int stackFromEnd = 800;
        public static final int staggered = 801;
        public static final int startDelay = 802;
        public static final int startDestination = 803;
        public static final int state_above_anchor = 804;
        public static final int state_collapsed = 805;
        public static final int state_collapsible = 806;
        public static final int state_liftable = 807;
        public static final int state_lifted = 808;
        public static final int statusBarBackground = 809;
        public static final int statusBarScrim = 810;
        /**
         * The stl-prefixed run covers 811 through 839, and the tl-prefixed run later covers 941
         * through 976. The two prefixes are separate sets of names and do not share numbers.
         */
        public static final int stl_clickable = 811;
        public static final int stl_customTabTextLayoutId = 812;
        public static final int stl_customTabTextViewId = 813;
        public static final int stl_defaultTabBackground = 814;
        public static final int stl_defaultTabTextAllCaps = 815;
        public static final int stl_defaultTabTextColor = 816;
        public static final int stl_defaultTabTextHorizontalPadding = 817;
        public static final int stl_defaultTabTextMinWidth = 818;
        public static final int stl_defaultTabTextSize = 819;
        public static final int stl_distributeEvenly = 820;
        public static final int stl_dividerColor = 821;
        public static final int stl_dividerColors = 822;
        public static final int stl_dividerThickness = 823;
        public static final int stl_drawDecorationAfterTab = 824;
        public static final int stl_indicatorAlwaysInCenter = 825;
        public static final int stl_indicatorColor = 826;
        public static final int stl_indicatorColors = 827;
        public static final int stl_indicatorCornerRadius = 828;
        public static final int stl_indicatorGravity = 829;
        public static final int stl_indicatorInFront = 830;
        public static final int stl_indicatorInterpolation = 831;
        public static final int stl_indicatorThickness = 832;
        public static final int stl_indicatorWidth = 833;
        public static final int stl_indicatorWithoutPadding = 834;
        public static final int stl_overlineColor = 835;
        public static final int stl_overlineThickness = 836;
        public static final int stl_titleOffset = 837;
        public static final int stl_underlineColor = 838;
        public static final int stl_underlineThickness = 839;
        public static final int strokeColor = 840;
        public static final int strokeWidth = 841;
        public static final int subMenuArrow = 842;
        public static final int submitBackground = 843;
        public static final int subtitle = 844;
        public static final int subtitleTextAppearance = 845;
        public static final int subtitleTextColor = 846;
        public static final int subtitleTextStyle = 847;
        public static final int suggestionRowLayout = 848;
        public static final int swipeEnable = 849;
        public static final int switchMinWidth = 850;
        public static final int switchPadding = 851;
        public static final int switchStyle = 852;
        public static final int switchTextAppearance = 853;
        public static final int tabBackground = 854;
        public static final int tabContentStart = 855;
        public static final int tabGravity = 856;
        public static final int tabIconTint = 857;
        public static final int tabIconTintMode = 858;
        public static final int tabIndicator = 859;
        public static final int tabIndicatorAnimationDuration = 860;
        public static final int tabIndicatorColor = 861;
        public static final int tabIndicatorFullWidth = 862;
        public static final int tabIndicatorGravity = 863;
        public static final int tabIndicatorHeight = 864;
        public static final int tabInlineLabel = 865;
        public static final int tabMaxWidth = 866;
        public static final int tabMinWidth = 867;
        public static final int tabMode = 868;
        public static final int tabPadding = 869;
        public static final int tabPaddingBottom = 870;
        public static final int tabPaddingEnd = 871;
        public static final int tabPaddingStart = 872;
        public static final int tabPaddingTop = 873;
        public static final int tabRippleColor = 874;
        public static final int tabSelectedTextColor = 875;
        public static final int tabStyle = 876;
        public static final int tabTextAppearance = 877;
        public static final int tabTextColor = 878;
        public static final int tabUnboundedRipple = 879;
        public static final int tag_gravity = 880;
        public static final int targetClass = 881;
        public static final int targetId = 882;
        public static final int targetName = 883;
        public static final int telltales_tailColor = 884;
        public static final int telltales_tailScale = 885;
        public static final int telltales_velocityMode = 886;
        public static final int textAllCaps = 887;
        public static final int textAppearanceBody1 = 888;
        public static final int textAppearanceBody2 = 889;
        public static final int textAppearanceButton = 890;
        public static final int textAppearanceCaption = 891;
        public static final int textAppearanceHeadline1 = 892;
        public static final int textAppearanceHeadline2 = 893;
        public static final int textAppearanceHeadline3 = 894;
        public static final int textAppearanceHeadline4 = 895;
        public static final int textAppearanceHeadline5 = 896;
        public static final int textAppearanceHeadline6 = 897;
        public static final int textAppearanceLargePopupMenu = 898;
        public static final int textAppearanceListItem = 899;
        public static final int textAppearanceListItemSecondary = 900;
        public static final int textAppearanceListItemSmall = 901;
        public static final int textAppearanceOverline = 902;
        public static final int textAppearancePopupMenuHeader = 903;
        public static final int textAppearanceSearchResultSubtitle = 904;
        public static final int textAppearanceSearchResultTitle = 905;
        public static final int textAppearanceSmallPopupMenu = 906;
        public static final int textAppearanceSubtitle1 = 907;
        public static final int textAppearanceSubtitle2 = 908;
        public static final int textColorAlertDialogListItem = 909;
        public static final int textColorError = 910;
        public static final int textColorSearchUrl = 911;
        public static final int textEndPadding = 912;
        public static final int textInputStyle = 913;
        public static final int textLocale = 914;
        public static final int textStartPadding = 915;
        public static final int theme = 916;
        public static final int thickness = 917;
        public static final int thumbTextPadding = 918;
        public static final int thumbTint = 919;
        public static final int thumbTintMode = 920;
        public static final int tickMark = 921;
        public static final int tickMarkTint = 922;
        public static final int tickMarkTintMode = 923;
        public static final int tint = 924;
        public static final int tintMode = 925;
        /**
         * title (926) sorts before titleEnabled (927), because a name that is a prefix of another
         * comes first.
         */
        public static final int title = 926;
        public static final int titleEnabled = 927;
        public static final int titleMargin = 928;
        public static final int titleMarginBottom = 929;
        public static final int titleMarginEnd = 930;
        public static final int titleMarginStart = 931;
        public static final int titleMarginTop = 932;
        public static final int titleMargins = 933;
        public static final int titleTextAppearance = 934;
        public static final int titleTextColor = 935;
        /**
         * titleTextStyle (936) comes before title_background (937) because uppercase 'T' has a
         * lower code than '_'.
         */
        public static final int titleTextStyle = 936;
        public static final int title_background = 937;
        public static final int title_height = 938;
        public static final int title_textcolor = 939;
        public static final int title_textsize = 940;
        public static final int tl_bar_color = 941;
        public static final int tl_bar_stroke_color = 942;
        public static final int tl_bar_stroke_width = 943;
        public static final int tl_divider_color = 944;
        public static final int tl_divider_padding = 945;
        public static final int tl_divider_width = 946;
        public static final int tl_iconGravity = 947;
        public static final int tl_iconHeight = 948;
        public static final int tl_iconMargin = 949;
        public static final int tl_iconVisible = 950;
        public static final int tl_iconWidth = 951;
        public static final int tl_indicator_anim_duration = 952;
        public static final int tl_indicator_anim_enable = 953;
        public static final int tl_indicator_bounce_enable = 954;
        public static final int tl_indicator_color = 955;
        public static final int tl_indicator_corner_radius = 956;
        public static final int tl_indicator_gravity = 957;
        public static final int tl_indicator_height = 958;
        public static final int tl_indicator_margin_bottom = 959;
        public static final int tl_indicator_margin_left = 960;
        public static final int tl_indicator_margin_right = 961;
        public static final int tl_indicator_margin_top = 962;
        public static final int tl_indicator_style = 963;
        public static final int tl_indicator_width = 964;
        public static final int tl_indicator_width_equal_title = 965;
        public static final int tl_tab_padding = 966;
        public static final int tl_tab_space_equal = 967;
        public static final int tl_tab_width = 968;
        public static final int tl_textAllCaps = 969;
        public static final int tl_textBold = 970;
        public static final int tl_textSelectColor = 971;
        public static final int tl_textUnselectColor = 972;
        public static final int tl_textsize = 973;
        public static final int tl_underline_color = 974;
        public static final int tl_underline_gravity = 975;
        public static final int tl_underline_height = 976;
        /**
         * toScene (977) comes before toolbar (978) because uppercase 'S' sorts before lowercase
         * 'o'.
         */
        public static final int toScene = 977;
        public static final int toolbar = 978;
        public static final int toolbarId = 979;
        public static final int toolbarNavigationButtonStyle = 980;
        public static final int toolbarStyle = 981;
        public static final int tooltipForegroundColor = 982;
        public static final int tooltipFrameBackground = 983;
        public static final int tooltipText = 984;
        public static final int touchAnchorId = 985;
        public static final int touchAnchorSide = 986;
        public static final int touchRegionId = 987;
        /**
         * The tr-prefixed run covers 988 through 1005, 18 consecutive values.
         */
        public static final int tr_autoLoadMore = 988;
        public static final int tr_bottomView = 989;
        public static final int tr_bottom_height = 990;
        public static final int tr_enable_keepIView = 991;
        public static final int tr_enable_loadmore = 992;
        public static final int tr_enable_overscroll = 993;
        public static final int tr_enable_refresh = 994;
        public static final int tr_floatRefresh = 995;
        public static final int tr_head_height = 996;
        public static final int tr_headerView = 997;
        public static final int tr_max_bottom_height = 998;
        public static final int tr_max_head_height = 999;
        public static final int tr_overscroll_bottom_show = 1000;
        public static final int tr_overscroll_height = 1001;
        public static final int tr_overscroll_top_show = 1002;
        public static final int tr_pureScrollMode_on = 1003;
        public static final int tr_showLoadingWhenOverScroll = 1004;
        public static final int tr_showRefreshingWhenOverScroll = 1005;
        public static final int track = 1006;
        public static final int trackTint = 1007;
        public static final int trackTintMode = 1008;
        public static final int transition = 1009;
        public static final int transitionDisable = 1010;
        public static final int transitionEasing = 1011;
        public static final int transitionFlags = 1012;
        public static final int transitionOrdering = 1013;
        public static final int transitionPathRotate = 1014;
        public static final int transitionVisibilityMode = 1015;
        public static final int triggerId = 1016;
        public static final int triggerReceiver = 1017;
        public static final int triggerSlack = 1018;
        public static final int ttcIndex = 1019;
        public static final int uri = 1020;
        public static final int useCompatPadding = 1021;
        public static final int videoTheme = 1022;
        public static final int viewInflaterClass = 1023;
        public static final int visibilityMode = 1024;
        public static final int voiceIcon = 1025;
        public static final int warmth = 1026;
        public static final int waveDecay = 1027;
        public static final int waveOffset = 1028;
        public static final int wavePeriod = 1029;
        public static final int waveShape = 1030;
        public static final int waveVariesBy = 1031;
        public static final int windowActionBar = 1032;
        public static final int windowActionBarOverlay = 1033;
        public static final int windowActionModeOverlay = 1034;
        public static final int windowFixedHeightMajor = 1035;
        public static final int windowFixedHeightMinor = 1036;
        public static final int windowFixedWidthMajor = 1037;
        public static final int windowFixedWidthMinor = 1038;
        public static final int windowMinWidthMajor = 1039;
        public static final int windowMinWidthMinor = 1040;
        /**
         * 1041 is the highest value in R2. Appending a new attribute continues at 1042 without
         * touching any existing number.
         */
        public static final int windowNoTitle = 1041;
    }
}
