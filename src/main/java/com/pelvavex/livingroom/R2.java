package com.pelvavex.livingroom;

/**
 * Every field here is a public static final int set from a literal, so each is a compile-time
 * constant. It can be used in annotation arguments and switch labels, and its value is copied into
 * every class that reads it, so changing a number here needs every reader recompiled or it keeps
 * the old value.
 */
public final class R2 {
    /**
     * Values rise by one in declaration order, starting at 4066, with a single gap before
     * LinearLayoutCompat_Layout_android_layout_gravity. No two names share a value, so a switch
     * over them never gets duplicate case labels. Any value added or moved must keep that true.
     */
    public static final class styleable {
        /**
         * The ClassicsHeader group spans 4066 to 4085, which is 20 values with no gaps.
         */
        public static final int ClassicsHeader_srlDrawableArrow = 4066;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4067;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4068;
        public static final int ClassicsHeader_srlDrawableProgress = 4069;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4070;
        public static final int ClassicsHeader_srlDrawableSize = 4071;
        public static final int ClassicsHeader_srlEnableLastTime = 4072;
        public static final int ClassicsHeader_srlFinishDuration = 4073;
        public static final int ClassicsHeader_srlPrimaryColor = 4074;
        public static final int ClassicsHeader_srlTextFailed = 4075;
        public static final int ClassicsHeader_srlTextFinish = 4076;
        public static final int ClassicsHeader_srlTextLoading = 4077;
        public static final int ClassicsHeader_srlTextPulling = 4078;
        public static final int ClassicsHeader_srlTextRefreshing = 4079;
        public static final int ClassicsHeader_srlTextRelease = 4080;
        public static final int ClassicsHeader_srlTextSecondary = 4081;
        public static final int ClassicsHeader_srlTextSizeTime = 4082;
        public static final int ClassicsHeader_srlTextSizeTitle = 4083;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4084;
        public static final int ClassicsHeader_srlTextUpdate = 4085;

        /**
         * This group spans 4086 to 4103, which is 18 values. The two
         * CollapsingToolbarLayout_Layout_ entries carry on the same count without a break.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4086;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4087;
        public static final int CollapsingToolbarLayout_contentScrim = 4088;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4089;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4090;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4091;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4092;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4093;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4094;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4095;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4096;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4097;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4098;
        public static final int CollapsingToolbarLayout_title = 4099;
        public static final int CollapsingToolbarLayout_titleEnabled = 4100;
        public static final int CollapsingToolbarLayout_toolbarId = 4101;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4102;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4103;

        /**
         * The plain and android_ prefixed forms of the same suffix are separate constants. Here
         * alpha is 4104 and android_alpha is 4105, so checking for one does not match the other.
         */
        public static final int ColorStateListItem_alpha = 4104;
        public static final int ColorStateListItem_android_alpha = 4105;
        public static final int ColorStateListItem_android_color = 4106;

        public static final int CommonTabLayout_tl_divider_color = 4107;
        public static final int CommonTabLayout_tl_divider_padding = 4108;
        public static final int CommonTabLayout_tl_divider_width = 4109;
        public static final int CommonTabLayout_tl_iconGravity = 4110;
        public static final int CommonTabLayout_tl_iconHeight = 4111;
        public static final int CommonTabLayout_tl_iconMargin = 4112;
        public static final int CommonTabLayout_tl_iconVisible = 4113;
        public static final int CommonTabLayout_tl_iconWidth = 4114;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4115;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4116;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4117;
        public static final int CommonTabLayout_tl_indicator_color = 4118;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4119;
        public static final int CommonTabLayout_tl_indicator_gravity = 4120;
        public static final int CommonTabLayout_tl_indicator_height = 4121;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4122;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4123;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4124;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4125;
        public static final int CommonTabLayout_tl_indicator_style = 4126;
        public static final int CommonTabLayout_tl_indicator_width = 4127;
        public static final int CommonTabLayout_tl_tab_padding = 4128;
        public static final int CommonTabLayout_tl_tab_space_equal = 4129;
        public static final int CommonTabLayout_tl_tab_width = 4130;
        public static final int CommonTabLayout_tl_textAllCaps = 4131;
        public static final int CommonTabLayout_tl_textBold = 4132;
        public static final int CommonTabLayout_tl_textSelectColor = 4133;
        public static final int CommonTabLayout_tl_textUnselectColor = 4134;
        public static final int CommonTabLayout_tl_textsize = 4135;
        public static final int CommonTabLayout_tl_underline_color = 4136;
        public static final int CommonTabLayout_tl_underline_gravity = 4137;
        public static final int CommonTabLayout_tl_underline_height = 4138;

