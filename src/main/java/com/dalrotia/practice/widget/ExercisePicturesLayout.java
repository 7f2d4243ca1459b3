/*
 * Shows up to nine thumbnails in a grid inside a FrameLayout, sizes a lone image from its recorded
 * dimensions, and opens the full-size list in an image viewer on tap. set stores the thumbnail,
 * full-size and dimension lists. notifyDataChanged runs only after onSizeChanged has set isInit,
 * because the cell size comes from getWidth(). Each refresh reuses the nine ImageViews made in the
 * constructor, shows the first size of them, places them by translation, and loads each thumbnail
 * through Glide. It also records the shown views in mVisiblePictureList, which onClick uses to
 * find the tapped position.
 */
package com.dalrotia.practice.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.practice.utils.EActionUtil;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description: 动态展示图片的布局
 */

public class ExercisePicturesLayout extends FrameLayout implements View.OnClickListener {

    public final static int MAX_DISPLAY_COUNT = 9;
    /**
     * Gap between cells: 4dp rounded to pixels.
     */
    private final int mSpace;
    /**
     * Cell size of a lone image before its dimensions are read: 216dp in pixels.
     */
    private final int mSingleMaxSize;
    /**
     * Index in this list equals grid position.
     */
    private final List<ImageView> iPictureList;//图片列表
    /**
     * Shown views keyed by position, rebuilt on each refresh.
     */
    private final SparseArray<ImageView> mVisiblePictureList;

    private List<Uri> mDataList;
    private List<Uri> mThumbDataList;
    private final TextView tOverflowCount;
    /**
     * One "w*h" string per image, parallel to the thumbnails. The single-image layout splits on
     * '*', while convertImages splits on ' * ' with spaces around it.
     */
    private List<String> mDimension;
    /**
     * One LayoutParams object is shared by every shown image and the overflow label, so all get
     * the same size; each refresh overwrites it.
     */
    private final FrameLayout.LayoutParams lpChildImage;
    /**
     * Set on the first onSizeChanged; until then set() only stores the lists.
     */
    private boolean isInit;

