package com.pelvavex.live1;

/**
 * Generated resource-id class R2. The nested styleable class declares the integer ids of
 * view attribute sets.
 */
public final class R2 {
  /**
   * Every field is a static final int initialized with a literal, so each is a compile-time
   * constant. Such constants can appear in annotation arguments and switch case labels. The
   * compiler also copies the value into every class that reads it, so changing a number here takes
   * effect only after those classes are recompiled. Names are the owning group, an underscore,
   * then the attribute. Each group takes a run of consecutive values, but declaration order
   * follows the names, not the numbers.
   */
  public static final class styleable {
    /**
     * The two LinearLayoutCompat_Layout entries (3616, 3617) sort ahead of the plain
     * LinearLayoutCompat entries by name, yet hold higher numbers than that run (3605 to 3613).
     * Code must go by the name, never by the position of the line.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_weight=3616;

    public static final int LinearLayoutCompat_Layout_android_layout_width=3617;

    public static final int LinearLayoutCompat_android_baselineAligned=3605;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=3606;

    public static final int LinearLayoutCompat_android_gravity=3607;

    public static final int LinearLayoutCompat_android_orientation=3608;

    public static final int LinearLayoutCompat_android_weightSum=3609;

    public static final int LinearLayoutCompat_divider=3610;

    public static final int LinearLayoutCompat_dividerPadding=3611;

    public static final int LinearLayoutCompat_measureWithLargestChild=3612;

    public static final int LinearLayoutCompat_showDividers=3613;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset=3618;

    public static final int ListPopupWindow_android_dropDownVerticalOffset=3619;

    /**
     * The MaterialButton run covers 3620 through 3635, which is 16 consecutive ids from
     * android_insetBottom to strokeWidth. The order inside the run matches the name order.
     */
    public static final int MaterialButton_android_insetBottom=3620;

    public static final int MaterialButton_android_insetLeft=3621;

    public static final int MaterialButton_android_insetRight=3622;

    public static final int MaterialButton_android_insetTop=3623;

    public static final int MaterialButton_backgroundTint=3624;

    public static final int MaterialButton_backgroundTintMode=3625;

    public static final int MaterialButton_cornerRadius=3626;

    public static final int MaterialButton_icon=3627;

    public static final int MaterialButton_iconGravity=3628;

    public static final int MaterialButton_iconPadding=3629;

    public static final int MaterialButton_iconSize=3630;

    public static final int MaterialButton_iconTint=3631;

    public static final int MaterialButton_iconTintMode=3632;

    public static final int MaterialButton_rippleColor=3633;

    public static final int MaterialButton_strokeColor=3634;

    public static final int MaterialButton_strokeWidth=3635;

    /**
     * MaterialCardView_strokeColor (3636) and MaterialButton_strokeColor (3634) share an attribute
     * suffix but have distinct ids. Each group keeps its own id for the same attribute, so one
     * cannot be read in place of the other.
     */
    public static final int MaterialCardView_strokeColor=3636;

    public static final int MaterialCardView_strokeWidth=3637;

    /**
     * MaterialComponentsTheme spans 3638 to 3669, which is 32 ids. The theme, color and
     * textAppearance entries follow one another without a break.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=3638;

    public static final int MaterialComponentsTheme_bottomSheetStyle=3639;

    public static final int MaterialComponentsTheme_chipGroupStyle=3640;

    public static final int MaterialComponentsTheme_chipStandaloneStyle=3641;

    public static final int MaterialComponentsTheme_chipStyle=3642;

    public static final int MaterialComponentsTheme_colorAccent=3643;

    public static final int MaterialComponentsTheme_colorBackgroundFloating=3644;

    public static final int MaterialComponentsTheme_colorPrimary=3645;

    public static final int MaterialComponentsTheme_colorPrimaryDark=3646;

    public static final int MaterialComponentsTheme_colorSecondary=3647;

    public static final int MaterialComponentsTheme_editTextStyle=3648;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle=3649;

    public static final int MaterialComponentsTheme_materialButtonStyle=3650;

    public static final int MaterialComponentsTheme_materialCardViewStyle=3651;

    public static final int MaterialComponentsTheme_navigationViewStyle=3652;

    public static final int MaterialComponentsTheme_scrimBackground=3653;

    public static final int MaterialComponentsTheme_snackbarButtonStyle=3654;

    public static final int MaterialComponentsTheme_tabStyle=3655;

    public static final int MaterialComponentsTheme_textAppearanceBody1=3656;

    public static final int MaterialComponentsTheme_textAppearanceBody2=3657;

    public static final int MaterialComponentsTheme_textAppearanceButton=3658;

    public static final int MaterialComponentsTheme_textAppearanceCaption=3659;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1=3660;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2=3661;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3=3662;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4=3663;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5=3664;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6=3665;

    public static final int MaterialComponentsTheme_textAppearanceOverline=3666;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1=3667;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2=3668;

    public static final int MaterialComponentsTheme_textInputStyle=3669;

    public static final int MenuGroup_android_checkableBehavior=3670;

    /**
     * MenuGroup_android_enabled (3671) differs from MenuItem_android_enabled (3683), and
     * MenuGroup_android_id (3672) differs from MenuItem_android_id (3685). The group prefix is
     * part of the identity.
     */
    public static final int MenuGroup_android_enabled=3671;

