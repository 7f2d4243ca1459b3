/*
 * Shows the explanation page for one answered multiple-choice question: the stem, the option rows,
 * the correct and chosen letters, optional material and the explanation text. initView has
 * filterData split each HTML-like string from the bean into segment lists and inflate one row per
 * option. Then the setXxxData methods join the segments, match the ones that name an image, and
 * load those images with Glide. Each load callback spans its segment in a shared builder and bumps
 * a counter. The spanned text is shown once every image of that section has arrived.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.WrongtopicContentBean;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;
import com.pelvavex.android.kuaijiwangxiao.view.ClickSpan;
import com.pelvavex.android.kuaijiwangxiao.view.MTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 简单说明:做题界面里面的多选题解析界面
 */
public class MultipleChoiceParsingFragment extends AppBaseFragment {


    /**
     * Bean for the question itself, given through the constructor; every section reads its text
     * and images from here.
     */
    private DataWrongBean dataBean;
    private ViewPager viewpager;
    /**
     * Screen width minus 48dp, in pixels, set in initView; setDrawableBound uses it as the target
     * width for wide images.
     */
    private int materialWidth;
    /**
     * Stem segments from filterData, in display order: paragraphs split on paragraph tags, with
     * the stem image key added last when present.
     */
    private ArrayList<String> all_title_datas = new ArrayList<>();
    /**
     * Segment list for each option, keyed by its select name ("1", "2", ...), so spanAnswerContent
     * can find an option's pieces by name.
     */
    private HashMap<String, ArrayList<String>> all_answer_datas = new HashMap<>();
    private ArrayList<String> all_material_datas = new ArrayList<>();
    private ArrayList<String> all_parsing_datas = new ArrayList<>();
    /**
     * These three counters count images already loaded into the stem, material and explanation
     * builders. onDestroy resets them so a later build starts from zero.
     */
    private int title_image_count;
    private int material_image_count = 0;
    private int parsing_image_count = 0;
    /**
     * Builders created while the text is built and changed later inside the Glide callbacks, so
     * they have to stay in fields.
     */
    private SpannableStringBuilder titleSpannableStringBuilder;
    private SpannableStringBuilder materialSpannableStringBuilder;
    private SpannableStringBuilder parsingSpannableStringBuilder;
    private String title_str;
    private String answerStr;
    /**
     * Each option gets its own builder and loaded-image counter, keyed by select name, so images
     * arriving for different options never touch each other's text.
     */
    private HashMap<String, SpannableStringBuilder> maps_answer_span = new HashMap<>();
    private HashMap<String, Integer> maps_answer_image_count = new HashMap<>();
    private String exampaper_material;
    private String exampaper_material_img;
    private String wrongtopic_parsing;
    private String wrongtopic_parsing_img;
    /**
     * Inflated option rows and their letter TextViews, held in parallel lists in the same order as
     * exampaper_content; setAnswerData reads index i from both.
     */
    private ArrayList<View> views = new ArrayList<>();
    private ArrayList<TextView> textViews = new ArrayList<>();
    private DataBeanX data;
    private int dataSize;
    /**
     * Image entries of the whole paper; getImageBean matches a segment against each entry's key.
     */
    private List<ExampaperImgBean> exampaper_img;
    private ArrayList<String> item_choice_contents;
    private List<WrongtopicContentBean> exampaper_content;
    /**
     * Correct and user answers as select-name strings, split from comma-separated values; for
     * example "1,3" becomes ["1","3"].
     */
    private ArrayList<String> arrayList_correct_answers = new ArrayList<>();
    private ArrayList<String> arrayList_user_answers = new ArrayList<>();


    @BindView(R.id.ll_material_content)
    LinearLayout llMaterialContent;
    @BindView(R.id.tv_question_title)
    MTextView tvQuestionTitle;
    @BindView(R.id.tv_right_answer)
    TextView tvRightAnswer;
    @BindView(R.id.tv_current_answer)
    TextView tvCurrentAnswer;
    @BindView(R.id.tv_material)
    MTextView tvMaterial;
    @BindView(R.id.iv_material)
    ImageView ivMaterial;
    @BindView(R.id.tv_open_close_material)
    TextView tvOpenCloseMaterial;
    @BindView(R.id.tv_parsing)
    MTextView tvParsing;
    @BindView(R.id.ll_choice)
    LinearLayout llChoice;
    @BindView(R.id.view_material_line)
    View viewMaterialLine;
    @BindView(R.id.rl_material)
    RelativeLayout rlMaterial;


