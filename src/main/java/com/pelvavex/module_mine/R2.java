/*
 * Defines integer resource constants, grouped by kind into the static nested classes styleable,
 * style, dimen, drawable, color, bool and attr of R2, with no methods, no mutable state and no
 * call order to respect. Each field is a public static final int set from a literal, so it is a
 * compile-time constant: it can serve as an annotation value or a switch case label, and its value
 * is copied into every class that reads it, so those classes must be recompiled if a value
 * changes. Within each class the values track the character order of the names, in styleable first
 * by group prefix and then by suffix, rather than the order of the declarations. The value ranges
 * of the seven classes do not overlap, running from 65 in attr up to 5377 in styleable.
 */
package com.pelvavex.module_mine;

/**
 * Holds no fields directly; a value is reached as R2.kind.name, for example R2.attr.alpha, which
 * reads 112. R2 and each of its nested classes are final, so none can be extended, and since every
 * member is static an instance of any of them would carry no data.
 */
public final class R2 {

  /**
   * Holds one constant per attribute of a named group, each name made of a group prefix such as
   * Chip_ or TabLayout_ followed by an attribute suffix. The values run from 4146 to 5377 and are
   * not zero-based positions inside a group: the first Chip_ entry is 4167, not 0. A suffix shared
   * by several groups gets a different value in each, so rippleColor is 4197 under Chip_, 4660
   * under FloatingActionButton_ and 4894 under MaterialButton_, and a value taken from one group
   * never equals the same suffix in another.
   */
  public static final class styleable {
    /**
     * The CalendarView_year_view_ entries take 4146 to 4153, the lowest values in this class.
     * Their order follows the characters of the suffix: padding_left 4146 and padding_right 4147
     * come first, then scheme_color 4148, scrollable 4149 and select_text_color 4150, because
     * "sch" sorts before "scr" and "scr" before "sel"; week_height and the two week_text_ entries
     * take 4151 to 4153.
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
     * The CardView_ group takes thirteen values, 4154 to 4166. Its two android_ entries, minHeight
     * 4154 and minWidth 4155, precede cardBackgroundColor 4156 because "android" sorts before
     * "card". These are distinct from the bare attribute constants: R2.attr.cardBackgroundColor is
     * 188, so reading the attr value where the CardView_ value is expected yields 188 instead of
     * 4156.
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
     * The Chip_ group holds thirty-four consecutive values, 4167 to 4200, with its five android_
     * entries first at 4167 to 4171. A name that is a prefix of a longer one takes the lower
     * value, so closeIcon 4187 precedes closeIconEnabled 4188 and closeIconEndPadding 4189, and
     * chipIcon 4178 precedes chipIconEnabled 4179.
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
    /**
     * Chip_hideMotionSpec 4194 and Chip_showMotionSpec 4198 are separated by iconEndPadding,
     * iconStartPadding and rippleColor because the values follow the leading characters h, i, r
     * and s of the suffixes; FloatingActionButton_ has its own hideMotionSpec at 4656 and
     * showMotionSpec at 4661.
     */
    public static final int Chip_hideMotionSpec = 4194;
    public static final int Chip_iconEndPadding = 4195;
    public static final int Chip_iconStartPadding = 4196;
    public static final int Chip_rippleColor = 4197;
    public static final int Chip_showMotionSpec = 4198;
    public static final int Chip_textEndPadding = 4199;
    public static final int Chip_textStartPadding = 4200;
    /**
     * ChipGroup_ takes 4201 to 4206, just above the last Chip_ value 4200. Comparing whole field
     * names would put ChipGroup_ first, since "G" sorts before "_", so the numbering orders by
     * group name, where Chip is a prefix of ChipGroup and comes first, and only then by suffix.
     */
    public static final int ChipGroup_checkedChip = 4201;
    public static final int ChipGroup_chipSpacing = 4202;
    public static final int ChipGroup_chipSpacingHorizontal = 4203;
    public static final int ChipGroup_chipSpacingVertical = 4204;
    public static final int ChipGroup_singleLine = 4205;
    public static final int ChipGroup_singleSelection = 4206;
    /**
     * CircleImageView_border_color is 4207 and border_width 4208, while the bare attribute
     * constants with the same suffixes are R2.attr.border_color 147 and R2.attr.border_width 148;
     * the two pairs are separate numbers and cannot be swapped for each other.
     */
    public static final int CircleImageView_border_color = 4207;
    public static final int CircleImageView_border_width = 4208;
    /**
     * ClassicsFooter_ holds eighteen values, 4209 to 4226, every suffix starting with srl. It has
     * srlTextNothing at 4222, which ClassicsHeader_ lacks, and lacks the header's
     * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
     * srlTextUpdate.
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
    /**
     * ClassicsHeader_ holds twenty-two values, 4227 to 4248. The distance to the footer's matching
     * suffix is not fixed: srlAccentColor is 4209 in the footer and 4227 here, a gap of 18, but
     * srlFinishDuration is 4217 and 4236, a gap of 19, because srlEnableLastTime at 4235 takes a
     * slot only in this group. A value here therefore cannot be computed from the footer's by
     * adding a constant.
     */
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
     * The two CollapsingToolbarLayout_Layout_ entries are declared before the
     * CollapsingToolbarLayout_ ones but carry the higher values 4265 and 4266. The group name
     * CollapsingToolbarLayout, numbered 4249 to 4264, is a prefix of
     * CollapsingToolbarLayout_Layout and so is numbered first; declaration order here says nothing
     * about value order.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4265;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4266;
    /**
     * CollapsingToolbarLayout_ takes sixteen values, 4249 to 4264, from collapsedTitleGravity to
     * toolbarId. Its title entry, 4262, is unrelated to Toolbar_title at 5317 even though the
     * suffix is the same.
     */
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
     * ColorStateListItem_ has both alpha at 4267 and android_alpha at 4268 as separate values,
     * followed by android_color at 4269; "alpha" sorts before "android" because "l" comes before
     * "n". The bare R2.attr.alpha is 112.
     */
    public static final int ColorStateListItem_alpha = 4267;
    public static final int ColorStateListItem_android_alpha = 4268;
    public static final int ColorStateListItem_android_color = 4269;
    /**
     * CommonTabLayout_ spans thirty-two values, 4270 to 4301, but its declarations are not in
     * value order: the text entries 4294 to 4298 are declared before the tab_ entries 4291 to
     * 4293. By value, tl_tab_padding at 4291 directly follows tl_indicator_width at 4290 because
     * "tab" sorts before "tex".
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
     * The tl_text entries take 4294 to 4298 in the order AllCaps, Bold, SelectColor,
     * UnselectColor, textsize; tl_textsize is last because lower-case "s" sorts after upper-case
     * "U".
     */
    public static final int CommonTabLayout_tl_textAllCaps = 4294;
    public static final int CommonTabLayout_tl_textBold = 4295;
    public static final int CommonTabLayout_tl_textSelectColor = 4296;
    public static final int CommonTabLayout_tl_textUnselectColor = 4297;
    public static final int CommonTabLayout_tl_textsize = 4298;
    /**
     * These three tab_ values, 4291 to 4293, are lower than the text entries declared just before
     * them; this is the only point in the group where reading the declarations from top to bottom
     * does not give rising values, and the underline_ entries resume at 4299.
     */
    public static final int CommonTabLayout_tl_tab_padding = 4291;
    public static final int CommonTabLayout_tl_tab_space_equal = 4292;
    public static final int CommonTabLayout_tl_tab_width = 4293;
    public static final int CommonTabLayout_tl_underline_color = 4299;
    public static final int CommonTabLayout_tl_underline_gravity = 4300;
    public static final int CommonTabLayout_tl_underline_height = 4301;
    /**
     * CompoundButton_ holds 4302 to 4305. The next value, 4306, belongs to
     * Constraint_android_alpha, declared much further down after the ConstraintSet_ entries, so
     * the group numbered next is not always the group declared next.
     */
    public static final int CompoundButton_android_button = 4302;
    public static final int CompoundButton_buttonCompat = 4303;
    public static final int CompoundButton_buttonTint = 4304;
    public static final int CompoundButton_buttonTintMode = 4305;
    /**
     * ConstraintLayout_Layout_ takes ninety-one consecutive values, 4416 to 4506, starting right
     * after Constraint_visibilityMode at 4415. Its fourteen android_ entries come first at 4416 to
     * 4429; it uses android_maxHeight 4417 and android_minWidth 4420, while Layout_ uses the bare
     * suffixes maxHeight 4861 and minWidth 4864.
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
    /**
     * The eighteen flow_ entries take 4437 to 4454 in this group; the same eighteen suffixes
     * appear in ConstraintSet_ at 4548 to 4565 and in Constraint_ at 4341 to 4358, each set with
     * its own numbers.
     */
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
    /**
     * The layout_constrained and layout_constraint entries run 4456 to 4497. Each creator variant
     * sits right before its to-variant, as in layout_constraintBaseline_creator 4458 and
     * layout_constraintBaseline_toBaselineOf 4459, because "c" sorts before "t".
     */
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
    /**
     * layout_editor_absoluteX 4498 and absoluteY 4499 are followed by six goneMargin entries, 4500
     * to 4505, and optimizationLevel 4506, the last value of this group.
     */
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
     * ConstraintLayout_placeholder_ is numbered 4507 to 4509, after ConstraintLayout_Layout_ since
     * "L" sorts before "p". It holds both emptyVisibility 4508 and placeholder_emptyVisibility
     * 4509 as distinct suffixes; R2.attr.content is 253, unrelated to content here at 4507.
     */
    public static final int ConstraintLayout_placeholder_content = 4507;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4508;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4509;
    /**
     * ConstraintSet_ takes 112 consecutive values, 4510 to 4621, declared in two runs that join
     * without a gap: 4510 to 4572 here and 4573 onward after the break. It includes android_pivotX
     * 4526, android_pivotY 4527 and deriveConstraintsFrom 4546, which Constraint_ does not have,
     * and has no visibilityMode, which Constraint_ does.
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
    /**
     * ConstraintSet_animate_relativeTo is 4539; the same suffix is 4333 in Constraint_, 4975 in
     * Motion_ and 115 as R2.attr.animate_relativeTo, four different values for one name.
     */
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


        /**
         * The second run of ConstraintSet_ resumes at 4573 with layout_constraintCircle, directly
         * after layout_constraintBottom_toTopOf at 4572, so the break in the declarations does not
         * split the numbering.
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
        /**
         * The last six ConstraintSet_ values, motionProgress 4616 through transitionPathRotate
         * 4621, come after every layout_ entry because "m", "p" and "t" sort after "l"; 4621 is
         * the group's highest value and 4622 begins CoordinatorLayout_.
         */
        public static final int ConstraintSet_motionProgress = 4616;
        public static final int ConstraintSet_motionStagger = 4617;
        public static final int ConstraintSet_pathMotionArc = 4618;
        public static final int ConstraintSet_pivotAnchor = 4619;
        public static final int ConstraintSet_transitionEasing = 4620;
        public static final int ConstraintSet_transitionPathRotate = 4621;

        /**
         * Constraint_ holds 110 consecutive values, 4306 to 4415, declared after ConstraintSet_
         * although numbered below it. The group name Constraint is a prefix of both
         * ConstraintLayout_Layout and ConstraintSet, so it is numbered before them, filling the
         * span between CompoundButton_'s 4305 and ConstraintLayout_Layout_'s 4416.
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
        /**
         * Constraint_ places android_rotation at 4322 directly after android_orientation at 4321,
         * whereas ConstraintSet_ puts android_pivotX and android_pivotY between those two
         * suffixes. The gap between partners therefore shifts: orientation is 4321 against 4525, a
         * difference of 204, but rotation is 4322 against 4528, a difference of 206.
         */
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
        /**
         * motionProgress here is 4409; the same suffix is 4616 in ConstraintSet_, 4731 in
         * KeyAttribute_, 4747 in KeyCycle_, 4779 in KeyTimeCycle_, 4987 in MotionLayout_ and 5054
         * in PropertySet_.
         */
        public static final int Constraint_motionProgress = 4409;
        public static final int Constraint_motionStagger = 4410;
        public static final int Constraint_pathMotionArc = 4411;
        public static final int Constraint_pivotAnchor = 4412;
        public static final int Constraint_transitionEasing = 4413;
        public static final int Constraint_transitionPathRotate = 4414;
        /**
         * visibilityMode at 4415 is the top of Constraint_; among the other groups only
         * PropertySet_ carries this suffix, at 5055.
         */
        public static final int Constraint_visibilityMode = 4415;

        /**
         * CoordinatorLayout_Layout_ entries are declared first but numbered 4624 to 4630, above
         * CoordinatorLayout_keylines 4622 and statusBarBackground 4623, following the same
         * group-prefix order as the CollapsingToolbarLayout_ pair.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4624;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4625;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4626;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4627;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4628;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4629;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4630;
        public static final int CoordinatorLayout_keylines = 4622;
        public static final int CoordinatorLayout_statusBarBackground = 4623;

        /**
         * CustomAttribute_ takes nine values, 4631 to 4639: attributeName first, then eight custom
         * entries from customBoolean to customStringValue. R2.attr.attributeName is 121.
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

        /**
         * DesignTheme_ has only bottomSheetDialogTheme 4640 and bottomSheetStyle 4641.
         * MaterialComponentsTheme_ repeats both suffixes at 4899 and 4900 and the bare R2.attr
         * values are 152 and 153, so each suffix maps to three numbers.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4640;
        public static final int DesignTheme_bottomSheetStyle = 4641;

        /**
         * DrawerArrowToggle_ takes eight values, 4642 to 4649. Its color entry, 4645, differs from
         * the bare R2.attr.color at 234, and arrowHeadLength here is 4642 against
         * R2.attr.arrowHeadLength at 119.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4642;
        public static final int DrawerArrowToggle_arrowShaftLength = 4643;
        public static final int DrawerArrowToggle_barLength = 4644;
        public static final int DrawerArrowToggle_color = 4645;
        public static final int DrawerArrowToggle_drawableSize = 4646;
        public static final int DrawerArrowToggle_gapBetweenBars = 4647;
        public static final int DrawerArrowToggle_spinBars = 4648;
        public static final int DrawerArrowToggle_thickness = 4649;

        /**
         * The single FloatingActionButton_Behavior_Layout_ entry is declared first but numbered
         * 4663, after all thirteen FloatingActionButton_ values 4650 to 4662;
         * R2.attr.behavior_autoHide is 140.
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
        /**
         * FlowLayout_ holds itemSpacing 4664 and lineSpacing 4665, between FloatingActionButton_
         * and FontFamily_ because "Floa" sorts before "Flow" and "Fl" before "Fo".
         */
        public static final int FlowLayout_itemSpacing = 4664;
        public static final int FlowLayout_lineSpacing = 4665;
        /**
         * FontFamilyFont_ is numbered 4672 to 4681, above FontFamily_'s 4666 to 4671, although
         * declared first. Its five android_ entries at 4672 to 4676 are matched by five bare
         * entries at 4677 to 4681 with the same suffixes, so android_fontWeight 4675 and
         * fontWeight 4680 differ by exactly five.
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
        /**
         * FontFamily_ takes six values, 4666 to 4671, each suffix starting with fontProvider and
         * ordered Authority, Certs, FetchStrategy, FetchTimeout, Package, Query by character.
         */
        public static final int FontFamily_fontProviderAuthority = 4666;
        public static final int FontFamily_fontProviderCerts = 4667;
        public static final int FontFamily_fontProviderFetchStrategy = 4668;
        public static final int FontFamily_fontProviderFetchTimeout = 4669;
        public static final int FontFamily_fontProviderPackage = 4670;
        public static final int FontFamily_fontProviderQuery = 4671;
        /**
         * ForegroundLinearLayout_ takes 4682 to 4684; android_foreground 4682 precedes
         * android_foregroundGravity 4683 because a name that is a prefix of another sorts first.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4682;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4683;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4684;
        /**
         * Fragment_, FragmentContainerView_ and FragmentNavigator_ take 4685 to 4690 in that
         * order. android_name appears in all three at 4686, 4688 and 4690, and
         * NavArgument_android_name is 5010, so the suffix alone does not pick out a value.
         */
        public static final int Fragment_android_id = 4685;
        public static final int Fragment_android_name = 4686;
        public static final int Fragment_android_tag = 4687;
        public static final int FragmentContainerView_android_name = 4688;
        public static final int FragmentContainerView_android_tag = 4689;
        public static final int FragmentNavigator_android_name = 4690;

