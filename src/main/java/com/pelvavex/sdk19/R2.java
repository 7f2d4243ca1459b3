/*
 * Holds a table of named int constants, split into eleven nested static classes that each gather
 * one kind of value, with no methods and no mutable state. Every field is a static final int set
 * from a literal, so each is a compile-time constant that Java copies into any class that reads
 * it; changing a number here reaches already compiled callers only after they are rebuilt. Callers
 * read a value through a two-level name such as R2.string.app_name and pass the number on, and
 * nothing here looks values up or checks them. Across the nested classes the numbers form
 * ascending blocks in the alphabetical order of the class names, so anim holds 1 to 68, array 69
 * to 74, attr 75 to 1041, and so on up to styleable, and no number appears in two of these
 * classes.
 */
package com.pelvavex.sdk19;

/**
 * Final, so it cannot be subclassed, and it declares no fields of its own, only nested classes;
 * with no declared constructor Java supplies a public no-argument one, but an instance carries no
 * state, so callers reach the constants statically through the nested class names.
 */
public final class R2 {
    /**
     * Holds the highest block of numbers in R2, from 7334 up to 0x1e39 (7737), written first in
     * decimal and then in hex. Each name joins a prefix and an attribute name, and the number
     * differs from the attr constant with the same attribute name: here
     * SmartRefreshLayout_srlReboundDuration is 7334, while attr.srlReboundDuration is 785, so code
     * must not pass one where the other is expected.
     */
    public static final class styleable {
        /**
         * Lowest number in styleable; the next entries in source order skip to 7339, because the
         * numbers follow a sort order that differs from the order of these lines.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 7334;
        /**
         * The three SnackbarLayout_ entries hold 7339 to 7341, yet the Snackbar_ entries listed
         * after them hold 7337 and 7338, so a new constant's value cannot be taken from the line
         * above it.
         */
        public static final int SnackbarLayout_android_maxWidth = 7339;
        public static final int SnackbarLayout_elevation = 7340;
        public static final int SnackbarLayout_maxActionInlineWidth = 7341;
        /**
         * Snackbar_snackbarButtonStyle (7337) and Snackbar_snackbarStyle (7338) pair with
         * attr.snackbarButtonStyle (725) and attr.snackbarStyle (726); the gap is 6612 for both,
         * yet other pairs use other gaps, so no fixed offset turns an attr number into its
         * styleable one.
         */
        public static final int Snackbar_snackbarButtonStyle = 7337;
        public static final int Snackbar_snackbarStyle = 7338;
        /**
         * SpEditText_react_keys is 7342 and SpEditText_sp_mode 7343, while attr.react_keys is 688
         * and attr.sp_mode 727; the two styleable numbers are adjacent even though their attr
         * numbers are 39 apart, because attr orders every attribute name in one list.
         */
        public static final int SpEditText_react_keys = 7342;
        public static final int SpEditText_sp_mode = 7343;
        /**
         * Spinner_ entries run 7344 to 7348 with the android_ ones first, since they sort by full
         * name ahead of popupTheme.
         */
        public static final int Spinner_android_dropDownWidth = 7344;
        public static final int Spinner_android_entries = 7345;
        public static final int Spinner_android_popupBackground = 7346;
        public static final int Spinner_android_prompt = 7347;
        /**
         * Spinner_popupTheme (7348), Toolbar_popupTheme (7583) and attr.popupTheme (674) share an
         * attribute name but hold three different numbers, so the prefix must always be part of
         * the name a caller uses.
         */
        public static final int Spinner_popupTheme = 7348;
        /**
         * StateListDrawableItem_android_drawable holds 7357, above the six StateListDrawable_
         * entries listed after it, which hold 7351 to 7356; source order and numeric order differ
         * for this prefix too.
         */
        public static final int StateListDrawableItem_android_drawable = 7357;
        public static final int StateListDrawable_android_constantSize = 7351;
        public static final int StateListDrawable_android_dither = 7352;
        public static final int StateListDrawable_android_enterFadeDuration = 7353;
        public static final int StateListDrawable_android_exitFadeDuration = 7354;
        public static final int StateListDrawable_android_variablePadding = 7355;
        public static final int StateListDrawable_android_visible = 7356;
        /**
         * StateSet_defaultState holds 7358 while the State_ entries below it hold 7349 and 7350;
         * as with Snackbar_ and SnackbarLayout_, the shorter prefix takes the lower numbers.
         */
        public static final int StateSet_defaultState = 7358;
        /**
         * State_android_id (7349), Transition_android_id (7608) and ViewStubCompat_android_id
         * (7670) all end in android_id; each is its own constant, so a lookup must use the
         * constant whose prefix matches the element being read.
         */
        public static final int State_android_id = 7349;
        public static final int State_constraints = 7350;
        /**
         * SwipeBackLayout_ entries run 7359 to 7363; their attr partners are not adjacent, for
         * example attr.shadow_bottom is 711 but no edge_flag constant appears near it in attr, so
         * the styleable block cannot be rebuilt from attr by counting.
         */
        public static final int SwipeBackLayout_edge_flag = 7359;
        public static final int SwipeBackLayout_edge_size = 7360;
        public static final int SwipeBackLayout_shadow_bottom = 7361;
        public static final int SwipeBackLayout_shadow_left = 7362;
        public static final int SwipeBackLayout_shadow_right = 7363;
        /**
         * SwipeMenuLayout_ holds 7364 to 7366; SwipeMenuLayout_swipeEnable (7366) differs from
         * attr.swipeEnable (849) by 6517.
         */
        public static final int SwipeMenuLayout_ios = 7364;
        public static final int SwipeMenuLayout_leftSwipe = 7365;
        public static final int SwipeMenuLayout_swipeEnable = 7366;
        /**
         * SwitchCompat_ holds fourteen consecutive numbers, 7367 to 7380, with the three android_
         * names first and the rest in alphabetical order.
         */
        public static final int SwitchCompat_android_textOff = 7367;
        public static final int SwitchCompat_android_textOn = 7368;
        public static final int SwitchCompat_android_thumb = 7369;
        public static final int SwitchCompat_showText = 7370;
        public static final int SwitchCompat_splitTrack = 7371;
        /**
         * SwitchCompat_switchMinWidth is 7372 and attr.switchMinWidth is 850, a gap of 6522; for
         * the window entries further down the gap is 6521, which shows that the styleable number
         * cannot be worked out from the attr number.
         */
        public static final int SwitchCompat_switchMinWidth = 7372;
        public static final int SwitchCompat_switchPadding = 7373;
        public static final int SwitchCompat_switchTextAppearance = 7374;
        public static final int SwitchCompat_thumbTextPadding = 7375;
        public static final int SwitchCompat_thumbTint = 7376;
        public static final int SwitchCompat_thumbTintMode = 7377;
        public static final int SwitchCompat_track = 7378;
        public static final int SwitchCompat_trackTint = 7379;
        public static final int SwitchCompat_trackTintMode = 7380;
        /**
         * TabItem_ holds 7381 to 7383, all android_ names, placed directly before the TabLayout_
         * block.
         */
        public static final int TabItem_android_icon = 7381;
        public static final int TabItem_android_layout = 7382;
        public static final int TabItem_android_text = 7383;
        /**
         * TabLayout_ holds 25 consecutive numbers, 7384 to 7408, one for each tab attribute in
         * alphabetical order; attr's tab run from 854 to 879 has 26 entries because attr.tabStyle
         * (876) sits among them with no TabLayout_ twin.
         */
        public static final int TabLayout_tabBackground = 7384;
        public static final int TabLayout_tabContentStart = 7385;
        public static final int TabLayout_tabGravity = 7386;
        public static final int TabLayout_tabIconTint = 7387;
        public static final int TabLayout_tabIconTintMode = 7388;
        public static final int TabLayout_tabIndicator = 7389;
        /**
         * Holds 7390, one more than TabLayout_tabIndicator's 7389; like every number here it comes
         * from the running sequence, so it is not a time in any unit even though the name ends in
         * Duration.
         */
        public static final int TabLayout_tabIndicatorAnimationDuration = 7390;
        public static final int TabLayout_tabIndicatorColor = 7391;
        public static final int TabLayout_tabIndicatorFullWidth = 7392;
        public static final int TabLayout_tabIndicatorGravity = 7393;
        public static final int TabLayout_tabIndicatorHeight = 7394;
        public static final int TabLayout_tabInlineLabel = 7395;
        public static final int TabLayout_tabMaxWidth = 7396;
        public static final int TabLayout_tabMinWidth = 7397;
        public static final int TabLayout_tabMode = 7398;
        public static final int TabLayout_tabPadding = 7399;
        public static final int TabLayout_tabPaddingBottom = 7400;
        public static final int TabLayout_tabPaddingEnd = 7401;
        public static final int TabLayout_tabPaddingStart = 7402;
        public static final int TabLayout_tabPaddingTop = 7403;
        public static final int TabLayout_tabRippleColor = 7404;
        public static final int TabLayout_tabSelectedTextColor = 7405;
        public static final int TabLayout_tabTextAppearance = 7406;
        public static final int TabLayout_tabTextColor = 7407;
        public static final int TabLayout_tabUnboundedRipple = 7408;
        /**
         * TagFlowLayout_max_select is 7409 and TagFlowLayout_tag_gravity 7410; attr.tag_gravity is
         * 880.
         */
        public static final int TagFlowLayout_max_select = 7409;
        public static final int TagFlowLayout_tag_gravity = 7410;
        /**
         * TextAppearance_ holds sixteen consecutive numbers, 7411 to 7426; the twelve android_
         * names come first because they sort before fontFamily, fontVariationSettings, textAllCaps
         * and textLocale.
         */
        public static final int TextAppearance_android_fontFamily = 7411;
        public static final int TextAppearance_android_shadowColor = 7412;
        public static final int TextAppearance_android_shadowDx = 7413;
        public static final int TextAppearance_android_shadowDy = 7414;
        public static final int TextAppearance_android_shadowRadius = 7415;
        public static final int TextAppearance_android_textColor = 7416;
        public static final int TextAppearance_android_textColorHint = 7417;
        public static final int TextAppearance_android_textColorLink = 7418;
        public static final int TextAppearance_android_textFontWeight = 7419;
        public static final int TextAppearance_android_textSize = 7420;
        public static final int TextAppearance_android_textStyle = 7421;
        public static final int TextAppearance_android_typeface = 7422;
        /**
         * TextAppearance_fontFamily (7423) and TextAppearance_android_fontFamily (7411) are
         * separate constants twelve apart; reading one will not give the value stored under the
         * other.
         */
        public static final int TextAppearance_fontFamily = 7423;
        public static final int TextAppearance_fontVariationSettings = 7424;
        public static final int TextAppearance_textAllCaps = 7425;
        public static final int TextAppearance_textLocale = 7426;
        /**
         * TextInputLayout_ holds 28 consecutive numbers, 7427 to 7454, from android_hint through
         * passwordToggleTintMode.
         */
        public static final int TextInputLayout_android_hint = 7427;
        public static final int TextInputLayout_android_textColorHint = 7428;
        public static final int TextInputLayout_boxBackgroundColor = 7429;
        public static final int TextInputLayout_boxBackgroundMode = 7430;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7431;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7432;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7433;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7434;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7435;
        public static final int TextInputLayout_boxStrokeColor = 7436;
        public static final int TextInputLayout_boxStrokeWidth = 7437;
        public static final int TextInputLayout_counterEnabled = 7438;
        public static final int TextInputLayout_counterMaxLength = 7439;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7440;
        public static final int TextInputLayout_counterTextAppearance = 7441;
        public static final int TextInputLayout_errorEnabled = 7442;
        public static final int TextInputLayout_errorTextAppearance = 7443;
        public static final int TextInputLayout_helperText = 7444;
        public static final int TextInputLayout_helperTextEnabled = 7445;
        public static final int TextInputLayout_helperTextTextAppearance = 7446;
        public static final int TextInputLayout_hintAnimationEnabled = 7447;
        public static final int TextInputLayout_hintEnabled = 7448;
        public static final int TextInputLayout_hintTextAppearance = 7449;
        /**
         * The five passwordToggle entries, 7450 to 7454, each sit exactly 6802 above attr's
         * passwordToggle run (648 to 652); that offset holds only for this run, since
         * SwitchCompat_switchMinWidth minus attr.switchMinWidth gives 6522 instead.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 7450;
        public static final int TextInputLayout_passwordToggleDrawable = 7451;
        public static final int TextInputLayout_passwordToggleEnabled = 7452;
        public static final int TextInputLayout_passwordToggleTint = 7453;
        public static final int TextInputLayout_passwordToggleTintMode = 7454;
        /**
         * ThemeEnforcement_ holds 7563 to 7565, numbered after the whole Theme_ block (7455 to
         * 7562) that follows it in source, so Theme_ is treated as the shorter prefix and numbered
         * first.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7563;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7564;
        public static final int ThemeEnforcement_enforceTextAppearance = 7565;
        /**
         * Theme_ holds 108 consecutive numbers, 7455 to 7562, one per theme attribute in
         * alphabetical order of the full name.
         */
        public static final int Theme_actionBarDivider = 7455;
        public static final int Theme_actionBarItemBackground = 7456;
        public static final int Theme_actionBarPopupTheme = 7457;
        public static final int Theme_actionBarSize = 7458;
        public static final int Theme_actionBarSplitStyle = 7459;
        public static final int Theme_actionBarStyle = 7460;
        public static final int Theme_actionBarTabBarStyle = 7461;
        public static final int Theme_actionBarTabStyle = 7462;
        public static final int Theme_actionBarTabTextStyle = 7463;
        public static final int Theme_actionBarTheme = 7464;
        public static final int Theme_actionBarWidgetTheme = 7465;
        public static final int Theme_actionButtonStyle = 7466;
        public static final int Theme_actionDropDownStyle = 7467;
        public static final int Theme_actionMenuTextAppearance = 7468;
        public static final int Theme_actionMenuTextColor = 7469;
        public static final int Theme_actionModeBackground = 7470;
        public static final int Theme_actionModeCloseButtonStyle = 7471;
        public static final int Theme_actionModeCloseDrawable = 7472;
        public static final int Theme_actionModeCopyDrawable = 7473;
        public static final int Theme_actionModeCutDrawable = 7474;
        public static final int Theme_actionModeFindDrawable = 7475;
        public static final int Theme_actionModePasteDrawable = 7476;
        public static final int Theme_actionModePopupWindowStyle = 7477;
        public static final int Theme_actionModeSelectAllDrawable = 7478;
        public static final int Theme_actionModeShareDrawable = 7479;
        public static final int Theme_actionModeSplitBackground = 7480;
        public static final int Theme_actionModeStyle = 7481;
        public static final int Theme_actionModeWebSearchDrawable = 7482;
        public static final int Theme_actionOverflowButtonStyle = 7483;
        public static final int Theme_actionOverflowMenuStyle = 7484;
        public static final int Theme_activityChooserViewStyle = 7485;
        public static final int Theme_alertDialogButtonGroupStyle = 7486;
        public static final int Theme_alertDialogCenterButtons = 7487;
        public static final int Theme_alertDialogStyle = 7488;
        public static final int Theme_alertDialogTheme = 7489;
        /**
         * The two android_ entries (7490 and 7491) sit between alertDialogTheme (7489) and
         * autoCompleteTextViewStyle (7492), because within Theme_ they are sorted by their whole
         * name rather than placed first as in Spinner_ or TextAppearance_.
         */
        public static final int Theme_android_windowAnimationStyle = 7490;
        public static final int Theme_android_windowIsFloating = 7491;
        public static final int Theme_autoCompleteTextViewStyle = 7492;
        public static final int Theme_borderlessButtonStyle = 7493;
        public static final int Theme_buttonBarButtonStyle = 7494;
        public static final int Theme_buttonBarNegativeButtonStyle = 7495;
        public static final int Theme_buttonBarNeutralButtonStyle = 7496;
        public static final int Theme_buttonBarPositiveButtonStyle = 7497;
        public static final int Theme_buttonBarStyle = 7498;
        public static final int Theme_buttonStyle = 7499;
        public static final int Theme_buttonStyleSmall = 7500;
        public static final int Theme_checkboxStyle = 7501;
        public static final int Theme_checkedTextViewStyle = 7502;
        /**
         * Theme_colorAccent holds 7503 while color.colorAccent holds 1106; the first is in the
         * styleable class and the second in the color class, and they must not be swapped.
         */
        public static final int Theme_colorAccent = 7503;
        public static final int Theme_colorButtonNormal = 7504;
        public static final int Theme_colorControlActivated = 7505;
        public static final int Theme_colorControlHighlight = 7506;
        public static final int Theme_colorControlNormal = 7507;
        public static final int Theme_colorPrimary = 7508;
        public static final int Theme_colorPrimaryDark = 7509;
        public static final int Theme_colorSwitchThumbNormal = 7510;
        public static final int Theme_controlBackground = 7511;
        public static final int Theme_dialogPreferredPadding = 7512;
        public static final int Theme_dialogTheme = 7513;
        public static final int Theme_dividerHorizontal = 7514;
        public static final int Theme_dividerVertical = 7515;
        public static final int Theme_dropDownListViewStyle = 7516;
        public static final int Theme_dropdownListPreferredItemHeight = 7517;
        public static final int Theme_editTextBackground = 7518;
        public static final int Theme_editTextColor = 7519;
        public static final int Theme_editTextStyle = 7520;
        public static final int Theme_homeAsUpIndicator = 7521;
        public static final int Theme_listChoiceBackgroundIndicator = 7522;
        public static final int Theme_listDividerAlertDialog = 7523;
        public static final int Theme_listPopupWindowStyle = 7524;
        public static final int Theme_listPreferredItemHeight = 7525;
        public static final int Theme_listPreferredItemHeightLarge = 7526;
        public static final int Theme_listPreferredItemHeightSmall = 7527;
        public static final int Theme_listPreferredItemPaddingLeft = 7528;
        public static final int Theme_listPreferredItemPaddingRight = 7529;
        public static final int Theme_panelBackground = 7530;
        public static final int Theme_panelMenuListTheme = 7531;
        public static final int Theme_panelMenuListWidth = 7532;
        public static final int Theme_popupMenuStyle = 7533;
        public static final int Theme_popupWindowStyle = 7534;
        public static final int Theme_radioButtonStyle = 7535;
        public static final int Theme_ratingBarStyle = 7536;
        public static final int Theme_searchViewStyle = 7537;
        public static final int Theme_selectableItemBackground = 7538;
        public static final int Theme_selectableItemBackgroundBorderless = 7539;
        public static final int Theme_spinnerDropDownItemStyle = 7540;
        public static final int Theme_spinnerStyle = 7541;
        public static final int Theme_switchStyle = 7542;
        public static final int Theme_textAppearanceLargePopupMenu = 7543;
        public static final int Theme_textAppearanceListItem = 7544;
        public static final int Theme_textAppearanceListItemSmall = 7545;
        public static final int Theme_textAppearanceSearchResultSubtitle = 7546;
        public static final int Theme_textAppearanceSearchResultTitle = 7547;
        public static final int Theme_textAppearanceSmallPopupMenu = 7548;
        public static final int Theme_textColorAlertDialogListItem = 7549;
        public static final int Theme_textColorSearchUrl = 7550;
        public static final int Theme_toolbarNavigationButtonStyle = 7551;
        public static final int Theme_toolbarStyle = 7552;
        /**
         * The ten window entries, 7553 to 7562, sit 6521 above attr's window run (1032 to 1041);
         * SwitchCompat_switchMinWidth and attr.switchMinWidth differ by 6522, so each pair has to
         * be read from its own line.
         */
        public static final int Theme_windowActionBar = 7553;
        public static final int Theme_windowActionBarOverlay = 7554;
        public static final int Theme_windowActionModeOverlay = 7555;
        public static final int Theme_windowFixedHeightMajor = 7556;
        public static final int Theme_windowFixedHeightMinor = 7557;
        public static final int Theme_windowFixedWidthMajor = 7558;
        public static final int Theme_windowFixedWidthMinor = 7559;
        public static final int Theme_windowMinWidthMajor = 7560;
        public static final int Theme_windowMinWidthMinor = 7561;
        public static final int Theme_windowNoTitle = 7562;
        /**
         * Toolbar_ holds thirty consecutive numbers, 7566 to 7595, with android_gravity and
         * android_minHeight first.
         */
        public static final int Toolbar_android_gravity = 7566;
        public static final int Toolbar_android_minHeight = 7567;
        public static final int Toolbar_buttonGravity = 7568;
        public static final int Toolbar_collapseContentDescription = 7569;
        public static final int Toolbar_collapseIcon = 7570;
        public static final int Toolbar_contentInsetEnd = 7571;
        public static final int Toolbar_contentInsetEndWithActions = 7572;
        public static final int Toolbar_contentInsetLeft = 7573;
        public static final int Toolbar_contentInsetRight = 7574;
        public static final int Toolbar_contentInsetStart = 7575;
        public static final int Toolbar_contentInsetStartWithNavigation = 7576;
        public static final int Toolbar_logo = 7577;
        public static final int Toolbar_logoDescription = 7578;
        public static final int Toolbar_maxButtonHeight = 7579;
        public static final int Toolbar_menu = 7580;
        public static final int Toolbar_navigationContentDescription = 7581;
        public static final int Toolbar_navigationIcon = 7582;
        public static final int Toolbar_popupTheme = 7583;
        public static final int Toolbar_subtitle = 7584;
        public static final int Toolbar_subtitleTextAppearance = 7585;
        public static final int Toolbar_subtitleTextColor = 7586;
        public static final int Toolbar_title = 7587;
        /**
         * Toolbar_titleMargin (7588) and Toolbar_titleMargins (7593) differ only by a final s and
         * are five apart, with the four side-specific margins between them; attr.titleMargin is
         * 928 and attr.titleMargins 933.
         */
        public static final int Toolbar_titleMargin = 7588;
        public static final int Toolbar_titleMarginBottom = 7589;
        public static final int Toolbar_titleMarginEnd = 7590;
        public static final int Toolbar_titleMarginStart = 7591;
        public static final int Toolbar_titleMarginTop = 7592;
        public static final int Toolbar_titleMargins = 7593;
        public static final int Toolbar_titleTextAppearance = 7594;
        public static final int Toolbar_titleTextColor = 7595;
        /**
         * Transform_ holds eleven consecutive numbers, 7596 to 7606, all android_ names.
         */
        public static final int Transform_android_elevation = 7596;
        public static final int Transform_android_rotation = 7597;
        public static final int Transform_android_rotationX = 7598;
        public static final int Transform_android_rotationY = 7599;
        public static final int Transform_android_scaleX = 7600;
        public static final int Transform_android_scaleY = 7601;
        public static final int Transform_android_transformPivotX = 7602;
        public static final int Transform_android_transformPivotY = 7603;
        public static final int Transform_android_translationX = 7604;
        public static final int Transform_android_translationY = 7605;
        public static final int Transform_android_translationZ = 7606;
        /**
         * TransitionManager_ (7623 to 7625), TransitionSet_ (7626) and TransitionTarget_ (7627 to
         * 7632) are all numbered after the Transition_ block (7607 to 7622) listed below them.
         */
        public static final int TransitionManager_fromScene = 7623;
        public static final int TransitionManager_toScene = 7624;
        public static final int TransitionManager_transition = 7625;
        public static final int TransitionSet_transitionOrdering = 7626;
        public static final int TransitionTarget_excludeClass = 7627;
        public static final int TransitionTarget_excludeId = 7628;
        public static final int TransitionTarget_excludeName = 7629;
        public static final int TransitionTarget_targetClass = 7630;
        public static final int TransitionTarget_targetId = 7631;
        public static final int TransitionTarget_targetName = 7632;
        /**
         * Transition_ holds sixteen consecutive numbers, 7607 to 7622.
         */
        public static final int Transition_android_duration = 7607;
        public static final int Transition_android_id = 7608;
        public static final int Transition_android_interpolator = 7609;
        public static final int Transition_autoTransition = 7610;
        public static final int Transition_constraintSetEnd = 7611;
        public static final int Transition_constraintSetStart = 7612;
        /**
         * Transition_duration (7613) and Transition_android_duration (7607) are two separate
         * constants six apart, so code must pick the one that matches the attribute name it reads.
         */
        public static final int Transition_duration = 7613;
        public static final int Transition_interpolator = 7614;
        public static final int Transition_layoutDuringTransition = 7615;
        public static final int Transition_matchOrder = 7616;
        public static final int Transition_motionInterpolator = 7617;
        public static final int Transition_pathMotionArc = 7618;
        public static final int Transition_staggered = 7619;
        public static final int Transition_startDelay = 7620;
        public static final int Transition_transitionDisable = 7621;
        public static final int Transition_transitionFlags = 7622;
        /**
         * TwinklingRefreshLayout_ holds eighteen consecutive numbers, 7633 to 7650, matching
         * attr's tr_ run of eighteen (988 to 1005) in the same order with a gap of 6645.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 7633;
        public static final int TwinklingRefreshLayout_tr_bottomView = 7634;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 7635;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 7636;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 7637;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 7638;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 7639;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 7640;
        public static final int TwinklingRefreshLayout_tr_head_height = 7641;
        public static final int TwinklingRefreshLayout_tr_headerView = 7642;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 7643;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 7644;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 7645;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 7646;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 7647;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 7648;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 7649;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 7650;
        /**
         * TwoLevelHeader_ holds six consecutive numbers, 7651 to 7656, though their attr partners
         * are scattered: srlFloorRage is 771, srlMaxRage 782 and srlRefreshRage 786, because attr
         * interleaves every srl name.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7651;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 7652;
        public static final int TwoLevelHeader_srlFloorDuration = 7653;
        public static final int TwoLevelHeader_srlFloorRage = 7654;
        public static final int TwoLevelHeader_srlMaxRage = 7655;
        public static final int TwoLevelHeader_srlRefreshRage = 7656;
        /**
         * Variant_ holds 7657 to 7661; the four region_ entries pair with attr region_ values 689
         * to 692.
         */
        public static final int Variant_constraints = 7657;
        public static final int Variant_region_heightLessThan = 7658;
        public static final int Variant_region_heightMoreThan = 7659;
        public static final int Variant_region_widthLessThan = 7660;
        public static final int Variant_region_widthMoreThan = 7661;
        /**
         * View_ holds 7662 to 7666; View_theme (7666) and View_android_theme (7663) are separate,
         * and attr.theme is 916.
         */
        public static final int View_android_focusable = 7662;
        public static final int View_android_theme = 7663;
        public static final int View_paddingEnd = 7664;
        public static final int View_paddingStart = 7665;
        public static final int View_theme = 7666;
        /**
         * ViewBackgroundHelper_ holds 7667 to 7669, numbered after View_ since View_ is the
         * shorter prefix.
         */
        public static final int ViewBackgroundHelper_android_background = 7667;
        public static final int ViewBackgroundHelper_backgroundTint = 7668;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7669;
        /**
         * ViewStubCompat_ holds 7670 to 7672, all android_ names.
         */
        public static final int ViewStubCompat_android_id = 7670;
        public static final int ViewStubCompat_android_inflatedId = 7671;
        public static final int ViewStubCompat_android_layout = 7672;
        /**
         * VisibilityTransition_transitionVisibilityMode is 7673; attr has both
         * transitionVisibilityMode (1015) and visibilityMode (1024), which are distinct constants.
         */
        public static final int VisibilityTransition_transitionVisibilityMode = 7673;
        /**
         * Names that begin with a lowercase letter start here at 7674, after every name that
         * begins with an uppercase letter.
         */
        public static final int course_details_CircleImageView_course_details_border_color = 7674;
        public static final int course_details_CircleImageView_course_details_border_width = 7675;
        public static final int course_details_RoundImageView_course_details_roundimageradius = 7676;
        public static final int course_details_RoundImageView_course_details_type = 7677;
        /**
         * The pickerview entries repeat course_details inside their own names; they are used as
         * written and hold 7678 to 7683.
         */
        public static final int course_details_pickerview_course_details_wheelview_dividerColor = 7678;
        public static final int course_details_pickerview_course_details_wheelview_gravity = 7679;
        public static final int course_details_pickerview_course_details_wheelview_lineSpacingMultiplier = 7680;
        public static final int course_details_pickerview_course_details_wheelview_textColorCenter = 7681;
        public static final int course_details_pickerview_course_details_wheelview_textColorOut = 7682;
        public static final int course_details_pickerview_course_details_wheelview_textSize = 7683;
        /**
         * download_ holds six consecutive numbers, 7684 to 7689; each name repeats download after
         * the prefix.
         */
        public static final int download_download_bg_line_color = 7684;
        public static final int download_download_bg_line_width = 7685;
        public static final int download_download_line_color = 7686;
        public static final int download_download_line_width = 7687;
        public static final int download_download_text_color = 7688;
        public static final int download_download_text_size = 7689;
        /**
         * itc_wx_RoundImageView_ holds 7690 and 7691.
         */
        public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 7690;
        public static final int itc_wx_RoundImageView_itc_wx_type = 7691;
        /**
         * livingroom_CircleImageView_ holds 7692 and 7693, separate from the course_details
         * CircleImageView border entries at 7674 and 7675.
         */
        public static final int livingroom_CircleImageView_livingroom_border_color = 7692;
        public static final int livingroom_CircleImageView_livingroom_border_width = 7693;
        /**
         * msg_RoundImageView_ begins at 7694 in decimal and continues below in hex with the same
         * prefix.
         */
        public static final int msg_RoundImageView_msg_borderColor = 7694;
        public static final int msg_RoundImageView_msg_borderWidth = 7695;

