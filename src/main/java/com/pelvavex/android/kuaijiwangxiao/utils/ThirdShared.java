/*
 * Shares an article through the ShareSDK one-key share panel. shared fills an OnekeyShare with the
 * title, text, link and image, falling back to a fixed image when no path is given. It also
 * registers ShareContentCustomizeDemo, which rewrites the title or text for some platforms just
 * before sending. getSDPath returns the external storage root path when the storage state is
 * mounted.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.pelvavex.android.kuaijiwangxiao.R;

public class ThirdShared {

	private String articleTitle;

	public static void shared(Context context, String path, String url,
			String textcontent, String title) {
		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		// The callback gets the share's title and url; the url is stored as appImageUrl and is
		// only used in the Sina Weibo text.
		oks.setShareContentCustomizeCallback(new ShareContentCustomizeDemo(
				title, url));
		oks.setTitle(title);
		oks.setTitleUrl(url);
		oks.setText(textcontent);

		// 没有图片地址时使用默认图片
		if (TextUtils.isEmpty(path)) {
			oks.setImageUrl("http://app.example/uploadfile/app/13_android.png");
		} else {
			oks.setImageUrl(path);
		}

		oks.setUrl(url);
		oks.setComment("我是测试评论文本");
		oks.setSite(context.getString(R.string.app_name));
		oks.setSiteUrl("http://sharesdk.cn");
		oks.show(context);
	}

	public static class ShareContentCustomizeDemo implements
			ShareContentCustomizeCallback {
		private String articleTitle = "示例网校";
		private String appImageUrl;

		/**
		 * A null or empty title keeps the default articleTitle; the second argument is stored
		 * exactly as passed.
		 */
		public ShareContentCustomizeDemo(String articleTitle2, String chapter) {
			if (!TextUtils.isEmpty(articleTitle2)) {
				this.articleTitle = articleTitle2;
			}
			this.appImageUrl = chapter;
		}

		@Override
		public void onShare(Platform platform, Platform.ShareParams params) {
			// Only WeChat Moments and Sina Weibo are altered; every other platform keeps the
			// params built in shared. For Weibo, title T and url U give text TU, with no separator
			// between them.
			if (WechatMoments.NAME.equals(platform.getName())) {
				params.setTitle(this.articleTitle);
			} else if (SinaWeibo.NAME.equals(platform.getName())) {
				params.setText(this.articleTitle + this.appImageUrl);
			}
		}
	}

	public static String getSDPath() {
		File sdDir = null;
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
		if (sdCardExist) {
			sdDir = Environment.getExternalStorageDirectory();
		}

		return sdDir.toString();
	}

}
