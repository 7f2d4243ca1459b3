package com.pelvavex.live1;

/**
 * Every field here is a public static final int set from a literal, so each is a compile-time
 * constant. javac copies the number into any class that reads it, and that class keeps the old
 * number until it is recompiled. Change a value only together with a rebuild of everything that
 * uses it.
 */
public final class R2 {
    /**
     * As compile-time constants these fields can be used as annotation arguments and switch case
     * labels. Two fields with the same value would collide as case labels in one switch, so keep
     * every value unique when adding or renumbering entries.
     */
    public static final class styleable {
        /**
         * ClassicsHeader takes 21 consecutive values, 0x0cf2 through 0x0d06. The step from 0x0cff
         * to 0x0d00 at srlTextRefreshing is an ordinary hex carry, not the start of a new group.
         */
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x0cf2;
        public static final int ClassicsHeader_srlDrawableArrow = 0x0cf3;
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x0cf4;
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x0cf5;
        public static final int ClassicsHeader_srlDrawableProgress = 0x0cf6;
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x0cf7;
        public static final int ClassicsHeader_srlDrawableSize = 0x0cf8;
        public static final int ClassicsHeader_srlEnableLastTime = 0x0cf9;
        public static final int ClassicsHeader_srlFinishDuration = 0x0cfa;
        public static final int ClassicsHeader_srlPrimaryColor = 0x0cfb;
        public static final int ClassicsHeader_srlTextFailed = 0x0cfc;
        public static final int ClassicsHeader_srlTextFinish = 0x0cfd;
        public static final int ClassicsHeader_srlTextLoading = 0x0cfe;
        public static final int ClassicsHeader_srlTextPulling = 0x0cff;
        public static final int ClassicsHeader_srlTextRefreshing = 0x0d00;
        public static final int ClassicsHeader_srlTextRelease = 0x0d01;
        public static final int ClassicsHeader_srlTextSecondary = 0x0d02;
        public static final int ClassicsHeader_srlTextSizeTime = 0x0d03;
        public static final int ClassicsHeader_srlTextSizeTitle = 0x0d04;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x0d05;
        public static final int ClassicsHeader_srlTextUpdate = 0x0d06;
        /**
         * The file is ordered by name, not by value. The two CollapsingToolbarLayout_Layout_
         * constants sort ahead of their parent group here, yet take 0x0d17 and 0x0d18. That is
         * after the sixteen plain CollapsingToolbarLayout_ entries, which run 0x0d07 to 0x0d16.
         * Don't infer a value from a neighbour's position in the file.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x0d17;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x0d18;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x0d07;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x0d08;
        public static final int CollapsingToolbarLayout_contentScrim = 0x0d09;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x0d0a;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x0d0b;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x0d0c;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x0d0d;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x0d0e;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x0d0f;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x0d10;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x0d11;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x0d12;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x0d13;
        public static final int CollapsingToolbarLayout_title = 0x0d14;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x0d15;
        public static final int CollapsingToolbarLayout_toolbarId = 0x0d16;
        public static final int ColorStateListItem_alpha = 0x0d19;
        /**
         * alpha (0x0d19) and android_alpha (0x0d1a) are distinct values, as with the
         * FontFamilyFont pairs. Treat them as two keys.
         */
        public static final int ColorStateListItem_android_alpha = 0x0d1a;
        public static final int ColorStateListItem_android_color = 0x0d1b;
        public static final int CommonTabLayout_tl_divider_color = 0x0d1c;
        public static final int CommonTabLayout_tl_divider_padding = 0x0d1d;
        public static final int CommonTabLayout_tl_divider_width = 0x0d1e;
        public static final int CommonTabLayout_tl_iconGravity = 0x0d1f;
        public static final int CommonTabLayout_tl_iconHeight = 0x0d20;
        public static final int CommonTabLayout_tl_iconMargin = 0x0d21;
        public static final int CommonTabLayout_tl_iconVisible = 0x0d22;
        public static final int CommonTabLayout_tl_iconWidth = 0x0d23;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 0x0d24;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 0x0d25;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 0x0d26;
        public static final int CommonTabLayout_tl_indicator_color = 0x0d27;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 0x0d28;
        public static final int CommonTabLayout_tl_indicator_gravity = 0x0d29;
        public static final int CommonTabLayout_tl_indicator_height = 0x0d2a;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 0x0d2b;
        public static final int CommonTabLayout_tl_indicator_margin_left = 0x0d2c;
        public static final int CommonTabLayout_tl_indicator_margin_right = 0x0d2d;
        public static final int CommonTabLayout_tl_indicator_margin_top = 0x0d2e;
        public static final int CommonTabLayout_tl_indicator_style = 0x0d2f;
        public static final int CommonTabLayout_tl_indicator_width = 0x0d30;
        public static final int CommonTabLayout_tl_tab_padding = 0x0d31;
        public static final int CommonTabLayout_tl_tab_space_equal = 0x0d32;
        public static final int CommonTabLayout_tl_tab_width = 0x0d33;
        public static final int CommonTabLayout_tl_textAllCaps = 0x0d34;
        public static final int CommonTabLayout_tl_textBold = 0x0d35;
        public static final int CommonTabLayout_tl_textSelectColor = 0x0d36;
        public static final int CommonTabLayout_tl_textUnselectColor = 0x0d37;
        public static final int CommonTabLayout_tl_textsize = 0x0d38;
        public static final int CommonTabLayout_tl_underline_color = 0x0d39;
        public static final int CommonTabLayout_tl_underline_gravity = 0x0d3a;
        public static final int CommonTabLayout_tl_underline_height = 0x0d3b;
        /**
         * CompoundButton ends at 0x0d3e, immediately before the first ConstraintLayout_Layout_
         * value, 0x0d3f.
         */
        public static final int CompoundButton_android_button = 0x0d3c;
        public static final int CompoundButton_buttonTint = 0x0d3d;
        public static final int CompoundButton_buttonTintMode = 0x0d3e;

