/*
 * Static helpers for course materials and lessons. They map a file extension or a numeric lesson
 * type to a drawable or label, extract RAR and ZIP archives into a folder, delete files
 * recursively, and format the time or size text shown beside a lesson. The lesson helpers parse
 * lesson_type as an int and branch on 1, 2, 3, 7, 8 and 9; any other value leaves the default
 * result. Time text for live lessons is built through DateUtils from a seconds timestamp.
 */
package com.pelvavex.cache.utils;

import android.text.TextUtils;

import com.pelvavex.cache.R;
import com.pelvavex.cache.bean.CourseMuluLessonsBean;

import de.innosystec.unrar.Archive;
import de.innosystec.unrar.rarfile.FileHeader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import net.lingala.zip4j.core.ZipFile;

public class MaterialUtil {
    //根据文件后缀添加对应的大图标  Activity 显示
    public static int getMaterialTypeBigIcon(String type) {
        int icon;
        // An empty or null type falls back to the unknown icon. Matching is case-sensitive, so
        // "PDF" also gets the unknown icon.
        if (TextUtils.isEmpty(type)) {
            icon = R.drawable.module_cache_icon_file_unknow;
        } else if (type.equals("html")) {
            icon = R.drawable.module_cache_icon_file_html;
        } else if (type.equals("jpg")) {
            icon = R.drawable.module_cache_icon_file_jpg;
        } else if (type.equals("log")) {
            icon = R.drawable.module_cache_icon_file_log;
        } else if (type.equals("pdf")) {
            icon = R.drawable.module_cache_icon_file_pdf;
        } else if (type.equals("ppt")) {
            icon = R.drawable.module_cache_icon_file_ppt;
        } else if (type.equals("txt")) {
            icon = R.drawable.module_cache_icon_file_txt;
        } else if (type.equals("doc") || type.equals("docx")) {
            icon = R.drawable.module_cache_icon_file_word;
        } else if (type.equals("rar") || type.equals("zip")) {
            icon = R.drawable.module_cache_icon_file_rar;
        } else {
            icon = R.drawable.module_cache_icon_file_unknow;
        }
        return icon;
    }

    //根据文件后缀添加对应的大图标   ListView  显示
    public static int getMaterialTypeSmallIcon(String type) {
        int icon;
        // There is no empty check here, so a null type throws NullPointerException; any unmatched
        // value, including "", gets the default small icon.
        if (type.equals("html")) {
            icon = R.drawable.module_cache_ziliao_small_html;
        } else if (type.equals("jpg")) {
            icon = R.drawable.module_cache_ziliao_small_jpg;
        } else if (type.equals("log")) {
            icon = R.drawable.module_cache_ziliao_small_log;
        } else if (type.equals("pdf")) {
            icon = R.drawable.module_cache_ziliao_small_pdf;
        } else if (type.equals("ppt")) {
            icon = R.drawable.module_cache_ziliao_small_ppt;
        } else if (type.equals("txt")) {
            icon = R.drawable.module_cache_ziliao_small_txt;
        } else if (type.equals("doc") || type.equals("docx")) {
            icon = R.drawable.module_cache_ziliao_small_word;
        } else if (type.equals("rar") || type.equals("zip")) {
            icon = R.drawable.module_cache_ziliao_small_yasuobao;
        } else {
            icon = R.drawable.module_cache_ziliao_small_moren;
        }
        return icon;
    }


