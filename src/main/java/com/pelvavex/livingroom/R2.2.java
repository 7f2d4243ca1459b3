package com.pelvavex.livingroom;

/**
 * Holds only int constants in two nested groups, and nothing here creates or changes anything at
 * run time. Every field is a compile-time constant, so the compiler copies its value into each
 * class that reads it. Such a field may also serve as a switch case label or an annotation
 * argument. After any value here changes, every class that reads it must be recompiled, or that
 * class keeps the old number.
 */
public final class R2 {

    /**
     * Readers name these as R2.style.Name, so renaming this nested class or any field breaks each
     * reference when it is compiled, not when it runs.
     */
    public static final class style {
        /**
         * Values run one apart in the listed order, from 0x00000c7e to 0x00000cdf. That gives
         * 0xcdf - 0xc7e + 1 = 0x62 values, which is 98, exactly one per field in this block. A new
         * field cannot take a value inside this run without equalling a neighbour or renumbering
         * every later field.
         */
        public static final int ActivityTranslucent=0x00000c7e;
        public static final int AlertDialog_AppCompat=0x00000c7f;
        public static final int AlertDialog_AppCompat_Light=0x00000c80;
        public static final int Animation_AppCompat_Dialog=0x00000c81;
        public static final int Animation_AppCompat_DropDownUp=0x00000c82;
        public static final int Animation_AppCompat_Tooltip=0x00000c83;
        public static final int Animation_Design_BottomSheetDialog=0x00000c84;
        public static final int Base_AlertDialog_AppCompat=0x00000c85;
        public static final int Base_AlertDialog_AppCompat_Light=0x00000c86;
        public static final int Base_Animation_AppCompat_Dialog=0x00000c87;
        public static final int Base_Animation_AppCompat_DropDownUp=0x00000c88;
        public static final int Base_Animation_AppCompat_Tooltip=0x00000c89;
        public static final int Base_CardView=0x00000c8a;
        public static final int Base_DialogWindowTitleBackground_AppCompat=0x00000c8b;
        public static final int Base_DialogWindowTitle_AppCompat=0x00000c8c;
        public static final int Base_TextAppearance_AppCompat=0x00000c8d;
        public static final int Base_TextAppearance_AppCompat_Body1=0x00000c8e;
        public static final int Base_TextAppearance_AppCompat_Body2=0x00000c8f;
        public static final int Base_TextAppearance_AppCompat_Button=0x00000c90;
        public static final int Base_TextAppearance_AppCompat_Caption=0x00000c91;
        public static final int Base_TextAppearance_AppCompat_Display1=0x00000c92;
        public static final int Base_TextAppearance_AppCompat_Display2=0x00000c93;
        public static final int Base_TextAppearance_AppCompat_Display3=0x00000c94;
        public static final int Base_TextAppearance_AppCompat_Display4=0x00000c95;
        public static final int Base_TextAppearance_AppCompat_Headline=0x00000c96;
        public static final int Base_TextAppearance_AppCompat_Inverse=0x00000c97;
        public static final int Base_TextAppearance_AppCompat_Large=0x00000c98;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x00000c99;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x00000c9a;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x00000c9b;
        public static final int Base_TextAppearance_AppCompat_Medium=0x00000c9c;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x00000c9d;
        public static final int Base_TextAppearance_AppCompat_Menu=0x00000c9e;
        public static final int Base_TextAppearance_AppCompat_SearchResult=0x00000c9f;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x00000ca0;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x00000ca1;
        public static final int Base_TextAppearance_AppCompat_Small=0x00000ca2;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x00000ca3;
        public static final int Base_TextAppearance_AppCompat_Subhead=0x00000ca4;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x00000ca5;
        public static final int Base_TextAppearance_AppCompat_Title=0x00000ca6;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x00000ca7;
        public static final int Base_TextAppearance_AppCompat_Tooltip=0x00000ca8;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x00000ca9;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x00000caa;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x00000cab;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x00000cac;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x00000cad;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x00000cae;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x00000caf;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=0x00000cb0;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x00000cb1;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x00000cb2;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x00000cb3;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x00000cb4;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x00000cb5;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x00000cb6;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x00000cb7;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x00000cb8;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x00000cb9;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x00000cba;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x00000cbb;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x00000cbc;
        /**
         * Names in this block are ordered by character code with underscores kept. So
         * Base_ThemeOverlay_AppCompat comes before Base_Theme_AppCompat, because 'O' sorts below
         * '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat=0x00000cbd;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x00000cbe;
        public static final int Base_ThemeOverlay_AppCompat_Dark=0x00000cbf;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x00000cc0;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=0x00000cc1;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x00000cc2;
        public static final int Base_ThemeOverlay_AppCompat_Light=0x00000cc3;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x00000cc4;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x00000cc5;
        public static final int Base_Theme_AppCompat=0x00000cc6;
        public static final int Base_Theme_AppCompat_CompactMenu=0x00000cc7;
        public static final int Base_Theme_AppCompat_Dialog=0x00000cc8;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=0x00000cc9;
        public static final int Base_Theme_AppCompat_Dialog_Alert=0x00000cca;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x00000ccb;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x00000ccc;
        public static final int Base_Theme_AppCompat_Light=0x00000ccd;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x00000cce;
        public static final int Base_Theme_AppCompat_Light_Dialog=0x00000ccf;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x00000cd0;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x00000cd1;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x00000cd2;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x00000cd3;
        public static final int Base_Theme_MaterialComponents=0x00000cd4;
        public static final int Base_Theme_MaterialComponents_Bridge=0x00000cd5;
        public static final int Base_Theme_MaterialComponents_CompactMenu=0x00000cd6;
        public static final int Base_Theme_MaterialComponents_Dialog=0x00000cd7;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x00000cd8;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x00000cd9;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x00000cda;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x00000cdb;
        public static final int Base_Theme_MaterialComponents_Light=0x00000cdc;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=0x00000cdd;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x00000cde;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00000cdf;
    }

    /**
     * Values run one apart from 0x00001258 to 0x00001339. That gives 0x1339 - 0x1258 + 1 = 0xe2
     * values, which is 226, one per field. The run starts above the last style value, 0x00000cdf,
     * so no styleable value equals a style value. A single switch can therefore test constants
     * from both groups without a duplicate case label. The values between 0x00000ce0 and
     * 0x00001257 are used by neither block.
     */
    public static final class styleable {
        /**
         * Each name joins a group name and an attribute name with an underscore. Inside a group,
         * the attributes follow in name order.
         */
        public static final int TextInputLayout_boxCornerRadiusTopStart=0x00001258;
        public static final int TextInputLayout_boxStrokeColor=0x00001259;
        public static final int TextInputLayout_boxStrokeWidth=0x0000125a;
        public static final int TextInputLayout_counterEnabled=0x0000125b;
        public static final int TextInputLayout_counterMaxLength=0x0000125c;
        public static final int TextInputLayout_counterOverflowTextAppearance=0x0000125d;
        public static final int TextInputLayout_counterTextAppearance=0x0000125e;
        public static final int TextInputLayout_errorEnabled=0x0000125f;
        public static final int TextInputLayout_errorTextAppearance=0x00001260;
        public static final int TextInputLayout_helperText=0x00001261;
        public static final int TextInputLayout_helperTextEnabled=0x00001262;
        public static final int TextInputLayout_helperTextTextAppearance=0x00001263;
        public static final int TextInputLayout_hintAnimationEnabled=0x00001264;
        public static final int TextInputLayout_hintEnabled=0x00001265;
        public static final int TextInputLayout_hintTextAppearance=0x00001266;
        public static final int TextInputLayout_passwordToggleContentDescription=0x00001267;
        public static final int TextInputLayout_passwordToggleDrawable=0x00001268;
        public static final int TextInputLayout_passwordToggleEnabled=0x00001269;
        public static final int TextInputLayout_passwordToggleTint=0x0000126a;
        public static final int TextInputLayout_passwordToggleTintMode=0x0000126b;
        public static final int Theme_actionBarDivider=0x0000126c;
        public static final int Theme_actionBarItemBackground=0x0000126d;
        public static final int Theme_actionBarPopupTheme=0x0000126e;
        public static final int Theme_actionBarSize=0x0000126f;
        public static final int Theme_actionBarSplitStyle=0x00001270;
        public static final int Theme_actionBarStyle=0x00001271;
        public static final int Theme_actionBarTabBarStyle=0x00001272;
        public static final int Theme_actionBarTabStyle=0x00001273;
        public static final int Theme_actionBarTabTextStyle=0x00001274;
        public static final int Theme_actionBarTheme=0x00001275;
        public static final int Theme_actionBarWidgetTheme=0x00001276;
        public static final int Theme_actionButtonStyle=0x00001277;
        public static final int Theme_actionDropDownStyle=0x00001278;
        public static final int Theme_actionMenuTextAppearance=0x00001279;
        public static final int Theme_actionMenuTextColor=0x0000127a;
        public static final int Theme_actionModeBackground=0x0000127b;
        public static final int Theme_actionModeCloseButtonStyle=0x0000127c;
        public static final int Theme_actionModeCloseDrawable=0x0000127d;
        public static final int Theme_actionModeCopyDrawable=0x0000127e;
        public static final int Theme_actionModeCutDrawable=0x0000127f;
        public static final int Theme_actionModeFindDrawable=0x00001280;
        public static final int Theme_actionModePasteDrawable=0x00001281;
        public static final int Theme_actionModePopupWindowStyle=0x00001282;
        public static final int Theme_actionModeSelectAllDrawable=0x00001283;
        public static final int Theme_actionModeShareDrawable=0x00001284;
        public static final int Theme_actionModeSplitBackground=0x00001285;
        public static final int Theme_actionModeStyle=0x00001286;
        public static final int Theme_actionModeWebSearchDrawable=0x00001287;
        public static final int Theme_actionOverflowButtonStyle=0x00001288;
        public static final int Theme_actionOverflowMenuStyle=0x00001289;
        public static final int Theme_activityChooserViewStyle=0x0000128a;
        public static final int Theme_alertDialogButtonGroupStyle=0x0000128b;
        public static final int Theme_alertDialogCenterButtons=0x0000128c;
        public static final int Theme_alertDialogStyle=0x0000128d;
        public static final int Theme_alertDialogTheme=0x0000128e;
        /**
         * Attributes carrying android_ sort by their letters among the group's other attributes,
         * not as a separate block. For example, Toolbar_android_gravity sits ahead of
         * Toolbar_buttonGravity because 'a' sorts below 'b'.
         */
        public static final int Theme_android_windowAnimationStyle=0x0000128f;
        public static final int Theme_android_windowIsFloating=0x00001290;
        public static final int Theme_autoCompleteTextViewStyle=0x00001291;
        public static final int Theme_borderlessButtonStyle=0x00001292;
        public static final int Theme_buttonBarButtonStyle=0x00001293;
        public static final int Theme_buttonBarNegativeButtonStyle=0x00001294;
        public static final int Theme_buttonBarNeutralButtonStyle=0x00001295;
        public static final int Theme_buttonBarPositiveButtonStyle=0x00001296;
        public static final int Theme_buttonBarStyle=0x00001297;
        public static final int Theme_buttonStyle=0x00001298;
        public static final int Theme_buttonStyleSmall=0x00001299;
        public static final int Theme_checkboxStyle=0x0000129a;
        public static final int Theme_checkedTextViewStyle=0x0000129b;
        public static final int Theme_colorAccent=0x0000129c;
        public static final int Theme_colorButtonNormal=0x0000129d;
        public static final int Theme_colorControlActivated=0x0000129e;
        public static final int Theme_colorControlHighlight=0x0000129f;
        public static final int Theme_colorControlNormal=0x000012a0;
        public static final int Theme_colorPrimary=0x000012a1;
        public static final int Theme_colorPrimaryDark=0x000012a2;
        public static final int Theme_colorSwitchThumbNormal=0x000012a3;
        public static final int Theme_controlBackground=0x000012a4;
        public static final int Theme_dialogPreferredPadding=0x000012a5;
        public static final int Theme_dialogTheme=0x000012a6;
        public static final int Theme_dividerHorizontal=0x000012a7;
        public static final int Theme_dividerVertical=0x000012a8;
        public static final int Theme_dropDownListViewStyle=0x000012a9;
        public static final int Theme_dropdownListPreferredItemHeight=0x000012aa;
        public static final int Theme_editTextBackground=0x000012ab;
        public static final int Theme_editTextColor=0x000012ac;
        public static final int Theme_editTextStyle=0x000012ad;
        public static final int Theme_homeAsUpIndicator=0x000012ae;
        public static final int Theme_listChoiceBackgroundIndicator=0x000012af;
        public static final int Theme_listDividerAlertDialog=0x000012b0;
        public static final int Theme_listPopupWindowStyle=0x000012b1;
        public static final int Theme_listPreferredItemHeight=0x000012b2;
        public static final int Theme_listPreferredItemHeightLarge=0x000012b3;
        public static final int Theme_listPreferredItemHeightSmall=0x000012b4;
        public static final int Theme_listPreferredItemPaddingLeft=0x000012b5;
        public static final int Theme_listPreferredItemPaddingRight=0x000012b6;
        public static final int Theme_panelBackground=0x000012b7;
        public static final int Theme_panelMenuListTheme=0x000012b8;
        public static final int Theme_panelMenuListWidth=0x000012b9;
        public static final int Theme_popupMenuStyle=0x000012ba;
        public static final int Theme_popupWindowStyle=0x000012bb;
        public static final int Theme_radioButtonStyle=0x000012bc;
        public static final int Theme_ratingBarStyle=0x000012bd;
        public static final int Theme_searchViewStyle=0x000012be;
        public static final int Theme_selectableItemBackground=0x000012bf;
        public static final int Theme_selectableItemBackgroundBorderless=0x000012c0;
        public static final int Theme_spinnerDropDownItemStyle=0x000012c1;
        public static final int Theme_spinnerStyle=0x000012c2;
        public static final int Theme_switchStyle=0x000012c3;
        public static final int Theme_textAppearanceLargePopupMenu=0x000012c4;
        public static final int Theme_textAppearanceListItem=0x000012c5;
        public static final int Theme_textAppearanceListItemSmall=0x000012c6;
        public static final int Theme_textAppearanceSearchResultSubtitle=0x000012c7;
        public static final int Theme_textAppearanceSearchResultTitle=0x000012c8;
        public static final int Theme_textAppearanceSmallPopupMenu=0x000012c9;
        public static final int Theme_textColorAlertDialogListItem=0x000012ca;
        public static final int Theme_textColorSearchUrl=0x000012cb;
        public static final int Theme_toolbarNavigationButtonStyle=0x000012cc;
        public static final int Theme_toolbarStyle=0x000012cd;
        public static final int Theme_windowActionBar=0x000012ce;
        public static final int Theme_windowActionBarOverlay=0x000012cf;
        public static final int Theme_windowActionModeOverlay=0x000012d0;
        public static final int Theme_windowFixedHeightMajor=0x000012d1;
        public static final int Theme_windowFixedHeightMinor=0x000012d2;
        public static final int Theme_windowFixedWidthMajor=0x000012d3;
        public static final int Theme_windowFixedWidthMinor=0x000012d4;
        public static final int Theme_windowMinWidthMajor=0x000012d5;
        public static final int Theme_windowMinWidthMinor=0x000012d6;
        public static final int Theme_windowNoTitle=0x000012d7;
        /**
         * ThemeEnforcement_ entries follow every Theme_ entry even though 'E' sorts below '_' by
         * character code. Here ordering goes by the whole group name first, then the attribute.
         * The same holds for Transition_ before TransitionManager_ and View_ before
         * ViewBackgroundHelper_. A new entry placed by plain character order would land in the
         * wrong spot.
         */
        public static final int ThemeEnforcement_android_textAppearance=0x000012d8;
        public static final int ThemeEnforcement_enforceMaterialTheme=0x000012d9;
        public static final int ThemeEnforcement_enforceTextAppearance=0x000012da;
        public static final int Toolbar_android_gravity=0x000012db;
        public static final int Toolbar_android_minHeight=0x000012dc;
        public static final int Toolbar_buttonGravity=0x000012dd;
        public static final int Toolbar_collapseContentDescription=0x000012de;
        public static final int Toolbar_collapseIcon=0x000012df;
        public static final int Toolbar_contentInsetEnd=0x000012e0;
        public static final int Toolbar_contentInsetEndWithActions=0x000012e1;
        public static final int Toolbar_contentInsetLeft=0x000012e2;
        public static final int Toolbar_contentInsetRight=0x000012e3;
        public static final int Toolbar_contentInsetStart=0x000012e4;
        public static final int Toolbar_contentInsetStartWithNavigation=0x000012e5;
        public static final int Toolbar_logo=0x000012e6;
        public static final int Toolbar_logoDescription=0x000012e7;
        public static final int Toolbar_maxButtonHeight=0x000012e8;
        public static final int Toolbar_navigationContentDescription=0x000012e9;
        public static final int Toolbar_navigationIcon=0x000012ea;
        public static final int Toolbar_popupTheme=0x000012eb;
        public static final int Toolbar_subtitle=0x000012ec;
        public static final int Toolbar_subtitleTextAppearance=0x000012ed;
        public static final int Toolbar_subtitleTextColor=0x000012ee;
        public static final int Toolbar_title=0x000012ef;
        public static final int Toolbar_titleMargin=0x000012f0;
        public static final int Toolbar_titleMarginBottom=0x000012f1;
        public static final int Toolbar_titleMarginEnd=0x000012f2;
        public static final int Toolbar_titleMarginStart=0x000012f3;
        public static final int Toolbar_titleMarginTop=0x000012f4;
        public static final int Toolbar_titleMargins=0x000012f5;
        public static final int Toolbar_titleTextAppearance=0x000012f6;
        public static final int Toolbar_titleTextColor=0x000012f7;
        public static final int Transition_android_duration=0x000012f8;
        public static final int Transition_android_interpolator=0x000012f9;
        public static final int Transition_duration=0x000012fa;
        public static final int Transition_interpolator=0x000012fb;
        public static final int Transition_matchOrder=0x000012fc;
        public static final int Transition_startDelay=0x000012fd;
        public static final int TransitionManager_fromScene=0x000012fe;
        public static final int TransitionManager_toScene=0x000012ff;
        public static final int TransitionManager_transition=0x00001300;
        public static final int TransitionSet_transitionOrdering=0x00001301;
        public static final int TransitionTarget_excludeClass=0x00001302;
        public static final int TransitionTarget_excludeId=0x00001303;
        public static final int TransitionTarget_excludeName=0x00001304;
        public static final int TransitionTarget_targetClass=0x00001305;
        public static final int TransitionTarget_targetId=0x00001306;
        public static final int TransitionTarget_targetName=0x00001307;
        public static final int TwinklingRefreshLayout_tr_autoLoadMore=0x00001308;
        public static final int TwinklingRefreshLayout_tr_bottomView=0x00001309;
        public static final int TwinklingRefreshLayout_tr_bottom_height=0x0000130a;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView=0x0000130b;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore=0x0000130c;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll=0x0000130d;
        public static final int TwinklingRefreshLayout_tr_enable_refresh=0x0000130e;
        public static final int TwinklingRefreshLayout_tr_floatRefresh=0x0000130f;
        public static final int TwinklingRefreshLayout_tr_head_height=0x00001310;
        public static final int TwinklingRefreshLayout_tr_headerView=0x00001311;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height=0x00001312;
        public static final int TwinklingRefreshLayout_tr_max_head_height=0x00001313;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show=0x00001314;
        public static final int TwinklingRefreshLayout_tr_overscroll_height=0x00001315;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show=0x00001316;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on=0x00001317;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll=0x00001318;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll=0x00001319;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=0x0000131a;
        public static final int TwoLevelHeader_srlEnableTwoLevel=0x0000131b;
        public static final int TwoLevelHeader_srlFloorDuration=0x0000131c;
        public static final int TwoLevelHeader_srlFloorRage=0x0000131d;
        public static final int TwoLevelHeader_srlMaxRage=0x0000131e;
        public static final int TwoLevelHeader_srlRefreshRage=0x0000131f;
        public static final int View_android_focusable=0x00001320;
        public static final int View_android_theme=0x00001321;
        public static final int View_paddingEnd=0x00001322;
        public static final int View_paddingStart=0x00001323;
        public static final int View_theme=0x00001324;
        public static final int ViewBackgroundHelper_android_background=0x00001325;
        public static final int ViewBackgroundHelper_backgroundTint=0x00001326;
        public static final int ViewBackgroundHelper_backgroundTintMode=0x00001327;
        public static final int ViewStubCompat_android_id=0x00001328;
        public static final int ViewStubCompat_android_inflatedId=0x00001329;
        public static final int ViewStubCompat_android_layout=0x0000132a;
        public static final int VisibilityTransition_transitionVisibilityMode=0x0000132b;
        /**
         * Group names starting with a lowercase letter come after every capitalised one, because
         * lowercase letters sort above uppercase by character code.
         */
        public static final int download_download_bg_line_color=0x0000132c;
        public static final int download_download_bg_line_width=0x0000132d;
        public static final int download_download_line_color=0x0000132e;
        public static final int download_download_line_width=0x0000132f;
        public static final int download_download_text_color=0x00001330;
        public static final int download_download_text_size=0x00001331;
        public static final int itc_wx_RoundImageView_itc_wx_roundimageradius=0x00001332;
        public static final int itc_wx_RoundImageView_itc_wx_type=0x00001333;
        public static final int livingroom_CircleImageView_livingroom_border_color=0x00001334;
        public static final int livingroom_CircleImageView_livingroom_border_width=0x00001335;
        public static final int play_play_bg_line_color=0x00001336;
        public static final int play_play_bg_line_width=0x00001337;
        public static final int play_play_line_color=0x00001338;
        /**
         * This is the highest value in the class, 0x00001339. Any constant added to either block
         * must differ from every value in both blocks, or switch labels over them stop being
         * distinct.
         */
        public static final int play_play_line_width=0x00001339;
    }

}
