/*
 * Declares only int constants, sorted by kind into six public static final nested classes:
 * styleable, style, anim, array, attr and id. R2 has no methods, no fields of its own and no
 * logic. Every initializer is a literal, so each field is a compile-time constant that javac
 * copies into any class reading R2.group.name. An edit here therefore reaches a caller only when
 * that caller is recompiled. No two constants share a value: anim spans 1 to 36, array 37 to 42,
 * attr 336 to 763, style 3198 to 3295, styleable 4066 to 4369 and 4696 to 4921, and id 4370 to
 * 4448.
 */
package com.pelvavex.livingroom;

/**
 * No constructor is declared, so javac adds a public no-argument one, and an instance would carry
 * no state because the class itself has no fields. Each nested class is public, static and final,
 * so a value such as R2.attr.title is reached by qualified name without creating any object.
 * Reading a constant variable does not trigger class initialization, so referring to these values
 * never runs code in R2. Names may repeat across nested classes without a compile error: title
 * lives in attr, while names ending in _title live in styleable with other values.
 */
public final class R2 {
    /**
     * Holds 527 constants written in two notations. The first 301 are decimal, from 4066 to 4369.
     * The other 226 are hexadecimal, from 0x00001258 (4096 + 512 + 88 = 4696) to 0x00001339
     * (4921). The notation is irrelevant to javac: both are int constant expressions, and the
     * leading zeros after 0x change nothing. Within each run the values rise by one per line. The
     * two exceptions are a three-value jump after LinearLayoutCompat_divider and the jump from
     * 4369 to 4696. Each group of names shares a prefix up to the first underscore-separated part,
     * such as ClassicsHeader_ or Toolbar_.
     */
    public static final class styleable {
        /**
         * This first group holds twenty constants, 4066 through 4085, one per line. Its suffixes
         * (srlDrawableArrow through srlTextUpdate) run in name order, and the values follow that
         * order. Each value is a separate literal, not computed from the one above it. Retyping a
         * line therefore affects only that name and shifts nothing else. Because these are
         * constant variables, they can serve as case labels in a switch. A switch mixing them with
         * other R2 groups still compiles, because no value in R2 is repeated and javac rejects
         * duplicate labels.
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
         * Holds eighteen constants, 4086 through 4103. The suffix title here (4099) differs from
         * attr.title (672) and from Toolbar_title (0x000012ef, which is 4847). Code holding one of
         * these three numbers cannot use it in place of another even though the names end alike.
         * Nothing in R2 links the three; each is its own literal.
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
        /**
         * These two names carry an extra Layout_ part, yet they carry on the same run: 4101 for
         * toolbarId is followed directly by 4102 and 4103. The numbers do not separate the Layout_
         * names from the rest of the group. Only the name prefix shows where they belong, so a
         * loop over a value range such as 4086 to 4103 would take in both kinds.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4102;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4103;

        /**
         * Holds three values, 4104 to 4106. ColorStateListItem_alpha (4104) and
         * ColorStateListItem_android_alpha (4105) differ by one and by a single name part, so
         * swapping them still compiles but yields a different number. A similar name,
         * GradientColorItem_android_color, is 4354, not 4106.
         */
        public static final int ColorStateListItem_alpha = 4104;
        public static final int ColorStateListItem_android_alpha = 4105;
        public static final int ColorStateListItem_android_color = 4106;

        /**
         * Holds thirty-two constants, 4107 through 4138. attr has parallel tl_ names, but there is
         * no fixed offset between the two sets. tl_divider_color is 686 in attr and 4107 here, a
         * difference of 3421. tl_tab_padding is 708 in attr and 4128 here, a difference of 3420.
         * The step comes from attr.tl_indicator_width_equal_title (707), which has no entry in
         * this group. Converting between the two by arithmetic would therefore be off by one from
         * tl_tab_padding onward.
         */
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

        /**
         * Three values, 4139 to 4141, follow on directly from CommonTabLayout's 4138. The
         * android_button name comes first and the two buttonTint names follow, still one per line.
         */
        public static final int CompoundButton_android_button = 4139;
        public static final int CompoundButton_buttonTint = 4140;
        public static final int CompoundButton_buttonTintMode = 4141;

        /**
         * Holds sixty-two constants, 4142 through 4203, the second-largest group in styleable. The
         * five android_ names (maxHeight to orientation) take 4142 to 4146. The names without
         * android_ begin at 4147 with barrierAllowsGoneWidgets. Names repeated in ConstraintSet
         * and attr carry different numbers in each place, so the group prefix must stay part of
         * any lookup.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 4142;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4143;
        public static final int ConstraintLayout_Layout_android_minHeight = 4144;
        public static final int ConstraintLayout_Layout_android_minWidth = 4145;
        /**
         * The suffix android_orientation maps to four separate values in styleable. It is 4146
         * here, 4219 in ConstraintSet, 4356 in LinearConstraintLayout and 4360 in
         * LinearLayoutCompat. The group name alone decides which number a caller receives.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 4146;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4147;
        public static final int ConstraintLayout_Layout_barrierDirection = 4148;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4149;
        /**
         * This name has no counterpart in the ConstraintSet group. ConstraintSet goes straight
         * from chainUseRtl (4233) to constraint_referenced_ids (4234). Any mapping that pairs
         * names across the two groups has to skip this entry rather than assume equal lengths.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 4150;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4151;
        /**
         * The same suffix, layout_constrainedHeight, appears three times in R2 with three values:
         * 4152 here, 4235 in ConstraintSet and 349 in attr. Of the three, only the attr value lies
         * below 1000.
         */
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
         * These two names have no Layout_ part but continue the run: 4201 for
         * layout_optimizationLevel is followed by 4202 and 4203. They close the ConstraintLayout
         * names, and ConstraintSet opens at 4204 on the next line.
         */
        public static final int ConstraintLayout_placeholder_content = 4202;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4203;

