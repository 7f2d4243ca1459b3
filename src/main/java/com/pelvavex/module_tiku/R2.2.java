package com.pelvavex.module_tiku;

/**
 * The suppression covers the whole class and both nesting levels, so no compiler warning is
 * reported for anything declared here.
 */
@SuppressWarnings("ALL")
public final class R2 {
	/**
	 * The nested class only groups constants under the qualified form R2.styleable.Name. Every
	 * field is static final with a literal int initializer, so each one is a compile-time constant
	 * that can serve as a switch case label or an annotation element value. The compiler also
	 * copies these values into any class that reads them. If a number here changes, every
	 * dependent class must be recompiled, or it keeps the old value. All values shown in this
	 * class are distinct. That matters wherever two of them appear as case labels in the same
	 * switch, because duplicate labels do not compile.
	 */
	public static final class styleable {

		/**
		 * Fields are listed by name, not by value. "ChipGroup_" sorts before "Chip_" because 'G'
		 * (71) comes before '_' (95). So this group sits first in the file, but its values 9489 to
		 * 9494 follow the Chip group's 9455 to 9488. Within each name prefix the values are
		 * consecutive.
		 */
		public static final int ChipGroup_checkedChip = 9489;

		public static final int ChipGroup_chipSpacing = 9490;

		public static final int ChipGroup_chipSpacingHorizontal = 9491;

		public static final int ChipGroup_chipSpacingVertical = 9492;

		public static final int ChipGroup_singleLine = 9493;

		public static final int ChipGroup_singleSelection = 9494;

		/**
		 * The Chip group runs from 9455 to 9488 with no gaps, which makes 34 constants. Adding or
		 * removing one changes the count, so the values after it no longer line up with their
		 * neighbours.
		 */
		public static final int Chip_android_checkable = 9455;

		public static final int Chip_android_ellipsize = 9456;

		public static final int Chip_android_maxWidth = 9457;

		public static final int Chip_android_text = 9458;

		public static final int Chip_android_textAppearance = 9459;

		public static final int Chip_checkedIcon = 9460;

		public static final int Chip_checkedIconEnabled = 9461;

		public static final int Chip_checkedIconVisible = 9462;

		public static final int Chip_chipBackgroundColor = 9463;

		public static final int Chip_chipCornerRadius = 9464;

		public static final int Chip_chipEndPadding = 9465;

		public static final int Chip_chipIcon = 9466;

		public static final int Chip_chipIconEnabled = 9467;

		public static final int Chip_chipIconSize = 9468;

		public static final int Chip_chipIconTint = 9469;

		public static final int Chip_chipIconVisible = 9470;

		public static final int Chip_chipMinHeight = 9471;

		public static final int Chip_chipStartPadding = 9472;

		public static final int Chip_chipStrokeColor = 9473;

		public static final int Chip_chipStrokeWidth = 9474;

		public static final int Chip_closeIcon = 9475;

		public static final int Chip_closeIconEnabled = 9476;

		public static final int Chip_closeIconEndPadding = 9477;

		public static final int Chip_closeIconSize = 9478;

		public static final int Chip_closeIconStartPadding = 9479;

		public static final int Chip_closeIconTint = 9480;

		public static final int Chip_closeIconVisible = 9481;

		public static final int Chip_hideMotionSpec = 9482;

		public static final int Chip_iconEndPadding = 9483;

		public static final int Chip_iconStartPadding = 9484;

		public static final int Chip_rippleColor = 9485;

		public static final int Chip_showMotionSpec = 9486;

		public static final int Chip_textEndPadding = 9487;

		public static final int Chip_textStartPadding = 9488;

		/**
		 * CircleImageView has both border_color / border_width and civ_border_color /
		 * civ_border_width. They are separate constants with separate values (9495 and 9496
		 * against 9497 and 9499) and cannot be swapped for one another.
		 */
		public static final int CircleImageView_border_color = 9495;

		public static final int CircleImageView_border_width = 9496;

		public static final int CircleImageView_civ_border_color = 9497;

		public static final int CircleImageView_civ_border_overlay = 9498;

		public static final int CircleImageView_civ_border_width = 9499;

		public static final int CircleImageView_civ_circle_background_color = 9500;

