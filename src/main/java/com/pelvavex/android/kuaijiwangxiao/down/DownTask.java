/*
 * Downloads one encrypted HLS lesson for offline use: it fetches the .m3u8 playlist, turns its key
 * URIs and ".zg" segment lines into a queue of DownTaskEntity items, and downloads them one at a
 * time. Each download callback updates the shared DownEntity, saves it through DbUtils and posts
 * EventBus progress, fail and success events. When the last item finishes, the key files are
 * zipped and encrypted with a random password, and a local playlist is written. startDown must run
 * first; pause only cancels the request in flight.
 */
package com.pelvavex.android.kuaijiwangxiao.down;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.pelvavex.android.kuaijiwangxiao.OnlineSchoolApplication;
import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.DownTaskEntity;
import com.pelvavex.android.kuaijiwangxiao.event.DownFailEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownProgressEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownSuccessEvent;
import com.pelvavex.android.kuaijiwangxiao.utils.CipherUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.MemoryUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.PelvavexDbUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.ZipUtil;
import com.pelvavex.android.kuaijiwangxiao.view.NoCancelableProgressDialog;

import de.greenrobot.event.EventBus;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DownTask {
	private List<DownTaskEntity> downTaskEntityList;
	private DbUtils dbUtils;
	private HttpUtils httpUtils;
	private Context context;
	/**
	 * Handle of the latest request. It is replaced on every download, so pause and the failure
	 * handler cancel only the current item.
	 */
	private HttpHandler httpHandler;
	/**
	 * Set by down and read back by that call's failure callback to delete the partial file; this
	 * works because items run strictly one after another.
	 */
	private String filename;
	private SharedPreferences userSp;
	private String sdPath;
	private DownEntity downEntity;
	private List<DownTask> downTaskEntityListSize;
	private NoCancelableProgressDialog noCancelableProgressDialog;

	private boolean isgetm3u8=false;

	public DownTask(DownEntity downEntity, Context context) {
		dbUtils = PelvavexDbUtils.getDbutils(context);
		this.context = context;
		httpUtils = new HttpUtils();
		this.downEntity = downEntity;
		userSp = context.getSharedPreferences("user", context.MODE_PRIVATE);
		// With no stored username the folder falls back to "nouser", so each user's downloads stay
		// separate.
		sdPath = MemoryUtil.getSDPath(context) + OnlineSchoolApplication.appPath + userSp.getString("username", "nouser")
				+ "/DownLoad";
		tsList = new ArrayList<String>();
		// The lesson folder name joins id and classId with no separator, e.g. id 12 and classId 3
		// give "123".
		File f = new File(sdPath + "/" + downEntity.getId()+""+downEntity.getClassId());
		if (MemoryUtil.getSDState() && !f.exists())
			f.mkdir();
		noCancelableProgressDialog=OnlineSchoolApplication.noCancelableProgressDialog;
	}

	public DownEntity getDownEntity() {
		return downEntity;
	}

	private int downIndex=0;

	public void startDown() {
		LogUtils.e(downEntity.getM3u8Path()+"aaaaafffwww");
		LogUtil.i("test", "我在下载url");
		final String m3u8Url = downEntity.getUrl();
		LogUtils.e(m3u8Url+"wocao");
		// An empty m3u8Path means the playlist has never been fetched. Otherwise the saved copy is
		// parsed again and the download resumes.
		if(TextUtils.isEmpty(downEntity.getM3u8Path())){
			// The playlist is stored under the last 15 characters of its URL. getM3u8Keys rebuilds
			// the same name, so both places must stay in step.
			httpHandler = httpUtils.download(m3u8Url, sdPath + "/" + downEntity.getId() +""+downEntity.getClassId() + "/"
					+ m3u8Url.substring(m3u8Url.length()-15, m3u8Url.length()), true, false, new RequestCallBack<File>() {

						@Override
						public void onSuccess(ResponseInfo<File> responseInfo) {
							// getM3u8 already starts the segment chain and saves the entity. The
							// playlist path is set and saved only afterwards.
							getM3u8(responseInfo.result);
							downEntity.setM3u8Path(sdPath +"/"+downEntity.getId()+""+downEntity.getClassId()+"/"+ m3u8Url.substring(m3u8Url.length()-15, m3u8Url.length()));
							try {
								dbUtils.saveOrUpdate(downEntity);
							} catch (DbException e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onFailure(HttpException e, String s) {
							LogUtils.e(s);
							// Playlist failure marks the whole entity as failed. No items exist
							// yet, so nothing else is cleaned up.
							downEntity.setDownload_status("fail");
							try {
								dbUtils.saveOrUpdate(downEntity);
								EventBus.getDefault().post(new DownFailEvent(downEntity));
							} catch (DbException e1) {
								e1.printStackTrace();
							}
							EventBus.getDefault().post(new DownProgressEvent(downEntity));
						}
					});
		}else{
			File file = new File(downEntity.getM3u8Path());
			getM3u8(file);
		}
	}

	private List<String> tsList;

	/**
	 * Downloads item index, then, on success, calls itself with index+1 until max. This gives a
	 * sequential chain that resumes from the saved completed count.
	 */
	public void down(final int index, final int max) {
		String url = downTaskEntityList.get(index).getUrl();
		String filenameTemp = url.substring(url.lastIndexOf("/") + 1, url.length());
		// Key entries carry the ":offcnkeyindex" marker added in getM3u8. The last character picks
		// the local name, e.g. "...&keys=K:offcnkeyindex3" is saved as keys/3.keys.
		if (filenameTemp.contains(":offcnkeyindex")) {
			filename = "/keys/" + filenameTemp.substring(filenameTemp.length() - 1, filenameTemp.length()) + ".keys";
			// The 15 characters removed are the 14-character marker plus its single digit, which
			// leaves the real key URL.
			url = url.substring(0,url.length()-15);//去掉加在key后的标识
		} else {
			filename = filenameTemp;
		}

		LogUtil.i("test", downTaskEntityList.get(index).getUrl() + "s");
		downEntity.setSdPath(sdPath + "/" + downEntity.getId()+""+downEntity.getClassId());
		httpHandler = httpUtils.download(url, sdPath + "/" + downEntity.getId()+""+downEntity.getClassId() + "/" + filename,
				true,// 如果目标文件存在，接着未完成的部分继续下载。服务器不支持RANGE时将从新下载。
				false, // 如果从请求返回信息中获取到文件名，下载完成后自动重命名。
				new RequestCallBack<File>() {
					// Copies of the arguments that the callback can advance when it moves on to
					// the next item.
					int indexT = index;
					int maxT = max;
					private long preSize = 0;
					private int progressTime=0;

					@Override
					public void onStart() {
						downEntity.setDownload_status("connect");
						try {
							dbUtils.saveOrUpdate(downEntity);
						} catch (DbException e) {
							e.printStackTrace();
						}
						EventBus.getDefault().postSticky(new DownProgressEvent(downEntity));
					}

					@Override
					public void onLoading(long total, long current, boolean isUploading) {
						// total 文件总大小 current 已经下载大小
						downEntity.setTotalSize(max);
						downEntity.setDownload_status("downing");
						// Speed is bytes received since the previous callback divided by 1000. A
						// zero reading keeps the last value, so the display does not drop to zero.
						if(current==0){
							downEntity.setSpeed(downEntity.getSpeed());
						}else {
							downEntity.setSpeed((current - preSize) / 1000L);
						}
						EventBus.getDefault().post(new DownProgressEvent(downEntity));
						try {
							dbUtils.update(downEntity);
						} catch (DbException e) {
							e.printStackTrace();
						}
						preSize = current;

					}

					@Override
					public void onSuccess(ResponseInfo<File> responseInfo) {
						// Progress is completed items over all items, using integer division, e.g.
						// 3 of 40 gives 3*100/40 = 7.
						downEntity.setDownSize(downEntity.getDownSize() + responseInfo.contentLength);
						downEntity.setCurrent(downEntity.getCurrent() + 1);
						downEntity.setProgress_Size(downEntity.getCurrent() * 100 / downTaskEntityList.size());
						EventBus.getDefault().post(new DownProgressEvent(downEntity));
						LogUtil.i("success", "index=" + indexT + "max=" + maxT + "size=" + downTaskEntityList.size());
						downTaskEntityList.get(indexT).setComplete(true);
						try {
							dbUtils.saveOrUpdate(downTaskEntityList.get(indexT));
						} catch (DbException e) {
							e.printStackTrace();
						}
						indexT++;
						// More items remain, so the next one starts from inside this callback.
						if (indexT < maxT) {
							down(indexT, maxT);
						} else {
							downEntity.setDownload_status("complete");
							downEntity.setDownStatus("complete");
							try {
								dbUtils.saveOrUpdate(downEntity);
								EventBus.getDefault().postSticky(new DownProgressEvent(downEntity));
								EventBus.getDefault().postSticky(new DownSuccessEvent(downEntity));
								// Runs only after everything is saved and the success events are
								// posted. Its IOException is caught below with the database
								// errors.
								getM3u8Keys();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						LogUtil.i("test", msg);
						downEntity.setDownload_status("fail");
						try {
							dbUtils.saveOrUpdate(downEntity);
									// Cancels the handle, marks the item incomplete and deletes
									// its partial file. A later resume therefore fetches this item
									// from the start, even though resuming is enabled. The chain
									// stops here.
									httpHandler.cancel();
						downTaskEntityList.get(indexT).setComplete(false);
							File file = new File(sdPath + "/" + downEntity.getId()+""+downEntity.getClassId() +"/"+filename);
							if (file.exists()) {
								file.delete();;
							}
						} catch (DbException e) {
							e.printStackTrace();
						}
						EventBus.getDefault().postSticky(new DownProgressEvent(downEntity));
					}

				});

	}

	/**
	 * Rereads the original playlist and packs the downloaded keys into an encrypted archive. It
	 * then writes test.m3u8, in which each key URI points at the local numbered file.
	 */
	private void getM3u8Keys() throws IOException {
		String fliepath = sdPath +"/"+ downEntity.getId()+""+downEntity.getClassId()+"/"+ downEntity.getUrl().substring(downEntity.getUrl().length()-15, downEntity.getUrl().length());
		LogUtils.e("fliepath"+fliepath);
		File f=new File(fliepath);
		FileInputStream fis = new FileInputStream(f.getAbsolutePath());
		byte[] filecontent = new byte[(int) f.length()];
		fis.read(filecontent);
		fis.close();
		String m3u8 = new String(filecontent);
		String m3u8Line[] = m3u8.split("\n");
		int keysIndex = 1;
		// If zipping produces no temp file, no password is set and the keys folder is kept.
		new ZipUtil().zip(downEntity.getSdPath()+"/keys", downEntity.getSdPath()+"/keys.zip.temp");
		File keysTemp=new File(downEntity.getSdPath()+"/keys.zip.temp");
		if (keysTemp.exists()){
			Random random=new SecureRandom();
			// nextInt(99999) returns 0 to 99998, so the password ranges from 10000 to 109998. It
			// is saved on the entity, because the archive cannot be opened without it.
			int pwd = random.nextInt(99999) + 10000;
			downEntity.setPwd(""+pwd);
			try {
				new CipherUtil().encrypt(keysTemp.getAbsolutePath(), downEntity.getSdPath()+"/keys.zip", ""+pwd);
				keysTemp.delete();
				dbUtils.saveOrUpdate(downEntity);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Runs even if encryption threw, so the plain keys folder is removed either way.
			MemoryUtil.delFolder(downEntity.getSdPath()+"/keys");
		}
		BufferedWriter bw = new BufferedWriter(new FileWriter(new File(downEntity.getSdPath()+"/test.m3u8")));
		for (int i = 0; i < m3u8Line.length; i++) {
			// Numbering starts at 1 and goes up once per URI line, as in getM3u8. So the n-th key
			// line points to the file saved as keys/n.keys.
			if (m3u8Line[i].contains("URI")) {
				String keyUrl = m3u8Line[i].substring(m3u8Line[i].indexOf("\"") + 1, m3u8Line[i].lastIndexOf("\""));
				String newkeyUrl=keyUrl.replace("getkeys", "getkeys_phone")+"&keys="+downEntity.getKeys();
			 LogUtils.e("keyUrl"+newkeyUrl);
				m3u8Line[i] = m3u8Line[i].replace(keyUrl,
						Uri.parse(keysIndex+".keys").toString());
				keysIndex++;
				LogUtils.e("keyUrl"+m3u8Line[i]);
			}
			// Segment lines are passed through Uri.parse and written back as relative names.
			if(m3u8Line[i].contains(".zg")){
				String zgpath=m3u8Line[i];
				LogUtils.e(Uri.parse(zgpath).toString());
				m3u8Line[i]=Uri.parse(zgpath).toString();
			}
			bw.write(m3u8Line[i]);
			bw.newLine();
		}
		bw.close();
	}

	/**
	 * Only stops the transfer in progress. The count of completed items stays saved for the next
	 * startDown.
	 */
	public void pause() {
		if (httpHandler != null)
			httpHandler.cancel();
	}

	/**
	 * Reads the playlist whole and rebuilds tsList in playlist order, with keys and segments
	 * interleaved as they appear. It then replaces downTaskEntityList and starts downloading.
	 */
	private void getM3u8(File f) {
		Long filelength = f.length();
		byte[] filecontent = new byte[filelength.intValue()];
		try {
			FileInputStream in = new FileInputStream(f);
			in.read(filecontent);
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		tsList.clear();
		String m3u8 = new String(filecontent);
		String m3u8Line[] = m3u8.split("\n");
		String m3u8Perfix = "";
		int keyindex = 1;
		for (int i = 0; i < m3u8Line.length; i++) {
			if (m3u8Line[i].contains("URI")) {
				// The segment prefix is the video URL up to its last "/". It is set only once a
				// key line has been seen, so segment lines before it get an empty prefix.
				m3u8Perfix = downEntity.getUrl().substring(0, downEntity.getUrl().lastIndexOf("/"));
				String keyUrl = m3u8Line[i].substring(m3u8Line[i].indexOf("\"") + 1, m3u8Line[i].lastIndexOf("\""));
				 String newkeyUrl=keyUrl.replace("getkeys", "getkeys_phone")+"&keys="+downEntity.getKeys();
				// 在key地址后加上序号标识，下载时据此存为 keys/序号.keys
				tsList.add(newkeyUrl + ":offcnkeyindex" + (keyindex++));
			}
			if (m3u8Line[i].contains(".zg")) {
				tsList.add((m3u8Perfix + "/" + m3u8Line[i]).trim());
			}
		}
		List<DownTaskEntity> downTaskEntities = new ArrayList<DownTaskEntity>();
		for (String string : tsList) {
			DownTaskEntity downTaskEntity = new DownTaskEntity();
			// Each item is linked to the lesson by its id.
			downTaskEntity.setcId(downEntity.getId());
			downTaskEntity.setUrl(string);
			downTaskEntities.add(downTaskEntity);
		}
		downTaskEntityList = downTaskEntities;
		getDownUrl();
	}

	/**
	 * An empty item list does nothing: no status change and no event.
	 */
	private void getDownUrl() {
		if (downTaskEntityList.size() > 0) {
			downEntity.setSdPath(sdPath + "/" + downEntity.getId()+""+downEntity.getClassId());
			downEntity.setDownload_status("connect");
			try {
				dbUtils.saveOrUpdate(downEntity);
			} catch (DbException e) {
				e.printStackTrace();
			}
			EventBus.getDefault().post(new DownProgressEvent(downEntity));
			// Resumes at the entity's completed count, e.g. 5 finished items restart the chain at
			// index 5.
			down(downEntity.getCurrent(), downTaskEntityList.size());
		}

	}

}
