/*
 * Declares only int constants, sorted into seven nested classes, with no methods, no fields of
 * other types and no state that changes. Each field is public static final with a literal
 * initializer, so it is a compile-time constant. javac copies the number into every class that
 * reads it, and that class keeps the old number until it is recompiled after an edit here. Across
 * all seven classes no two constants share a value, so any mix of them can serve as case labels in
 * one switch. Values run from 1 in anim up to 11041 in styleable, and the classes occupy separate,
 * non-overlapping ranges.
 */
package com.pelvavex.module_tiku;

/**
 * R2 itself declares no fields of its own; every constant sits in a nested class and is read as
 * R2.styleable.X, R2.attr.X and so on. No constructor is written, so the compiler supplies a
 * public no-argument one, though an instance holds nothing.
 */
public final class R2 {
  /**
   * styleable holds the largest set of constants, with values from 9129 to 11041 and one jump from
   * 10101 straight to 10447. Within each name group the values climb by one. Several families,
   * however, place a later-numbered group before an earlier one, so the order of the listing is
   * not a reliable guide to value order. Some stretches write values in hex and others in decimal,
   * and the numbers carry on across each switch without a gap.
   */
  public static final class styleable {
    /**
     * The value 9158 is one past ActionBar_titleTextStyle (9157), the last of the ActionBar_ block
     * written just below. By number this constant therefore follows that whole block even though
     * it is written before it. A new ActionBar_ constant cannot take the next number, 9158,
     * without duplicating this one.
     */
    public static final int ActionBarLayout_android_layout_gravity = 9158;
    /**
     * ActionBar_ covers 9129 through 9157, 29 consecutive values in the order written; 9129 is the
     * smallest value anywhere in styleable.
     */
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
     * 9159 resumes directly after ActionBarLayout_android_layout_gravity (9158), so the count here
     * runs on from the out-of-place constant above rather than from ActionBar_titleTextStyle.
     */
    public static final int ActionMenuItemView_android_minWidth = 9159;
    /**
     * ActionMode_ takes six consecutive values, 9160 through 9165.
     */
    public static final int ActionMode_background = 9160;
    public static final int ActionMode_backgroundSplit = 9161;
    public static final int ActionMode_closeItemLayout = 9162;
    public static final int ActionMode_height = 9163;
    public static final int ActionMode_subtitleTextStyle = 9164;
    public static final int ActionMode_titleTextStyle = 9165;
    /**
     * ActivityChooserView_ holds 9166 and 9167, and ActivityNavigator_ then takes 9168 through
     * 9171.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9166;
    public static final int ActivityChooserView_initialActivityCount = 9167;
    public static final int ActivityNavigator_action = 9168;
    public static final int ActivityNavigator_android_name = 9169;
    public static final int ActivityNavigator_data = 9170;
    public static final int ActivityNavigator_dataPattern = 9171;
    /**
     * AlertDialog_ runs from 9172 through 9179, eight values in the order written.
     */
    public static final int AlertDialog_android_layout = 9172;
    public static final int AlertDialog_buttonIconDimen = 9173;
    public static final int AlertDialog_buttonPanelSideLayout = 9174;
    public static final int AlertDialog_listItemLayout = 9175;
    public static final int AlertDialog_listLayout = 9176;
    public static final int AlertDialog_multiChoiceItemLayout = 9177;
    public static final int AlertDialog_showTitle = 9178;
    public static final int AlertDialog_singleChoiceItemLayout = 9179;
    /**
     * The three AnimatedStateListDrawable groups follow one another without gaps: Compat takes
     * 9180 to 9185, Item takes 9186 and 9187, and Transition takes 9188 to 9191.
     */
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
     * AppBarLayout_Layout_ (9202, 9203) is written first but holds the highest numbers of the
     * AppBarLayout family. By value the order is the reverse of the listing: AppBarLayout_ from
     * 9192 to 9197, then AppBarLayoutStates_ from 9198 to 9201, then these two.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 9202;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9203;
    /**
     * AppBarLayoutStates_ sits between the plain AppBarLayout_ block, which ends at 9197, and
     * AppBarLayout_Layout_, which starts at 9202, and takes 9198 through 9201.
     */
    public static final int AppBarLayoutStates_state_collapsed = 9198;
    public static final int AppBarLayoutStates_state_collapsible = 9199;
    public static final int AppBarLayoutStates_state_liftable = 9200;
    public static final int AppBarLayoutStates_state_lifted = 9201;
    /**
     * The plain AppBarLayout_ constants start the family's range at 9192, one past
     * AnimatedStateListDrawableTransition_android_toId (9191).
     */
    public static final int AppBarLayout_android_background = 9192;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 9193;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 9194;
    public static final int AppBarLayout_elevation = 9195;
    public static final int AppBarLayout_expanded = 9196;
    public static final int AppBarLayout_liftOnScroll = 9197;
    /**
     * AppCompatImageView_ takes 9204 to 9207. It continues from
     * AppBarLayout_Layout_layout_scrollInterpolator (9203), not from the constant written
     * immediately above it.
     */
    public static final int AppCompatImageView_android_src = 9204;
    public static final int AppCompatImageView_srcCompat = 9205;
    public static final int AppCompatImageView_tint = 9206;
    public static final int AppCompatImageView_tintMode = 9207;
    /**
     * AppCompatSeekBar_ takes 9208 to 9211, and AppCompatTextHelper_ follows with seven values,
     * 9212 to 9218.
     */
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
    /**
     * AppCompatTextView_ spans 9219 through 9239, 21 values. Its first member ends in the same
     * android_textAppearance as the AppCompatTextHelper_ constant just above, but the two carry
     * different values (9219 and 9218), so one cannot stand in for the other.
     */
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
     * AppCompatTheme_ is the longest unbroken group in styleable: 125 constants from 9240 to 9364,
     * each one more than the one before. Every value is a literal, so inserting a member in the
     * middle renumbers nothing else.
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
    /**
     * AutoNewLineLayout_ takes 9365 and 9366, and BallPulseFooter_ then takes 9367 to 9369.
     */
    public static final int AutoNewLineLayout_horizontalSpace = 9365;
    public static final int AutoNewLineLayout_verticalSpace = 9366;
    public static final int BallPulseFooter_srlAnimatingColor = 9367;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 9368;
    public static final int BallPulseFooter_srlNormalColor = 9369;
    /**
     * BannerLayoutStyle_ (9385 to 9398) is written before Banner_, yet Banner_ (9370 to 9384) has
     * the lower numbers. By value, Banner_ follows BallPulseFooter_srlNormalColor (9369), and this
     * group follows Banner_title_textsize (9384).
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
     * Banner_ holds 15 values, 9370 through 9384, and is the group that continues the count from
     * BallPulseFooter_.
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
    /**
     * BezierRadarHeader_ takes 9399 to 9401, picking up after
     * BannerLayoutStyle_unSelectedIndicatorWidth (9398), the highest value of the two Banner
     * groups.
     */
    public static final int BezierRadarHeader_srlAccentColor = 9399;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 9400;
    public static final int BezierRadarHeader_srlPrimaryColor = 9401;
    /**
     * BiasTextView_ takes four values, 9402 to 9405.
     */
    public static final int BiasTextView_biasBackgroundColor = 9402;
    public static final int BiasTextView_biasLength = 9403;
    public static final int BiasTextView_biasTextColor = 9404;
    public static final int BiasTextView_biasTextSize = 9405;
    /**
     * BottomAppBar_ takes six values, 9406 to 9411.
     */
    public static final int BottomAppBar_backgroundTint = 9406;
    public static final int BottomAppBar_fabAlignmentMode = 9407;
    public static final int BottomAppBar_fabCradleMargin = 9408;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9409;
    public static final int BottomAppBar_fabCradleVerticalOffset = 9410;
    public static final int BottomAppBar_hideOnScroll = 9411;
    /**
     * BottomNavigationView_ uses ten consecutive values, 9412 through 9421.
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
     * BottomSheetBehavior_Layout_ occupies 9422 through 9425.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9422;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 9423;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9424;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9425;
    /**
     * BubbleStyle_ spans 9426 to 9440, fifteen constants. Its suffixes match the fifteen bb_ names
     * in attr, but those carry their own unrelated literals, 197 to 211.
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
    /**
     * ButtonBarLayout_ has a single constant, 9441.
     */
    public static final int ButtonBarLayout_allowStacking = 9441;
    /**
     * CardView_ runs from 9442 to 9454, thirteen values. The next number, 9455, goes to
     * Chip_android_checkable further down, not to the ChipGroup_ constants written right after.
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

		/**
		 * ChipGroup_ is written before Chip_ but numbered after it: Chip_ holds 9455 to 9488, and
		 * ChipGroup_ continues at 9489 through 9494.
		 */
		public static final int ChipGroup_checkedChip = 9489;

		public static final int ChipGroup_chipSpacing = 9490;

		public static final int ChipGroup_chipSpacingHorizontal = 9491;

		public static final int ChipGroup_chipSpacingVertical = 9492;

		public static final int ChipGroup_singleLine = 9493;

		public static final int ChipGroup_singleSelection = 9494;

		/**
		 * Chip_ holds 34 consecutive values, 9455 to 9488, and by value follows
		 * CardView_contentPaddingTop (9454).
		 */
		public static final int Chip_android_checkable = 9455;

		public static final int Chip_android_ellipsize = 9456;

		public static final int Chip_android_maxWidth = 9457;

		public static final int Chip_android_text = 9458;

		public static final int Chip_android_textAppearance = 9459;

		public static final int Chip_checkedIcon = 9460;

		public static final int Chip_checkedIconEnabled = 9461;

		public static final int Chip_checkedIconVisible = 9462;

		public static final int Chip_chipBackgroundColor = 9463;

		public static final int Chip_chipCornerRadius = 9464;

		public static final int Chip_chipEndPadding = 9465;

		public static final int Chip_chipIcon = 9466;

		public static final int Chip_chipIconEnabled = 9467;

		public static final int Chip_chipIconSize = 9468;

		public static final int Chip_chipIconTint = 9469;

		public static final int Chip_chipIconVisible = 9470;

		public static final int Chip_chipMinHeight = 9471;

		public static final int Chip_chipStartPadding = 9472;

		public static final int Chip_chipStrokeColor = 9473;

		public static final int Chip_chipStrokeWidth = 9474;

		public static final int Chip_closeIcon = 9475;

		public static final int Chip_closeIconEnabled = 9476;

		public static final int Chip_closeIconEndPadding = 9477;

		public static final int Chip_closeIconSize = 9478;

		public static final int Chip_closeIconStartPadding = 9479;

		public static final int Chip_closeIconTint = 9480;

		public static final int Chip_closeIconVisible = 9481;

		public static final int Chip_hideMotionSpec = 9482;

		public static final int Chip_iconEndPadding = 9483;

		public static final int Chip_iconStartPadding = 9484;

		public static final int Chip_rippleColor = 9485;

		public static final int Chip_showMotionSpec = 9486;

		public static final int Chip_textEndPadding = 9487;

		public static final int Chip_textStartPadding = 9488;

		/**
		 * CircleImageView_ takes 9495 to 9501, continuing from ChipGroup_singleSelection (9494),
		 * the highest value of the two Chip groups.
		 */
		public static final int CircleImageView_border_color = 9495;

		public static final int CircleImageView_border_width = 9496;

		public static final int CircleImageView_civ_border_color = 9497;

		public static final int CircleImageView_civ_border_overlay = 9498;

		public static final int CircleImageView_civ_border_width = 9499;

		public static final int CircleImageView_civ_circle_background_color = 9500;

		public static final int CircleImageView_civ_fill_color = 9501;

		/**
		 * CircleIndicator_ takes 9502 through 9506.
		 */
		public static final int CircleIndicator_circleHeight = 9502;

		public static final int CircleIndicator_circleMargin = 9503;

		public static final int CircleIndicator_circleWidth = 9504;

		public static final int CircleIndicator_selectDrawable = 9505;

		public static final int CircleIndicator_unSelectDrawable = 9506;

		/**
		 * CirclePageIndicator_ spans 9507 to 9519, thirteen values. radius and radius1 are
		 * distinct constants, 9513 and 9514.
		 */
		public static final int CirclePageIndicator_android_background = 9507;

		public static final int CirclePageIndicator_android_orientation = 9508;

		public static final int CirclePageIndicator_centered = 9509;

		public static final int CirclePageIndicator_fillColor = 9510;

		public static final int CirclePageIndicator_indicatorPadding = 9511;

		public static final int CirclePageIndicator_pageColor = 9512;

		public static final int CirclePageIndicator_radius = 9513;

		public static final int CirclePageIndicator_radius1 = 9514;

		public static final int CirclePageIndicator_selectedColor = 9515;

		public static final int CirclePageIndicator_snap = 9516;

		public static final int CirclePageIndicator_strokeColor = 9517;

		public static final int CirclePageIndicator_strokeWidth = 9518;

		public static final int CirclePageIndicator_unselectedColor = 9519;

		/**
		 * ClassicsFooter_ uses 18 values, 9520 to 9537.
		 */
		public static final int ClassicsFooter_srlAccentColor = 9520;

		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9521;

		public static final int ClassicsFooter_srlDrawableArrow = 9522;

		public static final int ClassicsFooter_srlDrawableArrowSize = 9523;

		public static final int ClassicsFooter_srlDrawableMarginRight = 9524;

		public static final int ClassicsFooter_srlDrawableProgress = 9525;

		public static final int ClassicsFooter_srlDrawableProgressSize = 9526;

		public static final int ClassicsFooter_srlDrawableSize = 9527;

		public static final int ClassicsFooter_srlFinishDuration = 9528;

		public static final int ClassicsFooter_srlPrimaryColor = 9529;

		public static final int ClassicsFooter_srlTextFailed = 9530;

		public static final int ClassicsFooter_srlTextFinish = 9531;

		public static final int ClassicsFooter_srlTextLoading = 9532;

		public static final int ClassicsFooter_srlTextNothing = 9533;

		public static final int ClassicsFooter_srlTextPulling = 9534;

		public static final int ClassicsFooter_srlTextRefreshing = 9535;

		public static final int ClassicsFooter_srlTextRelease = 9536;

		public static final int ClassicsFooter_srlTextSizeTitle = 9537;

		/**
		 * ClassicsHeader_ uses 22 values, 9538 to 9559. It shares many suffixes with
		 * ClassicsFooter_ above, but each name has its own number, so a footer constant never
		 * equals the matching header one. For example, srlAccentColor is 9520 in the footer group
		 * and 9538 here.
		 */
		public static final int ClassicsHeader_srlAccentColor = 9538;

		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9539;

		public static final int ClassicsHeader_srlDrawableArrow = 9540;

		public static final int ClassicsHeader_srlDrawableArrowSize = 9541;

		public static final int ClassicsHeader_srlDrawableMarginRight = 9542;

		public static final int ClassicsHeader_srlDrawableProgress = 9543;

		public static final int ClassicsHeader_srlDrawableProgressSize = 9544;

		public static final int ClassicsHeader_srlDrawableSize = 9545;

		public static final int ClassicsHeader_srlEnableLastTime = 9546;

		public static final int ClassicsHeader_srlFinishDuration = 9547;

		public static final int ClassicsHeader_srlPrimaryColor = 9548;

		public static final int ClassicsHeader_srlTextFailed = 9549;

		public static final int ClassicsHeader_srlTextFinish = 9550;

		public static final int ClassicsHeader_srlTextLoading = 9551;

		public static final int ClassicsHeader_srlTextPulling = 9552;

		public static final int ClassicsHeader_srlTextRefreshing = 9553;

		public static final int ClassicsHeader_srlTextRelease = 9554;

		public static final int ClassicsHeader_srlTextSecondary = 9555;

		public static final int ClassicsHeader_srlTextSizeTime = 9556;

		public static final int ClassicsHeader_srlTextSizeTitle = 9557;

		public static final int ClassicsHeader_srlTextTimeMarginTop = 9558;

		public static final int ClassicsHeader_srlTextUpdate = 9559;

		/**
		 * CollapsingToolbarLayout_ takes 16 values, 9560 to 9575, and its _Layout_ pair follows at
		 * 9576 and 9577.
		 */
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9560;

		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9561;

		public static final int CollapsingToolbarLayout_contentScrim = 9562;

		public static final int CollapsingToolbarLayout_expandedTitleGravity = 9563;

		public static final int CollapsingToolbarLayout_expandedTitleMargin = 9564;

		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9565;

		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9566;

		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9567;

		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9568;

		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9569;

		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9570;

		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9571;

		public static final int CollapsingToolbarLayout_statusBarScrim = 9572;

