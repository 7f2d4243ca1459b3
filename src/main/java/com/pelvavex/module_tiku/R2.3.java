package com.pelvavex.module_tiku;

/**
 * R2 holds nothing but int constants, each initialised with a literal. Because they are public
 * static final, each is a constant expression: the compiler copies the value into every class that
 * reads it, so a changed value only reaches a caller once that caller is recompiled. Being
 * constant expressions, they may also serve as switch case labels and annotation element values,
 * which a non-final or computed field could not.
 */
public final class R2 {

    /**
     * Names share a group prefix such as "Constraint_" or "CoordinatorLayout_Layout_", and groups
     * are listed by name as plain text. Listing order is therefore not numeric order. Within each
     * group shown here the values rise by exactly one per line with no repeats, and no value is
     * used twice across groups.
     */
    public static final class styleable {
        /**
         * The ConstraintSet_ group runs from 0x2694 through 0x26cc with no gaps, which gives 57
         * constants (0x26cc − 0x2694 = 0x38 = 56, plus one). It is listed ahead of Constraint_
         * because 'S' (0x53) sorts before '_' (0x5F), yet its values are higher than every
         * Constraint_ value.
         */
        public static final int ConstraintSet_flow_wrapMode = 0x00002694;
        public static final int ConstraintSet_layout_constrainedHeight = 0x00002695;
        public static final int ConstraintSet_layout_constrainedWidth = 0x00002696;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x00002697;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x00002698;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x00002699;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x0000269a;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x0000269b;
        public static final int ConstraintSet_layout_constraintCircle = 0x0000269c;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x0000269d;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x0000269e;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x0000269f;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x000026a0;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x000026a1;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x000026a2;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x000026a3;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x000026a4;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x000026a5;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x000026a6;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x000026a7;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x000026a8;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x000026a9;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x000026aa;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x000026ab;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x000026ac;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x000026ad;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x000026ae;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x000026af;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x000026b0;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x000026b1;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x000026b2;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x000026b3;
        public static final int ConstraintSet_layout_constraintTag = 0x000026b4;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x000026b5;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x000026b6;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x000026b7;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x000026b8;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x000026b9;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x000026ba;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x000026bb;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x000026bc;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x000026bd;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x000026be;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x000026bf;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x000026c0;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x000026c1;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x000026c2;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x000026c3;
        public static final int ConstraintSet_layout_goneMarginRight = 0x000026c4;
        public static final int ConstraintSet_layout_goneMarginStart = 0x000026c5;
        public static final int ConstraintSet_layout_goneMarginTop = 0x000026c6;
        public static final int ConstraintSet_motionProgress = 0x000026c7;
        public static final int ConstraintSet_motionStagger = 0x000026c8;
        public static final int ConstraintSet_pathMotionArc = 0x000026c9;
        public static final int ConstraintSet_pivotAnchor = 0x000026ca;
        public static final int ConstraintSet_transitionEasing = 0x000026cb;
        public static final int ConstraintSet_transitionPathRotate = 0x000026cc;
        /**
         * The Constraint_ group runs from 0x2591 through 0x25fe with no gaps, which gives 110
         * constants (0x25fe − 0x2591 = 0x6d = 109, plus one). Although these lines come after
         * ConstraintSet_, they hold the lower numbers.
         */
        public static final int Constraint_android_alpha = 0x00002591;
        public static final int Constraint_android_elevation = 0x00002592;
        public static final int Constraint_android_id = 0x00002593;
        public static final int Constraint_android_layout_height = 0x00002594;
        public static final int Constraint_android_layout_marginBottom = 0x00002595;
        public static final int Constraint_android_layout_marginEnd = 0x00002596;
        public static final int Constraint_android_layout_marginLeft = 0x00002597;
        public static final int Constraint_android_layout_marginRight = 0x00002598;
        public static final int Constraint_android_layout_marginStart = 0x00002599;
        public static final int Constraint_android_layout_marginTop = 0x0000259a;
        public static final int Constraint_android_layout_width = 0x0000259b;
        public static final int Constraint_android_maxHeight = 0x0000259c;
        public static final int Constraint_android_maxWidth = 0x0000259d;
        public static final int Constraint_android_minHeight = 0x0000259e;
        public static final int Constraint_android_minWidth = 0x0000259f;
        public static final int Constraint_android_orientation = 0x000025a0;
        public static final int Constraint_android_rotation = 0x000025a1;
        public static final int Constraint_android_rotationX = 0x000025a2;
        public static final int Constraint_android_rotationY = 0x000025a3;
        public static final int Constraint_android_scaleX = 0x000025a4;
        public static final int Constraint_android_scaleY = 0x000025a5;
        public static final int Constraint_android_transformPivotX = 0x000025a6;
        public static final int Constraint_android_transformPivotY = 0x000025a7;
        public static final int Constraint_android_translationX = 0x000025a8;
        public static final int Constraint_android_translationY = 0x000025a9;
        public static final int Constraint_android_translationZ = 0x000025aa;
        public static final int Constraint_android_visibility = 0x000025ab;
        public static final int Constraint_animate_relativeTo = 0x000025ac;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x000025ad;
        public static final int Constraint_barrierDirection = 0x000025ae;
        public static final int Constraint_barrierMargin = 0x000025af;
        public static final int Constraint_chainUseRtl = 0x000025b0;
        public static final int Constraint_constraint_referenced_ids = 0x000025b1;
        public static final int Constraint_constraint_referenced_tags = 0x000025b2;
        public static final int Constraint_drawPath = 0x000025b3;
        public static final int Constraint_flow_firstHorizontalBias = 0x000025b4;
        public static final int Constraint_flow_firstHorizontalStyle = 0x000025b5;
        public static final int Constraint_flow_firstVerticalBias = 0x000025b6;
        public static final int Constraint_flow_firstVerticalStyle = 0x000025b7;
        public static final int Constraint_flow_horizontalAlign = 0x000025b8;
        public static final int Constraint_flow_horizontalBias = 0x000025b9;
        public static final int Constraint_flow_horizontalGap = 0x000025ba;
        public static final int Constraint_flow_horizontalStyle = 0x000025bb;
        public static final int Constraint_flow_lastHorizontalBias = 0x000025bc;
        public static final int Constraint_flow_lastHorizontalStyle = 0x000025bd;
        public static final int Constraint_flow_lastVerticalBias = 0x000025be;
        public static final int Constraint_flow_lastVerticalStyle = 0x000025bf;
        public static final int Constraint_flow_maxElementsWrap = 0x000025c0;
        public static final int Constraint_flow_verticalAlign = 0x000025c1;
        public static final int Constraint_flow_verticalBias = 0x000025c2;
        public static final int Constraint_flow_verticalGap = 0x000025c3;
        public static final int Constraint_flow_verticalStyle = 0x000025c4;
        /**
         * flow_wrapMode is the last flow_ entry in Constraint_ (0x25c5), while under
         * ConstraintSet_ it is the first entry shown (0x2694). The same name can fall at very
         * different positions in the two groups.
         */
        public static final int Constraint_flow_wrapMode = 0x000025c5;
        /**
         * Many suffixes appear in both Constraint_ and ConstraintSet_ with different values. For
         * example, layout_constrainedHeight is 0x25c6 here but 0x2695 under ConstraintSet_. A
         * constant from one group therefore never equals its namesake in the other, so the two
         * must not be interchanged.
         */
        public static final int Constraint_layout_constrainedHeight = 0x000025c6;
        public static final int Constraint_layout_constrainedWidth = 0x000025c7;
        public static final int Constraint_layout_constraintBaseline_creator = 0x000025c8;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x000025c9;
        public static final int Constraint_layout_constraintBottom_creator = 0x000025ca;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x000025cb;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x000025cc;
        public static final int Constraint_layout_constraintCircle = 0x000025cd;
        public static final int Constraint_layout_constraintCircleAngle = 0x000025ce;
        public static final int Constraint_layout_constraintCircleRadius = 0x000025cf;
        public static final int Constraint_layout_constraintDimensionRatio = 0x000025d0;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x000025d1;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x000025d2;
        public static final int Constraint_layout_constraintGuide_begin = 0x000025d3;
        public static final int Constraint_layout_constraintGuide_end = 0x000025d4;
        public static final int Constraint_layout_constraintGuide_percent = 0x000025d5;
        public static final int Constraint_layout_constraintHeight_default = 0x000025d6;
        public static final int Constraint_layout_constraintHeight_max = 0x000025d7;
        public static final int Constraint_layout_constraintHeight_min = 0x000025d8;
        public static final int Constraint_layout_constraintHeight_percent = 0x000025d9;
        public static final int Constraint_layout_constraintHorizontal_bias = 0x000025da;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x000025db;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x000025dc;
        public static final int Constraint_layout_constraintLeft_creator = 0x000025dd;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x000025de;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x000025df;
        public static final int Constraint_layout_constraintRight_creator = 0x000025e0;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x000025e1;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x000025e2;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x000025e3;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x000025e4;
        public static final int Constraint_layout_constraintTag = 0x000025e5;
        public static final int Constraint_layout_constraintTop_creator = 0x000025e6;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x000025e7;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x000025e8;
        public static final int Constraint_layout_constraintVertical_bias = 0x000025e9;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x000025ea;
        public static final int Constraint_layout_constraintVertical_weight = 0x000025eb;
        public static final int Constraint_layout_constraintWidth_default = 0x000025ec;
        public static final int Constraint_layout_constraintWidth_max = 0x000025ed;
        public static final int Constraint_layout_constraintWidth_min = 0x000025ee;
        public static final int Constraint_layout_constraintWidth_percent = 0x000025ef;
        public static final int Constraint_layout_editor_absoluteX = 0x000025f0;
        public static final int Constraint_layout_editor_absoluteY = 0x000025f1;
        public static final int Constraint_layout_goneMarginBottom = 0x000025f2;
        public static final int Constraint_layout_goneMarginEnd = 0x000025f3;
        public static final int Constraint_layout_goneMarginLeft = 0x000025f4;
        public static final int Constraint_layout_goneMarginRight = 0x000025f5;
        public static final int Constraint_layout_goneMarginStart = 0x000025f6;
        public static final int Constraint_layout_goneMarginTop = 0x000025f7;
        public static final int Constraint_motionProgress = 0x000025f8;
        public static final int Constraint_motionStagger = 0x000025f9;
        public static final int Constraint_pathMotionArc = 0x000025fa;
        public static final int Constraint_pivotAnchor = 0x000025fb;
        public static final int Constraint_transitionEasing = 0x000025fc;
        public static final int Constraint_transitionPathRotate = 0x000025fd;
        public static final int Constraint_visibilityMode = 0x000025fe;
        /**
         * CoordinatorLayout_Layout_ is listed before CoordinatorLayout_, since 'L' sorts before
         * 'k' and 's'. Its values 0x26cf through 0x26d5 come after keylines (0x26cd) and
         * statusBarBackground (0x26ce), so the shorter prefix takes the lower numbers.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x000026cf;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x000026d0;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x000026d1;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x000026d2;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x000026d3;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x000026d4;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x000026d5;
        /**
         * These two entries hold the lowest CoordinatorLayout values even though they are listed
         * after the seven CoordinatorLayout_Layout_ entries.
         */
        public static final int CoordinatorLayout_keylines = 0x000026cd;
        public static final int CoordinatorLayout_statusBarBackground = 0x000026ce;
        /**
         * From CropImageView_ at 0x26d6 through DalrotiaMagicIndicator_ at 0x2706, each group starts
         * one past the previous group's last value. Over this stretch, line order and numeric
         * order agree.
         */
        public static final int CropImageView_highlightColor = 0x000026d6;
        public static final int CropImageView_showCircle = 0x000026d7;
        public static final int CropImageView_showHandles = 0x000026d8;
        public static final int CropImageView_showThirds = 0x000026d9;
        public static final int CustomAttribute_attributeName = 0x000026da;
        public static final int CustomAttribute_customBoolean = 0x000026db;
        public static final int CustomAttribute_customColorDrawableValue = 0x000026dc;
        public static final int CustomAttribute_customColorValue = 0x000026dd;
        public static final int CustomAttribute_customDimension = 0x000026de;
        public static final int CustomAttribute_customFloatValue = 0x000026df;
        public static final int CustomAttribute_customIntegerValue = 0x000026e0;
        public static final int CustomAttribute_customPixelDimension = 0x000026e1;
        public static final int CustomAttribute_customStringValue = 0x000026e2;
        public static final int DesignTheme_bottomSheetDialogTheme = 0x000026e3;
        public static final int DesignTheme_bottomSheetStyle = 0x000026e4;
        /**
         * DiligentDataCustomLineProgressBar_ takes four values (0x26e5–0x26e8) and
         * DiligentDataCustomTextView_ continues directly at 0x26e9. Both groups have a
         * textSize-like suffix (textSize here, text_size there), but each is a separate constant
         * with its own value.
         */
        public static final int DiligentDataCustomLineProgressBar_margin_right = 0x000026e5;
        public static final int DiligentDataCustomLineProgressBar_progress_height = 0x000026e6;
        public static final int DiligentDataCustomLineProgressBar_textMargin = 0x000026e7;
        public static final int DiligentDataCustomLineProgressBar_textSize = 0x000026e8;
        public static final int DiligentDataCustomTextView_icon_margin_left = 0x000026e9;
        public static final int DiligentDataCustomTextView_right_icon = 0x000026ea;
        public static final int DiligentDataCustomTextView_round_rect_background_color = 0x000026eb;
        public static final int DiligentDataCustomTextView_round_rect_bottom_margin = 0x000026ec;
        public static final int DiligentDataCustomTextView_round_rect_left_margin = 0x000026ed;
        public static final int DiligentDataCustomTextView_round_rect_text_color = 0x000026ee;
        public static final int DiligentDataCustomTextView_round_rect_text_size = 0x000026ef;
        public static final int DiligentDataCustomTextView_round_rect_width = 0x000026f0;
        public static final int DiligentDataCustomTextView_textBold = 0x000026f1;
        public static final int DiligentDataCustomTextView_textColor = 0x000026f2;
        public static final int DiligentDataCustomTextView_textLength = 0x000026f3;
        public static final int DiligentDataCustomTextView_text_size = 0x000026f4;
        public static final int DiligentDataCustomTextView_view_gravity = 0x000026f5;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x000026f6;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x000026f7;
        public static final int DrawerArrowToggle_barLength = 0x000026f8;
        public static final int DrawerArrowToggle_color = 0x000026f9;
        public static final int DrawerArrowToggle_drawableSize = 0x000026fa;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x000026fb;
        public static final int DrawerArrowToggle_spinBars = 0x000026fc;
        public static final int DrawerArrowToggle_thickness = 0x000026fd;
        public static final int DropBoxHeader_dhDrawable1 = 0x000026fe;
        public static final int DropBoxHeader_dhDrawable2 = 0x000026ff;
        public static final int DropBoxHeader_dhDrawable3 = 0x00002700;
        public static final int DropDownMenu_ddm_indicator_color = 0x00002701;
        public static final int DalrotiaMagicIndicator_indicator_color = 0x00002702;
        public static final int DalrotiaMagicIndicator_indicator_match = 0x00002703;
        public static final int DalrotiaMagicIndicator_normal_color = 0x00002704;
        public static final int DalrotiaMagicIndicator_select_color = 0x00002705;
        public static final int DalrotiaMagicIndicator_select_underline = 0x00002706;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but holds 0x2714.
         * That is one past the thirteen plain FloatingActionButton_ values (0x2707–0x2713), again
         * giving the shorter prefix the lower numbers.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00002714;
        /**
         * The thirteen FloatingActionButton_ entries run from 0x2707 to 0x2713 (0x2713 − 0x2707 =
         * 12, plus one).
         */
        public static final int FloatingActionButton_backgroundTint = 0x00002707;
        public static final int FloatingActionButton_backgroundTintMode = 0x00002708;
        public static final int FloatingActionButton_borderWidth = 0x00002709;
        public static final int FloatingActionButton_elevation = 0x0000270a;
        public static final int FloatingActionButton_fabCustomSize = 0x0000270b;
        public static final int FloatingActionButton_fabSize = 0x0000270c;
        public static final int FloatingActionButton_hideMotionSpec = 0x0000270d;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x0000270e;
        public static final int FloatingActionButton_maxImageSize = 0x0000270f;
        public static final int FloatingActionButton_pressedTranslationZ = 0x00002710;
        public static final int FloatingActionButton_rippleColor = 0x00002711;
        public static final int FloatingActionButton_showMotionSpec = 0x00002712;
        public static final int FloatingActionButton_useCompatPadding = 0x00002713;
        /**
         * FlowLayout_LayoutParams_ holds 0x2724–0x2726, placed after the fifteen FlowLayout_
         * values 0x2715–0x2723. Its android_layout_gravity is a separate constant from
         * FlowLayout_android_gravity.
         */
        public static final int FlowLayout_LayoutParams_android_layout_gravity = 0x00002724;
        public static final int FlowLayout_LayoutParams_layout_newLine = 0x00002725;
        public static final int FlowLayout_LayoutParams_layout_weight = 0x00002726;
        /**
         * The plain FlowLayout_ group spans 0x2715 to 0x2723, which is 15 constants. Its last
         * entry, weightDefault, is immediately followed numerically by the LayoutParams group
         * listed above it.
         */
        public static final int FlowLayout_android_gravity = 0x00002715;
        public static final int FlowLayout_android_orientation = 0x00002716;
        public static final int FlowLayout_debugDraw = 0x00002717;
        public static final int FlowLayout_flChildSpacing = 0x00002718;
        public static final int FlowLayout_flChildSpacingForLastRow = 0x00002719;
        public static final int FlowLayout_flFlow = 0x0000271a;
        public static final int FlowLayout_flMaxRows = 0x0000271b;
        public static final int FlowLayout_flMinChildSpacing = 0x0000271c;
        public static final int FlowLayout_flRowSpacing = 0x0000271d;
        public static final int FlowLayout_flRowVerticalGravity = 0x0000271e;
        public static final int FlowLayout_flRtl = 0x0000271f;
        public static final int FlowLayout_itemSpacing = 0x00002720;
        public static final int FlowLayout_layoutDirection = 0x00002721;
        public static final int FlowLayout_lineSpacing = 0x00002722;
        public static final int FlowLayout_weightDefault = 0x00002723;
        /**
         * FontFamilyFont_ follows FontFamily_ numerically, 0x272d–0x2736 after 0x2727–0x272c.
         * Pairs such as android_fontStyle (0x272e) and fontStyle (0x2733) differ only by the
         * android_ part of the name but are distinct values, so one cannot replace the other.
         */
        public static final int FontFamilyFont_android_font = 0x0000272d;
        public static final int FontFamilyFont_android_fontStyle = 0x0000272e;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x0000272f;
        public static final int FontFamilyFont_android_fontWeight = 0x00002730;
        public static final int FontFamilyFont_android_ttcIndex = 0x00002731;
        public static final int FontFamilyFont_font = 0x00002732;
        public static final int FontFamilyFont_fontStyle = 0x00002733;
        public static final int FontFamilyFont_fontVariationSettings = 0x00002734;
        public static final int FontFamilyFont_fontWeight = 0x00002735;
        public static final int FontFamilyFont_ttcIndex = 0x00002736;
        /**
         * FontFamily_ is listed after FontFamilyFont_ because 'F' sorts before '_', but it holds
         * the lower run 0x2727 through 0x272c.
         */
        public static final int FontFamily_fontProviderAuthority = 0x00002727;
        public static final int FontFamily_fontProviderCerts = 0x00002728;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00002729;
        public static final int FontFamily_fontProviderFetchTimeout = 0x0000272a;
        public static final int FontFamily_fontProviderPackage = 0x0000272b;
        public static final int FontFamily_fontProviderQuery = 0x0000272c;
        public static final int ForegroundLinearLayout_android_foreground = 0x00002737;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00002738;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00002739;
        /**
         * FragmentContainerView_ (0x273d–0x273e) and FragmentNavigator_ (0x273f) are listed before
         * Fragment_, since 'C' and 'N' sort before '_'. Numerically they come after Fragment_'s
         * three values.
         */
        public static final int FragmentContainerView_android_name = 0x0000273d;
        public static final int FragmentContainerView_android_tag = 0x0000273e;
        public static final int FragmentNavigator_android_name = 0x0000273f;
        /**
         * Fragment_ holds 0x273a–0x273c, the lowest values of the Fragment-named groups, even
         * though it is listed last among them.
         */
        public static final int Fragment_android_id = 0x0000273a;
        public static final int Fragment_android_name = 0x0000273b;
        public static final int Fragment_android_tag = 0x0000273c;
        /**
         * FunGameHitBlockHeader_ and FunGameView_ share the fgh name fragment, but they form two
         * groups: 0x2740–0x2741 and 0x2742–0x274f.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x00002740;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x00002741;
        public static final int FunGameView_fghBackColor = 0x00002742;
        public static final int FunGameView_fghLeftColor = 0x00002743;
        public static final int FunGameView_fghMaskTextBottom = 0x00002744;
        public static final int FunGameView_fghMaskTextSizeBottom = 0x00002745;
        public static final int FunGameView_fghMaskTextSizeTop = 0x00002746;
        public static final int FunGameView_fghMaskTextTop = 0x00002747;
        public static final int FunGameView_fghMaskTextTopPull = 0x00002748;
        public static final int FunGameView_fghMaskTextTopRelease = 0x00002749;
        public static final int FunGameView_fghMiddleColor = 0x0000274a;
        public static final int FunGameView_fghRightColor = 0x0000274b;
        public static final int FunGameView_fghTextGameOver = 0x0000274c;
        public static final int FunGameView_fghTextLoading = 0x0000274d;
        public static final int FunGameView_fghTextLoadingFailed = 0x0000274e;
        public static final int FunGameView_fghTextLoadingFinished = 0x0000274f;
        /**
         * GifTextureView_ (0x2750–0x2751) and GifView_ (0x2752) are separate groups.
         * freezesAnimation belongs only to GifView_.
         */
        public static final int GifTextureView_gifSource = 0x00002750;
        public static final int GifTextureView_isOpaque = 0x00002751;
        public static final int GifView_freezesAnimation = 0x00002752;
        /**
         * GradientColorItem_ holds 0x275f–0x2760, placed after the twelve GradientColor_ values
         * 0x2753–0x275e even though it is listed first.
         */
        public static final int GradientColorItem_android_color = 0x0000275f;
        public static final int GradientColorItem_android_offset = 0x00002760;
        /**
         * GradientColor_ spans 0x2753 to 0x275e, which is 12 constants (0x275e − 0x2753 = 11, plus
         * one).
         */
        public static final int GradientColor_android_centerColor = 0x00002753;
        public static final int GradientColor_android_centerX = 0x00002754;
        public static final int GradientColor_android_centerY = 0x00002755;
        public static final int GradientColor_android_endColor = 0x00002756;
        public static final int GradientColor_android_endX = 0x00002757;
        public static final int GradientColor_android_endY = 0x00002758;
        public static final int GradientColor_android_gradientRadius = 0x00002759;
        public static final int GradientColor_android_startColor = 0x0000275a;
        public static final int GradientColor_android_startX = 0x0000275b;
        public static final int GradientColor_android_startY = 0x0000275c;
        public static final int GradientColor_android_tileMode = 0x0000275d;
        public static final int GradientColor_android_type = 0x0000275e;
        /**
         * HeadSwitchTitle_ resumes the one-per-line rise at 0x2761, directly after
         * GradientColorItem_ ends at 0x2760.
         */
        public static final int HeadSwitchTitle_left_text = 0x00002761;
        public static final int HeadSwitchTitle_middle_text = 0x00002762;
        public static final int HeadSwitchTitle_middle_visible = 0x00002763;
        public static final int HeadSwitchTitle_right_text = 0x00002764;
        public static final int ImageFilterView_altSrc = 0x00002765;
        public static final int ImageFilterView_brightness = 0x00002766;
        public static final int ImageFilterView_contrast = 0x00002767;
        public static final int ImageFilterView_crossfade = 0x00002768;
        public static final int ImageFilterView_overlay = 0x00002769;
        public static final int ImageFilterView_round = 0x0000276a;
        public static final int ImageFilterView_roundPercent = 0x0000276b;
        public static final int ImageFilterView_saturation = 0x0000276c;
        public static final int ImageFilterView_warmth = 0x0000276d;
        public static final int IndicatorSeekBar_isb_clear_default_padding = 0x0000276e;
        public static final int IndicatorSeekBar_isb_indicator_color = 0x0000276f;
        public static final int IndicatorSeekBar_isb_indicator_content_layout = 0x00002770;
        public static final int IndicatorSeekBar_isb_indicator_text_color = 0x00002771;
        public static final int IndicatorSeekBar_isb_indicator_text_size = 0x00002772;
        public static final int IndicatorSeekBar_isb_indicator_top_content_layout = 0x00002773;
        /**
         * isb_max (0x2774) sits below isb_min (0x2775) only because "max" sorts before "min". The
         * relative size of the two constants says nothing about the range they name.
         */
        public static final int IndicatorSeekBar_isb_max = 0x00002774;
        public static final int IndicatorSeekBar_isb_min = 0x00002775;
    }
}