		public static final int CircleImageView_civ_fill_color = 9501;

		/**
		 * The CircleIndicator group takes 9502 to 9506, five values. CirclePageIndicator continues
		 * straight after at 9507, so the two prefixes share no values despite their similar names.
		 */
		public static final int CircleIndicator_circleHeight = 9502;

		public static final int CircleIndicator_circleMargin = 9503;

		public static final int CircleIndicator_circleWidth = 9504;

		public static final int CircleIndicator_selectDrawable = 9505;

		public static final int CircleIndicator_unSelectDrawable = 9506;

		/**
		 * The CirclePageIndicator group runs from 9507 to 9519, which is 13 values.
		 */
		public static final int CirclePageIndicator_android_background = 9507;

		public static final int CirclePageIndicator_android_orientation = 9508;

		public static final int CirclePageIndicator_centered = 9509;

		public static final int CirclePageIndicator_fillColor = 9510;

		public static final int CirclePageIndicator_indicatorPadding = 9511;

		public static final int CirclePageIndicator_pageColor = 9512;

		public static final int CirclePageIndicator_radius = 9513;

		/**
		 * radius1 is its own constant (9514), one above radius (9513). Code that expects one must
		 * not be given the other.
		 */
		public static final int CirclePageIndicator_radius1 = 9514;

		public static final int CirclePageIndicator_selectedColor = 9515;

		public static final int CirclePageIndicator_snap = 9516;

		public static final int CirclePageIndicator_strokeColor = 9517;

		public static final int CirclePageIndicator_strokeWidth = 9518;

		public static final int CirclePageIndicator_unselectedColor = 9519;

		/**
		 * The ClassicsFooter and ClassicsHeader groups repeat many suffixes but never share a
		 * number. srlAccentColor, for example, is 9520 for the footer and 9538 for the header.
		 * Each name must be used with its own prefix. ClassicsHeader also has suffixes the footer
		 * lacks, such as srlEnableLastTime and srlTextUpdate, and ClassicsFooter_srlTextNothing
		 * has no header counterpart.
		 */
		public static final int ClassicsFooter_srlAccentColor = 9520;

		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9521;

		public static final int ClassicsFooter_srlDrawableArrow = 9522;

		public static final int ClassicsFooter_srlDrawableArrowSize = 9523;

		public static final int ClassicsFooter_srlDrawableMarginRight = 9524;

		public static final int ClassicsFooter_srlDrawableProgress = 9525;

		public static final int ClassicsFooter_srlDrawableProgressSize = 9526;

		public static final int ClassicsFooter_srlDrawableSize = 9527;

		public static final int ClassicsFooter_srlFinishDuration = 9528;

		public static final int ClassicsFooter_srlPrimaryColor = 9529;

		public static final int ClassicsFooter_srlTextFailed = 9530;

		public static final int ClassicsFooter_srlTextFinish = 9531;

		public static final int ClassicsFooter_srlTextLoading = 9532;

		public static final int ClassicsFooter_srlTextNothing = 9533;

		public static final int ClassicsFooter_srlTextPulling = 9534;

		public static final int ClassicsFooter_srlTextRefreshing = 9535;

		public static final int ClassicsFooter_srlTextRelease = 9536;

		public static final int ClassicsFooter_srlTextSizeTitle = 9537;

		/**
		 * This group runs from 9538 to 9559, which is 22 values. It ends right where
		 * CollapsingToolbarLayout begins.
		 */
		public static final int ClassicsHeader_srlAccentColor = 9538;

		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9539;

		public static final int ClassicsHeader_srlDrawableArrow = 9540;

		public static final int ClassicsHeader_srlDrawableArrowSize = 9541;

		public static final int ClassicsHeader_srlDrawableMarginRight = 9542;

		public static final int ClassicsHeader_srlDrawableProgress = 9543;

		public static final int ClassicsHeader_srlDrawableProgressSize = 9544;

		public static final int ClassicsHeader_srlDrawableSize = 9545;

		public static final int ClassicsHeader_srlEnableLastTime = 9546;

		public static final int ClassicsHeader_srlFinishDuration = 9547;

		public static final int ClassicsHeader_srlPrimaryColor = 9548;

		public static final int ClassicsHeader_srlTextFailed = 9549;