        public static final int CompoundButton_android_button = 4139;
        public static final int CompoundButton_buttonTint = 4140;
        public static final int CompoundButton_buttonTintMode = 4141;

        /**
         * The ConstraintLayout_Layout_ entries run from 4142 to 4201, which is 60 values. The two
         * ConstraintLayout_placeholder_ entries follow at 4202 and 4203.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 4142;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4143;
        public static final int ConstraintLayout_Layout_android_minHeight = 4144;
        public static final int ConstraintLayout_Layout_android_minWidth = 4145;
        public static final int ConstraintLayout_Layout_android_orientation = 4146;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4147;
        public static final int ConstraintLayout_Layout_barrierDirection = 4148;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4149;
        public static final int ConstraintLayout_Layout_constraintSet = 4150;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4151;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4152;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4153;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4154;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4155;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4156;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4157;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4158;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4159;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4160;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4161;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4162;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4163;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4164;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4165;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4166;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4167;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4168;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4169;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4170;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4171;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4172;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4173;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4174;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4175;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4176;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4177;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4178;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4179;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4180;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4181;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4182;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4183;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4184;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4185;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4186;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4187;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4188;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4189;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4190;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4191;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4192;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4193;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4194;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4195;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4196;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4197;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4198;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4199;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4200;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4201;
        /**
         * These two names lack the _Layout_ part but still sit inside the same unbroken count as
         * the entries above them.
         */
        public static final int ConstraintLayout_placeholder_content = 4202;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4203;

