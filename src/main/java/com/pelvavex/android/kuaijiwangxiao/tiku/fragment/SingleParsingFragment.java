/*
 * Shows one reviewed question: its title, choice rows, correct and user answers, collapsible
 * material and explanation, with images drawn inline as spans. initView measures the screen width,
 * shows or hides the material header, then calls filterData, which splits each raw string into
 * segments on paragraph tags and inflates one row per option. setTitleData, setAnswerData,
 * setMaterialData and setParsingData each join their segments, note where image segments sit, show
 * the plain text and start one Glide load per image. Each load callback resizes the drawable, adds
 * spans to a shared builder and counts finished loads; the last one to finish shows the spanned
 * text.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.fragment;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.WrongtopicContentBean;
import com.pelvavex.android.kuaijiwangxiao.view.ClickSpan;
import com.pelvavex.android.kuaijiwangxiao.view.MTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Segment lists, image counters and span builders are fields because the Glide callbacks run after
 * initView returns and must still reach them.
 */
public class SingleParsingFragment extends AppBaseFragment {

    /**
     * The one record being shown; every section below reads its raw strings, and filterData parses
     * them once.
     */
    private DataWrongBean dataBean;
    /**
     * Options of the question, set in filterData. setAnswerData pairs entry i with views.get(i)
     * and textViews.get(i), so the three lists must stay the same length and order.
     */
    private List<WrongtopicContentBean> exampaper_content;
    /**
     * Raw material text and image strings, kept by filterData; setMaterialData only tests them for
     * emptiness before using the parsed segments.
     */
    private String exampaper_material;
    private String exampaper_material_img;
    private String answerStr;
    private String wrongtopic_parsing;
    private String title_str;
    private DataBeanX data;
    /**
     * Reassigned to a new list for each option in filterData, so each map entry owns its own list.
     */
    private ArrayList<String> item_choice_contents;
    private String wrongtopic_parsing_img;
    /**
     * Lookup table for getImageBean; filterData fills it first, before any section looks for
     * images.
     */
    private List<ExampaperImgBean> exampaper_img;
    private int dataSize;
    /**
     * Width in pixels that images are scaled toward: screen width minus 48dp. For example, 1080 px
     * at density 3 gives 1080 - 144 = 936.
     */
    private int materialWidth;

    //title
    private ArrayList<String> all_title_datas = new ArrayList<>();
    //answer
    private HashMap<String, ArrayList<String>> all_answer_datas = new HashMap<>();
    //material
    private ArrayList<String> all_material_datas = new ArrayList<>();
    //parsing
    private ArrayList<String> all_parsing_datas = new ArrayList<>();
    /**
     * Number of material images that have finished loading. The last callback compares it with the
     * number of material image segments to decide when to show the spanned text. onDestroy sets it
     * back to zero.
     */
    private int material_image_count = 0;
    /**
     * Same role as material_image_count, for the explanation section.
     */
    private int parsing_image_count = 0;
    /**
     * Spanned copy of the material text. It is built before any material load starts, and each
     * material callback adds its spans to this one object.
     */
    private SpannableStringBuilder materialSpannableStringBuilder;

    /**
     * One builder per option, keyed by the option's select name, so each option's callbacks add
     * spans to that option's own text.
     */
    private HashMap<String, SpannableStringBuilder> maps_answer_span = new HashMap<>();
    private SpannableStringBuilder titleSpannableStringBuilder;
    /**
     * Finished-load count per option, keyed like maps_answer_span. spanAnswerContent sets it to 0
     * before that option's loads start.
     */
    private HashMap<String, Integer> maps_answer_image_count = new HashMap<>();
    private int title_image_count;
    /**
     * Inflated choice rows and their label views, kept in parallel. They are reused when
     * filterData runs again on the same instance.
     */
    private ArrayList<View> views = new ArrayList<>();
    private ArrayList<TextView> textViews = new ArrayList<>();
    private SpannableStringBuilder parsingSpannableStringBuilder;
    /**
     * false means collapsed. This matches llMaterialContent being hidden in initView.
     */
    private boolean isOpenMaterial;

    @BindView(R.id.tv_question_title)
    MTextView tvQuestionTitle;
    @BindView(R.id.ll_choice)
    LinearLayout llChoice;
    @BindView(R.id.tv_current_answer)
    TextView tvCurrentAnswer;
    @BindView(R.id.tv_right_answer)
    TextView tvRightAnswer;
    @BindView(R.id.tv_material)
    MTextView tvMaterial;
    @BindView(R.id.tv_parsing)
    MTextView tvParsing;
    @BindView(R.id.rl_material)
    RelativeLayout rlMaterial;
    @BindView(R.id.tv_open_close_material)
    TextView tvOpenCloseMaterial;
    @BindView(R.id.iv_material)
    ImageView ivMaterial;
    @BindView(R.id.ll_material_content)
    LinearLayout llMaterialContent;
    @BindView(R.id.view_material_line)
    View viewMaterialLine;

