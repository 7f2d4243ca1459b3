/*
 * Turns server JSON arrays, or a comma-separated string, into lists of ExamEntity, TypeEntity and
 * JieXiEntity, URL-decoding string fields as UTF-8. The methods fail differently. parseExams and
 * parseShenLunJiexi throw on a missing key, parseExamType keeps what it parsed before the error,
 * and parserIfException falls back to the raw text.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import com.pelvavex.android.kuaijiwangxiao.bean.ExamEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.JieXiEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.TypeEntity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析Json的工具类
 * 
 */
public class JsonUtil {
	/**
	 * 解析历年真题的题目等信息
	 * 
	 */
	public static ArrayList<ExamEntity> parseExams(JSONArray json) throws Exception
	{
		// An empty array gives an empty list; a missing key in any element throws, so no partial
		// list is returned.
		ArrayList<ExamEntity> examList = new ArrayList<ExamEntity>();
		for (int i = 0; i < json.length(); i++) {
			JSONObject object = json.getJSONObject(i);
			ExamEntity exam = new ExamEntity();
			exam.setId(URLDecoder.decode(object.getString("id"), "UTF-8"));	
			exam.setTitle(URLDecoder.decode(object.getString("title"), "UTF-8"));
			exam.setT(URLDecoder.decode(object.getString("t"), "UTF-8"));
			exam.setAccuracy(URLDecoder.decode(object.getString("accuracy"), "UTF-8"));
			exam.setZnum(URLDecoder.decode(object.getString("znum"), "UTF-8"));
			exam.setTime(URLDecoder.decode(object.getString("time"), "UTF-8"));
			exam.setClaim(URLDecoder.decode(object.getString("claim"), "UTF-8"));
			exam.setTestanswerid(URLDecoder.decode(object.getString("testanswerid"), "UTF-8"));
			examList.add(exam);
		}
		return examList;
	}
	/**
	 * 解析历年真题的具体科目
	 * 
	 */
	public static ArrayList<TypeEntity> parseExamType(JSONArray json)
	{
		ArrayList<TypeEntity> typeList = new ArrayList<TypeEntity>();
		// The try wraps the whole loop, so a bad third element stops parsing and returns the first
		// two entries.
		try {
			for (int i = 0; i < json.length(); i++) {
				JSONObject object = json.getJSONObject(i);
				TypeEntity exam = new TypeEntity();
				exam.setId(URLDecoder.decode(object.getString("id"), "UTF-8"));									
				exam.setName(URLDecoder.decode(object.getString("name"), "UTF-8"));	
				typeList.add(exam);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return typeList;
	}
	/**
	 * 解析历年真题的年份标签
	 * 
	 */
	public static ArrayList<TypeEntity> parseExamYear(String json)
	{
		ArrayList<TypeEntity> typeList = new ArrayList<TypeEntity>();
		// Each piece becomes both id and name. split drops trailing empty pieces, so "a,b," gives
		// two entries, while "a,,b" gives three.
		String[] temps = json.split(",");
		for (String id : temps) {
			typeList.add(new TypeEntity(id, id));
		}
		return typeList;
	}
	/**
	 * 解析历年真题的申论解析的解析标题等信息
	 * 
	 */
	public static ArrayList<JieXiEntity> parseShenLunJiexi(JSONArray json) throws Exception
	{ 
		ArrayList<JieXiEntity> examList = new ArrayList<JieXiEntity>();
		for (int i = 0; i < json.length(); i++) {
			JSONObject object = json.getJSONObject(i);
			JieXiEntity exam = new JieXiEntity();
			// Only discussid is decoded strictly; the other fields go through parserIfException,
			// so a badly encoded value is kept raw instead of failing the element.
			exam.setDiscussid(URLDecoder.decode(object.getString("discussid"), "UTF-8"));	
			exam.setTitle(parserIfException(object,"title"));
			exam.setContent(parserIfException(object,"content"));
			exam.setAskpic(parserIfException(object,"askpic"));
			examList.add(exam);
		}
		return examList;
	}
	
	/**
	 * 取出字段并进行URL解码，解码失败时返回原始字符串
	 * @param object
	 * @param name 字段名
	 * @return
	 * @throws JSONException
	 */
	public static String parserIfException(JSONObject object , String name)
			throws JSONException {
		String returnstr ;
		try {
			// URLDecoder throws IllegalArgumentException on a malformed sequence such as "%zz",
			// and the catch then rereads the raw value; a missing key still throws JSONException
			// from the catch.
			returnstr = URLDecoder.decode(object.getString(name), "UTF-8");
			
		} catch (Exception e) {
			returnstr = object.getString(name);
		}
		return returnstr;
	}
}
