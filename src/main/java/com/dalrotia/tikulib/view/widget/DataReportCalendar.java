/*
 * Builds a table of report rows inside a vertical LinearLayout with a rounded background. Callers
 * chain addRow and addDevideLine. Each addRow creates one horizontal row: the first cell comes
 * from createHeaderColumn and the rest from createBodyColumn, all sized by getColumnWidth. The
 * RowStyle passed to addRow sets the look of every cell in that row: header rows show plain gray
 * labels, and body rows show bold names and colored values with trend icons. When a row has six or
 * more columns, the second one is dropped and a fixed-width ellipsis cell follows the first. Long
 * body-row names get a small button that opens a bubble popup with the full name and dims the
 * activity window while it is open.
 */
package com.dalrotia.tikulib.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cpiz.android.bubbleview.BubblePopupWindow;
import com.cpiz.android.bubbleview.BubbleTextView;
import com.cpiz.android.bubbleview.RelativePos;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.view.widget.ImpactTextView;

import java.util.ArrayList;

/**
 * 数据报告日历
 */
public class DataReportCalendar extends LinearLayout {
    // 区分Header和body的行
    public enum RowStyle {
        /**
         * The same RowStyle value is passed to every cell builder for a row, so one row never
         * mixes header and body styling.
         */
        HEADER_ROW, BODY_ROW
    }

    /**
     * These paddings and the ellipsis width are raw pixel values, because setPadding and
     * LayoutParams take pixels. getColumnWidth subtracts the same constants, so changing one here
     * also changes every column width.
     */
    public static final int EVERY_ROW_LEFT_PADDING = 20;
    public static final int EVERY_ROW_RIGHT_PADDING = 20;
    public static final int EVERY_ROW_TOP_PADDING = 40;
    public static final int EVERY_ROW_BOTTOM_PADDING = 40;
    public static final int ELLIPSIS_COLUMN_WIDTH = 40;

    public DataReportCalendar(Context context) {
        this(context, null);
    }