    /**
     * Only keeps the two beans; nothing is parsed or shown until initView.
     */
    public SingleParsingFragment(DataWrongBean dataBean, DataBeanX data) {
        this.dataBean = dataBean;
        this.data = data;
    }

    @Override
    protected void initView() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // 24dp of side margin on each side, converted to pixels with the current density. The
        // result feeds setDrawableBound, so it must be set before any image callback runs.
        materialWidth = (int) (displayMetrics.widthPixels - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24 * 2, getResources().getDisplayMetrics()));
        // Material content starts collapsed; onClick toggles it.
        llMaterialContent.setVisibility(View.GONE);
        dataSize = this.data.getData().size();
        String wrongtopic_material = dataBean.getWrongtopic_material();
        String wrongtopic_material_img = dataBean.getWrongtopic_material_img();

        // The header and its divider appear if either text or an image is present. Both are hidden
        // only when both strings are null or empty.
        if (TextUtils.isEmpty(wrongtopic_material) && TextUtils.isEmpty(wrongtopic_material_img)) {
            rlMaterial.setVisibility(View.GONE);
            viewMaterialLine.setVisibility(View.GONE);
        } else {
            rlMaterial.setVisibility(View.VISIBLE);
            viewMaterialLine.setVisibility(View.VISIBLE);
        }

        // Must run before the four setters: it fills the segment lists, exampaper_img,
        // exampaper_content and the choice rows they all read.
        filterData();

        // The four sections do not depend on each other. Each starts its own image loads and
        // finishes on its own schedule.
        setTitleData();
        setAnswerData();
        setMaterialData();
        setParsingData();
    }

    /**
     * Joins the explanation segments into one string. `start` tracks each segment's offset in that
     * string, so an image segment can be covered by a span. For example, with segments of lengths
     * 12 and 20 where the second matches an image key, the span covers offsets 12 to 32.
     */
    private void setParsingData() {

        StringBuffer stringBuffer = new StringBuffer();
        // If both the explanation text and image are empty, tvParsing is left as the layout set
        // it.
        if (!TextUtils.isEmpty(wrongtopic_parsing) || !TextUtils.isEmpty(wrongtopic_parsing_img)) {

            ArrayList<ArrayList<String>> arrayLists_material = new ArrayList<>();
            int start = 0;
            int start_position = -1;
            int span_image_length;
            String exampaper_material;
            String image_src;
            for (int i = 0; i < all_parsing_datas.size(); i++) {
                exampaper_material = all_parsing_datas.get(i);
                stringBuffer.append(exampaper_material);

                // A segment holding both "<" and "-->" is only a candidate. getImageBean must find
                // an image key equal to the whole segment, otherwise the segment stays as plain
                // text.
                if (exampaper_material.contains("<") && exampaper_material.contains("-->")) {
                    start_position = start;
                    span_image_length = exampaper_material.length();

                    //匹配这里的图片
                    ExampaperImgBean exampaperImgBean = getImageBean(exampaper_material);
                    if (exampaperImgBean != null) {
                        //匹配到图片
                        String src = exampaperImgBean.getSrc();
                        image_src = src;
                        ArrayList<String> arrayList_material = new ArrayList<>();
                        // Each hit is stored as three strings in fixed order: start offset,
                        // length, image URL. They are read back with parseInt in the same order
                        // below.
                        arrayList_material.add(start_position + "");
                        arrayList_material.add(span_image_length + "");
                        arrayList_material.add(image_src);
                        arrayLists_material.add(arrayList_material);
                    }
                }
                start += exampaper_material.length();
            }
            //设置解析
            if (arrayLists_material.size() == 0) {
                tvParsing.setMText(stringBuffer.toString());
            } else {
                tvParsing.setText(stringBuffer.toString());
            }
            if (arrayLists_material.size() > 0) {
                //主线
                parsingSpannableStringBuilder = new SpannableStringBuilder(stringBuffer);
                for (int j = 0; j < arrayLists_material.size(); j++) {
                    ArrayList<String> arrayList_material = arrayLists_material.get(j);
                    start_position = Integer.parseInt(arrayList_material.get(0));
                    span_image_length = Integer.parseInt(arrayList_material.get(1));
                    image_src = arrayList_material.get(2);
                    //设置图片
                    SimpleTarget simpleTarget = setTarget4(start_position, span_image_length, image_src, arrayLists_material);
                    setParsingSpanna(image_src, simpleTarget);
                }
            }
        }
    }

    private void setParsingSpanna(String image_src, SimpleTarget simpleTarget) {
        // Loading through the fragment ties the request to this fragment's lifecycle.
        Glide.with(this).load(image_src).into(simpleTarget);
    }

    /**
     * Builds the callback for one explanation image. It scales the drawable with setDrawableBound,
     * puts an image span and a ClickSpan carrying the URL over the placeholder range, then counts
     * the finished load. Loads can finish in any order, so only the count decides when the full
     * builder is shown. A load that never reaches onResourceReady keeps the count below the list
     * size, and the interim plain text stays.
     */
    private SimpleTarget setTarget4(final int start_position, final int span_image_length, final String image_src, final ArrayList<ArrayList<String>> arrayLists_material) {
        return new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {

                int bitmapWidth = resource.getIntrinsicWidth();
                int bitmapHeight = resource.getIntrinsicHeight();

                //让我们的drawable有实际大小
                setDrawableBound(resource, 0f, bitmapWidth, bitmapHeight, 3);
                //创建基于drawable的ImageSpan
                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                //设置 ImageSpan
                parsingSpannableStringBuilder.setSpan(imageSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                //设置点击事件的span
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                //设置点击span
                parsingSpannableStringBuilder.setSpan(clickSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod is what passes touches on the text to clickable spans;
                // without it a tap on the image span does nothing.
                tvParsing.setMovementMethod(LinkMovementMethod.getInstance());
                parsing_image_count++;
                // Equal to the number of recorded images only after the last callback, whichever
                // image that is.
                if (arrayLists_material.size() == parsing_image_count) {
                    // The builder already holds the spans from every earlier callback, so this
                    // single call shows all images.
                    tvParsing.setMText(parsingSpannableStringBuilder);
                    tvParsing.postInvalidate();
                }
            }

        };

    }

    /**
     * Same steps as setParsingData, applied to the material segments and tvMaterial. It has its
     * own builder, counter and callbacks.
     */
    private void setMaterialData() {

        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(exampaper_material) || !TextUtils.isEmpty(exampaper_material_img)) {

            ArrayList<ArrayList<String>> arrayLists_material = new ArrayList<>();
            int start = 0;
            int start_position = -1;
            int span_image_length;
            String exampaper_material;
            String image_src;
            for (int i = 0; i < all_material_datas.size(); i++) {
                exampaper_material = all_material_datas.get(i);
                stringBuffer.append(exampaper_material);

                // The image lookup compares the whole segment with each image key.
                if (exampaper_material.contains("<") && exampaper_material.contains("-->")) {
                    start_position = start;
                    span_image_length = exampaper_material.length();

                    //匹配这里的图片
                    ExampaperImgBean exampaperImgBean = getImageBean(exampaper_material);
                    if (exampaperImgBean != null) {
                        //匹配到图片
                        String src = exampaperImgBean.getSrc();
                        image_src = src;
                        ArrayList<String> arrayList_material = new ArrayList<>();
                        arrayList_material.add(start_position + "");
                        arrayList_material.add(span_image_length + "");
                        arrayList_material.add(image_src);
                        arrayLists_material.add(arrayList_material);
                    }
                }
                start += exampaper_material.length();
            }
            //设置材料
            if (arrayLists_material.size() == 0) {
                tvMaterial.setMText(stringBuffer.toString());
            } else {
                tvMaterial.setText(stringBuffer.toString());
            }
            // The builder must exist before the first load starts, since setTarget3 callbacks
            // write to materialSpannableStringBuilder.
            if (arrayLists_material.size() > 0) {
                //主线
                materialSpannableStringBuilder = new SpannableStringBuilder(stringBuffer);
                for (int j = 0; j < arrayLists_material.size(); j++) {
                    ArrayList<String> arrayList_material = arrayLists_material.get(j);
                    start_position = Integer.parseInt(arrayList_material.get(0));
                    span_image_length = Integer.parseInt(arrayList_material.get(1));
                    image_src = arrayList_material.get(2);
                    //设置图片
                    SimpleTarget simpleTarget = setTarget3(start_position, span_image_length, image_src, arrayLists_material);
                    setMaterialSpanna(image_src, simpleTarget);
                }
            }
        }
    }

    private void setMaterialSpanna(String image_src, SimpleTarget simpleTarget) {
        // Tied to the fragment's lifecycle, like the explanation loads.
        Glide.with(this).load(image_src).into(simpleTarget);
    }

    /**
     * Callback for one material image. It works like setTarget4 but uses the material builder,
     * material_image_count and tvMaterial.
     */
    private SimpleTarget setTarget3(final int start_position, final int span_image_length, final String image_src, final ArrayList<ArrayList<String>> arrayLists_material) {
        return new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {

                int bitmapWidth = resource.getIntrinsicWidth();
                int bitmapHeight = resource.getIntrinsicHeight();

                //让我们的drawable有实际大小
                setDrawableBound(resource, 0f, bitmapWidth, bitmapHeight, 3);
                //创建基于drawable的ImageSpan
                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                //设置 ImageSpan
                materialSpannableStringBuilder.setSpan(imageSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                //设置点击事件的span
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                //设置点击span
                materialSpannableStringBuilder.setSpan(clickSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvMaterial.setMovementMethod(LinkMovementMethod.getInstance());
                // Shared counter for all material images. It is reset only in onDestroy, so it
                // starts at zero for each fresh instance.
                material_image_count++;
                if (arrayLists_material.size() == material_image_count) {
                    tvMaterial.setMText(materialSpannableStringBuilder);
                    tvMaterial.invalidate();
                }
            }

        };

    }


    /**
     * For each option: sets its letter, marks the correct and the chosen option, fills
     * tvRightAnswer and tvCurrentAnswer, then builds the option's content text.
     */
    private void setAnswerData() {
        //正确答案
        String wrongtopic_correctanswer = dataBean.getWrongtopic_correctanswer();
        //当前答案
        String user_correctanswer = dataBean.getUser_correctanswer();
        //标记 = 0（正确） ；1（错误）
        String flag = dataBean.getFlag();

        // Position i links the option, its inflated row and its label, all created in this order
        // by filterData.
        for (int i = 0; i < exampaper_content.size(); i++) {
            WrongtopicContentBean contentBean = exampaper_content.get(i);
            //当前答案的序号
            String exampaper_selectname_str = contentBean.getWrongtopic_selectname();
            int exampaper_selectname = Integer.parseInt(exampaper_selectname_str);
            View view = views.get(i);
            MTextView tv_answer_content = view.findViewById(R.id.tv_answer_content);
            TextView textView = textViews.get(i);


            String wrongtopic_selectname = contentBean.getWrongtopic_selectname();
            // Select names "1" to "6" become letters A to F. Any other value leaves the label's
            // text as inflated, and that text is what gets copied into the answer views below.
            switch (wrongtopic_selectname){
                case "1":
                    textView.setText("A");
                    break;
                case "2":
                    textView.setText("B");
                    break;
                case "3":
                    textView.setText("C");
                    break;
                case "4":
                    textView.setText("D");
                    break;
                case "5":
                    textView.setText("E");
                    break;
                case "6":
                    textView.setText("F");
                    break;
            }

            // Compared as strings, so the correct answer must use the same numbering. For example,
            // correct answer "2" gives label B a highlighted background and sets tvRightAnswer to
            // B.
            if (wrongtopic_selectname.equals(wrongtopic_correctanswer)) {
                textView.setBackgroundResource(R.drawable.xuanxiangzhengque);
                tvRightAnswer.setText(textView.getText());
                textView.setTextColor(Color.WHITE);
            }

            // Handles the user's own choice. Flag "0" shows its letter in green. Flag "1" also
            // gives the option the wrong-choice background. For example, correct "2", user "3",
            // flag "1": B is highlighted, C is marked wrong, tvCurrentAnswer shows C and
            // tvRightAnswer shows B.
            if (wrongtopic_selectname.equals(user_correctanswer)) {
                if (flag.equals("0")) {
                    tvCurrentAnswer.setTextColor(getResources().getColor(R.color.color_26c600));
                    tvCurrentAnswer.setText(textView.getText());

                } else if (flag.equals("1")) {
                    textView.setBackgroundResource(R.drawable.xuanxiangcuowu);
                    textView.setTextColor(Color.WHITE);
                    //当前答案
                    tvCurrentAnswer.setText(textView.getText());
                }

            }

            // Builds the content after the label is set; image loads for this option begin here.
            spanAnswerContent(contentBean, tv_answer_content);
        }


        //未作答
        if (flag.equals("2")) {
            // Runs after the loop, so the unanswered text replaces anything set in the loop.
            tvCurrentAnswer.setText("未作答");
        }
    }

    /**
     * Builds one option's content text from its segments, with inline images, in the same way as
     * the other sections. The state for its callbacks is kept in maps keyed by the option's select
     * name.
     */
    private void spanAnswerContent(WrongtopicContentBean contentBean, final MTextView tv_answer_content) {
        String wrongtopic_selecttitle = contentBean.getWrongtopic_selecttitle();
        String wrongtopic_selecttitleimg = contentBean.getWrongtopic_selecttitleimg();
        if (!TextUtils.isEmpty(wrongtopic_selecttitle) || !TextUtils.isEmpty(wrongtopic_selecttitleimg)) {

            StringBuffer stringBuffer = new StringBuffer();
            ArrayList<ArrayList> arrayLists_material = new ArrayList<>();
            int start = 0;
            int start_position = -1;
            int span_image_length;
            String image_src;
            //取data
            ArrayList<String> arrayLists = all_answer_datas.get(contentBean.getWrongtopic_selectname());
            for (int i = 0; i < arrayLists.size(); i++) {
                answerStr = arrayLists.get(i);
                stringBuffer.append(answerStr);

                if (answerStr.contains("<") && answerStr.contains("-->")) {

                    // Only the part from the first "<" through the first "-->" (the +3 covers the
                    // marker) is compared with image keys, but the span covers the whole segment.
                    // For example, "<" at 5 and "-->" at 22 compare characters 5 to 24, while the
                    // span covers the entire segment from its start.
                    int htmlStart = answerStr.indexOf("<");
                    int htmlEnd = answerStr.indexOf("-->");
                    String htmlSrc = answerStr.substring(htmlStart, htmlEnd + 3);
                    //匹配到图片
                    ExampaperImgBean imageBean = getImageBean(htmlSrc);
                    if (imageBean != null) {
                        start_position = start;
                        span_image_length = answerStr.length();
                        image_src = imageBean.getSrc();
                        ArrayList<String> arrayList_material = new ArrayList<>();
                        arrayList_material.add(start_position + "");
                        arrayList_material.add(span_image_length + "");
                        arrayList_material.add(image_src);
                        arrayLists_material.add(arrayList_material);
                    }
                }
                start += answerStr.length();
            }

            //设置答案
            if (arrayLists_material.size() == 0) {
                tv_answer_content.setMText(stringBuffer.toString());
            } else {
                tv_answer_content.setText(stringBuffer.toString());
            }
            if (arrayLists_material.size() > 0) {
                //主线：
                //文字所有
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringBuffer);
                String exampaper_selectname = contentBean.getWrongtopic_selectname();
                //存储spannableStringBuilder
                maps_answer_span.put(exampaper_selectname, spannableStringBuilder);

                int span_image_count = 0;
                // Sets this option's finished-load count to zero before its loads begin.
                maps_answer_image_count.put(exampaper_selectname, span_image_count);
                for (int j = 0; j < arrayLists_material.size(); j++) {
                    ArrayList arrayList_material = arrayLists_material.get(j);

                    //每个循环找到图片进行判断 判断文与图片要看大小：小：直接放   大：等比例缩放   
                    start_position = Integer.parseInt((String) arrayList_material.get(0));
                    span_image_length = Integer.parseInt((String) arrayList_material.get(1));
                    image_src = (String) arrayList_material.get(2);
                    //设置图片
                    SimpleTarget simpleTarget = setTarget2(tv_answer_content, start_position, span_image_length, image_src, arrayLists_material, exampaper_selectname);
                    setAnswerSpanna(image_src, simpleTarget);
                }

            }
        }
    }

    /**
     * Callback for one option image. It adds the image span and the ClickSpan to the option's
     * stored builder and increments that option's count in the map. When the count equals the
     * option's number of images, it shows the builder in that option's text view.
     */
    private SimpleTarget setTarget2(final MTextView tv_answer_content, final int start_position, final int span_image_length, final String image_src, final ArrayList<ArrayList> arrayLists_answer, final String exampaper_selectname) {
        return new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {

                int bitmapWidth = resource.getIntrinsicWidth();
                int bitmapHeight = resource.getIntrinsicHeight();

                //让我们的drawable有实际大小
                setDrawableBound(resource, 0f, bitmapWidth, bitmapHeight, 2);
                //创建基于drawable的ImageSpan
                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                //得到之前的spannableStringBuilder
                SpannableStringBuilder spannableStringBuilder = maps_answer_span.get(exampaper_selectname);
                //设置 ImageSpan
                spannableStringBuilder.setSpan(imageSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                //设置点击事件的span
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                //设置点击span
                spannableStringBuilder.setSpan(clickSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_answer_content.setMovementMethod(LinkMovementMethod.getInstance());
                // The count is unboxed, incremented and stored back into the map; each option is
                // counted independently.
                Integer integer = maps_answer_image_count.get(exampaper_selectname);
                integer++;
                maps_answer_image_count.put(exampaper_selectname, integer);
                if (arrayLists_answer.size() == integer) {
                    //给tv_answer_content设置文字
                    tv_answer_content.setMText(spannableStringBuilder);
                    tv_answer_content.postInvalidate();
                }

            }

        };

    }

    private void setAnswerSpanna(String image_src, SimpleTarget simpleTarget) {
        // Uses the application context, so these loads are not tied to the fragment's lifecycle.
        Glide.with(this.mContext.getApplicationContext()).load(image_src).into(simpleTarget);
    }

    /**
     * Builds the title as "[type name]  " followed by the title segments. Image segments in the
     * title are replaced by spans once their images load.
     */
    private void setTitleData() {

        if (!TextUtils.isEmpty(dataBean.getWrongtopic_title()) || !TextUtils.isEmpty(dataBean.getWrongtopic_titleimg())) {
            String wrongtopic_typename = dataBean.getWrongtopic_typename();

            ArrayList<ArrayList<String>> arrayLists_title = new ArrayList<>();
            StringBuffer stringBuffer = new StringBuffer();
            // The prefix shifts every segment offset. For "单选题" the prefix "[单选题]  " is 7
            // characters long, so the first segment starts at 7.
            stringBuffer.append("[" + wrongtopic_typename + "]  ");

            int start_question = stringBuffer.length();
            int start = start_question;
            int start_position = -1;
            int span_image_length;
            String image_src;

            //创建了基于各个小字符的span的可变字符串
            for (int i = 0; i < all_title_datas.size(); i++) {
                // Image candidates are matched against the whole segment, as in the material and
                // explanation sections.
                title_str = all_title_datas.get(i);
                stringBuffer.append(title_str);
                if (title_str.contains("<") && title_str.contains("-->")) {
                    start_position = start;
                    span_image_length = title_str.length();
                    //匹配这里的图片
                    ExampaperImgBean exampaperImgBean = getImageBean(title_str);
                    if (exampaperImgBean != null) {
                        //匹配到图片
                        String src = exampaperImgBean.getSrc();
                        image_src = src;
                        ArrayList<String> arrayList_title = new ArrayList<>();
                        arrayList_title.add(start_position + "");
                        arrayList_title.add(span_image_length + "");
                        arrayList_title.add(image_src);
                        arrayLists_title.add(arrayList_title);
                    }
                }
                start += title_str.length();
            }

            //设置题目
            titleSpannableStringBuilder = new SpannableStringBuilder(stringBuffer);
            //题型名称变色
            titleSpannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_26bdf8)), 0, wrongtopic_typename.length() + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // The builder already colors the bracketed type name (offsets 0 to length + 2, that is
            // 5 characters for "[单选题]"). Without images this builder is final; with images,
            // callbacks add spans to it later.
            if (arrayLists_title.size() == 0) {
                tvQuestionTitle.setMText(titleSpannableStringBuilder);
            } else {
                tvQuestionTitle.setText(titleSpannableStringBuilder);
            }
            if (arrayLists_title.size() > 0) {
                //主线：
                //有图片--每个循环找到图片进行判断 判断文与图片要看大小：小：直接放   大：等比例缩放

                for (int j = 0; j < arrayLists_title.size(); j++) {
                    // Reads back the start, length and URL stored for each image, in that order.
                    ArrayList<String> arrayList_title = arrayLists_title.get(j);

                    start_position = Integer.parseInt(arrayList_title.get(0));
                    span_image_length = Integer.parseInt(arrayList_title.get(1));
                    image_src = arrayList_title.get(2);
                    //设置图片
                    SimpleTarget simpleTarget = setTarget(start_position, span_image_length, image_src, arrayLists_title, tvQuestionTitle);
                    setTitleSpanna(image_src, simpleTarget);
                }

            }
        }


    }

    /**
     * Callback for one title image. It follows the pattern of the other sections, using
     * titleSpannableStringBuilder and title_image_count.
     */
    private SimpleTarget setTarget(final int start_position, final int span_image_length, final String image_src, final ArrayList<ArrayList<String>> arrayLists_title, final MTextView tvQuestionTitle) {
        return new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {

                int bitmapWidth = resource.getIntrinsicWidth();
                int bitmapHeight = resource.getIntrinsicHeight();

                //让我们的drawable有实际大小
                setDrawableBound(resource, 0f, bitmapWidth, bitmapHeight, 1);
                //创建基于drawable的ImageSpan
                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                //设置 ImageSpan
                titleSpannableStringBuilder.setSpan(imageSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                //设置点击事件的span
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                //设置点击span
                titleSpannableStringBuilder.setSpan(clickSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvQuestionTitle.setMovementMethod(LinkMovementMethod.getInstance());
                // Reset to zero only in onDestroy.
                title_image_count++;
                if (arrayLists_title.size() == title_image_count) {
                    //给tvQuestionTitle设置文字
                    tvQuestionTitle.setMText(titleSpannableStringBuilder);
                    tvQuestionTitle.postInvalidate();
                }

            }

        };

    }

    private void setTitleSpanna(String image_src, SimpleTarget simpleTarget) {
        // Also gives the request a placeholder drawable; it loads through the application context
        // like the option images.
        Glide.with(this.mContext.getApplicationContext()).load(image_src)
                .placeholder(R.drawable.chenggong).into(simpleTarget);
    }

    /**
     * Linear scan over exampaper_img with exact string equality against each image key. The first
     * match is returned, or null if none matches.
     */
    private ExampaperImgBean getImageBean(String exampaper_material) {
        for (int i = 0; i < exampaper_img.size(); i++) {
            ExampaperImgBean exampaperImgBean = exampaper_img.get(i);
            if (exampaperImgBean.getImgkey().equals(exampaper_material)) {
                return exampaperImgBean;
            }
        }
        return null;
    }

    /**
     * @param drawable    requiredDrawable
     * @param bitmapWidth bitmapWidth
     */
    private void setDrawableBound(Drawable drawable, float mulriple, int bitmapWidth, int bitmapHeight, int orientation) {
        // Images narrower than 300 px are drawn three times larger, so 200x100 becomes 600x300.
        // Wider images are scaled by the whole-number quotient of the two widths, worked below
        // with materialWidth 936.
        if (bitmapWidth < 300) {
            drawable.setBounds(0, 0, bitmapWidth * 3, bitmapHeight * 3);
        } else {
            float aaa = 1f;
            int remainder = 0;
            if (bitmapWidth > materialWidth) {//需要缩小
                // Integer division: a 1500 px image gives 1500 / 936 = 1, so the drawable keeps
                // its own size.
                aaa = (bitmapWidth / materialWidth);
            } else {//需要放大
                // A 400 px image gives 936 / 400 = 2 with remainder 136. Its width becomes 800 +
                // 136 = 936 and its height doubles.
                aaa = (materialWidth / bitmapWidth);
                remainder = materialWidth % bitmapWidth;
            }
            // The remainder is added only to the width, so the widened image matches materialWidth
            // exactly, while its height uses the integer factor alone.
            drawable.setBounds(0, 0, (int) (bitmapWidth * aaa) + remainder, (int) (bitmapHeight * aaa));
        }
    }

    /**
     * Turns the raw strings into segment lists and inflates the choice rows. Each list is filled
     * only while empty, so a later call on the same instance reuses the earlier parse.
     */
    private void filterData() {
        exampaper_img = data.getExampaper_img();

        //标题
        int size = all_title_datas.size();
        if (size == 0) {
            String wrongtopic_title = dataBean.getWrongtopic_title();
            // Turning "</p>" into "<p>" lets one split handle both tags. For example,
            // "<p>ab</p><p>cd</p>" splits to "", "ab", "", "cd", and the empty pieces are dropped.
            String replace_title = wrongtopic_title.replace("</p>", "<p>");
            String[] title_split = replace_title.split("<p>");
            for (int i = 0; i < title_split.length; i++) {
                String title = title_split[i];
                if (!TextUtils.isEmpty(title)) {
                    all_title_datas.add(title);
                }
            }
            String wrongtopic_titleimg = dataBean.getWrongtopic_titleimg();
            if (!TextUtils.isEmpty(wrongtopic_titleimg)) {
                if (wrongtopic_titleimg.contains("</p>")) {
                    //有图片
                    String replace = wrongtopic_titleimg.replace("</p>", "<p>");
                    String[] split = replace.split("<p>");
                    // When the image string holds "</p>", only the piece after the first "<p>" is
                    // kept. For example, "<p>X</p>" gives "X".
                    String image = split[1];
                    all_title_datas.add(image);
                } else {
                    all_title_datas.add(wrongtopic_titleimg);
                }
            }
        }
        //答案
        if (all_answer_datas.size() == 0) {
            // Needed again by setAnswerData and by the row inflation below, which use the same
            // order.
            exampaper_content = dataBean.getWrongtopic_content();
            for (int i = 0; i < exampaper_content.size(); i++) {
                WrongtopicContentBean contentBean = exampaper_content.get(i);
                String wrongtopic_selecttitle = contentBean.getWrongtopic_selecttitle();

                String replace_answer_title = wrongtopic_selecttitle.replace("</p>", "<p>");
                String[] answer_title_split = replace_answer_title.split("<p>");
                // A new list for each option, so map entries do not share one list.
                item_choice_contents = new ArrayList<>();
                for (int j = 0; j < answer_title_split.length; j++) {
                    String answer_title = answer_title_split[j];
                    if (!TextUtils.isEmpty(answer_title)) {
                        item_choice_contents.add(answer_title);
                    }
                }

                //图片
                String wrongtopic_selecttitleimg = contentBean.getWrongtopic_selecttitleimg();
                if (!TextUtils.isEmpty(wrongtopic_selecttitleimg)) {
                    if (wrongtopic_selecttitleimg.contains("</p>")) {
                        //有图片
                        String replace = wrongtopic_selecttitleimg.replace("</p>", "<p>");
                        String[] split = replace.split("<p>");
                        String image = split[1];
                        item_choice_contents.add(image);
                    } else {
                        item_choice_contents.add(wrongtopic_selecttitleimg);
                    }
                }

                // Keyed by select name; a repeated name replaces the earlier option's segments.
                all_answer_datas.put(contentBean.getWrongtopic_selectname(), item_choice_contents);
            }
        }

        //材料
        if (all_material_datas.size() == 0) {
            // Unlike the title, material and explanation text are split only when they are
            // non-empty.
            exampaper_material = dataBean.getWrongtopic_material();
            if (!TextUtils.isEmpty(exampaper_material)) {
                String replace_material = exampaper_material.replace("</p>", "<p>");
                String[] split = replace_material.split("<p>");
                for (int i = 0; i < split.length; i++) {
                    String material = split[i];
                    if (!TextUtils.isEmpty(material)) {
                        all_material_datas.add(material);
                    }
                }
            }
            // Same single-image rule as the title: split[1] when the string holds "</p>",
            // otherwise the whole string.
            exampaper_material_img = dataBean.getWrongtopic_material_img();
            if (!TextUtils.isEmpty(exampaper_material_img)) {
                if (exampaper_material_img.contains("</p>")) {
                    //有图片
                    String replace = exampaper_material_img.replace("</p>", "<p>");
                    String[] split = replace.split("<p>");
                    String image_material = split[1];
                    all_material_datas.add(image_material);
                } else {
                    all_material_datas.add(exampaper_material_img);
                }
            }
        }

        //解析
        if (all_parsing_datas.size() == 0) {
            // Also read by setParsingData, which tests it for emptiness.
            wrongtopic_parsing = dataBean.getWrongtopic_parsing();
            if (!TextUtils.isEmpty(wrongtopic_parsing)) {
                String replace_parsing = wrongtopic_parsing.replace("</p>", "<p>");
                String[] split = replace_parsing.split("<p>");
                for (int i = 0; i < split.length; i++) {
                    String parsing = split[i];
                    if (!TextUtils.isEmpty(parsing)) {
                        all_parsing_datas.add(parsing);
                    }
                }
            }
            wrongtopic_parsing_img = dataBean.getWrongtopic_parsing_img();
            if (!TextUtils.isEmpty(wrongtopic_parsing_img)) {
                if (wrongtopic_parsing_img.contains("</p>")) {
                    //有图片
                    String replace = wrongtopic_parsing_img.replace("</p>", "<p>");
                    String[] split = replace.split("<p>");
                    String image_parsing = split[1];
                    all_parsing_datas.add(image_parsing);
                } else {
                    all_parsing_datas.add(wrongtopic_parsing_img);
                }
            }
        }

        //answer中textView
        if (views.size() == 0 && textViews.size() == 0) {
            // First call: one item_answer row per option, added to llChoice and cached.
            for (int i = 0; i < exampaper_content.size(); i++) {


                View view = View.inflate(mContext, R.layout.item_answer, null);

                TextView textView = view.findViewById(R.id.tv_choice);
                views.add(view);
                textViews.add(textView);
                llChoice.addView(view);
            }
        } else {
            // Later calls re-attach the cached rows. addView throws if a child still has a parent,
            // so each row is first removed from wherever it sits.
            llChoice.removeAllViews();
            for (int i = 0; i < views.size(); i++) {
                if (views.get(i).getParent() != null) {
                    ((ViewGroup) views.get(i).getParent()).removeView(views.get(i));
                }
                llChoice.addView(views.get(i));
            }
        }
    }


    @Override
    public int initLayout() {
        // Layout holding every view bound above.
        return R.layout.fragment_single_parsing;
    }

    /**
     * No network request; all shown data comes from the beans passed to the constructor.
     */
    @Override
    public void getNetData() {

    }

    @Override
    public void netConnectFailed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Binding may be absent, hence the null check. The title, material and explanation
        // counters are zeroed here, while each option's count is reset in spanAnswerContent
        // instead.
        if (llChoice != null) {
            llChoice.removeAllViewsInLayout();
        }
        material_image_count = 0;
        title_image_count = 0;
        parsing_image_count = 0;
    }

    @OnClick(R.id.rl_material)
    public void onClick() {
        // Flips between expanded and collapsed, changing the label, the arrow icon and the
        // visibility of the material content together.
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
