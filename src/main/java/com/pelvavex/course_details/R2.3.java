package com.pelvavex.course_details;

/**
 * Every field is a static final int initialised with a literal, so each one is a compile-time
 * constant. It can appear as a switch case label or an annotation argument, and the compiler
 * copies the value into every class that reads it. If you change a number here, recompile all
 * callers, or they keep the old value.
 */
public final class R2 {
	/**
	 * This class and style are lowercase to match the resource type names, so references read as
	 * R2.styleable.X and R2.style.X. Renaming a constant breaks every caller that names it.
	 */
	public static final class styleable {
		/**
		 * The values in this class run without gaps from 5536 here to 5805 on the last entry, one
		 * per field. They are 270 numbers in all and none repeats. A new entry must not reuse a
		 * value already taken by this class or by style. Two equal constants used as labels in the
		 * same switch will not compile.
		 */
		public static final int TextInputLayout_boxBackgroundColor = 5536;
		public static final int TextInputLayout_boxBackgroundMode = 5537;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 5538;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5539;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 5540;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 5541;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 5542;
		public static final int TextInputLayout_boxStrokeColor = 5543;
		public static final int TextInputLayout_boxStrokeWidth = 5544;
		public static final int TextInputLayout_counterEnabled = 5545;
		public static final int TextInputLayout_counterMaxLength = 5546;
		public static final int TextInputLayout_counterOverflowTextAppearance = 5547;
		public static final int TextInputLayout_counterTextAppearance = 5548;
		public static final int TextInputLayout_errorEnabled = 5549;
		public static final int TextInputLayout_errorTextAppearance = 5550;
		public static final int TextInputLayout_helperText = 5551;
		public static final int TextInputLayout_helperTextEnabled = 5552;
		public static final int TextInputLayout_helperTextTextAppearance = 5553;
		public static final int TextInputLayout_hintAnimationEnabled = 5554;
		public static final int TextInputLayout_hintEnabled = 5555;
		public static final int TextInputLayout_hintTextAppearance = 5556;
		public static final int TextInputLayout_passwordToggleContentDescription = 5557;
		public static final int TextInputLayout_passwordToggleDrawable = 5558;
		public static final int TextInputLayout_passwordToggleEnabled = 5559;
		public static final int TextInputLayout_passwordToggleTint = 5560;
		public static final int TextInputLayout_passwordToggleTintMode = 5561;
		public static final int Theme_actionBarDivider = 5562;
		public static final int Theme_actionBarItemBackground = 5563;
		public static final int Theme_actionBarPopupTheme = 5564;
		public static final int Theme_actionBarSize = 5565;
		public static final int Theme_actionBarSplitStyle = 5566;
		public static final int Theme_actionBarStyle = 5567;
		public static final int Theme_actionBarTabBarStyle = 5568;
		public static final int Theme_actionBarTabStyle = 5569;
		public static final int Theme_actionBarTabTextStyle = 5570;
		public static final int Theme_actionBarTheme = 5571;
		public static final int Theme_actionBarWidgetTheme = 5572;
		public static final int Theme_actionButtonStyle = 5573;
		public static final int Theme_actionDropDownStyle = 5574;
		public static final int Theme_actionMenuTextAppearance = 5575;
		public static final int Theme_actionMenuTextColor = 5576;
		public static final int Theme_actionModeBackground = 5577;
		public static final int Theme_actionModeCloseButtonStyle = 5578;
		public static final int Theme_actionModeCloseDrawable = 5579;
		public static final int Theme_actionModeCopyDrawable = 5580;
		public static final int Theme_actionModeCutDrawable = 5581;
		public static final int Theme_actionModeFindDrawable = 5582;
		public static final int Theme_actionModePasteDrawable = 5583;
		public static final int Theme_actionModePopupWindowStyle = 5584;
		public static final int Theme_actionModeSelectAllDrawable = 5585;
		public static final int Theme_actionModeShareDrawable = 5586;
		public static final int Theme_actionModeSplitBackground = 5587;
		public static final int Theme_actionModeStyle = 5588;
		public static final int Theme_actionModeWebSearchDrawable = 5589;
		public static final int Theme_actionOverflowButtonStyle = 5590;
		public static final int Theme_actionOverflowMenuStyle = 5591;
		public static final int Theme_activityChooserViewStyle = 5592;
		public static final int Theme_alertDialogButtonGroupStyle = 5593;
		public static final int Theme_alertDialogCenterButtons = 5594;
		public static final int Theme_alertDialogStyle = 5595;
		public static final int Theme_alertDialogTheme = 5596;
		/**
		 * The "_android_" infix follows the styleable naming convention for attributes from the
		 * android namespace. Entries without it, such as Theme_colorPrimary next to it, name
		 * attributes declared outside that namespace. Keep the infix when adding platform
		 * attributes so the name matches what it refers to.
		 */
		public static final int Theme_android_windowAnimationStyle = 5597;
		public static final int Theme_android_windowIsFloating = 5598;
		public static final int Theme_autoCompleteTextViewStyle = 5599;
		public static final int Theme_borderlessButtonStyle = 5600;
		public static final int Theme_buttonBarButtonStyle = 5601;
		public static final int Theme_buttonBarNegativeButtonStyle = 5602;
		public static final int Theme_buttonBarNeutralButtonStyle = 5603;
		public static final int Theme_buttonBarPositiveButtonStyle = 5604;
		public static final int Theme_buttonBarStyle = 5605;
		public static final int Theme_buttonStyle = 5606;
		public static final int Theme_buttonStyleSmall = 5607;
		public static final int Theme_checkboxStyle = 5608;
		public static final int Theme_checkedTextViewStyle = 5609;
		public static final int Theme_colorAccent = 5610;
		public static final int Theme_colorButtonNormal = 5611;
		public static final int Theme_colorControlActivated = 5612;
		public static final int Theme_colorControlHighlight = 5613;
		public static final int Theme_colorControlNormal = 5614;
		public static final int Theme_colorPrimary = 5615;
		public static final int Theme_colorPrimaryDark = 5616;
		public static final int Theme_colorSwitchThumbNormal = 5617;
		public static final int Theme_controlBackground = 5618;
		public static final int Theme_dialogPreferredPadding = 5619;
		public static final int Theme_dialogTheme = 5620;
		public static final int Theme_dividerHorizontal = 5621;
		public static final int Theme_dividerVertical = 5622;
		public static final int Theme_dropDownListViewStyle = 5623;
		public static final int Theme_dropdownListPreferredItemHeight = 5624;
		public static final int Theme_editTextBackground = 5625;
		public static final int Theme_editTextColor = 5626;
		public static final int Theme_editTextStyle = 5627;
		public static final int Theme_homeAsUpIndicator = 5628;
		public static final int Theme_listChoiceBackgroundIndicator = 5629;
		public static final int Theme_listDividerAlertDialog = 5630;
		public static final int Theme_listPopupWindowStyle = 5631;
		public static final int Theme_listPreferredItemHeight = 5632;
		public static final int Theme_listPreferredItemHeightLarge = 5633;
		public static final int Theme_listPreferredItemHeightSmall = 5634;
		public static final int Theme_listPreferredItemPaddingLeft = 5635;
		public static final int Theme_listPreferredItemPaddingRight = 5636;
		public static final int Theme_panelBackground = 5637;
		public static final int Theme_panelMenuListTheme = 5638;
		public static final int Theme_panelMenuListWidth = 5639;
		public static final int Theme_popupMenuStyle = 5640;
		public static final int Theme_popupWindowStyle = 5641;
		public static final int Theme_radioButtonStyle = 5642;
		public static final int Theme_ratingBarStyle = 5643;
		public static final int Theme_searchViewStyle = 5644;
		public static final int Theme_selectableItemBackground = 5645;
		public static final int Theme_selectableItemBackgroundBorderless = 5646;
		public static final int Theme_spinnerDropDownItemStyle = 5647;
		public static final int Theme_spinnerStyle = 5648;
		public static final int Theme_switchStyle = 5649;
		public static final int Theme_textAppearanceLargePopupMenu = 5650;
		public static final int Theme_textAppearanceListItem = 5651;
		public static final int Theme_textAppearanceListItemSmall = 5652;
		public static final int Theme_textAppearanceSearchResultSubtitle = 5653;
		public static final int Theme_textAppearanceSearchResultTitle = 5654;
		public static final int Theme_textAppearanceSmallPopupMenu = 5655;
		public static final int Theme_textColorAlertDialogListItem = 5656;
		public static final int Theme_textColorSearchUrl = 5657;
		public static final int Theme_toolbarNavigationButtonStyle = 5658;
		public static final int Theme_toolbarStyle = 5659;
		public static final int Theme_windowActionBar = 5660;
		public static final int Theme_windowActionBarOverlay = 5661;
		public static final int Theme_windowActionModeOverlay = 5662;
		public static final int Theme_windowFixedHeightMajor = 5663;
		public static final int Theme_windowFixedHeightMinor = 5664;
		public static final int Theme_windowFixedWidthMajor = 5665;
		public static final int Theme_windowFixedWidthMinor = 5666;
		public static final int Theme_windowMinWidthMajor = 5667;
		public static final int Theme_windowMinWidthMinor = 5668;
		public static final int Theme_windowNoTitle = 5669;
		/**
		 * ThemeEnforcement follows Theme in the listing, and the numbers keep counting up across
		 * the group boundary. Within this class a value only tells you its place in the listing,
		 * not which group the field belongs to. Group membership comes from the name prefix before
		 * the first underscore.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 5670;
		public static final int ThemeEnforcement_enforceMaterialTheme = 5671;
		public static final int ThemeEnforcement_enforceTextAppearance = 5672;
		public static final int Toolbar_android_gravity = 5673;
		public static final int Toolbar_android_minHeight = 5674;
		public static final int Toolbar_buttonGravity = 5675;
		public static final int Toolbar_collapseContentDescription = 5676;
		public static final int Toolbar_collapseIcon = 5677;
		public static final int Toolbar_contentInsetEnd = 5678;
		public static final int Toolbar_contentInsetEndWithActions = 5679;
		public static final int Toolbar_contentInsetLeft = 5680;
		public static final int Toolbar_contentInsetRight = 5681;
		public static final int Toolbar_contentInsetStart = 5682;
		public static final int Toolbar_contentInsetStartWithNavigation = 5683;
		public static final int Toolbar_logo = 5684;
		public static final int Toolbar_logoDescription = 5685;
		public static final int Toolbar_maxButtonHeight = 5686;
		public static final int Toolbar_navigationContentDescription = 5687;
		public static final int Toolbar_navigationIcon = 5688;
		public static final int Toolbar_popupTheme = 5689;
		public static final int Toolbar_subtitle = 5690;
		public static final int Toolbar_subtitleTextAppearance = 5691;
		public static final int Toolbar_subtitleTextColor = 5692;
		public static final int Toolbar_title = 5693;
		public static final int Toolbar_titleMargin = 5694;
		public static final int Toolbar_titleMarginBottom = 5695;
		public static final int Toolbar_titleMarginEnd = 5696;
		public static final int Toolbar_titleMarginStart = 5697;
		public static final int Toolbar_titleMarginTop = 5698;
		public static final int Toolbar_titleMargins = 5699;
		public static final int Toolbar_titleTextAppearance = 5700;
		public static final int Toolbar_titleTextColor = 5701;
		public static final int Transition_android_duration = 5702;
		public static final int Transition_android_interpolator = 5703;
		public static final int Transition_duration = 5704;
		public static final int Transition_interpolator = 5705;
		public static final int Transition_matchOrder = 5706;
		public static final int Transition_startDelay = 5707;
		public static final int TransitionManager_fromScene = 5708;
		public static final int TransitionManager_toScene = 5709;
		public static final int TransitionManager_transition = 5710;
		public static final int TransitionSet_transitionOrdering = 5711;
		public static final int TransitionTarget_excludeClass = 5712;
		public static final int TransitionTarget_excludeId = 5713;
		public static final int TransitionTarget_excludeName = 5714;
		public static final int TransitionTarget_targetClass = 5715;
		public static final int TransitionTarget_targetId = 5716;
		public static final int TransitionTarget_targetName = 5717;
		/**
		 * The TwinklingRefreshLayout entries keep their "tr_" part and mixed casing, such as
		 * tr_head_height beside tr_headerView. These spellings are the identifiers callers use, so
		 * do not normalise them.
		 */
		public static final int TwinklingRefreshLayout_tr_autoLoadMore = 5718;
		public static final int TwinklingRefreshLayout_tr_bottomView = 5719;
		public static final int TwinklingRefreshLayout_tr_bottom_height = 5720;
		public static final int TwinklingRefreshLayout_tr_enable_keepIView = 5721;
		public static final int TwinklingRefreshLayout_tr_enable_loadmore = 5722;
		public static final int TwinklingRefreshLayout_tr_enable_overscroll = 5723;
		public static final int TwinklingRefreshLayout_tr_enable_refresh = 5724;
		public static final int TwinklingRefreshLayout_tr_floatRefresh = 5725;
		public static final int TwinklingRefreshLayout_tr_head_height = 5726;
		public static final int TwinklingRefreshLayout_tr_headerView = 5727;
		public static final int TwinklingRefreshLayout_tr_max_bottom_height = 5728;
		public static final int TwinklingRefreshLayout_tr_max_head_height = 5729;
		public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 5730;
		public static final int TwinklingRefreshLayout_tr_overscroll_height = 5731;
		public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 5732;
		public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 5733;
		public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 5734;
		public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 5735;
		public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5736;
		public static final int TwoLevelHeader_srlEnableTwoLevel = 5737;
		public static final int TwoLevelHeader_srlFloorDuration = 5738;
		/**
		 * srlFloorRage, srlMaxRage and srlRefreshRage are spelled this way in the identifiers
		 * themselves. Callers must use the same spelling.
		 */
		public static final int TwoLevelHeader_srlFloorRage = 5739;
		public static final int TwoLevelHeader_srlMaxRage = 5740;
		public static final int TwoLevelHeader_srlRefreshRage = 5741;
		public static final int View_android_focusable = 5742;
		public static final int View_android_theme = 5743;
		public static final int View_paddingEnd = 5744;
		public static final int View_paddingStart = 5745;
		public static final int View_theme = 5746;
		public static final int ViewBackgroundHelper_android_background = 5747;
		public static final int ViewBackgroundHelper_backgroundTint = 5748;
		public static final int ViewBackgroundHelper_backgroundTintMode = 5749;
		public static final int ViewStubCompat_android_id = 5750;
		public static final int ViewStubCompat_android_inflatedId = 5751;
		public static final int ViewStubCompat_android_layout = 5752;
		public static final int VisibilityTransition_transitionVisibilityMode = 5753;
		/**
		 * From here on the names start with a lowercase prefix, and the capitalised group names
		 * end above. Each of these names repeats the prefix inside itself, for example
		 * course_details_..._course_details_border_color. Use these names exactly as spelled,
		 * because callers refer to them by the full identifier.
		 */
		public static final int course_details_CircleImageView_course_details_border_color = 5754;
		public static final int course_details_CircleImageView_course_details_border_width = 5755;
		public static final int course_details_RoundImageView_course_details_roundimageradius = 5756;
		public static final int course_details_RoundImageView_course_details_type = 5757;
		public static final int course_details_pickerview_course_details_wheelview_dividerColor = 5758;
		public static final int course_details_pickerview_course_details_wheelview_gravity = 5759;
		public static final int course_details_pickerview_course_details_wheelview_lineSpacingMultiplier = 5760;
		public static final int course_details_pickerview_course_details_wheelview_textColorCenter = 5761;
		public static final int course_details_pickerview_course_details_wheelview_textColorOut = 5762;
		public static final int course_details_pickerview_course_details_wheelview_textSize = 5763;
		public static final int download_download_bg_line_color = 5764;
		public static final int download_download_bg_line_width = 5765;
		public static final int download_download_line_color = 5766;
		public static final int download_download_line_width = 5767;
		public static final int download_download_text_color = 5768;
		public static final int download_download_text_size = 5769;
		public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 5770;
		public static final int itc_wx_RoundImageView_itc_wx_type = 5771;
		public static final int play_play_bg_line_color = 5772;
		public static final int play_play_bg_line_width = 5773;
		public static final int play_play_line_color = 5774;
		public static final int play_play_line_width = 5775;
		public static final int stl_SmartTabLayout_stl_clickable = 5776;
		public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 5777;
		public static final int stl_SmartTabLayout_stl_customTabTextViewId = 5778;
		public static final int stl_SmartTabLayout_stl_defaultTabBackground = 5779;
		public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 5780;
		public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 5781;
		public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 5782;
		public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 5783;
		public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 5784;
		public static final int stl_SmartTabLayout_stl_distributeEvenly = 5785;
		public static final int stl_SmartTabLayout_stl_dividerColor = 5786;
		public static final int stl_SmartTabLayout_stl_dividerColors = 5787;
		public static final int stl_SmartTabLayout_stl_dividerThickness = 5788;
		public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 5789;
		public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 5790;
		public static final int stl_SmartTabLayout_stl_indicatorColor = 5791;
		public static final int stl_SmartTabLayout_stl_indicatorColors = 5792;
		public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 5793;
		public static final int stl_SmartTabLayout_stl_indicatorGravity = 5794;
		public static final int stl_SmartTabLayout_stl_indicatorInFront = 5795;
		public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 5796;
		public static final int stl_SmartTabLayout_stl_indicatorThickness = 5797;
		public static final int stl_SmartTabLayout_stl_indicatorWidth = 5798;
		public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 5799;
		public static final int stl_SmartTabLayout_stl_overlineColor = 5800;
		public static final int stl_SmartTabLayout_stl_overlineThickness = 5801;
		public static final int stl_SmartTabLayout_stl_titleOffset = 5802;
		public static final int stl_SmartTabLayout_stl_underlineColor = 5803;
		public static final int stl_SmartTabLayout_stl_underlineThickness = 5804;
		/**
		 * This is the last and highest styleable value, 5805. Any new styleable entry that
		 * continues the sequence would take 5806 or above, and that stays clear of style's 4037 to
		 * 4090.
		 */
		public static final int videoTheme_videoTheme = 5805;
	}
	public static final class style {
		/**
		 * The values in this class run from 4037 to 4090, one per field, with no repeats. This
		 * range sits below styleable's 5536 to 5805, so the two classes never share a number.
		 * Adding entries here must not grow the range into styleable's values.
		 */
		public static final int ActivityTranslucent = 4037;
		public static final int AlertDialog_AppCompat = 4038;
		public static final int AlertDialog_AppCompat_Light = 4039;
		public static final int Animation_AppCompat_Dialog = 4040;
		public static final int Animation_AppCompat_DropDownUp = 4041;
		public static final int Animation_AppCompat_Tooltip = 4042;
		public static final int Animation_Design_BottomSheetDialog = 4043;
		public static final int AppTheme = 4044;
		public static final int Base_AlertDialog_AppCompat = 4045;
		public static final int Base_AlertDialog_AppCompat_Light = 4046;
		public static final int Base_Animation_AppCompat_Dialog = 4047;
		public static final int Base_Animation_AppCompat_DropDownUp = 4048;
		public static final int Base_Animation_AppCompat_Tooltip = 4049;
		public static final int Base_CardView = 4050;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 4051;
		public static final int Base_DialogWindowTitle_AppCompat = 4052;
		public static final int Base_TextAppearance_AppCompat = 4053;
		public static final int Base_TextAppearance_AppCompat_Body1 = 4054;
		public static final int Base_TextAppearance_AppCompat_Body2 = 4055;
		public static final int Base_TextAppearance_AppCompat_Button = 4056;
		public static final int Base_TextAppearance_AppCompat_Caption = 4057;
		public static final int Base_TextAppearance_AppCompat_Display1 = 4058;
		public static final int Base_TextAppearance_AppCompat_Display2 = 4059;
		public static final int Base_TextAppearance_AppCompat_Display3 = 4060;
		public static final int Base_TextAppearance_AppCompat_Display4 = 4061;
		public static final int Base_TextAppearance_AppCompat_Headline = 4062;
		public static final int Base_TextAppearance_AppCompat_Inverse = 4063;
		public static final int Base_TextAppearance_AppCompat_Large = 4064;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4065;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4066;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4067;
		public static final int Base_TextAppearance_AppCompat_Medium = 4068;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4069;
		public static final int Base_TextAppearance_AppCompat_Menu = 4070;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 4071;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4072;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4073;
		public static final int Base_TextAppearance_AppCompat_Small = 4074;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4075;
		public static final int Base_TextAppearance_AppCompat_Subhead = 4076;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4077;
		public static final int Base_TextAppearance_AppCompat_Title = 4078;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4079;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 4080;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4081;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4082;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4083;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4084;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4085;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4086;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4087;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 4088;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4089;
		/**
		 * This is the highest style value, 4090. Keep appended style entries unique and below 5536
		 * so they stay apart from styleable's range.
		 */
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4090;
	}
}
