/*
 * A tab strip for a ViewPager built on MagicIndicator. bindViewPager creates an inner
 * TitleNavigator, installs it with setNavigator and forwards each ViewPager page callback to the
 * indicator's methods of the same names. The navigator keeps the current page index and scroll
 * offset, and uses them to recolour and bold the titles and to draw a sliding rounded underline in
 * dispatchDraw. Titles are built from the adapter in onAttachToMagicIndicator, so they match the
 * adapter's page count at that moment.
 */
package com.ui.libui.pageindicator.mine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ui.libui.pageindicator.ArgbEvaluatorHolder;
import com.ui.libui.pageindicator.MagicIndicator;
import com.ui.libui.pageindicator.abs.IPagerNavigator;

/**
 * 题库的标签指示器:标题取自 ViewPager 适配器的 getPageTitle,当前标签文字与下划线用
 * indicatorColor,随滑动渐变、平移;点击标签切换页面。标签少时平分宽度,多时可横向滚动
 */
public class DalrotiaMagicIndicator extends MagicIndicator {

    /**
     * 选中文字与下划线的颜色,在 bindViewPager 之前设置
     */
    public int indicatorColor = Color.parseColor("#5D7DFF");
    /**
     * The unselected end of the colour pair passed to ArgbEvaluatorHolder.eval.
     */
    private final int normalColor = Color.parseColor("#7D829A");

    public DalrotiaMagicIndicator(Context context) {
        super(context);
    }

    public DalrotiaMagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 按适配器的页面标题生成标签,并与 ViewPager 联动
     */
    public void bindViewPager(final ViewPager viewPager) {
        // The navigator reads viewPager.getCurrentItem when it is created, so the pager's adapter
        // and current page should already be set.
        TitleNavigator navigator = new TitleNavigator(getContext(), viewPager);
        setNavigator(navigator);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                DalrotiaMagicIndicator.this.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                DalrotiaMagicIndicator.this.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                DalrotiaMagicIndicator.this.onPageScrollStateChanged(state);
            }
        });
    }

    private class TitleNavigator extends HorizontalScrollView implements IPagerNavigator {

        /**
         * Up to this many tabs share the width equally; with more, each title keeps its natural
         * width and the strip scrolls.
         */
        private static final int ADJUST_MAX_COUNT = 5;

        private final ViewPager viewPager;
        private final LinearLayout titleContainer;
        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF lineRect = new RectF();
        private final float lineHeight;
        private final float lineWidth;
        /**
         * The index the ViewPager reports as the leftmost page while scrolling, and how far toward
         * the next page it has moved, from 0 to 1. Both drive the colours and the underline.
         */
        private int currentPosition;
        private float currentOffset;

        TitleNavigator(Context context, ViewPager viewPager) {
            super(context);
            this.viewPager = viewPager;
            setHorizontalScrollBarEnabled(false);
            // Fill-viewport stretches the title row to at least the visible width, which the
            // equal-weight layout relies on.
            setFillViewport(true);
            setWillNotDraw(false);
            float density = getResources().getDisplayMetrics().density;
            lineHeight = 2 * density;
            lineWidth = 20 * density;
            titleContainer = new LinearLayout(context);
            titleContainer.setOrientation(LinearLayout.HORIZONTAL);
            addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            currentPosition = viewPager.getCurrentItem();
        }

        private void buildTitles() {
            titleContainer.removeAllViews();
            PagerAdapter adapter = viewPager.getAdapter();
            // A missing adapter gives zero titles, so the loop never touches the null adapter.
            int count = adapter == null ? 0 : adapter.getCount();
            // Example: 4 pages get width 0 and weight 1 each, a quarter of the row apiece, while 6
            // pages get wrap-content widths.
            boolean adjust = count <= ADJUST_MAX_COUNT;
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < count; i++) {
                TextView title = new TextView(getContext());
                CharSequence text = adapter.getPageTitle(i);
                title.setText(text == null ? "" : text);
                title.setGravity(Gravity.CENTER);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                title.setSingleLine();
                title.setPadding(padding, 0, padding, 0);
                final int index = i;
                // Clicking a title selects its page through the ViewPager, and the strip updates
                // from the page callbacks that follow.
                title.setOnClickListener(v -> viewPager.setCurrentItem(index));
                LinearLayout.LayoutParams lp = adjust
                        ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1)
                        : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                titleContainer.addView(title, lp);
            }
            updateTitleColors();
        }

        private void updateTitleColors() {
            for (int i = 0; i < titleContainer.getChildCount(); i++) {
                float fraction;
                // Only the current title and the next one get a non-zero fraction. Example:
                // currentPosition 2 and offset 0.3 give title 2 a fraction of 0.7, title 3 a
                // fraction of 0.3 and every other title 0.
                if (i == currentPosition) {
                    fraction = 1 - currentOffset;
                } else if (i == currentPosition + 1) {
                    fraction = currentOffset;
                } else {
                    fraction = 0;
                }
                TextView title = (TextView) titleContainer.getChildAt(i);
                title.setTextColor(ArgbEvaluatorHolder.eval(fraction, normalColor, indicatorColor));
                // Bold needs a fraction strictly above 0.5, so at an offset of exactly 0.5 neither
                // title is bold.
                title.getPaint().setFakeBoldText(fraction > 0.5f);
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            // Skips the underline when there are no titles or the page index is beyond the titles
            // built.
            if (titleContainer.getChildCount() == 0 || currentPosition >= titleContainer.getChildCount()) {
                return;
            }
            View current = titleContainer.getChildAt(currentPosition);
            // On the last title there is no next one, so the underline stays under it.
            View next = currentPosition + 1 < titleContainer.getChildCount()
                    ? titleContainer.getChildAt(currentPosition + 1) : current;
            float currentCenter = (current.getLeft() + current.getRight()) / 2f;
            float nextCenter = (next.getLeft() + next.getRight()) / 2f;
            // Interpolates between the two centres: a current centre of 100, a next centre of 220
            // and an offset of 0.25 give 130.
            float center = currentCenter + (nextCenter - currentCenter) * currentOffset;
            float bottom = getHeight();
            // A 20dp by 2dp bar on the bottom edge, with a corner radius of half its height, so
            // its ends are rounded.
            lineRect.set(center - lineWidth / 2, bottom - lineHeight, center + lineWidth / 2, bottom);
            linePaint.setColor(indicatorColor);
            canvas.drawRoundRect(lineRect, lineHeight / 2, lineHeight / 2, linePaint);
        }

        private void scrollToCurrent() {
            if (currentPosition < titleContainer.getChildCount()) {
                View current = titleContainer.getChildAt(currentPosition);
                // Centres the title in the viewport: left 300, width 80 and viewport 360 give 300
                // - 140 = 160, and negative targets clamp to 0.
                int target = current.getLeft() - (getWidth() - current.getWidth()) / 2;
                smoothScrollTo(Math.max(0, target), 0);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentOffset = positionOffset;
            updateTitleColors();
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            // Selection resets the offset so the colours and the underline snap fully onto the
            // chosen title, and the strip scrolls it toward the middle.
            currentOffset = 0;
            updateTitleColors();
            scrollToCurrent();
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onAttachToMagicIndicator() {
            buildTitles();
        }

        @Override
        public void onDetachFromMagicIndicator() {
        }
    }
}
