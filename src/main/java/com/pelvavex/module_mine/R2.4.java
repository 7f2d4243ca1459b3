package com.pelvavex.module_mine;

/**
 * Holds int constants grouped into nested classes by kind. Every field is static final with a
 * literal initializer, so each is a compile-time constant. Java inlines it into any class that
 * reads it, which lets it serve as a switch case label or an annotation value. Code that reads
 * these fields keeps the old number until that code is itself recompiled, so a changed value only
 * takes effect everywhere after a full rebuild. The two nested classes use ranges that do not
 * overlap: style runs 3271 to 3384 and styleable runs 5161 to 5377. Code that keys on the bare int
 * can therefore tell which group a value came from.
 */
public final class R2 {

  /**
   * Names here follow the pattern Owner_attribute, such as TabLayout_tabMode. The value is unique
   * within this class but does not follow declaration order, and the numbering has gaps. Use the
   * named constant, and never derive one entry by adding an offset to another. As a count,
   * declarations run from 5161 to 5377, which is 217 possible values, but only 215 fields are
   * declared.
   */
  public static final class styleable {

    /**
     * The SmartRefreshLayout entries run in step from 5161 to 5174, one per name. Inserting a name
     * inside this block would shift nothing here, because each value is written out literally
     * rather than computed.
     */
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5161;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5162;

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

    public static final int SmartRefreshLayout_srlPrimaryColor = 5173;

    /**
     * The next value in this class is 5179, not 5175. The numbers 5175 and 5176 are never assigned
     * in styleable, so a loop stepping by 1 from here would reach values that no field uses.
     */
    public static final int SmartRefreshLayout_srlReboundDuration = 5174;

    /**
     * The SnackbarLayout entries (5179 to 5181) are declared before the Snackbar entries (5177 to
     * 5178). Declaration order follows the name, not the number, so sorting fields by value gives
     * a different sequence than reading top to bottom.
     */
    public static final int SnackbarLayout_android_maxWidth = 5179;

    public static final int SnackbarLayout_elevation = 5180;

    public static final int SnackbarLayout_maxActionInlineWidth = 5181;

    /**
     * These two values sit below the SnackbarLayout block above. Any code that assumes fields
     * appear in rising numeric order breaks at this point.
     */
    public static final int Snackbar_snackbarButtonStyle = 5177;

    public static final int Snackbar_snackbarStyle = 5178;

    public static final int Spinner_android_dropDownWidth = 5182;

    public static final int Spinner_android_entries = 5183;

    public static final int Spinner_android_popupBackground = 5184;

    public static final int Spinner_android_prompt = 5185;

    /**
     * Spinner_popupTheme (5186) and Toolbar_popupTheme (5313) differ in value even though the
     * attribute part matches, so always pick the constant with the right owner prefix.
     */
    public static final int Spinner_popupTheme = 5186;

    /**
     * StateListDrawableItem_android_drawable is 5195, yet it is declared before
     * StateListDrawable's 5189 to 5194. The same mismatch between name order and number order
     * recurs with State (5187 to 5188) and StateSet (5196).
     */
    public static final int StateListDrawableItem_android_drawable = 5195;

    public static final int StateListDrawable_android_constantSize = 5189;

    public static final int StateListDrawable_android_dither = 5190;

    public static final int StateListDrawable_android_enterFadeDuration = 5191;

    public static final int StateListDrawable_android_exitFadeDuration = 5192;

    public static final int StateListDrawable_android_variablePadding = 5193;

    public static final int StateListDrawable_android_visible = 5194;

    public static final int StateSet_defaultState = 5196;

    /**
     * State_android_id (5187), Transition_android_id (5337) and ViewStubCompat_android_id (5367)
     * share a suffix but are separate values. A value taken from one owner's constant is not
     * interchangeable with another's, even when the attribute part of the name matches.
     */
    public static final int State_android_id = 5187;

    public static final int State_constraints = 5188;

    public static final int SwipeBackLayout_edge_flag = 5197;

    public static final int SwipeBackLayout_edge_size = 5198;

    public static final int SwipeBackLayout_shadow_bottom = 5199;

    public static final int SwipeBackLayout_shadow_left = 5200;

    public static final int SwipeBackLayout_shadow_right = 5201;

    public static final int SwipeMenuLayout_ios = 5202;

    public static final int SwipeMenuLayout_leftSwipe = 5203;

    public static final int SwipeMenuLayout_swipeEnable = 5204;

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

    public static final int TabItem_android_icon = 5219;

    public static final int TabItem_android_layout = 5220;

    public static final int TabItem_android_text = 5221;

