package com.pelvavex.module_mine;

/*
 * This file is an excerpt of a larger generated resource-index class. It holds
 * the nested styleable constants for a range of layout, menu and widget
 * attributes, each mapped to its numeric resource index.
 */
public final class R2 {

  /**
   * Every field is static final int set from a literal, so each one is a compile-time constant. It
   * may appear in annotation arguments and switch labels, and javac copies the number into every
   * class that uses it. A class compiled against an earlier copy keeps its old numbers until it is
   * recompiled as well. Each name is a styleable group, an underscore, then an attribute, and an
   * android_ part marks an attribute from the platform namespace.
   */
  public static final class styleable {

    /**
     * The Layout group fills 4819 to 4864, which is 46 consecutive values. Numbering runs on from
     * one group to the next instead of restarting at zero for each group.
     * LinearConstraintLayout_android_orientation therefore follows directly at 4865.
     */
    public static final int Layout_layout_constraintCircle = 4819;
    public static final int Layout_layout_constraintCircleAngle = 4820;
    public static final int Layout_layout_constraintCircleRadius = 4821;
    public static final int Layout_layout_constraintDimensionRatio = 4822;
    public static final int Layout_layout_constraintEnd_toEndOf = 4823;
    public static final int Layout_layout_constraintEnd_toStartOf = 4824;
    public static final int Layout_layout_constraintGuide_begin = 4825;
    public static final int Layout_layout_constraintGuide_end = 4826;
    public static final int Layout_layout_constraintGuide_percent = 4827;
    public static final int Layout_layout_constraintHeight_default = 4828;
    public static final int Layout_layout_constraintHeight_max = 4829;
    public static final int Layout_layout_constraintHeight_min = 4830;
    public static final int Layout_layout_constraintHeight_percent = 4831;
    public static final int Layout_layout_constraintHorizontal_bias = 4832;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 4833;
    public static final int Layout_layout_constraintHorizontal_weight = 4834;
    public static final int Layout_layout_constraintLeft_creator = 4835;
    public static final int Layout_layout_constraintLeft_toLeftOf = 4836;
    public static final int Layout_layout_constraintLeft_toRightOf = 4837;
    public static final int Layout_layout_constraintRight_creator = 4838;
    public static final int Layout_layout_constraintRight_toLeftOf = 4839;
    public static final int Layout_layout_constraintRight_toRightOf = 4840;
    public static final int Layout_layout_constraintStart_toEndOf = 4841;
    public static final int Layout_layout_constraintStart_toStartOf = 4842;
    public static final int Layout_layout_constraintTop_creator = 4843;
    public static final int Layout_layout_constraintTop_toBottomOf = 4844;
    public static final int Layout_layout_constraintTop_toTopOf = 4845;
    public static final int Layout_layout_constraintVertical_bias = 4846;
    public static final int Layout_layout_constraintVertical_chainStyle = 4847;
    public static final int Layout_layout_constraintVertical_weight = 4848;
    public static final int Layout_layout_constraintWidth_default = 4849;
    public static final int Layout_layout_constraintWidth_max = 4850;
    public static final int Layout_layout_constraintWidth_min = 4851;
    public static final int Layout_layout_constraintWidth_percent = 4852;
    public static final int Layout_layout_editor_absoluteX = 4853;
    public static final int Layout_layout_editor_absoluteY = 4854;
    public static final int Layout_layout_goneMarginBottom = 4855;
    public static final int Layout_layout_goneMarginEnd = 4856;
    public static final int Layout_layout_goneMarginLeft = 4857;
    public static final int Layout_layout_goneMarginRight = 4858;
    public static final int Layout_layout_goneMarginStart = 4859;
    public static final int Layout_layout_goneMarginTop = 4860;
    public static final int Layout_maxHeight = 4861;
    public static final int Layout_maxWidth = 4862;
    public static final int Layout_minHeight = 4863;
    public static final int Layout_minWidth = 4864;
    /**
     * A group may hold a single attribute. This one takes only 4865, and LinearLayoutCompat begins
     * at 4866.
     */
    public static final int LinearConstraintLayout_android_orientation = 4865;
    /**
     * The nested LinearLayoutCompat_Layout group is listed ahead of the outer LinearLayoutCompat
     * attributes but is numbered after them. Its four entries take 4875 to 4878, following
     * LinearLayoutCompat_showDividers at 4874. Position in the source does not predict a value, so
     * look each number up by name.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4875;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4876;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4877;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4878;
    /**
     * The outer LinearLayoutCompat attributes run from 4866 to 4874. The five android_ entries
     * come first, followed by divider, dividerPadding, measureWithLargestChild and showDividers.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 4866;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4867;
    public static final int LinearLayoutCompat_android_gravity = 4868;
    public static final int LinearLayoutCompat_android_orientation = 4869;
    public static final int LinearLayoutCompat_android_weightSum = 4870;
    public static final int LinearLayoutCompat_divider = 4871;
    public static final int LinearLayoutCompat_dividerPadding = 4872;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4873;
    public static final int LinearLayoutCompat_showDividers = 4874;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4879;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4880;
    /**
     * MaterialButton takes 4881 to 4896. Attribute names repeat across groups with different
     * numbers. For example, MaterialButton_strokeColor is 4895 while MaterialCardView_strokeColor
     * is 4897, and MaterialButton_iconTint is 4892 while MenuItem_iconTint is 4955. Choose a
     * constant by its group prefix, never by the attribute part alone.
     */
    public static final int MaterialButton_android_insetBottom = 4881;
    public static final int MaterialButton_android_insetLeft = 4882;
    public static final int MaterialButton_android_insetRight = 4883;
    public static final int MaterialButton_android_insetTop = 4884;
    public static final int MaterialButton_backgroundTint = 4885;
    public static final int MaterialButton_backgroundTintMode = 4886;
    public static final int MaterialButton_cornerRadius = 4887;
    public static final int MaterialButton_icon = 4888;
    public static final int MaterialButton_iconGravity = 4889;
    public static final int MaterialButton_iconPadding = 4890;
    public static final int MaterialButton_iconSize = 4891;
    public static final int MaterialButton_iconTint = 4892;
    public static final int MaterialButton_iconTintMode = 4893;
    public static final int MaterialButton_rippleColor = 4894;
    public static final int MaterialButton_strokeColor = 4895;
    public static final int MaterialButton_strokeWidth = 4896;
    public static final int MaterialCardView_strokeColor = 4897;
    public static final int MaterialCardView_strokeWidth = 4898;
    /**
     * MaterialComponentsTheme is the largest block in this range, with 32 values from 4899 to
     * 4930.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4899;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4900;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4901;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4902;
    public static final int MaterialComponentsTheme_chipStyle = 4903;
    public static final int MaterialComponentsTheme_colorAccent = 4904;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4905;
    public static final int MaterialComponentsTheme_colorPrimary = 4906;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4907;
    public static final int MaterialComponentsTheme_colorSecondary = 4908;
    public static final int MaterialComponentsTheme_editTextStyle = 4909;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4910;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4911;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4912;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4913;
    public static final int MaterialComponentsTheme_scrimBackground = 4914;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4915;
    public static final int MaterialComponentsTheme_tabStyle = 4916;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4917;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4918;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4919;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4920;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4921;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4922;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4923;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4924;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4925;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4926;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4927;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4928;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4929;
    public static final int MaterialComponentsTheme_textInputStyle = 4930;
    /**
     * MenuGroup holds only android_ attributes, 4931 to 4936. MenuItem follows without a gap at
     * 4937 and runs to 4959, with its android_ entries between alphabeticModifiers and
     * contentDescription.
     */
    public static final int MenuGroup_android_checkableBehavior = 4931;
    public static final int MenuGroup_android_enabled = 4932;
    public static final int MenuGroup_android_id = 4933;
    public static final int MenuGroup_android_menuCategory = 4934;
    public static final int MenuGroup_android_orderInCategory = 4935;
    public static final int MenuGroup_android_visible = 4936;
    public static final int MenuItem_actionLayout = 4937;
    public static final int MenuItem_actionProviderClass = 4938;
    public static final int MenuItem_actionViewClass = 4939;
    public static final int MenuItem_alphabeticModifiers = 4940;
    public static final int MenuItem_android_alphabeticShortcut = 4941;
    public static final int MenuItem_android_checkable = 4942;
    public static final int MenuItem_android_checked = 4943;
    public static final int MenuItem_android_enabled = 4944;
    public static final int MenuItem_android_icon = 4945;
    public static final int MenuItem_android_id = 4946;
    public static final int MenuItem_android_menuCategory = 4947;
    public static final int MenuItem_android_numericShortcut = 4948;
    public static final int MenuItem_android_onClick = 4949;
    public static final int MenuItem_android_orderInCategory = 4950;
    public static final int MenuItem_android_title = 4951;
    public static final int MenuItem_android_titleCondensed = 4952;
    public static final int MenuItem_android_visible = 4953;
    public static final int MenuItem_contentDescription = 4954;
    public static final int MenuItem_iconTint = 4955;
    public static final int MenuItem_iconTintMode = 4956;
    public static final int MenuItem_numericModifiers = 4957;
    public static final int MenuItem_showAsAction = 4958;
    public static final int MenuItem_tooltipText = 4959;
    public static final int MenuView_android_headerBackground = 4960;
    public static final int MenuView_android_horizontalDivider = 4961;
    public static final int MenuView_android_itemBackground = 4962;
    public static final int MenuView_android_itemIconDisabledAlpha = 4963;
    public static final int MenuView_android_itemTextAppearance = 4964;
    public static final int MenuView_android_verticalDivider = 4965;
    public static final int MenuView_android_windowAnimationStyle = 4966;
    public static final int MenuView_preserveIconSpacing = 4967;
    public static final int MenuView_subMenuArrow = 4968;
    /**
     * MockView takes six values, 4969 to 4974, and the Motion groups start immediately after at
     * 4975.
     */
    public static final int MockView_mock_diagonalsColor = 4969;
    public static final int MockView_mock_label = 4970;
    public static final int MockView_mock_labelBackgroundColor = 4971;
    public static final int MockView_mock_labelColor = 4972;
    public static final int MockView_mock_showDiagonals = 4973;
    public static final int MockView_mock_showLabel = 4974;
    /**
     * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales are separate groups that
     * share a prefix. Together they run from 4975 to 4993 without a gap, so an entry can only be
     * told apart by the text before its first underscore.
     */
    public static final int Motion_animate_relativeTo = 4975;
    public static final int Motion_drawPath = 4976;
    public static final int Motion_motionPathRotate = 4977;
    public static final int Motion_motionStagger = 4978;
    public static final int Motion_pathMotionArc = 4979;
    public static final int Motion_transitionEasing = 4980;
    public static final int MotionHelper_onHide = 4981;
    public static final int MotionHelper_onShow = 4982;
    public static final int MotionLayout_applyMotionScene = 4983;
    public static final int MotionLayout_currentState = 4984;
    public static final int MotionLayout_layoutDescription = 4985;
    public static final int MotionLayout_motionDebug = 4986;
    public static final int MotionLayout_motionProgress = 4987;
    public static final int MotionLayout_showPaths = 4988;
    public static final int MotionScene_defaultDuration = 4989;
    public static final int MotionScene_layoutDuringTransition = 4990;
    public static final int MotionTelltales_telltales_tailColor = 4991;
    public static final int MotionTelltales_telltales_tailScale = 4992;
    public static final int MotionTelltales_telltales_velocityMode = 4993;
    /**
     * MsgView takes 4994 to 4999, ending just before NavAction_android_id at 5000.
     */
    public static final int MsgView_mv_backgroundColor = 4994;
    public static final int MsgView_mv_cornerRadius = 4995;
    public static final int MsgView_mv_isRadiusHalfHeight = 4996;
    public static final int MsgView_mv_isWidthHeightEqual = 4997;
    public static final int MsgView_mv_strokeColor = 4998;
    public static final int MsgView_mv_strokeWidth = 4999;
    /**
     * The Nav groups and Navigator together run from 5000 to 5032 with no gap. The platform id
     * attribute appears in several groups with a separate value each: NavAction_android_id is
     * 5000, Navigator_android_id is 5031, MenuGroup_android_id is 4933 and MenuItem_android_id is
     * 4946.
     */
    public static final int NavAction_android_id = 5000;
    public static final int NavAction_destination = 5001;
    public static final int NavAction_enterAnim = 5002;
    public static final int NavAction_exitAnim = 5003;
    public static final int NavAction_launchSingleTop = 5004;
    public static final int NavAction_popEnterAnim = 5005;
    public static final int NavAction_popExitAnim = 5006;
    public static final int NavAction_popUpTo = 5007;
    public static final int NavAction_popUpToInclusive = 5008;
    public static final int NavArgument_android_defaultValue = 5009;
    public static final int NavArgument_android_name = 5010;
    public static final int NavArgument_argType = 5011;
    public static final int NavArgument_nullable = 5012;
    public static final int NavDeepLink_android_autoVerify = 5013;
    public static final int NavDeepLink_uri = 5014;
    public static final int NavGraphNavigator_startDestination = 5015;
    public static final int NavHostFragment_defaultNavHost = 5016;
    public static final int NavHostFragment_navGraph = 5017;
    public static final int NavInclude_graph = 5018;
    public static final int NavigationView_android_background = 5019;
    public static final int NavigationView_android_fitsSystemWindows = 5020;
    public static final int NavigationView_android_maxWidth = 5021;
    public static final int NavigationView_elevation = 5022;
    public static final int NavigationView_headerLayout = 5023;
    public static final int NavigationView_itemBackground = 5024;
    public static final int NavigationView_itemHorizontalPadding = 5025;
    public static final int NavigationView_itemIconPadding = 5026;
    public static final int NavigationView_itemIconTint = 5027;
    public static final int NavigationView_itemTextAppearance = 5028;
    public static final int NavigationView_itemTextColor = 5029;
    public static final int NavigationView_menu = 5030;
    public static final int Navigator_android_id = 5031;
    public static final int Navigator_android_label = 5032;
    public static final int OnClick_clickAction = 5033;
    public static final int OnClick_targetId = 5034;
    /**
     * OnSwipe holds twelve values, 5035 to 5046, directly after the two OnClick entries at 5033
     * and 5034.
     */
    public static final int OnSwipe_dragDirection = 5035;
    public static final int OnSwipe_dragScale = 5036;
    public static final int OnSwipe_dragThreshold = 5037;
    public static final int OnSwipe_limitBoundsTo = 5038;
    public static final int OnSwipe_maxAcceleration = 5039;
    public static final int OnSwipe_maxVelocity = 5040;
    public static final int OnSwipe_moveWhenScrollAtTop = 5041;
    public static final int OnSwipe_nestedScrollFlags = 5042;
    public static final int OnSwipe_onTouchUp = 5043;
    public static final int OnSwipe_touchAnchorId = 5044;
    public static final int OnSwipe_touchAnchorSide = 5045;
    public static final int OnSwipe_touchRegionId = 5046;
    public static final int PopupWindow_android_popupAnimationStyle = 5047;
    public static final int PopupWindow_android_popupBackground = 5048;
    public static final int PopupWindow_overlapAnchor = 5049;
    /**
     * PopupWindowBackgroundState is its own group with a single value, 5050. It follows the three
     * PopupWindow entries at 5047 to 5049.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5050;
    public static final int PropertySet_android_alpha = 5051;
    public static final int PropertySet_android_visibility = 5052;
    public static final int PropertySet_layout_constraintTag = 5053;
    public static final int PropertySet_motionProgress = 5054;
    public static final int PropertySet_visibilityMode = 5055;
    /**
     * RecycleListView and RecyclerView are different groups despite the similar names.
     * RecycleListView has 5056 and 5057, and RecyclerView runs from 5058 to 5069.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5056;
    public static final int RecycleListView_paddingTopNoTitle = 5057;
    public static final int RecyclerView_android_clipToPadding = 5058;
    public static final int RecyclerView_android_descendantFocusability = 5059;
    public static final int RecyclerView_android_orientation = 5060;
    public static final int RecyclerView_fastScrollEnabled = 5061;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5062;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5063;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5064;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5065;
    public static final int RecyclerView_layoutManager = 5066;
    public static final int RecyclerView_reverseLayout = 5067;
    public static final int RecyclerView_spanCount = 5068;
    public static final int RecyclerView_stackFromEnd = 5069;
    /**
     * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each contribute one value, 5070 and
     * 5071.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 5070;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5071;
    /**
     * SearchView runs from 5072 to 5088. Its four android_ entries come first, and
     * SearchView_android_maxWidth at 5075 is distinct from NavigationView_android_maxWidth at
     * 5021.
     */
    public static final int SearchView_android_focusable = 5072;
    public static final int SearchView_android_imeOptions = 5073;
    public static final int SearchView_android_inputType = 5074;
    public static final int SearchView_android_maxWidth = 5075;
    public static final int SearchView_closeIcon = 5076;
    public static final int SearchView_commitIcon = 5077;
    public static final int SearchView_defaultQueryHint = 5078;
    public static final int SearchView_goIcon = 5079;
    public static final int SearchView_iconifiedByDefault = 5080;
    public static final int SearchView_layout = 5081;
    public static final int SearchView_queryBackground = 5082;
    public static final int SearchView_queryHint = 5083;
    public static final int SearchView_searchHintIcon = 5084;
    public static final int SearchView_searchIcon = 5085;
    public static final int SearchView_submitBackground = 5086;
    public static final int SearchView_suggestionRowLayout = 5087;
    public static final int SearchView_voiceIcon = 5088;
    /**
     * SegmentTabLayout fills 5089 to 5112, which is 24 values. SlidingTabLayout follows with 25
     * values from 5113 to 5137. Many tl_ attribute names appear in both groups, but each name has
     * its own number; tl_divider_color is 5092 in the first and 5113 in the second. Only
     * SlidingTabLayout has the tl_underline entries and tl_indicator_gravity, tl_indicator_style
     * and tl_indicator_width.
     */
    public static final int SegmentTabLayout_tl_bar_color = 5089;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 5090;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 5091;
    public static final int SegmentTabLayout_tl_divider_color = 5092;
    public static final int SegmentTabLayout_tl_divider_padding = 5093;
    public static final int SegmentTabLayout_tl_divider_width = 5094;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 5095;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 5096;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5097;
    public static final int SegmentTabLayout_tl_indicator_color = 5098;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 5099;
    public static final int SegmentTabLayout_tl_indicator_height = 5100;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5101;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 5102;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 5103;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 5104;
    public static final int SegmentTabLayout_tl_tab_padding = 5105;
    public static final int SegmentTabLayout_tl_tab_space_equal = 5106;
    public static final int SegmentTabLayout_tl_tab_width = 5107;
    public static final int SegmentTabLayout_tl_textAllCaps = 5108;
    public static final int SegmentTabLayout_tl_textBold = 5109;
    public static final int SegmentTabLayout_tl_textSelectColor = 5110;
    public static final int SegmentTabLayout_tl_textUnselectColor = 5111;
    public static final int SegmentTabLayout_tl_textsize = 5112;
    public static final int SlidingTabLayout_tl_divider_color = 5113;
    public static final int SlidingTabLayout_tl_divider_padding = 5114;
    public static final int SlidingTabLayout_tl_divider_width = 5115;
    public static final int SlidingTabLayout_tl_indicator_color = 5116;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 5117;
    public static final int SlidingTabLayout_tl_indicator_gravity = 5118;
    public static final int SlidingTabLayout_tl_indicator_height = 5119;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5120;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 5121;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 5122;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 5123;
    public static final int SlidingTabLayout_tl_indicator_style = 5124;
    public static final int SlidingTabLayout_tl_indicator_width = 5125;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5126;
    public static final int SlidingTabLayout_tl_tab_padding = 5127;
    public static final int SlidingTabLayout_tl_tab_space_equal = 5128;
    public static final int SlidingTabLayout_tl_tab_width = 5129;
    public static final int SlidingTabLayout_tl_textAllCaps = 5130;
    public static final int SlidingTabLayout_tl_textBold = 5131;
    public static final int SlidingTabLayout_tl_textSelectColor = 5132;
    public static final int SlidingTabLayout_tl_textUnselectColor = 5133;
    public static final int SlidingTabLayout_tl_textsize = 5134;
    public static final int SlidingTabLayout_tl_underline_color = 5135;
    public static final int SlidingTabLayout_tl_underline_gravity = 5136;
    public static final int SlidingTabLayout_tl_underline_height = 5137;
    /**
     * SmartRefreshLayout is split the same way as LinearLayoutCompat. The two
     * SmartRefreshLayout_Layout entries are listed first, yet they hold 5175 and 5176, above every
     * outer SmartRefreshLayout value shown here. Those outer values start at 5138 and reach 5160.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5175;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5176;
    /**
     * The outer SmartRefreshLayout values start at 5138, right after
     * SlidingTabLayout_tl_underline_height at 5137, with the two android_ attributes first.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 5138;
    public static final int SmartRefreshLayout_android_clipToPadding = 5139;
    public static final int SmartRefreshLayout_srlAccentColor = 5140;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5141;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5142;
    public static final int SmartRefreshLayout_srlDragRate = 5143;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5144;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5145;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5146;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5147;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5148;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5149;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5150;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 5151;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5152;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5153;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5154;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5155;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5156;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5157;
    public static final int SmartRefreshLayout_srlEnableRefresh = 5158;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5159;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5160;
  }
}
