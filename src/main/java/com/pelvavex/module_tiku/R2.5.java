package com.pelvavex.module_tiku;

/**
 * Holds only int constants, grouped by resource kind in nested classes. Each field is static final
 * with a literal initializer, so it is a compile-time constant. javac copies the number into every
 * class that names it, and those classes keep the old number after an edit here until they are
 * recompiled.
 */
public final class R2 {

    /**
     * Values in this group rise by one per field in declaration order, from 10781 at the first
     * field to 11041 at the last, with no gaps. Each value is a literal, so adding or removing a
     * field does not renumber its neighbours. Nothing here checks a new value against the existing
     * ones.
     */
    public static final class styleable {

        public static final int SwitchCompat_switchPadding = 10781;

        public static final int SwitchCompat_switchTextAppearance = 10782;

        public static final int SwitchCompat_thumbTextPadding = 10783;

        public static final int SwitchCompat_thumbTint = 10784;

        public static final int SwitchCompat_thumbTintMode = 10785;

        public static final int SwitchCompat_track = 10786;

        public static final int SwitchCompat_trackTint = 10787;

        public static final int SwitchCompat_trackTintMode = 10788;

        public static final int TabItem_android_icon = 10789;

        public static final int TabItem_android_layout = 10790;

        public static final int TabItem_android_text = 10791;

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

        public static final int TagFlowLayout_max_select = 10817;

        public static final int TagFlowLayout_tag_gravity = 10818;

        public static final int TasksCompletedView_circleColor = 10819;

        public static final int TasksCompletedView_completed_radius = 10820;

        public static final int TasksCompletedView_completed_strokeWidth = 10821;

        public static final int TasksCompletedView_ringBgColor = 10822;

        public static final int TasksCompletedView_ringColor = 10823;

        public static final int TaurusHeader_thPrimaryColor = 10824;

        /**
         * A name with the android_ part is a separate constant from the same name without it.
         * TextAppearance_android_fontFamily is 10825 and TextAppearance_fontFamily is 10837, so
         * code that looks up one does not see the other.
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
         * The group prefix is part of the identity too. TextAppearance_android_textColorHint
         * (10831) and TextInputLayout_android_textColorHint (10842) share the attribute part of
         * the name but carry different values, so one cannot stand in for the other.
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

        public static final int Theme_markdownStyle = 10869;

        public static final int ThemeEnforcement_android_textAppearance = 10870;

        public static final int ThemeEnforcement_enforceMaterialTheme = 10871;

        public static final int ThemeEnforcement_enforceTextAppearance = 10872;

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

        public static final int TitleView_titelViewRightTextShow = 10888;

        public static final int TitleView_titleViewBackShow = 10889;

        public static final int TitleView_titleViewBackText = 10890;

        public static final int TitleView_titleViewRightImage = 10891;

        public static final int TitleView_titleViewRightImageShow = 10892;

        public static final int TitleView_titleViewRightText = 10893;

        public static final int TitleView_titleViewShowLine = 10894;

        public static final int TitleView_titleViewTitleText = 10895;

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

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 10948;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 10949;

        public static final int TwoLevelHeader_srlFloorDuration = 10950;

        public static final int TwoLevelHeader_srlFloorRage = 10951;

        public static final int TwoLevelHeader_srlMaxRage = 10952;

        public static final int TwoLevelHeader_srlRefreshRage = 10953;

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

        public static final int View_android_focusable = 10964;

        /**
         * View_android_theme (10965) and View_theme (10968) follow the same rule as the
         * TextAppearance pair above. They are two constants with two values.
         */
        public static final int View_android_theme = 10965;

        public static final int View_paddingEnd = 10966;

        public static final int View_paddingStart = 10967;

        public static final int View_theme = 10968;

        public static final int ViewBackgroundHelper_android_background = 10969;

        public static final int ViewBackgroundHelper_backgroundTint = 10970;

        public static final int ViewBackgroundHelper_backgroundTintMode = 10971;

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

        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 10984;

        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 10985;

        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 10986;

        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 10987;

        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 10988;

        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 10989;

