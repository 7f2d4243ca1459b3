/*
 * File and image helpers, mostly rooted at a fixed folder on external storage held in the static
 * SDPATH. Instance methods save bitmaps as PNG, read images back, create, check and delete files
 * and folders, and copy streams. Static methods create folders, rename files and inspect cached
 * playlist folders. The playlist helpers work together: getFiles finds a .m3u8 in a folder and
 * passes it to M3u8, which collects the lines ending in .zg, while getzgFiles lists the .zg files
 * present on disk. Several methods catch and print exceptions, returning null, false or a partial
 * result instead.
 */
package com.pelvavex.video.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class FileTool {
    /**
     * SD卡下 offcnitc 目录的路径
     */
    public static String SDPATH = Environment.getExternalStorageDirectory()
            + "/offcnitc/";

    /**
     * 保存Bitmap图片到sdcard
     */
    public void savaBitmap(Bitmap bitmap, String fileName) {
        // Writes directly under SDPATH, not under the Image/ subfolder that savaInputStreamImage
        // and getDiskBitmap use.
        String filePath = SDPATH + fileName;
        File file = new File(filePath);
        FileOutputStream fOut = null;
        try
        {
            file.createNewFile();
            fOut = new FileOutputStream(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // PNG is lossless, so the quality argument of 100 has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
        try
        {
            fOut.flush();
            fOut.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }

    }
    /**
     * 保存InputStream中的图片到sdcard
     */
    public void savaInputStreamImage(InputStream inpth, String fileName) {
        String filePath = SDPATH + "Image/" + fileName;
        Bitmap bitmap = BitmapFactory.decodeStream(inpth);
        File file = new File(filePath);
        FileOutputStream fOut = null;
        try
        {
            file.createNewFile();
            fOut = new FileOutputStream(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
        try
        {
            fOut.flush();
            fOut.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * 到SD卡相应位置读取缓存文件
     */
    public Bitmap getDiskBitmap(String fileName) {
        String pathString = SDPATH + "Image/" + fileName;

        Bitmap bitmap = null;
        try
        {
            File file = new File(pathString);
            if (file.exists())
            {
                // decodeFile returns null for data it cannot decode, and any exception is
                // swallowed, so null means the image is either missing or unreadable.
                bitmap = BitmapFactory.decodeFile(pathString);
            }
        } catch (Exception e)
        {
        }

        return bitmap;

    }

    public byte[] getBytes(InputStream is) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            int len = 0;
            // Copies in chunks until the end of the stream. On an IOException the bytes read so
            // far are returned. The stream is not closed here; it stays with the caller.
            while ((len = is.read(buffer, 0, buffer.length)) != -1) {
                baos.write(buffer, 0, len);
                baos.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return baos.toByteArray();
    }

    /**
     * 检查文件是否存在
     */
    public boolean checkFileExists(String fileName) {

        File file = new File(SDPATH + fileName);

        return file.exists();

    }
    /**
     * 检查文件是否存在
     */
    public boolean checkFileExistsFrom(String fileName) {
        String SDPATH = Environment.getExternalStorageDirectory()
                + "/offcnitc/";
        File file = new File(SDPATH + fileName);

        return file.exists();

    }

    /**
     * 在SD卡上创建目录
     */
    public static File createDIR(String dirName) {
        File dir = new File(SDPATH + dirName);
        // mkdir creates only the last level, so a nested name whose parent is missing is not
        // created. The File is returned whether or not creation succeeded.
        dir.mkdir();
        return dir;
    }
    /**
     * 在SD卡上创建目录
     */
    public static File createDIRFrom(String dirName) {
        String SDPATH = Environment.getExternalStorageDirectory()
                + "/offcnitc/";
        File dir = new File(SDPATH + dirName);
        dir.mkdir();
        return dir;
    }

    /**
     * 在SD卡上创建文件
     */
    public File createFile(String fileName) {

        File file = new File(SDPATH + fileName);

        try
        {
            // createNewFile leaves an existing file as it is and throws when the parent folder is
            // missing. The File is returned either way.
            file.createNewFile();
        } catch (IOException e)
        {

            e.printStackTrace();

        }

        return file;

    }

    /**
     * 递归删除文件或目录
     */
    public void deleteDirAll(File file) {
        // Recurses depth first, so a folder is already empty when its own delete runs. For a plain
        // file the final delete is a second attempt that returns false.
        if (file.exists() && file.isDirectory())
        {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++)
            {
                deleteDirAll(files[i]);
            }
        } else
        {
            file.delete();
        }
        file.delete();
    }

    /**
     * 删除SD卡上的文件
     */
    public void deleteFile(String fileName) {
        File file = new File(SDPATH);
        // Deletes only when the root folder exists; a missing root or file is ignored.
        if (file.exists() && file.isDirectory())
        {
            String tmpFile = SDPATH + fileName;
            File file1 = new File(tmpFile);
            if (file1.exists())
            {
                file1.delete();
            }
        }
    }

    /**
     * 写入内容到SD卡中的txt文本中
     */
    public void writeFileSdcardFile(String fileName, String message) {
        try
        {
            String fileName_ = SDPATH + fileName;
            // Overwrites any existing file, and message is encoded with the platform default
            // charset.
            FileOutputStream fout = new FileOutputStream(fileName_);

            byte[] bytes = message.getBytes();

            fout.write(bytes);

            fout.close();

        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only the fully mounted state counts; read-only media and every other state give false.
        if (state.equals(Environment.MEDIA_MOUNTED))
        {
            return true;
        } else
        {
            return false;
        }
    }

    public boolean createPath(String dirPath) {
        File destDir = new File(dirPath);
        if (!destDir.exists())
        {
            // Returns the result of mkdirs for a missing path, and true when the path already
            // exists, even if it is a file.
            return destDir.mkdirs();
        }

        return true;
    }

    public boolean exists(String path) {
        return new File(path).exists();
    }

    public File saveFile(String fullPath, InputStream is) {
        FileOutputStream out = null;

        File temp = null;

        try
        {
            temp = new File(fullPath);

            // Returns null when the parent cannot be created or an IOException occurs; otherwise
            // returns the written File. Only out is closed, so the input stream stays open for the
            // caller.
            if (createPath(temp.getParent()))
            {
                if (!temp.exists())
                    temp.createNewFile();

                out = new FileOutputStream(temp);

                byte[] buffer = new byte[4096];

                int len;
                while ((len = is.read(buffer)) != -1)
                {
                    out.write(buffer, 0, len);
                }
                out.flush();
            } else
            {
                return null;
            }
        } catch (IOException e)
        {
            e.printStackTrace();
            temp = null;
        } finally
        {
            if (out != null)
            {
                try
                {
                    out.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }

        return temp;
    }

    /**
     * 从文件路径获取drawable
     */
    public Drawable getImageDrawable(String path) {

        Drawable d = null;

        if (!exists(path))
            return null;

        try
        {
            // "img" is just the source label for the drawable. A decoding failure is printed and
            // leaves d null.
            d = BitmapDrawable.createFromStream(
                    new FileInputStream(new File(path)), "img");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * 从网络地址中得到图片的名字
     */

    public static String getUrlImageName(String url) {

        // Takes the text after the last slash, e.g. .../img/a.png gives a.png. split drops
        // trailing empty strings, so a trailing slash is ignored and .../img/ gives img.
        String[] str = url.split("/");

        return str[str.length - 1];

    }

    public String getImageName(String url) {
        String[] str = url.split("/");
        // Keeps the part before the first dot, e.g. a.b.png gives a, while a name starting with a
        // dot gives an empty string.
        String[] str1 = str[str.length - 1].split("\\.");
        return str1[0];

    }

    public static String getm3u8Files(String path) {
        File file = new File(path);
        // Answers with the strings "yes" or "no" rather than a boolean, and directories also count
        // as existing.
        if (file.exists()) {
            return "yes";
        } else {
            return "no";
        }
    }



    public static ArrayList<String> getzgFiles(String path) {
        ArrayList<String> fl = new ArrayList<String>();
        File fp = new File(path);
        // Collects bare names, not paths, of entries ending exactly in .zg. A missing folder gives
        // an empty list.
        File[] files = fp.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                if (file.getName().endsWith(".zg")) {
                    fl.add(file.getName());
                }
            }
        }
        return fl;
    }

    public static ArrayList<String> M3u8(String path) {
        ArrayList<String> list = new ArrayList<String>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(path));
            String tempString = null;
            String endString = null;
            // 一次读入一行，直到读入null为文件结束

            while ((tempString = reader.readLine()) != null) {
                // Only lines ending exactly in .zg are collected, in file order and as written. A
                // read error returns the lines gathered so far.
                if (tempString.endsWith(".zg")) {
                    endString = tempString;
                    list.add(endString);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                }
            }
        }
        return list;
    }


    public static ArrayList getFiles(String path) {
        ArrayList list = new ArrayList<>();
        File fp = new File(path);
        File[] files = fp.listFiles();
        if (files != null) {
            for (File file : files) {
                //判断文件名是否以.m3u8为后缀结尾
                String fileName = file.getName();
                // Stops at the first .m3u8 in listFiles order, which is not sorted, so with
                // several playlists in the folder the one chosen is unspecified.
                if (fileName.endsWith(".m3u8")) {
                    list.addAll(M3u8(file.getAbsolutePath()));
                    break;
                }
            }
        }
        return list;
    }

    /**
     * 修改文件名称
     */
    public static boolean renameToNewFile(String newName, String oldName) {
        // Both names are appended straight to the external storage root, so they need a leading
        // slash, e.g. /a/old.txt.
        File oldFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + oldName);
        File newFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + newName);
        boolean result = false;
        // Renames only when the target is absent and the source exists; otherwise returns false
        // and touches neither file.
        if (!newFile.exists() && oldFile.exists()) {
            result = oldFile.renameTo(newFile);
        }
        return result;
    }

}
