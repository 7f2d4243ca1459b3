/*
 * Application-wide state holder: on start it opens a per-user database when the stored login flag
 * is set, reads the exam type and session id from the "online" preferences, and fetches a session
 * id in the background when none is stored. Other code reaches it through the static instance for
 * request URLs, signed session keys and storage paths. It also keeps lists of activities so they
 * can be finished together, and exitProgram combines those calls with a delayed process exit.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.baidu.frontia.FrontiaApplication;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.util.LogUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.HTTP_Tool;
import com.pelvavex.android.kuaijiwangxiao.utils.MemoryUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.Sign_Tool1;
import com.pelvavex.android.kuaijiwangxiao.utils.Tools;
import com.pelvavex.android.kuaijiwangxiao.view.NoCancelableProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

public class OnlineSchoolApplication extends FrontiaApplication {
	public static String appPath = "/examapp/kaoyanwx/";

	private String tag = "MyOnlineExamination_Application";
	private boolean isLogin;
	public boolean isStoped = false;
	private static OnlineSchoolApplication mInstance;
	private Bitmap toShowPic;
	private SharedPreferences userSp;
	private SharedPreferences pref;
	/**
	 * Static, so a handler passed to setDownloadHandler replaces the one built by initDownload for
	 * every caller of getDownloadHandler.
	 */
	private static Handler downloadHandler;
	public static NoCancelableProgressDialog noCancelableProgressDialog;
	private String url_host = "http://exam.example:7777/";
	private String exam_type;
	private String sid;
	public boolean pauseDownload;
	public boolean notifyDownload;
	private String file_base_path;
	private String file_image_path;
	private boolean stopAll = true;
	
	// 用于Activity管理和销毁
	private ArrayList<Activity> mActivities;
	// Activity == index
	private ArrayList<Activity> indexActivities;
	private DbUtils dbUtils;
	
	/**
	 * Creates the database only when the "user" preferences say a user is logged in; otherwise
	 * dbUtils stays null. The files go under the SD path plus appPath plus the user name plus /db,
	 * and the database is named after the user.
	 */
	private void savaDbutils(String username) {
		isLogin = userSp.getBoolean("isLogin", false);
		if (isLogin) {
			DbUtils.DaoConfig config = new DbUtils.DaoConfig(this);
			config.setDbDir(MemoryUtil.getSDPath(this) + appPath + username
					+ "/db");
			config.setDbName(username);
			LogUtils.e(username);
			dbUtils = DbUtils.create(config);
			config.setDbVersion(4);
		}
	}

	public static OnlineSchoolApplication getInstance() {
		return mInstance;
	}
	
	
	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
		// userSp must be loaded before savaDbutils, which reads the login flag from it; the user
		// name falls back to "nouser".
		userSp = getSharedPreferences("user", MODE_PRIVATE);
		savaDbutils(userSp.getString("username", "nouser"));
		noCancelableProgressDialog = new NoCancelableProgressDialog(getApplicationContext());
		file_base_path = Tools.getPath(this) + "/Examapp/online/kuaiji";
		file_image_path = file_base_path + "/image/";
		pref = getSharedPreferences("online", MODE_PRIVATE);
		exam_type = pref.getString("type", "kuaiji");
		sid = pref.getString("sid", null);
		mActivities = new ArrayList<Activity>();
		indexActivities = new ArrayList<Activity>();
		// With no stored sid the request runs on its own thread, so sid stays null until the
		// response is stored.
		if (Tools.isNull(sid)) {
			getSidFromNet();
		}
		initDownload();

	}
	
	private void initDownload() {
		downloadHandler = new Handler() {
			private int downloadTag;
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				}
			}
		};
	}

	private void updateDownLoadView() {
		Intent intent = new Intent("com.onlineexamation.UpdateDownloadListReceiver");
		sendBroadcast(intent);
	}

	/**
	 * Appends the current exam type to the fixed host; the type is "kuaiji" unless the preferences
	 * or setExam_type change it.
	 */
	public String getUrl_host() {
		return url_host +exam_type;
	}

	public String getFile_base_path() {
		return file_base_path;
	}

	public Handler getDownloadHandler() {
		return downloadHandler;
	}

	public void setDownloadHandler(Handler downloadHandler) {
		OnlineSchoolApplication.downloadHandler = downloadHandler;
	}

	public void setExam_type(String exam_type) {
		this.exam_type = exam_type;
	}

	public boolean isStopAll() {
		return stopAll;
	}

	public void setStopAll(boolean stopAll) {
		this.stopAll = stopAll;
	}
	
	
	/**
	 * Joins the raw sid, the literal /key/ and a fresh signature, so the result changes whenever
	 * the time window in getSign moves.
	 */
	public String getSid() {
		return sid + "/key/" + getSign();
	}
	public String getSidNoMD5() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	/**
	 * Hashes the fixed prefix, the sid and the current milliseconds with their last seven digits
	 * cut off, so the signature stays the same for blocks of 10,000,000 ms; for example
	 * 1700000000000 becomes 170000.
	 */
	public String getSign() {
		String sign = "YOUR_SIGN_KEY|";
		sign += sid;
		String stime = System.currentTimeMillis()+"";
		return Sign_Tool1.getMD5(sign+stime.substring(0, stime.length()-7));
	}

	/**
	 * Uses the same time window as getSign but leaves out the sid; getSidFromNet signs its request
	 * with it before any sid exists.
	 */
	public String getSignNoSid() {
		String sign = "YOUR_SIGN_KEY|";
		String stime = System.currentTimeMillis()+"";
		return Sign_Tool1.getMD5(sign+stime.substring(0, stime.length()-7));
	}


	public void getSidFromNet() {
		new Thread(){
			@Override
			public void run() {
				// A network or JSON failure is only printed, and sid and the stored preference
				// stay unchanged. On success the value goes to the field and, through commit, to
				// the "online" preferences, so the next start skips this request.
				try {
					String sidUrl  = "http://exam.example:7777/gwy/auth/index/key/"+ getSignNoSid();
					String result = HTTP_Tool.getData(sidUrl);
					JSONObject jsonObc = new JSONObject(result);
					String sid = jsonObc.getString("sid");
						OnlineSchoolApplication.this.sid = sid;
						pref.edit().putString("sid", sid).commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}.start();
	}

	public Bitmap getToShowPic() {
		return toShowPic;
	}

	public void setToShowPic(Bitmap toShowPic) {
		this.toShowPic = toShowPic;
	}

	public String getFile_image_path() {
		return file_image_path;
	}
	
	
	
	
	
	
	/**
	 * 添加Activity到容器中
	 * 
	 * @param activity
	 */
	public void addmActivities(Activity activity) {
		mActivities.add(activity);
	}

	/**
	 * 销毁除指定Activity外的所有Activity
	 */
	public void finishmActivities(Activity activity) {
		if (mActivities == null || mActivities.size() == 0) {
			return;
		}

		// Walks from the end and wraps each finish in its own try, so one failing activity does
		// not stop the rest; the given activity is skipped and no entry is removed from the list.
		for (int i = mActivities.size() - 1; i >= 0; i--) {
			try {
				if (!mActivities.get(i).equals(activity)) {
					mActivities.get(i).finish();
				}
			} catch (Exception e) {
			}
		}
	}
	
	   /**
     * 销毁所有的Activity
     */
  public void finishIndexActivities() {
      if (indexActivities == null || indexActivities.size() == 0) {
          return;
      }

      for (int i = indexActivities.size() - 1; i >= 0; i--) {
          try {
              indexActivities.get(i).finish();
          } catch (Exception e) {
          }
      }
  }
	
	/**
	 * 销毁所有的
	 */
	public void exitProgram(Activity activity) {
		// Sends the user to the home screen first, then finishes the tracked activities and the
		// caller.
		Intent intenn = new Intent();
		intenn.setAction("android.intent.action.MAIN");
		intenn.addCategory("android.intent.category.HOME");
		activity.startActivity(intenn);

		finishmActivities(activity);
		finishIndexActivities();
		activity.finish();
		
		// The new Handler binds to the calling thread's looper, so exitProgram needs a thread that
		// has one, such as the main thread; System.exit runs 20 ms later instead of at once.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				System.exit(0);

			}
		}, 20);
	}

}