        public static final int ViewStubCompat_android_id = 10990;

        public static final int ViewStubCompat_android_inflatedId = 10991;

        public static final int ViewStubCompat_android_layout = 10992;

        public static final int ViewfinderView_inner_corner_color = 10993;

        public static final int ViewfinderView_inner_corner_length = 10994;

        public static final int ViewfinderView_inner_corner_width = 10995;

        public static final int ViewfinderView_inner_height = 10996;

        public static final int ViewfinderView_inner_margintop = 10997;

        public static final int ViewfinderView_inner_scan_bitmap = 10998;

        public static final int ViewfinderView_inner_scan_iscircle = 10999;

        public static final int ViewfinderView_inner_scan_speed = 11000;

        public static final int ViewfinderView_inner_width = 11001;

        public static final int WaveSwipeHeader_wshAccentColor = 11002;

        public static final int WaveSwipeHeader_wshPrimaryColor = 11003;

        public static final int WaveSwipeHeader_wshShadowColor = 11004;

        public static final int WaveSwipeHeader_wshShadowRadius = 11005;

        public static final int ZGLAudioVolumeView_volumeColorOff = 11006;

        public static final int ZGLAudioVolumeView_volumeColorOn = 11007;

        public static final int ZGLAudioVolumeView_volumeItemCount = 11008;

        public static final int ZGLAudioVolumeView_volumeItemGap = 11009;

        public static final int ZGLAudioVolumeView_volumeItemHeight = 11010;

        public static final int ZGLAudioVolumeView_volumeItemWidth = 11011;

        public static final int ZGLInputBarItemView_inputBarImage = 11012;

        public static final int ZGLInputBarItemView_inputBarText = 11013;

        public static final int ZGLVolumeChartView_charBackColor = 11014;

        public static final int ZGLVolumeChartView_charMarginLeft = 11015;

        public static final int ZGLVolumeChartView_chartCount = 11016;

        public static final int ZGLVolumeChartView_chartDuration = 11017;

        public static final int ZGLVolumeChartView_chartHeight = 11018;

        public static final int ZGLVolumeChartView_chartShape = 11019;

        public static final int ZGLVolumeChartView_chartWidth = 11020;

        public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 11021;

        public static final int itc_wx_RoundImageView_itc_wx_type = 11022;

        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 11023;

        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 11024;

        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 11025;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11026;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11027;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11028;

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

        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11041;
    }

    /**
     * Style ids run from 8507 to 8577 in declaration order, one per field. Every value in this
     * group lies below 10781, where the styleable group starts, so no value shown appears in both
     * groups.
     */
    public static final class style {

        public static final int ActionSheetDialog = 8507;

        public static final int ActionSheetDialogAnimation = 8508;

        public static final int ActionSheetDialogStyle = 8509;

        /**
         * ActionSheetDialog_Animation (8510) and ActionSheetDialogAnimation (8508) differ only by
         * the underscore and are separate constants. In Android's generated resource classes, a
         * dot in a style name becomes an underscore. This field therefore corresponds to a name
         * written with a dot, while 8508 has no separator at all.
         */
        public static final int ActionSheetDialog_Animation = 8510;

        public static final int ActivityTranslucent = 8511;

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

        public static final int AppBaseTheme = 8523;

        public static final int AppTheme = 8524;

        public static final int AppThemeDialogIsTranslucent = 8525;

        /**
         * The Base_ fields repeat other names behind a prefix and carry their own values.
         * Base_AlertDialog_AppCompat is 8526 while AlertDialog_AppCompat is 8512, so swapping one
         * for the other selects a different style.
         */
        public static final int Base_AlertDialog_AppCompat = 8526;

        public static final int Base_AlertDialog_AppCompat_Light = 8527;

        public static final int Base_Animation_AppCompat_Dialog = 8528;

        public static final int Base_Animation_AppCompat_DropDownUp = 8529;

        public static final int Base_Animation_AppCompat_Tooltip = 8530;

        public static final int Base_CardView = 8531;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 8532;

        public static final int Base_DialogWindowTitle_AppCompat = 8533;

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

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8577;
    }
}
