package com.pelvavex.sdk19;

/**
 * Every member is a static final int set from a literal, so each is a compile-time constant. That
 * means it can serve as a switch case label or an annotation argument. It also means javac copies
 * the number into every class that reads it, so a changed value only reaches a caller once that
 * caller is recompiled.
 */
public final class R2 {
    /**
     * These are bare ints with no type tying one to its group, so the compiler accepts a TabLayout
     * constant where a Toolbar one is meant. Apart from the first, the values run from 7337 to
     * 7695 with exactly one constant per number, so a new entry needs an unused number to stay
     * distinct.
     */
    public static final class styleable {
        /**
         * This value is 7334, which sits outside the 7337 to 7695 run the rest of the class fills,
         * so do not use it to infer where that run starts.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 7334;
        /**
         * Source order is not numeric order. These three SnackbarLayout constants are 7339 to
         * 7341, but the Snackbar_ pair declared after them is 7337 and 7338. Read the literal
         * rather than counting lines.
         */
        public static final int SnackbarLayout_android_maxWidth = 7339;
        public static final int SnackbarLayout_elevation = 7340;
        public static final int SnackbarLayout_maxActionInlineWidth = 7341;
        /**
         * Snackbar_ precedes SnackbarLayout_ in numbering even though it is declared below it. The
         * numbers put the shorter group name first.
         */
        public static final int Snackbar_snackbarButtonStyle = 7337;
        public static final int Snackbar_snackbarStyle = 7338;
        /**
         * Groups that follow in source resume the numbering after the highest value used so far.
         * SpEditText therefore starts at 7342, just past SnackbarLayout's 7341.
         */
        public static final int SpEditText_react_keys = 7342;
        public static final int SpEditText_sp_mode = 7343;
        public static final int Spinner_android_dropDownWidth = 7344;
        public static final int Spinner_android_entries = 7345;
        public static final int Spinner_android_popupBackground = 7346;
        public static final int Spinner_android_prompt = 7347;
        public static final int Spinner_popupTheme = 7348;
        /**
         * The Item group is declared first but numbered last. It is 7357, after the six
         * StateListDrawable_ constants at 7351 to 7356.
         */
        public static final int StateListDrawableItem_android_drawable = 7357;
        public static final int StateListDrawable_android_constantSize = 7351;
        public static final int StateListDrawable_android_dither = 7352;
        public static final int StateListDrawable_android_enterFadeDuration = 7353;
        public static final int StateListDrawable_android_exitFadeDuration = 7354;
        public static final int StateListDrawable_android_variablePadding = 7355;
        public static final int StateListDrawable_android_visible = 7356;
        /**
         * StateSet is 7358, above both State_ (7349, 7350) and the StateListDrawable groups. Its
         * position in source does not reflect this.
         */
        public static final int StateSet_defaultState = 7358;
        /**
         * State_ is numbered ahead of StateListDrawable and StateSet, at 7349, although it is
         * declared after them.
         */
        public static final int State_android_id = 7349;
        public static final int State_constraints = 7350;
        public static final int SwipeBackLayout_edge_flag = 7359;
        public static final int SwipeBackLayout_edge_size = 7360;
        public static final int SwipeBackLayout_shadow_bottom = 7361;
        public static final int SwipeBackLayout_shadow_left = 7362;
        public static final int SwipeBackLayout_shadow_right = 7363;
        public static final int SwipeMenuLayout_ios = 7364;
        public static final int SwipeMenuLayout_leftSwipe = 7365;
        public static final int SwipeMenuLayout_swipeEnable = 7366;
        public static final int SwitchCompat_android_textOff = 7367;
        public static final int SwitchCompat_android_textOn = 7368;
        public static final int SwitchCompat_android_thumb = 7369;
        public static final int SwitchCompat_showText = 7370;
        public static final int SwitchCompat_splitTrack = 7371;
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
         * Within one group, values rise by one per constant in declaration order. For example,
         * TabItem runs 7381, 7382, 7383 and TabLayout follows at 7384.
         */
        public static final int TabItem_android_icon = 7381;
        public static final int TabItem_android_layout = 7382;
        public static final int TabItem_android_text = 7383;
        /**
         * TabLayout spans 7384 to 7408, which is 25 consecutive values. Adding one in the middle
         * would collide with TagFlowLayout at 7409 unless the later numbers move too.
         */
        public static final int TabLayout_tabBackground = 7384;
        public static final int TabLayout_tabContentStart = 7385;
        public static final int TabLayout_tabGravity = 7386;
        public static final int TabLayout_tabIconTint = 7387;
        public static final int TabLayout_tabIconTintMode = 7388;
        public static final int TabLayout_tabIndicator = 7389;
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
        public static final int TagFlowLayout_max_select = 7409;
        public static final int TagFlowLayout_tag_gravity = 7410;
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
        public static final int TextAppearance_fontFamily = 7423;
        public static final int TextAppearance_fontVariationSettings = 7424;
        public static final int TextAppearance_textAllCaps = 7425;
        public static final int TextAppearance_textLocale = 7426;
        /**
         * TextInputLayout fills 7427 to 7454, which is 28 constants with no gaps.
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
        public static final int TextInputLayout_passwordToggleContentDescription = 7450;
        public static final int TextInputLayout_passwordToggleDrawable = 7451;
        public static final int TextInputLayout_passwordToggleEnabled = 7452;
        public static final int TextInputLayout_passwordToggleTint = 7453;
        public static final int TextInputLayout_passwordToggleTintMode = 7454;
        /**
         * ThemeEnforcement is declared before Theme_ but numbered after it, at 7563 to 7565. That
         * places it right after Theme_'s last value, 7562.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7563;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7564;
        public static final int ThemeEnforcement_enforceTextAppearance = 7565;
        /**
         * Theme_ is the largest group. It covers 7455 to 7562, which is 108 consecutive values
         * starting right after TextInputLayout's 7454.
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
         * Toolbar resumes at 7566, after ThemeEnforcement's 7565, not after Theme_'s 7562.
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
        public static final int Toolbar_titleMargin = 7588;
        public static final int Toolbar_titleMarginBottom = 7589;
        public static final int Toolbar_titleMarginEnd = 7590;
        public static final int Toolbar_titleMarginStart = 7591;
        public static final int Toolbar_titleMarginTop = 7592;
        public static final int Toolbar_titleMargins = 7593;
        public static final int Toolbar_titleTextAppearance = 7594;
        public static final int Toolbar_titleTextColor = 7595;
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
         * TransitionManager, TransitionSet and TransitionTarget are declared ahead of Transition_
         * but numbered after it, at 7623 to 7632.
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
         * Transition_ takes 7607 to 7622, right after Transform's 7606. Its sixteen constants come
         * before the other Transition groups numerically.
         */
        public static final int Transition_android_duration = 7607;
        public static final int Transition_android_id = 7608;
        public static final int Transition_android_interpolator = 7609;
        public static final int Transition_autoTransition = 7610;
        public static final int Transition_constraintSetEnd = 7611;
        public static final int Transition_constraintSetStart = 7612;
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
         * TwinklingRefreshLayout spans 7633 to 7650, which is 18 values continuing from
         * TransitionTarget's 7632.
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
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7651;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 7652;
        public static final int TwoLevelHeader_srlFloorDuration = 7653;
        public static final int TwoLevelHeader_srlFloorRage = 7654;
        public static final int TwoLevelHeader_srlMaxRage = 7655;
        public static final int TwoLevelHeader_srlRefreshRage = 7656;
        public static final int Variant_constraints = 7657;
        public static final int Variant_region_heightLessThan = 7658;
        public static final int Variant_region_heightMoreThan = 7659;
        public static final int Variant_region_widthLessThan = 7660;
        public static final int Variant_region_widthMoreThan = 7661;
        /**
         * View_ is 7662 to 7666 and ViewBackgroundHelper follows at 7667. Here the numbering and
         * the source order agree.
         */
        public static final int View_android_focusable = 7662;
        public static final int View_android_theme = 7663;
        public static final int View_paddingEnd = 7664;
        public static final int View_paddingStart = 7665;
        public static final int View_theme = 7666;
        public static final int ViewBackgroundHelper_android_background = 7667;
        public static final int ViewBackgroundHelper_backgroundTint = 7668;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7669;
        public static final int ViewStubCompat_android_id = 7670;
        public static final int ViewStubCompat_android_inflatedId = 7671;
        public static final int ViewStubCompat_android_layout = 7672;
        public static final int VisibilityTransition_transitionVisibilityMode = 7673;
        /**
         * The groups whose names start in lower case come last, both in source and in value, from
         * 7674 upward.
         */
        public static final int course_details_CircleImageView_course_details_border_color = 7674;
        public static final int course_details_CircleImageView_course_details_border_width = 7675;
        public static final int course_details_RoundImageView_course_details_roundimageradius = 7676;
        public static final int course_details_RoundImageView_course_details_type = 7677;
        public static final int course_details_pickerview_course_details_wheelview_dividerColor = 7678;
        public static final int course_details_pickerview_course_details_wheelview_gravity = 7679;
        public static final int course_details_pickerview_course_details_wheelview_lineSpacingMultiplier = 7680;
        public static final int course_details_pickerview_course_details_wheelview_textColorCenter = 7681;
        public static final int course_details_pickerview_course_details_wheelview_textColorOut = 7682;
        public static final int course_details_pickerview_course_details_wheelview_textSize = 7683;
        /**
         * The download group repeats its own name inside each attribute name, for example
         * download_download_line_color. Keep that form exactly when looking these up, since the
         * spelling is all that links a name to its number.
         */
        public static final int download_download_bg_line_color = 7684;
        public static final int download_download_bg_line_width = 7685;
        public static final int download_download_line_color = 7686;
        public static final int download_download_line_width = 7687;
        public static final int download_download_text_color = 7688;
        public static final int download_download_text_size = 7689;
        public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 7690;
        public static final int itc_wx_RoundImageView_itc_wx_type = 7691;
        public static final int livingroom_CircleImageView_livingroom_border_color = 7692;
        public static final int livingroom_CircleImageView_livingroom_border_width = 7693;
        /**
         * These two are the highest values in the class, 7694 and 7695.
         */
        public static final int msg_RoundImageView_msg_borderColor = 7694;
        public static final int msg_RoundImageView_msg_borderWidth = 7695;
    }
}