    public static final int MenuGroup_android_id=3672;

    public static final int MenuGroup_android_menuCategory=3673;

    public static final int MenuGroup_android_orderInCategory=3674;

    public static final int MenuGroup_android_visible=3675;

    public static final int MenuItem_actionLayout=3676;

    public static final int MenuItem_actionProviderClass=3677;

    public static final int MenuItem_actionViewClass=3678;

    public static final int MenuItem_alphabeticModifiers=3679;

    public static final int MenuItem_android_alphabeticShortcut=3680;

    public static final int MenuItem_android_checkable=3681;

    public static final int MenuItem_android_checked=3682;

    public static final int MenuItem_android_enabled=3683;

    public static final int MenuItem_android_icon=3684;

    public static final int MenuItem_android_id=3685;

    public static final int MenuItem_android_menuCategory=3686;

    public static final int MenuItem_android_numericShortcut=3687;

    public static final int MenuItem_android_onClick=3688;

    public static final int MenuItem_android_orderInCategory=3689;

    public static final int MenuItem_android_title=3690;

    public static final int MenuItem_android_titleCondensed=3691;

    public static final int MenuItem_android_visible=3692;

    public static final int MenuItem_contentDescription=3693;

    /**
     * MenuItem_iconTint is 3694, while MaterialButton_iconTint is 3631. The same attribute name
     * again maps to a different value per group.
     */
    public static final int MenuItem_iconTint=3694;

    public static final int MenuItem_iconTintMode=3695;

    public static final int MenuItem_numericModifiers=3696;

    public static final int MenuItem_showAsAction=3697;

    public static final int MenuItem_tooltipText=3698;

    public static final int MenuView_android_headerBackground=3699;

    public static final int MenuView_android_horizontalDivider=3700;

    public static final int MenuView_android_itemBackground=3701;

    public static final int MenuView_android_itemIconDisabledAlpha=3702;

    public static final int MenuView_android_itemTextAppearance=3703;

    public static final int MenuView_android_verticalDivider=3704;

    public static final int MenuView_android_windowAnimationStyle=3705;

    public static final int MenuView_preserveIconSpacing=3706;

    public static final int MenuView_subMenuArrow=3707;

    /**
     * MetroLayout has the single id 3708, placed between the MenuView run ending at 3707 and the
     * MsgView run starting at 3709.
     */
    public static final int MetroLayout_metro_divider=3708;

    public static final int MsgView_mv_backgroundColor=3709;

    public static final int MsgView_mv_cornerRadius=3710;

    public static final int MsgView_mv_isRadiusHalfHeight=3711;

    public static final int MsgView_mv_isWidthHeightEqual=3712;

    public static final int MsgView_mv_strokeColor=3713;

    public static final int MsgView_mv_strokeWidth=3714;

    /**
     * NavigationView spans 3715 to 3726. NavigationView_elevation (3718) differs from
     * SnackbarLayout_elevation (3852).
     */
    public static final int NavigationView_android_background=3715;

    public static final int NavigationView_android_fitsSystemWindows=3716;

    public static final int NavigationView_android_maxWidth=3717;

    public static final int NavigationView_elevation=3718;

    public static final int NavigationView_headerLayout=3719;

    public static final int NavigationView_itemBackground=3720;

    public static final int NavigationView_itemHorizontalPadding=3721;

    public static final int NavigationView_itemIconPadding=3722;

    public static final int NavigationView_itemIconTint=3723;

    public static final int NavigationView_itemTextAppearance=3724;

    public static final int NavigationView_itemTextColor=3725;

    public static final int NavigationView_menu=3726;

