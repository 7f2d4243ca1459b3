/*
 * Shows one judgment question (right or wrong) as a ViewPager page. initView reads the question
 * beans and the answer map from the fragment arguments. filterData splits the title and material
 * HTML into paragraph segments, and setTitleData and setMaterialData join them into spannable
 * text. Segments that match an image key are fetched with Glide and covered by clickable
 * ImageSpans. Tapping a choice row stores "1" or "2" in the answer map, then moves the pager
 * forward or, on the last page, posts a SubmitEvent. lazyLoad repaints the choice icons from the
 * map.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.fragment;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.event.SubmitEvent;
import com.pelvavex.android.kuaijiwangxiao.fragment.AppBaseFragment;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataOutBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.ExampaperImgBean;
import com.pelvavex.android.kuaijiwangxiao.view.ClickSpan;
import com.pelvavex.android.kuaijiwangxiao.view.MTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OpinionFragment extends AppBaseFragment {

    @BindView(R.id.iv_material)
    ImageView ivMaterial;
    @BindView(R.id.rl_material)
    RelativeLayout rlMaterial;
    @BindView(R.id.view_material_line)
    View viewMaterialLine;
    @BindView(R.id.tv_material)
    MTextView tvMaterial;
    @BindView(R.id.ll_material_content)
    LinearLayout llMaterialContent;
    @BindView(R.id.tv_question_title)
    MTextView tvQuestionTitle;
    @BindView(R.id.tv_open_close_material)
    TextView tvOpenCloseMaterial;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_choice_right)
    LinearLayout llChoiceRight;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.ll_choice_error)
    LinearLayout llChoiceError;
    private DataBean dataBean;
    /**
     * Title segments in display order, filled once by filterData; the size check there keeps a
     * repeat call from appending duplicates.
     */
    private ArrayList<String> all_title_datas = new ArrayList<>();
    /**
     * Material segments in display order, filled once by filterData under the same size check.
     */
    private ArrayList<String> all_material_datas = new ArrayList<>();
    private DataOutBean data;
    private List<ExampaperImgBean> exampaper_img;
    /**
     * Material text being decorated; every material Glide target writes its spans into this one
     * builder, so it must exist before any request is started.
     */
    private SpannableStringBuilder spannableStringBuilder;
    /**
     * Material images delivered so far, compared with the number queued to decide when the
     * finished builder is shown; zeroed only in onDestroy.
     */
    private int material_image_count = 0;
    private int title_image_count;
    /**
     * Set by filterData, not by the same-named locals in initView; setMaterialData reads these
     * fields, so filterData must run before it.
     */
    private String exampaper_material;
    private String exampaper_material_img;
    /**
     * Whether the material panel is expanded; flipped by onClick().
     */
    private boolean isOpenMaterial;
    /**
     * Becomes true after filterData's first lazyLoad, so setUserVisibleHint only repaints once
     * data and views are in place.
     */
    private boolean isPrepare = false;
    /**
     * Answers keyed as partId_model_questionid_currentnum, with "1" for the right choice and "2"
     * for the wrong one.
     */
    private HashMap<String, String> hash_select_answers;
    private String title_str;
    private SpannableStringBuilder titleSpannableStringBuilder;
    /**
     * Screen width minus 48dp, the width setDrawableBound scales wider images against.
     */
    private int materialWidth;
    /**
     * Index of this page; it is the last question when it equals dataSize - 1.
     */
    private int position;
    private ViewPager viewpager;
    private int dataSize;

    /**
     * Parts of the answer key, copied from dataBean in initView.
     */
    private String partId;
    private String model;
    private String questionid;
    private String currentnum;

    public OpinionFragment() {
    }

    /**
     * Stores the given values, but initView reassigns all five from the arguments Bundle and the
     * activity, so the arguments must be set either way.
     */
    public OpinionFragment(DataBean dataBean, DataOutBean data, ViewPager viewpager, HashMap<String, String> hash_select_answers, int position) {
        this.dataBean = dataBean;
        this.data = data;
        this.viewpager = viewpager;
        this.hash_select_answers = hash_select_answers;
        this.position = position;
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_opinion;
    }

    @Override
    protected void initView() {

        // Expects the keys dataBean, dataOutBean, position and hash_select_answers; the pager is
        // found in the hosting activity by R.id.viewpager.
        Bundle bundle = getArguments();
        dataBean = (DataBean) bundle.getSerializable("dataBean");
        data = (DataOutBean) bundle.getSerializable("dataOutBean");
        position = bundle.getInt("position");
        hash_select_answers = (HashMap<String, String>) bundle.getSerializable("hash_select_answers");
        viewpager = getActivity().findViewById(R.id.viewpager);

        partId = dataBean.getExampaper_paperid();
        model = dataBean.getExampaper_model();
        questionid = dataBean.getExampaper_questionid();
        currentnum = dataBean.getExampaper_currentnum();

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        // Example: on a 1080px-wide screen at density 3, 48dp is 144px, so materialWidth is 936.
        float right = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        materialWidth = (int) (screenWidth - right);

        // Material starts collapsed; onClick() expands it.
        llMaterialContent.setVisibility(View.GONE);
        dataSize = data.getData().size();
        String exampaper_material = dataBean.getExampaper_material();
        String exampaper_material_img = dataBean.getExampaper_material_img();
        // The material header and divider are hidden only when both the material text and the
        // material image are empty.
        if (TextUtils.isEmpty(exampaper_material) && TextUtils.isEmpty(exampaper_material_img)) {
            rlMaterial.setVisibility(View.GONE);
            viewMaterialLine.setVisibility(View.GONE);
        } else {
            rlMaterial.setVisibility(View.VISIBLE);
            viewMaterialLine.setVisibility(View.VISIBLE);
        }
        // Order matters: filterData fills the segment lists and material fields that the next two
        // calls read.
        filterData();

        setTitleData();

        setMaterialData();
    }


    @Override
    public void getNetData() {

    }

    @Override
    public void netConnectFailed() {

    }

    /**
     * Each row records its answer and shows only its own icon as selected. It then advances the
     * pager by one, or posts SubmitEvent(true) when this is the last question.
     */
    @OnClick({R.id.ll_choice_right, R.id.ll_choice_error})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_choice_right:
                // Key example: paper P1, model 2, question 7, number 3 gives P1_2_7_3.
                hash_select_answers.put(partId + "_" + model + "_" + questionid + "_" + currentnum, "1");
                ivRight.setImageResource(R.drawable.zhengquexuanxiang_xuanzhong);
                ivError.setImageResource(R.drawable.cuowuxuanxiang);
                if (position != (dataSize - 1)) {
                    viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
                } else {
                    EventBus.getDefault().post(new SubmitEvent(true));
                }
                break;
            case R.id.ll_choice_error:
                hash_select_answers.put(partId + "_" + model + "_" + questionid + "_" + currentnum, "2");
                ivRight.setImageResource(R.drawable.zhengquexuanxiang);
                ivError.setImageResource(R.drawable.cuowuxuanxiang_xuanzhong);
                if (position != (dataSize - 1)) {
                    viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
                } else {
                    EventBus.getDefault().post(new SubmitEvent(true));
                }
                break;
        }
    }


    /**
     * Joins the material segments into one string. For each segment that is an image key, it
     * records the start offset, the length and the image URL, so the placeholder text can later be
     * covered by the picture.
     */
    private void setMaterialData() {
        StringBuffer material_stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(exampaper_material) || !TextUtils.isEmpty(exampaper_material_img)) {

            int materialLength = 0;
            final ArrayList<ArrayList<String>> arrayLists_material = new ArrayList<>();
            for (int i = 0; i < all_material_datas.size(); i++) {
                String content = all_material_datas.get(i);
                material_stringBuffer.append(content);
                // Only segments containing both '<' and '-->' are looked up as image keys; others
                // stay plain text.
                if (content.contains("<") && content.contains("-->")) {
                    ExampaperImgBean imgBean_material = getImageBean(content);
                    if (imgBean_material != null) {
                        String image_src = imgBean_material.getSrc();
                        ArrayList<String> list_title = new ArrayList<>();
                        // Offset example: the segment 'abc' followed by a 20-character image key
                        // gives the entry [3, 20, src].
                        list_title.add("" + materialLength);
                        list_title.add("" + content.length());
                        list_title.add(image_src);
                        arrayLists_material.add(list_title);
                    }
                }
                // Advanced for every segment, image or not, so recorded offsets match positions in
                // the joined string.
                materialLength += content.length();
            }

            // Without images the text goes through setMText. With images, setText shows the raw
            // string until the last image arrives and setMText replaces it.
            if (arrayLists_material.size() == 0) {
                tvMaterial.setMText(material_stringBuffer.toString());
            } else {
                tvMaterial.setText(material_stringBuffer.toString());
            }


            if (arrayLists_material.size() > 0) {
                spannableStringBuilder = new SpannableStringBuilder(material_stringBuffer);
                for (int i = 0; i < arrayLists_material.size(); i++) {
                    ArrayList<String> imgDatas = arrayLists_material.get(i);
                    int start_position = Integer.parseInt(imgDatas.get(0));
                    int span_image_length = Integer.parseInt(imgDatas.get(1));
                    String material_image_src = imgDatas.get(2);
                    // Each request gets its own target holding its range; all targets share
                    // spannableStringBuilder.
                    SimpleTarget simpleTarget = setTarget3(start_position, span_image_length, material_image_src, arrayLists_material);
                    setMaterialSpanna(material_image_src, simpleTarget);
                }
            }
        }

    }


    /**
     * Loads the URL with mContext cast to Context and hands the bitmap to the given target.
     */
    private void setMaterialSpanna(String src, SimpleTarget simpleTarget2) {
        Glide.with((Context) mContext)
                .load(src)
                .into(simpleTarget2);
    }

    /**
     * 3 材料图片
     *
     * @param start_position            起始位置
     * @param span_image_length         替换的长度
     * @param material_image_src        图片的地址
     * @param arrayLists_material_title 图片长度集合
     */
    private SimpleTarget setTarget3(final int start_position, final int span_image_length, final String material_image_src, final ArrayList<ArrayList<String>> arrayLists_material_title) {
        // Runs when Glide delivers the bitmap. It sizes the bitmap and covers the placeholder
        // range with an ImageSpan and a ClickSpan carrying the URL. It then sets link movement so
        // the span receives taps.
        SimpleTarget simpleTarget = new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable bitmapDrawable, Transition<? super BitmapDrawable> transition) {
                int image_img_width = bitmapDrawable.getIntrinsicWidth();
                int image_img_height = bitmapDrawable.getIntrinsicHeight();
                setDrawableBound(bitmapDrawable, 0, image_img_width, image_img_height);
                ImageSpan imageSpan = new ImageSpan(bitmapDrawable, ImageSpan.ALIGN_BASELINE);
                spannableStringBuilder.setSpan(imageSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                ClickSpan clickSpan = new ClickSpan(mContext, material_image_src);
                spannableStringBuilder.setSpan(clickSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvMaterial.setMovementMethod(LinkMovementMethod.getInstance());

                // Images may arrive in any order; the builder is pushed to the view only when the
                // count reaches the number queued, so until then the raw string stays shown.
                material_image_count++;
                if (arrayLists_material_title.size() == material_image_count) {
                    tvMaterial.setMText(spannableStringBuilder);
                    tvMaterial.invalidate();
                }

            }
        };
        return simpleTarget;
    }

    /**
     * Builds the title as a coloured '[typename]  ' prefix followed by the title segments, with
     * image-key segments replaced by images as in the material. Does nothing when both title text
     * and title image are empty.
     */
    private void setTitleData() {
        if (TextUtils.isEmpty(dataBean.getExampaper_title()) && TextUtils.isEmpty(dataBean.getExampaper_titleimg())) {
        } else {
            StringBuffer titleStringBuffer = new StringBuffer();
            String exampaper_typename = dataBean.getExampaper_typename();
            final ArrayList<ArrayList<String>> arrayLists_title = new ArrayList<>();
            titleStringBuffer.append("[" + exampaper_typename + "]  ");
            // Image offsets start after the prefix; for typename ABC the prefix '[ABC]  ' has
            // length 7.
            int titleLength = titleStringBuffer.length();
            for (int i = 0; i < all_title_datas.size(); i++) {
                title_str = all_title_datas.get(i);
                titleStringBuffer.append(title_str);
                if (title_str.contains("<") && title_str.contains("-->")) {
                    ExampaperImgBean imgBean_title = getImageBean(title_str);
                    if (imgBean_title != null) {
                        String image_src = imgBean_title.getSrc();
                        ArrayList<String> list_title = new ArrayList<>();
                        list_title.add("" + titleLength);
                        list_title.add("" + title_str.length());
                        list_title.add(image_src);
                        arrayLists_title.add(list_title);
                    }
                }
                titleLength += title_str.length();
            }
            titleSpannableStringBuilder = new SpannableStringBuilder(titleStringBuffer);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_26bdf8));
            // The end, typename.length() + 2, colours only the brackets and the name: for ABC,
            // range 0 to 5 covers '[ABC]' and leaves the two spaces plain.
            titleSpannableStringBuilder.setSpan(foregroundColorSpan, 0, exampaper_typename.length() + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // When images exist, the title is not set here; it first appears once the last image
            // target fires.
            if (arrayLists_title.size() == 0) {
                tvQuestionTitle.setMText(titleSpannableStringBuilder);
            }

            if (arrayLists_title.size() > 0) {
                for (int i = 0; i < arrayLists_title.size(); i++) {
                    ArrayList<String> imgDatas = arrayLists_title.get(i);
                    int start_position = Integer.parseInt(imgDatas.get(0));
                    int span_image_length = Integer.parseInt(imgDatas.get(1));
                    String image_src = imgDatas.get(2);
                    SimpleTarget simpleTarget1 = setTarget(start_position, span_image_length, image_src, arrayLists_title, tvQuestionTitle);
                    setTitleSpanna(image_src, simpleTarget1);
                }
            }
        }

    }

    /**
     * 2 题目图片
     *
     * @param start_position         起始位置
     * @param span_image_length      替换的长度
     * @param image_src              图片的地址
     * @param arrayLists_title_title 图片长度集合
     * @param tvQuestionTitle        显示题目的控件
     */
    private SimpleTarget setTarget(final int start_position, final int span_image_length, final String image_src, final ArrayList<ArrayList<String>> arrayLists_title_title, final MTextView tvQuestionTitle) {
        // Same steps as setTarget3, but on titleSpannableStringBuilder and the passed view,
        // counting with title_image_count and redrawing through postInvalidate.
        SimpleTarget simpleTarget = new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable bitmapDrawable, Transition<? super BitmapDrawable> transition) {
                int image_img_width = bitmapDrawable.getIntrinsicWidth();
                int image_img_height = bitmapDrawable.getIntrinsicHeight();
                setDrawableBound(bitmapDrawable, 0, image_img_width, image_img_height);
                ImageSpan imageSpan = new ImageSpan(bitmapDrawable, ImageSpan.ALIGN_BASELINE);
                titleSpannableStringBuilder.setSpan(imageSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                titleSpannableStringBuilder.setSpan(clickSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvQuestionTitle.setMovementMethod(LinkMovementMethod.getInstance());

                title_image_count++;
                if (arrayLists_title_title.size() == title_image_count) {
                    tvQuestionTitle.setMText(titleSpannableStringBuilder);
                    tvQuestionTitle.postInvalidate();
                }
            }

        };
        return simpleTarget;
    }


    /**
     * Uses the application context and shows the placeholder drawable while loading.
     */
    private void setTitleSpanna(String image_src, SimpleTarget simpleTarget) {
        Glide.with(mContext.getApplicationContext()).load(image_src).placeholder(R.drawable.chenggong).into(simpleTarget);
    }


    /**
     * 获取ImageBean
     */
    private ExampaperImgBean getImageBean(String imagekey) {
        // Linear search for an exact key match in the paper's image list; null leaves the segment
        // as text.
        for (ExampaperImgBean imgBean : exampaper_img) {
            if (imgBean.getImgkey().equals(imagekey)) {
                return imgBean;
            }
        }
        return null;
    }

    /**
     * Widths under 300 are tripled on both axes, so 200x100 becomes 600x300. Otherwise the ratio
     * comes from int division. With materialWidth 936, a 400-wide image gets ratio 2 plus
     * remainder 136, giving width 936 and double height. A 1200-wide image gets ratio 1 and keeps
     * its size.
     */
    private void setDrawableBound(Drawable bitmapDrawable, float percentage, int image_img_width, int image_img_height) {
        if (image_img_width < 300) {
            //如果小于300,放大3倍
            bitmapDrawable.setBounds(0, 0, image_img_width * 3, image_img_height * 3);
        } else {
            float ratio;
            int cakewidyh;
            if (image_img_width > materialWidth) {
                ratio = image_img_width / materialWidth;
                cakewidyh = 0;
            } else {
                ratio = materialWidth / image_img_width;
                cakewidyh = materialWidth % image_img_width;
            }
            bitmapDrawable.setBounds(0, 0, (int) (image_img_width * ratio) + cakewidyh, (int) (ratio * image_img_height));
        }
    }

    /**
     * Toggles the material panel between expanded and collapsed, swapping the label text and icon
     * along with it.
     */
    @OnClick({R.id.ll_open_close_material})
    public void onClick() {
        if (!isOpenMaterial) {
            isOpenMaterial = true;
            tvOpenCloseMaterial.setText("收起材料");
            ivMaterial.setImageResource(R.drawable.shouqicailiao);
            llMaterialContent.setVisibility(View.VISIBLE);
        } else {
            isOpenMaterial = false;
            tvOpenCloseMaterial.setText("打开材料");
            ivMaterial.setImageResource(R.drawable.dakaicailiao);
            llMaterialContent.setVisibility(View.GONE);
        }
    }


    /**
     * Turns each '</p>' into '<p>' so one split separates the paragraphs, then drops the empty
     * pieces. Example: '<p>A</p><p>B</p>' yields A and B.
     */
    private void filterData() {
        exampaper_img = data.getExampaper_img();
        //加载标题
        if (all_title_datas.size() == 0) {
            String exampaper_title1 = dataBean.getExampaper_title();
            exampaper_title1 = exampaper_title1.replace("</p>", "<p>");
            String[] split = exampaper_title1.split("<p>");
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                if (!TextUtils.isEmpty(s)) {
                    all_title_datas.add(s);
                }
            }
            String exampaper_titleimg = dataBean.getExampaper_titleimg();
            if (!TextUtils.isEmpty(exampaper_titleimg)) {
                // For a wrapped value such as '<p>K</p>', the split gives '' and 'K', so index 1
                // is the key; values without '</p>' are added whole.
                if (exampaper_titleimg.contains("</p>")) {
                    String[] img = exampaper_titleimg.replace("</p>", "<p>").split("<p>");
                    all_title_datas.add(img[1]);
                } else {
                    all_title_datas.add(exampaper_titleimg);
                }
            }
        }

        //加载材料
        if (all_material_datas.size() == 0) {
            exampaper_material = dataBean.getExampaper_material();
            exampaper_material_img = dataBean.getExampaper_material_img();
            if (!TextUtils.isEmpty(exampaper_material)) {
                String[] material_datas = exampaper_material.replace("</p>", "<p>").split("<p>");
                for (int i = 0; i < material_datas.length; i++) {
                    String material_str = material_datas[i];
                    if (!TextUtils.isEmpty(material_str)) {
                        all_material_datas.add(material_str);
                    }
                }
            }

            if (!TextUtils.isEmpty(exampaper_material_img)) {
                if (exampaper_material_img.contains("</p>")) {
                    String[] img1 = exampaper_material_img.replace("</p>", "<p>").split("<p>");
                    all_material_datas.add(img1[1]);
                } else {
                    all_material_datas.add(exampaper_material_img);
                }
            }
        }
        // Paints the icons for any stored answer, then marks the page ready for
        // setUserVisibleHint.
        lazyLoad();
        isPrepare = true;
    }

    /**
     * Repaints the choice icons from the answer map whenever the page becomes visible after setup.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isPrepare) {
            lazyLoad();
        }
    }

    /**
     * "1" selects the right icon and leaves the wrong icon unchanged. Any other non-empty value
     * selects the wrong icon, and no entry resets both icons to unselected.
     */
    private void lazyLoad() {
        String s = hash_select_answers.get(partId + "_" + model + "_" + questionid + "_" + currentnum);
        if (!TextUtils.isEmpty(s)) {
            if (TextUtils.equals(s, "1")) {
                ivRight.setImageResource(R.drawable.zhengquexuanxiang_xuanzhong);
            } else {
                ivError.setImageResource(R.drawable.cuowuxuanxiang_xuanzhong);
            }
        } else {
            ivRight.setImageResource(R.drawable.zhengquexuanxiang);
            ivError.setImageResource(R.drawable.cuowuxuanxiang);
        }

    }

    /**
     * Zeroes the counters that the Glide targets compare against.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        material_image_count = 0;
        title_image_count = 0;
    }
}