		public static final int CollapsingToolbarLayout_title = 9573;

		public static final int CollapsingToolbarLayout_titleEnabled = 9574;

		public static final int CollapsingToolbarLayout_toolbarId = 9575;

		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9576;

		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9577;

		/**
		 * ColorStateListItem_ holds 9578 to 9580.
		 */
		public static final int ColorStateListItem_alpha = 9578;

		public static final int ColorStateListItem_android_alpha = 9579;

		public static final int ColorStateListItem_android_color = 9580;

		/**
		 * CommonTabLayout_ spans 32 values, 9581 through 9612.
		 */
		public static final int CommonTabLayout_tl_divider_color = 9581;

		public static final int CommonTabLayout_tl_divider_padding = 9582;

		public static final int CommonTabLayout_tl_divider_width = 9583;

		public static final int CommonTabLayout_tl_iconGravity = 9584;

		public static final int CommonTabLayout_tl_iconHeight = 9585;

		public static final int CommonTabLayout_tl_iconMargin = 9586;

		public static final int CommonTabLayout_tl_iconVisible = 9587;

		public static final int CommonTabLayout_tl_iconWidth = 9588;

		public static final int CommonTabLayout_tl_indicator_anim_duration = 9589;

		public static final int CommonTabLayout_tl_indicator_anim_enable = 9590;

		public static final int CommonTabLayout_tl_indicator_bounce_enable = 9591;

		public static final int CommonTabLayout_tl_indicator_color = 9592;

		public static final int CommonTabLayout_tl_indicator_corner_radius = 9593;

		public static final int CommonTabLayout_tl_indicator_gravity = 9594;

		public static final int CommonTabLayout_tl_indicator_height = 9595;

		public static final int CommonTabLayout_tl_indicator_margin_bottom = 9596;

		public static final int CommonTabLayout_tl_indicator_margin_left = 9597;

		public static final int CommonTabLayout_tl_indicator_margin_right = 9598;

		public static final int CommonTabLayout_tl_indicator_margin_top = 9599;

		public static final int CommonTabLayout_tl_indicator_style = 9600;

		public static final int CommonTabLayout_tl_indicator_width = 9601;

		public static final int CommonTabLayout_tl_tab_padding = 9602;

		public static final int CommonTabLayout_tl_tab_space_equal = 9603;

		public static final int CommonTabLayout_tl_tab_width = 9604;

		public static final int CommonTabLayout_tl_textAllCaps = 9605;

		public static final int CommonTabLayout_tl_textBold = 9606;

		public static final int CommonTabLayout_tl_textSelectColor = 9607;

		public static final int CommonTabLayout_tl_textUnselectColor = 9608;

		public static final int CommonTabLayout_tl_textsize = 9609;

		public static final int CommonTabLayout_tl_underline_color = 9610;

		public static final int CommonTabLayout_tl_underline_gravity = 9611;

		public static final int CommonTabLayout_tl_underline_height = 9612;

		/**
		 * CompoundButton_ ends at 9616. The next value, 9617, is not used by the ConstraintLayout_
		 * constants just below but by Constraint_android_alpha, written in hex as 0x00002591 among
		 * the Constraint_ constants further on.
		 */
		public static final int CompoundButton_android_button = 9613;

		public static final int CompoundButton_buttonCompat = 9614;

		public static final int CompoundButton_buttonTint = 9615;

		public static final int CompoundButton_buttonTintMode = 9616;

		/**
		 * ConstraintLayout_Layout_ starts at 9727 and skips 9617 to 9726. Those 110 values are
		 * exactly the Constraint_ range written later in hex: 0x2591 is 9617 and 0x25fe is 9726.
		 * This group then runs for 91 values up to 9817.
		 */
		public static final int ConstraintLayout_Layout_android_elevation = 9727;

		public static final int ConstraintLayout_Layout_android_maxHeight = 9728;

		public static final int ConstraintLayout_Layout_android_maxWidth = 9729;

		public static final int ConstraintLayout_Layout_android_minHeight = 9730;

		public static final int ConstraintLayout_Layout_android_minWidth = 9731;

		public static final int ConstraintLayout_Layout_android_orientation = 9732;

		public static final int ConstraintLayout_Layout_android_padding = 9733;

		public static final int ConstraintLayout_Layout_android_paddingBottom = 9734;

		public static final int ConstraintLayout_Layout_android_paddingEnd = 9735;

		public static final int ConstraintLayout_Layout_android_paddingLeft = 9736;

		public static final int ConstraintLayout_Layout_android_paddingRight = 9737;

		public static final int ConstraintLayout_Layout_android_paddingStart = 9738;

		public static final int ConstraintLayout_Layout_android_paddingTop = 9739;

		public static final int ConstraintLayout_Layout_android_visibility = 9740;

		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9741;

		public static final int ConstraintLayout_Layout_barrierDirection = 9742;

		public static final int ConstraintLayout_Layout_barrierMargin = 9743;

		public static final int ConstraintLayout_Layout_chainUseRtl = 9744;

		public static final int ConstraintLayout_Layout_constraintSet = 9745;

		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9746;

		public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9747;

		public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9748;

		public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9749;

		public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9750;

		public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9751;

		public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9752;

		public static final int ConstraintLayout_Layout_flow_horizontalBias = 9753;

		public static final int ConstraintLayout_Layout_flow_horizontalGap = 9754;

		public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9755;

		public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9756;

		public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9757;

		public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9758;

		public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9759;

		public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9760;

		public static final int ConstraintLayout_Layout_flow_verticalAlign = 9761;

		public static final int ConstraintLayout_Layout_flow_verticalBias = 9762;

		public static final int ConstraintLayout_Layout_flow_verticalGap = 9763;

		public static final int ConstraintLayout_Layout_flow_verticalStyle = 9764;

		public static final int ConstraintLayout_Layout_flow_wrapMode = 9765;

		public static final int ConstraintLayout_Layout_layoutDescription = 9766;

		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9767;

		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9768;

		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9769;

		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9770;

		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9771;

		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9772;

		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9773;

		public static final int ConstraintLayout_Layout_layout_constraintCircle = 9774;

		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9775;

		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9776;

		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9777;

		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9778;

		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9779;

		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9780;

		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9781;

		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9782;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9783;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9784;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9785;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9786;

		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9787;

		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9788;

		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9789;

		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9790;

		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9791;

		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9792;

		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9793;

		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9794;

		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9795;

		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9796;

		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9797;

		public static final int ConstraintLayout_Layout_layout_constraintTag = 9798;

		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9799;

		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9800;

		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9801;

		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9802;

		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9803;

		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9804;

		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9805;

		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9806;

		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9807;

		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9808;

		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9809;

		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9810;

		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9811;

		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9812;

		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9813;

		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9814;

		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9815;

		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9816;

		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9817;

		/**
		 * The three ConstraintLayout_placeholder_ constants take 9818 to 9820, directly after
		 * ConstraintLayout_Layout_layout_optimizationLevel (9817).
		 */
		public static final int ConstraintLayout_placeholder_content = 9818;

		public static final int ConstraintLayout_placeholder_emptyVisibility = 9819;

		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9820;

		/**
		 * ConstraintSet_ starts at 9821 and climbs in decimal up to 9875, then carries on in hex.
		 * The whole group spans 112 values, 9821 to 9932.
		 */
		public static final int ConstraintSet_android_alpha = 9821;

		public static final int ConstraintSet_android_elevation = 9822;

		public static final int ConstraintSet_android_id = 9823;

		public static final int ConstraintSet_android_layout_height = 9824;

		public static final int ConstraintSet_android_layout_marginBottom = 9825;

		public static final int ConstraintSet_android_layout_marginEnd = 9826;

		public static final int ConstraintSet_android_layout_marginLeft = 9827;

		public static final int ConstraintSet_android_layout_marginRight = 9828;

		public static final int ConstraintSet_android_layout_marginStart = 9829;

		public static final int ConstraintSet_android_layout_marginTop = 9830;

		public static final int ConstraintSet_android_layout_width = 9831;

		public static final int ConstraintSet_android_maxHeight = 9832;

		public static final int ConstraintSet_android_maxWidth = 9833;

		public static final int ConstraintSet_android_minHeight = 9834;

		public static final int ConstraintSet_android_minWidth = 9835;

		public static final int ConstraintSet_android_orientation = 9836;

		public static final int ConstraintSet_android_pivotX = 9837;

		public static final int ConstraintSet_android_pivotY = 9838;

		public static final int ConstraintSet_android_rotation = 9839;

		public static final int ConstraintSet_android_rotationX = 9840;

		public static final int ConstraintSet_android_rotationY = 9841;

		public static final int ConstraintSet_android_scaleX = 9842;

		public static final int ConstraintSet_android_scaleY = 9843;

		public static final int ConstraintSet_android_transformPivotX = 9844;

		public static final int ConstraintSet_android_transformPivotY = 9845;

		public static final int ConstraintSet_android_translationX = 9846;

		public static final int ConstraintSet_android_translationY = 9847;

		public static final int ConstraintSet_android_translationZ = 9848;

		public static final int ConstraintSet_android_visibility = 9849;

		public static final int ConstraintSet_animate_relativeTo = 9850;

		public static final int ConstraintSet_barrierAllowsGoneWidgets = 9851;

		public static final int ConstraintSet_barrierDirection = 9852;

		public static final int ConstraintSet_barrierMargin = 9853;

		public static final int ConstraintSet_chainUseRtl = 9854;

		public static final int ConstraintSet_constraint_referenced_ids = 9855;

		public static final int ConstraintSet_constraint_referenced_tags = 9856;

		public static final int ConstraintSet_deriveConstraintsFrom = 9857;

		public static final int ConstraintSet_drawPath = 9858;

		public static final int ConstraintSet_flow_firstHorizontalBias = 9859;

		public static final int ConstraintSet_flow_firstHorizontalStyle = 9860;

		public static final int ConstraintSet_flow_firstVerticalBias = 9861;

		public static final int ConstraintSet_flow_firstVerticalStyle = 9862;

		public static final int ConstraintSet_flow_horizontalAlign = 9863;

		public static final int ConstraintSet_flow_horizontalBias = 9864;

		public static final int ConstraintSet_flow_horizontalGap = 9865;

		public static final int ConstraintSet_flow_horizontalStyle = 9866;

		public static final int ConstraintSet_flow_lastHorizontalBias = 9867;

		public static final int ConstraintSet_flow_lastHorizontalStyle = 9868;

		public static final int ConstraintSet_flow_lastVerticalBias = 9869;

		public static final int ConstraintSet_flow_lastVerticalStyle = 9870;

		public static final int ConstraintSet_flow_maxElementsWrap = 9871;

		public static final int ConstraintSet_flow_verticalAlign = 9872;

		public static final int ConstraintSet_flow_verticalBias = 9873;

		public static final int ConstraintSet_flow_verticalGap = 9874;

		public static final int ConstraintSet_flow_verticalStyle = 9875;