    public ExercisePicturesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lpChildImage = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        this.iPictureList = new ArrayList<>();
        this.mVisiblePictureList = new SparseArray<>();

        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 4dp at density 2.625 is
        // 10.5, which becomes 11.
        mSingleMaxSize = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,216, metrics) + 0.5f);
        mSpace = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,4, metrics) + 0.5f);

        // All nine views live as long as the widget and start GONE. They are added before the
        // overflow label, so the label draws above the ninth cell.
        for (int i = 0; i < MAX_DISPLAY_COUNT; i++) {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setVisibility(GONE);
            view.setOnClickListener(this);
            addView(view);
            iPictureList.add(view);
        }

        tOverflowCount = new TextView(context);
        tOverflowCount.setTextColor(Color.WHITE);
        tOverflowCount.setTextSize(24);
        tOverflowCount.setGravity(Gravity.CENTER);
        tOverflowCount.setBackgroundColor(0x66000000);
        tOverflowCount.setVisibility(GONE);
        addView(tOverflowCount);
    }

    /**
     * The lists are kept as given, not copied. dataList must be at least as long as thumbDataList,
     * and dimensions needs entry 0 when there is one thumbnail.
     */
    public void set(List<Uri> thumbDataList, List<Uri> dataList, List<String> dimensions) {
        this.mThumbDataList = thumbDataList;
        this.mDataList = dataList;
        this.mDimension = dimensions;
        if (isInit) {
            notifyDataChanged();
        }
    }

    private void notifyDataChanged() {
        List<Uri> thumbDataList = mThumbDataList;
        final int size = thumbDataList != null ? thumbDataList.size() : 0;
        // A null or empty thumbnail list hides the whole layout and leaves the child views as they
        // were.
        if (thumbDataList == null || thumbDataList.size() < 1) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // mDataList is read here without a null check, so a non-empty thumbnail list needs a
        // non-null full-size list.
        if (thumbDataList.size() > mDataList.size()) {
            throw new IllegalArgumentException("thumbDataList.size(" + thumbDataList.size() + ") > dataList.size(" + mDataList.size() + ")");
        }

        //列
        final int column;
        if (size == 1) {
            column = 1;
        } else if (size == 4) {
            column = 2;
        } else {
            column = 3;
        }

        //行
        final int row;
        // With 3 columns, size 2 gives 1 row, size 5 gives 2 rows, and 7 or more give 3 rows; size
        // 4 with 2 columns gives 2 rows.
        if (size <= column * 2) {
            row = size > column ? 2 : 1;
        } else {
            row = column;
        }

        //单个图片宽高
        final int singleSize;
        if (size == 1) {
            //单张图片时，先取最大宽高，再按实际比例调整
            singleSize = mSingleMaxSize;
        } else {
            // Cells split the measured width minus the gaps, e.g. width 1000px, gap 10px and 3
            // columns give (1000-20)/3 = 326px.
            float viewSize = getWidth() * 1.0f - mSpace * (column - 1);
            int a = (int) (viewSize / column);
            singleSize = a;
        }
        lpChildImage.width = singleSize;
        lpChildImage.height = singleSize;
        if (size == 1) {
            String dimension = mDimension.get(0);
            if (TextUtils.isEmpty(dimension)) {
                // With no dimension string the method returns here, before any image view is shown
                // or loaded.
                return;
            }
            String[] split = dimension.split("[*]");
            // A string without exactly one '*' keeps the 216dp square; parseInt throws on
            // non-numeric parts.
            if (split.length == 2) {
                lpChildImage.width = Integer.parseInt(split[0].trim());
                lpChildImage.height = Integer.parseInt(split[1].trim());
                if (lpChildImage.width > lpChildImage.height) {
                    // Wide images up to 16:9 get a width of 192dp and a height in proportion, e.g.
                    // 800*600 gives 0.75 of 192dp in pixels. Wider images get 192dp x 108dp.
                    if ((double) lpChildImage.width / lpChildImage.height <= ExercisePicConfig.aspectRatio16) {
                        lpChildImage.height = (int) ((double) lpChildImage.height / lpChildImage.width * SmartUtil.dp2px(ExercisePicConfig.FIXED_WIDTH_192));
                        lpChildImage.width = SmartUtil.dp2px(ExercisePicConfig.FIXED_WIDTH_192);
                    } else if ((double) lpChildImage.width / lpChildImage.height > ExercisePicConfig.aspectRatio16) {
                        lpChildImage.width = SmartUtil.dp2px(ExercisePicConfig.FIXED_WIDTH_192);
                        lpChildImage.height = SmartUtil.dp2px(ExercisePicConfig.FIXED_HEIGHT_108);
                    }
                } else if (lpChildImage.width < lpChildImage.height) {
                    // Tall images narrower than 1:3 get 72dp x 216dp. Otherwise the width is
                    // scaled against 216dp and the height is set to 200dp, e.g. 300*600 gives half
                    // of 216dp in pixels for the width.
                    if ((double) lpChildImage.width / lpChildImage.height < ExercisePicConfig.aspectRatio1) {
                        lpChildImage.height = SmartUtil.dp2px(ExercisePicConfig.FIXED_HEIGHT_216);
                        lpChildImage.width = SmartUtil.dp2px(ExercisePicConfig.FIXED_WIDTH_72);
                    } else if ((double) lpChildImage.width / lpChildImage.height >= ExercisePicConfig.aspectRatio1) {
                        lpChildImage.width = (int) ((double) lpChildImage.width / lpChildImage.height * SmartUtil.dp2px(ExercisePicConfig.FIXED_HEIGHT_216));
                        lpChildImage.height = SmartUtil.dp2px(200);
                    }
                } else {
                    lpChildImage.width = SmartUtil.dp2px(ExercisePicConfig.FIXED_WIDTH_192);
                    lpChildImage.height = SmartUtil.dp2px(ExercisePicConfig.FIXED_WIDTH_192);
                }
            }
        }

        // The text is set even when hidden; 12 images give "+ 3".
        tOverflowCount.setVisibility(size > MAX_DISPLAY_COUNT ? VISIBLE : GONE);
        tOverflowCount.setText("+ " + (size - MAX_DISPLAY_COUNT));
        tOverflowCount.setLayoutParams(lpChildImage);

        // Cleared first so it holds only the views shown after this refresh.
        mVisiblePictureList.clear();
        final int iPictureSize = iPictureList.size();
        for (int i = 0; i < iPictureSize; i++) {
            ImageView iPicture = iPictureList.get(i);
            if (i < size) {
                if (size == 1) {
                    iPicture.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                iPicture.setVisibility(VISIBLE);
                mVisiblePictureList.put(i, iPicture);
                // The size query asks the image server to fill-resize to the cell's pixel size,
                // e.g. ...?x-oss-process=image/resize,m_fill,h_326,w_326.
                String uri = thumbDataList.get(i) + "?x-oss-process=image" +
                        "/resize,m_fill,h_" + lpChildImage.height + ",w_" + lpChildImage.width;

                final FrameLayout.LayoutParams layoutParams = lpChildImage;
                iPicture.setLayoutParams(layoutParams);

                RequestOptions options = new RequestOptions();
                iPicture.setBackgroundResource(R.mipmap.dynamic_placeholder);
                options.diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.dynamic_placeholder)
                        .error(R.mipmap.dynamic_placeholder)
                        .dontAnimate();
                // Decodes to the same pixel size as the layout params.
                options.override(lpChildImage.width, lpChildImage.height);
                Glide.with(getContext()).asDrawable().load(uri).apply(options).into(iPicture);

                // Index 4 with 3 columns lands at column 1, row 1, moved by one cell plus one gap
                // on each axis.
                iPicture.setTranslationX((i % column) * (mSpace + singleSize));
                iPicture.setTranslationY((i / column) * (mSpace + singleSize));
            } else {
                iPicture.setVisibility(GONE);
            }

            // The overflow label is placed over the ninth cell on every refresh, even when it
            // stays hidden.
            if (i == MAX_DISPLAY_COUNT - 1) {
                tOverflowCount.setTranslationX((i % column) * (mSpace + singleSize));
                tOverflowCount.setTranslationY((i / column) * (mSpace + singleSize));
            }
        }
        // Needs non-null layout params from a parent. For example, 3 rows of 326px with 10px gaps
        // give 998px.
        getLayoutParams().height = singleSize * row + mSpace * (row - 1);
        if (size == 1) {
            getLayoutParams().height = lpChildImage.height;
        }
        return;
    }


    /**
     * Returns null unless both lists exist with the same length. Each dimension must read "w * h"
     * with spaces, or indexing whs[1] throws; entries failing check() are dropped, which shifts
     * the later indices.
     */
    private ExerciseImage[] convertImages(List<Uri> images, List<String> dimensions) {
        if (images == null || dimensions == null || images.size() != dimensions.size()) {
            return null;
        }
        List<ExerciseImage> converteds = new ArrayList<>();
        for (int i = 0, size = images.size(); i < size; i++) {
            String image = images.get(i).toString();
            String dimension = dimensions.get(i);
            String[] whs = dimension.split(" \\* ");
            ExerciseImage exerciseImage = new ExerciseImage(image, Integer.valueOf(whs[0].trim()), Integer.valueOf(whs[1].trim()));
            if (exerciseImage.check()) {
                converteds.add(exerciseImage);
            }
        }
        return EListUtils.toArray(converteds, ExerciseImage.class);
    }

    @Override
    public void onClick(View v) {
        List<Uri> list = mDataList;
        if (list == null || list.size() == 0) {
            return;
        }

        ExerciseImage[] exerciseImages = convertImages(mDataList,mDimension);
        if (exerciseImages == null || exerciseImages.length <= 0) {
            return;
        }


        int position = 0;
        if (v instanceof ImageView) {
            // Keys were added in order from 0, so the index in the sparse array equals the grid
            // position.
            position = mVisiblePictureList.indexOfValue((ImageView) v);
        }
        // -1 for an unknown view falls back to the first image, and a position past the converted
        // array is clamped to its last entry.
        if (position < 0) {
            position = 0;
        }
        if (position >= exerciseImages.length) {
            position = exerciseImages.length - 1;
        }
        if (!exerciseImages[position].check()) {
            return;
        }
        // getImagePath filters by check() again and returns full-size URLs; the viewer opens at
        // position.
        String[] pathStrs = ExerciseImage.getImagePath(exerciseImages);
        if (pathStrs != null && pathStrs.length > 0) {
            EActionUtil.viewImageDetail(getContext(), Arrays.asList(pathStrs), position);
        }
    }


    /**
     * 设置是否已经渲染，用在最开始时回调的问题，（屏幕宽度为0，）导致计算错误
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The flag is set before recomputing, so later set() calls refresh at once. Each size
        // change recomputes the cells from the new width.
        isInit = true;
        notifyDataChanged();
    }
}