        /**
         * Holds eighty constants, 4204 through 4283, the largest group in styleable. Its first
         * twenty-seven names all start with android_ and take 4204 to 4230, with
         * android_visibility last. The remaining fifty-three, from barrierAllowsGoneWidgets, take
         * 4231 to 4283.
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
         * Worked offset between the two constraint groups. barrierAllowsGoneWidgets is 4147 in
         * ConstraintLayout_Layout and 4231 here, a difference of 84. layout_constrainedHeight is
         * 4152 there and 4235 here, a difference of 83. The change is the constraintSet entry
         * present only in the other group. Any lookup between the groups must go by name, never by
         * adding a constant.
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
         * Holds nine values, 4284 to 4292. CoordinatorLayout_keylines (4284) and attr.keylines
         * (337) share a suffix but nothing else. The two lines after statusBarBackground switch to
         * Layout_ names without a gap in the numbers.
         */
        public static final int CoordinatorLayout_keylines = 4284;
        public static final int CoordinatorLayout_statusBarBackground = 4285;
        /**
         * The Layout_ names take 4286 to 4292. They sit after keylines and statusBarBackground
         * even though Layout_ starts with a capital letter, so the group is not in strict
         * character-code order. Searching by value or by line is reliable here; searching by sort
         * order is not.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4286;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4287;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4288;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4289;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4290;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4291;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4292;

        /**
         * Two values, 4293 and 4294, the smallest group since ColorStateListItem.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4293;
        public static final int DesignTheme_bottomSheetStyle = 4294;

        /**
         * Eight values, 4295 to 4302. spinBars (4301) and thickness (4302) have attr counterparts
         * at 512 and 663. The gaps between styleable and attr are 3789 and 3639, so no offset
         * links them.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4295;
        public static final int DrawerArrowToggle_arrowShaftLength = 4296;
        public static final int DrawerArrowToggle_barLength = 4297;
        public static final int DrawerArrowToggle_color = 4298;
        public static final int DrawerArrowToggle_drawableSize = 4299;
        public static final int DrawerArrowToggle_gapBetweenBars = 4300;
        public static final int DrawerArrowToggle_spinBars = 4301;
        public static final int DrawerArrowToggle_thickness = 4302;

        /**
         * A group of one, 4303. Its name has no android_ or Layout_ part, and nothing else in
         * styleable begins with Fade_.
         */
        public static final int Fade_fadingMode = 4303;

        /**
         * Holds fourteen values, 4304 to 4317. The names from backgroundTint to useCompatPadding
         * take 4304 to 4316. Here elevation is 4307 and rippleColor is 4314; attr.rippleColor is
         * 486.
         */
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
         * The one Behavior_Layout_ name still continues the run at 4317. It is the only
         * FloatingActionButton name with more than one underscore-joined part before its suffix.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4317;

        /**
         * Two values, 4318 and 4319. FlowLayout_lineSpacing (4319) and attr.lineSpacing (409)
         * differ by 3910.
         */
        public static final int FlowLayout_itemSpacing = 4318;
        public static final int FlowLayout_lineSpacing = 4319;

        /**
         * Six values, 4320 to 4325. Every suffix starts with fontProvider, so a search by prefix
         * FontFamily_fontProvider finds exactly these lines. It does not find the FontFamilyFont_
         * names below, whose prefix is longer.
         */
        public static final int FontFamily_fontProviderAuthority = 4320;
        public static final int FontFamily_fontProviderCerts = 4321;
        public static final int FontFamily_fontProviderFetchStrategy = 4322;
        public static final int FontFamily_fontProviderFetchTimeout = 4323;
        public static final int FontFamily_fontProviderPackage = 4324;
        public static final int FontFamily_fontProviderQuery = 4325;

        /**
         * Holds ten values, 4326 to 4335, in two parallel runs of five. Each plain name sits
         * exactly five above its android_ twin: android_font is 4326 and font is 4331, and
         * android_ttcIndex is 4330 and ttcIndex is 4335. The relation holds only because the two
         * runs are listed in the same suffix order. attr.ttcIndex is 750, unrelated to either.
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

        /**
         * Three values, 4336 to 4338. The two android_ names come first, then
         * foregroundInsidePadding.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4336;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4337;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4338;

        /**
         * GifTextureView takes 4339 and 4340, and GifView takes 4341. These are three separate
         * prefixes' worth of values in one short run.
         */
        public static final int GifTextureView_gifSource = 4339;
        public static final int GifTextureView_isOpaque = 4340;

        public static final int GifView_freezesAnimation = 4341;

        /**
         * Holds twelve values, 4342 to 4353. Every name begins with android_, unlike the groups
         * above that mix android_ and plain names.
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
         * Two values, 4354 and 4355, both android_ names.
         */
        public static final int GradientColorItem_android_color = 4354;
        public static final int GradientColorItem_android_offset = 4355;

        /**
         * A single value, 4356, shared by no other name in R2.
         */
        public static final int LinearConstraintLayout_android_orientation = 4356;

