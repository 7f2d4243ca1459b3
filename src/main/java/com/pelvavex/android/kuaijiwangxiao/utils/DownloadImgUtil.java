/*
 * Fetches an image over HTTP either as a Bitmap downsampled to fit an ImageView or as raw bytes
 * written to a file. The Bitmap path reads one stream twice. First it decodes only the bounds,
 * then it rewinds and decodes the pixels at a sample size that ImageSizeUtil derives from the
 * view's size. Both methods catch every exception, print it and report failure as null or false.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadImgUtil {
	/*
	 * 功能： 根据url在内存中获取图片
	 * 
	 * 参数：String ：url ImageView：为ImageView控件，（用于获取ImageView的宽高）
	 */
	public static Bitmap downloadImageByUrl(String urlStr, ImageView imageView) {
		InputStream inputStream = null;
		Bitmap bitmap = null;
		try {
			URL url = new URL(urlStr);
			// 开启连接
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// 获取输入流
			inputStream = new BufferedInputStream(conn.getInputStream());
			// mark方法保存输入流中的位置
			inputStream.mark(inputStream.available());

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			// 仅仅对图片的宽高进行解析
			BitmapFactory.decodeStream(inputStream, null, options);
			// 获取ImageView的宽高
			ImageSizeUtil.ImageSize imageSize = ImageSizeUtil.getImageViewSize(imageView);
			// 根据获取的宽高为options赋值
			options.inSampleSize = ImageSizeUtil.caculateInSampleSize(options,
					imageSize.width, imageSize.height);
			// This has to be cleared before the second decode, or that call would again return no
			// bitmap.
			options.inJustDecodeBounds = false;
			// 使用reset方法重置输入流中读取的位置
			inputStream.reset();
			bitmap = BitmapFactory.decodeStream(inputStream, null, options);
			// 断开此次连接
			conn.disconnect();
			return bitmap;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception e2) {
				}
			}
		}
		// Reached only after an exception; the stream is closed in finally on both paths.
		return null;

	}

	/**
	 * 
	 * @param urlStr
	 * @param file
	 * @return
	 * 将文件下载保存在指定的file文件下
	 */
	public static boolean downloadImgByUrl(String urlStr, File file) {
		FileOutputStream fos = null;
		InputStream is = null;
		HttpURLConnection conn = null;
		try {
			URL url = new URL(urlStr);
			conn = (HttpURLConnection) url.openConnection();
			is = conn.getInputStream();
			fos = new FileOutputStream(file);
			int len = -1;
			// Copies the body in 512-byte chunks until read returns -1 at end of stream.
			byte[] buf = new byte[512];
			while ((len = is.read(buf)) != -1) {
				fos.write(buf, 0, len);
			}
			fos.flush();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e2) {
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (Exception e2) {
				}
			}
		}
		// Any exception returns false, including a bad URL, an HTTP error or an I/O error, and a
		// file already opened keeps whatever bytes were written before the failure.
		return false;
	}
}
