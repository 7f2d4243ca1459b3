package com.pelvavex.module_mine;

/**
 * The nested styleable holder of resource attribute index constants for layout and motion attributes.
 */
public final class R2 {

    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it. After a value changes, a class compiled against the old number keeps using it
     * until that class is recompiled. Because they are constant expressions, these fields can also
     * appear in annotation arguments and switch case labels.
     */
    public static final class styleable {

        /**
         * Each ConstraintSet entry in this run is exactly 207 above the same-named Constraint
         * entry. For example, layout_constraintCircle is 4573 here and 4366 in Constraint, and
         * transitionPathRotate is 4621 against 4414. This holds only because both groups list
         * these names in the same order. The values are still distinct, so an entry from one group
         * cannot stand in for its namesake in the other.
         */
        public static final int ConstraintSet_layout_constraintCircle = 4573;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4574;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4575;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4576;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4577;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4578;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4579;
        public static final int ConstraintSet_layout_constraintGuide_end = 4580;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4581;
        public static final int ConstraintSet_layout_constraintHeight_default = 4582;
        public static final int ConstraintSet_layout_constraintHeight_max = 4583;
        public static final int ConstraintSet_layout_constraintHeight_min = 4584;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4585;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4586;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4587;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4588;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4589;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4590;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4591;
        public static final int ConstraintSet_layout_constraintRight_creator = 4592;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4593;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4594;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4595;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4596;
        public static final int ConstraintSet_layout_constraintTag = 4597;
        public static final int ConstraintSet_layout_constraintTop_creator = 4598;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4599;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4600;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4601;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4602;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4603;
        public static final int ConstraintSet_layout_constraintWidth_default = 4604;
        public static final int ConstraintSet_layout_constraintWidth_max = 4605;
        public static final int ConstraintSet_layout_constraintWidth_min = 4606;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4607;
        public static final int ConstraintSet_layout_editor_absoluteX = 4608;
        public static final int ConstraintSet_layout_editor_absoluteY = 4609;
        public static final int ConstraintSet_layout_goneMarginBottom = 4610;
        public static final int ConstraintSet_layout_goneMarginEnd = 4611;
        public static final int ConstraintSet_layout_goneMarginLeft = 4612;
        public static final int ConstraintSet_layout_goneMarginRight = 4613;
        public static final int ConstraintSet_layout_goneMarginStart = 4614;
        public static final int ConstraintSet_layout_goneMarginTop = 4615;
        public static final int ConstraintSet_motionProgress = 4616;
        public static final int ConstraintSet_motionStagger = 4617;
        public static final int ConstraintSet_pathMotionArc = 4618;
        public static final int ConstraintSet_pivotAnchor = 4619;
        public static final int ConstraintSet_transitionEasing = 4620;
        public static final int ConstraintSet_transitionPathRotate = 4621;