        /**
         * The first six names take 4357 to 4362, android_baselineAligned through divider.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4357;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4358;
        public static final int LinearLayoutCompat_android_gravity = 4359;
        public static final int LinearLayoutCompat_android_orientation = 4360;
        public static final int LinearLayoutCompat_android_weightSum = 4361;
        public static final int LinearLayoutCompat_divider = 4362;
        /**
         * The run jumps here from 4362 to 4366, so no constant in R2 holds 4363, 4364 or 4365.
         * Counting lines from 4066 to find a value is off by three from this line on. The four
         * Layout_ names take 4366 to 4369, the last decimal value in styleable. Numerically the
         * next value in R2 is id.aText at 4370, not the next line here.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4366;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4367;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4368;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4369;

        /**
         * The notation switches to hexadecimal with this group, and the numbers jump from 4369 to
         * 0x00001258, which is 4696. TextInputLayout holds twenty values, 0x1258 to 0x126b (4696
         * to 4715). Every value in this run has a leading hex digit of 0, so all are positive
         * ints. An eight-digit literal beginning with 8 through f would be negative. No constant
         * in R2 holds a value from 4449 to 4695.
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
        /**
         * Holds 108 values, 0x126c (4716) to 0x12d7 (4823), the largest group in the hexadecimal
         * run. Many suffixes here also exist bare in attr with small values. For example,
         * Theme_panelBackground is 0x12b7 (4791) while attr.panelBackground is 455.
         */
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
         * The two android_ names fall between alertDialogTheme and autoCompleteTextViewStyle.
         * Within this group they are placed by spelling rather than gathered at the top as in the
         * decimal groups. The values still rise by one: 0x128f (4751) and 0x1290 (4752).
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
        /**
         * Worked conversion for a mid-group value. 0x129c is 4096 + 2*256 + 9*16 + 12, which is
         * 4764, the value of Theme_colorAccent. Like every hex literal here, it is an ordinary int
         * and compares equal to the decimal literal 4764.
         */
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
        /**
         * The ten window names close the group and match attr's last ten names in the same order.
         * Theme_windowActionBar is 0x12ce (4814) against attr.windowActionBar at 754.
         * Theme_windowNoTitle is 0x12d7 (4823) against attr.windowNoTitle at 763. The difference
         * is 4060 throughout these ten, but that offset holds only here.
         */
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
         * Three values, 0x12d8 to 0x12da (4824 to 4826), continuing straight from Theme's 0x12d7.
         */
        public static final int ThemeEnforcement_android_textAppearance=0x000012d8;
        public static final int ThemeEnforcement_enforceMaterialTheme=0x000012d9;
        public static final int ThemeEnforcement_enforceTextAppearance=0x000012da;
        /**
         * Holds twenty-nine values, 0x12db (4827) to 0x12f7 (4855). android_gravity and
         * android_minHeight come first, then the plain names in spelling order.
         */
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
        /**
         * Toolbar_title is 0x12ef, which is 4847. It is distinct from the CollapsingToolbarLayout
         * title value (4099) and from attr.title (672).
         */
        public static final int Toolbar_title=0x000012ef;
        public static final int Toolbar_titleMargin=0x000012f0;
        public static final int Toolbar_titleMarginBottom=0x000012f1;
        public static final int Toolbar_titleMarginEnd=0x000012f2;
        public static final int Toolbar_titleMarginStart=0x000012f3;
        public static final int Toolbar_titleMarginTop=0x000012f4;
        public static final int Toolbar_titleMargins=0x000012f5;
        public static final int Toolbar_titleTextAppearance=0x000012f6;
        public static final int Toolbar_titleTextColor=0x000012f7;
        /**
         * Six values, 0x12f8 to 0x12fd (4856 to 4861). Transition_duration (0x12fa) and
         * Transition_android_duration (0x12f8) differ by two, not one, because
         * android_interpolator sits between them.
         */
        public static final int Transition_android_duration=0x000012f8;
        public static final int Transition_android_interpolator=0x000012f9;
        public static final int Transition_duration=0x000012fa;
        public static final int Transition_interpolator=0x000012fb;
        public static final int Transition_matchOrder=0x000012fc;
        public static final int Transition_startDelay=0x000012fd;
        /**
         * TransitionManager takes 0x12fe to 0x1300 (4862 to 4864). The hex literal rolls from ff
         * to 00 with a carry into the next digit, which is still an increase of one. TransitionSet
         * then takes 0x1301 (4865) on its own.
         */
        public static final int TransitionManager_fromScene=0x000012fe;
        public static final int TransitionManager_toScene=0x000012ff;
        public static final int TransitionManager_transition=0x00001300;
        public static final int TransitionSet_transitionOrdering=0x00001301;
        /**
         * Six values, 0x1302 to 0x1307 (4866 to 4871). The exclude names come before the target
         * names, and each three-name run is in spelling order.
         */
        public static final int TransitionTarget_excludeClass=0x00001302;
        public static final int TransitionTarget_excludeId=0x00001303;
        public static final int TransitionTarget_excludeName=0x00001304;
        public static final int TransitionTarget_targetClass=0x00001305;
        public static final int TransitionTarget_targetId=0x00001306;
        public static final int TransitionTarget_targetName=0x00001307;
        /**
         * Holds eighteen values, 0x1308 (4872) to 0x1319 (4889). They pair one to one, in the same
         * order, with attr's tr_ names 726 to 743. Each styleable value is its attr value plus
         * 4146: tr_autoLoadMore 726 + 4146 = 4872. This offset is a property of these literals
         * only.
         */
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
        /**
         * Six values, 0x131a to 0x131f (4890 to 4895). Unlike the tr_ group, their attr twins are
         * not contiguous: srlEnablePullToCloseTwoLevel is 544 and srlEnableTwoLevel is 549. The
         * offsets are therefore 4346 and 4342, and no single number converts between the two sets.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=0x0000131a;
        public static final int TwoLevelHeader_srlEnableTwoLevel=0x0000131b;
        public static final int TwoLevelHeader_srlFloorDuration=0x0000131c;
        public static final int TwoLevelHeader_srlFloorRage=0x0000131d;
        public static final int TwoLevelHeader_srlMaxRage=0x0000131e;
        public static final int TwoLevelHeader_srlRefreshRage=0x0000131f;
        /**
         * Five values, 0x1320 to 0x1324 (4896 to 4900). View_theme (4900) and attr.theme (662),
         * and View_paddingEnd (0x1322, 4898) and attr.paddingEnd (452), share names but not
         * values.
         */
        public static final int View_android_focusable=0x00001320;
        public static final int View_android_theme=0x00001321;
        public static final int View_paddingEnd=0x00001322;
        public static final int View_paddingStart=0x00001323;
        public static final int View_theme=0x00001324;
        /**
         * Three values, 0x1325 to 0x1327 (4901 to 4903). The single android_ name leads the group.
         */
        public static final int ViewBackgroundHelper_android_background=0x00001325;
        public static final int ViewBackgroundHelper_backgroundTint=0x00001326;
        public static final int ViewBackgroundHelper_backgroundTintMode=0x00001327;
        /**
         * Three values, 0x1328 to 0x132a (4904 to 4906). All are android_ names.
         */
        public static final int ViewStubCompat_android_id=0x00001328;
        public static final int ViewStubCompat_android_inflatedId=0x00001329;
        public static final int ViewStubCompat_android_layout=0x0000132a;
        /**
         * A group of one, 0x132b (4907). attr.transitionVisibilityMode is 749.
         */
        public static final int VisibilityTransition_transitionVisibilityMode=0x0000132b;
        /**
         * From here on the group prefixes start with a lowercase letter. Their values still follow
         * on: 0x132c to 0x1331 (4908 to 4913) for these six. Each name repeats its prefix word, as
         * in download_download_line_color, and the repeat is part of the identifier.
         */
        public static final int download_download_bg_line_color=0x0000132c;
        public static final int download_download_bg_line_width=0x0000132d;
        public static final int download_download_line_color=0x0000132e;
        public static final int download_download_line_width=0x0000132f;
        public static final int download_download_text_color=0x00001330;
        public static final int download_download_text_size=0x00001331;
        /**
         * Two values, 0x1332 and 0x1333 (4914 and 4915). The prefix itc_wx_RoundImageView_ is part
         * of the identifier and appears in no other nested class of R2.
         */
        public static final int itc_wx_RoundImageView_itc_wx_roundimageradius=0x00001332;
        public static final int itc_wx_RoundImageView_itc_wx_type=0x00001333;
        /**
         * Two values, 0x1334 and 0x1335 (4916 and 4917). attr has livingroom_border_color (421)
         * and livingroom_border_width (422) in the same order, so each styleable value is the attr
         * value plus 4495 for this pair only.
         */
        public static final int livingroom_CircleImageView_livingroom_border_color=0x00001334;
        public static final int livingroom_CircleImageView_livingroom_border_width=0x00001335;
        /**
         * The last four styleable values, 0x1336 to 0x1339 (4918 to 4921). They pair in order with
         * attr's play_ names 464 to 467, each styleable value being its attr value plus 4454.
         * Value 4921 is the largest anywhere in R2.
         */
        public static final int play_play_bg_line_color=0x00001336;
        public static final int play_play_bg_line_width=0x00001337;
        public static final int play_play_line_color=0x00001338;
        public static final int play_play_line_width=0x00001339;
    
    }

