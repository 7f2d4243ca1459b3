package com.pelvavex.course_details;

/**
 * Every field here is a static final int initialised with a literal, so each one is a compile-time
 * constant. That lets the values be used where Java demands a constant expression, such as
 * annotation attributes and switch case labels. The compiler copies each value into every class
 * that reads it. If a number here changes, those classes keep the old number until they are
 * recompiled too.
 */
public final class R2 {
    /**
     * The nested class names are lower case to match the resource type they group, so references
     * read as R2.drawable.name. Renaming a nested class breaks every such reference.
     */
    public static final class drawable {
        /**
         * The drawable values run without gaps from 2113 to 2162, one per field, which is 2162 -
         * 2113 + 1 = 50 entries. No two fields share a value. Keep it that way, because a switch
         * that uses two equal constants as case labels will not compile.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=2113;
        public static final int abc_action_bar_item_background_material=2114;
        public static final int abc_btn_borderless_material=2115;
        public static final int abc_btn_check_material=2116;
        public static final int abc_btn_check_to_on_mtrl_000=2117;
        public static final int abc_btn_check_to_on_mtrl_015=2118;
        public static final int abc_btn_colored_material=2119;
        public static final int abc_btn_default_mtrl_shape=2120;
        public static final int abc_btn_radio_material=2121;
        public static final int abc_btn_radio_to_on_mtrl_000=2122;
        public static final int abc_btn_radio_to_on_mtrl_015=2123;
        public static final int abc_btn_rating_star_off_mtrl_alpha=2124;
        public static final int abc_btn_rating_star_on_mtrl_alpha=2125;
        public static final int abc_btn_switch_to_on_mtrl_00001=2126;
        public static final int abc_btn_switch_to_on_mtrl_00012=2127;
        public static final int abc_cab_background_internal_bg=2128;
        public static final int abc_cab_background_top_material=2129;
        public static final int abc_cab_background_top_mtrl_alpha=2130;
        public static final int abc_control_background_material=2131;
        public static final int abc_dialog_material_background=2132;
        public static final int abc_dialog_material_background_dark=2133;
        public static final int abc_dialog_material_background_light=2134;
        public static final int abc_edit_text_material=2135;
        public static final int abc_ic_ab_back_material=2136;
        public static final int abc_ic_ab_back_mtrl_am_alpha=2137;
        public static final int abc_ic_arrow_drop_right_black_24dp=2138;
        public static final int abc_ic_clear_material=2139;
        public static final int abc_ic_clear_mtrl_alpha=2140;
        public static final int abc_ic_commit_search_api_mtrl_alpha=2141;
        public static final int abc_ic_go_search_api_material=2142;
        public static final int abc_ic_go_search_api_mtrl_alpha=2143;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=2144;
        public static final int abc_ic_menu_cut_mtrl_alpha=2145;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2146;
        public static final int abc_ic_menu_overflow_material=2147;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=2148;
        public static final int abc_ic_menu_selectall_mtrl_alpha=2149;
        public static final int abc_ic_menu_share_mtrl_alpha=2150;
        public static final int abc_ic_search_api_material=2151;
        public static final int abc_ic_search_api_mtrl_alpha=2152;
        public static final int abc_ic_star_black_16dp=2153;
        public static final int abc_ic_star_black_36dp=2154;
        public static final int abc_ic_star_black_48dp=2155;
        public static final int abc_ic_star_half_black_16dp=2156;
        public static final int abc_ic_star_half_black_36dp=2157;
        public static final int abc_ic_star_half_black_48dp=2158;
        public static final int abc_ic_voice_search_api_material=2159;
        public static final int abc_ic_voice_search_api_mtrl_alpha=2160;
        public static final int abc_item_background_holo_dark=2161;
        /**
         * This is the last drawable value, 2162. It stays below the first id value, 2952, so no
         * drawable constant equals an id constant. A single switch or lookup can then mix the two
         * groups without ambiguity.
         */
        public static final int abc_item_background_holo_light=2162;
    }

