package com.pelvavex.course_details;

/**
 * Aliases of the SDK library's resource ids.
 */
public final class R {
    public static final class drawable{
        public static final int app_icon = com.pelvavex.sdk.R.drawable.app_icon;



        public static final int bf = com.pelvavex.sdk.R.drawable.bf;

        public static final int course_details_catalogue_video = com.pelvavex.sdk.R.drawable.course_details_catalogue_video;
        public static final int course_details_catalogue_replay = com.pelvavex.sdk.R.drawable.course_details_catalogue_replay;
        public static final int course_details_catalogue_live = com.pelvavex.sdk.R.drawable.course_details_catalogue_live;
        public static final int course_details_catalogue_file = com.pelvavex.sdk.R.drawable.course_details_catalogue_file;
        public static final int course_details_common_dui = com.pelvavex.sdk.R.drawable.course_details_common_dui;

        public static final int course_details_catalogue_test = com.pelvavex.sdk.R.drawable.course_details_catalogue_test;
        public static final int course_details_catalogue_article = com.pelvavex.sdk.R.drawable.course_details_catalogue_article;
        public static final int course_details_btn_list_open= com.pelvavex.sdk.R.drawable.course_details_btn_list_open;
        public static final int course_details_btn_list_close= com.pelvavex.sdk.R.drawable.course_details_btn_list_close;
        public static final int course_details_btn_list_openclose= com.pelvavex.sdk.R.drawable.course_details_btn_list_openclose;
        public static final int course_details_btn_watch= com.pelvavex.sdk.R.drawable.course_details_btn_watch;
        public static final int course_details_btn_evaluate_close= com.pelvavex.sdk.R.drawable.course_details_btn_evaluate_close;
        public static final int course_details_btn_evaluate_anonymous_sel = com.pelvavex.sdk.R.drawable.course_details_btn_evaluate_anonymous_sel;
        public static final int course_details_btn_evaluate_anonymous_def= com.pelvavex.sdk.R.drawable.course_details_btn_evaluate_anonymous_def;
        public static final int course_details_btn_evaluate_star_sel= com.pelvavex.sdk.R.drawable.course_details_btn_evaluate_star_sel;
        public static final int course_details_btn_evaluate_star_def= com.pelvavex.sdk.R.drawable.course_details_btn_evaluate_star_def;
        public static final int course_details_btn_lesson_close= com.pelvavex.sdk.R.drawable.course_details_btn_lesson_close;
        public static final int course_details_catalogue_live_over = com.pelvavex.sdk.R.drawable.course_details_catalogue_live_over;
        public static final int course_details_catalogue_live_living = com.pelvavex.sdk.R.drawable.course_details_catalogue_live_living;
        public static final int course_details_ask_tab_click = com.pelvavex.sdk.R.drawable.course_details_ask_tab_click;
        public static final int course_details_allappraise_sel= com.pelvavex.sdk.R.drawable.course_details_allappraise_sel;
        public static final int course_details_allappraise_def= com.pelvavex.sdk.R.drawable.course_details_allappraise_def;
        public static final int course_details_appraise_select= com.pelvavex.sdk.R.drawable.course_details_appraise_select;
        public static final int course_details_bofang= com.pelvavex.sdk.R.drawable.course_details_bofang;
        public static final int course_details_bg_mine = com.pelvavex.sdk.R.drawable.course_details_bg_mine;
        public static final int course_article_tv_form_shape = com.pelvavex.sdk.R.drawable.course_article_tv_form_shape;

        public static final int course_details_bg_integral_exchange_dialog = com.pelvavex.sdk.R.drawable.course_details_bg_integral_exchange_dialog;
        public static final int course_details_bg_edittext_remark_shape = com.pelvavex.sdk.R.drawable.course_details_bg_edittext_remark_shape;
        public static final int course_details_bg_integral_exchange_address = com.pelvavex.sdk.R.drawable.course_details_bg_integral_exchange_address;
        public static final int course_details_bg_integral_exchange_add = com.pelvavex.sdk.R.drawable.course_details_bg_integral_exchange_add;


    }
    public static final class id{
        public static final int right = com.pelvavex.sdk.R.id.right;
        public static final int left = com.pelvavex.sdk.R.id.left;


