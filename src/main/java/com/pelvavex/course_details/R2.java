/*
 * Maps resource names to fixed int values and groups them by resource kind in nested classes:
 * styleable, style, string, drawable, id, attr, bool, anim and array. Callers name a resource as
 * R2.kind.name. There is no state and no method. Every field is a public static final int set from
 * a literal, so the compiler copies its value into each class that reads it, and that class keeps
 * the old number until it is recompiled. The value ranges of the nested classes don't overlap,
 * running from anim at 1 up to styleable at 5805, with a few id values just above that.
 */
package com.pelvavex.course_details;

// Generated resource-id holder for the course_details package. This file holds the
// styleable index constants (ClassicsHeader through LinearLayoutCompat and the groups after them)
// and the constants of the other resource types.
public final class R2 {
    /**
     * Each name joins a group (the part before the first attribute name) to an attribute name, as
     * in ClassicsHeader_srlAccentColor. Values run from 4911 to 5805. They are ordered first by
     * group name and then by attribute name, compared by character code, so uppercase comes before
     * underscore and underscore comes before lowercase. In the earlier groups the listing order
     * does not match the numbers, so always find a value by its name, not by its position.
     */
    public static final class styleable {
        /**
         * ClassicsHeader holds 22 entries that fill 4911 to 4932 with no gap or repeat. The
         * numbers follow the attribute names: srlAccentColor 4911, srlClassicsSpinnerStyle 4912,
         * srlDrawableArrow 4913, srlDrawableArrowSize 4914, and so on up to srlTextUpdate 4932.
         */
        public static final int ClassicsHeader_srlAccentColor = 4911;
        /**
         * 4913 is listed above 4912 because the number comes from the name order:
         * srlClassicsSpinnerStyle sorts before srlDrawableArrow ('C' before 'D'), so it gets the
         * lower value even though it is listed below.
         */
        public static final int ClassicsHeader_srlDrawableArrow = 4913;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4912;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4915;
        public static final int ClassicsHeader_srlDrawableProgress = 4916;
        /**
         * srlEnableLastTime gets 4919, between srlDrawableSize (4918) and srlFinishDuration
         * (4920), because 'E' sorts between 'D' and 'F'. That is also why it is listed out of
         * number order.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 4919;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4917;
        public static final int ClassicsHeader_srlPrimaryColor = 4921;
        public static final int ClassicsHeader_srlTextFailed = 4922;
        public static final int ClassicsHeader_srlTextFinish = 4923;
        public static final int ClassicsHeader_srlTextLoading = 4924;
        public static final int ClassicsHeader_srlTextPulling = 4925;
        /**
         * 4914 places srlDrawableArrowSize right after srlDrawableArrow (4913) and before
         * srlDrawableMarginRight (4915), where its name sorts, even though it is listed among the
         * srlText entries.
         */
        public static final int ClassicsHeader_srlDrawableArrowSize = 4914;
        public static final int ClassicsHeader_srlDrawableSize = 4918;
        public static final int ClassicsHeader_srlTextRefreshing = 4926;
        public static final int ClassicsHeader_srlTextRelease = 4927;
        public static final int ClassicsHeader_srlTextSecondary = 4928;
        /**
         * srlTextTimeMarginTop is 4931, after srlTextSizeTime (4929) and srlTextSizeTitle (4930),
         * because 'T' follows 'S'. srlTextUpdate then closes the group at 4932.
         */
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4931;
        public static final int ClassicsHeader_srlTextUpdate = 4932;
        public static final int ClassicsHeader_srlTextSizeTime = 4929;
        /**
         * srlFinishDuration takes 4920, the slot between srlEnableLastTime (4919) and
         * srlPrimaryColor (4921), so this value sits in the middle of the group although it is
         * listed near the end.
         */
        public static final int ClassicsHeader_srlFinishDuration = 4920;
        public static final int ClassicsHeader_srlTextSizeTitle = 4930;
        /**
         * The two entries of the CollapsingToolbarLayout_Layout group take 4949 and 4950, after
         * all of CollapsingToolbarLayout (4933 to 4948). A group whose name extends another
         * group's name sorts after it, so the first entry listed for a class of names need not
         * have its lowest number.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4949;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4950;
        /**
         * CollapsingToolbarLayout's own 16 attributes fill 4933 to 4948 in name order, from
         * collapsedTitleGravity at 4933 to toolbarId at 4948.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4933;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4934;
        public static final int CollapsingToolbarLayout_contentScrim = 4935;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4936;
        /**
         * The five expandedTitleMargin entries take 4937 to 4941. The bare name comes first, then
         * Bottom, End, Start and Top, because a shorter name that is a prefix of a longer one
         * sorts first.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4937;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4938;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4939;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4940;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4941;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4942;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4943;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4944;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4945;
        /**
         * toolbarId is listed above title and titleEnabled but has the highest value, 4948. 'o' in
         * "toolbarId" sorts after 'i' in "title", so title is 4946 and titleEnabled is 4947.
         */
        public static final int CollapsingToolbarLayout_toolbarId = 4948;
        public static final int CollapsingToolbarLayout_title = 4946;
        public static final int CollapsingToolbarLayout_titleEnabled = 4947;
        /**
         * ColorStateListItem_alpha (4951) and attr.alpha (105) name the same attribute but carry
         * different numbers. A styleable constant can't stand in for the attr constant, or the
         * reverse.
         */
        public static final int ColorStateListItem_alpha = 4951;
        /**
         * The android_ attribute names sort after "alpha", because "al" comes before "an". So
         * android_alpha is 4952 and android_color is 4953.
         */
        public static final int ColorStateListItem_android_alpha = 4952;
        public static final int ColorStateListItem_android_color = 4953;
        /**
         * CommonTabLayout holds 32 entries, from 4954 to 4985, listed out of number order. For
         * example, tl_divider_color is 4954, tl_divider_padding is 4955 and tl_divider_width is
         * 4956.
         */
        public static final int CommonTabLayout_tl_divider_color = 4954;
        /**
         * tl_divider_width (4956) is listed before tl_divider_padding (4955). The values still
         * follow the names: "padding" sorts before "width".
         */
        public static final int CommonTabLayout_tl_divider_width = 4956;
        public static final int CommonTabLayout_tl_divider_padding = 4955;
        /**
         * The tl_icon entries fill 4957 to 4961 in name order: Gravity 4957, Height 4958, Margin
         * 4959, Visible 4960, Width 4961. Here Height is listed above Gravity.
         */
        public static final int CommonTabLayout_tl_iconHeight = 4958;
        public static final int CommonTabLayout_tl_iconGravity = 4957;
        public static final int CommonTabLayout_tl_iconVisible = 4960;
        public static final int CommonTabLayout_tl_iconMargin = 4959;
        public static final int CommonTabLayout_tl_iconWidth = 4961;
        /**
         * The tl_indicator entries run from anim_duration at 4962 to width at 4974.
         * "anim_duration" sorts before "anim_enable" because 'd' comes before 'e'.
         */
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4962;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4963;
        public static final int CommonTabLayout_tl_indicator_color = 4965;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4964;
        public static final int CommonTabLayout_tl_indicator_gravity = 4967;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4966;
        public static final int CommonTabLayout_tl_indicator_height = 4968;
        /**
         * tl_indicator_style (4973) is listed before the margin entries (4969 to 4972). "style"
         * sorts after "margin", so its value is higher.
         */
        public static final int CommonTabLayout_tl_indicator_style = 4973;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4970;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4971;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4972;
        public static final int CommonTabLayout_tl_indicator_width = 4974;
        public static final int CommonTabLayout_tl_tab_padding = 4975;
        public static final int CommonTabLayout_tl_tab_width = 4977;
        /**
         * tl_underline_gravity is 4984 and tl_underline_height is 4985, while tl_underline_color,
         * listed below them, is 4983. These three are the highest values in the group because
         * "underline" sorts after "textsize".
         */
        public static final int CommonTabLayout_tl_underline_gravity = 4984;
        public static final int CommonTabLayout_tl_underline_height = 4985;
        public static final int CommonTabLayout_tl_underline_color = 4983;
        public static final int CommonTabLayout_tl_tab_space_equal = 4976;
        /**
         * tl_indicator_margin_bottom takes 4969, the lowest of the four margin entries. Bottom,
         * left, right and top sort in that order and get 4969 to 4972, even though bottom is
         * listed last.
         */
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4969;
        public static final int CommonTabLayout_tl_textBold = 4979;
        /**
         * textAllCaps (4978) comes before textBold (4979) because uppercase 'A' sorts before 'B'.
         * Both come after tl_tab_width (4977), since "tab" sorts before "tex".
         */
        public static final int CommonTabLayout_tl_textAllCaps = 4978;
        public static final int CommonTabLayout_tl_textSelectColor = 4980;
        public static final int CommonTabLayout_tl_textUnselectColor = 4981;
        /**
         * tl_textsize is 4982, after tl_textUnselectColor (4981). Names are compared by character
         * code, and lowercase 's' sorts after uppercase 'U'.
         */
        public static final int CommonTabLayout_tl_textsize = 4982;
        /**
         * CompoundButton holds three entries, 4986 to 4988. android_button sorts before buttonTint
         * because 'a' comes before 'b'.
         */
        public static final int CompoundButton_android_button = 4986;
        public static final int CompoundButton_buttonTint = 4987;
        public static final int CompoundButton_buttonTintMode = 4988;
        /**
         * ConstraintLayout_Layout holds 60 entries, from 4989 to 5048. Its lowest value,
         * android_maxHeight at 4989, is listed fifth, so look up each value by name.
         */
        public static final int ConstraintLayout_Layout_android_minWidth = 4992;
        public static final int ConstraintLayout_Layout_android_minHeight = 4991;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4990;
        public static final int ConstraintLayout_Layout_android_orientation = 4993;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4989;
        /**
         * The non-android attributes start at 4994 with barrierAllowsGoneWidgets, right after the
         * five android_ sizes and orientation (4989 to 4993).
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4994;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4996;
        public static final int ConstraintLayout_Layout_barrierDirection = 4995;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4999;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5000;
        /**
         * constraintSet gets 4997 and constraint_referenced_ids gets 4998 because uppercase 'S'
         * (code 83) sorts before '_' (code 95).
         */
        public static final int ConstraintLayout_Layout_constraintSet = 4997;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4998;
        /**
         * The layout_constraint entries fill 5001 to 5039 in name order, from Baseline_creator at
         * 5001 to Width_percent at 5039. Compare this group's Top_toTopOf (5032) with
         * ConstraintSet_layout_constraintTop_toTopOf (5115): the same attribute gets a different
         * value in each group.
         */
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
        /**
         * layout_constraintHeight_max is listed after Left_toRightOf (5024), but its value is
         * 5016. It sorts between Height_default (5015) and Height_min (5017).
         */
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
        /**
         * layout_editor_absoluteX and absoluteY take 5040 and 5041, after all layout_constraint
         * entries, because 'e' sorts after 'c'. They sit before the goneMargin entries (5042
         * onward).
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5040;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5041;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5037;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5043;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5047;
        /**
         * layout_optimizationLevel, at 5048, is the last value of this group. "optimization" sorts
         * after every "goneMargin" name.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5048;
        /**
         * ConstraintLayout_placeholder is its own group with content at 5049 and emptyVisibility
         * at 5050. It sorts after ConstraintLayout_Layout because 'L' comes before 'p', even
         * though it is listed among that group's goneMargin entries.
         */
        public static final int ConstraintLayout_placeholder_content = 5049;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5050;
        /**
         * The six goneMargin entries run Bottom 5042, End 5043, Left 5044, Right 5045, Start 5046,
         * Top 5047. Here Left, Start and Right are listed in a different order.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5044;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5046;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5045;
        /**
         * ConstraintSet holds 80 entries, from 5051 to 5130, listed in a heavily mixed order. The
         * first one listed, android_orientation, is 5066, while the lowest, android_alpha at 5051,
         * appears much further down.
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
        /**
         * layout_constrainedHeight is 5082, the first layout_ entry in this group. Before it come
         * the android_ attributes (5051 to 5077), then barrierAllowsGoneWidgets 5078,
         * barrierDirection 5079, chainUseRtl 5080 and constraint_referenced_ids 5081.
         */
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
        /**
         * android_alpha is 5051, the lowest ConstraintSet value, because "alpha" sorts first among
         * this group's android_ names.
         */
        public static final int ConstraintSet_android_alpha = 5051;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5090;
        public static final int ConstraintSet_chainUseRtl = 5080;
        public static final int ConstraintSet_layout_constraintHeight_min = 5100;
        /**
         * layout_editor_absoluteX (5123) and absoluteY (5124) come after every layout_constraint
         * entry, the last of which is Width_percent at 5122. They come before the goneMargin
         * entries, which run from 5125 to 5130.
         */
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
        /**
         * The same attribute gets different numbers depending on the group:
         * layout_constraintTop_toTopOf is 5115 here, 5032 in ConstraintLayout_Layout and 414 in
         * attr.
         */
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5115;
        public static final int ConstraintSet_layout_goneMarginStart = 5129;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5116;
        public static final int ConstraintSet_layout_goneMarginEnd = 5126;
        public static final int ConstraintSet_layout_goneMarginRight = 5128;
        public static final int ConstraintSet_layout_constraintWidth_min = 5121;
        public static final int ConstraintSet_layout_constraintWidth_max = 5120;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5117;
        /**
         * CoordinatorLayout's own entries, keylines (5131) and statusBarBackground (5132), come
         * before the CoordinatorLayout_Layout group (5133 to 5139), following the same rule as
         * CollapsingToolbarLayout.
         */
        public static final int CoordinatorLayout_keylines = 5131;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5133;
        public static final int CoordinatorLayout_statusBarBackground = 5132;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5134;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5135;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5136;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5137;
        /**
         * layout_keyline (5139) is listed above layout_insetEdge (5138). The values follow the
         * names, since "insetEdge" sorts before "keyline".
         */
        public static final int CoordinatorLayout_Layout_layout_keyline = 5139;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5138;
        /**
         * DesignTheme's three entries are listed in reverse number order. bottomSheetDialogTheme
         * is 5140, bottomSheetStyle is 5141 and textColorError is 5142.
         */
        public static final int DesignTheme_textColorError = 5142;
        public static final int DesignTheme_bottomSheetStyle = 5141;
        public static final int DesignTheme_bottomSheetDialogTheme = 5140;
        /**
         * DrawerArrowToggle holds eight entries, 5143 to 5150, from arrowHeadLength up to
         * thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5143;
        public static final int DrawerArrowToggle_thickness = 5150;
        public static final int DrawerArrowToggle_barLength = 5145;
        public static final int DrawerArrowToggle_color = 5146;
        public static final int DrawerArrowToggle_arrowShaftLength = 5144;
        public static final int DrawerArrowToggle_drawableSize = 5147;
        public static final int DrawerArrowToggle_gapBetweenBars = 5148;
        public static final int DrawerArrowToggle_spinBars = 5149;
        /**
         * Fade has a single entry, 5151.
         */
        public static final int Fade_fadingMode = 5151;
        /**
         * FloatingActionButton_Behavior_Layout is a separate group whose only entry, 5165, follows
         * all 13 FloatingActionButton entries (5152 to 5164) because its group name extends
         * FloatingActionButton.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5165;
        public static final int FloatingActionButton_backgroundTintMode = 5153;
        /**
         * FloatingActionButton_backgroundTint is 5152, MaterialButton_backgroundTint is 5224,
         * ViewBackgroundHelper_backgroundTint is 5748 and attr.backgroundTint is 118. Each group
         * needs its own constant.
         */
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
        /**
         * FlowLayout holds itemSpacing at 5166 and lineSpacing at 5167.
         */
        public static final int FlowLayout_itemSpacing = 5166;
        public static final int FlowLayout_lineSpacing = 5167;
        /**
         * FontFamilyFont fills 5174 to 5183. Each of its five attribute names appears twice: once
         * with android_ at 5174 to 5178, and once without at 5179 to 5183. For example,
         * android_ttcIndex is 5178 and ttcIndex is 5183.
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
         * FontFamily is listed after FontFamilyFont but has the lower values, 5168 to 5173,
         * because a group name that is a prefix of another sorts first.
         */
        public static final int FontFamily_fontProviderCerts = 5169;
        public static final int FontFamily_fontProviderFetchTimeout = 5171;
        public static final int FontFamily_fontProviderQuery = 5173;
        public static final int FontFamily_fontProviderAuthority = 5168;
        public static final int FontFamily_fontProviderPackage = 5172;
        public static final int FontFamily_fontProviderFetchStrategy = 5170;
        /**
         * ForegroundLinearLayout fills 5184 to 5186. Its two android_ entries come before
         * foregroundInsidePadding.
         */
        public static final int ForegroundLinearLayout_android_foreground = 5184;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5185;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5186;
        /**
         * isOpaque (5188) is listed above gifSource (5187). "gifSource" sorts before "isOpaque",
         * so it gets the lower number.
         */
        public static final int GifTextureView_isOpaque = 5188;
        public static final int GifTextureView_gifSource = 5187;
        /**
         * GifView sorts after GifTextureView because 'T' comes before 'V', which gives its only
         * entry 5189.
         */
        public static final int GifView_freezesAnimation = 5189;
        /**
         * GradientColor holds 12 entries, 5190 to 5201, all with android_ names. centerColor is
         * the lowest and type is the highest, whatever order they are listed in.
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
        /**
         * GradientColorItem follows GradientColor with color at 5202 and offset at 5203.
         */
        public static final int GradientColorItem_android_color = 5202;
        public static final int GradientColorItem_android_offset = 5203;
        /**
         * LinearConstraintLayout has a single entry, 5204. Its group name sorts before
         * LinearLayoutCompat because 'C' comes before 'L'.
         */
        public static final int LinearConstraintLayout_android_orientation = 5204;
        /**
         * The four LinearLayoutCompat_Layout entries take 5214 to 5217, after LinearLayoutCompat's
         * own nine (5205 to 5213). gravity 5214, height 5215, weight 5216 and width 5217 follow
         * name order, not listing order.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5214;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5216;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5215;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5217;
        public static final int LinearLayoutCompat_android_baselineAligned = 5205;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5206;
        public static final int LinearLayoutCompat_android_gravity = 5207;
        public static final int LinearLayoutCompat_android_orientation = 5208;
        public static final int LinearLayoutCompat_android_weightSum = 5209;
        public static final int LinearLayoutCompat_divider = 5210;
        public static final int LinearLayoutCompat_dividerPadding = 5211;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5212;
        public static final int LinearLayoutCompat_showDividers = 5213;
        /**
         * From ListPopupWindow to the end of styleable, each entry is exactly one more than the
         * one listed above it. Listing order and number order agree from here through
         * videoTheme_videoTheme at 5805.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5218;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5219;
        /**
         * MaterialButton holds 16 entries, 5220 to 5235. The four android_inset entries come first
         * because "android" sorts before "backgroundTint".
         */
        public static final int MaterialButton_android_insetBottom = 5220;
        public static final int MaterialButton_android_insetLeft = 5221;
        public static final int MaterialButton_android_insetRight = 5222;
        public static final int MaterialButton_android_insetTop = 5223;
        public static final int MaterialButton_backgroundTint = 5224;
        public static final int MaterialButton_backgroundTintMode = 5225;
        public static final int MaterialButton_cornerRadius = 5226;
        public static final int MaterialButton_icon = 5227;
        public static final int MaterialButton_iconGravity = 5228;
        public static final int MaterialButton_iconPadding = 5229;
        public static final int MaterialButton_iconSize = 5230;
        public static final int MaterialButton_iconTint = 5231;
        public static final int MaterialButton_iconTintMode = 5232;
        public static final int MaterialButton_rippleColor = 5233;
        public static final int MaterialButton_strokeColor = 5234;
        public static final int MaterialButton_strokeWidth = 5235;
        /**
         * strokeColor appears in several groups with different values: MaterialCardView 5236,
         * MaterialButton 5234, MsgView (as mv_strokeColor) 5313, and attr 648.
         */
        public static final int MaterialCardView_strokeColor = 5236;
        public static final int MaterialCardView_strokeWidth = 5237;
        /**
         * MaterialComponentsTheme holds 32 entries, 5238 to 5269. Its bottomSheetDialogTheme
         * (5238) is a different constant from DesignTheme_bottomSheetDialogTheme (5140).
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5238;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5239;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5240;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5241;
        public static final int MaterialComponentsTheme_chipStyle = 5242;
        public static final int MaterialComponentsTheme_colorAccent = 5243;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5244;
        public static final int MaterialComponentsTheme_colorPrimary = 5245;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5246;
        public static final int MaterialComponentsTheme_colorSecondary = 5247;
        public static final int MaterialComponentsTheme_editTextStyle = 5248;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5249;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5250;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5251;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5252;
        public static final int MaterialComponentsTheme_scrimBackground = 5253;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5254;
        public static final int MaterialComponentsTheme_tabStyle = 5255;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5256;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5257;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5258;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5259;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5260;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5261;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5262;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5263;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5264;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5265;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5266;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5267;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5268;
        public static final int MaterialComponentsTheme_textInputStyle = 5269;
        /**
         * MenuGroup holds six entries, 5270 to 5275, all with android_ names.
         */
        public static final int MenuGroup_android_checkableBehavior = 5270;
        public static final int MenuGroup_android_enabled = 5271;
        public static final int MenuGroup_android_id = 5272;
        public static final int MenuGroup_android_menuCategory = 5273;
        public static final int MenuGroup_android_orderInCategory = 5274;
        public static final int MenuGroup_android_visible = 5275;
        /**
         * MenuItem holds 23 entries, 5276 to 5298. Its thirteen android_ entries (5280 to 5292)
         * sit between alphabeticModifiers and contentDescription, because "al" sorts before "an"
         * and "an" sorts before "co".
         */
        public static final int MenuItem_actionLayout = 5276;
        public static final int MenuItem_actionProviderClass = 5277;
        public static final int MenuItem_actionViewClass = 5278;
        public static final int MenuItem_alphabeticModifiers = 5279;
        public static final int MenuItem_android_alphabeticShortcut = 5280;
        public static final int MenuItem_android_checkable = 5281;
        public static final int MenuItem_android_checked = 5282;
        public static final int MenuItem_android_enabled = 5283;
        public static final int MenuItem_android_icon = 5284;
        public static final int MenuItem_android_id = 5285;
        public static final int MenuItem_android_menuCategory = 5286;
        public static final int MenuItem_android_numericShortcut = 5287;
        public static final int MenuItem_android_onClick = 5288;
        public static final int MenuItem_android_orderInCategory = 5289;
        public static final int MenuItem_android_title = 5290;
        public static final int MenuItem_android_titleCondensed = 5291;
        public static final int MenuItem_android_visible = 5292;
        public static final int MenuItem_contentDescription = 5293;
        public static final int MenuItem_iconTint = 5294;
        public static final int MenuItem_iconTintMode = 5295;
        public static final int MenuItem_numericModifiers = 5296;
        public static final int MenuItem_showAsAction = 5297;
        public static final int MenuItem_tooltipText = 5298;
        /**
         * MenuView fills 5299 to 5307. Its seven android_ entries come before preserveIconSpacing
         * and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 5299;
        public static final int MenuView_android_horizontalDivider = 5300;
        public static final int MenuView_android_itemBackground = 5301;
        public static final int MenuView_android_itemIconDisabledAlpha = 5302;
        public static final int MenuView_android_itemTextAppearance = 5303;
        public static final int MenuView_android_verticalDivider = 5304;
        public static final int MenuView_android_windowAnimationStyle = 5305;
        public static final int MenuView_preserveIconSpacing = 5306;
        public static final int MenuView_subMenuArrow = 5307;
        /**
         * MetroLayout has a single entry, 5308.
         */
        public static final int MetroLayout_metro_divider = 5308;
        /**
         * MsgView holds six mv_ entries, 5309 to 5314, in name order.
         */
        public static final int MsgView_mv_backgroundColor = 5309;
        public static final int MsgView_mv_cornerRadius = 5310;
        public static final int MsgView_mv_isRadiusHalfHeight = 5311;
        public static final int MsgView_mv_isWidthHeightEqual = 5312;
        public static final int MsgView_mv_strokeColor = 5313;
        public static final int MsgView_mv_strokeWidth = 5314;
        /**
         * NavigationView holds 12 entries, 5315 to 5326, from android_background up to menu.
         */
        public static final int NavigationView_android_background = 5315;
        public static final int NavigationView_android_fitsSystemWindows = 5316;
        public static final int NavigationView_android_maxWidth = 5317;
        public static final int NavigationView_elevation = 5318;
        public static final int NavigationView_headerLayout = 5319;
        public static final int NavigationView_itemBackground = 5320;
        public static final int NavigationView_itemHorizontalPadding = 5321;
        public static final int NavigationView_itemIconPadding = 5322;
        public static final int NavigationView_itemIconTint = 5323;
        public static final int NavigationView_itemTextAppearance = 5324;
        public static final int NavigationView_itemTextColor = 5325;
        public static final int NavigationView_menu = 5326;
        /**
         * PatternPathMotion has one entry, 5327.
         */
        public static final int PatternPathMotion_patternPathData = 5327;
        /**
         * PopupWindow takes 5328 to 5330. PopupWindowBackgroundState follows at 5331 because its
         * group name extends PopupWindow.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5328;
        public static final int PopupWindow_android_popupBackground = 5329;
        public static final int PopupWindow_overlapAnchor = 5330;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5331;
        /**
         * RecycleListView (5332 to 5333) sorts before RecyclerView because, after the shared
         * "Recycle", 'L' comes before 'r'.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5332;
        public static final int RecycleListView_paddingTopNoTitle = 5333;
        /**
         * RecyclerView holds 11 entries, 5334 to 5344. Its android_ entries come before
         * fastScrollEnabled.
         */
        public static final int RecyclerView_android_descendantFocusability = 5334;
        public static final int RecyclerView_android_orientation = 5335;
        public static final int RecyclerView_fastScrollEnabled = 5336;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5337;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5338;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5339;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5340;
        public static final int RecyclerView_layoutManager = 5341;
        public static final int RecyclerView_reverseLayout = 5342;
        public static final int RecyclerView_spanCount = 5343;
        public static final int RecyclerView_stackFromEnd = 5344;
        /**
         * Scale, ScrimInsetsFrameLayout and ScrollingViewBehavior each have one entry (5345, 5346,
         * 5347). After "Scr", 'i' sorts before 'o'.
         */
        public static final int Scale_disappearedScale = 5345;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5346;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5347;
        /**
         * SearchView holds 17 entries, 5348 to 5364, from android_focusable to voiceIcon.
         */
        public static final int SearchView_android_focusable = 5348;
        public static final int SearchView_android_imeOptions = 5349;
        public static final int SearchView_android_inputType = 5350;
        public static final int SearchView_android_maxWidth = 5351;
        public static final int SearchView_closeIcon = 5352;
        public static final int SearchView_commitIcon = 5353;
        public static final int SearchView_defaultQueryHint = 5354;
        public static final int SearchView_goIcon = 5355;
        public static final int SearchView_iconifiedByDefault = 5356;
        public static final int SearchView_layout = 5357;
        public static final int SearchView_queryBackground = 5358;
        public static final int SearchView_queryHint = 5359;
        public static final int SearchView_searchHintIcon = 5360;
        public static final int SearchView_searchIcon = 5361;
        public static final int SearchView_submitBackground = 5362;
        public static final int SearchView_suggestionRowLayout = 5363;
        public static final int SearchView_voiceIcon = 5364;
        /**
         * SegmentTabLayout holds 24 entries, 5365 to 5388. Its tl_divider_color is 5368, while the
         * same attribute is 4954 in CommonTabLayout, 5390 in SlidingTabLayout and 744 in attr.
         */
        public static final int SegmentTabLayout_tl_bar_color = 5365;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5366;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5367;
        public static final int SegmentTabLayout_tl_divider_color = 5368;
        public static final int SegmentTabLayout_tl_divider_padding = 5369;
        public static final int SegmentTabLayout_tl_divider_width = 5370;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5371;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5372;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5373;
        public static final int SegmentTabLayout_tl_indicator_color = 5374;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5375;
        public static final int SegmentTabLayout_tl_indicator_height = 5376;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5377;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5378;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5379;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5380;
        public static final int SegmentTabLayout_tl_tab_padding = 5381;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5382;
        public static final int SegmentTabLayout_tl_tab_width = 5383;
        public static final int SegmentTabLayout_tl_textAllCaps = 5384;
        public static final int SegmentTabLayout_tl_textBold = 5385;
        public static final int SegmentTabLayout_tl_textSelectColor = 5386;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5387;
        public static final int SegmentTabLayout_tl_textsize = 5388;
        /**
         * Slide has one entry, 5389. It sorts between SegmentTabLayout and SlidingTabLayout.
         */
        public static final int Slide_slideEdge = 5389;
        /**
         * SlidingTabLayout holds 25 entries, 5390 to 5414.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5390;
        public static final int SlidingTabLayout_tl_divider_padding = 5391;
        public static final int SlidingTabLayout_tl_divider_width = 5392;
        public static final int SlidingTabLayout_tl_indicator_color = 5393;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5394;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5395;
        public static final int SlidingTabLayout_tl_indicator_height = 5396;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5397;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5398;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5399;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5400;
        public static final int SlidingTabLayout_tl_indicator_style = 5401;
        public static final int SlidingTabLayout_tl_indicator_width = 5402;
        /**
         * tl_indicator_width_equal_title (5403) comes right after tl_indicator_width (5402), since
         * a name that extends another sorts after it. Its attr counterpart is 765.
         */
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5403;
        public static final int SlidingTabLayout_tl_tab_padding = 5404;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5405;
        public static final int SlidingTabLayout_tl_tab_width = 5406;
        public static final int SlidingTabLayout_tl_textAllCaps = 5407;
        public static final int SlidingTabLayout_tl_textBold = 5408;
        public static final int SlidingTabLayout_tl_textSelectColor = 5409;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5410;
        public static final int SlidingTabLayout_tl_textsize = 5411;
        public static final int SlidingTabLayout_tl_underline_color = 5412;
        public static final int SlidingTabLayout_tl_underline_gravity = 5413;
        public static final int SlidingTabLayout_tl_underline_height = 5414;
        /**
         * SmartRefreshLayout holds 35 entries, 5415 to 5449. Its srlAccentColor (5415) differs
         * from ClassicsHeader_srlAccentColor (4911) and from attr.srlAccentColor (545).
         */
        public static final int SmartRefreshLayout_srlAccentColor = 5415;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5416;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5417;
        public static final int SmartRefreshLayout_srlDragRate = 5418;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5419;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5420;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5421;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5422;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5423;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5424;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5425;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5426;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5427;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5428;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5429;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5430;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5431;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5432;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5433;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5434;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5435;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5436;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5437;
        public static final int SmartRefreshLayout_srlFooterHeight = 5438;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5439;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5440;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5441;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5442;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5443;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5444;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5445;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5446;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5447;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5448;
        public static final int SmartRefreshLayout_srlReboundDuration = 5449;
        /**
         * SmartRefreshLayout_Layout takes 5450 and 5451, right after the last SmartRefreshLayout
         * entry, srlReboundDuration (5449).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5450;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5451;
        /**
         * Snackbar (5452 to 5453) is followed by SnackbarLayout (5454 to 5456), whose group name
         * extends it.
         */
        public static final int Snackbar_snackbarButtonStyle = 5452;
        public static final int Snackbar_snackbarStyle = 5453;
        public static final int SnackbarLayout_android_maxWidth = 5454;
        public static final int SnackbarLayout_elevation = 5455;
        public static final int SnackbarLayout_maxActionInlineWidth = 5456;
        /**
         * Spinner holds five entries, 5457 to 5461. Spinner_popupTheme (5461), Toolbar_popupTheme
         * (5689) and attr.popupTheme (499) are three separate values.
         */
        public static final int Spinner_android_dropDownWidth = 5457;
        public static final int Spinner_android_entries = 5458;
        public static final int Spinner_android_popupBackground = 5459;
        public static final int Spinner_android_prompt = 5460;
        public static final int Spinner_popupTheme = 5461;
        /**
         * StateListDrawable holds six android_ entries, 5462 to 5467. StateListDrawableItem
         * follows with a single entry, 5468.
         */
        public static final int StateListDrawable_android_constantSize = 5462;
        public static final int StateListDrawable_android_dither = 5463;
        public static final int StateListDrawable_android_enterFadeDuration = 5464;
        public static final int StateListDrawable_android_exitFadeDuration = 5465;
        public static final int StateListDrawable_android_variablePadding = 5466;
        public static final int StateListDrawable_android_visible = 5467;
        public static final int StateListDrawableItem_android_drawable = 5468;
        /**
         * SwipeBackLayout fills 5469 to 5473, from edge_flag to shadow_right.
         */
        public static final int SwipeBackLayout_edge_flag = 5469;
        public static final int SwipeBackLayout_edge_size = 5470;
        public static final int SwipeBackLayout_shadow_bottom = 5471;
        public static final int SwipeBackLayout_shadow_left = 5472;
        public static final int SwipeBackLayout_shadow_right = 5473;
        /**
         * SwipeMenuLayout holds three entries, 5474 to 5476. It sorts before SwitchCompat because
         * 'p' comes before 't'.
         */
        public static final int SwipeMenuLayout_ios = 5474;
        public static final int SwipeMenuLayout_leftSwipe = 5475;
        public static final int SwipeMenuLayout_swipeEnable = 5476;
        /**
         * SwitchCompat holds 14 entries, 5477 to 5490. Its three android_ names come first.
         */
        public static final int SwitchCompat_android_textOff = 5477;
        public static final int SwitchCompat_android_textOn = 5478;
        public static final int SwitchCompat_android_thumb = 5479;
        public static final int SwitchCompat_showText = 5480;
        public static final int SwitchCompat_splitTrack = 5481;
        public static final int SwitchCompat_switchMinWidth = 5482;
        public static final int SwitchCompat_switchPadding = 5483;
        public static final int SwitchCompat_switchTextAppearance = 5484;
        public static final int SwitchCompat_thumbTextPadding = 5485;
        public static final int SwitchCompat_thumbTint = 5486;
        public static final int SwitchCompat_thumbTintMode = 5487;
        public static final int SwitchCompat_track = 5488;
        public static final int SwitchCompat_trackTint = 5489;
        public static final int SwitchCompat_trackTintMode = 5490;
        /**
         * TabItem holds three android_ entries, 5491 to 5493, before TabLayout, because 'I' sorts
         * before 'L'.
         */
        public static final int TabItem_android_icon = 5491;
        public static final int TabItem_android_layout = 5492;
        public static final int TabItem_android_text = 5493;
        /**
         * TabLayout holds 25 entries, 5494 to 5518, all starting with "tab".
         */
        public static final int TabLayout_tabBackground = 5494;
        public static final int TabLayout_tabContentStart = 5495;
        public static final int TabLayout_tabGravity = 5496;
        public static final int TabLayout_tabIconTint = 5497;
        public static final int TabLayout_tabIconTintMode = 5498;
        public static final int TabLayout_tabIndicator = 5499;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5500;
        public static final int TabLayout_tabIndicatorColor = 5501;
        public static final int TabLayout_tabIndicatorFullWidth = 5502;
        public static final int TabLayout_tabIndicatorGravity = 5503;
        public static final int TabLayout_tabIndicatorHeight = 5504;
        public static final int TabLayout_tabInlineLabel = 5505;
        public static final int TabLayout_tabMaxWidth = 5506;
        public static final int TabLayout_tabMinWidth = 5507;
        public static final int TabLayout_tabMode = 5508;
        public static final int TabLayout_tabPadding = 5509;
        public static final int TabLayout_tabPaddingBottom = 5510;
        public static final int TabLayout_tabPaddingEnd = 5511;
        public static final int TabLayout_tabPaddingStart = 5512;
        public static final int TabLayout_tabPaddingTop = 5513;
        public static final int TabLayout_tabRippleColor = 5514;
        public static final int TabLayout_tabSelectedTextColor = 5515;
        public static final int TabLayout_tabTextAppearance = 5516;
        public static final int TabLayout_tabTextColor = 5517;
        public static final int TabLayout_tabUnboundedRipple = 5518;
        /**
         * TagFlowLayout holds max_select at 5519 and tag_gravity at 5520.
         */
        public static final int TagFlowLayout_max_select = 5519;
        public static final int TagFlowLayout_tag_gravity = 5520;
        /**
         * TextAppearance holds 13 entries, 5521 to 5533. android_fontFamily (5521) and fontFamily
         * (5532) are separate entries with separate values.
         */
        public static final int TextAppearance_android_fontFamily = 5521;
        public static final int TextAppearance_android_shadowColor = 5522;
        public static final int TextAppearance_android_shadowDx = 5523;
        public static final int TextAppearance_android_shadowDy = 5524;
        public static final int TextAppearance_android_shadowRadius = 5525;
        public static final int TextAppearance_android_textColor = 5526;
        public static final int TextAppearance_android_textColorHint = 5527;
        public static final int TextAppearance_android_textColorLink = 5528;
        public static final int TextAppearance_android_textSize = 5529;
        public static final int TextAppearance_android_textStyle = 5530;
        public static final int TextAppearance_android_typeface = 5531;
        public static final int TextAppearance_fontFamily = 5532;
        public static final int TextAppearance_textAllCaps = 5533;
        /**
         * TextInputLayout holds 28 entries, 5534 to 5561. Its two android_ entries come before the
         * box entries.
         */
        public static final int TextInputLayout_android_hint = 5534;
        public static final int TextInputLayout_android_textColorHint = 5535;
		public static final int TextInputLayout_boxBackgroundColor = 5536;
		public static final int TextInputLayout_boxBackgroundMode = 5537;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 5538;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5539;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 5540;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 5541;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 5542;
		public static final int TextInputLayout_boxStrokeColor = 5543;
		public static final int TextInputLayout_boxStrokeWidth = 5544;
		public static final int TextInputLayout_counterEnabled = 5545;
		public static final int TextInputLayout_counterMaxLength = 5546;
		public static final int TextInputLayout_counterOverflowTextAppearance = 5547;
		public static final int TextInputLayout_counterTextAppearance = 5548;
		public static final int TextInputLayout_errorEnabled = 5549;
		public static final int TextInputLayout_errorTextAppearance = 5550;
		public static final int TextInputLayout_helperText = 5551;
		public static final int TextInputLayout_helperTextEnabled = 5552;
		public static final int TextInputLayout_helperTextTextAppearance = 5553;
		public static final int TextInputLayout_hintAnimationEnabled = 5554;
		public static final int TextInputLayout_hintEnabled = 5555;
		public static final int TextInputLayout_hintTextAppearance = 5556;
		public static final int TextInputLayout_passwordToggleContentDescription = 5557;
		public static final int TextInputLayout_passwordToggleDrawable = 5558;
		public static final int TextInputLayout_passwordToggleEnabled = 5559;
		public static final int TextInputLayout_passwordToggleTint = 5560;
		public static final int TextInputLayout_passwordToggleTintMode = 5561;
		/**
		 * Theme holds 108 entries, 5562 to 5669, from actionBarDivider to windowNoTitle.
		 */
		public static final int Theme_actionBarDivider = 5562;
		public static final int Theme_actionBarItemBackground = 5563;
		public static final int Theme_actionBarPopupTheme = 5564;
		public static final int Theme_actionBarSize = 5565;
		public static final int Theme_actionBarSplitStyle = 5566;
		public static final int Theme_actionBarStyle = 5567;
		public static final int Theme_actionBarTabBarStyle = 5568;
		public static final int Theme_actionBarTabStyle = 5569;
		public static final int Theme_actionBarTabTextStyle = 5570;
		public static final int Theme_actionBarTheme = 5571;
		public static final int Theme_actionBarWidgetTheme = 5572;
		public static final int Theme_actionButtonStyle = 5573;
		public static final int Theme_actionDropDownStyle = 5574;
		public static final int Theme_actionMenuTextAppearance = 5575;
		public static final int Theme_actionMenuTextColor = 5576;
		public static final int Theme_actionModeBackground = 5577;
		public static final int Theme_actionModeCloseButtonStyle = 5578;
		public static final int Theme_actionModeCloseDrawable = 5579;
		public static final int Theme_actionModeCopyDrawable = 5580;
		public static final int Theme_actionModeCutDrawable = 5581;
		public static final int Theme_actionModeFindDrawable = 5582;
		public static final int Theme_actionModePasteDrawable = 5583;
		public static final int Theme_actionModePopupWindowStyle = 5584;
		public static final int Theme_actionModeSelectAllDrawable = 5585;
		public static final int Theme_actionModeShareDrawable = 5586;
		public static final int Theme_actionModeSplitBackground = 5587;
		public static final int Theme_actionModeStyle = 5588;
		public static final int Theme_actionModeWebSearchDrawable = 5589;
		public static final int Theme_actionOverflowButtonStyle = 5590;
		public static final int Theme_actionOverflowMenuStyle = 5591;
		public static final int Theme_activityChooserViewStyle = 5592;
		public static final int Theme_alertDialogButtonGroupStyle = 5593;
		public static final int Theme_alertDialogCenterButtons = 5594;
		public static final int Theme_alertDialogStyle = 5595;
		public static final int Theme_alertDialogTheme = 5596;
		/**
		 * android_windowAnimationStyle (5597) falls between alertDialogTheme (5596) and
		 * autoCompleteTextViewStyle (5599), because "al" sorts before "an" and "an" sorts before
		 * "au".
		 */
		public static final int Theme_android_windowAnimationStyle = 5597;
		public static final int Theme_android_windowIsFloating = 5598;
		public static final int Theme_autoCompleteTextViewStyle = 5599;
		public static final int Theme_borderlessButtonStyle = 5600;
		public static final int Theme_buttonBarButtonStyle = 5601;
		public static final int Theme_buttonBarNegativeButtonStyle = 5602;
		public static final int Theme_buttonBarNeutralButtonStyle = 5603;
		public static final int Theme_buttonBarPositiveButtonStyle = 5604;
		public static final int Theme_buttonBarStyle = 5605;
		public static final int Theme_buttonStyle = 5606;
		public static final int Theme_buttonStyleSmall = 5607;
		public static final int Theme_checkboxStyle = 5608;
		public static final int Theme_checkedTextViewStyle = 5609;
		public static final int Theme_colorAccent = 5610;
		public static final int Theme_colorButtonNormal = 5611;
		public static final int Theme_colorControlActivated = 5612;
		public static final int Theme_colorControlHighlight = 5613;
		public static final int Theme_colorControlNormal = 5614;
		public static final int Theme_colorPrimary = 5615;
		public static final int Theme_colorPrimaryDark = 5616;
		public static final int Theme_colorSwitchThumbNormal = 5617;
		public static final int Theme_controlBackground = 5618;
		public static final int Theme_dialogPreferredPadding = 5619;
		public static final int Theme_dialogTheme = 5620;
		public static final int Theme_dividerHorizontal = 5621;
		public static final int Theme_dividerVertical = 5622;
		public static final int Theme_dropDownListViewStyle = 5623;
		public static final int Theme_dropdownListPreferredItemHeight = 5624;
		public static final int Theme_editTextBackground = 5625;
		public static final int Theme_editTextColor = 5626;
		public static final int Theme_editTextStyle = 5627;
		public static final int Theme_homeAsUpIndicator = 5628;
		public static final int Theme_listChoiceBackgroundIndicator = 5629;
		public static final int Theme_listDividerAlertDialog = 5630;
		public static final int Theme_listPopupWindowStyle = 5631;
		public static final int Theme_listPreferredItemHeight = 5632;
		public static final int Theme_listPreferredItemHeightLarge = 5633;
		public static final int Theme_listPreferredItemHeightSmall = 5634;
		public static final int Theme_listPreferredItemPaddingLeft = 5635;
		public static final int Theme_listPreferredItemPaddingRight = 5636;
		public static final int Theme_panelBackground = 5637;
		public static final int Theme_panelMenuListTheme = 5638;
		public static final int Theme_panelMenuListWidth = 5639;
		public static final int Theme_popupMenuStyle = 5640;
		public static final int Theme_popupWindowStyle = 5641;
		public static final int Theme_radioButtonStyle = 5642;
		public static final int Theme_ratingBarStyle = 5643;
		public static final int Theme_searchViewStyle = 5644;
		public static final int Theme_selectableItemBackground = 5645;
		public static final int Theme_selectableItemBackgroundBorderless = 5646;
		public static final int Theme_spinnerDropDownItemStyle = 5647;
		public static final int Theme_spinnerStyle = 5648;
		public static final int Theme_switchStyle = 5649;
		public static final int Theme_textAppearanceLargePopupMenu = 5650;
		public static final int Theme_textAppearanceListItem = 5651;
		public static final int Theme_textAppearanceListItemSmall = 5652;
		public static final int Theme_textAppearanceSearchResultSubtitle = 5653;
		public static final int Theme_textAppearanceSearchResultTitle = 5654;
		public static final int Theme_textAppearanceSmallPopupMenu = 5655;
		public static final int Theme_textColorAlertDialogListItem = 5656;
		public static final int Theme_textColorSearchUrl = 5657;
		public static final int Theme_toolbarNavigationButtonStyle = 5658;
		public static final int Theme_toolbarStyle = 5659;
		public static final int Theme_windowActionBar = 5660;
		public static final int Theme_windowActionBarOverlay = 5661;
		public static final int Theme_windowActionModeOverlay = 5662;
		public static final int Theme_windowFixedHeightMajor = 5663;
		public static final int Theme_windowFixedHeightMinor = 5664;
		public static final int Theme_windowFixedWidthMajor = 5665;
		public static final int Theme_windowFixedWidthMinor = 5666;
		public static final int Theme_windowMinWidthMajor = 5667;
		public static final int Theme_windowMinWidthMinor = 5668;
		public static final int Theme_windowNoTitle = 5669;
		/**
		 * ThemeEnforcement follows Theme (5670 to 5672) because its group name extends "Theme".
		 */
		public static final int ThemeEnforcement_android_textAppearance = 5670;
		public static final int ThemeEnforcement_enforceMaterialTheme = 5671;
		public static final int ThemeEnforcement_enforceTextAppearance = 5672;
		/**
		 * Toolbar holds 29 entries, 5673 to 5701.
		 */
		public static final int Toolbar_android_gravity = 5673;
		public static final int Toolbar_android_minHeight = 5674;
		public static final int Toolbar_buttonGravity = 5675;
		public static final int Toolbar_collapseContentDescription = 5676;
		public static final int Toolbar_collapseIcon = 5677;
		public static final int Toolbar_contentInsetEnd = 5678;
		public static final int Toolbar_contentInsetEndWithActions = 5679;
		public static final int Toolbar_contentInsetLeft = 5680;
		public static final int Toolbar_contentInsetRight = 5681;
		public static final int Toolbar_contentInsetStart = 5682;
		public static final int Toolbar_contentInsetStartWithNavigation = 5683;
		public static final int Toolbar_logo = 5684;
		public static final int Toolbar_logoDescription = 5685;
		public static final int Toolbar_maxButtonHeight = 5686;
		public static final int Toolbar_navigationContentDescription = 5687;
		public static final int Toolbar_navigationIcon = 5688;
		public static final int Toolbar_popupTheme = 5689;
		public static final int Toolbar_subtitle = 5690;
		public static final int Toolbar_subtitleTextAppearance = 5691;
		public static final int Toolbar_subtitleTextColor = 5692;
		public static final int Toolbar_title = 5693;
		public static final int Toolbar_titleMargin = 5694;
		public static final int Toolbar_titleMarginBottom = 5695;
		public static final int Toolbar_titleMarginEnd = 5696;
		public static final int Toolbar_titleMarginStart = 5697;
		public static final int Toolbar_titleMarginTop = 5698;
		/**
		 * titleMargins (5699) comes after titleMarginTop (5698), since uppercase 'T' sorts before
		 * lowercase 's'.
		 */
		public static final int Toolbar_titleMargins = 5699;
		public static final int Toolbar_titleTextAppearance = 5700;
		public static final int Toolbar_titleTextColor = 5701;
		/**
		 * Transition holds six entries, 5702 to 5707. android_duration (5702) and duration (5704)
		 * are different constants.
		 */
		public static final int Transition_android_duration = 5702;
		public static final int Transition_android_interpolator = 5703;
		public static final int Transition_duration = 5704;
		public static final int Transition_interpolator = 5705;
		public static final int Transition_matchOrder = 5706;
		public static final int Transition_startDelay = 5707;
		/**
		 * TransitionManager (5708 to 5710), TransitionSet (5711) and TransitionTarget (5712 to
		 * 5717) follow Transition in group-name order.
		 */
		public static final int TransitionManager_fromScene = 5708;
		public static final int TransitionManager_toScene = 5709;
		public static final int TransitionManager_transition = 5710;
		public static final int TransitionSet_transitionOrdering = 5711;
		public static final int TransitionTarget_excludeClass = 5712;
		public static final int TransitionTarget_excludeId = 5713;
		public static final int TransitionTarget_excludeName = 5714;
		public static final int TransitionTarget_targetClass = 5715;
		public static final int TransitionTarget_targetId = 5716;
		public static final int TransitionTarget_targetName = 5717;
		/**
		 * TwinklingRefreshLayout holds 18 tr_ entries, 5718 to 5735.
		 */
		public static final int TwinklingRefreshLayout_tr_autoLoadMore = 5718;
		public static final int TwinklingRefreshLayout_tr_bottomView = 5719;
		public static final int TwinklingRefreshLayout_tr_bottom_height = 5720;
		public static final int TwinklingRefreshLayout_tr_enable_keepIView = 5721;
		public static final int TwinklingRefreshLayout_tr_enable_loadmore = 5722;
		public static final int TwinklingRefreshLayout_tr_enable_overscroll = 5723;
		public static final int TwinklingRefreshLayout_tr_enable_refresh = 5724;
		public static final int TwinklingRefreshLayout_tr_floatRefresh = 5725;
		public static final int TwinklingRefreshLayout_tr_head_height = 5726;
		public static final int TwinklingRefreshLayout_tr_headerView = 5727;
		public static final int TwinklingRefreshLayout_tr_max_bottom_height = 5728;
		public static final int TwinklingRefreshLayout_tr_max_head_height = 5729;
		public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 5730;
		public static final int TwinklingRefreshLayout_tr_overscroll_height = 5731;
		public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 5732;
		public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 5733;
		public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 5734;
		public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 5735;
		/**
		 * TwoLevelHeader holds six entries, 5736 to 5741.
		 */
		public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5736;
		public static final int TwoLevelHeader_srlEnableTwoLevel = 5737;
		public static final int TwoLevelHeader_srlFloorDuration = 5738;
		public static final int TwoLevelHeader_srlFloorRage = 5739;
		public static final int TwoLevelHeader_srlMaxRage = 5740;
		public static final int TwoLevelHeader_srlRefreshRage = 5741;
		/**
		 * View holds five entries, 5742 to 5746. android_theme (5743) and theme (5746) are
		 * distinct values.
		 */
		public static final int View_android_focusable = 5742;
		public static final int View_android_theme = 5743;
		public static final int View_paddingEnd = 5744;
		public static final int View_paddingStart = 5745;
		public static final int View_theme = 5746;
		/**
		 * ViewBackgroundHelper (5747 to 5749) and ViewStubCompat (5750 to 5752) follow View, since
		 * their group names extend it.
		 */
		public static final int ViewBackgroundHelper_android_background = 5747;
		public static final int ViewBackgroundHelper_backgroundTint = 5748;
		public static final int ViewBackgroundHelper_backgroundTintMode = 5749;
		public static final int ViewStubCompat_android_id = 5750;
		public static final int ViewStubCompat_android_inflatedId = 5751;
		public static final int ViewStubCompat_android_layout = 5752;
		/**
		 * VisibilityTransition, at 5753, is the last group that starts with an uppercase letter.
		 * Every lowercase group name sorts after it.
		 */
		public static final int VisibilityTransition_transitionVisibilityMode = 5753;
		/**
		 * The course_details_ groups start at 5754, after all uppercase groups. This one's
		 * border_color (5754) pairs by name with attr.course_details_border_color (238).
		 */
		public static final int course_details_CircleImageView_course_details_border_color = 5754;
		public static final int course_details_CircleImageView_course_details_border_width = 5755;
		/**
		 * course_details_RoundImageView takes 5756 to 5757. Its course_details_type differs from
		 * attr.course_details_type (241).
		 */
		public static final int course_details_RoundImageView_course_details_roundimageradius = 5756;
		public static final int course_details_RoundImageView_course_details_type = 5757;
		/**
		 * course_details_pickerview holds six wheelview entries, 5758 to 5763.
		 */
		public static final int course_details_pickerview_course_details_wheelview_dividerColor = 5758;
		public static final int course_details_pickerview_course_details_wheelview_gravity = 5759;
		public static final int course_details_pickerview_course_details_wheelview_lineSpacingMultiplier = 5760;
		public static final int course_details_pickerview_course_details_wheelview_textColorCenter = 5761;
		public static final int course_details_pickerview_course_details_wheelview_textColorOut = 5762;
		public static final int course_details_pickerview_course_details_wheelview_textSize = 5763;
		/**
		 * In this group the name is "download" followed by the attribute name, which itself starts
		 * with download_. So download_download_bg_line_color (5764) pairs with
		 * attr.download_bg_line_color (259).
		 */
		public static final int download_download_bg_line_color = 5764;
		public static final int download_download_bg_line_width = 5765;
		public static final int download_download_line_color = 5766;
		public static final int download_download_line_width = 5767;
		public static final int download_download_text_color = 5768;
		public static final int download_download_text_size = 5769;
		/**
		 * itc_wx_RoundImageView has two entries, 5770 and 5771, matching
		 * attr.itc_wx_roundimageradius (355) and attr.itc_wx_type (356) by name.
		 */
		public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 5770;
		public static final int itc_wx_RoundImageView_itc_wx_type = 5771;
		/**
		 * The play group has four entries, 5772 to 5775. Its play_bg_line_color pairs with
		 * attr.play_bg_line_color (494).
		 */
		public static final int play_play_bg_line_color = 5772;
		public static final int play_play_bg_line_width = 5773;
		public static final int play_play_line_color = 5774;
		public static final int play_play_line_width = 5775;
		/**
		 * stl_SmartTabLayout holds 29 entries, 5776 to 5804, that match the attr stl_ names (619
		 * to 647) in the same order.
		 */
		public static final int stl_SmartTabLayout_stl_clickable = 5776;
		public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 5777;
		public static final int stl_SmartTabLayout_stl_customTabTextViewId = 5778;
		public static final int stl_SmartTabLayout_stl_defaultTabBackground = 5779;
		public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 5780;
		public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 5781;
		public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 5782;
		public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 5783;
		public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 5784;
		public static final int stl_SmartTabLayout_stl_distributeEvenly = 5785;
		public static final int stl_SmartTabLayout_stl_dividerColor = 5786;
		public static final int stl_SmartTabLayout_stl_dividerColors = 5787;
		public static final int stl_SmartTabLayout_stl_dividerThickness = 5788;
		public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 5789;
		public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 5790;
		public static final int stl_SmartTabLayout_stl_indicatorColor = 5791;
		public static final int stl_SmartTabLayout_stl_indicatorColors = 5792;
		public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 5793;
		public static final int stl_SmartTabLayout_stl_indicatorGravity = 5794;
		public static final int stl_SmartTabLayout_stl_indicatorInFront = 5795;
		public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 5796;
		public static final int stl_SmartTabLayout_stl_indicatorThickness = 5797;
		public static final int stl_SmartTabLayout_stl_indicatorWidth = 5798;
		public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 5799;
		public static final int stl_SmartTabLayout_stl_overlineColor = 5800;
		public static final int stl_SmartTabLayout_stl_overlineThickness = 5801;
		public static final int stl_SmartTabLayout_stl_titleOffset = 5802;
		public static final int stl_SmartTabLayout_stl_underlineColor = 5803;
		public static final int stl_SmartTabLayout_stl_underlineThickness = 5804;
		/**
		 * 5805 is the highest styleable value. The nine id entries after iv and the other names
		 * continue from 5806.
		 */
		public static final int videoTheme_videoTheme = 5805;
	
    
    }
	/**
	 * Two forms of literal are used here: decimal 4037 to 4090, then hexadecimal 0x1110 (4368) to
	 * 0x11e8 (4584). Both give ordinary int constants. Within each run, each entry is one more
	 * than the one before, and names follow character-code order.
	 */
	public static final class style {
		/**
		 * ActivityTranslucent, at 4037, is the lowest style value.
		 */
		public static final int ActivityTranslucent = 4037;
		public static final int AlertDialog_AppCompat = 4038;
		public static final int AlertDialog_AppCompat_Light = 4039;
		public static final int Animation_AppCompat_Dialog = 4040;
		public static final int Animation_AppCompat_DropDownUp = 4041;
		public static final int Animation_AppCompat_Tooltip = 4042;
		public static final int Animation_Design_BottomSheetDialog = 4043;
		/**
		 * AppTheme (4044) follows the Animation_ entries because, after "A", 'n' sorts before 'p'.
		 * The Base_ entries start right after it at 4045.
		 */
		public static final int AppTheme = 4044;
		public static final int Base_AlertDialog_AppCompat = 4045;
		public static final int Base_AlertDialog_AppCompat_Light = 4046;
		public static final int Base_Animation_AppCompat_Dialog = 4047;
		public static final int Base_Animation_AppCompat_DropDownUp = 4048;
		public static final int Base_Animation_AppCompat_Tooltip = 4049;
		public static final int Base_CardView = 4050;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 4051;
		public static final int Base_DialogWindowTitle_AppCompat = 4052;
		public static final int Base_TextAppearance_AppCompat = 4053;
		public static final int Base_TextAppearance_AppCompat_Body1 = 4054;
		public static final int Base_TextAppearance_AppCompat_Body2 = 4055;
		public static final int Base_TextAppearance_AppCompat_Button = 4056;
		public static final int Base_TextAppearance_AppCompat_Caption = 4057;
		public static final int Base_TextAppearance_AppCompat_Display1 = 4058;
		public static final int Base_TextAppearance_AppCompat_Display2 = 4059;
		public static final int Base_TextAppearance_AppCompat_Display3 = 4060;
		public static final int Base_TextAppearance_AppCompat_Display4 = 4061;
		public static final int Base_TextAppearance_AppCompat_Headline = 4062;
		public static final int Base_TextAppearance_AppCompat_Inverse = 4063;
		public static final int Base_TextAppearance_AppCompat_Large = 4064;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4065;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4066;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4067;
		public static final int Base_TextAppearance_AppCompat_Medium = 4068;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4069;
		public static final int Base_TextAppearance_AppCompat_Menu = 4070;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 4071;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4072;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4073;
		public static final int Base_TextAppearance_AppCompat_Small = 4074;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4075;
		public static final int Base_TextAppearance_AppCompat_Subhead = 4076;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4077;
		public static final int Base_TextAppearance_AppCompat_Title = 4078;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4079;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 4080;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4081;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4082;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4083;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4084;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4085;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4086;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4087;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 4088;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4089;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4090;
    /**
     * The hexadecimal run starts here at 0x1110, which is 4368. That is 278 above the last decimal
     * entry, 4090, so the two runs do not form one unbroken range.
     */
    public static final int TextAppearance_MaterialComponents_Headline6=0x1110;

