// Stand-in for Matisse: picks images through the system picker (see SelectionCreator) and turns the
// result into file paths: each picked image passes the filters, is copied into the app's cache and
// its path returned, up to maxSelectable.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Picks come from the system picker's result, and the returned paths are copies in the app cache,
 * unlike the library, whose obtainPathResult reads the path list its own picker screen puts in the
 * result intent. Filters and maxSelectable are applied here only after the pick, dropping refused
 * or surplus images, while the library enforces them during selection.
 */
public final class Matisse {
    static SelectionCreator sSpec;
    private static Context sAppContext;

    private final WeakReference<Activity> mContext;

    private Matisse(Activity activity) {
        mContext = new WeakReference<>(activity);
        sAppContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes, mediaTypeExclusive);
    }

    Activity getActivity() {
        return mContext.get();
    }

    /** The file paths of the images picked in the result data. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null || sAppContext == null) {
            return paths;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = sSpec != null ? sSpec.maxSelectable : Integer.MAX_VALUE;
        ContentResolver resolver = sAppContext.getContentResolver();
        for (Uri uri : uris) {
            if (paths.size() >= max) {
                break;
            }
            Item item = new Item(uri, resolver.getType(uri), sizeOf(resolver, uri));
            if (!accepted(item)) {
                continue;
            }
            // Each call copies a content uri to a new file named by time and uri hash, so the same
            // pick yields a fresh copy every time; a file uri returns its own path.
            String path = copyToCache(resolver, uri);
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static boolean accepted(Item item) {
        if (sSpec == null) {
            return true;
        }
        for (Filter filter : sSpec.filters) {
            IncapableCause cause = filter.filter(sAppContext, item);
            if (cause != null) {
                if (cause.getMessage() != null) {
                    Toast.makeText(sAppContext, cause.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        }
        return true;
    }

    private static long sizeOf(ContentResolver resolver, Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath()).length();
        }
        try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getLong(0);
            }
        } catch (RuntimeException ignored) {
            // a provider without the size column: size unknown
        }
        return -1;
    }

    private static String copyToCache(ContentResolver resolver, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(sAppContext.getCacheDir(), "matisse");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".img");
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
