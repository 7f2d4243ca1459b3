package com.pelvavex.module_tiku;

/**
 * Holds only public static final int fields with constant initializers, so every field is a
 * compile-time constant. Java copies such values into each class that reads them. If a number
 * changes here, readers that are not recompiled keep the old one. These fields can appear wherever
 * a constant expression is required, such as annotation element values and switch case labels.
 */
public final class R2 {
  /**
   * Each name has the form Group_attribute, and each value occurs exactly once. The values cover
   * 9129 through 9454 with no gaps. That is 326 values, one per field, because 9454 − 9129 + 1 =
   * 326. Two names sharing a value could not both be case labels in one switch, since equal case
   * constants are a compile-time error.
   */
  public static final class styleable {
    /**
     * Source order is not value order. ActionBarLayout_ sorts before ActionBar_ by character code,
     * because 'L' comes before '_'. So this 9158 sits above 9129–9157. When adding or moving a
     * line, look up its neighbours by value, not by position.
     */
    public static final int ActionBarLayout_android_layout_gravity = 9158;
    public static final int ActionBar_background = 9129;
    public static final int ActionBar_backgroundSplit = 9130;
    public static final int ActionBar_backgroundStacked = 9131;
    public static final int ActionBar_contentInsetEnd = 9132;
    public static final int ActionBar_contentInsetEndWithActions = 9133;
    public static final int ActionBar_contentInsetLeft = 9134;
    public static final int ActionBar_contentInsetRight = 9135;
    public static final int ActionBar_contentInsetStart = 9136;
    public static final int ActionBar_contentInsetStartWithNavigation = 9137;
    public static final int ActionBar_customNavigationLayout = 9138;
    public static final int ActionBar_displayOptions = 9139;
    /**
     * An attribute name that appears under several groups gets a separate value in each. Examples
     * are background at 9129 here and 9160 under ActionMode, and elevation at 9141, 9195 and 9412.
     * Match on the full constant, never on the attribute suffix.
     */
    public static final int ActionBar_divider = 9140;
    public static final int ActionBar_elevation = 9141;
    public static final int ActionBar_height = 9142;
    public static final int ActionBar_hideOnContentScroll = 9143;
    public static final int ActionBar_homeAsUpIndicator = 9144;
    public static final int ActionBar_homeLayout = 9145;
    public static final int ActionBar_icon = 9146;
    public static final int ActionBar_indeterminateProgressStyle = 9147;
    public static final int ActionBar_itemPadding = 9148;
    public static final int ActionBar_logo = 9149;
    public static final int ActionBar_navigationMode = 9150;
    public static final int ActionBar_popupTheme = 9151;
    public static final int ActionBar_progressBarPadding = 9152;
    public static final int ActionBar_progressBarStyle = 9153;
    public static final int ActionBar_subtitle = 9154;
    public static final int ActionBar_subtitleTextStyle = 9155;
    public static final int ActionBar_title = 9156;
    public static final int ActionBar_titleTextStyle = 9157;
    /**
     * The numeric run resumes here. ActionBarLayout took 9158 above, so this group starts at 9159.
     */
    public static final int ActionMenuItemView_android_minWidth = 9159;
    public static final int ActionMode_background = 9160;
    public static final int ActionMode_backgroundSplit = 9161;
    public static final int ActionMode_closeItemLayout = 9162;
    public static final int ActionMode_height = 9163;
    public static final int ActionMode_subtitleTextStyle = 9164;
    public static final int ActionMode_titleTextStyle = 9165;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9166;
    public static final int ActivityChooserView_initialActivityCount = 9167;
    public static final int ActivityNavigator_action = 9168;
    public static final int ActivityNavigator_android_name = 9169;
    public static final int ActivityNavigator_data = 9170;
    public static final int ActivityNavigator_dataPattern = 9171;
    public static final int AlertDialog_android_layout = 9172;
    public static final int AlertDialog_buttonIconDimen = 9173;
    public static final int AlertDialog_buttonPanelSideLayout = 9174;
    public static final int AlertDialog_listItemLayout = 9175;
    public static final int AlertDialog_listLayout = 9176;
    public static final int AlertDialog_multiChoiceItemLayout = 9177;
    public static final int AlertDialog_showTitle = 9178;
    public static final int AlertDialog_singleChoiceItemLayout = 9179;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 9180;
    public static final int AnimatedStateListDrawableCompat_android_dither = 9181;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9182;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9183;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9184;
    public static final int AnimatedStateListDrawableCompat_android_visible = 9185;
    public static final int AnimatedStateListDrawableItem_android_drawable = 9186;
    public static final int AnimatedStateListDrawableItem_android_id = 9187;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 9188;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 9189;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 9190;
    public static final int AnimatedStateListDrawableTransition_android_toId = 9191;
    /**
     * The AppBarLayout groups also list out of numeric order. This Layout_ pair holds 9202–9203
     * but comes first. It is followed by the States group at 9198–9201 and the AppBarLayout_ group
     * at 9192–9197, which is numerically the lowest of the three.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 9202;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9203;
    /**
     * The States group sits between the AppBarLayout_ values, which end at 9197, and the Layout_
     * values, which start at 9202.
     */
    public static final int AppBarLayoutStates_state_collapsed = 9198;
    public static final int AppBarLayoutStates_state_collapsible = 9199;
    public static final int AppBarLayoutStates_state_liftable = 9200;
    public static final int AppBarLayoutStates_state_lifted = 9201;
    /**
     * This group's 9192 directly follows AnimatedStateListDrawableTransition_android_toId at 9191,
     * even though two other AppBarLayout groups are listed above it.
     */
    public static final int AppBarLayout_android_background = 9192;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 9193;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 9194;
    public static final int AppBarLayout_elevation = 9195;
    public static final int AppBarLayout_expanded = 9196;
    public static final int AppBarLayout_liftOnScroll = 9197;
    public static final int AppCompatImageView_android_src = 9204;
    public static final int AppCompatImageView_srcCompat = 9205;
    public static final int AppCompatImageView_tint = 9206;
    public static final int AppCompatImageView_tintMode = 9207;
    public static final int AppCompatSeekBar_android_thumb = 9208;
    public static final int AppCompatSeekBar_tickMark = 9209;
    public static final int AppCompatSeekBar_tickMarkTint = 9210;
    public static final int AppCompatSeekBar_tickMarkTintMode = 9211;
    public static final int AppCompatTextHelper_android_drawableBottom = 9212;
    public static final int AppCompatTextHelper_android_drawableEnd = 9213;
    public static final int AppCompatTextHelper_android_drawableLeft = 9214;
    public static final int AppCompatTextHelper_android_drawableRight = 9215;
    public static final int AppCompatTextHelper_android_drawableStart = 9216;
    public static final int AppCompatTextHelper_android_drawableTop = 9217;
    public static final int AppCompatTextHelper_android_textAppearance = 9218;
    public static final int AppCompatTextView_android_textAppearance = 9219;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 9220;
    public static final int AppCompatTextView_autoSizeMinTextSize = 9221;
    public static final int AppCompatTextView_autoSizePresetSizes = 9222;
    public static final int AppCompatTextView_autoSizeStepGranularity = 9223;
    public static final int AppCompatTextView_autoSizeTextType = 9224;
    public static final int AppCompatTextView_drawableBottomCompat = 9225;
    public static final int AppCompatTextView_drawableEndCompat = 9226;
    public static final int AppCompatTextView_drawableLeftCompat = 9227;
    public static final int AppCompatTextView_drawableRightCompat = 9228;
    public static final int AppCompatTextView_drawableStartCompat = 9229;
    public static final int AppCompatTextView_drawableTint = 9230;
    public static final int AppCompatTextView_drawableTintMode = 9231;
    public static final int AppCompatTextView_drawableTopCompat = 9232;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 9233;
    public static final int AppCompatTextView_fontFamily = 9234;
    public static final int AppCompatTextView_fontVariationSettings = 9235;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 9236;
    public static final int AppCompatTextView_lineHeight = 9237;
    public static final int AppCompatTextView_textAllCaps = 9238;
    public static final int AppCompatTextView_textLocale = 9239;
    /**
     * The largest group, 9240 through 9364, contains 125 fields, since 9364 − 9240 + 1 = 125.
     * Inside it, values rise in the same order as the names.
     */
    public static final int AppCompatTheme_actionBarDivider = 9240;
    public static final int AppCompatTheme_actionBarItemBackground = 9241;
    public static final int AppCompatTheme_actionBarPopupTheme = 9242;
    public static final int AppCompatTheme_actionBarSize = 9243;
    public static final int AppCompatTheme_actionBarSplitStyle = 9244;
    public static final int AppCompatTheme_actionBarStyle = 9245;
    public static final int AppCompatTheme_actionBarTabBarStyle = 9246;
    public static final int AppCompatTheme_actionBarTabStyle = 9247;
    public static final int AppCompatTheme_actionBarTabTextStyle = 9248;
    public static final int AppCompatTheme_actionBarTheme = 9249;
    public static final int AppCompatTheme_actionBarWidgetTheme = 9250;
    public static final int AppCompatTheme_actionButtonStyle = 9251;
    public static final int AppCompatTheme_actionDropDownStyle = 9252;
    public static final int AppCompatTheme_actionMenuTextAppearance = 9253;
    public static final int AppCompatTheme_actionMenuTextColor = 9254;
    public static final int AppCompatTheme_actionModeBackground = 9255;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 9256;
    public static final int AppCompatTheme_actionModeCloseDrawable = 9257;
    public static final int AppCompatTheme_actionModeCopyDrawable = 9258;
    public static final int AppCompatTheme_actionModeCutDrawable = 9259;
    public static final int AppCompatTheme_actionModeFindDrawable = 9260;
    public static final int AppCompatTheme_actionModePasteDrawable = 9261;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 9262;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 9263;
    public static final int AppCompatTheme_actionModeShareDrawable = 9264;
    public static final int AppCompatTheme_actionModeSplitBackground = 9265;
    public static final int AppCompatTheme_actionModeStyle = 9266;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 9267;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 9268;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 9269;
    public static final int AppCompatTheme_activityChooserViewStyle = 9270;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9271;
    public static final int AppCompatTheme_alertDialogCenterButtons = 9272;
    public static final int AppCompatTheme_alertDialogStyle = 9273;
    public static final int AppCompatTheme_alertDialogTheme = 9274;
    public static final int AppCompatTheme_android_windowAnimationStyle = 9275;
    public static final int AppCompatTheme_android_windowIsFloating = 9276;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 9277;
    public static final int AppCompatTheme_borderlessButtonStyle = 9278;
    public static final int AppCompatTheme_buttonBarButtonStyle = 9279;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9280;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9281;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9282;
    public static final int AppCompatTheme_buttonBarStyle = 9283;
    public static final int AppCompatTheme_buttonStyle = 9284;
    public static final int AppCompatTheme_buttonStyleSmall = 9285;
    public static final int AppCompatTheme_checkboxStyle = 9286;
    public static final int AppCompatTheme_checkedTextViewStyle = 9287;
    public static final int AppCompatTheme_colorAccent = 9288;
    public static final int AppCompatTheme_colorBackgroundFloating = 9289;
    public static final int AppCompatTheme_colorButtonNormal = 9290;
    public static final int AppCompatTheme_colorControlActivated = 9291;
    public static final int AppCompatTheme_colorControlHighlight = 9292;
    public static final int AppCompatTheme_colorControlNormal = 9293;
    public static final int AppCompatTheme_colorError = 9294;
    public static final int AppCompatTheme_colorPrimary = 9295;
    public static final int AppCompatTheme_colorPrimaryDark = 9296;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 9297;
    public static final int AppCompatTheme_controlBackground = 9298;
    public static final int AppCompatTheme_dialogCornerRadius = 9299;
    public static final int AppCompatTheme_dialogPreferredPadding = 9300;
    public static final int AppCompatTheme_dialogTheme = 9301;
    public static final int AppCompatTheme_dividerHorizontal = 9302;
    public static final int AppCompatTheme_dividerVertical = 9303;
    public static final int AppCompatTheme_dropDownListViewStyle = 9304;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9305;
    public static final int AppCompatTheme_editTextBackground = 9306;
    public static final int AppCompatTheme_editTextColor = 9307;
    public static final int AppCompatTheme_editTextStyle = 9308;
    /**
     * This homeAsUpIndicator is 9309. ActionBar_homeAsUpIndicator is 9144, so the two are distinct
     * constants.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 9309;
    public static final int AppCompatTheme_imageButtonStyle = 9310;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9311;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9312;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9313;
    public static final int AppCompatTheme_listDividerAlertDialog = 9314;
    public static final int AppCompatTheme_listMenuViewStyle = 9315;
    public static final int AppCompatTheme_listPopupWindowStyle = 9316;
    public static final int AppCompatTheme_listPreferredItemHeight = 9317;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 9318;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 9319;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 9320;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9321;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 9322;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 9323;
    public static final int AppCompatTheme_panelBackground = 9324;
    public static final int AppCompatTheme_panelMenuListTheme = 9325;
    public static final int AppCompatTheme_panelMenuListWidth = 9326;
    public static final int AppCompatTheme_popupMenuStyle = 9327;
    public static final int AppCompatTheme_popupWindowStyle = 9328;
    public static final int AppCompatTheme_radioButtonStyle = 9329;
    public static final int AppCompatTheme_ratingBarStyle = 9330;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 9331;
    public static final int AppCompatTheme_ratingBarStyleSmall = 9332;
    public static final int AppCompatTheme_searchViewStyle = 9333;
    public static final int AppCompatTheme_seekBarStyle = 9334;
    public static final int AppCompatTheme_selectableItemBackground = 9335;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9336;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 9337;
    public static final int AppCompatTheme_spinnerStyle = 9338;
    public static final int AppCompatTheme_switchStyle = 9339;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9340;
    public static final int AppCompatTheme_textAppearanceListItem = 9341;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 9342;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 9343;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9344;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9345;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9346;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9347;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 9348;
    public static final int AppCompatTheme_textColorSearchUrl = 9349;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9350;
    public static final int AppCompatTheme_toolbarStyle = 9351;
    public static final int AppCompatTheme_tooltipForegroundColor = 9352;
    public static final int AppCompatTheme_tooltipFrameBackground = 9353;
    public static final int AppCompatTheme_viewInflaterClass = 9354;
    public static final int AppCompatTheme_windowActionBar = 9355;
    public static final int AppCompatTheme_windowActionBarOverlay = 9356;
    public static final int AppCompatTheme_windowActionModeOverlay = 9357;
    public static final int AppCompatTheme_windowFixedHeightMajor = 9358;
    public static final int AppCompatTheme_windowFixedHeightMinor = 9359;
    public static final int AppCompatTheme_windowFixedWidthMajor = 9360;
    public static final int AppCompatTheme_windowFixedWidthMinor = 9361;
    public static final int AppCompatTheme_windowMinWidthMajor = 9362;
    public static final int AppCompatTheme_windowMinWidthMinor = 9363;
    public static final int AppCompatTheme_windowNoTitle = 9364;
    public static final int AutoNewLineLayout_horizontalSpace = 9365;
    public static final int AutoNewLineLayout_verticalSpace = 9366;
    /**
     * The BallPulseFooter group, at 9367–9369, sits between AutoNewLineLayout at 9366 and Banner
     * at 9370. Names and values agree in order here.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 9367;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 9368;
    public static final int BallPulseFooter_srlNormalColor = 9369;
    /**
     * The BannerLayoutStyle_ group holds 9385–9398 yet is listed before the Banner_ group at
     * 9370–9384. Its values continue straight on from Banner_title_textsize at 9384.
     */
    public static final int BannerLayoutStyle_autoPlayDuration = 9385;
    public static final int BannerLayoutStyle_defaultImageId = 9386;
    public static final int BannerLayoutStyle_indicatorMargin = 9387;
    public static final int BannerLayoutStyle_indicatorPosition = 9388;
    public static final int BannerLayoutStyle_indicatorShape = 9389;
    public static final int BannerLayoutStyle_indicatorSpace = 9390;
    public static final int BannerLayoutStyle_isAutoPlay = 9391;
    public static final int BannerLayoutStyle_scrollDuration = 9392;
    public static final int BannerLayoutStyle_selectedIndicatorColor = 9393;
    public static final int BannerLayoutStyle_selectedIndicatorHeight = 9394;
    public static final int BannerLayoutStyle_selectedIndicatorWidth = 9395;
    public static final int BannerLayoutStyle_unSelectedIndicatorColor = 9396;
    public static final int BannerLayoutStyle_unSelectedIndicatorHeight = 9397;
    public static final int BannerLayoutStyle_unSelectedIndicatorWidth = 9398;
    /**
     * Banner_ and BannerLayoutStyle_ are separate groups with different attribute names for
     * similar settings. Examples are is_auto_play at 9379 and isAutoPlay at 9391. Each name must
     * be used with its own group's value.
     */
    public static final int Banner_banner_default_image = 9370;
    public static final int Banner_banner_layout = 9371;
    public static final int Banner_delay_time = 9372;
    public static final int Banner_image_scale_type = 9373;
    public static final int Banner_indicator_drawable_selected = 9374;
    public static final int Banner_indicator_drawable_unselected = 9375;
    public static final int Banner_indicator_height = 9376;
    public static final int Banner_indicator_margin = 9377;
    public static final int Banner_indicator_width = 9378;
    public static final int Banner_is_auto_play = 9379;
    public static final int Banner_scroll_time = 9380;
    public static final int Banner_title_background = 9381;
    public static final int Banner_title_height = 9382;
    public static final int Banner_title_textcolor = 9383;
    public static final int Banner_title_textsize = 9384;
    public static final int BezierRadarHeader_srlAccentColor = 9399;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 9400;
    public static final int BezierRadarHeader_srlPrimaryColor = 9401;
    public static final int BiasTextView_biasBackgroundColor = 9402;
    public static final int BiasTextView_biasLength = 9403;
    public static final int BiasTextView_biasTextColor = 9404;
    public static final int BiasTextView_biasTextSize = 9405;
    public static final int BottomAppBar_backgroundTint = 9406;
    public static final int BottomAppBar_fabAlignmentMode = 9407;
    public static final int BottomAppBar_fabCradleMargin = 9408;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9409;
    public static final int BottomAppBar_fabCradleVerticalOffset = 9410;
    public static final int BottomAppBar_hideOnScroll = 9411;
    /**
     * This is the same attribute as ActionBar_elevation at 9141 and AppBarLayout_elevation at
     * 9195, but its value is 9412. The values are not shared between groups.
     */
    public static final int BottomNavigationView_elevation = 9412;
    public static final int BottomNavigationView_itemBackground = 9413;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9414;
    public static final int BottomNavigationView_itemIconSize = 9415;
    public static final int BottomNavigationView_itemIconTint = 9416;
    public static final int BottomNavigationView_itemTextAppearanceActive = 9417;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 9418;
    public static final int BottomNavigationView_itemTextColor = 9419;
    public static final int BottomNavigationView_labelVisibilityMode = 9420;
    public static final int BottomNavigationView_menu = 9421;
    /**
     * The _Layout_ part belongs to the group name, as with AppBarLayout_Layout_ above. This group
     * runs 9422–9425.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9422;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 9423;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9424;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9425;
    /**
     * The bb_ prefix is part of each attribute name in this group. Values run 9426–9440 in name
     * order.
     */
    public static final int BubbleStyle_bb_arrowDirection = 9426;
    public static final int BubbleStyle_bb_arrowHeight = 9427;
    public static final int BubbleStyle_bb_arrowPosDelta = 9428;
    public static final int BubbleStyle_bb_arrowPosPolicy = 9429;
    public static final int BubbleStyle_bb_arrowTo = 9430;
    public static final int BubbleStyle_bb_arrowWidth = 9431;
    public static final int BubbleStyle_bb_borderColor = 9432;
    public static final int BubbleStyle_bb_borderWidth = 9433;
    public static final int BubbleStyle_bb_cornerBottomLeftRadius = 9434;
    public static final int BubbleStyle_bb_cornerBottomRightRadius = 9435;
    public static final int BubbleStyle_bb_cornerRadius = 9436;
    public static final int BubbleStyle_bb_cornerTopLeftRadius = 9437;
    public static final int BubbleStyle_bb_cornerTopRightRadius = 9438;
    public static final int BubbleStyle_bb_fillColor = 9439;
    public static final int BubbleStyle_bb_fillPadding = 9440;
    public static final int ButtonBarLayout_allowStacking = 9441;
    /**
     * CardView is the last group. Its values run 9442–9454, and 9454 is the highest value in the
     * class.
     */
    public static final int CardView_android_minHeight = 9442;
    public static final int CardView_android_minWidth = 9443;
    public static final int CardView_cardBackgroundColor = 9444;
    public static final int CardView_cardCornerRadius = 9445;
    public static final int CardView_cardElevation = 9446;
    public static final int CardView_cardMaxElevation = 9447;
    public static final int CardView_cardPreventCornerOverlap = 9448;
    public static final int CardView_cardUseCompatPadding = 9449;
    public static final int CardView_contentPadding = 9450;
    public static final int CardView_contentPaddingBottom = 9451;
    public static final int CardView_contentPaddingLeft = 9452;
    public static final int CardView_contentPaddingRight = 9453;
    public static final int CardView_contentPaddingTop = 9454;
  }
}