    public static final int TextAppearance_MaterialComponents_Overline=0x1111;

    public static final int TextAppearance_MaterialComponents_Subtitle1=0x1112;

    public static final int TextAppearance_MaterialComponents_Subtitle2=0x1113;

    public static final int TextAppearance_MaterialComponents_Tab=0x1114;

    public static final int TextAppearance_StatusBar_EventContent=0x1115;

    public static final int TextAppearance_StatusBar_EventContent_Info=0x1116;

    public static final int TextAppearance_StatusBar_EventContent_Line2=0x1117;

    public static final int TextAppearance_StatusBar_EventContent_Time=0x1118;

    public static final int TextAppearance_StatusBar_EventContent_Title=0x1119;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x111a;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x111b;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x111c;

    /**
     * The ThemeOverlay_ entries (from 0x111d) come before the Theme_ entries (from 0x1130),
     * because 'O' (code 79) sorts before '_' (code 95).
     */
    public static final int ThemeOverlay_AppCompat=0x111d;

    public static final int ThemeOverlay_AppCompat_ActionBar=0x111e;

    public static final int ThemeOverlay_AppCompat_Dark=0x111f;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x1120;

    public static final int ThemeOverlay_AppCompat_Dialog=0x1121;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1122;

    public static final int ThemeOverlay_AppCompat_Light=0x1123;