        /**
         * The notation switches to hex here but the count goes on: 0x00002694 is 9728 + 148 =
         * 9876, one past ConstraintSet_flow_verticalStyle (9875) above.
         */
        public static final int ConstraintSet_flow_wrapMode = 0x00002694;
        public static final int ConstraintSet_layout_constrainedHeight = 0x00002695;
        public static final int ConstraintSet_layout_constrainedWidth = 0x00002696;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x00002697;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x00002698;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x00002699;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x0000269a;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x0000269b;
        public static final int ConstraintSet_layout_constraintCircle = 0x0000269c;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x0000269d;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x0000269e;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x0000269f;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x000026a0;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x000026a1;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x000026a2;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x000026a3;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x000026a4;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x000026a5;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x000026a6;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x000026a7;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x000026a8;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x000026a9;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x000026aa;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x000026ab;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x000026ac;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x000026ad;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x000026ae;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x000026af;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x000026b0;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x000026b1;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x000026b2;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x000026b3;
        public static final int ConstraintSet_layout_constraintTag = 0x000026b4;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x000026b5;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x000026b6;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x000026b7;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x000026b8;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x000026b9;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x000026ba;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x000026bb;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x000026bc;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x000026bd;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x000026be;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x000026bf;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x000026c0;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x000026c1;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x000026c2;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x000026c3;
        public static final int ConstraintSet_layout_goneMarginRight = 0x000026c4;
        public static final int ConstraintSet_layout_goneMarginStart = 0x000026c5;
        public static final int ConstraintSet_layout_goneMarginTop = 0x000026c6;
        /**
         * The last six ConstraintSet_ constants, 0x26c7 to 0x26cc, are 9927 to 9932 in decimal.
         */
        public static final int ConstraintSet_motionProgress = 0x000026c7;
        public static final int ConstraintSet_motionStagger = 0x000026c8;
        public static final int ConstraintSet_pathMotionArc = 0x000026c9;
        public static final int ConstraintSet_pivotAnchor = 0x000026ca;
        public static final int ConstraintSet_transitionEasing = 0x000026cb;
        public static final int ConstraintSet_transitionPathRotate = 0x000026cc;
        /**
         * Constraint_ is written after ConstraintSet_ but numbered before
         * ConstraintLayout_Layout_. 0x00002591 is 9472 + 145 = 9617, one past
         * CompoundButton_buttonTintMode (9616). The group runs to 0x25fe (9726), 110 constants in
         * all.
         */
        public static final int Constraint_android_alpha = 0x00002591;
        public static final int Constraint_android_elevation = 0x00002592;
        public static final int Constraint_android_id = 0x00002593;
        public static final int Constraint_android_layout_height = 0x00002594;
        public static final int Constraint_android_layout_marginBottom = 0x00002595;
        public static final int Constraint_android_layout_marginEnd = 0x00002596;
        public static final int Constraint_android_layout_marginLeft = 0x00002597;
        public static final int Constraint_android_layout_marginRight = 0x00002598;
        public static final int Constraint_android_layout_marginStart = 0x00002599;
        public static final int Constraint_android_layout_marginTop = 0x0000259a;
        public static final int Constraint_android_layout_width = 0x0000259b;
        public static final int Constraint_android_maxHeight = 0x0000259c;
        public static final int Constraint_android_maxWidth = 0x0000259d;
        public static final int Constraint_android_minHeight = 0x0000259e;
        public static final int Constraint_android_minWidth = 0x0000259f;
        public static final int Constraint_android_orientation = 0x000025a0;
        public static final int Constraint_android_rotation = 0x000025a1;
        public static final int Constraint_android_rotationX = 0x000025a2;
        public static final int Constraint_android_rotationY = 0x000025a3;
        public static final int Constraint_android_scaleX = 0x000025a4;
        public static final int Constraint_android_scaleY = 0x000025a5;
        public static final int Constraint_android_transformPivotX = 0x000025a6;
        public static final int Constraint_android_transformPivotY = 0x000025a7;
        public static final int Constraint_android_translationX = 0x000025a8;
        public static final int Constraint_android_translationY = 0x000025a9;
        public static final int Constraint_android_translationZ = 0x000025aa;
        public static final int Constraint_android_visibility = 0x000025ab;
        public static final int Constraint_animate_relativeTo = 0x000025ac;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x000025ad;
        public static final int Constraint_barrierDirection = 0x000025ae;
        public static final int Constraint_barrierMargin = 0x000025af;
        public static final int Constraint_chainUseRtl = 0x000025b0;
        public static final int Constraint_constraint_referenced_ids = 0x000025b1;
        public static final int Constraint_constraint_referenced_tags = 0x000025b2;
        public static final int Constraint_drawPath = 0x000025b3;
        public static final int Constraint_flow_firstHorizontalBias = 0x000025b4;
        public static final int Constraint_flow_firstHorizontalStyle = 0x000025b5;
        public static final int Constraint_flow_firstVerticalBias = 0x000025b6;
        public static final int Constraint_flow_firstVerticalStyle = 0x000025b7;
        public static final int Constraint_flow_horizontalAlign = 0x000025b8;
        public static final int Constraint_flow_horizontalBias = 0x000025b9;
        public static final int Constraint_flow_horizontalGap = 0x000025ba;
        public static final int Constraint_flow_horizontalStyle = 0x000025bb;
        public static final int Constraint_flow_lastHorizontalBias = 0x000025bc;
        public static final int Constraint_flow_lastHorizontalStyle = 0x000025bd;
        public static final int Constraint_flow_lastVerticalBias = 0x000025be;
        public static final int Constraint_flow_lastVerticalStyle = 0x000025bf;
        public static final int Constraint_flow_maxElementsWrap = 0x000025c0;
        public static final int Constraint_flow_verticalAlign = 0x000025c1;
        public static final int Constraint_flow_verticalBias = 0x000025c2;
        public static final int Constraint_flow_verticalGap = 0x000025c3;
        public static final int Constraint_flow_verticalStyle = 0x000025c4;
        public static final int Constraint_flow_wrapMode = 0x000025c5;
        /**
         * Constraint_layout_constrainedHeight is 0x25c6, which is 9670 in decimal.
         */
        public static final int Constraint_layout_constrainedHeight = 0x000025c6;
        public static final int Constraint_layout_constrainedWidth = 0x000025c7;
        public static final int Constraint_layout_constraintBaseline_creator = 0x000025c8;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x000025c9;
        public static final int Constraint_layout_constraintBottom_creator = 0x000025ca;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x000025cb;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x000025cc;
        public static final int Constraint_layout_constraintCircle = 0x000025cd;
        public static final int Constraint_layout_constraintCircleAngle = 0x000025ce;
        public static final int Constraint_layout_constraintCircleRadius = 0x000025cf;
        public static final int Constraint_layout_constraintDimensionRatio = 0x000025d0;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x000025d1;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x000025d2;
        public static final int Constraint_layout_constraintGuide_begin = 0x000025d3;
        public static final int Constraint_layout_constraintGuide_end = 0x000025d4;
        public static final int Constraint_layout_constraintGuide_percent = 0x000025d5;
        public static final int Constraint_layout_constraintHeight_default = 0x000025d6;
        public static final int Constraint_layout_constraintHeight_max = 0x000025d7;
        public static final int Constraint_layout_constraintHeight_min = 0x000025d8;
        public static final int Constraint_layout_constraintHeight_percent = 0x000025d9;
        public static final int Constraint_layout_constraintHorizontal_bias = 0x000025da;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x000025db;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x000025dc;
        public static final int Constraint_layout_constraintLeft_creator = 0x000025dd;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x000025de;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x000025df;
        public static final int Constraint_layout_constraintRight_creator = 0x000025e0;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x000025e1;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x000025e2;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x000025e3;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x000025e4;
        public static final int Constraint_layout_constraintTag = 0x000025e5;
        public static final int Constraint_layout_constraintTop_creator = 0x000025e6;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x000025e7;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x000025e8;
        public static final int Constraint_layout_constraintVertical_bias = 0x000025e9;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x000025ea;
        public static final int Constraint_layout_constraintVertical_weight = 0x000025eb;
        public static final int Constraint_layout_constraintWidth_default = 0x000025ec;
        public static final int Constraint_layout_constraintWidth_max = 0x000025ed;
        public static final int Constraint_layout_constraintWidth_min = 0x000025ee;
        public static final int Constraint_layout_constraintWidth_percent = 0x000025ef;
        public static final int Constraint_layout_editor_absoluteX = 0x000025f0;
        public static final int Constraint_layout_editor_absoluteY = 0x000025f1;
        public static final int Constraint_layout_goneMarginBottom = 0x000025f2;
        public static final int Constraint_layout_goneMarginEnd = 0x000025f3;
        public static final int Constraint_layout_goneMarginLeft = 0x000025f4;
        public static final int Constraint_layout_goneMarginRight = 0x000025f5;
        public static final int Constraint_layout_goneMarginStart = 0x000025f6;
        public static final int Constraint_layout_goneMarginTop = 0x000025f7;
        public static final int Constraint_motionProgress = 0x000025f8;
        public static final int Constraint_motionStagger = 0x000025f9;
        public static final int Constraint_pathMotionArc = 0x000025fa;
        public static final int Constraint_pivotAnchor = 0x000025fb;
        public static final int Constraint_transitionEasing = 0x000025fc;
        public static final int Constraint_transitionPathRotate = 0x000025fd;
        /**
         * Constraint_visibilityMode, 0x25fe or 9726, closes the Constraint_ range. The next value,
         * 9727, is ConstraintLayout_Layout_android_elevation.
         */
        public static final int Constraint_visibilityMode = 0x000025fe;
        /**
         * CoordinatorLayout_Layout_ (0x26cf to 0x26d5, or 9935 to 9941) is written before the
         * plain CoordinatorLayout_ pair but numbered after it. The pair holds keylines at 0x26cd
         * (9933) and statusBarBackground at 0x26ce (9934), directly after
         * ConstraintSet_transitionPathRotate (9932).
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x000026cf;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x000026d0;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x000026d1;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x000026d2;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x000026d3;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x000026d4;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x000026d5;
        /**
         * These two values, 9933 and 9934, fill the space between the end of ConstraintSet_ and
         * the start of CoordinatorLayout_Layout_.
         */
        public static final int CoordinatorLayout_keylines = 0x000026cd;
        public static final int CoordinatorLayout_statusBarBackground = 0x000026ce;
        /**
         * From CropImageView_ at 0x26d6 through DalrotiaMagicIndicator_ at 0x2706, each group starts
         * one past the previous group's last value. Over this stretch, line order and numeric
         * order agree.
         */
        public static final int CropImageView_highlightColor = 0x000026d6;
        public static final int CropImageView_showCircle = 0x000026d7;
        public static final int CropImageView_showHandles = 0x000026d8;
        public static final int CropImageView_showThirds = 0x000026d9;
        /**
         * In decimal, CustomAttribute_ runs from 0x26da (9946) to 0x26e2 (9954), after the four
         * CropImageView_ values 9942 to 9945.
         */
        public static final int CustomAttribute_attributeName = 0x000026da;
        public static final int CustomAttribute_customBoolean = 0x000026db;
        public static final int CustomAttribute_customColorDrawableValue = 0x000026dc;
        public static final int CustomAttribute_customColorValue = 0x000026dd;
        public static final int CustomAttribute_customDimension = 0x000026de;
        public static final int CustomAttribute_customFloatValue = 0x000026df;
        public static final int CustomAttribute_customIntegerValue = 0x000026e0;
        public static final int CustomAttribute_customPixelDimension = 0x000026e1;
        public static final int CustomAttribute_customStringValue = 0x000026e2;
        /**
         * DesignTheme_ is 0x26e3 and 0x26e4, which are 9955 and 9956.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0x000026e3;
        public static final int DesignTheme_bottomSheetStyle = 0x000026e4;
        /**
         * DiligentDataCustomLineProgressBar_ takes 9957 to 9960 (0x26e5 to 0x26e8).
         * DiligentDataCustomTextView_ follows with thirteen values, 9961 to 9973.
         */
        public static final int DiligentDataCustomLineProgressBar_margin_right = 0x000026e5;
        public static final int DiligentDataCustomLineProgressBar_progress_height = 0x000026e6;
        public static final int DiligentDataCustomLineProgressBar_textMargin = 0x000026e7;
        public static final int DiligentDataCustomLineProgressBar_textSize = 0x000026e8;
        public static final int DiligentDataCustomTextView_icon_margin_left = 0x000026e9;
        public static final int DiligentDataCustomTextView_right_icon = 0x000026ea;
        public static final int DiligentDataCustomTextView_round_rect_background_color = 0x000026eb;
        public static final int DiligentDataCustomTextView_round_rect_bottom_margin = 0x000026ec;
        public static final int DiligentDataCustomTextView_round_rect_left_margin = 0x000026ed;
        public static final int DiligentDataCustomTextView_round_rect_text_color = 0x000026ee;
        public static final int DiligentDataCustomTextView_round_rect_text_size = 0x000026ef;
        public static final int DiligentDataCustomTextView_round_rect_width = 0x000026f0;
        public static final int DiligentDataCustomTextView_textBold = 0x000026f1;
        public static final int DiligentDataCustomTextView_textColor = 0x000026f2;
        public static final int DiligentDataCustomTextView_textLength = 0x000026f3;
        public static final int DiligentDataCustomTextView_text_size = 0x000026f4;
        public static final int DiligentDataCustomTextView_view_gravity = 0x000026f5;
        /**
         * DrawerArrowToggle_ is 0x26f6 to 0x26fd, which is 9974 to 9981 in decimal.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x000026f6;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x000026f7;
        public static final int DrawerArrowToggle_barLength = 0x000026f8;
        public static final int DrawerArrowToggle_color = 0x000026f9;
        public static final int DrawerArrowToggle_drawableSize = 0x000026fa;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x000026fb;
        public static final int DrawerArrowToggle_spinBars = 0x000026fc;
        public static final int DrawerArrowToggle_thickness = 0x000026fd;
        /**
         * DropBoxHeader_ uses 9982 to 9984 (0x26fe to 0x2700), and DropDownMenu_ uses the single
         * value 9985.
         */
        public static final int DropBoxHeader_dhDrawable1 = 0x000026fe;
        public static final int DropBoxHeader_dhDrawable2 = 0x000026ff;
        public static final int DropBoxHeader_dhDrawable3 = 0x00002700;
        public static final int DropDownMenu_ddm_indicator_color = 0x00002701;
        /**
         * DalrotiaMagicIndicator_ ends the evenly ordered stretch at 0x2706, which is 9990.
         */
        public static final int DalrotiaMagicIndicator_indicator_color = 0x00002702;
        public static final int DalrotiaMagicIndicator_indicator_match = 0x00002703;
        public static final int DalrotiaMagicIndicator_normal_color = 0x00002704;
        public static final int DalrotiaMagicIndicator_select_color = 0x00002705;
        public static final int DalrotiaMagicIndicator_select_underline = 0x00002706;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is written first but holds 0x2714
         * (10004), one past FloatingActionButton_useCompatPadding (0x2713, 10003). The plain
         * FloatingActionButton_ group below starts at 0x2707 (9991), right after
         * DalrotiaMagicIndicator_.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00002714;
        /**
         * FloatingActionButton_ spans 0x2707 to 0x2713, thirteen values from 9991 to 10003.
         */
        public static final int FloatingActionButton_backgroundTint = 0x00002707;
        public static final int FloatingActionButton_backgroundTintMode = 0x00002708;
        public static final int FloatingActionButton_borderWidth = 0x00002709;
        public static final int FloatingActionButton_elevation = 0x0000270a;
        public static final int FloatingActionButton_fabCustomSize = 0x0000270b;
        public static final int FloatingActionButton_fabSize = 0x0000270c;
        public static final int FloatingActionButton_hideMotionSpec = 0x0000270d;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x0000270e;
        public static final int FloatingActionButton_maxImageSize = 0x0000270f;
        public static final int FloatingActionButton_pressedTranslationZ = 0x00002710;
        public static final int FloatingActionButton_rippleColor = 0x00002711;
        public static final int FloatingActionButton_showMotionSpec = 0x00002712;
        public static final int FloatingActionButton_useCompatPadding = 0x00002713;
        /**
         * FlowLayout_LayoutParams_ (0x2724 to 0x2726, or 10020 to 10022) is written before the
         * plain FlowLayout_ group but numbered after it. FlowLayout_ holds 0x2715 to 0x2723, which
         * is 10005 to 10019.
         */
        public static final int FlowLayout_LayoutParams_android_layout_gravity = 0x00002724;
        public static final int FlowLayout_LayoutParams_layout_newLine = 0x00002725;
        public static final int FlowLayout_LayoutParams_layout_weight = 0x00002726;
        /**
         * FlowLayout_ starts at 0x2715 (10005), one past
         * FloatingActionButton_Behavior_Layout_behavior_autoHide (10004), the highest of the
         * FloatingActionButton constants.
         */
        public static final int FlowLayout_android_gravity = 0x00002715;
        public static final int FlowLayout_android_orientation = 0x00002716;
        public static final int FlowLayout_debugDraw = 0x00002717;
        public static final int FlowLayout_flChildSpacing = 0x00002718;
        public static final int FlowLayout_flChildSpacingForLastRow = 0x00002719;
        public static final int FlowLayout_flFlow = 0x0000271a;
        public static final int FlowLayout_flMaxRows = 0x0000271b;
        public static final int FlowLayout_flMinChildSpacing = 0x0000271c;
        public static final int FlowLayout_flRowSpacing = 0x0000271d;
        public static final int FlowLayout_flRowVerticalGravity = 0x0000271e;
        public static final int FlowLayout_flRtl = 0x0000271f;
        public static final int FlowLayout_itemSpacing = 0x00002720;
        public static final int FlowLayout_layoutDirection = 0x00002721;
        public static final int FlowLayout_lineSpacing = 0x00002722;
        public static final int FlowLayout_weightDefault = 0x00002723;
        /**
         * FontFamilyFont_ (0x272d to 0x2736, or 10029 to 10038) comes before FontFamily_ in the
         * listing but after it in value. FontFamily_ takes 0x2727 to 0x272c, which is 10023 to
         * 10028, directly after FlowLayout_LayoutParams_layout_weight (10022).
         */
        public static final int FontFamilyFont_android_font = 0x0000272d;
        public static final int FontFamilyFont_android_fontStyle = 0x0000272e;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x0000272f;
        public static final int FontFamilyFont_android_fontWeight = 0x00002730;
        public static final int FontFamilyFont_android_ttcIndex = 0x00002731;
        public static final int FontFamilyFont_font = 0x00002732;
        public static final int FontFamilyFont_fontStyle = 0x00002733;
        public static final int FontFamilyFont_fontVariationSettings = 0x00002734;
        public static final int FontFamilyFont_fontWeight = 0x00002735;
        public static final int FontFamilyFont_ttcIndex = 0x00002736;
        /**
         * FontFamily_ holds six values, 10023 to 10028.
         */
        public static final int FontFamily_fontProviderAuthority = 0x00002727;
        public static final int FontFamily_fontProviderCerts = 0x00002728;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00002729;
        public static final int FontFamily_fontProviderFetchTimeout = 0x0000272a;
        public static final int FontFamily_fontProviderPackage = 0x0000272b;
        public static final int FontFamily_fontProviderQuery = 0x0000272c;
        /**
         * ForegroundLinearLayout_ takes 0x2737 to 0x2739 (10039 to 10041), continuing from
         * FontFamilyFont_ttcIndex (10038).
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x00002737;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00002738;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00002739;
        /**
         * The three Fragment-named groups are written out of value order. Fragment_ (0x273a to
         * 0x273c, or 10042 to 10044) has the lowest numbers though it is written last.
         * FragmentContainerView_ (10045, 10046) comes next, then FragmentNavigator_ (10047).
         */
        public static final int FragmentContainerView_android_name = 0x0000273d;
        public static final int FragmentContainerView_android_tag = 0x0000273e;
        public static final int FragmentNavigator_android_name = 0x0000273f;
        /**
         * Fragment_ picks up right after ForegroundLinearLayout_foregroundInsidePadding (0x2739,
         * 10041).
         */
        public static final int Fragment_android_id = 0x0000273a;
        public static final int Fragment_android_name = 0x0000273b;
        public static final int Fragment_android_tag = 0x0000273c;
        /**
         * FunGameHitBlockHeader_ is 0x2740 and 0x2741 (10048, 10049). FunGameView_ follows with
         * fourteen values, 10050 to 10063.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x00002740;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x00002741;
        public static final int FunGameView_fghBackColor = 0x00002742;
        public static final int FunGameView_fghLeftColor = 0x00002743;
        public static final int FunGameView_fghMaskTextBottom = 0x00002744;
        public static final int FunGameView_fghMaskTextSizeBottom = 0x00002745;
        public static final int FunGameView_fghMaskTextSizeTop = 0x00002746;
        public static final int FunGameView_fghMaskTextTop = 0x00002747;
        public static final int FunGameView_fghMaskTextTopPull = 0x00002748;
        public static final int FunGameView_fghMaskTextTopRelease = 0x00002749;
        public static final int FunGameView_fghMiddleColor = 0x0000274a;
        public static final int FunGameView_fghRightColor = 0x0000274b;
        public static final int FunGameView_fghTextGameOver = 0x0000274c;
        public static final int FunGameView_fghTextLoading = 0x0000274d;
        public static final int FunGameView_fghTextLoadingFailed = 0x0000274e;
        public static final int FunGameView_fghTextLoadingFinished = 0x0000274f;
        /**
         * GifTextureView_ holds 10064 and 10065 (0x2750, 0x2751), and GifView_freezesAnimation
         * holds 10066.
         */
        public static final int GifTextureView_gifSource = 0x00002750;
        public static final int GifTextureView_isOpaque = 0x00002751;
        public static final int GifView_freezesAnimation = 0x00002752;
        /**
         * GradientColorItem_ (0x275f and 0x2760, which are 10079 and 10080) is written before
         * GradientColor_ but comes after it by value. GradientColor_ holds 0x2753 to 0x275e,
         * twelve values from 10067 to 10078.
         */
        public static final int GradientColorItem_android_color = 0x0000275f;
        public static final int GradientColorItem_android_offset = 0x00002760;
        /**
         * GradientColor_ continues directly from GifView_freezesAnimation (10066).
         */
        public static final int GradientColor_android_centerColor = 0x00002753;
        public static final int GradientColor_android_centerX = 0x00002754;
        public static final int GradientColor_android_centerY = 0x00002755;
        public static final int GradientColor_android_endColor = 0x00002756;
        public static final int GradientColor_android_endX = 0x00002757;
        public static final int GradientColor_android_endY = 0x00002758;
        public static final int GradientColor_android_gradientRadius = 0x00002759;
        public static final int GradientColor_android_startColor = 0x0000275a;
        public static final int GradientColor_android_startX = 0x0000275b;
        public static final int GradientColor_android_startY = 0x0000275c;
        public static final int GradientColor_android_tileMode = 0x0000275d;
        public static final int GradientColor_android_type = 0x0000275e;
        /**
         * HeadSwitchTitle_ takes 0x2761 to 0x2764, which is 10081 to 10084, after the
         * GradientColorItem_ pair.
         */
        public static final int HeadSwitchTitle_left_text = 0x00002761;
        public static final int HeadSwitchTitle_middle_text = 0x00002762;
        public static final int HeadSwitchTitle_middle_visible = 0x00002763;
        public static final int HeadSwitchTitle_right_text = 0x00002764;
        /**
         * ImageFilterView_ spans nine values, 0x2765 to 0x276d (10085 to 10093).
         */
        public static final int ImageFilterView_altSrc = 0x00002765;
        public static final int ImageFilterView_brightness = 0x00002766;
        public static final int ImageFilterView_contrast = 0x00002767;
        public static final int ImageFilterView_crossfade = 0x00002768;
        public static final int ImageFilterView_overlay = 0x00002769;
        public static final int ImageFilterView_round = 0x0000276a;
        public static final int ImageFilterView_roundPercent = 0x0000276b;
        public static final int ImageFilterView_saturation = 0x0000276c;
        public static final int ImageFilterView_warmth = 0x0000276d;
        /**
         * IndicatorSeekBar_ runs from 0x276e to 0x2775, which is 10094 to 10101. 10101 is the
         * highest styleable value written in hex.
         */
        public static final int IndicatorSeekBar_isb_clear_default_padding = 0x0000276e;
        public static final int IndicatorSeekBar_isb_indicator_color = 0x0000276f;
        public static final int IndicatorSeekBar_isb_indicator_content_layout = 0x00002770;
        public static final int IndicatorSeekBar_isb_indicator_text_color = 0x00002771;
        public static final int IndicatorSeekBar_isb_indicator_text_size = 0x00002772;
        public static final int IndicatorSeekBar_isb_indicator_top_content_layout = 0x00002773;
        public static final int IndicatorSeekBar_isb_max = 0x00002774;
        public static final int IndicatorSeekBar_isb_min = 0x00002775;

