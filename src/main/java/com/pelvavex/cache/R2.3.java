package com.pelvavex.cache;

// Integer constants for the styleable and style resource index tables.
public final class R2 {

    /**
     * Holds one int per styleable name, numbered 4092 through 4323 in steps of one with no gaps or
     * repeats, so the 232 names map to 232 distinct values. Every field is a static final int set
     * from a literal, which makes it a compile-time constant. javac copies the number into each
     * class that reads it, so a changed value here reaches those classes only after they are
     * recompiled as well. The same property lets these names serve as switch case labels and
     * annotation element values, which a non-constant field cannot.
     */
    public static final class styleable {

        /**
         * Names that share a prefix before the first underscore stay together. The numbering keeps
         * counting across prefix boundaries rather than restarting: TabLayout_tabUnboundedRipple
         * is 4103 and TagFlowLayout_max_select follows at 4104.
         */
        public static final int TabLayout_tabMinWidth = 4092;
        public static final int TabLayout_tabMode = 4093;
        public static final int TabLayout_tabPadding = 4094;
        public static final int TabLayout_tabPaddingBottom = 4095;
        public static final int TabLayout_tabPaddingEnd = 4096;
        public static final int TabLayout_tabPaddingStart = 4097;
        public static final int TabLayout_tabPaddingTop = 4098;
        public static final int TabLayout_tabRippleColor = 4099;
        public static final int TabLayout_tabSelectedTextColor = 4100;
        public static final int TabLayout_tabTextAppearance = 4101;
        public static final int TabLayout_tabTextColor = 4102;
        public static final int TabLayout_tabUnboundedRipple = 4103;
        public static final int TagFlowLayout_max_select = 4104;
        public static final int TagFlowLayout_tag_gravity = 4105;
        /**
         * TextAppearance_ spans 4106 to 4118, 13 values. The entries with android_ in the name and
         * those without it share one sequence: TextAppearance_android_typeface is 4116 and
         * TextAppearance_fontFamily is 4117.
         */
        public static final int TextAppearance_android_fontFamily = 4106;
        public static final int TextAppearance_android_shadowColor = 4107;
        public static final int TextAppearance_android_shadowDx = 4108;
        public static final int TextAppearance_android_shadowDy = 4109;
        public static final int TextAppearance_android_shadowRadius = 4110;
        public static final int TextAppearance_android_textColor = 4111;
        public static final int TextAppearance_android_textColorHint = 4112;
        public static final int TextAppearance_android_textColorLink = 4113;
        public static final int TextAppearance_android_textSize = 4114;
        public static final int TextAppearance_android_textStyle = 4115;
        public static final int TextAppearance_android_typeface = 4116;
        public static final int TextAppearance_fontFamily = 4117;
        public static final int TextAppearance_textAllCaps = 4118;
        /**
         * TextInputLayout_ spans 4119 to 4146, 28 values, and ends directly before the first
         * Theme_ entry.
         */
        public static final int TextInputLayout_android_hint = 4119;
        public static final int TextInputLayout_android_textColorHint = 4120;
        public static final int TextInputLayout_boxBackgroundColor = 4121;
        public static final int TextInputLayout_boxBackgroundMode = 4122;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4123;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4124;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4125;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4126;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4127;
        public static final int TextInputLayout_boxStrokeColor = 4128;
        public static final int TextInputLayout_boxStrokeWidth = 4129;
        public static final int TextInputLayout_counterEnabled = 4130;
        public static final int TextInputLayout_counterMaxLength = 4131;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4132;
        public static final int TextInputLayout_counterTextAppearance = 4133;
        public static final int TextInputLayout_errorEnabled = 4134;
        public static final int TextInputLayout_errorTextAppearance = 4135;
        public static final int TextInputLayout_helperText = 4136;
        public static final int TextInputLayout_helperTextEnabled = 4137;
        public static final int TextInputLayout_helperTextTextAppearance = 4138;
        public static final int TextInputLayout_hintAnimationEnabled = 4139;
        public static final int TextInputLayout_hintEnabled = 4140;
        public static final int TextInputLayout_hintTextAppearance = 4141;
        public static final int TextInputLayout_passwordToggleContentDescription = 4142;
        public static final int TextInputLayout_passwordToggleDrawable = 4143;
        public static final int TextInputLayout_passwordToggleEnabled = 4144;
        public static final int TextInputLayout_passwordToggleTint = 4145;
        public static final int TextInputLayout_passwordToggleTintMode = 4146;
        /**
         * The Theme_ run is the longest in this table, 4147 through 4254, which is 108 consecutive
         * values. Its android_ entries sit inside the run in sequence, at 4182 and 4183.
         */
        public static final int Theme_actionBarDivider = 4147;
        public static final int Theme_actionBarItemBackground = 4148;
        public static final int Theme_actionBarPopupTheme = 4149;
        public static final int Theme_actionBarSize = 4150;
        public static final int Theme_actionBarSplitStyle = 4151;
        public static final int Theme_actionBarStyle = 4152;
        public static final int Theme_actionBarTabBarStyle = 4153;
        public static final int Theme_actionBarTabStyle = 4154;
        public static final int Theme_actionBarTabTextStyle = 4155;
        public static final int Theme_actionBarTheme = 4156;
        public static final int Theme_actionBarWidgetTheme = 4157;
        public static final int Theme_actionButtonStyle = 4158;
        public static final int Theme_actionDropDownStyle = 4159;
        public static final int Theme_actionMenuTextAppearance = 4160;
        public static final int Theme_actionMenuTextColor = 4161;
        public static final int Theme_actionModeBackground = 4162;
        public static final int Theme_actionModeCloseButtonStyle = 4163;
        public static final int Theme_actionModeCloseDrawable = 4164;
        public static final int Theme_actionModeCopyDrawable = 4165;
        public static final int Theme_actionModeCutDrawable = 4166;
        public static final int Theme_actionModeFindDrawable = 4167;
        public static final int Theme_actionModePasteDrawable = 4168;
        public static final int Theme_actionModePopupWindowStyle = 4169;
        public static final int Theme_actionModeSelectAllDrawable = 4170;
        public static final int Theme_actionModeShareDrawable = 4171;
        public static final int Theme_actionModeSplitBackground = 4172;
        public static final int Theme_actionModeStyle = 4173;
        public static final int Theme_actionModeWebSearchDrawable = 4174;
        public static final int Theme_actionOverflowButtonStyle = 4175;
        public static final int Theme_actionOverflowMenuStyle = 4176;
        public static final int Theme_activityChooserViewStyle = 4177;
        public static final int Theme_alertDialogButtonGroupStyle = 4178;
        public static final int Theme_alertDialogCenterButtons = 4179;
        public static final int Theme_alertDialogStyle = 4180;
        public static final int Theme_alertDialogTheme = 4181;
        public static final int Theme_android_windowAnimationStyle = 4182;
        public static final int Theme_android_windowIsFloating = 4183;
        public static final int Theme_autoCompleteTextViewStyle = 4184;
        public static final int Theme_borderlessButtonStyle = 4185;
        public static final int Theme_buttonBarButtonStyle = 4186;
        public static final int Theme_buttonBarNegativeButtonStyle = 4187;
        public static final int Theme_buttonBarNeutralButtonStyle = 4188;
        public static final int Theme_buttonBarPositiveButtonStyle = 4189;
        public static final int Theme_buttonBarStyle = 4190;
        public static final int Theme_buttonStyle = 4191;
        public static final int Theme_buttonStyleSmall = 4192;
        public static final int Theme_checkboxStyle = 4193;
        public static final int Theme_checkedTextViewStyle = 4194;
        public static final int Theme_colorAccent = 4195;
        public static final int Theme_colorButtonNormal = 4196;
        public static final int Theme_colorControlActivated = 4197;
        public static final int Theme_colorControlHighlight = 4198;
        public static final int Theme_colorControlNormal = 4199;
        public static final int Theme_colorPrimary = 4200;
        public static final int Theme_colorPrimaryDark = 4201;
        public static final int Theme_colorSwitchThumbNormal = 4202;
        public static final int Theme_controlBackground = 4203;
        public static final int Theme_dialogPreferredPadding = 4204;
        public static final int Theme_dialogTheme = 4205;
        public static final int Theme_dividerHorizontal = 4206;
        public static final int Theme_dividerVertical = 4207;
        public static final int Theme_dropDownListViewStyle = 4208;
        public static final int Theme_dropdownListPreferredItemHeight = 4209;
        public static final int Theme_editTextBackground = 4210;
        public static final int Theme_editTextColor = 4211;
        public static final int Theme_editTextStyle = 4212;
        public static final int Theme_homeAsUpIndicator = 4213;
        public static final int Theme_listChoiceBackgroundIndicator = 4214;
        public static final int Theme_listDividerAlertDialog = 4215;
        public static final int Theme_listPopupWindowStyle = 4216;
        public static final int Theme_listPreferredItemHeight = 4217;
        public static final int Theme_listPreferredItemHeightLarge = 4218;
        public static final int Theme_listPreferredItemHeightSmall = 4219;
        public static final int Theme_listPreferredItemPaddingLeft = 4220;
        public static final int Theme_listPreferredItemPaddingRight = 4221;
        public static final int Theme_panelBackground = 4222;
        public static final int Theme_panelMenuListTheme = 4223;
        public static final int Theme_panelMenuListWidth = 4224;
        public static final int Theme_popupMenuStyle = 4225;
        public static final int Theme_popupWindowStyle = 4226;
        public static final int Theme_radioButtonStyle = 4227;
        public static final int Theme_ratingBarStyle = 4228;
        public static final int Theme_searchViewStyle = 4229;
        public static final int Theme_selectableItemBackground = 4230;
        public static final int Theme_selectableItemBackgroundBorderless = 4231;
        public static final int Theme_spinnerDropDownItemStyle = 4232;
        public static final int Theme_spinnerStyle = 4233;
        public static final int Theme_switchStyle = 4234;
        public static final int Theme_textAppearanceLargePopupMenu = 4235;
        public static final int Theme_textAppearanceListItem = 4236;
        public static final int Theme_textAppearanceListItemSmall = 4237;
        public static final int Theme_textAppearanceSearchResultSubtitle = 4238;
        public static final int Theme_textAppearanceSearchResultTitle = 4239;
        public static final int Theme_textAppearanceSmallPopupMenu = 4240;
        public static final int Theme_textColorAlertDialogListItem = 4241;
        public static final int Theme_textColorSearchUrl = 4242;
        public static final int Theme_toolbarNavigationButtonStyle = 4243;
        public static final int Theme_toolbarStyle = 4244;
        public static final int Theme_windowActionBar = 4245;
        public static final int Theme_windowActionBarOverlay = 4246;
        public static final int Theme_windowActionModeOverlay = 4247;
        public static final int Theme_windowFixedHeightMajor = 4248;
        public static final int Theme_windowFixedHeightMinor = 4249;
        public static final int Theme_windowFixedWidthMajor = 4250;
        public static final int Theme_windowFixedWidthMinor = 4251;
        public static final int Theme_windowMinWidthMajor = 4252;
        public static final int Theme_windowMinWidthMinor = 4253;
        public static final int Theme_windowNoTitle = 4254;
        /**
         * ThemeEnforcement_ follows the last Theme_ entry with no gap, so 4254 is followed by
         * 4255.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4255;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4256;
        public static final int ThemeEnforcement_enforceTextAppearance = 4257;
        /**
         * Toolbar_ spans 4258 to 4286, 29 values.
         */
        public static final int Toolbar_android_gravity = 4258;
        public static final int Toolbar_android_minHeight = 4259;
        public static final int Toolbar_buttonGravity = 4260;
        public static final int Toolbar_collapseContentDescription = 4261;
        public static final int Toolbar_collapseIcon = 4262;
        public static final int Toolbar_contentInsetEnd = 4263;
        public static final int Toolbar_contentInsetEndWithActions = 4264;
        public static final int Toolbar_contentInsetLeft = 4265;
        public static final int Toolbar_contentInsetRight = 4266;
        public static final int Toolbar_contentInsetStart = 4267;
        public static final int Toolbar_contentInsetStartWithNavigation = 4268;
        public static final int Toolbar_logo = 4269;
        public static final int Toolbar_logoDescription = 4270;
        public static final int Toolbar_maxButtonHeight = 4271;
        public static final int Toolbar_navigationContentDescription = 4272;
        public static final int Toolbar_navigationIcon = 4273;
        public static final int Toolbar_popupTheme = 4274;
        public static final int Toolbar_subtitle = 4275;
        public static final int Toolbar_subtitleTextAppearance = 4276;
        public static final int Toolbar_subtitleTextColor = 4277;
        public static final int Toolbar_title = 4278;
        public static final int Toolbar_titleMargin = 4279;
        public static final int Toolbar_titleMarginBottom = 4280;
        public static final int Toolbar_titleMarginEnd = 4281;
        public static final int Toolbar_titleMarginStart = 4282;
        public static final int Toolbar_titleMarginTop = 4283;
        public static final int Toolbar_titleMargins = 4284;
        public static final int Toolbar_titleTextAppearance = 4285;
        public static final int Toolbar_titleTextColor = 4286;
        /**
         * TwinklingRefreshLayout_ spans 4287 to 4304, 18 values, and TwoLevelHeader_ continues at
         * 4305.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 4287;
        public static final int TwinklingRefreshLayout_tr_bottomView = 4288;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 4289;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 4290;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 4291;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 4292;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 4293;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 4294;
        public static final int TwinklingRefreshLayout_tr_head_height = 4295;
        public static final int TwinklingRefreshLayout_tr_headerView = 4296;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 4297;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 4298;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 4299;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 4300;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 4301;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 4302;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 4303;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 4304;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4305;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4306;
        public static final int TwoLevelHeader_srlFloorDuration = 4307;
        public static final int TwoLevelHeader_srlFloorRage = 4308;
        public static final int TwoLevelHeader_srlMaxRage = 4309;
        public static final int TwoLevelHeader_srlRefreshRage = 4310;
        /**
         * View_, ViewBackgroundHelper_ and ViewStubCompat_ run back to back from 4311 to 4321.
         */
        public static final int View_android_focusable = 4311;
        public static final int View_android_theme = 4312;
        public static final int View_paddingEnd = 4313;
        public static final int View_paddingStart = 4314;
        public static final int View_theme = 4315;
        public static final int ViewBackgroundHelper_android_background = 4316;
        public static final int ViewBackgroundHelper_backgroundTint = 4317;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4318;
        public static final int ViewStubCompat_android_id = 4319;
        public static final int ViewStubCompat_android_inflatedId = 4320;
        public static final int ViewStubCompat_android_layout = 4321;
        /**
         * The lowercase-prefixed names come last in the table and take its two highest values,
         * 4322 and 4323.
         */
        public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 4322;
        public static final int itc_wx_RoundImageView_itc_wx_type = 4323;
    }