        /**
         * GifTextureView_ holds gifSource 4691 and isOpaque 4692; GifView_freezesAnimation follows
         * at 4693 because "GifT" sorts before "GifV".
         */
        public static final int GifTextureView_gifSource = 4691;
        public static final int GifTextureView_isOpaque = 4692;
        public static final int GifView_freezesAnimation = 4693;
        /**
         * GradientColorItem_ is declared before GradientColor_ yet numbered 4706 and 4707, after
         * the twelve GradientColor_ values 4694 to 4705. GradientColorItem_android_color 4706 and
         * ColorStateListItem_android_color 4269 are distinct.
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
        /**
         * ImageFilterView_ holds nine values, 4708 to 4716. Several suffixes also exist as bare
         * attr constants with unrelated values: altSrc 114, brightness 166, contrast 267 and
         * crossfade 275.
         */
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
         * KeyAttribute_ takes eighteen values, 4717 to 4734: twelve android_ entries at 4717 to
         * 4728, then curveFit, framePosition, motionProgress, motionTarget, transitionEasing and
         * transitionPathRotate.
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
         * KeyCycle_ takes twenty values, 4735 to 4754. Unlike KeyAttribute_ it has no
         * transformPivotX or transformPivotY, so its ten android_ entries end at translationZ
         * 4744, and it adds four wave entries, waveOffset 4751 to waveVariesBy 4754.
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
         * KeyPosition_ holds twelve values, 4755 to 4766; percentHeight 4761 precedes percentWidth
         * 4762, percentX 4763 and percentY 4764 because "H" and "W" sort before "X", and all of
         * these come before sizePercent 4765.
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
         * KeyTimeCycle_ takes twenty values, 4767 to 4786, sharing its first sixteen suffixes with
         * KeyCycle_ in the same order, so across that stretch each value is KeyCycle_'s plus 32,
         * for example curveFit at 4745 and 4777. The groups differ after that: this one has
         * waveDecay at 4783 and no waveVariesBy.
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
         * KeyTrigger_ takes ten values, 4787 to 4796. motion_postLayoutCollision 4789 and
         * motion_triggerOnCollision 4790 come after motionTarget 4788 because "T" sorts before
         * "_"; motionTarget itself is 4732, 4748, 4759 and 4780 in the other Key groups.
         */
        public static final int KeyTrigger_framePosition = 4787;
        public static final int KeyTrigger_motionTarget = 4788;
        public static final int KeyTrigger_motion_postLayoutCollision = 4789;
        public static final int KeyTrigger_motion_triggerOnCollision = 4790;
        public static final int KeyTrigger_onCross = 4791;
        public static final int KeyTrigger_onNegativeCross = 4792;
        public static final int KeyTrigger_onPositiveCross = 4793;
        public static final int KeyTrigger_triggerId = 4794;
        public static final int KeyTrigger_triggerReceiver = 4795;
        public static final int KeyTrigger_triggerSlack = 4796;
        /**
         * Layout_ holds sixty-eight values, 4797 to 4864, in two runs joined without a gap: 4797
         * to 4818 before the break and 4819 onward after it. It has eight android_layout_ entries
         * plus android_orientation at 4797 to 4805, and uses bare maxHeight, maxWidth, minHeight
         * and minWidth at 4861 to 4864.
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


    /**
     * The second run of Layout_ resumes at 4819 with layout_constraintCircle, one above
     * layout_constraintBottom_toTopOf at 4818, and ends with minWidth at 4864.
     */
    public static final int Layout_layout_constraintCircle = 4819;
    public static final int Layout_layout_constraintCircleAngle = 4820;
    public static final int Layout_layout_constraintCircleRadius = 4821;
    public static final int Layout_layout_constraintDimensionRatio = 4822;
    public static final int Layout_layout_constraintEnd_toEndOf = 4823;
    public static final int Layout_layout_constraintEnd_toStartOf = 4824;
    public static final int Layout_layout_constraintGuide_begin = 4825;
    public static final int Layout_layout_constraintGuide_end = 4826;
    public static final int Layout_layout_constraintGuide_percent = 4827;
    public static final int Layout_layout_constraintHeight_default = 4828;
    public static final int Layout_layout_constraintHeight_max = 4829;
    public static final int Layout_layout_constraintHeight_min = 4830;
    public static final int Layout_layout_constraintHeight_percent = 4831;
    public static final int Layout_layout_constraintHorizontal_bias = 4832;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 4833;
    public static final int Layout_layout_constraintHorizontal_weight = 4834;
    public static final int Layout_layout_constraintLeft_creator = 4835;
    public static final int Layout_layout_constraintLeft_toLeftOf = 4836;
    public static final int Layout_layout_constraintLeft_toRightOf = 4837;
    public static final int Layout_layout_constraintRight_creator = 4838;
    public static final int Layout_layout_constraintRight_toLeftOf = 4839;
    public static final int Layout_layout_constraintRight_toRightOf = 4840;
    public static final int Layout_layout_constraintStart_toEndOf = 4841;
    public static final int Layout_layout_constraintStart_toStartOf = 4842;
    public static final int Layout_layout_constraintTop_creator = 4843;
    public static final int Layout_layout_constraintTop_toBottomOf = 4844;
    public static final int Layout_layout_constraintTop_toTopOf = 4845;
    public static final int Layout_layout_constraintVertical_bias = 4846;
    public static final int Layout_layout_constraintVertical_chainStyle = 4847;
    public static final int Layout_layout_constraintVertical_weight = 4848;
    public static final int Layout_layout_constraintWidth_default = 4849;
    public static final int Layout_layout_constraintWidth_max = 4850;
    public static final int Layout_layout_constraintWidth_min = 4851;
    public static final int Layout_layout_constraintWidth_percent = 4852;
    public static final int Layout_layout_editor_absoluteX = 4853;
    public static final int Layout_layout_editor_absoluteY = 4854;
    public static final int Layout_layout_goneMarginBottom = 4855;
    public static final int Layout_layout_goneMarginEnd = 4856;
    public static final int Layout_layout_goneMarginLeft = 4857;
    public static final int Layout_layout_goneMarginRight = 4858;
    public static final int Layout_layout_goneMarginStart = 4859;
    public static final int Layout_layout_goneMarginTop = 4860;
    public static final int Layout_maxHeight = 4861;
    public static final int Layout_maxWidth = 4862;
    public static final int Layout_minHeight = 4863;
    public static final int Layout_minWidth = 4864;
    /**
     * LinearConstraintLayout_ has one entry, 4865. The suffix android_orientation appears in seven
     * groups with seven values: 4321, 4421, 4525, 4805, 4865, 4869 and 5060.
     */
    public static final int LinearConstraintLayout_android_orientation = 4865;
    /**
     * LinearLayoutCompat_Layout_ is declared first but numbered 4875 to 4878, after the nine
     * LinearLayoutCompat_ values 4866 to 4874, where the five android_ entries at 4866 to 4870
     * precede divider at 4871.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4875;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4876;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4877;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4878;
    public static final int LinearLayoutCompat_android_baselineAligned = 4866;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4867;
    public static final int LinearLayoutCompat_android_gravity = 4868;
    public static final int LinearLayoutCompat_android_orientation = 4869;
    public static final int LinearLayoutCompat_android_weightSum = 4870;
    public static final int LinearLayoutCompat_divider = 4871;
    public static final int LinearLayoutCompat_dividerPadding = 4872;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4873;
    public static final int LinearLayoutCompat_showDividers = 4874;
    /**
     * ListPopupWindow_ holds two android_ entries, 4879 and 4880, and sorts after
     * LinearLayoutCompat_Layout_ because "Lin" comes before "Lis".
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4879;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4880;
    /**
     * MaterialButton_ takes sixteen values, 4881 to 4896; its strokeColor 4895 and strokeWidth
     * 4896 are followed directly by MaterialCardView_strokeColor 4897 and strokeWidth 4898,
     * distinct values for the same suffixes.
     */
    public static final int MaterialButton_android_insetBottom = 4881;
    public static final int MaterialButton_android_insetLeft = 4882;
    public static final int MaterialButton_android_insetRight = 4883;
    public static final int MaterialButton_android_insetTop = 4884;
    public static final int MaterialButton_backgroundTint = 4885;
    public static final int MaterialButton_backgroundTintMode = 4886;
    public static final int MaterialButton_cornerRadius = 4887;
    public static final int MaterialButton_icon = 4888;
    public static final int MaterialButton_iconGravity = 4889;
    public static final int MaterialButton_iconPadding = 4890;
    public static final int MaterialButton_iconSize = 4891;
    public static final int MaterialButton_iconTint = 4892;
    public static final int MaterialButton_iconTintMode = 4893;
    public static final int MaterialButton_rippleColor = 4894;
    public static final int MaterialButton_strokeColor = 4895;
    public static final int MaterialButton_strokeWidth = 4896;
    public static final int MaterialCardView_strokeColor = 4897;
    public static final int MaterialCardView_strokeWidth = 4898;
    /**
     * MaterialComponentsTheme_ holds thirty-two values, 4899 to 4930. textAppearanceHeadline1 to
     * Headline6 take 4921 to 4926 in digit order, and colorAccent here is 4904 against
     * R2.attr.colorAccent at 235.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4899;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4900;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4901;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4902;
    public static final int MaterialComponentsTheme_chipStyle = 4903;
    public static final int MaterialComponentsTheme_colorAccent = 4904;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4905;
    public static final int MaterialComponentsTheme_colorPrimary = 4906;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4907;
    public static final int MaterialComponentsTheme_colorSecondary = 4908;
    public static final int MaterialComponentsTheme_editTextStyle = 4909;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4910;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4911;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4912;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4913;
    public static final int MaterialComponentsTheme_scrimBackground = 4914;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4915;
    public static final int MaterialComponentsTheme_tabStyle = 4916;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4917;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4918;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4919;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4920;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4921;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4922;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4923;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4924;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4925;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4926;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4927;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4928;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4929;
    public static final int MaterialComponentsTheme_textInputStyle = 4930;
    /**
     * MenuGroup_ takes six values, 4931 to 4936, all android_ entries; android_id here is 4933 and
     * MenuItem_android_id is 4946.
     */
    public static final int MenuGroup_android_checkableBehavior = 4931;
    public static final int MenuGroup_android_enabled = 4932;
    public static final int MenuGroup_android_id = 4933;
    public static final int MenuGroup_android_menuCategory = 4934;
    public static final int MenuGroup_android_orderInCategory = 4935;
    public static final int MenuGroup_android_visible = 4936;
    /**
     * MenuItem_ takes twenty-three values, 4937 to 4959. The bare actionLayout,
     * actionProviderClass, actionViewClass and alphabeticModifiers at 4937 to 4940 precede the
     * android_ block from 4941 because "ac" and "al" sort before "an"; contentDescription at 4954
     * and later bare suffixes follow it. R2.attr.actionLayout is 80.
     */
    public static final int MenuItem_actionLayout = 4937;
    public static final int MenuItem_actionProviderClass = 4938;
    public static final int MenuItem_actionViewClass = 4939;
    public static final int MenuItem_alphabeticModifiers = 4940;
    public static final int MenuItem_android_alphabeticShortcut = 4941;
    public static final int MenuItem_android_checkable = 4942;
    public static final int MenuItem_android_checked = 4943;
    public static final int MenuItem_android_enabled = 4944;
    public static final int MenuItem_android_icon = 4945;
    public static final int MenuItem_android_id = 4946;
    public static final int MenuItem_android_menuCategory = 4947;
    public static final int MenuItem_android_numericShortcut = 4948;
    public static final int MenuItem_android_onClick = 4949;
    public static final int MenuItem_android_orderInCategory = 4950;
    public static final int MenuItem_android_title = 4951;
    public static final int MenuItem_android_titleCondensed = 4952;
    public static final int MenuItem_android_visible = 4953;
    public static final int MenuItem_contentDescription = 4954;
    public static final int MenuItem_iconTint = 4955;
    public static final int MenuItem_iconTintMode = 4956;
    public static final int MenuItem_numericModifiers = 4957;
    public static final int MenuItem_showAsAction = 4958;
    public static final int MenuItem_tooltipText = 4959;
    /**
     * MenuView_ takes nine values, 4960 to 4968: seven android_ entries, then preserveIconSpacing
     * 4967 and subMenuArrow 4968.
     */
    public static final int MenuView_android_headerBackground = 4960;
    public static final int MenuView_android_horizontalDivider = 4961;
    public static final int MenuView_android_itemBackground = 4962;
    public static final int MenuView_android_itemIconDisabledAlpha = 4963;
    public static final int MenuView_android_itemTextAppearance = 4964;
    public static final int MenuView_android_verticalDivider = 4965;
    public static final int MenuView_android_windowAnimationStyle = 4966;
    public static final int MenuView_preserveIconSpacing = 4967;
    public static final int MenuView_subMenuArrow = 4968;
    /**
     * MockView_ takes six values, 4969 to 4974, every suffix beginning with mock_; mock_label 4970
     * precedes mock_labelBackgroundColor 4971 and mock_labelColor 4972 as the shorter name.
     */
    public static final int MockView_mock_diagonalsColor = 4969;
    public static final int MockView_mock_label = 4970;
    public static final int MockView_mock_labelBackgroundColor = 4971;
    public static final int MockView_mock_labelColor = 4972;
    public static final int MockView_mock_showDiagonals = 4973;
    public static final int MockView_mock_showLabel = 4974;
    /**
     * Motion_ with six values, 4975 to 4980, is followed by MotionHelper_ 4981 to 4982,
     * MotionLayout_ 4983 to 4988, MotionScene_ 4989 to 4990 and MotionTelltales_ 4991 to 4993,
     * shortest group name first and the rest by character. Motion_pathMotionArc is 4979, while
     * KeyPosition_pathMotionArc is 4760 and Transition_pathMotionArc 5344.
     */
    public static final int Motion_animate_relativeTo = 4975;
    public static final int Motion_drawPath = 4976;
    public static final int Motion_motionPathRotate = 4977;
    public static final int Motion_motionStagger = 4978;
    public static final int Motion_pathMotionArc = 4979;
    public static final int Motion_transitionEasing = 4980;
    public static final int MotionHelper_onHide = 4981;
    public static final int MotionHelper_onShow = 4982;
    /**
     * MotionLayout_layoutDescription 4985 and ConstraintLayout_Layout_layoutDescription 4455 are
     * separate values, as are MotionScene_layoutDuringTransition 4990 and
     * Transition_layoutDuringTransition 5342.
     */
    public static final int MotionLayout_applyMotionScene = 4983;
    public static final int MotionLayout_currentState = 4984;
    public static final int MotionLayout_layoutDescription = 4985;
    public static final int MotionLayout_motionDebug = 4986;
    public static final int MotionLayout_motionProgress = 4987;
    public static final int MotionLayout_showPaths = 4988;
    public static final int MotionScene_defaultDuration = 4989;
    public static final int MotionScene_layoutDuringTransition = 4990;
    public static final int MotionTelltales_telltales_tailColor = 4991;
    public static final int MotionTelltales_telltales_tailScale = 4992;
    public static final int MotionTelltales_telltales_velocityMode = 4993;
    /**
     * MsgView_ takes six values, 4994 to 4999, with mv_ suffixes; mv_isRadiusHalfHeight 4996
     * precedes mv_isWidthHeightEqual 4997 because "R" sorts before "W".
     */
    public static final int MsgView_mv_backgroundColor = 4994;
    public static final int MsgView_mv_cornerRadius = 4995;
    public static final int MsgView_mv_isRadiusHalfHeight = 4996;
    public static final int MsgView_mv_isWidthHeightEqual = 4997;
    public static final int MsgView_mv_strokeColor = 4998;
    public static final int MsgView_mv_strokeWidth = 4999;
    /**
     * NavAction_ takes nine values, 5000 to 5008, then NavArgument_ 5009 to 5012, NavDeepLink_
     * 5013 to 5014, NavGraphNavigator_ 5015, NavHostFragment_ 5016 to 5017 and NavInclude_ 5018.
     * NavInclude_ precedes NavigationView_ because upper-case "I" sorts before lower-case "i".
     */
    public static final int NavAction_android_id = 5000;
    public static final int NavAction_destination = 5001;
    public static final int NavAction_enterAnim = 5002;
    public static final int NavAction_exitAnim = 5003;
    public static final int NavAction_launchSingleTop = 5004;
    public static final int NavAction_popEnterAnim = 5005;
    public static final int NavAction_popExitAnim = 5006;
    public static final int NavAction_popUpTo = 5007;
    public static final int NavAction_popUpToInclusive = 5008;
    public static final int NavArgument_android_defaultValue = 5009;
    public static final int NavArgument_android_name = 5010;
    public static final int NavArgument_argType = 5011;
    public static final int NavArgument_nullable = 5012;
    public static final int NavDeepLink_android_autoVerify = 5013;
    public static final int NavDeepLink_uri = 5014;
    public static final int NavGraphNavigator_startDestination = 5015;
    public static final int NavHostFragment_defaultNavHost = 5016;
    public static final int NavHostFragment_navGraph = 5017;
    public static final int NavInclude_graph = 5018;
    /**
     * NavigationView_ takes twelve values, 5019 to 5030, and Navigator_ follows at 5031 and 5032
     * since "Navigati" sorts before "Navigato". NavigationView_elevation 5022 differs from
     * FloatingActionButton_elevation 4653 and SnackbarLayout_elevation 5180.
     */
    public static final int NavigationView_android_background = 5019;
    public static final int NavigationView_android_fitsSystemWindows = 5020;
    public static final int NavigationView_android_maxWidth = 5021;
    public static final int NavigationView_elevation = 5022;
    public static final int NavigationView_headerLayout = 5023;
    public static final int NavigationView_itemBackground = 5024;
    public static final int NavigationView_itemHorizontalPadding = 5025;
    public static final int NavigationView_itemIconPadding = 5026;
    public static final int NavigationView_itemIconTint = 5027;
    public static final int NavigationView_itemTextAppearance = 5028;
    public static final int NavigationView_itemTextColor = 5029;
    public static final int NavigationView_menu = 5030;
    public static final int Navigator_android_id = 5031;
    public static final int Navigator_android_label = 5032;
    /**
     * OnClick_ holds clickAction 5033 and targetId 5034, and OnSwipe_ takes the next twelve
     * values, 5035 to 5046. R2.attr.clickAction is 221.
     */
    public static final int OnClick_clickAction = 5033;
    public static final int OnClick_targetId = 5034;
    public static final int OnSwipe_dragDirection = 5035;
    public static final int OnSwipe_dragScale = 5036;
    public static final int OnSwipe_dragThreshold = 5037;
    public static final int OnSwipe_limitBoundsTo = 5038;
    public static final int OnSwipe_maxAcceleration = 5039;
    public static final int OnSwipe_maxVelocity = 5040;
    public static final int OnSwipe_moveWhenScrollAtTop = 5041;
    public static final int OnSwipe_nestedScrollFlags = 5042;
    public static final int OnSwipe_onTouchUp = 5043;
    public static final int OnSwipe_touchAnchorId = 5044;
    public static final int OnSwipe_touchAnchorSide = 5045;
    public static final int OnSwipe_touchRegionId = 5046;
    /**
     * PopupWindow_ takes 5047 to 5049 and the one-entry PopupWindowBackgroundState_ follows at
     * 5050, the shorter group name first.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5047;
    public static final int PopupWindow_android_popupBackground = 5048;
    public static final int PopupWindow_overlapAnchor = 5049;
    public static final int PopupWindowBackgroundState_state_above_anchor = 5050;
    /**
     * PropertySet_ takes five values, 5051 to 5055: two android_ entries, then
     * layout_constraintTag, motionProgress and visibilityMode.
     */
    public static final int PropertySet_android_alpha = 5051;
    public static final int PropertySet_android_visibility = 5052;
    public static final int PropertySet_layout_constraintTag = 5053;
    public static final int PropertySet_motionProgress = 5054;
    public static final int PropertySet_visibilityMode = 5055;
    /**
     * RecycleListView_ at 5056 and 5057 precedes RecyclerView_ at 5058 to 5069 because at
     * "RecycleL" against "Recycler" upper-case "L" comes before lower-case "r". RecyclerView_ has
     * three android_ entries, then nine bare ones.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5056;
    public static final int RecycleListView_paddingTopNoTitle = 5057;
    public static final int RecyclerView_android_clipToPadding = 5058;
    public static final int RecyclerView_android_descendantFocusability = 5059;
    public static final int RecyclerView_android_orientation = 5060;
    public static final int RecyclerView_fastScrollEnabled = 5061;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5062;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5063;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5064;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5065;
    public static final int RecyclerView_layoutManager = 5066;
    public static final int RecyclerView_reverseLayout = 5067;
    public static final int RecyclerView_spanCount = 5068;
    public static final int RecyclerView_stackFromEnd = 5069;
    /**
     * ScrimInsetsFrameLayout_insetForeground 5070 and
     * ScrollingViewBehavior_Layout_behavior_overlapTop 5071 each stand alone; the bare
     * R2.attr.behavior_overlapTop is 143.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 5070;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5071;
    /**
     * SearchView_ takes seventeen values, 5072 to 5088. Its closeIcon 5076 is distinct from
     * Chip_closeIcon 4187 and R2.attr.closeIcon 222, and its android_focusable 5072 from
     * View_android_focusable 5359.
     */
    public static final int SearchView_android_focusable = 5072;
    public static final int SearchView_android_imeOptions = 5073;
    public static final int SearchView_android_inputType = 5074;
    public static final int SearchView_android_maxWidth = 5075;
    public static final int SearchView_closeIcon = 5076;
    public static final int SearchView_commitIcon = 5077;
    public static final int SearchView_defaultQueryHint = 5078;
    public static final int SearchView_goIcon = 5079;
    public static final int SearchView_iconifiedByDefault = 5080;
    public static final int SearchView_layout = 5081;
    public static final int SearchView_queryBackground = 5082;
    public static final int SearchView_queryHint = 5083;
    public static final int SearchView_searchHintIcon = 5084;
    public static final int SearchView_searchIcon = 5085;
    public static final int SearchView_submitBackground = 5086;
    public static final int SearchView_suggestionRowLayout = 5087;
    public static final int SearchView_voiceIcon = 5088;
    /**
     * SegmentTabLayout_ takes twenty-four values, 5089 to 5112. Unlike CommonTabLayout_, its
     * declarations run in value order, tl_tab_padding to tl_tab_width at 5105 to 5107 before
     * tl_textAllCaps at 5108, and it has bar_ entries at 5089 to 5091 that neither other tab group
     * has.
     */
    public static final int SegmentTabLayout_tl_bar_color = 5089;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 5090;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 5091;
    public static final int SegmentTabLayout_tl_divider_color = 5092;
    public static final int SegmentTabLayout_tl_divider_padding = 5093;
    public static final int SegmentTabLayout_tl_divider_width = 5094;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 5095;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 5096;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5097;
    public static final int SegmentTabLayout_tl_indicator_color = 5098;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 5099;
    public static final int SegmentTabLayout_tl_indicator_height = 5100;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5101;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 5102;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 5103;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 5104;
    public static final int SegmentTabLayout_tl_tab_padding = 5105;
    public static final int SegmentTabLayout_tl_tab_space_equal = 5106;
    public static final int SegmentTabLayout_tl_tab_width = 5107;
    public static final int SegmentTabLayout_tl_textAllCaps = 5108;
    public static final int SegmentTabLayout_tl_textBold = 5109;
    public static final int SegmentTabLayout_tl_textSelectColor = 5110;
    public static final int SegmentTabLayout_tl_textUnselectColor = 5111;
    public static final int SegmentTabLayout_tl_textsize = 5112;
    /**
     * SlidingTabLayout_ takes twenty-five values, 5113 to 5137. tl_indicator_width_equal_title at
     * 5126 follows tl_indicator_width 5125 and has no counterpart in the other tab groups;
     * tl_textsize is 4298, 5112 and 5134 across CommonTabLayout_, SegmentTabLayout_ and this
     * group.
     */
    public static final int SlidingTabLayout_tl_divider_color = 5113;
    public static final int SlidingTabLayout_tl_divider_padding = 5114;
    public static final int SlidingTabLayout_tl_divider_width = 5115;
    public static final int SlidingTabLayout_tl_indicator_color = 5116;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 5117;
    public static final int SlidingTabLayout_tl_indicator_gravity = 5118;
    public static final int SlidingTabLayout_tl_indicator_height = 5119;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5120;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 5121;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 5122;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 5123;
    public static final int SlidingTabLayout_tl_indicator_style = 5124;
    public static final int SlidingTabLayout_tl_indicator_width = 5125;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5126;
    public static final int SlidingTabLayout_tl_tab_padding = 5127;
    public static final int SlidingTabLayout_tl_tab_space_equal = 5128;
    public static final int SlidingTabLayout_tl_tab_width = 5129;
    public static final int SlidingTabLayout_tl_textAllCaps = 5130;
    public static final int SlidingTabLayout_tl_textBold = 5131;
    public static final int SlidingTabLayout_tl_textSelectColor = 5132;
    public static final int SlidingTabLayout_tl_textUnselectColor = 5133;
    public static final int SlidingTabLayout_tl_textsize = 5134;
    public static final int SlidingTabLayout_tl_underline_color = 5135;
    public static final int SlidingTabLayout_tl_underline_gravity = 5136;
    public static final int SlidingTabLayout_tl_underline_height = 5137;
    /**
     * SmartRefreshLayout_Layout_ is declared first but numbered 5175 and 5176, after the
     * thirty-seven SmartRefreshLayout_ values 5138 to 5174.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5175;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5176;
    /**
     * SmartRefreshLayout_ begins with android_clipChildren 5138 and android_clipToPadding 5139;
     * RecyclerView_android_clipToPadding is 5058. srlAccentColor here is 5140, against 4209 in
     * ClassicsFooter_ and 4227 in ClassicsHeader_.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 5138;
    public static final int SmartRefreshLayout_android_clipToPadding = 5139;
    public static final int SmartRefreshLayout_srlAccentColor = 5140;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5141;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5142;
    public static final int SmartRefreshLayout_srlDragRate = 5143;
    /**
     * The seventeen srlEnable entries take 5144 to 5160, ordered by the text after srlEnable, from
     * AutoLoadMore to ScrollContentWhenRefreshed.
     */
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5144;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5145;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5146;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5147;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5148;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5149;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5150;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 5151;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5152;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5153;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5154;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5155;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5156;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5157;
    public static final int SmartRefreshLayout_srlEnableRefresh = 5158;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5159;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5160;