    /**
     * Values return to decimal and jump. 10447 is the next number in use after
     * IndicatorSeekBar_isb_min (10101), and no constant in R2 takes any value from 10102 to 10446.
     * From here the groups climb by one again through 11041, apart from two reordered pairs noted
     * below.
     */
    public static final int MountainSceneView_msvViewportHeight = 10447;
    /**
     * MoviePlayButtonView_ holds eleven values, 10448 to 10458.
     */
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
    /**
     * MsgView_ takes 10459 to 10464.
     */
    public static final int MsgView_mv_backgroundColor = 10459;
    public static final int MsgView_mv_cornerRadius = 10460;
    public static final int MsgView_mv_isRadiusHalfHeight = 10461;
    public static final int MsgView_mv_isWidthHeightEqual = 10462;
    public static final int MsgView_mv_strokeColor = 10463;
    public static final int MsgView_mv_strokeWidth = 10464;
    /**
     * NavAction_ uses nine values, 10465 to 10473.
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
    /**
     * NavArgument_ takes 10474 to 10477. NavDeepLink_, NavGraphNavigator_, NavHostFragment_ and
     * NavInclude_ then fill 10478 through 10483, one group after another.
     */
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
    /**
     * NavigationView_ spans twelve values, 10484 to 10495, and Navigator_ follows with 10496 and
     * 10497.
     */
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
    public static final int Navigator_android_id = 10496;
    public static final int Navigator_android_label = 10497;
    /**
     * NwnSimpleHorizontalEditTextView_ holds eight values, 10498 to 10505.
     */
    public static final int NwnSimpleHorizontalEditTextView_nwn_text_bottom_line = 10498;
    public static final int NwnSimpleHorizontalEditTextView_nwn_text_color = 10499;
    public static final int NwnSimpleHorizontalEditTextView_nwn_text_limit = 10500;
    public static final int NwnSimpleHorizontalEditTextView_nwn_text_size = 10501;
    public static final int NwnSimpleHorizontalEditTextView_nwn_view_count = 10502;
    public static final int NwnSimpleHorizontalEditTextView_nwn_view_height = 10503;
    public static final int NwnSimpleHorizontalEditTextView_nwn_view_space_between = 10504;
    public static final int NwnSimpleHorizontalEditTextView_nwn_view_width = 10505;
    /**
     * OnClick_ is 10506 and 10507. OnSwipe_ then takes twelve values, 10508 to 10519.
     */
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
    /**
     * PhoenixHeader_ takes 10520 and 10521.
     */
    public static final int PhoenixHeader_phAccentColor = 10520;
    public static final int PhoenixHeader_phPrimaryColor = 10521;
    /**
     * PopupWindowBackgroundState_state_above_anchor is written before the PopupWindow_ constants
     * but holds 10525, one past PopupWindow_overlapAnchor (10524). PopupWindow_ itself starts at
     * 10522, right after PhoenixHeader_phPrimaryColor (10521).
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 10525;
    /**
     * PopupWindow_ spans 10522 to 10524.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 10522;
    public static final int PopupWindow_android_popupBackground = 10523;
    public static final int PopupWindow_overlapAnchor = 10524;
    /**
     * ProgressWheel_ uses ten values, 10526 to 10535, continuing from the
     * PopupWindowBackgroundState_ constant above.
     */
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
    /**
     * PropertySet_ takes 10536 to 10540, and QuestionType_ follows with 10541 to 10543.
     */
    public static final int PropertySet_android_alpha = 10536;
    public static final int PropertySet_android_visibility = 10537;
    public static final int PropertySet_layout_constraintTag = 10538;
    public static final int PropertySet_motionProgress = 10539;
    public static final int PropertySet_visibilityMode = 10540;
    public static final int QuestionType_doneCount = 10541;
    public static final int QuestionType_title = 10542;
    public static final int QuestionType_totalCount = 10543;
    /**
     * RecycleListView_ is 10544 and 10545. RecyclerView_ then holds eleven values, 10546 to 10556.
     */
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
    /**
     * ReportProgress_ holds eight values, 10557 to 10564.
     */
    public static final int ReportProgress_borderRadius = 10557;
    public static final int ReportProgress_innerNormalColor = 10558;
    public static final int ReportProgress_maxProgress = 10559;
    public static final int ReportProgress_outerNormalColor = 10560;
    public static final int ReportProgress_outerStartColor = 10561;
    public static final int ReportProgress_progressTextColor = 10562;
    public static final int ReportProgress_progressTextPadding = 10563;
    public static final int ReportProgress_progressTextSize = 10564;
    /**
     * RoundedImageView_ takes thirteen values, 10565 to 10577.
     */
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
    /**
     * ScrimInsetsFrameLayout_ (10578), ScrollBar_ (10579 to 10582) and
     * ScrollingViewBehavior_Layout_ (10583) follow one another in order.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 10578;
    public static final int ScrollBar_sb_handlerColor = 10579;
    public static final int ScrollBar_sb_horizontal = 10580;
    public static final int ScrollBar_sb_indicatorColor = 10581;
    public static final int ScrollBar_sb_indicatorTextColor = 10582;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10583;
    /**
     * SearchView_ spans 17 values, 10584 to 10600.
     */
    public static final int SearchView_android_focusable = 10584;
    public static final int SearchView_android_imeOptions = 10585;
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
     * SegmentTabLayout_ holds 24 values, 10601 to 10624. Its tl_ suffixes overlap those of
     * CommonTabLayout_ and SlidingTabLayout_, but each group carries its own numbers. For
     * instance, tl_divider_color is 9581, 10604 and 10648 in the three groups.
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
    /**
     * ShapeBackGroundView_ takes eleven values, 10625 to 10635.
     */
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
    /**
     * ShapeTextView_ holds twelve values, 10636 to 10647.
     */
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
    /**
     * SlidingTabLayout_ spans 25 values, 10648 to 10672.
     */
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
     * SmartRefreshLayout_Layout_ (10710, 10711) is written first but numbered after the 37 plain
     * SmartRefreshLayout_ constants, which run from 10673 to 10709.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10710;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10711;
    /**
     * The plain SmartRefreshLayout_ group starts at 10673, right after
     * SlidingTabLayout_tl_underline_height (10672).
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
     * Snackbar_ (10712, 10713) continues from SmartRefreshLayout_Layout_layout_srlSpinnerStyle
     * (10711), the highest SmartRefreshLayout value. SnackbarLayout_ then takes 10714 to 10716.
     */
    public static final int Snackbar_snackbarButtonStyle = 10712;
    public static final int Snackbar_snackbarStyle = 10713;
    public static final int SnackbarLayout_android_maxWidth = 10714;
    public static final int SnackbarLayout_elevation = 10715;
    public static final int SnackbarLayout_maxActionInlineWidth = 10716;
    /**
     * Spinner_ spans 10717 to 10721, and SplitView_ follows with 10722 to 10724.
     */
    public static final int Spinner_android_dropDownWidth = 10717;
    public static final int Spinner_android_entries = 10718;
    public static final int Spinner_android_popupBackground = 10719;
    public static final int Spinner_android_prompt = 10720;
    public static final int Spinner_popupTheme = 10721;
    public static final int SplitView_minSplitBottom = 10722;
    public static final int SplitView_minSplitTop = 10723;
    public static final int SplitView_splitRatio = 10724;
    /**
     * State_ takes 10725 and 10726. StateListDrawable_ then takes 10727 to 10732, and
     * StateListDrawableItem_ takes the single value 10733.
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
    /**
     * StateSet_ is 10734, and StoreHouseHeader_ follows with 10735 to 10738.
     */
    public static final int StateSet_defaultState = 10734;
    public static final int StoreHouseHeader_shhDropHeight = 10735;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 10736;
    public static final int StoreHouseHeader_shhLineWidth = 10737;
    public static final int StoreHouseHeader_shhText = 10738;
    /**
     * SwipeBackLayout_ takes 10739 to 10743, SwipeLayout_ takes 10744 to 10750, and
     * SwipeMenuLayout_ takes 10751 to 10753.
     */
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
     * SwitchButton_ holds 21 values, 10754 to 10774.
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
    /**
     * SwitchCompat_ starts at 10775 and continues past the blank lines below through 10788,
     * fourteen values in all.
     */
    public static final int SwitchCompat_android_textOff = 10775;
    public static final int SwitchCompat_android_textOn = 10776;
    public static final int SwitchCompat_android_thumb = 10777;
    public static final int SwitchCompat_showText = 10778;
    public static final int SwitchCompat_splitTrack = 10779;
    public static final int SwitchCompat_switchMinWidth = 10780;


        public static final int SwitchCompat_switchPadding = 10781;

        public static final int SwitchCompat_switchTextAppearance = 10782;

        public static final int SwitchCompat_thumbTextPadding = 10783;

        public static final int SwitchCompat_thumbTint = 10784;

        public static final int SwitchCompat_thumbTintMode = 10785;

        public static final int SwitchCompat_track = 10786;

        public static final int SwitchCompat_trackTint = 10787;

        public static final int SwitchCompat_trackTintMode = 10788;

        /**
         * TabItem_ takes 10789 to 10791.
         */
        public static final int TabItem_android_icon = 10789;

        public static final int TabItem_android_layout = 10790;

        public static final int TabItem_android_text = 10791;

        /**
         * TabLayout_ spans 25 values, 10792 to 10816.
         */
        public static final int TabLayout_tabBackground = 10792;

        public static final int TabLayout_tabContentStart = 10793;

        public static final int TabLayout_tabGravity = 10794;

        public static final int TabLayout_tabIconTint = 10795;

        public static final int TabLayout_tabIconTintMode = 10796;

        public static final int TabLayout_tabIndicator = 10797;

        public static final int TabLayout_tabIndicatorAnimationDuration = 10798;

        public static final int TabLayout_tabIndicatorColor = 10799;

        public static final int TabLayout_tabIndicatorFullWidth = 10800;

        public static final int TabLayout_tabIndicatorGravity = 10801;

        public static final int TabLayout_tabIndicatorHeight = 10802;

        public static final int TabLayout_tabInlineLabel = 10803;

        public static final int TabLayout_tabMaxWidth = 10804;

        public static final int TabLayout_tabMinWidth = 10805;

        public static final int TabLayout_tabMode = 10806;

        public static final int TabLayout_tabPadding = 10807;

        public static final int TabLayout_tabPaddingBottom = 10808;

        public static final int TabLayout_tabPaddingEnd = 10809;

        public static final int TabLayout_tabPaddingStart = 10810;

        public static final int TabLayout_tabPaddingTop = 10811;

        public static final int TabLayout_tabRippleColor = 10812;

        public static final int TabLayout_tabSelectedTextColor = 10813;

        public static final int TabLayout_tabTextAppearance = 10814;

        public static final int TabLayout_tabTextColor = 10815;

        public static final int TabLayout_tabUnboundedRipple = 10816;

        /**
         * TagFlowLayout_ holds 10817 and 10818, and TasksCompletedView_ follows with 10819 to
         * 10823.
         */
        public static final int TagFlowLayout_max_select = 10817;

        public static final int TagFlowLayout_tag_gravity = 10818;

        public static final int TasksCompletedView_circleColor = 10819;

        public static final int TasksCompletedView_completed_radius = 10820;

        public static final int TasksCompletedView_completed_strokeWidth = 10821;

        public static final int TasksCompletedView_ringBgColor = 10822;

        public static final int TasksCompletedView_ringColor = 10823;

        /**
         * TaurusHeader_ has the single value 10824.
         */
        public static final int TaurusHeader_thPrimaryColor = 10824;

        /**
         * TextAppearance_ spans sixteen values, 10825 to 10840.
         */
        public static final int TextAppearance_android_fontFamily = 10825;

        public static final int TextAppearance_android_shadowColor = 10826;

        public static final int TextAppearance_android_shadowDx = 10827;

        public static final int TextAppearance_android_shadowDy = 10828;

        public static final int TextAppearance_android_shadowRadius = 10829;

        public static final int TextAppearance_android_textColor = 10830;

        public static final int TextAppearance_android_textColorHint = 10831;

        public static final int TextAppearance_android_textColorLink = 10832;

        public static final int TextAppearance_android_textFontWeight = 10833;

        public static final int TextAppearance_android_textSize = 10834;

        public static final int TextAppearance_android_textStyle = 10835;

        public static final int TextAppearance_android_typeface = 10836;

        public static final int TextAppearance_fontFamily = 10837;

        public static final int TextAppearance_fontVariationSettings = 10838;

        public static final int TextAppearance_textAllCaps = 10839;

        public static final int TextAppearance_textLocale = 10840;

        /**
         * TextInputLayout_ holds 28 values, 10841 to 10868.
         */
        public static final int TextInputLayout_android_hint = 10841;

        public static final int TextInputLayout_android_textColorHint = 10842;

        public static final int TextInputLayout_boxBackgroundColor = 10843;

        public static final int TextInputLayout_boxBackgroundMode = 10844;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 10845;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10846;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10847;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10848;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 10849;

        public static final int TextInputLayout_boxStrokeColor = 10850;

        public static final int TextInputLayout_boxStrokeWidth = 10851;

        public static final int TextInputLayout_counterEnabled = 10852;

        public static final int TextInputLayout_counterMaxLength = 10853;

        public static final int TextInputLayout_counterOverflowTextAppearance = 10854;

        public static final int TextInputLayout_counterTextAppearance = 10855;

        public static final int TextInputLayout_errorEnabled = 10856;

        public static final int TextInputLayout_errorTextAppearance = 10857;

        public static final int TextInputLayout_helperText = 10858;

        public static final int TextInputLayout_helperTextEnabled = 10859;

        public static final int TextInputLayout_helperTextTextAppearance = 10860;

        public static final int TextInputLayout_hintAnimationEnabled = 10861;

        public static final int TextInputLayout_hintEnabled = 10862;

        public static final int TextInputLayout_hintTextAppearance = 10863;

