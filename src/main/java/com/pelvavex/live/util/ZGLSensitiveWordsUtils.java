/*
 * Keeps sensitive words in a static character trie (nested HashMaps) and scans text against it to
 * detect, collect or mask words. init builds the trie from a local file holding one JSON record
 * per line. If the file is missing it fetches the list from the server; if the file exists it
 * checks the server version afterwards. Server responses arrive on the main thread: writeFile
 * saves the list and rebuilds the trie from it. All scanning goes through checkSensitiveWord,
 * which walks the trie from one start index and returns the match length, or 0.
 */
package com.pelvavex.live.util;

import android.content.Context;

import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLSensitiveVersionBean;
import com.pelvavex.live.bean.ZGLSensitiveWordsInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 *  敏感词处理工具类
 *
 *  描述：DFA算法（Deterministic Finite Automaton, 确定性有穷自动机）
 */
public class ZGLSensitiveWordsUtils {

	public static final String TAG = ZGLSensitiveWordsUtils.class.getSimpleName();

	/**
	 * 敏感词库
	 */
	public static HashMap sensitiveWordMap = null;

	/**
	 * 最小匹配规则
	 */
	public static final int MinMatchTYpe = 1;
	/**
	 * 最大匹配规则
	 */
	public static final int MaxMatchType = 2;

	/**
	 * Lives in the playback download directory, which is used for both writing and reading.
	 */
	private static final String wordFileName = "words.ocd";

	/**
	 * The file may be absent or stale here. In that case the trie is rebuilt later,
	 * asynchronously, when the server list arrives.
	 */
	public synchronized static void init(Context con) {
		initSensitiveWordMap(con, null);
	}
	
	/**
	 * 获取服务器敏感词版本
	 *	
	 * @param needGetWords 是否直接获取敏感词
	 */
	private static void getServerVersion(final Context con, boolean needGetWords){
		if ( !CommonUtils.isNetConnected(con) ) {
			return;
		}

		if ( needGetWords ) {
			getServerWords(con);
		} else {
			ZGLRetrofitManager.getInstance(con).getSensitiveVersion()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new ZGLProgressSubscriber<ZGLSensitiveVersionBean>(con){
				@Override
				public void onResponse(ZGLSensitiveVersionBean info) {
					// A null response leaves both the stored version and the words as they are.
					if ( info == null ) { 	// 如果服务器没版本则不获取敏感词
						return;
					}
					String version = info.version;
					// Read before the new version is saved, so the comparison uses the previous
					// local value. For example, local "3" and server "4" fetches the words, while
					// "4" and "4" fetches nothing, with case ignored.
					String sp_version = ZGLSPUtils.getSensitive_Version(con);
					ZGLSPUtils.setSensitive_Version(con, version);
					ZGLLogUtils.eas(ZGLSensitiveWordsUtils.TAG,"敏感词版本获取成功。本地版本："+sp_version+"，服务端版本："+version);
					if (!ValidateUtils.isEmpty(sp_version)) {
						if (!sp_version.equalsIgnoreCase(version)) {
							getServerWords(con);
						}
					}else {	// 如果本地没有，直接从服务器获取
						getServerWords(con);
					}
				}

				@Override
				public boolean onError(int code, String error) {
					ZGLLogUtils.eas(ZGLSensitiveWordsUtils.TAG,"敏感词版本获取失败："+error);
					return true;
				}
			});
		}