        /**
         * In this group the platform attributes, whose names start with android_, take the lowest
         * values (4306 to 4332) because their names sort first. The final entry, visibilityMode at
         * 4415, gives the group 4415 - 4306 + 1 = 110 values.
         */
        public static final int Constraint_android_alpha = 4306;
        public static final int Constraint_android_elevation = 4307;
        public static final int Constraint_android_id = 4308;
        public static final int Constraint_android_layout_height = 4309;
        public static final int Constraint_android_layout_marginBottom = 4310;
        public static final int Constraint_android_layout_marginEnd = 4311;
        public static final int Constraint_android_layout_marginLeft = 4312;
        public static final int Constraint_android_layout_marginRight = 4313;
        public static final int Constraint_android_layout_marginStart = 4314;
        public static final int Constraint_android_layout_marginTop = 4315;
        public static final int Constraint_android_layout_width = 4316;
        public static final int Constraint_android_maxHeight = 4317;
        public static final int Constraint_android_maxWidth = 4318;
        public static final int Constraint_android_minHeight = 4319;
        public static final int Constraint_android_minWidth = 4320;
        public static final int Constraint_android_orientation = 4321;
        public static final int Constraint_android_rotation = 4322;
        public static final int Constraint_android_rotationX = 4323;
        public static final int Constraint_android_rotationY = 4324;
        public static final int Constraint_android_scaleX = 4325;
        public static final int Constraint_android_scaleY = 4326;
        public static final int Constraint_android_transformPivotX = 4327;
        public static final int Constraint_android_transformPivotY = 4328;
        public static final int Constraint_android_translationX = 4329;
        public static final int Constraint_android_translationY = 4330;
        public static final int Constraint_android_translationZ = 4331;
        public static final int Constraint_android_visibility = 4332;
        public static final int Constraint_animate_relativeTo = 4333;
        public static final int Constraint_barrierAllowsGoneWidgets = 4334;
        public static final int Constraint_barrierDirection = 4335;
        public static final int Constraint_barrierMargin = 4336;
        public static final int Constraint_chainUseRtl = 4337;
        public static final int Constraint_constraint_referenced_ids = 4338;
        public static final int Constraint_constraint_referenced_tags = 4339;
        public static final int Constraint_drawPath = 4340;
        public static final int Constraint_flow_firstHorizontalBias = 4341;
        public static final int Constraint_flow_firstHorizontalStyle = 4342;
        public static final int Constraint_flow_firstVerticalBias = 4343;
        public static final int Constraint_flow_firstVerticalStyle = 4344;
        public static final int Constraint_flow_horizontalAlign = 4345;
        public static final int Constraint_flow_horizontalBias = 4346;
        public static final int Constraint_flow_horizontalGap = 4347;
        public static final int Constraint_flow_horizontalStyle = 4348;
        public static final int Constraint_flow_lastHorizontalBias = 4349;
        public static final int Constraint_flow_lastHorizontalStyle = 4350;
        public static final int Constraint_flow_lastVerticalBias = 4351;
        public static final int Constraint_flow_lastVerticalStyle = 4352;
        public static final int Constraint_flow_maxElementsWrap = 4353;
        public static final int Constraint_flow_verticalAlign = 4354;
        public static final int Constraint_flow_verticalBias = 4355;
        public static final int Constraint_flow_verticalGap = 4356;
        public static final int Constraint_flow_verticalStyle = 4357;
        public static final int Constraint_flow_wrapMode = 4358;
        public static final int Constraint_layout_constrainedHeight = 4359;
        public static final int Constraint_layout_constrainedWidth = 4360;
        public static final int Constraint_layout_constraintBaseline_creator = 4361;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4362;
        public static final int Constraint_layout_constraintBottom_creator = 4363;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 4364;
        public static final int Constraint_layout_constraintBottom_toTopOf = 4365;
        /**
         * The same attribute name gets a different value in each group that declares it.
         * layout_constraintCircle is 4366 here and 4573 in ConstraintSet.
         */
        public static final int Constraint_layout_constraintCircle = 4366;
        public static final int Constraint_layout_constraintCircleAngle = 4367;
        public static final int Constraint_layout_constraintCircleRadius = 4368;
        public static final int Constraint_layout_constraintDimensionRatio = 4369;
        public static final int Constraint_layout_constraintEnd_toEndOf = 4370;
        public static final int Constraint_layout_constraintEnd_toStartOf = 4371;
        public static final int Constraint_layout_constraintGuide_begin = 4372;
        public static final int Constraint_layout_constraintGuide_end = 4373;
        public static final int Constraint_layout_constraintGuide_percent = 4374;
        public static final int Constraint_layout_constraintHeight_default = 4375;
        public static final int Constraint_layout_constraintHeight_max = 4376;
        public static final int Constraint_layout_constraintHeight_min = 4377;
        public static final int Constraint_layout_constraintHeight_percent = 4378;
        public static final int Constraint_layout_constraintHorizontal_bias = 4379;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4380;
        public static final int Constraint_layout_constraintHorizontal_weight = 4381;
        public static final int Constraint_layout_constraintLeft_creator = 4382;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 4383;
        public static final int Constraint_layout_constraintLeft_toRightOf = 4384;
        public static final int Constraint_layout_constraintRight_creator = 4385;
        public static final int Constraint_layout_constraintRight_toLeftOf = 4386;
        public static final int Constraint_layout_constraintRight_toRightOf = 4387;
        public static final int Constraint_layout_constraintStart_toEndOf = 4388;
        public static final int Constraint_layout_constraintStart_toStartOf = 4389;
        public static final int Constraint_layout_constraintTag = 4390;
        public static final int Constraint_layout_constraintTop_creator = 4391;
        public static final int Constraint_layout_constraintTop_toBottomOf = 4392;
        public static final int Constraint_layout_constraintTop_toTopOf = 4393;
        public static final int Constraint_layout_constraintVertical_bias = 4394;
        public static final int Constraint_layout_constraintVertical_chainStyle = 4395;
        public static final int Constraint_layout_constraintVertical_weight = 4396;
        public static final int Constraint_layout_constraintWidth_default = 4397;
        public static final int Constraint_layout_constraintWidth_max = 4398;
        public static final int Constraint_layout_constraintWidth_min = 4399;
        public static final int Constraint_layout_constraintWidth_percent = 4400;
        public static final int Constraint_layout_editor_absoluteX = 4401;
        public static final int Constraint_layout_editor_absoluteY = 4402;
        public static final int Constraint_layout_goneMarginBottom = 4403;
        public static final int Constraint_layout_goneMarginEnd = 4404;
        public static final int Constraint_layout_goneMarginLeft = 4405;
        public static final int Constraint_layout_goneMarginRight = 4406;
        public static final int Constraint_layout_goneMarginStart = 4407;
        public static final int Constraint_layout_goneMarginTop = 4408;
        public static final int Constraint_motionProgress = 4409;
        public static final int Constraint_motionStagger = 4410;
        public static final int Constraint_pathMotionArc = 4411;
        public static final int Constraint_pivotAnchor = 4412;
        public static final int Constraint_transitionEasing = 4413;
        public static final int Constraint_transitionPathRotate = 4414;
        public static final int Constraint_visibilityMode = 4415;

        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4624;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4625;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4626;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4627;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4628;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4629;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4630;
        /**
         * The group-level entries keylines (4622) and statusBarBackground (4623) come before every
         * CoordinatorLayout_Layout entry (4624 to 4630), although they are listed after them.
         */
        public static final int CoordinatorLayout_keylines = 4622;
        public static final int CoordinatorLayout_statusBarBackground = 4623;

