package com.pelvavex.module_tiku;

/**
 * Each field is a static final int set from a literal, so each is a compile-time constant. Java
 * accepts only such constants as annotation element values and as switch case labels. The compiler
 * copies every value into each class that reads it, so a changed number reaches already compiled
 * callers only after they are rebuilt.
 */
public final class R2 {
  /**
   * Values here run from 105 to 120 and continue right after the last anim value, 104, so no
   * number is shared between the two classes. Code that switches on these ints, or keys one map by
   * them, cannot tell equal values apart, so any new entry needs a number unused in every nested
   * class.
   */
  public static final class array{
			/**
			 * Names in each block are sorted by plain character code, so uppercase names come
			 * before lowercase ones. That is why the ZGL entries lead this block and take the
			 * lowest numbers.
			 */
			public static final int ZGLEvaluateOptionsN=105;
			public static final int ZGLEvaluateOptionsY=106;
			public static final int ZGLLiveTabLayoutPublicTitle=107;
			public static final int ZGLLiveTabLayoutTitle=108;
			public static final int dataReport=109;
			public static final int downloadDone=110;
			public static final int exerciseRecord=111;
			public static final int historyTimes=112;
			public static final int learnPathClassifyTitle=113;
			public static final int localDownload=114;
			public static final int mock=115;
			public static final int mockClassifyTitle=116;
			public static final int mockExam=117;
			public static final int myCorrection=118;
			public static final int myOrder=119;
			/**
			 * In the sort, tick_below_text comes after myOrder because 't' follows 'm'. The
			 * underscore only matters when two names share a prefix.
			 */
			public static final int tick_below_text=120;
		}
    /**
     * This block holds the lowest numbers in the file, 1 to 104, one per name in sorted order.
     * Inserting a name in the middle moves every later value up by one, including those in array.
     * Any caller compiled against the old numbers keeps the old values inlined until it is
     * rebuilt.
     */
    public static final class anim{
			/**
			 * The first entry is 1, not 0. No constant in this file uses 0.
			 */
			public static final int abc_fade_in=1;
			public static final int abc_fade_out=2;
			public static final int abc_grow_fade_in_from_bottom=3;
			public static final int abc_popup_enter=4;
			public static final int abc_popup_exit=5;
			public static final int abc_shrink_fade_out_from_bottom=6;
			public static final int abc_slide_in_bottom=7;
			public static final int abc_slide_in_top=8;
			public static final int abc_slide_out_bottom=9;
			public static final int abc_slide_out_top=10;
			public static final int abc_tooltip_enter=11;
			public static final int abc_tooltip_exit=12;
			public static final int actionsheet_dialog_in=13;
			public static final int actionsheet_dialog_out=14;
			public static final int alpha_to_one=15;
			public static final int alpha_to_zero=16;
			public static final int anim_map_translate_dialog_in=17;
			public static final int anim_map_translate_dialog_out=18;
			public static final int basepopup_fade_in=19;
			public static final int basepopup_fade_out=20;
			public static final int btn_checkbox_to_checked_box_inner_merged_animation=21;
			public static final int btn_checkbox_to_checked_box_outer_merged_animation=22;
			public static final int btn_checkbox_to_checked_icon_null_animation=23;
			public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=24;
			public static final int btn_checkbox_to_unchecked_check_path_merged_animation=25;
			public static final int btn_checkbox_to_unchecked_icon_null_animation=26;
			public static final int btn_radio_to_off_mtrl_dot_group_animation=27;
			public static final int btn_radio_to_off_mtrl_ring_outer_animation=28;
			public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=29;
			public static final int btn_radio_to_on_mtrl_dot_group_animation=30;
			public static final int btn_radio_to_on_mtrl_ring_outer_animation=31;
			public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=32;
			public static final int cycle_2=33;
			public static final int design_bottom_sheet_slide_in=34;
			public static final int design_bottom_sheet_slide_out=35;
			public static final int design_snackbar_in=36;
			public static final int design_snackbar_out=37;
			public static final int download_dialog_downward=38;
			public static final int download_dialog_upward=39;
			public static final int fragment_close_enter=40;
			public static final int fragment_close_exit=41;
			public static final int fragment_fade_enter=42;
			public static final int fragment_fade_exit=43;
			public static final int fragment_fast_out_extra_slow_in=44;
			public static final int fragment_open_enter=45;
			public static final int fragment_open_exit=46;
			public static final int fragment_slide_left_enter=47;
			public static final int fragment_slide_left_exit=48;
			public static final int fragment_slide_right_enter=49;
			public static final int fragment_slide_right_exit=50;
			public static final int h_fragment_enter=51;
			public static final int h_fragment_exit=52;
			public static final int h_fragment_pop_enter=53;
			public static final int h_fragment_pop_exit=54;
			public static final int lock_screen_left_in=55;
			public static final int lock_screen_left_out=56;
			public static final int menu_left_in=57;
			public static final int menu_left_out=58;
			public static final int nav_default_enter_anim=59;
			public static final int nav_default_exit_anim=60;
			public static final int nav_default_pop_enter_anim=61;
			public static final int nav_default_pop_exit_anim=62;
			public static final int no_anim=63;
			public static final int pop_exit_no_anim=64;
			public static final int pop_hide_center=65;
			public static final int pop_hide_down=66;
			public static final int pop_hide_left=67;
			public static final int pop_hide_right=68;
			public static final int pop_hide_up=69;
			public static final int pop_show_center=70;
			public static final int pop_show_down=71;
			public static final int pop_show_left=72;
			public static final int pop_show_right=73;
			public static final int pop_show_up=74;
			public static final int popup_back=75;
			public static final int popup_bottom_in=76;
			public static final int popup_bottom_out=77;
			public static final int popup_out=78;
			public static final int push_bottom_in=79;
			public static final int push_bottom_out=80;
			public static final int push_bottom_still=81;
			public static final int push_left_in=82;
			public static final int push_left_out=83;
			public static final int push_right_in=84;
			public static final int push_right_out=85;
			public static final int render_zoom=86;
			public static final int rotate=87;
			public static final int shake_edit=88;
			public static final int tooltip_enter=89;
			public static final int tooltip_exit=90;
			public static final int top_in=91;
			public static final int top_out=92;
			public static final int ucrop_loader_circle_path=93;
			public static final int ucrop_loader_circle_scale=94;
			public static final int v_fragment_enter=95;
			public static final int v_fragment_exit=96;
			public static final int v_fragment_pop_enter=97;
			public static final int v_fragment_pop_exit=98;
			public static final int video_controll_bottom_in=99;
			public static final int video_controll_bottom_out=100;
			public static final int video_title_top_in=101;
			public static final int video_title_top_out=102;
			public static final int zoom_in_image=103;
			public static final int zoom_out_image=104;
		}
    /**
     * This block runs from 1027 to 1372, rising by one per name in the same character-code order.
     * The numbers between 121 and 1026 are used by no constant in this file, so they cannot
     * collide with anything shown here.
     */
    public static final class attr{
			public static final int showAsAction=1027;
			public static final int showCircle=1028;
			public static final int showDividers=1029;
			public static final int showHandles=1030;
			public static final int showMotionSpec=1031;
			public static final int showPaths=1032;
			public static final int showPressState=1033;
			public static final int showProgressTrack=1034;
			public static final int showStork=1035;
			public static final int showText=1036;
			public static final int showThirds=1037;
			public static final int showTitle=1038;
			/**
			 * show_mode comes after showTitle because '_' (0x5F) sorts after 'T' (0x54) and before
			 * every lowercase letter. The same rule places text_size after textStartPadding and
			 * title_background after titleViewTitleText.
			 */
			public static final int show_mode=1039;
			public static final int singleChoiceItemLayout=1040;
			public static final int singleLine=1041;
			public static final int singleSelection=1042;
			public static final int sizePercent=1043;
			public static final int snackbarButtonStyle=1044;
			public static final int snackbarStyle=1045;
			public static final int snap=1046;
			public static final int spanCount=1047;
			public static final int spinBars=1048;
			public static final int spinnerDropDownItemStyle=1049;
			public static final int spinnerStyle=1050;
			public static final int splitRatio=1051;
			public static final int splitTrack=1052;
			public static final int srcCompat=1053;
			public static final int srlAccentColor=1054;
			public static final int srlAnimatingColor=1055;
			public static final int srlClassicsSpinnerStyle=1056;
			public static final int srlDisableContentWhenLoading=1057;
			public static final int srlDisableContentWhenRefresh=1058;
			public static final int srlDragRate=1059;
			public static final int srlDrawableArrow=1060;
			public static final int srlDrawableArrowSize=1061;
			public static final int srlDrawableMarginRight=1062;
			public static final int srlDrawableProgress=1063;
			public static final int srlDrawableProgressSize=1064;
			public static final int srlDrawableSize=1065;
			public static final int srlEnableAutoLoadMore=1066;
			public static final int srlEnableClipFooterWhenFixedBehind=1067;
			public static final int srlEnableClipHeaderWhenFixedBehind=1068;
			public static final int srlEnableFooterFollowWhenLoadFinished=1069;
			public static final int srlEnableFooterFollowWhenNoMoreData=1070;
			public static final int srlEnableFooterTranslationContent=1071;
			public static final int srlEnableHeaderTranslationContent=1072;
			public static final int srlEnableHorizontalDrag=1073;
			public static final int srlEnableLastTime=1074;
			public static final int srlEnableLoadMore=1075;
			public static final int srlEnableLoadMoreWhenContentNotFull=1076;
			public static final int srlEnableNestedScrolling=1077;
			public static final int srlEnableOverScrollBounce=1078;
			public static final int srlEnableOverScrollDrag=1079;
			public static final int srlEnablePreviewInEditMode=1080;
			public static final int srlEnablePullToCloseTwoLevel=1081;
			public static final int srlEnablePureScrollMode=1082;
			public static final int srlEnableRefresh=1083;
			public static final int srlEnableScrollContentWhenLoaded=1084;
			public static final int srlEnableScrollContentWhenRefreshed=1085;
			public static final int srlEnableTwoLevel=1086;
			public static final int srlFinishDuration=1087;
			public static final int srlFixedFooterViewId=1088;
			public static final int srlFixedHeaderViewId=1089;
			public static final int srlFloorDuration=1090;
			public static final int srlFloorRage=1091;
			public static final int srlFooterHeight=1092;
			public static final int srlFooterInsetStart=1093;
			public static final int srlFooterMaxDragRate=1094;
			public static final int srlFooterTranslationViewId=1095;
			public static final int srlFooterTriggerRate=1096;
			public static final int srlHeaderHeight=1097;
			public static final int srlHeaderInsetStart=1098;
			public static final int srlHeaderMaxDragRate=1099;
			public static final int srlHeaderTranslationViewId=1100;
			public static final int srlHeaderTriggerRate=1101;
			public static final int srlMaxRage=1102;
			public static final int srlNormalColor=1103;
			public static final int srlPrimaryColor=1104;
			public static final int srlReboundDuration=1105;
			public static final int srlRefreshRage=1106;
			public static final int srlStyle=1107;
			public static final int srlTextFailed=1108;
			public static final int srlTextFinish=1109;
			public static final int srlTextLoading=1110;
			public static final int srlTextNothing=1111;
			public static final int srlTextPulling=1112;
			public static final int srlTextRefreshing=1113;
			public static final int srlTextRelease=1114;
			public static final int srlTextSecondary=1115;
			public static final int srlTextSizeTime=1116;
			public static final int srlTextSizeTitle=1117;
			public static final int srlTextTimeMarginTop=1118;
			public static final int srlTextUpdate=1119;
			public static final int stackFromEnd=1120;
			public static final int staggered=1121;
			public static final int startColor=1122;
			public static final int startDestination=1123;
			public static final int state_above_anchor=1124;
			public static final int state_collapsed=1125;
			public static final int state_collapsible=1126;
			public static final int state_liftable=1127;
			public static final int state_lifted=1128;
			public static final int statusBarBackground=1129;
			public static final int statusBarScrim=1130;
			public static final int stork=1131;
			public static final int storkColor=1132;
			public static final int strokeColor=1133;
			public static final int strokeWidth=1134;
			public static final int subMenuArrow=1135;
			public static final int submitBackground=1136;
			public static final int subtitle=1137;
			public static final int subtitleTextAppearance=1138;
			public static final int subtitleTextColor=1139;
			public static final int subtitleTextStyle=1140;
			public static final int suggestionRowLayout=1141;
			public static final int swipeEnable=1142;
			public static final int switchMinWidth=1143;
			public static final int switchPadding=1144;
			public static final int switchStyle=1145;
			public static final int switchTextAppearance=1146;
			public static final int switch_off=1147;
			public static final int switch_on=1148;
			public static final int tabBackground=1149;
			public static final int tabContentStart=1150;
			public static final int tabGravity=1151;
			public static final int tabIconTint=1152;
			public static final int tabIconTintMode=1153;
			public static final int tabIndicator=1154;
			public static final int tabIndicatorAnimationDuration=1155;
			public static final int tabIndicatorColor=1156;
			public static final int tabIndicatorFullWidth=1157;
			public static final int tabIndicatorGravity=1158;
			public static final int tabIndicatorHeight=1159;
			public static final int tabInlineLabel=1160;
			public static final int tabMaxWidth=1161;
			public static final int tabMinWidth=1162;
			public static final int tabMode=1163;
			public static final int tabPadding=1164;
			public static final int tabPaddingBottom=1165;
			public static final int tabPaddingEnd=1166;
			public static final int tabPaddingStart=1167;
			public static final int tabPaddingTop=1168;
			public static final int tabRippleColor=1169;
			public static final int tabSelectedTextColor=1170;
			public static final int tabStyle=1171;
			public static final int tabTextAppearance=1172;
			public static final int tabTextColor=1173;
			public static final int tabUnboundedRipple=1174;
			public static final int tag_gravity=1175;
			public static final int targetId=1176;
			public static final int telltales_tailColor=1177;
			public static final int telltales_tailScale=1178;
			public static final int telltales_velocityMode=1179;
			public static final int textAllCaps=1180;
			public static final int textAppearanceBody1=1181;
			public static final int textAppearanceBody2=1182;
			public static final int textAppearanceButton=1183;
			public static final int textAppearanceCaption=1184;
			public static final int textAppearanceHeadline1=1185;
			public static final int textAppearanceHeadline2=1186;
			public static final int textAppearanceHeadline3=1187;
			public static final int textAppearanceHeadline4=1188;
			public static final int textAppearanceHeadline5=1189;
			public static final int textAppearanceHeadline6=1190;
			public static final int textAppearanceLargePopupMenu=1191;
			public static final int textAppearanceListItem=1192;
			public static final int textAppearanceListItemSecondary=1193;
			public static final int textAppearanceListItemSmall=1194;
			public static final int textAppearanceOverline=1195;
			public static final int textAppearancePopupMenuHeader=1196;
			public static final int textAppearanceSearchResultSubtitle=1197;
			public static final int textAppearanceSearchResultTitle=1198;
			public static final int textAppearanceSmallPopupMenu=1199;
			public static final int textAppearanceSubtitle1=1200;
			public static final int textAppearanceSubtitle2=1201;
			public static final int textBold=1202;
			public static final int textColor=1203;
			public static final int textColorAlertDialogListItem=1204;
			public static final int textColorSearchUrl=1205;
			public static final int textEndPadding=1206;
			public static final int textGravityRight=1207;
			public static final int textInputStyle=1208;
			public static final int textLength=1209;
			public static final int textLocale=1210;
			public static final int textMargin=1211;
			public static final int textSize=1212;
			public static final int textStartPadding=1213;
			/**
			 * text_size and textSize are separate constants with different values, 1214 and 1212.
			 * A lookup by one name never returns the other's number.
			 */
			public static final int text_size=1214;
			public static final int thPrimaryColor=1215;
			public static final int theme=1216;
			public static final int thickness=1217;
			public static final int thumbTextPadding=1218;
			public static final int thumbTint=1219;
			public static final int thumbTintMode=1220;
			public static final int tickMark=1221;
			public static final int tickMarkTint=1222;
			public static final int tickMarkTintMode=1223;
			public static final int tint=1224;
			public static final int tintMode=1225;
			public static final int titelViewRightTextShow=1226;
			/**
			 * title, titleEnabled and the titleMargin names get consecutive values because a name
			 * sorts directly before any longer name it is a prefix of.
			 */
			public static final int title=1227;
			public static final int titleEnabled=1228;
			public static final int titleMargin=1229;
			public static final int titleMarginBottom=1230;
			public static final int titleMarginEnd=1231;
			public static final int titleMarginStart=1232;
			public static final int titleMarginTop=1233;
			public static final int titleMargins=1234;
			public static final int titlePadding=1235;
			public static final int titleTextAppearance=1236;
			public static final int titleTextColor=1237;
			public static final int titleTextStyle=1238;
			public static final int titleViewBackShow=1239;
			public static final int titleViewBackText=1240;
			public static final int titleViewRightImage=1241;
			public static final int titleViewRightImageShow=1242;
			public static final int titleViewRightText=1243;
			public static final int titleViewShowLine=1244;
			public static final int titleViewTitleText=1245;
			public static final int title_background=1246;
			public static final int title_height=1247;
			public static final int title_textcolor=1248;
			public static final int title_textsize=1249;
			public static final int tl_bar_color=1250;
			public static final int tl_bar_stroke_color=1251;
			public static final int tl_bar_stroke_width=1252;
			public static final int tl_divider_color=1253;
			public static final int tl_divider_padding=1254;
			public static final int tl_divider_width=1255;
			public static final int tl_iconGravity=1256;
			public static final int tl_iconHeight=1257;
			public static final int tl_iconMargin=1258;
			public static final int tl_iconVisible=1259;
			public static final int tl_iconWidth=1260;
			public static final int tl_indicator_anim_duration=1261;
			public static final int tl_indicator_anim_enable=1262;
			public static final int tl_indicator_bounce_enable=1263;
			public static final int tl_indicator_color=1264;
			public static final int tl_indicator_corner_radius=1265;
			public static final int tl_indicator_gravity=1266;
			public static final int tl_indicator_height=1267;
			public static final int tl_indicator_margin_bottom=1268;
			public static final int tl_indicator_margin_left=1269;
			public static final int tl_indicator_margin_right=1270;
			public static final int tl_indicator_margin_top=1271;
			public static final int tl_indicator_style=1272;
			public static final int tl_indicator_width=1273;
			public static final int tl_indicator_width_equal_title=1274;
			public static final int tl_tab_padding=1275;
			public static final int tl_tab_space_equal=1276;
			public static final int tl_tab_width=1277;
			public static final int tl_textAllCaps=1278;
			public static final int tl_textBold=1279;
			public static final int tl_textSelectColor=1280;
			public static final int tl_textUnselectColor=1281;
			public static final int tl_textsize=1282;
			public static final int tl_underline_color=1283;
			public static final int tl_underline_gravity=1284;
			public static final int tl_underline_height=1285;
			public static final int toolbar=1286;
			public static final int toolbarId=1287;
			public static final int toolbarNavigationButtonStyle=1288;
			public static final int toolbarStyle=1289;
			public static final int tooltipForegroundColor=1290;
			public static final int tooltipFrameBackground=1291;
			public static final int tooltipText=1292;
			public static final int topEdgeSwipeOffset=1293;
			public static final int topPadding=1294;
			public static final int totalCount=1295;
			public static final int touchAnchorId=1296;
			public static final int touchAnchorSide=1297;
			public static final int touchRegionId=1298;
			public static final int track=1299;
			public static final int trackTint=1300;
			public static final int trackTintMode=1301;
			public static final int transitionDisable=1302;
			public static final int transitionEasing=1303;
			public static final int transitionFlags=1304;
			public static final int transitionPathRotate=1305;
			public static final int translateState=1306;
			public static final int triggerId=1307;
			public static final int triggerReceiver=1308;
			public static final int triggerSlack=1309;
			public static final int ttcIndex=1310;
			public static final int ucrop_artv_ratio_title=1311;
			public static final int ucrop_artv_ratio_x=1312;
			public static final int ucrop_artv_ratio_y=1313;
			public static final int ucrop_aspect_ratio_x=1314;
			public static final int ucrop_aspect_ratio_y=1315;
			public static final int ucrop_circle_dimmed_layer=1316;
			public static final int ucrop_dimmed_color=1317;
			public static final int ucrop_frame_color=1318;
			public static final int ucrop_frame_stroke_size=1319;
			public static final int ucrop_grid_color=1320;
			public static final int ucrop_grid_column_count=1321;
			public static final int ucrop_grid_row_count=1322;
			public static final int ucrop_grid_stroke_size=1323;
			public static final int ucrop_show_frame=1324;
			public static final int ucrop_show_grid=1325;
			public static final int ucrop_show_oval_crop_frame=1326;
			public static final int unSelectDrawable=1327;
			public static final int unSelectedIndicatorColor=1328;
			public static final int unSelectedIndicatorHeight=1329;
			public static final int unSelectedIndicatorWidth=1330;
			public static final int underlineColor=1331;
			public static final int unselectedColor=1332;
			public static final int uri=1333;
			public static final int useCompatPadding=1334;
			public static final int verticalSpace=1335;
			public static final int viewInflaterClass=1336;
			public static final int view_gravity=1337;
			public static final int visibilityMode=1338;
			public static final int voiceIcon=1339;
			public static final int volumeColorOff=1340;
			public static final int volumeColorOn=1341;
			public static final int volumeItemCount=1342;
			public static final int volumeItemGap=1343;
			public static final int volumeItemHeight=1344;
			public static final int volumeItemWidth=1345;
			public static final int vpiCirclePageIndicatorStyle=1346;
			public static final int vpiIconPageIndicatorStyle=1347;
			public static final int vpiLinePageIndicatorStyle=1348;
			public static final int vpiTabPageIndicatorStyle=1349;
			public static final int vpiTitlePageIndicatorStyle=1350;
			public static final int vpiUnderlinePageIndicatorStyle=1351;
			public static final int warmth=1352;
			public static final int waveDecay=1353;
			public static final int waveOffset=1354;
			public static final int wavePeriod=1355;
			public static final int waveShape=1356;
			public static final int waveVariesBy=1357;
			public static final int weightDefault=1358;
			public static final int windowActionBar=1359;
			public static final int windowActionBarOverlay=1360;
			public static final int windowActionModeOverlay=1361;
			public static final int windowFixedHeightMajor=1362;
			public static final int windowFixedHeightMinor=1363;
			public static final int windowFixedWidthMajor=1364;
			public static final int windowFixedWidthMinor=1365;
			public static final int windowMinWidthMajor=1366;
			public static final int windowMinWidthMinor=1367;
			public static final int windowNoTitle=1368;
			public static final int wshAccentColor=1369;
			public static final int wshPrimaryColor=1370;
			public static final int wshShadowColor=1371;
			/**
			 * 1372 is the largest value in the file. All values sit far below the int limit, so
			 * adding entries at the end cannot overflow.
			 */
			public static final int wshShadowRadius=1372;
		}
}