        /**
         * The ConstraintLayout_Layout_ block runs in steps of one from 0x0d3f to 0x0d7a. The two
         * ConstraintLayout_placeholder_ constants follow at 0x0d7b and 0x0d7c, and ConstraintSet
         * starts at 0x0d7d. A new entry in the middle of this block moves every later number.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x0d3f;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x0d40;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x0d41;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x0d42;
        public static final int ConstraintLayout_Layout_android_orientation = 0x0d43;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x0d44;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x0d45;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x0d46;
        public static final int ConstraintLayout_Layout_constraintSet = 0x0d47;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x0d48;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x0d49;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x0d4a;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x0d4b;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x0d4c;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x0d4d;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x0d4e;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x0d4f;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x0d50;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x0d51;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x0d52;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x0d53;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x0d54;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x0d55;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x0d56;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x0d57;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x0d58;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x0d59;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x0d5a;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x0d5b;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x0d5c;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x0d5d;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x0d5e;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x0d5f;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x0d60;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x0d61;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x0d62;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x0d63;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x0d64;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x0d65;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x0d66;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x0d67;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x0d68;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x0d69;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x0d6a;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x0d6b;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x0d6c;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x0d6d;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x0d6e;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x0d6f;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x0d70;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x0d71;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x0d72;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x0d73;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x0d74;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x0d75;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x0d76;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x0d77;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x0d78;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x0d79;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x0d7a;
        public static final int ConstraintLayout_placeholder_content = 0x0d7b;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x0d7c;
        /**
         * ConstraintSet repeats most ConstraintLayout_Layout names, but with its own numbers.
         * ConstraintLayout_Layout_android_maxHeight is 0x0d3f, while
         * ConstraintSet_android_maxHeight is 0x0d88. The two families are not interchangeable even
         * where the suffix matches.
         */
        public static final int ConstraintSet_android_alpha = 0x0d7d;
        public static final int ConstraintSet_android_elevation = 0x0d7e;
        public static final int ConstraintSet_android_id = 0x0d7f;
        public static final int ConstraintSet_android_layout_height = 0x0d80;
        public static final int ConstraintSet_android_layout_marginBottom = 0x0d81;
        public static final int ConstraintSet_android_layout_marginEnd = 0x0d82;
        public static final int ConstraintSet_android_layout_marginLeft = 0x0d83;
        public static final int ConstraintSet_android_layout_marginRight = 0x0d84;
        public static final int ConstraintSet_android_layout_marginStart = 0x0d85;
        public static final int ConstraintSet_android_layout_marginTop = 0x0d86;
        public static final int ConstraintSet_android_layout_width = 0x0d87;
        public static final int ConstraintSet_android_maxHeight = 0x0d88;
        public static final int ConstraintSet_android_maxWidth = 0x0d89;
        public static final int ConstraintSet_android_minHeight = 0x0d8a;
        public static final int ConstraintSet_android_minWidth = 0x0d8b;
        public static final int ConstraintSet_android_orientation = 0x0d8c;
        public static final int ConstraintSet_android_rotation = 0x0d8d;
        public static final int ConstraintSet_android_rotationX = 0x0d8e;
        public static final int ConstraintSet_android_rotationY = 0x0d8f;
        public static final int ConstraintSet_android_scaleX = 0x0d90;
        public static final int ConstraintSet_android_scaleY = 0x0d91;
        public static final int ConstraintSet_android_transformPivotX = 0x0d92;
        public static final int ConstraintSet_android_transformPivotY = 0x0d93;
        public static final int ConstraintSet_android_translationX = 0x0d94;
        public static final int ConstraintSet_android_translationY = 0x0d95;
        public static final int ConstraintSet_android_translationZ = 0x0d96;
        public static final int ConstraintSet_android_visibility = 0x0d97;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x0d98;
        public static final int ConstraintSet_barrierDirection = 0x0d99;
        public static final int ConstraintSet_chainUseRtl = 0x0d9a;
        public static final int ConstraintSet_constraint_referenced_ids = 0x0d9b;
        public static final int ConstraintSet_layout_constrainedHeight = 0x0d9c;
        public static final int ConstraintSet_layout_constrainedWidth = 0x0d9d;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x0d9e;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x0d9f;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x0da0;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x0da1;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x0da2;
        public static final int ConstraintSet_layout_constraintCircle = 0x0da3;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x0da4;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x0da5;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x0da6;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x0da7;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x0da8;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x0da9;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x0daa;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x0dab;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x0dac;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x0dad;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x0dae;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x0daf;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x0db0;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x0db1;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x0db2;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x0db3;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x0db4;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x0db5;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x0db6;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x0db7;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x0db8;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x0db9;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x0dba;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x0dbb;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x0dbc;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x0dbd;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x0dbe;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x0dbf;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x0dc0;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x0dc1;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x0dc2;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x0dc3;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x0dc4;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x0dc5;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x0dc6;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x0dc7;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x0dc8;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x0dc9;
        public static final int ConstraintSet_layout_goneMarginRight = 0x0dca;
        public static final int ConstraintSet_layout_goneMarginStart = 0x0dcb;
        public static final int ConstraintSet_layout_goneMarginTop = 0x0dcc;

        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x0dcf;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x0dd0;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x0dd1;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x0dd2;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x0dd3;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x0dd4;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x0dd5;
        /**
         * This is the same split as the collapsing toolbar group. keylines (0x0dcd) and
         * statusBarBackground (0x0dce) are listed last but numbered before the seven
         * CoordinatorLayout_Layout_ entries, 0x0dcf to 0x0dd5. CoordinatorLayout therefore
         * occupies 0x0dcd to 0x0dd5 as one block, and DesignTheme resumes at 0x0dd6.
         */
        public static final int CoordinatorLayout_keylines = 0x0dcd;
        public static final int CoordinatorLayout_statusBarBackground = 0x0dce;