    /**
     * Tracks whether the material panel is expanded; it starts false because initView hides the
     * panel.
     */
    private boolean isOpenMaterial;


    /**
     * Keeps both beans for initView; nothing is parsed until the view is built.
     */
    public MultipleChoiceParsingFragment(DataWrongBean dataBean, DataBeanX data) {
        this.dataBean = dataBean;
        this.data = data;
    }


    @Override
    protected void initView() {

        //获取屏幕的宽
        DisplayMetrics dm = new DisplayMetrics();
        // Needs the fragment to be attached, since it goes through getActivity() to read the real
        // display width.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a 1080 px wide screen at density 3 takes off 48dp = 144 px, leaving
        // materialWidth = 936.
        materialWidth = (int) (dm.widthPixels -
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                        getResources().getDisplayMetrics()));

        // The material body starts collapsed; onClick expands it.
        llMaterialContent.setVisibility(View.GONE);

        dataSize = data.getData().size();

        String dataBean_wrongtopic_material = dataBean.getWrongtopic_material();
        String dataBean_wrongtopic_material_img = dataBean.getWrongtopic_material_img();
        // The material toggle row and its divider appear only when the question has material text
        // or a material image.
        if (TextUtils.isEmpty(dataBean_wrongtopic_material) && TextUtils.isEmpty(dataBean_wrongtopic_material_img)) {
            rlMaterial.setVisibility(View.GONE);
            viewMaterialLine.setVisibility(View.GONE);
        } else {
            rlMaterial.setVisibility(View.VISIBLE);
            viewMaterialLine.setVisibility(View.VISIBLE);
        }
        //整理题干,答案选项数据
        filterData();


        setTitleData();

        setAnswerData();

        setMaterialData();