    /**
     * PopupWindowBackgroundState sorts before PopupWindow here, but its single id 3730 follows the
     * PopupWindow run of 3727 to 3729. Reordering these lines alphabetically or numerically must
     * leave each name paired with its own value.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=3730;

    public static final int PopupWindow_android_popupAnimationStyle=3727;

    public static final int PopupWindow_android_popupBackground=3728;

    public static final int PopupWindow_overlapAnchor=3729;

    public static final int RecycleListView_paddingBottomNoButtons=3731;

    public static final int RecycleListView_paddingTopNoTitle=3732;

    /**
     * The RecyclerView run is 3733 to 3743. RecyclerView_android_orientation (3734) is distinct
     * from LinearLayoutCompat_android_orientation (3608).
     */
    public static final int RecyclerView_android_descendantFocusability=3733;

    public static final int RecyclerView_android_orientation=3734;

    public static final int RecyclerView_fastScrollEnabled=3735;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=3736;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=3737;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable=3738;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable=3739;

    public static final int RecyclerView_layoutManager=3740;

    public static final int RecyclerView_reverseLayout=3741;

    public static final int RecyclerView_spanCount=3742;

    public static final int RecyclerView_stackFromEnd=3743;

    public static final int ScrimInsetsFrameLayout_insetForeground=3744;

    /**
     * ScrollingViewBehavior_Layout_behavior_overlapTop (3745) directly follows
     * ScrimInsetsFrameLayout_insetForeground (3744), so both name order and number order agree at
     * this point.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=3745;

    public static final int SearchView_android_focusable=3746;

    public static final int SearchView_android_imeOptions=3747;

    public static final int SearchView_android_inputType=3748;

    /**
     * SearchView_android_maxWidth (3749) is separate from NavigationView_android_maxWidth (3717)
     * and SnackbarLayout_android_maxWidth (3851). The three names must not be swapped.
     */
    public static final int SearchView_android_maxWidth=3749;

    public static final int SearchView_closeIcon=3750;

    public static final int SearchView_commitIcon=3751;

    public static final int SearchView_defaultQueryHint=3752;

    public static final int SearchView_goIcon=3753;

    public static final int SearchView_iconifiedByDefault=3754;

    public static final int SearchView_layout=3755;

    public static final int SearchView_queryBackground=3756;

    public static final int SearchView_queryHint=3757;

    public static final int SearchView_searchHintIcon=3758;

    public static final int SearchView_searchIcon=3759;

    public static final int SearchView_submitBackground=3760;

    public static final int SearchView_suggestionRowLayout=3761;

    public static final int SearchView_voiceIcon=3762;

    /**
     * SegmentTabLayout runs from 3763 to 3786, which is 24 ids. Several of its suffixes repeat in
     * SlidingTabLayout below under different numbers. For example, tl_divider_color is 3766 here
     * and 3787 there.
     */
    public static final int SegmentTabLayout_tl_bar_color=3763;

    public static final int SegmentTabLayout_tl_bar_stroke_color=3764;

    public static final int SegmentTabLayout_tl_bar_stroke_width=3765;

    public static final int SegmentTabLayout_tl_divider_color=3766;

    public static final int SegmentTabLayout_tl_divider_padding=3767;

    public static final int SegmentTabLayout_tl_divider_width=3768;

    public static final int SegmentTabLayout_tl_indicator_anim_duration=3769;

    public static final int SegmentTabLayout_tl_indicator_anim_enable=3770;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable=3771;

    public static final int SegmentTabLayout_tl_indicator_color=3772;

    public static final int SegmentTabLayout_tl_indicator_corner_radius=3773;

    public static final int SegmentTabLayout_tl_indicator_height=3774;

    public static final int SegmentTabLayout_tl_indicator_margin_bottom=3775;

    public static final int SegmentTabLayout_tl_indicator_margin_left=3776;

    public static final int SegmentTabLayout_tl_indicator_margin_right=3777;

    public static final int SegmentTabLayout_tl_indicator_margin_top=3778;

    public static final int SegmentTabLayout_tl_tab_padding=3779;

    public static final int SegmentTabLayout_tl_tab_space_equal=3780;

    public static final int SegmentTabLayout_tl_tab_width=3781;

    public static final int SegmentTabLayout_tl_textAllCaps=3782;

    public static final int SegmentTabLayout_tl_textBold=3783;

    public static final int SegmentTabLayout_tl_textSelectColor=3784;

    public static final int SegmentTabLayout_tl_textUnselectColor=3785;

    public static final int SegmentTabLayout_tl_textsize=3786;

    /**
     * SlidingTabLayout runs from 3787 to 3811, which is 25 ids. It starts one after the last
     * SegmentTabLayout value and includes underline and indicator-style entries that
     * SegmentTabLayout lacks.
     */
    public static final int SlidingTabLayout_tl_divider_color=3787;