    /**
     * The declarations resume after a break with srlFixedFooterViewId at 5161, directly after
     * srlEnableScrollContentWhenRefreshed at 5160, and continue one value per entry to
     * srlReboundDuration at 5174.
     */
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5161;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5162;

    /**
     * srlFooterHeight through srlFooterTriggerRate take 5163 to 5167 and srlHeaderHeight through
     * srlHeaderTriggerRate 5168 to 5172, two five-entry runs with matching suffixes, so each
     * Header value is its Footer value plus five, while the Fixed pair at 5161 and 5162 differ by
     * one.
     */
    public static final int SmartRefreshLayout_srlFooterHeight = 5163;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 5164;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5165;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5166;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 5167;

    public static final int SmartRefreshLayout_srlHeaderHeight = 5168;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 5169;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5170;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5171;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5172;

    /**
     * srlPrimaryColor at 5173 shares only its suffix with ClassicsFooter_srlPrimaryColor 4218 and
     * ClassicsHeader_srlPrimaryColor 4237.
     */
    public static final int SmartRefreshLayout_srlPrimaryColor = 5173;

    public static final int SmartRefreshLayout_srlReboundDuration = 5174;

    /**
     * SnackbarLayout_ is declared before Snackbar_ yet numbered 5179 to 5181, above Snackbar_'s
     * 5177 and 5178. Snackbar_snackbarButtonStyle 5177 and
     * MaterialComponentsTheme_snackbarButtonStyle 4915 are separate values.
     */
    public static final int SnackbarLayout_android_maxWidth = 5179;

    public static final int SnackbarLayout_elevation = 5180;

    public static final int SnackbarLayout_maxActionInlineWidth = 5181;

    public static final int Snackbar_snackbarButtonStyle = 5177;

    public static final int Snackbar_snackbarStyle = 5178;

    /**
     * Spinner_ takes five values, 5182 to 5186; Spinner_popupTheme 5186 and Toolbar_popupTheme
     * 5313 differ.
     */
    public static final int Spinner_android_dropDownWidth = 5182;

    public static final int Spinner_android_entries = 5183;

    public static final int Spinner_android_popupBackground = 5184;

    public static final int Spinner_android_prompt = 5185;

