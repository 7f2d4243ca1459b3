package com.pelvavex.sdk19;

/**
 * Holds int constants grouped by nested class, one per name. Every field is a static final int set
 * from a literal, which makes it a compile-time constant: Java copies the value into any class
 * that reads it. After changing a value here, every class that reads it must be recompiled, or it
 * keeps the old number.
 */
public final class R2 {

  /**
   * Style constants run from 0x1544 to 0x1634 without gaps, one per name, giving 0x1634 - 0x1544 +
   * 1 = 241 entries. Their order is plain character order of the names, so uppercase letters come
   * before the underscore.
   */
  public static final class style {
    /**
     * Each value is exactly one above the line before it. Adding a name in the middle while
     * keeping the sort moves every later value up by one. Anything compiled against the old
     * numbers then points at the wrong name.
     */
    public static final int ActivityTranslucent=0x1544;
    public static final int AlertDialog_AppCompat=0x1545;
    public static final int AlertDialog_AppCompat_Light=0x1546;
    public static final int Animation_AppCompat_Dialog=0x1547;
    public static final int Animation_AppCompat_DropDownUp=0x1548;
    public static final int Animation_AppCompat_Tooltip=0x1549;
    public static final int Animation_Design_BottomSheetDialog=0x154a;
    public static final int AppTheme=0x154b;
    public static final int Base_AlertDialog_AppCompat=0x154c;
    public static final int Base_AlertDialog_AppCompat_Light=0x154d;
    public static final int Base_Animation_AppCompat_Dialog=0x154e;
    public static final int Base_Animation_AppCompat_DropDownUp=0x154f;
    public static final int Base_Animation_AppCompat_Tooltip=0x1550;
    /**
     * Base_CardView comes before Base_DialogWindowTitleBackground_AppCompat because 'C' sorts
     * before 'D'. The numbering follows whole-name character order, not grouping by prefix.
     */
    public static final int Base_CardView=0x1551;
    public static final int Base_DialogWindowTitleBackground_AppCompat=0x1552;
    public static final int Base_DialogWindowTitle_AppCompat=0x1553;
    public static final int Base_TextAppearance_AppCompat=0x1554;
    public static final int Base_TextAppearance_AppCompat_Body1=0x1555;
    public static final int Base_TextAppearance_AppCompat_Body2=0x1556;
    public static final int Base_TextAppearance_AppCompat_Button=0x1557;
    public static final int Base_TextAppearance_AppCompat_Caption=0x1558;
    public static final int Base_TextAppearance_AppCompat_Display1=0x1559;
    public static final int Base_TextAppearance_AppCompat_Display2=0x155a;
    public static final int Base_TextAppearance_AppCompat_Display3=0x155b;
    public static final int Base_TextAppearance_AppCompat_Display4=0x155c;
    public static final int Base_TextAppearance_AppCompat_Headline=0x155d;
    public static final int Base_TextAppearance_AppCompat_Inverse=0x155e;
    public static final int Base_TextAppearance_AppCompat_Large=0x155f;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x1560;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1561;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x1562;
    public static final int Base_TextAppearance_AppCompat_Medium=0x1563;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x1564;
    public static final int Base_TextAppearance_AppCompat_Menu=0x1565;
    public static final int Base_TextAppearance_AppCompat_SearchResult=0x1566;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x1567;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x1568;
    public static final int Base_TextAppearance_AppCompat_Small=0x1569;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x156a;
    public static final int Base_TextAppearance_AppCompat_Subhead=0x156b;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x156c;
    public static final int Base_TextAppearance_AppCompat_Title=0x156d;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x156e;
    public static final int Base_TextAppearance_AppCompat_Tooltip=0x156f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1570;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1571;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1572;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x1573;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1574;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x1575;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x1576;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=0x1577;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1578;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x1579;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x157a;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x157b;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x157c;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x157d;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x157e;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x157f;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1580;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1581;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1582;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x1583;
    /**
     * Base_ThemeOverlay_* sorts ahead of Base_Theme_* because 'O' (0x4F) comes before '_' (0x5F).
     * That is why overlays get 0x1584 to 0x158c and plain themes start at 0x158d.
     */
    public static final int Base_ThemeOverlay_AppCompat=0x1584;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x1585;
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x1586;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x1587;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x1588;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x1589;
    public static final int Base_ThemeOverlay_AppCompat_Light=0x158a;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x158b;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x158c;
    public static final int Base_Theme_AppCompat=0x158d;
    public static final int Base_Theme_AppCompat_CompactMenu=0x158e;
    public static final int Base_Theme_AppCompat_Dialog=0x158f;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x1590;
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x1591;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x1592;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x1593;
    public static final int Base_Theme_AppCompat_Light=0x1594;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x1595;
    public static final int Base_Theme_AppCompat_Light_Dialog=0x1596;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x1597;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x1598;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x1599;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x159a;
    public static final int Base_Theme_MaterialComponents=0x159b;
    public static final int Base_Theme_MaterialComponents_Bridge=0x159c;
    public static final int Base_Theme_MaterialComponents_CompactMenu=0x159d;
    public static final int Base_Theme_MaterialComponents_Dialog=0x159e;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x159f;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x15a0;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x15a1;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x15a2;
    public static final int Base_Theme_MaterialComponents_Light=0x15a3;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=0x15a4;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x15a5;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x15a6;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=0x15a7;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x15a8;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x15a9;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x15aa;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x15ab;
    /**
     * Version tags sort as text, not as numbers. V11, V12, V14, V21, V22, V23, V26 and V28 all
     * come before V7, which starts at 0x15cb.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=0x15ac;
    public static final int Base_V11_Theme_AppCompat_Dialog=0x15ad;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=0x15ae;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=0x15af;
    public static final int Base_V12_Widget_AppCompat_EditText=0x15b0;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x15b1;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x15b2;
    public static final int Base_V14_Theme_MaterialComponents=0x15b3;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=0x15b4;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=0x15b5;
    public static final int Base_V14_Theme_MaterialComponents_Light=0x15b6;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x15b7;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x15b8;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x15b9;
    public static final int Base_V14_Widget_Design_AppBarLayout=0x15ba;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x15bb;
    public static final int Base_V21_Theme_AppCompat=0x15bc;
    public static final int Base_V21_Theme_AppCompat_Dialog=0x15bd;
    public static final int Base_V21_Theme_AppCompat_Light=0x15be;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x15bf;
    public static final int Base_V21_Widget_Design_AppBarLayout=0x15c0;
    public static final int Base_V22_Theme_AppCompat=0x15c1;
    public static final int Base_V22_Theme_AppCompat_Light=0x15c2;
    public static final int Base_V23_Theme_AppCompat=0x15c3;
    public static final int Base_V23_Theme_AppCompat_Light=0x15c4;
    public static final int Base_V26_Theme_AppCompat=0x15c5;
    public static final int Base_V26_Theme_AppCompat_Light=0x15c6;
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x15c7;
    public static final int Base_V26_Widget_Design_AppBarLayout=0x15c8;
    public static final int Base_V28_Theme_AppCompat=0x15c9;
    public static final int Base_V28_Theme_AppCompat_Light=0x15ca;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x15cb;
    public static final int Base_V7_Theme_AppCompat=0x15cc;
    public static final int Base_V7_Theme_AppCompat_Dialog=0x15cd;
    public static final int Base_V7_Theme_AppCompat_Light=0x15ce;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x15cf;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x15d0;
    public static final int Base_V7_Widget_AppCompat_EditText=0x15d1;
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x15d2;
    public static final int Base_Widget_AppCompat_ActionBar=0x15d3;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x15d4;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x15d5;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x15d6;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x15d7;
    public static final int Base_Widget_AppCompat_ActionButton=0x15d8;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x15d9;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x15da;
    public static final int Base_Widget_AppCompat_ActionMode=0x15db;
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x15dc;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x15dd;
    /**
     * Base_Widget_AppCompat_Button (0x15de) is followed by ButtonBar (0x15df) and then
     * Button_Borderless (0x15e1). The sort puts a following letter before a following underscore.
     */
    public static final int Base_Widget_AppCompat_Button=0x15de;
    public static final int Base_Widget_AppCompat_ButtonBar=0x15df;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x15e0;
    public static final int Base_Widget_AppCompat_Button_Borderless=0x15e1;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x15e2;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x15e3;
    public static final int Base_Widget_AppCompat_Button_Colored=0x15e4;
    public static final int Base_Widget_AppCompat_Button_Small=0x15e5;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x15e6;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x15e7;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x15e8;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x15e9;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x15ea;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x15eb;
    public static final int Base_Widget_AppCompat_EditText=0x15ec;
    public static final int Base_Widget_AppCompat_ImageButton=0x15ed;
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x15ee;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x15ef;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x15f0;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x15f1;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x15f2;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x15f3;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x15f4;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x15f5;
    public static final int Base_Widget_AppCompat_ListMenuView=0x15f6;
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x15f7;
    public static final int Base_Widget_AppCompat_ListView=0x15f8;
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x15f9;
    public static final int Base_Widget_AppCompat_ListView_Menu=0x15fa;
    public static final int Base_Widget_AppCompat_PopupMenu=0x15fb;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x15fc;
    public static final int Base_Widget_AppCompat_PopupWindow=0x15fd;
    public static final int Base_Widget_AppCompat_ProgressBar=0x15fe;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x15ff;
    /**
     * The values run continuously across the 0x15ff to 0x1600 boundary. The sequence is one
     * counter, not reset per hex page.
     */
    public static final int Base_Widget_AppCompat_RatingBar=0x1600;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x1601;
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x1602;
    public static final int Base_Widget_AppCompat_SearchView=0x1603;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x1604;
    public static final int Base_Widget_AppCompat_SeekBar=0x1605;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x1606;
    public static final int Base_Widget_AppCompat_Spinner=0x1607;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x1608;
    public static final int Base_Widget_AppCompat_TextView=0x1609;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x160a;
    public static final int Base_Widget_AppCompat_Toolbar=0x160b;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x160c;
    public static final int Base_Widget_Design_AppBarLayout=0x160d;
    public static final int Base_Widget_Design_TabLayout=0x160e;
    public static final int Base_Widget_MaterialComponents_Chip=0x160f;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x1610;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x1611;
    /**
     * Names without the Base_ prefix continue the same counter. CardView takes 0x1612, right after
     * the last Base_ entry at 0x1611.
     */
    public static final int CardView=0x1612;
    public static final int CardView_Dark=0x1613;
    public static final int CardView_Light=0x1614;
    public static final int Matisse_Dracula=0x1615;
    public static final int Matisse_Zhihu=0x1616;
    public static final int Platform_AppCompat=0x1617;
    public static final int Platform_AppCompat_Light=0x1618;
    public static final int Platform_MaterialComponents=0x1619;
    public static final int Platform_MaterialComponents_Dialog=0x161a;
    public static final int Platform_MaterialComponents_Light=0x161b;
    public static final int Platform_MaterialComponents_Light_Dialog=0x161c;
    public static final int Platform_ThemeOverlay_AppCompat=0x161d;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x161e;
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x161f;
    public static final int Platform_V11_AppCompat=0x1620;
    public static final int Platform_V11_AppCompat_Light=0x1621;
    public static final int Platform_V14_AppCompat=0x1622;
    public static final int Platform_V14_AppCompat_Light=0x1623;
    public static final int Platform_V21_AppCompat=0x1624;
    public static final int Platform_V21_AppCompat_Light=0x1625;
    public static final int Platform_V25_AppCompat=0x1626;
    public static final int Platform_V25_AppCompat_Light=0x1627;
    public static final int Platform_Widget_AppCompat_Spinner=0x1628;
    public static final int Popup_Dracula=0x1629;
    public static final int Popup_Zhihu=0x162a;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x162b;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x162c;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=0x162d;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x162e;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x162f;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x1630;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x1631;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x1632;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x1633;
    /**
     * The last style value is 0x1634. The styleable block below starts at 0x1e10, so the two
     * ranges do not overlap. Any value added here must stay below 0x1e10 to keep that true.
     */
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x1634;
  }