    public static final int SlidingTabLayout_tl_divider_padding=3788;

    public static final int SlidingTabLayout_tl_divider_width=3789;

    public static final int SlidingTabLayout_tl_indicator_color=3790;

    public static final int SlidingTabLayout_tl_indicator_corner_radius=3791;

    public static final int SlidingTabLayout_tl_indicator_gravity=3792;

    public static final int SlidingTabLayout_tl_indicator_height=3793;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom=3794;

    public static final int SlidingTabLayout_tl_indicator_margin_left=3795;

    public static final int SlidingTabLayout_tl_indicator_margin_right=3796;

    public static final int SlidingTabLayout_tl_indicator_margin_top=3797;

    public static final int SlidingTabLayout_tl_indicator_style=3798;

    public static final int SlidingTabLayout_tl_indicator_width=3799;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title=3800;

    public static final int SlidingTabLayout_tl_tab_padding=3801;

    public static final int SlidingTabLayout_tl_tab_space_equal=3802;

    public static final int SlidingTabLayout_tl_tab_width=3803;

    public static final int SlidingTabLayout_tl_textAllCaps=3804;

    public static final int SlidingTabLayout_tl_textBold=3805;

    public static final int SlidingTabLayout_tl_textSelectColor=3806;

    public static final int SlidingTabLayout_tl_textUnselectColor=3807;

    public static final int SlidingTabLayout_tl_textsize=3808;

    public static final int SlidingTabLayout_tl_underline_color=3809;

    public static final int SlidingTabLayout_tl_underline_gravity=3810;

    public static final int SlidingTabLayout_tl_underline_height=3811;

    /**
     * The SmartRefreshLayout_Layout pair (3847, 3848) is listed first but numbered after the whole
     * srl run of 3812 to 3846, which is 35 ids. Only the name tells which group an id belongs to.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=3847;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=3848;

    public static final int SmartRefreshLayout_srlAccentColor=3812;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=3813;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=3814;

    public static final int SmartRefreshLayout_srlDragRate=3815;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore=3816;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=3817;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=3818;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=3819;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=3820;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=3821;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=3822;

    public static final int SmartRefreshLayout_srlEnableLoadMore=3823;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=3824;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling=3825;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce=3826;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag=3827;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=3828;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode=3829;

    public static final int SmartRefreshLayout_srlEnableRefresh=3830;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=3831;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=3832;

    public static final int SmartRefreshLayout_srlFixedFooterViewId=3833;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId=3834;

    public static final int SmartRefreshLayout_srlFooterHeight=3835;

    public static final int SmartRefreshLayout_srlFooterInsetStart=3836;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate=3837;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId=3838;

    public static final int SmartRefreshLayout_srlFooterTriggerRate=3839;

    public static final int SmartRefreshLayout_srlHeaderHeight=3840;

    public static final int SmartRefreshLayout_srlHeaderInsetStart=3841;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate=3842;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId=3843;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate=3844;

    public static final int SmartRefreshLayout_srlPrimaryColor=3845;

    public static final int SmartRefreshLayout_srlReboundDuration=3846;

    /**
     * Snackbar_snackbarButtonStyle (3849) and MaterialComponentsTheme_snackbarButtonStyle (3654)
     * carry the same suffix under two groups, each with its own value.
     */
    public static final int Snackbar_snackbarButtonStyle=3849;

    public static final int Snackbar_snackbarStyle=3850;

    public static final int SnackbarLayout_android_maxWidth=3851;

    public static final int SnackbarLayout_elevation=3852;

    public static final int SnackbarLayout_maxActionInlineWidth=3853;

    /**
     * The Spinner run is 3854 to 3858. Spinner_android_popupBackground (3856) and
     * PopupWindow_android_popupBackground (3728) are different ids.
     */
    public static final int Spinner_android_dropDownWidth=3854;

    public static final int Spinner_android_entries=3855;

    public static final int Spinner_android_popupBackground=3856;

    public static final int Spinner_android_prompt=3857;

    public static final int Spinner_popupTheme=3858;

    /**
     * StateListDrawableItem_android_drawable is 3865, one past the StateListDrawable run of 3859
     * to 3864, even though it is declared above that run.
     */
    public static final int StateListDrawableItem_android_drawable=3865;

    public static final int StateListDrawable_android_constantSize=3859;

    public static final int StateListDrawable_android_dither=3860;

    public static final int StateListDrawable_android_enterFadeDuration=3861;

    public static final int StateListDrawable_android_exitFadeDuration=3862;

