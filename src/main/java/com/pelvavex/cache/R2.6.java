package com.pelvavex.cache;

/**
 * All members are static final int fields with constant initializers, so javac copies each value
 * into every class that reads it. Changing a number here does not reach callers until they are
 * recompiled, and a stale caller keeps the old number. Because they are compile-time constants,
 * these fields may also appear in annotation arguments and switch case labels, where a non-final
 * field would not compile.
 */
public final class R2 {

  /**
   * Values run from 722 to 891, one apart with no gaps, in the ASCII order of the field names.
   * This range does not overlap the 1564 to 1862 range in dimen, so a number from one nested class
   * never equals a number from the other. Inserting a name in order shifts every later value by
   * one, and inlined copies compiled earlier would then point at a different entry.
   */
  public static final class color {
    /**
     * These four sort ahead of the lowercase names only because uppercase letters come before
     * lowercase ones in ASCII, not because they are related.
     */
    public static final int Blue=722;
    public static final int Green=723;
    public static final int Orange=724;
    public static final int Yellow=725;
    public static final int abc_background_cache_hint_selector_material_dark=726;
    public static final int abc_background_cache_hint_selector_material_light=727;
    public static final int abc_btn_colored_borderless_text_material=728;
    public static final int abc_btn_colored_text_material=729;
    public static final int abc_color_highlight_material=730;
    public static final int abc_hint_foreground_material_dark=731;
    public static final int abc_hint_foreground_material_light=732;
    public static final int abc_input_method_navigation_guard=733;
    public static final int abc_primary_text_disable_only_material_dark=734;
    public static final int abc_primary_text_disable_only_material_light=735;
    public static final int abc_primary_text_material_dark=736;
    public static final int abc_primary_text_material_light=737;
    public static final int abc_search_url_text=738;
    public static final int abc_search_url_text_normal=739;
    public static final int abc_search_url_text_pressed=740;
    public static final int abc_search_url_text_selected=741;
    public static final int abc_secondary_text_material_dark=742;
    public static final int abc_secondary_text_material_light=743;
    public static final int abc_tint_btn_checkable=744;
    public static final int abc_tint_default=745;
    public static final int abc_tint_edittext=746;
    public static final int abc_tint_seek_thumb=747;
    public static final int abc_tint_spinner=748;
    public static final int abc_tint_switch_track=749;
    public static final int accent_material_dark=750;
    public static final int accent_material_light=751;
    public static final int background_floating_material_dark=752;
    public static final int background_floating_material_light=753;
    public static final int background_material_dark=754;
    public static final int background_material_light=755;
    public static final int bright_foreground_disabled_material_dark=756;
    public static final int bright_foreground_disabled_material_light=757;
    public static final int bright_foreground_inverse_material_dark=758;
    public static final int bright_foreground_inverse_material_light=759;
    public static final int bright_foreground_material_dark=760;
    public static final int bright_foreground_material_light=761;
    public static final int button_material_dark=762;
    public static final int button_material_light=763;
    public static final int cardview_dark_background=764;
    public static final int cardview_light_background=765;
    public static final int cardview_shadow_end_color=766;
    public static final int cardview_shadow_start_color=767;
    /**
     * color_3, color_6, color_80000000, color_b20 and color_f each have a module_cache_ twin
     * further down with a different value; for example, color_3 is 768 and module_cache_color_3 is
     * 816. The two spellings are separate constants, so using one in place of the other still
     * compiles but refers to a different entry.
     */
    public static final int color_3=768;
    public static final int color_6=769;
    public static final int color_80000000=770;
    public static final int color_b20=771;
    public static final int color_f=772;
    public static final int design_bottom_navigation_shadow_color=773;
    public static final int design_default_color_primary=774;
    public static final int design_default_color_primary_dark=775;
    public static final int design_error=776;
    public static final int design_fab_shadow_end_color=777;
    public static final int design_fab_shadow_mid_color=778;
    public static final int design_fab_shadow_start_color=779;
    public static final int design_fab_stroke_end_inner_color=780;
    public static final int design_fab_stroke_end_outer_color=781;
    public static final int design_fab_stroke_top_inner_color=782;
    public static final int design_fab_stroke_top_outer_color=783;
    public static final int design_snackbar_background_color=784;
    public static final int design_tint_password_toggle=785;
    public static final int dim_foreground_disabled_material_dark=786;
    public static final int dim_foreground_disabled_material_light=787;
    public static final int dim_foreground_material_dark=788;
    public static final int dim_foreground_material_light=789;
    public static final int error_color_material=790;
    public static final int error_color_material_dark=791;
    public static final int error_color_material_light=792;
    public static final int foreground_material_dark=793;
    public static final int foreground_material_light=794;
    public static final int highlighted_text_material_dark=795;
    public static final int highlighted_text_material_light=796;
    public static final int hint_foreground_material_dark=797;
    public static final int hint_foreground_material_light=798;
    public static final int material_blue_grey_800=799;
    public static final int material_blue_grey_900=800;
    public static final int material_blue_grey_950=801;
    public static final int material_deep_teal_200=802;
    public static final int material_deep_teal_500=803;
    public static final int material_grey_100=804;
    public static final int material_grey_300=805;
    public static final int material_grey_50=806;
    public static final int material_grey_600=807;
    public static final int material_grey_800=808;
    public static final int material_grey_850=809;
    public static final int material_grey_900=810;
    /**  高亮主题的颜色  */
    public static final int module_cache_colorAccent=811;
    /**  主色调  */
    public static final int module_cache_colorPrimary=812;
    /**  主色调深色版  */
    public static final int module_cache_colorPrimaryDark=813;
    /**  透明色  */
    public static final int module_cache_color_00000000=814;
    /**  蓝色  */
    public static final int module_cache_color_00B0F1=815;
    /**
     * The suffixes after module_cache_color_ follow ASCII order: digits first, then uppercase,
     * then lowercase. That is why 80000000 sits between 8 and 9, and AAAAAA comes before b. A new
     * suffix has to be placed by the same rule to keep the values ascending.
     */
    public static final int module_cache_color_3=816;
    public static final int module_cache_color_4db8ff=817;
    public static final int module_cache_color_555555=818;
    public static final int module_cache_color_6=819;
    public static final int module_cache_color_8=820;
    public static final int module_cache_color_80000000=821;
    public static final int module_cache_color_9=822;
    public static final int module_cache_color_AAAAAA=823;
    public static final int module_cache_color_FEFEFE=824;
    public static final int module_cache_color_b=825;
    public static final int module_cache_color_b20=826;
    public static final int module_cache_color_bd=827;
    public static final int module_cache_color_c0c0c0=828;
    public static final int module_cache_color_dddddd=829;
    public static final int module_cache_color_df=830;
    public static final int module_cache_color_e9=831;
    public static final int module_cache_color_eeeeee=832;
    public static final int module_cache_color_f=833;
    public static final int module_cache_color_f7=834;
    public static final int module_cache_color_fd3b2f=835;
    public static final int module_cache_color_ff4848=836;
    public static final int module_cache_color_ff5a5a=837;
    public static final int module_cache_color_ffa8a8=838;
    public static final int module_cache_color_fff=839;
    /**  白色  */
    public static final int module_cache_white=840;
    public static final int mtrl_bottom_nav_colored_item_tint=841;
    public static final int mtrl_bottom_nav_item_tint=842;
    public static final int mtrl_btn_bg_color_disabled=843;
    public static final int mtrl_btn_bg_color_selector=844;
    public static final int mtrl_btn_ripple_color=845;
    public static final int mtrl_btn_stroke_color_selector=846;
    public static final int mtrl_btn_text_btn_ripple_color=847;
    public static final int mtrl_btn_text_color_disabled=848;
    public static final int mtrl_btn_text_color_selector=849;
    public static final int mtrl_btn_transparent_bg_color=850;
    public static final int mtrl_chip_background_color=851;
    public static final int mtrl_chip_close_icon_tint=852;
    public static final int mtrl_chip_ripple_color=853;
    public static final int mtrl_chip_text_color=854;
    public static final int mtrl_fab_ripple_color=855;
    public static final int mtrl_scrim_color=856;
    public static final int mtrl_tabs_colored_ripple_color=857;
    public static final int mtrl_tabs_icon_color_selector=858;
    public static final int mtrl_tabs_icon_color_selector_colored=859;
    public static final int mtrl_tabs_legacy_text_color_selector=860;
    public static final int mtrl_tabs_ripple_color=861;
    public static final int mtrl_text_btn_text_color_selector=862;
    public static final int mtrl_textinput_default_box_stroke_color=863;
    public static final int mtrl_textinput_disabled_color=864;
    public static final int mtrl_textinput_filled_box_default_background_color=865;
    public static final int mtrl_textinput_hovered_box_stroke_color=866;
    public static final int notification_action_color_filter=867;
    public static final int notification_icon_bg_color=868;
    public static final int notification_material_background_media_default_color=869;
    public static final int primary_dark_material_dark=870;
    public static final int primary_dark_material_light=871;
    public static final int primary_material_dark=872;
    public static final int primary_material_light=873;
    public static final int primary_text_default_material_dark=874;
    public static final int primary_text_default_material_light=875;
    public static final int primary_text_disabled_material_dark=876;
    public static final int primary_text_disabled_material_light=877;
    public static final int ripple_material_dark=878;
    public static final int ripple_material_light=879;
    public static final int secondary_text_default_material_dark=880;
    public static final int secondary_text_default_material_light=881;
    public static final int secondary_text_disabled_material_dark=882;
    public static final int secondary_text_disabled_material_light=883;
    public static final int switch_thumb_disabled_material_dark=884;
    public static final int switch_thumb_disabled_material_light=885;
    public static final int switch_thumb_material_dark=886;
    public static final int switch_thumb_material_light=887;
    public static final int switch_thumb_normal_material_dark=888;
    public static final int switch_thumb_normal_material_light=889;
    public static final int tooltip_background_dark=890;
    public static final int tooltip_background_light=891;
  }
  /**
   * Values run from 1564 to 1862, one apart with no gaps, in the ASCII order of the names. The
   * same shifting rule as in color applies: one entry inserted in order moves every value after
   * it.
   */
  public static final class dimen
  {
    /**
     * From s_300 through s_359, every size has a dp field followed directly by its sp field, and
     * the sp value is the dp value plus one; for example, s_300dp is 1564 and s_300sp is 1565.
     * That plus-one relation holds only inside such a pair, so a reference by name does not depend
     * on it.
     */
    public static final int s_300dp=1564;
    public static final int s_300sp=1565;
    public static final int s_301dp=1566;
    public static final int s_301sp=1567;
    public static final int s_302dp=1568;
    public static final int s_302sp=1569;
    public static final int s_303dp=1570;
    public static final int s_303sp=1571;
    public static final int s_304dp=1572;
    public static final int s_304sp=1573;
    public static final int s_305dp=1574;
    public static final int s_305sp=1575;
    public static final int s_306dp=1576;
    public static final int s_306sp=1577;
    public static final int s_307dp=1578;
    public static final int s_307sp=1579;
    public static final int s_308dp=1580;
    public static final int s_308sp=1581;
    public static final int s_309dp=1582;
    public static final int s_309sp=1583;
    /**
     * s_30dp comes after s_309sp because names are compared character by character and '9' sorts
     * before 'd'. Numeric size order is not kept, so s_31dp likewise follows s_319sp, and s_32dp
     * follows s_329sp.
     */
    public static final int s_30dp=1584;
    public static final int s_30sp=1585;
    public static final int s_310dp=1586;
    public static final int s_310sp=1587;
    public static final int s_311dp=1588;
    public static final int s_311sp=1589;
    public static final int s_312dp=1590;
    public static final int s_312sp=1591;
    public static final int s_313dp=1592;
    public static final int s_313sp=1593;
    public static final int s_314dp=1594;
    public static final int s_314sp=1595;
    public static final int s_315dp=1596;
    public static final int s_315sp=1597;
    public static final int s_316dp=1598;
    public static final int s_316sp=1599;
    public static final int s_317dp=1600;
    public static final int s_317sp=1601;
    public static final int s_318dp=1602;
    public static final int s_318sp=1603;
    public static final int s_319dp=1604;
    public static final int s_319sp=1605;
    public static final int s_31dp=1606;
    public static final int s_31sp=1607;
    public static final int s_320dp=1608;
    public static final int s_320sp=1609;
    public static final int s_321dp=1610;
    public static final int s_321sp=1611;
    public static final int s_322dp=1612;
    public static final int s_322sp=1613;
    public static final int s_323dp=1614;
    public static final int s_323sp=1615;
    public static final int s_324dp=1616;
    public static final int s_324sp=1617;
    public static final int s_325dp=1618;
    public static final int s_325sp=1619;
    public static final int s_326dp=1620;
    public static final int s_326sp=1621;
    public static final int s_327dp=1622;
    public static final int s_327sp=1623;
    public static final int s_328dp=1624;
    public static final int s_328sp=1625;
    public static final int s_329dp=1626;
    public static final int s_329sp=1627;
    public static final int s_32dp=1628;
    public static final int s_32sp=1629;
    public static final int s_330dp=1630;
    public static final int s_330sp=1631;
    public static final int s_331dp=1632;
    public static final int s_331sp=1633;
    public static final int s_332dp=1634;
    public static final int s_332sp=1635;
    public static final int s_333dp=1636;
    public static final int s_333sp=1637;
    public static final int s_334dp=1638;
    public static final int s_334sp=1639;
    public static final int s_335dp=1640;
    public static final int s_335sp=1641;
    public static final int s_336dp=1642;
    public static final int s_336sp=1643;
    public static final int s_337dp=1644;
    public static final int s_337sp=1645;
    public static final int s_338dp=1646;
    public static final int s_338sp=1647;
    public static final int s_339dp=1648;
    public static final int s_339sp=1649;
    public static final int s_33dp=1650;
    public static final int s_33sp=1651;
    public static final int s_340dp=1652;
    public static final int s_340sp=1653;
    public static final int s_341dp=1654;
    public static final int s_341sp=1655;
    public static final int s_342dp=1656;
    public static final int s_342sp=1657;
    public static final int s_343dp=1658;
    public static final int s_343sp=1659;
    public static final int s_344dp=1660;
    public static final int s_344sp=1661;
    public static final int s_345dp=1662;
    public static final int s_345sp=1663;
    public static final int s_346dp=1664;
    public static final int s_346sp=1665;
    public static final int s_347dp=1666;
    public static final int s_347sp=1667;
    public static final int s_348dp=1668;
    public static final int s_348sp=1669;
    public static final int s_349dp=1670;
    public static final int s_349sp=1671;
    public static final int s_34dp=1672;
    public static final int s_34sp=1673;
    public static final int s_350dp=1674;
    public static final int s_350sp=1675;
    public static final int s_351dp=1676;
    public static final int s_351sp=1677;
    public static final int s_352dp=1678;
    public static final int s_352sp=1679;
    public static final int s_353dp=1680;
    public static final int s_353sp=1681;
    public static final int s_354dp=1682;
    public static final int s_354sp=1683;
    public static final int s_355dp=1684;
    public static final int s_355sp=1685;
    public static final int s_356dp=1686;
    public static final int s_356sp=1687;
    public static final int s_357dp=1688;
    public static final int s_357sp=1689;
    public static final int s_358dp=1690;
    public static final int s_358sp=1691;
    public static final int s_359dp=1692;
    public static final int s_359sp=1693;
    public static final int s_35dp=1694;
    public static final int s_35sp=1695;
    /**
     * From here on, some sizes have only a dp field. s_362dp, s_375dp, s_390dp, s_437dp, s_500dp
     * and s_610dp have no sp partner, so the values stop alternating between dp and sp at each of
     * them.
     */
    public static final int s_362dp=1696;
    public static final int s_36dp=1697;
    public static final int s_36sp=1698;
    public static final int s_375dp=1699;
    public static final int s_37dp=1700;
    public static final int s_37sp=1701;
    public static final int s_38dp=1702;
    public static final int s_38sp=1703;
    public static final int s_390dp=1704;
    public static final int s_39dp=1705;
    public static final int s_39sp=1706;
    /**
     * s_3dp and s_3sp sort after s_39sp for the same reason as s_30dp: 'd' comes after every
     * digit.
     */
    public static final int s_3dp=1707;
    public static final int s_3sp=1708;
    public static final int s_40dp=1709;
    public static final int s_40sp=1710;
    public static final int s_41dp=1711;
    public static final int s_41sp=1712;
    public static final int s_42dp=1713;
    public static final int s_42sp=1714;
    public static final int s_437dp=1715;
    public static final int s_43dp=1716;
    public static final int s_43sp=1717;
    public static final int s_44dp=1718;
    public static final int s_44sp=1719;
    public static final int s_45dp=1720;
    public static final int s_45sp=1721;
    public static final int s_46dp=1722;
    public static final int s_46sp=1723;
    public static final int s_47dp=1724;
    public static final int s_47sp=1725;
    public static final int s_48dp=1726;
    public static final int s_48sp=1727;
    public static final int s_49dp=1728;
    public static final int s_49sp=1729;
    public static final int s_4dp=1730;
    public static final int s_4sp=1731;
    public static final int s_500dp=1732;
    public static final int s_50dp=1733;
    public static final int s_50sp=1734;
    public static final int s_51dp=1735;
    public static final int s_51sp=1736;
    public static final int s_52dp=1737;
    public static final int s_52sp=1738;
    public static final int s_53dp=1739;
    public static final int s_53sp=1740;
    public static final int s_54dp=1741;
    public static final int s_54sp=1742;
    public static final int s_55dp=1743;
    public static final int s_55sp=1744;
    public static final int s_56dp=1745;
    public static final int s_56sp=1746;
    public static final int s_57dp=1747;
    public static final int s_57sp=1748;
    public static final int s_58dp=1749;
    public static final int s_58sp=1750;
    public static final int s_59dp=1751;
    public static final int s_59sp=1752;
    public static final int s_5dp=1753;
    public static final int s_5sp=1754;
    public static final int s_60dp=1755;
    public static final int s_60sp=1756;
    public static final int s_610dp=1757;
    public static final int s_61dp=1758;
    public static final int s_61sp=1759;
    /**
     * s_62_5dp sorts before s_62dp because '_' precedes 'd' in ASCII. s_7_5dp and s_8_5dp follow
     * the same rule, and none of the three has an sp partner.
     */
    public static final int s_62_5dp=1760;
    public static final int s_62dp=1761;
    public static final int s_62sp=1762;
    public static final int s_63dp=1763;
    public static final int s_63sp=1764;
    public static final int s_64dp=1765;
    public static final int s_64sp=1766;
    public static final int s_65dp=1767;
    public static final int s_65sp=1768;
    public static final int s_66dp=1769;
    public static final int s_66sp=1770;
    public static final int s_67dp=1771;
    public static final int s_67sp=1772;
    public static final int s_68dp=1773;
    public static final int s_68sp=1774;
    public static final int s_69dp=1775;
    public static final int s_69sp=1776;
    public static final int s_6dp=1777;
    public static final int s_6sp=1778;
    public static final int s_70dp=1779;
    public static final int s_70sp=1780;
    public static final int s_71dp=1781;
    public static final int s_71sp=1782;
    public static final int s_72dp=1783;
    public static final int s_72sp=1784;
    public static final int s_73dp=1785;
    public static final int s_73sp=1786;
    public static final int s_74dp=1787;
    public static final int s_74sp=1788;
    public static final int s_75dp=1789;
    public static final int s_75sp=1790;
    public static final int s_76dp=1791;
    public static final int s_76sp=1792;
    public static final int s_77dp=1793;
    public static final int s_77sp=1794;
    public static final int s_78dp=1795;
    public static final int s_78sp=1796;
    public static final int s_79dp=1797;
    public static final int s_79sp=1798;
    public static final int s_7_5dp=1799;
    public static final int s_7dp=1800;
    public static final int s_7sp=1801;
    public static final int s_80dp=1802;
    public static final int s_80sp=1803;
    public static final int s_81dp=1804;
    public static final int s_81sp=1805;
    public static final int s_82dp=1806;
    public static final int s_82sp=1807;
    public static final int s_83dp=1808;
    public static final int s_83sp=1809;
    public static final int s_84dp=1810;
    public static final int s_84sp=1811;
    public static final int s_85dp=1812;
    public static final int s_85sp=1813;
    public static final int s_86dp=1814;
    public static final int s_86sp=1815;
    public static final int s_87dp=1816;
    public static final int s_87sp=1817;
    public static final int s_88dp=1818;
    public static final int s_88sp=1819;
    public static final int s_89dp=1820;
    public static final int s_89sp=1821;
    public static final int s_8_5dp=1822;
    public static final int s_8dp=1823;
    public static final int s_8sp=1824;
    public static final int s_90dp=1825;
    public static final int s_90sp=1826;
    public static final int s_91dp=1827;
    public static final int s_91sp=1828;
    public static final int s_92dp=1829;
    public static final int s_92sp=1830;
    public static final int s_93dp=1831;
    public static final int s_93sp=1832;
    public static final int s_94dp=1833;
    public static final int s_94sp=1834;
    public static final int s_95dp=1835;
    public static final int s_95sp=1836;
    public static final int s_96dp=1837;
    public static final int s_96sp=1838;
    public static final int s_97dp=1839;
    public static final int s_97sp=1840;
    public static final int s_98dp=1841;
    public static final int s_98sp=1842;
    public static final int s_99dp=1843;
    public static final int s_99sp=1844;
    public static final int s_9dp=1845;
    public static final int s_9sp=1846;
    /**
     * The remaining names leave the s_ pattern but continue the same numbering without a break.
     * They still depend on every s_ entry ahead of them, so adding one s_ field in name order
     * would shift all of these by one.
     */
    public static final int shadow_width=1847;
    public static final int slidingmenu_offset=1848;
    public static final int sp_14=1849;
    public static final int subtitle_corner_radius=1850;
    public static final int subtitle_outline_width=1851;
    public static final int subtitle_shadow_offset=1852;
    public static final int subtitle_shadow_radius=1853;
    public static final int tooltip_corner_radius=1854;
    public static final int tooltip_horizontal_padding=1855;
    public static final int tooltip_margin=1856;
    public static final int tooltip_precise_anchor_extra_offset=1857;
    public static final int tooltip_precise_anchor_threshold=1858;
    public static final int tooltip_vertical_padding=1859;
    public static final int tooltip_y_offset_non_touch=1860;
    public static final int tooltip_y_offset_touch=1861;
    /**
     * 1862 is the highest value in this class; a field placed after video_height in name order
     * would take 1863.
     */
    public static final int video_height=1862;
  }

}