    /**
     * Still inside styleable despite the shallower indent, since the class's closing brace comes
     * after videoTheme_videoTheme; 0x1e10 is 1·4096 + 14·256 + 1·16 = 7696, one above the decimal
     * 7695 before it, and hex and decimal literals give the same int type.
     */
    public static final int msg_RoundImageView_msg_mode=0x1e10;
    public static final int msg_RoundImageView_msg_radius=0x1e11;
    public static final int msg_RoundImageView_msg_radiusBottomLeft=0x1e12;
    public static final int msg_RoundImageView_msg_radiusBottomRight=0x1e13;
    public static final int msg_RoundImageView_msg_radiusTopLeft=0x1e14;
    public static final int msg_RoundImageView_msg_radiusTopRight=0x1e15;
    /**
     * play_ entries hold 0x1e16 to 0x1e19, that is 7702 to 7705; attr's play_ run is 663 to 666, a
     * gap of 7039.
     */
    public static final int play_play_bg_line_color=0x1e16;
    public static final int play_play_bg_line_width=0x1e17;
    public static final int play_play_line_color=0x1e18;
    public static final int play_play_line_width=0x1e19;
    /**
     * playback_StrokeTextView_ entries are 0x1e1a (7706) and 0x1e1b (7707); the name is spelled
     * innnerColor, and attr.playback_innnerColor (667) uses the same spelling, so both must be
     * written that way.
     */
    public static final int playback_StrokeTextView_playback_innnerColor=0x1e1a;
    public static final int playback_StrokeTextView_playback_outerColor=0x1e1b;
    /**
     * stl_SmartTabLayout_ holds 29 consecutive numbers, 0x1e1c to 0x1e38, that is 7708 to 7736,
     * matching attr's 29 stl_ entries (811 to 839) in the same order with a gap of 6897.
     */
    public static final int stl_SmartTabLayout_stl_clickable=0x1e1c;
    public static final int stl_SmartTabLayout_stl_customTabTextLayoutId=0x1e1d;
    public static final int stl_SmartTabLayout_stl_customTabTextViewId=0x1e1e;
    public static final int stl_SmartTabLayout_stl_defaultTabBackground=0x1e1f;
    public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps=0x1e20;
    public static final int stl_SmartTabLayout_stl_defaultTabTextColor=0x1e21;
    public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding=0x1e22;
    public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth=0x1e23;
    public static final int stl_SmartTabLayout_stl_defaultTabTextSize=0x1e24;
    public static final int stl_SmartTabLayout_stl_distributeEvenly=0x1e25;
    public static final int stl_SmartTabLayout_stl_dividerColor=0x1e26;
    public static final int stl_SmartTabLayout_stl_dividerColors=0x1e27;
    public static final int stl_SmartTabLayout_stl_dividerThickness=0x1e28;
    public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab=0x1e29;
    public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter=0x1e2a;
    public static final int stl_SmartTabLayout_stl_indicatorColor=0x1e2b;
    public static final int stl_SmartTabLayout_stl_indicatorColors=0x1e2c;
    public static final int stl_SmartTabLayout_stl_indicatorCornerRadius=0x1e2d;
    public static final int stl_SmartTabLayout_stl_indicatorGravity=0x1e2e;
    public static final int stl_SmartTabLayout_stl_indicatorInFront=0x1e2f;
    public static final int stl_SmartTabLayout_stl_indicatorInterpolation=0x1e30;
    public static final int stl_SmartTabLayout_stl_indicatorThickness=0x1e31;
    public static final int stl_SmartTabLayout_stl_indicatorWidth=0x1e32;
    public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding=0x1e33;
    public static final int stl_SmartTabLayout_stl_overlineColor=0x1e34;
    public static final int stl_SmartTabLayout_stl_overlineThickness=0x1e35;
    public static final int stl_SmartTabLayout_stl_titleOffset=0x1e36;
    public static final int stl_SmartTabLayout_stl_underlineColor=0x1e37;
    public static final int stl_SmartTabLayout_stl_underlineThickness=0x1e38;
    /**
     * Highest number in R2: 0x1e39 is 7737; attr.videoTheme, with the same attribute name, is
     * 1022.
     */
    public static final int videoTheme_videoTheme=0x1e39;
  
    }