        public static final int DesignTheme_bottomSheetDialogTheme = 0x0dd6;
        public static final int DesignTheme_bottomSheetStyle = 0x0dd7;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x0dd8;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x0dd9;
        public static final int DrawerArrowToggle_barLength = 0x0dda;
        public static final int DrawerArrowToggle_color = 0x0ddb;
        public static final int DrawerArrowToggle_drawableSize = 0x0ddc;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x0ddd;
        public static final int DrawerArrowToggle_spinBars = 0x0dde;
        public static final int DrawerArrowToggle_thickness = 0x0ddf;

        /**
         * Behavior_Layout_behavior_autoHide is listed first but numbered 0x0ded. That is one past
         * the last plain FloatingActionButton entry, useCompatPadding at 0x0dec. FlowLayout then
         * continues at 0x0dee, so inserting a value here means shifting everything after it.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x0ded;
        public static final int FloatingActionButton_backgroundTint = 0x0de0;
        public static final int FloatingActionButton_backgroundTintMode = 0x0de1;
        public static final int FloatingActionButton_borderWidth = 0x0de2;
        public static final int FloatingActionButton_elevation = 0x0de3;
        public static final int FloatingActionButton_fabCustomSize = 0x0de4;
        public static final int FloatingActionButton_fabSize = 0x0de5;
        public static final int FloatingActionButton_hideMotionSpec = 0x0de6;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x0de7;
        public static final int FloatingActionButton_maxImageSize = 0x0de8;
        public static final int FloatingActionButton_pressedTranslationZ = 0x0de9;
        public static final int FloatingActionButton_rippleColor = 0x0dea;
        public static final int FloatingActionButton_showMotionSpec = 0x0deb;
        public static final int FloatingActionButton_useCompatPadding = 0x0dec;
        public static final int FlowLayout_itemSpacing = 0x0dee;
        public static final int FlowLayout_lineSpacing = 0x0def;
        public static final int FontFamily_fontProviderAuthority = 0x0df0;
        public static final int FontFamily_fontProviderCerts = 0x0df1;
        public static final int FontFamily_fontProviderFetchStrategy = 0x0df2;
        public static final int FontFamily_fontProviderFetchTimeout = 0x0df3;
        public static final int FontFamily_fontProviderPackage = 0x0df4;
        public static final int FontFamily_fontProviderQuery = 0x0df5;
        /**
         * The android_-prefixed and unprefixed FontFamilyFont names are separate constants with
         * separate values: android_font is 0x0df6 and font is 0x0dfb. Code that handles one of
         * them does not cover the other.
         */
        public static final int FontFamilyFont_android_font = 0x0df6;
        public static final int FontFamilyFont_android_fontStyle = 0x0df7;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x0df8;
        public static final int FontFamilyFont_android_fontWeight = 0x0df9;
        public static final int FontFamilyFont_android_ttcIndex = 0x0dfa;
        public static final int FontFamilyFont_font = 0x0dfb;
        public static final int FontFamilyFont_fontStyle = 0x0dfc;
        public static final int FontFamilyFont_fontVariationSettings = 0x0dfd;
        public static final int FontFamilyFont_fontWeight = 0x0dfe;
        public static final int FontFamilyFont_ttcIndex = 0x0dff;
        public static final int ForegroundLinearLayout_android_foreground = 0x0e00;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x0e01;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x0e02;
        /**
         * GifTextureView (0x0e03, 0x0e04) and GifView (0x0e05) are separate groups despite sharing
         * a prefix. Keep their constants apart when matching by name.
         */
        public static final int GifTextureView_gifSource = 0x0e03;
        public static final int GifTextureView_isOpaque = 0x0e04;
        public static final int GifView_freezesAnimation = 0x0e05;
        /**
         * GradientColor_ spans 0x0e06 to 0x0e11, and GradientColorItem_ follows directly at 0x0e12
         * and 0x0e13. GradientColorItem_android_color (0x0e12) is not the same constant as
         * ColorStateListItem_android_color (0x0d1b).
         */
        public static final int GradientColor_android_centerColor = 0x0e06;
        public static final int GradientColor_android_centerX = 0x0e07;
        public static final int GradientColor_android_centerY = 0x0e08;
        public static final int GradientColor_android_endColor = 0x0e09;
        public static final int GradientColor_android_endX = 0x0e0a;
        public static final int GradientColor_android_endY = 0x0e0b;
        public static final int GradientColor_android_gradientRadius = 0x0e0c;
        public static final int GradientColor_android_startColor = 0x0e0d;
        public static final int GradientColor_android_startX = 0x0e0e;

        public static final int GradientColor_android_startY = 0x0e0f;
        public static final int GradientColor_android_tileMode = 0x0e10;
        public static final int GradientColor_android_type = 0x0e11;
        public static final int GradientColorItem_android_color = 0x0e12;
        public static final int GradientColorItem_android_offset = 0x0e13;
        /**
         * Values are not always contiguous from one group to the next.
         * LinearConstraintLayout_android_orientation is 0x0e14, while the next listed constant is
         * 0x0e1e. Never compute one constant by adding an offset to another; refer to each by
         * name.
         */
        public static final int LinearConstraintLayout_android_orientation = 0x0e14;
        /**
         * The two LinearLayoutCompat_Layout_ constants are 0x0e1e and 0x0e1f, consecutive with
         * each other but not with the entry listed before them.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x0e1e;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x0e1f;
    }
}