    /**
     * Holds ninety-eight values written in hex, 0x00000c7e (3072 + 126 = 3198) to 0x00000cdf
     * (3295). No other nested class uses 3198 to 3295. No constant in R2 lies between 3295 and
     * styleable's first value, 4066. The names contain underscores where other groups would have
     * dots, and each is a separate identifier with its own literal.
     */
    public static final class style {
        public static final int ActivityTranslucent=0x00000c7e;
        public static final int AlertDialog_AppCompat=0x00000c7f;
        public static final int AlertDialog_AppCompat_Light=0x00000c80;
        public static final int Animation_AppCompat_Dialog=0x00000c81;
        public static final int Animation_AppCompat_DropDownUp=0x00000c82;
        public static final int Animation_AppCompat_Tooltip=0x00000c83;
        public static final int Animation_Design_BottomSheetDialog=0x00000c84;
        /**
         * From here to the end of the class every name starts with Base_, taking 0xc85 (3205) to
         * 0xcdf (3295). The Base_ names follow character-code order, where underscore (0x5f) sorts
         * after capital letters. That order is why some longer names come before shorter ones, as
         * the next examples show.
         */
        public static final int Base_AlertDialog_AppCompat=0x00000c85;
        public static final int Base_AlertDialog_AppCompat_Light=0x00000c86;
        public static final int Base_Animation_AppCompat_Dialog=0x00000c87;
        public static final int Base_Animation_AppCompat_DropDownUp=0x00000c88;
        public static final int Base_Animation_AppCompat_Tooltip=0x00000c89;
        public static final int Base_CardView=0x00000c8a;
        public static final int Base_DialogWindowTitleBackground_AppCompat=0x00000c8b;
        /**
         * Worked case of that order. Base_DialogWindowTitleBackground_AppCompat is 0xc8b (3211)
         * and comes before Base_DialogWindowTitle_AppCompat at 0xc8c (3212). After the shared
         * text, the capital B sorts before the underscore.
         */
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
         * Base_ThemeOverlay_ names (0xcbd to 0xcc5, 3261 to 3269) come before Base_Theme_ names
         * (0xcc6 on, from 3270), because capital O sorts before underscore. A maintainer looking
         * for Base_Theme_AppCompat should expect it after the overlay block, not before.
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
        /**
         * Same ordering effect inside one family. Base_Theme_AppCompat_DialogWhenLarge is 0xcc9
         * (3273), and Base_Theme_AppCompat_Dialog_Alert follows at 0xcca (3274). Capital W sorts
         * before underscore, so the longer single word precedes the _Alert variant.
         */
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
        /**
         * The last style value, 0xcdf (3295). Its name ends in _Bridge, like the earlier
         * Base_Theme_MaterialComponents_Bridge at 0xcd5 (3285).
         */
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00000cdf;
    }
    /**
     * Holds thirty-six decimal values, 1 through 36, the lowest in R2. Line order and value order
     * agree, so each name's value is its position in the class, counting from one. The fragment
     * names come as four-name runs (enter, exit, pop_enter, pop_exit) under both the h_ and v_
     * prefixes.
     */
    public static final class anim {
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
        public static final int design_bottom_sheet_slide_in = 13;
        public static final int design_bottom_sheet_slide_out = 14;
        public static final int design_snackbar_in = 15;
        public static final int design_snackbar_out = 16;
        /**
         * The four h_fragment names take 17 to 20. The matching v_fragment names take 33 to 36,
         * exactly sixteen higher. That gap comes from the sixteen names between them in spelling
         * order, not from any rule in the code.
         */
        public static final int h_fragment_enter = 17;
        public static final int h_fragment_exit = 18;
        public static final int h_fragment_pop_enter = 19;
        public static final int h_fragment_pop_exit = 20;
        /**
         * The eight livingroom_ names take 21 to 28. They include two enter/exit pairs for pop and
         * scan, with open and close names placed by spelling rather than side by side.
         */
        public static final int livingroom_close_activity = 21;
        public static final int livingroom_dialog_top_enter = 22;
        public static final int livingroom_dialog_top_exit = 23;
        public static final int livingroom_open_activity = 24;
        public static final int livingroom_pop_enter_anim = 25;
        public static final int livingroom_pop_exit_anim = 26;
        public static final int livingroom_scan_enter_anim = 27;
        public static final int livingroom_scan_exit_anim = 28;
        public static final int no_anim = 29;
        public static final int pop_exit_no_anim = 30;
        public static final int tooltip_enter = 31;
        public static final int tooltip_exit = 32;
        /**
         * The closing v_fragment run, 33 to 36, ends anim. The next value in R2, 37, is array's
         * first.
         */
        public static final int v_fragment_enter = 33;
        public static final int v_fragment_exit = 34;
        public static final int v_fragment_pop_enter = 35;
        public static final int v_fragment_pop_exit = 36;
    }

    /**
     * Six values, 37 to 42, directly after anim's 36. There are three two-name pairs (pixel_format
     * and player) for entries, entry summaries and entry values. In each pair pixel_format comes
     * first and player second.
     */
    public static final class array {
        public static final int pref_entries_pixel_format = 37;
        public static final int pref_entries_player = 38;
        public static final int pref_entry_summaries_pixel_format = 39;
        public static final int pref_entry_summaries_player = 40;
        public static final int pref_entry_values_pixel_format = 41;
        public static final int pref_entry_values_player = 42;
    }