  /**
   * Holds style numbers in two runs: hex from 0x1544 to 0x1634 and decimal from 5979 to 6020; both
   * lie between string's top (5443) and styleable's bottom (7334).
   */
  public static final class style {
    /**
     * 0x1544 is 4096 + 5·256 + 4·16 + 4 = 5444, one above string's last value, upnp_volume at
     * 5443.
     */
    public static final int ActivityTranslucent=0x1544;
    public static final int AlertDialog_AppCompat=0x1545;
    public static final int AlertDialog_AppCompat_Light=0x1546;
    public static final int Animation_AppCompat_Dialog=0x1547;
    public static final int Animation_AppCompat_DropDownUp=0x1548;
    public static final int Animation_AppCompat_Tooltip=0x1549;
    public static final int Animation_Design_BottomSheetDialog=0x154a;
    /**
     * AppTheme (0x154b, 5451), module_cache_AppTheme (6005) and upnp_AppTheme (6015) are three
     * separate constants; only the prefix tells them apart.
     */
    public static final int AppTheme=0x154b;
    public static final int Base_AlertDialog_AppCompat=0x154c;
    public static final int Base_AlertDialog_AppCompat_Light=0x154d;
    public static final int Base_Animation_AppCompat_Dialog=0x154e;
    public static final int Base_Animation_AppCompat_DropDownUp=0x154f;
    public static final int Base_Animation_AppCompat_Tooltip=0x1550;
    /**
     * Base_CardView (0x1551) and CardView (0x1612) are distinct constants 193 apart.
     */
    public static final int Base_CardView=0x1551;
    public static final int Base_DialogWindowTitleBackground_AppCompat=0x1552;
    public static final int Base_DialogWindowTitle_AppCompat=0x1553;
    public static final int Base_TextAppearance_AppCompat=0x1554;
    public static final int Base_TextAppearance_AppCompat_Body1=0x1555;
    public static final int Base_TextAppearance_AppCompat_Body2=0x1556;
    public static final int Base_TextAppearance_AppCompat_Button=0x1557;
    public static final int Base_TextAppearance_AppCompat_Caption=0x1558;
    public static final int Base_TextAppearance_AppCompat_Display1=0x1559;
    public static final int Base_TextAppearance_AppCompat_Display2=0x155a;
    public static final int Base_TextAppearance_AppCompat_Display3=0x155b;
    public static final int Base_TextAppearance_AppCompat_Display4=0x155c;
    public static final int Base_TextAppearance_AppCompat_Headline=0x155d;
    public static final int Base_TextAppearance_AppCompat_Inverse=0x155e;
    public static final int Base_TextAppearance_AppCompat_Large=0x155f;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x1560;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1561;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x1562;
    public static final int Base_TextAppearance_AppCompat_Medium=0x1563;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x1564;
    public static final int Base_TextAppearance_AppCompat_Menu=0x1565;
    public static final int Base_TextAppearance_AppCompat_SearchResult=0x1566;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x1567;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x1568;
    public static final int Base_TextAppearance_AppCompat_Small=0x1569;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x156a;
    public static final int Base_TextAppearance_AppCompat_Subhead=0x156b;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x156c;
    public static final int Base_TextAppearance_AppCompat_Title=0x156d;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x156e;
    public static final int Base_TextAppearance_AppCompat_Tooltip=0x156f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1570;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1571;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1572;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x1573;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1574;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x1575;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x1576;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=0x1577;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1578;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x1579;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x157a;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x157b;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x157c;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x157d;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x157e;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x157f;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1580;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1581;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1582;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x1583;
    /**
     * Base_ThemeOverlay_ entries (0x1584 to 0x158c) come before Base_Theme_ (from 0x158d), because
     * here the full names are compared and O sorts before the underscore.
     */
    public static final int Base_ThemeOverlay_AppCompat=0x1584;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x1585;
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x1586;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x1587;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x1588;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x1589;
    public static final int Base_ThemeOverlay_AppCompat_Light=0x158a;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x158b;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x158c;
    public static final int Base_Theme_AppCompat=0x158d;
    public static final int Base_Theme_AppCompat_CompactMenu=0x158e;
    public static final int Base_Theme_AppCompat_Dialog=0x158f;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x1590;
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x1591;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x1592;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x1593;
    public static final int Base_Theme_AppCompat_Light=0x1594;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x1595;
    public static final int Base_Theme_AppCompat_Light_Dialog=0x1596;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x1597;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x1598;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x1599;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x159a;
    public static final int Base_Theme_MaterialComponents=0x159b;
    public static final int Base_Theme_MaterialComponents_Bridge=0x159c;
    public static final int Base_Theme_MaterialComponents_CompactMenu=0x159d;
    public static final int Base_Theme_MaterialComponents_Dialog=0x159e;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x159f;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x15a0;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x15a1;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x15a2;
    public static final int Base_Theme_MaterialComponents_Light=0x15a3;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=0x15a4;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x15a5;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x15a6;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=0x15a7;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x15a8;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x15a9;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x15aa;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x15ab;
    /**
     * The Base_V entries are ordered by text, so V11, V12, V14, V21, V22, V23, V26 and V28 come
     * before V7; the digits in the name do not set the numbers.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=0x15ac;
    public static final int Base_V11_Theme_AppCompat_Dialog=0x15ad;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=0x15ae;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=0x15af;
    public static final int Base_V12_Widget_AppCompat_EditText=0x15b0;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x15b1;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x15b2;
    public static final int Base_V14_Theme_MaterialComponents=0x15b3;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=0x15b4;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=0x15b5;
    public static final int Base_V14_Theme_MaterialComponents_Light=0x15b6;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x15b7;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x15b8;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x15b9;
    public static final int Base_V14_Widget_Design_AppBarLayout=0x15ba;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x15bb;
    public static final int Base_V21_Theme_AppCompat=0x15bc;
    public static final int Base_V21_Theme_AppCompat_Dialog=0x15bd;
    public static final int Base_V21_Theme_AppCompat_Light=0x15be;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x15bf;
    public static final int Base_V21_Widget_Design_AppBarLayout=0x15c0;
    public static final int Base_V22_Theme_AppCompat=0x15c1;
    public static final int Base_V22_Theme_AppCompat_Light=0x15c2;
    public static final int Base_V23_Theme_AppCompat=0x15c3;
    public static final int Base_V23_Theme_AppCompat_Light=0x15c4;
    public static final int Base_V26_Theme_AppCompat=0x15c5;
    public static final int Base_V26_Theme_AppCompat_Light=0x15c6;
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x15c7;
    public static final int Base_V26_Widget_Design_AppBarLayout=0x15c8;
    public static final int Base_V28_Theme_AppCompat=0x15c9;
    public static final int Base_V28_Theme_AppCompat_Light=0x15ca;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 0x15cb, directly after
     * Base_V28_Theme_AppCompat_Light at 0x15ca, because the text "V7" sorts after "V28".
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x15cb;
    public static final int Base_V7_Theme_AppCompat=0x15cc;
    public static final int Base_V7_Theme_AppCompat_Dialog=0x15cd;
    public static final int Base_V7_Theme_AppCompat_Light=0x15ce;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x15cf;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x15d0;
    public static final int Base_V7_Widget_AppCompat_EditText=0x15d1;
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x15d2;
    /**
     * Base_Widget_ entries run 0x15d3 to 0x1611 in one unbroken sequence of 63 numbers.
     */
    public static final int Base_Widget_AppCompat_ActionBar=0x15d3;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x15d4;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x15d5;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x15d6;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x15d7;
    public static final int Base_Widget_AppCompat_ActionButton=0x15d8;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x15d9;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x15da;
    public static final int Base_Widget_AppCompat_ActionMode=0x15db;
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x15dc;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x15dd;
    public static final int Base_Widget_AppCompat_Button=0x15de;
    public static final int Base_Widget_AppCompat_ButtonBar=0x15df;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x15e0;
    public static final int Base_Widget_AppCompat_Button_Borderless=0x15e1;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x15e2;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x15e3;
    public static final int Base_Widget_AppCompat_Button_Colored=0x15e4;
    public static final int Base_Widget_AppCompat_Button_Small=0x15e5;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x15e6;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x15e7;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x15e8;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x15e9;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x15ea;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x15eb;
    public static final int Base_Widget_AppCompat_EditText=0x15ec;
    public static final int Base_Widget_AppCompat_ImageButton=0x15ed;
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x15ee;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x15ef;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x15f0;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x15f1;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x15f2;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x15f3;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x15f4;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x15f5;
    public static final int Base_Widget_AppCompat_ListMenuView=0x15f6;
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x15f7;
    public static final int Base_Widget_AppCompat_ListView=0x15f8;
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x15f9;
    public static final int Base_Widget_AppCompat_ListView_Menu=0x15fa;
    public static final int Base_Widget_AppCompat_PopupMenu=0x15fb;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x15fc;
    public static final int Base_Widget_AppCompat_PopupWindow=0x15fd;
    public static final int Base_Widget_AppCompat_ProgressBar=0x15fe;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x15ff;
    public static final int Base_Widget_AppCompat_RatingBar=0x1600;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x1601;
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x1602;
    public static final int Base_Widget_AppCompat_SearchView=0x1603;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x1604;
    public static final int Base_Widget_AppCompat_SeekBar=0x1605;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x1606;
    public static final int Base_Widget_AppCompat_Spinner=0x1607;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x1608;
    public static final int Base_Widget_AppCompat_TextView=0x1609;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x160a;
    public static final int Base_Widget_AppCompat_Toolbar=0x160b;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x160c;
    public static final int Base_Widget_Design_AppBarLayout=0x160d;
    public static final int Base_Widget_Design_TabLayout=0x160e;
    public static final int Base_Widget_MaterialComponents_Chip=0x160f;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x1610;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x1611;
    /**
     * CardView, CardView_Dark and CardView_Light hold 0x1612 to 0x1614.
     */
    public static final int CardView=0x1612;
    public static final int CardView_Dark=0x1613;
    public static final int CardView_Light=0x1614;
    /**
     * Matisse_Dracula (0x1615) and Matisse_Zhihu (0x1616) form a pair, as do Popup_Dracula and
     * Popup_Zhihu further down at 0x1629 and 0x162a.
     */
    public static final int Matisse_Dracula=0x1615;
    public static final int Matisse_Zhihu=0x1616;
    public static final int Platform_AppCompat=0x1617;
    public static final int Platform_AppCompat_Light=0x1618;
    public static final int Platform_MaterialComponents=0x1619;
    public static final int Platform_MaterialComponents_Dialog=0x161a;
    public static final int Platform_MaterialComponents_Light=0x161b;
    public static final int Platform_MaterialComponents_Light_Dialog=0x161c;
    public static final int Platform_ThemeOverlay_AppCompat=0x161d;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x161e;
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x161f;
    /**
     * Platform_V11 to Platform_V25 are ordered by text, so V11 and V14 come before V21 and V25,
     * and each version name has an _Light twin right after it.
     */
    public static final int Platform_V11_AppCompat=0x1620;
    public static final int Platform_V11_AppCompat_Light=0x1621;
    public static final int Platform_V14_AppCompat=0x1622;
    public static final int Platform_V14_AppCompat_Light=0x1623;
    public static final int Platform_V21_AppCompat=0x1624;
    public static final int Platform_V21_AppCompat_Light=0x1625;
    public static final int Platform_V25_AppCompat=0x1626;
    public static final int Platform_V25_AppCompat_Light=0x1627;
    public static final int Platform_Widget_AppCompat_Spinner=0x1628;
    public static final int Popup_Dracula=0x1629;
    public static final int Popup_Zhihu=0x162a;
    /**
     * RtlOverlay_ ends the hex run: 0x162b to 0x1634, that is 5675 to 5684; the 241 hex constants
     * from 0x1544 to 0x1634 each take one step.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x162b;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x162c;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=0x162d;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x162e;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x162f;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x1630;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x1631;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x1632;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x1633;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x1634;

        /**
         * The decimal run continues the same style class from 5979 instead of one step above the
         * hex run's 5684, so no style number can be computed from another's.
         */
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5979;
        public static final int Widget_MaterialComponents_TabLayout = 5980;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5981;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5982;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5983;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5984;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5985;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5986;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5987;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5988;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5989;
        public static final int Widget_MaterialComponents_Toolbar = 5990;
        public static final int Widget_Support_CoordinatorLayout = 5991;
        /**
         * Names that begin with a lowercase letter start at actionActivity (5992), after every
         * uppercase-initial style.
         */
        public static final int actionActivity = 5992;
        public static final int course_details_PopAnimation = 5993;
        public static final int course_details_Translucent_NoTitle = 5994;
        public static final int course_details_dialog_edit = 5995;
        /**
         * course_details_progress_dialog (5996), module_cache_progress_dialog (6007) and
         * progress_dialog (6014) are three separate constants; the plain name does not stand for
         * either prefixed one.
         */
        public static final int course_details_progress_dialog = 5996;
        public static final int livingroom_MyAnimation = 5997;
        public static final int livingroom_NoTitleTranslucentTheme = 5998;
        public static final int livingroom_PopAnimation = 5999;
        public static final int livingroom_PopScanAnimation = 6000;
        public static final int livingroom_Translucent_NoTitle = 6001;
        public static final int livingroom_Translucent_NoTitle_Living = 6002;
        public static final int livingroom_fullScreen_dialog = 6003;
        public static final int livingroom_top_course = 6004;
        /**
         * module_cache_ holds 6005 to 6007.
         */
        public static final int module_cache_AppTheme = 6005;
        public static final int module_cache_Translucent_NoTitle = 6006;
        public static final int module_cache_progress_dialog = 6007;
        public static final int msg_PopAnimation = 6008;
        public static final int msg_Translucent_NoTitle = 6009;
        /**
         * The PopScanAnimation and PopAnimation names recur under several prefixes (livingroom,
         * msg, playback, course_details), each with its own number, for example
         * livingroom_PopScanAnimation 6000 and playback_PopScanAnimation 6010.
         */
        public static final int playback_PopScanAnimation = 6010;
        public static final int playback_Translucent_NoTitle = 6011;
        public static final int playback_replay = 6012;
        public static final int playback_switch_dialog = 6013;
        public static final int progress_dialog = 6014;
        public static final int upnp_AppTheme = 6015;
        public static final int upnp_Theme_ActivityDialogStyle = 6016;
        public static final int video_popup_toast_anim = 6017;
        public static final int video_style_dialog_progress = 6018;
        public static final int video_switch_dialog = 6019;
        /**
         * Last and highest style number, 6020.
         */
        public static final int video_vertical_progressBar = 6020;
    
  }

