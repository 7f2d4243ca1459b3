/*
 * Keeps one SQLiteOpenHelper behind a process-wide singleton and offers helpers that read and
 * write five tables: exam, answer, special, collect and points. Callers get the instance, open a
 * database with getWritableDatabase or getReadableDatabase, and pass that SQLiteDatabase into the
 * other methods, so the helpers hold no connection of their own. Inserts fill columns not yet
 * known with empty strings, and doProblems and doSpecialProblems count only rows whose
 * answer_value is non-empty, so a row exists once inserted but counts as done only after an update
 * fills it. Values are bound as ? parameters, while table and column names passed in are joined
 * into the SQL text.
 */
package com.pelvavex.android.kuaijiwangxiao.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DbManager
{

	/**
	 * Owned by this manager; SQLiteOpenHelper opens the file on the first get*Database call and
	 * runs ExamDb.onCreate then if the tables are new.
	 */
	private ExamDb dbHelper;
	/**
	 * Built once by getDbManagerInstance and kept for the process, together with the Context given
	 * on that first call.
	 */
	private static DbManager mInstance;

	private DbManager(Context context)
	{
		dbHelper = new ExamDb(context);
	}

	/**
	 * synchronized so two threads arriving together cannot both see null and build two helpers;
	 * later calls ignore their context argument.
	 */
	public static synchronized DbManager getDbManagerInstance(Context context)
	{
		if (mInstance == null)
		{
			mInstance = new DbManager(context);
		}
		return mInstance;

	}

	public SQLiteDatabase getWritableDatabase()
	{
		return dbHelper.getWritableDatabase();
	}

	public SQLiteDatabase getReadableDatabase()
	{
		return dbHelper.getReadableDatabase();
	}

	/**
	 * No duplicate check: calling twice with one id stores two rows, and queryExam then reads only
	 * the first of them.
	 */
	public void insertExam(SQLiteDatabase db, String id, String exampaper)
	{
		db.execSQL("insert into exam(" + "exampaper_id,"
				+ "exampaper_content," + "exampaper_porgress,"
				+ "elapsed_time," + "answer"
				+ ") values(?,?,?,?,?)",
				new String[]
				{ id, exampaper, "", "", "" });
	}

	/**
	 * Adds a row without checking isExistOfCollect; querycollected returns the last matching row,
	 * so with duplicates its result depends on row order.
	 */
	public void insertCollect(SQLiteDatabase db, String question_id,
			String collected)
	{
		db.execSQL("insert into collect(" + "question_id," + "collected"
				+ ") values(?,?)",
				new String[]
				{ question_id, collected });
	}

	/**
	 * column is joined into the SQL and must name an exam column such as elapsed_time; only value
	 * and id are bound, and every row with that exampaper_id is changed.
	 */
	public void upDataExam(SQLiteDatabase db, String column, String value,
			String id)
	{
		db.execSQL("update exam set " + column + "=? where " + "exampaper_id"
				+ "=?",
				new Object[]
				{ value, id });
	}

	public void upDataCollect(SQLiteDatabase db, String question_id,
			String collected)
	{
		db.execSQL("update collect set " + "collected" + "=? where "
				+ "question_id" + "=?",
				new Object[]
				{ collected, question_id });
	}

	/**
	 * The column argument names where id goes, ahead of seven fixed columns; answer_value and
	 * state start as "". table must have all of them, as answer and special do in ExamDb, so table
	 * "special" with column "pid_id" stores id as pid_id.
	 */
	public void insertAnswer(SQLiteDatabase db, String id,
			String question_id, String currentnum, String exampaper_paperid,
			String exampaper_mode, String table, String column, String ID)
	{
		db.execSQL("insert into " + table + "(" + column + ","
				+ "question_id,"
				+ "answer_value,currentnum,exampaper_paperid,exampaper_model,id,state"
				+ ") values(?,?,?,?,?,?,?,?)",
				new String[]
				{ id, question_id, "", currentnum, exampaper_paperid,
						exampaper_mode, ID, "" });
	}

	/**
	 * Matches on both paper id and question id; the column name is joined into the SQL.
	 */
	public void updata(SQLiteDatabase db, String value, String id,
			String question_id, String column)
	{
		// 用于更新数据
		db.execSQL("update answer set " + column + "=? where exampaper_id=? and question_id=?",
				new Object[]
				{ value, id, question_id });
	}

	/**
	 * Matches on currentnum alone, so every special row with that number is changed whatever its
	 * pid_id.
	 */
	public void upSpecialdata(SQLiteDatabase db, String answer_value,
			String currentnum)
	{
		// 用于更新数据
		db.execSQL("update special set " + "answer_value " + "=? where " + " currentnum" + "=?",
				new Object[]
				{ answer_value, currentnum });
	}

	/**
	 * Matches on question_id alone, across all pid_id groups in special.
	 */
	public void upSpecialErrordata(SQLiteDatabase db, String state,
			String question_id)
	{
		// 用于更新数据
		db.execSQL("update special set " + "state " + "=? where " + " question_id" + "=?",
				new Object[]
				{ state, question_id });
	}

	/**
	 * Removes every special row of one pid_id; the three-argument delete further down works on
	 * exam instead.
	 */
	public void delete(SQLiteDatabase db, String pid_id)
	{
		// 删除
		db.execSQL("delete from special where pid_id=?", new Object[]
		{ pid_id });
	}

	public String queryExam(SQLiteDatabase db, String id, String column)
	{
		// 查询表中数据
		Cursor cursor = db.rawQuery("select * from exam where exampaper_id=?",
				new String[]
				{ id });
		// The body returns on its first pass, so this acts as an if: the first matching row's
		// column is returned, and "" only when no row matches.
		while (cursor.moveToNext())
		{
			return cursor.getString(cursor.getColumnIndex(column));
		}
		cursor.close();
		return "";
	}

	/**
	 * One entry per answer row of the paper, in whatever order SQLite yields without ORDER BY; an
	 * empty list when none match.
	 */
	public List<String> query(SQLiteDatabase db, String id, String column)
	{
		List<String> list = new ArrayList<String>();
		// 查询表中数据
		Cursor cursor = db.rawQuery("select * from answer where exampaper_id=?",
				new String[]
				{ id });

		while (cursor.moveToNext())
		{
			list.add(cursor.getString(cursor.getColumnIndex(column)));
		}
		cursor.close();
		return list;
	}

	/**
	 * Same as query but over special rows sharing a pid_id.
	 */
	public List<String> querySpecialExam(SQLiteDatabase db, String id,
			String column)
	{
		List<String> list = new ArrayList<String>();
		// 查询表中数据
		Cursor cursor = db.rawQuery("select * from special where pid_id=?",
				new String[]
				{ id });

		while (cursor.moveToNext())
		{
			list.add(cursor.getString(cursor.getColumnIndex(column)));
		}
		cursor.close();
		return list;
	}

	/**
	 * column_id picks the column compared with question_id; if several rows match, value is
	 * overwritten each pass, so the last row wins, and "" is returned when none match.
	 */
	public String querySingle(SQLiteDatabase db, String question_id,
			String ID, String column, String column_id)
	{

		// 查询表中数据
		Cursor cursor = db.rawQuery("select * from answer where " + column_id
				+ "=? and exampaper_id=?",
				new String[]
				{ question_id, ID });
		String value = "";
		while (cursor.moveToNext())
		{
			value = cursor.getString(cursor.getColumnIndex(column));
		}
		cursor.close();
		return value;
	}

	/**
	 * Last matching row's collected value, or "" when the question has no collect row.
	 */
	public String querycollected(SQLiteDatabase db, String question_id)
			
	{

		// 查询表中数据
		Cursor cursor = db.rawQuery("select * from collect where question_id=? ",
				new String[]
				{ question_id });
		String value = "";
		while (cursor.moveToNext())
		{
			value = cursor.getString(cursor.getColumnIndex("collected"));
		}
		cursor.close();
		return value;
	}

	/**
	 * Last special row with this currentnum wins; "" when none.
	 */
	public String querySpecial(SQLiteDatabase db, String currentnum,
			String column)
	{
		Cursor cursor = db.rawQuery("select * from special where currentnum = ?",
				new String[]
				{ currentnum });
		String value = "";
		while (cursor.moveToNext())
		{
			value = cursor.getString(cursor.getColumnIndex(column));
		}
		cursor.close();
		return value;
	}

	/**
	 * 判断答题表中是否含有答过的题目记录
	 * 
	 * @param questionId
	 * @param exampaperId
	 */
	public Boolean isExistOfExamAnswer(SQLiteDatabase db, String questionId,
			String exampaperId)

	{
		Cursor cursor = null;

		// Stays -1 if the query throws; since only 0 means absent, a failed query reports true.
		int type = -1;
		try
		{
			cursor = db.rawQuery("SELECT * FROM answer WHERE question_id = ? and exampaper_id = ?", new String[]
			{ questionId, exampaperId });
			type = cursor.getCount();
		} catch (Exception e)
		{
			e.printStackTrace();
		} finally
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
		// Any count above zero, and the -1 left by a failed query, give true.
		if (type == 0)
		{
			return false;
		} else
		{
			return true;
		}
	}

	/**
	 * 判断是否生成专项练习表
	 * 
	 * @param pid_id
	 */
	public Boolean isExistOfSpecial(SQLiteDatabase db, String pid_id)

	{
		Cursor cursor = null;

		int type = -1;
		try
		{
			// Any row at all for this pid_id means the special set was already built.
			cursor = db.rawQuery("SELECT * FROM special WHERE pid_id = ?", new String[]
			{ pid_id });
			type = cursor.getCount();
		} catch (Exception e)
		{
			e.printStackTrace();
		} finally
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
		if (type == 0)
		{
			return false;
		} else
		{
			return true;
		}
	}

	/**
	 * 判断专项练习表中是否含有该题目记录
	 * 
	 * @param currentnum
	 */
	public Boolean isExistOfSpecialExam(SQLiteDatabase db, String currentnum)

	{
		Cursor cursor = null;

		int type = -1;
		try
		{
			// Looks across all pid_id groups, since only currentnum is matched.
			cursor = db.rawQuery("SELECT * FROM special WHERE currentnum = ?", new String[]
			{ currentnum });
			type = cursor.getCount();
		} catch (Exception e)
		{
			e.printStackTrace();
		} finally
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
		if (type == 0)
		{
			return false;
		} else
		{
			return true;
		}
	}

	/**
	 * Counts the paper's answer rows whose answer_value is neither null nor empty; rows from
	 * insertAnswer start as "". Example: three rows holding "A", "" and "B" give 2. On an
	 * exception the count reached so far is returned.
	 */
	public int doProblems(SQLiteDatabase db, String ID)
	{
		int number = 0;
		try
		{
			Cursor cursor = db.rawQuery("SELECT * FROM answer WHERE exampaper_id = ?",
					new String[]
					{ ID });
			while (cursor.moveToNext())
			{
				String answer_value = cursor.getString(cursor.getColumnIndex("answer_value"));
				if (!TextUtils.isEmpty(answer_value))
				{
					number++;
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return number;
	}

	/**
	 * Same count as doProblems over special rows of one pid_id.
	 */
	public int doSpecialProblems(SQLiteDatabase db, String ID)
	{
		int number = 0;
		try
		{
			Cursor cursor = db.rawQuery("SELECT * FROM special WHERE pid_id = ?",
					new String[]
					{ ID });
			while (cursor.moveToNext())
			{
				String answer_value = cursor.getString(cursor.getColumnIndex("answer_value"));
				if (!TextUtils.isEmpty(answer_value))
				{
					number++;
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return number;
	}

	public Boolean isExistOfExam(SQLiteDatabase db, String id, String tablaname)

	{
		Cursor cursor = null;

		int type = -1;
		try
		{
			// tablaname is joined into the SQL and must have an exampaper_id column, as exam and
			// answer do.
			cursor = db.rawQuery("SELECT * FROM " + tablaname
					+ " WHERE exampaper_id = ?",
					new String[]
					{ id });
			type = cursor.getCount();
		} catch (Exception e)
		{
			e.printStackTrace();
		} finally
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
		if (type == 0)
		{
			return false;
		} else
		{
			return true;
		}
	}

	/**
	 * 判断收藏表中是否含有收藏的题目记录
	 * 
	 * @param questionId
	 */
	public Boolean isExistOfCollect(SQLiteDatabase db, String questionId)
	{
		Cursor cursor = null;
		int type = -1;
		try
		{
			cursor = db.rawQuery("SELECT * FROM collect WHERE question_id = ?", new String[]
			{ questionId });
			type = cursor.getCount();
		} catch (Exception e)
		{
			e.printStackTrace();
		} finally
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
		if (type == 0)
		{
			return false;
		} else
		{
			return true;
		}
	}

	/**
	 * count(*) always yields exactly one row, so moveToFirst then getInt(0) reads the total; any
	 * exception gives 0, unlike the isExist methods, which give true.
	 */
	public int getCount(SQLiteDatabase db, String examPaperId)
	{
		Cursor c = null;
		try
		{
			c = db.rawQuery("select count(*) from answer WHERE exampaper_id = ?", new String[]
			{ examPaperId });
			c.moveToFirst();
			return c.getInt(0);
		} catch (Exception e)
		{

			return 0;
		} finally
		{
			// 关闭游标
			if (c != null)
			{
				c.close();
			}
		}

	}

	/**
	 * Same as getCount but counts special rows of one pid_id.
	 */
	public int getCountSpecial(SQLiteDatabase db, String examPaperId)
	{
		Cursor c = null;
		try
		{
			c = db.rawQuery("select count(*) from special WHERE pid_id = ?", new String[]
			{ examPaperId });
			c.moveToFirst();
			return c.getInt(0);
		} catch (Exception e)
		{

			return 0;
		} finally
		{
			// 关闭游标
			if (c != null)
			{
				c.close();
			}
		}

	}

	public String key(String ID, SQLiteDatabase db, String column, String examPaperID)
	{
		// Only the requested column is selected, and rows are matched on the id field plus the
		// paper; the first match is returned, "" when none.
		Cursor cursor = db.rawQuery("SELECT " + column + " FROM answer WHERE id = ? and exampaper_id = ?",
				new String[]
				{ ID, examPaperID });
		if (cursor.moveToNext())
		{
			String value = cursor.getString(cursor.getColumnIndex(column));
			cursor.close();
			return value;
		} else
		{
			cursor.close();
		}
		return "";

	}

	public String sPecialKey(String ID, SQLiteDatabase db, String column)
	{
		// First special row with this currentnum; "" when none.
		Cursor cursor = db.rawQuery("SELECT " + column + " FROM special WHERE currentnum = ?",
				new String[]
				{ ID });
		if (cursor.moveToNext())
		{
			String value = cursor.getString(cursor.getColumnIndex(column));
			cursor.close();
			return value;
		} else
		{
			cursor.close();
		}
		return "";

	}

	public String answer(String ID, SQLiteDatabase db, String column, String examPaperID)
	{
		// Like key but matched on currentnum instead of id.
		Cursor cursor = db.rawQuery("SELECT " + column + " FROM answer WHERE currentnum = ? and exampaper_id = ?",
				new String[]
				{ ID, examPaperID });
		if (cursor.moveToNext())
		{
			String value = cursor.getString(cursor.getColumnIndex(column));
			cursor.close();
			return value;
		} else
		{
			cursor.close();
		}
		return "";

	}

	public void dropTable(SQLiteDatabase db, String tableName)
	{

		// Removes every row while leaving the table and its columns in place.
		String sql = "DELETE FROM " + tableName;
		db.execSQL(sql);
	}

	public void updateTabledata(SQLiteDatabase db, String table, String id)
	{
		// 用于更新数据
		db.execSQL("update " + table + " set " + "answer_value " + "=? where " + " exampaper_id" + "=?",
				new String[]
				{ "", id });
	}
	
	public void insertPoints(SQLiteDatabase db, String pptName,String page,String xPoints ,String yPoints)
	{
		// Coordinates are stored as text, one row per pptName and page pair when callers check
		// isExistOfPoints first.
		db.execSQL("insert into " + "points(" + "pptName," + "page,"
				+ "xpoints," + "ypoints" + ") values(?,?,?,?)",
				new Object[]
				{ pptName,page,xPoints ,yPoints });
	}
	
	public Boolean isExistOfPoints(SQLiteDatabase db, String pptName,String page)
	{
		Cursor cursor = null;
		int type = -1;
		try
		{
			// Both pptName and page must match; a failed query reports true, as in the other
			// isExist methods.
			cursor = db.rawQuery("SELECT * FROM points WHERE pptName = ? and page=?", new String[]
			{ pptName,page });
			type = cursor.getCount();
		} catch (Exception e)
		{
			e.printStackTrace();
		} finally
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
		if (type == 0)
		{
			return false;
		} else
		{
			return true;
		}
	}
	
	public void upPoints(SQLiteDatabase db,String xPoints,String yPoints,String pptName,String page)
	{
		// Replaces both coordinate columns together on every row of that pptName and page.
		db.execSQL("update " + "points " + "set " + "xpoints" + "=? , " + "ypoints" + "=? where " + "pptName" + "=? and page=?",
				new Object[]
				{ xPoints,yPoints,pptName,page});
	}
	
	public void delete(SQLiteDatabase db,String type ,String area)
	{
		// 删除
		db.execSQL("delete from exam where type=? and area=?", new Object[]
		{ type ,area});
	}

	public void deletePoint(SQLiteDatabase db,String pptName ,String page)
	{
		// 删除
		db.execSQL("delete from points where pptName=? and page=?", new Object[]
		{ pptName ,page});
	}
	
	public void deleteAllPoint(SQLiteDatabase db)
	{
		// A null db is skipped instead of throwing.
		if (db != null)
		{
			db.execSQL("delete from points");
		}
	}
	
	public String queryPoints(SQLiteDatabase db, String pptName,String page, String column)
	{
		// 查询表中数据
				Cursor cursor = db.rawQuery("select * from points where pptName=? and page=?",
						new String[]
						{ pptName,page });
				// Starts from null rather than "", so callers get null when no row matches; with
				// several matches the last one wins.
				String value=null;
				while (cursor.moveToNext())
				{
					value= cursor.getString(cursor.getColumnIndex(column));
				}
				cursor.close();
				return value;
	
	}
}