    /**
     * The id values run without gaps from 2952 to 3405, which is 3405 - 2952 + 1 = 454 entries.
     * Each field is one step above the field before it, so the fields stay in ascending value
     * order. An entry added in the middle with the next number would break either that order or
     * the uniqueness of the values.
     */
    public static final class id {
        /**
         * The first id constant is 2952. Code that treats ids as a contiguous block starts
         * counting from here.
         */
        public static final int item_touch_helper_previous_elevation=2952;
        public static final int iv_add=2953;
        public static final int iv_address=2954;
        public static final int iv_appraise_img=2955;
        public static final int iv_arrow=2956;
        public static final int iv_back=2957;
        public static final int iv_close=2958;
        public static final int iv_course_img=2959;
        public static final int iv_finish=2960;
        public static final int iv_head_back=2961;
        public static final int iv_loading=2962;
        public static final int iv_spannable=2963;
        public static final int iv_star1=2964;
        public static final int iv_star2=2965;
        public static final int iv_star3=2966;
        public static final int iv_star4=2967;
        public static final int iv_star5=2968;
        public static final int iv_tab_icon=2969;
        public static final int iv_teacher_img=2970;
        public static final int jiage_textview=2971;
        public static final int jiahao=2972;
        public static final int kechengjiage=2973;
        public static final int kechengshijian=2974;
        public static final int kechengtupian=2975;
        public static final int kejianjiangyi=2976;
        public static final int keshi_number=2977;
        public static final int labeled=2978;
        public static final int largeLabel=2979;
        public static final int layout_add=2980;
        public static final int layout_bottom=2981;
        public static final int layout_desc=2982;
        public static final int layout_filter=2983;
        public static final int layout_parent=2984;
        public static final int layout_remind=2985;
        public static final int layout_spike=2986;
        public static final int layout_top=2987;
        public static final int layout_total=2988;
        public static final int learn_time_tv=2989;
        public static final int left=2990;
        public static final int leftChoice=2991;
        public static final int lessonNum_tv=2992;
        public static final int lesson_num=2993;
        public static final int lessontype_img=2994;
        public static final int lijibaoming_btn=2995;
        public static final int line=2996;
        public static final int line1=2997;
        public static final int line3=2998;
        public static final int lineTv=2999;
        public static final int linear=3000;
        public static final int listMode=3001;
        public static final int list_item=3002;
        public static final int liveMessage=3003;
        public static final int liveSoonImg=3004;
        public static final int liveSoonText=3005;
        public static final int liveTimeText=3006;
        public static final int live_rate_tv=3007;
        public static final int livingLL=3008;
        public static final int llLayout=3009;
        public static final int llNoData=3010;
        public static final int ll_address=3011;
        public static final int ll_agge_container=3012;
        public static final int ll_bottom=3013;
        public static final int ll_coupon=3014;
        public static final int ll_coupon_two=3015;
        public static final int ll_course_info=3016;
        public static final int ll_course_learn_info=3017;
        public static final int ll_course_num=3018;
        public static final int ll_play=3019;
        public static final int ll_price=3020;
        public static final int ll_remark=3021;
        public static final int ll_select_all=3022;
        public static final int ll_select_five=3023;
        public static final int ll_select_four=3024;
        public static final int ll_select_one=3025;
        public static final int ll_select_three=3026;
        public static final int ll_select_two=3027;
        public static final int ll_start_time=3028;
        public static final int ll_stop_time=3029;
        public static final int ll_tap=3030;
        public static final int ll_teacher=3031;
        public static final int ll_top=3032;
        public static final int loadMore=3033;
        public static final int load_more_load_end_view=3034;
        public static final int load_more_load_fail_view=3035;
        public static final int load_more_loading_view=3036;
        public static final int loading=3037;
        public static final int loading_progress=3038;
        public static final int loading_text=3039;
        /**
         * The same name may be used in two nested classes, because each nested class is its own
         * scope. Within this class every name is unique.
         */
        public static final int lock_screen=3040;
        public static final int lv=3041;
        public static final int mainframe_error_container_id=3042;
        public static final int mainframe_error_viewsub_id=3043;
        public static final int maintitle=3044;
        public static final int margin=3045;
        public static final int marginBottom=3046;
        public static final int marginLeft=3047;
        public static final int marginRight=3048;
        public static final int marginTop=3049;
        public static final int masked=3050;
        public static final int maxHeight=3051;
        public static final int maxWidth=3052;
        public static final int media_actions=3053;
        public static final int message=3054;
        public static final int messageRL=3055;
        public static final int messageTv=3056;
        public static final int mianfeishiting_text=3057;
        public static final int middle=3058;
        public static final int minHeight=3059;
        public static final int minWidth=3060;
        public static final int mini=3061;
        public static final int mobcommon_authorize_dialog_accept_tv=3062;
        public static final int mobcommon_authorize_dialog_content_tv=3063;
        public static final int mobcommon_authorize_dialog_reject_tv=3064;
        public static final int mobcommon_authorize_dialog_title_tv=3065;
        public static final int mode_in=3066;
        public static final int mode_out=3067;
        public static final int mtrl_child_content_container=3068;
        public static final int mtrl_internal_children_alpha_tag=3069;
        public static final int multiply=3070;
        public static final int myMainScrollView=3071;
        public static final int name=3072;
        public static final int navigation_header_container=3073;
        public static final int never=3074;
        public static final int no_starView=3075;
        public static final int none=3076;
        public static final int normal=3077;
        public static final int notification_background=3078;
        public static final int notification_main_column=3079;
        public static final int notification_main_column_container=3080;
        public static final int one_percent=3081;
        public static final int onlineAdviceTv=3082;
        public static final int outline=3083;
        public static final int overlay_layout_params_backup=3084;
        public static final int overlay_view=3085;
        public static final int packageStub=3086;
        public static final int packed=3087;
        public static final int padding=3088;
        public static final int paddingBottom=3089;
        public static final int paddingLeft=3090;
        public static final int paddingRight=3091;
        public static final int paddingTop=3092;
        public static final int parallax=3093;
        public static final int parent=3094;
        /**
         * Both of these names exist, parentMatrix (3095) and parent_matrix (3097). They differ
         * only by the underscore and carry different values, so picking the wrong spelling
         * compiles fine but refers to a different id.
         */
        public static final int parentMatrix=3095;
        public static final int parentPanel=3096;
        /**
         * This is the underscore spelling, 3097, which is kept separate from parentMatrix at 3095.
         */
        public static final int parent_matrix=3097;
        public static final int percent=3098;
        public static final int phoneAdviceTv=3099;
        public static final int phone_number=3100;
        public static final int pin=3101;
        public static final int playRoute=3102;
        public static final int playSpeed=3103;
        public static final int preview_layout=3104;
        public static final int priceFlag=3105;
        public static final int priceFree=3106;
        public static final int priceLayout=3107;
        public static final int priceTv=3108;
        public static final int priceTypeTv=3109;
        public static final int progress=3110;
        public static final int progress_circular=3111;
        public static final int progress_horizontal=3112;
        public static final int qqAdviceTv=3113;
        public static final int qqLayout=3114;
        public static final int quato=3115;
        public static final int radio=3116;
        public static final int recyclerView=3117;
        public static final int recyclerView_relative=3118;
        public static final int recycler_download=3119;
        public static final int refresh=3120;
        public static final int related_keshi_renshu=3121;
        public static final int relativeStub=3122;
        public static final int relative_flag=3123;
        public static final int relative_img=3124;
        public static final int relative_price=3125;
        public static final int relative_spike=3126;
        public static final int relative_status=3127;
        public static final int relative_time=3128;
        public static final int relative_tip=3129;
        public static final int relative_title=3130;
        public static final int relative_zhibozhuangtai_mulufragemnt=3131;
        public static final int remindMessage=3132;
        public static final int right=3133;
        public static final int rightChoice=3134;
        public static final int right_icon=3135;
        public static final int right_side=3136;
        public static final int ripple=3137;
        public static final int rl=3138;
        public static final int rlOrder=3139;
        public static final int rl_add=3140;
        public static final int rl_confirm_address=3141;
        public static final int rl_flag=3142;
        public static final int rl_img=3143;
        public static final int rl_outtime=3144;
        public static final int rl_seckill_bg=3145;
        public static final int rootView=3146;
        public static final int round=3147;
        /**
         * round (3147), round1 (3148) and round2 (3149) are three independent constants. The
         * trailing digit is only part of the name and does not index into the others.
         */
        public static final int round1=3148;
        public static final int round2=3149;
        public static final int rtv_msg_tip=3150;
        public static final int runningTransitions=3151;
        public static final int ry_course_basicinfo=3152;
        public static final int ry_teacher_course=3153;
        public static final int save_image_matrix=3154;
        public static final int save_non_transition_alpha=3155;
        public static final int save_scale_type=3156;
        public static final int scene_layoutid_cache=3157;
        public static final int scope=3158;
        public static final int screen=3159;
        public static final int scroll=3160;
        public static final int scrollIndicatorDown=3161;
        public static final int scrollIndicatorUp=3162;
        /**
         * Java identifiers are case-sensitive, so scrollView (3163) and scrollview (3165) are two
         * separate fields with two values. A reference with the wrong letter case still compiles,
         * but silently uses the other number.
         */
        public static final int scrollView=3163;
        public static final int scrollable=3164;
        /**
         * This is the all-lowercase spelling, 3165, which is distinct from scrollView at 3163.
         */
        public static final int scrollview=3165;
        public static final int search_badge=3166;
        public static final int search_bar=3167;
        public static final int search_button=3168;
        public static final int search_close_btn=3169;
        public static final int search_edit_frame=3170;
        public static final int search_go_btn=3171;
        public static final int search_mag_icon=3172;
        public static final int search_plate=3173;
        public static final int search_src_text=3174;
        public static final int search_voice_btn=3175;
        public static final int seckillPrice=3176;
        public static final int secondLine=3177;
        public static final int secondtitle=3178;
        public static final int select_dialog_listview=3179;
        public static final int selected=3180;
        public static final int sequential=3181;
        public static final int serveBt=3182;
        public static final int serveImg=3183;
        public static final int serveTv=3184;
        public static final int shadow=3185;
        public static final int shangcixuexi=3186;
        public static final int shangcizuihouxuexi_relativelayout=3187;
        public static final int shareFriends=3188;
        public static final int shareQQ=3189;
        public static final int shareWechat=3190;
        public static final int shareWeibo=3191;
        public static final int shengyu_num=3192;
        public static final int shortcut=3193;
        public static final int showCustom=3194;
        public static final int showHome=3195;
        public static final int showTitle=3196;
        public static final int shuxian=3197;
        public static final int signUpBt=3198;
        public static final int smallLabel=3199;
        public static final int small_close=3200;
        public static final int smart=3201;
        public static final int snackbar_action=3202;
        public static final int snackbar_text=3203;
        public static final int snap=3204;
        public static final int sortStub=3205;
        public static final int sort_list_ry=3206;
        public static final int sorts=3207;
        public static final int spacer=3208;
        /**
         * The speed fields are listed alphabetically, not by the speed their names suggest. Their
         * values, 3209 to 3213, follow that alphabetical order. Code must not infer a speed
         * ranking from comparing these numbers.
         */
        public static final int speedOne=3209;
        public static final int speedOneFive=3210;
        public static final int speedOneTwoFive=3211;
        public static final int speedTwo=3212;
        public static final int speedZeroEight=3213;
        public static final int spikeDayMSGTv=3214;
        public static final int spikeDayTv=3215;
        public static final int spikeHourTv=3216;
        public static final int spikeLayout=3217;
        public static final int spikeMinTv=3218;
        public static final int spikeNoticeTv=3219;
        public static final int spikePriceLayout=3220;
        public static final int spikeRL=3221;
        public static final int spikeSecTv=3222;
        public static final int spikeStub=3223;
        public static final int spikeTv=3224;
        public static final int split_action_bar=3225;
        public static final int spread=3226;
        public static final int spread_inside=3227;
        public static final int src_atop=3228;
        public static final int src_in=3229;
        public static final int src_over=3230;
        public static final int srl_classics_arrow=3231;
        public static final int srl_classics_center=3232;
        public static final int srl_classics_progress=3233;
        public static final int srl_classics_title=3234;
        public static final int srl_classics_update=3235;
        public static final int ssdk_sina_web_title_id=3236;
        public static final int ssdk_sms_id_clCountry=3237;
        public static final int ssdk_sms_id_et_put_identify=3238;
        public static final int ssdk_sms_id_ivSearch=3239;
        public static final int ssdk_sms_id_iv_clear=3240;
        public static final int ssdk_sms_id_llSearch=3241;
        public static final int ssdk_sms_id_llTitle=3242;
        public static final int ssdk_sms_id_ll_back=3243;
        public static final int ssdk_sms_id_tv_title=3244;
        public static final int start=3245;
        public static final int start_tv=3246;
        public static final int status_bar_latest_event_content=3247;
        public static final int statusbarutil_fake_status_bar_view=3248;
        public static final int statusbarutil_translucent_view=3249;
        public static final int step=3250;
        public static final int stop_tv=3251;
        public static final int stretch=3252;
        public static final int submenuarrow=3253;
        public static final int submit_area=3254;
        public static final int surface_container=3255;
        public static final int surplus=3256;
        public static final int swipe=3257;
        public static final int swipeMenLayout=3258;
        public static final int swipeMenLayoutLL=3259;
        public static final int tabMode=3260;
        public static final int tab_layout_coursedetail=3261;
        /**
         * table1 (3262) has no sibling such as table0 or table2 in this class. The digit is only
         * part of the name.
         */
        public static final int table1=3262;
        public static final int tag_accessibility_actions=3263;
        public static final int tag_accessibility_clickable_spans=3264;
        public static final int tag_accessibility_heading=3265;
        public static final int tag_accessibility_pane_title=3266;
        public static final int tag_screen_reader_focusable=3267;
        public static final int tag_transition_group=3268;
        public static final int tag_unhandled_key_event_manager=3269;
        public static final int tag_unhandled_key_listeners=3270;
        public static final int taocan_relativelayout=3271;
        public static final int taocanliulan=3272;
        public static final int taocanmingzi=3273;
        public static final int teacherInfoStub=3274;
        public static final int teacher_img=3275;
        public static final int teacher_name=3276;
        public static final int text=3277;
        public static final int text2=3278;
        public static final int textSize=3279;
        public static final int textSpacerNoButtons=3280;
        public static final int textSpacerNoTitle=3281;
        public static final int textSure=3282;
        public static final int textThink=3283;
        public static final int textViewjiage=3284;
        public static final int text_cancel=3285;
        public static final int text_date=3286;
        public static final int text_duration=3287;
        public static final int text_filter=3288;
        public static final int text_flag=3289;
        public static final int text_free=3290;
        public static final int text_input_password_toggle=3291;
        public static final int text_playing=3292;
        public static final int text_price=3293;
        public static final int text_price_sign=3294;
        public static final int text_qq_done=3295;
        public static final int text_qq_title=3296;
        public static final int text_remind_cancel=3297;
        public static final int text_remind_sure=3298;
        public static final int text_spike=3299;
        public static final int text_spike_pirce=3300;
        public static final int text_study_done=3301;
        public static final int text_title=3302;
        public static final int text_wechat_done=3303;
        public static final int text_wechat_title=3304;
        public static final int textinput_counter=3305;
        public static final int textinput_error=3306;
        public static final int textinput_helper_text=3307;
        public static final int three_percent=3308;
        public static final int thumb=3309;
        public static final int time=3310;
        public static final int title=3311;
        public static final int titleDividerNoCustom=3312;
        public static final int title_main=3313;
        public static final int title_template=3314;
        public static final int toastText=3315;
        public static final int together=3316;
        public static final int toolbar=3317;
        public static final int toolbarLayout=3318;
        public static final int top=3319;
        public static final int topPanel=3320;
        public static final int topView=3321;
        public static final int top_linearlayout=3322;
        public static final int total=3323;
        public static final int touch_outside=3324;
        /**
         * transitionAlpha through transitionTransform (3325 to 3328) and transition_position and
         * transition_transform (3331, 3333) are separate constants. A camelCase name and an
         * underscore name that read alike are not interchangeable.
         */
        public static final int transitionAlpha=3325;
        public static final int transitionName=3326;
        public static final int transitionPosition=3327;
        public static final int transitionTransform=3328;
        public static final int transition_current_scene=3329;
        public static final int transition_layout_save=3330;
        /**
         * transition_position is 3331, which is a different value from transitionPosition at 3327.
         */
        public static final int transition_position=3331;
        public static final int transition_scene_layoutid_cache=3332;
        public static final int transition_transform=3333;
        /**
         * tv (3334) and tv1 to tv6 (3335 to 3340) are consecutive only because of alphabetical
         * order. Arithmetic such as tv1 + n happens to land on tvN+1 for the current values, but
         * nothing here guarantees that once entries are inserted or removed.
         */
        public static final int tv=3334;
        public static final int tv1=3335;
        public static final int tv2=3336;
        public static final int tv3=3337;
        public static final int tv4=3338;
        public static final int tv5=3339;
        public static final int tv6=3340;
        public static final int tv_appraise_content=3341;
        public static final int tv_appraise_time=3342;
        public static final int tv_average=3343;
        public static final int tv_content=3344;
        public static final int tv_content_length=3345;
        public static final int tv_course_period=3346;
        public static final int tv_course_set_label=3347;
        public static final int tv_course_time=3348;
        public static final int tv_course_title=3349;
        public static final int tv_current=3350;
        public static final int tv_date=3351;
        public static final int tv_duration=3352;
        public static final int tv_end_time=3353;
        public static final int tv_five=3354;
        public static final int tv_flag=3355;
        public static final int tv_four=3356;
        public static final int tv_head_commit=3357;
        public static final int tv_head_title=3358;
        public static final int tv_info=3359;
        public static final int tv_label=3360;
        public static final int tv_lesson=3361;
        public static final int tv_name=3362;
        public static final int tv_niming=3363;
        public static final int tv_one=3364;
        public static final int tv_parvalue=3365;
        public static final int tv_play=3366;
        public static final int tv_prompt=3367;
        public static final int tv_replay=3368;
        public static final int tv_seckillMsg=3369;
        public static final int tv_seckillSymbol=3370;
        public static final int tv_spike=3371;
        public static final int tv_start_time=3372;
        public static final int tv_submit_appriase=3373;
        public static final int tv_tab_title=3374;
        public static final int tv_three=3375;
        public static final int tv_timeDoc=3376;
        public static final int tv_totalnum=3377;
        public static final int tv_two=3378;
        public static final int tv_use_name=3379;
        public static final int tv_zhibozhuangtai=3380;
        public static final int two_percent=3381;
        public static final int uniform=3382;
        public static final int unlabeled=3383;
        public static final int up=3384;
        public static final int useLogo=3385;
        /**
         * v1 to v4 (3386 to 3389) are likewise adjacent only because of their alphabetical
         * position.
         */
        public static final int v1=3386;
        public static final int v2=3387;
        public static final int v3=3388;
        public static final int v4=3389;
        public static final int view_line=3390;
        public static final int view_offset_helper=3391;
        public static final int view_pager_coursedetail=3392;
        public static final int view_top=3393;
        public static final int visible=3394;
        public static final int volume_progressbar=3395;
        public static final int web_parent_layout_id=3396;
        public static final int web_view=3397;
        public static final int width=3398;
        public static final int withText=3399;
        public static final int wrap=3400;
        public static final int wrap_content=3401;
        public static final int ziliaolist_item_name=3402;
        public static final int zuijinzhibo_close=3403;
        public static final int zuijinzhibo_linearlayout=3404;
        /**
         * This is the last id value, 3405. Any new id appended after it would need 3406 to keep
         * the sequence unbroken and free of duplicates.
         */
        public static final int zuijinzhibotv=3405;
    }
}