        /**
         * CustomAttribute covers 4631 to 4639, directly after the last CoordinatorLayout_Layout
         * value (4630). The entries follow attribute-name order, not the order of value types.
         */
        public static final int CustomAttribute_attributeName = 4631;
        public static final int CustomAttribute_customBoolean = 4632;
        public static final int CustomAttribute_customColorDrawableValue = 4633;
        public static final int CustomAttribute_customColorValue = 4634;
        public static final int CustomAttribute_customDimension = 4635;
        public static final int CustomAttribute_customFloatValue = 4636;
        public static final int CustomAttribute_customIntegerValue = 4637;
        public static final int CustomAttribute_customPixelDimension = 4638;
        public static final int CustomAttribute_customStringValue = 4639;

        public static final int DesignTheme_bottomSheetDialogTheme = 4640;
        public static final int DesignTheme_bottomSheetStyle = 4641;

        public static final int DrawerArrowToggle_arrowHeadLength = 4642;
        public static final int DrawerArrowToggle_arrowShaftLength = 4643;
        public static final int DrawerArrowToggle_barLength = 4644;
        public static final int DrawerArrowToggle_color = 4645;
        public static final int DrawerArrowToggle_drawableSize = 4646;
        public static final int DrawerArrowToggle_gapBetweenBars = 4647;
        public static final int DrawerArrowToggle_spinBars = 4648;
        public static final int DrawerArrowToggle_thickness = 4649;

