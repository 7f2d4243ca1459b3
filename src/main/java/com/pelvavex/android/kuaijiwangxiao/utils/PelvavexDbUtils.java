/*
 * Opens an xUtils DbUtils database for the current user. It is named after the username saved in
 * the "user" preferences and stored under that user's folder.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lidroid.xutils.DbUtils;
import com.pelvavex.android.kuaijiwangxiao.OnlineSchoolApplication;

public class PelvavexDbUtils {

	/**
	 * 获取当前数据库
	 * 
	 * @return
	 */
	public static DbUtils getDbutils(Context mContext) {

		SharedPreferences sp = mContext.getSharedPreferences("user",
				Context.MODE_PRIVATE);

		// With no saved username, "nouser" is used for both the folder and the database name.
		String userno = sp.getString("username", "nouser");
		DbUtils.DaoConfig config = new DbUtils.DaoConfig(mContext);
		config.setDbDir(MemoryUtil.getSDPath(mContext)+ OnlineSchoolApplication.appPath
				+ userno + "/db");
		config.setDbName(userno);
		DbUtils dbutils = DbUtils.create(config);
		config.setDbVersion(4);
		return dbutils;
	}

}
