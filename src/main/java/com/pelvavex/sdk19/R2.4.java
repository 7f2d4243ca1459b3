package com.pelvavex.sdk19;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * Java compiler copies the number into each class that reads it. Changing a value therefore has no
 * effect on already compiled callers until they are rebuilt too. The same property lets these
 * fields serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * The values in this class run without a gap from 1054 to 1176, one per field, in field order.
     * Inserting a field in the middle without renumbering would break that one-step sequence.
     * Giving a field a number already used here would make two names share one value.
     */
    public static final class color {
        /**
         * Fields are sorted by character code, not alphabetically by meaning. That is why the
         * names starting with capitals (Blue, Green, Orange, Yellow) come before every lowercase
         * name, and why they hold the lowest values, 1054 to 1057.
         */
        public static final int Blue=1054;
        public static final int Green=1055;
        public static final int Orange=1056;
        public static final int Yellow=1057;
        public static final int abc_background_cache_hint_selector_material_dark=1058;
        public static final int abc_background_cache_hint_selector_material_light=1059;
        public static final int abc_btn_colored_borderless_text_material=1060;
        public static final int abc_btn_colored_text_material=1061;
        public static final int abc_color_highlight_material=1062;
        public static final int abc_decor_view_status_guard=1063;
        public static final int abc_decor_view_status_guard_light=1064;
        public static final int abc_hint_foreground_material_dark=1065;
        public static final int abc_hint_foreground_material_light=1066;
        public static final int abc_input_method_navigation_guard=1067;
        public static final int abc_primary_text_disable_only_material_dark=1068;
        public static final int abc_primary_text_disable_only_material_light=1069;
        public static final int abc_primary_text_material_dark=1070;
        public static final int abc_primary_text_material_light=1071;
        public static final int abc_search_url_text=1072;
        public static final int abc_search_url_text_normal=1073;
        public static final int abc_search_url_text_pressed=1074;
        public static final int abc_search_url_text_selected=1075;
        public static final int abc_secondary_text_material_dark=1076;
        public static final int abc_secondary_text_material_light=1077;
        public static final int abc_tint_btn_checkable=1078;
        public static final int abc_tint_default=1079;
        public static final int abc_tint_edittext=1080;
        public static final int abc_tint_seek_thumb=1081;
        public static final int abc_tint_spinner=1082;
        public static final int abc_tint_switch_thumb=1083;
        public static final int abc_tint_switch_track=1084;
        public static final int accent_material_dark=1085;
        public static final int accent_material_light=1086;
        public static final int androidx_core_ripple_material_light=1087;
        public static final int androidx_core_secondary_text_default_material_light=1088;
        public static final int background_floating_material_dark=1089;
        public static final int background_floating_material_light=1090;
        public static final int background_material_dark=1091;
        public static final int background_material_light=1092;
        public static final int black=1093;
        public static final int bright_foreground_disabled_material_dark=1094;
        public static final int bright_foreground_disabled_material_light=1095;
        public static final int bright_foreground_inverse_material_dark=1096;
        public static final int bright_foreground_inverse_material_light=1097;
        public static final int bright_foreground_material_dark=1098;
        public static final int bright_foreground_material_light=1099;
        public static final int button_material_dark=1100;
        public static final int button_material_light=1101;
        public static final int cardview_dark_background=1102;
        public static final int cardview_light_background=1103;
        public static final int cardview_shadow_end_color=1104;
        public static final int cardview_shadow_start_color=1105;
        public static final int colorAccent=1106;
        public static final int colorPrimary=1107;
        public static final int colorPrimaryDark=1108;
        /**
         * Like the other fields, the plain color_ group is in character order. This puts it
         * between colorPrimaryDark (1108) and the course_details_ group (from 1121).
         */
        public static final int color_0076ff=1109;
        public static final int color_00B0F1=1110;
        public static final int color_3=1111;
        public static final int color_5a5a5a=1112;
        public static final int color_6=1113;
        public static final int color_80000000=1114;
        public static final int color_b20=1115;
        public static final int color_blue=1116;
        public static final int color_f=1117;
        public static final int color_f3f3f3=1118;
        public static final int color_primary=1119;
        public static final int color_primary_dark=1120;
        public static final int course_details_colorAccent=1121;
        public static final int course_details_colorPrimary=1122;
        public static final int course_details_colorPrimaryDark=1123;
        public static final int course_details_color_0=1124;
        public static final int course_details_color_000000=1125;
        public static final int course_details_color_00000000=1126;
        public static final int course_details_color_0076ff=1127;
        /**
         * Java names are case-sensitive, so course_details_color_00B0F1 (1128) and
         * course_details_color_00b0f1 (1129) are separate fields with separate values. The capital
         * form sorts first because capitals have lower character codes than lowercase letters.
         */
        public static final int course_details_color_00B0F1=1128;
        public static final int course_details_color_00b0f1=1129;
        public static final int course_details_color_00b7ff=1130;
        public static final int course_details_color_00d4a8=1131;
        public static final int course_details_color_01B0F1=1132;
        public static final int course_details_color_01abec=1133;
        public static final int course_details_color_048684=1134;
        public static final int course_details_color_0b6463=1135;
        public static final int course_details_color_1=1136;
        public static final int course_details_color_1084ff=1137;
        public static final int course_details_color_10a679=1138;
        public static final int course_details_color_2=1139;
        public static final int course_details_color_22aadf=1140;
        public static final int course_details_color_23b0e8=1141;
        public static final int course_details_color_26bdf8=1142;
        public static final int course_details_color_26c600=1143;
        public static final int course_details_color_3=1144;
        public static final int course_details_color_313131=1145;
        public static final int course_details_color_3333333=1146;
        public static final int course_details_color_444444=1147;
        public static final int course_details_color_494949=1148;
        public static final int course_details_color_498fdf=1149;
        public static final int course_details_color_4db8ff=1150;
        public static final int course_details_color_4fd1c1=1151;
        public static final int course_details_color_5=1152;
        public static final int course_details_color_5488FE=1153;
        public static final int course_details_color_555555=1154;
        public static final int course_details_color_5eb221=1155;
        public static final int course_details_color_5fb41b=1156;
        public static final int course_details_color_6=1157;
        public static final int course_details_color_62ba1c=1158;
        public static final int course_details_color_66000000=1159;
        public static final int course_details_color_7=1160;
        public static final int course_details_color_700=1161;
        public static final int course_details_color_73e2ff=1162;
        public static final int course_details_color_7f0=1163;
        public static final int course_details_color_8=1164;
        public static final int course_details_color_80000000=1165;
        public static final int course_details_color_80d8f8=1166;
        public static final int course_details_color_888888=1167;
        public static final int course_details_color_9=1168;
        public static final int course_details_color_90=1169;
        public static final int course_details_color_90f=1170;
        public static final int course_details_color_91f=1171;
        public static final int course_details_color_990=1172;
        /**
         * This name comes after course_details_color_990 because a capital letter has a higher
         * character code than any digit. The same order puts the AAAAAA, BBBBBB, D9F4FF and FAFAFA
         * entries last, at 1173 to 1176.
         */
        public static final int course_details_color_AAAAAA=1173;
        public static final int course_details_color_BBBBBB=1174;
        public static final int course_details_color_D9F4FF=1175;
        public static final int course_details_color_FAFAFA=1176;
    }
    /**
     * Dimen values run from 2119 to 2511 and color values from 1054 to 1176, so the two ranges do
     * not overlap. Each number shown names exactly one field across both nested classes. A new
     * entry must take an unused number, or a lookup by number would match two names.
     */
    public static final class dimen {
        /**
         * The order here is by character, not by number. For example, s_26dp (2123) comes after
         * s_269sp (2122) because the shorter prefix "s_26" is followed by 'd', which has a higher
         * code than '9'. Code that walks these values in sequence therefore does not see the sizes
         * in numeric order.
         */
        public static final int s_268dp=2119;
        public static final int s_268sp=2120;
        public static final int s_269dp=2121;
        public static final int s_269sp=2122;
        /**
         * A dimen value and a color value are both plain int, so the compiler cannot tell them
         * apart. Passing R2.dimen.s_26dp where a color constant is expected compiles without
         * error.
         */
        public static final int s_26dp=2123;
        public static final int s_26sp=2124;
        public static final int s_270dp=2125;
        public static final int s_270sp=2126;
        public static final int s_271dp=2127;
        public static final int s_271sp=2128;
        public static final int s_272dp=2129;
        public static final int s_272sp=2130;
        public static final int s_273dp=2131;
        public static final int s_273sp=2132;
        public static final int s_274dp=2133;
        public static final int s_274sp=2134;
        public static final int s_275dp=2135;
        public static final int s_275sp=2136;
        public static final int s_276dp=2137;
        public static final int s_276sp=2138;
        public static final int s_277dp=2139;
        public static final int s_277sp=2140;
        public static final int s_278dp=2141;
        public static final int s_278sp=2142;
        public static final int s_279dp=2143;
        public static final int s_279sp=2144;
        public static final int s_27dp=2145;
        public static final int s_27sp=2146;
        public static final int s_280dp=2147;
        public static final int s_280sp=2148;
        public static final int s_281dp=2149;
        public static final int s_281sp=2150;
        public static final int s_282dp=2151;
        public static final int s_282sp=2152;
        public static final int s_283dp=2153;
        public static final int s_283sp=2154;
        public static final int s_284dp=2155;
        public static final int s_284sp=2156;
        public static final int s_285dp=2157;
        public static final int s_285sp=2158;
        public static final int s_286dp=2159;
        public static final int s_286sp=2160;
        public static final int s_287dp=2161;
        public static final int s_287sp=2162;
        public static final int s_288dp=2163;
        public static final int s_288sp=2164;
        public static final int s_289dp=2165;
        public static final int s_289sp=2166;
        public static final int s_28dp=2167;
        public static final int s_28sp=2168;
        public static final int s_290dp=2169;
        public static final int s_290sp=2170;
        public static final int s_291dp=2171;
        public static final int s_291sp=2172;
        public static final int s_292dp=2173;
        public static final int s_292sp=2174;
        public static final int s_293dp=2175;
        public static final int s_293sp=2176;
        public static final int s_294dp=2177;
        public static final int s_294sp=2178;
        public static final int s_295dp=2179;
        public static final int s_295sp=2180;
        public static final int s_296dp=2181;
        public static final int s_296sp=2182;
        public static final int s_297dp=2183;
        public static final int s_297sp=2184;
        public static final int s_298dp=2185;
        public static final int s_298sp=2186;
        public static final int s_299dp=2187;
        public static final int s_299sp=2188;
        public static final int s_29dp=2189;
        public static final int s_29sp=2190;
        /**
         * An underscore has a higher character code than any digit but a lower one than 'd'. So
         * s_2_5dp (2191) falls between s_29sp (2190) and s_2dp (2192).
         */
        public static final int s_2_5dp=2191;
        public static final int s_2dp=2192;
        public static final int s_2sp=2193;
        public static final int s_300dp=2194;
        public static final int s_300sp=2195;
        public static final int s_301dp=2196;
        public static final int s_301sp=2197;
        public static final int s_302dp=2198;
        public static final int s_302sp=2199;
        public static final int s_303dp=2200;
        public static final int s_303sp=2201;
        public static final int s_304dp=2202;
        public static final int s_304sp=2203;
        public static final int s_305dp=2204;
        public static final int s_305sp=2205;
        public static final int s_306dp=2206;
        public static final int s_306sp=2207;
        public static final int s_307dp=2208;
        public static final int s_307sp=2209;
        public static final int s_308dp=2210;
        public static final int s_308sp=2211;
        public static final int s_309dp=2212;
        public static final int s_309sp=2213;
        public static final int s_30dp=2214;
        public static final int s_30sp=2215;
        public static final int s_310dp=2216;
        public static final int s_310sp=2217;
        public static final int s_311dp=2218;
        public static final int s_311sp=2219;
        public static final int s_312dp=2220;
        public static final int s_312sp=2221;
        public static final int s_313dp=2222;
        public static final int s_313sp=2223;
        public static final int s_314dp=2224;
        public static final int s_314sp=2225;
        public static final int s_315dp=2226;
        public static final int s_315sp=2227;
        public static final int s_316dp=2228;
        public static final int s_316sp=2229;
        public static final int s_317dp=2230;
        public static final int s_317sp=2231;
        public static final int s_318dp=2232;
        public static final int s_318sp=2233;
        public static final int s_319dp=2234;
        public static final int s_319sp=2235;
        public static final int s_31dp=2236;
        public static final int s_31sp=2237;
        public static final int s_320dp=2238;
        public static final int s_320sp=2239;
        public static final int s_321dp=2240;
        public static final int s_321sp=2241;
        public static final int s_322dp=2242;
        public static final int s_322sp=2243;
        public static final int s_323dp=2244;
        public static final int s_323sp=2245;
        public static final int s_324dp=2246;
        public static final int s_324sp=2247;
        public static final int s_325dp=2248;
        public static final int s_325sp=2249;
        public static final int s_326dp=2250;
        public static final int s_326sp=2251;
        public static final int s_327dp=2252;
        public static final int s_327sp=2253;
        public static final int s_328dp=2254;
        public static final int s_328sp=2255;
        public static final int s_329dp=2256;
        public static final int s_329sp=2257;
        public static final int s_32dp=2258;
        public static final int s_32sp=2259;
        public static final int s_330dp=2260;
        public static final int s_330sp=2261;
        public static final int s_331dp=2262;
        public static final int s_331sp=2263;
        public static final int s_332dp=2264;
        public static final int s_332sp=2265;
        public static final int s_333dp=2266;
        public static final int s_333sp=2267;
        public static final int s_334dp=2268;
        public static final int s_334sp=2269;
        public static final int s_335dp=2270;
        public static final int s_335sp=2271;
        public static final int s_336dp=2272;
        public static final int s_336sp=2273;
        public static final int s_337dp=2274;
        public static final int s_337sp=2275;
        public static final int s_338dp=2276;
        public static final int s_338sp=2277;
        public static final int s_339dp=2278;
        public static final int s_339sp=2279;
        public static final int s_33dp=2280;
        public static final int s_33sp=2281;
        public static final int s_340dp=2282;
        public static final int s_340sp=2283;
        public static final int s_341dp=2284;
        public static final int s_341sp=2285;
        public static final int s_342dp=2286;
        public static final int s_342sp=2287;
        public static final int s_343dp=2288;
        public static final int s_343sp=2289;
        public static final int s_344dp=2290;
        public static final int s_344sp=2291;
        public static final int s_345dp=2292;
        public static final int s_345sp=2293;
        public static final int s_346dp=2294;
        public static final int s_346sp=2295;
        public static final int s_347dp=2296;
        public static final int s_347sp=2297;
        public static final int s_348dp=2298;
        public static final int s_348sp=2299;
        public static final int s_349dp=2300;
        public static final int s_349sp=2301;
        public static final int s_34dp=2302;
        public static final int s_34sp=2303;
        public static final int s_350dp=2304;
        public static final int s_350sp=2305;
        public static final int s_351dp=2306;
        public static final int s_351sp=2307;
        public static final int s_352dp=2308;
        public static final int s_352sp=2309;
        public static final int s_353dp=2310;
        public static final int s_353sp=2311;
        public static final int s_354dp=2312;
        public static final int s_354sp=2313;
        public static final int s_355dp=2314;
        public static final int s_355sp=2315;
        public static final int s_356dp=2316;
        public static final int s_356sp=2317;
        public static final int s_357dp=2318;
        public static final int s_357sp=2319;
        public static final int s_358dp=2320;
        public static final int s_358sp=2321;
        public static final int s_359dp=2322;
        public static final int s_359sp=2323;
        public static final int s_35dp=2324;
        public static final int s_35sp=2325;
        /**
         * Not every size has both a dp and an sp field. s_362dp, s_375dp, s_390dp, s_437dp,
         * s_500dp and s_610dp exist only as dp. Looking up the sp twin of one of these names fails
         * at compile time.
         */
        public static final int s_362dp=2326;
        public static final int s_36dp=2327;
        public static final int s_36sp=2328;
        public static final int s_375dp=2329;
        public static final int s_37dp=2330;
        public static final int s_37sp=2331;
        public static final int s_38dp=2332;
        public static final int s_38sp=2333;
        public static final int s_390dp=2334;
        public static final int s_39dp=2335;
        public static final int s_39sp=2336;
        public static final int s_3dp=2337;
        public static final int s_3sp=2338;
        public static final int s_40dp=2339;
        public static final int s_40sp=2340;
        public static final int s_41dp=2341;
        public static final int s_41sp=2342;
        public static final int s_42dp=2343;
        public static final int s_42sp=2344;
        public static final int s_437dp=2345;
        public static final int s_43dp=2346;
        public static final int s_43sp=2347;
        public static final int s_44dp=2348;
        public static final int s_44sp=2349;
        public static final int s_45dp=2350;
        public static final int s_45sp=2351;
        public static final int s_46dp=2352;
        public static final int s_46sp=2353;
        public static final int s_47dp=2354;
        public static final int s_47sp=2355;
        public static final int s_48dp=2356;
        public static final int s_48sp=2357;
        public static final int s_49dp=2358;
        public static final int s_49sp=2359;
        public static final int s_4dp=2360;
        public static final int s_4sp=2361;
        public static final int s_500dp=2362;
        public static final int s_50dp=2363;
        public static final int s_50sp=2364;
        public static final int s_51dp=2365;
        public static final int s_51sp=2366;
        public static final int s_52dp=2367;
        public static final int s_52sp=2368;
        public static final int s_53dp=2369;
        public static final int s_53sp=2370;
        public static final int s_54dp=2371;
        public static final int s_54sp=2372;
        public static final int s_55dp=2373;
        public static final int s_55sp=2374;
        public static final int s_56dp=2375;
        public static final int s_56sp=2376;
        public static final int s_57dp=2377;
        public static final int s_57sp=2378;
        public static final int s_58dp=2379;
        public static final int s_58sp=2380;
        public static final int s_59dp=2381;
        public static final int s_59sp=2382;
        public static final int s_5dp=2383;
        public static final int s_5sp=2384;
        public static final int s_60dp=2385;
        public static final int s_60sp=2386;
        public static final int s_610dp=2387;
        public static final int s_61dp=2388;
        public static final int s_61sp=2389;
        /**
         * As with s_2_5dp, the underscore form s_62_5dp (2390) sorts before s_62dp (2391) because
         * '_' has a lower character code than 'd'.
         */
        public static final int s_62_5dp=2390;
        public static final int s_62dp=2391;
        public static final int s_62sp=2392;
        public static final int s_63dp=2393;
        public static final int s_63sp=2394;
        public static final int s_64dp=2395;
        public static final int s_64sp=2396;
        public static final int s_65dp=2397;
        public static final int s_65sp=2398;
        public static final int s_66dp=2399;
        public static final int s_66sp=2400;
        public static final int s_67dp=2401;
        public static final int s_67sp=2402;
        public static final int s_68dp=2403;
        public static final int s_68sp=2404;
        public static final int s_69dp=2405;
        public static final int s_69sp=2406;
        public static final int s_6dp=2407;
        public static final int s_6sp=2408;
        public static final int s_70dp=2409;
        public static final int s_70sp=2410;
        public static final int s_71dp=2411;
        public static final int s_71sp=2412;
        public static final int s_72dp=2413;
        public static final int s_72sp=2414;
        public static final int s_73dp=2415;
        public static final int s_73sp=2416;
        public static final int s_74dp=2417;
        public static final int s_74sp=2418;
        public static final int s_75dp=2419;
        public static final int s_75sp=2420;
        public static final int s_76dp=2421;
        public static final int s_76sp=2422;
        public static final int s_77dp=2423;
        public static final int s_77sp=2424;
        public static final int s_78dp=2425;
        public static final int s_78sp=2426;
        public static final int s_79dp=2427;
        public static final int s_79sp=2428;
        /**
         * s_7_5dp (2429) sorts before s_7dp (2430) for the same reason, and s_8_5dp (2452) before
         * s_8dp (2453).
         */
        public static final int s_7_5dp=2429;
        public static final int s_7dp=2430;
        public static final int s_7sp=2431;
        public static final int s_80dp=2432;
        public static final int s_80sp=2433;
        public static final int s_81dp=2434;
        public static final int s_81sp=2435;
        public static final int s_82dp=2436;
        public static final int s_82sp=2437;
        public static final int s_83dp=2438;
        public static final int s_83sp=2439;
        public static final int s_84dp=2440;
        public static final int s_84sp=2441;
        public static final int s_85dp=2442;
        public static final int s_85sp=2443;
        public static final int s_86dp=2444;
        public static final int s_86sp=2445;
        public static final int s_87dp=2446;
        public static final int s_87sp=2447;
        public static final int s_88dp=2448;
        public static final int s_88sp=2449;
        public static final int s_89dp=2450;
        public static final int s_89sp=2451;
        public static final int s_8_5dp=2452;
        public static final int s_8dp=2453;
        public static final int s_8sp=2454;
        public static final int s_90dp=2455;
        public static final int s_90sp=2456;
        public static final int s_91dp=2457;
        public static final int s_91sp=2458;
        public static final int s_92dp=2459;
        public static final int s_92sp=2460;
        public static final int s_93dp=2461;
        public static final int s_93sp=2462;
        public static final int s_94dp=2463;
        public static final int s_94sp=2464;
        public static final int s_95dp=2465;
        public static final int s_95sp=2466;
        public static final int s_96dp=2467;
        public static final int s_96sp=2468;
        public static final int s_97dp=2469;
        public static final int s_97sp=2470;
        public static final int s_98dp=2471;
        public static final int s_98sp=2472;
        public static final int s_99dp=2473;
        public static final int s_99sp=2474;
        public static final int s_9dp=2475;
        public static final int s_9sp=2476;
        /**
         * From here on the names no longer start with "s_", so they sort after every s_ entry,
         * starting at 2477. The last field, video_volume_dialog_margin_left, holds 2511, the
         * highest value in the class.
         */
        public static final int seek_bar_image=2477;
        public static final int shadow_width=2478;
        public static final int slidingmenu_offset=2479;
        public static final int sp_14=2480;
        public static final int subtitle_corner_radius=2481;
        public static final int subtitle_outline_width=2482;
        public static final int subtitle_shadow_offset=2483;
        public static final int subtitle_shadow_radius=2484;
        public static final int tooltip_corner_radius=2485;
        public static final int tooltip_horizontal_padding=2486;
        public static final int tooltip_margin=2487;
        public static final int tooltip_precise_anchor_extra_offset=2488;
        public static final int tooltip_precise_anchor_threshold=2489;
        public static final int tooltip_vertical_padding=2490;
        public static final int tooltip_y_offset_non_touch=2491;
        public static final int tooltip_y_offset_touch=2492;
        public static final int upnp_listview_album_art=2493;
        public static final int upnp_listview_album_margin=2494;
        public static final int upnp_listview_item_height=2495;
        public static final int upnp_listview_items_padding_gp_top=2496;
        public static final int upnp_listview_items_padding_left_right=2497;
        public static final int upnp_listview_items_padding_left_top=2498;
        public static final int upnp_listview_items_padding_right=2499;
        public static final int upnp_listview_items_padding_small_top=2500;
        public static final int upnp_listview_items_padding_top_bottom=2501;
        public static final int upnp_listview_peak_meter_one_padding_right=2502;
        public static final int upnp_listview_peak_meter_two_padding_right=2503;
        public static final int upnp_text_size_extra_micro=2504;
        public static final int upnp_text_size_large=2505;
        public static final int upnp_text_size_medium=2506;
        public static final int upnp_text_size_micro=2507;
        public static final int upnp_text_size_small=2508;
        public static final int video_height=2509;
        public static final int video_progress_dialog_margin_top=2510;
        public static final int video_volume_dialog_margin_left=2511;
    }
}