        public static final int web_view = com.pelvavex.sdk.R.id.web_view;
        public static final int maintitle = com.pelvavex.sdk.R.id.maintitle;
        public static final int secondtitle = com.pelvavex.sdk.R.id.secondtitle;
        public static final int secondLine = com.pelvavex.sdk.R.id.secondLine;
        public static final int shuxian = com.pelvavex.sdk.R.id.shuxian;
        public static final int table1 = com.pelvavex.sdk.R.id.table1;
        public static final int tv6 = com.pelvavex.sdk.R.id.tv6;
        public static final int tv1= com.pelvavex.sdk.R.id.tv1;
        public static final int tv2= com.pelvavex.sdk.R.id.tv2;
        public static final int tv3= com.pelvavex.sdk.R.id.tv3;
        public static final int tv4= com.pelvavex.sdk.R.id.tv4;
        public static final int tv5= com.pelvavex.sdk.R.id.tv5;

        public static final int tv_one= com.pelvavex.sdk.R.id.tv_one;
        public static final int tv_two= com.pelvavex.sdk.R.id.tv_two;
        public static final int tv_three= com.pelvavex.sdk.R.id.tv_three;
        public static final int tv_four= com.pelvavex.sdk.R.id.tv_four;
        public static final int tv_five= com.pelvavex.sdk.R.id.tv_five;
        public static final int v1= com.pelvavex.sdk.R.id.v1;
        public static final int v2= com.pelvavex.sdk.R.id.v2;
        public static final int v3= com.pelvavex.sdk.R.id.v3;
        public static final int v4= com.pelvavex.sdk.R.id.v4;
        public static final int liveSoonImg = com.pelvavex.sdk.R.id.liveSoonImg;
        public static final int liveTimeText = com.pelvavex.sdk.R.id.liveTimeText;
        public static final int liveSoonText = com.pelvavex.sdk.R.id.liveSoonText;
        public static final int shareWechat = com.pelvavex.sdk.R.id.shareWechat;
        public static final int shareFriends = com.pelvavex.sdk.R.id.shareFriends;
        public static final int shareQQ = com.pelvavex.sdk.R.id.shareQQ;
        public static final int shareWeibo = com.pelvavex.sdk.R.id.shareWeibo;
        public static final int quato = com.pelvavex.sdk.R.id.quato;
        public static final int ll_play = com.pelvavex.sdk.R.id.ll_play;
        public static final int ll_bottom = com.pelvavex.sdk.R.id.ll_bottom;
        public static final int ll_remark = com.pelvavex.sdk.R.id.ll_remark;
        public static final int serveImg = com.pelvavex.sdk.R.id.serveImg;
        public static final int serveTv = com.pelvavex.sdk.R.id.serveTv;
        public static final int serveBt = com.pelvavex.sdk.R.id.serveBt;
        public static final int stop_tv = com.pelvavex.sdk.R.id.stop_tv;
        public static final int start_tv = com.pelvavex.sdk.R.id.start_tv;
        public static final int tv_duration = com.pelvavex.sdk.R.id.tv_duration;
        public static final int tv_current = com.pelvavex.sdk.R.id.tv_current;
        public static final int ll_course_learn_info = com.pelvavex.sdk.R.id.ll_course_learn_info;
        public static final int text_free = com.pelvavex.sdk.R.id.text_free;
        public static final int thumb = com.pelvavex.sdk.R.id.thumb;
        public static final int volume_progressbar = com.pelvavex.sdk.R.id.volume_progressbar;
        public static final int lock_screen = com.pelvavex.sdk.R.id.lock_screen;
        public static final int start = com.pelvavex.sdk.R.id.start;
        public static final int surface_container = com.pelvavex.sdk.R.id.surface_container;
        public static final int textViewjiage = com.pelvavex.sdk.R.id.textViewjiage;
        public static final int live_rate_tv = com.pelvavex.sdk.R.id.live_rate_tv;
        public static final int tab_layout_coursedetail = com.pelvavex.sdk.R.id.tab_layout_coursedetail;
        public static final int view_pager_coursedetail = com.pelvavex.sdk.R.id.view_pager_coursedetail;
        public static final int learn_time_tv = com.pelvavex.sdk.R.id.learn_time_tv;
        public static final int lesson_num = com.pelvavex.sdk.R.id.lesson_num;
        public static final int recyclerView_relative = com.pelvavex.sdk.R.id.recyclerView_relative;
        public static final int ry_teacher_course = com.pelvavex.sdk.R.id.ry_teacher_course;
        public static final int relativeStub = com.pelvavex.sdk.R.id.relativeStub;
        public static final int ry_course_basicinfo = com.pelvavex.sdk.R.id.ry_course_basicinfo;
        public static final int taocan_relativelayout = com.pelvavex.sdk.R.id.taocan_relativelayout;
        public static final int taocanmingzi = com.pelvavex.sdk.R.id.taocanmingzi;
        public static final int mianfeishiting_text = com.pelvavex.sdk.R.id.mianfeishiting_text;
        public static final int relative_flag = com.pelvavex.sdk.R.id.relative_flag;
        public static final int relative_time = com.pelvavex.sdk.R.id.relative_time;
        public static final int relative_spike = com.pelvavex.sdk.R.id.relative_spike;
        public static final int relative_img = com.pelvavex.sdk.R.id.relative_img;
        public static final int teacherInfoStub = com.pelvavex.sdk.R.id.teacherInfoStub;
        public static final int teacher_img = com.pelvavex.sdk.R.id.teacher_img;
        public static final int teacher_name = com.pelvavex.sdk.R.id.teacher_name;
        public static final int phone_number = com.pelvavex.sdk.R.id.phone_number;
        public static final int packageStub = com.pelvavex.sdk.R.id.packageStub;
        public static final int sort_list_ry  = com.pelvavex.sdk.R.id.sort_list_ry;
        public static final int sortStub = com.pelvavex.sdk.R.id.sortStub;
        public static final int ll_coupon = com.pelvavex.sdk.R.id.ll_coupon;
        public static final int no_starView = com.pelvavex.sdk.R.id.no_starView;
        public static final int shangcixuexi = com.pelvavex.sdk.R.id.shangcixuexi;
        public static final int shangcizuihouxuexi_relativelayout = com.pelvavex.sdk.R.id.shangcizuihouxuexi_relativelayout;
        public static final int taocanliulan = com.pelvavex.sdk.R.id.taocanliulan;
        public static final int relative_price = com.pelvavex.sdk.R.id.relative_price;
        public static final int relative_status = com.pelvavex.sdk.R.id.relative_status;
        public static final int relative_title = com.pelvavex.sdk.R.id.relative_title;
        public static final int relative_tip = com.pelvavex.sdk.R.id.relative_tip;
        public static final int total = com.pelvavex.sdk.R.id.total;
        public static final int one_percent = com.pelvavex.sdk.R.id.one_percent;
        public static final int two_percent = com.pelvavex.sdk.R.id.two_percent;
        public static final int three_percent = com.pelvavex.sdk.R.id.three_percent;
        public static final int swipeMenLayout = com.pelvavex.sdk.R.id.swipeMenLayout;
        public static final int ll_select_all = com.pelvavex.sdk.R.id.ll_select_all;
        public static final int ll_select_one = com.pelvavex.sdk.R.id.ll_select_one;
        public static final int ll_select_two = com.pelvavex.sdk.R.id.ll_select_two;
        public static final int ll_select_three = com.pelvavex.sdk.R.id.ll_select_three;
        public static final int ll_select_four = com.pelvavex.sdk.R.id.ll_select_four;
        public static final int ll_select_five = com.pelvavex.sdk.R.id.ll_select_five;
        public static final int tv_submit_appriase= com.pelvavex.sdk.R.id.tv_submit_appriase;
        public static final int tv_head_title = com.pelvavex.sdk.R.id.tv_head_title;
        public static final int tv_average = com.pelvavex.sdk.R.id.tv_average;
        public static final int ll_agge_container = com.pelvavex.sdk.R.id.ll_agge_container;
        public static final int recyclerView = com.pelvavex.sdk.R.id.recyclerView;
        public static final int loading = com.pelvavex.sdk.R.id.loading;
        public static final int scrollview= com.pelvavex.sdk.R.id.scrollview;
        public static final int phoneAdviceTv= com.pelvavex.sdk.R.id.phoneAdviceTv;
        public static final int qqAdviceTv= com.pelvavex.sdk.R.id.qqAdviceTv;
        public static final int onlineAdviceTv= com.pelvavex.sdk.R.id.onlineAdviceTv;
        public static final int spikeNoticeTv= com.pelvavex.sdk.R.id.spikeNoticeTv;
        public static final int spikeTv= com.pelvavex.sdk.R.id.spikeTv;
        public static final int textSure= com.pelvavex.sdk.R.id.textSure;
        public static final int textThink= com.pelvavex.sdk.R.id.textThink;
        public static final int seckillPrice= com.pelvavex.sdk.R.id.seckillPrice;
        public static final int line = com.pelvavex.sdk.R.id.line;
        public static final int spikeDayTv = com.pelvavex.sdk.R.id.spikeDayTv;
        public static final int spikeHourTv = com.pelvavex.sdk.R.id.spikeHourTv;
        public static final int spikeMinTv = com.pelvavex.sdk.R.id.spikeMinTv;
        public static final int spikeSecTv = com.pelvavex.sdk.R.id.spikeSecTv;
        public static final int spikeDayMSGTv = com.pelvavex.sdk.R.id.spikeDayMSGTv;
        public static final int spikeStub = com.pelvavex.sdk.R.id.spikeStub;
        public static final int messageRL = com.pelvavex.sdk.R.id.messageRL;
        public static final int messageTv= com.pelvavex.sdk.R.id.messageTv;
        public static final int text_filter= com.pelvavex.sdk.R.id.text_filter;
        public static final int text_price_sign= com.pelvavex.sdk.R.id.text_price_sign;
        public static final int text_price= com.pelvavex.sdk.R.id.text_price;
        public static final int text_cancel= com.pelvavex.sdk.R.id.text_cancel;
        public static final int liveMessage= com.pelvavex.sdk.R.id.liveMessage;
        public static final int remindMessage= com.pelvavex.sdk.R.id.remindMessage;
        public static final int rl= com.pelvavex.sdk.R.id.rl;
        public static final int tv= com.pelvavex.sdk.R.id.tv;
        public static final int progress= com.pelvavex.sdk.R.id.progress;
        public static final int name= com.pelvavex.sdk.R.id.name;
        public static final int shengyu_num= com.pelvavex.sdk.R.id.shengyu_num;
        public static final int livingLL= com.pelvavex.sdk.R.id.livingLL;
        public static final int spikeLayout= com.pelvavex.sdk.R.id.spikeLayout;
        public static final int lijibaoming_btn = com.pelvavex.sdk.R.id.lijibaoming_btn;
        public static final int lessonNum_tv = com.pelvavex.sdk.R.id.lessonNum_tv;
        public static final int lessontype_img = com.pelvavex.sdk.R.id.lessontype_img;
        public static final int playRoute = com.pelvavex.sdk.R.id.playRoute;
        public static final int playSpeed = com.pelvavex.sdk.R.id.playSpeed;
        public static final int speedTwo = com.pelvavex.sdk.R.id.speedTwo;
        public static final int speedOneFive = com.pelvavex.sdk.R.id.speedOneFive;
        public static final int speedOneTwoFive = com.pelvavex.sdk.R.id.speedOneTwoFive;
        public static final int speedOne = com.pelvavex.sdk.R.id.speedOne;
        public static final int speedZeroEight = com.pelvavex.sdk.R.id.speedZeroEight;
        public static final int topView = com.pelvavex.sdk.R.id.topView;
        public static final int preview_layout = com.pelvavex.sdk.R.id.preview_layout;
        public static final int related_keshi_renshu = com.pelvavex.sdk.R.id.related_keshi_renshu;
        public static final int view_top = com.pelvavex.sdk.R.id.view_top;
        public static final int step = com.pelvavex.sdk.R.id.step;
        public static final int round = com.pelvavex.sdk.R.id.round;
        public static final int spikePriceLayout = com.pelvavex.sdk.R.id.spikePriceLayout;
        public static final int title  = com.pelvavex.sdk.R.id.title;