    public static final int ThemeOverlay_MaterialComponents=0x1124;

    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1125;

    public static final int ThemeOverlay_MaterialComponents_Dark=0x1126;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x1127;

    public static final int ThemeOverlay_MaterialComponents_Dialog=0x1128;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1129;

    public static final int ThemeOverlay_MaterialComponents_Light=0x112a;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x112b;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x112c;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x112d;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x112e;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x112f;

    /**
     * Theme_AppCompat is 0x1130, which is 4400.
     */
    public static final int Theme_AppCompat=0x1130;

    public static final int Theme_AppCompat_CompactMenu=0x1131;

    public static final int Theme_AppCompat_DayNight=0x1132;

    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1133;

    public static final int Theme_AppCompat_DayNight_Dialog=0x1134;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1135;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1136;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1137;

    public static final int Theme_AppCompat_DayNight_NoActionBar=0x1138;

    public static final int Theme_AppCompat_Dialog=0x1139;

    public static final int Theme_AppCompat_DialogWhenLarge=0x113a;

    public static final int Theme_AppCompat_Dialog_Alert=0x113b;

    public static final int Theme_AppCompat_Dialog_MinWidth=0x113c;

    public static final int Theme_AppCompat_Light=0x113d;

    public static final int Theme_AppCompat_Light_DarkActionBar=0x113e;

