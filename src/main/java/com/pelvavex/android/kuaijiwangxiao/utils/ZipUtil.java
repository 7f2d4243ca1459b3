/*
 * zip walks a folder tree recursively through add, writing a directory entry for every folder and
 * streaming each file into its own entry; unZip reads the entries back in order and writes them
 * under a destination folder. Both share the buffered copy loop and the quiet close helper, and
 * neither returns whether it succeeded.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Packs the key files of a downloaded lesson (a folder) into one zip and unpacks it again before
 * playing. A failure is logged and leaves what was written so far.
 */
public class ZipUtil {

    /**
     * Zips the files of srcPath (a folder, its subfolders kept as paths; or one file) into zipPath.
     */
    public void zip(String srcPath, String zipPath) {
        File src = new File(srcPath);
        // A missing source leaves no zip file at all.
        if (!src.exists()) {
            return;
        }
        ZipOutputStream out = null;
        try {
            out = new ZipOutputStream(new FileOutputStream(zipPath));
            if (src.isDirectory()) {
                File[] files = src.listFiles();
                if (files != null) {
                    for (File f : files) {
                        // Entry names are relative to srcPath, so the folder itself is not in the
                        // zip: /x/lesson/v/1.ts becomes v/1.ts.
                        add(out, f, f.getName());
                    }
                }
            } else {
                add(out, src, src.getName());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the ZipOutputStream writes the zip's central directory, so it runs even
            // after a failure.
            close(out);
        }
    }

    private void add(ZipOutputStream out, File file, String name) throws IOException {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // The trailing slash marks a directory entry, so empty folders survive the round trip.
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            if (files != null) {
                for (File f : files) {
                    add(out, f, name + "/" + f.getName());
                }
            }
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        InputStream in = new FileInputStream(file);
        try {
            copy(in, out);
        } finally {
            in.close();
        }
        out.closeEntry();
    }

    /**
     * Unpacks zipPath into the folder destPath (made when missing). Entries that would leave the
     * folder are skipped.
     */
    public void unZip(String zipPath, String destPath) {
        File zip = new File(zipPath);
        if (!zip.exists()) {
            return;
        }
        File dest = new File(destPath);
        dest.mkdirs();
        ZipInputStream in = null;
        try {
            // The trailing separator keeps a sibling such as /d/dest2 from passing the prefix
            // check for /d/dest; entries like ../x resolve outside the folder and are skipped.
            String root = dest.getCanonicalPath() + File.separator;
            in = new ZipInputStream(new FileInputStream(zip));
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dest, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parents are made here too, since a file entry may come before its folder's entry
                // or without one.
                out.getParentFile().mkdirs();
                OutputStream os = new FileOutputStream(out);
                try {
                    // Reading from the ZipInputStream stops at the end of the current entry, not
                    // of the whole zip.
                    copy(in, os);
                } finally {
                    os.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(in);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                // A failure while closing is ignored.
                c.close();
            } catch (IOException e) {
                // nothing to do
            }
        }
    }
}
