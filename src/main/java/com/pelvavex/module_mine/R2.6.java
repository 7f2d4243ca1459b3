package com.pelvavex.module_mine;

// Generated resource ids, grouped by resource type; each constant maps a resource name to its numeric id.
public final class R2 {

    /**
     * Each constant here is a compile-time constant, so its number is copied into any class that
     * refers to it when that class is compiled. Such a class keeps the old number after a change
     * here until it is itself recompiled. These constants can also serve as switch case labels and
     * annotation values.
     */
    public static final class color {
        /**
         * The zhihu entries come first here but hold the highest color numbers, 1210 to 1233. By
         * name they sort after white, which is 1209.
         */
        public static final int zhihu_check_original_radio_disable = 1223;
        public static final int zhihu_primary = 1232;
        public static final int zhihu_primary_dark = 1233;
        public static final int zhihu_page_bg = 1227;

        /**
         * Within the zhihu entries the numbers still follow name order. For example,
         * zhihu_bottom_toolbar_apply is 1215, zhihu_bottom_toolbar_apply_text is 1216 and
         * zhihu_bottom_toolbar_bg is 1218, whatever order the lines appear in.
         */
        public static final int zhihu_bottom_toolbar_preview = 1219;
        public static final int zhihu_bottom_toolbar_bg = 1218;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1221;
        public static final int zhihu_bottom_toolbar_apply_text = 1216;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1217;
        public static final int zhihu_bottom_toolbar_preview_text = 1220;
        public static final int zhihu_bottom_toolbar_apply = 1215;
        public static final int zhihu_preview_bottom_toolbar_apply = 1228;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1231;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1230;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1229;

        /**
         * The zhihu album names sort before the bottom toolbar names. They therefore hold the
         * lowest zhihu numbers, 1210 to 1214, though they are declared later.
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
         * From this line down to white, declaration order and number order agree, running from
         * 1007 up to 1209.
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
         * Names are compared character by character. Here the digit 7 sorts before the letter B,
         * so color_0076ff gets 1053 and color_00B0F1 gets 1054.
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
         * A name that is a prefix of another sorts first. So mine_color_1 gets 1126 and
         * mine_color_1084ff gets 1127.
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
         * This is the highest number among the names declared in order. The zhihu block above
         * continues straight on from 1210.
         */
        public static final int white = 1209;
    }

    /**
     * The bool values run from 998 to 1006 and end just below the first color value, 1007. The
     * groups are numbered in the same name order as their members: attr, then bool, then color.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 998;
        public static final int abc_allow_stacked_button_bar = 999;
        public static final int abc_config_actionMenuItemAllCaps = 1000;
        public static final int abc_config_closeDialogWhenTouchOutside = 1001;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1002;
        public static final int enable_system_alarm_service_default = 1003;
        public static final int enable_system_job_service_default = 1004;
        public static final int mtrl_btn_textappearance_all_caps = 1005;
        public static final int workmanager_test_configuration = 1006;
    }

    /**
     * The attr values start at 65 and run without gaps through 279. They sit below both other
     * groups, which do not overlap them.
     */
    public static final class attr {
        /**
         * Upper-case letters sort before lower-case ones, so this name takes the lowest attr
         * number, 65. The next value goes to action, at 66.
         */
        public static final int SwipeBackLayoutStyle = 65;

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
         * Blank lines between entries are only layout and do not break the numbering.
         * album_dropdown_count_color is 101, right after activityChooserViewStyle at 100, because
         * "ac" sorts before "al".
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

        public static final int banner_default_image = 134;
        public static final int banner_layout = 135;

        public static final int barLength = 136;
        public static final int barrierAllowsGoneWidgets = 137;
        public static final int barrierDirection = 138;
        public static final int barrierMargin = 139;
        public static final int behavior_autoHide = 140;
        public static final int behavior_fitToContents = 141;
        public static final int behavior_hideable = 142;
        public static final int behavior_overlapTop = 143;
        public static final int behavior_peekHeight = 144;
        public static final int behavior_skipCollapsed = 145;
        public static final int borderWidth = 146;
        /**
         * The underscore sorts after upper-case letters and before lower-case ones. So
         * border_color (147) follows borderWidth (146), and borderlessButtonStyle (149) follows
         * border_width (148).
         */
        public static final int border_color = 147;
        public static final int border_width = 148;
        public static final int borderlessButtonStyle = 149;
        public static final int bottomAppBarStyle = 150;
        public static final int bottomNavigationStyle = 151;
        public static final int bottomSheetDialogTheme = 152;
        public static final int bottomSheetStyle = 153;
        /**
         * Upper-case T sorts after upper-case S and before the letter x. So
         * bottomToolbar_apply_textColor (154) falls between bottomSheetStyle (153) and
         * boxBackgroundColor (157).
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
        public static final int calendar_content_view_id = 180;
        public static final int calendar_height = 181;
        public static final int calendar_match_parent = 182;
        public static final int calendar_padding = 183;
        public static final int calendar_padding_left = 184;
        public static final int calendar_padding_right = 185;
        public static final int calendar_show_mode = 186;

        /**
         * This value belongs between calendar_show_mode (186) and cardBackgroundColor (188),
         * because "cal" sorts before "cap", which sorts before "car".
         */
        public static final int capture_textColor = 187;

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
         * This int field named color is unrelated to the nested class R2.color. A field and a
         * nested class live in different namespaces, so both names compile and neither hides the
         * other for qualified uses.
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
         * The three constraintSet names are numbered 247 to 249, before constraint_referenced_ids
         * (250). The longer names extend the shorter one with upper-case letters, which sort
         * before the underscore.
         */
        public static final int constraintSet = 247;
        public static final int constraintSetEnd = 248;
        public static final int constraintSetStart = 249;
        public static final int constraint_referenced_ids = 250;
        public static final int constraint_referenced_tags = 251;
        /**
         * constraints (252) comes after both constraint_referenced_ names, because the underscore
         * sorts before the lower-case s.
         */
        public static final int constraints = 252;
        public static final int content = 253;
        public static final int contentDescription = 254;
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
         * The calendar-day names continue the same order. current_day_lunar_text_color (277)
         * precedes current_day_text_color (278) because l sorts before t.
         */
        public static final int current_day_lunar_text_color = 277;
        public static final int current_day_text_color = 278;
        public static final int current_month_lunar_text_color = 279;

    }

}
