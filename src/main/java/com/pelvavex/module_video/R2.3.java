package com.pelvavex.module_video;

/**
 * Holds int constants keyed by resource name, grouped by resource type into nested classes. Every
 * field is static final with a literal initializer, so each one is a compile-time constant. That
 * lets it serve as a switch case label or an annotation element value, and javac copies the number
 * into every class that reads it. A changed value therefore reaches a using class only when that
 * class is recompiled; an older compiled class keeps the old number without any error.
 */
public final class R2 {
  /**
   * Attribute constants run from 35 through 327, one per name, with no gaps and no repeats. Names
   * are ordered by plain character code and the values climb with them. Adding or removing a name
   * renumbers every field after it, not just the one that changed.
   */
  public static final class attr {
    /**
     * Sorts first because uppercase letters come before lowercase ones in character-code order, so
     * 'S' precedes 'a'.
     */
    public static final int SwipeBackLayoutStyle=35;
    public static final int actionBarDivider=36;
    public static final int actionBarItemBackground=37;
    public static final int actionBarPopupTheme=38;
    public static final int actionBarSize=39;
    public static final int actionBarSplitStyle=40;
    public static final int actionBarStyle=41;
    public static final int actionBarTabBarStyle=42;
    public static final int actionBarTabStyle=43;
    public static final int actionBarTabTextStyle=44;
    public static final int actionBarTheme=45;
    public static final int actionBarWidgetTheme=46;
    public static final int actionButtonStyle=47;
    public static final int actionDropDownStyle=48;
    public static final int actionLayout=49;
    public static final int actionMenuTextAppearance=50;
    public static final int actionMenuTextColor=51;
    public static final int actionModeBackground=52;
    public static final int actionModeCloseButtonStyle=53;
    public static final int actionModeCloseDrawable=54;
    public static final int actionModeCopyDrawable=55;
    public static final int actionModeCutDrawable=56;
    public static final int actionModeFindDrawable=57;
    public static final int actionModePasteDrawable=58;
    public static final int actionModePopupWindowStyle=59;
    public static final int actionModeSelectAllDrawable=60;
    public static final int actionModeShareDrawable=61;
    public static final int actionModeSplitBackground=62;
    public static final int actionModeStyle=63;
    public static final int actionModeWebSearchDrawable=64;
    public static final int actionOverflowButtonStyle=65;
    public static final int actionOverflowMenuStyle=66;
    public static final int actionProviderClass=67;
    public static final int actionViewClass=68;
    public static final int activityChooserViewStyle=69;
    public static final int alertDialogButtonGroupStyle=70;
    public static final int alertDialogCenterButtons=71;
    public static final int alertDialogStyle=72;
    public static final int alertDialogTheme=73;
    public static final int allowStacking=74;
    public static final int alpha=75;
    public static final int alphabeticModifiers=76;
    public static final int arrowHeadLength=77;
    public static final int arrowShaftLength=78;
    public static final int autoCompleteTextViewStyle=79;
    public static final int autoSizeMaxTextSize=80;
    public static final int autoSizeMinTextSize=81;
    public static final int autoSizePresetSizes=82;
    public static final int autoSizeStepGranularity=83;
    public static final int autoSizeTextType=84;
    public static final int background=85;
    public static final int backgroundSplit=86;
    public static final int backgroundStacked=87;
    public static final int backgroundTint=88;
    public static final int backgroundTintMode=89;
    public static final int barLength=90;
    public static final int barrierAllowsGoneWidgets=91;
    public static final int barrierDirection=92;
    public static final int behavior_autoHide=93;
    public static final int behavior_fitToContents=94;
    public static final int behavior_hideable=95;
    public static final int behavior_overlapTop=96;
    public static final int behavior_peekHeight=97;
    public static final int behavior_skipCollapsed=98;
    public static final int borderWidth=99;
    /**
     * border_color and border_width sit ahead of borderlessButtonStyle because the underscore
     * sorts before a lowercase 'l'. Keep this ordering when inserting names, or the values stop
     * climbing with the names.
     */
    public static final int border_color=100;
    public static final int border_width=101;
    public static final int borderlessButtonStyle=102;
    public static final int bottomAppBarStyle=103;
    public static final int bottomNavigationStyle=104;
    public static final int bottomSheetDialogTheme=105;
    public static final int bottomSheetStyle=106;
    public static final int boxBackgroundColor=107;
    public static final int boxBackgroundMode=108;
    public static final int boxCollapsedPaddingTop=109;
    public static final int boxCornerRadiusBottomEnd=110;
    public static final int boxCornerRadiusBottomStart=111;
    public static final int boxCornerRadiusTopEnd=112;
    public static final int boxCornerRadiusTopStart=113;
    public static final int boxStrokeColor=114;
    public static final int boxStrokeWidth=115;
    public static final int buttonBarButtonStyle=116;
    public static final int buttonBarNegativeButtonStyle=117;
    public static final int buttonBarNeutralButtonStyle=118;
    public static final int buttonBarPositiveButtonStyle=119;
    public static final int buttonBarStyle=120;
    public static final int buttonGravity=121;
    public static final int buttonIconDimen=122;
    public static final int buttonPanelSideLayout=123;
    public static final int buttonStyle=124;
    public static final int buttonStyleSmall=125;
    public static final int buttonTint=126;
    public static final int buttonTintMode=127;
    public static final int cardBackgroundColor=128;
    public static final int cardCornerRadius=129;
    public static final int cardElevation=130;
    public static final int cardMaxElevation=131;
    public static final int cardPreventCornerOverlap=132;
    public static final int cardUseCompatPadding=133;
    public static final int cardViewStyle=134;
    public static final int chainUseRtl=135;
    public static final int checkboxStyle=136;
    public static final int checkedChip=137;
    public static final int checkedIcon=138;
    public static final int checkedIconEnabled=139;
    public static final int checkedIconVisible=140;
    public static final int checkedTextViewStyle=141;
    public static final int chipBackgroundColor=142;
    public static final int chipCornerRadius=143;
    public static final int chipEndPadding=144;
    public static final int chipGroupStyle=145;
    public static final int chipIcon=146;
    public static final int chipIconEnabled=147;
    public static final int chipIconSize=148;
    public static final int chipIconTint=149;
    public static final int chipIconVisible=150;
    public static final int chipMinHeight=151;
    public static final int chipSpacing=152;
    public static final int chipSpacingHorizontal=153;
    public static final int chipSpacingVertical=154;
    public static final int chipStandaloneStyle=155;
    public static final int chipStartPadding=156;
    public static final int chipStrokeColor=157;
    public static final int chipStrokeWidth=158;
    public static final int chipStyle=159;
    public static final int closeIcon=160;
    public static final int closeIconEnabled=161;
    public static final int closeIconEndPadding=162;
    public static final int closeIconSize=163;
    public static final int closeIconStartPadding=164;
    public static final int closeIconTint=165;
    public static final int closeIconVisible=166;
    public static final int closeItemLayout=167;
    public static final int collapseContentDescription=168;
    public static final int collapseIcon=169;
    public static final int collapsedTitleGravity=170;
    public static final int collapsedTitleTextAppearance=171;
    public static final int color=172;
    public static final int colorAccent=173;
    public static final int colorBackgroundFloating=174;
    public static final int colorButtonNormal=175;
    public static final int colorControlActivated=176;
    public static final int colorControlHighlight=177;
    public static final int colorControlNormal=178;
    public static final int colorError=179;
    public static final int colorPrimary=180;
    public static final int colorPrimaryDark=181;
    public static final int colorSecondary=182;
    public static final int colorSwitchThumbNormal=183;
    public static final int commitIcon=184;
    public static final int constraintSet=185;
    public static final int constraint_referenced_ids=186;
    public static final int content=187;
    public static final int contentDescription=188;
    public static final int contentInsetEnd=189;
    public static final int contentInsetEndWithActions=190;
    public static final int contentInsetLeft=191;
    public static final int contentInsetRight=192;
    public static final int contentInsetStart=193;
    public static final int contentInsetStartWithNavigation=194;
    public static final int contentPadding=195;
    public static final int contentPaddingBottom=196;
    public static final int contentPaddingLeft=197;
    public static final int contentPaddingRight=198;
    public static final int contentPaddingTop=199;
    public static final int contentScrim=200;
    public static final int controlBackground=201;
    public static final int coordinatorLayoutStyle=202;
    public static final int cornerRadius=203;
    public static final int counterEnabled=204;
    public static final int counterMaxLength=205;
    public static final int counterOverflowTextAppearance=206;
    public static final int counterTextAppearance=207;
    public static final int customNavigationLayout=208;
    public static final int defaultQueryHint=209;
    public static final int dialogCornerRadius=210;
    public static final int dialogPreferredPadding=211;
    public static final int dialogTheme=212;
    public static final int disappearedScale=213;
    public static final int displayOptions=214;
    public static final int divider=215;
    public static final int dividerHorizontal=216;
    public static final int dividerPadding=217;
    public static final int dividerVertical=218;
    public static final int download_bg_line_color=219;
    public static final int download_bg_line_width=220;
    public static final int download_line_color=221;
    public static final int download_line_width=222;
    public static final int download_text_color=223;
    public static final int download_text_size=224;
    public static final int drawableSize=225;
    public static final int drawerArrowStyle=226;
    public static final int dropDownListViewStyle=227;
    public static final int dropdownListPreferredItemHeight=228;
    public static final int duration=229;
    public static final int edge_flag=230;
    public static final int edge_size=231;
    public static final int editTextBackground=232;
    public static final int editTextColor=233;
    public static final int editTextStyle=234;
    public static final int elevation=235;
    public static final int emptyVisibility=236;
    public static final int enforceMaterialTheme=237;
    public static final int enforceTextAppearance=238;
    public static final int errorEnabled=239;
    public static final int errorTextAppearance=240;
    public static final int excludeClass=241;
    public static final int excludeId=242;
    public static final int excludeName=243;
    public static final int expandActivityOverflowButtonDrawable=244;
    public static final int expanded=245;
    public static final int expandedTitleGravity=246;
    public static final int expandedTitleMargin=247;
    public static final int expandedTitleMarginBottom=248;
    public static final int expandedTitleMarginEnd=249;
    public static final int expandedTitleMarginStart=250;
    public static final int expandedTitleMarginTop=251;
    public static final int expandedTitleTextAppearance=252;
    public static final int fabAlignmentMode=253;
    public static final int fabCradleMargin=254;
    public static final int fabCradleRoundedCornerRadius=255;
    public static final int fabCradleVerticalOffset=256;
    public static final int fabCustomSize=257;
    public static final int fabSize=258;
    public static final int fadingMode=259;
    public static final int fastScrollEnabled=260;
    public static final int fastScrollHorizontalThumbDrawable=261;
    public static final int fastScrollHorizontalTrackDrawable=262;
    public static final int fastScrollVerticalThumbDrawable=263;
    public static final int fastScrollVerticalTrackDrawable=264;
    public static final int firstBaselineToTopHeight=265;
    public static final int floatingActionButtonStyle=266;
    public static final int font=267;
    public static final int fontFamily=268;
    public static final int fontProviderAuthority=269;
    public static final int fontProviderCerts=270;
    public static final int fontProviderFetchStrategy=271;
    public static final int fontProviderFetchTimeout=272;
    public static final int fontProviderPackage=273;
    public static final int fontProviderQuery=274;
    public static final int fontStyle=275;
    public static final int fontVariationSettings=276;
    public static final int fontWeight=277;
    public static final int foregroundInsidePadding=278;
    public static final int freezesAnimation=279;
    public static final int fromScene=280;
    public static final int gapBetweenBars=281;
    public static final int gifSource=282;
    public static final int goIcon=283;
    public static final int headerLayout=284;
    public static final int height=285;
    public static final int helperText=286;
    public static final int helperTextEnabled=287;
    public static final int helperTextTextAppearance=288;
    public static final int hideMotionSpec=289;
    public static final int hideOnContentScroll=290;
    public static final int hideOnScroll=291;
    public static final int hintAnimationEnabled=292;
    public static final int hintEnabled=293;
    public static final int hintTextAppearance=294;
    public static final int homeAsUpIndicator=295;
    public static final int homeLayout=296;
    public static final int hoveredFocusedTranslationZ=297;
    public static final int icon=298;
    public static final int iconEndPadding=299;
    public static final int iconGravity=300;
    public static final int iconPadding=301;
    public static final int iconSize=302;
    public static final int iconStartPadding=303;
    public static final int iconTint=304;
    public static final int iconTintMode=305;
    public static final int iconifiedByDefault=306;
    public static final int imageButtonStyle=307;
    public static final int indeterminateProgressStyle=308;
    public static final int initialActivityCount=309;
    public static final int insetForeground=310;
    public static final int interpolator=311;
    public static final int ios=312;
    public static final int isLightTheme=313;
    public static final int isOpaque=314;
    public static final int itc_wx_roundimageradius=315;
    public static final int itc_wx_type=316;
    public static final int itemBackground=317;
    public static final int itemHorizontalPadding=318;
    public static final int itemHorizontalTranslationEnabled=319;
    public static final int itemIconPadding=320;
    public static final int itemIconSize=321;
    public static final int itemIconTint=322;
    public static final int itemPadding=323;
    public static final int itemSpacing=324;
    public static final int itemTextAppearance=325;
    public static final int itemTextAppearanceActive=326;
    /**
     * The last attribute value is 327 and bool resumes at 753, so nothing in this file uses 328
     * through 752.
     */
    public static final int itemTextAppearanceInactive=327;
  }
  /**
   * Boolean constants run from 753 through 761 and follow the same ordering rule. No value here
   * overlaps the attr or color ranges, so a single switch that mixes constants from different
   * nested classes in this file compiles without duplicate-label errors.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=753;
    public static final int abc_action_bar_embed_tabs_pre_jb=754;
    public static final int abc_action_bar_expanded_action_views_exclusive=755;
    public static final int abc_allow_stacked_button_bar=756;
    public static final int abc_config_actionMenuItemAllCaps=757;
    public static final int abc_config_allowActionMenuItemTextWithIcon=758;
    public static final int abc_config_closeDialogWhenTouchOutside=759;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=760;
    public static final int mtrl_btn_textappearance_all_caps=761;
  }
  /**
   * Color constants run from 762 through 921, starting right after the last bool value of 761.
   * Names follow character-code order: names starting with a capital come first, and within a name
   * digits sort before letters. For example, color_3, color_6, color_80000000, color_b20 and
   * color_f appear in that order.
   */
  public static final class color {
    /**
     * Blue, Green, Orange and Yellow lead the list only because their capital first letters sort
     * ahead of every lowercase name.
     */
    public static final int Blue=762;
    public static final int Green=763;
    public static final int Orange=764;
    public static final int Yellow=765;
    public static final int abc_background_cache_hint_selector_material_dark=766;
    public static final int abc_background_cache_hint_selector_material_light=767;
    public static final int abc_btn_colored_borderless_text_material=768;
    public static final int abc_btn_colored_text_material=769;
    public static final int abc_color_highlight_material=770;
    public static final int abc_hint_foreground_material_dark=771;
    public static final int abc_hint_foreground_material_light=772;
    public static final int abc_input_method_navigation_guard=773;
    public static final int abc_primary_text_disable_only_material_dark=774;
    public static final int abc_primary_text_disable_only_material_light=775;
    public static final int abc_primary_text_material_dark=776;
    public static final int abc_primary_text_material_light=777;
    public static final int abc_search_url_text=778;
    public static final int abc_search_url_text_normal=779;
    public static final int abc_search_url_text_pressed=780;
    public static final int abc_search_url_text_selected=781;
    public static final int abc_secondary_text_material_dark=782;
    public static final int abc_secondary_text_material_light=783;
    public static final int abc_tint_btn_checkable=784;
    public static final int abc_tint_default=785;
    public static final int abc_tint_edittext=786;
    public static final int abc_tint_seek_thumb=787;
    public static final int abc_tint_spinner=788;
    public static final int abc_tint_switch_track=789;
    public static final int accent_material_dark=790;
    public static final int accent_material_light=791;
    public static final int background_floating_material_dark=792;
    public static final int background_floating_material_light=793;
    public static final int background_material_dark=794;
    public static final int background_material_light=795;
    public static final int bright_foreground_disabled_material_dark=796;
    public static final int bright_foreground_disabled_material_light=797;
    public static final int bright_foreground_inverse_material_dark=798;
    public static final int bright_foreground_inverse_material_light=799;
    public static final int bright_foreground_material_dark=800;
    public static final int bright_foreground_material_light=801;
    public static final int button_material_dark=802;
    public static final int button_material_light=803;
    public static final int cardview_dark_background=804;
    public static final int cardview_light_background=805;
    public static final int cardview_shadow_end_color=806;
    public static final int cardview_shadow_start_color=807;
    public static final int color_3=808;
    public static final int color_6=809;
    public static final int color_80000000=810;
    public static final int color_b20=811;
    public static final int color_f=812;
    public static final int design_bottom_navigation_shadow_color=813;
    public static final int design_default_color_primary=814;
    public static final int design_default_color_primary_dark=815;
    public static final int design_error=816;
    public static final int design_fab_shadow_end_color=817;
    public static final int design_fab_shadow_mid_color=818;
    public static final int design_fab_shadow_start_color=819;
    public static final int design_fab_stroke_end_inner_color=820;
    public static final int design_fab_stroke_end_outer_color=821;
    public static final int design_fab_stroke_top_inner_color=822;
    public static final int design_fab_stroke_top_outer_color=823;
    public static final int design_snackbar_background_color=824;
    public static final int design_tint_password_toggle=825;
    public static final int dim_foreground_disabled_material_dark=826;
    public static final int dim_foreground_disabled_material_light=827;
    public static final int dim_foreground_material_dark=828;
    public static final int dim_foreground_material_light=829;
    public static final int error_color_material=830;
    public static final int error_color_material_dark=831;
    public static final int error_color_material_light=832;
    public static final int foreground_material_dark=833;
    public static final int foreground_material_light=834;
    public static final int highlighted_text_material_dark=835;
    public static final int highlighted_text_material_light=836;
    public static final int hint_foreground_material_dark=837;
    public static final int hint_foreground_material_light=838;
    public static final int material_blue_grey_800=839;
    public static final int material_blue_grey_900=840;
    public static final int material_blue_grey_950=841;
    public static final int material_deep_teal_200=842;
    public static final int material_deep_teal_500=843;
    public static final int material_grey_100=844;
    public static final int material_grey_300=845;
    public static final int material_grey_50=846;
    public static final int material_grey_600=847;
    public static final int material_grey_800=848;
    public static final int material_grey_850=849;
    public static final int material_grey_900=850;
    public static final int mtrl_bottom_nav_colored_item_tint=851;
    public static final int mtrl_bottom_nav_item_tint=852;
    public static final int mtrl_btn_bg_color_disabled=853;
    public static final int mtrl_btn_bg_color_selector=854;
    public static final int mtrl_btn_ripple_color=855;
    public static final int mtrl_btn_stroke_color_selector=856;
    public static final int mtrl_btn_text_btn_ripple_color=857;
    public static final int mtrl_btn_text_color_disabled=858;
    public static final int mtrl_btn_text_color_selector=859;
    public static final int mtrl_btn_transparent_bg_color=860;
    public static final int mtrl_chip_background_color=861;
    public static final int mtrl_chip_close_icon_tint=862;
    public static final int mtrl_chip_ripple_color=863;
    public static final int mtrl_chip_text_color=864;
    public static final int mtrl_fab_ripple_color=865;
    public static final int mtrl_scrim_color=866;
    public static final int mtrl_tabs_colored_ripple_color=867;
    public static final int mtrl_tabs_icon_color_selector=868;
    public static final int mtrl_tabs_icon_color_selector_colored=869;
    public static final int mtrl_tabs_legacy_text_color_selector=870;
    public static final int mtrl_tabs_ripple_color=871;
    public static final int mtrl_text_btn_text_color_selector=872;
    public static final int mtrl_textinput_default_box_stroke_color=873;
    public static final int mtrl_textinput_disabled_color=874;
    public static final int mtrl_textinput_filled_box_default_background_color=875;
    public static final int mtrl_textinput_hovered_box_stroke_color=876;
    public static final int notification_action_color_filter=877;
    public static final int notification_icon_bg_color=878;
    public static final int notification_material_background_media_default_color=879;
    public static final int pg_color=880;
    public static final int primary_dark_material_dark=881;
    public static final int primary_dark_material_light=882;
    public static final int primary_material_dark=883;
    public static final int primary_material_light=884;
    public static final int primary_text_default_material_dark=885;
    public static final int primary_text_default_material_light=886;
    public static final int primary_text_disabled_material_dark=887;
    public static final int primary_text_disabled_material_light=888;
    public static final int ripple_material_dark=889;
    public static final int ripple_material_light=890;
    public static final int secondary_text_default_material_dark=891;
    public static final int secondary_text_default_material_light=892;
    public static final int secondary_text_disabled_material_dark=893;
    public static final int secondary_text_disabled_material_light=894;
    public static final int style_color=895;
    public static final int switch_thumb_disabled_material_dark=896;
    public static final int switch_thumb_disabled_material_light=897;
    public static final int switch_thumb_material_dark=898;
    public static final int switch_thumb_material_light=899;
    public static final int switch_thumb_normal_material_dark=900;
    public static final int switch_thumb_normal_material_light=901;
    public static final int tooltip_background_dark=902;
    public static final int tooltip_background_light=903;
    public static final int video_blue=904;
    /**
     * These suffixes are compared character by character, not as numbers, and capitals sort before
     * lowercase letters. So "00B0F1" < "01abec" < "1c97ff" < "23b0e8" < "5" < "6" < "990" <
     * "B3000000" < "e9". Place any new name in this run by the same rule, or its value will break
     * the pattern of its neighbours.
     */
    public static final int video_color_00B0F1=905;
    public static final int video_color_01abec=906;
    public static final int video_color_1c97ff=907;
    public static final int video_color_23b0e8=908;
    public static final int video_color_5=909;
    public static final int video_color_6=910;
    public static final int video_color_990=911;
    public static final int video_color_B3000000=912;
    public static final int video_color_e9=913;
    public static final int video_color_edf9fe=914;
    public static final int video_color_eeeeee=915;
    public static final int video_color_f=916;
    /**
     * video_f6 follows every video_color_ name because the character after "video_" is 'f', which
     * sorts after 'c'. It precedes video_green for the same reason, since 'f' sorts before 'g'.
     */
    public static final int video_f6=917;
    public static final int video_green=918;
    public static final int video_play_background=919;
    public static final int video_red=920;
    public static final int video_white=921;
  }
}