    public static final int Spinner_popupTheme = 5186;

    /**
     * Four groups share the State prefix and are numbered by group name: State_ 5187 to 5188,
     * StateListDrawable_ 5189 to 5194, StateListDrawableItem_ 5195 and StateSet_ 5196. The
     * declarations begin with StateListDrawableItem_ and end with State_, so the lowest values are
     * declared last.
     */
    public static final int StateListDrawableItem_android_drawable = 5195;

    public static final int StateListDrawable_android_constantSize = 5189;

    public static final int StateListDrawable_android_dither = 5190;

    public static final int StateListDrawable_android_enterFadeDuration = 5191;

    public static final int StateListDrawable_android_exitFadeDuration = 5192;

    public static final int StateListDrawable_android_variablePadding = 5193;

    public static final int StateListDrawable_android_visible = 5194;

    /**
     * StateSet_defaultState at 5196 comes after the StateListDrawable groups because, at "StateL"
     * against "StateS", "L" sorts before "S".
     */
    public static final int StateSet_defaultState = 5196;

    public static final int State_android_id = 5187;

    /**
     * State_constraints 5188 and Variant_constraints 5354 share a suffix; the bare
     * R2.attr.constraints is 252.
     */
    public static final int State_constraints = 5188;

    /**
     * SwipeBackLayout_ takes five values, 5197 to 5201. Its shadow_bottom, shadow_left and
     * shadow_right are unrelated to the drawable constants of the same names at 2419 to 2421, and
     * the bare R2.attr.SwipeBackLayoutStyle is 65.
     */
    public static final int SwipeBackLayout_edge_flag = 5197;

    public static final int SwipeBackLayout_edge_size = 5198;

    public static final int SwipeBackLayout_shadow_bottom = 5199;

    public static final int SwipeBackLayout_shadow_left = 5200;

    public static final int SwipeBackLayout_shadow_right = 5201;

    /**
     * SwipeMenuLayout_ takes ios 5202, leftSwipe 5203 and swipeEnable 5204, after SwipeBackLayout_
     * because "B" sorts before "M" and before SwitchCompat_ because "p" sorts before "t".
     */
    public static final int SwipeMenuLayout_ios = 5202;

    public static final int SwipeMenuLayout_leftSwipe = 5203;

    public static final int SwipeMenuLayout_swipeEnable = 5204;

    /**
     * SwitchCompat_ takes fourteen values, 5205 to 5218: three android_ entries, then bare ones,
     * with thumbTint 5214 and thumbTintMode 5215 preceding track 5216, trackTint and
     * trackTintMode.
     */
    public static final int SwitchCompat_android_textOff = 5205;

    public static final int SwitchCompat_android_textOn = 5206;

    public static final int SwitchCompat_android_thumb = 5207;

    public static final int SwitchCompat_showText = 5208;

    public static final int SwitchCompat_splitTrack = 5209;

    public static final int SwitchCompat_switchMinWidth = 5210;

    public static final int SwitchCompat_switchPadding = 5211;

    public static final int SwitchCompat_switchTextAppearance = 5212;

    public static final int SwitchCompat_thumbTextPadding = 5213;

    public static final int SwitchCompat_thumbTint = 5214;

    public static final int SwitchCompat_thumbTintMode = 5215;

    public static final int SwitchCompat_track = 5216;

    public static final int SwitchCompat_trackTint = 5217;

    public static final int SwitchCompat_trackTintMode = 5218;

    /**
     * TabItem_ takes three android_ values, 5219 to 5221, and precedes TabLayout_ because "I"
     * sorts before "L".
     */
    public static final int TabItem_android_icon = 5219;

    public static final int TabItem_android_layout = 5220;

    public static final int TabItem_android_text = 5221;

    /**
     * TabLayout_ takes twenty-five values, 5222 to 5246, every suffix starting with tab;
     * tabIndicator 5227 through tabIndicatorHeight 5232 form a six-entry run that starts with the
     * bare stem.
     */
    public static final int TabLayout_tabBackground = 5222;

    public static final int TabLayout_tabContentStart = 5223;

    public static final int TabLayout_tabGravity = 5224;

    public static final int TabLayout_tabIconTint = 5225;

    public static final int TabLayout_tabIconTintMode = 5226;

    public static final int TabLayout_tabIndicator = 5227;

    public static final int TabLayout_tabIndicatorAnimationDuration = 5228;

    public static final int TabLayout_tabIndicatorColor = 5229;

    public static final int TabLayout_tabIndicatorFullWidth = 5230;

    public static final int TabLayout_tabIndicatorGravity = 5231;

    public static final int TabLayout_tabIndicatorHeight = 5232;

    public static final int TabLayout_tabInlineLabel = 5233;

    public static final int TabLayout_tabMaxWidth = 5234;

    public static final int TabLayout_tabMinWidth = 5235;

    public static final int TabLayout_tabMode = 5236;

    public static final int TabLayout_tabPadding = 5237;

    public static final int TabLayout_tabPaddingBottom = 5238;

    public static final int TabLayout_tabPaddingEnd = 5239;

    public static final int TabLayout_tabPaddingStart = 5240;

    public static final int TabLayout_tabPaddingTop = 5241;

    public static final int TabLayout_tabRippleColor = 5242;

    public static final int TabLayout_tabSelectedTextColor = 5243;

    public static final int TabLayout_tabTextAppearance = 5244;

    public static final int TabLayout_tabTextColor = 5245;

    public static final int TabLayout_tabUnboundedRipple = 5246;

    /**
     * TagFlowLayout_ holds max_select 5247 and tag_gravity 5248, after TabLayout_ because "Tab"
     * sorts before "Tag".
     */
    public static final int TagFlowLayout_max_select = 5247;

    public static final int TagFlowLayout_tag_gravity = 5248;

    /**
     * TextAppearance_ takes sixteen values, 5249 to 5264: twelve android_ entries at 5249 to 5260,
     * then fontFamily, fontVariationSettings, textAllCaps and textLocale. android_fontFamily 5249
     * and fontFamily 5261 are separate values.
     */
    public static final int TextAppearance_android_fontFamily = 5249;

    public static final int TextAppearance_android_shadowColor = 5250;

    public static final int TextAppearance_android_shadowDx = 5251;

    public static final int TextAppearance_android_shadowDy = 5252;

    public static final int TextAppearance_android_shadowRadius = 5253;

    public static final int TextAppearance_android_textColor = 5254;

    public static final int TextAppearance_android_textColorHint = 5255;

    public static final int TextAppearance_android_textColorLink = 5256;

    public static final int TextAppearance_android_textFontWeight = 5257;

    public static final int TextAppearance_android_textSize = 5258;

    public static final int TextAppearance_android_textStyle = 5259;

    public static final int TextAppearance_android_typeface = 5260;

    public static final int TextAppearance_fontFamily = 5261;

    public static final int TextAppearance_fontVariationSettings = 5262;

    public static final int TextAppearance_textAllCaps = 5263;

    public static final int TextAppearance_textLocale = 5264;

    /**
     * TextInputLayout_ takes twenty-eight values, 5265 to 5292. Its nine box entries at 5267 to
     * 5275 are distinct from the bare attr box constants at 157 to 165.
     */
    public static final int TextInputLayout_android_hint = 5265;

    public static final int TextInputLayout_android_textColorHint = 5266;

    public static final int TextInputLayout_boxBackgroundColor = 5267;

    public static final int TextInputLayout_boxBackgroundMode = 5268;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 5269;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5270;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5271;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5272;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 5273;

    public static final int TextInputLayout_boxStrokeColor = 5274;

    public static final int TextInputLayout_boxStrokeWidth = 5275;

    public static final int TextInputLayout_counterEnabled = 5276;

    public static final int TextInputLayout_counterMaxLength = 5277;

    public static final int TextInputLayout_counterOverflowTextAppearance = 5278;

    public static final int TextInputLayout_counterTextAppearance = 5279;

    public static final int TextInputLayout_errorEnabled = 5280;

    public static final int TextInputLayout_errorTextAppearance = 5281;

    public static final int TextInputLayout_helperText = 5282;

    public static final int TextInputLayout_helperTextEnabled = 5283;

    public static final int TextInputLayout_helperTextTextAppearance = 5284;

    public static final int TextInputLayout_hintAnimationEnabled = 5285;

    public static final int TextInputLayout_hintEnabled = 5286;

    public static final int TextInputLayout_hintTextAppearance = 5287;

    public static final int TextInputLayout_passwordToggleContentDescription = 5288;

    public static final int TextInputLayout_passwordToggleDrawable = 5289;

    public static final int TextInputLayout_passwordToggleEnabled = 5290;

    public static final int TextInputLayout_passwordToggleTint = 5291;

    public static final int TextInputLayout_passwordToggleTintMode = 5292;

    /**
     * ThemeEnforcement_ takes 5293 to 5295; ThemeEnforcement_android_textAppearance 5293 and
     * Chip_android_textAppearance 4171 differ.
     */
    public static final int ThemeEnforcement_android_textAppearance = 5293;

    public static final int ThemeEnforcement_enforceMaterialTheme = 5294;

    public static final int ThemeEnforcement_enforceTextAppearance = 5295;

    /**
     * Toolbar_ takes thirty values, 5296 to 5325. Its six contentInset entries at 5301 to 5306 are
     * distinct from the bare attr contentInset constants at 255 to 260, and Toolbar_menu 5310
     * differs from NavigationView_menu 5030.
     */
    public static final int Toolbar_android_gravity = 5296;

    public static final int Toolbar_android_minHeight = 5297;

    public static final int Toolbar_buttonGravity = 5298;

    public static final int Toolbar_collapseContentDescription = 5299;

    public static final int Toolbar_collapseIcon = 5300;

    public static final int Toolbar_contentInsetEnd = 5301;

    public static final int Toolbar_contentInsetEndWithActions = 5302;

    public static final int Toolbar_contentInsetLeft = 5303;

    public static final int Toolbar_contentInsetRight = 5304;

    public static final int Toolbar_contentInsetStart = 5305;

    public static final int Toolbar_contentInsetStartWithNavigation = 5306;

    public static final int Toolbar_logo = 5307;

    public static final int Toolbar_logoDescription = 5308;

    public static final int Toolbar_maxButtonHeight = 5309;

    public static final int Toolbar_menu = 5310;

    public static final int Toolbar_navigationContentDescription = 5311;

    public static final int Toolbar_navigationIcon = 5312;

    public static final int Toolbar_popupTheme = 5313;

    public static final int Toolbar_subtitle = 5314;

    public static final int Toolbar_subtitleTextAppearance = 5315;

    public static final int Toolbar_subtitleTextColor = 5316;

    public static final int Toolbar_title = 5317;

    /**
     * Toolbar_titleMargin 5318 heads a run through titleMarginTop 5322, and the plural
     * titleMargins comes after it at 5323 because lower-case "s" sorts after upper-case "T".
     */
    public static final int Toolbar_titleMargin = 5318;

    public static final int Toolbar_titleMarginBottom = 5319;

    public static final int Toolbar_titleMarginEnd = 5320;

    public static final int Toolbar_titleMarginStart = 5321;

    public static final int Toolbar_titleMarginTop = 5322;

    public static final int Toolbar_titleMargins = 5323;

    public static final int Toolbar_titleTextAppearance = 5324;

    public static final int Toolbar_titleTextColor = 5325;

    /**
     * Transform_ takes eleven android_ values, 5326 to 5336; unlike KeyAttribute_, it has no
     * android_alpha, so it starts at android_elevation.
     */
    public static final int Transform_android_elevation = 5326;

    public static final int Transform_android_rotation = 5327;

    public static final int Transform_android_rotationX = 5328;

    public static final int Transform_android_rotationY = 5329;

    public static final int Transform_android_scaleX = 5330;

    public static final int Transform_android_scaleY = 5331;

    public static final int Transform_android_transformPivotX = 5332;

    public static final int Transform_android_transformPivotY = 5333;

    public static final int Transform_android_translationX = 5334;

    public static final int Transform_android_translationY = 5335;

    public static final int Transform_android_translationZ = 5336;

    /**
     * Transition_ takes eleven values, 5337 to 5347. constraintSetEnd 5339 precedes
     * constraintSetStart 5340; the bare R2.attr values for the same names are 248 and 249.
     */
    public static final int Transition_android_id = 5337;

    public static final int Transition_autoTransition = 5338;

    public static final int Transition_constraintSetEnd = 5339;

    public static final int Transition_constraintSetStart = 5340;

    public static final int Transition_duration = 5341;

    public static final int Transition_layoutDuringTransition = 5342;

    public static final int Transition_motionInterpolator = 5343;

    public static final int Transition_pathMotionArc = 5344;

    public static final int Transition_staggered = 5345;

    public static final int Transition_transitionDisable = 5346;

    public static final int Transition_transitionFlags = 5347;

    /**
     * TwoLevelHeader_ takes six values, 5348 to 5353, all srl suffixes;
     * srlEnablePullToCloseTwoLevel 5348 precedes srlEnableTwoLevel 5349 because "P" sorts before
     * "T".
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5348;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 5349;

    public static final int TwoLevelHeader_srlFloorDuration = 5350;

    public static final int TwoLevelHeader_srlFloorRage = 5351;

    public static final int TwoLevelHeader_srlMaxRage = 5352;

    public static final int TwoLevelHeader_srlRefreshRage = 5353;

    /**
     * Variant_ takes five values, 5354 to 5358; the four region_ entries order heightLessThan,
     * heightMoreThan, widthLessThan, widthMoreThan by character.
     */
    public static final int Variant_constraints = 5354;

    public static final int Variant_region_heightLessThan = 5355;

    public static final int Variant_region_heightMoreThan = 5356;

    public static final int Variant_region_widthLessThan = 5357;

    public static final int Variant_region_widthMoreThan = 5358;

    /**
     * View_ takes five values, 5359 to 5363, including both android_theme 5360 and theme 5363; its
     * two android_ entries precede paddingEnd 5361.
     */
    public static final int View_android_focusable = 5359;

    public static final int View_android_theme = 5360;

    public static final int View_paddingEnd = 5361;

    public static final int View_paddingStart = 5362;

    public static final int View_theme = 5363;

    /**
     * ViewBackgroundHelper_ takes 5364 to 5366 and follows View_ as the longer group name.
     * backgroundTint here is 5365, against FloatingActionButton_ 4651, MaterialButton_ 4885 and
     * R2.attr.backgroundTint 132.
     */
    public static final int ViewBackgroundHelper_android_background = 5364;

    public static final int ViewBackgroundHelper_backgroundTint = 5365;

    public static final int ViewBackgroundHelper_backgroundTintMode = 5366;

    /**
     * ViewStubCompat_ takes 5367 to 5369; android_layout at 5369 is the highest value among groups
     * whose names start with an upper-case letter.
     */
    public static final int ViewStubCompat_android_id = 5367;

    public static final int ViewStubCompat_android_inflatedId = 5368;

    public static final int ViewStubCompat_android_layout = 5369;

    /**
     * The itc_wx_RoundImageView_ group begins with a lower-case letter, which sorts after every
     * upper-case letter, so its two values, 5370 and 5371, come after ViewStubCompat_'s 5369.
     */
    public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 5370;

