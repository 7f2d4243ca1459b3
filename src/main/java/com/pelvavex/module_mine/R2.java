package com.pelvavex.module_mine;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them, so a class compiled against one
 * numbering keeps the old numbers until it is rebuilt. The same property lets these names appear
 * where only constant expressions are allowed, such as annotation arguments and switch case
 * labels.
 */
public final class R2 {

  /**
   * Names follow the pattern Owner_attribute, for example CardView_cardCornerRadius, and the
   * number is the only thing code reads. No two fields in this class share a value. Keep it that
   * way, because two equal constants used as case labels in one switch will not compile.
   */
  public static final class styleable {
    /**
     * Values rise by one from entry to entry within a run, but the listing order is not the
     * numeric order everywhere. Look a value up by its name, and never work one out from a
     * neighbour's value plus an offset.
     */
    public static final int CalendarView_year_view_padding_left = 4146;
    public static final int CalendarView_year_view_padding_right = 4147;
    public static final int CalendarView_year_view_scheme_color = 4148;
    public static final int CalendarView_year_view_scrollable = 4149;
    public static final int CalendarView_year_view_select_text_color = 4150;
    public static final int CalendarView_year_view_week_height = 4151;
    public static final int CalendarView_year_view_week_text_color = 4152;
    public static final int CalendarView_year_view_week_text_size = 4153;
    /**
     * The CardView entries take 4154 through 4166, which is 13 values. They continue straight on
     * from the last CalendarView value, 4153, with no gap.
     */
    public static final int CardView_android_minHeight = 4154;
    public static final int CardView_android_minWidth = 4155;
    public static final int CardView_cardBackgroundColor = 4156;
    public static final int CardView_cardCornerRadius = 4157;
    public static final int CardView_cardElevation = 4158;
    public static final int CardView_cardMaxElevation = 4159;
    public static final int CardView_cardPreventCornerOverlap = 4160;
    public static final int CardView_cardUseCompatPadding = 4161;
    public static final int CardView_contentPadding = 4162;
    public static final int CardView_contentPaddingBottom = 4163;
    public static final int CardView_contentPaddingLeft = 4164;
    public static final int CardView_contentPaddingRight = 4165;
    public static final int CardView_contentPaddingTop = 4166;
    /**
     * The Chip entries run from 4167 to 4200, which is 34 values. Android attributes such as
     * Chip_android_text sit in the same block as the others and share the same counter.
     */
    public static final int Chip_android_checkable = 4167;
    public static final int Chip_android_ellipsize = 4168;
    public static final int Chip_android_maxWidth = 4169;
    public static final int Chip_android_text = 4170;
    public static final int Chip_android_textAppearance = 4171;
    public static final int Chip_checkedIcon = 4172;
    public static final int Chip_checkedIconEnabled = 4173;
    public static final int Chip_checkedIconVisible = 4174;
    public static final int Chip_chipBackgroundColor = 4175;
    public static final int Chip_chipCornerRadius = 4176;
    public static final int Chip_chipEndPadding = 4177;
    public static final int Chip_chipIcon = 4178;
    public static final int Chip_chipIconEnabled = 4179;
    public static final int Chip_chipIconSize = 4180;
    public static final int Chip_chipIconTint = 4181;
    public static final int Chip_chipIconVisible = 4182;
    public static final int Chip_chipMinHeight = 4183;
    public static final int Chip_chipStartPadding = 4184;
    public static final int Chip_chipStrokeColor = 4185;
    public static final int Chip_chipStrokeWidth = 4186;
    public static final int Chip_closeIcon = 4187;
    public static final int Chip_closeIconEnabled = 4188;
    public static final int Chip_closeIconEndPadding = 4189;
    public static final int Chip_closeIconSize = 4190;
    public static final int Chip_closeIconStartPadding = 4191;
    public static final int Chip_closeIconTint = 4192;
    public static final int Chip_closeIconVisible = 4193;
    public static final int Chip_hideMotionSpec = 4194;
    public static final int Chip_iconEndPadding = 4195;
    public static final int Chip_iconStartPadding = 4196;
    public static final int Chip_rippleColor = 4197;
    public static final int Chip_showMotionSpec = 4198;
    public static final int Chip_textEndPadding = 4199;
    public static final int Chip_textStartPadding = 4200;
    /**
     * ChipGroup begins at 4201, right after Chip_textStartPadding at 4200. Chip and ChipGroup
     * therefore hold separate, non-overlapping values even though one name is the start of the
     * other.
     */
    public static final int ChipGroup_checkedChip = 4201;
    public static final int ChipGroup_chipSpacing = 4202;
    public static final int ChipGroup_chipSpacingHorizontal = 4203;
    public static final int ChipGroup_chipSpacingVertical = 4204;
    public static final int ChipGroup_singleLine = 4205;
    public static final int ChipGroup_singleSelection = 4206;
    public static final int CircleImageView_border_color = 4207;
    public static final int CircleImageView_border_width = 4208;
    /**
     * ClassicsFooter, from 4209 to 4226, and ClassicsHeader, from 4227 to 4248, use many of the
     * same attribute names, such as srlAccentColor. Each name still has its own number, so a value
     * read under the footer name will not match the header one.
     */
    public static final int ClassicsFooter_srlAccentColor = 4209;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4210;
    public static final int ClassicsFooter_srlDrawableArrow = 4211;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4212;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4213;
    public static final int ClassicsFooter_srlDrawableProgress = 4214;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4215;
    public static final int ClassicsFooter_srlDrawableSize = 4216;
    public static final int ClassicsFooter_srlFinishDuration = 4217;
    public static final int ClassicsFooter_srlPrimaryColor = 4218;
    public static final int ClassicsFooter_srlTextFailed = 4219;
    public static final int ClassicsFooter_srlTextFinish = 4220;
    public static final int ClassicsFooter_srlTextLoading = 4221;
    public static final int ClassicsFooter_srlTextNothing = 4222;
    public static final int ClassicsFooter_srlTextPulling = 4223;
    public static final int ClassicsFooter_srlTextRefreshing = 4224;
    public static final int ClassicsFooter_srlTextRelease = 4225;
    public static final int ClassicsFooter_srlTextSizeTitle = 4226;
    public static final int ClassicsHeader_srlAccentColor = 4227;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4228;
    public static final int ClassicsHeader_srlDrawableArrow = 4229;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4230;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4231;
    public static final int ClassicsHeader_srlDrawableProgress = 4232;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4233;
    public static final int ClassicsHeader_srlDrawableSize = 4234;
    public static final int ClassicsHeader_srlEnableLastTime = 4235;
    public static final int ClassicsHeader_srlFinishDuration = 4236;
    public static final int ClassicsHeader_srlPrimaryColor = 4237;
    public static final int ClassicsHeader_srlTextFailed = 4238;
    public static final int ClassicsHeader_srlTextFinish = 4239;
    public static final int ClassicsHeader_srlTextLoading = 4240;
    public static final int ClassicsHeader_srlTextPulling = 4241;
    public static final int ClassicsHeader_srlTextRefreshing = 4242;
    public static final int ClassicsHeader_srlTextRelease = 4243;
    public static final int ClassicsHeader_srlTextSecondary = 4244;
    public static final int ClassicsHeader_srlTextSizeTime = 4245;
    public static final int ClassicsHeader_srlTextSizeTitle = 4246;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4247;
    public static final int ClassicsHeader_srlTextUpdate = 4248;
    /**
     * These two Layout_ entries are listed before the other CollapsingToolbarLayout entries, yet
     * they hold the two highest values of that group, 4265 and 4266. The rest of the group runs
     * from 4249 to 4264. Do not renumber them to match the listing order. The group spans 18
     * values in all.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4265;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4266;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4249;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4250;
    public static final int CollapsingToolbarLayout_contentScrim = 4251;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4252;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4253;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4254;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4255;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4256;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4257;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4258;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4259;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4260;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4261;
    public static final int CollapsingToolbarLayout_title = 4262;
    public static final int CollapsingToolbarLayout_titleEnabled = 4263;
    public static final int CollapsingToolbarLayout_toolbarId = 4264;
    /**
     * ColorStateListItem_alpha (4267) and ColorStateListItem_android_alpha (4268) are separate
     * constants with separate values. One cannot be used in place of the other.
     */
    public static final int ColorStateListItem_alpha = 4267;
    public static final int ColorStateListItem_android_alpha = 4268;
    public static final int ColorStateListItem_android_color = 4269;
    /**
     * The CommonTabLayout group spans 4270 to 4301, which is 32 values.
     */
    public static final int CommonTabLayout_tl_divider_color = 4270;
    public static final int CommonTabLayout_tl_divider_padding = 4271;
    public static final int CommonTabLayout_tl_divider_width = 4272;
    public static final int CommonTabLayout_tl_iconGravity = 4273;
    public static final int CommonTabLayout_tl_iconHeight = 4274;
    public static final int CommonTabLayout_tl_iconMargin = 4275;
    public static final int CommonTabLayout_tl_iconVisible = 4276;
    public static final int CommonTabLayout_tl_iconWidth = 4277;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 4278;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 4279;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 4280;
    public static final int CommonTabLayout_tl_indicator_color = 4281;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 4282;
    public static final int CommonTabLayout_tl_indicator_gravity = 4283;
    public static final int CommonTabLayout_tl_indicator_height = 4284;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 4285;
    public static final int CommonTabLayout_tl_indicator_margin_left = 4286;
    public static final int CommonTabLayout_tl_indicator_margin_right = 4287;
    public static final int CommonTabLayout_tl_indicator_margin_top = 4288;
    public static final int CommonTabLayout_tl_indicator_style = 4289;
    public static final int CommonTabLayout_tl_indicator_width = 4290;
    /**
     * The tl_text* entries hold 4294 through 4298 but are listed before the tl_tab_* entries,
     * which hold 4291 through 4293. The group's numeric order therefore differs from the order of
     * its lines.
     */
    public static final int CommonTabLayout_tl_textAllCaps = 4294;
    public static final int CommonTabLayout_tl_textBold = 4295;
    public static final int CommonTabLayout_tl_textSelectColor = 4296;
    public static final int CommonTabLayout_tl_textUnselectColor = 4297;
    public static final int CommonTabLayout_tl_textsize = 4298;
    public static final int CommonTabLayout_tl_tab_padding = 4291;
    public static final int CommonTabLayout_tl_tab_space_equal = 4292;
    public static final int CommonTabLayout_tl_tab_width = 4293;
    /**
     * The tl_underline_* entries continue at 4299, after tl_textsize at 4298, not after
     * tl_tab_width at 4293.
     */
    public static final int CommonTabLayout_tl_underline_color = 4299;
    public static final int CommonTabLayout_tl_underline_gravity = 4300;
    public static final int CommonTabLayout_tl_underline_height = 4301;
    /**
     * CompoundButton takes 4302 through 4305. The next value in this class is 4416, so 4306
     * through 4415, which is 110 numbers, are not assigned to any field here.
     */
    public static final int CompoundButton_android_button = 4302;
    public static final int CompoundButton_buttonCompat = 4303;
    public static final int CompoundButton_buttonTint = 4304;
    public static final int CompoundButton_buttonTintMode = 4305;
    /**
     * The ConstraintLayout_Layout entries run from 4416 to 4506, which is 91 values. They include
     * both android_ attributes and layout_constraint* attributes in one sequence.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 4416;
    public static final int ConstraintLayout_Layout_android_maxHeight = 4417;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4418;
    public static final int ConstraintLayout_Layout_android_minHeight = 4419;
    public static final int ConstraintLayout_Layout_android_minWidth = 4420;
    public static final int ConstraintLayout_Layout_android_orientation = 4421;
    public static final int ConstraintLayout_Layout_android_padding = 4422;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 4423;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 4424;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 4425;
    public static final int ConstraintLayout_Layout_android_paddingRight = 4426;
    public static final int ConstraintLayout_Layout_android_paddingStart = 4427;
    public static final int ConstraintLayout_Layout_android_paddingTop = 4428;
    public static final int ConstraintLayout_Layout_android_visibility = 4429;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4430;
    public static final int ConstraintLayout_Layout_barrierDirection = 4431;
    public static final int ConstraintLayout_Layout_barrierMargin = 4432;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4433;
    public static final int ConstraintLayout_Layout_constraintSet = 4434;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4435;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4436;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4437;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4438;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4439;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4440;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4441;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 4442;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 4443;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4444;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4445;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4446;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4447;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4448;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4449;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 4450;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 4451;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 4452;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 4453;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 4454;
    public static final int ConstraintLayout_Layout_layoutDescription = 4455;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4456;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4457;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4458;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4459;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4460;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4461;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4462;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4463;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4464;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4465;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4466;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4467;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4468;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4469;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4470;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4471;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4472;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4473;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4474;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4475;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4476;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4477;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4478;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4479;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4480;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4481;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4482;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4483;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4484;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4485;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4486;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 4487;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4488;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4489;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4490;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4491;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4492;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4493;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4494;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4495;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4496;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4497;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4498;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4499;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4500;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4501;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4502;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4503;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4504;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4505;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4506;
    /**
     * The placeholder entries continue at 4507, right after
     * ConstraintLayout_Layout_layout_optimizationLevel at 4506. They share the ConstraintLayout
     * prefix but come after the whole Layout run.
     */
    public static final int ConstraintLayout_placeholder_content = 4507;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4508;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4509;
    /**
     * The ConstraintSet entries start at 4510, after the last placeholder value, 4509. Many of
     * them carry the same attribute names as the ConstraintLayout_Layout entries, for example
     * flow_wrapMode at 4565 compared with 4454. A value taken from one group does not identify the
     * same attribute in the other.
     */
    public static final int ConstraintSet_android_alpha = 4510;
    public static final int ConstraintSet_android_elevation = 4511;
    public static final int ConstraintSet_android_id = 4512;
    public static final int ConstraintSet_android_layout_height = 4513;
    public static final int ConstraintSet_android_layout_marginBottom = 4514;
    public static final int ConstraintSet_android_layout_marginEnd = 4515;
    public static final int ConstraintSet_android_layout_marginLeft = 4516;
    public static final int ConstraintSet_android_layout_marginRight = 4517;
    public static final int ConstraintSet_android_layout_marginStart = 4518;
    public static final int ConstraintSet_android_layout_marginTop = 4519;
    public static final int ConstraintSet_android_layout_width = 4520;
    public static final int ConstraintSet_android_maxHeight = 4521;
    public static final int ConstraintSet_android_maxWidth = 4522;
    public static final int ConstraintSet_android_minHeight = 4523;
    public static final int ConstraintSet_android_minWidth = 4524;
    public static final int ConstraintSet_android_orientation = 4525;
    public static final int ConstraintSet_android_pivotX = 4526;
    public static final int ConstraintSet_android_pivotY = 4527;
    public static final int ConstraintSet_android_rotation = 4528;
    public static final int ConstraintSet_android_rotationX = 4529;
    public static final int ConstraintSet_android_rotationY = 4530;
    public static final int ConstraintSet_android_scaleX = 4531;
    public static final int ConstraintSet_android_scaleY = 4532;
    public static final int ConstraintSet_android_transformPivotX = 4533;
    public static final int ConstraintSet_android_transformPivotY = 4534;
    public static final int ConstraintSet_android_translationX = 4535;
    public static final int ConstraintSet_android_translationY = 4536;
    public static final int ConstraintSet_android_translationZ = 4537;
    public static final int ConstraintSet_android_visibility = 4538;
    public static final int ConstraintSet_animate_relativeTo = 4539;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4540;
    public static final int ConstraintSet_barrierDirection = 4541;
    public static final int ConstraintSet_barrierMargin = 4542;
    public static final int ConstraintSet_chainUseRtl = 4543;
    public static final int ConstraintSet_constraint_referenced_ids = 4544;
    public static final int ConstraintSet_constraint_referenced_tags = 4545;
    public static final int ConstraintSet_deriveConstraintsFrom = 4546;
    public static final int ConstraintSet_drawPath = 4547;
    public static final int ConstraintSet_flow_firstHorizontalBias = 4548;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 4549;
    public static final int ConstraintSet_flow_firstVerticalBias = 4550;
    public static final int ConstraintSet_flow_firstVerticalStyle = 4551;
    public static final int ConstraintSet_flow_horizontalAlign = 4552;
    public static final int ConstraintSet_flow_horizontalBias = 4553;
    public static final int ConstraintSet_flow_horizontalGap = 4554;
    public static final int ConstraintSet_flow_horizontalStyle = 4555;
    public static final int ConstraintSet_flow_lastHorizontalBias = 4556;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 4557;
    public static final int ConstraintSet_flow_lastVerticalBias = 4558;
    public static final int ConstraintSet_flow_lastVerticalStyle = 4559;
    public static final int ConstraintSet_flow_maxElementsWrap = 4560;
    public static final int ConstraintSet_flow_verticalAlign = 4561;
    public static final int ConstraintSet_flow_verticalBias = 4562;
    public static final int ConstraintSet_flow_verticalGap = 4563;
    public static final int ConstraintSet_flow_verticalStyle = 4564;
    public static final int ConstraintSet_flow_wrapMode = 4565;
    public static final int ConstraintSet_layout_constrainedHeight = 4566;
    public static final int ConstraintSet_layout_constrainedWidth = 4567;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4568;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4569;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4570;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4571;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4572;
  }
}
