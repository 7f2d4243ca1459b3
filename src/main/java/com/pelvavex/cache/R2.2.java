package com.pelvavex.cache;

// Styleable constant fields that map attribute names to their resource ids.
public final class R2 {
    /**
     * Every field is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies the number into each class that reads it, so a changed value only
     * reaches classes that are recompiled. Being constants, these fields can also serve as switch
     * case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * The GradientColor group runs 3777 to 3787, one number per line, giving 11 constants. Its
         * numbers are contiguous, so a field added inside the group would collide with
         * LinearConstraintLayout_android_orientation at 3790 only after shifting past the two
         * unused values.
         */
        public static final int GradientColor_android_centerX = 3777;
        public static final int GradientColor_android_centerY = 3778;
        public static final int GradientColor_android_endColor = 3779;
        public static final int GradientColor_android_endX = 3780;
        public static final int GradientColor_android_endY = 3781;
        public static final int GradientColor_android_gradientRadius = 3782;
        public static final int GradientColor_android_startColor = 3783;
        public static final int GradientColor_android_startX = 3784;
        public static final int GradientColor_android_startY = 3785;
        public static final int GradientColor_android_tileMode = 3786;
        public static final int GradientColor_android_type = 3787;
        public static final int LinearConstraintLayout_android_orientation = 3790;
        /**
         * These four LinearLayoutCompat_Layout fields hold 3800 to 3803, yet they sort above the
         * LinearLayoutCompat fields below, which hold 3791 to 3799. Name order and value order
         * differ here, so finding the next free number by reading down the list gives a wrong
         * answer.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3800;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 3801;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3802;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3803;
        /**
         * This group holds 3791 to 3799, nine constants ending at LinearLayoutCompat_showDividers.
         * The Layout group above continues the numbering at 3800.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 3791;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3792;
        public static final int LinearLayoutCompat_android_gravity = 3793;
        public static final int LinearLayoutCompat_android_orientation = 3794;
        public static final int LinearLayoutCompat_android_weightSum = 3795;
        public static final int LinearLayoutCompat_divider = 3796;
        public static final int LinearLayoutCompat_dividerPadding = 3797;
        public static final int LinearLayoutCompat_measureWithLargestChild = 3798;
        public static final int LinearLayoutCompat_showDividers = 3799;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3804;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3805;
        /**
         * MaterialButton_strokeColor (3820), MaterialCardView_strokeColor (3822) and
         * MsgView_mv_strokeColor (3901) share an attribute suffix but have different numbers. The
         * value belongs to the whole name, prefix included, so swapping one for another reads a
         * different entry.
         */
        public static final int MaterialButton_android_insetBottom = 3806;
        public static final int MaterialButton_android_insetLeft = 3807;
        public static final int MaterialButton_android_insetRight = 3808;
        public static final int MaterialButton_android_insetTop = 3809;
        public static final int MaterialButton_backgroundTint = 3810;
        public static final int MaterialButton_backgroundTintMode = 3811;
        public static final int MaterialButton_cornerRadius = 3812;
        public static final int MaterialButton_icon = 3813;
        public static final int MaterialButton_iconGravity = 3814;
        public static final int MaterialButton_iconPadding = 3815;
        public static final int MaterialButton_iconSize = 3816;
        public static final int MaterialButton_iconTint = 3817;
        public static final int MaterialButton_iconTintMode = 3818;
        public static final int MaterialButton_rippleColor = 3819;
        public static final int MaterialButton_strokeColor = 3820;
        public static final int MaterialButton_strokeWidth = 3821;
        public static final int MaterialCardView_strokeColor = 3822;
        public static final int MaterialCardView_strokeWidth = 3823;
        /**
         * The MaterialComponentsTheme group covers 3824 to 3855, which is 32 constants.
         * MaterialComponentsTheme_snackbarButtonStyle (3840) differs from
         * Snackbar_snackbarButtonStyle (4037) despite the matching suffix.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3824;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 3825;
        public static final int MaterialComponentsTheme_chipGroupStyle = 3826;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 3827;
        public static final int MaterialComponentsTheme_chipStyle = 3828;
        public static final int MaterialComponentsTheme_colorAccent = 3829;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 3830;
        public static final int MaterialComponentsTheme_colorPrimary = 3831;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 3832;
        public static final int MaterialComponentsTheme_colorSecondary = 3833;
        public static final int MaterialComponentsTheme_editTextStyle = 3834;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3835;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3836;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3837;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3838;
        public static final int MaterialComponentsTheme_scrimBackground = 3839;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3840;
        public static final int MaterialComponentsTheme_tabStyle = 3841;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3842;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3843;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3844;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3845;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3846;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3847;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3848;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3849;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3850;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3851;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3852;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3853;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3854;
        public static final int MaterialComponentsTheme_textInputStyle = 3855;
        /**
         * MenuGroup and MenuItem both define android_enabled, android_id, android_menuCategory,
         * android_orderInCategory and android_visible. They use separate numbers, for example 3858
         * against 3871 for android_id.
         */
        public static final int MenuGroup_android_checkableBehavior = 3856;
        public static final int MenuGroup_android_enabled = 3857;
        public static final int MenuGroup_android_id = 3858;
        public static final int MenuGroup_android_menuCategory = 3859;
        public static final int MenuGroup_android_orderInCategory = 3860;
        public static final int MenuGroup_android_visible = 3861;
        public static final int MenuItem_actionLayout = 3862;
        public static final int MenuItem_actionProviderClass = 3863;
        public static final int MenuItem_actionViewClass = 3864;
        public static final int MenuItem_alphabeticModifiers = 3865;
        public static final int MenuItem_android_alphabeticShortcut = 3866;
        public static final int MenuItem_android_checkable = 3867;
        public static final int MenuItem_android_checked = 3868;
        public static final int MenuItem_android_enabled = 3869;
        public static final int MenuItem_android_icon = 3870;
        public static final int MenuItem_android_id = 3871;
        public static final int MenuItem_android_menuCategory = 3872;
        public static final int MenuItem_android_numericShortcut = 3873;
        public static final int MenuItem_android_onClick = 3874;
        public static final int MenuItem_android_orderInCategory = 3875;
        public static final int MenuItem_android_title = 3876;
        public static final int MenuItem_android_titleCondensed = 3877;
        public static final int MenuItem_android_visible = 3878;
        public static final int MenuItem_contentDescription = 3879;
        /**
         * MenuItem_iconTint (3880) and MaterialButton_iconTint (3817) are separate values, and the
         * same holds for their iconTintMode fields.
         */
        public static final int MenuItem_iconTint = 3880;
        public static final int MenuItem_iconTintMode = 3881;
        public static final int MenuItem_numericModifiers = 3882;
        public static final int MenuItem_showAsAction = 3883;
        public static final int MenuItem_tooltipText = 3884;
        public static final int MenuView_android_headerBackground = 3885;
        public static final int MenuView_android_horizontalDivider = 3886;
        public static final int MenuView_android_itemBackground = 3887;
        public static final int MenuView_android_itemIconDisabledAlpha = 3888;
        public static final int MenuView_android_itemTextAppearance = 3889;
        public static final int MenuView_android_verticalDivider = 3890;
        public static final int MenuView_android_windowAnimationStyle = 3891;
        public static final int MenuView_preserveIconSpacing = 3892;
        public static final int MenuView_subMenuArrow = 3893;
        public static final int MetroLayout_metro_divider = 3894;
        /**
         * The ModuleCacheRoundImageView fields keep their lowercase suffixes exactly as written,
         * and code refers to them by these exact names.
         */
        public static final int ModuleCacheRoundImageView_module_cache_roundimageradius = 3895;
        public static final int ModuleCacheRoundImageView_module_cache_type = 3896;
        public static final int MsgView_mv_backgroundColor = 3897;
        public static final int MsgView_mv_cornerRadius = 3898;
        public static final int MsgView_mv_isRadiusHalfHeight = 3899;
        public static final int MsgView_mv_isWidthHeightEqual = 3900;
        public static final int MsgView_mv_strokeColor = 3901;
        public static final int MsgView_mv_strokeWidth = 3902;
        /**
         * NavigationView_android_maxWidth (3905), SearchView_android_maxWidth (3937) and
         * SnackbarLayout_android_maxWidth (4039) are three distinct values for one attribute
         * suffix.
         */
        public static final int NavigationView_android_background = 3903;
        public static final int NavigationView_android_fitsSystemWindows = 3904;
        public static final int NavigationView_android_maxWidth = 3905;
        public static final int NavigationView_elevation = 3906;
        public static final int NavigationView_headerLayout = 3907;
        public static final int NavigationView_itemBackground = 3908;
        public static final int NavigationView_itemHorizontalPadding = 3909;
        public static final int NavigationView_itemIconPadding = 3910;
        public static final int NavigationView_itemIconTint = 3911;
        public static final int NavigationView_itemTextAppearance = 3912;
        public static final int NavigationView_itemTextColor = 3913;
        public static final int NavigationView_menu = 3914;
        public static final int PopupWindow_android_popupAnimationStyle = 3915;
        public static final int PopupWindow_android_popupBackground = 3916;
        public static final int PopupWindow_overlapAnchor = 3917;
        /**
         * PopupWindowBackgroundState sorts after PopupWindow and takes the next number, 3918.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 3918;
        public static final int RecycleListView_paddingBottomNoButtons = 3919;
        public static final int RecycleListView_paddingTopNoTitle = 3920;
        public static final int RecyclerView_android_descendantFocusability = 3921;
        public static final int RecyclerView_android_orientation = 3922;
        public static final int RecyclerView_fastScrollEnabled = 3923;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3924;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3925;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3926;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3927;
        public static final int RecyclerView_layoutManager = 3928;
        public static final int RecyclerView_reverseLayout = 3929;
        public static final int RecyclerView_spanCount = 3930;
        public static final int RecyclerView_stackFromEnd = 3931;
        public static final int ScrimInsetsFrameLayout_insetForeground = 3932;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3933;
        public static final int SearchView_android_focusable = 3934;
        public static final int SearchView_android_imeOptions = 3935;
        public static final int SearchView_android_inputType = 3936;
        public static final int SearchView_android_maxWidth = 3937;
        public static final int SearchView_closeIcon = 3938;
        public static final int SearchView_commitIcon = 3939;
        public static final int SearchView_defaultQueryHint = 3940;
        public static final int SearchView_goIcon = 3941;
        public static final int SearchView_iconifiedByDefault = 3942;
        public static final int SearchView_layout = 3943;
        public static final int SearchView_queryBackground = 3944;
        public static final int SearchView_queryHint = 3945;
        public static final int SearchView_searchHintIcon = 3946;
        public static final int SearchView_searchIcon = 3947;
        public static final int SearchView_submitBackground = 3948;
        public static final int SearchView_suggestionRowLayout = 3949;
        public static final int SearchView_voiceIcon = 3950;
        /**
         * SegmentTabLayout and SlidingTabLayout share many tl_ suffixes but are numbered apart.
         * SegmentTabLayout runs 3951 to 3974 (24 fields) and SlidingTabLayout runs 3975 to 3999
         * (25 fields). For example, tl_indicator_color is 3960 in one and 3978 in the other.
         */
        public static final int SegmentTabLayout_tl_bar_color = 3951;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 3952;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 3953;
        public static final int SegmentTabLayout_tl_divider_color = 3954;
        public static final int SegmentTabLayout_tl_divider_padding = 3955;
        public static final int SegmentTabLayout_tl_divider_width = 3956;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 3957;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 3958;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 3959;
        public static final int SegmentTabLayout_tl_indicator_color = 3960;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 3961;
        public static final int SegmentTabLayout_tl_indicator_height = 3962;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 3963;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 3964;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 3965;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 3966;
        public static final int SegmentTabLayout_tl_tab_padding = 3967;
        public static final int SegmentTabLayout_tl_tab_space_equal = 3968;
        public static final int SegmentTabLayout_tl_tab_width = 3969;
        public static final int SegmentTabLayout_tl_textAllCaps = 3970;
        public static final int SegmentTabLayout_tl_textBold = 3971;
        public static final int SegmentTabLayout_tl_textSelectColor = 3972;
        public static final int SegmentTabLayout_tl_textUnselectColor = 3973;
        public static final int SegmentTabLayout_tl_textsize = 3974;
        /**
         * SlidingTabLayout has tl_indicator_gravity, tl_indicator_style, tl_indicator_width,
         * tl_indicator_width_equal_title and the tl_underline fields, none of which appear under
         * SegmentTabLayout. So a lookup written for one tab layout cannot simply switch prefix.
         */
        public static final int SlidingTabLayout_tl_divider_color = 3975;
        public static final int SlidingTabLayout_tl_divider_padding = 3976;
        public static final int SlidingTabLayout_tl_divider_width = 3977;
        public static final int SlidingTabLayout_tl_indicator_color = 3978;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 3979;
        public static final int SlidingTabLayout_tl_indicator_gravity = 3980;
        public static final int SlidingTabLayout_tl_indicator_height = 3981;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 3982;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 3983;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 3984;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 3985;
        public static final int SlidingTabLayout_tl_indicator_style = 3986;
        public static final int SlidingTabLayout_tl_indicator_width = 3987;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 3988;
        public static final int SlidingTabLayout_tl_tab_padding = 3989;
        public static final int SlidingTabLayout_tl_tab_space_equal = 3990;
        public static final int SlidingTabLayout_tl_tab_width = 3991;
        public static final int SlidingTabLayout_tl_textAllCaps = 3992;
        public static final int SlidingTabLayout_tl_textBold = 3993;
        public static final int SlidingTabLayout_tl_textSelectColor = 3994;
        public static final int SlidingTabLayout_tl_textUnselectColor = 3995;
        public static final int SlidingTabLayout_tl_textsize = 3996;
        public static final int SlidingTabLayout_tl_underline_color = 3997;
        public static final int SlidingTabLayout_tl_underline_gravity = 3998;
        public static final int SlidingTabLayout_tl_underline_height = 3999;
        /**
         * These two SmartRefreshLayout_Layout fields hold 4035 and 4036, after every srl field
         * below (4000 to 4034). They appear first only because of name order. Reading down the
         * list, the last SmartRefreshLayout number seen is 4034, while the actual highest in the
         * group is 4036.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4035;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4036;
        /**
         * The srl fields form a run of 35 constants, from 4000 at srlAccentColor to 4034 at
         * srlReboundDuration.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 4000;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4001;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4002;
        public static final int SmartRefreshLayout_srlDragRate = 4003;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4004;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4005;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4006;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4007;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4008;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4009;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4010;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4011;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4012;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4013;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4014;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4015;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4016;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4017;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4018;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4019;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4020;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4021;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4022;
        public static final int SmartRefreshLayout_srlFooterHeight = 4023;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4024;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4025;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4026;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4027;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4028;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4029;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4030;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4031;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4032;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4033;
        public static final int SmartRefreshLayout_srlReboundDuration = 4034;
        /**
         * Snackbar (4037, 4038) and SnackbarLayout (4039 to 4041) are separate prefixes with
         * consecutive numbers. SnackbarLayout_elevation (4040) also differs from
         * NavigationView_elevation (3906).
         */
        public static final int Snackbar_snackbarButtonStyle = 4037;
        public static final int Snackbar_snackbarStyle = 4038;
        public static final int SnackbarLayout_android_maxWidth = 4039;
        public static final int SnackbarLayout_elevation = 4040;
        public static final int SnackbarLayout_maxActionInlineWidth = 4041;
        public static final int Spinner_android_dropDownWidth = 4042;
        public static final int Spinner_android_entries = 4043;
        public static final int Spinner_android_popupBackground = 4044;
        public static final int Spinner_android_prompt = 4045;
        public static final int Spinner_popupTheme = 4046;
        /**
         * StateListDrawable_android_visible (4052) is not the same value as
         * MenuGroup_android_visible or MenuItem_android_visible.
         */
        public static final int StateListDrawable_android_constantSize = 4047;
        public static final int StateListDrawable_android_dither = 4048;
        public static final int StateListDrawable_android_enterFadeDuration = 4049;
        public static final int StateListDrawable_android_exitFadeDuration = 4050;
        public static final int StateListDrawable_android_variablePadding = 4051;
        public static final int StateListDrawable_android_visible = 4052;
        public static final int StateListDrawableItem_android_drawable = 4053;
        public static final int SwipeBackLayout_edge_flag = 4054;
        public static final int SwipeBackLayout_edge_size = 4055;
        public static final int SwipeBackLayout_shadow_bottom = 4056;
        public static final int SwipeBackLayout_shadow_left = 4057;
        public static final int SwipeBackLayout_shadow_right = 4058;
        public static final int SwipeMenuLayout_ios = 4059;
        public static final int SwipeMenuLayout_leftSwipe = 4060;
        public static final int SwipeMenuLayout_swipeEnable = 4061;
        public static final int SwitchCompat_android_textOff = 4062;
        public static final int SwitchCompat_android_textOn = 4063;
        public static final int SwitchCompat_android_thumb = 4064;
        public static final int SwitchCompat_showText = 4065;
        public static final int SwitchCompat_splitTrack = 4066;
        public static final int SwitchCompat_switchMinWidth = 4067;
        public static final int SwitchCompat_switchPadding = 4068;
        public static final int SwitchCompat_switchTextAppearance = 4069;
        public static final int SwitchCompat_thumbTextPadding = 4070;
        public static final int SwitchCompat_thumbTint = 4071;
        public static final int SwitchCompat_thumbTintMode = 4072;
        public static final int SwitchCompat_track = 4073;
        public static final int SwitchCompat_trackTint = 4074;
        public static final int SwitchCompat_trackTintMode = 4075;
        /**
         * TabItem_android_icon (4076) differs from MenuItem_android_icon (3870), and
         * TabItem_android_layout differs from SearchView_layout. Each is read only through its own
         * prefix.
         */
        public static final int TabItem_android_icon = 4076;
        public static final int TabItem_android_layout = 4077;
        public static final int TabItem_android_text = 4078;
        public static final int TabLayout_tabBackground = 4079;
        public static final int TabLayout_tabContentStart = 4080;
        public static final int TabLayout_tabGravity = 4081;
        public static final int TabLayout_tabIconTint = 4082;
        public static final int TabLayout_tabIconTintMode = 4083;
        public static final int TabLayout_tabIndicator = 4084;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4085;
        public static final int TabLayout_tabIndicatorColor = 4086;
        public static final int TabLayout_tabIndicatorFullWidth = 4087;
        public static final int TabLayout_tabIndicatorGravity = 4088;
        public static final int TabLayout_tabIndicatorHeight = 4089;
        public static final int TabLayout_tabInlineLabel = 4090;
        /**
         * TabLayout_tabMaxWidth holds 4091, the highest value in this class. The lowest is 3777,
         * at GradientColor_android_centerX.
         */
        public static final int TabLayout_tabMaxWidth = 4091;
    }
}
