package com.pelvavex.module_playback;

/**
 * R2 holds only int constants, grouped in nested classes. Each field is a static final int set
 * from a literal, so it is a constant expression. That lets it appear in annotation values and
 * switch case labels, and javac copies the number into every class that reads it. A changed value
 * therefore takes effect only in classes compiled again afterwards.
 */
public final class R2 {
    /**
     * Style constants run without gaps from 2826 to 2944: 2944 − 2826 + 1 = 119 fields, one number
     * each. Adding a name in the middle means shifting every later value to keep the run gap-free.
     */
    public static final class style {
        public static final int ActivityTranslucent=2826;
        public static final int AlertDialog_AppCompat=2827;
        public static final int AlertDialog_AppCompat_Light=2828;
        public static final int Animation_AppCompat_Dialog=2829;
        public static final int Animation_AppCompat_DropDownUp=2830;
        public static final int Animation_AppCompat_Tooltip=2831;
        public static final int Animation_Design_BottomSheetDialog=2832;
        /**
         * Names here follow plain character order, which is why some neighbours look out of place.
         * Base_DialogWindowTitleBackground (2839) comes before Base_DialogWindowTitle_AppCompat
         * (2840) because 'B' sorts before '_'. In the same way Base_ThemeOverlay (2889) comes
         * before Base_Theme_ (2898) because 'O' sorts before '_'.
         */
        public static final int Base_AlertDialog_AppCompat=2833;
        public static final int Base_AlertDialog_AppCompat_Light=2834;
        public static final int Base_Animation_AppCompat_Dialog=2835;
        public static final int Base_Animation_AppCompat_DropDownUp=2836;
        public static final int Base_Animation_AppCompat_Tooltip=2837;
        public static final int Base_CardView=2838;
        public static final int Base_DialogWindowTitleBackground_AppCompat=2839;
        public static final int Base_DialogWindowTitle_AppCompat=2840;
        public static final int Base_TextAppearance_AppCompat=2841;
        public static final int Base_TextAppearance_AppCompat_Body1=2842;
        public static final int Base_TextAppearance_AppCompat_Body2=2843;
        public static final int Base_TextAppearance_AppCompat_Button=2844;
        public static final int Base_TextAppearance_AppCompat_Caption=2845;
        public static final int Base_TextAppearance_AppCompat_Display1=2846;
        public static final int Base_TextAppearance_AppCompat_Display2=2847;
        public static final int Base_TextAppearance_AppCompat_Display3=2848;
        public static final int Base_TextAppearance_AppCompat_Display4=2849;
        public static final int Base_TextAppearance_AppCompat_Headline=2850;
        public static final int Base_TextAppearance_AppCompat_Inverse=2851;
        public static final int Base_TextAppearance_AppCompat_Large=2852;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=2853;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2854;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2855;
        public static final int Base_TextAppearance_AppCompat_Medium=2856;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2857;
        public static final int Base_TextAppearance_AppCompat_Menu=2858;
        public static final int Base_TextAppearance_AppCompat_SearchResult=2859;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2860;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2861;
        public static final int Base_TextAppearance_AppCompat_Small=2862;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=2863;
        public static final int Base_TextAppearance_AppCompat_Subhead=2864;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2865;
        public static final int Base_TextAppearance_AppCompat_Title=2866;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=2867;
        public static final int Base_TextAppearance_AppCompat_Tooltip=2868;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2869;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2870;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2871;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2872;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2873;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2874;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2875;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=2876;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2877;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=2878;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=2879;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2880;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=2881;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2882;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2883;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=2884;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2885;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2886;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2887;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2888;
        public static final int Base_ThemeOverlay_AppCompat=2889;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=2890;
        public static final int Base_ThemeOverlay_AppCompat_Dark=2891;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2892;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=2893;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=2894;
        public static final int Base_ThemeOverlay_AppCompat_Light=2895;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=2896;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=2897;
        public static final int Base_Theme_AppCompat=2898;
        public static final int Base_Theme_AppCompat_CompactMenu=2899;
        public static final int Base_Theme_AppCompat_Dialog=2900;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=2901;
        public static final int Base_Theme_AppCompat_Dialog_Alert=2902;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=2903;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=2904;
        public static final int Base_Theme_AppCompat_Light=2905;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=2906;
        public static final int Base_Theme_AppCompat_Light_Dialog=2907;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2908;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2909;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2910;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2911;
        public static final int Base_Theme_MaterialComponents=2912;
        public static final int Base_Theme_MaterialComponents_Bridge=2913;
        public static final int Base_Theme_MaterialComponents_CompactMenu=2914;
        public static final int Base_Theme_MaterialComponents_Dialog=2915;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=2916;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=2917;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=2918;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=2919;
        public static final int Base_Theme_MaterialComponents_Light=2920;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=2921;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=2922;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2923;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=2924;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=2925;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=2926;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=2927;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=2928;
        /**
         * The V11/V12/V14/V21 digits are just part of each name, and they sort as text after
         * Base_Theme_. The style range closes with Base_V21_Theme_AppCompat at 2944.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=2929;
        public static final int Base_V11_Theme_AppCompat_Dialog=2930;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=2931;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=2932;
        public static final int Base_V12_Widget_AppCompat_EditText=2933;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=2934;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=2935;
        public static final int Base_V14_Theme_MaterialComponents=2936;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=2937;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=2938;
        public static final int Base_V14_Theme_MaterialComponents_Light=2939;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=2940;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2941;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=2942;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2943;
        public static final int Base_V21_Theme_AppCompat=2944;
    }

    /**
     * Styleable values span 4338 to 4543 with no repeats and no overlap with the style range, so
     * one int names exactly one field in this file. The uniqueness matters when these are used as
     * case labels: two equal values in one switch do not compile. The listed order and the numeric
     * order differ at the top, so find a field's place by its value, not by the line above it.
     */
    public static final class styleable {
        /**
         * These three are listed first but numbered 4446–4448. That puts them after the Theme_
         * block (4338–4445) and directly before Toolbar_android_gravity (4449). Numbers follow
         * group name and then attribute name: Theme, ThemeEnforcement, Toolbar, Transition, and so
         * on.
         */
        public static final int ThemeEnforcement_android_textAppearance=4446;
        public static final int ThemeEnforcement_enforceMaterialTheme=4447;
        public static final int ThemeEnforcement_enforceTextAppearance=4448;
        /**
         * The Theme_ block has 108 attributes, 4338 to 4445 (4445 − 4338 + 1 = 108). Inside it,
         * android_-prefixed attributes sort as plain text. For example,
         * Theme_android_windowAnimationStyle (4373) falls between alertDialogTheme (4372) and
         * autoCompleteTextViewStyle (4375).
         */
        public static final int Theme_actionBarDivider=4338;
        public static final int Theme_actionBarItemBackground=4339;
        public static final int Theme_actionBarPopupTheme=4340;
        public static final int Theme_actionBarSize=4341;
        public static final int Theme_actionBarSplitStyle=4342;
        public static final int Theme_actionBarStyle=4343;
        public static final int Theme_actionBarTabBarStyle=4344;
        public static final int Theme_actionBarTabStyle=4345;
        public static final int Theme_actionBarTabTextStyle=4346;
        public static final int Theme_actionBarTheme=4347;
        public static final int Theme_actionBarWidgetTheme=4348;
        public static final int Theme_actionButtonStyle=4349;
        public static final int Theme_actionDropDownStyle=4350;
        public static final int Theme_actionMenuTextAppearance=4351;
        public static final int Theme_actionMenuTextColor=4352;
        public static final int Theme_actionModeBackground=4353;
        public static final int Theme_actionModeCloseButtonStyle=4354;
        public static final int Theme_actionModeCloseDrawable=4355;
        public static final int Theme_actionModeCopyDrawable=4356;
        public static final int Theme_actionModeCutDrawable=4357;
        public static final int Theme_actionModeFindDrawable=4358;
        public static final int Theme_actionModePasteDrawable=4359;
        public static final int Theme_actionModePopupWindowStyle=4360;
        public static final int Theme_actionModeSelectAllDrawable=4361;
        public static final int Theme_actionModeShareDrawable=4362;
        public static final int Theme_actionModeSplitBackground=4363;
        public static final int Theme_actionModeStyle=4364;
        public static final int Theme_actionModeWebSearchDrawable=4365;
        public static final int Theme_actionOverflowButtonStyle=4366;
        public static final int Theme_actionOverflowMenuStyle=4367;
        public static final int Theme_activityChooserViewStyle=4368;
        public static final int Theme_alertDialogButtonGroupStyle=4369;
        public static final int Theme_alertDialogCenterButtons=4370;
        public static final int Theme_alertDialogStyle=4371;
        public static final int Theme_alertDialogTheme=4372;
        public static final int Theme_android_windowAnimationStyle=4373;
        public static final int Theme_android_windowIsFloating=4374;
        public static final int Theme_autoCompleteTextViewStyle=4375;
        public static final int Theme_borderlessButtonStyle=4376;
        public static final int Theme_buttonBarButtonStyle=4377;
        public static final int Theme_buttonBarNegativeButtonStyle=4378;
        public static final int Theme_buttonBarNeutralButtonStyle=4379;
        public static final int Theme_buttonBarPositiveButtonStyle=4380;
        public static final int Theme_buttonBarStyle=4381;
        public static final int Theme_buttonStyle=4382;
        public static final int Theme_buttonStyleSmall=4383;
        public static final int Theme_checkboxStyle=4384;
        public static final int Theme_checkedTextViewStyle=4385;
        public static final int Theme_colorAccent=4386;
        public static final int Theme_colorButtonNormal=4387;
        public static final int Theme_colorControlActivated=4388;
        public static final int Theme_colorControlHighlight=4389;
        public static final int Theme_colorControlNormal=4390;
        public static final int Theme_colorPrimary=4391;
        public static final int Theme_colorPrimaryDark=4392;
        public static final int Theme_colorSwitchThumbNormal=4393;
        public static final int Theme_controlBackground=4394;
        public static final int Theme_dialogPreferredPadding=4395;
        public static final int Theme_dialogTheme=4396;
        public static final int Theme_dividerHorizontal=4397;
        public static final int Theme_dividerVertical=4398;
        public static final int Theme_dropDownListViewStyle=4399;
        public static final int Theme_dropdownListPreferredItemHeight=4400;
        public static final int Theme_editTextBackground=4401;
        public static final int Theme_editTextColor=4402;
        public static final int Theme_editTextStyle=4403;
        public static final int Theme_homeAsUpIndicator=4404;
        public static final int Theme_listChoiceBackgroundIndicator=4405;
        public static final int Theme_listDividerAlertDialog=4406;
        public static final int Theme_listPopupWindowStyle=4407;
        public static final int Theme_listPreferredItemHeight=4408;
        public static final int Theme_listPreferredItemHeightLarge=4409;
        public static final int Theme_listPreferredItemHeightSmall=4410;
        public static final int Theme_listPreferredItemPaddingLeft=4411;
        public static final int Theme_listPreferredItemPaddingRight=4412;
        public static final int Theme_panelBackground=4413;
        public static final int Theme_panelMenuListTheme=4414;
        public static final int Theme_panelMenuListWidth=4415;
        public static final int Theme_popupMenuStyle=4416;
        public static final int Theme_popupWindowStyle=4417;
        public static final int Theme_radioButtonStyle=4418;
        public static final int Theme_ratingBarStyle=4419;
        public static final int Theme_searchViewStyle=4420;
        public static final int Theme_selectableItemBackground=4421;
        public static final int Theme_selectableItemBackgroundBorderless=4422;
        public static final int Theme_spinnerDropDownItemStyle=4423;
        public static final int Theme_spinnerStyle=4424;
        public static final int Theme_switchStyle=4425;
        public static final int Theme_textAppearanceLargePopupMenu=4426;
        public static final int Theme_textAppearanceListItem=4427;
        public static final int Theme_textAppearanceListItemSmall=4428;
        public static final int Theme_textAppearanceSearchResultSubtitle=4429;
        public static final int Theme_textAppearanceSearchResultTitle=4430;
        public static final int Theme_textAppearanceSmallPopupMenu=4431;
        public static final int Theme_textColorAlertDialogListItem=4432;
        public static final int Theme_textColorSearchUrl=4433;
        public static final int Theme_toolbarNavigationButtonStyle=4434;
        public static final int Theme_toolbarStyle=4435;
        public static final int Theme_windowActionBar=4436;
        public static final int Theme_windowActionBarOverlay=4437;
        public static final int Theme_windowActionModeOverlay=4438;
        public static final int Theme_windowFixedHeightMajor=4439;
        public static final int Theme_windowFixedHeightMinor=4440;
        public static final int Theme_windowFixedWidthMajor=4441;
        public static final int Theme_windowFixedWidthMinor=4442;
        public static final int Theme_windowMinWidthMajor=4443;
        public static final int Theme_windowMinWidthMinor=4444;
        public static final int Theme_windowNoTitle=4445;
        /**
         * The Toolbar block has 29 entries, 4449 to 4477. It follows straight after the
         * ThemeEnforcement numbers, not after the last Theme_ line shown above it.
         */
        public static final int Toolbar_android_gravity=4449;
        public static final int Toolbar_android_minHeight=4450;
        public static final int Toolbar_buttonGravity=4451;
        public static final int Toolbar_collapseContentDescription=4452;
        public static final int Toolbar_collapseIcon=4453;
        public static final int Toolbar_contentInsetEnd=4454;
        public static final int Toolbar_contentInsetEndWithActions=4455;
        public static final int Toolbar_contentInsetLeft=4456;
        public static final int Toolbar_contentInsetRight=4457;
        public static final int Toolbar_contentInsetStart=4458;
        public static final int Toolbar_contentInsetStartWithNavigation=4459;
        public static final int Toolbar_logo=4460;
        public static final int Toolbar_logoDescription=4461;
        public static final int Toolbar_maxButtonHeight=4462;
        public static final int Toolbar_navigationContentDescription=4463;
        public static final int Toolbar_navigationIcon=4464;
        public static final int Toolbar_popupTheme=4465;
        public static final int Toolbar_subtitle=4466;
        public static final int Toolbar_subtitleTextAppearance=4467;
        public static final int Toolbar_subtitleTextColor=4468;
        public static final int Toolbar_title=4469;
        public static final int Toolbar_titleMargin=4470;
        public static final int Toolbar_titleMarginBottom=4471;
        public static final int Toolbar_titleMarginEnd=4472;
        public static final int Toolbar_titleMarginStart=4473;
        public static final int Toolbar_titleMarginTop=4474;
        public static final int Toolbar_titleMargins=4475;
        public static final int Toolbar_titleTextAppearance=4476;
        public static final int Toolbar_titleTextColor=4477;
        /**
         * The spacing around '=' changes from here, but the numbering carries on from 4477 with no
         * gap. Transition (4478), TransitionManager (4484), TransitionSet (4487) and
         * TransitionTarget (4488) again follow group-name order.
         */
        public static final int Transition_android_duration = 4478;
        public static final int Transition_android_interpolator = 4479;
        public static final int Transition_duration = 4480;
        public static final int Transition_interpolator = 4481;
        public static final int Transition_matchOrder = 4482;
        public static final int Transition_startDelay = 4483;
        public static final int TransitionManager_fromScene = 4484;
        public static final int TransitionManager_toScene = 4485;
        public static final int TransitionManager_transition = 4486;
        public static final int TransitionSet_transitionOrdering = 4487;
        public static final int TransitionTarget_excludeClass = 4488;
        public static final int TransitionTarget_excludeId = 4489;
        public static final int TransitionTarget_excludeName = 4490;
        public static final int TransitionTarget_targetClass = 4491;
        public static final int TransitionTarget_targetId = 4492;
        public static final int TransitionTarget_targetName = 4493;
        /**
         * TwinklingRefreshLayout takes 4494 to 4511 (18 entries) and TwoLevelHeader takes 4512 to
         * 4517. Inside each group, attribute names sort as plain text, so tr_bottomView comes
         * before tr_bottom_height because 'V' sorts before '_'.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 4494;
        public static final int TwinklingRefreshLayout_tr_bottomView = 4495;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 4496;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 4497;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 4498;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 4499;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 4500;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 4501;
        public static final int TwinklingRefreshLayout_tr_head_height = 4502;
        public static final int TwinklingRefreshLayout_tr_headerView = 4503;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 4504;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 4505;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 4506;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 4507;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 4508;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 4509;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 4510;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 4511;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4512;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4513;
        public static final int TwoLevelHeader_srlFloorDuration = 4514;
        public static final int TwoLevelHeader_srlFloorRage = 4515;
        public static final int TwoLevelHeader_srlMaxRage = 4516;
        public static final int TwoLevelHeader_srlRefreshRage = 4517;
        /**
         * View (4518–4522) comes before ViewBackgroundHelper (4523–4525) and ViewStubCompat
         * (4526–4528), again by group name. Both paddingEnd and the android_-prefixed attributes
         * sort inside the View group.
         */
        public static final int View_android_focusable = 4518;
        public static final int View_android_theme = 4519;
        public static final int View_paddingEnd = 4520;
        public static final int View_paddingStart = 4521;
        public static final int View_theme = 4522;
        public static final int ViewBackgroundHelper_android_background = 4523;
        public static final int ViewBackgroundHelper_backgroundTint = 4524;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4525;
        public static final int ViewStubCompat_android_id = 4526;
        public static final int ViewStubCompat_android_inflatedId = 4527;
        public static final int ViewStubCompat_android_layout = 4528;
        public static final int VisibilityTransition_transitionVisibilityMode = 4529;
        /**
         * Lowercase group names (download, itc_wx_RoundImageView, play, playback_StrokeTextView)
         * come after all capitalised ones, since uppercase letters sort before lowercase in plain
         * character order. They fill the top of the range, 4530 to 4543.
         */
        public static final int download_download_bg_line_color = 4530;
        public static final int download_download_bg_line_width = 4531;
        public static final int download_download_line_color = 4532;
        public static final int download_download_line_width = 4533;
        public static final int download_download_text_color = 4534;
        public static final int download_download_text_size = 4535;
        public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 4536;
        public static final int itc_wx_RoundImageView_itc_wx_type = 4537;
        public static final int play_play_bg_line_color = 4538;
        public static final int play_play_bg_line_width = 4539;
        public static final int play_play_line_color = 4540;
        public static final int play_play_line_width = 4541;
        /**
         * These are the last two fields. playback_StrokeTextView_playback_outerColor at 4543 is
         * the highest value in the file, so the first number above both ranges is 4544.
         */
        public static final int playback_StrokeTextView_playback_innnerColor = 4542;
        public static final int playback_StrokeTextView_playback_outerColor = 4543;
    }
}