    /**
     * Holds 428 decimal values, 336 to 763, starting at itemTextColor. No constant in R2 lies
     * between 43 and 335. Names here have no group prefix, and many recur as the suffix of a
     * styleable name with an unrelated number. Code must use attr values only where attr values
     * are expected.
     */
    public static final class attr {
        public static final int itemTextColor = 336;
        public static final int keylines = 337;
        public static final int labelVisibilityMode = 338;
        public static final int lastBaselineToBottomHeight = 339;
        public static final int layout = 340;
        public static final int layoutManager = 341;
        public static final int layout_anchor = 342;
        public static final int layout_anchorGravity = 343;
        public static final int layout_auto_baseheight = 344;
        public static final int layout_auto_basewidth = 345;
        public static final int layout_behavior = 346;
        public static final int layout_collapseMode = 347;
        public static final int layout_collapseParallaxMultiplier = 348;
        /**
         * The constraint names here run 349 to 401 in the same suffix order as the ConstraintSet
         * layout_ names (4235 to 4283). That list has no optimizationLevel, though, so the two
         * sets are not the same length, and only name matching pairs them reliably.
         */
        public static final int layout_constrainedHeight = 349;
        public static final int layout_constrainedWidth = 350;
        public static final int layout_constraintBaseline_creator = 351;
        public static final int layout_constraintBaseline_toBaselineOf = 352;
        public static final int layout_constraintBottom_creator = 353;
        public static final int layout_constraintBottom_toBottomOf = 354;
        public static final int layout_constraintBottom_toTopOf = 355;
        public static final int layout_constraintCircle = 356;
        public static final int layout_constraintCircleAngle = 357;
        public static final int layout_constraintCircleRadius = 358;
        public static final int layout_constraintDimensionRatio = 359;
        public static final int layout_constraintEnd_toEndOf = 360;
        public static final int layout_constraintEnd_toStartOf = 361;
        public static final int layout_constraintGuide_begin = 362;
        public static final int layout_constraintGuide_end = 363;
        public static final int layout_constraintGuide_percent = 364;
        public static final int layout_constraintHeight_default = 365;
        public static final int layout_constraintHeight_max = 366;
        public static final int layout_constraintHeight_min = 367;
        public static final int layout_constraintHeight_percent = 368;
        public static final int layout_constraintHorizontal_bias = 369;
        public static final int layout_constraintHorizontal_chainStyle = 370;
        public static final int layout_constraintHorizontal_weight = 371;
        public static final int layout_constraintLeft_creator = 372;
        public static final int layout_constraintLeft_toLeftOf = 373;
        public static final int layout_constraintLeft_toRightOf = 374;
        public static final int layout_constraintRight_creator = 375;
        public static final int layout_constraintRight_toLeftOf = 376;
        public static final int layout_constraintRight_toRightOf = 377;
        public static final int layout_constraintStart_toEndOf = 378;
        public static final int layout_constraintStart_toStartOf = 379;
        public static final int layout_constraintTop_creator = 380;
        public static final int layout_constraintTop_toBottomOf = 381;
        public static final int layout_constraintTop_toTopOf = 382;
        public static final int layout_constraintVertical_bias = 383;
        public static final int layout_constraintVertical_chainStyle = 384;
        public static final int layout_constraintVertical_weight = 385;
        public static final int layout_constraintWidth_default = 386;
        public static final int layout_constraintWidth_max = 387;
        public static final int layout_constraintWidth_min = 388;
        public static final int layout_constraintWidth_percent = 389;
        public static final int layout_dodgeInsetEdges = 390;
        public static final int layout_editor_absoluteX = 391;
        public static final int layout_editor_absoluteY = 392;
        public static final int layout_goneMarginBottom = 393;
        public static final int layout_goneMarginEnd = 394;
        public static final int layout_goneMarginLeft = 395;
        public static final int layout_goneMarginRight = 396;
        public static final int layout_goneMarginStart = 397;
        public static final int layout_goneMarginTop = 398;
        public static final int layout_insetEdge = 399;
        public static final int layout_keyline = 400;
        public static final int layout_optimizationLevel = 401;
        public static final int layout_scrollFlags = 402;
        public static final int layout_scrollInterpolator = 403;
        public static final int layout_srlBackgroundColor = 404;
        public static final int layout_srlSpinnerStyle = 405;
        public static final int leftSwipe = 406;
        public static final int liftOnScroll = 407;
        public static final int lineHeight = 408;
        public static final int lineSpacing = 409;
        public static final int listChoiceBackgroundIndicator = 410;
        public static final int listDividerAlertDialog = 411;
        public static final int listItemLayout = 412;
        public static final int listLayout = 413;
        public static final int listMenuViewStyle = 414;
        public static final int listPopupWindowStyle = 415;
        public static final int listPreferredItemHeight = 416;
        public static final int listPreferredItemHeightLarge = 417;
        public static final int listPreferredItemHeightSmall = 418;
        public static final int listPreferredItemPaddingLeft = 419;
        public static final int listPreferredItemPaddingRight = 420;
        public static final int livingroom_border_color = 421;
        public static final int livingroom_border_width = 422;
        public static final int logo = 423;
        public static final int logoDescription = 424;
        public static final int matchOrder = 425;
        public static final int materialButtonStyle = 426;
        public static final int materialCardViewStyle = 427;
        public static final int maxActionInlineWidth = 428;
        public static final int maxButtonHeight = 429;
        public static final int maxImageSize = 430;
        public static final int max_select = 431;
        public static final int maximumAngle = 432;
        public static final int measureWithLargestChild = 433;
        public static final int menu = 434;
        public static final int metro_divider = 435;
        public static final int minimumHorizontalAngle = 436;
        public static final int minimumVerticalAngle = 437;
        public static final int multiChoiceItemLayout = 438;
        public static final int mv_backgroundColor = 439;
        public static final int mv_cornerRadius = 440;
        public static final int mv_isRadiusHalfHeight = 441;
        public static final int mv_isWidthHeightEqual = 442;
        public static final int mv_strokeColor = 443;
        public static final int mv_strokeWidth = 444;
        public static final int navigationContentDescription = 445;
        public static final int navigationIcon = 446;
        public static final int navigationMode = 447;
        public static final int navigationViewStyle = 448;
        public static final int numericModifiers = 449;
        public static final int overlapAnchor = 450;
        public static final int paddingBottomNoButtons = 451;
        public static final int paddingEnd = 452;
        public static final int paddingStart = 453;
        public static final int paddingTopNoTitle = 454;
        public static final int panelBackground = 455;
        public static final int panelMenuListTheme = 456;
        public static final int panelMenuListWidth = 457;
        public static final int passwordToggleContentDescription = 458;
        public static final int passwordToggleDrawable = 459;
        public static final int passwordToggleEnabled = 460;
        public static final int passwordToggleTint = 461;
        public static final int passwordToggleTintMode = 462;
        public static final int patternPathData = 463;
        public static final int play_bg_line_color = 464;
        public static final int play_bg_line_width = 465;
        public static final int play_line_color = 466;
        public static final int play_line_width = 467;
        public static final int popupMenuStyle = 468;
        public static final int popupTheme = 469;
        public static final int popupWindowStyle = 470;
        public static final int preserveIconSpacing = 471;
        public static final int pressedTranslationZ = 472;
        public static final int progressBarPadding = 473;
        public static final int progressBarStyle = 474;
        public static final int queryBackground = 475;
        public static final int queryHint = 476;
        public static final int radioButtonStyle = 477;
        public static final int ratingBarStyle = 478;
        public static final int ratingBarStyleIndicator = 479;
        public static final int ratingBarStyleSmall = 480;
        public static final int react_keys = 481;
        public static final int reparent = 482;
        public static final int reparentWithOverlay = 483;
        public static final int resizeClip = 484;
        public static final int reverseLayout = 485;
        public static final int rippleColor = 486;
        public static final int scrimAnimationDuration = 487;
        public static final int scrimBackground = 488;
        public static final int scrimVisibleHeightTrigger = 489;
        public static final int searchHintIcon = 490;
        public static final int searchIcon = 491;
        public static final int searchViewStyle = 492;
        public static final int seekBarStyle = 493;
        public static final int selectableItemBackground = 494;
        public static final int selectableItemBackgroundBorderless = 495;
        public static final int shadow_bottom = 496;
        public static final int shadow_left = 497;
        public static final int shadow_right = 498;
        public static final int showAsAction = 499;
        public static final int showDividers = 500;
        public static final int showMotionSpec = 501;
        public static final int showText = 502;
        public static final int showTitle = 503;
        public static final int singleChoiceItemLayout = 504;
        public static final int singleLine = 505;
        public static final int singleSelection = 506;
        public static final int slideEdge = 507;
        public static final int snackbarButtonStyle = 508;
        public static final int snackbarStyle = 509;
        public static final int sp_mode = 510;
        public static final int spanCount = 511;
        public static final int spinBars = 512;
        public static final int spinnerDropDownItemStyle = 513;
        public static final int spinnerStyle = 514;
        public static final int splitTrack = 515;
        public static final int srcCompat = 516;
        /**
         * The srl names run 517 to 581, sixty-five in a row, in spelling order. They include every
         * suffix used by the ClassicsHeader_ and TwoLevelHeader_ styleable groups, mixed with
         * others that have no styleable entry here, such as srlDragRate at 522.
         */
        public static final int srlAccentColor = 517;
        public static final int srlAnimatingColor = 518;
        public static final int srlClassicsSpinnerStyle = 519;
        public static final int srlDisableContentWhenLoading = 520;
        public static final int srlDisableContentWhenRefresh = 521;
        public static final int srlDragRate = 522;
        /**
         * Worked example that no offset joins attr and ClassicsHeader. srlDrawableArrow is 523
         * here and 4066 there, a difference of 3543. srlTextUpdate is 581 here and 4085 there, a
         * difference of 3504.
         */
        public static final int srlDrawableArrow = 523;
        public static final int srlDrawableArrowSize = 524;
        public static final int srlDrawableMarginRight = 525;
        public static final int srlDrawableProgress = 526;
        public static final int srlDrawableProgressSize = 527;
        public static final int srlDrawableSize = 528;
        public static final int srlEnableAutoLoadMore = 529;
        public static final int srlEnableClipFooterWhenFixedBehind = 530;
        public static final int srlEnableClipHeaderWhenFixedBehind = 531;
        public static final int srlEnableFooterFollowWhenLoadFinished = 532;
        public static final int srlEnableFooterFollowWhenNoMoreData = 533;
        public static final int srlEnableFooterTranslationContent = 534;
        public static final int srlEnableHeaderTranslationContent = 535;
        public static final int srlEnableHorizontalDrag = 536;
        public static final int srlEnableLastTime = 537;
        public static final int srlEnableLoadMore = 538;
        public static final int srlEnableLoadMoreWhenContentNotFull = 539;
        public static final int srlEnableNestedScrolling = 540;
        public static final int srlEnableOverScrollBounce = 541;
        public static final int srlEnableOverScrollDrag = 542;
        public static final int srlEnablePreviewInEditMode = 543;
        public static final int srlEnablePullToCloseTwoLevel = 544;
        public static final int srlEnablePureScrollMode = 545;
        public static final int srlEnableRefresh = 546;
        public static final int srlEnableScrollContentWhenLoaded = 547;
        public static final int srlEnableScrollContentWhenRefreshed = 548;
        public static final int srlEnableTwoLevel = 549;
        public static final int srlFinishDuration = 550;
        public static final int srlFixedFooterViewId = 551;
        public static final int srlFixedHeaderViewId = 552;
        public static final int srlFloorDuration = 553;
        public static final int srlFloorRage = 554;
        public static final int srlFooterHeight = 555;
        public static final int srlFooterInsetStart = 556;
        public static final int srlFooterMaxDragRate = 557;
        public static final int srlFooterTranslationViewId = 558;
        public static final int srlFooterTriggerRate = 559;
        public static final int srlHeaderHeight = 560;
        public static final int srlHeaderInsetStart = 561;
        public static final int srlHeaderMaxDragRate = 562;
        public static final int srlHeaderTranslationViewId = 563;
        public static final int srlHeaderTriggerRate = 564;
        public static final int srlMaxRage = 565;
        public static final int srlNormalColor = 566;
        public static final int srlPrimaryColor = 567;
        public static final int srlReboundDuration = 568;
        public static final int srlRefreshRage = 569;
        public static final int srlTextFailed = 570;
        public static final int srlTextFinish = 571;
        public static final int srlTextLoading = 572;
        public static final int srlTextNothing = 573;
        public static final int srlTextPulling = 574;
        public static final int srlTextRefreshing = 575;
        public static final int srlTextRelease = 576;
        public static final int srlTextSecondary = 577;
        public static final int srlTextSizeTime = 578;
        public static final int srlTextSizeTitle = 579;
        public static final int srlTextTimeMarginTop = 580;
        public static final int srlTextUpdate = 581;
        public static final int stackFromEnd = 582;
        public static final int startDelay = 583;
        public static final int state_above_anchor = 584;
        public static final int state_collapsed = 585;
        public static final int state_collapsible = 586;
        public static final int state_liftable = 587;
        public static final int state_lifted = 588;
        public static final int statusBarBackground = 589;
        public static final int statusBarScrim = 590;
        public static final int strokeColor = 591;
        public static final int strokeWidth = 592;
        public static final int subMenuArrow = 593;
        public static final int submitBackground = 594;
        public static final int subtitle = 595;
        public static final int subtitleTextAppearance = 596;
        public static final int subtitleTextColor = 597;
        public static final int subtitleTextStyle = 598;
        public static final int suggestionRowLayout = 599;
        public static final int swipeEnable = 600;
        public static final int switchMinWidth = 601;
        public static final int switchPadding = 602;
        public static final int switchStyle = 603;
        public static final int switchTextAppearance = 604;
        public static final int tabBackground = 605;
        public static final int tabContentStart = 606;
        public static final int tabGravity = 607;
        public static final int tabIconTint = 608;
        public static final int tabIconTintMode = 609;
        public static final int tabIndicator = 610;
        public static final int tabIndicatorAnimationDuration = 611;
        public static final int tabIndicatorColor = 612;
        public static final int tabIndicatorFullWidth = 613;
        public static final int tabIndicatorGravity = 614;
        public static final int tabIndicatorHeight = 615;
        public static final int tabInlineLabel = 616;
        public static final int tabMaxWidth = 617;
        public static final int tabMinWidth = 618;
        public static final int tabMode = 619;
        public static final int tabPadding = 620;
        public static final int tabPaddingBottom = 621;
        public static final int tabPaddingEnd = 622;
        public static final int tabPaddingStart = 623;
        public static final int tabPaddingTop = 624;
        public static final int tabRippleColor = 625;
        public static final int tabSelectedTextColor = 626;
        public static final int tabStyle = 627;
        public static final int tabTextAppearance = 628;
        public static final int tabTextColor = 629;
        public static final int tabUnboundedRipple = 630;
        public static final int tag_gravity = 631;
        public static final int targetClass = 632;
        public static final int targetId = 633;
        public static final int targetName = 634;
        public static final int textAllCaps = 635;
        public static final int textAppearanceBody1 = 636;
        public static final int textAppearanceBody2 = 637;
        public static final int textAppearanceButton = 638;
        public static final int textAppearanceCaption = 639;
        public static final int textAppearanceHeadline1 = 640;
        public static final int textAppearanceHeadline2 = 641;
        public static final int textAppearanceHeadline3 = 642;
        public static final int textAppearanceHeadline4 = 643;
        public static final int textAppearanceHeadline5 = 644;
        public static final int textAppearanceHeadline6 = 645;
        public static final int textAppearanceLargePopupMenu = 646;
        public static final int textAppearanceListItem = 647;
        public static final int textAppearanceListItemSecondary = 648;
        public static final int textAppearanceListItemSmall = 649;
        public static final int textAppearanceOverline = 650;
        public static final int textAppearancePopupMenuHeader = 651;
        public static final int textAppearanceSearchResultSubtitle = 652;
        public static final int textAppearanceSearchResultTitle = 653;
        public static final int textAppearanceSmallPopupMenu = 654;
        public static final int textAppearanceSubtitle1 = 655;
        public static final int textAppearanceSubtitle2 = 656;
        public static final int textColorAlertDialogListItem = 657;
        public static final int textColorSearchUrl = 658;
        public static final int textEndPadding = 659;
        public static final int textInputStyle = 660;
        public static final int textStartPadding = 661;
        public static final int theme = 662;
        public static final int thickness = 663;
        public static final int thumbTextPadding = 664;
        public static final int thumbTint = 665;
        public static final int thumbTintMode = 666;
        public static final int tickMark = 667;
        public static final int tickMarkTint = 668;
        public static final int tickMarkTintMode = 669;
        public static final int tint = 670;
        public static final int tintMode = 671;
        public static final int title = 672;
        public static final int titleEnabled = 673;
        public static final int titleMargin = 674;
        public static final int titleMarginBottom = 675;
        public static final int titleMarginEnd = 676;
        public static final int titleMarginStart = 677;
        public static final int titleMarginTop = 678;
        public static final int titleMargins = 679;
        public static final int titleTextAppearance = 680;
        public static final int titleTextColor = 681;
        public static final int titleTextStyle = 682;
        /**
         * The tl_ names take 683 to 718, thirty-six in all. The first three (bar_color,
         * bar_stroke_color, bar_stroke_width) have no CommonTabLayout_ counterpart. That is why
         * tl_divider_color sits at 686 rather than 683.
         */
        public static final int tl_bar_color = 683;
        public static final int tl_bar_stroke_color = 684;
        public static final int tl_bar_stroke_width = 685;
        public static final int tl_divider_color = 686;
        public static final int tl_divider_padding = 687;
        public static final int tl_divider_width = 688;
        public static final int tl_iconGravity = 689;
        public static final int tl_iconHeight = 690;
        public static final int tl_iconMargin = 691;
        public static final int tl_iconVisible = 692;
        public static final int tl_iconWidth = 693;
        public static final int tl_indicator_anim_duration = 694;
        public static final int tl_indicator_anim_enable = 695;
        public static final int tl_indicator_bounce_enable = 696;
        public static final int tl_indicator_color = 697;
        public static final int tl_indicator_corner_radius = 698;
        public static final int tl_indicator_gravity = 699;
        public static final int tl_indicator_height = 700;
        public static final int tl_indicator_margin_bottom = 701;
        public static final int tl_indicator_margin_left = 702;
        public static final int tl_indicator_margin_right = 703;
        public static final int tl_indicator_margin_top = 704;
        public static final int tl_indicator_style = 705;
        public static final int tl_indicator_width = 706;
        /**
         * tl_indicator_width_equal_title (707) is the other tl_ name without a CommonTabLayout_
         * twin. It is the point where the attr-to-styleable difference steps from 3421 to 3420.
         */
        public static final int tl_indicator_width_equal_title = 707;
        public static final int tl_tab_padding = 708;
        public static final int tl_tab_space_equal = 709;
        public static final int tl_tab_width = 710;
        public static final int tl_textAllCaps = 711;
        public static final int tl_textBold = 712;
        public static final int tl_textSelectColor = 713;
        public static final int tl_textUnselectColor = 714;
        public static final int tl_textsize = 715;
        public static final int tl_underline_color = 716;
        public static final int tl_underline_gravity = 717;
        public static final int tl_underline_height = 718;
        public static final int toScene = 719;
        public static final int toolbarId = 720;
        public static final int toolbarNavigationButtonStyle = 721;
        public static final int toolbarStyle = 722;
        public static final int tooltipForegroundColor = 723;
        public static final int tooltipFrameBackground = 724;
        public static final int tooltipText = 725;
        /**
         * The tr_ names take 726 to 743 in the same order as the TwinklingRefreshLayout_ group.
         * This is the one place where a fixed difference (4146) joins a whole attr run to a whole
         * styleable group.
         */
        public static final int tr_autoLoadMore = 726;
        public static final int tr_bottomView = 727;
        public static final int tr_bottom_height = 728;
        public static final int tr_enable_keepIView = 729;
        public static final int tr_enable_loadmore = 730;
        public static final int tr_enable_overscroll = 731;
        public static final int tr_enable_refresh = 732;
        public static final int tr_floatRefresh = 733;
        public static final int tr_head_height = 734;
        public static final int tr_headerView = 735;
        public static final int tr_max_bottom_height = 736;
        public static final int tr_max_head_height = 737;
        public static final int tr_overscroll_bottom_show = 738;
        public static final int tr_overscroll_height = 739;
        public static final int tr_overscroll_top_show = 740;
        public static final int tr_pureScrollMode_on = 741;
        public static final int tr_showLoadingWhenOverScroll = 742;
        public static final int tr_showRefreshingWhenOverScroll = 743;
        public static final int track = 744;
        public static final int trackTint = 745;
        public static final int trackTintMode = 746;
        public static final int transition = 747;
        public static final int transitionOrdering = 748;
        public static final int transitionVisibilityMode = 749;
        public static final int ttcIndex = 750;
        public static final int useCompatPadding = 751;
        public static final int viewInflaterClass = 752;
        public static final int voiceIcon = 753;
        /**
         * The last ten attr names, 754 to 763, are the window ones, matching Theme_windowActionBar
         * through Theme_windowNoTitle at a fixed difference of 4060.
         */
        public static final int windowActionBar = 754;
        public static final int windowActionBarOverlay = 755;
        public static final int windowActionModeOverlay = 756;
        public static final int windowFixedHeightMajor = 757;
        public static final int windowFixedHeightMinor = 758;
        public static final int windowFixedWidthMajor = 759;
        public static final int windowFixedWidthMinor = 760;
        public static final int windowMinWidthMajor = 761;
        public static final int windowMinWidthMinor = 762;
        /**
         * windowNoTitle, at 763, is the highest attr value. The next value in R2 above it is
         * style's 3198.
         */
        public static final int windowNoTitle = 763;
    }

