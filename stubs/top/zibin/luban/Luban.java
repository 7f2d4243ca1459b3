// Stands in for Luban (top.zibin.luban): image compression through Bitmap. Each image larger than ignoreBy KB
// that the filter accepts is decoded with a power-of-two sample size (long side at most 1280 px), turned
// upright from its EXIF orientation and written as JPEG (PNG when focusAlpha keeps transparency) into the
// target folder; other images are handed back unchanged. launch() works off the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "luban");
        t.setDaemon(true);
        return t;
    });

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<Object> sources = new ArrayList<>();
        private int leastCompressSize = 100;
        private String targetDir;
        private boolean focusAlpha;
        private CompressionPredicate predicate;
        private OnRenameListener renameListener;
        private OnCompressListener compressListener;
        private final Handler handler = new Handler(Looper.getMainLooper());

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            sources.add(path);
            return this;
        }

        public Builder load(File file) {
            sources.add(file);
            return this;
        }

        public Builder load(Uri uri) {
            sources.add(uri);
            return this;
        }

        public <T> Builder load(List<T> list) {
            for (T item : list) {
                if (item instanceof String || item instanceof File || item instanceof Uri) sources.add(item);
                else throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri");
            }
            return this;
        }

        public Builder ignoreBy(int size) {
            this.leastCompressSize = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            this.renameListener = listener;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.compressListener = listener;
            return this;
        }

        public void launch() {
            final List<Object> todo = new ArrayList<>(sources);
            if (todo.isEmpty() && compressListener != null) {
                compressListener.onError(new NullPointerException("image file cannot be null"));
            }
            for (final Object source : todo) {
                EXECUTOR.execute(() -> {
                    post(() -> {
                        if (compressListener != null) compressListener.onStart();
                    });
                    try {
                        final File result = compress(source);
                        post(() -> {
                            if (compressListener != null) compressListener.onSuccess(result);
                        });
                    } catch (final Throwable e) {
                        post(() -> {
                            if (compressListener != null) compressListener.onError(e);
                        });
                    }
                });
            }
        }

        /** Compresses synchronously; the results in the order loaded. */
        public List<File> get() throws IOException {
            List<File> out = new ArrayList<>();
            for (Object s : sources) out.add(compress(s));
            return out;
        }

        private void post(Runnable r) {
            handler.post(r);
        }

        private String pathOf(Object source) {
            if (source instanceof String) return (String) source;
            if (source instanceof File) return ((File) source).getAbsolutePath();
            Uri uri = (Uri) source;
            return uri.getPath();
        }

        private InputStream open(Object source) throws IOException {
            if (source instanceof Uri) {
                Uri uri = (Uri) source;
                if ("file".equals(uri.getScheme()) || uri.getScheme() == null) return new FileInputStream(uri.getPath());
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) throw new IOException("cannot open " + uri);
                return in;
            }
            return new FileInputStream(pathOf(source));
        }

        private long sizeOf(Object source) throws IOException {
            if (source instanceof Uri && !"file".equals(((Uri) source).getScheme()) && ((Uri) source).getScheme() != null) {
                long n = 0;
                byte[] buf = new byte[8192];
                try (InputStream in = open(source)) {
                    int r;
                    while ((r = in.read(buf)) != -1) n += r;
                }
                return n;
            }
            return new File(pathOf(source)).length();
        }

        private File compress(Object source) throws IOException {
            String path = pathOf(source);
            boolean wanted = predicate == null || predicate.apply(path);
            if (!wanted || sizeOf(source) <= (long) leastCompressSize * 1024) {
                if (source instanceof Uri && path == null) throw new IOException("no file for " + source);
                return new File(path);
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(source)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image: " + path);
            int sample = 1;
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            while (longSide / (sample * 2) >= MAX_SIDE) sample *= 2;
            if (longSide / sample > MAX_SIDE) sample *= 2;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = open(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, opts);
            }
            if (bitmap == null) throw new IOException("cannot decode " + path);
            int degree = orientation(source);
            if (degree != 0) {
                Matrix m = new Matrix();
                m.postRotate(degree);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                if (rotated != bitmap) bitmap.recycle();
                bitmap = rotated;
            }
            // PNG is chosen only when the decoded bitmap has alpha; the real Luban writes PNG
            // whenever focusAlpha is set.
            boolean png = focusAlpha && bitmap.hasAlpha();
            File out = targetFile(path, png ? ".png" : ".jpg");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, QUALITY, fos);
            } finally {
                bitmap.recycle();
            }
            return out;
        }

        private int orientation(Object source) {
            try (InputStream in = open(source)) {
                int o = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (o) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        return 0;
                }
            } catch (Exception e) {
                return 0;
            }
        }

        private File targetFile(String sourcePath, String suffix) throws IOException {
            File dir = TextUtils.isEmpty(targetDir) ? new File(context.getCacheDir(), "luban_disk_cache") : new File(targetDir);
            if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            String name = renameListener == null ? null : renameListener.rename(sourcePath);
            if (TextUtils.isEmpty(name)) name = System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8) + suffix;
            return new File(dir, name);
        }
    }
}
