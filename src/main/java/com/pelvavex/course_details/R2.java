package com.pelvavex.course_details;

// Generated resource-id holder for the course_details package. This file holds the
// styleable index constants for the ClassicsHeader through LinearLayoutCompat attribute groups.
public final class R2 {
    /**
     * Every field here is a static final int with a constant initializer, so Java copies the value
     * into each class that reads it at compile time. Changing a number here does not reach already
     * compiled readers until they are rebuilt. No two fields share a value, and each attribute
     * group takes one unbroken run of numbers.
     */
    public static final class styleable {
        /**
         * Declaration order does not follow the numbers. Within a group, values run in
         * attribute-name order. ClassicsHeader spans 4911 to 4932, which is 22 entries:
         * srlAccentColor is 4911 and srlClassicsSpinnerStyle is 4912, so srlDrawableArrow below
         * gets 4913 even though it is declared second. srlTextSizeTime (4929) comes before
         * srlTextSizeTitle (4930) because "Tim" sorts before "Tit".
         */
        public static final int ClassicsHeader_srlAccentColor = 4911;
        public static final int ClassicsHeader_srlDrawableArrow = 4913;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4912;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4915;
        public static final int ClassicsHeader_srlDrawableProgress = 4916;
        public static final int ClassicsHeader_srlEnableLastTime = 4919;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4917;
        public static final int ClassicsHeader_srlPrimaryColor = 4921;
        public static final int ClassicsHeader_srlTextFailed = 4922;
        public static final int ClassicsHeader_srlTextFinish = 4923;
        public static final int ClassicsHeader_srlTextLoading = 4924;
        public static final int ClassicsHeader_srlTextPulling = 4925;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4914;
        public static final int ClassicsHeader_srlDrawableSize = 4918;
        public static final int ClassicsHeader_srlTextRefreshing = 4926;
        public static final int ClassicsHeader_srlTextRelease = 4927;
        public static final int ClassicsHeader_srlTextSecondary = 4928;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4931;
        public static final int ClassicsHeader_srlTextUpdate = 4932;
        public static final int ClassicsHeader_srlTextSizeTime = 4929;
        public static final int ClassicsHeader_srlFinishDuration = 4920;
        public static final int ClassicsHeader_srlTextSizeTitle = 4930;
        /**
         * A sub-group is declared above its parent's attributes but numbered after them.
         * CollapsingToolbarLayout takes 4933 to 4948, and CollapsingToolbarLayout_Layout follows
         * at 4949 and 4950. Group order follows the full name, so each sub-group here sits
         * directly after its parent.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4949;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4950;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4933;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4934;
        public static final int CollapsingToolbarLayout_contentScrim = 4935;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4936;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4937;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4938;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4939;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4940;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4941;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4942;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4943;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4944;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4945;
        public static final int CollapsingToolbarLayout_toolbarId = 4948;
        public static final int CollapsingToolbarLayout_title = 4946;
        public static final int CollapsingToolbarLayout_titleEnabled = 4947;
        /**
         * The android_ prefix gets no special place, only its spelling. Unprefixed alpha sorts
         * first and takes 4951, ahead of android_alpha at 4952.
         */
        public static final int ColorStateListItem_alpha = 4951;
        public static final int ColorStateListItem_android_alpha = 4952;
        public static final int ColorStateListItem_android_color = 4953;
        /**
         * Name order is by character code, so upper case sorts before underscore, and underscore
         * before lower case. That is why tl_textUnselectColor is 4981 and tl_textsize is 4982.
         * CommonTabLayout runs from 4954 to 4985, which is 32 entries.
         */
        public static final int CommonTabLayout_tl_divider_color = 4954;
        public static final int CommonTabLayout_tl_divider_width = 4956;
        public static final int CommonTabLayout_tl_divider_padding = 4955;
        public static final int CommonTabLayout_tl_iconHeight = 4958;
        public static final int CommonTabLayout_tl_iconGravity = 4957;
        public static final int CommonTabLayout_tl_iconVisible = 4960;
        public static final int CommonTabLayout_tl_iconMargin = 4959;
        public static final int CommonTabLayout_tl_iconWidth = 4961;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4962;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4963;
        public static final int CommonTabLayout_tl_indicator_color = 4965;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4964;
        public static final int CommonTabLayout_tl_indicator_gravity = 4967;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4966;
        public static final int CommonTabLayout_tl_indicator_height = 4968;
        public static final int CommonTabLayout_tl_indicator_style = 4973;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4970;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4971;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4972;
        public static final int CommonTabLayout_tl_indicator_width = 4974;
        public static final int CommonTabLayout_tl_tab_padding = 4975;
        public static final int CommonTabLayout_tl_tab_width = 4977;
        public static final int CommonTabLayout_tl_underline_gravity = 4984;
        public static final int CommonTabLayout_tl_underline_height = 4985;
        public static final int CommonTabLayout_tl_underline_color = 4983;
        public static final int CommonTabLayout_tl_tab_space_equal = 4976;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4969;
        public static final int CommonTabLayout_tl_textBold = 4979;
        public static final int CommonTabLayout_tl_textAllCaps = 4978;
        public static final int CommonTabLayout_tl_textSelectColor = 4980;
        public static final int CommonTabLayout_tl_textUnselectColor = 4981;
        public static final int CommonTabLayout_tl_textsize = 4982;
        public static final int CompoundButton_android_button = 4986;
        public static final int CompoundButton_buttonTint = 4987;
        public static final int CompoundButton_buttonTintMode = 4988;
        /**
         * The five android_ entries take the lowest numbers here, 4989 to 4993, only because
         * "android_" sorts before "barrier". This group runs 4989 to 5048, 60 entries.
         * constraintSet (4997) precedes constraint_referenced_ids (4998) because upper-case S
         * sorts before underscore.
         */
        public static final int ConstraintLayout_Layout_android_minWidth = 4992;
        public static final int ConstraintLayout_Layout_android_minHeight = 4991;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4990;
        public static final int ConstraintLayout_Layout_android_orientation = 4993;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4989;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4994;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4996;
        public static final int ConstraintLayout_Layout_barrierDirection = 4995;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4999;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5000;
        public static final int ConstraintLayout_Layout_constraintSet = 4997;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4998;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5001;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5002;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5003;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5004;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5005;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5006;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5007;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5008;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5010;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5009;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5011;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5012;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5013;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5015;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5014;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5017;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5020;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5018;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5019;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5022;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5021;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5023;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5024;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5016;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5025;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5026;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5027;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5028;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5029;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5030;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5031;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5032;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5033;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5034;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5036;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5035;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5038;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5039;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5042;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5040;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5041;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5037;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5043;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5047;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5048;
        /**
         * These two placeholder entries come after the whole ConstraintLayout_Layout run, at 5049
         * and 5050. They still sit above goneMarginLeft, goneMarginRight and goneMarginStart
         * below, which are 5044 to 5046. Reading the list top to bottom gives no ordering
         * guarantee.
         */
        public static final int ConstraintLayout_placeholder_content = 5049;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5050;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5044;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5046;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5045;
        /**
         * ConstraintSet takes 5051 to 5130, 80 entries. android_alpha is the lowest at 5051
         * although many entries are declared before it. layout_editor_absoluteX (5123) and
         * absoluteY (5124) land after every layout_constraint name, because "editor" sorts after
         * "constraint".
         */
        public static final int ConstraintSet_android_orientation = 5066;
        public static final int ConstraintSet_android_id = 5053;
        public static final int ConstraintSet_android_layout_marginRight = 5058;
        public static final int ConstraintSet_android_elevation = 5052;
        public static final int ConstraintSet_android_layout_height = 5054;
        public static final int ConstraintSet_android_layout_marginStart = 5059;
        public static final int ConstraintSet_android_maxHeight = 5062;
        public static final int ConstraintSet_android_rotationX = 5068;
        public static final int ConstraintSet_android_minHeight = 5064;
        public static final int ConstraintSet_android_transformPivotX = 5072;
        public static final int ConstraintSet_android_maxWidth = 5063;
        public static final int ConstraintSet_android_translationX = 5074;
        public static final int ConstraintSet_android_layout_marginLeft = 5057;
        public static final int ConstraintSet_android_translationZ = 5076;
        public static final int ConstraintSet_android_minWidth = 5065;
        public static final int ConstraintSet_android_layout_marginTop = 5060;
        public static final int ConstraintSet_android_layout_marginEnd = 5056;
        public static final int ConstraintSet_android_layout_marginBottom = 5055;
        public static final int ConstraintSet_android_layout_width = 5061;
        public static final int ConstraintSet_android_visibility = 5077;
        public static final int ConstraintSet_layout_constrainedHeight = 5082;
        public static final int ConstraintSet_android_rotation = 5067;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5086;
        public static final int ConstraintSet_android_rotationY = 5069;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5087;
        public static final int ConstraintSet_android_scaleX = 5070;
        public static final int ConstraintSet_android_scaleY = 5071;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5088;
        public static final int ConstraintSet_layout_constrainedWidth = 5083;
        public static final int ConstraintSet_android_transformPivotY = 5073;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5078;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5085;
        public static final int ConstraintSet_barrierDirection = 5079;
        public static final int ConstraintSet_android_translationY = 5075;
        public static final int ConstraintSet_layout_constraintCircle = 5089;
        public static final int ConstraintSet_layout_constraintGuide_end = 5096;
        public static final int ConstraintSet_android_alpha = 5051;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5090;
        public static final int ConstraintSet_chainUseRtl = 5080;
        public static final int ConstraintSet_layout_constraintHeight_min = 5100;
        public static final int ConstraintSet_layout_editor_absoluteX = 5123;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5092;
        public static final int ConstraintSet_constraint_referenced_ids = 5081;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5091;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5093;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5097;
        public static final int ConstraintSet_layout_constraintHeight_default = 5098;
        public static final int ConstraintSet_layout_editor_absoluteY = 5124;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5094;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5102;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5101;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5095;
        public static final int ConstraintSet_layout_constraintHeight_max = 5099;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5103;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5105;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5084;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5106;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5104;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5110;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5111;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5107;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5118;
        public static final int ConstraintSet_layout_goneMarginBottom = 5125;
        public static final int ConstraintSet_layout_constraintRight_creator = 5108;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5109;
        public static final int ConstraintSet_layout_goneMarginLeft = 5127;
        public static final int ConstraintSet_layout_goneMarginTop = 5130;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5112;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5122;
        public static final int ConstraintSet_layout_constraintTop_creator = 5113;
        public static final int ConstraintSet_layout_constraintWidth_default = 5119;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5114;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5115;
        public static final int ConstraintSet_layout_goneMarginStart = 5129;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5116;
        public static final int ConstraintSet_layout_goneMarginEnd = 5126;
        public static final int ConstraintSet_layout_goneMarginRight = 5128;
        public static final int ConstraintSet_layout_constraintWidth_min = 5121;
        public static final int ConstraintSet_layout_constraintWidth_max = 5120;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5117;
        /**
         * keylines (5131) and statusBarBackground (5132) belong to the parent group and come
         * first. The CoordinatorLayout_Layout entries follow from 5133 to 5139, even though the
         * two kinds are interleaved in declaration.
         */
        public static final int CoordinatorLayout_keylines = 5131;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5133;
        public static final int CoordinatorLayout_statusBarBackground = 5132;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5134;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5135;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5136;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5137;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5139;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5138;
        /**
         * This is declared in the reverse of number order. bottomSheetDialogTheme is 5140 and
         * bottomSheetStyle is 5141, since upper-case D sorts before S.
         */
        public static final int DesignTheme_textColorError = 5142;
        public static final int DesignTheme_bottomSheetStyle = 5141;
        public static final int DesignTheme_bottomSheetDialogTheme = 5140;
        /**
         * DrawerArrowToggle takes 5143 to 5150, with arrowHeadLength lowest and thickness highest.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5143;
        public static final int DrawerArrowToggle_thickness = 5150;
        public static final int DrawerArrowToggle_barLength = 5145;
        public static final int DrawerArrowToggle_color = 5146;
        public static final int DrawerArrowToggle_arrowShaftLength = 5144;
        public static final int DrawerArrowToggle_drawableSize = 5147;
        public static final int DrawerArrowToggle_gapBetweenBars = 5148;
        public static final int DrawerArrowToggle_spinBars = 5149;
        public static final int Fade_fadingMode = 5151;
        /**
         * The behavior_autoHide entry is declared first but has the highest number in this family,
         * 5165. The FloatingActionButton group itself runs 5152 to 5164.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5165;
        public static final int FloatingActionButton_backgroundTintMode = 5153;
        public static final int FloatingActionButton_backgroundTint = 5152;
        public static final int FloatingActionButton_borderWidth = 5154;
        public static final int FloatingActionButton_elevation = 5155;
        public static final int FloatingActionButton_fabCustomSize = 5156;
        public static final int FloatingActionButton_fabSize = 5157;
        public static final int FloatingActionButton_hideMotionSpec = 5158;
        public static final int FloatingActionButton_rippleColor = 5162;
        public static final int FloatingActionButton_pressedTranslationZ = 5161;
        public static final int FloatingActionButton_maxImageSize = 5160;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5159;
        public static final int FloatingActionButton_useCompatPadding = 5164;
        public static final int FloatingActionButton_showMotionSpec = 5163;
        public static final int FlowLayout_itemSpacing = 5166;
        public static final int FlowLayout_lineSpacing = 5167;
        /**
         * android_font (5174) and font (5179) are separate entries with different numbers, and so
         * are the other four android_ and unprefixed pairs. The prefixed half takes 5174 to 5178
         * and the unprefixed half 5179 to 5183, with the same name order inside each half. Picking
         * the wrong one of a pair reads a different attribute.
         */
        public static final int FontFamilyFont_android_font = 5174;
        public static final int FontFamilyFont_android_ttcIndex = 5178;
        public static final int FontFamilyFont_android_fontVariationSettings = 5176;
        public static final int FontFamilyFont_android_fontStyle = 5175;
        public static final int FontFamilyFont_android_fontWeight = 5177;
        public static final int FontFamilyFont_font = 5179;
        public static final int FontFamilyFont_ttcIndex = 5183;
        public static final int FontFamilyFont_fontVariationSettings = 5181;
        public static final int FontFamilyFont_fontWeight = 5182;
        public static final int FontFamilyFont_fontStyle = 5180;
        /**
         * FontFamily is declared after FontFamilyFont but numbered before it, at 5168 to 5173.
         * "FontFamily" is a prefix of "FontFamilyFont", so it sorts first.
         */
        public static final int FontFamily_fontProviderCerts = 5169;
        public static final int FontFamily_fontProviderFetchTimeout = 5171;
        public static final int FontFamily_fontProviderQuery = 5173;
        public static final int FontFamily_fontProviderAuthority = 5168;
        public static final int FontFamily_fontProviderPackage = 5172;
        public static final int FontFamily_fontProviderFetchStrategy = 5170;
        public static final int ForegroundLinearLayout_android_foreground = 5184;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5185;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5186;
        /**
         * gifSource (5187) sorts before isOpaque (5188), so the declared order is the reverse of
         * the numbers.
         */
        public static final int GifTextureView_isOpaque = 5188;
        public static final int GifTextureView_gifSource = 5187;
        public static final int GifView_freezesAnimation = 5189;
        /**
         * GradientColor takes 5190 to 5201, 12 entries. They run from android_centerColor to
         * android_type, and the three center, end and start families each sort Color, X, Y.
         */
        public static final int GradientColor_android_endY = 5195;
        public static final int GradientColor_android_gradientRadius = 5196;
        public static final int GradientColor_android_centerColor = 5190;
        public static final int GradientColor_android_centerX = 5191;
        public static final int GradientColor_android_endX = 5194;
        public static final int GradientColor_android_startX = 5198;
        public static final int GradientColor_android_type = 5201;
        public static final int GradientColor_android_centerY = 5192;
        public static final int GradientColor_android_endColor = 5193;
        public static final int GradientColor_android_startColor = 5197;
        public static final int GradientColor_android_startY = 5199;
        public static final int GradientColor_android_tileMode = 5200;
        public static final int GradientColorItem_android_color = 5202;
        public static final int GradientColorItem_android_offset = 5203;
        public static final int LinearConstraintLayout_android_orientation = 5204;
        /**
         * The four entries take 5214 to 5217 in name order: gravity, height, weight, width.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5214;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5216;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5215;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5217;
    }
}