    public DataReportCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Vertical orientation stacks each row and divider added later from top to bottom.
     */
    public DataReportCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // 设置背景和圆角
        setBackground(getResources().getDrawable(R.drawable.bg_data_report_canlendar));
    }

    /**
     * 添加行
     *
     * @param header
     * @param columnes
     * @return
     */
    public DataReportCalendar addRow(String header, ArrayList<Column> columnes, RowStyle rowStyle) {
        // 布局
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        // getColumnWidth assumes exactly these paddings when it splits the remaining width among
        // the cells of this row.
        linearLayout.setPadding(EVERY_ROW_LEFT_PADDING, EVERY_ROW_TOP_PADDING,
                EVERY_ROW_RIGHT_PADDING, EVERY_ROW_BOTTOM_PADDING);
        linearLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        // 每一列的宽度
        int width = getColumnWidth(columnes);
        // header
        linearLayout.addView(createHeaderColumn(width, header, rowStyle));
        // 其他格子
        if (columnes != null && columnes.size() > 0) {
            // With six or more columns, index 1 is skipped and an ellipsis cell is inserted right
            // after index 0. Six columns therefore show as column 0, ellipsis, then columns 2 to
            // 5: five body cells plus the header, matching the six slots getColumnWidth divides
            // by.
            if (columnes.size() >= 6) { // 6列显示的情况，添加省略列
                for (int i = 0 ; i < columnes.size(); i++) {
                    // 第一列作为时间线
                    if (i == 1) {
                        continue;
                    }
                    linearLayout.addView(createBodyColumn(width, columnes.get(i), rowStyle));
                    if (i == 0) {   // 两列间增加省略号隔开
                        linearLayout.addView(createEllipsisColumn(rowStyle));
                    }
                }
            } else {
                // 其他格子
                for (Column column : columnes) {
                    linearLayout.addView(createBodyColumn(width, column, rowStyle));
                }
            }
        }
        addView(linearLayout);
        // The row is added only after all its cells are built, and returning this lets addRow and
        // addDevideLine calls be chained.
        return this;
    }

    /**
     * 构建一列
     *
     * @param width   列宽
     * @param text    显示的文字
     * @param rowStyle 事关列的是不是的header的列
     * @return
     */
    private View createHeaderColumn(int width, String text, RowStyle rowStyle) {
        // Header rows get a single gray label. Body rows get a vertical container so a full-name
        // button can sit under the shortened name.
        if (rowStyle == RowStyle.HEADER_ROW) {
            TextView view = new TextView(getContext());
            view.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
            view.setTextColor(getResources().getColor(R.color.c7d829a));
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            view.setText(text);
            return view;
        } else {
            LinearLayout layout = new LinearLayout(getContext());
            layout.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
            layout.setOrientation(VERTICAL);
            layout.setGravity(Gravity.START);
            TextView view = new TextView(getContext());
            view.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
            view.setTextColor(getResources().getColor(R.color.c2a2e3d));
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            view.setTypeface(Typeface.DEFAULT_BOLD);
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            // Names of five or more characters are cut to their first four plus "...", so
            // "ABCDEFG" shows as "ABCD...". Four-character, empty or null names go to the else
            // branch and are shown as they are, with no button.
            if (!TextUtils.isEmpty(text) && text.length() >= 5) {   // 过长的名字截取并显示全称键
                view.setText(text.substring(0, 4) + "...");
                TextView textView = new TextView(getContext());
                LayoutParams params = new LayoutParams(UIUtils.dip2px(34),
                        UIUtils.dip2px(16));
                params.topMargin = UIUtils.dip2px(5);
                textView.setLayoutParams(params);
                textView.setGravity(Gravity.CENTER);
                textView.setBackground(getResources().getDrawable(R.drawable.bg_data_report_full_name));
                textView.setTextColor(getResources().getColor(R.color.tikusdk_color_main));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                textView.setText(getResources().getString(R.string.data_report_calendar_full_name));
                // Tapping the button inflates a bubble holding the untruncated text, points its
                // arrow at the button and dims the window to half alpha. The dismiss listener
                // restores full alpha however the popup closes, whether by a touch on it or
                // outside it.
                textView.setOnClickListener(view1 -> {
                    // 气泡的内容
                    View contentView =
                            LayoutInflater.from(getContext()).inflate(R.layout.contentview_popupwindow_ability_value_full_name, null);
                    BubbleTextView txtView = (BubbleTextView) contentView.findViewById(R.id.bubble_tv);
                    txtView.setText(text);
                    //展示文字内容，点击后气泡背景消失
                    BubblePopupWindow popupWindow = new BubblePopupWindow(contentView, txtView);
                    //设置触摸或者外部点击进行关闭
                    popupWindow.setCancelOnTouch(true);
                    popupWindow.setCancelOnTouchOutside(true);
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // 这里恢复透明度
                            bgAlpha(getContext(), 1f);
                        }
                    });
                    popupWindow.setArrowPosDelta(UIUtils.dip2px(17));
                    popupWindow.showArrowTo(view1, new RelativePos(3, 1), 0, UIUtils.dip2px(5));
                    // Dimming runs after the popup is shown. bgAlpha casts the view's context to
                    // Activity to reach its window.
                    bgAlpha(getContext(), 0.5f);
                });
                layout.addView(view);
                layout.addView(textView);
            } else {
                view.setText(text);
                layout.addView(view);
            }
            return layout;
        }
    }

    /**
     * 构建其他格子
     *
     * @param width   列宽
     * @param column  显示的内容
     * @param rowStyle 区分header行和body行
     * @return
     */
    private View createBodyColumn(int width, Column column, RowStyle rowStyle) {
        // Header rows show the column text centered in gray with no icon. Body rows wrap an
        // ImpactTextView in a RelativeLayout that is centered within the column width.
        if (rowStyle == RowStyle.HEADER_ROW) {
            TextView view = new TextView(getContext());
            view.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
            view.setGravity(Gravity.CENTER);
            view.setTextColor(getResources().getColor(R.color.c7d829a));
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            view.setText(column.getText());
            return view;
        } else {
            // 父布局
            RelativeLayout relativeLayout = new RelativeLayout(getContext());
            relativeLayout.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
            relativeLayout.setGravity(Gravity.CENTER);
            // 子布局
            ImpactTextView view = new ImpactTextView(getContext());
            view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            // 为了兼容预览的也没有用status的情况，设置0的情况也默认按没有增减来处理
            if (column.getIncreaseStatus() < 0) {   // 下降
                view.setTextColor(getResources().getColor(R.color.cacafbf));
                view.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.ic_decrease), null);
                view.setCompoundDrawablePadding(2);
            } else if (column.getIncreaseStatus() > 0) {    // 上升
                view.setTextColor(getResources().getColor(R.color.tikusdk_color_main));
                view.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.ic_increase), null);
                view.setCompoundDrawablePadding(2);
            } else {
                view.setTextColor(getResources().getColor(R.color.c2a2e3d));
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                view.setCompoundDrawablePadding(2);
            }
            view.setText(column.getText());
            relativeLayout.addView(view);
            return relativeLayout;
        }
    }

    // 省略列
    private TextView createEllipsisColumn(RowStyle rowStyle) {
        TextView view = new TextView(getContext());
        view.setLayoutParams(new LayoutParams(ELLIPSIS_COLUMN_WIDTH, LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.CENTER);
        view.setTextColor(getResources().getColor(R.color.c7d829a));
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        // Body rows get an empty cell of the same 40-pixel width, so their values stay aligned
        // under the header cells that follow the ellipsis.
        view.setText(rowStyle == RowStyle.HEADER_ROW ? "..." : "");
        return view;
    }

    /**
     * 获取每一列所占宽度
     *
     * @param columnes 各种列
     * @return
     */
    private int getColumnWidth(ArrayList<Column> columnes) {
        // The cast reads this view's own margins, so the view must already carry
        // MarginLayoutParams (for example after being added to a LinearLayout) before addRow runs.
        // The width comes from the screen width, not from this view's measured width.
        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        int totalWidth = UIUtils.getScreenWidth() - params.leftMargin - params.rightMargin;
        // For three to five columns, the left padding is subtracted twice, which equals both
        // paddings since both are 20. The rest is divided among the columns plus the header: four
        // columns on a 1080-pixel screen give (1080 - 40) / 5 = 208. Two columns divide by 4
        // instead, so the header and both cells fill three quarters of the row.
        if (columnes != null && columnes.size() > 0) {
            // For six or more columns, both paddings and the ellipsis width are removed, and the
            // rest is split six ways: the header plus five shown body cells. On a 1080-pixel
            // screen with no margins, that is (1080 - 20 - 20 - 40) / 6 = 166.
            if (columnes.size() >= 6) { // 递进信任度详情（6列显示）
                // 每一行空出固定左边距和右边距
                totalWidth -= EVERY_ROW_LEFT_PADDING;
                totalWidth -= EVERY_ROW_RIGHT_PADDING;
                // 去除中间省略列的宽度
                totalWidth -= ELLIPSIS_COLUMN_WIDTH;
                // 只平均分left cell以及left省略列右边的剩余cell的宽度(先不考虑左侧margin)
                return totalWidth / 6;
            } else if (columnes.size() >= 3) {  // 递进信任度列表（3、4、5列显示）
                // 去除左边的空白和上下边距
                totalWidth -= EVERY_ROW_LEFT_PADDING;
                // 计算宽度
                return (totalWidth - EVERY_ROW_LEFT_PADDING) / (columnes.size() + 1);
            } else if (columnes.size() >= 2) {  // 应试精准度（2列显示）
                // 去除左边的空白和上下边距
                totalWidth -= EVERY_ROW_LEFT_PADDING;
                // 计算、平均显示宽度
                return (totalWidth - EVERY_ROW_LEFT_PADDING) / 4;
            } else {    // 无
                // 计算、平均显示宽度
                totalWidth -= EVERY_ROW_LEFT_PADDING;
                // A single column uses the six-way split, so a lone cell keeps the width it would
                // have in a six-slot row.
                return (totalWidth - EVERY_ROW_LEFT_PADDING) / 6;
            }
        } else {    // 都放进来
            // 计算、平均显示宽度
            totalWidth -= EVERY_ROW_LEFT_PADDING;
            // A null or empty list uses the same six-way split, and the row then holds only the
            // header cell.
            return (totalWidth - EVERY_ROW_LEFT_PADDING) / 6;
        }
    }

    /**
     * 分隔符
     */
    public DataReportCalendar addDevideLine() {
        // The divider is a TextView used only for its colored background.
        TextView textView = new TextView(getContext());
        textView.setBackground(new ColorDrawable(getResources().getColor(R.color.ce5e5e5)));
        addView(textView);
        // The parent supplies LayoutParams only once the view is added, so addView must come
        // before getLayoutParams, which would be null earlier. The height of 2 is in pixels.
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        params.height = 2;
        textView.setLayoutParams(params);
        return this;
    }

    /**
     * 每一列的显示内容
     */
    public static class Column {
        /**
         * 显示的文字
         */
        private String text;
        /**
         * <p>每一列的增长状态。</p>
         * <p>-1: 下降</p> <p>0: 无变化</p> <p>1: 增长</p>
         */
        private int increaseStatus;

        /**
         * Callers set text and increaseStatus before passing the list to addRow. Body cells read
         * both values, while header cells read only the text.
         */
        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getIncreaseStatus() {
            return increaseStatus;
        }

        public void setIncreaseStatus(int increaseStatus) {
            this.increaseStatus = increaseStatus;
        }
    }

    /**
     * 控制popupwindow弹出时候背景颜色透明度
     * @param alpha 透明度
     */
    final void bgAlpha(Context context, float alpha) {
        // The cast requires the context itself to be an Activity, and a wrapped context throws
        // ClassCastException. Alpha 1 shows the window normally, and 0.5 is used while the
        // full-name popup is open.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha; //1.0 ~ 0
        activity.getWindow().setAttributes(params);
    }
}