    public static final int itc_wx_RoundImageView_itc_wx_type = 5371;

    /**
     * The mine_pickerview_ group holds six values, 5372 to 5377, the highest in this class; it
     * follows itc_wx_ since "i" sorts before "m", and every suffix begins with mine_wheelview_.
     */
    public static final int mine_pickerview_mine_wheelview_dividerColor = 5372;

    public static final int mine_pickerview_mine_wheelview_gravity = 5373;

    public static final int mine_pickerview_mine_wheelview_lineSpacingMultiplier = 5374;

    public static final int mine_pickerview_mine_wheelview_textColorCenter = 5375;

    public static final int mine_pickerview_mine_wheelview_textColorOut = 5376;

    public static final int mine_pickerview_mine_wheelview_textSize = 5377;
  
  

    
  }

  /**
   * Takes 114 consecutive values, 3271 to 3384, declared in value order. Names are compared
   * character by character with upper-case letters before "_", so Base_ThemeOverlay_AppCompat 3334
   * precedes Base_Theme_AppCompat 3343 because "O" sorts before "_".
   */
  public static final class style {

    /**
     * ActivityTranslucent holds the lowest style value, 3271; AlertDialog_AppCompat 3272 and
     * AlertDialog_AppCompat_Light 3273 follow, the shorter name first.
     */
    public static final int ActivityTranslucent = 3271;

    public static final int AlertDialog_AppCompat = 3272;

    public static final int AlertDialog_AppCompat_Light = 3273;

    /**
     * The four Animation_ styles take 3274 to 3277 and follow the AlertDialog_ pair because "Al"
     * sorts before "An"; the Design variant at 3277 comes after the three AppCompat ones.
     */
    public static final int Animation_AppCompat_Dialog = 3274;

    public static final int Animation_AppCompat_DropDownUp = 3275;

    public static final int Animation_AppCompat_Tooltip = 3276;

    public static final int Animation_Design_BottomSheetDialog = 3277;

    /**
     * Every remaining style name starts with Base_, covering 107 values from 3278 to 3384;
     * Base_AlertDialog_AppCompat at 3278 shares its tail with AlertDialog_AppCompat at 3272 but
     * not its value.
     */
    public static final int Base_AlertDialog_AppCompat = 3278;

    public static final int Base_AlertDialog_AppCompat_Light = 3279;

    public static final int Base_Animation_AppCompat_Dialog = 3280;

    public static final int Base_Animation_AppCompat_DropDownUp = 3281;

    public static final int Base_Animation_AppCompat_Tooltip = 3282;

    public static final int Base_CardView = 3283;

    /**
     * Base_DialogWindowTitleBackground_AppCompat is 3284 and Base_DialogWindowTitle_AppCompat
     * 3285: the longer name gets the lower value because "B" sorts before "_".
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3284;

    public static final int Base_DialogWindowTitle_AppCompat = 3285;

    /**
     * Base_TextAppearance_AppCompat and its forty-four variants take forty-five values, 3286 to
     * 3330.
     */
    public static final int Base_TextAppearance_AppCompat = 3286;

    public static final int Base_TextAppearance_AppCompat_Body1 = 3287;

    public static final int Base_TextAppearance_AppCompat_Body2 = 3288;

    public static final int Base_TextAppearance_AppCompat_Button = 3289;

    public static final int Base_TextAppearance_AppCompat_Caption = 3290;

    public static final int Base_TextAppearance_AppCompat_Display1 = 3291;

    public static final int Base_TextAppearance_AppCompat_Display2 = 3292;

    public static final int Base_TextAppearance_AppCompat_Display3 = 3293;

    public static final int Base_TextAppearance_AppCompat_Display4 = 3294;

    public static final int Base_TextAppearance_AppCompat_Headline = 3295;

    public static final int Base_TextAppearance_AppCompat_Inverse = 3296;

    public static final int Base_TextAppearance_AppCompat_Large = 3297;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3298;

    /**
     * The two Light_Widget_PopupMenu entries, 3299 and 3300, fall between Large_Inverse 3298 and
     * Medium 3301 because "La" sorts before "Li" and "Li" before "Me".
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3299;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3300;

    public static final int Base_TextAppearance_AppCompat_Medium = 3301;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3302;

    public static final int Base_TextAppearance_AppCompat_Menu = 3303;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 3304;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3305;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3306;

    public static final int Base_TextAppearance_AppCompat_Small = 3307;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3308;

    public static final int Base_TextAppearance_AppCompat_Subhead = 3309;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3310;

    public static final int Base_TextAppearance_AppCompat_Title = 3311;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3312;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 3313;

    /**
     * The seventeen Widget_ variants take 3314 to 3330, ordered ActionBar_, ActionMode_, Button,
     * DropDownItem, PopupMenu_, Switch, TextView_.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3314;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3315;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3316;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3317;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3318;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3319;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3320;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3321;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3322;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3323;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3324;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3325;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3326;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3327;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3328;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3329;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3330;

    /**
     * Base_TextAppearance_Widget_AppCompat_ entries take 3331 to 3333, after every
     * Base_TextAppearance_AppCompat entry because "W" sorts after "A".
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3331;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3332;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3333;

    /**
     * Base_ThemeOverlay_ takes nine values, 3334 to 3342: seven AppCompat ones, then two
     * MaterialComponents ones.
     */
    public static final int Base_ThemeOverlay_AppCompat = 3334;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3335;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 3336;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3337;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3338;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3339;

    public static final int Base_ThemeOverlay_AppCompat_Light = 3340;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3341;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3342;

    /**
     * Base_Theme_AppCompat and its variants take fourteen values, 3343 to 3356, and
     * Base_Theme_MaterialComponents and its variants the next seventeen, 3357 to 3373.
     */
    public static final int Base_Theme_AppCompat = 3343;

    public static final int Base_Theme_AppCompat_CompactMenu = 3344;

    public static final int Base_Theme_AppCompat_Dialog = 3345;

    /**
     * Base_Theme_AppCompat_DialogWhenLarge is 3346, one below Base_Theme_AppCompat_Dialog_Alert
     * 3347, since "W" sorts before "_"; the same order puts each DialogWhenLarge right after the
     * bare Dialog in the Light and MaterialComponents sets, at 3353, 3361 and 3370.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3346;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 3347;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3348;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3349;

    public static final int Base_Theme_AppCompat_Light = 3350;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3351;

    public static final int Base_Theme_AppCompat_Light_Dialog = 3352;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3353;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3354;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3355;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3356;

    public static final int Base_Theme_MaterialComponents = 3357;

    /**
     * Base_Theme_MaterialComponents_Bridge is 3358, and among the Light variants Light_Bridge
     * 3366, Light_DarkActionBar 3367 and Light_DarkActionBar_Bridge 3368 again put each shorter
     * name before its extension.
     */
    public static final int Base_Theme_MaterialComponents_Bridge = 3358;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 3359;

    public static final int Base_Theme_MaterialComponents_Dialog = 3360;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3361;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3362;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3363;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3364;

    public static final int Base_Theme_MaterialComponents_Light = 3365;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3366;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3367;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3368;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3369;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3370;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3371;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3372;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3373;

