package com.pelvavex.android.kuaijiwangxiao.utils;

public class GetZiXunPort {
	/**
	 * 
	 * @param typeid 类型ID
	 * @param areaid 地区ID
	 * @param page 页码
	 * @return 返回咨询列表的接口
	 */
	public static String getZiXunLieBiao(int typeid,int areaid,int page){
		StringBuffer url=new StringBuffer();
		url.append("http://www.onlineschool.example/api.php?op=app&jktype=1&");
		url.append("typeid="+typeid);
		url.append("&areaid=+"+areaid);
		url.append("&page="+page);
		return url.toString();
	}
	/**
	 * 
	 * @param id 资讯的ID
	 * @return 返回咨询内容的接口
	 */
	public static String getZiXunContent(String id){
		StringBuffer url=new StringBuffer();
		url.append("http://www.onlineschool.example/api.php?op=app&jktype=2&");
		url.append("id="+id);
		return url.toString();
	}
	/**
	 *   无参数
	 * @return  返回首页广告的接口
	 */
	public static String getShouYeAdvertise(){
       StringBuffer url=new StringBuffer();
       url.append("http://www.onlineschool.example/api.php?op=app&jktype=3");
       return url.toString();
	}
}