		ZGLRetrofitManager.reset();
	}

	/**
	 * 从服务器获取敏感词库
	 */
	public static void getServerWords(final Context con){
		ZGLRetrofitManager.getInstance(con).getSensitiveWords()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ZGLProgressSubscriber<List<ZGLSensitiveWordsInfoBean>>(con){
					@Override
					public void onResponse(List<ZGLSensitiveWordsInfoBean> bean) {
						// A null or empty list leaves the file and the trie unchanged.
						if ( !ValidateUtils.isEmpty(bean) ) {
							writeFile(con, bean);
						}
					}

					@Override
					public boolean onError(int code, String error) {
						ZGLLogUtils.eas(ZGLSensitiveWordsUtils.TAG,"敏感词词库获取失败："+error);
						return true;
					}
				});
	}

	/**
	 * 把服务器上的文件写到本地
	 */
	private static void writeFile(Context con,List<ZGLSensitiveWordsInfoBean> beans){
		File playbackDownloadDir = ZGLUtils.getPlaybackDownloadDirFile(con);
		// Without a directory, nothing is written and the trie is not rebuilt.
		if ( null != playbackDownloadDir ) {
			String filePath = playbackDownloadDir.getAbsolutePath() + "/" + wordFileName;
			File git2File = new File(filePath);
			if (!git2File.exists()) {
				try {
					git2File.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			StringBuilder sb = new StringBuilder();
			// Each bean becomes one JSON line, the format readSensitiveWordFile parses back.
			for (int i = 0; i < beans.size(); i++) {
				String s = ZGLParseUtils.parseToJson(beans.get(i));
				sb.append(s + "\n");
			}
			boolean logResult =  ZGLUtils.writeStringToDisk(git2File,sb.toString(),false);
			if (logResult) {
				ZGLLogUtils.eas(TAG,"敏感词保存文件成功");

				// Rebuilds the trie straight from the beans rather than rereading the file.
				initSensitiveWordMap(con, beans);
			}else {
				ZGLLogUtils.eas(TAG,"敏感词保存文件失败");
			}
		}
	}


	/**
	 * 读取敏感词库，将敏感词放入HashSet中
	 *
	 */
	public static Set<String> readSensitiveWordFile(Context con, List<ZGLSensitiveWordsInfoBean> beans){
		Set<String> set = new HashSet<String>();

		// When a list is given, only its words are used, with no file access and no network call.
		if ( !ValidateUtils.isEmpty(beans) ) {

			for ( ZGLSensitiveWordsInfoBean bean : beans ) {
				set.add(bean.illegalWord);
			}
		} else {
			InputStreamReader read = null;
			try {
				File playbackDownloadDir = ZGLUtils.getPlaybackDownloadDirFile(con);
				if ( null != playbackDownloadDir ) {
					String filePath = playbackDownloadDir.getAbsolutePath() + "/" + wordFileName;
					File f = new File(filePath);
					// The empty set returned now leaves the trie untouched. The forced fetch fills
					// it once the response is written.
					if (!f.exists()){
						ZGLLogUtils.eas(TAG,"readSensitiveWordFile：文件不存在");
						getServerVersion(con, true);
					}else {
						ZGLLogUtils.eas(TAG,"readSensitiveWordFile：文件存在");
						FileInputStream fileInputStream = new FileInputStream(f);
						read = new InputStreamReader(fileInputStream);
						BufferedReader bufferedReader = new BufferedReader(read);
						String txt;
						while ((txt = bufferedReader.readLine()) != null) {
							ZGLSensitiveWordsInfoBean info = ZGLParseUtils.parseObjectByGson(txt, ZGLSensitiveWordsInfoBean.class);
							// Lines that fail to parse come back null and are skipped.
							if ( null != info ) {
								set.add(info.illegalWord);
							}
						}
						// After a local read, the server version is checked, and words are fetched
						// only if the versions differ.
						getServerVersion(con, false);
					}
				}

			} catch (Exception e) {
				ZGLLogUtils.eas(TAG,"readSensitiveWordFile 异常");
			}finally {
				try {
					if ( null != read ) {
						read.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return set;
	}

	/**
	 * 读取敏感词库中的内容，将内容添加到内存的map中
	 *
	 */
	private static void initSensitiveWordMap(Context con, List<ZGLSensitiveWordsInfoBean> beans) {
		// An empty set keeps the previous trie. That is null before the first build, in which case
		// every check returns 0.
		Set<String> sensitiveWordSet = readSensitiveWordFile(con, beans);

		if ( null != sensitiveWordSet && sensitiveWordSet.size() > 0 ) {
			// 初始化敏感词容器，减少扩容操作  
			sensitiveWordMap = new HashMap(sensitiveWordSet.size());
			String key;
			Map nowMap;
			Map<String, String> newWorMap;
			// 迭代sensitiveWordSet
			Iterator<String> iterator = sensitiveWordSet.iterator();
			while (iterator.hasNext()) {
				key = iterator.next();
				// 等于sensitiveWordMap
				nowMap = sensitiveWordMap;

				// Each character descends one level, creating nodes as needed. For example, "ab"
				// and "ac" give {a:{isEnd:"0", b:{isEnd:"1"}, c:{isEnd:"1"}}}.
				for (int i = 0; i < key.length(); i++) {
					// 转换成char型
					char keyChar = key.charAt(i);
					// 获取
					Object wordMap = nowMap.get(keyChar);
					// 如果存在该key，直接赋值
					if (wordMap != null) {
						// Map接口的实现类的实例对象
						nowMap = (Map) wordMap;
					} else {
						// 不存在则，则构建一个map，同时将isEnd设置为0，因为他不是最后一个
						newWorMap = new HashMap<String, String>();
						// 不是最后一个, 标志位是0
						newWorMap.put("isEnd", "0");
						// Character keys are boxed chars, which is what lookups in
						// checkSensitiveWord use.
						nowMap.put(keyChar, newWorMap);
						nowMap = newWorMap;
					}

					// Marks the node even if it already existed, so a word that is a prefix of a
					// longer word still counts as a match.
					if (i == key.length() - 1) {
						// 最后一个
						nowMap.put("isEnd", "1");
					}
				}
			}
		}
	}

	/**
	 * 是否包含敏感词
	 */
	public static boolean contains(String txt, int matchType) {
		boolean flag = false;

		if ( ValidateUtils.isEmpty(txt) ) {
			return false;
		}

		// Every start index is checked; the loop does not stop at the first hit.
		for (int i = 0; i < txt.length(); i++) {
			// 判断是否包含敏感字符
			int matchFlag = checkSensitiveWord(txt, i, matchType);
			// 大于0存在，返回true
			if (matchFlag > 0) {
				flag = true;
			}
		}
		return flag;
	}

	/**
	 * 是否包含敏感词
	 */
	public static boolean contains(String txt) {
		return contains(txt, MaxMatchType);
	}

	/**
	 * 获取敏感词
	 */
	public static Set<String> getSensitiveWord(String txt, int matchType) {
		Set<String> sensitiveWordList = new HashSet<String>();

		// For example, with the word "ab" and text "xaby": index 1 returns 2, "ab" is added, and i
		// becomes 2 then 3 after the loop increment, skipping past the match.
		for (int i = 0; i < txt.length(); i++) {
			// 判断是否包含敏感字符
			int length = checkSensitiveWord(txt, i, matchType);
			// 存在,加入list中  
			if (length > 0) {
				int readLen = i + length;
				sensitiveWordList.add(txt.substring(i, readLen));
				i = readLen - 1;
			}
		}
		return sensitiveWordList;
	}

	/**
	 * 获取敏感词
	 */
	public static Set<String> getSensitiveWord(String txt) {
		return getSensitiveWord(txt, MaxMatchType);
	}

	/**
	 * 替换敏感字字符
	 */
	public static String replaceSensitiveWord(String txt, char replaceChar, int matchType) {
		String resultTxt = txt;

		// 获取所有的敏感词  
		Set<String> set = getSensitiveWord(txt, matchType);

		Iterator<String> iterator = set.iterator();
		String word;
		String replaceString;
		while (iterator.hasNext()) {
			word = iterator.next();
			// The mask has one replacement character per character of the matched word.
			replaceString = getReplaceChars(replaceChar, word.length());
			resultTxt = resultTxt.replaceAll(word, replaceString);
		}
		return resultTxt;
	}

	/**
	 * 默认使用最大匹配
	 */
	public static String replaceSensitiveWord(String txt, char replaceChar) {
		return replaceSensitiveWord(txt, replaceChar, MaxMatchType);
	}

	/**
	 * 替换敏感字字符(直接替换）
	 */
	public static String replaceSensitiveWord(String txt, String replaceStr, int matchType) {
		String resultTxt = txt;        // 获取所有的敏感词         
		Set<String> set = getSensitiveWord(txt, matchType);        
		Iterator<String> iterator = set.iterator();        
		String word;        
		while (iterator.hasNext()) {            
			word = iterator.next();
			resultTxt = resultTxt.replaceAll(word, replaceStr);
		}
		return resultTxt;
	}

	/**
	 * 默认使用最大匹配（直接替换）
	 */
	public static String replaceSensitiveWord(String txt, String replaceStr) {
		return replaceSensitiveWord(txt, replaceStr, MaxMatchType);
	}

	/**
	 * 获取替换字符串
	 */
	private static String getReplaceChars(char replaceChar, int length) {
		// For example, 'x' with length 3 gives "xxx".
		String resultReplace = String.valueOf(replaceChar);
		for (int i = 1; i < length; i++) {
			resultReplace += replaceChar;
		}
		return resultReplace;
	}

	/**
	 * 检查敏感字符串
	 */
	private static int checkSensitiveWord(String txt, int beginIndex, int matchType) {
		// 敏感词结束标记位
		boolean flag = false;
		// 匹配标记数默认0  
		int matchFlag = 0;
		// No trie has been built yet, so nothing matches.
		if (null == sensitiveWordMap) {
			return matchFlag;
		}
		char word;
		Map nowMap = sensitiveWordMap;
		for (int i = beginIndex; i < txt.length(); i++) {
			word = txt.charAt(i);
			// Each step looks one character deeper into the trie. A missing child ends the walk.
			nowMap = (Map) nowMap.get(word);
			//获取指定key  
			if (nowMap != null) {
				//找到相应key，匹配标识+1 
				matchFlag++;
				//如果为最后一个匹配规则  
				if ("1".equals(nowMap.get("isEnd"))) {
					//结束标志位为true   
					flag = true;
					//最小规则，直接返回,最大规则还需继续查找  
					if (MinMatchTYpe == matchType) {
						// Minimum matching stops at the first complete word; maximum matching
						// keeps walking for a longer one.
						break;
					}
				}
			} else {
				//不存在，直接返回  
				break;
			}
		}
		// Characters matched without reaching an end marker do not count. For example, with the
		// word "abc" and text "abx", a and b match, x fails, and the result is 0.
		if (!flag) {
			matchFlag = 0;
		}
		return matchFlag;
	}
}
