/*
 * File helpers used around a database upgrade. One copies a file to take a backup or to restore
 * it, and the other deletes the backup afterwards.
 */
package com.pelvavex.kernel_course.db.update.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class FileUtil {
	/**
	 * 复制单个文件
	 * @param oldPath String 原文件路径
	 * @param newPath String 复制后路径
	 */
   public static void copySingleFile(String oldPath, String newPath) throws Exception {
       FileInputStream fis = null;
       FileOutputStream fos = null;
       try {
       	File oldFile = new File(oldPath);
	       File newFile = new File(newPath);
	       
	       File pFile = newFile.getParentFile();
	        if (!pFile.exists()) {
	        		pFile.mkdirs();
	        }
           
           if (oldFile.exists()) { //文件存在时
	            int byteread = 0;
	            byte[] buffer = new byte[1024];
	            fis  = new FileInputStream(oldPath); //读入原文件
	            fos = new FileOutputStream(newPath);
	            while ( (byteread = fis.read(buffer)) != -1) {
	                fos.write(buffer, 0, byteread);
	            }
	            fis.close();
           }
       } finally {
       	// Both streams are closed in finally, so an I/O error partway through the copy still
       	// releases the file handles.
       	if (fos != null) {
       		fos.close();
       	}
       	
       	if (fis != null) {
       		fis.close();
       	}
       }
   }

    /**
     * 删除临时文件
     *
     * @param oldPath
     */
    public static void deleteFile(String oldPath) {
        File f = new File(oldPath);
        if (f.exists()) {
            f.delete();
        }
    }

}