    /**
     * Holds 287 consecutive numbers, 5157 to 5443, one per name in alphabetical order, placed
     * after plurals (5156) and before style (5444).
     */
    public static final class string {
        /**
         * abc_ names hold 5157 to 5197.
         */
        public static final int abc_action_bar_home_description = 5157;
        public static final int abc_action_bar_home_description_format = 5158;
        public static final int abc_action_bar_home_subtitle_description_format = 5159;
        public static final int abc_action_bar_up_description = 5160;
        public static final int abc_action_menu_overflow_description = 5161;
        public static final int abc_action_mode_done = 5162;
        public static final int abc_activity_chooser_view_see_all = 5163;
        public static final int abc_activitychooserview_choose_application = 5164;
        public static final int abc_capital_off = 5165;
        public static final int abc_capital_on = 5166;
        /**
         * The twelve abc_font_family entries hold 5167 to 5178; each is an int like the rest and
         * holds no font name.
         */
        public static final int abc_font_family_body_1_material = 5167;
        public static final int abc_font_family_body_2_material = 5168;
        public static final int abc_font_family_button_material = 5169;
        public static final int abc_font_family_caption_material = 5170;
        public static final int abc_font_family_display_1_material = 5171;
        public static final int abc_font_family_display_2_material = 5172;
        public static final int abc_font_family_display_3_material = 5173;
        public static final int abc_font_family_display_4_material = 5174;
        public static final int abc_font_family_headline_material = 5175;
        public static final int abc_font_family_menu_material = 5176;
        public static final int abc_font_family_subhead_material = 5177;
        public static final int abc_font_family_title_material = 5178;
        public static final int abc_menu_alt_shortcut_label = 5179;
        public static final int abc_menu_ctrl_shortcut_label = 5180;
        public static final int abc_menu_delete_shortcut_label = 5181;
        public static final int abc_menu_enter_shortcut_label = 5182;
        public static final int abc_menu_function_shortcut_label = 5183;
        public static final int abc_menu_meta_shortcut_label = 5184;
        public static final int abc_menu_shift_shortcut_label = 5185;
        public static final int abc_menu_space_shortcut_label = 5186;
        public static final int abc_menu_sym_shortcut_label = 5187;
        public static final int abc_prepend_shortcut_label = 5188;
        public static final int abc_search_hint = 5189;
        public static final int abc_searchview_description_clear = 5190;
        public static final int abc_searchview_description_query = 5191;
        public static final int abc_searchview_description_search = 5192;
        public static final int abc_searchview_description_submit = 5193;
        public static final int abc_searchview_description_voice = 5194;
        public static final int abc_shareactionprovider_share_with = 5195;
        public static final int abc_shareactionprovider_share_with_application = 5196;
        public static final int abc_toolbar_collapse_description = 5197;
        public static final int action_settings = 5198;
        /**
         * agentweb_ names hold 5199 to 5215.
         */
        public static final int agentweb_camera = 5199;
        public static final int agentweb_cancel = 5200;
        public static final int agentweb_click_open = 5201;
        public static final int agentweb_coming_soon_download = 5202;
        public static final int agentweb_current_downloading_progress = 5203;
        public static final int agentweb_download = 5204;
        public static final int agentweb_download_fail = 5205;
        public static final int agentweb_download_task_has_been_exist = 5206;
        public static final int agentweb_file_chooser = 5207;
        public static final int agentweb_file_download = 5208;
        public static final int agentweb_honeycomblow = 5209;
        public static final int agentweb_leave = 5210;
        public static final int agentweb_leave_app_and_go_other_page = 5211;
        public static final int agentweb_loading = 5212;
        public static final int agentweb_max_file_length_limit = 5213;
        public static final int agentweb_tips = 5214;
        public static final int agentweb_trickter = 5215;
        public static final int album_name_all = 5216;
        /**
         * app_name is 5217, while brvah_app_name (5220), course_app_name (5234),
         * livingroom_app_name (5322) and upnp_app_name (5435) are separate constants.
         */
        public static final int app_name = 5217;
        public static final int appbar_scrolling_view_behavior = 5218;
        public static final int bottom_sheet_behavior = 5219;
        /**
         * brvah_ names hold 5220 to 5223.
         */
        public static final int brvah_app_name = 5220;
        public static final int brvah_load_end = 5221;
        public static final int brvah_load_failed = 5222;
        public static final int brvah_loading = 5223;
        /**
         * button_ names hold 5224 to 5231, with each _default variant directly after its base
         * name.
         */
        public static final int button_apply = 5224;
        public static final int button_apply_default = 5225;
        public static final int button_back = 5226;
        public static final int button_ok = 5227;
        public static final int button_original = 5228;
        public static final int button_preview = 5229;
        public static final int button_sure = 5230;
        public static final int button_sure_default = 5231;
        public static final int character_counter_content_description = 5232;
        public static final int character_counter_pattern = 5233;
        public static final int course_app_name = 5234;
        /**
         * course_details_ holds 68 consecutive numbers, 5235 to 5302, grouped by the next word in
         * the name (coupon, extract_price, goods, integral and so on).
         */
        public static final int course_details_coupon_empty_course = 5235;
        public static final int course_details_coupon_quota = 5236;
        public static final int course_details_course_notify = 5237;
        public static final int course_details_error_network_hint = 5238;
        public static final int course_details_error_network_retry = 5239;
        public static final int course_details_extract_price_count_empty = 5240;
        public static final int course_details_extract_price_coupon = 5241;
        public static final int course_details_extract_price_coupon_desc = 5242;
        public static final int course_details_extract_price_course = 5243;
        public static final int course_details_extract_price_course_desc = 5244;
        public static final int course_details_extract_price_empty = 5245;
        public static final int course_details_extract_price_empty_coupon = 5246;
        public static final int course_details_extract_price_empty_course = 5247;
        public static final int course_details_extract_price_empty_physical = 5248;
        public static final int course_details_extract_price_physical = 5249;
        public static final int course_details_extract_price_physical_desc = 5250;
        public static final int course_details_goods_address_head_edit = 5251;
        public static final int course_details_goods_address_head_new = 5252;
        public static final int course_details_goods_address_receiver_hint = 5253;
        public static final int course_details_goods_address_receiver_title = 5254;
        public static final int course_details_goods_area_hint = 5255;
        public static final int course_details_goods_area_title = 5256;
        public static final int course_details_goods_detail_address_hint = 5257;
        public static final int course_details_goods_detail_address_title = 5258;
        public static final int course_details_goods_phone_num_hint = 5259;
        public static final int course_details_goods_phone_num_title = 5260;
        /**
         * The integral entries run 5261 to 5294 in unbroken alphabetical order; integral_dialog_
         * names take 5269 to 5278 and integral_exchange_ names 5279 to 5292.
         */
        public static final int course_details_integral_count_add = 5261;
        public static final int course_details_integral_count_minus = 5262;
        public static final int course_details_integral_description = 5263;
        public static final int course_details_integral_description_text_1 = 5264;
        public static final int course_details_integral_description_text_2 = 5265;
        public static final int course_details_integral_description_text_3 = 5266;
        public static final int course_details_integral_detail = 5267;
        public static final int course_details_integral_detail_empty = 5268;
        public static final int course_details_integral_dialog_add_address = 5269;
        public static final int course_details_integral_dialog_address = 5270;
        public static final int course_details_integral_dialog_cancel = 5271;
        public static final int course_details_integral_dialog_confirm_address = 5272;
        public static final int course_details_integral_dialog_exchange = 5273;
        public static final int course_details_integral_dialog_is_change = 5274;
        public static final int course_details_integral_dialog_phone_num = 5275;
        public static final int course_details_integral_dialog_spend = 5276;
        public static final int course_details_integral_dialog_think_more = 5277;
        public static final int course_details_integral_dialog_write_address = 5278;
        public static final int course_details_integral_exchange = 5279;
        public static final int course_details_integral_exchange_coupon = 5280;
        public static final int course_details_integral_exchange_course = 5281;
        public static final int course_details_integral_exchange_empty = 5282;
        public static final int course_details_integral_exchange_extract_now = 5283;
        public static final int course_details_integral_exchange_no = 5284;
        public static final int course_details_integral_exchange_no_physical = 5285;
        public static final int course_details_integral_exchange_now = 5286;
        public static final int course_details_integral_exchange_now_short = 5287;
        public static final int course_details_integral_exchange_physical = 5288;
        public static final int course_details_integral_exchange_random = 5289;
        public static final int course_details_integral_exchange_record = 5290;
        public static final int course_details_integral_exchange_success = 5291;
        public static final int course_details_integral_exchange_success_hint = 5292;
        public static final int course_details_integral_mall = 5293;
        public static final int course_details_integral_mine = 5294;
        public static final int course_details_more = 5295;
        public static final int course_details_physical_directory = 5296;
        public static final int course_details_remark_hint = 5297;
        public static final int course_details_suitable_course = 5298;
        public static final int course_details_unit_course_lesson_num = 5299;
        public static final int course_details_unit_integral = 5300;
        public static final int course_details_unit_price = 5301;
        public static final int course_details_view_deliver_info = 5302;
        public static final int empty_text = 5303;
        public static final int error_file_type = 5304;
        public static final int error_no_video_activity = 5305;
        /**
         * Shares its name with plurals.error_over_count (5156) but holds 5306; statically
         * importing both by simple name leaves an unqualified use ambiguous, so the enclosing
         * class name should stay in the reference.
         */
        public static final int error_over_count = 5306;
        public static final int error_over_count_default = 5307;
        public static final int error_over_original_count = 5308;
        public static final int error_over_original_size = 5309;
        public static final int error_over_quality = 5310;
        public static final int error_type_conflict = 5311;
        public static final int error_under_quality = 5312;
        /**
         * Several strings name behaviors (appbar_scrolling_view_behavior 5218,
         * bottom_sheet_behavior 5219, the two fab_transformation entries 5313 and 5314,
         * hide_bottom_view_on_scroll_behavior 5321); like the others they hold ints.
         */
        public static final int fab_transformation_scrim_behavior = 5313;
        public static final int fab_transformation_sheet_behavior = 5314;
        public static final int fragmentation_stack_help = 5315;
        public static final int fragmentation_stack_view = 5316;
        public static final int gravity_center = 5317;
        public static final int gravity_left = 5318;
        public static final int gravity_right = 5319;
        public static final int hello_world = 5320;
        public static final int hide_bottom_view_on_scroll_behavior = 5321;
        public static final int livingroom_app_name = 5322;
        public static final int mtrl_chip_close_icon_content_description = 5323;
        public static final int nav_app_bar_navigate_up_description = 5324;
        public static final int nav_app_bar_open_drawer_description = 5325;
        public static final int no_net = 5326;
        public static final int no_url = 5327;
        public static final int password_toggle_content_description = 5328;
        public static final int path_password_eye = 5329;
        public static final int path_password_eye_mask_strike_through = 5330;
        public static final int path_password_eye_mask_visible = 5331;
        public static final int path_password_strike_through = 5332;
        public static final int photo_grid_capture = 5333;
        /**
         * Each pref_key_ name (5334 to 5347) has pref_summary_ (5348 to 5358) and pref_title_
         * (5359 to 5376) neighbours, but the runs differ in length (14, 11 and 18), so a summary
         * or title number cannot be found by adding a fixed step to a key number.
         */
        public static final int pref_key_enable_background_play = 5334;
        public static final int pref_key_enable_detached_surface_texture = 5335;
        public static final int pref_key_enable_no_view = 5336;
        public static final int pref_key_enable_surface_view = 5337;
        public static final int pref_key_enable_texture_view = 5338;
        public static final int pref_key_last_directory = 5339;
        public static final int pref_key_media_codec_handle_resolution_change = 5340;
        public static final int pref_key_pixel_format = 5341;
        public static final int pref_key_player = 5342;
        public static final int pref_key_using_android_player = 5343;
        public static final int pref_key_using_media_codec = 5344;
        public static final int pref_key_using_media_codec_auto_rotate = 5345;
        public static final int pref_key_using_mediadatasource = 5346;
        public static final int pref_key_using_opensl_es = 5347;
        public static final int pref_summary_enable_background_play = 5348;
        public static final int pref_summary_enable_detached_surface_texture = 5349;
        public static final int pref_summary_enable_no_view = 5350;
        public static final int pref_summary_enable_surface_view = 5351;
        public static final int pref_summary_enable_texture_view = 5352;
        public static final int pref_summary_media_codec_handle_resolution_change = 5353;
        public static final int pref_summary_using_android_player = 5354;
        public static final int pref_summary_using_media_codec = 5355;
        public static final int pref_summary_using_media_codec_auto_rotate = 5356;
        public static final int pref_summary_using_mediadatasource = 5357;
        public static final int pref_summary_using_opensl_es = 5358;
        public static final int pref_title_enable_background_play = 5359;
        public static final int pref_title_enable_detached_surface_texture = 5360;
        public static final int pref_title_enable_no_view = 5361;
        public static final int pref_title_enable_surface_view = 5362;
        public static final int pref_title_enable_texture_view = 5363;
        /**
         * pref_title_general, pref_title_misc and the two ijkplayer titles (5364 to 5366 and 5368)
         * have no pref_key_ of the same suffix.
         */
        public static final int pref_title_general = 5364;
        public static final int pref_title_ijkplayer_audio = 5365;
        public static final int pref_title_ijkplayer_video = 5366;
        public static final int pref_title_media_codec_handle_resolution_change = 5367;
        public static final int pref_title_misc = 5368;
        public static final int pref_title_pixel_format = 5369;
        public static final int pref_title_player = 5370;
        public static final int pref_title_render_view = 5371;
        public static final int pref_title_using_android_player = 5372;
        public static final int pref_title_using_media_codec = 5373;
        public static final int pref_title_using_media_codec_auto_rotate = 5374;
        public static final int pref_title_using_mediadatasource = 5375;
        public static final int pref_title_using_opensl_es = 5376;
        public static final int search_menu_title = 5377;
        /**
         * srl_ names hold 5378 to 5394, the footer ones (5380 to 5386) before the header ones
         * (5387 to 5394).
         */
        public static final int srl_component_falsify = 5378;
        public static final int srl_content_empty = 5379;
        public static final int srl_footer_failed = 5380;
        public static final int srl_footer_finish = 5381;
        public static final int srl_footer_loading = 5382;
        public static final int srl_footer_nothing = 5383;
        public static final int srl_footer_pulling = 5384;
        public static final int srl_footer_refreshing = 5385;
        public static final int srl_footer_release = 5386;
        public static final int srl_header_failed = 5387;
        public static final int srl_header_finish = 5388;
        public static final int srl_header_loading = 5389;
        public static final int srl_header_pulling = 5390;
        public static final int srl_header_refreshing = 5391;
        public static final int srl_header_release = 5392;
        public static final int srl_header_secondary = 5393;
        public static final int srl_header_update = 5394;
        /**
         * ssdk_oks_ names hold 5395 to 5406.
         */
        public static final int ssdk_oks_cancel = 5395;
        public static final int ssdk_oks_confirm = 5396;
        public static final int ssdk_oks_contacts = 5397;
        public static final int ssdk_oks_multi_share = 5398;
        public static final int ssdk_oks_pull_to_refresh = 5399;
        public static final int ssdk_oks_refreshing = 5400;
        public static final int ssdk_oks_release_to_refresh = 5401;
        public static final int ssdk_oks_share = 5402;
        public static final int ssdk_oks_share_canceled = 5403;
        public static final int ssdk_oks_share_completed = 5404;
        public static final int ssdk_oks_share_failed = 5405;
        public static final int ssdk_oks_sharing = 5406;
        public static final int status_bar_notification_info_overflow = 5407;
        /**
         * The camelCase str names hold 5408 to 5431 and follow
         * status_bar_notification_info_overflow (5407), since "sta" sorts before "str".
         */
        public static final int strNetworkTipsCancelBtn = 5408;
        public static final int strNetworkTipsConfirmBtn = 5409;
        public static final int strNetworkTipsMessage = 5410;
        public static final int strNetworkTipsTitle = 5411;
        public static final int strNotificationClickToContinue = 5412;
        public static final int strNotificationClickToInstall = 5413;
        public static final int strNotificationClickToRetry = 5414;
        public static final int strNotificationClickToView = 5415;
        public static final int strNotificationDownloadError = 5416;
        public static final int strNotificationDownloadSucc = 5417;
        public static final int strNotificationDownloading = 5418;
        public static final int strNotificationHaveNewVersion = 5419;
        public static final int strToastCheckUpgradeError = 5420;
        public static final int strToastCheckingUpgrade = 5421;
        public static final int strToastYourAreTheLatestVersion = 5422;
        public static final int strUpgradeDialogCancelBtn = 5423;
        public static final int strUpgradeDialogContinueBtn = 5424;
        public static final int strUpgradeDialogFeatureLabel = 5425;
        public static final int strUpgradeDialogFileSizeLabel = 5426;
        public static final int strUpgradeDialogInstallBtn = 5427;
        public static final int strUpgradeDialogRetryBtn = 5428;
        public static final int strUpgradeDialogUpdateTimeLabel = 5429;
        public static final int strUpgradeDialogUpgradeBtn = 5430;
        public static final int strUpgradeDialogVersionLabel = 5431;
        /**
         * tips_not_wifi and its _cancel and _confirm variants hold 5432 to 5434.
         */
        public static final int tips_not_wifi = 5432;
        public static final int tips_not_wifi_cancel = 5433;
        public static final int tips_not_wifi_confirm = 5434;
        /**
         * upnp_ names close the string class with 5435 to 5443.
         */
        public static final int upnp_app_name = 5435;
        public static final int upnp_mute = 5436;
        public static final int upnp_notice = 5437;
        public static final int upnp_pause = 5438;
        public static final int upnp_play = 5439;
        public static final int upnp_progress = 5440;
        public static final int upnp_selectedText = 5441;
        public static final int upnp_stop = 5442;
        public static final int upnp_volume = 5443;
    }