        /**
         * The ConstraintSet names repeat most ConstraintLayout_Layout suffixes but with other
         * values. For example, layout_constraintCircle is 4242 here and 4159 under
         * ConstraintLayout_Layout, so a constant from one group cannot stand in for the same-named
         * one in the other.
         */
        public static final int ConstraintSet_android_alpha = 4204;
        public static final int ConstraintSet_android_elevation = 4205;
        public static final int ConstraintSet_android_id = 4206;
        public static final int ConstraintSet_android_layout_height = 4207;
        public static final int ConstraintSet_android_layout_marginBottom = 4208;
        public static final int ConstraintSet_android_layout_marginEnd = 4209;
        public static final int ConstraintSet_android_layout_marginLeft = 4210;
        public static final int ConstraintSet_android_layout_marginRight = 4211;
        public static final int ConstraintSet_android_layout_marginStart = 4212;
        public static final int ConstraintSet_android_layout_marginTop = 4213;
        public static final int ConstraintSet_android_layout_width = 4214;
        public static final int ConstraintSet_android_maxHeight = 4215;
        public static final int ConstraintSet_android_maxWidth = 4216;
        public static final int ConstraintSet_android_minHeight = 4217;
        public static final int ConstraintSet_android_minWidth = 4218;
        public static final int ConstraintSet_android_orientation = 4219;
        public static final int ConstraintSet_android_rotation = 4220;
        public static final int ConstraintSet_android_rotationX = 4221;
        public static final int ConstraintSet_android_rotationY = 4222;
        public static final int ConstraintSet_android_scaleX = 4223;
        public static final int ConstraintSet_android_scaleY = 4224;
        public static final int ConstraintSet_android_transformPivotX = 4225;
        public static final int ConstraintSet_android_transformPivotY = 4226;
        public static final int ConstraintSet_android_translationX = 4227;
        public static final int ConstraintSet_android_translationY = 4228;
        public static final int ConstraintSet_android_translationZ = 4229;
        public static final int ConstraintSet_android_visibility = 4230;
        /**
         * Unprefixed ConstraintSet entries start at 4231, right after the last android_ entry at
         * 4230. The whole ConstraintSet group spans 4204 to 4283, which is 80 values.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4231;
        public static final int ConstraintSet_barrierDirection = 4232;
        public static final int ConstraintSet_chainUseRtl = 4233;
        public static final int ConstraintSet_constraint_referenced_ids = 4234;
        public static final int ConstraintSet_layout_constrainedHeight = 4235;
        public static final int ConstraintSet_layout_constrainedWidth = 4236;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4237;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4238;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4239;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4240;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4241;
        public static final int ConstraintSet_layout_constraintCircle = 4242;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4243;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4244;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4245;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4246;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4247;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4248;
        public static final int ConstraintSet_layout_constraintGuide_end = 4249;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4250;
        public static final int ConstraintSet_layout_constraintHeight_default = 4251;
        public static final int ConstraintSet_layout_constraintHeight_max = 4252;
        public static final int ConstraintSet_layout_constraintHeight_min = 4253;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4254;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4255;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4256;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4257;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4258;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4259;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4260;
        public static final int ConstraintSet_layout_constraintRight_creator = 4261;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4262;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4263;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4264;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4265;
        public static final int ConstraintSet_layout_constraintTop_creator = 4266;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4267;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4268;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4269;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4270;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4271;
        public static final int ConstraintSet_layout_constraintWidth_default = 4272;
        public static final int ConstraintSet_layout_constraintWidth_max = 4273;
        public static final int ConstraintSet_layout_constraintWidth_min = 4274;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4275;
        public static final int ConstraintSet_layout_editor_absoluteX = 4276;
        public static final int ConstraintSet_layout_editor_absoluteY = 4277;
        public static final int ConstraintSet_layout_goneMarginBottom = 4278;
        public static final int ConstraintSet_layout_goneMarginEnd = 4279;
        public static final int ConstraintSet_layout_goneMarginLeft = 4280;
        public static final int ConstraintSet_layout_goneMarginRight = 4281;
        public static final int ConstraintSet_layout_goneMarginStart = 4282;
        public static final int ConstraintSet_layout_goneMarginTop = 4283;

        /**
         * CoordinatorLayout_ and CoordinatorLayout_Layout_ entries share one run, 4284 to 4292, so
         * inserting a name between them would shift every later value.
         */
        public static final int CoordinatorLayout_keylines = 4284;
        public static final int CoordinatorLayout_statusBarBackground = 4285;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4286;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4287;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4288;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4289;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4290;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4291;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4292;

        public static final int DesignTheme_bottomSheetDialogTheme = 4293;
        public static final int DesignTheme_bottomSheetStyle = 4294;

        public static final int DrawerArrowToggle_arrowHeadLength = 4295;
        public static final int DrawerArrowToggle_arrowShaftLength = 4296;
        public static final int DrawerArrowToggle_barLength = 4297;
        public static final int DrawerArrowToggle_color = 4298;
        public static final int DrawerArrowToggle_drawableSize = 4299;
        public static final int DrawerArrowToggle_gapBetweenBars = 4300;
        public static final int DrawerArrowToggle_spinBars = 4301;
        public static final int DrawerArrowToggle_thickness = 4302;

        public static final int Fade_fadingMode = 4303;