    public static final int StateListDrawable_android_variablePadding=3863;

    public static final int StateListDrawable_android_visible=3864;

    /**
     * SwipeBackLayout covers 3866 to 3870, and SwipeMenuLayout continues at 3871 to 3873. The two
     * groups are adjacent in both name order and number order.
     */
    public static final int SwipeBackLayout_edge_flag=3866;

    public static final int SwipeBackLayout_edge_size=3867;

    public static final int SwipeBackLayout_shadow_bottom=3868;

    public static final int SwipeBackLayout_shadow_left=3869;

    public static final int SwipeBackLayout_shadow_right=3870;

    public static final int SwipeMenuLayout_ios=3871;

    public static final int SwipeMenuLayout_leftSwipe=3872;

    public static final int SwipeMenuLayout_swipeEnable=3873;

    /**
     * SwitchCompat spans 3874 to 3887, which is 14 ids. The thumb and track tint entries sit
     * together near the end of the run.
     */
    public static final int SwitchCompat_android_textOff=3874;

    public static final int SwitchCompat_android_textOn=3875;

    public static final int SwitchCompat_android_thumb=3876;

    public static final int SwitchCompat_showText=3877;

    public static final int SwitchCompat_splitTrack=3878;

    public static final int SwitchCompat_switchMinWidth=3879;

    public static final int SwitchCompat_switchPadding=3880;

    public static final int SwitchCompat_switchTextAppearance=3881;

    public static final int SwitchCompat_thumbTextPadding=3882;

    public static final int SwitchCompat_thumbTint=3883;

    public static final int SwitchCompat_thumbTintMode=3884;

    public static final int SwitchCompat_track=3885;

    public static final int SwitchCompat_trackTint=3886;

    public static final int SwitchCompat_trackTintMode=3887;

    public static final int TabItem_android_icon=3888;

    public static final int TabItem_android_layout=3889;

    public static final int TabItem_android_text=3890;

    /**
     * TabLayout covers 3891 to 3915, which is 25 ids. Its tab-prefixed names are distinct from the
     * tl-prefixed names of the two tab layouts above, even where the meaning looks similar.
     */
    public static final int TabLayout_tabBackground=3891;

    public static final int TabLayout_tabContentStart=3892;

    public static final int TabLayout_tabGravity=3893;

    public static final int TabLayout_tabIconTint=3894;

    public static final int TabLayout_tabIconTintMode=3895;

    public static final int TabLayout_tabIndicator=3896;

    public static final int TabLayout_tabIndicatorAnimationDuration=3897;

    public static final int TabLayout_tabIndicatorColor=3898;

    public static final int TabLayout_tabIndicatorFullWidth=3899;

    public static final int TabLayout_tabIndicatorGravity=3900;

    public static final int TabLayout_tabIndicatorHeight=3901;

    public static final int TabLayout_tabInlineLabel=3902;

    public static final int TabLayout_tabMaxWidth=3903;

    public static final int TabLayout_tabMinWidth=3904;

    public static final int TabLayout_tabMode=3905;

    public static final int TabLayout_tabPadding=3906;

    public static final int TabLayout_tabPaddingBottom=3907;

    public static final int TabLayout_tabPaddingEnd=3908;

    public static final int TabLayout_tabPaddingStart=3909;

    public static final int TabLayout_tabPaddingTop=3910;

    public static final int TabLayout_tabRippleColor=3911;

    public static final int TabLayout_tabSelectedTextColor=3912;

    public static final int TabLayout_tabTextAppearance=3913;

    public static final int TabLayout_tabTextColor=3914;

    public static final int TabLayout_tabUnboundedRipple=3915;

    /**
     * TagFlowLayout holds only two ids, 3916 and 3917.
     */
    public static final int TagFlowLayout_max_select=3916;

    public static final int TagFlowLayout_tag_gravity=3917;

    /**
     * TextAppearance runs from 3918 to 3926, the highest values in this class.
     * TextAppearance_android_textColor (3923) is unrelated to any textColor-like id in other
     * groups.
     */
    public static final int TextAppearance_android_fontFamily=3918;

    public static final int TextAppearance_android_shadowColor=3919;

    public static final int TextAppearance_android_shadowDx=3920;

    public static final int TextAppearance_android_shadowDy=3921;

    public static final int TextAppearance_android_shadowRadius=3922;

    public static final int TextAppearance_android_textColor=3923;

    public static final int TextAppearance_android_textColorHint=3924;

    public static final int TextAppearance_android_textColorLink=3925;

    public static final int TextAppearance_android_textSize=3926;

  }
}