		public static final int ClassicsHeader_srlTextFinish = 9550;

		public static final int ClassicsHeader_srlTextLoading = 9551;

		public static final int ClassicsHeader_srlTextPulling = 9552;

		public static final int ClassicsHeader_srlTextRefreshing = 9553;

		public static final int ClassicsHeader_srlTextRelease = 9554;

		public static final int ClassicsHeader_srlTextSecondary = 9555;

		public static final int ClassicsHeader_srlTextSizeTime = 9556;

		public static final int ClassicsHeader_srlTextSizeTitle = 9557;

		public static final int ClassicsHeader_srlTextTimeMarginTop = 9558;

		public static final int ClassicsHeader_srlTextUpdate = 9559;

		/**
		 * CollapsingToolbarLayout takes 9560 to 9575. The two CollapsingToolbarLayout_Layout
		 * constants below take 9576 and 9577 and are a separate prefix, not part of this run.
		 */
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9560;

		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9561;

		public static final int CollapsingToolbarLayout_contentScrim = 9562;

		public static final int CollapsingToolbarLayout_expandedTitleGravity = 9563;

		public static final int CollapsingToolbarLayout_expandedTitleMargin = 9564;

		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9565;

		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9566;

		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9567;

		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9568;

		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9569;

		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9570;

		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9571;

		public static final int CollapsingToolbarLayout_statusBarScrim = 9572;

		public static final int CollapsingToolbarLayout_title = 9573;

		public static final int CollapsingToolbarLayout_titleEnabled = 9574;

		public static final int CollapsingToolbarLayout_toolbarId = 9575;

		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9576;

		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9577;

		/**
		 * ColorStateListItem has both alpha (9578) and android_alpha (9579) as separate constants.
		 */
		public static final int ColorStateListItem_alpha = 9578;

		public static final int ColorStateListItem_android_alpha = 9579;

		public static final int ColorStateListItem_android_color = 9580;

		/**
		 * The CommonTabLayout group runs from 9581 to 9612, which is 32 values, every one with the
		 * tl_ prefix.
		 */
		public static final int CommonTabLayout_tl_divider_color = 9581;

		public static final int CommonTabLayout_tl_divider_padding = 9582;

		public static final int CommonTabLayout_tl_divider_width = 9583;

		public static final int CommonTabLayout_tl_iconGravity = 9584;

		public static final int CommonTabLayout_tl_iconHeight = 9585;

		public static final int CommonTabLayout_tl_iconMargin = 9586;

		public static final int CommonTabLayout_tl_iconVisible = 9587;

		public static final int CommonTabLayout_tl_iconWidth = 9588;

		public static final int CommonTabLayout_tl_indicator_anim_duration = 9589;

		public static final int CommonTabLayout_tl_indicator_anim_enable = 9590;

		public static final int CommonTabLayout_tl_indicator_bounce_enable = 9591;

		public static final int CommonTabLayout_tl_indicator_color = 9592;

		public static final int CommonTabLayout_tl_indicator_corner_radius = 9593;

		public static final int CommonTabLayout_tl_indicator_gravity = 9594;

		public static final int CommonTabLayout_tl_indicator_height = 9595;

		public static final int CommonTabLayout_tl_indicator_margin_bottom = 9596;

		public static final int CommonTabLayout_tl_indicator_margin_left = 9597;

		public static final int CommonTabLayout_tl_indicator_margin_right = 9598;

		public static final int CommonTabLayout_tl_indicator_margin_top = 9599;

		public static final int CommonTabLayout_tl_indicator_style = 9600;

		public static final int CommonTabLayout_tl_indicator_width = 9601;

		public static final int CommonTabLayout_tl_tab_padding = 9602;

		public static final int CommonTabLayout_tl_tab_space_equal = 9603;

		public static final int CommonTabLayout_tl_tab_width = 9604;

		public static final int CommonTabLayout_tl_textAllCaps = 9605;

		public static final int CommonTabLayout_tl_textBold = 9606;

		public static final int CommonTabLayout_tl_textSelectColor = 9607;

		public static final int CommonTabLayout_tl_textUnselectColor = 9608;

		public static final int CommonTabLayout_tl_textsize = 9609;

		public static final int CommonTabLayout_tl_underline_color = 9610;