    public static final int Theme_AppCompat_Light_Dialog=0x113f;

    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x1140;

    public static final int Theme_AppCompat_Light_Dialog_Alert=0x1141;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1142;

    public static final int Theme_AppCompat_Light_NoActionBar=0x1143;

    public static final int Theme_AppCompat_NoActionBar=0x1144;

    public static final int Theme_Design=0x1145;

    public static final int Theme_Design_BottomSheetDialog=0x1146;

    public static final int Theme_Design_Light=0x1147;

    public static final int Theme_Design_Light_BottomSheetDialog=0x1148;

    public static final int Theme_Design_Light_NoActionBar=0x1149;

    public static final int Theme_Design_NoActionBar=0x114a;

    public static final int Theme_MaterialComponents=0x114b;

    public static final int Theme_MaterialComponents_BottomSheetDialog=0x114c;

    public static final int Theme_MaterialComponents_Bridge=0x114d;

    public static final int Theme_MaterialComponents_CompactMenu=0x114e;

    public static final int Theme_MaterialComponents_Dialog=0x114f;

    public static final int Theme_MaterialComponents_DialogWhenLarge=0x1150;

    public static final int Theme_MaterialComponents_Dialog_Alert=0x1151;

    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x1152;

    public static final int Theme_MaterialComponents_Light=0x1153;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x1154;

    public static final int Theme_MaterialComponents_Light_Bridge=0x1155;

    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x1156;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1157;

    public static final int Theme_MaterialComponents_Light_Dialog=0x1158;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x1159;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x115a;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x115b;

    public static final int Theme_MaterialComponents_Light_NoActionBar=0x115c;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x115d;

    public static final int Theme_MaterialComponents_NoActionBar=0x115e;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x115f;

    /**
     * Upgrade_Translucent_NoTitle (0x1160) falls between the last Theme_ entry and the first
     * Widget_ entry, since 'U' sorts between 'T' and 'W'.
     */
    public static final int Upgrade_Translucent_NoTitle=0x1160;

    public static final int Widget_AppCompat_ActionBar=0x1161;

    public static final int Widget_AppCompat_ActionBar_Solid=0x1162;

    public static final int Widget_AppCompat_ActionBar_TabBar=0x1163;

    public static final int Widget_AppCompat_ActionBar_TabText=0x1164;

    public static final int Widget_AppCompat_ActionBar_TabView=0x1165;

    public static final int Widget_AppCompat_ActionButton=0x1166;

    public static final int Widget_AppCompat_ActionButton_CloseMode=0x1167;

    public static final int Widget_AppCompat_ActionButton_Overflow=0x1168;

    public static final int Widget_AppCompat_ActionMode=0x1169;

    public static final int Widget_AppCompat_ActivityChooserView=0x116a;

    public static final int Widget_AppCompat_AutoCompleteTextView=0x116b;

    public static final int Widget_AppCompat_Button=0x116c;

    /**
     * Widget_AppCompat_ButtonBar (0x116d) comes before Widget_AppCompat_Button_Borderless
     * (0x116f), because 'B' sorts before '_'.
     */
    public static final int Widget_AppCompat_ButtonBar=0x116d;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x116e;

    public static final int Widget_AppCompat_Button_Borderless=0x116f;

    public static final int Widget_AppCompat_Button_Borderless_Colored=0x1170;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1171;

    public static final int Widget_AppCompat_Button_Colored=0x1172;

    public static final int Widget_AppCompat_Button_Small=0x1173;

    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x1174;

    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x1175;

    public static final int Widget_AppCompat_CompoundButton_Switch=0x1176;

    public static final int Widget_AppCompat_DrawerArrowToggle=0x1177;

    public static final int Widget_AppCompat_DropDownItem_Spinner=0x1178;

    public static final int Widget_AppCompat_EditText=0x1179;

    public static final int Widget_AppCompat_ImageButton=0x117a;

    public static final int Widget_AppCompat_Light_ActionBar=0x117b;

    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x117c;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x117d;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x117e;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x117f;

    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1180;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1181;

    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1182;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x1183;

    public static final int Widget_AppCompat_Light_ActionButton=0x1184;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1185;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1186;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1187;

    public static final int Widget_AppCompat_Light_ActivityChooserView=0x1188;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1189;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x118a;

    public static final int Widget_AppCompat_Light_ListPopupWindow=0x118b;

    public static final int Widget_AppCompat_Light_ListView_DropDown=0x118c;

    public static final int Widget_AppCompat_Light_PopupMenu=0x118d;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x118e;

    public static final int Widget_AppCompat_Light_SearchView=0x118f;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1190;

    public static final int Widget_AppCompat_ListMenuView=0x1191;

    public static final int Widget_AppCompat_ListPopupWindow=0x1192;

    public static final int Widget_AppCompat_ListView=0x1193;

    public static final int Widget_AppCompat_ListView_DropDown=0x1194;

    public static final int Widget_AppCompat_ListView_Menu=0x1195;

    public static final int Widget_AppCompat_NotificationActionContainer=0x1196;

    public static final int Widget_AppCompat_NotificationActionText=0x1197;

    public static final int Widget_AppCompat_PopupMenu=0x1198;

    public static final int Widget_AppCompat_PopupMenu_Overflow=0x1199;

    public static final int Widget_AppCompat_PopupWindow=0x119a;

    public static final int Widget_AppCompat_ProgressBar=0x119b;

    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x119c;

    public static final int Widget_AppCompat_RatingBar=0x119d;

    public static final int Widget_AppCompat_RatingBar_Indicator=0x119e;

    public static final int Widget_AppCompat_RatingBar_Small=0x119f;

    public static final int Widget_AppCompat_SearchView=0x11a0;

    public static final int Widget_AppCompat_SearchView_ActionBar=0x11a1;

    public static final int Widget_AppCompat_SeekBar=0x11a2;

    public static final int Widget_AppCompat_SeekBar_Discrete=0x11a3;

    public static final int Widget_AppCompat_Spinner=0x11a4;

    public static final int Widget_AppCompat_Spinner_DropDown=0x11a5;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x11a6;

    public static final int Widget_AppCompat_Spinner_Underlined=0x11a7;

    public static final int Widget_AppCompat_TextView_SpinnerItem=0x11a8;

    public static final int Widget_AppCompat_Toolbar=0x11a9;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x11aa;

    public static final int Widget_Compat_NotificationActionContainer=0x11ab;

    public static final int Widget_Compat_NotificationActionText=0x11ac;

    public static final int Widget_Design_AppBarLayout=0x11ad;

    public static final int Widget_Design_BottomNavigationView=0x11ae;

    public static final int Widget_Design_BottomSheet_Modal=0x11af;

    public static final int Widget_Design_CollapsingToolbar=0x11b0;

    public static final int Widget_Design_CoordinatorLayout=0x11b1;

    public static final int Widget_Design_FloatingActionButton=0x11b2;

    public static final int Widget_Design_NavigationView=0x11b3;

    public static final int Widget_Design_ScrimInsetsFrameLayout=0x11b4;

    public static final int Widget_Design_Snackbar=0x11b5;

    public static final int Widget_Design_TabLayout=0x11b6;

    public static final int Widget_Design_TextInputLayout=0x11b7;

    public static final int Widget_MaterialComponents_BottomAppBar=0x11b8;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x11b9;

    public static final int Widget_MaterialComponents_BottomNavigationView=0x11ba;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x11bb;

    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x11bc;

    public static final int Widget_MaterialComponents_Button=0x11bd;

    public static final int Widget_MaterialComponents_Button_Icon=0x11be;

    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x11bf;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x11c0;

    public static final int Widget_MaterialComponents_Button_TextButton=0x11c1;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x11c2;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x11c3;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x11c4;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x11c5;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x11c6;

    public static final int Widget_MaterialComponents_CardView=0x11c7;

    public static final int Widget_MaterialComponents_ChipGroup=0x11c8;

    public static final int Widget_MaterialComponents_Chip_Action=0x11c9;

