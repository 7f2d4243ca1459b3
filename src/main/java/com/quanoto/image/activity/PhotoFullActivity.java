/*
 * Shows a list of image URLs full screen in a ViewPager, with one ImageView per page loaded by
 * Glide, an index or title label at the top and an optional save button. Launch parameters travel
 * in the intent and are read again in both onCreate and updateIndex. buildIntent takes the target
 * class, so subclasses can start themselves with a title or with saving enabled. Saving downloads
 * the current URL through Glide on the shared thread pool, copies the file into app-specific
 * storage, and reports the result with a toast on the UI thread.
 */
package com.quanoto.image.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.quanoto.base.util.ThreadPoolUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 全屏看图：左右滑动切换，单击关闭
 */
public class PhotoFullActivity extends AppCompatActivity {

    /**
     * These intent extra keys are protected so that subclasses building their own intents use the
     * same names.
     */
    protected static final String INTENT_POSITION = "position";
    protected static final String INTENT_URLS = "urls";
    protected static final String INTENT_TITLE = "title";
    protected static final String INTENT_DOWNLOAD = "download";

    private ArrayList<String> mUrls;
    private ViewPager mViewPager;
    private TextView mTvIndex;

    public static void open(Activity activity, String url) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        // A single URL becomes a one-item list opened at position 0.
        open(activity, 0, urls);
    }

    public static void open(Activity activity, int position, ArrayList<String> urls) {
        // The public launchers pass no title and leave the save button off.
        activity.startActivity(buildIntent(activity, PhotoFullActivity.class, position, urls, null, false));
    }

    protected static Intent buildIntent(Activity activity, Class<?> clazz, int position, ArrayList<String> urls,
                                        String title, boolean downloadEnabled) {
        Intent intent = new Intent(activity, clazz);
        intent.putExtra(INTENT_POSITION, position);
        intent.putStringArrayListExtra(INTENT_URLS, urls);
        intent.putExtra(INTENT_TITLE, title);
        intent.putExtra(INTENT_DOWNLOAD, downloadEnabled);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUrls = getIntent().getStringArrayListExtra(INTENT_URLS);
        // A missing list becomes an empty one, so the pager shows no pages instead of failing.
        if (mUrls == null) {
            mUrls = new ArrayList<>();
        }
        int position = getIntent().getIntExtra(INTENT_POSITION, 0);
        String title = getIntent().getStringExtra(INTENT_TITLE);
        boolean downloadEnabled = getIntent().getBooleanExtra(INTENT_DOWNLOAD, false);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        mViewPager = new ViewPager(this);
        // A generated id lets the ViewPager save and restore its state along with the activity.
        mViewPager.setId(View.generateViewId());
        mViewPager.setAdapter(new PhotoAdapter());
        root.addView(mViewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        mTvIndex = newText(title);
        FrameLayout.LayoutParams indexLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indexLp.topMargin = dp(30);
        root.addView(mTvIndex, indexLp);

        // The save button exists only when the intent enables downloading.
        if (downloadEnabled) {
            TextView tvSave = newText("保存");
            FrameLayout.LayoutParams saveLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
            saveLp.setMargins(0, 0, dp(20), dp(20));
            root.addView(tvSave, saveLp);
            tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveCurrent();
                }
            });
        }
        setContentView(root);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndex(position);
            }
        });
        // An out-of-range position is ignored, and the pager stays on the first page.
        if (position >= 0 && position < mUrls.size()) {
            mViewPager.setCurrentItem(position, false);
        }
        // This call is made directly because no page change fires when the pager stays on its
        // current item, for example at position 0.
        updateIndex(mViewPager.getCurrentItem());
    }

    private TextView newText(String text) {
        TextView textView = new TextView(this);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setPadding(dp(10), dp(6), dp(10), dp(6));
        textView.setText(text);
        return textView;
    }

    private void updateIndex(int position) {
        // The title is read from the intent on each call; when it is null, only the index shows.
        String title = getIntent().getStringExtra(INTENT_TITLE);
        // With 5 URLs at position 2 this gives "3/5", and a single URL shows no index.
        String index = mUrls.size() > 1 ? (position + 1) + "/" + mUrls.size() : "";
        mTvIndex.setText(title == null ? index : title + "  " + index);
    }

    /**
     * 把当前图片保存到相册目录
     */
    private void saveCurrent() {
        if (mUrls.isEmpty()) {
            return;
        }
        // The URL and the folder are read on the UI thread before the work moves to the pool.
        final String url = mUrls.get(mViewPager.getCurrentItem());
        // This is the app-specific pictures folder on external storage, which needs no storage
        // permission.
        final File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                boolean suc = false;
                File target = null;
                try {
                    // submit().get() blocks until Glide has the file in its cache, which is why
                    // this runs on a pool thread; Glide rejects such blocking calls on the main
                    // thread.
                    File source = Glide.with(getApplicationContext()).downloadOnly().load(url).submit().get();
                    // A millisecond timestamp names each saved file.
                    target = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                    InputStream in = new FileInputStream(source);
                    OutputStream out = new FileOutputStream(target);
                    byte[] buffer = new byte[8192];
                    int len;
                    // Copies in 8 KB chunks until read returns -1 at the end of the file.
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                    in.close();
                    out.close();
                    // This is set only after both streams close, so any failure during the
                    // download or the copy leaves it false.
                    suc = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // target is non-null whenever suc is true, because it is assigned before any
                // copying.
                final String msg = suc ? "图片已保存至 " + target.getAbsolutePath() : "保存失败";
                // Toasts must be shown from the UI thread, so the message is posted back to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(PhotoFullActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an image closes the viewer.
                    finish();
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Glide is bound to the activity, so loads stop when the activity is destroyed.
            Glide.with(PhotoFullActivity.this).load(mUrls.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages scrolled away are removed from the container, and new ones are created when
            // the user comes back to them.
            container.removeView((View) object);
        }
    }
}