    /**
     * Holds seventy-nine decimal values, 4370 to 4448. They sit directly after styleable's decimal
     * run, which ends at 4369, and below the hex run, which starts at 4696, so no id value equals
     * any styleable value. Names are in spelling order, with capitals such as mFlRoot placed by
     * character code among lowercase names.
     */
    public static final class id {
        /**
         * aText through fText are not consecutive: 4370, 4374, 4377, 4383, 4388, 4394. Other names
         * fall between them in spelling order. A loop that adds one to aText to reach bText gets
         * answer_result_close (4371) instead.
         */
        public static final int aText = 4370;
        public static final int answer_result_close = 4371;
        public static final int answer_result_datiqingkuang = 4372;
        public static final int answer_result_rightanswer = 4373;
        public static final int bText = 4374;
        public static final int blank_private = 4375;
        public static final int blank_spark = 4376;
        public static final int cText = 4377;
        public static final int chart_lv = 4378;
        public static final int chatMessage = 4379;
        public static final int closeAnswer = 4380;
        public static final int commitAnswer = 4381;
        public static final int customTv = 4382;
        public static final int dText = 4383;
        public static final int datijieguo_content = 4384;
        public static final int datijieguo_dialog = 4385;
        public static final int datijieguo_dialog_close = 4386;
        public static final int datijieguo_linearlayout = 4387;
        public static final int eText = 4388;
        public static final int evalate_close = 4389;
        public static final int evalate_commit = 4390;
        public static final int evalate_content = 4391;
        public static final int evaluate = 4392;
        public static final int evaluate_up = 4393;
        public static final int fText = 4394;
        public static final int fmHead = 4395;
        public static final int fm_layout_portrait = 4396;
        public static final int framelayout = 4397;
        public static final int imageTv = 4398;
        public static final int img = 4399;
        public static final int iv_setting = 4400;
        public static final int liveCloseImg = 4401;
        public static final int liveFullImg = 4402;
        public static final int liveLineImg = 4403;
        public static final int liveShareImg = 4404;
        public static final int liveVideoImg = 4405;
        public static final int livingBottom = 4406;
        public static final int mFlRoot = 4407;
        public static final int marqueeLL = 4408;
        public static final int marqueeLayout = 4409;
        public static final int marqueeText = 4410;
        public static final int messageCloseImg = 4411;
        public static final int microphoneImg = 4412;
        public static final int msgNumLayout = 4413;
        public static final int msgNumTv = 4414;
        public static final int netimga = 4415;
        public static final int netimgb = 4416;
        public static final int notificationTv = 4417;
        public static final int pageTv = 4418;
        public static final int passwordFm = 4419;
        public static final int pptHead = 4420;
        public static final int privateLetter = 4421;
        public static final int refresh_layout = 4422;
        public static final int rl_imreconnect = 4423;
        public static final int robMicroPhoneImg = 4424;
        public static final int robMicroPhoneOrder = 4425;
        public static final int robMicroPhoneRL = 4426;
        public static final int room_controll_View = 4427;
        public static final int scrollTextView = 4428;
        /**
         * star1 to star5 are consecutive, 4429 to 4433, so starN equals 4428 + N. For example,
         * star3 is 4428 + 3 = 4431. This relation holds only because these five literals happen to
         * follow one another.
         */
        public static final int star1 = 4429;
        public static final int star2 = 4430;
        public static final int star3 = 4431;
        public static final int star4 = 4432;
        public static final int star5 = 4433;
        public static final int studentImg = 4434;
        public static final int studentName = 4435;
        public static final int studentOder = 4436;
        public static final int teacherCoinNum = 4437;
        public static final int teacherFlowersNum = 4438;
        public static final int teacherImg = 4439;
        public static final int teacherName = 4440;
        public static final int tv_connecting = 4441;
        public static final int tv_evalate = 4442;
        public static final int tv_toReConnect = 4443;
        public static final int videoFm = 4444;
        public static final int videoView = 4445;
        public static final int webView = 4446;
        public static final int xuanxiangliebiao = 4447;
        /**
         * The last id value, 4448, and the end of the decimal numbers in R2. The remaining higher
         * values, 4696 to 4921, all belong to styleable's hex run.
         */
        public static final int zhengquedaan_content = 4448;
    }
}