    /**
     * Holds 5154 and 5155, placed just below plurals and string in the shared sequence.
     */
    public static final class menu {
        public static final int course_details_activity_custom_menu = 5154;
        public static final int menu_main = 5155;
    }

    /**
     * Holds one constant, 5156; it has the same name as string.error_over_count (5306) but a
     * different number.
     */
    public static final class plurals {
        public static final int error_over_count = 5156;
    }
    /**
     * Holds 461 consecutive numbers, 1054 to 1514; the indent changes partway down, but every
     * field up to the closing brace belongs to this class.
     */
    public static final class color {
        /**
         * Blue, Green, Orange and Yellow hold 1054 to 1057 and come first because their names
         * begin with uppercase letters.
         */
        public static final int Blue=1054;
        public static final int Green=1055;
        public static final int Orange=1056;
        public static final int Yellow=1057;
        public static final int abc_background_cache_hint_selector_material_dark=1058;
        public static final int abc_background_cache_hint_selector_material_light=1059;
        public static final int abc_btn_colored_borderless_text_material=1060;
        public static final int abc_btn_colored_text_material=1061;
        public static final int abc_color_highlight_material=1062;
        public static final int abc_decor_view_status_guard=1063;
        public static final int abc_decor_view_status_guard_light=1064;
        public static final int abc_hint_foreground_material_dark=1065;
        public static final int abc_hint_foreground_material_light=1066;
        public static final int abc_input_method_navigation_guard=1067;
        public static final int abc_primary_text_disable_only_material_dark=1068;
        public static final int abc_primary_text_disable_only_material_light=1069;
        public static final int abc_primary_text_material_dark=1070;
        public static final int abc_primary_text_material_light=1071;
        public static final int abc_search_url_text=1072;
        public static final int abc_search_url_text_normal=1073;
        public static final int abc_search_url_text_pressed=1074;
        public static final int abc_search_url_text_selected=1075;
        public static final int abc_secondary_text_material_dark=1076;
        public static final int abc_secondary_text_material_light=1077;
        public static final int abc_tint_btn_checkable=1078;
        public static final int abc_tint_default=1079;
        public static final int abc_tint_edittext=1080;
        public static final int abc_tint_seek_thumb=1081;
        public static final int abc_tint_spinner=1082;
        public static final int abc_tint_switch_thumb=1083;
        public static final int abc_tint_switch_track=1084;
        public static final int accent_material_dark=1085;
        public static final int accent_material_light=1086;
        public static final int androidx_core_ripple_material_light=1087;
        public static final int androidx_core_secondary_text_default_material_light=1088;
        public static final int background_floating_material_dark=1089;
        public static final int background_floating_material_light=1090;
        public static final int background_material_dark=1091;
        public static final int background_material_light=1092;
        /**
         * black is 1093 and white is 1490; livingroom_white (1332), module_cache_white (1374) and
         * video_white (1489) are separate constants.
         */
        public static final int black=1093;
        public static final int bright_foreground_disabled_material_dark=1094;
        public static final int bright_foreground_disabled_material_light=1095;
        public static final int bright_foreground_inverse_material_dark=1096;
        public static final int bright_foreground_inverse_material_light=1097;
        public static final int bright_foreground_material_dark=1098;
        public static final int bright_foreground_material_light=1099;
        public static final int button_material_dark=1100;
        public static final int button_material_light=1101;
        public static final int cardview_dark_background=1102;
        public static final int cardview_light_background=1103;
        public static final int cardview_shadow_end_color=1104;
        public static final int cardview_shadow_start_color=1105;
        public static final int colorAccent=1106;
        public static final int colorPrimary=1107;
        public static final int colorPrimaryDark=1108;
        /**
         * color_0076ff holds 1109; the hex digits in such names are not the value, which is only
         * the next number in the sequence.
         */
        public static final int color_0076ff=1109;
        public static final int color_00B0F1=1110;
        public static final int color_3=1111;
        public static final int color_5a5a5a=1112;
        public static final int color_6=1113;
        public static final int color_80000000=1114;
        public static final int color_b20=1115;
        public static final int color_blue=1116;
        public static final int color_f=1117;
        public static final int color_f3f3f3=1118;
        public static final int color_primary=1119;
        public static final int color_primary_dark=1120;
        /**
         * course_details_ colors hold 1121 to 1258, including the selector and play_background
         * entries at the end.
         */
        public static final int course_details_colorAccent=1121;
        public static final int course_details_colorPrimary=1122;
        public static final int course_details_colorPrimaryDark=1123;
        public static final int course_details_color_0=1124;
        public static final int course_details_color_000000=1125;
        public static final int course_details_color_00000000=1126;
        public static final int course_details_color_0076ff=1127;
        public static final int course_details_color_00B0F1=1128;
        public static final int course_details_color_00b0f1=1129;
        public static final int course_details_color_00b7ff=1130;
        public static final int course_details_color_00d4a8=1131;
        public static final int course_details_color_01B0F1=1132;
        public static final int course_details_color_01abec=1133;
        public static final int course_details_color_048684=1134;
        public static final int course_details_color_0b6463=1135;
        public static final int course_details_color_1=1136;
        public static final int course_details_color_1084ff=1137;
        public static final int course_details_color_10a679=1138;
        public static final int course_details_color_2=1139;
        public static final int course_details_color_22aadf=1140;
        public static final int course_details_color_23b0e8=1141;
        public static final int course_details_color_26bdf8=1142;
        public static final int course_details_color_26c600=1143;
        public static final int course_details_color_3=1144;
        public static final int course_details_color_313131=1145;
        /**
         * course_details_color_3333333 has seven digits in its name and still holds just 1146, the
         * next number.
         */
        public static final int course_details_color_3333333=1146;
        public static final int course_details_color_444444=1147;
        public static final int course_details_color_494949=1148;
        public static final int course_details_color_498fdf=1149;
        public static final int course_details_color_4db8ff=1150;
        public static final int course_details_color_4fd1c1=1151;
        public static final int course_details_color_5=1152;
        public static final int course_details_color_5488FE=1153;
        public static final int course_details_color_555555=1154;
        public static final int course_details_color_5eb221=1155;
        public static final int course_details_color_5fb41b=1156;
        public static final int course_details_color_6=1157;
        public static final int course_details_color_62ba1c=1158;
        public static final int course_details_color_66000000=1159;
        public static final int course_details_color_7=1160;
        public static final int course_details_color_700=1161;
        public static final int course_details_color_73e2ff=1162;
        public static final int course_details_color_7f0=1163;
        public static final int course_details_color_8=1164;
        public static final int course_details_color_80000000=1165;
        public static final int course_details_color_80d8f8=1166;
        public static final int course_details_color_888888=1167;
        public static final int course_details_color_9=1168;
        public static final int course_details_color_90=1169;
        public static final int course_details_color_90f=1170;
        public static final int course_details_color_91f=1171;
        public static final int course_details_color_990=1172;
        public static final int course_details_color_AAAAAA=1173;
        public static final int course_details_color_BBBBBB=1174;
        public static final int course_details_color_D9F4FF=1175;
        public static final int course_details_color_FAFAFA=1176;
    /**
     * The indent steps back here, but this line is still a member of color, since no brace closes
     * the class until after zhihu_primary_dark.
     */
    public static final int course_details_color_FEFEFE=1177;
    public static final int course_details_color_FF4C50=1178;
    public static final int course_details_color_FFFFFF=1179;
    public static final int course_details_color_a=1180;
    public static final int course_details_color_b=1181;
    public static final int course_details_color_b20=1182;
    public static final int course_details_color_b3bdc6d8=1183;
    public static final int course_details_color_bce2ff=1184;
    public static final int course_details_color_bd=1185;
    public static final int course_details_color_bf=1186;
    public static final int course_details_color_c=1187;
    public static final int course_details_color_c1ecfd=1188;
    public static final int course_details_color_c5=1189;
    public static final int course_details_color_cc5200=1190;
    public static final int course_details_color_dbeffe=1191;
    public static final int course_details_color_dddddd=1192;
    public static final int course_details_color_df=1193;
    public static final int course_details_color_e=1194;
    public static final int course_details_color_e0=1195;
    public static final int course_details_color_e2=1196;
    public static final int course_details_color_e6=1197;
    public static final int course_details_color_e8=1198;
    public static final int course_details_color_e8e8e9=1199;
    public static final int course_details_color_e8f6ff=1200;
    public static final int course_details_color_e9=1201;
    public static final int course_details_color_eaeaea=1202;
    public static final int course_details_color_ebf9fe=1203;
    public static final int course_details_color_ed=1204;
    public static final int course_details_color_edf9fe=1205;
    public static final int course_details_color_eeeeee=1206;
    public static final int course_details_color_eef1f6=1207;
    public static final int course_details_color_eef6ff=1208;
    public static final int course_details_color_ef=1209;
    public static final int course_details_color_eff6fa=1210;
    public static final int course_details_color_f=1211;
    public static final int course_details_color_f0f0f0=1212;
    public static final int course_details_color_f2=1213;
    public static final int course_details_color_f2f2f2=1214;
    public static final int course_details_color_f2f2f4=1215;
    public static final int course_details_color_f3=1216;
    public static final int course_details_color_f3f4f6=1217;
    public static final int course_details_color_f4=1218;
    public static final int course_details_color_f5=1219;
    public static final int course_details_color_f60=1220;
    public static final int course_details_color_f6f9fb=1221;
    public static final int course_details_color_f7=1222;
    public static final int course_details_color_f7fbff=1223;
    public static final int course_details_color_f8=1224;
    public static final int course_details_color_f8f8fa=1225;
    public static final int course_details_color_f94f4f=1226;
    public static final int course_details_color_f9f9f9=1227;
    public static final int course_details_color_fa=1228;
    public static final int course_details_color_fba747=1229;
    public static final int course_details_color_fbaa54=1230;
    public static final int course_details_color_fe=1231;
    public static final int course_details_color_fe4e03=1232;
    public static final int course_details_color_ff3c3c=1233;
    public static final int course_details_color_ff4600=1234;
    public static final int course_details_color_ff5400=1235;
    public static final int course_details_color_ff6600=1236;
    public static final int course_details_color_ff6678=1237;
    public static final int course_details_color_ff6849=1238;
    public static final int course_details_color_ff7113=1239;
    public static final int course_details_color_ff742a=1240;
    public static final int course_details_color_ff7900=1241;
    public static final int course_details_color_ff803a=1242;
    public static final int course_details_color_ff9314=1243;
    public static final int course_details_color_ff944c=1244;
    public static final int course_details_color_ff950a=1245;
    public static final int course_details_color_ffa8a8=1246;
    public static final int course_details_color_ffad17=1247;
    public static final int course_details_color_ffb765=1248;
    public static final int course_details_color_ffeda6=1249;
    public static final int course_details_color_fff=1250;
    public static final int course_details_color_fff3eb=1251;
    public static final int course_details_color_fffefe=1252;
    public static final int course_details_color_trans=1253;
    public static final int course_details_f6=1254;
    public static final int course_details_ff6849=1255;
    public static final int course_details_lines=1256;
    public static final int course_details_play_background=1257;
    public static final int course_details_selector_tab_text=1258;
    public static final int design_bottom_navigation_shadow_color=1259;
    public static final int design_default_color_primary=1260;
    public static final int design_default_color_primary_dark=1261;
    public static final int design_error=1262;
    public static final int design_fab_shadow_end_color=1263;
    public static final int design_fab_shadow_mid_color=1264;
    public static final int design_fab_shadow_start_color=1265;
    public static final int design_fab_stroke_end_inner_color=1266;
    public static final int design_fab_stroke_end_outer_color=1267;
    public static final int design_fab_stroke_top_inner_color=1268;
    public static final int design_fab_stroke_top_outer_color=1269;
    public static final int design_snackbar_background_color=1270;
    public static final int design_textinput_error_color_dark=1271;
    public static final int design_textinput_error_color_light=1272;
    public static final int design_tint_password_toggle=1273;
    public static final int dim_foreground_disabled_material_dark=1274;
    public static final int dim_foreground_disabled_material_light=1275;
    public static final int dim_foreground_material_dark=1276;
    public static final int dim_foreground_material_light=1277;
    /**
     * dracula_ holds 23 numbers (1278 to 1300) and zhihu_ holds 24 (1491 to 1514), because
     * zhihu_check_original_radio_disable has no dracula_ twin, so the two sets do not pair by
     * position.
     */
    public static final int dracula_album_dropdown_count_text=1278;
    public static final int dracula_album_dropdown_thumbnail_placeholder=1279;
    public static final int dracula_album_dropdown_title_text=1280;
    public static final int dracula_album_empty_view=1281;
    public static final int dracula_album_popup_bg=1282;
    public static final int dracula_bottom_toolbar_apply=1283;
    public static final int dracula_bottom_toolbar_apply_text=1284;
    public static final int dracula_bottom_toolbar_apply_text_disable=1285;
    public static final int dracula_bottom_toolbar_bg=1286;
    public static final int dracula_bottom_toolbar_preview=1287;
    public static final int dracula_bottom_toolbar_preview_text=1288;
    public static final int dracula_bottom_toolbar_preview_text_disable=1289;
    public static final int dracula_capture=1290;
    public static final int dracula_item_checkCircle_backgroundColor=1291;
    public static final int dracula_item_checkCircle_borderColor=1292;
    public static final int dracula_item_placeholder=1293;
    public static final int dracula_page_bg=1294;
    public static final int dracula_preview_bottom_toolbar_apply=1295;
    public static final int dracula_preview_bottom_toolbar_apply_text=1296;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable=1297;
    public static final int dracula_preview_bottom_toolbar_back_text=1298;
    public static final int dracula_primary=1299;
    public static final int dracula_primary_dark=1300;
    public static final int error_color_material=1301;
    public static final int error_color_material_dark=1302;
    public static final int error_color_material_light=1303;
    public static final int foreground_material_dark=1304;
    public static final int foreground_material_light=1305;
    public static final int highlighted_text_material_dark=1306;
    public static final int highlighted_text_material_light=1307;
    public static final int hint_foreground_material_dark=1308;
    public static final int hint_foreground_material_light=1309;
    /**
     * livingroom_ colors hold 1310 to 1332.
     */
    public static final int livingroom_color_0=1310;
    public static final int livingroom_color_00B0F1=1311;
    public static final int livingroom_color_01B0F1=1312;
    public static final int livingroom_color_3=1313;
    public static final int livingroom_color_4db8ff=1314;
    public static final int livingroom_color_6=1315;
    public static final int livingroom_color_66000000=1316;
    public static final int livingroom_color_8=1317;
    public static final int livingroom_color_9=1318;
    public static final int livingroom_color_AAAAAA=1319;
    public static final int livingroom_color_FFFFFF=1320;
    public static final int livingroom_color_b20=1321;
    public static final int livingroom_color_b3bdc6d8=1322;
    public static final int livingroom_color_b7e3f4=1323;
    public static final int livingroom_color_blue=1324;
    public static final int livingroom_color_df=1325;
    public static final int livingroom_color_f=1326;
    public static final int livingroom_color_f2=1327;
    public static final int livingroom_color_f60=1328;
    public static final int livingroom_color_ff803a=1329;
    public static final int livingroom_dedede=1330;
    public static final int livingroom_translate=1331;
    public static final int livingroom_white=1332;
    public static final int material_blue_grey_800=1333;
    public static final int material_blue_grey_900=1334;
    public static final int material_blue_grey_950=1335;
    public static final int material_deep_teal_200=1336;
    public static final int material_deep_teal_500=1337;
    public static final int material_grey_100=1338;
    public static final int material_grey_300=1339;
    public static final int material_grey_50=1340;
    public static final int material_grey_600=1341;
    public static final int material_grey_800=1342;
    public static final int material_grey_850=1343;
    public static final int material_grey_900=1344;
    /**
     * module_cache_ colors hold 1345 to 1374.
     */
    public static final int module_cache_colorAccent=1345;
    public static final int module_cache_colorPrimary=1346;
    public static final int module_cache_colorPrimaryDark=1347;
    public static final int module_cache_color_00000000=1348;
    public static final int module_cache_color_00B0F1=1349;
    public static final int module_cache_color_3=1350;
    public static final int module_cache_color_4db8ff=1351;
    public static final int module_cache_color_555555=1352;
    public static final int module_cache_color_6=1353;
    public static final int module_cache_color_8=1354;
    public static final int module_cache_color_80000000=1355;
    public static final int module_cache_color_9=1356;
    public static final int module_cache_color_AAAAAA=1357;
    public static final int module_cache_color_FEFEFE=1358;
    public static final int module_cache_color_b=1359;
    public static final int module_cache_color_b20=1360;
    public static final int module_cache_color_bd=1361;
    public static final int module_cache_color_c0c0c0=1362;
    public static final int module_cache_color_dddddd=1363;
    public static final int module_cache_color_df=1364;
    public static final int module_cache_color_e9=1365;
    public static final int module_cache_color_eeeeee=1366;
    public static final int module_cache_color_f=1367;
    public static final int module_cache_color_f7=1368;
    public static final int module_cache_color_fd3b2f=1369;
    public static final int module_cache_color_ff4848=1370;
    public static final int module_cache_color_ff5a5a=1371;
    public static final int module_cache_color_ffa8a8=1372;
    public static final int module_cache_color_fff=1373;
    public static final int module_cache_white=1374;
    /**
     * msg_ colors hold 1375 to 1398.
     */
    public static final int msg_color_0=1375;
    public static final int msg_color_00b0f1=1376;
    public static final int msg_color_01B0F1=1377;
    public static final int msg_color_2=1378;
    public static final int msg_color_3=1379;
    public static final int msg_color_5fb41b=1380;
    public static final int msg_color_6=1381;
    public static final int msg_color_9=1382;
    public static final int msg_color_AAAAAA=1383;
    public static final int msg_color_b=1384;
    public static final int msg_color_cbccd4=1385;
    public static final int msg_color_d6d8db=1386;
    public static final int msg_color_e=1387;
    public static final int msg_color_f=1388;
    public static final int msg_color_f2=1389;
    public static final int msg_color_f4=1390;
    public static final int msg_color_f6=1391;
    public static final int msg_color_f60=1392;
    public static final int msg_color_f8=1393;
    public static final int msg_color_f9=1394;
    public static final int msg_color_ff433f=1395;
    public static final int msg_color_ff9a26=1396;
    public static final int msg_color_msg_reconnect=1397;
    public static final int msg_color_msg_status=1398;
    /**
     * mtrl_ colors hold 1399 to 1424.
     */
    public static final int mtrl_bottom_nav_colored_item_tint=1399;
    public static final int mtrl_bottom_nav_item_tint=1400;
    public static final int mtrl_btn_bg_color_disabled=1401;
    public static final int mtrl_btn_bg_color_selector=1402;
    public static final int mtrl_btn_ripple_color=1403;
    public static final int mtrl_btn_stroke_color_selector=1404;
    public static final int mtrl_btn_text_btn_ripple_color=1405;
    public static final int mtrl_btn_text_color_disabled=1406;
    public static final int mtrl_btn_text_color_selector=1407;
    public static final int mtrl_btn_transparent_bg_color=1408;
    public static final int mtrl_chip_background_color=1409;
    public static final int mtrl_chip_close_icon_tint=1410;
    public static final int mtrl_chip_ripple_color=1411;
    public static final int mtrl_chip_text_color=1412;
    public static final int mtrl_fab_ripple_color=1413;
    public static final int mtrl_scrim_color=1414;
    public static final int mtrl_tabs_colored_ripple_color=1415;
    public static final int mtrl_tabs_icon_color_selector=1416;
    public static final int mtrl_tabs_icon_color_selector_colored=1417;
    public static final int mtrl_tabs_legacy_text_color_selector=1418;
    public static final int mtrl_tabs_ripple_color=1419;
    public static final int mtrl_text_btn_text_color_selector=1420;
    public static final int mtrl_textinput_default_box_stroke_color=1421;
    public static final int mtrl_textinput_disabled_color=1422;
    public static final int mtrl_textinput_filled_box_default_background_color=1423;
    public static final int mtrl_textinput_hovered_box_stroke_color=1424;
    public static final int notification_action_color_filter=1425;
    public static final int notification_icon_bg_color=1426;
    public static final int notification_material_background_media_default_color=1427;
    public static final int pg_color=1428;
    /**
     * playback_ colors hold 1429 to 1441.
     */
    public static final int playback_color_00B0F1=1429;
    public static final int playback_color_1c97ff=1430;
    public static final int playback_color_3=1431;
    public static final int playback_color_4db8ff=1432;
    public static final int playback_color_6=1433;
    public static final int playback_color_9=1434;
    public static final int playback_color_990=1435;
    public static final int playback_color_B3000000=1436;
    public static final int playback_color_bce2ff=1437;
    public static final int playback_color_eeeeee=1438;
    public static final int playback_color_f=1439;
    public static final int playback_color_ff944c=1440;
    public static final int playback_color_ffeda6=1441;
    public static final int preview_bottom_size=1442;
    public static final int preview_bottom_toolbar_bg=1443;
    public static final int primary_dark_material_dark=1444;
    public static final int primary_dark_material_light=1445;
    public static final int primary_material_dark=1446;
    public static final int primary_material_light=1447;
    public static final int primary_text_default_material_dark=1448;
    public static final int primary_text_default_material_light=1449;
    public static final int primary_text_disabled_material_dark=1450;
    public static final int primary_text_disabled_material_light=1451;
    public static final int ripple_material_dark=1452;
    public static final int ripple_material_light=1453;
    public static final int secondary_text_default_material_dark=1454;
    public static final int secondary_text_default_material_light=1455;
    public static final int secondary_text_disabled_material_dark=1456;
    public static final int secondary_text_disabled_material_light=1457;
    public static final int select_color=1458;
    public static final int style_color=1459;
    public static final int switch_thumb_disabled_material_dark=1460;
    public static final int switch_thumb_disabled_material_light=1461;
    public static final int switch_thumb_material_dark=1462;
    public static final int switch_thumb_material_light=1463;
    public static final int switch_thumb_normal_material_dark=1464;
    public static final int switch_thumb_normal_material_light=1465;
    public static final int tooltip_background_dark=1466;
    public static final int tooltip_background_light=1467;
    /**
     * upnp_ colors hold 1468 to 1471.
     */
    public static final int upnp_colorAccent=1468;
    public static final int upnp_colorPrimary=1469;
    public static final int upnp_colorPrimaryDark=1470;
    public static final int upnp_textNormalColor=1471;
    /**
     * video_ colors hold 1472 to 1489, with video_blue first and video_white last.
     */
    public static final int video_blue=1472;
    public static final int video_color_00B0F1=1473;
    public static final int video_color_01abec=1474;
    public static final int video_color_1c97ff=1475;
    public static final int video_color_23b0e8=1476;
    public static final int video_color_5=1477;
    public static final int video_color_6=1478;
    public static final int video_color_990=1479;
    public static final int video_color_B3000000=1480;
    public static final int video_color_e9=1481;
    public static final int video_color_edf9fe=1482;
    public static final int video_color_eeeeee=1483;
    public static final int video_color_f=1484;
    public static final int video_f6=1485;
    public static final int video_green=1486;
    public static final int video_play_background=1487;
    public static final int video_red=1488;
    public static final int video_white=1489;
    public static final int white=1490;
    /**
     * zhihu_ colors close the class with 1491 to 1514.
     */
    public static final int zhihu_album_dropdown_count_text=1491;
    public static final int zhihu_album_dropdown_thumbnail_placeholder=1492;
    public static final int zhihu_album_dropdown_title_text=1493;
    public static final int zhihu_album_empty_view=1494;
    public static final int zhihu_album_popup_bg=1495;
    public static final int zhihu_bottom_toolbar_apply=1496;
    public static final int zhihu_bottom_toolbar_apply_text=1497;
    public static final int zhihu_bottom_toolbar_apply_text_disable=1498;
    public static final int zhihu_bottom_toolbar_bg=1499;
    public static final int zhihu_bottom_toolbar_preview=1500;
    public static final int zhihu_bottom_toolbar_preview_text=1501;
    public static final int zhihu_bottom_toolbar_preview_text_disable=1502;
    public static final int zhihu_capture=1503;
    public static final int zhihu_check_original_radio_disable=1504;
    public static final int zhihu_item_checkCircle_backgroundColor=1505;
    public static final int zhihu_item_checkCircle_borderColor=1506;
    public static final int zhihu_item_placeholder=1507;
    public static final int zhihu_page_bg=1508;
    public static final int zhihu_preview_bottom_toolbar_apply=1509;
    public static final int zhihu_preview_bottom_toolbar_apply_text=1510;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable=1511;
    public static final int zhihu_preview_bottom_toolbar_back_text=1512;
    public static final int zhihu_primary=1513;
    public static final int zhihu_primary_dark=1514;
  
    }
    /**
     * Holds 393 consecutive numbers, 2119 to 2511, ordered by the text of each name and not by the
     * size written in it.
     */
    public static final class dimen {
        /**
         * s_268dp holds 2119 and s_268sp 2120: each dp name is followed by its sp twin, so
         * neighbouring sizes step by 2 and the number has no link to the 268 in the name.
         */
        public static final int s_268dp=2119;
        public static final int s_268sp=2120;
        public static final int s_269dp=2121;
        public static final int s_269sp=2122;
        /**
         * s_26dp (2123) comes after s_269sp (2122) because "26d" sorts after "269" by text.
         */
        public static final int s_26dp=2123;
        public static final int s_26sp=2124;
        public static final int s_270dp=2125;
        public static final int s_270sp=2126;
        public static final int s_271dp=2127;
        public static final int s_271sp=2128;
        public static final int s_272dp=2129;
        public static final int s_272sp=2130;
        public static final int s_273dp=2131;
        public static final int s_273sp=2132;
        public static final int s_274dp=2133;
        public static final int s_274sp=2134;
        public static final int s_275dp=2135;
        public static final int s_275sp=2136;
        public static final int s_276dp=2137;
        public static final int s_276sp=2138;
        public static final int s_277dp=2139;
        public static final int s_277sp=2140;
        public static final int s_278dp=2141;
        public static final int s_278sp=2142;
        public static final int s_279dp=2143;
        public static final int s_279sp=2144;
        public static final int s_27dp=2145;
        public static final int s_27sp=2146;
        public static final int s_280dp=2147;
        public static final int s_280sp=2148;
        public static final int s_281dp=2149;
        public static final int s_281sp=2150;
        public static final int s_282dp=2151;
        public static final int s_282sp=2152;
        public static final int s_283dp=2153;
        public static final int s_283sp=2154;
        public static final int s_284dp=2155;
        public static final int s_284sp=2156;
        public static final int s_285dp=2157;
        public static final int s_285sp=2158;
        public static final int s_286dp=2159;
        public static final int s_286sp=2160;
        public static final int s_287dp=2161;
        public static final int s_287sp=2162;
        public static final int s_288dp=2163;
        public static final int s_288sp=2164;
        public static final int s_289dp=2165;
        public static final int s_289sp=2166;
        public static final int s_28dp=2167;
        public static final int s_28sp=2168;
        public static final int s_290dp=2169;
        public static final int s_290sp=2170;
        public static final int s_291dp=2171;
        public static final int s_291sp=2172;
        public static final int s_292dp=2173;
        public static final int s_292sp=2174;
        public static final int s_293dp=2175;
        public static final int s_293sp=2176;
        public static final int s_294dp=2177;
        public static final int s_294sp=2178;
        public static final int s_295dp=2179;
        public static final int s_295sp=2180;
        public static final int s_296dp=2181;
        public static final int s_296sp=2182;
        public static final int s_297dp=2183;
        public static final int s_297sp=2184;
        public static final int s_298dp=2185;
        public static final int s_298sp=2186;
        public static final int s_299dp=2187;
        public static final int s_299sp=2188;
        public static final int s_29dp=2189;
        public static final int s_29sp=2190;
        /**
         * s_2_5dp (2191) has no sp twin, so s_2dp follows it directly at 2192.
         */
        public static final int s_2_5dp=2191;
        public static final int s_2dp=2192;
        public static final int s_2sp=2193;
        /**
         * s_300dp (2194) follows s_2sp (2193); text order puts every s_2 name before every s_3
         * name.
         */
        public static final int s_300dp=2194;
        public static final int s_300sp=2195;
        public static final int s_301dp=2196;
        public static final int s_301sp=2197;
        public static final int s_302dp=2198;
        public static final int s_302sp=2199;
        public static final int s_303dp=2200;
        public static final int s_303sp=2201;
        public static final int s_304dp=2202;
        public static final int s_304sp=2203;
        public static final int s_305dp=2204;
        public static final int s_305sp=2205;
        public static final int s_306dp=2206;
        public static final int s_306sp=2207;
        public static final int s_307dp=2208;
        public static final int s_307sp=2209;
        public static final int s_308dp=2210;
        public static final int s_308sp=2211;
        public static final int s_309dp=2212;
        public static final int s_309sp=2213;
        /**
         * s_30dp (2214) comes after s_309sp (2213), so a larger size in the name can hold a
         * smaller number: s_30dp is below s_31dp (2236) but above s_299dp (2187).
         */
        public static final int s_30dp=2214;
        public static final int s_30sp=2215;
        public static final int s_310dp=2216;
        public static final int s_310sp=2217;
        public static final int s_311dp=2218;
        public static final int s_311sp=2219;
        public static final int s_312dp=2220;
        public static final int s_312sp=2221;
        public static final int s_313dp=2222;
        public static final int s_313sp=2223;
        public static final int s_314dp=2224;
        public static final int s_314sp=2225;
        public static final int s_315dp=2226;
        public static final int s_315sp=2227;
        public static final int s_316dp=2228;
        public static final int s_316sp=2229;
        public static final int s_317dp=2230;
        public static final int s_317sp=2231;
        public static final int s_318dp=2232;
        public static final int s_318sp=2233;
        public static final int s_319dp=2234;
        public static final int s_319sp=2235;
        public static final int s_31dp=2236;
        public static final int s_31sp=2237;
        public static final int s_320dp=2238;
        public static final int s_320sp=2239;
        public static final int s_321dp=2240;
        public static final int s_321sp=2241;
        public static final int s_322dp=2242;
        public static final int s_322sp=2243;
        public static final int s_323dp=2244;
        public static final int s_323sp=2245;
        public static final int s_324dp=2246;
        public static final int s_324sp=2247;
        public static final int s_325dp=2248;
        public static final int s_325sp=2249;
        public static final int s_326dp=2250;
        public static final int s_326sp=2251;
        public static final int s_327dp=2252;
        public static final int s_327sp=2253;
        public static final int s_328dp=2254;
        public static final int s_328sp=2255;
        public static final int s_329dp=2256;
        public static final int s_329sp=2257;
        public static final int s_32dp=2258;
        public static final int s_32sp=2259;
        public static final int s_330dp=2260;
        public static final int s_330sp=2261;
        public static final int s_331dp=2262;
        public static final int s_331sp=2263;
        public static final int s_332dp=2264;
        public static final int s_332sp=2265;
        public static final int s_333dp=2266;
        public static final int s_333sp=2267;
        public static final int s_334dp=2268;
        public static final int s_334sp=2269;
        public static final int s_335dp=2270;
        public static final int s_335sp=2271;
        public static final int s_336dp=2272;
        public static final int s_336sp=2273;
        public static final int s_337dp=2274;
        public static final int s_337sp=2275;
        public static final int s_338dp=2276;
        public static final int s_338sp=2277;
        public static final int s_339dp=2278;
        public static final int s_339sp=2279;
        public static final int s_33dp=2280;
        public static final int s_33sp=2281;
        public static final int s_340dp=2282;
        public static final int s_340sp=2283;
        public static final int s_341dp=2284;
        public static final int s_341sp=2285;
        public static final int s_342dp=2286;
        public static final int s_342sp=2287;
        public static final int s_343dp=2288;
        public static final int s_343sp=2289;
        public static final int s_344dp=2290;
        public static final int s_344sp=2291;
        public static final int s_345dp=2292;
        public static final int s_345sp=2293;
        public static final int s_346dp=2294;
        public static final int s_346sp=2295;
        public static final int s_347dp=2296;
        public static final int s_347sp=2297;
        public static final int s_348dp=2298;
        public static final int s_348sp=2299;
        public static final int s_349dp=2300;
        public static final int s_349sp=2301;
        public static final int s_34dp=2302;
        public static final int s_34sp=2303;
        public static final int s_350dp=2304;
        public static final int s_350sp=2305;
        public static final int s_351dp=2306;
        public static final int s_351sp=2307;
        public static final int s_352dp=2308;
        public static final int s_352sp=2309;
        public static final int s_353dp=2310;
        public static final int s_353sp=2311;
        public static final int s_354dp=2312;
        public static final int s_354sp=2313;
        public static final int s_355dp=2314;
        public static final int s_355sp=2315;
        public static final int s_356dp=2316;
        public static final int s_356sp=2317;
        public static final int s_357dp=2318;
        public static final int s_357sp=2319;
        public static final int s_358dp=2320;
        public static final int s_358sp=2321;
        public static final int s_359dp=2322;
        public static final int s_359sp=2323;
        public static final int s_35dp=2324;
        public static final int s_35sp=2325;
        /**
         * s_362dp (2326) has no sp twin, so s_36dp follows at 2327.
         */
        public static final int s_362dp=2326;
        public static final int s_36dp=2327;
        public static final int s_36sp=2328;
        /**
         * s_375dp (2329) has no sp twin either; s_37dp follows at 2330.
         */
        public static final int s_375dp=2329;
        public static final int s_37dp=2330;
        public static final int s_37sp=2331;
        public static final int s_38dp=2332;
        public static final int s_38sp=2333;
        /**
         * s_390dp (2334) is followed directly by s_39dp at 2335.
         */
        public static final int s_390dp=2334;
        public static final int s_39dp=2335;
        public static final int s_39sp=2336;
        public static final int s_3dp=2337;
        public static final int s_3sp=2338;
        public static final int s_40dp=2339;
        public static final int s_40sp=2340;
        public static final int s_41dp=2341;
        public static final int s_41sp=2342;
        public static final int s_42dp=2343;
        public static final int s_42sp=2344;
        /**
         * s_437dp (2345) is followed directly by s_43dp at 2346.
         */
        public static final int s_437dp=2345;
        public static final int s_43dp=2346;
        public static final int s_43sp=2347;
        public static final int s_44dp=2348;
        public static final int s_44sp=2349;
        public static final int s_45dp=2350;
        public static final int s_45sp=2351;
        public static final int s_46dp=2352;
        public static final int s_46sp=2353;
        public static final int s_47dp=2354;
        public static final int s_47sp=2355;
        public static final int s_48dp=2356;
        public static final int s_48sp=2357;
        public static final int s_49dp=2358;
        public static final int s_49sp=2359;
        public static final int s_4dp=2360;
        public static final int s_4sp=2361;
        /**
         * s_500dp (2362) comes before s_50dp (2363) by text order.
         */
        public static final int s_500dp=2362;
        public static final int s_50dp=2363;
        public static final int s_50sp=2364;
        public static final int s_51dp=2365;
        public static final int s_51sp=2366;
        public static final int s_52dp=2367;
        public static final int s_52sp=2368;
        public static final int s_53dp=2369;
        public static final int s_53sp=2370;
        public static final int s_54dp=2371;
        public static final int s_54sp=2372;
        public static final int s_55dp=2373;
        public static final int s_55sp=2374;
        public static final int s_56dp=2375;
        public static final int s_56sp=2376;
        public static final int s_57dp=2377;
        public static final int s_57sp=2378;
        public static final int s_58dp=2379;
        public static final int s_58sp=2380;
        public static final int s_59dp=2381;
        public static final int s_59sp=2382;
        public static final int s_5dp=2383;
        public static final int s_5sp=2384;
        public static final int s_60dp=2385;
        public static final int s_60sp=2386;
        /**
         * s_610dp (2387) has no sp twin; s_61dp follows at 2388.
         */
        public static final int s_610dp=2387;
        public static final int s_61dp=2388;
        public static final int s_61sp=2389;
        /**
         * s_62_5dp (2390) has no sp twin and comes before s_62dp (2391).
         */
        public static final int s_62_5dp=2390;
        public static final int s_62dp=2391;
        public static final int s_62sp=2392;
        public static final int s_63dp=2393;
        public static final int s_63sp=2394;
        public static final int s_64dp=2395;
        public static final int s_64sp=2396;
        public static final int s_65dp=2397;
        public static final int s_65sp=2398;
        public static final int s_66dp=2399;
        public static final int s_66sp=2400;
        public static final int s_67dp=2401;
        public static final int s_67sp=2402;
        public static final int s_68dp=2403;
        public static final int s_68sp=2404;
        public static final int s_69dp=2405;
        public static final int s_69sp=2406;
        public static final int s_6dp=2407;
        public static final int s_6sp=2408;
        public static final int s_70dp=2409;
        public static final int s_70sp=2410;
        public static final int s_71dp=2411;
        public static final int s_71sp=2412;
        public static final int s_72dp=2413;
        public static final int s_72sp=2414;
        public static final int s_73dp=2415;
        public static final int s_73sp=2416;
        public static final int s_74dp=2417;
        public static final int s_74sp=2418;
        public static final int s_75dp=2419;
        public static final int s_75sp=2420;
        public static final int s_76dp=2421;
        public static final int s_76sp=2422;
        public static final int s_77dp=2423;
        public static final int s_77sp=2424;
        public static final int s_78dp=2425;
        public static final int s_78sp=2426;
        public static final int s_79dp=2427;
        public static final int s_79sp=2428;
        /**
         * s_7_5dp (2429) has no sp twin and comes before s_7dp (2430); s_8_5dp below follows the
         * same pattern at 2452.
         */
        public static final int s_7_5dp=2429;
        public static final int s_7dp=2430;
        public static final int s_7sp=2431;
        public static final int s_80dp=2432;
        public static final int s_80sp=2433;
        public static final int s_81dp=2434;
        public static final int s_81sp=2435;
        public static final int s_82dp=2436;
        public static final int s_82sp=2437;
        public static final int s_83dp=2438;
        public static final int s_83sp=2439;
        public static final int s_84dp=2440;
        public static final int s_84sp=2441;
        public static final int s_85dp=2442;
        public static final int s_85sp=2443;
        public static final int s_86dp=2444;
        public static final int s_86sp=2445;
        public static final int s_87dp=2446;
        public static final int s_87sp=2447;
        public static final int s_88dp=2448;
        public static final int s_88sp=2449;
        public static final int s_89dp=2450;
        public static final int s_89sp=2451;
        public static final int s_8_5dp=2452;
        public static final int s_8dp=2453;
        public static final int s_8sp=2454;
        public static final int s_90dp=2455;
        public static final int s_90sp=2456;
        public static final int s_91dp=2457;
        public static final int s_91sp=2458;
        public static final int s_92dp=2459;
        public static final int s_92sp=2460;
        public static final int s_93dp=2461;
        public static final int s_93sp=2462;
        public static final int s_94dp=2463;
        public static final int s_94sp=2464;
        public static final int s_95dp=2465;
        public static final int s_95sp=2466;
        public static final int s_96dp=2467;
        public static final int s_96sp=2468;
        public static final int s_97dp=2469;
        public static final int s_97sp=2470;
        public static final int s_98dp=2471;
        public static final int s_98sp=2472;
        public static final int s_99dp=2473;
        public static final int s_99sp=2474;
        public static final int s_9dp=2475;
        public static final int s_9sp=2476;
        /**
         * After the s_ names end at s_9sp (2476), the remaining dimens run from seek_bar_image
         * (2477) to video_volume_dialog_margin_left (2511).
         */
        public static final int seek_bar_image=2477;
        public static final int shadow_width=2478;
        public static final int slidingmenu_offset=2479;
        public static final int sp_14=2480;
        /**
         * subtitle_ dimens hold 2481 to 2484.
         */
        public static final int subtitle_corner_radius=2481;
        public static final int subtitle_outline_width=2482;
        public static final int subtitle_shadow_offset=2483;
        public static final int subtitle_shadow_radius=2484;
        /**
         * tooltip_ dimens hold 2485 to 2492.
         */
        public static final int tooltip_corner_radius=2485;
        public static final int tooltip_horizontal_padding=2486;
        public static final int tooltip_margin=2487;
        public static final int tooltip_precise_anchor_extra_offset=2488;
        public static final int tooltip_precise_anchor_threshold=2489;
        public static final int tooltip_vertical_padding=2490;
        public static final int tooltip_y_offset_non_touch=2491;
        public static final int tooltip_y_offset_touch=2492;
        /**
         * upnp_ dimens hold 2493 to 2508.
         */
        public static final int upnp_listview_album_art=2493;
        public static final int upnp_listview_album_margin=2494;
        public static final int upnp_listview_item_height=2495;
        public static final int upnp_listview_items_padding_gp_top=2496;
        public static final int upnp_listview_items_padding_left_right=2497;
        public static final int upnp_listview_items_padding_left_top=2498;
        public static final int upnp_listview_items_padding_right=2499;
        public static final int upnp_listview_items_padding_small_top=2500;
        public static final int upnp_listview_items_padding_top_bottom=2501;
        public static final int upnp_listview_peak_meter_one_padding_right=2502;
        public static final int upnp_listview_peak_meter_two_padding_right=2503;
        public static final int upnp_text_size_extra_micro=2504;
        public static final int upnp_text_size_large=2505;
        public static final int upnp_text_size_medium=2506;
        public static final int upnp_text_size_micro=2507;
        public static final int upnp_text_size_small=2508;
        /**
         * video_ dimens close the class with 2509 to 2511.
         */
        public static final int video_height=2509;
        public static final int video_progress_dialog_margin_top=2510;
        public static final int video_volume_dialog_margin_left=2511;
    }
  /**
   * Holds twelve consecutive numbers, 1042 to 1053, between attr and color; each holds an int from
   * the shared sequence, not a true or false value.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=1042;
    public static final int abc_action_bar_embed_tabs_pre_jb=1043;
    public static final int abc_action_bar_expanded_action_views_exclusive=1044;
    public static final int abc_allow_stacked_button_bar=1045;
    public static final int abc_config_actionMenuItemAllCaps=1046;
    public static final int abc_config_allowActionMenuItemTextWithIcon=1047;
    public static final int abc_config_closeDialogWhenTouchOutside=1048;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1049;
    /**
     * The two enable_system_ entries hold 1050 and 1051.
     */
    public static final int enable_system_alarm_service_default=1050;
    public static final int enable_system_job_service_default=1051;
    public static final int mtrl_btn_textappearance_all_caps=1052;
    /**
     * Last bool number, 1053; color starts at 1054.
     */
    public static final int workmanager_test_configuration=1053;
  }
  /**
   * Holds numbers from 75 to 1041 in two runs, 75 to 145 and 641 to 1041; every value is far below
   * the styleable numbers for the same attribute name, for example srlReboundDuration is 785 here
   * and 7334 in styleable.
   */
  public static final class attr {
    /**
     * SwipeBackLayoutStyle holds 75, directly after array's last value 74, and comes first because
     * it is the only name here with an uppercase initial.
     */
    public static final int SwipeBackLayoutStyle=75;
    public static final int action=76;
    public static final int actionBarDivider=77;
    public static final int actionBarItemBackground=78;
    public static final int actionBarPopupTheme=79;
    public static final int actionBarSize=80;
    public static final int actionBarSplitStyle=81;
    public static final int actionBarStyle=82;
    public static final int actionBarTabBarStyle=83;
    public static final int actionBarTabStyle=84;
    public static final int actionBarTabTextStyle=85;
    public static final int actionBarTheme=86;
    public static final int actionBarWidgetTheme=87;
    public static final int actionButtonStyle=88;
    public static final int actionDropDownStyle=89;
    public static final int actionLayout=90;
    public static final int actionMenuTextAppearance=91;
    public static final int actionMenuTextColor=92;
    public static final int actionModeBackground=93;
    public static final int actionModeCloseButtonStyle=94;
    public static final int actionModeCloseDrawable=95;
    public static final int actionModeCopyDrawable=96;
    public static final int actionModeCutDrawable=97;
    public static final int actionModeFindDrawable=98;
    public static final int actionModePasteDrawable=99;
    public static final int actionModePopupWindowStyle=100;
    public static final int actionModeSelectAllDrawable=101;
    public static final int actionModeShareDrawable=102;
    public static final int actionModeSplitBackground=103;
    public static final int actionModeStyle=104;
    public static final int actionModeWebSearchDrawable=105;
    public static final int actionOverflowButtonStyle=106;
    public static final int actionOverflowMenuStyle=107;
    public static final int actionProviderClass=108;
    public static final int actionViewClass=109;
    public static final int activityChooserViewStyle=110;
    /**
     * album_ entries hold 111 to 116.
     */
    public static final int album_dropdown_count_color=111;
    public static final int album_dropdown_title_color=112;
    public static final int album_element_color=113;
    public static final int album_emptyView=114;
    public static final int album_emptyView_textColor=115;
    public static final int album_thumbnail_placeholder=116;
    public static final int alertDialogButtonGroupStyle=117;
    public static final int alertDialogCenterButtons=118;
    public static final int alertDialogStyle=119;
    public static final int alertDialogTheme=120;
    public static final int allowStacking=121;
    public static final int alpha=122;
    public static final int alphabeticModifiers=123;
    public static final int altSrc=124;
    public static final int animate_relativeTo=125;
    public static final int applyMotionScene=126;
    public static final int arcMode=127;
    public static final int argType=128;
    public static final int arrowHeadLength=129;
    public static final int arrowShaftLength=130;
    public static final int attributeName=131;
    public static final int autoCompleteTextViewStyle=132;
    public static final int autoSizeMaxTextSize=133;
    public static final int autoSizeMinTextSize=134;
    public static final int autoSizePresetSizes=135;
    public static final int autoSizeStepGranularity=136;
    public static final int autoSizeTextType=137;
    public static final int autoTransition=138;
    public static final int background=139;
    public static final int backgroundSplit=140;
    public static final int backgroundStacked=141;
    public static final int backgroundTint=142;
    public static final int backgroundTintMode=143;
    /**
     * banner_default_image (144) and banner_layout (145) end the first run.
     */
    public static final int banner_default_image=144;
    public static final int banner_layout=145;
        /**
         * The second run starts at 641 with a deeper indent but stays in attr; paddingEnd (641)
         * and paddingStart (642) pair with styleable View_paddingEnd (7664) and View_paddingStart
         * (7665).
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
        public static final int path_percent = 654;
        public static final int patternPathData = 655;
        public static final int percentHeight = 656;
        public static final int percentWidth = 657;
        public static final int percentX = 658;
        public static final int percentY = 659;
        public static final int perpendicularPath_percent = 660;
        public static final int pivotAnchor = 661;
        public static final int placeholder_emptyVisibility = 662;
        /**
         * play_ entries hold 663 to 666 without the extra play_ that styleable adds, where the
         * same four run 0x1e16 to 0x1e19.
         */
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
        /**
         * react_keys is 688 and sp_mode 727, while their SpEditText_ styleable twins are 7342 and
         * 7343.
         */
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
         * srl entries run 734 to 799, 66 consecutive numbers in alphabetical order, so
         * srlFloorRage (771), srlMaxRage (782) and srlRefreshRage (786) are spread out even though
         * TwoLevelHeader_ lists them together.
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
         * stl_ entries hold 811 to 839, 29 numbers matching the stl_SmartTabLayout_ styleable run
         * one for one.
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
        /**
         * tab entries hold 854 to 879; tabStyle (876) sits among them, which is why the TabLayout_
         * styleable run is one shorter.
         */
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
        /**
         * telltales_ entries hold 884 to 886.
         */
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
        public static final int titleTextStyle = 936;
        public static final int title_background = 937;
        public static final int title_height = 938;
        public static final int title_textcolor = 939;
        public static final int title_textsize = 940;
        /**
         * tl_ entries hold 941 to 976, all in alphabetical order with lowercase and camelCase
         * words mixed.
         */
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
         * tr_ entries hold 988 to 1005, eighteen numbers matching TwinklingRefreshLayout_ in
         * styleable.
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
        /**
         * videoTheme is 1022; its styleable twin videoTheme_videoTheme is 0x1e39.
         */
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
        /**
         * window entries close attr at 1032 to 1041, followed by bool at 1042.
         */
        public static final int windowActionBar = 1032;
        public static final int windowActionBarOverlay = 1033;
        public static final int windowActionModeOverlay = 1034;
        public static final int windowFixedHeightMajor = 1035;
        public static final int windowFixedHeightMinor = 1036;
        public static final int windowFixedWidthMajor = 1037;
        public static final int windowFixedWidthMinor = 1038;
        public static final int windowMinWidthMajor = 1039;
        public static final int windowMinWidthMinor = 1040;
        public static final int windowNoTitle = 1041;
    
  }

    /**
     * Holds 68 consecutive numbers, 1 to 68, the lowest block in R2; no constant in R2 holds 0.
     */
    public static final class anim {
        /**
         * abc_ animations hold 1 to 12.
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
        /**
         * btn_checkbox_ entries hold 13 to 18 and btn_radio_ entries 19 to 24.
         */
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
         * course_details_pop_ (25, 26), livingroom_pop_ (48, 49) and msg_pop_ (52, 53) share their
         * suffixes but are separate constants.
         */
        public static final int course_details_pop_enter_anim = 25;
        public static final int course_details_pop_exit_anim = 26;
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_fab_in = 29;
        public static final int design_fab_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        /**
         * fragment_ entries hold 33 to 39.
         */
        public static final int fragment_close_enter = 33;
        public static final int fragment_close_exit = 34;
        public static final int fragment_fade_enter = 35;
        public static final int fragment_fade_exit = 36;
        public static final int fragment_fast_out_extra_slow_in = 37;
        public static final int fragment_open_enter = 38;
        public static final int fragment_open_exit = 39;
        /**
         * h_fragment_ holds 40 to 43 and v_fragment_ 65 to 68, each as enter, exit, pop_enter and
         * pop_exit in that order.
         */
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
        /**
         * nav_default_ entries hold 54 to 57 in the same enter, exit, pop_enter, pop_exit order.
         */
        public static final int nav_default_enter_anim = 54;
        public static final int nav_default_exit_anim = 55;
        public static final int nav_default_pop_enter_anim = 56;
        public static final int nav_default_pop_exit_anim = 57;
        /**
         * no_anim (58) and pop_exit_no_anim (61) are ordinary nonzero numbers like the rest, so
         * neither can be told apart from other animations by its value.
         */
        public static final int no_anim = 58;
        public static final int playback_scan_enter_anim = 59;
        public static final int playback_scan_exit_anim = 60;
        public static final int pop_exit_no_anim = 61;
        public static final int tooltip_enter = 62;
        public static final int tooltip_exit = 63;
        /**
         * upnp_tip is 64, between the tooltip entries (62, 63) and v_fragment_enter (65).
         */
        public static final int upnp_tip = 64;
        public static final int v_fragment_enter = 65;
        public static final int v_fragment_exit = 66;
        public static final int v_fragment_pop_enter = 67;
        public static final int v_fragment_pop_exit = 68;
    }
    /**
     * Holds six consecutive numbers, 69 to 74; the pixel_format and player entries alternate
     * because each prefix (pref_entries_, pref_entry_summaries_, pref_entry_values_) sorts before
     * the next, and the suffix is compared only within a prefix.
     */
    public static final class array {
        /**
         * pref_entries_pixel_format (69) and the string pref_key_pixel_format (5341) share a
         * suffix but belong to different classes, so neither number stands for the other.
         */
        public static final int pref_entries_pixel_format = 69;
        public static final int pref_entries_player = 70;
        public static final int pref_entry_summaries_pixel_format = 71;
        public static final int pref_entry_summaries_player = 72;
        public static final int pref_entry_values_pixel_format = 73;
        public static final int pref_entry_values_player = 74;
    }
}