        /**
         * This entry is listed first but holds the highest number in the FloatingActionButton
         * block. It is 4663, one above useCompatPadding at 4662, because
         * FloatingActionButton_Behavior_Layout is numbered as a separate group after
         * FloatingActionButton finishes.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4663;
        public static final int FloatingActionButton_backgroundTint = 4650;
        public static final int FloatingActionButton_backgroundTintMode = 4651;
        public static final int FloatingActionButton_borderWidth = 4652;
        public static final int FloatingActionButton_elevation = 4653;
        public static final int FloatingActionButton_fabCustomSize = 4654;
        public static final int FloatingActionButton_fabSize = 4655;
        public static final int FloatingActionButton_hideMotionSpec = 4656;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4657;
        public static final int FloatingActionButton_maxImageSize = 4658;
        public static final int FloatingActionButton_pressedTranslationZ = 4659;
        public static final int FloatingActionButton_rippleColor = 4660;
        public static final int FloatingActionButton_showMotionSpec = 4661;
        public static final int FloatingActionButton_useCompatPadding = 4662;
        public static final int FlowLayout_itemSpacing = 4664;
        public static final int FlowLayout_lineSpacing = 4665;
        /**
         * FontFamilyFont (4672 to 4681) is numbered after FontFamily (4666 to 4671), even though
         * it is listed first. Both groups have a platform-prefixed and a plain form of font,
         * fontStyle, fontVariationSettings, fontWeight and ttcIndex, each with its own value. For
         * example, android_fontWeight is 4675 and fontWeight is 4680.
         */
        public static final int FontFamilyFont_android_font = 4672;
        public static final int FontFamilyFont_android_fontStyle = 4673;
        public static final int FontFamilyFont_android_fontVariationSettings = 4674;
        public static final int FontFamilyFont_android_fontWeight = 4675;
        public static final int FontFamilyFont_android_ttcIndex = 4676;
        public static final int FontFamilyFont_font = 4677;
        public static final int FontFamilyFont_fontStyle = 4678;
        public static final int FontFamilyFont_fontVariationSettings = 4679;
        public static final int FontFamilyFont_fontWeight = 4680;
        public static final int FontFamilyFont_ttcIndex = 4681;
        public static final int FontFamily_fontProviderAuthority = 4666;
        public static final int FontFamily_fontProviderCerts = 4667;
        public static final int FontFamily_fontProviderFetchStrategy = 4668;
        public static final int FontFamily_fontProviderFetchTimeout = 4669;
        public static final int FontFamily_fontProviderPackage = 4670;
        public static final int FontFamily_fontProviderQuery = 4671;
        public static final int ForegroundLinearLayout_android_foreground = 4682;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4683;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4684;
        /**
         * Fragment, FragmentContainerView and FragmentNavigator are three separate groups with
         * consecutive values from 4685 to 4690. android_name therefore appears three times, as
         * 4686, 4688 and 4690.
         */
        public static final int Fragment_android_id = 4685;
        public static final int Fragment_android_name = 4686;
        public static final int Fragment_android_tag = 4687;
        public static final int FragmentContainerView_android_name = 4688;
        public static final int FragmentContainerView_android_tag = 4689;
        public static final int FragmentNavigator_android_name = 4690;