        public static final int small_close= com.pelvavex.sdk.R.id.small_close;
        public static final int toastText= com.pelvavex.sdk.R.id.toastText;
        public static final int spikeRL= com.pelvavex.sdk.R.id.spikeRL;
        public static final int priceFree= com.pelvavex.sdk.R.id.priceFree;
        public static final int priceFlag= com.pelvavex.sdk.R.id.priceFlag;
        public static final int priceTypeTv= com.pelvavex.sdk.R.id.priceTypeTv;
        public static final int priceTv= com.pelvavex.sdk.R.id.priceTv;
        public static final int text= com.pelvavex.sdk.R.id.text;
        public static final int rlOrder= com.pelvavex.sdk.R.id.rlOrder;
        public static final int text_title= com.pelvavex.sdk.R.id.text_title;
        public static final int priceLayout= com.pelvavex.sdk.R.id.priceLayout;

        public static final int rl_img= com.pelvavex.sdk.R.id.rl_img;
        public static final int rl_flag= com.pelvavex.sdk.R.id.rl_flag;

        public static final int lineTv= com.pelvavex.sdk.R.id.lineTv;
        public static final int zuijinzhibo_close= com.pelvavex.sdk.R.id.zuijinzhibo_close;
        public static final int ll_course_info= com.pelvavex.sdk.R.id.ll_course_info;
        public static final int scope= com.pelvavex.sdk.R.id.scope;
        public static final int toolbarLayout= com.pelvavex.sdk.R.id.toolbarLayout;
        public static final int llLayout= com.pelvavex.sdk.R.id.llLayout;