		public static final int CommonTabLayout_tl_underline_gravity = 9611;

		public static final int CommonTabLayout_tl_underline_height = 9612;

		/**
		 * CompoundButton ends at 9616. No constant in this class uses any value from 9617 to 9726.
		 * The next value is 9727 at ConstraintLayout_Layout_android_elevation.
		 */
		public static final int CompoundButton_android_button = 9613;

		public static final int CompoundButton_buttonCompat = 9614;

		public static final int CompoundButton_buttonTint = 9615;

		public static final int CompoundButton_buttonTintMode = 9616;

		/**
		 * ConstraintLayout_Layout runs from 9727 to 9817, which is 91 values. Many suffixes here
		 * also appear under ConstraintSet with different numbers. barrierDirection, for example,
		 * is 9742 here and 9852 there. A constant from one prefix is never equal to the same-named
		 * constant from the other.
		 */
		public static final int ConstraintLayout_Layout_android_elevation = 9727;

		public static final int ConstraintLayout_Layout_android_maxHeight = 9728;

		public static final int ConstraintLayout_Layout_android_maxWidth = 9729;

		public static final int ConstraintLayout_Layout_android_minHeight = 9730;

		public static final int ConstraintLayout_Layout_android_minWidth = 9731;

		public static final int ConstraintLayout_Layout_android_orientation = 9732;

		public static final int ConstraintLayout_Layout_android_padding = 9733;

		public static final int ConstraintLayout_Layout_android_paddingBottom = 9734;

		public static final int ConstraintLayout_Layout_android_paddingEnd = 9735;

		public static final int ConstraintLayout_Layout_android_paddingLeft = 9736;

		public static final int ConstraintLayout_Layout_android_paddingRight = 9737;

		public static final int ConstraintLayout_Layout_android_paddingStart = 9738;

		public static final int ConstraintLayout_Layout_android_paddingTop = 9739;

		public static final int ConstraintLayout_Layout_android_visibility = 9740;

		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9741;

		public static final int ConstraintLayout_Layout_barrierDirection = 9742;

		public static final int ConstraintLayout_Layout_barrierMargin = 9743;

		public static final int ConstraintLayout_Layout_chainUseRtl = 9744;

		public static final int ConstraintLayout_Layout_constraintSet = 9745;

		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9746;

		public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9747;

		public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9748;

		public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9749;

		public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9750;

		public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9751;

		public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9752;

		public static final int ConstraintLayout_Layout_flow_horizontalBias = 9753;

		public static final int ConstraintLayout_Layout_flow_horizontalGap = 9754;

		public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9755;

		public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9756;

		public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9757;

		public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9758;

		public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9759;

		public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9760;

		public static final int ConstraintLayout_Layout_flow_verticalAlign = 9761;

		public static final int ConstraintLayout_Layout_flow_verticalBias = 9762;

		public static final int ConstraintLayout_Layout_flow_verticalGap = 9763;

		public static final int ConstraintLayout_Layout_flow_verticalStyle = 9764;

		public static final int ConstraintLayout_Layout_flow_wrapMode = 9765;

		public static final int ConstraintLayout_Layout_layoutDescription = 9766;

		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9767;

		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9768;

		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9769;

		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9770;

		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9771;

		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9772;

		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9773;

		public static final int ConstraintLayout_Layout_layout_constraintCircle = 9774;

		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9775;

		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9776;

		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9777;

		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9778;

		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9779;

		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9780;

		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9781;

		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9782;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9783;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9784;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9785;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9786;

		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9787;

		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9788;

		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9789;

		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9790;

		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9791;

		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9792;

		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9793;

		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9794;

		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9795;

		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9796;

		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9797;

		public static final int ConstraintLayout_Layout_layout_constraintTag = 9798;

		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9799;

		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9800;

		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9801;

		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9802;

		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9803;

		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9804;

		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9805;

		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9806;

		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9807;

		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9808;

		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9809;

		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9810;

		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9811;

		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9812;

		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9813;

		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9814;

		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9815;

		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9816;

		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9817;

		/**
		 * The placeholder constants follow straight after layout_optimizationLevel (9817) and take
		 * 9818 to 9820.
		 */
		public static final int ConstraintLayout_placeholder_content = 9818;