        public static final int TextInputLayout_passwordToggleContentDescription = 10864;

        public static final int TextInputLayout_passwordToggleDrawable = 10865;

        public static final int TextInputLayout_passwordToggleEnabled = 10866;

        public static final int TextInputLayout_passwordToggleTint = 10867;

        public static final int TextInputLayout_passwordToggleTintMode = 10868;

        /**
         * Theme_markdownStyle (10869) stands alone, and ThemeEnforcement_ follows with 10870 to
         * 10872.
         */
        public static final int Theme_markdownStyle = 10869;

        public static final int ThemeEnforcement_android_textAppearance = 10870;

        public static final int ThemeEnforcement_enforceMaterialTheme = 10871;

        public static final int ThemeEnforcement_enforceTextAppearance = 10872;

        /**
         * TitlePageIndicator_ spans fifteen values, 10873 to 10887.
         */
        public static final int TitlePageIndicator_android_background = 10873;

        public static final int TitlePageIndicator_android_textColor = 10874;

        public static final int TitlePageIndicator_android_textSize = 10875;

        public static final int TitlePageIndicator_clipPadding = 10876;

        public static final int TitlePageIndicator_footerColor = 10877;

        public static final int TitlePageIndicator_footerIndicatorHeight = 10878;

        public static final int TitlePageIndicator_footerIndicatorStyle = 10879;

        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 10880;

        public static final int TitlePageIndicator_footerLineHeight = 10881;

        public static final int TitlePageIndicator_footerPadding = 10882;

        public static final int TitlePageIndicator_linePosition = 10883;

        public static final int TitlePageIndicator_selectedBold = 10884;

        public static final int TitlePageIndicator_selectedColor = 10885;

        public static final int TitlePageIndicator_titlePadding = 10886;

        public static final int TitlePageIndicator_topPadding = 10887;

        /**
         * TitleView_ holds eight values, 10888 to 10895.
         */
        public static final int TitleView_titelViewRightTextShow = 10888;

        public static final int TitleView_titleViewBackShow = 10889;

        public static final int TitleView_titleViewBackText = 10890;

        public static final int TitleView_titleViewRightImage = 10891;

        public static final int TitleView_titleViewRightImageShow = 10892;

        public static final int TitleView_titleViewRightText = 10893;

        public static final int TitleView_titleViewShowLine = 10894;

        public static final int TitleView_titleViewTitleText = 10895;

        /**
         * Toolbar_ spans 30 values, 10896 to 10925.
         */
        public static final int Toolbar_android_gravity = 10896;

        public static final int Toolbar_android_minHeight = 10897;

        public static final int Toolbar_buttonGravity = 10898;

        public static final int Toolbar_collapseContentDescription = 10899;

        public static final int Toolbar_collapseIcon = 10900;

        public static final int Toolbar_contentInsetEnd = 10901;

        public static final int Toolbar_contentInsetEndWithActions = 10902;

        public static final int Toolbar_contentInsetLeft = 10903;

        public static final int Toolbar_contentInsetRight = 10904;

        public static final int Toolbar_contentInsetStart = 10905;

        public static final int Toolbar_contentInsetStartWithNavigation = 10906;

        public static final int Toolbar_logo = 10907;

        public static final int Toolbar_logoDescription = 10908;

        public static final int Toolbar_maxButtonHeight = 10909;

        public static final int Toolbar_menu = 10910;

        public static final int Toolbar_navigationContentDescription = 10911;

        public static final int Toolbar_navigationIcon = 10912;

        public static final int Toolbar_popupTheme = 10913;

        public static final int Toolbar_subtitle = 10914;

        public static final int Toolbar_subtitleTextAppearance = 10915;

        public static final int Toolbar_subtitleTextColor = 10916;

        public static final int Toolbar_title = 10917;

        public static final int Toolbar_titleMargin = 10918;

        public static final int Toolbar_titleMarginBottom = 10919;

        public static final int Toolbar_titleMarginEnd = 10920;

        public static final int Toolbar_titleMarginStart = 10921;

        public static final int Toolbar_titleMarginTop = 10922;

        public static final int Toolbar_titleMargins = 10923;

        public static final int Toolbar_titleTextAppearance = 10924;

        public static final int Toolbar_titleTextColor = 10925;

        /**
         * Transform_ holds eleven values, 10926 to 10936, and Transition_ holds another eleven,
         * 10937 to 10947.
         */
        public static final int Transform_android_elevation = 10926;

        public static final int Transform_android_rotation = 10927;

        public static final int Transform_android_rotationX = 10928;

        public static final int Transform_android_rotationY = 10929;

        public static final int Transform_android_scaleX = 10930;

        public static final int Transform_android_scaleY = 10931;

        public static final int Transform_android_transformPivotX = 10932;

        public static final int Transform_android_transformPivotY = 10933;

        public static final int Transform_android_translationX = 10934;

        public static final int Transform_android_translationY = 10935;

        public static final int Transform_android_translationZ = 10936;

        public static final int Transition_android_id = 10937;

        public static final int Transition_autoTransition = 10938;

        public static final int Transition_constraintSetEnd = 10939;

        public static final int Transition_constraintSetStart = 10940;

        public static final int Transition_duration = 10941;

        public static final int Transition_layoutDuringTransition = 10942;

        public static final int Transition_motionInterpolator = 10943;

        public static final int Transition_pathMotionArc = 10944;

        public static final int Transition_staggered = 10945;

        public static final int Transition_transitionDisable = 10946;

        public static final int Transition_transitionFlags = 10947;

        /**
         * TwoLevelHeader_ takes 10948 to 10953.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 10948;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 10949;

        public static final int TwoLevelHeader_srlFloorDuration = 10950;

        public static final int TwoLevelHeader_srlFloorRage = 10951;

        public static final int TwoLevelHeader_srlMaxRage = 10952;

        public static final int TwoLevelHeader_srlRefreshRage = 10953;

        /**
         * UnderlinePageIndicator_ holds 10954 to 10958, and Variant_ follows with 10959 to 10963.
         */
        public static final int UnderlinePageIndicator_android_background = 10954;

        public static final int UnderlinePageIndicator_fadeDelay = 10955;

        public static final int UnderlinePageIndicator_fadeLength = 10956;

        public static final int UnderlinePageIndicator_fades = 10957;

        public static final int UnderlinePageIndicator_selectedColor = 10958;

        public static final int Variant_constraints = 10959;

        public static final int Variant_region_heightLessThan = 10960;

        public static final int Variant_region_heightMoreThan = 10961;

        public static final int Variant_region_widthLessThan = 10962;

        public static final int Variant_region_widthMoreThan = 10963;

        /**
         * View_ takes 10964 to 10968. View_theme (10968) and View_android_theme (10965) are
         * separate constants.
         */
        public static final int View_android_focusable = 10964;

        public static final int View_android_theme = 10965;

        public static final int View_paddingEnd = 10966;

        public static final int View_paddingStart = 10967;

        public static final int View_theme = 10968;

        /**
         * ViewBackgroundHelper_ holds 10969 to 10971.
         */
        public static final int ViewBackgroundHelper_android_background = 10969;

        public static final int ViewBackgroundHelper_backgroundTint = 10970;

        public static final int ViewBackgroundHelper_backgroundTintMode = 10971;

        /**
         * ViewBehavior_ spans twelve values, 10972 to 10983.
         */
        public static final int ViewBehavior_behavior_animation = 10972;

        public static final int ViewBehavior_behavior_dependTarget = 10973;

        public static final int ViewBehavior_behavior_dependType = 10974;

        public static final int ViewBehavior_behavior_dependsOn = 10975;

        public static final int ViewBehavior_behavior_targetAlpha = 10976;

        public static final int ViewBehavior_behavior_targetBackgroundColor = 10977;

        public static final int ViewBehavior_behavior_targetHeight = 10978;

        public static final int ViewBehavior_behavior_targetRotateX = 10979;

        public static final int ViewBehavior_behavior_targetRotateY = 10980;

        public static final int ViewBehavior_behavior_targetWidth = 10981;

        public static final int ViewBehavior_behavior_targetX = 10982;

        public static final int ViewBehavior_behavior_targetY = 10983;

        /**
         * ViewPagerIndicator_ takes 10984 to 10989, and ViewStubCompat_ takes 10990 to 10992.
         */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 10984;

        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 10985;

        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 10986;

        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 10987;

        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 10988;

        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 10989;

        public static final int ViewStubCompat_android_id = 10990;

        public static final int ViewStubCompat_android_inflatedId = 10991;

        public static final int ViewStubCompat_android_layout = 10992;

        /**
         * ViewfinderView_ holds nine values, 10993 to 11001.
         */
        public static final int ViewfinderView_inner_corner_color = 10993;

        public static final int ViewfinderView_inner_corner_length = 10994;

        public static final int ViewfinderView_inner_corner_width = 10995;

        public static final int ViewfinderView_inner_height = 10996;

        public static final int ViewfinderView_inner_margintop = 10997;

        public static final int ViewfinderView_inner_scan_bitmap = 10998;

        public static final int ViewfinderView_inner_scan_iscircle = 10999;

        public static final int ViewfinderView_inner_scan_speed = 11000;

        public static final int ViewfinderView_inner_width = 11001;

        /**
         * WaveSwipeHeader_ takes 11002 to 11005.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 11002;

        public static final int WaveSwipeHeader_wshPrimaryColor = 11003;

        public static final int WaveSwipeHeader_wshShadowColor = 11004;

        public static final int WaveSwipeHeader_wshShadowRadius = 11005;

        /**
         * ZGLAudioVolumeView_ holds six values, 11006 to 11011, and ZGLInputBarItemView_ follows
         * with 11012 and 11013.
         */
        public static final int ZGLAudioVolumeView_volumeColorOff = 11006;

        public static final int ZGLAudioVolumeView_volumeColorOn = 11007;

        public static final int ZGLAudioVolumeView_volumeItemCount = 11008;

        public static final int ZGLAudioVolumeView_volumeItemGap = 11009;

        public static final int ZGLAudioVolumeView_volumeItemHeight = 11010;

        public static final int ZGLAudioVolumeView_volumeItemWidth = 11011;

        public static final int ZGLInputBarItemView_inputBarImage = 11012;

        public static final int ZGLInputBarItemView_inputBarText = 11013;

        /**
         * ZGLVolumeChartView_ spans seven values, 11014 to 11020.
         */
        public static final int ZGLVolumeChartView_charBackColor = 11014;

        public static final int ZGLVolumeChartView_charMarginLeft = 11015;

        public static final int ZGLVolumeChartView_chartCount = 11016;

        public static final int ZGLVolumeChartView_chartDuration = 11017;

        public static final int ZGLVolumeChartView_chartHeight = 11018;

        public static final int ZGLVolumeChartView_chartShape = 11019;

        public static final int ZGLVolumeChartView_chartWidth = 11020;

        /**
         * From here the group names begin with a lower-case letter, yet they still continue the
         * count; itc_wx_RoundImageView_ takes 11021 and 11022.
         */
        public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 11021;

        public static final int itc_wx_RoundImageView_itc_wx_type = 11022;

        /**
         * recycler_swipe_SwipeMenuLayout_ holds 11023 to 11025, apart from the SwipeMenuLayout_
         * group earlier, which holds 10751 to 10753.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 11023;

        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 11024;

        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 11025;

        /**
         * ucrop_AspectRatioTextView_ takes 11026 to 11028.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11026;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11027;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11028;

        /**
         * ucrop_UCropView_ spans thirteen values, 11029 to 11041.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 11029;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 11030;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 11031;

        public static final int ucrop_UCropView_ucrop_dimmed_color = 11032;

        public static final int ucrop_UCropView_ucrop_frame_color = 11033;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 11034;

        public static final int ucrop_UCropView_ucrop_grid_color = 11035;

        public static final int ucrop_UCropView_ucrop_grid_column_count = 11036;

        public static final int ucrop_UCropView_ucrop_grid_row_count = 11037;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 11038;

        public static final int ucrop_UCropView_ucrop_show_frame = 11039;

        public static final int ucrop_UCropView_ucrop_show_grid = 11040;

        /**
         * 11041 is the largest value in styleable and in all of R2.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11041;
    
  
    
	
  }

    /**
     * style holds 71 constants from 8507 to 8577, each one more than the one before, so here the
     * order of the listing and the order of the values agree throughout. Its range sits below
     * every styleable value, the lowest of which is 9129, and above every color value, the highest
     * of which is 1998.
     */
    public static final class style {

        /**
         * The four ActionSheetDialog-named constants take 8507 to 8510. ActionSheetDialogAnimation
         * (8508) and ActionSheetDialog_Animation (8510) differ only by the underscore, yet they
         * are separate constants with separate values.
         */
        public static final int ActionSheetDialog = 8507;

        public static final int ActionSheetDialogAnimation = 8508;

        public static final int ActionSheetDialogStyle = 8509;

        public static final int ActionSheetDialog_Animation = 8510;

        public static final int ActivityTranslucent = 8511;

        /**
         * AlertDialog_AppCompat and its _Light variant take 8512 and 8513. The same two names with
         * a Base_ prefix appear later with 8526 and 8527.
         */
        public static final int AlertDialog_AppCompat = 8512;

        public static final int AlertDialog_AppCompat_Light = 8513;

        public static final int AnimationArrowDown = 8514;

        public static final int AnimationArrowLeft = 8515;

        public static final int AnimationArrowNone = 8516;

        public static final int AnimationArrowRight = 8517;

        public static final int AnimationArrowUp = 8518;

        public static final int Animation_AppCompat_Dialog = 8519;

        public static final int Animation_AppCompat_DropDownUp = 8520;

        public static final int Animation_AppCompat_Tooltip = 8521;

        public static final int Animation_Design_BottomSheetDialog = 8522;

        /**
         * AppBaseTheme (8523), AppTheme (8524) and AppThemeDialogIsTranslucent (8525) are
         * consecutive.
         */
        public static final int AppBaseTheme = 8523;

        public static final int AppTheme = 8524;

        public static final int AppThemeDialogIsTranslucent = 8525;

        /**
         * The Base_ names start at 8526 and run to the end of the class at 8577.
         */
        public static final int Base_AlertDialog_AppCompat = 8526;

        public static final int Base_AlertDialog_AppCompat_Light = 8527;

        public static final int Base_Animation_AppCompat_Dialog = 8528;

        public static final int Base_Animation_AppCompat_DropDownUp = 8529;

        public static final int Base_Animation_AppCompat_Tooltip = 8530;

        public static final int Base_CardView = 8531;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 8532;

        public static final int Base_DialogWindowTitle_AppCompat = 8533;

        /**
         * The Base_TextAppearance_AppCompat constants fill 8534 through 8577, the last 44 values
         * of style.
         */
        public static final int Base_TextAppearance_AppCompat = 8534;

        public static final int Base_TextAppearance_AppCompat_Body1 = 8535;

        public static final int Base_TextAppearance_AppCompat_Body2 = 8536;

        public static final int Base_TextAppearance_AppCompat_Button = 8537;

        public static final int Base_TextAppearance_AppCompat_Caption = 8538;

        public static final int Base_TextAppearance_AppCompat_Display1 = 8539;

        public static final int Base_TextAppearance_AppCompat_Display2 = 8540;

        public static final int Base_TextAppearance_AppCompat_Display3 = 8541;

        public static final int Base_TextAppearance_AppCompat_Display4 = 8542;

        public static final int Base_TextAppearance_AppCompat_Headline = 8543;

        public static final int Base_TextAppearance_AppCompat_Inverse = 8544;

        public static final int Base_TextAppearance_AppCompat_Large = 8545;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8546;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8547;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8548;

        public static final int Base_TextAppearance_AppCompat_Medium = 8549;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8550;

        public static final int Base_TextAppearance_AppCompat_Menu = 8551;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 8552;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8553;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8554;

        public static final int Base_TextAppearance_AppCompat_Small = 8555;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8556;

        public static final int Base_TextAppearance_AppCompat_Subhead = 8557;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8558;

        public static final int Base_TextAppearance_AppCompat_Title = 8559;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8560;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 8561;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8562;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8563;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8564;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8565;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8566;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8567;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8568;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 8569;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8570;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8571;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8572;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8573;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8574;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8575;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8576;