        /**
         * GifTextureView (4691 to 4692) and GifView (4693) are separate groups with consecutive
         * values. They sit between FragmentNavigator_android_name (4690) and the first
         * GradientColor value (4694).
         */
        public static final int GifTextureView_gifSource = 4691;
        public static final int GifTextureView_isOpaque = 4692;
        public static final int GifView_freezesAnimation = 4693;
        /**
         * GradientColorItem (4706 to 4707) continues right after the last GradientColor value,
         * android_type at 4705, even though it is listed before it.
         */
        public static final int GradientColorItem_android_color = 4706;
        public static final int GradientColorItem_android_offset = 4707;
        public static final int GradientColor_android_centerColor = 4694;
        public static final int GradientColor_android_centerX = 4695;
        public static final int GradientColor_android_centerY = 4696;
        public static final int GradientColor_android_endColor = 4697;
        public static final int GradientColor_android_endX = 4698;
        public static final int GradientColor_android_endY = 4699;
        public static final int GradientColor_android_gradientRadius = 4700;
        public static final int GradientColor_android_startColor = 4701;
        public static final int GradientColor_android_startX = 4702;
        public static final int GradientColor_android_startY = 4703;
        public static final int GradientColor_android_tileMode = 4704;
        public static final int GradientColor_android_type = 4705;
        public static final int ImageFilterView_altSrc = 4708;
        public static final int ImageFilterView_brightness = 4709;
        public static final int ImageFilterView_contrast = 4710;
        public static final int ImageFilterView_crossfade = 4711;
        public static final int ImageFilterView_overlay = 4712;
        public static final int ImageFilterView_round = 4713;
        public static final int ImageFilterView_roundPercent = 4714;
        public static final int ImageFilterView_saturation = 4715;
        public static final int ImageFilterView_warmth = 4716;
        /**
         * KeyAttribute has 18 values, from 4717 to 4734. Unlike KeyCycle and KeyTimeCycle it
         * includes android_transformPivotX and android_transformPivotY, so its
         * android_translationX falls at 4726 rather than at the same offset as in those groups.
         */
        public static final int KeyAttribute_android_alpha = 4717;
        public static final int KeyAttribute_android_elevation = 4718;
        public static final int KeyAttribute_android_rotation = 4719;
        public static final int KeyAttribute_android_rotationX = 4720;
        public static final int KeyAttribute_android_rotationY = 4721;
        public static final int KeyAttribute_android_scaleX = 4722;
        public static final int KeyAttribute_android_scaleY = 4723;
        public static final int KeyAttribute_android_transformPivotX = 4724;
        public static final int KeyAttribute_android_transformPivotY = 4725;
        public static final int KeyAttribute_android_translationX = 4726;
        public static final int KeyAttribute_android_translationY = 4727;
        public static final int KeyAttribute_android_translationZ = 4728;
        public static final int KeyAttribute_curveFit = 4729;
        public static final int KeyAttribute_framePosition = 4730;
        public static final int KeyAttribute_motionProgress = 4731;
        public static final int KeyAttribute_motionTarget = 4732;
        public static final int KeyAttribute_transitionEasing = 4733;
        public static final int KeyAttribute_transitionPathRotate = 4734;

