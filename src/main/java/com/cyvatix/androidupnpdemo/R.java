package com.cyvatix.androidupnpdemo;

public final class R {
  public static final class anim {
    public static final int upnp_tip = com.pelvavex.sdk.R.anim.upnp_tip;
  }
  public static final class color {
    public static final int upnp_colorAccent = com.pelvavex.sdk.R.color.upnp_colorAccent;
    public static final int upnp_colorPrimary = com.pelvavex.sdk.R.color.upnp_colorPrimary;
    public static final int upnp_colorPrimaryDark = com.pelvavex.sdk.R.color.upnp_colorPrimaryDark;
    public static final int upnp_textNormalColor = com.pelvavex.sdk.R.color.upnp_textNormalColor;
  }
  public static final class dimen {
    public static final int upnp_listview_album_art = com.pelvavex.sdk.R.dimen.upnp_listview_album_art;
    public static final int upnp_listview_album_margin = com.pelvavex.sdk.R.dimen.upnp_listview_album_margin;
    public static final int upnp_listview_item_height = com.pelvavex.sdk.R.dimen.upnp_listview_item_height;
    public static final int upnp_listview_items_padding_gp_top = com.pelvavex.sdk.R.dimen.upnp_listview_items_padding_gp_top;
    public static final int upnp_listview_items_padding_left_right = com.pelvavex.sdk.R.dimen.upnp_listview_items_padding_left_right;
    public static final int upnp_listview_items_padding_left_top = com.pelvavex.sdk.R.dimen.upnp_listview_items_padding_left_top;
    public static final int upnp_listview_items_padding_right = com.pelvavex.sdk.R.dimen.upnp_listview_items_padding_right;
    public static final int upnp_listview_items_padding_small_top = com.pelvavex.sdk.R.dimen.upnp_listview_items_padding_small_top;
    public static final int upnp_listview_items_padding_top_bottom = com.pelvavex.sdk.R.dimen.upnp_listview_items_padding_top_bottom;
    public static final int upnp_listview_peak_meter_one_padding_right = com.pelvavex.sdk.R.dimen.upnp_listview_peak_meter_one_padding_right;
    public static final int upnp_listview_peak_meter_two_padding_right = com.pelvavex.sdk.R.dimen.upnp_listview_peak_meter_two_padding_right;
    public static final int upnp_text_size_extra_micro = com.pelvavex.sdk.R.dimen.upnp_text_size_extra_micro;
    public static final int upnp_text_size_large = com.pelvavex.sdk.R.dimen.upnp_text_size_large;
    public static final int upnp_text_size_medium = com.pelvavex.sdk.R.dimen.upnp_text_size_medium;
    public static final int upnp_text_size_micro = com.pelvavex.sdk.R.dimen.upnp_text_size_micro;
    public static final int upnp_text_size_small = com.pelvavex.sdk.R.dimen.upnp_text_size_small;
  }
  public static final class drawable {
    public static final int upnp_checkbox_selector = com.pelvavex.sdk.R.drawable.upnp_checkbox_selector;
    public static final int upnp_ds_gb = com.pelvavex.sdk.R.drawable.upnp_ds_gb;
    public static final int upnp_ds_ks = com.pelvavex.sdk.R.drawable.upnp_ds_ks;
    public static final int upnp_ic_action_dock = com.pelvavex.sdk.R.drawable.upnp_ic_action_dock;
    public static final int upnp_icon_ykq = com.pelvavex.sdk.R.drawable.upnp_icon_ykq;
    public static final int upnp_no_art_small = com.pelvavex.sdk.R.drawable.upnp_no_art_small;
    public static final int upnp_screen_icon_bac = com.pelvavex.sdk.R.drawable.upnp_screen_icon_bac;
    public static final int upnp_screen_icon_quit = com.pelvavex.sdk.R.drawable.upnp_screen_icon_quit;
    public static final int upnp_screen_img_a = com.pelvavex.sdk.R.drawable.upnp_screen_img_a;
    public static final int upnp_screen_img_b = com.pelvavex.sdk.R.drawable.upnp_screen_img_b;
    public static final int upnp_screen_list_choose = com.pelvavex.sdk.R.drawable.upnp_screen_list_choose;
    public static final int upnp_screen_list_icon = com.pelvavex.sdk.R.drawable.upnp_screen_list_icon;
    public static final int upnp_screen_list_none = com.pelvavex.sdk.R.drawable.upnp_screen_list_none;
    public static final int upnp_screen_loading = com.pelvavex.sdk.R.drawable.upnp_screen_loading;
    public static final int upnp_seek_bar_bg = com.pelvavex.sdk.R.drawable.upnp_seek_bar_bg;
    public static final int upnp_seek_bar_thumb = com.pelvavex.sdk.R.drawable.upnp_seek_bar_thumb;
    public static final int upnp_shape_3e82ff_circle_30px = com.pelvavex.sdk.R.drawable.upnp_shape_3e82ff_circle_30px;
    public static final int upnp_shape_414448_15px = com.pelvavex.sdk.R.drawable.upnp_shape_414448_15px;
    public static final int upnp_shape_ffffff_8px = com.pelvavex.sdk.R.drawable.upnp_shape_ffffff_8px;
    public static final int upnp_shape_ffffff_circle_30px = com.pelvavex.sdk.R.drawable.upnp_shape_ffffff_circle_30px;
    public static final int upnp_tt = com.pelvavex.sdk.R.drawable.upnp_tt;
    public static final int upnp_tt_t = com.pelvavex.sdk.R.drawable.upnp_tt_t;
  }
  public static final class id {
    public static final int cb_play = com.pelvavex.sdk.R.id.cb_play;
    public static final int content = com.pelvavex.sdk.R.id.content;
    public static final int icon = com.pelvavex.sdk.R.id.icon;
    public static final int iv_1 = com.pelvavex.sdk.R.id.iv_1;
    public static final int iv_loading = com.pelvavex.sdk.R.id.iv_loading;
    public static final int iv_selected = com.pelvavex.sdk.R.id.iv_selected;
    public static final int left = com.pelvavex.sdk.R.id.left;
    public static final int listview_item_image = com.pelvavex.sdk.R.id.listview_item_image;
    public static final int listview_item_line_one = com.pelvavex.sdk.R.id.listview_item_line_one;
    public static final int ll_close = com.pelvavex.sdk.R.id.ll_close;
    public static final int ll_havedevice = com.pelvavex.sdk.R.id.ll_havedevice;
    public static final int ll_nodevice = com.pelvavex.sdk.R.id.ll_nodevice;
    public static final int ll_quit = com.pelvavex.sdk.R.id.ll_quit;
    public static final int ll_searching = com.pelvavex.sdk.R.id.ll_searching;
    public static final int lv_devices = com.pelvavex.sdk.R.id.lv_devices;
    public static final int right = com.pelvavex.sdk.R.id.right;
    public static final int rl = com.pelvavex.sdk.R.id.rl;
    public static final int seekbar_progress = com.pelvavex.sdk.R.id.seekbar_progress;
    public static final int start = com.pelvavex.sdk.R.id.start;
    public static final int text = com.pelvavex.sdk.R.id.text;
    public static final int title = com.pelvavex.sdk.R.id.title;
    public static final int tv_1 = com.pelvavex.sdk.R.id.tv_1;
    public static final int tv_10 = com.pelvavex.sdk.R.id.tv_10;
    public static final int tv_11 = com.pelvavex.sdk.R.id.tv_11;
    public static final int tv_2 = com.pelvavex.sdk.R.id.tv_2;
    public static final int tv_3 = com.pelvavex.sdk.R.id.tv_3;
    public static final int tv_4 = com.pelvavex.sdk.R.id.tv_4;
    public static final int tv_5 = com.pelvavex.sdk.R.id.tv_5;
    public static final int tv_6 = com.pelvavex.sdk.R.id.tv_6;
    public static final int tv_7 = com.pelvavex.sdk.R.id.tv_7;
    public static final int tv_8 = com.pelvavex.sdk.R.id.tv_8;
    public static final int tv_9 = com.pelvavex.sdk.R.id.tv_9;
    public static final int tv_close = com.pelvavex.sdk.R.id.tv_close;
    public static final int tv_name = com.pelvavex.sdk.R.id.tv_name;
    public static final int tv_time = com.pelvavex.sdk.R.id.tv_time;
    public static final int tv_timed = com.pelvavex.sdk.R.id.tv_timed;
  }
  public static final class layout {
    public static final int upnp_activity_play = com.pelvavex.sdk.R.layout.upnp_activity_play;
    public static final int upnp_activity_upnp = com.pelvavex.sdk.R.layout.upnp_activity_upnp;
    public static final int upnp_devices_items = com.pelvavex.sdk.R.layout.upnp_devices_items;
  }
  public static final class string {
    public static final int upnp_app_name = com.pelvavex.sdk.R.string.upnp_app_name;
    public static final int upnp_mute = com.pelvavex.sdk.R.string.upnp_mute;
    public static final int upnp_notice = com.pelvavex.sdk.R.string.upnp_notice;
    public static final int upnp_pause = com.pelvavex.sdk.R.string.upnp_pause;
    public static final int upnp_play = com.pelvavex.sdk.R.string.upnp_play;
    public static final int upnp_progress = com.pelvavex.sdk.R.string.upnp_progress;
    public static final int upnp_selectedText = com.pelvavex.sdk.R.string.upnp_selectedText;
    public static final int upnp_stop = com.pelvavex.sdk.R.string.upnp_stop;
    public static final int upnp_volume = com.pelvavex.sdk.R.string.upnp_volume;
  }
  public static final class style {
    public static final int upnp_AppTheme = com.pelvavex.sdk.R.style.upnp_AppTheme;
    public static final int upnp_Theme_ActivityDialogStyle = com.pelvavex.sdk.R.style.upnp_Theme_ActivityDialogStyle;
  }
}
