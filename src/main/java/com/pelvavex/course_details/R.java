package com.pelvavex.course_details;

/**
 * Resource ids for the course details module, taken from the SDK's resources.
 */
public final class R {
	public static final class xml {
		public static final int course_details_material_file_paths=com.pelvavex.sdk.R.xml.course_details_material_file_paths;
	}
	public static final class styleable {
		public static final int[] course_details_CircleImageView=com.pelvavex.sdk.R.styleable.course_details_CircleImageView;
		public static final int course_details_CircleImageView_course_details_border_color=com.pelvavex.sdk.R.styleable.course_details_CircleImageView_course_details_border_color;
		public static final int course_details_CircleImageView_course_details_border_width=com.pelvavex.sdk.R.styleable.course_details_CircleImageView_course_details_border_width;
		public static final int[] course_details_RoundImageView=com.pelvavex.sdk.R.styleable.course_details_RoundImageView;
		public static final int course_details_RoundImageView_course_details_roundimageradius=com.pelvavex.sdk.R.styleable.course_details_RoundImageView_course_details_roundimageradius;
		public static final int course_details_RoundImageView_course_details_type=com.pelvavex.sdk.R.styleable.course_details_RoundImageView_course_details_type;
		public static final int[] course_details_pickerview=com.pelvavex.sdk.R.styleable.course_details_pickerview;
		public static final int course_details_pickerview_course_details_wheelview_dividerColor=com.pelvavex.sdk.R.styleable.course_details_pickerview_course_details_wheelview_dividerColor;
		public static final int course_details_pickerview_course_details_wheelview_gravity=com.pelvavex.sdk.R.styleable.course_details_pickerview_course_details_wheelview_gravity;
		public static final int course_details_pickerview_course_details_wheelview_lineSpacingMultiplier=com.pelvavex.sdk.R.styleable.course_details_pickerview_course_details_wheelview_lineSpacingMultiplier;
		public static final int course_details_pickerview_course_details_wheelview_textColorCenter=com.pelvavex.sdk.R.styleable.course_details_pickerview_course_details_wheelview_textColorCenter;
		public static final int course_details_pickerview_course_details_wheelview_textColorOut=com.pelvavex.sdk.R.styleable.course_details_pickerview_course_details_wheelview_textColorOut;
		public static final int course_details_pickerview_course_details_wheelview_textSize=com.pelvavex.sdk.R.styleable.course_details_pickerview_course_details_wheelview_textSize;
		public static final int[] download=com.pelvavex.sdk.R.styleable.download;
		public static final int download_download_bg_line_color=com.pelvavex.sdk.R.styleable.download_download_bg_line_color;
		public static final int download_download_bg_line_width=com.pelvavex.sdk.R.styleable.download_download_bg_line_width;
		public static final int download_download_line_color=com.pelvavex.sdk.R.styleable.download_download_line_color;
		public static final int download_download_line_width=com.pelvavex.sdk.R.styleable.download_download_line_width;
		public static final int download_download_text_color=com.pelvavex.sdk.R.styleable.download_download_text_color;
		public static final int download_download_text_size=com.pelvavex.sdk.R.styleable.download_download_text_size;
		public static final int[] play=com.pelvavex.sdk.R.styleable.play;
		public static final int play_play_bg_line_color=com.pelvavex.sdk.R.styleable.play_play_bg_line_color;
		public static final int play_play_bg_line_width=com.pelvavex.sdk.R.styleable.play_play_bg_line_width;
		public static final int play_play_line_color=com.pelvavex.sdk.R.styleable.play_play_line_color;
		public static final int play_play_line_width=com.pelvavex.sdk.R.styleable.play_play_line_width;
		public static final int[] videoTheme=com.pelvavex.sdk.R.styleable.videoTheme;
		public static final int videoTheme_videoTheme=com.pelvavex.sdk.R.styleable.videoTheme_videoTheme;
	};
	public static final class style {
		public   static final int course_details_PopAnimation=com.pelvavex.sdk.R.style.course_details_PopAnimation;
		public   static final int course_details_Translucent_NoTitle=com.pelvavex.sdk.R.style.course_details_Translucent_NoTitle;
		public   static final int course_details_dialog_edit=com.pelvavex.sdk.R.style.course_details_dialog_edit;
		public   static final int course_details_progress_dialog=com.pelvavex.sdk.R.style.course_details_progress_dialog;
		public   static final int video_popup_toast_anim=com.pelvavex.sdk.R.style.video_popup_toast_anim;
		public   static final int video_style_dialog_progress=com.pelvavex.sdk.R.style.video_style_dialog_progress;
		public   static final int video_switch_dialog=com.pelvavex.sdk.R.style.video_switch_dialog;
		public   static final int video_vertical_progressBar=com.pelvavex.sdk.R.style.video_vertical_progressBar;
	};
	public static final class string {
		public static final int app_name=com.pelvavex.sdk.R.string.app_name;
		public static final int course_details_coupon_empty_course=com.pelvavex.sdk.R.string.course_details_coupon_empty_course;
		public static final int course_details_coupon_quota=com.pelvavex.sdk.R.string.course_details_coupon_quota;
		public static final int course_details_course_notify=com.pelvavex.sdk.R.string.course_details_course_notify;
		public static final int course_details_error_network_hint=com.pelvavex.sdk.R.string.course_details_error_network_hint;
		public static final int course_details_error_network_retry=com.pelvavex.sdk.R.string.course_details_error_network_retry;
		public static final int course_details_extract_price_count_empty=com.pelvavex.sdk.R.string.course_details_extract_price_count_empty;
		public static final int course_details_extract_price_coupon=com.pelvavex.sdk.R.string.course_details_extract_price_coupon;
		public static final int course_details_extract_price_coupon_desc=com.pelvavex.sdk.R.string.course_details_extract_price_coupon_desc;
		public static final int course_details_extract_price_course=com.pelvavex.sdk.R.string.course_details_extract_price_course;
		public static final int course_details_extract_price_course_desc=com.pelvavex.sdk.R.string.course_details_extract_price_course_desc;
		public static final int course_details_extract_price_empty=com.pelvavex.sdk.R.string.course_details_extract_price_empty;
		public static final int course_details_extract_price_empty_coupon=com.pelvavex.sdk.R.string.course_details_extract_price_empty_coupon;
		public static final int course_details_extract_price_empty_course=com.pelvavex.sdk.R.string.course_details_extract_price_empty_course;
		public static final int course_details_extract_price_empty_physical=com.pelvavex.sdk.R.string.course_details_extract_price_empty_physical;
		public static final int course_details_extract_price_physical=com.pelvavex.sdk.R.string.course_details_extract_price_physical;
		public static final int course_details_extract_price_physical_desc=com.pelvavex.sdk.R.string.course_details_extract_price_physical_desc;
		public static final int course_details_goods_address_head_edit=com.pelvavex.sdk.R.string.course_details_goods_address_head_edit;
		public static final int course_details_goods_address_head_new=com.pelvavex.sdk.R.string.course_details_goods_address_head_new;
		public static final int course_details_goods_address_receiver_hint=com.pelvavex.sdk.R.string.course_details_goods_address_receiver_hint;
		public static final int course_details_goods_address_receiver_title=com.pelvavex.sdk.R.string.course_details_goods_address_receiver_title;
		public static final int course_details_goods_area_hint=com.pelvavex.sdk.R.string.course_details_goods_area_hint;
		public static final int course_details_goods_area_title=com.pelvavex.sdk.R.string.course_details_goods_area_title;
		public static final int course_details_goods_detail_address_hint=com.pelvavex.sdk.R.string.course_details_goods_detail_address_hint;
		public static final int course_details_goods_detail_address_title=com.pelvavex.sdk.R.string.course_details_goods_detail_address_title;
		public static final int course_details_goods_phone_num_hint=com.pelvavex.sdk.R.string.course_details_goods_phone_num_hint;
		public static final int course_details_goods_phone_num_title=com.pelvavex.sdk.R.string.course_details_goods_phone_num_title;
		public static final int course_details_integral_count_add=com.pelvavex.sdk.R.string.course_details_integral_count_add;
		public static final int course_details_integral_count_minus=com.pelvavex.sdk.R.string.course_details_integral_count_minus;
		public static final int course_details_integral_description=com.pelvavex.sdk.R.string.course_details_integral_description;
		public static final int course_details_integral_description_text_1=com.pelvavex.sdk.R.string.course_details_integral_description_text_1;
		public static final int course_details_integral_description_text_2=com.pelvavex.sdk.R.string.course_details_integral_description_text_2;
		public static final int course_details_integral_description_text_3=com.pelvavex.sdk.R.string.course_details_integral_description_text_3;
		public static final int course_details_integral_detail=com.pelvavex.sdk.R.string.course_details_integral_detail;
		public static final int course_details_integral_detail_empty=com.pelvavex.sdk.R.string.course_details_integral_detail_empty;
		public static final int course_details_integral_dialog_add_address=com.pelvavex.sdk.R.string.course_details_integral_dialog_add_address;
		public static final int course_details_integral_dialog_address=com.pelvavex.sdk.R.string.course_details_integral_dialog_address;
		public static final int course_details_integral_dialog_cancel=com.pelvavex.sdk.R.string.course_details_integral_dialog_cancel;
		public static final int course_details_integral_dialog_confirm_address=com.pelvavex.sdk.R.string.course_details_integral_dialog_confirm_address;
		public static final int course_details_integral_dialog_exchange=com.pelvavex.sdk.R.string.course_details_integral_dialog_exchange;
		public static final int course_details_integral_dialog_is_change=com.pelvavex.sdk.R.string.course_details_integral_dialog_is_change;
		public static final int course_details_integral_dialog_phone_num=com.pelvavex.sdk.R.string.course_details_integral_dialog_phone_num;
		public static final int course_details_integral_dialog_spend=com.pelvavex.sdk.R.string.course_details_integral_dialog_spend;
		public static final int course_details_integral_dialog_think_more=com.pelvavex.sdk.R.string.course_details_integral_dialog_think_more;
		public static final int course_details_integral_dialog_write_address=com.pelvavex.sdk.R.string.course_details_integral_dialog_write_address;
		public static final int course_details_integral_exchange=com.pelvavex.sdk.R.string.course_details_integral_exchange;
		public static final int course_details_integral_exchange_coupon=com.pelvavex.sdk.R.string.course_details_integral_exchange_coupon;
		public static final int course_details_integral_exchange_course=com.pelvavex.sdk.R.string.course_details_integral_exchange_course;
		public static final int course_details_integral_exchange_empty=com.pelvavex.sdk.R.string.course_details_integral_exchange_empty;
		public static final int course_details_integral_exchange_extract_now=com.pelvavex.sdk.R.string.course_details_integral_exchange_extract_now;
		public static final int course_details_integral_exchange_no=com.pelvavex.sdk.R.string.course_details_integral_exchange_no;
		public static final int course_details_integral_exchange_no_physical=com.pelvavex.sdk.R.string.course_details_integral_exchange_no_physical;
		public static final int course_details_integral_exchange_now=com.pelvavex.sdk.R.string.course_details_integral_exchange_now;
		public static final int course_details_integral_exchange_now_short=com.pelvavex.sdk.R.string.course_details_integral_exchange_now_short;
		public static final int course_details_integral_exchange_physical=com.pelvavex.sdk.R.string.course_details_integral_exchange_physical;
		public static final int course_details_integral_exchange_random=com.pelvavex.sdk.R.string.course_details_integral_exchange_random;
		public static final int course_details_integral_exchange_record=com.pelvavex.sdk.R.string.course_details_integral_exchange_record;
		public static final int course_details_integral_exchange_success=com.pelvavex.sdk.R.string.course_details_integral_exchange_success;
		public static final int course_details_integral_exchange_success_hint=com.pelvavex.sdk.R.string.course_details_integral_exchange_success_hint;
		public static final int course_details_integral_mall=com.pelvavex.sdk.R.string.course_details_integral_mall;
		public static final int course_details_integral_mine=com.pelvavex.sdk.R.string.course_details_integral_mine;
		public static final int course_details_more=com.pelvavex.sdk.R.string.course_details_more;
		public static final int course_details_physical_directory=com.pelvavex.sdk.R.string.course_details_physical_directory;
		public static final int course_details_remark_hint=com.pelvavex.sdk.R.string.course_details_remark_hint;
		public static final int course_details_suitable_course=com.pelvavex.sdk.R.string.course_details_suitable_course;
		public static final int course_details_unit_course_lesson_num=com.pelvavex.sdk.R.string.course_details_unit_course_lesson_num;
		public static final int course_details_unit_integral=com.pelvavex.sdk.R.string.course_details_unit_integral;
		public static final int course_details_unit_price=com.pelvavex.sdk.R.string.course_details_unit_price;
		public static final int course_details_view_deliver_info=com.pelvavex.sdk.R.string.course_details_view_deliver_info;
		public static final int no_net=com.pelvavex.sdk.R.string.no_net;
		public static final int no_url=com.pelvavex.sdk.R.string.no_url;
		public static final int tips_not_wifi=com.pelvavex.sdk.R.string.tips_not_wifi;
		public static final int tips_not_wifi_cancel=com.pelvavex.sdk.R.string.tips_not_wifi_cancel;
		public static final int tips_not_wifi_confirm=com.pelvavex.sdk.R.string.tips_not_wifi_confirm;
	};
	public static final class menu {
		public static final int course_details_activity_custom_menu=com.pelvavex.sdk.R.menu.course_details_activity_custom_menu;
	};
}
