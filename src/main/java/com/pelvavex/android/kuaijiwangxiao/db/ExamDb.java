/*
 * Defines the database file and its five tables for DbManager, all created in onCreate when the
 * file is first opened. The answer and special tables share the same columns except that answer
 * keys a group by exampaper_id and special by pid_id. Every column but the integer key is VARCHAR,
 * so numbers such as currentnum are stored and compared as text.
 */
package com.pelvavex.android.kuaijiwangxiao.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ExamDb extends SQLiteOpenHelper
{
	private static final String namesql = "examnation.db";
	/**
	 * SQLiteOpenHelper calls onUpgrade only when this exceeds the version stored in the file.
	 */
	private static final int VERSION = 1;

	public ExamDb(Context context)
	{
		super(context, namesql, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL("create table if not exists " + "exam("
				+ "key INTEGER PRIMARY KEY," + "exampaper_id VARCHAR,"
				+ "exampaper_content VARCHAR," + "exampaper_porgress VARCHAR,"
				+ "elapsed_time VARCHAR," + "answer VARCHAR" + ")");
		db.execSQL("create table if not exists " + "answer("
				+ "key INTEGER PRIMARY KEY," + "exampaper_id VARCHAR,"
				+ "question_id VARCHAR," + "answer_value VARCHAR,"
				+ "currentnum VARCHAR," + "exampaper_paperid VARCHAR,"
				+ "exampaper_model VARCHAR," + "id VARCHAR,"
				+ "state VARCHAR" + ")");
		db.execSQL("create table if not exists " + "special("
				+ "key INTEGER PRIMARY KEY," + "pid_id VARCHAR,"
				+ "question_id VARCHAR," + "answer_value VARCHAR,"
				+ "currentnum VARCHAR," + "exampaper_paperid VARCHAR,"
				+ "exampaper_model VARCHAR," + "id VARCHAR,"
				+ "state VARCHAR" + ")");
		db.execSQL("create table if not exists " + "collect("
				+ "key INTEGER PRIMARY KEY," + "question_id VARCHAR,"
				+ "collected VARCHAR" + ")");
		db.execSQL("create table if not exists " + "points("
				+ "key INTEGER PRIMARY KEY," + "pptName VARCHAR,"
				+ "page VARCHAR," + "xpoints VARCHAR," + "ypoints VARCHAR"+ ")");
	}

	/**
	 * Empty, so raising VERSION would record the new version without changing any table.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}

}