    public static final int Widget_MaterialComponents_Chip_Choice=0x11ca;

    public static final int Widget_MaterialComponents_Chip_Entry=0x11cb;

    public static final int Widget_MaterialComponents_Chip_Filter=0x11cc;

    public static final int Widget_MaterialComponents_FloatingActionButton=0x11cd;

    public static final int Widget_MaterialComponents_NavigationView=0x11ce;

    public static final int Widget_MaterialComponents_Snackbar=0x11cf;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x11d0;

    public static final int Widget_MaterialComponents_TabLayout=0x11d1;

    public static final int Widget_MaterialComponents_TabLayout_Colored=0x11d2;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x11d3;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x11d4;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x11d5;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x11d6;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x11d7;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x11d8;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x11d9;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x11da;

    public static final int Widget_MaterialComponents_Toolbar=0x11db;

    public static final int Widget_Support_CoordinatorLayout=0x11dc;

    /**
     * actionActivity, at 0x11dd, is the first lowercase name. Every uppercase style name sorts
     * before it.
     */
    public static final int actionActivity=0x11dd;

    public static final int course_details_PopAnimation=0x11de;

    public static final int course_details_Translucent_NoTitle=0x11df;

    public static final int course_details_dialog_edit=0x11e0;

    public static final int course_details_progress_dialog=0x11e1;

    public static final int mobcommon_DialogStyle=0x11e2;

    public static final int mobcommon_TranslucentTheme=0x11e3;

    public static final int progress_dialog=0x11e4;

    public static final int video_popup_toast_anim=0x11e5;

    public static final int video_style_dialog_progress=0x11e6;

    public static final int video_switch_dialog=0x11e7;

    /**
     * 0x11e8 (4584) is the highest style value. The hexadecimal run holds 217 entries.
     */
    public static final int video_vertical_progressBar=0x11e8;
  
	}

  /**
   * Holds 104 constants, 0x0e1f (3615) to 0x0e86 (3718), written in hexadecimal. Each is one more
   * than the one before, and names follow character-code order.
   */
  public static final class string {
    public static final int abc_action_bar_home_description=0x0e1f;

    public static final int abc_action_bar_home_description_format=0x0e20;

    public static final int abc_action_bar_home_subtitle_description_format=0x0e21;

    public static final int abc_action_bar_up_description=0x0e22;

    public static final int abc_action_menu_overflow_description=0x0e23;

    public static final int abc_action_mode_done=0x0e24;

    public static final int abc_activity_chooser_view_see_all=0x0e25;

    public static final int abc_activitychooserview_choose_application=0x0e26;

    public static final int abc_capital_off=0x0e27;

    public static final int abc_capital_on=0x0e28;

    public static final int abc_font_family_body_1_material=0x0e29;

    public static final int abc_font_family_body_2_material=0x0e2a;

    public static final int abc_font_family_button_material=0x0e2b;

    public static final int abc_font_family_caption_material=0x0e2c;

    public static final int abc_font_family_display_1_material=0x0e2d;

    public static final int abc_font_family_display_2_material=0x0e2e;

    public static final int abc_font_family_display_3_material=0x0e2f;

    public static final int abc_font_family_display_4_material=0x0e30;

    public static final int abc_font_family_headline_material=0x0e31;

    public static final int abc_font_family_menu_material=0x0e32;

    public static final int abc_font_family_subhead_material=0x0e33;

    public static final int abc_font_family_title_material=0x0e34;

    public static final int abc_menu_alt_shortcut_label=0x0e35;

    public static final int abc_menu_ctrl_shortcut_label=0x0e36;

    public static final int abc_menu_delete_shortcut_label=0x0e37;

    public static final int abc_menu_enter_shortcut_label=0x0e38;

    public static final int abc_menu_function_shortcut_label=0x0e39;

    public static final int abc_menu_meta_shortcut_label=0x0e3a;

    public static final int abc_menu_shift_shortcut_label=0x0e3b;

    public static final int abc_menu_space_shortcut_label=0x0e3c;

    public static final int abc_menu_sym_shortcut_label=0x0e3d;

    public static final int abc_prepend_shortcut_label=0x0e3e;

    public static final int abc_search_hint=0x0e3f;

    public static final int abc_searchview_description_clear=0x0e40;

    public static final int abc_searchview_description_query=0x0e41;

    public static final int abc_searchview_description_search=0x0e42;

    public static final int abc_searchview_description_submit=0x0e43;

    public static final int abc_searchview_description_voice=0x0e44;

    public static final int abc_shareactionprovider_share_with=0x0e45;

    public static final int abc_shareactionprovider_share_with_application=0x0e46;

    public static final int abc_toolbar_collapse_description=0x0e47;

    /**
     * action_settings, at 0x0e48, comes right after the last abc_ entry, because "ab" sorts before
     * "ac".
     */
    public static final int action_settings=0x0e48;

    /**
     * The agentweb_ strings take 0x0e49 to 0x0e59.
     */
    public static final int agentweb_camera=0x0e49;

    public static final int agentweb_cancel=0x0e4a;

    public static final int agentweb_click_open=0x0e4b;

    public static final int agentweb_coming_soon_download=0x0e4c;

    public static final int agentweb_current_downloading_progress=0x0e4d;

    public static final int agentweb_download=0x0e4e;

    public static final int agentweb_download_fail=0x0e4f;

    public static final int agentweb_download_task_has_been_exist=0x0e50;

    public static final int agentweb_file_chooser=0x0e51;

    public static final int agentweb_file_download=0x0e52;

    public static final int agentweb_honeycomblow=0x0e53;

    public static final int agentweb_leave=0x0e54;

    public static final int agentweb_leave_app_and_go_other_page=0x0e55;

    public static final int agentweb_loading=0x0e56;

    public static final int agentweb_max_file_length_limit=0x0e57;

    public static final int agentweb_tips=0x0e58;

    public static final int agentweb_trickter=0x0e59;

    /**
     * app_name (0x0e5a) comes before appbar_scrolling_view_behavior (0x0e5b) because '_' (code 95)
     * sorts before 'b' (code 98).
     */
    public static final int app_name=0x0e5a;

    public static final int appbar_scrolling_view_behavior=0x0e5b;

    public static final int bottom_sheet_behavior=0x0e5c;

    /**
     * brvah_app_name (0x0e5d) is a separate constant from app_name (0x0e5a).
     */
    public static final int brvah_app_name=0x0e5d;

    public static final int brvah_load_end=0x0e5e;

    public static final int brvah_load_failed=0x0e5f;

    public static final int brvah_loading=0x0e60;

    public static final int character_counter_content_description=0x0e61;

    public static final int character_counter_pattern=0x0e62;

    /**
     * The course_details_ strings start at 0x0e63 (3683) and run to the end of the class.
     */
    public static final int course_details_coupon_empty_course=0x0e63;

    public static final int course_details_coupon_quota=0x0e64;

    public static final int course_details_course_notify=0x0e65;

    public static final int course_details_error_network_hint=0x0e66;

    public static final int course_details_error_network_retry=0x0e67;

    public static final int course_details_extract_price_count_empty=0x0e68;

    public static final int course_details_extract_price_coupon=0x0e69;

    public static final int course_details_extract_price_coupon_desc=0x0e6a;

    public static final int course_details_extract_price_course=0x0e6b;

    public static final int course_details_extract_price_course_desc=0x0e6c;

    public static final int course_details_extract_price_empty=0x0e6d;

    public static final int course_details_extract_price_empty_coupon=0x0e6e;

    public static final int course_details_extract_price_empty_course=0x0e6f;

    public static final int course_details_extract_price_empty_physical=0x0e70;

    public static final int course_details_extract_price_physical=0x0e71;

    public static final int course_details_extract_price_physical_desc=0x0e72;

    public static final int course_details_goods_address_head_edit=0x0e73;

    public static final int course_details_goods_address_head_new=0x0e74;

    public static final int course_details_goods_address_receiver_hint=0x0e75;

    public static final int course_details_goods_address_receiver_title=0x0e76;

    public static final int course_details_goods_area_hint=0x0e77;

    public static final int course_details_goods_area_title=0x0e78;

    public static final int course_details_goods_detail_address_hint=0x0e79;

    public static final int course_details_goods_detail_address_title=0x0e7a;

    public static final int course_details_goods_phone_num_hint=0x0e7b;

    public static final int course_details_goods_phone_num_title=0x0e7c;

    public static final int course_details_integral_count_add=0x0e7d;

    public static final int course_details_integral_count_minus=0x0e7e;

    public static final int course_details_integral_description=0x0e7f;

    public static final int course_details_integral_description_text_1=0x0e80;

    public static final int course_details_integral_description_text_2=0x0e81;

    public static final int course_details_integral_description_text_3=0x0e82;

    public static final int course_details_integral_detail=0x0e83;

    public static final int course_details_integral_detail_empty=0x0e84;

    public static final int course_details_integral_dialog_add_address=0x0e85;