        /**
         * KeyCycle spans 4735 to 4754, which is 20 values. Its name-order numbering puts the four
         * wave entries last, from waveOffset at 4751 to waveVariesBy at 4754.
         */
        public static final int KeyCycle_android_alpha = 4735;
        public static final int KeyCycle_android_elevation = 4736;
        public static final int KeyCycle_android_rotation = 4737;
        public static final int KeyCycle_android_rotationX = 4738;
        public static final int KeyCycle_android_rotationY = 4739;
        public static final int KeyCycle_android_scaleX = 4740;
        public static final int KeyCycle_android_scaleY = 4741;
        public static final int KeyCycle_android_translationX = 4742;
        public static final int KeyCycle_android_translationY = 4743;
        public static final int KeyCycle_android_translationZ = 4744;
        public static final int KeyCycle_curveFit = 4745;
        public static final int KeyCycle_framePosition = 4746;
        public static final int KeyCycle_motionProgress = 4747;
        public static final int KeyCycle_motionTarget = 4748;
        public static final int KeyCycle_transitionEasing = 4749;
        public static final int KeyCycle_transitionPathRotate = 4750;
        public static final int KeyCycle_waveOffset = 4751;
        public static final int KeyCycle_wavePeriod = 4752;
        public static final int KeyCycle_waveShape = 4753;
        public static final int KeyCycle_waveVariesBy = 4754;
        /**
         * KeyPosition runs from 4755 to 4766. It starts right after the last KeyCycle value and
         * ends right before the first KeyTimeCycle value.
         */
        public static final int KeyPosition_curveFit = 4755;
        public static final int KeyPosition_drawPath = 4756;
        public static final int KeyPosition_framePosition = 4757;
        public static final int KeyPosition_keyPositionType = 4758;
        public static final int KeyPosition_motionTarget = 4759;
        public static final int KeyPosition_pathMotionArc = 4760;
        public static final int KeyPosition_percentHeight = 4761;
        public static final int KeyPosition_percentWidth = 4762;
        public static final int KeyPosition_percentX = 4763;
        public static final int KeyPosition_percentY = 4764;
        public static final int KeyPosition_sizePercent = 4765;
        public static final int KeyPosition_transitionEasing = 4766;
        /**
         * KeyTimeCycle also spans 20 values, from 4767 to 4786. It has waveDecay (4783), which
         * KeyCycle lacks, and no waveVariesBy, so wave entries with the same name sit at different
         * distances from the start of their group.
         */
        public static final int KeyTimeCycle_android_alpha = 4767;
        public static final int KeyTimeCycle_android_elevation = 4768;
        public static final int KeyTimeCycle_android_rotation = 4769;
        public static final int KeyTimeCycle_android_rotationX = 4770;
        public static final int KeyTimeCycle_android_rotationY = 4771;
        public static final int KeyTimeCycle_android_scaleX = 4772;
        public static final int KeyTimeCycle_android_scaleY = 4773;
        public static final int KeyTimeCycle_android_translationX = 4774;
        public static final int KeyTimeCycle_android_translationY = 4775;
        public static final int KeyTimeCycle_android_translationZ = 4776;
        public static final int KeyTimeCycle_curveFit = 4777;
        public static final int KeyTimeCycle_framePosition = 4778;
        public static final int KeyTimeCycle_motionProgress = 4779;
        public static final int KeyTimeCycle_motionTarget = 4780;
        public static final int KeyTimeCycle_transitionEasing = 4781;
        public static final int KeyTimeCycle_transitionPathRotate = 4782;
        public static final int KeyTimeCycle_waveDecay = 4783;
        public static final int KeyTimeCycle_waveOffset = 4784;
        public static final int KeyTimeCycle_wavePeriod = 4785;
        public static final int KeyTimeCycle_waveShape = 4786;
        /**
         * KeyTrigger covers 4787 to 4796, and Layout starts right after it at 4797.
         */
        public static final int KeyTrigger_framePosition = 4787;
        public static final int KeyTrigger_motionTarget = 4788;
        /**
         * Within a group, values follow the character order of the attribute names, and '_' sorts
         * after uppercase letters. So motionTarget (4788) comes before motion_postLayoutCollision
         * (4789), even though "motion_" looks like a shorter prefix.
         */
        public static final int KeyTrigger_motion_postLayoutCollision = 4789;
        public static final int KeyTrigger_motion_triggerOnCollision = 4790;
        public static final int KeyTrigger_onCross = 4791;
        public static final int KeyTrigger_onNegativeCross = 4792;
        public static final int KeyTrigger_onPositiveCross = 4793;
        public static final int KeyTrigger_triggerId = 4794;
        public static final int KeyTrigger_triggerReceiver = 4795;
        public static final int KeyTrigger_triggerSlack = 4796;
        /**
         * Unlike ConstraintSet, this group has no fixed offset from Constraint.
         * Layout_android_layout_height is 4797 against 4309 (a gap of 488),
         * Layout_barrierAllowsGoneWidgets is 4806 against 4334 (472), and
         * Layout_layout_constraintBottom_toTopOf is 4818 against 4365 (453). Layout has no entries
         * for Constraint attributes such as android_alpha or animate_relativeTo, so the gap
         * shrinks as those are passed.
         */
        public static final int Layout_android_layout_height = 4797;
        public static final int Layout_android_layout_marginBottom = 4798;
        public static final int Layout_android_layout_marginEnd = 4799;
        public static final int Layout_android_layout_marginLeft = 4800;
        public static final int Layout_android_layout_marginRight = 4801;
        public static final int Layout_android_layout_marginStart = 4802;
        public static final int Layout_android_layout_marginTop = 4803;
        public static final int Layout_android_layout_width = 4804;
        public static final int Layout_android_orientation = 4805;
        public static final int Layout_barrierAllowsGoneWidgets = 4806;
        public static final int Layout_barrierDirection = 4807;
        public static final int Layout_barrierMargin = 4808;
        public static final int Layout_chainUseRtl = 4809;
        public static final int Layout_constraint_referenced_ids = 4810;
        public static final int Layout_constraint_referenced_tags = 4811;
        public static final int Layout_layout_constrainedHeight = 4812;
        public static final int Layout_layout_constrainedWidth = 4813;
        public static final int Layout_layout_constraintBaseline_creator = 4814;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 4815;
        public static final int Layout_layout_constraintBottom_creator = 4816;
        public static final int Layout_layout_constraintBottom_toBottomOf = 4817;
        public static final int Layout_layout_constraintBottom_toTopOf = 4818;

    }
}
