/*
 * Static helpers for the course-details screens. They map file-type strings and numeric
 * lesson-type codes to drawable resources, display names and time or size labels. They also
 * extract RAR and ZIP archives to disk and delete files recursively. The icon and label methods
 * only read their arguments, while the extraction methods write to the file system and report
 * success as a boolean instead of throwing. For a ZIP archive, the file-name charset is chosen
 * first by a separate scan of the entry names, and then the whole archive is extracted.
 */
package com.pelvavex.course_details.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.bean.CourseMuluLessonsBean;

import de.innosystec.unrar.Archive;
import de.innosystec.unrar.rarfile.FileHeader;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;

public class MaterialUtil {
    /**
     * Matching is exact and case-sensitive, so "PDF" or ".pdf" falls through to the unknown icon,
     * as do null and empty. doc and docx share the Word icon, and rar and zip share one archive
     * icon.
     */
    public static int getMaterialTypeBigIcon(String type) {
        if (TextUtils.isEmpty(type)) {
            return R.drawable.course_details_icon_file_unknow;
        }
        if (type.equals("html")) {
            return R.drawable.course_details_icon_file_html;
        }

        if (type.equals("jpg")) {
            return R.drawable.course_details_icon_file_jpg;
        }
        if (type.equals("log")) {
            return R.drawable.course_details_icon_file_log;
        }

        if (type.equals("pdf")) {
            return R.drawable.course_details_icon_file_pdf;
        }

        if (type.equals("ppt")) {
            return R.drawable.course_details_icon_file_ppt;
        }

        if (type.equals("txt")) {
            return R.drawable.course_details_icon_file_txt;
        }

        if (type.equals("doc") || type.equals("docx")) {
            return R.drawable.course_details_icon_file_word;
        }
        if (type.equals("rar") || type.equals("zip")) {
            return R.drawable.course_details_icon_file_rar;
        }
        return R.drawable.course_details_icon_file_unknow;//其他类型做为用unknow处理
    }

    /**
     * Same mapping as the big-icon method but with small drawables. There is no empty check here,
     * so type must be non-null or equals throws NullPointerException.
     */
    public static int getMaterialTypeSmallIcon(String type) {
        if (type.equals("html")) {
            return R.drawable.course_details_ziliao_small_html;
        }

        if (type.equals("jpg")) {
            return R.drawable.course_details_ziliao_small_jpg;
        }
        if (type.equals("log")) {
            return R.drawable.course_details_ziliao_small_log;
        }

        if (type.equals("pdf")) {
            return R.drawable.course_details_ziliao_small_pdf;
        }

        if (type.equals("ppt")) {
            return R.drawable.course_details_ziliao_small_ppt;
        }

        if (type.equals("txt")) {
            return R.drawable.course_details_ziliao_small_txt;
        }

        if (type.equals("doc") || type.equals("docx")) {
            return R.drawable.course_details_ziliao_small_word;
        }
        if (type.equals("rar") || type.equals("zip")) {
            return R.drawable.course_details_ziliao_small_yasuobao;
        }
        return R.drawable.course_details_ziliao_small_moren;//其他类型做为用unknow文件处理
    }

