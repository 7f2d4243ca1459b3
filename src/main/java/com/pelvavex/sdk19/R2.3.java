package com.pelvavex.sdk19;

/**
 * Every field here is a static final int set from a literal, which makes it a constant variable in
 * Java. Callers get the number copied into their own class files at compile time, so editing a
 * value here has no effect on already compiled classes until they are recompiled as well. Being
 * constant expressions, these fields can also be used in switch case labels and annotation element
 * values, where ordinary fields cannot. The nested classes are static, so a value is reached as
 * R2.string.app_name without any instance.
 */
public final class R2 {

    /**
     * Values here run without gaps from 5157 to 5443, one per field in name order, 287 fields in
     * all. Putting a new name in the middle would mean shifting every later value by one to keep
     * that pattern. Because of inlining, every class that uses a shifted field would then need
     * recompiling.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 5157;
        public static final int abc_action_bar_home_description_format = 5158;
        public static final int abc_action_bar_home_subtitle_description_format = 5159;
        public static final int abc_action_bar_up_description = 5160;
        public static final int abc_action_menu_overflow_description = 5161;
        public static final int abc_action_mode_done = 5162;
        public static final int abc_activity_chooser_view_see_all = 5163;
        public static final int abc_activitychooserview_choose_application = 5164;
        public static final int abc_capital_off = 5165;
        public static final int abc_capital_on = 5166;
        public static final int abc_font_family_body_1_material = 5167;
        public static final int abc_font_family_body_2_material = 5168;
        public static final int abc_font_family_button_material = 5169;
        public static final int abc_font_family_caption_material = 5170;
        public static final int abc_font_family_display_1_material = 5171;
        public static final int abc_font_family_display_2_material = 5172;
        public static final int abc_font_family_display_3_material = 5173;
        public static final int abc_font_family_display_4_material = 5174;
        public static final int abc_font_family_headline_material = 5175;
        public static final int abc_font_family_menu_material = 5176;
        public static final int abc_font_family_subhead_material = 5177;
        public static final int abc_font_family_title_material = 5178;
        public static final int abc_menu_alt_shortcut_label = 5179;
        public static final int abc_menu_ctrl_shortcut_label = 5180;
        public static final int abc_menu_delete_shortcut_label = 5181;
        public static final int abc_menu_enter_shortcut_label = 5182;
        public static final int abc_menu_function_shortcut_label = 5183;
        public static final int abc_menu_meta_shortcut_label = 5184;
        public static final int abc_menu_shift_shortcut_label = 5185;
        public static final int abc_menu_space_shortcut_label = 5186;
        public static final int abc_menu_sym_shortcut_label = 5187;
        public static final int abc_prepend_shortcut_label = 5188;
        public static final int abc_search_hint = 5189;
        public static final int abc_searchview_description_clear = 5190;
        public static final int abc_searchview_description_query = 5191;
        public static final int abc_searchview_description_search = 5192;
        public static final int abc_searchview_description_submit = 5193;
        public static final int abc_searchview_description_voice = 5194;
        public static final int abc_shareactionprovider_share_with = 5195;
        public static final int abc_shareactionprovider_share_with_application = 5196;
        public static final int abc_toolbar_collapse_description = 5197;
        public static final int action_settings = 5198;
        public static final int agentweb_camera = 5199;
        public static final int agentweb_cancel = 5200;
        public static final int agentweb_click_open = 5201;
        public static final int agentweb_coming_soon_download = 5202;
        public static final int agentweb_current_downloading_progress = 5203;
        public static final int agentweb_download = 5204;
        public static final int agentweb_download_fail = 5205;
        public static final int agentweb_download_task_has_been_exist = 5206;
        public static final int agentweb_file_chooser = 5207;
        public static final int agentweb_file_download = 5208;
        public static final int agentweb_honeycomblow = 5209;
        public static final int agentweb_leave = 5210;
        public static final int agentweb_leave_app_and_go_other_page = 5211;
        public static final int agentweb_loading = 5212;
        public static final int agentweb_max_file_length_limit = 5213;
        public static final int agentweb_tips = 5214;
        public static final int agentweb_trickter = 5215;
        public static final int album_name_all = 5216;
        public static final int app_name = 5217;
        public static final int appbar_scrolling_view_behavior = 5218;
        public static final int bottom_sheet_behavior = 5219;
        public static final int brvah_app_name = 5220;
        public static final int brvah_load_end = 5221;
        public static final int brvah_load_failed = 5222;
        public static final int brvah_loading = 5223;
        public static final int button_apply = 5224;
        public static final int button_apply_default = 5225;
        public static final int button_back = 5226;
        public static final int button_ok = 5227;
        public static final int button_original = 5228;
        public static final int button_preview = 5229;
        public static final int button_sure = 5230;
        public static final int button_sure_default = 5231;
        public static final int character_counter_content_description = 5232;
        public static final int character_counter_pattern = 5233;
        public static final int course_app_name = 5234;
        public static final int course_details_coupon_empty_course = 5235;
        public static final int course_details_coupon_quota = 5236;
        public static final int course_details_course_notify = 5237;
        public static final int course_details_error_network_hint = 5238;
        public static final int course_details_error_network_retry = 5239;
        public static final int course_details_extract_price_count_empty = 5240;
        public static final int course_details_extract_price_coupon = 5241;
        public static final int course_details_extract_price_coupon_desc = 5242;
        public static final int course_details_extract_price_course = 5243;
        public static final int course_details_extract_price_course_desc = 5244;
        public static final int course_details_extract_price_empty = 5245;
        public static final int course_details_extract_price_empty_coupon = 5246;
        public static final int course_details_extract_price_empty_course = 5247;
        public static final int course_details_extract_price_empty_physical = 5248;
        public static final int course_details_extract_price_physical = 5249;
        public static final int course_details_extract_price_physical_desc = 5250;
        public static final int course_details_goods_address_head_edit = 5251;
        public static final int course_details_goods_address_head_new = 5252;
        public static final int course_details_goods_address_receiver_hint = 5253;
        public static final int course_details_goods_address_receiver_title = 5254;
        public static final int course_details_goods_area_hint = 5255;
        public static final int course_details_goods_area_title = 5256;
        public static final int course_details_goods_detail_address_hint = 5257;
        public static final int course_details_goods_detail_address_title = 5258;
        public static final int course_details_goods_phone_num_hint = 5259;
        public static final int course_details_goods_phone_num_title = 5260;
        public static final int course_details_integral_count_add = 5261;
        public static final int course_details_integral_count_minus = 5262;
        public static final int course_details_integral_description = 5263;
        public static final int course_details_integral_description_text_1 = 5264;
        public static final int course_details_integral_description_text_2 = 5265;
        public static final int course_details_integral_description_text_3 = 5266;
        public static final int course_details_integral_detail = 5267;
        public static final int course_details_integral_detail_empty = 5268;
        public static final int course_details_integral_dialog_add_address = 5269;
        public static final int course_details_integral_dialog_address = 5270;
        public static final int course_details_integral_dialog_cancel = 5271;
        public static final int course_details_integral_dialog_confirm_address = 5272;
        public static final int course_details_integral_dialog_exchange = 5273;
        public static final int course_details_integral_dialog_is_change = 5274;
        public static final int course_details_integral_dialog_phone_num = 5275;
        public static final int course_details_integral_dialog_spend = 5276;
        public static final int course_details_integral_dialog_think_more = 5277;
        public static final int course_details_integral_dialog_write_address = 5278;
        public static final int course_details_integral_exchange = 5279;
        public static final int course_details_integral_exchange_coupon = 5280;
        public static final int course_details_integral_exchange_course = 5281;
        public static final int course_details_integral_exchange_empty = 5282;
        public static final int course_details_integral_exchange_extract_now = 5283;
        public static final int course_details_integral_exchange_no = 5284;
        public static final int course_details_integral_exchange_no_physical = 5285;
        public static final int course_details_integral_exchange_now = 5286;
        public static final int course_details_integral_exchange_now_short = 5287;
        public static final int course_details_integral_exchange_physical = 5288;
        public static final int course_details_integral_exchange_random = 5289;
        public static final int course_details_integral_exchange_record = 5290;
        public static final int course_details_integral_exchange_success = 5291;
        public static final int course_details_integral_exchange_success_hint = 5292;
        public static final int course_details_integral_mall = 5293;
        public static final int course_details_integral_mine = 5294;
        public static final int course_details_more = 5295;
        public static final int course_details_physical_directory = 5296;
        public static final int course_details_remark_hint = 5297;
        public static final int course_details_suitable_course = 5298;
        public static final int course_details_unit_course_lesson_num = 5299;
        public static final int course_details_unit_integral = 5300;
        public static final int course_details_unit_price = 5301;
        public static final int course_details_view_deliver_info = 5302;
        public static final int empty_text = 5303;
        public static final int error_file_type = 5304;
        public static final int error_no_video_activity = 5305;
        public static final int error_over_count = 5306;
        public static final int error_over_count_default = 5307;
        public static final int error_over_original_count = 5308;
        public static final int error_over_original_size = 5309;
        public static final int error_over_quality = 5310;
        public static final int error_type_conflict = 5311;
        public static final int error_under_quality = 5312;
        public static final int fab_transformation_scrim_behavior = 5313;
        public static final int fab_transformation_sheet_behavior = 5314;
        public static final int fragmentation_stack_help = 5315;
        public static final int fragmentation_stack_view = 5316;
        public static final int gravity_center = 5317;
        public static final int gravity_left = 5318;
        public static final int gravity_right = 5319;
        public static final int hello_world = 5320;
        public static final int hide_bottom_view_on_scroll_behavior = 5321;
        public static final int livingroom_app_name = 5322;
        public static final int mtrl_chip_close_icon_content_description = 5323;
        public static final int nav_app_bar_navigate_up_description = 5324;
        public static final int nav_app_bar_open_drawer_description = 5325;
        public static final int no_net = 5326;
        public static final int no_url = 5327;
        public static final int password_toggle_content_description = 5328;
        public static final int path_password_eye = 5329;
        public static final int path_password_eye_mask_strike_through = 5330;
        public static final int path_password_eye_mask_visible = 5331;
        public static final int path_password_strike_through = 5332;
        public static final int photo_grid_capture = 5333;
        public static final int pref_key_enable_background_play = 5334;
        public static final int pref_key_enable_detached_surface_texture = 5335;
        public static final int pref_key_enable_no_view = 5336;
        public static final int pref_key_enable_surface_view = 5337;
        public static final int pref_key_enable_texture_view = 5338;
        public static final int pref_key_last_directory = 5339;
        public static final int pref_key_media_codec_handle_resolution_change = 5340;
        public static final int pref_key_pixel_format = 5341;
        public static final int pref_key_player = 5342;
        public static final int pref_key_using_android_player = 5343;
        public static final int pref_key_using_media_codec = 5344;
        public static final int pref_key_using_media_codec_auto_rotate = 5345;
        public static final int pref_key_using_mediadatasource = 5346;
        public static final int pref_key_using_opensl_es = 5347;
        public static final int pref_summary_enable_background_play = 5348;
        public static final int pref_summary_enable_detached_surface_texture = 5349;
        public static final int pref_summary_enable_no_view = 5350;
        public static final int pref_summary_enable_surface_view = 5351;
        public static final int pref_summary_enable_texture_view = 5352;
        public static final int pref_summary_media_codec_handle_resolution_change = 5353;
        public static final int pref_summary_using_android_player = 5354;
        public static final int pref_summary_using_media_codec = 5355;
        public static final int pref_summary_using_media_codec_auto_rotate = 5356;
        public static final int pref_summary_using_mediadatasource = 5357;
        public static final int pref_summary_using_opensl_es = 5358;
        public static final int pref_title_enable_background_play = 5359;
        public static final int pref_title_enable_detached_surface_texture = 5360;
        public static final int pref_title_enable_no_view = 5361;
        public static final int pref_title_enable_surface_view = 5362;
        public static final int pref_title_enable_texture_view = 5363;
        public static final int pref_title_general = 5364;
        public static final int pref_title_ijkplayer_audio = 5365;
        public static final int pref_title_ijkplayer_video = 5366;
        public static final int pref_title_media_codec_handle_resolution_change = 5367;
        public static final int pref_title_misc = 5368;
        public static final int pref_title_pixel_format = 5369;
        public static final int pref_title_player = 5370;
        public static final int pref_title_render_view = 5371;
        public static final int pref_title_using_android_player = 5372;
        public static final int pref_title_using_media_codec = 5373;
        public static final int pref_title_using_media_codec_auto_rotate = 5374;
        public static final int pref_title_using_mediadatasource = 5375;
        public static final int pref_title_using_opensl_es = 5376;
        public static final int search_menu_title = 5377;
        public static final int srl_component_falsify = 5378;
        public static final int srl_content_empty = 5379;
        public static final int srl_footer_failed = 5380;
        public static final int srl_footer_finish = 5381;
        public static final int srl_footer_loading = 5382;
        public static final int srl_footer_nothing = 5383;
        public static final int srl_footer_pulling = 5384;
        public static final int srl_footer_refreshing = 5385;
        public static final int srl_footer_release = 5386;
        public static final int srl_header_failed = 5387;
        public static final int srl_header_finish = 5388;
        public static final int srl_header_loading = 5389;
        public static final int srl_header_pulling = 5390;
        public static final int srl_header_refreshing = 5391;
        public static final int srl_header_release = 5392;
        public static final int srl_header_secondary = 5393;
        public static final int srl_header_update = 5394;
        public static final int ssdk_oks_cancel = 5395;
        public static final int ssdk_oks_confirm = 5396;
        public static final int ssdk_oks_contacts = 5397;
        public static final int ssdk_oks_multi_share = 5398;
        public static final int ssdk_oks_pull_to_refresh = 5399;
        public static final int ssdk_oks_refreshing = 5400;
        public static final int ssdk_oks_release_to_refresh = 5401;
        public static final int ssdk_oks_share = 5402;
        public static final int ssdk_oks_share_canceled = 5403;
        public static final int ssdk_oks_share_completed = 5404;
        public static final int ssdk_oks_share_failed = 5405;
        public static final int ssdk_oks_sharing = 5406;
        public static final int status_bar_notification_info_overflow = 5407;
        /**
         * The same character-code ordering places these camel-case str names after
         * status_bar_notification_info_overflow, because 'a' sorts before 'r'. The value sequence
         * carries on unbroken, 5407 then 5408.
         */
        public static final int strNetworkTipsCancelBtn = 5408;
        public static final int strNetworkTipsConfirmBtn = 5409;
        public static final int strNetworkTipsMessage = 5410;
        public static final int strNetworkTipsTitle = 5411;
        public static final int strNotificationClickToContinue = 5412;
        public static final int strNotificationClickToInstall = 5413;
        public static final int strNotificationClickToRetry = 5414;
        public static final int strNotificationClickToView = 5415;
        public static final int strNotificationDownloadError = 5416;
        public static final int strNotificationDownloadSucc = 5417;
        public static final int strNotificationDownloading = 5418;
        public static final int strNotificationHaveNewVersion = 5419;
        public static final int strToastCheckUpgradeError = 5420;
        public static final int strToastCheckingUpgrade = 5421;
        public static final int strToastYourAreTheLatestVersion = 5422;
        public static final int strUpgradeDialogCancelBtn = 5423;
        public static final int strUpgradeDialogContinueBtn = 5424;
        public static final int strUpgradeDialogFeatureLabel = 5425;
        public static final int strUpgradeDialogFileSizeLabel = 5426;
        public static final int strUpgradeDialogInstallBtn = 5427;
        public static final int strUpgradeDialogRetryBtn = 5428;
        public static final int strUpgradeDialogUpdateTimeLabel = 5429;
        public static final int strUpgradeDialogUpgradeBtn = 5430;
        public static final int strUpgradeDialogVersionLabel = 5431;
        public static final int tips_not_wifi = 5432;
        public static final int tips_not_wifi_cancel = 5433;
        public static final int tips_not_wifi_confirm = 5434;
        public static final int upnp_app_name = 5435;
        public static final int upnp_mute = 5436;
        public static final int upnp_notice = 5437;
        public static final int upnp_pause = 5438;
        public static final int upnp_play = 5439;
        public static final int upnp_progress = 5440;
        public static final int upnp_selectedText = 5441;
        public static final int upnp_stop = 5442;
        public static final int upnp_volume = 5443;
    }

    /**
     * This class is declared after string, but its values start at 5979, far above string's last
     * value 5443. Each nested class owns its own range, and where the class sits in the file says
     * nothing about that range.
     */
    public static final class style {
        /**
         * Names are ordered by character code, so capitalised names such as Widget_ come before
         * lowercase ones such as actionActivity. Values rise with that order, from 5979 here to
         * 6020 at the end.
         */
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5979;
        public static final int Widget_MaterialComponents_TabLayout = 5980;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5981;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5982;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5983;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5984;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5985;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5986;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5987;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5988;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5989;
        public static final int Widget_MaterialComponents_Toolbar = 5990;
        public static final int Widget_Support_CoordinatorLayout = 5991;
        public static final int actionActivity = 5992;
        public static final int course_details_PopAnimation = 5993;
        public static final int course_details_Translucent_NoTitle = 5994;
        public static final int course_details_dialog_edit = 5995;
        public static final int course_details_progress_dialog = 5996;
        public static final int livingroom_MyAnimation = 5997;
        public static final int livingroom_NoTitleTranslucentTheme = 5998;
        public static final int livingroom_PopAnimation = 5999;
        public static final int livingroom_PopScanAnimation = 6000;
        public static final int livingroom_Translucent_NoTitle = 6001;
        public static final int livingroom_Translucent_NoTitle_Living = 6002;
        public static final int livingroom_fullScreen_dialog = 6003;
        public static final int livingroom_top_course = 6004;
        public static final int module_cache_AppTheme = 6005;
        public static final int module_cache_Translucent_NoTitle = 6006;
        public static final int module_cache_progress_dialog = 6007;
        public static final int msg_PopAnimation = 6008;
        public static final int msg_Translucent_NoTitle = 6009;
        public static final int playback_PopScanAnimation = 6010;
        public static final int playback_Translucent_NoTitle = 6011;
        public static final int playback_replay = 6012;
        public static final int playback_switch_dialog = 6013;
        public static final int progress_dialog = 6014;
        public static final int upnp_AppTheme = 6015;
        public static final int upnp_Theme_ActivityDialogStyle = 6016;
        public static final int video_popup_toast_anim = 6017;
        public static final int video_style_dialog_progress = 6018;
        public static final int video_switch_dialog = 6019;
        public static final int video_vertical_progressBar = 6020;
    }

    /**
     * Although it is declared after string and style, menu holds the two lowest values in the
     * file, 5154 and 5155. Plurals follows at 5156 and string starts at 5157.
     */
    public static final class menu {
        public static final int course_details_activity_custom_menu = 5154;
        public static final int menu_main = 5155;
    }

    /**
     * This holds only 5156, directly below the first string value 5157 and directly above menu's
     * 5155. No two fields in menu, plurals, string and style share a value. A shared value would
     * make two fields impossible to tell apart as ints, so keep every new entry distinct from all
     * four classes.
     */
    public static final class plurals {
        /**
         * This name also exists in string, with the value 5306. Field names only need to be unique
         * inside one nested class, so plurals.error_over_count (5156) and string.error_over_count
         * (5306) are two separate constants. A static import of both nested classes would make the
         * bare name ambiguous.
         */
        public static final int error_over_count = 5156;
    }
}
