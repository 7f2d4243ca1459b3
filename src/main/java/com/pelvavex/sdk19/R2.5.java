package com.pelvavex.sdk19;

/**
 * Holds only int constants, grouped into nested classes by kind. Each field is a static final int
 * set from a literal, so it is a compile-time constant. javac copies its value into every class
 * that reads it. If a number here changes, already compiled callers keep the old value until they
 * are rebuilt as well.
 */
public final class R2 {
  /**
   * Twelve entries, 1042 through 1053 (1053 − 1042 + 1 = 12). Each value is one more than the
   * last, in name order. A new entry needs a number not already used by attr or color.
   */
  public static final class bool {
    /**
     * Lowest bool value. It is well above the end of attr at 145, so the two groups cannot meet by
     * adding a few entries to either.
     */
    public static final int abc_action_bar_embed_tabs=1042;
    public static final int abc_action_bar_embed_tabs_pre_jb=1043;
    public static final int abc_action_bar_expanded_action_views_exclusive=1044;
    public static final int abc_allow_stacked_button_bar=1045;
    public static final int abc_config_actionMenuItemAllCaps=1046;
    public static final int abc_config_allowActionMenuItemTextWithIcon=1047;
    public static final int abc_config_closeDialogWhenTouchOutside=1048;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1049;
    public static final int enable_system_alarm_service_default=1050;
    public static final int enable_system_job_service_default=1051;
    public static final int mtrl_btn_textappearance_all_caps=1052;
    /**
     * Highest bool value. The color group starts at 1177, which leaves 1054 to 1176 free of
     * constants in this file.
     */
    public static final int workmanager_test_configuration=1053;
  }
  /**
   * 71 entries, 75 to 145 (145 − 75 + 1 = 71). Values rise by one in name order.
   */
  public static final class attr {
    /**
     * Names are ordered by character code, and uppercase letters come before lowercase. That is
     * why SwipeBackLayoutStyle sorts ahead of action and takes the lowest value, 75, with action
     * at 76.
     */
    public static final int SwipeBackLayoutStyle=75;
    public static final int action=76;
    public static final int actionBarDivider=77;
    public static final int actionBarItemBackground=78;
    public static final int actionBarPopupTheme=79;
    public static final int actionBarSize=80;
    public static final int actionBarSplitStyle=81;
    public static final int actionBarStyle=82;
    public static final int actionBarTabBarStyle=83;
    public static final int actionBarTabStyle=84;
    public static final int actionBarTabTextStyle=85;
    public static final int actionBarTheme=86;
    public static final int actionBarWidgetTheme=87;
    public static final int actionButtonStyle=88;
    public static final int actionDropDownStyle=89;
    public static final int actionLayout=90;
    public static final int actionMenuTextAppearance=91;
    public static final int actionMenuTextColor=92;
    public static final int actionModeBackground=93;
    public static final int actionModeCloseButtonStyle=94;
    public static final int actionModeCloseDrawable=95;
    public static final int actionModeCopyDrawable=96;
    public static final int actionModeCutDrawable=97;
    public static final int actionModeFindDrawable=98;
    public static final int actionModePasteDrawable=99;
    public static final int actionModePopupWindowStyle=100;
    public static final int actionModeSelectAllDrawable=101;
    public static final int actionModeShareDrawable=102;
    public static final int actionModeSplitBackground=103;
    public static final int actionModeStyle=104;
    public static final int actionModeWebSearchDrawable=105;
    public static final int actionOverflowButtonStyle=106;
    public static final int actionOverflowMenuStyle=107;
    public static final int actionProviderClass=108;
    public static final int actionViewClass=109;
    public static final int activityChooserViewStyle=110;
    public static final int album_dropdown_count_color=111;
    public static final int album_dropdown_title_color=112;
    public static final int album_element_color=113;
    public static final int album_emptyView=114;
    public static final int album_emptyView_textColor=115;
    public static final int album_thumbnail_placeholder=116;
    public static final int alertDialogButtonGroupStyle=117;
    public static final int alertDialogCenterButtons=118;
    public static final int alertDialogStyle=119;
    public static final int alertDialogTheme=120;
    public static final int allowStacking=121;
    public static final int alpha=122;
    public static final int alphabeticModifiers=123;
    public static final int altSrc=124;
    public static final int animate_relativeTo=125;
    public static final int applyMotionScene=126;
    public static final int arcMode=127;
    public static final int argType=128;
    public static final int arrowHeadLength=129;
    public static final int arrowShaftLength=130;
    public static final int attributeName=131;
    public static final int autoCompleteTextViewStyle=132;
    public static final int autoSizeMaxTextSize=133;
    public static final int autoSizeMinTextSize=134;
    public static final int autoSizePresetSizes=135;
    public static final int autoSizeStepGranularity=136;
    public static final int autoSizeTextType=137;
    public static final int autoTransition=138;
    public static final int background=139;
    public static final int backgroundSplit=140;
    public static final int backgroundStacked=141;
    public static final int backgroundTint=142;
    public static final int backgroundTintMode=143;
    public static final int banner_default_image=144;
    /**
     * Highest attr value. No constant in this file uses 146 to 1041.
     */
    public static final int banner_layout=145;
  }
  /**
   * 338 entries, 1177 to 1514 (1514 − 1177 + 1 = 338). Like the other groups, values rise by one
   * in name order. Inserting a name in the middle therefore means either renumbering everything
   * after it or giving it a number out of sequence.
   */
  public static final class color {
    /**
     * The same uppercase-first ordering applies here. course_details_color_FEFEFE, FF4C50 and
     * FFFFFF take 1177 to 1179, ahead of course_details_color_a at 1180. Likewise
     * livingroom_color_AAAAAA (1319) and livingroom_color_FFFFFF (1320) come before
     * livingroom_color_b20 (1321).
     */
    public static final int course_details_color_FEFEFE=1177;
    public static final int course_details_color_FF4C50=1178;
    public static final int course_details_color_FFFFFF=1179;
    public static final int course_details_color_a=1180;
    public static final int course_details_color_b=1181;
    public static final int course_details_color_b20=1182;
    public static final int course_details_color_b3bdc6d8=1183;
    public static final int course_details_color_bce2ff=1184;
    public static final int course_details_color_bd=1185;
    public static final int course_details_color_bf=1186;
    public static final int course_details_color_c=1187;
    public static final int course_details_color_c1ecfd=1188;
    public static final int course_details_color_c5=1189;
    public static final int course_details_color_cc5200=1190;
    public static final int course_details_color_dbeffe=1191;
    public static final int course_details_color_dddddd=1192;
    public static final int course_details_color_df=1193;
    public static final int course_details_color_e=1194;
    public static final int course_details_color_e0=1195;
    public static final int course_details_color_e2=1196;
    public static final int course_details_color_e6=1197;
    public static final int course_details_color_e8=1198;
    public static final int course_details_color_e8e8e9=1199;
    public static final int course_details_color_e8f6ff=1200;
    public static final int course_details_color_e9=1201;
    public static final int course_details_color_eaeaea=1202;
    public static final int course_details_color_ebf9fe=1203;
    public static final int course_details_color_ed=1204;
    public static final int course_details_color_edf9fe=1205;
    public static final int course_details_color_eeeeee=1206;
    public static final int course_details_color_eef1f6=1207;
    public static final int course_details_color_eef6ff=1208;
    public static final int course_details_color_ef=1209;
    public static final int course_details_color_eff6fa=1210;
    public static final int course_details_color_f=1211;
    public static final int course_details_color_f0f0f0=1212;
    public static final int course_details_color_f2=1213;
    public static final int course_details_color_f2f2f2=1214;
    public static final int course_details_color_f2f2f4=1215;
    public static final int course_details_color_f3=1216;
    public static final int course_details_color_f3f4f6=1217;
    public static final int course_details_color_f4=1218;
    public static final int course_details_color_f5=1219;
    public static final int course_details_color_f60=1220;
    public static final int course_details_color_f6f9fb=1221;
    public static final int course_details_color_f7=1222;
    public static final int course_details_color_f7fbff=1223;
    public static final int course_details_color_f8=1224;
    public static final int course_details_color_f8f8fa=1225;
    public static final int course_details_color_f94f4f=1226;
    public static final int course_details_color_f9f9f9=1227;
    public static final int course_details_color_fa=1228;
    public static final int course_details_color_fba747=1229;
    public static final int course_details_color_fbaa54=1230;
    public static final int course_details_color_fe=1231;
    public static final int course_details_color_fe4e03=1232;
    public static final int course_details_color_ff3c3c=1233;
    public static final int course_details_color_ff4600=1234;
    public static final int course_details_color_ff5400=1235;
    public static final int course_details_color_ff6600=1236;
    public static final int course_details_color_ff6678=1237;
    public static final int course_details_color_ff6849=1238;
    public static final int course_details_color_ff7113=1239;
    /**
     * Names sharing a suffix are still separate constants with their own values.
     * course_details_color_ff803a is 1242 and livingroom_color_ff803a is 1329, so one cannot stand
     * in for the other.
     */
    public static final int course_details_color_ff742a=1240;
    public static final int course_details_color_ff7900=1241;
    public static final int course_details_color_ff803a=1242;
    public static final int course_details_color_ff9314=1243;
    public static final int course_details_color_ff944c=1244;
    public static final int course_details_color_ff950a=1245;
    public static final int course_details_color_ffa8a8=1246;
    public static final int course_details_color_ffad17=1247;
    public static final int course_details_color_ffb765=1248;
    public static final int course_details_color_ffeda6=1249;
    public static final int course_details_color_fff=1250;
    public static final int course_details_color_fff3eb=1251;
    public static final int course_details_color_fffefe=1252;
    public static final int course_details_color_trans=1253;
    /**
     * course_details_f6 has no color_ infix but still falls in the same run. "course_details_c..."
     * sorts before "course_details_f...", so it follows course_details_color_trans (1253) with
     * 1254.
     */
    public static final int course_details_f6=1254;
    public static final int course_details_ff6849=1255;
    public static final int course_details_lines=1256;
    public static final int course_details_play_background=1257;
    public static final int course_details_selector_tab_text=1258;
    /**
     * Prefixes do not get reserved blocks. design_bottom_navigation_shadow_color simply takes the
     * next number, 1259, right after the last course_details entry at 1258.
     */
    public static final int design_bottom_navigation_shadow_color=1259;
    public static final int design_default_color_primary=1260;
    public static final int design_default_color_primary_dark=1261;
    public static final int design_error=1262;
    public static final int design_fab_shadow_end_color=1263;
    public static final int design_fab_shadow_mid_color=1264;
    public static final int design_fab_shadow_start_color=1265;
    public static final int design_fab_stroke_end_inner_color=1266;
    public static final int design_fab_stroke_end_outer_color=1267;
    public static final int design_fab_stroke_top_inner_color=1268;
    public static final int design_fab_stroke_top_outer_color=1269;
    public static final int design_snackbar_background_color=1270;
    public static final int design_textinput_error_color_dark=1271;
    public static final int design_textinput_error_color_light=1272;
    public static final int design_tint_password_toggle=1273;
    public static final int dim_foreground_disabled_material_dark=1274;
    public static final int dim_foreground_disabled_material_light=1275;
    public static final int dim_foreground_material_dark=1276;
    public static final int dim_foreground_material_light=1277;
    /**
     * The dracula_ and zhihu_ runs share many suffixes. For example,
     * dracula_album_dropdown_count_text is 1278 and zhihu_album_dropdown_count_text is 1491. Only
     * zhihu_ has check_original_radio_disable (1504), so from that point the two runs no longer
     * line up one-to-one.
     */
    public static final int dracula_album_dropdown_count_text=1278;
    public static final int dracula_album_dropdown_thumbnail_placeholder=1279;
    public static final int dracula_album_dropdown_title_text=1280;
    public static final int dracula_album_empty_view=1281;
    public static final int dracula_album_popup_bg=1282;
    public static final int dracula_bottom_toolbar_apply=1283;
    public static final int dracula_bottom_toolbar_apply_text=1284;
    public static final int dracula_bottom_toolbar_apply_text_disable=1285;
    public static final int dracula_bottom_toolbar_bg=1286;
    public static final int dracula_bottom_toolbar_preview=1287;
    public static final int dracula_bottom_toolbar_preview_text=1288;
    public static final int dracula_bottom_toolbar_preview_text_disable=1289;
    public static final int dracula_capture=1290;
    public static final int dracula_item_checkCircle_backgroundColor=1291;
    public static final int dracula_item_checkCircle_borderColor=1292;
    public static final int dracula_item_placeholder=1293;
    public static final int dracula_page_bg=1294;
    public static final int dracula_preview_bottom_toolbar_apply=1295;
    public static final int dracula_preview_bottom_toolbar_apply_text=1296;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable=1297;
    public static final int dracula_preview_bottom_toolbar_back_text=1298;
    public static final int dracula_primary=1299;
    public static final int dracula_primary_dark=1300;
    public static final int error_color_material=1301;
    public static final int error_color_material_dark=1302;
    public static final int error_color_material_light=1303;
    public static final int foreground_material_dark=1304;
    public static final int foreground_material_light=1305;
    public static final int highlighted_text_material_dark=1306;
    public static final int highlighted_text_material_light=1307;
    public static final int hint_foreground_material_dark=1308;
    public static final int hint_foreground_material_light=1309;
    public static final int livingroom_color_0=1310;
    public static final int livingroom_color_00B0F1=1311;
    public static final int livingroom_color_01B0F1=1312;
    public static final int livingroom_color_3=1313;
    public static final int livingroom_color_4db8ff=1314;
    public static final int livingroom_color_6=1315;
    public static final int livingroom_color_66000000=1316;
    public static final int livingroom_color_8=1317;
    public static final int livingroom_color_9=1318;
    public static final int livingroom_color_AAAAAA=1319;
    public static final int livingroom_color_FFFFFF=1320;
    public static final int livingroom_color_b20=1321;
    public static final int livingroom_color_b3bdc6d8=1322;
    public static final int livingroom_color_b7e3f4=1323;
    public static final int livingroom_color_blue=1324;
    public static final int livingroom_color_df=1325;
    public static final int livingroom_color_f=1326;
    public static final int livingroom_color_f2=1327;
    public static final int livingroom_color_f60=1328;
    public static final int livingroom_color_ff803a=1329;
    public static final int livingroom_dedede=1330;
    public static final int livingroom_translate=1331;
    public static final int livingroom_white=1332;
    public static final int material_blue_grey_800=1333;
    public static final int material_blue_grey_900=1334;
    public static final int material_blue_grey_950=1335;
    public static final int material_deep_teal_200=1336;
    public static final int material_deep_teal_500=1337;
    public static final int material_grey_100=1338;
    public static final int material_grey_300=1339;
    public static final int material_grey_50=1340;
    public static final int material_grey_600=1341;
    public static final int material_grey_800=1342;
    public static final int material_grey_850=1343;
    public static final int material_grey_900=1344;
    public static final int module_cache_colorAccent=1345;
    public static final int module_cache_colorPrimary=1346;
    public static final int module_cache_colorPrimaryDark=1347;
    /**
     * module_cache_color_00000000 (1348) and module_cache_color_80000000 (1355) are ordinary
     * identifiers whose digits come after a letter and underscore. They sort among the other
     * module_cache_color_ names by character code, not by any numeric reading.
     */
    public static final int module_cache_color_00000000=1348;
    public static final int module_cache_color_00B0F1=1349;
    public static final int module_cache_color_3=1350;
    public static final int module_cache_color_4db8ff=1351;
    public static final int module_cache_color_555555=1352;
    public static final int module_cache_color_6=1353;
    public static final int module_cache_color_8=1354;
    public static final int module_cache_color_80000000=1355;
    public static final int module_cache_color_9=1356;
    public static final int module_cache_color_AAAAAA=1357;
    public static final int module_cache_color_FEFEFE=1358;
    public static final int module_cache_color_b=1359;
    public static final int module_cache_color_b20=1360;
    public static final int module_cache_color_bd=1361;
    public static final int module_cache_color_c0c0c0=1362;
    public static final int module_cache_color_dddddd=1363;
    public static final int module_cache_color_df=1364;
    public static final int module_cache_color_e9=1365;
    public static final int module_cache_color_eeeeee=1366;
    public static final int module_cache_color_f=1367;
    public static final int module_cache_color_f7=1368;
    public static final int module_cache_color_fd3b2f=1369;
    public static final int module_cache_color_ff4848=1370;
    public static final int module_cache_color_ff5a5a=1371;
    public static final int module_cache_color_ffa8a8=1372;
    public static final int module_cache_color_fff=1373;
    /**
     * module_cache_white (1374) follows every module_cache_color_ name because "w" sorts after
     * "c".
     */
    public static final int module_cache_white=1374;
    public static final int msg_color_0=1375;
    public static final int msg_color_00b0f1=1376;
    public static final int msg_color_01B0F1=1377;
    public static final int msg_color_2=1378;
    public static final int msg_color_3=1379;
    public static final int msg_color_5fb41b=1380;
    public static final int msg_color_6=1381;
    public static final int msg_color_9=1382;
    public static final int msg_color_AAAAAA=1383;
    public static final int msg_color_b=1384;
    public static final int msg_color_cbccd4=1385;
    public static final int msg_color_d6d8db=1386;
    public static final int msg_color_e=1387;
    public static final int msg_color_f=1388;
    public static final int msg_color_f2=1389;
    public static final int msg_color_f4=1390;
    public static final int msg_color_f6=1391;
    public static final int msg_color_f60=1392;
    public static final int msg_color_f8=1393;
    public static final int msg_color_f9=1394;
    public static final int msg_color_ff433f=1395;
    public static final int msg_color_ff9a26=1396;
    public static final int msg_color_msg_reconnect=1397;
    public static final int msg_color_msg_status=1398;
    public static final int mtrl_bottom_nav_colored_item_tint=1399;
    public static final int mtrl_bottom_nav_item_tint=1400;
    public static final int mtrl_btn_bg_color_disabled=1401;
    public static final int mtrl_btn_bg_color_selector=1402;
    public static final int mtrl_btn_ripple_color=1403;
    public static final int mtrl_btn_stroke_color_selector=1404;
    public static final int mtrl_btn_text_btn_ripple_color=1405;
    public static final int mtrl_btn_text_color_disabled=1406;
    public static final int mtrl_btn_text_color_selector=1407;
    public static final int mtrl_btn_transparent_bg_color=1408;
    public static final int mtrl_chip_background_color=1409;
    public static final int mtrl_chip_close_icon_tint=1410;
    public static final int mtrl_chip_ripple_color=1411;
    public static final int mtrl_chip_text_color=1412;
    public static final int mtrl_fab_ripple_color=1413;
    public static final int mtrl_scrim_color=1414;
    public static final int mtrl_tabs_colored_ripple_color=1415;
    public static final int mtrl_tabs_icon_color_selector=1416;
    public static final int mtrl_tabs_icon_color_selector_colored=1417;
    public static final int mtrl_tabs_legacy_text_color_selector=1418;
    public static final int mtrl_tabs_ripple_color=1419;
    public static final int mtrl_text_btn_text_color_selector=1420;
    public static final int mtrl_textinput_default_box_stroke_color=1421;
    public static final int mtrl_textinput_disabled_color=1422;
    public static final int mtrl_textinput_filled_box_default_background_color=1423;
    public static final int mtrl_textinput_hovered_box_stroke_color=1424;
    public static final int notification_action_color_filter=1425;
    public static final int notification_icon_bg_color=1426;
    public static final int notification_material_background_media_default_color=1427;
    public static final int pg_color=1428;
    public static final int playback_color_00B0F1=1429;
    public static final int playback_color_1c97ff=1430;
    public static final int playback_color_3=1431;
    public static final int playback_color_4db8ff=1432;
    public static final int playback_color_6=1433;
    public static final int playback_color_9=1434;
    /**
     * playback_color_990 (1435) sorts after playback_color_9 (1434) because the shorter name is a
     * prefix of the longer one. Numeric size plays no part in the order.
     */
    public static final int playback_color_990=1435;
    public static final int playback_color_B3000000=1436;
    public static final int playback_color_bce2ff=1437;
    public static final int playback_color_eeeeee=1438;
    public static final int playback_color_f=1439;
    public static final int playback_color_ff944c=1440;
    public static final int playback_color_ffeda6=1441;
    public static final int preview_bottom_size=1442;
    public static final int preview_bottom_toolbar_bg=1443;
    public static final int primary_dark_material_dark=1444;
    public static final int primary_dark_material_light=1445;
    public static final int primary_material_dark=1446;
    public static final int primary_material_light=1447;
    public static final int primary_text_default_material_dark=1448;
    public static final int primary_text_default_material_light=1449;
    public static final int primary_text_disabled_material_dark=1450;
    public static final int primary_text_disabled_material_light=1451;
    public static final int ripple_material_dark=1452;
    public static final int ripple_material_light=1453;
    public static final int secondary_text_default_material_dark=1454;
    public static final int secondary_text_default_material_light=1455;
    public static final int secondary_text_disabled_material_dark=1456;
    public static final int secondary_text_disabled_material_light=1457;
    public static final int select_color=1458;
    public static final int style_color=1459;
    public static final int switch_thumb_disabled_material_dark=1460;
    public static final int switch_thumb_disabled_material_light=1461;
    public static final int switch_thumb_material_dark=1462;
    public static final int switch_thumb_material_light=1463;
    public static final int switch_thumb_normal_material_dark=1464;
    public static final int switch_thumb_normal_material_light=1465;
    public static final int tooltip_background_dark=1466;
    public static final int tooltip_background_light=1467;
    public static final int upnp_colorAccent=1468;
    public static final int upnp_colorPrimary=1469;
    public static final int upnp_colorPrimaryDark=1470;
    public static final int upnp_textNormalColor=1471;
    public static final int video_blue=1472;
    public static final int video_color_00B0F1=1473;
    public static final int video_color_01abec=1474;
    public static final int video_color_1c97ff=1475;
    public static final int video_color_23b0e8=1476;
    public static final int video_color_5=1477;
    public static final int video_color_6=1478;
    public static final int video_color_990=1479;
    public static final int video_color_B3000000=1480;
    public static final int video_color_e9=1481;
    public static final int video_color_edf9fe=1482;
    public static final int video_color_eeeeee=1483;
    public static final int video_color_f=1484;
    public static final int video_f6=1485;
    public static final int video_green=1486;
    public static final int video_play_background=1487;
    public static final int video_red=1488;
    public static final int video_white=1489;
    /**
     * The unprefixed white (1490) sits between the video_ and zhihu_ runs, where its name falls
     * alphabetically, rather than in a range of its own.
     */
    public static final int white=1490;
    public static final int zhihu_album_dropdown_count_text=1491;
    public static final int zhihu_album_dropdown_thumbnail_placeholder=1492;
    public static final int zhihu_album_dropdown_title_text=1493;
    public static final int zhihu_album_empty_view=1494;
    public static final int zhihu_album_popup_bg=1495;
    public static final int zhihu_bottom_toolbar_apply=1496;
    public static final int zhihu_bottom_toolbar_apply_text=1497;
    public static final int zhihu_bottom_toolbar_apply_text_disable=1498;
    public static final int zhihu_bottom_toolbar_bg=1499;
    public static final int zhihu_bottom_toolbar_preview=1500;
    public static final int zhihu_bottom_toolbar_preview_text=1501;
    public static final int zhihu_bottom_toolbar_preview_text_disable=1502;
    public static final int zhihu_capture=1503;
    public static final int zhihu_check_original_radio_disable=1504;
    public static final int zhihu_item_checkCircle_backgroundColor=1505;
    public static final int zhihu_item_checkCircle_borderColor=1506;
    public static final int zhihu_item_placeholder=1507;
    public static final int zhihu_page_bg=1508;
    public static final int zhihu_preview_bottom_toolbar_apply=1509;
    public static final int zhihu_preview_bottom_toolbar_apply_text=1510;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable=1511;
    public static final int zhihu_preview_bottom_toolbar_back_text=1512;
    public static final int zhihu_primary=1513;
    /**
     * Highest value in the file. The next number above every group here is 1515. Any number chosen
     * below that must avoid all three existing ranges.
     */
    public static final int zhihu_primary_dark=1514;
  }
}
