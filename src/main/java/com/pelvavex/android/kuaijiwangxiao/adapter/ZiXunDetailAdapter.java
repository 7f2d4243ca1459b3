/*
 * Renders an article body as a ListView of paragraphs, tables and images. The constructor splits
 * the bean's info text on paragraph tags into all_datas. It also records which paragraph positions
 * carry a marker equal to a table's ref or an image's imgkey. getItemViewType uses those position
 * lists to choose a row kind, and getView builds a new row of that kind. The row is a TableLayout
 * filled from the matching TabBean, a text row, or an image loaded through Glide. setFontSizeUP
 * sets a pixel amount that is added to the size of each text row built after the call.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.course_details.activity.ImageViewSmoothActivity;
import com.pelvavex.android.kuaijiwangxiao.bean.ZiXunDetailBean;
import com.pelvavex.android.kuaijiwangxiao.bean.ZiXunDetailBean.ImgBean;
import com.pelvavex.android.kuaijiwangxiao.bean.ZiXunDetailBean.TabBean;

import java.util.ArrayList;
import java.util.List;

public class ZiXunDetailAdapter extends BaseAdapter {
    private Context mContext;

    private final String info;
    private final List<ZiXunDetailBean.ImgBean> img;
    private final List<ZiXunDetailBean.TabBean> tab;

    private ArrayList<String> all_datas;

    private static final int TAB_VIEW = 0;
    private static final int TEXT_VIEW = 1;
    private static final int IMAGE_VIEW = 2;
    /**
     * WC and MP equal the platform's WRAP_CONTENT (-2) and MATCH_PARENT (-1) layout parameter
     * values.
     */
    private final int WC = -2;
    private final int MP = -1;

    /**
     * Positions in all_datas, in ascending order, whose marker matched a table; in getView the
     * i-th entry is paired with tab.get(i).
     */
    private ArrayList<Integer> index_tab = new ArrayList<>();
    /**
     * Works like index_tab but for images; the i-th entry is paired with img.get(i) in getView.
     */
    private ArrayList<Integer> index_img = new ArrayList<>();
    private ArrayList<Integer> index_small_img = new ArrayList<>();

    private int start;
    private int end;
    private int num;
    private String substring;
    private TextView tv_content;
    private TextView tv;
    private ImageView iv_spannable;
    private ImageView iv_content;
    private TableLayout table1;

    public ZiXunDetailAdapter(Context context, ZiXunDetailBean bean) {
        this.mContext = context;

        this.info = bean.getInfo();
        this.img = bean.getImg();
        this.tab = bean.getTab();

        all_datas = new ArrayList<>();
        initData(info);
    }

    private void initData(String info) {
        // Both tags become one separator, so "<p>a</p><p>b</p>" splits into "", "a", "", "b", and
        // only "a" and "b" are kept. Segments are tested for emptiness before trimming, so a
        // whitespace-only segment is kept as an empty string.
        String[] strings = info.replace("</p>", "<p>").split("<p>");

        for (int i = 0; i < strings.length; i++) {
            String s = strings[i];
            if (!TextUtils.isEmpty(s)) {
                all_datas.add(s.trim());
            }
        }

        for (int i = 0; i < all_datas.size(); i++) {
            String temp = all_datas.get(i);

            // A paragraph is checked only when it has both "<" and "-->". The marker runs from the
            // first "<" through the first "-->", so in "ab<cd-->ef" start is 2, end is 5 and
            // substring is "<cd-->".
            if (temp.contains("<") && temp.contains("-->")) {
                start = temp.indexOf("<");
                end = temp.indexOf("-->");

                substring = temp.substring(start, end + 3);

                TabBean tabBean = getTabBean(substring);
                ImgBean imgBean = getImgBean(substring);
                // A table match takes precedence, so a marker found in both lists is recorded only
                // as a table. A paragraph that matches neither list stays plain text, marker
                // included.
                if (tabBean != null) {
                    index_tab.add(i);
                } else {
                    if (imgBean != null) {
                        index_img.add(i);
                    }
                }
            }
        }
    }

    /**
     * Returns the first TabBean whose ref equals the marker exactly, or null; TextUtils.equals
     * also treats two nulls as equal.
     */
    private TabBean getTabBean(String substring) {
        for (TabBean tabBean : tab) {
            if (TextUtils.equals(substring, tabBean.getRef())) {
                return tabBean;
            }
        }
        return null;
    }

    private ImgBean getImgBean(String substring) {
        for (ImgBean imgBean : img) {
            if (TextUtils.equals(substring, imgBean.getImgkey())) {
                return imgBean;
            }
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        if (index_small_img.size() > 0) {
            return TEXT_VIEW;
        }
        //判断是否展示图片
        for (int i = 0; i < index_img.size(); i++) {
            if (index_img.get(i) == position) {
                return IMAGE_VIEW;
            }
        }
        for (int i = 0; i < index_tab.size(); i++) {
            if (index_tab.get(i) == position) {
                return TAB_VIEW;
            }
        }

        return TEXT_VIEW;
    }

    @Override
    public int getCount() {
        return all_datas == null ? 0 : all_datas.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private float font_up_size;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused for the three row kinds. Each call inflates a new layout, so
        // every row owns its views, and the image callback relies on that.
        int itemViewType = getItemViewType(position);
        View view = null;

        switch (itemViewType) {
            case TAB_VIEW:
                view = View.inflate(mContext, R.layout.item_tab_view, null);
                table1 = (TableLayout) view.findViewById(R.id.table1);

                // Finds which table entry this position is by its index in index_tab, and stores
                // that TabBean in the tabBean field, which keeps it between calls.
                for (int i = 0; i < index_tab.size(); i++) {
                    if (index_tab.get(i) == position) {
                        tabBean = tab.get(i);

                        break;
                    }
                }

                // xy is read as "columns*rows": "3*2" gives three columns and two rows, and row i
                // takes its cell strings from getInfo().get(i).
                if (!TextUtils.isEmpty(tabBean.getXy())) {
                    String[] split = tabBean.getXy().split("\\*");
                    int column = Integer.parseInt(split[0].trim());
                    int row = Integer.parseInt(split[1].trim());

                    for (int i = 0; i < row; i++) {
                        TableRow tableRow = new TableRow(mContext);
                        List<String> strings = (List<String>) tabBean.getInfo().get(i);
                        for (int j = 0; j < column; j++) {
                            // Cells past the end of a row's list are skipped, so a short row
                            // simply has fewer cells.
                            if (j < strings.size()) {
                                if (strings.get(j).contains("</p>")) {
                                    // Both paragraph tags are stripped by mapping the closing tag
                                    // to the opening one and then deleting every opening tag.
                                    String text = strings.get(j).replace("</p>", "<p>").replace("<p>", "");
                                    tv = new TextView(mContext);
                                    tv.setText(text);
                                } else {
                                    tv = new TextView(mContext);
                                    tv.setText(strings.get(j));
                                }
                                tv.setGravity(Gravity.CENTER);
                                // A 3dp left padding is converted to pixels using the screen
                                // density.
                                tv.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, mContext.getResources().getDisplayMetrics()), 0, 0, 0);
                                // Width 0 with weight 1 splits the row's width evenly among its
                                // cells.
                                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                                        0, WC, 1.0f);
                                tv.setLayoutParams(layoutParams);

                                tableRow.addView(tv);

                                tableRow.setBackgroundResource(R.drawable.tv_form_shape);
                                tableRow.setGravity(Gravity.CENTER);
                            }

                        }
                        TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(MP, WC,
                                1);
                        table1.addView(tableRow, layoutParams);
                    }
                } else {
                    // With no xy, the inflated row is returned with an empty table and skips the
                    // last-row padding below.
                    return view;
                }
                // The last row gets 12dp of padding on the left, top and right, and 40dp at the
                // bottom.
                if (position == getCount() - 1) {
                    view.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics()),
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics()),
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics()),
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, mContext.getResources().getDisplayMetrics()));
                }
                break;
            case TEXT_VIEW:
                view = View.inflate(mContext, R.layout.item_text_view, null);
                tv_content = (TextView) view.findViewById(R.id.tv_content);

                // font_up_size is added in pixels to the layout's text size. Because the view is
                // freshly inflated, the increase does not build up across binds.
                tv_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv_content.getTextSize() + font_up_size);
                // Eight spaces act as a first-line indent.
                tv_content.setText("        " + all_datas.get(position));
                if (position == getCount() - 1) {
                    // Only the bottom padding changes, to 40dp; the other sides keep the layout's
                    // values.
                    tv_content.setPadding(tv_content.getPaddingLeft(), tv_content.getPaddingTop(), tv_content.getPaddingRight(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, mContext.getResources().getDisplayMetrics()));
                }
                break;
            case IMAGE_VIEW:
                view = View.inflate(mContext, R.layout.item_image_view, null);
                iv_spannable = (ImageView) view.findViewById(R.id.iv_spannable);
                for (int i = 0; i < index_img.size(); i++) {
                    int index = index_img.get(i);
                    if (index == position) {
                        // An empty src skips loading entirely.
                        if (!TextUtils.isEmpty(img.get(i).getSrc())) {
                            // 回调异步执行，需持有当前条目自己的视图
                            final View finalConvertView1 = view;
                            final ImageView finalImageView = iv_spannable;
                            final int finalI = i;
                            SimpleTarget target = new SimpleTarget<BitmapDrawable>() {
                                @Override
                                public void onResourceReady(final BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                                    // An image under 50 pixels in both width and height hides the
                                    // whole row. A 40x80 image is still shown, because only one
                                    // side is under 50.
                                    if (resource.getIntrinsicWidth() < 50 && resource.getIntrinsicHeight() < 50) {
                                        finalConvertView1.setVisibility(View.GONE);
                                    } else {
                                        finalConvertView1.setVisibility(View.VISIBLE);
                                        finalImageView.setImageDrawable(resource);
                                        finalImageView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent intent = new Intent(mContext, ImageViewSmoothActivity.class);

                                                // The full-screen viewer receives the same src,
                                                // looked up again through the captured index.
                                                intent.putExtra("src", img.get(finalI).getSrc());
                                                mContext.startActivity(intent);
                                            }
                                        });
                                    }
                                }
                            };
                            this.finalConvertView = view;
                            // The cast requires mContext to be an Activity; loading is tied to the
                            // application context rather than to this screen.
                            Glide.with(((Activity) mContext).getApplicationContext()).load(img.get(i).getSrc()).into(target);
                        }

                        break;
                    }
                }
                // Uses the same last-row padding as tables.
                if (position == getCount() - 1) {
                    view.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics()),
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics()),
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics()),
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, mContext.getResources().getDisplayMetrics()));
                }

                break;
            default:
                view = convertView;
                break;
        }

        return view;
    }

    private View finalConvertView;

    /**
     * Affects only text rows built after the call; rows already on screen keep their size until
     * they are rebuilt.
     */
    public void setFontSizeUP(float font_up_size) {
        this.font_up_size = font_up_size;
    }

    private boolean isReload;
    private TabBean tabBean;
}