  /**
   * Styleable constants are plain ints, one per prefix-and-attribute name, numbered 0x1e10 to
   * 0x1e39 with no gaps. That gives 0x1e39 - 0x1e10 + 1 = 42 entries, ordered by name the same way
   * as the style block.
   */
  public static final class styleable {
    /**
     * The msg_RoundImageView group holds six consecutive values, 0x1e10 to 0x1e15. The plain
     * radius entry sorts before the four corner-specific radius entries.
     */
    public static final int msg_RoundImageView_msg_mode=0x1e10;
    public static final int msg_RoundImageView_msg_radius=0x1e11;
    public static final int msg_RoundImageView_msg_radiusBottomLeft=0x1e12;
    public static final int msg_RoundImageView_msg_radiusBottomRight=0x1e13;
    public static final int msg_RoundImageView_msg_radiusTopLeft=0x1e14;
    public static final int msg_RoundImageView_msg_radiusTopRight=0x1e15;
    /**
     * The play_play entries sort "bg_line" ahead of "line", so the background pair takes 0x1e16
     * and 0x1e17. The foreground pair takes 0x1e18 and 0x1e19.
     */
    public static final int play_play_bg_line_color=0x1e16;
    public static final int play_play_bg_line_width=0x1e17;
    public static final int play_play_line_color=0x1e18;
    public static final int play_play_line_width=0x1e19;
    public static final int playback_StrokeTextView_playback_innnerColor=0x1e1a;
    public static final int playback_StrokeTextView_playback_outerColor=0x1e1b;
    /**
     * The stl_SmartTabLayout group covers 0x1e1c to 0x1e38, 29 entries. Within it, singular and
     * plural names such as dividerColor and dividerColors sit next to each other and differ by
     * one.
     */
    public static final int stl_SmartTabLayout_stl_clickable=0x1e1c;
    public static final int stl_SmartTabLayout_stl_customTabTextLayoutId=0x1e1d;
    public static final int stl_SmartTabLayout_stl_customTabTextViewId=0x1e1e;
    public static final int stl_SmartTabLayout_stl_defaultTabBackground=0x1e1f;
    public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps=0x1e20;
    public static final int stl_SmartTabLayout_stl_defaultTabTextColor=0x1e21;
    public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding=0x1e22;
    public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth=0x1e23;
    public static final int stl_SmartTabLayout_stl_defaultTabTextSize=0x1e24;
    public static final int stl_SmartTabLayout_stl_distributeEvenly=0x1e25;
    public static final int stl_SmartTabLayout_stl_dividerColor=0x1e26;
    /**
     * dividerColors is exactly one above dividerColor because the plural only adds a trailing 's'.
     * Renaming either one can reorder them and swap their values.
     */
    public static final int stl_SmartTabLayout_stl_dividerColors=0x1e27;
    public static final int stl_SmartTabLayout_stl_dividerThickness=0x1e28;
    public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab=0x1e29;
    public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter=0x1e2a;
    public static final int stl_SmartTabLayout_stl_indicatorColor=0x1e2b;
    /**
     * indicatorColors follows indicatorColor at 0x1e2c for the same reason. The remaining
     * indicator* names then continue in order up to 0x1e33.
     */
    public static final int stl_SmartTabLayout_stl_indicatorColors=0x1e2c;
    public static final int stl_SmartTabLayout_stl_indicatorCornerRadius=0x1e2d;
    public static final int stl_SmartTabLayout_stl_indicatorGravity=0x1e2e;
    public static final int stl_SmartTabLayout_stl_indicatorInFront=0x1e2f;
    public static final int stl_SmartTabLayout_stl_indicatorInterpolation=0x1e30;
    public static final int stl_SmartTabLayout_stl_indicatorThickness=0x1e31;
    public static final int stl_SmartTabLayout_stl_indicatorWidth=0x1e32;
    public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding=0x1e33;
    public static final int stl_SmartTabLayout_stl_overlineColor=0x1e34;
    public static final int stl_SmartTabLayout_stl_overlineThickness=0x1e35;
    public static final int stl_SmartTabLayout_stl_titleOffset=0x1e36;
    public static final int stl_SmartTabLayout_stl_underlineColor=0x1e37;
    public static final int stl_SmartTabLayout_stl_underlineThickness=0x1e38;
    /**
     * This is the highest value in the file. A new styleable entry that sorts after it would take
     * 0x1e3a, and one sorting earlier would move this entry up.
     */
    public static final int videoTheme_videoTheme=0x1e39;
  }
}
