/*
 * Shows images in ImageViews. loadImage serves a path from a memory LRU cache, or queues a task on
 * a fixed thread pool that downloads or decodes the bitmap, caches it and posts it to the main
 * thread. Each ImageView's tag holds the last path requested for it, so a finished task shows its
 * bitmap only if the view still wants that path. The first getInstance call fixes the queue order,
 * FIFO or LIFO.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 老版本的图片加载器：内存缓存 + 固定线程数的后台加载，任务按 FIFO 或 LIFO 的顺序执行
 */
public class ImageLoader {

    public enum Type {
        FIFO, LIFO
    }

    private static ImageLoader mInstance;

    private final LruCache<String, Bitmap> mLruCache;
    private final ThreadPoolExecutor mThreadPool;
    private final LinkedBlockingDeque<Runnable> mTaskQueue;
    private final Type mType;
    private final Handler mUIHandler = new Handler(Looper.getMainLooper());

    private ImageLoader(int threadCount, Type type) {
        mType = type;
        // The budget is one eighth of the heap limit in bytes; with a 256 MB limit the cache holds
        // 32 MB of pixels, counted by sizeOf.
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
        mLruCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getRowBytes() * value.getHeight();
            }
        };
        // The pool puts work in this queue only once all threadCount threads are busy, so the LIFO
        // order applies only to waiting tasks.
        mTaskQueue = new LinkedBlockingDeque<Runnable>() {
            @Override
            public boolean offer(Runnable runnable) {
                // LIFO: 新任务排在最前面，最后请求的图片最先加载
                if (mType == Type.LIFO) {
                    return super.offerFirst(runnable);
                }
                return super.offerLast(runnable);
            }
        };
        // The core and maximum sizes are equal, so the pool never grows beyond threadCount
        // threads.
        mThreadPool = new ThreadPoolExecutor(threadCount, threadCount, 0L, TimeUnit.MILLISECONDS, mTaskQueue);
    }

    /**
     * Only the first call uses the arguments; later calls get the existing loader unchanged.
     */
    public static ImageLoader getInstance(int threadCount, Type type) {
        if (mInstance == null) {
            synchronized (ImageLoader.class) {
                if (mInstance == null) {
                    mInstance = new ImageLoader(threadCount, type);
                }
            }
        }
        return mInstance;
    }

    /**
     * 把 path 的图片显示到 imageView 上；isFromNet 为 true 时 path 是网址，否则是本地文件路径
     */
    public void loadImage(final String path, final ImageView imageView, final boolean isFromNet) {
        // A null or empty path returns before the tag is set, so the view keeps its previous tag
        // and image.
        if (path == null || path.length() == 0) {
            return;
        }
        // The tag is set before the cache check, so a task still pending for an older path will
        // not overwrite this image. This line and the cached setImageBitmap must run on the main
        // thread.
        imageView.setTag(path);
        Bitmap cached = mLruCache.get(path);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        mThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bm;
                if (isFromNet) {
                    bm = DownloadImgUtil.downloadImageByUrl(path, imageView);
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    ImageSizeUtil.ImageSize size = ImageSizeUtil.getImageViewSize(imageView);
                    // The bounds are read first to choose a sample size for the view's size, and
                    // then the file is decoded at that reduced size.
                    options.inSampleSize = ImageSizeUtil.caculateInSampleSize(options, size.width, size.height);
                    options.inJustDecodeBounds = false;
                    bm = BitmapFactory.decodeFile(path, options);
                }
                // A failed load leaves the view as it was and caches nothing.
                if (bm == null) {
                    return;
                }
                // Two requests for the same uncached path each load it, and the later put replaces
                // the earlier bitmap.
                mLruCache.put(path, bm);
                final Bitmap result = bm;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 列表复用时只显示这个 ImageView 最后请求的图片
                        if (path.equals(imageView.getTag())) {
                            imageView.setImageBitmap(result);
                        }
                    }
                });
            }
        });
    }
}