    /**
     * 解压rar(解压rar电子书)
     *
     * @param filePath    RAR文件
     * @param destDirPath 目标文件夹
     * @return true：解压成功  false：解压失败
     */
    public static boolean jieyaRarWenjian(File filePath, String destDirPath) {
        try {
            Archive rarFile = new Archive(filePath);
            // The canonical form resolves ".." and symbolic links, so the containment check below
            // compares real paths.
            File destDir = new File(destDirPath + "/").getCanonicalFile();
            rarFile.getFileHeaders().size();
            for (int i = 0; i < rarFile.getFileHeaders().size(); i++) {
                FileHeader fileHeader = rarFile.getFileHeaders().get(i);
                String fileNameString = fileHeader.isUnicode() ? fileHeader
                        .getFileNameW().trim() : fileHeader.getFileNameString()
                        .trim();
                // RAR names may use backslash separators. Turning them into "/" makes nested
                // entries land in subfolders instead of in one file whose name contains
                // backslashes.
                fileNameString = fileNameString.replaceAll("\\\\", "/");
                File fileRar = new File(destDirPath + "/" + fileNameString);
                // Entries whose resolved path falls outside the target folder, such as a name like
                // "../x.txt", are skipped without failing the whole extraction.
                if (!isInsideDir(destDir, fileRar)) {
                    continue;
                }
                if (fileHeader.isDirectory()) {
                    fileRar.mkdirs();
                } else {
                    // A file that already exists is left untouched, so extracting again into the
                    // same folder does not overwrite earlier output.
                    if (!fileRar.exists()) {
                        // Parent folders are created here because an archive may list a file
                        // before, or without, a header for its directory.
                        File parent = fileRar.getParentFile();
                        if (parent != null&& !parent.exists()) {
                            parent.mkdirs();
                        }
                        FileOutputStream os;
                        os = new FileOutputStream(fileRar);
                        rarFile.extractFile(fileHeader, os);
                        if (os != null) {
                            os.close();
                        }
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
     * Compares the candidate's canonical path with dir's path plus a trailing separator, so a
     * sibling such as "/data/out2" does not match "/data/out". dir is expected to be canonical
     * already, as the caller passes it.
     */
    private static boolean isInsideDir(File dir, File file) throws java.io.IOException {
        String dirPath = dir.getPath();
        String filePath = file.getCanonicalPath();
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return filePath.equals(dirPath) || filePath.startsWith(prefix);
    }

    /**
     * 解压zip(解压zip电子书)，解压到去掉扩展名的同名路径下
     *
     * @param zipPath    zip文件
     * @param decryption 未使用
     * @return true：解压成功  false：解压失败
     */
    public static boolean jieyaZipWenjian(File zipPath, String decryption) {
        try {
            ZipFile zipFile = new ZipFile(zipPath.getAbsolutePath());
            zipFile.setFileNameCharset(getEncoding(zipPath.getAbsolutePath()));//zip文件在解压过程中，设置文件字符编码，防止中文乱码
            // The target folder is the absolute path cut at its first dot, e.g.
            // "/sdcard/books/a.zip" becomes "/sdcard/books/a". The decryption argument is never
            // read.
            zipFile.extractAll(zipPath.getAbsolutePath().split("\\.")[0]);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**获取编码方式
     * @param path                  文件路径
     * @return                      编码方式
     * @throws Exception
     */
    private static String getEncoding(String path) throws Exception {
        // Entry names are read as GBK first. If any name decodes with a replacement character, the
        // bytes were not valid GBK and UTF-8 is returned. An archive with no entries keeps GBK.
        ZipFile zipFile = new ZipFile(path);
        String encoding = "GBK";
        zipFile.setFileNameCharset("GBK");
        List fileHeaderList = zipFile.getFileHeaders();

        for (int i = 0; i < fileHeaderList.size(); i++) {
            net.lingala.zip4j.model.FileHeader fileHeader = (net.lingala.zip4j.model.FileHeader) fileHeaderList.get(i);
            if (isMessyCode(fileHeader.getFileName())) {
                encoding = "UTF-8";
                break;
            }
        }
        return encoding;
    }

    /**是否是乱码
     * @param strName               文件名
     * @return                      true：乱码，false：正常
     */
    private static boolean isMessyCode(String strName) {
        // 65533 is U+FFFD, the Unicode replacement character that decoders insert for bytes they
        // cannot decode. One occurrence is enough to flag the name, and an empty name returns
        // false.
        for (int i = 0; i < strName.length(); i++) {
            char ch = strName.charAt(i);
            if ((65533 == ch)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Deletes depth-first: children are removed before their folder because File.delete fails on a
     * non-empty directory. Missing paths and an empty path are ignored, and delete results are not
     * checked.
     */
    public static void DeleteFile(String path) {
        File file = new File(path);
        if (!TextUtils.isEmpty(path)) {
            if (file.exists()) {
                if (file.isFile()) {
                    file.delete();
                } else if (file.isDirectory()) {
                    File[] childFiles = file.listFiles();
                    if (childFiles == null || childFiles.length == 0) {
                        file.delete();
                    } else {
                        for (File childFile : childFiles) {
                            DeleteFile(childFile.getAbsolutePath());
                        }
                        file.delete();
                    }
                }
            }
        }
    }

    //目录大图标
    public static int getLessonTypeIcon(String type) {
        // type is a numeric code string, so a non-numeric value makes Integer.parseInt throw
        // NumberFormatException. Codes 3 and 8 share the exercises icon. An empty string or an
        // unknown code returns 0, which callers must treat as no icon.
        if (!TextUtils.isEmpty(type)) {
            switch (Integer.parseInt(type)) {
                case 1:
                    return R.drawable.course_details_icon_lesson_video;
                case 2:
                    return R.drawable.course_details_icon_lesson_live;
                case 3:
                    return R.drawable.course_details_icon_lesson_exercises;
                case 7:
                    return R.drawable.course_details_icon_lesson_article;
                case 8:
                    return R.drawable.course_details_icon_lesson_exercises;
                case 9:
                    return R.drawable.course_details_icon_lesson_file;
            }
        }
        return 0;
    }

    //获取lessonType对应的名称
    public static String getLessonTypeName(String type, String live_conclude_status) {
        String name = "";
        // If either argument is null, the empty name is returned. Unknown codes also give an empty
        // name.
        if (type != null && live_conclude_status != null) {
            switch (Integer.parseInt(type)) {
                case 1:
                    name = "视频";
                    break;
                case 2:
                    // Status "0" yields the live label, and any other value, e.g. "1", yields the
                    // replay label.
                    name = TextUtils.equals("0", live_conclude_status) ? "直播" : "回放";
                    break;
                case 3:
                    name = "试卷";
                    break;
                case 7:
                    name = "文章";
                    break;
                case 8:
                    name = "组卷";
                    break;
                case 9:
                    name = "资料";
                    break;
            }
        }
        return name;
    }

    /**
     * Returns the subtitle for a lesson row: the video length for type 1, a formatted start time
     * for type 2 and a size label for type 9. Other types, or a video without a length, get an
     * empty string.
     */
    public static String getKechengshijian(CourseMuluLessonsBean lesson) {
        if (!TextUtils.isEmpty(lesson.getLesson_type())) {
            switch (Integer.parseInt(lesson.getLesson_type())) {
                case 1:
                    if (!TextUtils.isEmpty(lesson.getVideo_length())) {
                        return lesson.getVideo_length();
                    }
                    break;
                case 2:
                    // The start time is in seconds and is multiplied by 1000 for the
                    // millisecond-based formatter. A value that is not all digits falls back to
                    // the app name.
                    if (TextUtils.isDigitsOnly(lesson.getLive_start_time())) {
                        return DateUtils.getDateToString2((Long.parseLong(lesson.getLive_start_time())) * 1000);
                    }
                    return AppUtils.getAppName();
                case 3:
                    break;
                case 7:
                    break;
                case 8:
                    break;
                case 9:
                    // The size is in bytes and uses integer division, so 3,500,000 gives "3M" and
                    // 5000 gives "4K". Exactly 1,048,576 is not greater than the limit and shows
                    // as "1024K". The value must fit in an int.
                    if (Integer.parseInt(lesson.getMaterial_size()) > 1024 * 1024) {
                        return Integer.parseInt(lesson.getMaterial_size()) / 1024 / 1024 + "" + "M";
                    } else {
                        return Integer.parseInt(lesson.getMaterial_size()) / 1024 + "" + "K";
                    }
            }
        }
        return "";
    }

    /*获取课程类型时间*/
    public static String getLastLearnLessonshijian(CourseMuluLessonsBean lastLearnLesson, String lastLearnLessonType) {
        // This variant has no empty checks, so a null or non-numeric type throws, and the live
        // time goes unchanged to DateUtils.changeTimeFormat. Material sizes are rounded as in
        // getKechengshijian.
        switch (Integer.parseInt(lastLearnLessonType)) {
            case 1:
                return lastLearnLesson.getVideo_length();
            case 2:
                return DateUtils.changeTimeFormat(lastLearnLesson.getLive_start_time());
            case 3:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                if (Integer.parseInt(lastLearnLesson.getMaterial_size()) > 1024 * 1024) {
                    return Integer.parseInt(lastLearnLesson.getMaterial_size()) / 1024 / 1024 + "" + "M";
                } else {
                    return Integer.parseInt(lastLearnLesson.getMaterial_size()) / 1024 + "" + "K";
                }
        }
        return "";
    }

}