    //解压Rar文件
    public static boolean jieyaRarWenjian(File rarfile, String Path) {
        try {
            String dstpath = Path;
            File dstDir = new File(dstpath + "/");
            Archive archive = new Archive(rarfile);
            FileHeader fh = null;
            archive.getFileHeaders().size();
            for (int i = 0; i < archive.getFileHeaders().size(); i++) {
                fh = (FileHeader) archive.getFileHeaders().get(i);
                String name = "";
                name = fh.isUnicode() ? fh.getFileNameW().trim() : fh.getFileNameString().trim();
                // Backslash separators in stored names become forward slashes, so nested entries
                // map to subfolders.
                name = name.replaceAll("\\\\", "/");
                String dstFileName = dstpath + "/" + name;
                File dstFile = new File(dstFileName);
                // An entry whose resolved path lands outside the destination, for example a name
                // like ../x, is skipped silently instead of failing the whole extraction.
                if (!isInsideFolder(dstDir, dstFile)) {
                    continue;
                }
                if (fh.isDirectory()) {
                    dstFile.mkdirs();
                } else {
                    // Files that already exist are left untouched, so extracting again into the
                    // same folder does not overwrite them.
                    if (!dstFile.exists()) {
                        File parentFile = dstFile.getParentFile();
                        // Parent folders are created first because a file entry can appear before
                        // its directory entry.
                        if (parentFile != null && !parentFile.exists()) {
                            parentFile.mkdirs();
                        }
                        FileOutputStream fos = new FileOutputStream(dstFile);
                        archive.extractFile(fh, fos);
                        fos.close();
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Resolves both paths canonically, which removes .. segments, then accepts the target only if
     * it equals the base or starts with the base plus a separator.
     */
    private static boolean isInsideFolder(File base, File target) throws IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (targetPath.equals(basePath)) {
            return true;
        }
        // Without the separator, "/sd/out2/a" would pass a startsWith test against "/sd/out".
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return targetPath.startsWith(basePath);
    }


    //解压Zip文件
    public static boolean jieyaZipWenjian(File zipfile, String Path) {
        try {
            ZipFile zipFile = new ZipFile(zipfile.getAbsolutePath());
            // Entry names are decoded as GBK rather than with the library default, so names stored
            // in that encoding come out readable.
            zipFile.setFileNameCharset("GBK");
            // Unlike the RAR path, there is no per-entry path filter and no skip-existing check;
            // any failure returns false.
            zipFile.extractAll(Path);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    //删除文件
    public static void DeleteFile(String filePath) {
        // A null path throws in the File constructor before the empty check is reached.
        File file = new File(filePath);
        if (TextUtils.isEmpty(filePath) || !file.exists()) {
            return;
        }


        if (file.isFile()) {
            file.delete();//关键代码:文件可以直接删除
        } else {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                // listFiles returns null when the directory cannot be listed; that case is treated
                // like an empty directory and a direct delete is attempted.
                if (files == null || files.length == 0) {
                    file.delete();
                } else {
                    for (File f : files) {
                        DeleteFile(f.getAbsolutePath());//递归调用，删除子目录下的文件
                    }
                    file.delete();//关键代码：删除空目录
                }
            }
        }

    }


    public static int getLessonTypeIcon(String lesson_type) {
        // 0 means no icon. It is returned for empty input and for any type outside the mapped
        // cases, while non-numeric text throws NumberFormatException.
        int icon = 0;
        if (TextUtils.isEmpty(lesson_type)) {
            return icon;
        }
        int lesstype = Integer.parseInt(lesson_type);
        switch (lesstype) {
            case 1:
                icon = R.drawable.module_cache_icon_lesson_video;
                break;
            case 2:
                icon = R.drawable.module_cache_icon_lesson_live;
                break;
            case 3:  //试卷
                icon = R.drawable.module_cache_icon_lesson_exercises;
                break;
            case 7:   //文章
                icon = R.drawable.module_cache_icon_lesson_article;
                break;
            // Shares the exercises icon with type 3.
            case 8:  //组卷
                icon = R.drawable.module_cache_icon_lesson_exercises;
                break;
            case 9:
                icon = R.drawable.module_cache_icon_lesson_file;
                break;

        }
        return icon;
    }


    public static String getLessonTypeName(String lesson_type, String live_flag) {
        // There is no empty check here, so an empty or non-numeric lesson_type throws
        // NumberFormatException; unmapped types return "".
        int lesstype = Integer.parseInt(lesson_type);
        String livestatus = "";
        switch (lesstype) {
            case 1: //视频
                livestatus = "视频";
                break;
            case 2://直播
                // Only the exact string "0" selects the live label; null, "1" or any other flag
                // gives the replay label.
                if (TextUtils.equals("0", live_flag)) {
                    livestatus = "直播";
                } else {
                    livestatus = "回放";
                }
                break;
            case 3:   //试卷
                livestatus = "试卷";
                break;
            case 7:   //文章
                livestatus = "文章";
                break;
            case 8:  //组卷
                livestatus = "组卷";
                break;
            case 9:  //资料
                livestatus = "资料";
                break;

        }
        return livestatus;
    }


    //课节列表时间
    public static String getKechengshijian(CourseMuluLessonsBean data) {
        String finalString = "";
        if (TextUtils.isEmpty(data.getLesson_type())) {
            return finalString;
        }
        int lesstype = Integer.parseInt(data.getLesson_type());
        switch (lesstype) {
            case 1: //视频
                if (!TextUtils.isEmpty(data.getVideo_length())) {
                    finalString = data.getVideo_length();
                }
                break;
            case 2://直播
                // A digits-only start time is read as seconds, scaled to milliseconds and shown as
                // yyyy-MM-dd HH:mm; anything else shows a fixed label.
                if (TextUtils.isDigitsOnly(data.getLive_start_time())) {
                    finalString = DateUtils.getDateToString2(Long.parseLong(data.getLive_start_time()) * 1000);
                } else {
                    finalString = "19课堂";
                }
                break;
            case 3:   //试卷
                break;
            case 7:   //文章
                break;
            case 8:  //组卷
                break;
            case 9:  //资料
                // material_size is in bytes and is truncated by integer division: 3,145,728 gives
                // "3M", exactly 1,048,576 is not greater and gives "1024K", and 500 gives "0K". A
                // null or non-numeric size throws NumberFormatException.
                if (Integer.parseInt(data.getMaterial_size()) > 1024 * 1024) {
                    finalString = Integer.parseInt(data.getMaterial_size()) / 1024 / 1024 + "M";
                } else {
                    finalString = Integer.parseInt(data.getMaterial_size()) / 1024 + "K";
                }
                break;

        }
        return finalString;
    }


    //学习记录时间
    public static String getLastLearnLessonshijian(CourseMuluLessonsBean data, String lesson_type) {
        // Unlike getKechengshijian, an empty lesson_type is not guarded and throws
        // NumberFormatException.
        int lesstype = Integer.parseInt(lesson_type);
        String time = "";
        switch (lesstype) {
            case 1: //视频
                // The length is returned as stored, without the empty check the list version
                // applies.
                time = data.getVideo_length();
                break;
            case 2://直播
                // Live lessons show only the date through DateUtils.changeTimeFormat, which throws
                // on an empty start time, whereas the list version shows date and minute.
                time = DateUtils.changeTimeFormat(data.getLive_start_time());
                break;
            case 3:   //试卷
                break;
            case 7:   //文章
                break;
            case 8:  //组卷
                break;
            case 9:  //资料
                // Uses the same byte-to-M/K truncation as getKechengshijian.
                if (Integer.parseInt(data.getMaterial_size()) > 1024 * 1024) {
                    time = Integer.parseInt(data.getMaterial_size()) / 1024 / 1024 + "M";
                } else {
                    time = Integer.parseInt(data.getMaterial_size()) / 1024 + "K";
                }
                break;

        }
        return time;
    }
}