        public static final int FloatingActionButton_backgroundTint = 4304;
        public static final int FloatingActionButton_backgroundTintMode = 4305;
        public static final int FloatingActionButton_borderWidth = 4306;
        public static final int FloatingActionButton_elevation = 4307;
        public static final int FloatingActionButton_fabCustomSize = 4308;
        public static final int FloatingActionButton_fabSize = 4309;
        public static final int FloatingActionButton_hideMotionSpec = 4310;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4311;
        public static final int FloatingActionButton_maxImageSize = 4312;
        public static final int FloatingActionButton_pressedTranslationZ = 4313;
        public static final int FloatingActionButton_rippleColor = 4314;
        public static final int FloatingActionButton_showMotionSpec = 4315;
        public static final int FloatingActionButton_useCompatPadding = 4316;
        /**
         * This entry continues the FloatingActionButton run at 4317 even though its name has an
         * extra Behavior_Layout_ part.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4317;

        public static final int FlowLayout_itemSpacing = 4318;
        public static final int FlowLayout_lineSpacing = 4319;

        public static final int FontFamily_fontProviderAuthority = 4320;
        public static final int FontFamily_fontProviderCerts = 4321;
        public static final int FontFamily_fontProviderFetchStrategy = 4322;
        public static final int FontFamily_fontProviderFetchTimeout = 4323;
        public static final int FontFamily_fontProviderPackage = 4324;
        public static final int FontFamily_fontProviderQuery = 4325;

        /**
         * The five android_ entries (4326 to 4330) and the five unprefixed entries (4331 to 4335)
         * are in the same suffix order. Each unprefixed value is its android_ partner plus 5, for
         * example android_font 4326 and font 4331. That offset holds only while both runs stay the
         * same length and order.
         */
        public static final int FontFamilyFont_android_font = 4326;
        public static final int FontFamilyFont_android_fontStyle = 4327;
        public static final int FontFamilyFont_android_fontVariationSettings = 4328;
        public static final int FontFamilyFont_android_fontWeight = 4329;
        public static final int FontFamilyFont_android_ttcIndex = 4330;
        public static final int FontFamilyFont_font = 4331;
        public static final int FontFamilyFont_fontStyle = 4332;
        public static final int FontFamilyFont_fontVariationSettings = 4333;
        public static final int FontFamilyFont_fontWeight = 4334;
        public static final int FontFamilyFont_ttcIndex = 4335;

        public static final int ForegroundLinearLayout_android_foreground = 4336;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4337;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4338;

        public static final int GifTextureView_gifSource = 4339;
        public static final int GifTextureView_isOpaque = 4340;

        public static final int GifView_freezesAnimation = 4341;

        /**
         * The twelve GradientColor entries span 4342 to 4353. GradientColorItem follows directly
         * at 4354.
         */
        public static final int GradientColor_android_centerColor = 4342;
        public static final int GradientColor_android_centerX = 4343;
        public static final int GradientColor_android_centerY = 4344;
        public static final int GradientColor_android_endColor = 4345;
        public static final int GradientColor_android_endX = 4346;
        public static final int GradientColor_android_endY = 4347;
        public static final int GradientColor_android_gradientRadius = 4348;
        public static final int GradientColor_android_startColor = 4349;
        public static final int GradientColor_android_startX = 4350;
        public static final int GradientColor_android_startY = 4351;
        public static final int GradientColor_android_tileMode = 4352;
        public static final int GradientColor_android_type = 4353;

        /**
         * GradientColorItem_android_color is 4354, which differs from
         * ColorStateListItem_android_color at 4106, so the two are not interchangeable.
         */
        public static final int GradientColorItem_android_color = 4354;
        public static final int GradientColorItem_android_offset = 4355;

        /**
         * android_orientation appears under four prefixes with four values: 4356 here, 4360 for
         * LinearLayoutCompat, 4146 for ConstraintLayout_Layout and 4219 for ConstraintSet. The
         * prefix decides which value applies.
         */
        public static final int LinearConstraintLayout_android_orientation = 4356;

        /**
         * The LinearLayoutCompat entries before the gap span 4357 to 4362.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4357;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4358;
        public static final int LinearLayoutCompat_android_gravity = 4359;
        public static final int LinearLayoutCompat_android_orientation = 4360;
        public static final int LinearLayoutCompat_android_weightSum = 4361;
        public static final int LinearLayoutCompat_divider = 4362;
        /**
         * This is the only break in the run: 4363, 4364 and 4365 are not used by any name here.
         * Numbering then goes on by one, to 4369. Nothing in this class assigns those three
         * values, so code switching on these constants has no case for them.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4366;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4367;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4368;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4369;
    }
}