    /**
     * The Base_V11_, Base_V12_ and Base_V14_ entries take 3374 to 3384, ordered by their digits as
     * characters; Base_V14_Theme_MaterialComponents_Light at 3384 is the highest style value.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3374;

    public static final int Base_V11_Theme_AppCompat_Dialog = 3375;

    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3376;

    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3377;

    public static final int Base_V12_Widget_AppCompat_EditText = 3378;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3379;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3380;

    public static final int Base_V14_Theme_MaterialComponents = 3381;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3382;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3383;

    public static final int Base_V14_Theme_MaterialComponents_Light = 3384;
  }

    /**
     * Takes ninety-three consecutive values, 1234 to 1326, beginning one above the highest color
     * value, 1233, so the two classes share no value.
     */
    public static final class dimen {
        /**
         * The abc_ dimensions take seventy-nine values, 1234 to 1312, ordered by character; the
         * abc_action_bar_ entries precede the abc_action_button_ entries because "ba" sorts before
         * "bu".
         */
        public static final int abc_action_bar_content_inset_material = 1234;
        public static final int abc_action_bar_content_inset_with_nav = 1235;
        public static final int abc_action_bar_default_height_material = 1236;
        public static final int abc_action_bar_default_padding_end_material = 1237;
        public static final int abc_action_bar_default_padding_start_material = 1238;
        public static final int abc_action_bar_elevation_material = 1239;
        public static final int abc_action_bar_icon_vertical_padding_material = 1240;
        public static final int abc_action_bar_overflow_padding_end_material = 1241;
        public static final int abc_action_bar_overflow_padding_start_material = 1242;
        public static final int abc_action_bar_progress_bar_size = 1243;
        public static final int abc_action_bar_stacked_max_height = 1244;
        public static final int abc_action_bar_stacked_tab_max_width = 1245;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1246;
        public static final int abc_action_bar_subtitle_top_margin_material = 1247;
        public static final int abc_action_button_min_height_material = 1248;
        public static final int abc_action_button_min_width_material = 1249;
        public static final int abc_action_button_min_width_overflow_material = 1250;
        public static final int abc_alert_dialog_button_bar_height = 1251;
        public static final int abc_alert_dialog_button_dimen = 1252;
        public static final int abc_button_inset_horizontal_material = 1253;
        public static final int abc_button_inset_vertical_material = 1254;
        public static final int abc_button_padding_horizontal_material = 1255;
        public static final int abc_button_padding_vertical_material = 1256;
        public static final int abc_cascading_menus_min_smallest_width = 1257;
        public static final int abc_config_prefDialogWidth = 1258;
        public static final int abc_control_corner_material = 1259;
        public static final int abc_control_inset_material = 1260;
        public static final int abc_control_padding_material = 1261;
        public static final int abc_dialog_corner_radius_material = 1262;
        /**
         * abc_dialog_fixed_height_major 1263 to abc_dialog_fixed_width_minor 1266 form a run of
         * four, height before width and major before minor.
         */
        public static final int abc_dialog_fixed_height_major = 1263;
        public static final int abc_dialog_fixed_height_minor = 1264;
        public static final int abc_dialog_fixed_width_major = 1265;
        public static final int abc_dialog_fixed_width_minor = 1266;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1267;
        public static final int abc_dialog_list_padding_top_no_title = 1268;
        public static final int abc_dialog_min_width_major = 1269;
        public static final int abc_dialog_min_width_minor = 1270;
        public static final int abc_dialog_padding_material = 1271;
        public static final int abc_dialog_padding_top_material = 1272;
        public static final int abc_dialog_title_divider_material = 1273;
        /**
         * abc_disabled_alpha_material_dark 1274 and abc_disabled_alpha_material_light 1275 are
         * dimen constants and share no value with R2.attr.alpha at 112.
         */
        public static final int abc_disabled_alpha_material_dark = 1274;
        public static final int abc_disabled_alpha_material_light = 1275;
        public static final int abc_dropdownitem_icon_width = 1276;
        public static final int abc_dropdownitem_text_padding_left = 1277;
        public static final int abc_dropdownitem_text_padding_right = 1278;
        public static final int abc_edit_text_inset_bottom_material = 1279;
        public static final int abc_edit_text_inset_horizontal_material = 1280;
        public static final int abc_edit_text_inset_top_material = 1281;
        public static final int abc_floating_window_z = 1282;
        public static final int abc_list_item_height_large_material = 1283;
        public static final int abc_list_item_height_material = 1284;
        public static final int abc_list_item_height_small_material = 1285;
        public static final int abc_list_item_padding_horizontal_material = 1286;
        public static final int abc_panel_menu_list_width = 1287;
        public static final int abc_progress_bar_height_material = 1288;
        public static final int abc_search_view_preferred_height = 1289;
        public static final int abc_search_view_preferred_width = 1290;
        public static final int abc_seekbar_track_background_height_material = 1291;
        public static final int abc_seekbar_track_progress_height_material = 1292;
        public static final int abc_select_dialog_padding_start_material = 1293;
        public static final int abc_switch_padding = 1294;
        /**
         * The abc_text_size_ entries take eighteen values, 1295 to 1312; body_1 and body_2 at 1295
         * and 1296 order by digit, and subtitle_material_toolbar 1310 precedes title_material
         * 1311.
         */
        public static final int abc_text_size_body_1_material = 1295;
        public static final int abc_text_size_body_2_material = 1296;
        public static final int abc_text_size_button_material = 1297;
        public static final int abc_text_size_caption_material = 1298;
        public static final int abc_text_size_display_1_material = 1299;
        public static final int abc_text_size_display_2_material = 1300;
        public static final int abc_text_size_display_3_material = 1301;
        public static final int abc_text_size_display_4_material = 1302;
        public static final int abc_text_size_headline_material = 1303;
        public static final int abc_text_size_large_material = 1304;
        public static final int abc_text_size_medium_material = 1305;
        public static final int abc_text_size_menu_header_material = 1306;
        public static final int abc_text_size_menu_material = 1307;
        public static final int abc_text_size_small_material = 1308;
        public static final int abc_text_size_subhead_material = 1309;
        public static final int abc_text_size_subtitle_material_toolbar = 1310;
        public static final int abc_text_size_title_material = 1311;
        public static final int abc_text_size_title_material_toolbar = 1312;
        /**
         * After the abc_ block the remaining fourteen dimensions take 1313 to 1326, from
         * activity_horizontal_margin to def_height, the highest dimen value.
         */
        public static final int activity_horizontal_margin = 1313;
        public static final int activity_vertical_margin = 1314;
        public static final int album_item_height = 1315;
        public static final int cardview_compat_inset_shadow = 1316;
        public static final int cardview_default_elevation = 1317;
        public static final int cardview_default_radius = 1318;
        public static final int compat_button_inset_horizontal_material = 1319;
        public static final int compat_button_inset_vertical_material = 1320;
        public static final int compat_button_padding_horizontal_material = 1321;
        public static final int compat_button_padding_vertical_material = 1322;
        public static final int compat_control_corner_material = 1323;
        public static final int compat_notification_large_icon_max_height = 1324;
        public static final int compat_notification_large_icon_max_width = 1325;
        public static final int def_height = 1326;
    }
    /**
     * Takes 293 consecutive values, 2205 to 2497, declared in value order.
     */
    public static final class drawable {
        /**
         * The abc_ drawables take eighty-six values, 2205 to 2290, ending with abc_vector_test.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2205;
        public static final int abc_action_bar_item_background_material = 2206;
        public static final int abc_btn_borderless_material = 2207;
        public static final int abc_btn_check_material = 2208;
        public static final int abc_btn_check_material_anim = 2209;
        /**
         * Names ending in digits order by character, so abc_btn_check_to_on_mtrl_000 is 2210 and
         * the _015 entry 2211, and the two abc_btn_switch_to_on_mtrl_ entries ending 00001 and
         * 00012 take 2218 and 2219.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2210;
        public static final int abc_btn_check_to_on_mtrl_015 = 2211;
        public static final int abc_btn_colored_material = 2212;
        public static final int abc_btn_default_mtrl_shape = 2213;
        public static final int abc_btn_radio_material = 2214;
        public static final int abc_btn_radio_material_anim = 2215;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2216;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2217;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2218;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2219;
        public static final int abc_cab_background_internal_bg = 2220;
        public static final int abc_cab_background_top_material = 2221;
        public static final int abc_cab_background_top_mtrl_alpha = 2222;
        public static final int abc_control_background_material = 2223;
        public static final int abc_dialog_material_background = 2224;
        public static final int abc_edit_text_material = 2225;
        public static final int abc_ic_ab_back_material = 2226;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2227;
        public static final int abc_ic_clear_material = 2228;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2229;
        public static final int abc_ic_go_search_api_material = 2230;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2231;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2232;
        public static final int abc_ic_menu_overflow_material = 2233;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2234;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2235;
        public static final int abc_ic_menu_share_mtrl_alpha = 2236;
        public static final int abc_ic_search_api_material = 2237;
        public static final int abc_ic_star_black_16dp = 2238;
        public static final int abc_ic_star_black_36dp = 2239;
        public static final int abc_ic_star_black_48dp = 2240;
        public static final int abc_ic_star_half_black_16dp = 2241;
        public static final int abc_ic_star_half_black_36dp = 2242;
        public static final int abc_ic_star_half_black_48dp = 2243;
        public static final int abc_ic_voice_search_api_material = 2244;
        public static final int abc_item_background_holo_dark = 2245;
        public static final int abc_item_background_holo_light = 2246;
        public static final int abc_list_divider_material = 2247;
        public static final int abc_list_divider_mtrl_alpha = 2248;
        public static final int abc_list_focused_holo = 2249;
        public static final int abc_list_longpressed_holo = 2250;
        public static final int abc_list_pressed_holo_dark = 2251;
        public static final int abc_list_pressed_holo_light = 2252;
        public static final int abc_list_selector_background_transition_holo_dark = 2253;
        public static final int abc_list_selector_background_transition_holo_light = 2254;
        public static final int abc_list_selector_disabled_holo_dark = 2255;
        public static final int abc_list_selector_disabled_holo_light = 2256;
        public static final int abc_list_selector_holo_dark = 2257;
        public static final int abc_list_selector_holo_light = 2258;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2259;
        public static final int abc_popup_background_mtrl_mult = 2260;
        public static final int abc_ratingbar_indicator_material = 2261;
        public static final int abc_ratingbar_material = 2262;
        public static final int abc_ratingbar_small_material = 2263;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2264;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2265;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2266;
        public static final int abc_scrubber_primary_mtrl_alpha = 2267;
        public static final int abc_scrubber_track_mtrl_alpha = 2268;
        public static final int abc_seekbar_thumb_material = 2269;
        public static final int abc_seekbar_tick_mark_material = 2270;
        public static final int abc_seekbar_track_material = 2271;
        public static final int abc_spinner_mtrl_am_alpha = 2272;
        public static final int abc_spinner_textfield_background_material = 2273;
        public static final int abc_switch_thumb_material = 2274;
        public static final int abc_switch_track_mtrl_alpha = 2275;
        public static final int abc_tab_indicator_material = 2276;
        public static final int abc_tab_indicator_mtrl_alpha = 2277;
        public static final int abc_text_cursor_material = 2278;
        public static final int abc_text_select_handle_left_mtrl_dark = 2279;
        public static final int abc_text_select_handle_left_mtrl_light = 2280;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2281;
        public static final int abc_text_select_handle_middle_mtrl_light = 2282;
        public static final int abc_text_select_handle_right_mtrl_dark = 2283;
        public static final int abc_text_select_handle_right_mtrl_light = 2284;
        public static final int abc_textfield_activated_mtrl_alpha = 2285;
        public static final int abc_textfield_default_mtrl_alpha = 2286;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2287;
        public static final int abc_textfield_search_default_mtrl_alpha = 2288;
        public static final int abc_textfield_search_material = 2289;
        public static final int abc_vector_test = 2290;
        public static final int avd_hide_password = 2291;
        public static final int avd_show_password = 2292;
        public static final int black_background = 2293;
        public static final int brvah_sample_footer_loading = 2294;
        public static final int brvah_sample_footer_loading_progress = 2295;
        /**
         * The btn_checkbox_ and btn_radio_ drawables take 2296 to 2303; each plain _mtrl entry
         * precedes its to-variant, for example btn_radio_off_mtrl 2300 and
         * btn_radio_off_to_on_mtrl_animation 2301, because "m" sorts before "t".
         */
        public static final int btn_checkbox_checked_mtrl = 2296;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2297;
        public static final int btn_checkbox_unchecked_mtrl = 2298;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2299;
        public static final int btn_radio_off_mtrl = 2300;
        public static final int btn_radio_off_to_on_mtrl_animation = 2301;
        public static final int btn_radio_on_mtrl = 2302;
        public static final int btn_radio_on_to_off_mtrl_animation = 2303;
        public static final int cv_bg_material = 2304;
        public static final int design_bottom_navigation_item_background = 2305;
        public static final int design_fab_background = 2306;
        public static final int design_ic_visibility = 2307;
        public static final int design_ic_visibility_off = 2308;
        public static final int design_password_eye = 2309;
        public static final int design_snackbar_background = 2310;
        public static final int fragmentation_help = 2311;
        public static final int fragmentation_ic_expandable = 2312;
        public static final int fragmentation_ic_right = 2313;
        public static final int fragmentation_ic_stack = 2314;
        public static final int gray_radius = 2315;
        public static final int ic_arrow_drop_down_white_24dp = 2316;
        public static final int ic_check_white_18dp = 2317;
        /**
         * ic_empty_dracula 2318 and ic_empty_zhihu 2319 share words with the dracula_ and zhihu_
         * color names but are drawable values, unrelated to the color ones.
         */
        public static final int ic_empty_dracula = 2318;
        public static final int ic_empty_zhihu = 2319;
        public static final int ic_gif = 2320;
        public static final int ic_mtrl_chip_checked_black = 2321;
        public static final int ic_mtrl_chip_checked_circle = 2322;
        public static final int ic_mtrl_chip_close_circle = 2323;
        public static final int ic_photo_camera_white_24dp = 2324;
        public static final int ic_play_circle_outline_white_48dp = 2325;
        public static final int ic_preview_radio_off = 2326;
        public static final int ic_preview_radio_on = 2327;
        public static final int loading = 2328;
        /**
         * The mine_ drawables take seventy-one values, 2329 to 2399. mine_shape_bg_1084ff at 2371
         * and mine_color_1084ff in color at 1127 share a tail but not a value.
         */
        public static final int mine_address_default = 2329;
        public static final int mine_address_icon_close = 2330;
        public static final int mine_address_icon_edit = 2331;
        public static final int mine_address_icon_on = 2332;
        public static final int mine_address_icon_open = 2333;
        public static final int mine_address_icon_state = 2334;
        public static final int mine_bg_study_course = 2335;
        public static final int mine_calendar_icon_arrow_right_dis = 2336;
        public static final int mine_et_scrollbar = 2337;
        public static final int mine_home_bg = 2338;
        public static final int mine_ic_arrow_calendar_left = 2339;
        public static final int mine_ic_arrow_calendar_right = 2340;
        public static final int mine_ic_arrow_down = 2341;
        public static final int mine_ic_calendar_clock = 2342;
        public static final int mine_ic_calendar_replay = 2343;
        public static final int mine_ic_empty_live_calendar = 2344;
        public static final int mine_ic_empty_play_history = 2345;
        public static final int mine_icon_arrow_gray_right = 2346;
        public static final int mine_icon_blank_internet = 2347;
        public static final int mine_icon_blank_lesson = 2348;
        public static final int mine_icon_cache = 2349;
        public static final int mine_icon_calendar = 2350;
        public static final int mine_icon_collection = 2351;
        public static final int mine_icon_live_0824 = 2352;
        public static final int mine_icon_play = 2353;
        public static final int mine_icon_qxyc = 2354;
        public static final int mine_icon_sahnchu = 2355;
        public static final int mine_icon_yinchang = 2356;
        /**
         * mine_icon_ziding 2357 precedes mine_icon_ziding_cancel 2358, the shorter name first.
         */
        public static final int mine_icon_ziding = 2357;
        public static final int mine_icon_ziding_cancel = 2358;
        public static final int mine_image_placeholder = 2359;
        public static final int mine_img_zd = 2360;
        public static final int mine_item_guoqi_bg = 2361;
        public static final int mine_kc_background = 2362;
        public static final int mine_my_bj = 2363;
        public static final int mine_nav_back = 2364;
        public static final int mine_nav_back_black = 2365;
        public static final int mine_nav_city_sx = 2366;
        public static final int mine_nav_city_sx_f = 2367;
        public static final int mine_qd_guanb = 2368;
        public static final int mine_refres_header = 2369;
        public static final int mine_select_bg = 2370;
        /**
         * The mine_shape_bg_ drawables take fourteen values, 2371 to 2384. Digit-led suffixes come
         * before letters, so 1084ff and 3a7fff precede cache; and f5f5fb_bottom 2376 precedes
         * f_bottom 2378, which precedes ffffff 2380, because "5" sorts before "_" and "_" before
         * "f".
         */
        public static final int mine_shape_bg_1084ff = 2371;
        public static final int mine_shape_bg_3a7fff = 2372;
        public static final int mine_shape_bg_cache = 2373;
        public static final int mine_shape_bg_collect = 2374;
        public static final int mine_shape_bg_ebf3ff = 2375;
        public static final int mine_shape_bg_f5f5fb_bottom = 2376;
        public static final int mine_shape_bg_f5f5fb_top = 2377;
        public static final int mine_shape_bg_f_bottom = 2378;
        public static final int mine_shape_bg_f_top = 2379;
        public static final int mine_shape_bg_ffffff = 2380;
        public static final int mine_shape_bg_ffffff_bottom = 2381;
        public static final int mine_shape_bg_item_study = 2382;
        public static final int mine_shape_bg_learning = 2383;
        public static final int mine_shape_bg_study_footer = 2384;
        public static final int mine_shape_calendar_live_coming = 2385;
        public static final int mine_shape_calendar_live_disable = 2386;
        public static final int mine_shape_calendar_live_enable = 2387;
        public static final int mine_shape_calendar_seleted_day = 2388;
        public static final int mine_shape_live_backgound = 2389;
        public static final int mine_shape_live_study_complete = 2390;
        public static final int mine_shape_live_study_process = 2391;
        public static final int mine_shape_live_study_zero = 2392;
        public static final int mine_shape_round_solid_blue_4dp = 2393;
        public static final int mine_shape_waiting_live_backgound = 2394;
        public static final int mine_tag_xianxia_big = 2395;
        public static final int mine_tip_ygq = 2396;
        public static final int mine_tx = 2397;
        public static final int mine_yinl = 2398;
        public static final int mine_yy = 2399;
        public static final int mtrl_snackbar_background = 2400;
        public static final int mtrl_tabs_default_indicator = 2401;
        public static final int navigation_empty_icon = 2402;
        public static final int no_banner = 2403;
        public static final int notification_action_background = 2404;
        public static final int notification_bg = 2405;
        public static final int notification_bg_low = 2406;
        public static final int notification_bg_low_normal = 2407;
        public static final int notification_bg_low_pressed = 2408;
        public static final int notification_bg_normal = 2409;
        public static final int notification_bg_normal_pressed = 2410;
        public static final int notification_icon_background = 2411;
        public static final int notification_template_icon_bg = 2412;
        public static final int notification_template_icon_low_bg = 2413;
        public static final int notification_tile_bg = 2414;
        public static final int notify_panel_notification_icon_bg = 2415;
        public static final int retry_btn_default = 2416;
        public static final int retry_btn_press = 2417;
        public static final int retry_btn_selector = 2418;
        /**
         * shadow_bottom 2419, shadow_left 2420 and shadow_right 2421 are drawable values; the
         * SwipeBackLayout_ styleable entries with the same suffixes are 5199 to 5201.
         */
        public static final int shadow_bottom = 2419;
        public static final int shadow_left = 2420;
        public static final int shadow_right = 2421;
        public static final int shape_dialog = 2422;
        /**
         * The ssdk_oks_classic_ drawables take sixty-four values, 2423 to 2486.
         * ssdk_oks_classic_platform_cell_back 2457 precedes
         * ssdk_oks_classic_platfrom_cell_back_nor 2458 because the names differ at "o" against
         * "r"; the two are separate names with separate values.
         */
        public static final int ssdk_oks_classic_accountkit = 2423;
        public static final int ssdk_oks_classic_alipay = 2424;
        public static final int ssdk_oks_classic_alipaymoments = 2425;
        public static final int ssdk_oks_classic_bluetooth = 2426;
        public static final int ssdk_oks_classic_check_checked = 2427;
        public static final int ssdk_oks_classic_check_default = 2428;
        public static final int ssdk_oks_classic_cmcc = 2429;
        public static final int ssdk_oks_classic_dingding = 2430;
        public static final int ssdk_oks_classic_douban = 2431;
        public static final int ssdk_oks_classic_douyin = 2432;
        public static final int ssdk_oks_classic_dropbox = 2433;
        public static final int ssdk_oks_classic_email = 2434;
        public static final int ssdk_oks_classic_evernote = 2435;
        public static final int ssdk_oks_classic_facebook = 2436;
        public static final int ssdk_oks_classic_facebookmessenger = 2437;
        public static final int ssdk_oks_classic_flickr = 2438;
        public static final int ssdk_oks_classic_foursquare = 2439;
        public static final int ssdk_oks_classic_googleplus = 2440;
        public static final int ssdk_oks_classic_hwaccount = 2441;
        public static final int ssdk_oks_classic_instagram = 2442;
        public static final int ssdk_oks_classic_instapaper = 2443;
        public static final int ssdk_oks_classic_kaixin = 2444;
        public static final int ssdk_oks_classic_kakaostory = 2445;
        public static final int ssdk_oks_classic_kakaotalk = 2446;
        public static final int ssdk_oks_classic_kuaishou = 2447;
        public static final int ssdk_oks_classic_laiwang = 2448;
        public static final int ssdk_oks_classic_laiwangmoments = 2449;
        public static final int ssdk_oks_classic_line = 2450;
        public static final int ssdk_oks_classic_linkedin = 2451;
        public static final int ssdk_oks_classic_littleredbook = 2452;
        public static final int ssdk_oks_classic_meipai = 2453;
        public static final int ssdk_oks_classic_mingdao = 2454;
        public static final int ssdk_oks_classic_oasis = 2455;
        public static final int ssdk_oks_classic_pinterest = 2456;
        public static final int ssdk_oks_classic_platform_cell_back = 2457;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2458;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2459;
        public static final int ssdk_oks_classic_pocket = 2460;
        public static final int ssdk_oks_classic_progressbar = 2461;
        public static final int ssdk_oks_classic_qq = 2462;
        public static final int ssdk_oks_classic_qzone = 2463;
        public static final int ssdk_oks_classic_reddit = 2464;
        public static final int ssdk_oks_classic_renren = 2465;
        public static final int ssdk_oks_classic_shortmessage = 2466;
        public static final int ssdk_oks_classic_sinaweibo = 2467;
        public static final int ssdk_oks_classic_snapchat = 2468;
        public static final int ssdk_oks_classic_telecom = 2469;
        public static final int ssdk_oks_classic_telegram = 2470;
        public static final int ssdk_oks_classic_tencentweibo = 2471;
        public static final int ssdk_oks_classic_tiktok = 2472;
        public static final int ssdk_oks_classic_tumblr = 2473;
        public static final int ssdk_oks_classic_twitter = 2474;
        public static final int ssdk_oks_classic_vkontakte = 2475;
        public static final int ssdk_oks_classic_watermelonvideo = 2476;
        public static final int ssdk_oks_classic_wechat = 2477;
        public static final int ssdk_oks_classic_wechatfavorite = 2478;
        public static final int ssdk_oks_classic_wechatmoments = 2479;
        public static final int ssdk_oks_classic_wework = 2480;
        public static final int ssdk_oks_classic_whatsapp = 2481;
        public static final int ssdk_oks_classic_xmaccount = 2482;
        public static final int ssdk_oks_classic_yixin = 2483;
        public static final int ssdk_oks_classic_yixinmoments = 2484;
        public static final int ssdk_oks_classic_youdao = 2485;
        public static final int ssdk_oks_classic_youtube = 2486;
        /**
         * ssdk_oks_ptr_ptr at 2487 follows every ssdk_oks_classic_ entry because "p" sorts after
         * "c".
         */
        public static final int ssdk_oks_ptr_ptr = 2487;
        /**
         * The last ten drawables, toast_bg 2488 through xinbanben_guanbi 2497, end the class;
         * xinbanben 2496 precedes xinbanben_guanbi as the shorter name.
         */
        public static final int toast_bg = 2488;
        public static final int tooltip_frame_dark = 2489;
        public static final int tooltip_frame_light = 2490;
        public static final int update_bottom_layout = 2491;
        public static final int update_button = 2492;
        public static final int weibosdk_common_shadow_top = 2493;
        public static final int weibosdk_empty_failed = 2494;
        public static final int white_radius = 2495;
        public static final int xinbanben = 2496;
        public static final int xinbanben_guanbi = 2497;
    }

