/*
 * Moves one downloaded video's cache from a per-user folder on external storage into the app's
 * internal files directory. copykeyFolder lists the video folder and dispatches each entry.
 * Subdirectories go to copyFolder, playlist files to the three-argument copyFile, which rewrites
 * them while copying, and key files to the two-argument copyFile. Anything whose name contains
 * ".zg" stays where it is. The rewritten playlist gives its key URIs relative numbered names and
 * points its segment lines back at the external folder, so segments are read in place. Every copy
 * deletes its source once written, and errors are printed and swallowed.
 */
package com.pelvavex.video.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.kernel_course.db.entity.DownEntityGen;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;

public class CopyKeyFileUtil {

    public static void copykeyFolder(Context context, DownEntityGen data) {
        if (context == null || data == null) return;
        // A playlist path already inside internal storage means the move was done earlier. A null
        // or empty path falls through and the copy is attempted.
        if (!TextUtils.isEmpty(data.getM3u8Path()) && data.getM3u8Path().contains(context.getFilesDir().getAbsolutePath())) {
            return;//已拷贝
        }
        // The source root combines the external storage path with the current account's user name.
        // The same root is rebuilt later when segment lines are rewritten.
        String firstPath = PathUtils.getExternalStoragePath() + "/offcnitc/kuaijiwx/" + AccountUtil.getUserName() + "/DownLoad";
        String videoName = data.getId() + data.getClassId();
        String file_path_from = firstPath + "/" + videoName;
        File fromFile = new File(file_path_from);
        // listFiles gives null when the folder is missing or unreadable, which leaves nothing to
        // copy.
        File[] contentInfo = fromFile.listFiles();
        if (contentInfo != null) {
            for (int i = 0; i < contentInfo.length; i++) {
                // Segment files stay on external storage because the rewritten playlist refers
                // back to them there.
                if (contentInfo[i].getName().contains(".zg")) continue;//跳过.zg文件
                if (contentInfo[i].isDirectory()) {
                    String file_path_to = Utils.getApp().getFilesDir().getAbsolutePath() + "/" + AccountUtil.getUserName() + "/DownLoad" + "/" + videoName + "/" + contentInfo[i].getName();
                    copyFolder(contentInfo[i].getAbsolutePath(), file_path_to);
                } else {
                    String file_path_to = Utils.getApp().getFilesDir().getAbsolutePath() + "/" + AccountUtil.getUserName() + "/DownLoad" + "/" + videoName + "/" + contentInfo[i].getName();
                    // A name containing both .m3u8 and keys takes the playlist branch. Files whose
                    // names contain neither are not copied.
                    if (contentInfo[i].getName().contains(".m3u8")) {
                        //先拷贝该播放缓存的M3U8文件
                        copyFile(contentInfo[i].getAbsolutePath(), file_path_to, videoName);
                    } else if (contentInfo[i].getName().contains("keys")) {
                        //拷贝对应缓存M3U8的密匙文件
                        copyFile(contentInfo[i].getAbsolutePath(), file_path_to);
                    }
                }
            }
        }

    }

    /**
     * Recursively copies every file under oldPath into newPath, then empties oldPath. An exception
     * anywhere ends the walk through the catch, so the delete step is skipped.
     */
    private static void copyFolder(String oldPath, String newPath) {
        try {
            new File(newPath).mkdirs();
            File oldDir = new File(oldPath);
            if (oldDir.exists()) {
                String[] file = oldDir.list();
                File temp = null;
                for (int i = 0; i < file.length; i++) {
                    if (oldPath.endsWith(File.separator)) {
                        temp = new File(oldPath + file[i]);
                    } else {
                        temp = new File(oldPath + File.separator + file[i]);
                    }
                    if (temp.isFile()) {
                        FileInputStream input = new FileInputStream(temp);
                        FileOutputStream output = new FileOutputStream(newPath + "/" + (temp.getName()).toString());
                        byte[] b = new byte[1024 * 5];
                        int len;
                        while ((len = input.read(b)) != -1) {
                            output.write(b, 0, len);
                        }
                        output.flush();
                        output.close();
                        input.close();
                    }
                    if (temp.isDirectory()) {//如果是子文件夹
                        copyFolder(oldPath + "/" + file[i], newPath + "/" + file[i]);
                    }
                    Log.e("SD卡管理", "复制整个文件夹内容操作成功");
                }
                //内容复制完毕即删除
                FileUtils.deleteAllInDir(oldPath);
            }
        } catch (Exception e) {
            Log.e("SD卡管理", "复制整个文件夹内容操作出错");
            e.printStackTrace();
        }
    }