    /**
     * The TabLayout block is contiguous: 5222 through 5246 gives 5246 - 5222 + 1 = 25 constants,
     * which matches the 25 fields declared.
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

    public static final int TagFlowLayout_max_select = 5247;

    public static final int TagFlowLayout_tag_gravity = 5248;

    /**
     * TextAppearance_android_fontFamily (5249) and TextAppearance_fontFamily (5261) are distinct
     * values. The android_ prefix is part of the name, and merging the two would make one of them
     * unreachable by value.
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
     * TextInputLayout_android_textColorHint (5266) is not the same value as
     * TextAppearance_android_textColorHint (5255). Both names must stay, and each must be paired
     * with its own owner.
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

    public static final int ThemeEnforcement_android_textAppearance = 5293;

    public static final int ThemeEnforcement_enforceMaterialTheme = 5294;

    public static final int ThemeEnforcement_enforceTextAppearance = 5295;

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

    public static final int Toolbar_titleMargin = 5318;

    public static final int Toolbar_titleMarginBottom = 5319;

    public static final int Toolbar_titleMarginEnd = 5320;

    public static final int Toolbar_titleMarginStart = 5321;

    public static final int Toolbar_titleMarginTop = 5322;

    public static final int Toolbar_titleMargins = 5323;

    public static final int Toolbar_titleTextAppearance = 5324;

    public static final int Toolbar_titleTextColor = 5325;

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

    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5348;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 5349;

    public static final int TwoLevelHeader_srlFloorDuration = 5350;

    public static final int TwoLevelHeader_srlFloorRage = 5351;

    public static final int TwoLevelHeader_srlMaxRage = 5352;

    public static final int TwoLevelHeader_srlRefreshRage = 5353;

    public static final int Variant_constraints = 5354;

    public static final int Variant_region_heightLessThan = 5355;

    public static final int Variant_region_heightMoreThan = 5356;

    public static final int Variant_region_widthLessThan = 5357;

    public static final int Variant_region_widthMoreThan = 5358;

    public static final int View_android_focusable = 5359;

    /**
     * View_android_theme (5360) and View_theme (5363) differ only by the android_ prefix, yet they
     * carry separate values. The same holds for View_paddingStart and View_paddingEnd, which are
     * distinct from any android_ form.
     */
    public static final int View_android_theme = 5360;

    public static final int View_paddingEnd = 5361;

    public static final int View_paddingStart = 5362;

    public static final int View_theme = 5363;

    public static final int ViewBackgroundHelper_android_background = 5364;

    public static final int ViewBackgroundHelper_backgroundTint = 5365;

    public static final int ViewBackgroundHelper_backgroundTintMode = 5366;

    public static final int ViewStubCompat_android_id = 5367;

    public static final int ViewStubCompat_android_inflatedId = 5368;

    public static final int ViewStubCompat_android_layout = 5369;

    /**
     * Entries from here on start with a lowercase owner prefix. They are still kept in the same
     * single number sequence, with this block taking 5370 to 5377, the highest values in the
     * class.
     */
    public static final int itc_wx_RoundImageView_itc_wx_roundimageradius = 5370;

    public static final int itc_wx_RoundImageView_itc_wx_type = 5371;

    public static final int mine_pickerview_mine_wheelview_dividerColor = 5372;

    public static final int mine_pickerview_mine_wheelview_gravity = 5373;

    public static final int mine_pickerview_mine_wheelview_lineSpacingMultiplier = 5374;

    public static final int mine_pickerview_mine_wheelview_textColorCenter = 5375;

    public static final int mine_pickerview_mine_wheelview_textColorOut = 5376;

    /**
     * 5377 is the largest value in styleable. Any new entry placed after it in number must not
     * fall into the style range (3271 to 3384), or the ranges would no longer be disjoint.
     */
    public static final int mine_pickerview_mine_wheelview_textSize = 5377;
  }

  /**
   * Names here use underscores where nesting would otherwise use dots, for example
   * Base_Theme_AppCompat_Light. Unlike styleable, this block is gap-free and in declaration order:
   * 3271 through 3384 is 3384 - 3271 + 1 = 114 values, and 114 fields are declared.
   */
  public static final class style {

    /**
     * This is the lowest value in style. Everything below it belongs to no field in this class.
     */
    public static final int ActivityTranslucent = 3271;

    public static final int AlertDialog_AppCompat = 3272;

    public static final int AlertDialog_AppCompat_Light = 3273;

    public static final int Animation_AppCompat_Dialog = 3274;

    public static final int Animation_AppCompat_DropDownUp = 3275;

    public static final int Animation_AppCompat_Tooltip = 3276;

    public static final int Animation_Design_BottomSheetDialog = 3277;

    public static final int Base_AlertDialog_AppCompat = 3278;

    public static final int Base_AlertDialog_AppCompat_Light = 3279;

    public static final int Base_Animation_AppCompat_Dialog = 3280;

    public static final int Base_Animation_AppCompat_DropDownUp = 3281;

    public static final int Base_Animation_AppCompat_Tooltip = 3282;

    /**
     * Base_CardView is declared between the animation and the dialog-window entries, and it takes
     * the next number in sequence, 3283. The values follow declaration order here, so inserting a
     * name mid-block would require renumbering every later field to keep the sequence contiguous.
     */
    public static final int Base_CardView = 3283;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 3284;

    public static final int Base_DialogWindowTitle_AppCompat = 3285;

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

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3331;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3332;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3333;

    public static final int Base_ThemeOverlay_AppCompat = 3334;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3335;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 3336;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3337;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3338;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3339;

    public static final int Base_ThemeOverlay_AppCompat_Light = 3340;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3341;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3342;

    public static final int Base_Theme_AppCompat = 3343;

    public static final int Base_Theme_AppCompat_CompactMenu = 3344;

    public static final int Base_Theme_AppCompat_Dialog = 3345;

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
     * The Base_V11, Base_V12 and Base_V14 names are ordinary distinct entries (3374 to 3384). The
     * digits in them carry no numeric meaning for these values.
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

    /**
     * 3384 is the highest value in style, and it stays below the styleable range that starts at
     * 5161.
     */
    public static final int Base_V14_Theme_MaterialComponents_Light = 3384;
  }
}