    /**
     * Holds one int per style name, numbered 2647 through 2725 in steps of one, 79 values in all.
     * This range lies wholly below the styleable range that starts at 4092, so within this file no
     * number appears in both tables. Both tables are still plain int, so the compiler does not
     * stop a style constant from being passed where a styleable one is expected. Only the nested
     * class a name is read from tells them apart.
     */
    public static final class style {

        /**
         * These constants are compile-time constants just like those in styleable. A value changed
         * here is seen by reading classes only once they are recompiled.
         */
        public static final int ActivityTranslucent = 2647;
        public static final int AlertDialog_AppCompat = 2648;
        public static final int AlertDialog_AppCompat_Light = 2649;
        public static final int Animation_AppCompat_Dialog = 2650;
        public static final int Animation_AppCompat_DropDownUp = 2651;
        public static final int Animation_AppCompat_Tooltip = 2652;
        public static final int Animation_Design_BottomSheetDialog = 2653;
        /**
         * Base_ names start at 2654 and run to the end of the table at 2725, 72 values. The seven
         * names above them take 2647 through 2653.
         */
        public static final int Base_AlertDialog_AppCompat = 2654;
        public static final int Base_AlertDialog_AppCompat_Light = 2655;
        public static final int Base_Animation_AppCompat_Dialog = 2656;
        public static final int Base_Animation_AppCompat_DropDownUp = 2657;
        public static final int Base_Animation_AppCompat_Tooltip = 2658;
        public static final int Base_CardView = 2659;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2660;
        public static final int Base_DialogWindowTitle_AppCompat = 2661;
        /**
         * Base_TextAppearance_ entries span 2662 to 2709, 48 values, and include both the
         * AppCompat_ and Widget_AppCompat_ groups in one sequence.
         */
        public static final int Base_TextAppearance_AppCompat = 2662;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2663;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2664;
        public static final int Base_TextAppearance_AppCompat_Button = 2665;
        public static final int Base_TextAppearance_AppCompat_Caption = 2666;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2667;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2668;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2669;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2670;
        public static final int Base_TextAppearance_AppCompat_Headline = 2671;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2672;
        public static final int Base_TextAppearance_AppCompat_Large = 2673;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2674;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2675;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2676;
        public static final int Base_TextAppearance_AppCompat_Medium = 2677;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2678;
        public static final int Base_TextAppearance_AppCompat_Menu = 2679;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2680;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2681;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2682;
        public static final int Base_TextAppearance_AppCompat_Small = 2683;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2684;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2685;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2686;
        public static final int Base_TextAppearance_AppCompat_Title = 2687;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2688;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2689;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2690;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2691;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2692;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2693;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2694;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2695;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2696;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2697;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2698;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2699;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2700;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2701;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2702;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2703;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2704;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2705;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2706;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2707;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2708;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2709;
        /**
         * Base_ThemeOverlay_ entries take 2710 through 2718 and come before the Base_Theme_
         * entries at 2719 through 2725. Position in this list follows the names as written here
         * rather than a shorter-name-first order.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2710;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2711;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2712;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2713;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2714;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2715;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2716;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2717;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2718;
        /**
         * Base_Theme_ entries are the last seven values of the table, 2719 through 2725.
         */
        public static final int Base_Theme_AppCompat = 2719;
        public static final int Base_Theme_AppCompat_CompactMenu = 2720;
        public static final int Base_Theme_AppCompat_Dialog = 2721;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2722;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2723;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2724;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2725;
    }
}
