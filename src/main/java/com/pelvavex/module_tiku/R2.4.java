package com.pelvavex.module_tiku;

// Generated resource-ID class holding styleable index constants for custom views and components.
public final class R2 {

  /**
   * Every field here is a static final int set to a literal, so it is a compile-time constant. The
   * Java compiler copies the number straight into any class that reads it, and such code can use
   * it in switch case labels and annotation values. If a number here changes, classes compiled
   * against the old value keep the old number until they are rebuilt.
   */
  public static final class styleable {
    /**
     * The values run from 10447 here to 10780 on the last field with no gaps and no repeats, 334
     * fields for 334 numbers. A number therefore identifies exactly one field within this class.
     * Neighbouring values have no spare number between them, so adding an entry means renumbering
     * others.
     */
    public static final int MountainSceneView_msvViewportHeight = 10447;
    public static final int MoviePlayButtonView_buttonState = 10448;
    public static final int MoviePlayButtonView_gapWidth = 10449;
    public static final int MoviePlayButtonView_instanceColor = 10450;
    public static final int MoviePlayButtonView_internalCircleColor = 10451;
    public static final int MoviePlayButtonView_pauseButtonTint = 10452;
    public static final int MoviePlayButtonView_playButtonTint = 10453;
    public static final int MoviePlayButtonView_progress = 10454;
    public static final int MoviePlayButtonView_progressColor = 10455;
    public static final int MoviePlayButtonView_progressTrackColor = 10456;
    public static final int MoviePlayButtonView_progressWidth = 10457;
    public static final int MoviePlayButtonView_showProgressTrack = 10458;
    public static final int MsgView_mv_backgroundColor = 10459;
    public static final int MsgView_mv_cornerRadius = 10460;
    public static final int MsgView_mv_isRadiusHalfHeight = 10461;
    public static final int MsgView_mv_isWidthHeightEqual = 10462;
    public static final int MsgView_mv_strokeColor = 10463;
    public static final int MsgView_mv_strokeWidth = 10464;
    /**
     * Names follow the pattern styleable name, underscore, attribute name. An attribute written as
     * android_ plus a name refers to the Android framework attribute of that name rather than one
     * declared by the app or a library.
     */
    public static final int NavAction_android_id = 10465;
    public static final int NavAction_destination = 10466;
    public static final int NavAction_enterAnim = 10467;
    public static final int NavAction_exitAnim = 10468;
    public static final int NavAction_launchSingleTop = 10469;
    public static final int NavAction_popEnterAnim = 10470;
    public static final int NavAction_popExitAnim = 10471;
    public static final int NavAction_popUpTo = 10472;
    public static final int NavAction_popUpToInclusive = 10473;
    public static final int NavArgument_android_defaultValue = 10474;
    public static final int NavArgument_android_name = 10475;
    public static final int NavArgument_argType = 10476;
    public static final int NavArgument_nullable = 10477;
    public static final int NavDeepLink_android_autoVerify = 10478;
    public static final int NavDeepLink_uri = 10479;
    public static final int NavGraphNavigator_startDestination = 10480;
    public static final int NavHostFragment_defaultNavHost = 10481;
    public static final int NavHostFragment_navGraph = 10482;
    public static final int NavInclude_graph = 10483;
    public static final int NavigationView_android_background = 10484;
    public static final int NavigationView_android_fitsSystemWindows = 10485;
    public static final int NavigationView_android_maxWidth = 10486;
    public static final int NavigationView_elevation = 10487;
    public static final int NavigationView_headerLayout = 10488;
    public static final int NavigationView_itemBackground = 10489;
    public static final int NavigationView_itemHorizontalPadding = 10490;
    public static final int NavigationView_itemIconPadding = 10491;
    public static final int NavigationView_itemIconTint = 10492;
    public static final int NavigationView_itemTextAppearance = 10493;
    public static final int NavigationView_itemTextColor = 10494;
    public static final int NavigationView_menu = 10495;
    /**
     * The same attribute under different styleables gets a different number: android_id is 10465
     * under NavAction, 10496 here under Navigator, and 10725 under State. A value is tied to the
     * styleable-and-attribute pair, never to the attribute alone, so one cannot stand in for
     * another.
     */
    public static final int Navigator_android_id = 10496;
    public static final int Navigator_android_label = 10497;
    public static final int NwnSimpleHorizontalEditTextView_nwn_text_bottom_line = 10498;
    public static final int NwnSimpleHorizontalEditTextView_nwn_text_color = 10499;
    public static final int NwnSimpleHorizontalEditTextView_nwn_text_limit = 10500;
    public static final int NwnSimpleHorizontalEditTextView_nwn_text_size = 10501;
    public static final int NwnSimpleHorizontalEditTextView_nwn_view_count = 10502;
    public static final int NwnSimpleHorizontalEditTextView_nwn_view_height = 10503;
    public static final int NwnSimpleHorizontalEditTextView_nwn_view_space_between = 10504;
    public static final int NwnSimpleHorizontalEditTextView_nwn_view_width = 10505;
    public static final int OnClick_clickAction = 10506;
    public static final int OnClick_targetId = 10507;
    public static final int OnSwipe_dragDirection = 10508;
    public static final int OnSwipe_dragScale = 10509;
    public static final int OnSwipe_dragThreshold = 10510;
    public static final int OnSwipe_limitBoundsTo = 10511;
    public static final int OnSwipe_maxAcceleration = 10512;
    public static final int OnSwipe_maxVelocity = 10513;
    public static final int OnSwipe_moveWhenScrollAtTop = 10514;
    public static final int OnSwipe_nestedScrollFlags = 10515;
    public static final int OnSwipe_onTouchUp = 10516;
    public static final int OnSwipe_touchAnchorId = 10517;
    public static final int OnSwipe_touchAnchorSide = 10518;
    public static final int OnSwipe_touchRegionId = 10519;
    public static final int PhoenixHeader_phAccentColor = 10520;
    public static final int PhoenixHeader_phPrimaryColor = 10521;
    /**
     * The listing is in plain character order of the full field name, but the numbers are grouped
     * by styleable. The full name PopupWindowBackgroundState_state_above_anchor sorts before
     * PopupWindow_android_popupAnimationStyle because 'B' comes before '_'. Its styleable,
     * PopupWindowBackgroundState, sorts after PopupWindow, so it is numbered 10525, after the
     * three PopupWindow fields at 10522 to 10524. Do not assume the numbers rise with position in
     * the listing.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 10525;
    /**
     * These three PopupWindow fields take 10522 to 10524, filling the gap the field above leaves
     * between PhoenixHeader at 10521 and itself at 10525.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 10522;
    public static final int PopupWindow_android_popupBackground = 10523;
    public static final int PopupWindow_overlapAnchor = 10524;
    public static final int ProgressWheel_matProg_barColor = 10526;
    public static final int ProgressWheel_matProg_barSpinCycleTime = 10527;
    public static final int ProgressWheel_matProg_barWidth = 10528;
    public static final int ProgressWheel_matProg_circleRadius = 10529;
    public static final int ProgressWheel_matProg_fillRadius = 10530;
    public static final int ProgressWheel_matProg_linearProgress = 10531;
    public static final int ProgressWheel_matProg_progressIndeterminate = 10532;
    public static final int ProgressWheel_matProg_rimColor = 10533;
    public static final int ProgressWheel_matProg_rimWidth = 10534;
    public static final int ProgressWheel_matProg_spinSpeed = 10535;
    public static final int PropertySet_android_alpha = 10536;
    public static final int PropertySet_android_visibility = 10537;
    public static final int PropertySet_layout_constraintTag = 10538;
    public static final int PropertySet_motionProgress = 10539;
    public static final int PropertySet_visibilityMode = 10540;
    public static final int QuestionType_doneCount = 10541;
    public static final int QuestionType_title = 10542;
    public static final int QuestionType_totalCount = 10543;
    public static final int RecycleListView_paddingBottomNoButtons = 10544;
    public static final int RecycleListView_paddingTopNoTitle = 10545;
    public static final int RecyclerView_android_descendantFocusability = 10546;
    public static final int RecyclerView_android_orientation = 10547;
    public static final int RecyclerView_fastScrollEnabled = 10548;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10549;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10550;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10551;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10552;
    public static final int RecyclerView_layoutManager = 10553;
    public static final int RecyclerView_reverseLayout = 10554;
    public static final int RecyclerView_spanCount = 10555;
    public static final int RecyclerView_stackFromEnd = 10556;
    public static final int ReportProgress_borderRadius = 10557;
    public static final int ReportProgress_innerNormalColor = 10558;
    public static final int ReportProgress_maxProgress = 10559;
    public static final int ReportProgress_outerNormalColor = 10560;
    public static final int ReportProgress_outerStartColor = 10561;
    public static final int ReportProgress_progressTextColor = 10562;
    public static final int ReportProgress_progressTextPadding = 10563;
    public static final int ReportProgress_progressTextSize = 10564;
    public static final int RoundedImageView_android_scaleType = 10565;
    public static final int RoundedImageView_riv_border_color = 10566;
    public static final int RoundedImageView_riv_border_width = 10567;
    public static final int RoundedImageView_riv_corner_radius = 10568;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 10569;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 10570;
    public static final int RoundedImageView_riv_corner_radius_top_left = 10571;
    public static final int RoundedImageView_riv_corner_radius_top_right = 10572;
    public static final int RoundedImageView_riv_mutate_background = 10573;
    public static final int RoundedImageView_riv_oval = 10574;
    public static final int RoundedImageView_riv_tile_mode = 10575;
    public static final int RoundedImageView_riv_tile_mode_x = 10576;
    public static final int RoundedImageView_riv_tile_mode_y = 10577;
    public static final int ScrimInsetsFrameLayout_insetForeground = 10578;
    public static final int ScrollBar_sb_handlerColor = 10579;
    public static final int ScrollBar_sb_horizontal = 10580;
    public static final int ScrollBar_sb_indicatorColor = 10581;
    public static final int ScrollBar_sb_indicatorTextColor = 10582;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10583;
    public static final int SearchView_android_focusable = 10584;
    public static final int SearchView_android_imeOptions = 10585;
    /**
     * android_maxWidth is also numbered separately for each styleable that declares it: 10486 for
     * NavigationView, 10587 here for SearchView and 10714 for SnackbarLayout.
     */
    public static final int SearchView_android_inputType = 10586;
    public static final int SearchView_android_maxWidth = 10587;
    public static final int SearchView_closeIcon = 10588;
    public static final int SearchView_commitIcon = 10589;
    public static final int SearchView_defaultQueryHint = 10590;
    public static final int SearchView_goIcon = 10591;
    public static final int SearchView_iconifiedByDefault = 10592;
    public static final int SearchView_layout = 10593;
    public static final int SearchView_queryBackground = 10594;
    public static final int SearchView_queryHint = 10595;
    public static final int SearchView_searchHintIcon = 10596;
    public static final int SearchView_searchIcon = 10597;
    public static final int SearchView_submitBackground = 10598;
    public static final int SearchView_suggestionRowLayout = 10599;
    public static final int SearchView_voiceIcon = 10600;
    /**
     * SegmentTabLayout and SlidingTabLayout both declare many tl_ attributes with the same
     * suffixes, for example tl_divider_color at 10604 here and 10648 under SlidingTabLayout. Code
     * reading one layout's attributes must use the constants carrying that layout's prefix.
     */
    public static final int SegmentTabLayout_tl_bar_color = 10601;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 10602;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 10603;
    public static final int SegmentTabLayout_tl_divider_color = 10604;
    public static final int SegmentTabLayout_tl_divider_padding = 10605;
    public static final int SegmentTabLayout_tl_divider_width = 10606;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 10607;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 10608;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 10609;
    public static final int SegmentTabLayout_tl_indicator_color = 10610;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 10611;
    public static final int SegmentTabLayout_tl_indicator_height = 10612;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 10613;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 10614;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 10615;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 10616;
    public static final int SegmentTabLayout_tl_tab_padding = 10617;
    public static final int SegmentTabLayout_tl_tab_space_equal = 10618;
    public static final int SegmentTabLayout_tl_tab_width = 10619;
    public static final int SegmentTabLayout_tl_textAllCaps = 10620;
    public static final int SegmentTabLayout_tl_textBold = 10621;
    public static final int SegmentTabLayout_tl_textSelectColor = 10622;
    public static final int SegmentTabLayout_tl_textUnselectColor = 10623;
    public static final int SegmentTabLayout_tl_textsize = 10624;
    public static final int ShapeBackGroundView_shapeBackType = 10625;
    public static final int ShapeBackGroundView_shapeNormalColor = 10626;
    public static final int ShapeBackGroundView_shapePressColor = 10627;
    public static final int ShapeBackGroundView_shapePressStartColor = 10628;
    public static final int ShapeBackGroundView_shapeRadius = 10629;
    public static final int ShapeBackGroundView_shapeShowPressState = 10630;
    public static final int ShapeBackGroundView_shapeShowStork = 10631;
    public static final int ShapeBackGroundView_shapeStartColor = 10632;
    public static final int ShapeBackGroundView_shapeStork = 10633;
    public static final int ShapeBackGroundView_shapeStorkColor = 10634;
    public static final int ShapeBackGroundView_shapeTranslateState = 10635;
    public static final int ShapeTextView_normalColor = 10636;
    public static final int ShapeTextView_pressColor = 10637;
    public static final int ShapeTextView_pressStartColor = 10638;
    public static final int ShapeTextView_radius = 10639;
    public static final int ShapeTextView_shapeType = 10640;
    public static final int ShapeTextView_showPressState = 10641;
    public static final int ShapeTextView_showStork = 10642;
    public static final int ShapeTextView_startColor = 10643;
    public static final int ShapeTextView_stork = 10644;
    public static final int ShapeTextView_storkColor = 10645;
    public static final int ShapeTextView_textGravityRight = 10646;
    public static final int ShapeTextView_translateState = 10647;
    public static final int SlidingTabLayout_tl_divider_color = 10648;
    public static final int SlidingTabLayout_tl_divider_padding = 10649;
    public static final int SlidingTabLayout_tl_divider_width = 10650;
    public static final int SlidingTabLayout_tl_indicator_color = 10651;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 10652;
    public static final int SlidingTabLayout_tl_indicator_gravity = 10653;
    public static final int SlidingTabLayout_tl_indicator_height = 10654;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 10655;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 10656;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 10657;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 10658;
    public static final int SlidingTabLayout_tl_indicator_style = 10659;
    public static final int SlidingTabLayout_tl_indicator_width = 10660;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 10661;
    public static final int SlidingTabLayout_tl_tab_padding = 10662;
    public static final int SlidingTabLayout_tl_tab_space_equal = 10663;
    public static final int SlidingTabLayout_tl_tab_width = 10664;
    public static final int SlidingTabLayout_tl_textAllCaps = 10665;
    public static final int SlidingTabLayout_tl_textBold = 10666;
    public static final int SlidingTabLayout_tl_textSelectColor = 10667;
    public static final int SlidingTabLayout_tl_textUnselectColor = 10668;
    public static final int SlidingTabLayout_tl_textsize = 10669;
    public static final int SlidingTabLayout_tl_underline_color = 10670;
    public static final int SlidingTabLayout_tl_underline_gravity = 10671;
    public static final int SlidingTabLayout_tl_underline_height = 10672;
    /**
     * The same ordering effect as the PopupWindow case happens here. SmartRefreshLayout_Layout_
     * sorts before SmartRefreshLayout_android because 'L' comes before 'a', so these two fields
     * are listed first. Their styleable, SmartRefreshLayout_Layout, is numbered after the whole
     * SmartRefreshLayout block, which ends at 10709, so they hold 10710 and 10711.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10710;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10711;
    /**
     * The SmartRefreshLayout block proper starts at 10673, directly after the last
     * SlidingTabLayout field at 10672, even though the two Layout fields above appear first in the
     * listing.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 10673;
    public static final int SmartRefreshLayout_android_clipToPadding = 10674;
    public static final int SmartRefreshLayout_srlAccentColor = 10675;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10676;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10677;
    public static final int SmartRefreshLayout_srlDragRate = 10678;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10679;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10680;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10681;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10682;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10683;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10684;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10685;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 10686;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10687;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10688;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10689;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10690;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10691;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10692;
    public static final int SmartRefreshLayout_srlEnableRefresh = 10693;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10694;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10695;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 10696;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10697;
    public static final int SmartRefreshLayout_srlFooterHeight = 10698;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 10699;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10700;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10701;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 10702;
    public static final int SmartRefreshLayout_srlHeaderHeight = 10703;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 10704;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10705;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10706;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10707;
    public static final int SmartRefreshLayout_srlPrimaryColor = 10708;
    public static final int SmartRefreshLayout_srlReboundDuration = 10709;
    /**
     * Snackbar and SnackbarLayout are separate styleables with consecutive blocks: Snackbar at
     * 10712 to 10713, then SnackbarLayout from 10714. Here the listing order and the numeric order
     * agree.
     */
    public static final int Snackbar_snackbarButtonStyle = 10712;
    public static final int Snackbar_snackbarStyle = 10713;
    public static final int SnackbarLayout_android_maxWidth = 10714;
    public static final int SnackbarLayout_elevation = 10715;
    public static final int SnackbarLayout_maxActionInlineWidth = 10716;
    public static final int Spinner_android_dropDownWidth = 10717;
    public static final int Spinner_android_entries = 10718;
    public static final int Spinner_android_popupBackground = 10719;
    public static final int Spinner_android_prompt = 10720;
    public static final int Spinner_popupTheme = 10721;
    public static final int SplitView_minSplitBottom = 10722;
    public static final int SplitView_minSplitTop = 10723;
    public static final int SplitView_splitRatio = 10724;
    /**
     * State and StateListDrawable are distinct styleables despite the shared prefix.
     * State_android_id at 10725 is unrelated to the android_ attributes of StateListDrawable that
     * follow from 10727.
     */
    public static final int State_android_id = 10725;
    public static final int State_constraints = 10726;
    public static final int StateListDrawable_android_constantSize = 10727;
    public static final int StateListDrawable_android_dither = 10728;
    public static final int StateListDrawable_android_enterFadeDuration = 10729;
    public static final int StateListDrawable_android_exitFadeDuration = 10730;
    public static final int StateListDrawable_android_variablePadding = 10731;
    public static final int StateListDrawable_android_visible = 10732;
    public static final int StateListDrawableItem_android_drawable = 10733;
    public static final int StateSet_defaultState = 10734;
    public static final int StoreHouseHeader_shhDropHeight = 10735;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 10736;
    public static final int StoreHouseHeader_shhLineWidth = 10737;
    public static final int StoreHouseHeader_shhText = 10738;
    public static final int SwipeBackLayout_edge_flag = 10739;
    public static final int SwipeBackLayout_edge_size = 10740;
    public static final int SwipeBackLayout_shadow_bottom = 10741;
    public static final int SwipeBackLayout_shadow_left = 10742;
    public static final int SwipeBackLayout_shadow_right = 10743;
    public static final int SwipeLayout_bottomEdgeSwipeOffset = 10744;
    public static final int SwipeLayout_clickToClose = 10745;
    public static final int SwipeLayout_drag_edge = 10746;
    public static final int SwipeLayout_leftEdgeSwipeOffset = 10747;
    public static final int SwipeLayout_rightEdgeSwipeOffset = 10748;
    public static final int SwipeLayout_show_mode = 10749;
    public static final int SwipeLayout_topEdgeSwipeOffset = 10750;
    public static final int SwipeMenuLayout_ios = 10751;
    public static final int SwipeMenuLayout_leftSwipe = 10752;
    public static final int SwipeMenuLayout_swipeEnable = 10753;
    /**
     * Not every SwitchButton attribute carries the sb_ prefix. isOpened, switch_off and switch_on
     * sit in the same block under their own names, and the block is still numbered in name order
     * from 10754 to 10774.
     */
    public static final int SwitchButton_isOpened = 10754;
    public static final int SwitchButton_sb_background = 10755;
    public static final int SwitchButton_sb_border_width = 10756;
    public static final int SwitchButton_sb_button_color = 10757;
    public static final int SwitchButton_sb_checked = 10758;
    public static final int SwitchButton_sb_checked_color = 10759;
    public static final int SwitchButton_sb_checkline_color = 10760;
    public static final int SwitchButton_sb_checkline_width = 10761;
    public static final int SwitchButton_sb_effect_duration = 10762;
    public static final int SwitchButton_sb_enable_effect = 10763;
    public static final int SwitchButton_sb_shadow_color = 10764;
    public static final int SwitchButton_sb_shadow_effect = 10765;
    public static final int SwitchButton_sb_shadow_offset = 10766;
    public static final int SwitchButton_sb_shadow_radius = 10767;
    public static final int SwitchButton_sb_show_indicator = 10768;
    public static final int SwitchButton_sb_uncheck_color = 10769;
    public static final int SwitchButton_sb_uncheckcircle_color = 10770;
    public static final int SwitchButton_sb_uncheckcircle_radius = 10771;
    public static final int SwitchButton_sb_uncheckcircle_width = 10772;
    public static final int SwitchButton_switch_off = 10773;
    public static final int SwitchButton_switch_on = 10774;
    public static final int SwitchCompat_android_textOff = 10775;
    public static final int SwitchCompat_android_textOn = 10776;
    public static final int SwitchCompat_android_thumb = 10777;
    public static final int SwitchCompat_showText = 10778;
    public static final int SwitchCompat_splitTrack = 10779;
    /**
     * This is the highest value in the class, at 10780. The lowest is
     * MountainSceneView_msvViewportHeight at 10447.
     */
    public static final int SwitchCompat_switchMinWidth = 10780;
  }
}