        /**
         * 8577 is the highest style value. The next value in use anywhere in R2 is 9129, at the
         * start of styleable.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8577;
    }

    /**
     * attr uses two separate runs, 121 to 523 and 1027 to 1372, and no attr constant falls between
     * 524 and 1026. The first run starts one past array's highest value (120), and the second ends
     * one below bool's lowest value (1373).
     */
    public static final class attr {
        /**
         * SwipeBackLayoutStyle is the only name in attr that begins with a capital letter, and it
         * takes the lowest attr value, 121.
         */
        public static final int SwipeBackLayoutStyle      = 121;
        public static final int action                    = 122;
        public static final int actionBarDivider          = 123;
        public static final int actionBarItemBackground   = 124;
        public static final int actionBarPopupTheme       = 125;
        public static final int actionBarSize             = 126;
        public static final int actionBarSplitStyle       = 127;
        public static final int actionBarStyle            = 128;
        public static final int actionBarTabBarStyle      = 129;
        public static final int actionBarTabStyle         = 130;
        public static final int actionBarTabTextStyle     = 131;
        public static final int actionBarTheme            = 132;
        public static final int actionBarWidgetTheme      = 133;
        public static final int actionButtonStyle         = 134;
        public static final int actionDropDownStyle       = 135;
        public static final int actionLayout              = 136;
        public static final int actionMenuTextAppearance  = 137;
        public static final int actionMenuTextColor       = 138;
        public static final int actionModeBackground      = 139;
        public static final int actionModeCloseButtonStyle = 140;
        public static final int actionModeCloseDrawable   = 141;
        public static final int actionModeCopyDrawable    = 142;
        public static final int actionModeCutDrawable     = 143;
        public static final int actionModeFindDrawable    = 144;
        public static final int actionModePasteDrawable   = 145;
        public static final int actionModePopupWindowStyle = 146;
        public static final int actionModeSelectAllDrawable = 147;
        public static final int actionModeShareDrawable   = 148;
        public static final int actionModeSplitBackground = 149;
        public static final int actionModeStyle           = 150;
        public static final int actionModeWebSearchDrawable = 151;
        public static final int actionOverflowButtonStyle = 152;
        public static final int actionOverflowMenuStyle   = 153;
        public static final int actionProviderClass       = 154;
        public static final int actionViewClass           = 155;
        public static final int activityChooserViewStyle  = 156;
        /**
         * The album_ constants take 157 to 162.
         */
        public static final int album_dropdown_count_color = 157;
        public static final int album_dropdown_title_color = 158;
        public static final int album_element_color       = 159;
        public static final int album_emptyView           = 160;
        public static final int album_emptyView_textColor = 161;
        public static final int album_thumbnail_placeholder = 162;
        public static final int alertDialogButtonGroupStyle = 163;
        public static final int alertDialogCenterButtons  = 164;
        public static final int alertDialogStyle          = 165;
        public static final int alertDialogTheme          = 166;
        public static final int allowStacking             = 167;
        /**
         * alpha (168) here and ColorStateListItem_alpha (9578) in styleable are separate literals;
         * nothing in R2 computes one from the other.
         */
        public static final int alpha                     = 168;
        public static final int alphabeticModifiers       = 169;
        public static final int altSrc                    = 170;
        public static final int animate_relativeTo        = 171;
        public static final int applyMotionScene          = 172;
        public static final int arcMode                   = 173;
        public static final int argType                   = 174;
        public static final int arrowHeadLength           = 175;
        public static final int arrowShaftLength          = 176;
        public static final int attributeName             = 177;
        public static final int autoCompleteTextViewStyle = 178;
        public static final int autoPlayDuration          = 179;
        public static final int autoSizeMaxTextSize       = 180;
        public static final int autoSizeMinTextSize       = 181;
        public static final int autoSizePresetSizes       = 182;
        public static final int autoSizeStepGranularity   = 183;
        public static final int autoSizeTextType          = 184;
        public static final int autoTransition            = 185;
        public static final int background                = 186;
        public static final int backgroundSplit           = 187;
        public static final int backgroundStacked         = 188;
        public static final int backgroundTint            = 189;
        public static final int backgroundTintMode        = 190;
        public static final int banner_default_image      = 191;
        public static final int banner_layout             = 192;
        public static final int barLength                 = 193;
        public static final int barrierAllowsGoneWidgets  = 194;
        public static final int barrierDirection          = 195;
        public static final int barrierMargin             = 196;
        /**
         * The fifteen bb_ constants span 197 to 211.
         */
        public static final int bb_arrowDirection         = 197;
        public static final int bb_arrowHeight            = 198;
        public static final int bb_arrowPosDelta          = 199;
        public static final int bb_arrowPosPolicy         = 200;
        public static final int bb_arrowTo                = 201;
        public static final int bb_arrowWidth             = 202;
        public static final int bb_borderColor            = 203;
        public static final int bb_borderWidth            = 204;
        public static final int bb_cornerBottomLeftRadius = 205;
        public static final int bb_cornerBottomRightRadius = 206;
        public static final int bb_cornerRadius           = 207;
        public static final int bb_cornerTopLeftRadius    = 208;
        public static final int bb_cornerTopRightRadius   = 209;
        public static final int bb_fillColor              = 210;
        public static final int bb_fillPadding            = 211;
        /**
         * The behavior_ constants take 18 values, 212 to 229.
         */
        public static final int behavior_animation        = 212;
        public static final int behavior_autoHide         = 213;
        public static final int behavior_dependTarget     = 214;
        public static final int behavior_dependType       = 215;
        public static final int behavior_dependsOn        = 216;
        public static final int behavior_fitToContents    = 217;
        public static final int behavior_hideable         = 218;
        public static final int behavior_overlapTop       = 219;
        public static final int behavior_peekHeight       = 220;
        public static final int behavior_skipCollapsed    = 221;
        public static final int behavior_targetAlpha      = 222;
        public static final int behavior_targetBackgroundColor = 223;
        public static final int behavior_targetHeight     = 224;
        public static final int behavior_targetRotateX    = 225;
        public static final int behavior_targetRotateY    = 226;
        public static final int behavior_targetWidth      = 227;
        public static final int behavior_targetX          = 228;
        public static final int behavior_targetY          = 229;
        public static final int biasBackgroundColor       = 230;
        public static final int biasLength                = 231;
        public static final int biasTextColor             = 232;
        public static final int biasTextSize              = 233;
        public static final int borderRadius              = 234;
        public static final int borderWidth               = 235;
        public static final int border_color              = 236;
        public static final int border_width              = 237;
        public static final int borderlessButtonStyle     = 238;
        public static final int bottomAppBarStyle         = 239;
        public static final int bottomEdgeSwipeOffset     = 240;
        public static final int bottomNavigationStyle     = 241;
        public static final int bottomSheetDialogTheme    = 242;
        public static final int bottomSheetStyle          = 243;
        /**
         * The bottomToolbar_ names hold 244 to 246.
         */
        public static final int bottomToolbar_apply_textColor = 244;
        public static final int bottomToolbar_bg          = 245;
        public static final int bottomToolbar_preview_textColor = 246;
        public static final int boxBackgroundColor        = 247;
        public static final int boxBackgroundMode         = 248;
        public static final int boxCollapsedPaddingTop    = 249;
        public static final int boxCornerRadiusBottomEnd  = 250;
        public static final int boxCornerRadiusBottomStart = 251;
        public static final int boxCornerRadiusTopEnd     = 252;
        public static final int boxCornerRadiusTopStart   = 253;
        public static final int boxStrokeColor            = 254;
        public static final int boxStrokeWidth            = 255;
        public static final int brightness                = 256;
        public static final int buttonBarButtonStyle      = 257;
        public static final int buttonBarNegativeButtonStyle = 258;
        public static final int buttonBarNeutralButtonStyle = 259;
        public static final int buttonBarPositiveButtonStyle = 260;
        public static final int buttonBarStyle            = 261;
        public static final int buttonCompat              = 262;
        public static final int buttonGravity             = 263;
        public static final int buttonIconDimen           = 264;
        public static final int buttonPanelSideLayout     = 265;
        public static final int buttonState               = 266;
        public static final int buttonStyle               = 267;
        public static final int buttonStyleSmall          = 268;
        public static final int buttonTint                = 269;
        public static final int buttonTintMode            = 270;
        public static final int capture_textColor         = 271;
        public static final int cardBackgroundColor       = 272;
        public static final int cardCornerRadius          = 273;
        public static final int cardElevation             = 274;
        public static final int cardMaxElevation          = 275;
        public static final int cardPreventCornerOverlap  = 276;
        public static final int cardUseCompatPadding      = 277;
        public static final int cardViewStyle             = 278;
        public static final int centered                  = 279;
        public static final int chainUseRtl               = 280;
        /**
         * charBackColor through chartWidth take 281 to 287. That is seven values, the same count
         * as the ZGLVolumeChartView_ group in styleable (11014 to 11020).
         */
        public static final int charBackColor             = 281;
        public static final int charMarginLeft            = 282;
        public static final int chartCount                = 283;
        public static final int chartDuration             = 284;
        public static final int chartHeight               = 285;
        public static final int chartShape                = 286;
        public static final int chartWidth                = 287;
        public static final int checkboxStyle             = 288;
        public static final int checkedChip               = 289;
        public static final int checkedIcon               = 290;
        public static final int checkedIconEnabled        = 291;
        public static final int checkedIconVisible        = 292;
        public static final int checkedTextViewStyle      = 293;
        public static final int chipBackgroundColor       = 294;
        public static final int chipCornerRadius          = 295;
        public static final int chipEndPadding            = 296;
        public static final int chipGroupStyle            = 297;
        public static final int chipIcon                  = 298;
        public static final int chipIconEnabled           = 299;
        public static final int chipIconSize              = 300;
        public static final int chipIconTint              = 301;
        public static final int chipIconVisible           = 302;
        public static final int chipMinHeight             = 303;
        public static final int chipSpacing               = 304;
        public static final int chipSpacingHorizontal     = 305;
        public static final int chipSpacingVertical       = 306;
        public static final int chipStandaloneStyle       = 307;
        public static final int chipStartPadding          = 308;
        public static final int chipStrokeColor           = 309;
        public static final int chipStrokeWidth           = 310;
        public static final int chipStyle                 = 311;
        public static final int circleColor               = 312;
        public static final int circleHeight              = 313;
        public static final int circleMargin              = 314;
        public static final int circleRadius              = 315;
        public static final int circleWidth               = 316;
        /**
         * The civ_ constants take 317 to 321. These five values match the five civ_ names in the
         * CircleImageView_ group, which hold 9497 to 9501.
         */
        public static final int civ_border_color          = 317;
        public static final int civ_border_overlay        = 318;
        public static final int civ_border_width          = 319;
        public static final int civ_circle_background_color = 320;
        public static final int civ_fill_color            = 321;
        public static final int clickAction               = 322;
        public static final int clickToClose              = 323;
        public static final int clipPadding               = 324;
        public static final int closeIcon                 = 325;
        public static final int closeIconEnabled          = 326;
        public static final int closeIconEndPadding        = 327;
        public static final int closeIconSize             = 328;
        public static final int closeIconStartPadding      = 329;
        public static final int closeIconTint             = 330;
        public static final int closeIconVisible          = 331;
        public static final int closeItemLayout           = 332;
        public static final int codeBackgroundColor       = 333;
        public static final int codeTextColor             = 334;
        public static final int collapseContentDescription = 335;
        public static final int collapseIcon              = 336;
        public static final int collapsedTitleGravity     = 337;
        public static final int collapsedTitleTextAppearance = 338;
        /**
         * color (339) is a constant in attr; it has no link to the nested class named color below,
         * whose values start at 1938.
         */
        public static final int color                     = 339;
        public static final int colorAccent               = 340;
        public static final int colorBackgroundFloating   = 341;
        public static final int colorButtonNormal         = 342;
        public static final int colorControlActivated     = 343;
        public static final int colorControlHighlight     = 344;
        public static final int colorControlNormal        = 345;
        public static final int colorError                = 346;
        public static final int colorPrimary              = 347;
        public static final int colorPrimaryDark          = 348;
        public static final int colorSecondary            = 349;
        public static final int colorSwitchThumbNormal    = 350;
        public static final int commitIcon                = 351;
        public static final int completed_radius          = 352;
        public static final int completed_strokeWidth     = 353;
        public static final int constraintSet             = 354;
        public static final int constraintSetEnd          = 355;
        public static final int constraintSetStart        = 356;
        public static final int constraint_referenced_ids = 357;
        public static final int constraint_referenced_tags = 358;
        public static final int constraints               = 359;
        public static final int content                   = 360;
        public static final int contentDescription        = 361;
        public static final int contentInsetEnd           = 362;
        public static final int contentInsetEndWithActions = 363;
        public static final int contentInsetLeft          = 364;
        public static final int contentInsetRight         = 365;
        public static final int contentInsetStart         = 366;
        public static final int contentInsetStartWithNavigation = 367;
        public static final int contentPadding            = 368;
        public static final int contentPaddingBottom      = 369;
        public static final int contentPaddingLeft        = 370;
        public static final int contentPaddingRight       = 371;
        public static final int contentPaddingTop         = 372;
        public static final int contentScrim              = 373;
        public static final int contentViewId             = 374;
        public static final int contrast                  = 375;
        public static final int controlBackground         = 376;
        public static final int coordinatorLayoutStyle    = 377;
        public static final int cornerRadius              = 378;
        public static final int counterEnabled            = 379;
        public static final int counterMaxLength          = 380;
        public static final int counterOverflowTextAppearance = 381;
        public static final int counterTextAppearance     = 382;
        public static final int cropImageStyle            = 383;
        public static final int crossfade                 = 384;
        public static final int currentState              = 385;
        public static final int curveFit                  = 386;
        public static final int customBoolean             = 387;
        public static final int customColorDrawableValue  = 388;
        public static final int customColorValue          = 389;
        public static final int customDimension           = 390;
        public static final int customFloatValue          = 391;
        public static final int customIntegerValue        = 392;
        public static final int customNavigationLayout    = 393;
        public static final int customPixelDimension      = 394;
        public static final int customStringValue         = 395;
        public static final int data                      = 396;
        public static final int dataPattern               = 397;
        public static final int ddm_indicator_color       = 398;
        public static final int debugDraw                 = 399;
        public static final int defaultDuration           = 400;
        public static final int defaultImageId            = 401;
        public static final int defaultNavHost            = 402;
        public static final int defaultQueryHint          = 403;
        public static final int defaultState              = 404;
        public static final int delay_time                = 405;
        public static final int deltaPolarAngle           = 406;
        public static final int deltaPolarRadius          = 407;
        public static final int deriveConstraintsFrom     = 408;
        public static final int destination               = 409;
        public static final int dhDrawable1               = 410;
        public static final int dhDrawable2               = 411;
        public static final int dhDrawable3               = 412;
        public static final int dialogCornerRadius        = 413;
        public static final int dialogPreferredPadding    = 414;
        public static final int dialogTheme               = 415;
        public static final int displayOptions            = 416;
        public static final int divider                   = 417;
        public static final int dividerHorizontal         = 418;
        public static final int dividerPadding            = 419;
        public static final int dividerVertical           = 420;
        public static final int doneCount                 = 421;
        public static final int dragDirection             = 422;
        public static final int dragScale                 = 423;
        public static final int dragThreshold             = 424;
        public static final int drag_edge                 = 425;
        public static final int drawPath                  = 426;
        public static final int drawableBottomCompat      = 427;
        public static final int drawableEndCompat         = 428;
        public static final int drawableLeftCompat        = 429;
        public static final int drawableRightCompat       = 430;
        public static final int drawableSize              = 431;
        public static final int drawableStartCompat       = 432;
        public static final int drawableTint              = 433;
        public static final int drawableTintMode          = 434;
        public static final int drawableTopCompat         = 435;
        public static final int drawerArrowStyle          = 436;
        public static final int dropDownListViewStyle     = 437;
        public static final int dropdownListPreferredItemHeight = 438;
        public static final int duration                  = 439;
        public static final int edge_flag                 = 440;
        public static final int edge_size                 = 441;
        public static final int editTextBackground        = 442;
        public static final int editTextColor             = 443;
        public static final int editTextStyle             = 444;
        public static final int elevation                 = 445;
        public static final int emptyVisibility           = 446;
        public static final int enforceMaterialTheme      = 447;
        public static final int enforceTextAppearance     = 448;
        public static final int enterAnim                 = 449;
        public static final int enterImage                = 450;
        public static final int errorEnabled              = 451;
        public static final int errorTextAppearance       = 452;
        public static final int exitAnim                  = 453;
        public static final int expandActivityOverflowButtonDrawable = 454;
        public static final int expanded                  = 455;
        public static final int expandedTitleGravity      = 456;
        public static final int expandedTitleMargin       = 457;
        public static final int expandedTitleMarginBottom = 458;
        public static final int expandedTitleMarginEnd    = 459;
        public static final int expandedTitleMarginStart  = 460;
        public static final int expandedTitleMarginTop    = 461;
        public static final int expandedTitleTextAppearance = 462;
        public static final int fabAlignmentMode          = 463;
        public static final int fabCradleMargin           = 464;
        public static final int fabCradleRoundedCornerRadius = 465;
        public static final int fabCradleVerticalOffset   = 466;
        public static final int fabCustomSize             = 467;
        public static final int fabSize                   = 468;
        public static final int fadeDelay                 = 469;
        public static final int fadeLength                = 470;
        public static final int fades                     = 471;
        public static final int fastScrollEnabled         = 472;
        public static final int fastScrollHorizontalThumbDrawable = 473;
        public static final int fastScrollHorizontalTrackDrawable = 474;
        public static final int fastScrollVerticalThumbDrawable = 475;
        public static final int fastScrollVerticalTrackDrawable = 476;
        /**
         * The fgh constants span 477 to 492, sixteen values. That is the same count as
         * FunGameHitBlockHeader_ and FunGameView_ together in styleable, two plus fourteen.
         */
        public static final int fghBackColor              = 477;
        public static final int fghBallSpeed              = 478;
        public static final int fghBlockHorizontalNum     = 479;
        public static final int fghLeftColor              = 480;
        public static final int fghMaskTextBottom         = 481;
        public static final int fghMaskTextSizeBottom     = 482;
        public static final int fghMaskTextSizeTop        = 483;
        public static final int fghMaskTextTop            = 484;
        public static final int fghMaskTextTopPull        = 485;
        public static final int fghMaskTextTopRelease     = 486;
        public static final int fghMiddleColor            = 487;
        public static final int fghRightColor             = 488;
        public static final int fghTextGameOver           = 489;
        public static final int fghTextLoading            = 490;
        public static final int fghTextLoadingFailed      = 491;
        public static final int fghTextLoadingFinished    = 492;
        public static final int fillColor                 = 493;
        public static final int firstBaselineToTopHeight  = 494;
        /**
         * The fl constants take 495 to 502.
         */
        public static final int flChildSpacing            = 495;
        public static final int flChildSpacingForLastRow  = 496;
        public static final int flFlow                    = 497;
        public static final int flMaxRows                 = 498;
        public static final int flMinChildSpacing         = 499;
        public static final int flRowSpacing              = 500;
        public static final int flRowVerticalGravity      = 501;
        public static final int flRtl                     = 502;
        public static final int floatingActionButtonStyle = 503;
        /**
         * flow_ spans 504 to 522 and includes flow_padding (517). The Constraint_, ConstraintSet_
         * and ConstraintLayout_Layout_ groups have no flow_padding, so each has eighteen flow_
         * members against nineteen here.
         */
        public static final int flow_firstHorizontalBias  = 504;
        public static final int flow_firstHorizontalStyle = 505;
        public static final int flow_firstVerticalBias    = 506;
        public static final int flow_firstVerticalStyle   = 507;
        public static final int flow_horizontalAlign      = 508;
        public static final int flow_horizontalBias       = 509;
        public static final int flow_horizontalGap        = 510;
        public static final int flow_horizontalStyle      = 511;
        public static final int flow_lastHorizontalBias   = 512;
        public static final int flow_lastHorizontalStyle  = 513;
        public static final int flow_lastVerticalBias     = 514;
        public static final int flow_lastVerticalStyle    = 515;
        public static final int flow_maxElementsWrap      = 516;
        public static final int flow_padding              = 517;
        public static final int flow_verticalAlign        = 518;
        public static final int flow_verticalBias         = 519;
        public static final int flow_verticalGap          = 520;
        public static final int flow_verticalStyle        = 521;
        public static final int flow_wrapMode             = 522;
        /**
         * font, at 523, is the highest value in the first attr run; the next attr value is 1027.
         */
        public static final int font                      = 523;
			/**
			 * The second attr run starts at 1027 and climbs by one to 1372 with no gaps.
			 */
			public static final int showAsAction=1027;
			public static final int showCircle=1028;
			public static final int showDividers=1029;
			public static final int showHandles=1030;
			public static final int showMotionSpec=1031;
			public static final int showPaths=1032;
			public static final int showPressState=1033;
			public static final int showProgressTrack=1034;
			public static final int showStork=1035;
			public static final int showText=1036;
			public static final int showThirds=1037;
			public static final int showTitle=1038;
			public static final int show_mode=1039;
			public static final int singleChoiceItemLayout=1040;
			public static final int singleLine=1041;
			public static final int singleSelection=1042;
			public static final int sizePercent=1043;
			public static final int snackbarButtonStyle=1044;
			public static final int snackbarStyle=1045;
			public static final int snap=1046;
			public static final int spanCount=1047;
			public static final int spinBars=1048;
			public static final int spinnerDropDownItemStyle=1049;
			public static final int spinnerStyle=1050;
			public static final int splitRatio=1051;
			public static final int splitTrack=1052;
			public static final int srcCompat=1053;
			/**
			 * The srl constants fill 66 values, 1054 to 1119.
			 */
			public static final int srlAccentColor=1054;
			public static final int srlAnimatingColor=1055;
			public static final int srlClassicsSpinnerStyle=1056;
			public static final int srlDisableContentWhenLoading=1057;
			public static final int srlDisableContentWhenRefresh=1058;
			public static final int srlDragRate=1059;
			public static final int srlDrawableArrow=1060;
			public static final int srlDrawableArrowSize=1061;
			public static final int srlDrawableMarginRight=1062;
			public static final int srlDrawableProgress=1063;
			public static final int srlDrawableProgressSize=1064;
			public static final int srlDrawableSize=1065;
			public static final int srlEnableAutoLoadMore=1066;
			public static final int srlEnableClipFooterWhenFixedBehind=1067;
			public static final int srlEnableClipHeaderWhenFixedBehind=1068;
			public static final int srlEnableFooterFollowWhenLoadFinished=1069;
			public static final int srlEnableFooterFollowWhenNoMoreData=1070;
			public static final int srlEnableFooterTranslationContent=1071;
			public static final int srlEnableHeaderTranslationContent=1072;
			public static final int srlEnableHorizontalDrag=1073;
			public static final int srlEnableLastTime=1074;
			public static final int srlEnableLoadMore=1075;
			public static final int srlEnableLoadMoreWhenContentNotFull=1076;
			public static final int srlEnableNestedScrolling=1077;
			public static final int srlEnableOverScrollBounce=1078;
			public static final int srlEnableOverScrollDrag=1079;
			public static final int srlEnablePreviewInEditMode=1080;
			public static final int srlEnablePullToCloseTwoLevel=1081;
			public static final int srlEnablePureScrollMode=1082;
			public static final int srlEnableRefresh=1083;
			public static final int srlEnableScrollContentWhenLoaded=1084;
			public static final int srlEnableScrollContentWhenRefreshed=1085;
			public static final int srlEnableTwoLevel=1086;
			public static final int srlFinishDuration=1087;
			public static final int srlFixedFooterViewId=1088;
			public static final int srlFixedHeaderViewId=1089;
			public static final int srlFloorDuration=1090;
			public static final int srlFloorRage=1091;
			public static final int srlFooterHeight=1092;
			public static final int srlFooterInsetStart=1093;
			public static final int srlFooterMaxDragRate=1094;
			public static final int srlFooterTranslationViewId=1095;
			public static final int srlFooterTriggerRate=1096;
			public static final int srlHeaderHeight=1097;
			public static final int srlHeaderInsetStart=1098;
			public static final int srlHeaderMaxDragRate=1099;
			public static final int srlHeaderTranslationViewId=1100;
			public static final int srlHeaderTriggerRate=1101;
			public static final int srlMaxRage=1102;
			public static final int srlNormalColor=1103;
			public static final int srlPrimaryColor=1104;
			public static final int srlReboundDuration=1105;
			public static final int srlRefreshRage=1106;
			public static final int srlStyle=1107;
			public static final int srlTextFailed=1108;
			public static final int srlTextFinish=1109;
			public static final int srlTextLoading=1110;
			public static final int srlTextNothing=1111;
			public static final int srlTextPulling=1112;
			public static final int srlTextRefreshing=1113;
			public static final int srlTextRelease=1114;
			public static final int srlTextSecondary=1115;
			public static final int srlTextSizeTime=1116;
			public static final int srlTextSizeTitle=1117;
			public static final int srlTextTimeMarginTop=1118;
			public static final int srlTextUpdate=1119;
			public static final int stackFromEnd=1120;
			public static final int staggered=1121;
			public static final int startColor=1122;
			public static final int startDestination=1123;
			/**
			 * The state_ constants take 1124 to 1128.
			 */
			public static final int state_above_anchor=1124;
			public static final int state_collapsed=1125;
			public static final int state_collapsible=1126;
			public static final int state_liftable=1127;
			public static final int state_lifted=1128;
			public static final int statusBarBackground=1129;
			public static final int statusBarScrim=1130;
			public static final int stork=1131;
			public static final int storkColor=1132;
			public static final int strokeColor=1133;
			public static final int strokeWidth=1134;
			public static final int subMenuArrow=1135;
			public static final int submitBackground=1136;
			public static final int subtitle=1137;
			public static final int subtitleTextAppearance=1138;
			public static final int subtitleTextColor=1139;
			public static final int subtitleTextStyle=1140;
			public static final int suggestionRowLayout=1141;
			public static final int swipeEnable=1142;
			public static final int switchMinWidth=1143;
			public static final int switchPadding=1144;
			public static final int switchStyle=1145;
			public static final int switchTextAppearance=1146;
			public static final int switch_off=1147;
			public static final int switch_on=1148;
			public static final int tabBackground=1149;
			public static final int tabContentStart=1150;
			public static final int tabGravity=1151;
			public static final int tabIconTint=1152;
			public static final int tabIconTintMode=1153;
			public static final int tabIndicator=1154;
			public static final int tabIndicatorAnimationDuration=1155;
			public static final int tabIndicatorColor=1156;
			public static final int tabIndicatorFullWidth=1157;
			public static final int tabIndicatorGravity=1158;
			public static final int tabIndicatorHeight=1159;
			public static final int tabInlineLabel=1160;
			public static final int tabMaxWidth=1161;
			public static final int tabMinWidth=1162;
			public static final int tabMode=1163;
			public static final int tabPadding=1164;
			public static final int tabPaddingBottom=1165;
			public static final int tabPaddingEnd=1166;
			public static final int tabPaddingStart=1167;
			public static final int tabPaddingTop=1168;
			public static final int tabRippleColor=1169;
			public static final int tabSelectedTextColor=1170;
			public static final int tabStyle=1171;
			public static final int tabTextAppearance=1172;
			public static final int tabTextColor=1173;
			public static final int tabUnboundedRipple=1174;
			public static final int tag_gravity=1175;
			public static final int targetId=1176;
			public static final int telltales_tailColor=1177;
			public static final int telltales_tailScale=1178;
			public static final int telltales_velocityMode=1179;
			public static final int textAllCaps=1180;
			/**
			 * The textAppearance constants span 1181 to 1201.
			 */
			public static final int textAppearanceBody1=1181;
			public static final int textAppearanceBody2=1182;
			public static final int textAppearanceButton=1183;
			public static final int textAppearanceCaption=1184;
			public static final int textAppearanceHeadline1=1185;
			public static final int textAppearanceHeadline2=1186;
			public static final int textAppearanceHeadline3=1187;
			public static final int textAppearanceHeadline4=1188;
			public static final int textAppearanceHeadline5=1189;
			public static final int textAppearanceHeadline6=1190;
			public static final int textAppearanceLargePopupMenu=1191;
			public static final int textAppearanceListItem=1192;
			public static final int textAppearanceListItemSecondary=1193;
			public static final int textAppearanceListItemSmall=1194;
			public static final int textAppearanceOverline=1195;
			public static final int textAppearancePopupMenuHeader=1196;
			public static final int textAppearanceSearchResultSubtitle=1197;
			public static final int textAppearanceSearchResultTitle=1198;
			public static final int textAppearanceSmallPopupMenu=1199;
			public static final int textAppearanceSubtitle1=1200;
			public static final int textAppearanceSubtitle2=1201;
			public static final int textBold=1202;
			public static final int textColor=1203;
			public static final int textColorAlertDialogListItem=1204;
			public static final int textColorSearchUrl=1205;
			public static final int textEndPadding=1206;
			public static final int textGravityRight=1207;
			public static final int textInputStyle=1208;
			public static final int textLength=1209;
			public static final int textLocale=1210;
			public static final int textMargin=1211;
			public static final int textSize=1212;
			public static final int textStartPadding=1213;
			public static final int text_size=1214;
			public static final int thPrimaryColor=1215;
			public static final int theme=1216;
			public static final int thickness=1217;
			public static final int thumbTextPadding=1218;
			public static final int thumbTint=1219;
			public static final int thumbTintMode=1220;
			public static final int tickMark=1221;
			public static final int tickMarkTint=1222;
			public static final int tickMarkTintMode=1223;
			public static final int tint=1224;
			public static final int tintMode=1225;
			public static final int titelViewRightTextShow=1226;
			public static final int title=1227;
			public static final int titleEnabled=1228;
			public static final int titleMargin=1229;
			public static final int titleMarginBottom=1230;
			public static final int titleMarginEnd=1231;
			public static final int titleMarginStart=1232;
			public static final int titleMarginTop=1233;
			public static final int titleMargins=1234;
			public static final int titlePadding=1235;
			public static final int titleTextAppearance=1236;
			public static final int titleTextColor=1237;
			public static final int titleTextStyle=1238;
			public static final int titleViewBackShow=1239;
			public static final int titleViewBackText=1240;
			public static final int titleViewRightImage=1241;
			public static final int titleViewRightImageShow=1242;
			public static final int titleViewRightText=1243;
			public static final int titleViewShowLine=1244;
			public static final int titleViewTitleText=1245;
			public static final int title_background=1246;
			public static final int title_height=1247;
			public static final int title_textcolor=1248;
			public static final int title_textsize=1249;
			/**
			 * The tl_ constants hold 36 values, 1250 to 1285. The same suffixes appear under three
			 * tab-layout groups in styleable, where they carry different numbers.
			 */
			public static final int tl_bar_color=1250;
			public static final int tl_bar_stroke_color=1251;
			public static final int tl_bar_stroke_width=1252;
			public static final int tl_divider_color=1253;
			public static final int tl_divider_padding=1254;
			public static final int tl_divider_width=1255;
			public static final int tl_iconGravity=1256;
			public static final int tl_iconHeight=1257;
			public static final int tl_iconMargin=1258;
			public static final int tl_iconVisible=1259;
			public static final int tl_iconWidth=1260;
			public static final int tl_indicator_anim_duration=1261;
			public static final int tl_indicator_anim_enable=1262;
			public static final int tl_indicator_bounce_enable=1263;
			public static final int tl_indicator_color=1264;
			public static final int tl_indicator_corner_radius=1265;
			public static final int tl_indicator_gravity=1266;
			public static final int tl_indicator_height=1267;
			public static final int tl_indicator_margin_bottom=1268;
			public static final int tl_indicator_margin_left=1269;
			public static final int tl_indicator_margin_right=1270;
			public static final int tl_indicator_margin_top=1271;
			public static final int tl_indicator_style=1272;
			public static final int tl_indicator_width=1273;
			public static final int tl_indicator_width_equal_title=1274;
			public static final int tl_tab_padding=1275;
			public static final int tl_tab_space_equal=1276;
			public static final int tl_tab_width=1277;
			public static final int tl_textAllCaps=1278;
			public static final int tl_textBold=1279;
			public static final int tl_textSelectColor=1280;
			public static final int tl_textUnselectColor=1281;
			public static final int tl_textsize=1282;
			public static final int tl_underline_color=1283;
			public static final int tl_underline_gravity=1284;
			public static final int tl_underline_height=1285;
			public static final int toolbar=1286;
			public static final int toolbarId=1287;
			public static final int toolbarNavigationButtonStyle=1288;
			public static final int toolbarStyle=1289;
			public static final int tooltipForegroundColor=1290;
			public static final int tooltipFrameBackground=1291;
			public static final int tooltipText=1292;
			public static final int topEdgeSwipeOffset=1293;
			public static final int topPadding=1294;
			public static final int totalCount=1295;
			public static final int touchAnchorId=1296;
			public static final int touchAnchorSide=1297;
			public static final int touchRegionId=1298;
			public static final int track=1299;
			public static final int trackTint=1300;
			public static final int trackTintMode=1301;
			public static final int transitionDisable=1302;
			public static final int transitionEasing=1303;
			public static final int transitionFlags=1304;
			public static final int transitionPathRotate=1305;
			public static final int translateState=1306;
			public static final int triggerId=1307;
			public static final int triggerReceiver=1308;
			public static final int triggerSlack=1309;
			public static final int ttcIndex=1310;
			/**
			 * The ucrop_ constants span 1311 to 1326, sixteen values. That matches the three
			 * ucrop_AspectRatioTextView_ names plus the thirteen ucrop_UCropView_ names in
			 * styleable.
			 */
			public static final int ucrop_artv_ratio_title=1311;
			public static final int ucrop_artv_ratio_x=1312;
			public static final int ucrop_artv_ratio_y=1313;
			public static final int ucrop_aspect_ratio_x=1314;
			public static final int ucrop_aspect_ratio_y=1315;
			public static final int ucrop_circle_dimmed_layer=1316;
			public static final int ucrop_dimmed_color=1317;
			public static final int ucrop_frame_color=1318;
			public static final int ucrop_frame_stroke_size=1319;
			public static final int ucrop_grid_color=1320;
			public static final int ucrop_grid_column_count=1321;
			public static final int ucrop_grid_row_count=1322;
			public static final int ucrop_grid_stroke_size=1323;
			public static final int ucrop_show_frame=1324;
			public static final int ucrop_show_grid=1325;
			public static final int ucrop_show_oval_crop_frame=1326;
			public static final int unSelectDrawable=1327;
			public static final int unSelectedIndicatorColor=1328;
			public static final int unSelectedIndicatorHeight=1329;
			public static final int unSelectedIndicatorWidth=1330;
			public static final int underlineColor=1331;
			public static final int unselectedColor=1332;
			public static final int uri=1333;
			public static final int useCompatPadding=1334;
			public static final int verticalSpace=1335;
			public static final int viewInflaterClass=1336;
			public static final int view_gravity=1337;
			public static final int visibilityMode=1338;
			public static final int voiceIcon=1339;
			public static final int volumeColorOff=1340;
			public static final int volumeColorOn=1341;
			public static final int volumeItemCount=1342;
			public static final int volumeItemGap=1343;
			public static final int volumeItemHeight=1344;
			public static final int volumeItemWidth=1345;
			/**
			 * The vpi constants take 1346 to 1351, six values, as many as the ViewPagerIndicator_
			 * group, which holds 10984 to 10989.
			 */
			public static final int vpiCirclePageIndicatorStyle=1346;
			public static final int vpiIconPageIndicatorStyle=1347;
			public static final int vpiLinePageIndicatorStyle=1348;
			public static final int vpiTabPageIndicatorStyle=1349;
			public static final int vpiTitlePageIndicatorStyle=1350;
			public static final int vpiUnderlinePageIndicatorStyle=1351;
			public static final int warmth=1352;
			public static final int waveDecay=1353;
			public static final int waveOffset=1354;
			public static final int wavePeriod=1355;
			public static final int waveShape=1356;
			public static final int waveVariesBy=1357;
			public static final int weightDefault=1358;
			/**
			 * The window constants fill 1359 to 1368.
			 */
			public static final int windowActionBar=1359;
			public static final int windowActionBarOverlay=1360;
			public static final int windowActionModeOverlay=1361;
			public static final int windowFixedHeightMajor=1362;
			public static final int windowFixedHeightMinor=1363;
			public static final int windowFixedWidthMajor=1364;
			public static final int windowFixedWidthMinor=1365;
			public static final int windowMinWidthMajor=1366;
			public static final int windowMinWidthMinor=1367;
			public static final int windowNoTitle=1368;
			public static final int wshAccentColor=1369;
			public static final int wshPrimaryColor=1370;
			public static final int wshShadowColor=1371;
			/**
			 * wshShadowRadius, at 1372, ends attr; bool's first value, abc_action_bar_embed_tabs,
			 * is 1373.
			 */
			public static final int wshShadowRadius=1372;
		
    }