    /**
     * 复制单个文件
     *
     * @param oldPath String 原文件路径
     * @param newPath String 复制后路径
     */
    private static void copyFile(String oldPath, String newPath) {
        // Parent folders are created only when the target does not exist yet. A missing source
        // leaves the target untouched and deletes nothing.
        File file = new File(newPath);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        }
        try {
            File oldFile = new File(oldPath);
            if (oldFile.exists()) { //文件存在时
                InputStream inStream = new FileInputStream(oldPath); //读入原文件
                FileOutputStream fs = new FileOutputStream(newPath);
                byte[] buffer = new byte[1024];
                int length;
                int byteSum = 0;
                // byteSum is the running total printed after each chunk of up to 1024 bytes, e.g.
                // a 2500-byte file prints 1024, 2048, 2500.
                while ((length = inStream.read(buffer)) != -1) {
                    byteSum += length; //字节数 文件大小
                    System.out.println(byteSum);
                    fs.write(buffer, 0, length);
                }
                inStream.close();
                fs.close();
                //复制完成即删除原文件
                oldFile.delete();
            }
        } catch (Exception e) {
            System.out.println("复制单个文件操作出错");
            e.printStackTrace();
        }
    }


    /**
     * 拷贝M3U8并修改加密key文件路径
     *
     * @param from      原M3U8文件路径
     * @param to        目标M3U8文件路径
     * @param videoName 视频目录名
     */
    private static void copyFile(String from, String to, String videoName) {
        File file = new File(to);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        }
        try {
            File fromFile = new File(from);
            FileInputStream fis = new FileInputStream(fromFile.getAbsolutePath());
            // The whole playlist is buffered in memory, sized from the file length.
            byte[] filecontent = new byte[(int) fromFile.length()];
            fis.read(filecontent);
            fis.close();
            // Decoded with the platform default charset and split on \n, so a \r from CRLF input
            // stays at the end of each line and is written back out.
            String[] contents = new String(filecontent).split("\n");
            BufferedWriter writer = new BufferedWriter(new FileWriter(new File(to)));
            int keysNum = 1;
            for (int i = 0; i < contents.length; i++) {
                String temp = contents[i];
                // Any line containing URI counts as a key line. The text between its first and
                // last double quote is replaced in order, so the first key line gets URI="1.keys"
                // and the second URI="2.keys". A URI line without quotes makes substring throw,
                // which ends the copy before the source is deleted.
                if (temp.contains("URI")) {
                    //  #EXT-X-KEY:METHOD=AES-128,URI="1546247038.keys{token=1546247038_dfjfanfaonn&timestamp=1246432234}",IV=0x264a83b0de2fee40cc00efbb02cc5d70
                    String uri = temp.substring(temp.indexOf("\"") + 1, temp.lastIndexOf("\""));
                    contents[i] = temp.replace(uri, Uri.parse(keysNum + ".keys").toString());
                    keysNum++;
                }
                // A segment line keeps only the text after its last slash and is prefixed with the
                // external video folder, e.g. seg/3.zg becomes the external root plus videoName
                // plus /3.zg. A line with no slash keeps its whole text.
                if (contents[i].contains(".zg")) {
                    temp = contents[i];
                    int dx = temp.lastIndexOf("/");
                    contents[i] = Uri.parse(PathUtils.getExternalStoragePath() + "/offcnitc/kuaijiwx/" + AccountUtil.getUserName() + "/DownLoad" + "/" + videoName + "/" + temp.substring(dx + 1)).toString();
                }
                // Every line, changed or not, is followed by a line separator, so the output ends
                // with one even if the input did not.
                writer.write(contents[i]);
                writer.newLine();
            }
            writer.close();
            //复制完成即删除原文件
            fromFile.delete();
        } catch (Exception e) {
            System.out.println("复制单个文件操作出错");
            e.printStackTrace();
        }
    }

}
