package com.pelvavex.course_details;

/**
 * Every field is a public static final int set from a literal, so each is a compile-time constant.
 * The compiler copies the number into any class that uses it. Classes built against older values
 * keep those numbers until they are recompiled, so the values and their users must be rebuilt
 * together. Being constants, these fields are also valid in annotation arguments and switch case
 * labels.
 */
public final class R2 {
    /**
     * Names read as group_attribute, and the groups follow one another. A derived group comes
     * right after its base, such as SmartRefreshLayout_Layout after all SmartRefreshLayout
     * entries, or StateListDrawableItem after StateListDrawable. Within a group, names are in
     * alphabetical order and values rise by one in listing order.
     */
    public static final class styleable {
        /**
         * Values in this listing run from 5205 to 5535, and no two fields share a value. Keep them
         * distinct: two equal constants in the same switch would be a duplicate case label and
         * fail to compile.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5205;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5206;
        public static final int LinearLayoutCompat_android_gravity = 5207;
        public static final int LinearLayoutCompat_android_orientation = 5208;
        public static final int LinearLayoutCompat_android_weightSum = 5209;
        public static final int LinearLayoutCompat_divider = 5210;
        public static final int LinearLayoutCompat_dividerPadding = 5211;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5212;
        public static final int LinearLayoutCompat_showDividers = 5213;
        /**
         * The count skips here: LinearLayoutCompat_showDividers is 5213 and this entry is 5218.
         * Values 5214 to 5217 are not used by any field in this listing, so the numbering is not a
         * plain index into the list.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5218;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5219;
        public static final int MaterialButton_android_insetBottom = 5220;
        public static final int MaterialButton_android_insetLeft = 5221;
        public static final int MaterialButton_android_insetRight = 5222;
        public static final int MaterialButton_android_insetTop = 5223;
        public static final int MaterialButton_backgroundTint = 5224;
        public static final int MaterialButton_backgroundTintMode = 5225;
        public static final int MaterialButton_cornerRadius = 5226;
        public static final int MaterialButton_icon = 5227;
        public static final int MaterialButton_iconGravity = 5228;
        public static final int MaterialButton_iconPadding = 5229;
        public static final int MaterialButton_iconSize = 5230;
        public static final int MaterialButton_iconTint = 5231;
        public static final int MaterialButton_iconTintMode = 5232;
        public static final int MaterialButton_rippleColor = 5233;
        public static final int MaterialButton_strokeColor = 5234;
        public static final int MaterialButton_strokeWidth = 5235;
        /**
         * This has the same attribute name as MaterialButton_strokeColor but a different value
         * (5236 versus 5234). Constants are per group, so use the one whose prefix matches the
         * styled component. Swapping them would read a neighbouring slot.
         */
        public static final int MaterialCardView_strokeColor = 5236;
        public static final int MaterialCardView_strokeWidth = 5237;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5238;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5239;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5240;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5241;
        public static final int MaterialComponentsTheme_chipStyle = 5242;
        public static final int MaterialComponentsTheme_colorAccent = 5243;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5244;
        public static final int MaterialComponentsTheme_colorPrimary = 5245;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5246;
        public static final int MaterialComponentsTheme_colorSecondary = 5247;
        public static final int MaterialComponentsTheme_editTextStyle = 5248;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5249;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5250;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5251;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5252;
        public static final int MaterialComponentsTheme_scrimBackground = 5253;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5254;
        public static final int MaterialComponentsTheme_tabStyle = 5255;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5256;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5257;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5258;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5259;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5260;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5261;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5262;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5263;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5264;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5265;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5266;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5267;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5268;
        public static final int MaterialComponentsTheme_textInputStyle = 5269;
        public static final int MenuGroup_android_checkableBehavior = 5270;
        public static final int MenuGroup_android_enabled = 5271;
        public static final int MenuGroup_android_id = 5272;
        public static final int MenuGroup_android_menuCategory = 5273;
        public static final int MenuGroup_android_orderInCategory = 5274;
        public static final int MenuGroup_android_visible = 5275;
        public static final int MenuItem_actionLayout = 5276;
        public static final int MenuItem_actionProviderClass = 5277;
        public static final int MenuItem_actionViewClass = 5278;
        public static final int MenuItem_alphabeticModifiers = 5279;
        public static final int MenuItem_android_alphabeticShortcut = 5280;
        public static final int MenuItem_android_checkable = 5281;
        public static final int MenuItem_android_checked = 5282;
        public static final int MenuItem_android_enabled = 5283;
        public static final int MenuItem_android_icon = 5284;
        public static final int MenuItem_android_id = 5285;
        public static final int MenuItem_android_menuCategory = 5286;
        public static final int MenuItem_android_numericShortcut = 5287;
        public static final int MenuItem_android_onClick = 5288;
        public static final int MenuItem_android_orderInCategory = 5289;
        public static final int MenuItem_android_title = 5290;
        public static final int MenuItem_android_titleCondensed = 5291;
        public static final int MenuItem_android_visible = 5292;
        public static final int MenuItem_contentDescription = 5293;
        /**
         * MenuItem_iconTint is 5294, while MaterialButton_iconTint is 5231. As with the stroke
         * entries, identical suffixes across groups never share a number.
         */
        public static final int MenuItem_iconTint = 5294;
        public static final int MenuItem_iconTintMode = 5295;
        public static final int MenuItem_numericModifiers = 5296;
        public static final int MenuItem_showAsAction = 5297;
        public static final int MenuItem_tooltipText = 5298;
        public static final int MenuView_android_headerBackground = 5299;
        public static final int MenuView_android_horizontalDivider = 5300;
        public static final int MenuView_android_itemBackground = 5301;
        public static final int MenuView_android_itemIconDisabledAlpha = 5302;
        public static final int MenuView_android_itemTextAppearance = 5303;
        public static final int MenuView_android_verticalDivider = 5304;
        public static final int MenuView_android_windowAnimationStyle = 5305;
        public static final int MenuView_preserveIconSpacing = 5306;
        public static final int MenuView_subMenuArrow = 5307;
        public static final int MetroLayout_metro_divider = 5308;
        public static final int MsgView_mv_backgroundColor = 5309;
        public static final int MsgView_mv_cornerRadius = 5310;
        public static final int MsgView_mv_isRadiusHalfHeight = 5311;
        public static final int MsgView_mv_isWidthHeightEqual = 5312;
        public static final int MsgView_mv_strokeColor = 5313;
        public static final int MsgView_mv_strokeWidth = 5314;
        public static final int NavigationView_android_background = 5315;
        public static final int NavigationView_android_fitsSystemWindows = 5316;
        public static final int NavigationView_android_maxWidth = 5317;
        public static final int NavigationView_elevation = 5318;
        public static final int NavigationView_headerLayout = 5319;
        public static final int NavigationView_itemBackground = 5320;
        public static final int NavigationView_itemHorizontalPadding = 5321;
        public static final int NavigationView_itemIconPadding = 5322;
        public static final int NavigationView_itemIconTint = 5323;
        public static final int NavigationView_itemTextAppearance = 5324;
        public static final int NavigationView_itemTextColor = 5325;
        public static final int NavigationView_menu = 5326;
        public static final int PatternPathMotion_patternPathData = 5327;
        public static final int PopupWindow_android_popupAnimationStyle = 5328;
        public static final int PopupWindow_android_popupBackground = 5329;
        public static final int PopupWindow_overlapAnchor = 5330;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5331;
        public static final int RecycleListView_paddingBottomNoButtons = 5332;
        public static final int RecycleListView_paddingTopNoTitle = 5333;
        public static final int RecyclerView_android_descendantFocusability = 5334;
        public static final int RecyclerView_android_orientation = 5335;
        public static final int RecyclerView_fastScrollEnabled = 5336;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5337;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5338;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5339;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5340;
        public static final int RecyclerView_layoutManager = 5341;
        public static final int RecyclerView_reverseLayout = 5342;
        public static final int RecyclerView_spanCount = 5343;
        public static final int RecyclerView_stackFromEnd = 5344;
        public static final int Scale_disappearedScale = 5345;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5346;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5347;
        public static final int SearchView_android_focusable = 5348;
        public static final int SearchView_android_imeOptions = 5349;
        public static final int SearchView_android_inputType = 5350;
        public static final int SearchView_android_maxWidth = 5351;
        public static final int SearchView_closeIcon = 5352;
        public static final int SearchView_commitIcon = 5353;
        public static final int SearchView_defaultQueryHint = 5354;
        public static final int SearchView_goIcon = 5355;
        public static final int SearchView_iconifiedByDefault = 5356;
        public static final int SearchView_layout = 5357;
        public static final int SearchView_queryBackground = 5358;
        public static final int SearchView_queryHint = 5359;
        public static final int SearchView_searchHintIcon = 5360;
        public static final int SearchView_searchIcon = 5361;
        public static final int SearchView_submitBackground = 5362;
        public static final int SearchView_suggestionRowLayout = 5363;
        public static final int SearchView_voiceIcon = 5364;
        /**
         * SegmentTabLayout and SlidingTabLayout both carry tl_ attributes with matching suffixes
         * but separate values. For example, tl_divider_color is 5368 here and 5390 in the sliding
         * group. Only SlidingTabLayout lists indicator_gravity, indicator_style, the width entries
         * and the underline entries. Only SegmentTabLayout lists bar_ and the indicator animation
         * and bounce flags.
         */
        public static final int SegmentTabLayout_tl_bar_color = 5365;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5366;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5367;
        public static final int SegmentTabLayout_tl_divider_color = 5368;
        public static final int SegmentTabLayout_tl_divider_padding = 5369;
        public static final int SegmentTabLayout_tl_divider_width = 5370;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5371;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5372;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5373;
        public static final int SegmentTabLayout_tl_indicator_color = 5374;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5375;
        public static final int SegmentTabLayout_tl_indicator_height = 5376;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5377;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5378;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5379;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5380;
        public static final int SegmentTabLayout_tl_tab_padding = 5381;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5382;
        public static final int SegmentTabLayout_tl_tab_width = 5383;
        public static final int SegmentTabLayout_tl_textAllCaps = 5384;
        public static final int SegmentTabLayout_tl_textBold = 5385;
        public static final int SegmentTabLayout_tl_textSelectColor = 5386;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5387;
        public static final int SegmentTabLayout_tl_textsize = 5388;
        public static final int Slide_slideEdge = 5389;
        public static final int SlidingTabLayout_tl_divider_color = 5390;
        public static final int SlidingTabLayout_tl_divider_padding = 5391;
        public static final int SlidingTabLayout_tl_divider_width = 5392;
        public static final int SlidingTabLayout_tl_indicator_color = 5393;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5394;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5395;
        public static final int SlidingTabLayout_tl_indicator_height = 5396;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5397;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5398;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5399;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5400;
        public static final int SlidingTabLayout_tl_indicator_style = 5401;
        public static final int SlidingTabLayout_tl_indicator_width = 5402;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5403;
        public static final int SlidingTabLayout_tl_tab_padding = 5404;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5405;
        public static final int SlidingTabLayout_tl_tab_width = 5406;
        public static final int SlidingTabLayout_tl_textAllCaps = 5407;
        public static final int SlidingTabLayout_tl_textBold = 5408;
        public static final int SlidingTabLayout_tl_textSelectColor = 5409;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5410;
        public static final int SlidingTabLayout_tl_textsize = 5411;
        public static final int SlidingTabLayout_tl_underline_color = 5412;
        public static final int SlidingTabLayout_tl_underline_gravity = 5413;
        public static final int SlidingTabLayout_tl_underline_height = 5414;
        /**
         * In this group all attribute names start with srl and are sorted, so srlAccentColor comes
         * first and srlReboundDuration is last at 5449. The two layout-parameter entries follow at
         * 5450 and 5451.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 5415;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5416;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5417;
        public static final int SmartRefreshLayout_srlDragRate = 5418;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5419;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5420;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5421;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5422;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5423;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5424;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5425;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5426;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5427;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5428;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5429;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5430;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5431;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5432;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5433;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5434;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5435;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5436;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5437;
        public static final int SmartRefreshLayout_srlFooterHeight = 5438;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5439;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5440;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5441;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5442;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5443;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5444;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5445;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5446;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5447;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5448;
        public static final int SmartRefreshLayout_srlReboundDuration = 5449;
        /**
         * This group is kept apart from the main SmartRefreshLayout block and placed after it.
         * This happens even though its prefix would sort elsewhere under a plain character
         * comparison.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5450;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5451;
        public static final int Snackbar_snackbarButtonStyle = 5452;
        public static final int Snackbar_snackbarStyle = 5453;
        public static final int SnackbarLayout_android_maxWidth = 5454;
        public static final int SnackbarLayout_elevation = 5455;
        public static final int SnackbarLayout_maxActionInlineWidth = 5456;
        public static final int Spinner_android_dropDownWidth = 5457;
        public static final int Spinner_android_entries = 5458;
        public static final int Spinner_android_popupBackground = 5459;
        public static final int Spinner_android_prompt = 5460;
        public static final int Spinner_popupTheme = 5461;
        public static final int StateListDrawable_android_constantSize = 5462;
        public static final int StateListDrawable_android_dither = 5463;
        public static final int StateListDrawable_android_enterFadeDuration = 5464;
        public static final int StateListDrawable_android_exitFadeDuration = 5465;
        public static final int StateListDrawable_android_variablePadding = 5466;
        public static final int StateListDrawable_android_visible = 5467;
        /**
         * This group has a single entry, so the next group starts at 5469.
         */
        public static final int StateListDrawableItem_android_drawable = 5468;
        public static final int SwipeBackLayout_edge_flag = 5469;
        public static final int SwipeBackLayout_edge_size = 5470;
        public static final int SwipeBackLayout_shadow_bottom = 5471;
        public static final int SwipeBackLayout_shadow_left = 5472;
        public static final int SwipeBackLayout_shadow_right = 5473;
        public static final int SwipeMenuLayout_ios = 5474;
        public static final int SwipeMenuLayout_leftSwipe = 5475;
        public static final int SwipeMenuLayout_swipeEnable = 5476;
        public static final int SwitchCompat_android_textOff = 5477;
        public static final int SwitchCompat_android_textOn = 5478;
        public static final int SwitchCompat_android_thumb = 5479;
        public static final int SwitchCompat_showText = 5480;
        public static final int SwitchCompat_splitTrack = 5481;
        public static final int SwitchCompat_switchMinWidth = 5482;
        public static final int SwitchCompat_switchPadding = 5483;
        public static final int SwitchCompat_switchTextAppearance = 5484;
        public static final int SwitchCompat_thumbTextPadding = 5485;
        public static final int SwitchCompat_thumbTint = 5486;
        public static final int SwitchCompat_thumbTintMode = 5487;
        public static final int SwitchCompat_track = 5488;
        public static final int SwitchCompat_trackTint = 5489;
        public static final int SwitchCompat_trackTintMode = 5490;
        public static final int TabItem_android_icon = 5491;
        public static final int TabItem_android_layout = 5492;
        public static final int TabItem_android_text = 5493;
        /**
         * TabLayout_tabPadding is listed alongside the four side-specific padding entries. Each
         * has its own value (5509 through 5513), so reading one does not give the others.
         */
        public static final int TabLayout_tabBackground = 5494;
        public static final int TabLayout_tabContentStart = 5495;
        public static final int TabLayout_tabGravity = 5496;
        public static final int TabLayout_tabIconTint = 5497;
        public static final int TabLayout_tabIconTintMode = 5498;
        public static final int TabLayout_tabIndicator = 5499;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5500;
        public static final int TabLayout_tabIndicatorColor = 5501;
        public static final int TabLayout_tabIndicatorFullWidth = 5502;
        public static final int TabLayout_tabIndicatorGravity = 5503;
        public static final int TabLayout_tabIndicatorHeight = 5504;
        public static final int TabLayout_tabInlineLabel = 5505;
        public static final int TabLayout_tabMaxWidth = 5506;
        public static final int TabLayout_tabMinWidth = 5507;
        public static final int TabLayout_tabMode = 5508;
        public static final int TabLayout_tabPadding = 5509;
        public static final int TabLayout_tabPaddingBottom = 5510;
        public static final int TabLayout_tabPaddingEnd = 5511;
        public static final int TabLayout_tabPaddingStart = 5512;
        public static final int TabLayout_tabPaddingTop = 5513;
        public static final int TabLayout_tabRippleColor = 5514;
        public static final int TabLayout_tabSelectedTextColor = 5515;
        public static final int TabLayout_tabTextAppearance = 5516;
        public static final int TabLayout_tabTextColor = 5517;
        public static final int TabLayout_tabUnboundedRipple = 5518;
        public static final int TagFlowLayout_max_select = 5519;
        public static final int TagFlowLayout_tag_gravity = 5520;
        /**
         * Both TextAppearance_android_fontFamily (5521) and TextAppearance_fontFamily (5532)
         * exist, as do two textAllCaps-style names across groups. The android_ prefix is part of
         * the name, and each form has its own number.
         */
        public static final int TextAppearance_android_fontFamily = 5521;
        public static final int TextAppearance_android_shadowColor = 5522;
        public static final int TextAppearance_android_shadowDx = 5523;
        public static final int TextAppearance_android_shadowDy = 5524;
        public static final int TextAppearance_android_shadowRadius = 5525;
        public static final int TextAppearance_android_textColor = 5526;
        public static final int TextAppearance_android_textColorHint = 5527;
        public static final int TextAppearance_android_textColorLink = 5528;
        public static final int TextAppearance_android_textSize = 5529;
        public static final int TextAppearance_android_textStyle = 5530;
        public static final int TextAppearance_android_typeface = 5531;
        public static final int TextAppearance_fontFamily = 5532;
        public static final int TextAppearance_textAllCaps = 5533;
        public static final int TextInputLayout_android_hint = 5534;
        /**
         * This is the highest value in the listing. A field added after it and numbered by the
         * same one-step pattern would take 5536.
         */
        public static final int TextInputLayout_android_textColorHint = 5535;
    }
}
