/*
 * Renders one multiple-choice exam question as a fragment: a title, a list of tappable options and
 * an optional collapsible material block. Each block is built from raw text split on paragraph
 * tags, with inline images fetched by Glide. initView reads the beans and the shared answer map
 * from the arguments, then filterData splits the raw strings into segments and calls lazyLoad,
 * which inflates one option row per choice. After that the title, option and material text are
 * laid out; segments that match an image key are first shown as plain text, and each Glide
 * callback adds an image span and a click span, refreshing the view once every image of that block
 * has arrived. Tapping an option toggles its label and writes the comma-joined selection under a
 * key built from paper, model, question and current number, and lazyLoad reads that key back to
 * repaint the options when the page becomes visible again.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.fragment;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataOutBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.ExampaperContentBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.ExampaperImgBean;
import com.pelvavex.android.kuaijiwangxiao.view.ClickSpan;
import com.pelvavex.android.kuaijiwangxiao.view.MTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultipleChoiceFragment extends AppBaseFragment {
    @BindView(R.id.ll_choice)
    LinearLayout llChoice;
    @BindView(R.id.tv_question_title)
    MTextView tvQuestionTitle;

    @BindView(R.id.tv_open_close_material)
    TextView tvOpenCloseMaterial;
    @BindView(R.id.iv_material)
    ImageView ivMaterial;
    @BindView(R.id.view_material_line)
    View viewMaterialLine;
    @BindView(R.id.rl_material)
    RelativeLayout rlMaterial;
    @BindView(R.id.tv_material)
    MTextView tvMaterial;
    @BindView(R.id.ll_material_content)
    LinearLayout llMaterialContent;

    /**
     * 题目内容
     */
    private ArrayList<String> all_title_datas = new ArrayList<>();
    /**
     * 选项答案
     */
    private HashMap<String, ArrayList<String>> all_answer_datas = new HashMap<>();
    /**
     * 材料
     */
    private ArrayList<String> all_material_datas = new ArrayList<>();
    private DataOutBean data;
    private List<ExampaperImgBean> exampaper_img;
    private DataBean dataBean;
    private String exampaper_material;
    private String exampaper_material_img;
    private List<ExampaperContentBean> exampaper_content;
    private ArrayList<String> item_choice_contents;
    /**
     * Scratch indexes of the first "<" and the first "-->" in the option segment currently being
     * scanned by spanAnswerContent.
     */
    private int p1;
    private int p2;
    private String answerStr;
    /**
     * 材料图片个数
     */
    private int material_image_count = 0;
    /**
     * Per option, keyed by select name, the span builder that this option's image callbacks write
     * into; created only for options that contain at least one image segment.
     */
    private HashMap<String, SpannableStringBuilder> maps_answer_span = new HashMap<>();
    /**
     * Per option, keyed by select name, how many of its images have finished loading; the option's
     * spans are shown once this equals its image count.
     */
    private HashMap<String, Integer> maps_answer_image_count = new HashMap<>();
    /**
     * Option rows, where index j holds the row for the j-th content bean; filled once by lazyLoad
     * and re-attached, not re-inflated, when the page is shown again.
     */
    private ArrayList<View> views = new ArrayList<>();
    private ArrayList<TextView> textViews = new ArrayList<>();
    /**
     * Selection made in this fragment instance: the key is the select name minus one and the value
     * is the select name string; every tap rebuilds the stored answer from these values.
     */
    private HashMap<Integer, String> hash_multi_select_answers = new HashMap<>();
    private String title_str;
    /**
     * Set at the end of filterData, so setUserVisibleHint only calls lazyLoad after the content
     * list and the option rows exist.
     */
    private boolean isprepare = false;
    private boolean isOpenMaterial;
    /**
     * Material text builder that every material image callback writes into; it is shown after the
     * last image arrives.
     */
    private SpannableStringBuilder spannableStringBuilder;
    private SpannableStringBuilder titleSpannableStringBuilder;
    /**
     * Width available for content: screen width minus 24dp on each side, used by setDrawableBound
     * when sizing images.
     */
    private int materialWidth;
    private String model;
    private String partId;
    private String questionid;
    private String currentnum;
    /**
     * Saved answers for many questions, keyed by paperid_model_questionid_currentnum, each value
     * being the comma-joined select names that were chosen.
     */
    private HashMap<String, String> hash_select_answers;
    /**
     * 题目图片个数
     */
    private int title_image_count;

    /**
     * The arguments bundle is the only source of data, since initView reads everything from it.
     */
    public MultipleChoiceFragment() {

    }

    /**
     * initView overwrites these three fields from the arguments, so a fragment built with this
     * constructor still needs "dataBean", "dataOutBean" and "hash_select_answers" in its bundle.
     */
    public MultipleChoiceFragment(DataBean dataBean, DataOutBean data, HashMap<String, String> hashSelectanswers) {
        this.dataBean = dataBean;
        this.data = data;
        this.hash_select_answers = hashSelectanswers;
    }


    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        dataBean = (DataBean) arguments.getSerializable("dataBean");
        data = (DataOutBean) arguments.getSerializable("dataOutBean");
        hash_select_answers = (HashMap<String, String>) arguments.getSerializable("hash_select_answers");

        // These four ids form the key under which this question's answer is stored and read back.
        partId = dataBean.getExampaper_paperid();
        model = dataBean.getExampaper_model();
        questionid = dataBean.getExampaper_questionid();
        currentnum = dataBean.getExampaper_currentnum();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth1 = dm.widthPixels;
        // Worked example: on a 1080px wide screen at density 3, 24dp is 72px, so materialWidth is
        // 1080 - 144 = 936.
        float viewPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, this.getResources().getDisplayMetrics());
        materialWidth = (int) (screenWidth1 - viewPadding * 2);
        // The material body starts collapsed; onClick toggles it.
        llMaterialContent.setVisibility(View.GONE);

        // These locals only decide whether the material header is shown; setMaterialData reads the
        // fields of the same name, which filterData fills.
        String exampaper_material = dataBean.getExampaper_material();
        String exampaper_material_img = dataBean.getExampaper_material_img();
        if (TextUtils.isEmpty(exampaper_material) && TextUtils.isEmpty(exampaper_material_img)) {
            rlMaterial.setVisibility(View.GONE);
            viewMaterialLine.setVisibility(View.GONE);
        } else {
            rlMaterial.setVisibility(View.VISIBLE);
            viewMaterialLine.setVisibility(View.VISIBLE);
        }
        // filterData must run first: it fills the segment lists and, through lazyLoad, inflates
        // the option rows that setAnswerData looks up by position.
        filterData();
        setTitleData();
        setAnswerData();
        setMaterialData();
    }

    /**
     * Joins the material segments into one string and records, for each segment that is an image
     * key, its start offset, length and image URL; it then starts one Glide load per image.
     */
    private void setMaterialData() {
        StringBuffer stringBuffer_material = new StringBuffer();
        //材料显示隐藏
        if (!TextUtils.isEmpty(exampaper_material) || !TextUtils.isEmpty(exampaper_material_img)) {
            //材料图片
            ArrayList<ArrayList<String>> arrayLists_material = new ArrayList<>();
            int length1 = 0;
            // Offsets count from zero because material has no prefix; for segments "ab" and an
            // image key of length 12, the key's span starts at 2 and covers 12 chars.
            for (int i = 0; i < all_material_datas.size(); i++) {
                String material_str = all_material_datas.get(i);
                stringBuffer_material.append(material_str);
                // A segment only counts as an image when the whole segment equals some image key;
                // otherwise it stays plain text.
                if (material_str.contains("<") && material_str.contains("-->")) {
                    ExampaperImgBean imgBean = getImageBean(material_str);
                    if (imgBean != null) {
                        String image_src = imgBean.getSrc();
                        ArrayList<String> objects = new ArrayList<>();
                        objects.add((length1) + "");
                        objects.add(material_str.length() + "");
                        objects.add(image_src);
                        arrayLists_material.add(objects);
                    }
                }
                length1 += material_str.length();
            }
            // Without images the text goes straight to setMText; with images plain text is shown
            // until every image callback has fired.
            if (arrayLists_material.size() == 0) {
                tvMaterial.setMText(stringBuffer_material.toString());
            } else {
                tvMaterial.setText(stringBuffer_material.toString());
            }
            // 加载图片
            if (arrayLists_material.size() > 0) {
                spannableStringBuilder = new SpannableStringBuilder(stringBuffer_material);
                for (int j = 0; j < arrayLists_material.size(); j++) {
                    ArrayList<String> strings = arrayLists_material.get(j);
                    String start_code = strings.get(0);
                    String code_length = strings.get(1);

                    int start_position = Integer.parseInt(start_code);
                    int span_image_length = Integer.parseInt(code_length);

                    String image_src = strings.get(2);

                    //加载材料里面的图片
                    SimpleTarget target1 = setTarget3(start_position, span_image_length, image_src, arrayLists_material);
                    // Each load gets its own target, which carries the offset range for its image.
                    setMaterialSpanna(image_src, target1);

                }
            }
        }
    }


    /**
     * 设置材料里面的图片
     *
     * @param src
     * @param target
     */
    private void setMaterialSpanna(String src, SimpleTarget target) {
        // The request is tied to mContext; the decoded drawable arrives in the target's
        // onResourceReady.
        Glide.with(mContext)
                .load(src)
                .into(target);
    }

    /**
     * Builds the callback for one material image: it sizes the drawable and sets an image span and
     * a click span over the key's character range in the shared builder. After the last image has
     * arrived, it pushes the builder to the material view.
     */
    private SimpleTarget setTarget3(final int start_position, final int span_image_length, final String image_src, final ArrayList<ArrayList<String>> arrayLists_material) {
        return new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                // Scales the drawable bounds against materialWidth before it is wrapped in a span.
                setDrawableBound(resource, 0, w, h, 3);
                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                // The range [start, start + length) is exactly the key text, so the image is drawn
                // in place of that text.
                spannableStringBuilder.setSpan(imageSpan, start_position, span_image_length + start_position, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                spannableStringBuilder.setSpan(clickSpan, start_position, span_image_length + start_position, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Clickable spans only receive taps when the view uses LinkMovementMethod.
                tvMaterial.setMovementMethod(LinkMovementMethod.getInstance());
                material_image_count += 1;
                // The builder is only shown once the loaded count equals the number of image
                // segments; with three images, the third callback shows it, whatever order the
                // loads finish in.
                if (arrayLists_material.size() == material_image_count) {
                    tvMaterial.setMText(spannableStringBuilder);
                    tvMaterial.invalidate();
                }
            }
        };
    }


    /**
     * Wires each option row: sets its letter label, attaches the toggle listener, and lays out its
     * content text. Rows are taken from views and textViews by the same index j as the content
     * bean.
     */
    private void setAnswerData() {
        for (int j = 0; j < exampaper_content.size(); j++) {
            ExampaperContentBean contentBean = exampaper_content.get(j);
            final String exampaper_selectname = contentBean.getExampaper_selectname();
            // The select name must parse as an integer; it is used minus one as the selection key.
            final int integer_selectname = Integer.parseInt(exampaper_selectname);
            final View view = views.get(j);
            //答案标号
            final TextView tv_choice = textViews.get(j);
            //答案内容
            final MTextView tv_answer_content = (MTextView) view.findViewById(R.id.tv_answer_content);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label's text color is the selection state: color_6 means unselected, any
                    // other color means selected.
                    int currentTextColor = tv_choice.getCurrentTextColor();

                    if (currentTextColor == getResources().getColor(R.color.color_6)) {
                        tv_choice.setTextColor(Color.WHITE);
                        tv_choice.setBackgroundResource(R.drawable.tihao_duoxuan);
                        // For example, tapping option "3" stores key 2 with value "3".
                        hash_multi_select_answers.put(integer_selectname - 1, exampaper_selectname);
                    } else {
                        tv_choice.setTextColor(mContext.getResources().getColor(R.color.color_6));
                        tv_choice.setBackgroundResource(R.drawable.tihao_duoxuan_weixuan);
                        hash_multi_select_answers.remove(integer_selectname - 1);
                    }

                    StringBuilder stringBuilder = new StringBuilder();

                    // The answer string follows the HashMap's iteration order, not the click
                    // order; selecting options 3 and 1 gives two entries joined with a comma, such
                    // as "1,3".
                    Iterator<Map.Entry<Integer, String>> iterator = hash_multi_select_answers.entrySet().iterator();
                    while (iterator.hasNext()) {// 遍历
                        Map.Entry<Integer, String> entry = iterator.next();//取出一个键值对
                        stringBuilder.append(entry.getValue());
                        if (iterator.hasNext()) {
                            stringBuilder.append(",");
                        }
                    }
                    // Written on every tap, so unselecting all options stores an empty string,
                    // which lazyLoad treats as nothing chosen.
                    hash_select_answers.put(partId + "_" + model + "_" + questionid + "_" + currentnum, stringBuilder.toString());
                }
            });
            // Select names "1" to "6" map to A to F; any other value leaves the label text from
            // the layout.
            switch (contentBean.getExampaper_selectname()) {
                case "1":
                    tv_choice.setText("A");
                    break;
                case "2":
                    tv_choice.setText("B");
                    break;
                case "3":
                    tv_choice.setText("C");
                    break;
                case "4":
                    tv_choice.setText("D");
                    break;
                case "5":
                    tv_choice.setText("E");
                    break;
                case "6":
                    tv_choice.setText("F");
                    break;
            }
            spanAnswerContent(contentBean, tv_answer_content);
        }
    }

    /**
     * Lays out one option's text from its segments, using the same offset bookkeeping as the title
     * and material. Nothing is shown when the option's select title is empty, even if it has an
     * image.
     */
    private void spanAnswerContent(final ExampaperContentBean contentBean, final MTextView tv_answer_content) {
        if (!TextUtils.isEmpty(contentBean.getExampaper_selecttitle())) {
            int length = 0;
            StringBuffer answer_buffer = new StringBuffer();
            ArrayList<ArrayList<String>> arrayLists_answer = new ArrayList<>();
            // Segments are looked up by select name, so two options with the same select name
            // share one segment list.
            ArrayList<String> answerList = all_answer_datas.get(contentBean.getExampaper_selectname());
            for (int m = 0; m < answerList.size(); m++) {
                answerStr = answerList.get(m);
                answer_buffer.append(answerStr);
                if (answerStr.contains("<") && answerStr.contains("-->")) {
                    p1 = answerStr.indexOf("<");
                    p2 = answerStr.indexOf("-->");
                    // Only the part from the first "<" through the first "-->" must match a key,
                    // yet the span covers the whole segment; text before or after the key is drawn
                    // over by the image.
                    ExampaperImgBean imgBean = getImageBean(answerStr.substring(p1, p2 + 3));
                    if (imgBean != null) {
                        String image_src = imgBean.getSrc();
                        ArrayList<String> objects = new ArrayList<>();
                        objects.add((length) + "");
                        objects.add(answerStr.length() + "");
                        objects.add(image_src);
                        arrayLists_answer.add(objects);
                    }
                }
                length += answerStr.length();
            }
            // Without images the text is set at once with setMText; otherwise plain text shows
            // until all of this option's images have loaded.
            if (arrayLists_answer.size() == 0) {
                tv_answer_content.setMText(answer_buffer.toString());
            } else {
                tv_answer_content.setText(answer_buffer.toString());
            }
            if (arrayLists_answer.size() > 0) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(answer_buffer);
                String exampaper_selectname = contentBean.getExampaper_selectname();
                // The builder and a zero count are stored per select name so that concurrent loads
                // for different options do not mix.
                maps_answer_span.put(exampaper_selectname, spannableStringBuilder);
                maps_answer_image_count.put(exampaper_selectname, 0);
                for (int l = 0; l < arrayLists_answer.size(); l++) {
                    ArrayList<String> strings = arrayLists_answer.get(l);
                    String start_code = strings.get(0);
                    String code_length = strings.get(1);

                    int start_position = Integer.parseInt(start_code);
                    int span_image_length = Integer.parseInt(code_length);

                    String image_src = strings.get(2);

                    // 加载图片
                    SimpleTarget target = setTarget2(tv_answer_content, start_position, span_image_length, image_src, arrayLists_answer, exampaper_selectname);
                    //加载选项里面的图片
                    setAnswerSpanna(image_src, target);

                }
            }
        }
    }

    /**
     * 设置选项图片
     *
     * @param tv_answer_content
     * @param start_position
     * @param span_image_length
     * @param image_src
     * @param arrayLists_answer
     * @param exampaper_selectname
     * @return
     */
    private SimpleTarget setTarget2(final MTextView tv_answer_content, final int start_position, final int span_image_length, final String image_src, final ArrayList<ArrayList<String>> arrayLists_answer, final String exampaper_selectname) {
        // Callback for one option image; it writes into that option's builder and counter, which
        // are found by select name.
        return new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                // Images are scaled against materialWidth, the same as title and material images.
                setDrawableBound(resource, 0, w, h, 2);

                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                SpannableStringBuilder spannableStringBuilder = maps_answer_span.get(exampaper_selectname);
                spannableStringBuilder.setSpan(imageSpan, start_position, span_image_length + start_position, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                spannableStringBuilder.setSpan(clickSpan, start_position, span_image_length + start_position, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                tv_answer_content.setMovementMethod(LinkMovementMethod.getInstance());

                Integer answer_image_count = maps_answer_image_count.get(exampaper_selectname);
                answer_image_count += 1;
                maps_answer_image_count.put(exampaper_selectname, answer_image_count);
                // With an option holding two images, the second callback to finish sets the spans
                // on the view and requests a redraw.
                if (arrayLists_answer.size() == answer_image_count) {
                    tv_answer_content.setMText(spannableStringBuilder);
                    tv_answer_content.postInvalidate();
                }
            }

        };
    }

    /**
     * 设置选项文字里面的图片
     *
     * @param src
     * @param target
     */
    private void setAnswerSpanna(String src, SimpleTarget target) {
        // Uses the application context, so the load is not bound to this fragment's lifecycle.
        Glide.with(mContext.getApplicationContext())
                .load(src)
                .into(target);
    }


    /**
     * Builds the title as "[type]  " followed by the title segments. Image segments are recorded
     * at offsets that include that prefix, and one Glide load is started per image.
     */
    private void setTitleData() {
        if (!TextUtils.isEmpty(dataBean.getExampaper_title()) || !TextUtils.isEmpty(dataBean.getExampaper_titleimg())) {
            String exampaper_typename = dataBean.getExampaper_typename();
            int length1 = 0;
            //题目图片
            ArrayList<ArrayList<String>> arrayLists_title = new ArrayList<>();
            StringBuffer stringBuffer_title = new StringBuffer();
            // For a type name of 3 chars the prefix "[xxx]  " is 7 chars long, so the first title
            // segment starts at offset 7.
            stringBuffer_title.append("[" + exampaper_typename + "]" + "  ");
            length1 = stringBuffer_title.length();
            for (int m = 0; m < all_title_datas.size(); m++) {
                title_str = all_title_datas.get(m);
                stringBuffer_title.append(title_str);
                if (title_str.contains("<") && title_str.contains("-->")) {
                    ExampaperImgBean imgBean = getImageBean(title_str);
                    if (imgBean != null) {
                        String image_src = imgBean.getSrc();
                        ArrayList<String> objects = new ArrayList<>();
                        objects.add((length1) + "");
                        objects.add(title_str.length() + "");
                        objects.add(image_src);
                        arrayLists_title.add(objects);
                    }
                }
                length1 += title_str.length();
            }

            titleSpannableStringBuilder = new SpannableStringBuilder(stringBuffer_title);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_26bdf8));
            // The color covers the bracketed type name only: 0 to 3 + 2 = 5 for a 3-char name,
            // which excludes the two trailing spaces.
            titleSpannableStringBuilder.setSpan(colorSpan, 0, exampaper_typename.length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            if (arrayLists_title.size() == 0) {
                tvQuestionTitle.setMText(titleSpannableStringBuilder);
            } else {
                // With images, plain text without the color is shown first; the colored builder
                // appears once all title images have loaded.
                tvQuestionTitle.setText(stringBuffer_title.toString());
            }
            if (arrayLists_title.size() > 0) {
                for (int j1 = 0; j1 < arrayLists_title.size(); j1++) {
                    ArrayList<String> strings = arrayLists_title.get(j1);
                    String start_code = strings.get(0);


                    String code_length = strings.get(1);

                    int start_position = Integer.parseInt(start_code);
                    int span_image_length = Integer.parseInt(code_length);

                    String image_src = strings.get(2);

                    //标题
                    SimpleTarget target = setTarget(start_position, span_image_length, image_src, arrayLists_title, tvQuestionTitle);
                    setTitleSpanna(image_src, target);

                }
            }
        }
    }

    /**
     * 设置标题图片
     *
     * @param start_position
     * @param span_image_length
     * @param image_src
     * @param arrayLists_title
     * @param tvQuestionTitle
     * @return
     */
    private SimpleTarget setTarget(final int start_position, final int span_image_length, final String image_src, final ArrayList<ArrayList<String>> arrayLists_title, final MTextView tvQuestionTitle) {
        // Callback for one title image; it adds the image and click spans to the title builder and
        // counts loads.
        return new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                setDrawableBound(resource, 0, w, h, 1);

                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                titleSpannableStringBuilder.setSpan(imageSpan, start_position, span_image_length + start_position, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                //图片点击
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                titleSpannableStringBuilder.setSpan(clickSpan, start_position, span_image_length + start_position, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvQuestionTitle.setMovementMethod(LinkMovementMethod.getInstance());

                // This counter is reset in onDestroy, so a rebuilt title waits for its full image
                // count again.
                title_image_count += 1;
                if (arrayLists_title.size() == title_image_count) {
                    tvQuestionTitle.setMText(titleSpannableStringBuilder);
                    tvQuestionTitle.postInvalidate();
                }
            }
        };
    }

    /**
     * 动态加载题目中的图片
     */
    private void setTitleSpanna(String src, SimpleTarget target) {
        // A placeholder drawable is set for the request; the target only acts on the finished
        // resource.
        Glide.with(mContext.getApplicationContext())
                .load(src)
                .placeholder(R.drawable.chenggong)
                .into(target);
    }

    /**
     * Linear search for the image bean whose key equals the given string exactly; returns null
     * when none matches, and the caller then treats the segment as text.
     */
    private ExampaperImgBean getImageBean(String material_str) {
        for (ExampaperImgBean imgBean : exampaper_img) {
            if (imgBean.getImgkey().equals(material_str)) {
                return imgBean;
            }
        }
        return null;
    }

    /**
     * Sets drawable bounds from intrinsic size w by h. Below 300px wide the image is tripled: 100
     * by 50 becomes 300 by 150. Otherwise it is scaled by an integer ratio between w and
     * materialWidth.
     */
    private void setDrawableBound(Drawable resource, float v, int w, int h, int width) {
        if (w < 300) {
            resource.setBounds(0, 0, w * 3, h * 3);//按照原图的比例显示图片大小
        } else {
            if (w > materialWidth) {
                // Integer division before the float assignment: with w = 2100 and materialWidth =
                // 1000 the factor is 2, so the bounds become 4200 by 2h.
                float multiples = w / materialWidth;
                resource.setBounds(0, 0, (int) (w * multiples) + 0, (int) (h * multiples));//按照原图的比例显示图片大小
            } else {
                // With materialWidth = 1000 and w = 400, the factor is 2 and the remainder is 200,
                // so the width is 800 + 200 = 1000. In this branch the width always comes out
                // equal to materialWidth, while the height is only scaled by the integer factor.
                float multiples = materialWidth / w;
                int left = materialWidth % w;
                resource.setBounds(0, 0, (int) (w * multiples) + left, (int) (h * multiples));//按照原图的比例显示图片大小
            }
        }
    }

    /**
     * Splits the raw title, option and material strings into paragraph segments, then creates or
     * re-attaches the option rows. Each list is filled only while empty, so a repeated initView
     * does not append duplicate segments.
     */
    private void filterData() {
        //题目图片
        exampaper_img = data.getExampaper_img();
        if (all_title_datas.size() == 0) {
            //title exampaper_title
            String exampaper_title = dataBean.getExampaper_title();
            // Every "</p>" becomes "<p>" so that one split separates paragraphs:
            // "<p>A</p><p>B</p>" becomes "<p>A<p><p>B<p>", which splits into "", "A", "", "B", and
            // the empty pieces are dropped.
            String replace_title = exampaper_title.replace("</p>", "<p>");
            String[] title_datas = replace_title.split("<p>");
            for (int j = 0; j < title_datas.length; j++) {
                String title_data = title_datas[j];
                if (!TextUtils.isEmpty(title_data)) {
                    all_title_datas.add(title_data);
                }
            }
            String titleimg = dataBean.getExampaper_titleimg();
            if (!TextUtils.isEmpty(titleimg)) {
                // A wrapped image value keeps only the piece after the first "<p>": "<p>X</p>"
                // splits into "", "X", and index 1 gives "X".
                if (titleimg.contains("</p>")) {
                    String replace_img = titleimg.replace("</p>", "<p>");
                    String[] datas_title_image = replace_img.split("<p>");
                    String title_image = datas_title_image[1];
                    all_title_datas.add(title_image);
                } else {
                    all_title_datas.add(titleimg);
                }
            }

        }
        if (all_answer_datas.size() == 0) {
            //内容
            exampaper_content = dataBean.getExampaper_content();
            for (int k = 0; k < exampaper_content.size(); k++) {
                ExampaperContentBean contentBean = exampaper_content.get(k);
                String exampaper_selecttitle = contentBean.getExampaper_selecttitle();
                String replace_selecttitle = exampaper_selecttitle.replace("</p>", "<p>");
                String[] answers_datas = replace_selecttitle.split("<p>");
                // Each option gets a new list, so the lists stored in the map are never shared
                // between options.
                item_choice_contents = new ArrayList<>();
                for (int l = 0; l < answers_datas.length; l++) {
                    String answer_data = answers_datas[l];
                    if (!TextUtils.isEmpty(answer_data)) {
                        item_choice_contents.add(answer_data);
                    }
                }
                String exampaper_selecttitleimg = contentBean.getExampaper_selecttitleimg();
                if (!TextUtils.isEmpty(exampaper_selecttitleimg)) {
                    if (exampaper_selecttitleimg.contains("</p>")) {
                        String replace = exampaper_selecttitleimg.replace("</p>", "<p>");
                        String[] answer_image = replace.split("<p>");
                        String answer_image_src = answer_image[1];
                        item_choice_contents.add(answer_image_src);
                    } else {
                        item_choice_contents.add(exampaper_selecttitleimg);
                    }
                }
                // Keyed by select name; spanAnswerContent reads them back with the same key.
                all_answer_datas.put(contentBean.getExampaper_selectname(), item_choice_contents);
            }
        }

        // Fills the fields exampaper_material and exampaper_material_img, which setMaterialData
        // later tests.
        if (all_material_datas.size() == 0) {
            //材料exampaper_material
            exampaper_material = dataBean.getExampaper_material();
            exampaper_material_img = dataBean.getExampaper_material_img();

            if (!TextUtils.isEmpty(exampaper_material)) {
                String replace_material = exampaper_material.replace("</p>", "<p>");
                String[] material_datas = replace_material.split("<p>");
                for (int i = 0; i < material_datas.length; i++) {
                    String material_data = material_datas[i];
                    if (!TextUtils.isEmpty(material_data)) {
                        all_material_datas.add(material_data);
                    }
                }
            }
            if (!TextUtils.isEmpty(exampaper_material_img)) {
                if (exampaper_material_img.contains("</p>")) {
                    String replace_material_img = exampaper_material_img.replace("</p>", "<p>");
                    String[] datas_material_image = replace_material_img.split("<p>");
                    String image_src = datas_material_image[1];
                    all_material_datas.add(image_src);
                } else {
                    all_material_datas.add(exampaper_material_img);
                }
            }
        }
        // lazyLoad runs here because setAnswerData, called right after filterData, needs the
        // inflated rows in views and textViews.
        lazyLoad();
        isprepare = true;
    }

    /**
     * Detaches the option rows and zeroes the title and material image counters, so a later
     * rebuild waits for all images again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (llChoice != null) {
            llChoice.removeAllViewsInLayout();
        }
        material_image_count = 0;
        title_image_count = 0;
    }

    /**
     * Re-runs lazyLoad each time the page becomes visible after setup, which re-attaches the rows
     * and repaints the saved selection.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isprepare) {
            lazyLoad();
        }
    }

    /**
     * Ensures llChoice holds one row per option and paints the labels from the saved answer
     * string. It returns at once if the views are not bound yet.
     */
    public void lazyLoad() {
        if (llChoice == null) {
            return;
        }

        // First call: one row is inflated per content bean, in content order, so row j belongs to
        // content bean j.
        if (views.size() == 0 && textViews.size() == 0) {
            for (int j = 0; j < exampaper_content.size(); j++) {
                View view = View.inflate(mContext, R.layout.item_multiple_answer, null);
                TextView tv_choice = (TextView) view.findViewById(R.id.tv_choice);
                views.add(view);
                textViews.add(tv_choice);
                llChoice.addView(view);
            }
        } else {
            if (llChoice != null) {
                llChoice.removeAllViewsInLayout();
            }
            if (llChoice.getChildCount() == 0) {
                for (int j = 0; j < views.size(); j++) {
                    // A row that still has a parent must be detached first, since adding a view
                    // that already has a parent throws IllegalStateException.
                    LinearLayout parent = (LinearLayout) views.get(j).getParent();
                    if (parent != null) {
                        parent.removeView(views.get(j));
                    }
                    llChoice.addView(views.get(j));
                }
            }
        }
        // The key must match the one written by the tap listener in setAnswerData.
        String s2 = hash_select_answers.get(partId + "_" + model + "_" + questionid + "_" + currentnum);
        if (!TextUtils.isEmpty(s2)) {
            String[] split = s2.split(",");
            for (int i = 0; i < split.length; i++) {
                // Each stored select name n paints label n - 1, so options must be ordered so that
                // select name n sits at index n - 1; for "1,3", labels 0 and 2 turn white. Options
                // not listed keep their current look.
                TextView textView = textViews.get(Integer.parseInt(split[i]) - 1);
                textView.setTextColor(Color.WHITE);
                textView.setBackgroundResource(R.drawable.tihao_duoxuan);
            }
        } else {
            // With no saved answer every label is reset to the unselected color and background,
            // which the tap listener reads as unselected.
            for (int i = 0; i < textViews.size(); i++) {
                TextView textView = textViews.get(i);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_6));
                textView.setBackgroundResource(R.drawable.tihao_duoxuan_weixuan);
            }
        }
    }

    @Override
    public void getNetData() {

    }

    @Override
    public int initLayout() {
        // The layout must contain every view id bound above.
        return R.layout.fragment_single_choice;
    }

    @Override
    public void netConnectFailed() {

    }

    /**
     * Toggles the material body between shown and hidden, swapping the label between "collapse
     * material" and "open material" and changing the arrow icon to match.
     */
    @OnClick(R.id.tv_open_close_material)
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