		public static final int ConstraintLayout_placeholder_emptyVisibility = 9819;

		/**
		 * This name repeats "placeholder" and has its own value, 9820. It is distinct from
		 * placeholder_emptyVisibility at 9819.
		 */
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9820;

		/**
		 * ConstraintSet runs from 9821 to the last field, 9875, which is 55 values and the highest
		 * number in this class. Its android_ entries come first because they sort ahead of the
		 * lowercase suffixes that follow.
		 */
		public static final int ConstraintSet_android_alpha = 9821;

		public static final int ConstraintSet_android_elevation = 9822;

		public static final int ConstraintSet_android_id = 9823;

		public static final int ConstraintSet_android_layout_height = 9824;

		public static final int ConstraintSet_android_layout_marginBottom = 9825;

		public static final int ConstraintSet_android_layout_marginEnd = 9826;

		public static final int ConstraintSet_android_layout_marginLeft = 9827;

		public static final int ConstraintSet_android_layout_marginRight = 9828;

		public static final int ConstraintSet_android_layout_marginStart = 9829;

		public static final int ConstraintSet_android_layout_marginTop = 9830;

		public static final int ConstraintSet_android_layout_width = 9831;

		public static final int ConstraintSet_android_maxHeight = 9832;

		public static final int ConstraintSet_android_maxWidth = 9833;

		public static final int ConstraintSet_android_minHeight = 9834;

		public static final int ConstraintSet_android_minWidth = 9835;

		public static final int ConstraintSet_android_orientation = 9836;

		public static final int ConstraintSet_android_pivotX = 9837;

		public static final int ConstraintSet_android_pivotY = 9838;

		public static final int ConstraintSet_android_rotation = 9839;

		public static final int ConstraintSet_android_rotationX = 9840;

		public static final int ConstraintSet_android_rotationY = 9841;

		public static final int ConstraintSet_android_scaleX = 9842;

		public static final int ConstraintSet_android_scaleY = 9843;

		public static final int ConstraintSet_android_transformPivotX = 9844;

		public static final int ConstraintSet_android_transformPivotY = 9845;

		public static final int ConstraintSet_android_translationX = 9846;

		public static final int ConstraintSet_android_translationY = 9847;

		public static final int ConstraintSet_android_translationZ = 9848;

		public static final int ConstraintSet_android_visibility = 9849;

		public static final int ConstraintSet_animate_relativeTo = 9850;

		public static final int ConstraintSet_barrierAllowsGoneWidgets = 9851;

		public static final int ConstraintSet_barrierDirection = 9852;

		public static final int ConstraintSet_barrierMargin = 9853;

		public static final int ConstraintSet_chainUseRtl = 9854;

		public static final int ConstraintSet_constraint_referenced_ids = 9855;

		public static final int ConstraintSet_constraint_referenced_tags = 9856;

		public static final int ConstraintSet_deriveConstraintsFrom = 9857;

		public static final int ConstraintSet_drawPath = 9858;

		public static final int ConstraintSet_flow_firstHorizontalBias = 9859;

		public static final int ConstraintSet_flow_firstHorizontalStyle = 9860;

		public static final int ConstraintSet_flow_firstVerticalBias = 9861;

		public static final int ConstraintSet_flow_firstVerticalStyle = 9862;

		public static final int ConstraintSet_flow_horizontalAlign = 9863;

		public static final int ConstraintSet_flow_horizontalBias = 9864;

		public static final int ConstraintSet_flow_horizontalGap = 9865;

		public static final int ConstraintSet_flow_horizontalStyle = 9866;

		public static final int ConstraintSet_flow_lastHorizontalBias = 9867;

		public static final int ConstraintSet_flow_lastHorizontalStyle = 9868;

		public static final int ConstraintSet_flow_lastVerticalBias = 9869;

		public static final int ConstraintSet_flow_lastVerticalStyle = 9870;

		public static final int ConstraintSet_flow_maxElementsWrap = 9871;

		public static final int ConstraintSet_flow_verticalAlign = 9872;

		public static final int ConstraintSet_flow_verticalBias = 9873;

		public static final int ConstraintSet_flow_verticalGap = 9874;

		public static final int ConstraintSet_flow_verticalStyle = 9875;
	}
}