    /**
     * color holds 61 constants from 1938 to 1998, rising by one in the order written. No constant
     * in R2 uses a value from 1388, just past bool, up to 1937. None uses a value from 1999 up to
     * 8506, just below style.
     */
    public static final class color {
        /**
         * The tikusdk_ names take 1938 to 1941, the lowest color values.
         */
        public static final int tikusdk_red_bg            = 1938;
        public static final int tikusdk_red_point         = 1939;
        public static final int tikusdk_swipe_menu_item_bg = 1940;
        public static final int tikusdk_white             = 1941;
        /**
         * The two tooltip_background_ constants are 1942 and 1943, and transparent is 1944.
         */
        public static final int tooltip_background_dark   = 1942;
        public static final int tooltip_background_light  = 1943;
        public static final int transparent               = 1944;
        /**
         * The ucrop_color_ names and ucrop_scale_text_view_selector fill 1945 to 1958.
         */
        public static final int ucrop_color_crop_background = 1945;
        public static final int ucrop_color_default_crop_frame = 1946;
        public static final int ucrop_color_default_crop_grid = 1947;
        public static final int ucrop_color_default_dimmed = 1948;
        public static final int ucrop_color_default_logo  = 1949;
        public static final int ucrop_color_progress_wheel_line = 1950;
        public static final int ucrop_color_statusbar     = 1951;
        public static final int ucrop_color_toolbar       = 1952;
        public static final int ucrop_color_toolbar_widget = 1953;
        public static final int ucrop_color_widget        = 1954;
        public static final int ucrop_color_widget_active = 1955;
        public static final int ucrop_color_widget_background = 1956;
        public static final int ucrop_color_widget_text   = 1957;
        public static final int ucrop_scale_text_view_selector = 1958;
        /**
         * The video_ and viewfinder_ names take 1959 to 1963.
         */
        public static final int video_gray                = 1959;
        public static final int video_hint_color          = 1960;
        public static final int viewfinder_frame          = 1961;
        public static final int viewfinder_laser          = 1962;
        public static final int viewfinder_mask           = 1963;
        /**
         * The vpi__ constants, written with a double underscore, take 1964 to 1973.
         */
        public static final int vpi__background_holo_dark  = 1964;
        public static final int vpi__background_holo_light = 1965;
        public static final int vpi__bright_foreground_disabled_holo_dark = 1966;
        public static final int vpi__bright_foreground_disabled_holo_light = 1967;
        public static final int vpi__bright_foreground_holo_dark = 1968;
        public static final int vpi__bright_foreground_holo_light = 1969;
        public static final int vpi__bright_foreground_inverse_holo_dark = 1970;
        public static final int vpi__bright_foreground_inverse_holo_light = 1971;
        public static final int vpi__dark_theme          = 1972;
        public static final int vpi__light_theme         = 1973;
        /**
         * white (1974) and tikusdk_white (1941) are separate constants with separate values.
         */
        public static final int white                    = 1974;
        /**
         * The zhihu_ constants fill the last 24 values of color, 1975 to 1998.
         */
        public static final int zhihu_album_dropdown_count_text = 1975;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1976;
        public static final int zhihu_album_dropdown_title_text = 1977;
        public static final int zhihu_album_empty_view   = 1978;
        public static final int zhihu_album_popup_bg     = 1979;
        public static final int zhihu_bottom_toolbar_apply = 1980;
        public static final int zhihu_bottom_toolbar_apply_text = 1981;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1982;
        public static final int zhihu_bottom_toolbar_bg  = 1983;
        public static final int zhihu_bottom_toolbar_preview = 1984;
        public static final int zhihu_bottom_toolbar_preview_text = 1985;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1986;
        public static final int zhihu_capture            = 1987;
        public static final int zhihu_check_original_radio_disable = 1988;
        public static final int zhihu_item_checkCircle_backgroundColor = 1989;
        public static final int zhihu_item_checkCircle_borderColor = 1990;
        public static final int zhihu_item_placeholder   = 1991;
        public static final int zhihu_page_bg            = 1992;
        public static final int zhihu_preview_bottom_toolbar_apply = 1993;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1994;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1995;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1996;
        public static final int zhihu_primary           = 1997;
        public static final int zhihu_primary_dark      = 1998;
    }