        public static final int ll_course_num= com.pelvavex.sdk.R.id.ll_course_num;
        public static final int text_study_done= com.pelvavex.sdk.R.id.text_study_done;
        public static final int ll_top = com.pelvavex.sdk.R.id.ll_top;
        public static final int text_spike = com.pelvavex.sdk.R.id.text_spike;
        public static final int text_spike_pirce = com.pelvavex.sdk.R.id.text_spike_pirce;
        public static final int tv_end_time = com.pelvavex.sdk.R.id.tv_end_time;
        public static final int ll_start_time = com.pelvavex.sdk.R.id.ll_start_time;
        public static final int ll_stop_time = com.pelvavex.sdk.R.id.ll_stop_time;
        public static final int tv_start_time = com.pelvavex.sdk.R.id.tv_start_time;
        public static final int view_line = com.pelvavex.sdk.R.id.view_line;
        public static final int tv_totalnum= com.pelvavex.sdk.R.id.tv_totalnum;
        public static final int tv_content_length= com.pelvavex.sdk.R.id.tv_content_length;
        public static final int leftChoice= com.pelvavex.sdk.R.id.leftChoice;

        public static final int rightChoice= com.pelvavex.sdk.R.id.rightChoice;
        public static final int tv_info= com.pelvavex.sdk.R.id.tv_info;
        public static final int rl_confirm_address= com.pelvavex.sdk.R.id.rl_confirm_address;

