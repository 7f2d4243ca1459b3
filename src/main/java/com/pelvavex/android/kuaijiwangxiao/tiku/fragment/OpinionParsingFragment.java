/*
 * Shows one question's review: the title with its type label, a material block that can be opened
 * and closed, the explanation text, and the correct and user answers shown as 正确 or 错误. initView
 * runs filterData first, because it splits the bean's HTML-like strings into segment lists and
 * sets the fields that the later steps read. The title, material and explanation are then built
 * the same way. Each segment is appended to one buffer, and any segment equal to an image key in
 * the paper's image list is recorded with its offset and length. Glide then loads those images
 * asynchronously, and each callback places an image over its key's characters; the callback that
 * finishes the last image pushes the spanned text to the view.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.pelvavex.android.kuaijiwangxiao.fragment.AppBaseFragment;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataBeanX;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataWrongBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.ExampaperImgBean;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;
import com.pelvavex.android.kuaijiwangxiao.view.ClickSpan;
import com.pelvavex.android.kuaijiwangxiao.view.MTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 查看解析
 */
public class OpinionParsingFragment extends AppBaseFragment {
    @BindView(R.id.tv_question_title)
    MTextView tvQuestionTitle;
    @BindView(R.id.rl_material)
    RelativeLayout rlMaterial;
    @BindView(R.id.iv_material)
    ImageView ivMaterial;
    @BindView(R.id.tv_material)
    MTextView tvMaterial;
    @BindView(R.id.tv_parsing)
    MTextView tvParsing;
    @BindView(R.id.tv_right_answer)
    TextView tvRightAnswer;
    @BindView(R.id.tv_user_answer)
    TextView tvUserAnswer;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.ll_choice_right)
    LinearLayout llChoiceRight;
    @BindView(R.id.ll_choice_error)
    LinearLayout llChoiceError;
    @BindView(R.id.tv_open_close_material)
    TextView tvOpenCloseMaterial;
    @BindView(R.id.ll_material_content)
    LinearLayout llMaterialContent;
    @BindView(R.id.view_material_line)
    View viewMaterialLine;
    /**
     * Size of data's item list, taken once in initView.
     */
    private int dataSize;
    /**
     * Title, material and explanation segments produced by filterData; each list is filled only
     * while empty, so a repeated filterData call adds no duplicates.
     */
    private ArrayList<String> all_title_datas = new ArrayList<>();
    private ArrayList<String> all_material_datas = new ArrayList<>();
    private ArrayList<String> all_parsing_datas = new ArrayList<>();
    /**
     * Spanned versions of the assembled text that the Glide callbacks add image spans to; each is
     * created before its first load starts, so a callback never finds it null.
     */
    private SpannableStringBuilder titleSpannableStringBuilder;
    private SpannableStringBuilder materialSpannableStringBuilder;
    private SpannableStringBuilder parsingSpannableStringBuilder;
    /**
     * Holds the current title segment while setTitleData loops; it is not read elsewhere.
     */
    private String title_str;
    /**
     * Number of title images loaded so far; the callback that makes it equal the title image total
     * pushes the spanned title.
     */
    private int title_image_count;
    /**
     * Image entries from data, set by filterData and searched by getImageBean, so neither of those
     * can run before filterData.
     */
    private List<ExampaperImgBean> exampaper_img;
    /**
     * Screen width minus 48dp in pixels; setDrawableBound scales mid-sized images to this width.
     */
    private int materialWidth;
    /**
     * Raw material and explanation strings copied from dataBean by filterData; setMaterialData and
     * setParsingData build nothing when both the text and image field of their part are empty.
     */
    private String exampaper_material;
    private String exampaper_material_img;
    private String wrongtopic_parsing;
    private String wrongtopic_parsing_img;
    private int parsing_image_count;
    /**
     * Whether the material block is open; starts false to match the GONE state set in initView.
     */
    private boolean isOpenMaterial;
    private HashMap<String, String> hash_select_answers;
    private int material_image_count = 0;
    private DataWrongBean dataBean;
    private DataBeanX data;
    private ViewPager viewpager;

    /**
     * Only stores its arguments; views are bound later, so all reading of the beans happens in
     * initView.
     */
    public OpinionParsingFragment(
            DataWrongBean dataBean, DataBeanX data,ViewPager viewpager){
        this.dataBean = dataBean;
        this.data = data;
        this.viewpager = viewpager;
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_opinion_parsing;
    }

    @Override
    protected void initView() {
        // Example: on a 1080px-wide screen with density 3, 48dp is 144px, so materialWidth is 936.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        materialWidth = (int) (metrics.widthPixels -
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // The material content starts collapsed; onClick toggles it together with isOpenMaterial.
        llMaterialContent.setVisibility(View.GONE);

        dataSize = this.data.getData().size();
        String  wrongtopic_material =dataBean.getWrongtopic_material();
        String wrongtopic_material_img = dataBean.getWrongtopic_material_img();
        // TextUtils.isEmpty treats null and "" alike, so the material header and its divider show
        // when either the material text or the material image field has content.
        if (!TextUtils.isEmpty(wrongtopic_material) || !TextUtils.isEmpty(wrongtopic_material_img)) {
            rlMaterial.setVisibility(View.VISIBLE);
            viewMaterialLine.setVisibility(View.VISIBLE);
        } else {
            rlMaterial.setVisibility(View.GONE);
            viewMaterialLine.setVisibility(View.GONE);
        }
        // filterData must come first: it fills the segment lists, the image list and the raw
        // material and explanation fields that the next three calls read.
        filterData();
        setTitleData();
        setMaterialData();
        setParsingData();
        setAnswerData();
    }

    /**
     * Fills the answer row from flag and the correct answer, where "1" is shown as 正确 and anything
     * else as 错误; a flag other than "0", "1" or "2" leaves these views as laid out.
     */
    private void setAnswerData() {
        String user_correctanswer = dataBean.getUser_correctanswer();
        String wrongtopic_correctanswer = dataBean.getWrongtopic_correctanswer();
        String flag = dataBean.getFlag();
        LogUtil.e("flag",flag);
        // Flag "2": the user's answer reads 未作答 and only the icon for the correct answer is set.
        if (flag.equals("2")) {
            if(wrongtopic_correctanswer.equals("1")){
                tvRightAnswer.setText("正确");
                ivRight.setImageResource(R.drawable.xuanxiangzhengque_dui);
            }else{
                ivError.setImageResource(R.drawable.xuanxiangzhengque_cuo);
                tvRightAnswer.setText("错误");
            }
            tvUserAnswer.setText("未作答");
        } else if (flag.equals("0")) {
            if(wrongtopic_correctanswer.equals("1")){
                ivRight.setImageResource(R.drawable.xuanxiangzhengque_dui);
                tvRightAnswer.setText("正确");
                tvUserAnswer.setText("正确");
            }else{
                ivError.setImageResource(R.drawable.xuanxiangzhengque_cuo);
                tvRightAnswer.setText("错误");
                tvUserAnswer.setText("错误");
                tvUserAnswer.setTextColor(mContext.getResources().getColor(R.color.color_26c600));
            }

        } else if (flag.equals("1")) {
            // Flag "1": the user's answer text is the opposite of the correct answer, and both
            // icons are set, swapped between the two cases.
            if(wrongtopic_correctanswer.equals("1")){
                ivRight.setImageResource(R.drawable.xuanxiangzhengque_dui);
                ivError.setImageResource(R.drawable.xuanxiangcuowu_cuo);
                tvRightAnswer.setText("正确");
                tvUserAnswer.setText("错误");
            }else{
                ivRight.setImageResource(R.drawable.xuanxiangcuowu_cuo);
                ivError.setImageResource(R.drawable.xuanxiangzhengque_dui);
                tvRightAnswer.setText("错误");
                tvUserAnswer.setText("正确");
            }
        }
    }

    /**
     * Joins the explanation segments with no separator and records each segment that matches an
     * image key as start offset, length and source, kept as strings and parsed back before
     * loading.
     */
    private void setParsingData() {
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(wrongtopic_parsing) || !TextUtils.isEmpty(wrongtopic_parsing_img)) {
            ArrayList<ArrayList<String>> arrayLists_material = new ArrayList<>();

            int offSet = 0;
            for (int i = 0; i < all_parsing_datas.size(); i++) {
                String all_parsing_data = all_parsing_datas.get(i);
                stringBuffer.append(all_parsing_data);
                // A segment is only looked up as an image when it contains both "<" and "-->", and
                // it is recorded only if getImageBean finds an entry whose key equals the whole
                // segment.
                if (all_parsing_data.contains("<") && all_parsing_data.contains("-->")) {
                    ExampaperImgBean imageBean = getImageBean(all_parsing_data);
                    if (imageBean != null) {
                        String src = imageBean.getSrc();
                        ArrayList<String> titleImageBeans = new ArrayList<>();
                        titleImageBeans.add(offSet + "");
                        titleImageBeans.add(all_parsing_data.length() + "");
                        titleImageBeans.add(src);
                        arrayLists_material.add(titleImageBeans);
                    }
                }
                // The offset advances by every segment, image or not. Example: segments of 6 and
                // 10 characters put the second one's span at 6 to 16.
                offSet = offSet + all_parsing_data.length();
            }
            // With no images the text goes to setMText at once; otherwise plain setText shows the
            // raw text, keys included, until all images have loaded and the callback calls
            // setMText with the spanned copy.
            if (arrayLists_material.size() == 0) {
                tvParsing.setMText(stringBuffer.toString());
            }
            else {
                tvParsing.setText(stringBuffer.toString());
            }
            if (arrayLists_material.size() > 0) {
                // Built from the full buffer before any load is started, so the offsets recorded
                // above index into this builder.
                parsingSpannableStringBuilder = new SpannableStringBuilder(stringBuffer);
                for (int i = 0; i < arrayLists_material.size(); i++) {
                    ArrayList<String> imageBean = arrayLists_material.get(i);
                    int start_position = Integer.parseInt(imageBean.get(0));
                    int span_image_length = Integer.parseInt(imageBean.get(1));
                    String image_src = imageBean.get(2);
                    SimpleTarget simpleTarget = setTarget4(start_position, span_image_length, image_src, arrayLists_material);
                    setParsingSpanna(image_src, simpleTarget);
                }
            }
        }
    }

    private void setParsingSpanna(String image_src, SimpleTarget simpleTarget) {
        Glide.with(mContext)
                .load(image_src)
                .into(simpleTarget);
    }

    /**
     * Builds the explanation's Glide callback; each load gets its own target holding its span
     * position, and all targets share the record list to know the image total.
     */
    private SimpleTarget setTarget4(int start_position, int span_image_length, String image_src, ArrayList<ArrayList<String>> arrayLists_material) {
        return new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                //这里必须要设置一下图片显示大小，否则图片显示出来会是很大一张
                int intrinsicWidth = resource.getIntrinsicWidth();
                int intrinsicHeight = resource.getIntrinsicHeight();
                // Sizes the drawable before it goes into an ImageSpan, since the span draws it at
                // its bounds.
                setDrawableBound(resource, 0, intrinsicWidth, intrinsicHeight, 3);
                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                // The image span covers exactly the key's characters, so the image is drawn in
                // place of the key text; the ClickSpan covers the same range.
                parsingSpannableStringBuilder.setSpan(imageSpan, start_position, span_image_length + start_position,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                parsingSpannableStringBuilder.setSpan(clickSpan, start_position, span_image_length + start_position,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // A TextView needs LinkMovementMethod before clickable spans in its text receive
                // touches.
                tvParsing.setMovementMethod(LinkMovementMethod.getInstance());
                // The count is shared by all explanation callbacks; if any load fails,
                // onResourceReady is not called for it, the count never reaches the total and the
                // plain text stays shown.
                parsing_image_count++;
                if (arrayLists_material.size() == parsing_image_count) {
                    tvParsing.setMText(parsingSpannableStringBuilder);
                    tvParsing.postInvalidate();
                }
            }
        };

    }

    /**
     * Same steps as setParsingData, applied to the material segments and tvMaterial with their own
     * builder and counter.
     */
    private void setMaterialData() {
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(exampaper_material) || !TextUtils.isEmpty(exampaper_material_img)) {
            ArrayList<ArrayList<String>> arrayLists_material = new ArrayList<>();

            int offSet = 0;
            for (int i = 0; i < all_material_datas.size(); i++) {
                String all_material_data = all_material_datas.get(i);
                stringBuffer.append(all_material_data);
                if (all_material_data.contains("<") && all_material_data.contains("-->")) {
                    ExampaperImgBean imageBean = getImageBean(all_material_data);
                    if (imageBean != null) {
                        String src = imageBean.getSrc();
                        ArrayList<String> titleImageBeans = new ArrayList<>();
                        titleImageBeans.add(offSet + "");
                        titleImageBeans.add(all_material_data.length() + "");
                        titleImageBeans.add(src);
                        arrayLists_material.add(titleImageBeans);
                    }
                }
                offSet = offSet + all_material_data.length();
            }
            if (arrayLists_material.size() == 0) {
                tvMaterial.setMText(stringBuffer.toString());
            } else {
                tvMaterial.setText(stringBuffer.toString());
            }
            if (arrayLists_material.size() > 0) {
                materialSpannableStringBuilder = new SpannableStringBuilder(stringBuffer);
                for (int i = 0; i < arrayLists_material.size(); i++) {
                    ArrayList<String> imageBean = arrayLists_material.get(i);
                    int start_position = Integer.parseInt(imageBean.get(0));
                    int span_image_length = Integer.parseInt(imageBean.get(1));
                    String image_src = imageBean.get(2);
                    SimpleTarget simpleTarget = setTarget3(start_position, span_image_length, image_src, arrayLists_material);
                    setMaterialSpanna(image_src, simpleTarget);
                }
            }
        }
    }

    private void setMaterialSpanna(String image_src, SimpleTarget simpleTarget) {
        Glide.with(mContext)
                .load(image_src)
                .into(simpleTarget);
    }

    /**
     * Material counterpart of setTarget4; it writes into materialSpannableStringBuilder and counts
     * with material_image_count.
     */
    private SimpleTarget setTarget3(int start_position, int span_image_length, String image_src, ArrayList<ArrayList<String>> arrayLists_material) {
        return new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                //这里必须要设置一下图片显示大小，否则图片显示出来会是很大一张
                int intrinsicWidth = resource.getIntrinsicWidth();
                int intrinsicHeight = resource.getIntrinsicHeight();
                setDrawableBound(resource, 0, intrinsicWidth, intrinsicHeight, 3);
                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                materialSpannableStringBuilder.setSpan(imageSpan, start_position, span_image_length + start_position,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                materialSpannableStringBuilder.setSpan(clickSpan, start_position, span_image_length + start_position,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvMaterial.setMovementMethod(LinkMovementMethod.getInstance());
                material_image_count++;
                // Only the callback whose load brings the count to the total sets the spanned
                // material text, whatever order the loads finish in.
                if (arrayLists_material.size() == material_image_count) {
                    tvMaterial.setMText(materialSpannableStringBuilder);
                    tvMaterial.invalidate();
                }
            }
        };
    }

    /**
     * Builds the title as a coloured type label followed by the title segments, in the same way as
     * the explanation; nothing is shown when both the title text and title image fields are empty.
     */
    private void setTitleData() {
        if (!TextUtils.isEmpty(dataBean.getWrongtopic_title()) || !TextUtils.isEmpty(dataBean.getWrongtopic_titleimg())) {
            String  typename = dataBean.getWrongtopic_typename();
            ArrayList<ArrayList<String>> arrayLists_title = new ArrayList<>();
            StringBuffer stringBuffer = new StringBuffer();
            // Example: typename 判断题 gives the prefix "[判断题]  " of 7 characters, so the first title
            // segment starts at offset 7.
            stringBuffer.append("[" + typename + "]  ");
            int offSet = stringBuffer.length();
            for (int i = 0; i < all_title_datas.size(); i++) {
                title_str = all_title_datas.get(i);
                stringBuffer.append(title_str);
                if (title_str.contains("<") && title_str.contains("-->")) {
                    ExampaperImgBean imageBean = getImageBean(title_str);
                    if (imageBean != null) {
                        String src = imageBean.getSrc();
                        ArrayList<String> titleImageBeans = new ArrayList<>();
                        titleImageBeans.add(offSet + "");
                        titleImageBeans.add(title_str.length() + "");
                        titleImageBeans.add(src);
                        arrayLists_title.add(titleImageBeans);
                    }
                }
                offSet = offSet + title_str.length();
            }
            titleSpannableStringBuilder = new SpannableStringBuilder(stringBuffer);
            // The colour covers typename.length() + 2 characters, which is the brackets and type
            // name without the two spaces, positions 0 to 5 in the example above.
            titleSpannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_26bdf8)), 0, typename.length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            if (arrayLists_title.size() == 0) {
                tvQuestionTitle.setMText(titleSpannableStringBuilder);
            } else {
                tvQuestionTitle.setText(titleSpannableStringBuilder);
            }

            if (arrayLists_title.size() > 0) {
                for (int i = 0; i < arrayLists_title.size(); i++) {
                    ArrayList<String> imageBean = arrayLists_title.get(i);
                    int start_position = Integer.parseInt(imageBean.get(0));
                    int span_image_length = Integer.parseInt(imageBean.get(1));
                    String image_src = imageBean.get(2);
                    SimpleTarget simpleTarget = setTarget(start_position, span_image_length, image_src, arrayLists_title, tvQuestionTitle);
                    setTitleSpanna(image_src, simpleTarget);
                }
            }
        }

    }

    /**
     * Title callback; unlike the other two, it receives the view as a parameter and passes 1 as
     * the last argument of setDrawableBound.
     */
    private SimpleTarget setTarget(int start_position, int span_image_length, String image_src, ArrayList<ArrayList<String>> arrayLists_title, MTextView tvQuestionTitle) {
        return new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                //这里必须要设置一下图片显示大小，否则图片显示出来会是很大一张
                int intrinsicWidth = resource.getIntrinsicWidth();
                int intrinsicHeight = resource.getIntrinsicHeight();
                // setDrawableBound sizes by width alone; its last argument does not change the
                // result.
                setDrawableBound(resource, 0, intrinsicWidth, intrinsicHeight, 1);
                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                titleSpannableStringBuilder.setSpan(imageSpan, start_position, span_image_length + start_position,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                titleSpannableStringBuilder.setSpan(clickSpan, start_position, span_image_length + start_position,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvQuestionTitle.setMovementMethod(LinkMovementMethod.getInstance());
                title_image_count++;
                if (arrayLists_title.size() == title_image_count) {
                    tvQuestionTitle.setMText(titleSpannableStringBuilder);
                    tvQuestionTitle.postInvalidate();
                }

            }
        };
    }

    /**
     * Loads through the application context with a placeholder, while the material and explanation
     * loads use mContext with none.
     */
    private void setTitleSpanna(String image_src, SimpleTarget simpleTarget) {
        Glide.with(mContext.getApplicationContext())
                .load(image_src)
                .placeholder(R.drawable.chenggong)
                .into(simpleTarget);
    }

    /**
     * Returns the first image entry whose key equals the whole segment, or null when none does, in
     * which case the segment stays as plain text.
     */
    private ExampaperImgBean getImageBean(String all_material_data) {
        for (ExampaperImgBean exampaperImgBean : exampaper_img) {
            if (exampaperImgBean.getImgkey().equals(all_material_data)) {
                return exampaperImgBean;
            }
        }
        return null;
    }

    /**
     * Chooses the display size by width: below 300px the image is tripled, from 300px to
     * materialWidth it is widened to exactly materialWidth, and above that it is scaled by the
     * whole-number quotient of the two widths.
     */
    private void setDrawableBound(Drawable drawable, float x, int intrinsicWidth, int intrinsicHeight, int title_material) {
        //根据图片大小设置图片显示大小，小图固定放大三倍
        if (intrinsicWidth < 300) {
            // Example: a 100 by 40 image is drawn at 300 by 120.
            drawable.setBounds(0, 0, intrinsicWidth * 3, intrinsicHeight * 3);
        } else {
            // Both divisions here are integer divisions of ints; only the whole-number result is
            // widened to float.
            if (intrinsicWidth > materialWidth) {
                float i = intrinsicWidth / materialWidth;
                int i1 = 0;
                drawable.setBounds(0, 0, (int) (intrinsicWidth * i) + i1, (int) (intrinsicHeight * i));
            } else {
                // Example: materialWidth 936 and width 400 give factor 2 and remainder 136, so the
                // width is 800 + 136 = 936 while the height is only doubled.
                float i = materialWidth / intrinsicWidth;
                int i1 = materialWidth % intrinsicWidth;
                drawable.setBounds(0, 0, (int) (intrinsicWidth * i) + i1, (int) (intrinsicHeight * i));
            }
        }
    }

    /**
     * Does nothing; all content comes from the beans passed to the constructor.
     */
    @Override
    public void getNetData() {

    }

    /**
     * 过滤后台返回的一些无用数据
     */
    private void filterData() {
        // Split rule: "</p>" becomes "<p>" and the text is split on "<p>", so "<p>abc</p>" becomes
        // "", "abc"; the empty pieces are dropped.
        exampaper_img = data.getExampaper_img();
        if (all_title_datas.size() == 0) {
            String wrongtopic_title = dataBean.getWrongtopic_title();
            // The title text is split without an emptiness check, unlike the material and
            // explanation text below.
            String[] title_datas = wrongtopic_title.replace("</p>", "<p>").split("<p>");
            for (int i = 0; i < title_datas.length; i++) {
                String title_data = title_datas[i];
                if (!TextUtils.isEmpty(title_data)) {
                    all_title_datas.add(title_data);
                }
            }
            String  wrongtopic_titleimg = dataBean.getWrongtopic_titleimg();
            // For an image field containing "</p>" only the piece at index 1 is kept, the text
            // inside the first paragraph tags; without "</p>" the whole field is taken as one
            // segment.
            if (!TextUtils.isEmpty(wrongtopic_titleimg)) {
                if (wrongtopic_titleimg.contains("</p>")) {
                    String[] title_image_data = wrongtopic_titleimg.replace("</p>", "<p>").split("<p>");
                    all_title_datas.add(title_image_data[1]);
                } else {
                    all_title_datas.add(wrongtopic_titleimg);
                }
            }
        }
        if (all_material_datas.size() == 0) {
            // These raw strings are stored in fields as well as split, because setMaterialData and
            // setParsingData test them to decide whether to build anything.
            exampaper_material = dataBean.getWrongtopic_material();
            if (!TextUtils.isEmpty(exampaper_material)) {
                String[] material_datas = exampaper_material.replace("</p>", "<p>").split("<p>");
                for (int i = 0; i < material_datas.length; i++) {
                    String material_data = material_datas[i];
                    if (!TextUtils.isEmpty(material_data)) {
                        all_material_datas.add(material_data);
                    }
                }
            }
            exampaper_material_img = dataBean.getWrongtopic_material_img();
            if (!TextUtils.isEmpty(exampaper_material_img)) {
                if (exampaper_material_img.contains("</p>")) {
                    String[] material_image_data = exampaper_material_img.replace("</p>", "<p>").split("<p>");
                    all_material_datas.add(material_image_data[1]);
                } else {
                    all_material_datas.add(exampaper_material_img);
                }
            }
        }
        if (all_parsing_datas.size() == 0) {
            wrongtopic_parsing = dataBean.getWrongtopic_parsing();
            if (!TextUtils.isEmpty(wrongtopic_parsing)) {
                String[] parsing_datas = wrongtopic_parsing.replace("</p>", "<p>").split("<p>");
                for (int i = 0; i < parsing_datas.length; i++) {
                    String parsing_data = parsing_datas[i];
                    if (!TextUtils.isEmpty(parsing_data)) {
                        all_parsing_datas.add(parsing_data);
                    }
                }
            }
            wrongtopic_parsing_img = dataBean.getWrongtopic_parsing_img();
            if (!TextUtils.isEmpty(wrongtopic_parsing_img)) {
                if (wrongtopic_parsing_img.contains("</p>")) {
                    String[] parsing_image_data = wrongtopic_parsing_img.replace("</p>", "<p>").split("<p>");
                    all_parsing_datas.add(parsing_image_data[1]);
                } else {
                    all_parsing_datas.add(wrongtopic_parsing_img);
                }
            }
        }
    }

    /**
     * Resets the material and title image counters so they count from zero if this instance's
     * views are built again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        material_image_count = 0;
        title_image_count = 0;
    }

    @Override
    public void netConnectFailed() {
        // 没有网络
    }

    /**
     * Toggles the material block: the header text, the arrow icon and the content visibility
     * change together with isOpenMaterial.
     */
    @OnClick(R.id.rl_material)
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
}