    /**
     * bool holds fifteen constants, 1373 to 1387, in the order written. It is declared after
     * color, yet its numbers sit below color's, directly after attr's last value (1372).
     */
    public static final class bool {
        /**
         * The abc_ names take 1373 to 1377.
         */
        public static final int abc_action_bar_embed_tabs  = 1373;
        public static final int abc_allow_stacked_button_bar = 1374;
        public static final int abc_config_actionMenuItemAllCaps = 1375;
        public static final int abc_config_closeDialogWhenTouchOutside = 1376;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1377;
        /**
         * The default_ indicator names take 1378 to 1382.
         */
        public static final int default_circle_indicator_centered = 1378;
        public static final int default_circle_indicator_snap = 1379;
        public static final int default_line_indicator_centered = 1380;
        public static final int default_title_indicator_selected_bold = 1381;
        public static final int default_underline_indicator_fades = 1382;
        /**
         * The two enable_ names take 1383 and 1384. mtrl_btn_textappearance_all_caps, tbrest_test
         * and workmanager_test_configuration then close bool at 1385, 1386 and 1387.
         */
        public static final int enable_system_alarm_service_default = 1383;
        public static final int enable_system_job_service_default = 1384;
        public static final int mtrl_btn_textappearance_all_caps = 1385;
        public static final int tbrest_test               = 1386;
        public static final int workmanager_test_configuration = 1387;
    }
  /**
   * array holds sixteen constants, 105 to 120, between anim's last value (104) and attr's first
   * (121).
   */
  public static final class array{
			/**
			 * The ZGL-prefixed names take 105 to 108, and the lower-case names follow from 109.
			 */
			public static final int ZGLEvaluateOptionsN=105;
			public static final int ZGLEvaluateOptionsY=106;
			public static final int ZGLLiveTabLayoutPublicTitle=107;
			public static final int ZGLLiveTabLayoutTitle=108;
			public static final int dataReport=109;
			public static final int downloadDone=110;
			public static final int exerciseRecord=111;
			public static final int historyTimes=112;
			public static final int learnPathClassifyTitle=113;
			public static final int localDownload=114;
			public static final int mock=115;
			public static final int mockClassifyTitle=116;
			public static final int mockExam=117;
			public static final int myCorrection=118;
			public static final int myOrder=119;
			public static final int tick_below_text=120;
		}
    /**
     * anim holds 104 constants numbered 1 to 104, so each value equals its position in the
     * listing. No constant anywhere in R2 is 0, and 1 here is the smallest value in the file.
     */
    public static final class anim{
			/**
			 * The abc_ constants take 1 to 12.
			 */
			public static final int abc_fade_in=1;
			public static final int abc_fade_out=2;
			public static final int abc_grow_fade_in_from_bottom=3;
			public static final int abc_popup_enter=4;
			public static final int abc_popup_exit=5;
			public static final int abc_shrink_fade_out_from_bottom=6;
			public static final int abc_slide_in_bottom=7;
			public static final int abc_slide_in_top=8;
			public static final int abc_slide_out_bottom=9;
			public static final int abc_slide_out_top=10;
			public static final int abc_tooltip_enter=11;
			public static final int abc_tooltip_exit=12;
			/**
			 * actionsheet_dialog_in and actionsheet_dialog_out are 13 and 14.
			 */
			public static final int actionsheet_dialog_in=13;
			public static final int actionsheet_dialog_out=14;
			public static final int alpha_to_one=15;
			public static final int alpha_to_zero=16;
			public static final int anim_map_translate_dialog_in=17;
			public static final int anim_map_translate_dialog_out=18;
			public static final int basepopup_fade_in=19;
			public static final int basepopup_fade_out=20;
			/**
			 * The btn_ constants span twelve values, 21 to 32: six checkbox names (21 to 26), then
			 * six radio names (27 to 32).
			 */
			public static final int btn_checkbox_to_checked_box_inner_merged_animation=21;
			public static final int btn_checkbox_to_checked_box_outer_merged_animation=22;
			public static final int btn_checkbox_to_checked_icon_null_animation=23;
			public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=24;
			public static final int btn_checkbox_to_unchecked_check_path_merged_animation=25;
			public static final int btn_checkbox_to_unchecked_icon_null_animation=26;
			public static final int btn_radio_to_off_mtrl_dot_group_animation=27;
			public static final int btn_radio_to_off_mtrl_ring_outer_animation=28;
			public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=29;
			public static final int btn_radio_to_on_mtrl_dot_group_animation=30;
			public static final int btn_radio_to_on_mtrl_ring_outer_animation=31;
			public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=32;
			public static final int cycle_2=33;
			public static final int design_bottom_sheet_slide_in=34;
			public static final int design_bottom_sheet_slide_out=35;
			public static final int design_snackbar_in=36;
			public static final int design_snackbar_out=37;
			public static final int download_dialog_downward=38;
			public static final int download_dialog_upward=39;
			/**
			 * The fragment_ constants take eleven values, 40 to 50.
			 */
			public static final int fragment_close_enter=40;
			public static final int fragment_close_exit=41;
			public static final int fragment_fade_enter=42;
			public static final int fragment_fade_exit=43;
			public static final int fragment_fast_out_extra_slow_in=44;
			public static final int fragment_open_enter=45;
			public static final int fragment_open_exit=46;
			public static final int fragment_slide_left_enter=47;
			public static final int fragment_slide_left_exit=48;
			public static final int fragment_slide_right_enter=49;
			public static final int fragment_slide_right_exit=50;
			/**
			 * The four h_fragment_ names take 51 to 54. Their v_fragment_ counterparts further
			 * down, 95 to 98, are each exactly 44 higher, as separate literals rather than by
			 * computation.
			 */
			public static final int h_fragment_enter=51;
			public static final int h_fragment_exit=52;
			public static final int h_fragment_pop_enter=53;
			public static final int h_fragment_pop_exit=54;
			public static final int lock_screen_left_in=55;
			public static final int lock_screen_left_out=56;
			public static final int menu_left_in=57;
			public static final int menu_left_out=58;
			/**
			 * The nav_default_ names take 59 to 62.
			 */
			public static final int nav_default_enter_anim=59;
			public static final int nav_default_exit_anim=60;
			public static final int nav_default_pop_enter_anim=61;
			public static final int nav_default_pop_exit_anim=62;
			public static final int no_anim=63;
			public static final int pop_exit_no_anim=64;
			/**
			 * pop_hide_ takes 65 to 69 and pop_show_ takes 70 to 74, with the same five suffixes
			 * in the same order. Each show constant is therefore its hide counterpart plus five;
			 * for example, center is 65 and 70, and up is 69 and 74. Both are plain literals.
			 */
			public static final int pop_hide_center=65;
			public static final int pop_hide_down=66;
			public static final int pop_hide_left=67;
			public static final int pop_hide_right=68;
			public static final int pop_hide_up=69;
			public static final int pop_show_center=70;
			public static final int pop_show_down=71;
			public static final int pop_show_left=72;
			public static final int pop_show_right=73;
			public static final int pop_show_up=74;
			/**
			 * The popup_ names take 75 to 78, and the push_ names follow at 79 to 85.
			 */
			public static final int popup_back=75;
			public static final int popup_bottom_in=76;
			public static final int popup_bottom_out=77;
			public static final int popup_out=78;
			public static final int push_bottom_in=79;
			public static final int push_bottom_out=80;
			public static final int push_bottom_still=81;
			public static final int push_left_in=82;
			public static final int push_left_out=83;
			public static final int push_right_in=84;
			public static final int push_right_out=85;
			public static final int render_zoom=86;
			public static final int rotate=87;
			public static final int shake_edit=88;
			public static final int tooltip_enter=89;
			public static final int tooltip_exit=90;
			public static final int top_in=91;
			public static final int top_out=92;
			/**
			 * The two ucrop_loader_ names are 93 and 94.
			 */
			public static final int ucrop_loader_circle_path=93;
			public static final int ucrop_loader_circle_scale=94;
			/**
			 * The v_fragment_ names take 95 to 98 in the same suffix order as h_fragment_ (51 to
			 * 54).
			 */
			public static final int v_fragment_enter=95;
			public static final int v_fragment_exit=96;
			public static final int v_fragment_pop_enter=97;
			public static final int v_fragment_pop_exit=98;
			/**
			 * The video_ names take 99 to 102.
			 */
			public static final int video_controll_bottom_in=99;
			public static final int video_controll_bottom_out=100;
			public static final int video_title_top_in=101;
			public static final int video_title_top_out=102;
			/**
			 * zoom_in_image (103) and zoom_out_image (104) close anim; the count continues in
			 * array at 105.
			 */
			public static final int zoom_in_image=103;
			public static final int zoom_out_image=104;
		}
}