    /**
     * 0x0e86 is the highest string value.
     */
    public static final int course_details_integral_dialog_address=0x0e86;
  }
    /**
     * Holds 50 constants, 2113 to 2162, each one more than the one before.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha=2113;
        public static final int abc_action_bar_item_background_material=2114;
        public static final int abc_btn_borderless_material=2115;
        public static final int abc_btn_check_material=2116;
        /**
         * In names with digit suffixes, such as _000 and _015, the digits sort as characters, so
         * abc_btn_check_to_on_mtrl_000 is 2117 and _015 is 2118.
         */
        public static final int abc_btn_check_to_on_mtrl_000=2117;
        public static final int abc_btn_check_to_on_mtrl_015=2118;
        public static final int abc_btn_colored_material=2119;
        public static final int abc_btn_default_mtrl_shape=2120;
        public static final int abc_btn_radio_material=2121;
        public static final int abc_btn_radio_to_on_mtrl_000=2122;
        public static final int abc_btn_radio_to_on_mtrl_015=2123;
        public static final int abc_btn_rating_star_off_mtrl_alpha=2124;
        public static final int abc_btn_rating_star_on_mtrl_alpha=2125;
        public static final int abc_btn_switch_to_on_mtrl_00001=2126;
        public static final int abc_btn_switch_to_on_mtrl_00012=2127;
        public static final int abc_cab_background_internal_bg=2128;
        public static final int abc_cab_background_top_material=2129;
        public static final int abc_cab_background_top_mtrl_alpha=2130;
        public static final int abc_control_background_material=2131;
        public static final int abc_dialog_material_background=2132;
        public static final int abc_dialog_material_background_dark=2133;
        public static final int abc_dialog_material_background_light=2134;
        public static final int abc_edit_text_material=2135;
        public static final int abc_ic_ab_back_material=2136;
        public static final int abc_ic_ab_back_mtrl_am_alpha=2137;
        public static final int abc_ic_arrow_drop_right_black_24dp=2138;
        public static final int abc_ic_clear_material=2139;
        public static final int abc_ic_clear_mtrl_alpha=2140;
        public static final int abc_ic_commit_search_api_mtrl_alpha=2141;
        public static final int abc_ic_go_search_api_material=2142;
        public static final int abc_ic_go_search_api_mtrl_alpha=2143;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=2144;
        public static final int abc_ic_menu_cut_mtrl_alpha=2145;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2146;
        public static final int abc_ic_menu_overflow_material=2147;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=2148;
        public static final int abc_ic_menu_selectall_mtrl_alpha=2149;
        public static final int abc_ic_menu_share_mtrl_alpha=2150;
        public static final int abc_ic_search_api_material=2151;
        public static final int abc_ic_search_api_mtrl_alpha=2152;
        public static final int abc_ic_star_black_16dp=2153;
        public static final int abc_ic_star_black_36dp=2154;
        public static final int abc_ic_star_black_48dp=2155;
        public static final int abc_ic_star_half_black_16dp=2156;
        public static final int abc_ic_star_half_black_36dp=2157;
        public static final int abc_ic_star_half_black_48dp=2158;
        public static final int abc_ic_voice_search_api_material=2159;
        public static final int abc_ic_voice_search_api_mtrl_alpha=2160;
        public static final int abc_item_background_holo_dark=2161;
        public static final int abc_item_background_holo_light=2162;
    }

    /**
     * The first 454 entries run from 2952 to 3405 in name order. Nine more follow at 5806 to 5814.
     * Each value is a constant expression, so any of them can be used as a case label in a switch.
     */
    public static final class id {
        /**
         * item_touch_helper_previous_elevation is the lowest id value, 2952.
         */
        public static final int item_touch_helper_previous_elevation=2952;
        public static final int iv_add=2953;
        public static final int iv_address=2954;
        public static final int iv_appraise_img=2955;
        public static final int iv_arrow=2956;
        public static final int iv_back=2957;
        public static final int iv_close=2958;
        public static final int iv_course_img=2959;
        public static final int iv_finish=2960;
        public static final int iv_head_back=2961;
        public static final int iv_loading=2962;
        public static final int iv_spannable=2963;
        public static final int iv_star1=2964;
        public static final int iv_star2=2965;
        public static final int iv_star3=2966;
        public static final int iv_star4=2967;
        public static final int iv_star5=2968;
        public static final int iv_tab_icon=2969;
        public static final int iv_teacher_img=2970;
        public static final int jiage_textview=2971;
        public static final int jiahao=2972;
        public static final int kechengjiage=2973;
        public static final int kechengshijian=2974;
        public static final int kechengtupian=2975;
        public static final int kejianjiangyi=2976;
        public static final int keshi_number=2977;
        public static final int labeled=2978;
        public static final int largeLabel=2979;
        public static final int layout_add=2980;
        public static final int layout_bottom=2981;
        public static final int layout_desc=2982;
        public static final int layout_filter=2983;
        public static final int layout_parent=2984;
        public static final int layout_remind=2985;
        public static final int layout_spike=2986;
        public static final int layout_top=2987;
        public static final int layout_total=2988;
        public static final int learn_time_tv=2989;
        public static final int left=2990;
        public static final int leftChoice=2991;
        public static final int lessonNum_tv=2992;
        public static final int lesson_num=2993;
        public static final int lessontype_img=2994;
        public static final int lijibaoming_btn=2995;
        /**
         * line (2996), line1 (2997), line3 (2998) and lineTv (2999) show the order: the bare
         * prefix first, then '1' (code 49), '3' (code 51) and 'T' (code 84).
         */
        public static final int line=2996;
        public static final int line1=2997;
        public static final int line3=2998;
        public static final int lineTv=2999;
        public static final int linear=3000;
        public static final int listMode=3001;
        public static final int list_item=3002;
        public static final int liveMessage=3003;
        public static final int liveSoonImg=3004;
        public static final int liveSoonText=3005;
        public static final int liveTimeText=3006;
        public static final int live_rate_tv=3007;
        public static final int livingLL=3008;
        public static final int llLayout=3009;
        public static final int llNoData=3010;
        public static final int ll_address=3011;
        public static final int ll_agge_container=3012;
        public static final int ll_bottom=3013;
        public static final int ll_coupon=3014;
        public static final int ll_coupon_two=3015;
        public static final int ll_course_info=3016;
        public static final int ll_course_learn_info=3017;
        public static final int ll_course_num=3018;
        public static final int ll_play=3019;
        public static final int ll_price=3020;
        public static final int ll_remark=3021;
        public static final int ll_select_all=3022;
        public static final int ll_select_five=3023;
        public static final int ll_select_four=3024;
        public static final int ll_select_one=3025;
        public static final int ll_select_three=3026;
        public static final int ll_select_two=3027;
        public static final int ll_start_time=3028;
        public static final int ll_stop_time=3029;
        public static final int ll_tap=3030;
        public static final int ll_teacher=3031;
        public static final int ll_top=3032;
        public static final int loadMore=3033;
        public static final int load_more_load_end_view=3034;
        public static final int load_more_load_fail_view=3035;
        public static final int load_more_loading_view=3036;
        public static final int loading=3037;
        public static final int loading_progress=3038;
        public static final int loading_text=3039;
        public static final int lock_screen=3040;
        public static final int lv=3041;
        public static final int mainframe_error_container_id=3042;
        public static final int mainframe_error_viewsub_id=3043;
        public static final int maintitle=3044;
        public static final int margin=3045;
        public static final int marginBottom=3046;
        public static final int marginLeft=3047;
        public static final int marginRight=3048;
        public static final int marginTop=3049;
        public static final int masked=3050;
        public static final int maxHeight=3051;
        public static final int maxWidth=3052;
        public static final int media_actions=3053;
        public static final int message=3054;
        public static final int messageRL=3055;
        public static final int messageTv=3056;
        public static final int mianfeishiting_text=3057;
        public static final int middle=3058;
        public static final int minHeight=3059;
        public static final int minWidth=3060;
        public static final int mini=3061;
        public static final int mobcommon_authorize_dialog_accept_tv=3062;
        public static final int mobcommon_authorize_dialog_content_tv=3063;
        public static final int mobcommon_authorize_dialog_reject_tv=3064;
        public static final int mobcommon_authorize_dialog_title_tv=3065;
        public static final int mode_in=3066;
        public static final int mode_out=3067;
        public static final int mtrl_child_content_container=3068;
        public static final int mtrl_internal_children_alpha_tag=3069;
        public static final int multiply=3070;
        public static final int myMainScrollView=3071;
        public static final int name=3072;
        public static final int navigation_header_container=3073;
        public static final int never=3074;
        public static final int no_starView=3075;
        public static final int none=3076;
        public static final int normal=3077;
        public static final int notification_background=3078;
        public static final int notification_main_column=3079;
        public static final int notification_main_column_container=3080;
        public static final int one_percent=3081;
        public static final int onlineAdviceTv=3082;
        public static final int outline=3083;
        public static final int overlay_layout_params_backup=3084;
        public static final int overlay_view=3085;
        public static final int packageStub=3086;
        public static final int packed=3087;
        public static final int padding=3088;
        public static final int paddingBottom=3089;
        public static final int paddingLeft=3090;
        public static final int paddingRight=3091;
        public static final int paddingTop=3092;
        public static final int parallax=3093;
        public static final int parent=3094;
        public static final int parentMatrix=3095;
        public static final int parentPanel=3096;
        public static final int parent_matrix=3097;
        public static final int percent=3098;
        public static final int phoneAdviceTv=3099;
        public static final int phone_number=3100;
        public static final int pin=3101;
        public static final int playRoute=3102;
        public static final int playSpeed=3103;
        public static final int preview_layout=3104;
        public static final int priceFlag=3105;
        public static final int priceFree=3106;
        public static final int priceLayout=3107;
        public static final int priceTv=3108;
        public static final int priceTypeTv=3109;
        public static final int progress=3110;
        public static final int progress_circular=3111;
        public static final int progress_horizontal=3112;
        public static final int qqAdviceTv=3113;
        public static final int qqLayout=3114;
        public static final int quato=3115;
        public static final int radio=3116;
        public static final int recyclerView=3117;
        public static final int recyclerView_relative=3118;
        public static final int recycler_download=3119;
        public static final int refresh=3120;
        public static final int related_keshi_renshu=3121;
        public static final int relativeStub=3122;
        public static final int relative_flag=3123;
        public static final int relative_img=3124;
        public static final int relative_price=3125;
        public static final int relative_spike=3126;
        public static final int relative_status=3127;
        public static final int relative_time=3128;
        public static final int relative_tip=3129;
        public static final int relative_title=3130;
        public static final int relative_zhibozhuangtai_mulufragemnt=3131;
        public static final int remindMessage=3132;
        public static final int right=3133;
        public static final int rightChoice=3134;
        public static final int right_icon=3135;
        public static final int right_side=3136;
        public static final int ripple=3137;
        public static final int rl=3138;
        public static final int rlOrder=3139;
        public static final int rl_add=3140;
        public static final int rl_confirm_address=3141;
        public static final int rl_flag=3142;
        public static final int rl_img=3143;
        public static final int rl_outtime=3144;
        public static final int rl_seckill_bg=3145;
        public static final int rootView=3146;
        public static final int round=3147;
        public static final int round1=3148;
        public static final int round2=3149;
        public static final int rtv_msg_tip=3150;
        public static final int runningTransitions=3151;
        public static final int ry_course_basicinfo=3152;
        public static final int ry_teacher_course=3153;
        public static final int save_image_matrix=3154;
        public static final int save_non_transition_alpha=3155;
        public static final int save_scale_type=3156;
        public static final int scene_layoutid_cache=3157;
        public static final int scope=3158;
        public static final int screen=3159;
        public static final int scroll=3160;
        public static final int scrollIndicatorDown=3161;
        public static final int scrollIndicatorUp=3162;
        public static final int scrollView=3163;
        public static final int scrollable=3164;
        public static final int scrollview=3165;
        public static final int search_badge=3166;
        public static final int search_bar=3167;
        public static final int search_button=3168;
        public static final int search_close_btn=3169;
        public static final int search_edit_frame=3170;
        public static final int search_go_btn=3171;
        public static final int search_mag_icon=3172;
        public static final int search_plate=3173;
        public static final int search_src_text=3174;
        public static final int search_voice_btn=3175;
        public static final int seckillPrice=3176;
        public static final int secondLine=3177;
        public static final int secondtitle=3178;
        public static final int select_dialog_listview=3179;
        public static final int selected=3180;
        public static final int sequential=3181;
        public static final int serveBt=3182;
        public static final int serveImg=3183;
        public static final int serveTv=3184;
        public static final int shadow=3185;
        public static final int shangcixuexi=3186;
        public static final int shangcizuihouxuexi_relativelayout=3187;
        public static final int shareFriends=3188;
        public static final int shareQQ=3189;
        public static final int shareWechat=3190;
        public static final int shareWeibo=3191;
        public static final int shengyu_num=3192;
        public static final int shortcut=3193;
        public static final int showCustom=3194;
        public static final int showHome=3195;
        public static final int showTitle=3196;
        public static final int shuxian=3197;
        public static final int signUpBt=3198;
        public static final int smallLabel=3199;
        public static final int small_close=3200;
        public static final int smart=3201;
        public static final int snackbar_action=3202;
        public static final int snackbar_text=3203;
        public static final int snap=3204;
        public static final int sortStub=3205;
        public static final int sort_list_ry=3206;
        public static final int sorts=3207;
        public static final int spacer=3208;
        public static final int speedOne=3209;
        public static final int speedOneFive=3210;
        public static final int speedOneTwoFive=3211;
        public static final int speedTwo=3212;
        public static final int speedZeroEight=3213;
        public static final int spikeDayMSGTv=3214;
        public static final int spikeDayTv=3215;
        public static final int spikeHourTv=3216;
        public static final int spikeLayout=3217;
        public static final int spikeMinTv=3218;
        public static final int spikeNoticeTv=3219;
        public static final int spikePriceLayout=3220;
        public static final int spikeRL=3221;
        public static final int spikeSecTv=3222;
        public static final int spikeStub=3223;
        public static final int spikeTv=3224;
        public static final int split_action_bar=3225;
        public static final int spread=3226;
        public static final int spread_inside=3227;
        public static final int src_atop=3228;
        public static final int src_in=3229;
        public static final int src_over=3230;
        public static final int srl_classics_arrow=3231;
        public static final int srl_classics_center=3232;
        public static final int srl_classics_progress=3233;
        public static final int srl_classics_title=3234;
        public static final int srl_classics_update=3235;
        public static final int ssdk_sina_web_title_id=3236;
        public static final int ssdk_sms_id_clCountry=3237;
        public static final int ssdk_sms_id_et_put_identify=3238;
        public static final int ssdk_sms_id_ivSearch=3239;
        public static final int ssdk_sms_id_iv_clear=3240;
        public static final int ssdk_sms_id_llSearch=3241;
        public static final int ssdk_sms_id_llTitle=3242;
        public static final int ssdk_sms_id_ll_back=3243;
        public static final int ssdk_sms_id_tv_title=3244;
        public static final int start=3245;
        public static final int start_tv=3246;
        public static final int status_bar_latest_event_content=3247;
        public static final int statusbarutil_fake_status_bar_view=3248;
        public static final int statusbarutil_translucent_view=3249;
        public static final int step=3250;
        public static final int stop_tv=3251;
        public static final int stretch=3252;
        public static final int submenuarrow=3253;
        public static final int submit_area=3254;
        public static final int surface_container=3255;
        public static final int surplus=3256;
        public static final int swipe=3257;
        public static final int swipeMenLayout=3258;
        public static final int swipeMenLayoutLL=3259;
        public static final int tabMode=3260;
        public static final int tab_layout_coursedetail=3261;
        public static final int table1=3262;
        public static final int tag_accessibility_actions=3263;
        public static final int tag_accessibility_clickable_spans=3264;
        public static final int tag_accessibility_heading=3265;
        public static final int tag_accessibility_pane_title=3266;
        public static final int tag_screen_reader_focusable=3267;
        public static final int tag_transition_group=3268;
        public static final int tag_unhandled_key_event_manager=3269;
        public static final int tag_unhandled_key_listeners=3270;
        public static final int taocan_relativelayout=3271;
        public static final int taocanliulan=3272;
        public static final int taocanmingzi=3273;
        public static final int teacherInfoStub=3274;
        public static final int teacher_img=3275;
        public static final int teacher_name=3276;
        public static final int text=3277;
        public static final int text2=3278;
        public static final int textSize=3279;
        public static final int textSpacerNoButtons=3280;
        public static final int textSpacerNoTitle=3281;
        public static final int textSure=3282;
        public static final int textThink=3283;
        public static final int textViewjiage=3284;
        public static final int text_cancel=3285;
        public static final int text_date=3286;
        public static final int text_duration=3287;
        public static final int text_filter=3288;
        public static final int text_flag=3289;
        public static final int text_free=3290;
        public static final int text_input_password_toggle=3291;
        public static final int text_playing=3292;
        public static final int text_price=3293;
        public static final int text_price_sign=3294;
        public static final int text_qq_done=3295;
        public static final int text_qq_title=3296;
        public static final int text_remind_cancel=3297;
        public static final int text_remind_sure=3298;
        public static final int text_spike=3299;
        public static final int text_spike_pirce=3300;
        public static final int text_study_done=3301;
        public static final int text_title=3302;
        public static final int text_wechat_done=3303;
        public static final int text_wechat_title=3304;
        public static final int textinput_counter=3305;
        public static final int textinput_error=3306;
        public static final int textinput_helper_text=3307;
        public static final int three_percent=3308;
        public static final int thumb=3309;
        public static final int time=3310;
        public static final int title=3311;
        public static final int titleDividerNoCustom=3312;
        public static final int title_main=3313;
        public static final int title_template=3314;
        public static final int toastText=3315;
        public static final int together=3316;
        public static final int toolbar=3317;
        public static final int toolbarLayout=3318;
        public static final int top=3319;
        public static final int topPanel=3320;
        public static final int topView=3321;
        public static final int top_linearlayout=3322;
        public static final int total=3323;
        public static final int touch_outside=3324;
        public static final int transitionAlpha=3325;
        public static final int transitionName=3326;
        public static final int transitionPosition=3327;
        public static final int transitionTransform=3328;
        public static final int transition_current_scene=3329;
        public static final int transition_layout_save=3330;
        public static final int transition_position=3331;
        public static final int transition_scene_layoutid_cache=3332;
        public static final int transition_transform=3333;
        /**
         * tv (3334) comes first, then tv1 to tv6 (3335 to 3340), then tv_appraise_content (3341),
         * because digits sort before '_'.
         */
        public static final int tv=3334;
        public static final int tv1=3335;
        public static final int tv2=3336;
        public static final int tv3=3337;
        public static final int tv4=3338;
        public static final int tv5=3339;
        public static final int tv6=3340;
        public static final int tv_appraise_content=3341;
        public static final int tv_appraise_time=3342;
        public static final int tv_average=3343;
        public static final int tv_content=3344;
        public static final int tv_content_length=3345;
        public static final int tv_course_period=3346;
        public static final int tv_course_set_label=3347;
        public static final int tv_course_time=3348;
        public static final int tv_course_title=3349;
        public static final int tv_current=3350;
        public static final int tv_date=3351;
        public static final int tv_duration=3352;
        public static final int tv_end_time=3353;
        public static final int tv_five=3354;
        public static final int tv_flag=3355;
        public static final int tv_four=3356;
        public static final int tv_head_commit=3357;
        public static final int tv_head_title=3358;
        public static final int tv_info=3359;
        public static final int tv_label=3360;
        public static final int tv_lesson=3361;
        public static final int tv_name=3362;
        public static final int tv_niming=3363;
        public static final int tv_one=3364;
        public static final int tv_parvalue=3365;
        public static final int tv_play=3366;
        public static final int tv_prompt=3367;
        public static final int tv_replay=3368;
        public static final int tv_seckillMsg=3369;
        public static final int tv_seckillSymbol=3370;
        public static final int tv_spike=3371;
        public static final int tv_start_time=3372;
        public static final int tv_submit_appriase=3373;
        public static final int tv_tab_title=3374;
        public static final int tv_three=3375;
        public static final int tv_timeDoc=3376;
        public static final int tv_totalnum=3377;
        public static final int tv_two=3378;
        public static final int tv_use_name=3379;
        public static final int tv_zhibozhuangtai=3380;
        public static final int two_percent=3381;
        public static final int uniform=3382;
        public static final int unlabeled=3383;
        public static final int up=3384;
        public static final int useLogo=3385;
        public static final int v1=3386;
        public static final int v2=3387;
        public static final int v3=3388;
        public static final int v4=3389;
        public static final int view_line=3390;
        public static final int view_offset_helper=3391;
        public static final int view_pager_coursedetail=3392;
        public static final int view_top=3393;
        public static final int visible=3394;
        public static final int volume_progressbar=3395;
        public static final int web_parent_layout_id=3396;
        public static final int web_view=3397;
        public static final int width=3398;
        public static final int withText=3399;
        public static final int wrap=3400;
        public static final int wrap_content=3401;
        public static final int ziliaolist_item_name=3402;
        public static final int zuijinzhibo_close=3403;
        public static final int zuijinzhibo_linearlayout=3404;
        public static final int zuijinzhibotv=3405;
        /**
         * The nine entries from here restart the names at "a" but carry 5806 to 5814. These
         * numbers follow right after the highest styleable value, 5805, not after 3405. The link
         * between name order and number order in this class holds only up to 3405.
         */
        public static final int allAppraiseRecycler = 5806;
        public static final int catalogRecyclerView = 5807;
        public static final int chakanxiangqing_btn = 5808;
        public static final int couserdetial_taocanneirong = 5809;
        public static final int delete = 5810;
        public static final int get_coupon = 5811;
        public static final int item = 5812;
        public static final int noDataLayout = 5813;
        public static final int parentLayout = 5814;
    }
    /**
     * Holds 758 constants, 65 to 822, one per attribute name. The styleable entries above pair
     * with these by the attribute part of their names but carry different numbers.
     */
    public static final class attr {
        /**
         * SwipeBackLayoutStyle, at 65, comes first because uppercase 'S' sorts before every
         * lowercase letter.
         */
        public static final int SwipeBackLayoutStyle = 65;
        public static final int actionBarDivider = 66;
        public static final int actionBarItemBackground = 67;
        public static final int actionBarPopupTheme = 68;
        public static final int actionBarSize = 69;
        public static final int actionBarSplitStyle = 70;
        public static final int actionBarStyle = 71;
        public static final int actionBarTabBarStyle = 72;
        public static final int actionBarTabStyle = 73;
        public static final int actionBarTabTextStyle = 74;
        public static final int actionBarTheme = 75;
        public static final int actionBarWidgetTheme = 76;
        public static final int actionButtonStyle = 77;
        public static final int actionDropDownStyle = 78;
        public static final int actionLayout = 79;
        public static final int actionMenuTextAppearance = 80;
        public static final int actionMenuTextColor = 81;
        public static final int actionModeBackground = 82;
        public static final int actionModeCloseButtonStyle = 83;
        public static final int actionModeCloseDrawable = 84;
        public static final int actionModeCopyDrawable = 85;
        public static final int actionModeCutDrawable = 86;
        public static final int actionModeFindDrawable = 87;
        public static final int actionModePasteDrawable = 88;
        public static final int actionModePopupWindowStyle = 89;
        public static final int actionModeSelectAllDrawable = 90;
        public static final int actionModeShareDrawable = 91;
        public static final int actionModeSplitBackground = 92;
        public static final int actionModeStyle = 93;
        public static final int actionModeWebSearchDrawable = 94;
        public static final int actionOverflowButtonStyle = 95;
        public static final int actionOverflowMenuStyle = 96;
        public static final int actionProviderClass = 97;
        public static final int actionViewClass = 98;
        public static final int activityChooserViewStyle = 99;
        public static final int alertDialogButtonGroupStyle = 100;
        public static final int alertDialogCenterButtons = 101;
        public static final int alertDialogStyle = 102;
        public static final int alertDialogTheme = 103;
        public static final int allowStacking = 104;
        public static final int alpha = 105;
        public static final int alphabeticModifiers = 106;
        public static final int arrowHeadLength = 107;
        public static final int arrowShaftLength = 108;
        public static final int autoCompleteTextViewStyle = 109;
        public static final int autoSizeMaxTextSize = 110;
        public static final int autoSizeMinTextSize = 111;
        public static final int autoSizePresetSizes = 112;
        public static final int autoSizeStepGranularity = 113;
        public static final int autoSizeTextType = 114;
        public static final int background = 115;
        public static final int backgroundSplit = 116;
        public static final int backgroundStacked = 117;
        public static final int backgroundTint = 118;
        public static final int backgroundTintMode = 119;
        public static final int barLength = 120;
        public static final int barrierAllowsGoneWidgets = 121;
        public static final int barrierDirection = 122;
        public static final int behavior_autoHide = 123;
        public static final int behavior_fitToContents = 124;
        public static final int behavior_hideable = 125;
        public static final int behavior_overlapTop = 126;
        public static final int behavior_peekHeight = 127;
        public static final int behavior_skipCollapsed = 128;
        public static final int borderWidth = 129;
        public static final int border_color = 130;
        public static final int border_width = 131;
        public static final int borderlessButtonStyle = 132;
        public static final int bottomAppBarStyle = 133;
        public static final int bottomNavigationStyle = 134;
        public static final int bottomSheetDialogTheme = 135;
        public static final int bottomSheetStyle = 136;
        public static final int boxBackgroundColor = 137;
        public static final int boxBackgroundMode = 138;
        public static final int boxCollapsedPaddingTop = 139;
        public static final int boxCornerRadiusBottomEnd = 140;
        public static final int boxCornerRadiusBottomStart = 141;
        public static final int boxCornerRadiusTopEnd = 142;
        public static final int boxCornerRadiusTopStart = 143;
        public static final int boxStrokeColor = 144;
        public static final int boxStrokeWidth = 145;
        public static final int buttonBarButtonStyle = 146;
        public static final int buttonBarNegativeButtonStyle = 147;
        public static final int buttonBarNeutralButtonStyle = 148;
        public static final int buttonBarPositiveButtonStyle = 149;
        public static final int buttonBarStyle = 150;
        public static final int buttonGravity = 151;
        public static final int buttonIconDimen = 152;
        public static final int buttonPanelSideLayout = 153;
        public static final int buttonStyle = 154;
        public static final int buttonStyleSmall = 155;
        public static final int buttonTint = 156;
        public static final int buttonTintMode = 157;
        public static final int cardBackgroundColor = 158;
        public static final int cardCornerRadius = 159;
        public static final int cardElevation = 160;
        public static final int cardMaxElevation = 161;
        public static final int cardPreventCornerOverlap = 162;
        public static final int cardUseCompatPadding = 163;
        public static final int cardViewStyle = 164;
        public static final int chainUseRtl = 165;
        public static final int checkboxStyle = 166;
        public static final int checkedChip = 167;
        public static final int checkedIcon = 168;
        public static final int checkedIconEnabled = 169;
        public static final int checkedIconVisible = 170;
        public static final int checkedTextViewStyle = 171;
        public static final int chipBackgroundColor = 172;
        public static final int chipCornerRadius = 173;
        public static final int chipEndPadding = 174;
        public static final int chipGroupStyle = 175;
        public static final int chipIcon = 176;
        public static final int chipIconEnabled = 177;
        public static final int chipIconSize = 178;
        public static final int chipIconTint = 179;
        public static final int chipIconVisible = 180;
        public static final int chipMinHeight = 181;
        public static final int chipSpacing = 182;
        public static final int chipSpacingHorizontal = 183;
        public static final int chipSpacingVertical = 184;
        public static final int chipStandaloneStyle = 185;
        public static final int chipStartPadding = 186;
        public static final int chipStrokeColor = 187;
        public static final int chipStrokeWidth = 188;
        public static final int chipStyle = 189;
        public static final int closeIcon = 190;
        public static final int closeIconEnabled = 191;
        public static final int closeIconEndPadding = 192;
        public static final int closeIconSize = 193;
        public static final int closeIconStartPadding = 194;
        public static final int closeIconTint = 195;
        public static final int closeIconVisible = 196;
        public static final int closeItemLayout = 197;
        public static final int collapseContentDescription = 198;
        public static final int collapseIcon = 199;
        public static final int collapsedTitleGravity = 200;
        public static final int collapsedTitleTextAppearance = 201;
        public static final int color = 202;
        public static final int colorAccent = 203;
        public static final int colorBackgroundFloating = 204;
        public static final int colorButtonNormal = 205;
        public static final int colorControlActivated = 206;
        public static final int colorControlHighlight = 207;
        public static final int colorControlNormal = 208;
        public static final int colorError = 209;
        public static final int colorPrimary = 210;
        public static final int colorPrimaryDark = 211;
        public static final int colorSecondary = 212;
        public static final int colorSwitchThumbNormal = 213;
        public static final int commitIcon = 214;
        public static final int constraintSet = 215;
        public static final int constraint_referenced_ids = 216;
        public static final int content = 217;
        public static final int contentDescription = 218;
        public static final int contentInsetEnd = 219;
        public static final int contentInsetEndWithActions = 220;
        public static final int contentInsetLeft = 221;
        public static final int contentInsetRight = 222;
        public static final int contentInsetStart = 223;
        public static final int contentInsetStartWithNavigation = 224;
        public static final int contentPadding = 225;
        public static final int contentPaddingBottom = 226;
        public static final int contentPaddingLeft = 227;
        public static final int contentPaddingRight = 228;
        public static final int contentPaddingTop = 229;
        public static final int contentScrim = 230;
        public static final int controlBackground = 231;
        public static final int coordinatorLayoutStyle = 232;
        public static final int cornerRadius = 233;
        public static final int counterEnabled = 234;
        public static final int counterMaxLength = 235;
        public static final int counterOverflowTextAppearance = 236;
        public static final int counterTextAppearance = 237;
        /**
         * The course_details_ attrs take 238 to 247. course_details_border_color (238) pairs with
         * styleable course_details_CircleImageView_course_details_border_color (5754).
         */
        public static final int course_details_border_color = 238;
        public static final int course_details_border_width = 239;
        public static final int course_details_roundimageradius = 240;
        public static final int course_details_type = 241;
        public static final int course_details_wheelview_dividerColor = 242;
        public static final int course_details_wheelview_gravity = 243;
        public static final int course_details_wheelview_lineSpacingMultiplier = 244;
        public static final int course_details_wheelview_textColorCenter = 245;
        public static final int course_details_wheelview_textColorOut = 246;
        public static final int course_details_wheelview_textSize = 247;
        public static final int customNavigationLayout = 248;
        public static final int defaultQueryHint = 249;
        public static final int dialogCornerRadius = 250;
        public static final int dialogPreferredPadding = 251;
        public static final int dialogTheme = 252;
        public static final int disappearedScale = 253;
        public static final int displayOptions = 254;
        public static final int divider = 255;
        public static final int dividerHorizontal = 256;
        public static final int dividerPadding = 257;
        public static final int dividerVertical = 258;
        /**
         * download_bg_line_color (259) pairs with styleable download_download_bg_line_color
         * (5764).
         */
        public static final int download_bg_line_color = 259;
        public static final int download_bg_line_width = 260;
        public static final int download_line_color = 261;
        public static final int download_line_width = 262;
        public static final int download_text_color = 263;
        public static final int download_text_size = 264;
        public static final int drawableSize = 265;
        public static final int drawerArrowStyle = 266;
        public static final int dropDownListViewStyle = 267;
        public static final int dropdownListPreferredItemHeight = 268;
        public static final int duration = 269;
        public static final int edge_flag = 270;
        public static final int edge_size = 271;
        public static final int editTextBackground = 272;
        public static final int editTextColor = 273;
        public static final int editTextStyle = 274;
        public static final int elevation = 275;
        public static final int emptyVisibility = 276;
        public static final int enforceMaterialTheme = 277;
        public static final int enforceTextAppearance = 278;
        public static final int errorEnabled = 279;
        public static final int errorTextAppearance = 280;
        public static final int excludeClass = 281;
        public static final int excludeId = 282;
        public static final int excludeName = 283;
        public static final int expandActivityOverflowButtonDrawable = 284;
        public static final int expanded = 285;
        public static final int expandedTitleGravity = 286;
        public static final int expandedTitleMargin = 287;
        public static final int expandedTitleMarginBottom = 288;
        public static final int expandedTitleMarginEnd = 289;
        public static final int expandedTitleMarginStart = 290;
        public static final int expandedTitleMarginTop = 291;
        public static final int expandedTitleTextAppearance = 292;
        public static final int fabAlignmentMode = 293;
        public static final int fabCradleMargin = 294;
        public static final int fabCradleRoundedCornerRadius = 295;
        public static final int fabCradleVerticalOffset = 296;
        public static final int fabCustomSize = 297;
        public static final int fabSize = 298;
        public static final int fadingMode = 299;
        public static final int fastScrollEnabled = 300;
        public static final int fastScrollHorizontalThumbDrawable = 301;
        public static final int fastScrollHorizontalTrackDrawable = 302;
        public static final int fastScrollVerticalThumbDrawable = 303;
        public static final int fastScrollVerticalTrackDrawable = 304;
        public static final int firstBaselineToTopHeight = 305;
        public static final int floatingActionButtonStyle = 306;
        public static final int font = 307;
        public static final int fontFamily = 308;
        public static final int fontProviderAuthority = 309;
        public static final int fontProviderCerts = 310;
        public static final int fontProviderFetchStrategy = 311;
        public static final int fontProviderFetchTimeout = 312;
        public static final int fontProviderPackage = 313;
        public static final int fontProviderQuery = 314;
        public static final int fontStyle = 315;
        public static final int fontVariationSettings = 316;
        public static final int fontWeight = 317;
        public static final int foregroundInsidePadding = 318;
        public static final int freezesAnimation = 319;
        public static final int fromScene = 320;
        public static final int gapBetweenBars = 321;
        public static final int gifSource = 322;
        public static final int goIcon = 323;
        public static final int headerLayout = 324;
        public static final int height = 325;
        public static final int helperText = 326;
        public static final int helperTextEnabled = 327;
        public static final int helperTextTextAppearance = 328;
        public static final int hideMotionSpec = 329;
        public static final int hideOnContentScroll = 330;
        public static final int hideOnScroll = 331;
        public static final int hintAnimationEnabled = 332;
        public static final int hintEnabled = 333;
        public static final int hintTextAppearance = 334;
        public static final int homeAsUpIndicator = 335;
        public static final int homeLayout = 336;
        public static final int hoveredFocusedTranslationZ = 337;
        public static final int icon = 338;
        public static final int iconEndPadding = 339;
        public static final int iconGravity = 340;
        public static final int iconPadding = 341;
        public static final int iconSize = 342;
        public static final int iconStartPadding = 343;
        public static final int iconTint = 344;
        public static final int iconTintMode = 345;
        public static final int iconifiedByDefault = 346;
        public static final int imageButtonStyle = 347;
        public static final int indeterminateProgressStyle = 348;
        public static final int initialActivityCount = 349;
        public static final int insetForeground = 350;
        public static final int interpolator = 351;
        public static final int ios = 352;
        public static final int isLightTheme = 353;
        public static final int isOpaque = 354;
        public static final int itc_wx_roundimageradius = 355;
        public static final int itc_wx_type = 356;
        public static final int itemBackground = 357;
        public static final int itemHorizontalPadding = 358;
        public static final int itemHorizontalTranslationEnabled = 359;
        public static final int itemIconPadding = 360;
        public static final int itemIconSize = 361;
        public static final int itemIconTint = 362;
        public static final int itemPadding = 363;
        public static final int itemSpacing = 364;
        public static final int itemTextAppearance = 365;
        public static final int itemTextAppearanceActive = 366;
        public static final int itemTextAppearanceInactive = 367;
        public static final int itemTextColor = 368;
        public static final int keylines = 369;
        public static final int labelVisibilityMode = 370;
        public static final int lastBaselineToBottomHeight = 371;
        public static final int layout = 372;
        public static final int layoutManager = 373;
        public static final int layout_anchor = 374;
        public static final int layout_anchorGravity = 375;
        public static final int layout_auto_baseheight = 376;
        public static final int layout_auto_basewidth = 377;
        public static final int layout_behavior = 378;
        public static final int layout_collapseMode = 379;
        public static final int layout_collapseParallaxMultiplier = 380;
        public static final int layout_constrainedHeight = 381;
        public static final int layout_constrainedWidth = 382;
        public static final int layout_constraintBaseline_creator = 383;
        public static final int layout_constraintBaseline_toBaselineOf = 384;
        public static final int layout_constraintBottom_creator = 385;
        public static final int layout_constraintBottom_toBottomOf = 386;
        public static final int layout_constraintBottom_toTopOf = 387;
        public static final int layout_constraintCircle = 388;
        public static final int layout_constraintCircleAngle = 389;
        public static final int layout_constraintCircleRadius = 390;
        public static final int layout_constraintDimensionRatio = 391;
        public static final int layout_constraintEnd_toEndOf = 392;
        public static final int layout_constraintEnd_toStartOf = 393;
        public static final int layout_constraintGuide_begin = 394;
        public static final int layout_constraintGuide_end = 395;
        public static final int layout_constraintGuide_percent = 396;
        public static final int layout_constraintHeight_default = 397;
        public static final int layout_constraintHeight_max = 398;
        public static final int layout_constraintHeight_min = 399;
        public static final int layout_constraintHeight_percent = 400;
        public static final int layout_constraintHorizontal_bias = 401;
        public static final int layout_constraintHorizontal_chainStyle = 402;
        public static final int layout_constraintHorizontal_weight = 403;
        public static final int layout_constraintLeft_creator = 404;
        public static final int layout_constraintLeft_toLeftOf = 405;
        public static final int layout_constraintLeft_toRightOf = 406;
        public static final int layout_constraintRight_creator = 407;
        public static final int layout_constraintRight_toLeftOf = 408;
        public static final int layout_constraintRight_toRightOf = 409;
        public static final int layout_constraintStart_toEndOf = 410;
        public static final int layout_constraintStart_toStartOf = 411;
        public static final int layout_constraintTop_creator = 412;
        public static final int layout_constraintTop_toBottomOf = 413;
        public static final int layout_constraintTop_toTopOf = 414;
        public static final int layout_constraintVertical_bias = 415;
        public static final int layout_constraintVertical_chainStyle = 416;
        public static final int layout_constraintVertical_weight = 417;
        public static final int layout_constraintWidth_default = 418;
        public static final int layout_constraintWidth_max = 419;
        public static final int layout_constraintWidth_min = 420;
        public static final int layout_constraintWidth_percent = 421;
        public static final int layout_dodgeInsetEdges = 422;
        public static final int layout_editor_absoluteX = 423;
        public static final int layout_editor_absoluteY = 424;
        public static final int layout_goneMarginBottom = 425;
        public static final int layout_goneMarginEnd = 426;
        public static final int layout_goneMarginLeft = 427;
        public static final int layout_goneMarginRight = 428;
        public static final int layout_goneMarginStart = 429;
        public static final int layout_goneMarginTop = 430;
        public static final int layout_insetEdge = 431;
        public static final int layout_keyline = 432;
        public static final int layout_optimizationLevel = 433;
        public static final int layout_scrollFlags = 434;
        public static final int layout_scrollInterpolator = 435;
        public static final int layout_srlBackgroundColor = 436;
        public static final int layout_srlSpinnerStyle = 437;
        public static final int leftSwipe = 438;
        public static final int liftOnScroll = 439;
        public static final int lineHeight = 440;
        public static final int lineSpacing = 441;
        public static final int listChoiceBackgroundIndicator = 442;
        public static final int listDividerAlertDialog = 443;
        public static final int listItemLayout = 444;
        public static final int listLayout = 445;
        public static final int listMenuViewStyle = 446;
        public static final int listPopupWindowStyle = 447;
        public static final int listPreferredItemHeight = 448;
        public static final int listPreferredItemHeightLarge = 449;
        public static final int listPreferredItemHeightSmall = 450;
        public static final int listPreferredItemPaddingLeft = 451;
        public static final int listPreferredItemPaddingRight = 452;
        public static final int logo = 453;
        public static final int logoDescription = 454;
        public static final int matchOrder = 455;
        public static final int materialButtonStyle = 456;
        public static final int materialCardViewStyle = 457;
        public static final int maxActionInlineWidth = 458;
        public static final int maxButtonHeight = 459;
        public static final int maxImageSize = 460;
        public static final int max_select = 461;
        public static final int maximumAngle = 462;
        public static final int measureWithLargestChild = 463;
        public static final int menu = 464;
        public static final int metro_divider = 465;
        public static final int minimumHorizontalAngle = 466;
        public static final int minimumVerticalAngle = 467;
        public static final int multiChoiceItemLayout = 468;
        public static final int mv_backgroundColor = 469;
        public static final int mv_cornerRadius = 470;
        public static final int mv_isRadiusHalfHeight = 471;
        public static final int mv_isWidthHeightEqual = 472;
        public static final int mv_strokeColor = 473;
        public static final int mv_strokeWidth = 474;
        public static final int navigationContentDescription = 475;
        public static final int navigationIcon = 476;
        public static final int navigationMode = 477;
        public static final int navigationViewStyle = 478;
        public static final int numericModifiers = 479;
        public static final int overlapAnchor = 480;
        public static final int paddingBottomNoButtons = 481;
        public static final int paddingEnd = 482;
        public static final int paddingStart = 483;
        public static final int paddingTopNoTitle = 484;
        public static final int panelBackground = 485;
        public static final int panelMenuListTheme = 486;
        public static final int panelMenuListWidth = 487;
        public static final int passwordToggleContentDescription = 488;
        public static final int passwordToggleDrawable = 489;
        public static final int passwordToggleEnabled = 490;
        public static final int passwordToggleTint = 491;
        public static final int passwordToggleTintMode = 492;
        public static final int patternPathData = 493;
        public static final int play_bg_line_color = 494;
        public static final int play_bg_line_width = 495;
        public static final int play_line_color = 496;
        public static final int play_line_width = 497;
        public static final int popupMenuStyle = 498;
        public static final int popupTheme = 499;
        public static final int popupWindowStyle = 500;
        public static final int preserveIconSpacing = 501;
        public static final int pressedTranslationZ = 502;
        public static final int progressBarPadding = 503;
        public static final int progressBarStyle = 504;
        public static final int queryBackground = 505;
        public static final int queryHint = 506;
        public static final int radioButtonStyle = 507;
        public static final int ratingBarStyle = 508;
        public static final int ratingBarStyleIndicator = 509;
        public static final int ratingBarStyleSmall = 510;
        public static final int reparent = 511;
        public static final int reparentWithOverlay = 512;
        public static final int resizeClip = 513;
        public static final int reverseLayout = 514;
        public static final int rippleColor = 515;
        public static final int scrimAnimationDuration = 516;
        public static final int scrimBackground = 517;
        public static final int scrimVisibleHeightTrigger = 518;
        public static final int searchHintIcon = 519;
        public static final int searchIcon = 520;
        public static final int searchViewStyle = 521;
        public static final int seekBarStyle = 522;
        public static final int selectableItemBackground = 523;
        public static final int selectableItemBackgroundBorderless = 524;
        public static final int shadow_bottom = 525;
        public static final int shadow_left = 526;
        public static final int shadow_right = 527;
        public static final int showAsAction = 528;
        public static final int showDividers = 529;
        public static final int showMotionSpec = 530;

        public static final int showText = 531;
        public static final int showTitle = 532;
        public static final int singleChoiceItemLayout = 533;
        public static final int singleLine = 534;
        public static final int singleSelection = 535;
        public static final int slideEdge = 536;
        public static final int snackbarButtonStyle = 537;
        public static final int snackbarStyle = 538;
        public static final int spanCount = 539;
        public static final int spinBars = 540;
        public static final int spinnerDropDownItemStyle = 541;
        public static final int spinnerStyle = 542;
        public static final int splitTrack = 543;
        public static final int srcCompat = 544;
        /**
         * The srl attributes take 545 to 609. One attribute can serve several styleable groups;
         * for example, srlAccentColor (545) backs both ClassicsHeader (4911) and
         * SmartRefreshLayout (5415).
         */
        public static final int srlAccentColor = 545;
        public static final int srlAnimatingColor = 546;
        public static final int srlClassicsSpinnerStyle = 547;
        public static final int srlDisableContentWhenLoading = 548;
        public static final int srlDisableContentWhenRefresh = 549;
        public static final int srlDragRate = 550;
        public static final int srlDrawableArrow = 551;
        public static final int srlDrawableArrowSize = 552;
        public static final int srlDrawableMarginRight = 553;
        public static final int srlDrawableProgress = 554;
        public static final int srlDrawableProgressSize = 555;
        public static final int srlDrawableSize = 556;
        public static final int srlEnableAutoLoadMore = 557;
        public static final int srlEnableClipFooterWhenFixedBehind = 558;
        public static final int srlEnableClipHeaderWhenFixedBehind = 559;
        public static final int srlEnableFooterFollowWhenLoadFinished = 560;
        public static final int srlEnableFooterFollowWhenNoMoreData = 561;
        public static final int srlEnableFooterTranslationContent = 562;
        public static final int srlEnableHeaderTranslationContent = 563;
        public static final int srlEnableHorizontalDrag = 564;
        public static final int srlEnableLastTime = 565;
        public static final int srlEnableLoadMore = 566;
        public static final int srlEnableLoadMoreWhenContentNotFull = 567;
        public static final int srlEnableNestedScrolling = 568;
        public static final int srlEnableOverScrollBounce = 569;
        public static final int srlEnableOverScrollDrag = 570;
        public static final int srlEnablePreviewInEditMode = 571;
        public static final int srlEnablePullToCloseTwoLevel = 572;
        public static final int srlEnablePureScrollMode = 573;
        public static final int srlEnableRefresh = 574;
        public static final int srlEnableScrollContentWhenLoaded = 575;
        public static final int srlEnableScrollContentWhenRefreshed = 576;
        public static final int srlEnableTwoLevel = 577;
        public static final int srlFinishDuration = 578;
        public static final int srlFixedFooterViewId = 579;
        public static final int srlFixedHeaderViewId = 580;
        public static final int srlFloorDuration = 581;
        public static final int srlFloorRage = 582;
        public static final int srlFooterHeight = 583;
        public static final int srlFooterInsetStart = 584;
        public static final int srlFooterMaxDragRate = 585;
        public static final int srlFooterTranslationViewId = 586;
        public static final int srlFooterTriggerRate = 587;
        public static final int srlHeaderHeight = 588;
        public static final int srlHeaderInsetStart = 589;
        public static final int srlHeaderMaxDragRate = 590;
        public static final int srlHeaderTranslationViewId = 591;
        public static final int srlHeaderTriggerRate = 592;
        public static final int srlMaxRage = 593;
        public static final int srlNormalColor = 594;
        public static final int srlPrimaryColor = 595;
        public static final int srlReboundDuration = 596;
        public static final int srlRefreshRage = 597;
        public static final int srlTextFailed = 598;
        public static final int srlTextFinish = 599;
        public static final int srlTextLoading = 600;
        public static final int srlTextNothing = 601;
        public static final int srlTextPulling = 602;
        public static final int srlTextRefreshing = 603;
        public static final int srlTextRelease = 604;
        public static final int srlTextSecondary = 605;
        public static final int srlTextSizeTime = 606;
        public static final int srlTextSizeTitle = 607;
        public static final int srlTextTimeMarginTop = 608;
        public static final int srlTextUpdate = 609;
        public static final int stackFromEnd = 610;
        public static final int startDelay = 611;
        public static final int state_above_anchor = 612;
        public static final int state_collapsed = 613;
        public static final int state_collapsible = 614;
        public static final int state_liftable = 615;
        public static final int state_lifted = 616;
        public static final int statusBarBackground = 617;
        public static final int statusBarScrim = 618;
        /**
         * The stl_ attributes fill 619 to 647, in the same order as their stl_SmartTabLayout
         * styleable entries, 5776 to 5804.
         */
        public static final int stl_clickable = 619;
        public static final int stl_customTabTextLayoutId = 620;
        public static final int stl_customTabTextViewId = 621;
        public static final int stl_defaultTabBackground = 622;
        public static final int stl_defaultTabTextAllCaps = 623;
        public static final int stl_defaultTabTextColor = 624;
        public static final int stl_defaultTabTextHorizontalPadding = 625;
        public static final int stl_defaultTabTextMinWidth = 626;
        public static final int stl_defaultTabTextSize = 627;
        public static final int stl_distributeEvenly = 628;
        public static final int stl_dividerColor = 629;
        public static final int stl_dividerColors = 630;
        public static final int stl_dividerThickness = 631;
        public static final int stl_drawDecorationAfterTab = 632;
        public static final int stl_indicatorAlwaysInCenter = 633;
        public static final int stl_indicatorColor = 634;
        public static final int stl_indicatorColors = 635;
        public static final int stl_indicatorCornerRadius = 636;
        public static final int stl_indicatorGravity = 637;
        public static final int stl_indicatorInFront = 638;
        public static final int stl_indicatorInterpolation = 639;
        public static final int stl_indicatorThickness = 640;
        public static final int stl_indicatorWidth = 641;
        public static final int stl_indicatorWithoutPadding = 642;
        public static final int stl_overlineColor = 643;
        public static final int stl_overlineThickness = 644;
        public static final int stl_titleOffset = 645;
        public static final int stl_underlineColor = 646;
        public static final int stl_underlineThickness = 647;
        public static final int strokeColor = 648;
        public static final int strokeWidth = 649;
        public static final int subMenuArrow = 650;
        public static final int submitBackground = 651;
        public static final int subtitle = 652;
        public static final int subtitleTextAppearance = 653;
        public static final int subtitleTextColor = 654;
        public static final int subtitleTextStyle = 655;
        public static final int suggestionRowLayout = 656;
        public static final int swipeEnable = 657;
        public static final int switchMinWidth = 658;
        public static final int switchPadding = 659;
        public static final int switchStyle = 660;
        public static final int switchTextAppearance = 661;
        public static final int tabBackground = 662;
        public static final int tabContentStart = 663;
        public static final int tabGravity = 664;
        public static final int tabIconTint = 665;
        public static final int tabIconTintMode = 666;
        public static final int tabIndicator = 667;
        public static final int tabIndicatorAnimationDuration = 668;
        public static final int tabIndicatorColor = 669;
        public static final int tabIndicatorFullWidth = 670;
        public static final int tabIndicatorGravity = 671;
        public static final int tabIndicatorHeight = 672;
        public static final int tabInlineLabel = 673;
        public static final int tabMaxWidth = 674;
        public static final int tabMinWidth = 675;
        public static final int tabMode = 676;
        public static final int tabPadding = 677;
        public static final int tabPaddingBottom = 678;
        public static final int tabPaddingEnd = 679;
        public static final int tabPaddingStart = 680;
        public static final int tabPaddingTop = 681;
        public static final int tabRippleColor = 682;
        public static final int tabSelectedTextColor = 683;
        public static final int tabStyle = 684;
        public static final int tabTextAppearance = 685;
        public static final int tabTextColor = 686;
        public static final int tabUnboundedRipple = 687;
        public static final int tag_gravity = 688;
        public static final int targetClass = 689;
        public static final int targetId = 690;
        public static final int targetName = 691;
        public static final int textAllCaps = 692;
        public static final int textAppearanceBody1 = 693;
        public static final int textAppearanceBody2 = 694;
        public static final int textAppearanceButton = 695;
        public static final int textAppearanceCaption = 696;
        public static final int textAppearanceHeadline1 = 697;
        public static final int textAppearanceHeadline2 = 698;
        public static final int textAppearanceHeadline3 = 699;
        public static final int textAppearanceHeadline4 = 700;
        public static final int textAppearanceHeadline5 = 701;
        public static final int textAppearanceHeadline6 = 702;
        public static final int textAppearanceLargePopupMenu = 703;
        public static final int textAppearanceListItem = 704;
        public static final int textAppearanceListItemSecondary = 705;
        public static final int textAppearanceListItemSmall = 706;
        public static final int textAppearanceOverline = 707;
        public static final int textAppearancePopupMenuHeader = 708;
        public static final int textAppearanceSearchResultSubtitle = 709;
        public static final int textAppearanceSearchResultTitle = 710;
        public static final int textAppearanceSmallPopupMenu = 711;
        public static final int textAppearanceSubtitle1 = 712;
        public static final int textAppearanceSubtitle2 = 713;
        public static final int textColorAlertDialogListItem = 714;
        public static final int textColorError = 715;
        public static final int textColorSearchUrl = 716;
        public static final int textEndPadding = 717;
        public static final int textInputStyle = 718;
        public static final int textStartPadding = 719;
        public static final int theme = 720;
        public static final int thickness = 721;
        public static final int thumbTextPadding = 722;
        public static final int thumbTint = 723;
        public static final int thumbTintMode = 724;
        public static final int tickMark = 725;
        public static final int tickMarkTint = 726;
        public static final int tickMarkTintMode = 727;
        public static final int tint = 728;
        public static final int tintMode = 729;
        public static final int title = 730;
        public static final int titleEnabled = 731;
        public static final int titleMargin = 732;
        public static final int titleMarginBottom = 733;
        public static final int titleMarginEnd = 734;
        public static final int titleMarginStart = 735;
        public static final int titleMarginTop = 736;
        public static final int titleMargins = 737;
        public static final int titleTextAppearance = 738;
        public static final int titleTextColor = 739;
        public static final int titleTextStyle = 740;
        /**
         * The tl_ attributes take 741 to 776. tl_divider_color (744) backs three styleable
         * entries: 4954, 5368 and 5390.
         */
        public static final int tl_bar_color = 741;
        public static final int tl_bar_stroke_color = 742;
        public static final int tl_bar_stroke_width = 743;
        public static final int tl_divider_color = 744;
        public static final int tl_divider_padding = 745;
        public static final int tl_divider_width = 746;
        public static final int tl_iconGravity = 747;
        public static final int tl_iconHeight = 748;
        public static final int tl_iconMargin = 749;
        public static final int tl_iconVisible = 750;
        public static final int tl_iconWidth = 751;
        public static final int tl_indicator_anim_duration = 752;
        public static final int tl_indicator_anim_enable = 753;
        public static final int tl_indicator_bounce_enable = 754;
        public static final int tl_indicator_color = 755;
        public static final int tl_indicator_corner_radius = 756;
        public static final int tl_indicator_gravity = 757;
        public static final int tl_indicator_height = 758;
        public static final int tl_indicator_margin_bottom = 759;
        public static final int tl_indicator_margin_left = 760;
        public static final int tl_indicator_margin_right = 761;
        public static final int tl_indicator_margin_top = 762;
        public static final int tl_indicator_style = 763;
        public static final int tl_indicator_width = 764;
        public static final int tl_indicator_width_equal_title = 765;
        public static final int tl_tab_padding = 766;
        public static final int tl_tab_space_equal = 767;
        public static final int tl_tab_width = 768;
        public static final int tl_textAllCaps = 769;
        public static final int tl_textBold = 770;
        public static final int tl_textSelectColor = 771;
        public static final int tl_textUnselectColor = 772;
        public static final int tl_textsize = 773;
        public static final int tl_underline_color = 774;
        public static final int tl_underline_gravity = 775;
        public static final int tl_underline_height = 776;
        public static final int toScene = 777;
        public static final int toolbarId = 778;
        public static final int toolbarNavigationButtonStyle = 779;
        public static final int toolbarStyle = 780;
        public static final int tooltipForegroundColor = 781;
        public static final int tooltipFrameBackground = 782;
        public static final int tooltipText = 783;
        /**
         * The tr_ attributes fill 784 to 801, in the same order as the TwinklingRefreshLayout
         * styleable entries, 5718 to 5735.
         */
        public static final int tr_autoLoadMore = 784;
        public static final int tr_bottomView = 785;
        public static final int tr_bottom_height = 786;
        public static final int tr_enable_keepIView = 787;
        public static final int tr_enable_loadmore = 788;
        public static final int tr_enable_overscroll = 789;
        public static final int tr_enable_refresh = 790;
        public static final int tr_floatRefresh = 791;
        public static final int tr_head_height = 792;
        public static final int tr_headerView = 793;
        public static final int tr_max_bottom_height = 794;
        public static final int tr_max_head_height = 795;
        public static final int tr_overscroll_bottom_show = 796;
        public static final int tr_overscroll_height = 797;
        public static final int tr_overscroll_top_show = 798;
        public static final int tr_pureScrollMode_on = 799;
        public static final int tr_showLoadingWhenOverScroll = 800;
        public static final int tr_showRefreshingWhenOverScroll = 801;
        public static final int track = 802;
        public static final int trackTint = 803;
        public static final int trackTintMode = 804;
        public static final int transition = 805;
        public static final int transitionOrdering = 806;
        public static final int transitionVisibilityMode = 807;
        public static final int ttcIndex = 808;
        public static final int useCompatPadding = 809;
        public static final int videoTheme = 810;
        public static final int viewInflaterClass = 811;
        public static final int voiceIcon = 812;
        public static final int windowActionBar = 813;
        public static final int windowActionBarOverlay = 814;
        public static final int windowActionModeOverlay = 815;
        public static final int windowFixedHeightMajor = 816;
        public static final int windowFixedHeightMinor = 817;
        public static final int windowFixedWidthMajor = 818;
        public static final int windowFixedWidthMinor = 819;
        public static final int windowMinWidthMajor = 820;
        public static final int windowMinWidthMinor = 821;
        public static final int windowNoTitle = 822;
    
    }
    /**
     * Holds nine constants, 823 to 831, starting right after the highest attr value, 822.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 823;
        public static final int abc_action_bar_embed_tabs_pre_jb = 824;
        public static final int abc_action_bar_expanded_action_views_exclusive = 825;
        public static final int abc_allow_stacked_button_bar = 826;
        public static final int abc_config_actionMenuItemAllCaps = 827;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 828;
        public static final int abc_config_closeDialogWhenTouchOutside = 829;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 830;
        public static final int mtrl_btn_textappearance_all_caps = 831;
    }

    /**
     * Holds 32 constants, 1 to 32, the lowest values in this class.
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
        public static final int course_details_pop_enter_anim = 13;
        public static final int course_details_pop_exit_anim = 14;
        public static final int design_bottom_sheet_slide_in = 15;
        public static final int design_bottom_sheet_slide_out = 16;
        public static final int design_fab_in = 17;
        public static final int design_fab_out = 18;
        public static final int design_snackbar_in = 19;
        public static final int design_snackbar_out = 20;
        public static final int h_fragment_enter = 21;
        public static final int h_fragment_exit = 22;
        public static final int h_fragment_pop_enter = 23;
        public static final int h_fragment_pop_exit = 24;
        public static final int no_anim = 25;
        public static final int pop_exit_no_anim = 26;
        public static final int tooltip_enter = 27;
        public static final int tooltip_exit = 28;
        public static final int v_fragment_enter = 29;
        public static final int v_fragment_exit = 30;
        public static final int v_fragment_pop_enter = 31;
        public static final int v_fragment_pop_exit = 32;
    }

    /**
     * Holds 32 constants, 33 to 64, between the last anim value (32) and the first attr value
     * (65).
     */
    public static final class array {
        public static final int pref_entries_pixel_format = 33;
        public static final int pref_entries_player = 34;
        public static final int pref_entry_summaries_pixel_format = 35;
        public static final int pref_entry_summaries_player = 36;
        public static final int pref_entry_values_pixel_format = 37;
        public static final int pref_entry_values_player = 38;
        /**
         * The smssdk_country_group_ entries take one letter each, in letter order: a is 39 and z
         * is 64, so a letter's value is 39 plus its position after 'a'.
         */
        public static final int smssdk_country_group_a = 39;
        public static final int smssdk_country_group_b = 40;
        public static final int smssdk_country_group_c = 41;
        public static final int smssdk_country_group_d = 42;
        public static final int smssdk_country_group_e = 43;
        public static final int smssdk_country_group_f = 44;
        public static final int smssdk_country_group_g = 45;
        public static final int smssdk_country_group_h = 46;
        public static final int smssdk_country_group_i = 47;
        public static final int smssdk_country_group_j = 48;
        public static final int smssdk_country_group_k = 49;
        public static final int smssdk_country_group_l = 50;
        public static final int smssdk_country_group_m = 51;
        public static final int smssdk_country_group_n = 52;
        public static final int smssdk_country_group_o = 53;
        public static final int smssdk_country_group_p = 54;
        public static final int smssdk_country_group_q = 55;
        public static final int smssdk_country_group_r = 56;
        public static final int smssdk_country_group_s = 57;
        public static final int smssdk_country_group_t = 58;
        public static final int smssdk_country_group_u = 59;
        public static final int smssdk_country_group_v = 60;
        public static final int smssdk_country_group_w = 61;
        public static final int smssdk_country_group_x = 62;
        public static final int smssdk_country_group_y = 63;
        public static final int smssdk_country_group_z = 64;
    }
}