        setParsingData();


    }

    /**
     * Builds the explanation text from all_parsing_datas the same way setMaterialData builds the
     * material; runs only when explanation text or an explanation image exists.
     */
    private void setParsingData() {
        StringBuffer builder = new StringBuffer();
        if (!TextUtils.isEmpty(wrongtopic_parsing) || !TextUtils.isEmpty(wrongtopic_parsing_img)) {
            int index = 0;
            String parsing_str;
            ArrayList<ArrayList<String>> arrayLists_parsing = new ArrayList<>();
            LogUtil.e("all_parsing_datas",all_parsing_datas.toString()+"???");

            for (int i = 0; i < all_parsing_datas.size(); i++) {
                parsing_str = all_parsing_datas.get(i);
                builder.append(parsing_str);
                // A segment counts as an image only if it contains "<" and "-->" and also matches
                // an image key exactly; otherwise it stays plain text.
                if (parsing_str.contains("<") && parsing_str.contains("-->")) {
                    ExampaperImgBean parsingImg = getImageBean(parsing_str);
                    if (parsingImg != null) {
                        String src = parsingImg.getSrc();
                        ArrayList<String> array = new ArrayList<>();
                        // Each record holds the segment's start offset in the joined text, its
                        // length and the image URL, all stored as strings and parsed back below.
                        array.add(index + "");
                        array.add(parsing_str.length() + "");
                        array.add(src);
                        arrayLists_parsing.add(array);
                    }
                }
                // The offset grows by every segment, image or not, so it always points at where
                // the next segment starts in builder. Example: segments of length 12 and 40 put
                // the third one at offset 52.
                index += parsing_str.length();
            }
            LogUtil.e("builder",builder.toString()+"????");
            // With no images the plain text is shown through setMText right away. Otherwise it is
            // shown through setText and swapped for the spanned version once the images load.
            if(arrayLists_parsing.size()==0){
                tvParsing.setMText(builder.toString());
            }else{
                tvParsing.setText(builder.toString());
            }
            if (arrayLists_parsing.size() > 0) {
                // Copies the joined text once; every callback below adds its spans to this same
                // builder.
                parsingSpannableStringBuilder = new SpannableStringBuilder(builder);
                for (int i = 0; i < arrayLists_parsing.size(); i++) {
                    ArrayList<String> strings = arrayLists_parsing.get(i);
                    int start_position = Integer.parseInt(strings.get(0));
                    int span_image_length = Integer.parseInt(strings.get(1));
                    String image_src = strings.get(2);
                    // One Glide request per image segment; they may finish in any order, since
                    // each span uses its own stored offset.
                    SimpleTarget target = setTarget4(start_position, span_image_length, image_src, arrayLists_parsing);
                    setParsingSpanna(image_src, target);
                }
            }

        }
    }

    private void setParsingSpanna(String image_src, SimpleTarget target) {
        Glide.with((Context) mContext).load(image_src).into(target);
    }

    /**
     * Makes the Glide target for one explanation image. On load it sizes the drawable, covers the
     * segment's range with an ImageSpan and a ClickSpan carrying the URL, and enables link
     * movement so the span can be tapped.
     */
    private SimpleTarget setTarget4(final int start_position, final int span_image_length, final String image_src, final ArrayList<ArrayList<String>> arrayLists_material) {
        SimpleTarget target = new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition<? super BitmapDrawable> transition) {
                int drawableWidth = resource.getIntrinsicWidth();
                int drawableHeight = resource.getIntrinsicHeight();
                setDrawableBound(resource, 0f, drawableWidth, drawableHeight, 3);
                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                parsingSpannableStringBuilder.setSpan(imageSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickSpan span = new ClickSpan(mContext, image_src);
                parsingSpannableStringBuilder.setSpan(span, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvParsing.setMovementMethod(LinkMovementMethod.getInstance());
                parsing_image_count++;
                // The list passed here is the explanation's image list, so the text is replaced
                // only after the last explanation image arrives. Example: with three images, only
                // the third callback calls setMText.
                if (arrayLists_material.size() == parsing_image_count) {
                    tvParsing.setMText(parsingSpannableStringBuilder);
                    tvParsing.postInvalidate();
                }
            }
        };
        return target;
    }


    /**
     * Builds the material text: joins all_material_datas, finds the image segments with their
     * offsets, shows the text, then loads each image into materialSpannableStringBuilder.
     */
    private void setMaterialData() {
        StringBuffer builder = new StringBuffer();
        if (!TextUtils.isEmpty(exampaper_material) || !TextUtils.isEmpty(exampaper_material_img)) {
            int index = 0;
            String material_str;
            ArrayList<ArrayList<String>> arrayLists_material = new ArrayList<>();
            for (int i = 0; i < all_material_datas.size(); i++) {
                material_str = all_material_datas.get(i);
                builder.append(material_str);
                // The same image test as the other sections: the segment must contain both markers
                // and equal an image key.
                if (material_str.contains("<") && material_str.contains("-->")) {
                    ExampaperImgBean materialImg = getImageBean(material_str);
                    if (materialImg != null) {
                        String src = materialImg.getSrc();
                        ArrayList<String> array = new ArrayList<>();
                        array.add(index + "");
                        array.add(material_str.length() + "");
                        array.add(src);
                        arrayLists_material.add(array);
                    }
                }
                index += material_str.length();
            }
            if(arrayLists_material.size()==0){
                tvMaterial.setMText(builder.toString());
            }else{
                tvMaterial.setText(builder.toString());
            }
            if (arrayLists_material.size() > 0) {
                materialSpannableStringBuilder = new SpannableStringBuilder(builder);
                for (int i = 0; i < arrayLists_material.size(); i++) {
                    ArrayList<String> strings = arrayLists_material.get(i);
                    int start_position = Integer.parseInt(strings.get(0));
                    int span_image_length = Integer.parseInt(strings.get(1));
                    String image_src = strings.get(2);
                    SimpleTarget target = setTarget3(start_position, span_image_length, image_src, arrayLists_material);
                    setMaterialSpanna(image_src, target);
                }
            }

        }
    }

    private void setMaterialSpanna(String image_src, SimpleTarget target) {
        Glide.with((Context) mContext).load(image_src).into(target);
    }

    /**
     * Glide target for one material image. It sizes the drawable, places the image and click spans
     * over the segment, and redraws tvMaterial once material_image_count equals the number of
     * material images.
     */
    private SimpleTarget setTarget3(final int start_position, final int span_image_length, final String image_src, final ArrayList<ArrayList<String>> arrayLists_material) {
        SimpleTarget target = new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition<? super BitmapDrawable> transition) {
                int drawableWidth = resource.getIntrinsicWidth();
                int drawableHeight = resource.getIntrinsicHeight();
                setDrawableBound(resource, 0f, drawableWidth, drawableHeight, 3);
                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                materialSpannableStringBuilder.setSpan(imageSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickSpan span = new ClickSpan(mContext, image_src);
                materialSpannableStringBuilder.setSpan(span, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvMaterial.setMovementMethod(LinkMovementMethod.getInstance());
                material_image_count++;
                if (arrayLists_material.size() == material_image_count) {
                    tvMaterial.setMText(materialSpannableStringBuilder);
                    tvMaterial.invalidate();
                }
            }
        };
        return target;
    }


    /**
     * Works out the correct and chosen letters, styles each option row to match, then fills each
     * row's content text. It depends on filterData having set exampaper_content and on views and
     * textViews being in the same order.
     */
    private void setAnswerData() {

        String dataBean_wrongtopic_correctanswer = dataBean.getWrongtopic_correctanswer();
        // Splits a comma-separated answer such as "2,4" into select names; a single answer without
        // a comma is added whole.
        if (dataBean_wrongtopic_correctanswer.contains(",")) {

            String[] split = dataBean_wrongtopic_correctanswer.split(",");
            for (int i = 0; i < split.length; i++) {
                String correct_answer = split[i];
                arrayList_correct_answers.add(correct_answer);
            }
        } else {
            arrayList_correct_answers.add(dataBean_wrongtopic_correctanswer);
        }
        // The user's answer follows the same format and is split the same way, into
        // arrayList_user_answers.
        String user_correctanswer = dataBean.getUser_correctanswer();
        if (user_correctanswer.contains(",")) {
            String[] split = user_correctanswer.split(",");
            for (int i = 0; i < split.length; i++) {
                String user_answer = split[i];
                arrayList_user_answers.add(user_answer);
            }


        } else {
            arrayList_user_answers.add(user_correctanswer);
        }

        String dataBean_flag = dataBean.getFlag();
        //flag 0,正确  1,不正确  2,未做
        for (int i = 0; i < exampaper_content.size(); i++) {
            WrongtopicContentBean content = exampaper_content.get(i);
            // The select name must be a decimal integer string, or Integer.parseInt throws
            // NumberFormatException before the row is styled.
            Integer current_position = Integer.parseInt(content.getWrongtopic_selectname());
            MTextView contentView = views.get(i).findViewById(R.id.tv_answer_content);
            TextView textView = textViews.get(i);
            String answerName = content.getWrongtopic_selectname();
            // Turns select names "1" to "6" into letters A to F. Any other name leaves the letter
            // view unchanged.
            switch (answerName) {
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


            // A correct option gets the correct-option background and white text, and its letter
            // is added to the right-answer line. Example: correct "1,3" gives "AC".
            if (arrayList_correct_answers.contains(answerName)) {
                textView.setBackgroundResource(R.drawable.xuangxiangzhengque_duoxuan);
                tvRightAnswer.append(textView.getText());
                textView.setTextColor(Color.WHITE);
            }

            // A chosen option changes only for flags 0 and 1. With 0 its letter goes into the
            // current-answer line, which turns green. With 1 the row gets the wrong-option
            // background and the letter is still added. A row that is both correct and chosen
            // under flag 1 ends with the wrong background, because that is applied second.
            if (arrayList_user_answers.contains(answerName)) {

                if (dataBean_flag.equals("0")) {
                    tvCurrentAnswer.setTextColor(getResources().getColor(R.color.color_26c600));
                    tvCurrentAnswer.append(textView.getText());
                } else if (dataBean_flag.equals("1")) {
                    textView.setBackgroundResource(R.drawable.xuangxiangcuowu_duoxua);
                    textView.setTextColor(Color.WHITE);
                    tvCurrentAnswer.append(textView.getText());
                }
            }
            spanAnswerContent(content, contentView);
        }
        // Flag "2" replaces whatever was added to the current-answer line with the unanswered
        // text, once every row is done.
        if (dataBean_flag.equals("2")) {
            tvCurrentAnswer.setText("未作答");
        }


    }

    /**
     * Fills one option's content view from its segment list in all_answer_datas. It skips options
     * with an empty select title, and otherwise expects a list stored under that option's select
     * name.
     */
    private void spanAnswerContent(final WrongtopicContentBean contentBean, final MTextView tv_answer_content) {
        if (!TextUtils.isEmpty(contentBean.getWrongtopic_selecttitle())) {
            StringBuffer builder = new StringBuffer();
            int index = 0;
            String answerContent_str;
            ArrayList<ArrayList> arrayLists_answer = new ArrayList<>();
            ArrayList<String> answerList = all_answer_datas.get(contentBean.getWrongtopic_selectname());
            for (int i = 0; i < answerList.size(); i++) {
                answerStr = answerList.get(i);
                builder.append(answerStr);
                if (answerStr.contains("<") && answerStr.contains("-->")) {
                    // Unlike the other sections, this looks up only the part from the first "<"
                    // through the end of the first "-->". The span still starts at the segment's
                    // offset and covers the whole segment.
                    int start = answerStr.indexOf("<");
                    int end = answerStr.indexOf("-->");
                    ExampaperImgBean answerImg = getImageBean(answerStr.substring(start, end + 3));
                    if (answerImg != null) {
                        String src = answerImg.getSrc();
                        ArrayList<String> array = new ArrayList<>();
                        array.add(index + "");
                        array.add(answerStr.length() + "");
                        array.add(src);
                        arrayLists_answer.add(array);
                    }
                }
                index += answerStr.length();
            }
            if (arrayLists_answer.size() == 0) {
                tv_answer_content.setMText(builder.toString());
            } else {
                tv_answer_content.setText(builder.toString());
            }
            if (arrayLists_answer.size() > 0) {
                SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(builder);
                String exampaper_selectname = contentBean.getWrongtopic_selectname();
                // The builder and a zero counter are stored under the option's name before any
                // load starts, so every callback for this option finds them.
                maps_answer_span.put(exampaper_selectname, mSpannableStringBuilder);
                maps_answer_image_count.put(exampaper_selectname, 0);
                for (int i = 0; i < arrayLists_answer.size(); i++) {
                    ArrayList strings = arrayLists_answer.get(i);
                    int start_position = Integer.parseInt((String) strings.get(0));
                    int span_image_length = Integer.parseInt((String) strings.get(1));
                    String image_src = (String) strings.get(2);
                    SimpleTarget target = setTarget2(tv_answer_content, start_position, span_image_length, image_src, arrayLists_answer, exampaper_selectname);
                    setAnswerSpanna(image_src, target);
                }
            }

        }
    }

    /**
     * Glide target for one image inside one option. It loads the option's builder and counter from
     * the maps by select name, adds the image and click spans, saves the counter back, and shows
     * the spanned text when the count equals that option's image total.
     */
    private SimpleTarget setTarget2(final MTextView tv_answer_content, final int start_position, final int span_image_length,
                                    final String image_src, final ArrayList<ArrayList> arrayLists_answer, final String
                                            exampaper_selectname) {
        SimpleTarget target = new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition<? super BitmapDrawable> transition) {
                int drawableWidth = resource.getIntrinsicWidth();
                int drawableHeight = resource.getIntrinsicHeight();
                // Sizing passes type 2 here, against 1 for the stem and 3 for material and
                // explanation; setDrawableBound computes the bounds the same way for every type.
                setDrawableBound(resource, 0f, drawableWidth, drawableHeight, 2);
                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                SpannableStringBuilder mSpannableStringBuilder = maps_answer_span.get(exampaper_selectname);
                mSpannableStringBuilder.setSpan(imageSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickSpan span = new ClickSpan(mContext, image_src);
                mSpannableStringBuilder.setSpan(span, start_position, start_position + span_image_length, Spannable
                        .SPAN_INCLUSIVE_EXCLUSIVE);
                tv_answer_content.setMovementMethod(LinkMovementMethod.getInstance());
                Integer image_count = maps_answer_image_count.get(exampaper_selectname);
                image_count++;
                maps_answer_image_count.put(exampaper_selectname, image_count);
                if (arrayLists_answer.size() == image_count) {
                    tv_answer_content.setMText(mSpannableStringBuilder);
                    tv_answer_content.postInvalidate();
                }


            }
        };
        return target;
    }

    private void setAnswerSpanna(String image_src, SimpleTarget target) {
        // Loads with the application context, so the request follows the application's lifecycle
        // rather than the fragment's.
        Glide.with(mContext.getApplicationContext()).load(image_src).into(target);

    }

    /**
     * Builds the stem with a colored "[type]  " prefix, shows it, and loads any stem images;
     * skipped when both stem text and stem image are empty.
     */
    private void setTitleData() {
        if (!TextUtils.isEmpty(dataBean.getWrongtopic_title()) || !TextUtils.isEmpty
                (dataBean.getWrongtopic_titleimg())) {

            String wrongtopic_typename = dataBean.getWrongtopic_typename();
            int index;
            String content;
            ArrayList<ArrayList<String>> arrayLists_title = new ArrayList<>();
            StringBuffer builder = new StringBuffer();
            builder.append("[" + wrongtopic_typename + "]" + "  ");
            // Image offsets start after the prefix. Example: a type name of 3 characters gives a
            // prefix of 3 + 4 = 7 characters, so the first segment starts at 7.
            index = builder.length();
            for (int i = 0; i < all_title_datas.size(); i++) {
                content = all_title_datas.get(i);
                builder.append(content);
                if (content.contains("<") && content.contains("-->")) {
                    ExampaperImgBean titleImg = getImageBean(content);
                    if (titleImg != null) {
                        String src = titleImg.getSrc();
                        ArrayList<String> array = new ArrayList<>();
                        array.add(index + "");
                        array.add(content.length() + "");
                        array.add(src);
                        arrayLists_title.add(array);
                    }
                }
                index += content.length();
            }
            titleSpannableStringBuilder = new SpannableStringBuilder
                    (builder);
            // Colors only the bracketed type name: from 0 to typename length + 2, so for a
            // 3-character type it covers the 5 characters of "[…]" and leaves the two spaces out.
            titleSpannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_26bdf8)),
                    0, wrongtopic_typename.length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            if (arrayLists_title.size() == 0) {
                tvQuestionTitle.setMText(titleSpannableStringBuilder);
            } else {
                tvQuestionTitle.setText(titleSpannableStringBuilder);
            }
            if (arrayLists_title.size() > 0) {

                for (int i = 0; i < arrayLists_title.size(); i++) {
                    ArrayList<String> strings = arrayLists_title.get(i);
                    int start_position = Integer.parseInt(strings.get(0));
                    int span_image_length = Integer.parseInt(strings.get(1));
                    String image_src = strings.get(2);
                    SimpleTarget target = setTarget(start_position, span_image_length, image_src, arrayLists_title,
                            tvQuestionTitle);
                    setTitleSpanna(image_src, target);
                }
            }

        }
    }

    /**
     * Glide target for one stem image; it updates the shared stem builder and shows it once
     * title_image_count equals the number of stem images.
     */
    private SimpleTarget setTarget(final int start_position, final int span_image_length, final String image_src, final
    ArrayList<ArrayList<String>> arrayLists_title, final MTextView tvQuestionTitle) {
        SimpleTarget target = new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition<? super BitmapDrawable> transition) {
                int drawableWidth = resource.getIntrinsicWidth();
                int drawableHeight = resource.getIntrinsicHeight();
                setDrawableBound(resource, 0f, drawableWidth, drawableHeight, 1);
                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                titleSpannableStringBuilder.setSpan(imageSpan, start_position,
                        start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickSpan span = new ClickSpan(mContext
                        , image_src);
                titleSpannableStringBuilder.setSpan(span, start_position, start_position + span_image_length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvQuestionTitle.setMovementMethod(LinkMovementMethod.getInstance());
                title_image_count++;
                if (arrayLists_title.size() == title_image_count) {
                    tvQuestionTitle.setMText(titleSpannableStringBuilder);
                    tvQuestionTitle.postInvalidate();
                }
            }
        };
        return target;
    }

    private void setTitleSpanna(String image_src, SimpleTarget target) {
        // The placeholder drawable appears while the image loads; the load uses the application
        // context like the option images.
        Glide.with(mContext.getApplicationContext()).load(image_src).placeholder(R.drawable.chenggong).into(target);
    }


    /**
     * Returns the first image entry whose key equals the whole given string, or null when none
     * does, in which case the caller treats the segment as plain text.
     */
    private ExampaperImgBean getImageBean(String str) {
        for (ExampaperImgBean bean : exampaper_img) {
            if (bean.getImgkey().equals(str)) {
                return bean;
            }
        }
        return null;
    }


    /**
     * Sets drawable bounds in pixels. Images narrower than 300 px are drawn at three times their
     * size; wider ones are scaled against materialWidth with integer division.
     */
    private void setDrawableBound(Drawable resource, float display_Y, int drawableWidth, int drawableHeight, int
            type) {
        if (drawableWidth < 300) {
            // Example: a 200×100 image gets bounds of 600×300.
            resource.setBounds(0, 0, drawableWidth * 3, drawableHeight * 3);
        } else {
            float scale;
            int tempWidth;
            if (drawableWidth > materialWidth) {
                // int by int division, so the scale is a whole number. Example: width 1200 against
                // 936 gives scale 1, leaving the image at its own size.
                scale = drawableWidth / materialWidth;
                tempWidth = 0;
            } else {
                // Example: width 400 against 936 gives scale 936/400 = 2 and remainder 136, so the
                // width becomes 400×2 + 136 = 936 and the height is doubled. The remainder goes
                // only into the width.
                scale = materialWidth / drawableWidth;
                tempWidth = materialWidth % drawableWidth;
            }
            int changeWidth = (int) (drawableWidth * scale) + tempWidth;
            int changeHeight = (int) (drawableHeight * scale);
            resource.setBounds(0, 0, changeWidth, changeHeight);
        }
    }

    /**
     * 整理题干、答案、材料、解析数据
     */
    private void filterData() {
        // Must be set before any section lookup, because getImageBean walks this list.
        exampaper_img = data.getExampaper_img();
        // Each block below runs only while its list is empty, so a second pass over the same
        // instance keeps the segments it already built.
        if (all_title_datas.size() == 0) {
            String dataBean_wrongtopic_title = dataBean.getWrongtopic_title();
            // Turns closing tags into opening ones so a single split on "<p>" cuts at both.
            // Example: "<p>a</p><p>b</p>" gives "", "a", "", "b", "", and the empty pieces are
            // dropped.
            dataBean_wrongtopic_title = dataBean_wrongtopic_title.replace("</p>", "<p>");
            String[] split_title = dataBean_wrongtopic_title.split("<p>");
            for (int i = 0; i < split_title.length; i++) {
                String title = split_title[i];
                if (!TextUtils.isEmpty(title)) {
                    all_title_datas.add(title);
                }
            }
            //题干图片
            String dataBean_wrongtopic_titleimg = dataBean.getWrongtopic_titleimg();
            if (!TextUtils.isEmpty(dataBean_wrongtopic_titleimg)) {
                // When the image string is wrapped in tags, only the piece at index 1 is kept.
                // Example: "<p>X</p>" splits to "", "X", so X is taken. Without tags the whole
                // string is added.
                if (dataBean_wrongtopic_titleimg.contains("</p>")) {
                    dataBean_wrongtopic_titleimg = dataBean_wrongtopic_titleimg.replace("</p>", "<p>");
                    split_title = dataBean_wrongtopic_titleimg.split("<p>");
                    all_title_datas.add(split_title[1]);
                } else {
                    all_title_datas.add(dataBean_wrongtopic_titleimg);
                }
            }
        }


        if (all_answer_datas.size() == 0) {
            // Options are walked in list order, and each gets a new segment list stored under its
            // select name.
            exampaper_content = dataBean.getWrongtopic_content();
            for (int i = 0; i < exampaper_content.size(); i++) {
                WrongtopicContentBean bean = exampaper_content.get(i);
                String selecttitle_text = bean.getWrongtopic_selecttitle();
                // The select title is read without a null or empty check. spanAnswerContent later
                // skips options whose title is empty.
                selecttitle_text = selecttitle_text.replace("</p>", "<p>");
                String[] split_text = selecttitle_text.split("<p>");
                item_choice_contents = new ArrayList<>();
                for (int j = 0; j < split_text.length; j++) {
                    String text = split_text[j];
                    if (!TextUtils.isEmpty(text)) {
                        item_choice_contents.add(text);
                    }
                }


                String selecttitle_img = bean.getWrongtopic_selecttitleimg();

                if (!TextUtils.isEmpty(selecttitle_img)) {

                    if (selecttitle_img.contains("</p>")) {
                        selecttitle_img = selecttitle_img.replace("</p>", "<p>");
                        split_text = selecttitle_img.split("<p>");
                        item_choice_contents.add(split_text[1]);
                    } else {
                        item_choice_contents.add(selecttitle_img);
                    }
                    item_choice_contents.add(bean.getWrongtopic_selecttitleimg());
                }

                // A repeated select name replaces the earlier option's list in the map.
                all_answer_datas.put(bean.getWrongtopic_selectname(), item_choice_contents);
            }
        }

        if (all_material_datas.size() == 0) {
            // The raw material string is kept in a field, and setMaterialData checks it to decide
            // whether to render at all.
            exampaper_material = dataBean.getWrongtopic_material();

            if (!TextUtils.isEmpty(exampaper_material)) {
                exampaper_material = exampaper_material.replace("</p>", "<p>");
                String[] split_material = exampaper_material.split("<p>");
                for (int i = 0; i < split_material.length; i++) {

                    String material = split_material[i];
                    if (!TextUtils.isEmpty(material)) {
                        all_material_datas.add(material);
                    }
                }

            }

            //材料图片
            exampaper_material_img = dataBean.getWrongtopic_material_img();
            if (!TextUtils.isEmpty(exampaper_material_img)) {
                if (exampaper_material_img.contains("</p>")) {
                    exampaper_material_img = exampaper_material_img.replace("</p>", "<p>");
                    String[] split_image = exampaper_material_img.split("<p>");
                    all_material_datas.add(split_image[1]);
                } else {
                    all_material_datas.add(exampaper_material_img);
                }


            }

        }


        if (all_parsing_datas.size() == 0) {

            // Kept in fields too: setParsingData checks both raw strings before building the
            // explanation.
            wrongtopic_parsing = dataBean.getWrongtopic_parsing();

            if (!TextUtils.isEmpty(wrongtopic_parsing)) {
                wrongtopic_parsing = wrongtopic_parsing.replace("</p>", "<p>");
                String[] split_parsing = wrongtopic_parsing.split("<p>");
                for (int i = 0; i < split_parsing.length; i++) {

                    String parsing = split_parsing[i];
                    if (!TextUtils.isEmpty(parsing)) {
                        all_parsing_datas.add(parsing);
                    }

                }
            }

            //解析图片
            wrongtopic_parsing_img = dataBean.getWrongtopic_parsing_img();
            if (!TextUtils.isEmpty(wrongtopic_parsing_img)) {
                if (wrongtopic_parsing_img.contains("</p>")) {
                    wrongtopic_parsing_img = wrongtopic_parsing_img.replace("</p>", "<p>");
                    String[] split_image = wrongtopic_parsing_img.split("<p>");
                    all_parsing_datas.add(split_image[1]);
                } else {
                    all_parsing_datas.add(wrongtopic_parsing_img);
                }
            }

        }
        LogUtil.e("all_parsing_datas",all_parsing_datas.toString()+"???"+"wrongtopic_parsing=="+wrongtopic_parsing+
            "wrongtopic_parsing_img"+wrongtopic_parsing_img);
        // On the first pass, one option row is inflated per option, in content order, and each row
        // and its letter view go into views and textViews so index i matches option i.
        if (views.size() == 0 && textViews.size() == 0) {
            for (int i = 0; i < exampaper_content.size(); i++) {
                View view = View.inflate(mContext, R.layout.item_multiple_answer, null);
                TextView textView = (TextView) view.findViewById(R.id.tv_choice);

                views.add(view);
                textViews.add(textView);

                // 添加布局 不用addview到布局的话，view就不会显示在界面上
                if (view.getParent() != null) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    parent.removeView(view);
                }
                llChoice.addView(view);

            }
        } else {
            // On a later pass the cached rows are reused: the container is cleared, and each row
            // is detached from any parent and added again in the same order.
            if (llChoice != null) llChoice.removeAllViewsInLayout();
            if (llChoice.getChildCount() == 0) {
                for (int i = 0; i < views.size(); i++) {
                    ViewGroup parent = (ViewGroup) views.get(i).getParent();
                    if (parent != null) parent.removeView(views.get(i));
                    LogUtil.e("parent", "" + (parent == null) + "???");
                    llChoice.addView(views.get(i));
                }
            }
        }


    }


    @Override
    public void getNetData() {

    }

    @Override
    public int initLayout() {
        // Layout inflated by the base fragment; it has to contain every view bound above.
        return R.layout.fragment_single_parsing;
    }

    @Override
    public void netConnectFailed() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the option rows and zeroes the stem, material and explanation counters so a later
        // build counts from zero. The option counters live in maps_answer_image_count and are
        // reset per option when its text is built.
        if (llChoice != null) llChoice.removeAllViewsInLayout();
        material_image_count = 0;
        title_image_count = 0;
        parsing_image_count = 0;
    }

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
