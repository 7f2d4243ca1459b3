/*
 * Fills the course header views (title, subtitle, price, enrollment count, remaining slots and
 * gift-book marker) from one CourseDataEntity. init must run first: it stores the entity, looks up
 * every view, then fills them all in one pass. notifyPriceView is public, so it can be called
 * again later to redraw the price area from the shared CourseDataUtils purchase and seckill state.
 * An exception thrown while filling stops the pass at that step, and the views after it keep their
 * layout defaults.
 */
package com.pelvavex.course_details.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.utils.MyImageSpan;

/**
 * 课程标题基本信息
 */
public class CourseInfoViewUI {

    /**
     * Views looked up once in init; every other method assumes init has already set them.
     */
    private TextView freeTv, priceTv, maintitle, secondtitle, priceFlag,papers,shengyu_num,buyCourse_num;
    private CourseDataEntity entity;


    public void init(View ui, CourseDataEntity model) {
        this.entity = model;
        this.maintitle = ui.findViewById(R.id.maintitle);
        this.secondtitle = ui.findViewById(R.id.secondtitle);
        this.priceTv = ui.findViewById(R.id.priceTv);
        this.freeTv = ui.findViewById(R.id.priceFree);
        this.priceFlag = ui.findViewById(R.id.priceFlag);
        this.papers = ui.findViewById(R.id.course_papers);
        this.buyCourse_num = ui.findViewById(R.id.buyCourse_num);
        this.shengyu_num = ui.findViewById(R.id.shengyu_num);
        // Getters that return null make the equals calls below throw; the exception is caught
        // here, so the screen still opens with a partly filled header.
        try {
            initAllInfoUI();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAllInfoUI() {
        String title = entity.getTitle();
        // The package check runs first, so an item flagged as both package and collection gets
        // only the package icon.
        if (entity.getIs_package().equals("1")) {//1套餐 2其他
            addCourseType(title, R.drawable.course_details_icon_tc);
        } else if (entity.getAgge_type().equals("1")) {//1集锦 2其他
            addCourseType(title, R.drawable.course_details_icon_hj);
        } else {
            this.maintitle.setText(title);
        }
        if (!TextUtils.isEmpty(entity.getSubtitle())) {
            setContent(entity.getSubtitle(), secondtitle);
        } else {
            secondtitle.setVisibility(View.GONE);
        }
        notifyPriceView();
        // Only the exact string "1" shows the gift-book marker; any other value hides it.
        papers.setVisibility(entity.getComplimentary_book().equals("1") ? View.VISIBLE : View.GONE);//是否有赠书
    }

    /**
     * 套餐和精选标签
     */
    private void addCourseType(String title, int draw) {
        // The drawable is decoded to a Bitmap because MyImageSpan is built from a bitmap, not a
        // resource id.
        Bitmap src = BitmapFactory.decodeResource(Utils.getApp().getResources(), draw);
        MyImageSpan mySpan = new MyImageSpan(Utils.getApp(), src);
        // The four-character placeholder "icon" is fully covered by the span (0 to 4), so the icon
        // is drawn in place of that text; the span end must match the placeholder length.
        SpannableString ss = new SpannableString("icon");
        ss.setSpan(mySpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        maintitle.setText(ss);
        // The two spaces keep the icon apart from the title text that follows it.
        maintitle.append("  ");
        maintitle.append(title);
    }

    private void setContent(String subtitle, TextView secondtitle) {
        secondtitle.setVisibility(View.VISIBLE);
        secondtitle.setText(subtitle);
    }

    /**
     * 价格
     */
    public void notifyPriceView() {
        // A course that is not yet bought while a seckill is active hides all three price views,
        // and the enrollment and stock lines are not updated.
        if (!CourseDataUtils.getInstance().isBuy() && CourseDataUtils.getInstance().isSeckill()) {
            priceTv.setVisibility(View.GONE);
            priceFlag.setVisibility(View.GONE);
            freeTv.setVisibility(View.GONE);
        } else {
            // The free check is an exact string match, so "0.00" shows the free label, while "0"
            // or "0.0" would be shown as a price.
            if (entity.getOld_preferential().equals("0.00")) {
                priceTv.setVisibility(View.GONE);
                priceFlag.setVisibility(View.GONE);
                freeTv.setVisibility(View.VISIBLE);
            } else {
                if (TextUtils.equals(entity.getOld_preferential(), entity.getOriginal_price())) {
                    priceTv.setVisibility(View.VISIBLE);
                    priceFlag.setVisibility(View.VISIBLE);
                    freeTv.setVisibility(View.GONE);
                    priceTv.setText(entity.getOld_preferential());
                    saleCourseNum();
                } else {
                    priceTv.setVisibility(View.VISIBLE);
                    priceFlag.setVisibility(View.VISIBLE);
                    freeTv.setVisibility(View.GONE);
                    priceTv.setText(entity.getOld_preferential());
                    saleCourseNum();
                }
            }
        }
    }

    private void saleCourseNum() {
        try {
            // Both numbers are parsed first, so a non-numeric or null value jumps to the catch
            // blocks and leaves buyCourse_num unchanged. Example: spread_type "2" and sale_num
            // "35" shows "35人已报名", while spread_type "1" hides the line.
            if (Integer.parseInt(entity.getSpread_type()) > 1 && Integer.parseInt(entity.getSale_num()) > 0) {
                if (!TextUtils.isEmpty(entity.getSale_num())) {
                    buyCourse_num.setVisibility(View.VISIBLE);
                    buyCourse_num.setText(entity.getSale_num() + "人已报名");
                }
            } else {
                buyCourse_num.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Any non-empty stock string is shown, including "0", and this runs even when the
        // enrollment check above failed.
        if (!TextUtils.isEmpty(entity.getMiaosha_stock())) {
            shengyu_num.setVisibility(View.VISIBLE);
            shengyu_num.setText("剩余" + entity.getMiaosha_stock() + "个名额");
        } else {
            shengyu_num.setVisibility(View.GONE);
        }
    }
}