        public static final int ziliaolist_item_name= com.pelvavex.sdk.R.id.ziliaolist_item_name;
        public static final int text_playing = com.pelvavex.sdk.R.id.text_playing;
        public static final int ll_teacher = com.pelvavex.sdk.R.id.ll_teacher;
        public static final int ll_price = com.pelvavex.sdk.R.id.ll_price;
        public static final int swipeMenLayoutLL = com.pelvavex.sdk.R.id.swipeMenLayoutLL;
        public static final int tv_name  = com.pelvavex.sdk.R.id.tv_name;
        public static final int tv_course_title  = com.pelvavex.sdk.R.id.tv_course_title;
        public static final int tv_date  = com.pelvavex.sdk.R.id.tv_date;
        public static final int text_qq_title  = com.pelvavex.sdk.R.id.text_qq_title;
        public static final int text_date  = com.pelvavex.sdk.R.id.text_date;

        public static final int text_wechat_title  = com.pelvavex.sdk.R.id.text_wechat_title;
        public static final int text_wechat_done  = com.pelvavex.sdk.R.id.text_wechat_done;
        public static final int text_qq_done = com.pelvavex.sdk.R.id.text_qq_done;
        public static final int text_remind_cancel = com.pelvavex.sdk.R.id.text_remind_cancel;
        public static final int text_remind_sure  = com.pelvavex.sdk.R.id.text_remind_sure;
        public static final int rootView = com.pelvavex.sdk.R.id.rootView;
        public static final int tv_niming = com.pelvavex.sdk.R.id.tv_niming;
        public static final int rl_seckill_bg = com.pelvavex.sdk.R.id.rl_seckill_bg;
        public static final int text_duration = com.pelvavex.sdk.R.id.text_duration;
        public static final int tv_label= com.pelvavex.sdk.R.id.tv_label;
        public static final int tv_seckillSymbol= com.pelvavex.sdk.R.id.tv_seckillSymbol;
        public static final int tv_seckillMsg= com.pelvavex.sdk.R.id.tv_seckillMsg;
        public static final int tv_course_set_label= com.pelvavex.sdk.R.id.tv_course_set_label;
        public static final int ll_coupon_two = com.pelvavex.sdk.R.id.ll_coupon_two;