    /**
     * Takes 227 consecutive values, 1007 to 1233, but its declarations start with the zhihu_
     * entries, which hold the top twenty-four values, 1210 to 1233. From
     * abc_background_cache_hint_selector_material_dark at 1007 onward the rest are declared in
     * value order up to white at 1209.
     */
    public static final class color {
        /**
         * The zhihu_ declarations are not in value order: zhihu_primary 1232 and
         * zhihu_primary_dark 1233 come before zhihu_page_bg 1227. By name the set runs from
         * zhihu_album_dropdown_count_text at 1210 to zhihu_primary_dark at 1233, with
         * zhihu_check_original_radio_disable 1223 between zhihu_capture 1222 and
         * zhihu_item_checkCircle_backgroundColor 1224.
         */
        public static final int zhihu_check_original_radio_disable = 1223;
        public static final int zhihu_primary = 1232;
        public static final int zhihu_primary_dark = 1233;
        public static final int zhihu_page_bg = 1227;

        /**
         * The seven zhihu_bottom_toolbar_ values span 1215 to 1221 but are declared in the order
         * 1219, 1218, 1221, 1216, 1217, 1220, 1215; zhihu_bottom_toolbar_apply, declared last, is
         * the lowest as the shortest name.
         */
        public static final int zhihu_bottom_toolbar_preview = 1219;
        public static final int zhihu_bottom_toolbar_bg = 1218;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1221;
        public static final int zhihu_bottom_toolbar_apply_text = 1216;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1217;
        public static final int zhihu_bottom_toolbar_preview_text = 1220;
        public static final int zhihu_bottom_toolbar_apply = 1215;
        /**
         * The four zhihu_preview_bottom_toolbar_ values take 1228 to 1231 and are declared as
         * 1228, 1231, 1230, 1229.
         */
        public static final int zhihu_preview_bottom_toolbar_apply = 1228;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1231;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1230;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1229;

        /**
         * The zhihu_album_ values 1210 to 1214 are declared as 1214, 1210, 1212, 1211, 1213;
         * zhihu_capture 1222 and the three zhihu_item_ values 1224 to 1226 follow.
         */
        public static final int zhihu_album_popup_bg = 1214;
        public static final int zhihu_album_dropdown_count_text = 1210;
        public static final int zhihu_album_dropdown_title_text = 1212;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1211;
        public static final int zhihu_album_empty_view = 1213;
        public static final int zhihu_capture = 1222;
        public static final int zhihu_item_checkCircle_backgroundColor = 1224;
        public static final int zhihu_item_checkCircle_borderColor = 1225;
        public static final int zhihu_item_placeholder = 1226;
        /**
         * The abc_ colors take twenty-six values, 1007 to 1032, and open the part of the class
         * that is declared in value order.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1007;
        public static final int abc_background_cache_hint_selector_material_light = 1008;
        public static final int abc_btn_colored_borderless_text_material = 1009;
        public static final int abc_btn_colored_text_material = 1010;
        public static final int abc_color_highlight_material = 1011;
        public static final int abc_decor_view_status_guard = 1012;
        public static final int abc_decor_view_status_guard_light = 1013;
        public static final int abc_hint_foreground_material_dark = 1014;
        public static final int abc_hint_foreground_material_light = 1015;
        public static final int abc_input_method_navigation_guard = 1016;
        public static final int abc_primary_text_disable_only_material_dark = 1017;
        public static final int abc_primary_text_disable_only_material_light = 1018;
        public static final int abc_primary_text_material_dark = 1019;
        public static final int abc_primary_text_material_light = 1020;
        public static final int abc_search_url_text = 1021;
        public static final int abc_search_url_text_normal = 1022;
        public static final int abc_search_url_text_pressed = 1023;
        public static final int abc_search_url_text_selected = 1024;
        public static final int abc_secondary_text_material_dark = 1025;
        public static final int abc_secondary_text_material_light = 1026;
        public static final int abc_tint_btn_checkable = 1027;
        public static final int abc_tint_default = 1028;
        public static final int abc_tint_edittext = 1029;
        public static final int abc_tint_seek_thumb = 1030;
        public static final int abc_tint_spinner = 1031;
        public static final int abc_tint_switch_track = 1032;
        public static final int accent_material_dark = 1033;
        public static final int accent_material_light = 1034;
        public static final int androidx_core_ripple_material_light = 1035;
        public static final int androidx_core_secondary_text_default_material_light = 1036;
        public static final int background_floating_material_dark = 1037;
        public static final int background_floating_material_light = 1038;
        public static final int background_material_dark = 1039;
        public static final int background_material_light = 1040;
        public static final int bright_foreground_disabled_material_dark = 1041;
        public static final int bright_foreground_disabled_material_light = 1042;
        public static final int bright_foreground_inverse_material_dark = 1043;
        public static final int bright_foreground_inverse_material_light = 1044;
        public static final int bright_foreground_material_dark = 1045;
        public static final int bright_foreground_material_light = 1046;
        public static final int button_material_dark = 1047;
        public static final int button_material_light = 1048;
        public static final int cardview_dark_background = 1049;
        public static final int cardview_light_background = 1050;
        public static final int cardview_shadow_end_color = 1051;
        public static final int cardview_shadow_start_color = 1052;
        /**
         * The color_ entries take 1053 to 1064: color_0076ff 1053 precedes color_00B0F1 1054
         * because "7" sorts before "B", and color_b20 1059 precedes color_blue 1060 because "2"
         * sorts before "l". mine_color_00B0F1 at 1124 is a separate value.
         */
        public static final int color_0076ff = 1053;
        public static final int color_00B0F1 = 1054;
        public static final int color_3 = 1055;
        public static final int color_5a5a5a = 1056;
        public static final int color_6 = 1057;
        public static final int color_80000000 = 1058;
        public static final int color_b20 = 1059;
        public static final int color_blue = 1060;
        public static final int color_f = 1061;
        public static final int color_f3f3f3 = 1062;
        public static final int color_primary = 1063;
        public static final int color_primary_dark = 1064;
        public static final int design_bottom_navigation_shadow_color = 1065;
        public static final int design_default_color_primary = 1066;
        public static final int design_default_color_primary_dark = 1067;
        public static final int design_error = 1068;
        public static final int design_fab_shadow_end_color = 1069;
        public static final int design_fab_shadow_mid_color = 1070;
        public static final int design_fab_shadow_start_color = 1071;
        public static final int design_fab_stroke_end_inner_color = 1072;
        public static final int design_fab_stroke_end_outer_color = 1073;
        public static final int design_fab_stroke_top_inner_color = 1074;
        public static final int design_fab_stroke_top_outer_color = 1075;
        public static final int design_snackbar_background_color = 1076;
        public static final int design_tint_password_toggle = 1077;
        public static final int dim_foreground_disabled_material_dark = 1078;
        public static final int dim_foreground_disabled_material_light = 1079;
        public static final int dim_foreground_material_dark = 1080;
        public static final int dim_foreground_material_light = 1081;
        /**
         * The dracula_ colors take twenty-three values, 1082 to 1104, with the same suffixes as
         * the zhihu_ set apart from check_original_radio_disable. That extra zhihu_ suffix changes
         * the gap between partners: zhihu_capture 1222 is dracula_capture 1094 plus 128, but
         * zhihu_page_bg 1227 is dracula_page_bg 1098 plus 129.
         */
        public static final int dracula_album_dropdown_count_text = 1082;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1083;
        public static final int dracula_album_dropdown_title_text = 1084;
        public static final int dracula_album_empty_view = 1085;
        public static final int dracula_album_popup_bg = 1086;
        public static final int dracula_bottom_toolbar_apply = 1087;
        public static final int dracula_bottom_toolbar_apply_text = 1088;
        public static final int dracula_bottom_toolbar_apply_text_disable = 1089;
        public static final int dracula_bottom_toolbar_bg = 1090;
        public static final int dracula_bottom_toolbar_preview = 1091;
        public static final int dracula_bottom_toolbar_preview_text = 1092;
        public static final int dracula_bottom_toolbar_preview_text_disable = 1093;
        public static final int dracula_capture = 1094;
        public static final int dracula_item_checkCircle_backgroundColor = 1095;
        public static final int dracula_item_checkCircle_borderColor = 1096;
        public static final int dracula_item_placeholder = 1097;
        public static final int dracula_page_bg = 1098;
        public static final int dracula_preview_bottom_toolbar_apply = 1099;
        public static final int dracula_preview_bottom_toolbar_apply_text = 1100;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1101;
        public static final int dracula_preview_bottom_toolbar_back_text = 1102;
        public static final int dracula_primary = 1103;
        public static final int dracula_primary_dark = 1104;
        public static final int error_color_material = 1105;
        public static final int error_color_material_dark = 1106;
        public static final int error_color_material_light = 1107;
        public static final int foreground_material_dark = 1108;
        public static final int foreground_material_light = 1109;
        public static final int highlighted_text_material_dark = 1110;
        public static final int highlighted_text_material_light = 1111;
        /**
         * The material_ colors take 1112 to 1123; digits compare as characters, so
         * material_grey_50 at 1119 falls between material_grey_300 1118 and material_grey_600
         * 1120.
         */
        public static final int material_blue_grey_800 = 1112;
        public static final int material_blue_grey_900 = 1113;
        public static final int material_blue_grey_950 = 1114;
        public static final int material_deep_teal_200 = 1115;
        public static final int material_deep_teal_500 = 1116;
        public static final int material_grey_100 = 1117;
        public static final int material_grey_300 = 1118;
        public static final int material_grey_50 = 1119;
        public static final int material_grey_600 = 1120;
        public static final int material_grey_800 = 1121;
        public static final int material_grey_850 = 1122;
        public static final int material_grey_900 = 1123;
        /**
         * The mine_color_ entries take thirty-one values, 1124 to 1154. Short suffixes sort by
         * their first character among longer ones, so mine_color_3 1129 sits between mine_color_2
         * 1128 and mine_color_34b793 1130; mine_translate follows at 1155.
         */
        public static final int mine_color_00B0F1 = 1124;
        public static final int mine_color_0baff8 = 1125;
        public static final int mine_color_1 = 1126;
        public static final int mine_color_1084ff = 1127;
        public static final int mine_color_2 = 1128;
        public static final int mine_color_3 = 1129;
        public static final int mine_color_34b793 = 1130;
        public static final int mine_color_3a7fff = 1131;
        public static final int mine_color_5 = 1132;
        public static final int mine_color_6 = 1133;
        public static final int mine_color_6197fb = 1134;
        public static final int mine_color_9 = 1135;
        public static final int mine_color_a = 1136;
        public static final int mine_color_b = 1137;
        public static final int mine_color_c = 1138;
        public static final int mine_color_dddddd = 1139;
        public static final int mine_color_e = 1140;
        public static final int mine_color_e6 = 1141;
        public static final int mine_color_e7fdff = 1142;
        public static final int mine_color_eaf9ff = 1143;
        public static final int mine_color_eff4fe = 1144;
        public static final int mine_color_f = 1145;
        public static final int mine_color_f1f2ff = 1146;
        public static final int mine_color_f5f5fb = 1147;
        public static final int mine_color_f8f9fc = 1148;
        public static final int mine_color_f9f9f9 = 1149;
        public static final int mine_color_fc5442 = 1150;
        public static final int mine_color_ff6600 = 1151;
        public static final int mine_color_ff7d27 = 1152;
        public static final int mine_color_fff3eb = 1153;
        public static final int mine_color_fff8e4 = 1154;
        public static final int mine_translate = 1155;
        /**
         * The mtrl_ colors take twenty-six values, 1156 to 1181, from
         * mtrl_bottom_nav_colored_item_tint to mtrl_textinput_hovered_box_stroke_color.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1156;
        public static final int mtrl_bottom_nav_item_tint = 1157;
        public static final int mtrl_btn_bg_color_disabled = 1158;
        public static final int mtrl_btn_bg_color_selector = 1159;
        public static final int mtrl_btn_ripple_color = 1160;
        public static final int mtrl_btn_stroke_color_selector = 1161;
        public static final int mtrl_btn_text_btn_ripple_color = 1162;
        public static final int mtrl_btn_text_color_disabled = 1163;
        public static final int mtrl_btn_text_color_selector = 1164;
        public static final int mtrl_btn_transparent_bg_color = 1165;
        public static final int mtrl_chip_background_color = 1166;
        public static final int mtrl_chip_close_icon_tint = 1167;
        public static final int mtrl_chip_ripple_color = 1168;
        public static final int mtrl_chip_text_color = 1169;
        public static final int mtrl_fab_ripple_color = 1170;
        public static final int mtrl_scrim_color = 1171;
        public static final int mtrl_tabs_colored_ripple_color = 1172;
        public static final int mtrl_tabs_icon_color_selector = 1173;
        public static final int mtrl_tabs_icon_color_selector_colored = 1174;
        public static final int mtrl_tabs_legacy_text_color_selector = 1175;
        public static final int mtrl_tabs_ripple_color = 1176;
        public static final int mtrl_text_btn_text_color_selector = 1177;
        public static final int mtrl_textinput_default_box_stroke_color = 1178;
        public static final int mtrl_textinput_disabled_color = 1179;
        public static final int mtrl_textinput_filled_box_default_background_color = 1180;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1181;
        public static final int notification_action_color_filter = 1182;
        public static final int notification_icon_bg_color = 1183;
        public static final int notification_material_background_media_default_color = 1184;
        public static final int preview_bottom_size = 1185;
        public static final int preview_bottom_toolbar_bg = 1186;
        public static final int primary_dark_material_dark = 1187;
        public static final int primary_dark_material_light = 1188;
        public static final int primary_material_dark = 1189;
        public static final int primary_material_light = 1190;
        public static final int primary_text_default_material_dark = 1191;
        public static final int primary_text_default_material_light = 1192;
        public static final int primary_text_disabled_material_dark = 1193;
        public static final int primary_text_disabled_material_light = 1194;
        public static final int ripple_material_dark = 1195;
        public static final int ripple_material_light = 1196;
        public static final int secondary_text_default_material_dark = 1197;
        public static final int secondary_text_default_material_light = 1198;
        public static final int secondary_text_disabled_material_dark = 1199;
        public static final int secondary_text_disabled_material_light = 1200;
        public static final int switch_thumb_disabled_material_dark = 1201;
        public static final int switch_thumb_disabled_material_light = 1202;
        public static final int switch_thumb_material_dark = 1203;
        public static final int switch_thumb_material_light = 1204;
        public static final int switch_thumb_normal_material_dark = 1205;
        public static final int switch_thumb_normal_material_light = 1206;
        public static final int tooltip_background_dark = 1207;
        public static final int tooltip_background_light = 1208;
        /**
         * white, at 1209, is the highest value among the entries declared in value order; only the
         * zhihu_ entries at the top of the class hold higher ones.
         */
        public static final int white = 1209;
    }

