package com.pelvavex.course_details;

/**
 * Every field in this class is a static final int set from a literal, so it is a compile-time
 * constant. It can be used as a switch case label or an annotation argument. Java inlines such
 * constants into the classes that read them. After a value changes, every class that refers to it
 * must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * The style block holds 217 entries, running from 0x1110 to 0x11e8 with no gaps (0x11e8 - 0x1110
   * = 0xd8 = 216 steps, plus the first). Each value is exactly one more than the one above it. No
   * two entries share a value.
   */
  public static final class style {
    /**
     * This is the lowest value in the style block. It sits above the highest string value
     * (0x0e86), so the two blocks never overlap.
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
     * ThemeOverlay_* comes before Theme_* because 'O' (0x4F) is lower than '_' (0x5F). The run of
     * overlay values 0x111d..0x112f therefore ends right before Theme_AppCompat takes 0x1130.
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

    public static final int Theme_AppCompat=0x1130;

    public static final int Theme_AppCompat_CompactMenu=0x1131;

    public static final int Theme_AppCompat_DayNight=0x1132;

    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1133;

    public static final int Theme_AppCompat_DayNight_Dialog=0x1134;

    /**
     * DialogWhenLarge sorts ahead of Dialog_Alert because 'W' (0x57) is lower than '_' (0x5F). The
     * same rule places every "...DialogWhenLarge" entry right before its matching
     * "..._Dialog_Alert" entry.
     */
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
     * Button (0x116c), ButtonBar (0x116d) and Button_Borderless (0x116f) show the same rule.
     * "Button" is a prefix of the others, so it sorts first, and 'B' then sorts before '_'.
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
     * The first name that starts with a lower-case letter comes after every upper-case name. That
     * is why it follows Widget_Support_CoordinatorLayout (0x11dc) and takes 0x11dd.
     */
    public static final int actionActivity=0x11dd;

    /**
     * The course_details_* entries sort between actionActivity and mobcommon_* by their first
     * letter. Their values 0x11de..0x11e1 are contiguous only because nothing else in this block
     * starts with 'b' or 'c'.
     */
    public static final int course_details_PopAnimation=0x11de;

    public static final int course_details_Translucent_NoTitle=0x11df;

    public static final int course_details_dialog_edit=0x11e0;

    public static final int course_details_progress_dialog=0x11e1;

    public static final int mobcommon_DialogStyle=0x11e2;

    public static final int mobcommon_TranslucentTheme=0x11e3;

    /**
     * progress_dialog (0x11e4) and course_details_progress_dialog (0x11e1) are separate fields
     * with separate values. Each one is found only by its full name.
     */
    public static final int progress_dialog=0x11e4;

    public static final int video_popup_toast_anim=0x11e5;

    public static final int video_style_dialog_progress=0x11e6;

    public static final int video_switch_dialog=0x11e7;

    /**
     * This is the highest value in the style block. A new entry that sorts after this name would
     * take 0x11e9.
     */
    public static final int video_vertical_progressBar=0x11e8;
  }

  /**
   * The string block holds 104 entries, running from 0x0e1f to 0x0e86 with no gaps (0x0e86 -
   * 0x0e1f = 0x67 = 103 steps, plus the first). It uses the same one-step, character-code ordering
   * as the style block. Because no value appears in both blocks, a bare int identifies exactly one
   * field across the two classes.
   */
  public static final class string {
    /**
     * This is the lowest value in the string block. The hex literal has a leading zero only for
     * alignment, and 0x0e1f is the same int as 0xe1f.
     */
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

    /**
     * The abc_font_family_* names differ only in their middle part. For example, body_1 (0x0e29)
     * and body_2 (0x0e2a) sort by their digit, so the digit order and the value order agree.
     */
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

    /**
     * The shortcut label names are in character order (alt, ctrl, delete, enter, function, meta,
     * shift, space, sym). abc_prepend_shortcut_label then follows at 0x0e3e because "prepend"
     * sorts after "menu".
     */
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
     * action_settings (0x0e48) falls between the abc_* and agentweb_* runs. "act" sorts after
     * "abc" and before "age", so it splits those two prefixes.
     */
    public static final int action_settings=0x0e48;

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

    public static final int app_name=0x0e5a;

    public static final int appbar_scrolling_view_behavior=0x0e5b;

    public static final int bottom_sheet_behavior=0x0e5c;

    /**
     * The brvah_* entries run 0x0e5d..0x0e60. brvah_app_name is a separate field from app_name
     * (0x0e5a), and they do not share a value.
     */
    public static final int brvah_app_name=0x0e5d;

    public static final int brvah_load_end=0x0e5e;

    public static final int brvah_load_failed=0x0e5f;

    public static final int brvah_loading=0x0e60;

    public static final int character_counter_content_description=0x0e61;

    public static final int character_counter_pattern=0x0e62;

    public static final int course_details_coupon_empty_course=0x0e63;

    public static final int course_details_coupon_quota=0x0e64;

    public static final int course_details_course_notify=0x0e65;

    public static final int course_details_error_network_hint=0x0e66;

    public static final int course_details_error_network_retry=0x0e67;

    /**
     * The course_details_extract_price_* names sort with count_empty before coupon. 'n' (0x6E) is
     * higher than 'u' (0x75)? No: the comparison is "cou" against "cou", then 'n' (0x6E) against
     * 'p' (0x70). That puts count_empty at 0x0e68 and coupon at 0x0e69.
     */
    public static final int course_details_extract_price_count_empty=0x0e68;

    public static final int course_details_extract_price_coupon=0x0e69;

    public static final int course_details_extract_price_coupon_desc=0x0e6a;

    public static final int course_details_extract_price_course=0x0e6b;

    public static final int course_details_extract_price_course_desc=0x0e6c;

    /**
     * extract_price_empty (0x0e6d) comes before extract_price_empty_coupon (0x0e6e) because a name
     * sorts before any longer name it is a prefix of.
     */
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

    /**
     * The _text_1, _text_2 and _text_3 suffixes take 0x0e80..0x0e82 in digit order. Single-digit
     * suffixes keep their numeric order. A suffix of 10 or more would sort by character code, so
     * _text_10 would land before _text_2.
     */
    public static final int course_details_integral_description_text_1=0x0e80;

    public static final int course_details_integral_description_text_2=0x0e81;

    public static final int course_details_integral_description_text_3=0x0e82;

    public static final int course_details_integral_detail=0x0e83;

    public static final int course_details_integral_detail_empty=0x0e84;

    public static final int course_details_integral_dialog_add_address=0x0e85;

    /**
     * This is the highest value in the string block. A new entry that sorts after this name would
     * take 0x0e87, which is still well below the style block's 0x1110.
     */
    public static final int course_details_integral_dialog_address=0x0e86;
  }
}