        public static final int tv_flag = com.pelvavex.sdk.R.id.tv_flag;
        public static final int tv_use_name = com.pelvavex.sdk.R.id.tv_use_name;
        public static final int rl_add = com.pelvavex.sdk.R.id.rl_add;
        public static final int rl_outtime = com.pelvavex.sdk.R.id.rl_outtime;
        public static final int recycler_download = com.pelvavex.sdk.R.id.recycler_download;
        public static final int myMainScrollView = com.pelvavex.sdk.R.id.myMainScrollView;
        public static final int tv_zhibozhuangtai = com.pelvavex.sdk.R.id.tv_zhibozhuangtai;
        public static final int tv_parvalue = com.pelvavex.sdk.R.id.tv_parvalue;
        public static final int relative_zhibozhuangtai_mulufragemnt = com.pelvavex.sdk.R.id.relative_zhibozhuangtai_mulufragemnt;
        public static final int tv_course_time = com.pelvavex.sdk.R.id.tv_course_time;
        public static final int tv_course_period = com.pelvavex.sdk.R.id.tv_course_period;
        public static final int zuijinzhibo_linearlayout = com.pelvavex.sdk.R.id.zuijinzhibo_linearlayout;
        public static final int zuijinzhibotv = com.pelvavex.sdk.R.id.zuijinzhibotv;
        public static final int top_linearlayout = com.pelvavex.sdk.R.id.top_linearlayout;
        public static final int tv_head_commit = com.pelvavex.sdk.R.id.tv_head_commit;

        public static final int toolbar= com.pelvavex.sdk.R.id.toolbar;
        public static final int ll_address = com.pelvavex.sdk.R.id.ll_address;

        public static final int tv_lesson = com.pelvavex.sdk.R.id.tv_lesson;

        public static final int tv_play = com.pelvavex.sdk.R.id.tv_play;
        public static final int text_flag = com.pelvavex.sdk.R.id.text_flag;
        public static final int tv_content = com.pelvavex.sdk.R.id.tv_content;
        public static final int signUpBt = com.pelvavex.sdk.R.id.signUpBt;

        public static final int llNoData = com.pelvavex.sdk.R.id.llNoData;
        public static final int loadMore = com.pelvavex.sdk.R.id.loadMore;
        public static final int lv = com.pelvavex.sdk.R.id.lv;
        public static final int qqLayout = com.pelvavex.sdk.R.id.qqLayout;
        public static final int refresh = com.pelvavex.sdk.R.id.refresh;
        public static final int shadow = com.pelvavex.sdk.R.id.shadow;
        public static final int sorts = com.pelvavex.sdk.R.id.sorts;
        public static final int surplus = com.pelvavex.sdk.R.id.surplus;
        public static final int title_main = com.pelvavex.sdk.R.id.title_main;
        public static final int tv_appraise_content = com.pelvavex.sdk.R.id.tv_appraise_content;
        public static final int tv_appraise_time = com.pelvavex.sdk.R.id.tv_appraise_time;
        public static final int tv_replay = com.pelvavex.sdk.R.id.tv_replay;
        public static final int tv_spike = com.pelvavex.sdk.R.id.tv_spike;
        public static final int tv_timeDoc = com.pelvavex.sdk.R.id.tv_timeDoc;

    }

}
