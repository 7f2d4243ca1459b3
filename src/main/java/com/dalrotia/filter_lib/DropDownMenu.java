/*
 * A filter bar made of a 44dp tab strip and one full-screen PopupWindow, whose dimmed FrameLayout
 * holds every tab's dropdown view, all GONE except the one shown. setMenuAdapter builds menuViews
 * indexed by tab position, with null slots for tabs that have no data. Tab clicks arrive in
 * onItemClick: a tab with a view opens or closes its dropdown, and a tab without one closes the
 * popup and reports to OnFilterDoneListener. Every dismissal resets the indicator's current
 * position.
 */
package com.dalrotia.filter_lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalrotia.filter_lib.adapter.MenuAdapter;
import com.dalrotia.filter_lib.interfaces.OnFilterDoneListener;
import com.dalrotia.filter_lib.util.CommonUtil;
import com.dalrotia.filter_lib.util.DensityUtil;
import com.dalrotia.filter_lib.view.HorizontalTabIndicator;

/**
 * @Description 下拉筛选菜单:上面一排 tab(HorizontalTabIndicator),点有子项的 tab 在其下方弹出该 tab 的菜单,
 * 菜单以外是半透明遮罩,点遮罩收起;点没有子项的 tab 直接回调 onFilterDone(-1, 标题, "", 0)
 */
public class DropDownMenu extends LinearLayout implements HorizontalTabIndicator.OnItemClickListener {

    private final HorizontalTabIndicator tabIndicator;
    private final FrameLayout frameLayoutContainer;
    private final PopupWindow popupWindow;
    private MenuAdapter menuAdapter;
    private OnFilterDoneListener onFilterDoneListener;
    /**
     * Has one slot per menu, null where a tab has no dropdown; it starts empty so the bounds check
     * in onItemClick holds before any adapter is set.
     */
    private View[] menuViews = new View[0];

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tabIndicator = new HorizontalTabIndicator(context);
        tabIndicator.setOnItemClickListener(this);
        addView(tabIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(44)));

        frameLayoutContainer = new FrameLayout(context);
        // Black at about half alpha forms the dim layer around the dropdown; a tap on it closes
        // the popup, while taps on a menu view do not reach it.
        frameLayoutContainer.setBackgroundColor(Color.parseColor("#80000000"));
        frameLayoutContainer.setOnClickListener(v -> close());
        popupWindow = new PopupWindow(frameLayoutContainer, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The container paints the dim colour, so the window's own background is transparent.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        // Both close() and a tap on the dim layer end in dismissal, so the indicator is reset in
        // this one place.
        popupWindow.setOnDismissListener(() -> tabIndicator.resetCurrentPos());
    }

    /**
     * @Description 设置菜单数据
     * @param menuAdapter 菜单(tab 标题、每个 tab 的下拉视图)
     * @param onFilterDoneListener 点没有下拉的 tab 时的回调
     */
    public void setMenuAdapter(MenuAdapter menuAdapter, OnFilterDoneListener onFilterDoneListener) {
        // The old popup is dismissed and the indicator reset before its views are removed below.
        close();
        this.menuAdapter = menuAdapter;
        this.onFilterDoneListener = onFilterDoneListener;
        frameLayoutContainer.removeAllViews();
        if (menuAdapter == null) {
            menuViews = new View[0];
            return;
        }
        tabIndicator.setTitles(menuAdapter);
        int count = menuAdapter.getMenuCount();
        menuViews = new View[count];
        for (int i = 0; i < count; i++) {
            // A tab with empty data gets no view, and its null slot makes onItemClick treat it as
            // a direct-filter tab.
            if (!CommonUtil.notEmpty(menuAdapter.getData(i))) {
                continue;
            }
            View view = menuAdapter.getView(i, frameLayoutContainer);
            // A clickable view consumes its own taps, so they never trigger the container's close
            // listener.
            view.setClickable(true);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    menuAdapter.getHeight(i));
            frameLayoutContainer.addView(view, params);
            // Stays hidden until open() picks this position.
            view.setVisibility(GONE);
            menuViews[i] = view;
        }
    }

    @Override
    public void onItemClick(View view, int position, boolean dropDown, int currentPosition, int lastPosition) {
        if (menuAdapter == null) {
            return;
        }
        // A tab in range with a view has a dropdown; dropDown true is handled as a request to
        // collapse it, false as a request to show it.
        if (position < menuViews.length && menuViews[position] != null) {
            if (dropDown) {
                close();
            } else {
                open(position);
            }
        } else {
            close();
            if (onFilterDoneListener != null) {
                String title = view instanceof TextView ? ((TextView) view).getText().toString() : "";
                // -1 marks that no dropdown item was chosen; the listener gets the tab's title, or
                // "" when the clicked view is not a TextView.
                onFilterDoneListener.onFilterDone(-1, title, "", 0);
            }
        }
    }

    private void open(int position) {
        for (int i = 0; i < menuViews.length; i++) {
            if (menuViews[i] != null) {
                menuViews[i].setVisibility(i == position ? VISIBLE : GONE);
            }
        }
        // When switching tabs while the popup shows, only the visible view changes; the dim layer
        // fades in only when the popup first appears.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(tabIndicator);
            frameLayoutContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.alpha_to_one));
        }
        // The slide-in runs on every open, including switches between tabs.
        menuViews[position].startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.top_in));
    }

    /**
     * @Description 收起下拉菜单
     */
    public void close() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public int getCurrentIndicatorPostion() {
        return tabIndicator.getCurrentIndicatorPosition();
    }

    public String getCurrentIndicatorText() {
        return tabIndicator.getCurrentIndicatorString();
    }

    public void setCurrentIndicatorText(String text) {
        tabIndicator.setCurrentText(text);
    }
}