    /**
     * Takes nine values, 998 to 1006; the first color value, 1007, follows directly, so bool and
     * color share none.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 998;
        public static final int abc_allow_stacked_button_bar = 999;
        public static final int abc_config_actionMenuItemAllCaps = 1000;
        public static final int abc_config_closeDialogWhenTouchOutside = 1001;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1002;
        /**
         * enable_system_alarm_service_default 1003 and enable_system_job_service_default 1004
         * order by "a" before "j"; workmanager_test_configuration at 1006 is the highest bool
         * value.
         */
        public static final int enable_system_alarm_service_default = 1003;
        public static final int enable_system_job_service_default = 1004;
        public static final int mtrl_btn_textappearance_all_caps = 1005;
        public static final int workmanager_test_configuration = 1006;
    }

    /**
     * Takes 215 consecutive values, 65 to 279, declared in value order. SwipeBackLayoutStyle holds
     * 65, ahead of action at 66, because upper-case "S" sorts before every lower-case letter.
     */
    public static final class attr {
        public static final int SwipeBackLayoutStyle = 65;

        /**
         * action and the thirty-three names that extend it take 66 to 99, the bare action first;
         * activityChooserViewStyle at 100 follows because after "acti" the letter "o" sorts before
         * "v".
         */
        public static final int action = 66;
        public static final int actionBarDivider = 67;
        public static final int actionBarItemBackground = 68;
        public static final int actionBarPopupTheme = 69;
        public static final int actionBarSize = 70;
        public static final int actionBarSplitStyle = 71;
        public static final int actionBarStyle = 72;
        public static final int actionBarTabBarStyle = 73;
        public static final int actionBarTabStyle = 74;
        public static final int actionBarTabTextStyle = 75;
        public static final int actionBarTheme = 76;
        public static final int actionBarWidgetTheme = 77;
        public static final int actionButtonStyle = 78;
        public static final int actionDropDownStyle = 79;
        public static final int actionLayout = 80;
        public static final int actionMenuTextAppearance = 81;
        public static final int actionMenuTextColor = 82;
        public static final int actionModeBackground = 83;
        public static final int actionModeCloseButtonStyle = 84;
        public static final int actionModeCloseDrawable = 85;
        public static final int actionModeCopyDrawable = 86;
        public static final int actionModeCutDrawable = 87;
        public static final int actionModeFindDrawable = 88;
        public static final int actionModePasteDrawable = 89;
        public static final int actionModePopupWindowStyle = 90;
        public static final int actionModeSelectAllDrawable = 91;
        public static final int actionModeShareDrawable = 92;
        public static final int actionModeSplitBackground = 93;
        public static final int actionModeStyle = 94;
        public static final int actionModeWebSearchDrawable = 95;
        public static final int actionOverflowButtonStyle = 96;
        public static final int actionOverflowMenuStyle = 97;
        public static final int actionProviderClass = 98;
        public static final int actionViewClass = 99;
        public static final int activityChooserViewStyle = 100;

        /**
         * The six album_ names take 101 to 106 and precede alertDialogButtonGroupStyle at 107
         * because "alb" sorts before "ale".
         */
        public static final int album_dropdown_count_color = 101;
        public static final int album_dropdown_title_color = 102;
        public static final int album_element_color = 103;
        public static final int album_emptyView = 104;
        public static final int album_emptyView_textColor = 105;
        public static final int album_thumbnail_placeholder = 106;

        public static final int alertDialogButtonGroupStyle = 107;
        public static final int alertDialogCenterButtons = 108;
        public static final int alertDialogStyle = 109;
        public static final int alertDialogTheme = 110;
        public static final int allowStacking = 111;
        /**
         * alpha is 112 here, while ColorStateListItem_alpha is 4267 and
         * ColorStateListItem_android_alpha 4268; all three are separate numbers.
         */
        public static final int alpha = 112;
        public static final int alphabeticModifiers = 113;
        public static final int altSrc = 114;
        public static final int animate_relativeTo = 115;
        public static final int applyMotionScene = 116;
        public static final int arcMode = 117;
        public static final int argType = 118;
        public static final int arrowHeadLength = 119;
        public static final int arrowShaftLength = 120;
        public static final int attributeName = 121;
        public static final int autoCompleteTextViewStyle = 122;
        public static final int autoSizeMaxTextSize = 123;
        public static final int autoSizeMinTextSize = 124;
        public static final int autoSizePresetSizes = 125;
        public static final int autoSizeStepGranularity = 126;
        public static final int autoSizeTextType = 127;
        public static final int autoTransition = 128;
        public static final int background = 129;
        public static final int backgroundSplit = 130;
        public static final int backgroundStacked = 131;
        public static final int backgroundTint = 132;
        public static final int backgroundTintMode = 133;

        /**
         * banner_default_image 134 and banner_layout 135 sit between backgroundTintMode 133 and
         * barLength 136, since "bac", "ban" and "bar" differ at their third letter.
         */
        public static final int banner_default_image = 134;
        public static final int banner_layout = 135;

        public static final int barLength = 136;
        public static final int barrierAllowsGoneWidgets = 137;
        public static final int barrierDirection = 138;
        public static final int barrierMargin = 139;
        /**
         * The six behavior_ names take 140 to 145; behavior_autoHide 140 differs from
         * FloatingActionButton_Behavior_Layout_behavior_autoHide 4663, and behavior_overlapTop 143
         * from the styleable 5071.
         */
        public static final int behavior_autoHide = 140;
        public static final int behavior_fitToContents = 141;
        public static final int behavior_hideable = 142;
        public static final int behavior_overlapTop = 143;
        public static final int behavior_peekHeight = 144;
        public static final int behavior_skipCollapsed = 145;
        /**
         * borderWidth is 146 and border_color 147 because upper-case "W" sorts before "_";
         * borderlessButtonStyle at 149 comes after border_width 148 because "_" sorts before "l".
         */
        public static final int borderWidth = 146;
        public static final int border_color = 147;
        public static final int border_width = 148;
        public static final int borderlessButtonStyle = 149;
        public static final int bottomAppBarStyle = 150;
        public static final int bottomNavigationStyle = 151;
        public static final int bottomSheetDialogTheme = 152;
        public static final int bottomSheetStyle = 153;
        /**
         * The three bottomToolbar_ names take 154 to 156 and follow bottomSheetStyle 153 since "S"
         * sorts before "T".
         */
        public static final int bottomToolbar_apply_textColor = 154;
        public static final int bottomToolbar_bg = 155;
        public static final int bottomToolbar_preview_textColor = 156;
        public static final int boxBackgroundColor = 157;
        public static final int boxBackgroundMode = 158;
        public static final int boxCollapsedPaddingTop = 159;
        public static final int boxCornerRadiusBottomEnd = 160;
        public static final int boxCornerRadiusBottomStart = 161;
        public static final int boxCornerRadiusTopEnd = 162;
        public static final int boxCornerRadiusTopStart = 163;
        public static final int boxStrokeColor = 164;
        public static final int boxStrokeWidth = 165;
        public static final int brightness = 166;
        public static final int buttonBarButtonStyle = 167;
        public static final int buttonBarNegativeButtonStyle = 168;
        public static final int buttonBarNeutralButtonStyle = 169;
        public static final int buttonBarPositiveButtonStyle = 170;
        public static final int buttonBarStyle = 171;
        public static final int buttonCompat = 172;
        public static final int buttonGravity = 173;
        public static final int buttonIconDimen = 174;
        public static final int buttonPanelSideLayout = 175;
        public static final int buttonStyle = 176;
        public static final int buttonStyleSmall = 177;
        public static final int buttonTint = 178;
        public static final int buttonTintMode = 179;
        /**
         * The seven calendar_ names take 180 to 186; calendar_padding 183 precedes
         * calendar_padding_left 184 and calendar_padding_right 185 as the shorter name.
         */
        public static final int calendar_content_view_id = 180;
        public static final int calendar_height = 181;
        public static final int calendar_match_parent = 182;
        public static final int calendar_padding = 183;
        public static final int calendar_padding_left = 184;
        public static final int calendar_padding_right = 185;
        public static final int calendar_show_mode = 186;

        public static final int capture_textColor = 187;

        /**
         * The card names take 188 to 194; six of them match CardView_ suffixes whose styleable
         * values are 4156 to 4161, while cardViewStyle at 194 has no CardView_ entry.
         */
        public static final int cardBackgroundColor = 188;
        public static final int cardCornerRadius = 189;
        public static final int cardElevation = 190;
        public static final int cardMaxElevation = 191;
        public static final int cardPreventCornerOverlap = 192;
        public static final int cardUseCompatPadding = 193;
        public static final int cardViewStyle = 194;
        public static final int chainUseRtl = 195;
        public static final int checkboxStyle = 196;
        public static final int checkedChip = 197;
        public static final int checkedIcon = 198;
        public static final int checkedIconEnabled = 199;
        public static final int checkedIconVisible = 200;
        public static final int checkedTextViewStyle = 201;
        /**
         * The chip names take 202 to 219 and mix in chipGroupStyle 205, chipStandaloneStyle 215
         * and chipStyle 219, which have no Chip_ styleable entry, among those that do.
         */
        public static final int chipBackgroundColor = 202;
        public static final int chipCornerRadius = 203;
        public static final int chipEndPadding = 204;
        public static final int chipGroupStyle = 205;
        public static final int chipIcon = 206;
        public static final int chipIconEnabled = 207;
        public static final int chipIconSize = 208;
        public static final int chipIconTint = 209;
        public static final int chipIconVisible = 210;
        public static final int chipMinHeight = 211;
        public static final int chipSpacing = 212;
        public static final int chipSpacingHorizontal = 213;
        public static final int chipSpacingVertical = 214;
        public static final int chipStandaloneStyle = 215;
        public static final int chipStartPadding = 216;
        public static final int chipStrokeColor = 217;
        public static final int chipStrokeWidth = 218;
        public static final int chipStyle = 219;
        public static final int circleRadius = 220;
        public static final int clickAction = 221;
        public static final int closeIcon = 222;
        public static final int closeIconEnabled = 223;
        public static final int closeIconEndPadding = 224;
        public static final int closeIconSize = 225;
        public static final int closeIconStartPadding = 226;
        public static final int closeIconTint = 227;
        public static final int closeIconVisible = 228;
        public static final int closeItemLayout = 229;
        public static final int collapseContentDescription = 230;
        public static final int collapseIcon = 231;
        public static final int collapsedTitleGravity = 232;
        public static final int collapsedTitleTextAppearance = 233;
        /**
         * color is 234, and the names colorAccent through colorSwitchThumbNormal take 235 to 245;
         * DrawerArrowToggle_color is 4645 and MaterialComponentsTheme_colorAccent 4904.
         */
        public static final int color = 234;
        public static final int colorAccent = 235;
        public static final int colorBackgroundFloating = 236;
        public static final int colorButtonNormal = 237;
        public static final int colorControlActivated = 238;
        public static final int colorControlHighlight = 239;
        public static final int colorControlNormal = 240;
        public static final int colorError = 241;
        public static final int colorPrimary = 242;
        public static final int colorPrimaryDark = 243;
        public static final int colorSecondary = 244;
        public static final int colorSwitchThumbNormal = 245;
        public static final int commitIcon = 246;
        /**
         * constraintSet 247, constraintSetEnd 248 and constraintSetStart 249 precede
         * constraint_referenced_ids 250 because "S" sorts before "_", and constraints 252 follows
         * constraint_referenced_tags 251 because "_" sorts before "s".
         */
        public static final int constraintSet = 247;
        public static final int constraintSetEnd = 248;
        public static final int constraintSetStart = 249;
        public static final int constraint_referenced_ids = 250;
        public static final int constraint_referenced_tags = 251;
        public static final int constraints = 252;
        public static final int content = 253;
        public static final int contentDescription = 254;
        /**
         * contentInsetEnd through contentInsetStartWithNavigation take 255 to 260; Toolbar_ uses
         * 5301 to 5306 for the same six suffixes.
         */
        public static final int contentInsetEnd = 255;
        public static final int contentInsetEndWithActions = 256;
        public static final int contentInsetLeft = 257;
        public static final int contentInsetRight = 258;
        public static final int contentInsetStart = 259;
        public static final int contentInsetStartWithNavigation = 260;
        public static final int contentPadding = 261;
        public static final int contentPaddingBottom = 262;
        public static final int contentPaddingLeft = 263;
        public static final int contentPaddingRight = 264;
        public static final int contentPaddingTop = 265;
        public static final int contentScrim = 266;
        public static final int contrast = 267;
        public static final int controlBackground = 268;
        public static final int coordinatorLayoutStyle = 269;
        public static final int cornerRadius = 270;
        public static final int counterEnabled = 271;
        public static final int counterMaxLength = 272;
        public static final int counterOverflowTextAppearance = 273;
        public static final int counterTextAppearance = 274;
        public static final int crossfade = 275;
        public static final int currentState = 276;
        /**
         * currentState 276 precedes current_day_lunar_text_color 277 because "S" sorts before "_";
         * current_month_lunar_text_color, at 279, is the highest attr value.
         */
        public static final int current_day_lunar_text_color = 277;
        public static final int current_day_text_color = 278;
        public static final int current_month_lunar_text_color = 279;

    }
}
