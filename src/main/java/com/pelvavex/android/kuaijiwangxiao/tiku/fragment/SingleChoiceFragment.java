/*
 * Shows one single-choice exam question on a ViewPager page: a title, its lettered options and an
 * optional collapsible material block, each built from HTML-like text cut at <p> tags where some
 * pieces are image keys. initView reads the question from the fragment arguments, then filterData
 * splits title, options and material into piece lists and calls layzyLoad to inflate one option
 * row per content entry; only after that can setTitleData, setAnswerData and setMaterialData fill
 * the rows and text views. Each image piece is fetched with Glide into a target that lays an
 * ImageSpan and a ClickSpan over that piece's characters, and the spanned text is shown once a
 * counter says every image for that text has arrived. A chosen option is written to
 * hash_select_answers under a key built from paper id, model, question id and current number, and
 * layzyLoad reads that key back to restore the highlight when the page becomes visible again.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.event.SubmitEvent;
import com.pelvavex.android.kuaijiwangxiao.fragment.AppBaseFragment;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataOutBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.ExampaperContentBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.ExampaperImgBean;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;
import com.pelvavex.android.kuaijiwangxiao.view.ClickSpan;
import com.pelvavex.android.kuaijiwangxiao.view.MTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Page for one single-choice question; the annotated fields are ButterKnife-bound views of
 * fragment_single_choice.
 */
@SuppressLint("ValidFragment")
public class SingleChoiceFragment extends AppBaseFragment {


    /**
     * Shows the colored type prefix followed by the title pieces, with images swapped in once they
     * load.
     */
    @BindView(R.id.tv_question_title)
    MTextView tvQuestionTitle;
    /**
     * Holds the inflated option rows; layzyLoad adds them and onDestroy removes them.
     */
    @BindView(R.id.ll_choice)
    LinearLayout llChoice;
    /**
     * Its label switches between the open and close texts in onClick.
     */
    @BindView(R.id.tv_open_close_material)
    TextView tvOpenCloseMaterial;
    @BindView(R.id.iv_material)
    ImageView ivMaterial;
    /**
     * Material header, hidden when the question has neither material text nor a material image.
     */
    @BindView(R.id.rl_material)
    RelativeLayout rlMaterial;
    @BindView(R.id.view_material_line)
    View viewMaterialLine;
    @BindView(R.id.tv_material)
    MTextView tvMaterial;
    /**
     * Material body; starts GONE and is toggled by onClick.
     */
    @BindView(R.id.ll_material_content)
    LinearLayout llMaterialContent;
    /**
     * False means the material body is collapsed, matching the GONE state set in initView.
     */
    private boolean isOpenMaterial;
    private DataBean dataBean;
    private DataOutBean data;
    /**
     * Title pieces in display order: the non-empty text pieces, then at most one title image key;
     * filled once by filterData.
     */
    private ArrayList<String> all_title_datas = new ArrayList<>();
    /**
     * Image descriptors from the outer data; getImageBean matches pieces against their imgkey.
     */
    private List<ExampaperImgBean> exampaper_img;
    private List<ExampaperContentBean> exampaper_content;
    /**
     * Option pieces keyed by selectname, built by filterData and read by spanAnswerContent.
     */
    private HashMap<String, ArrayList<String>> all_answer_datas = new HashMap<>();
    /**
     * Raw material text and image string, set by filterData; setMaterialData only builds the
     * material when one of them is non-empty.
     */
    private String exampaper_material;
    private String exampaper_material_image;
    /**
     * Screen width minus 48dp, in pixels; setDrawableBound scales mid-sized images toward this
     * width.
     */
    private int materialWidth;
    private String answerStr;
    private ArrayList<String> item_choice_contents;
    private ArrayList<String> all_material_datas = new ArrayList<>();
    /**
     * Material images loaded so far; when it equals the number of material images, the spanned
     * material is shown.
     */
    private int material_image_count = 0;
    /**
     * Title images loaded so far, compared against the title image list size in the title targets.
     */
    private int title_image_count = 0;

    /**
     * Material text builder that every material image target writes its spans into.
     */
    private SpannableStringBuilder spannableStringBuilder;
    /**
     * One builder per option, keyed by selectname, so all image targets of one option write into
     * the same text.
     */
    private HashMap<String, SpannableStringBuilder> maps_answer_span = new HashMap<>();
    /**
     * Per-option count of loaded images, set to 0 before that option's loads start.
     */
    private HashMap<String, Integer> maps_answer_image_count = new HashMap<>();
    private ViewPager viewpager;
    private int position;
    /**
     * Map from question key to chosen selectname; written on option click and read by layzyLoad.
     */
    private HashMap<String, String> hash_select_answers;
    /**
     * Question count of the outer data; position equal to dataSize - 1 marks the last page.
     */
    private int dataSize;
    private String partId;
    private String model;
    private String questionid;
    private String currentnum;
    /**
     * Option rows and their letter labels; index i matches exampaper_content entry i. Created once
     * and re-attached by layzyLoad on later passes.
     */
    private ArrayList<View> views = new ArrayList<>();
    private ArrayList<TextView> textViews = new ArrayList<>();
    /**
     * Set after the first filterData so setUserVisibleHint only reloads once the piece lists
     * exist.
     */
    private boolean isprepare = false;
    /**
     * Title text that the title image targets write their spans into.
     */
    private SpannableStringBuilder titleSpannableStringBuilder;
    private String title_str;
    private int p1;
    private int p2;


    public SingleChoiceFragment() {

    }

    /**
     * Keeps the given values, but initView reassigns each of them from the arguments Bundle and
     * the activity's ViewPager.
     */
    public SingleChoiceFragment(DataBean dataBean, DataOutBean dataOutBean, ViewPager viewpager, HashMap<String, String> hash_select_answers, int position) {
        this.dataBean = dataBean;
        this.data = dataOutBean;
        this.viewpager = viewpager;
        this.hash_select_answers = hash_select_answers;
        this.position = position;
    }

    @Override
    public void getNetData() {

    }

    @Override
    public int initLayout() {

        return R.layout.fragment_single_choice;
    }

    @Override
    protected void initView() {

        // The Bundle must carry dataBean, dataOutBean, position and hash_select_answers under
        // these keys.
        Bundle arguments = getArguments();
        dataBean = (DataBean) arguments.getSerializable("dataBean");
        data = (DataOutBean) arguments.getSerializable("dataOutBean");
        position = arguments.getInt("position");
        hash_select_answers = (HashMap<String, String>) arguments.getSerializable("hash_select_answers");

        // The pager is looked up in the host activity by id, so the activity layout must contain
        // R.id.viewpager for option clicks to move pages.
        viewpager = (ViewPager) getActivity().findViewById(R.id.viewpager);
        partId = dataBean.getExampaper_paperid();
        model = dataBean.getExampaper_model();
        questionid = dataBean.getExampaper_questionid();
        currentnum = dataBean.getExampaper_currentnum();

        //获取材料的宽度
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        // Example: a 1080px-wide screen at density 3 turns 48dp into 144px, so materialWidth is
        // 936.
        float dp48 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());//实际的像素值
        materialWidth = (int) (outMetrics.widthPixels - dp48);

        // Material starts collapsed; onClick opens it.
        llMaterialContent.setVisibility(View.GONE);

        dataSize = data.getData().size();

        String exampaper_material = dataBean.getExampaper_material();
        String exampaper_material_img = dataBean.getExampaper_material_img();
        // The header shows when either the text or the image is present, the same test
        // setMaterialData uses.
        if (TextUtils.isEmpty(exampaper_material) && TextUtils.isEmpty(exampaper_material_img)) {
            rlMaterial.setVisibility(View.GONE);
            viewMaterialLine.setVisibility(View.GONE);
        } else {
            rlMaterial.setVisibility(View.VISIBLE);
            viewMaterialLine.setVisibility(View.VISIBLE);
        }

        // Order matters: filterData builds the piece lists and, through layzyLoad, the option rows
        // that setAnswerData looks up by index, so it must run first.
        filterData();

        setTitleData();

        setAnswerData();

        setMaterialData();

    }



    /**
     * 针对材料
     * 设置材料显示
     */
    private void setMaterialData() {
        // Joins the material pieces into one buffer and records, for each piece that resolves to
        // an image, its start offset, its length and its src. Example: pieces "ab", "<k-->", "c"
        // give an entry at offset 2 with length 5.
        StringBuffer stringBuffer = new StringBuffer();
        // Tests the fields filled by filterData, not the same-named locals in initView.
        if (!TextUtils.isEmpty(exampaper_material) || !TextUtils.isEmpty(exampaper_material_image)) {
            ArrayList<ArrayList<String>> arrayLists_material = new ArrayList<>();
            int index = 0;
            for (int j = 0; j < all_material_datas.size(); j++) {
                String material_str = all_material_datas.get(j);
                stringBuffer.append(material_str);
                // A piece is taken as an image key only if it holds both "<" and "-->" and
                // getImageBean finds an exact imgkey match; otherwise it stays plain text.
                if (material_str.contains("<") && material_str.contains("-->")) {
                    //图片
                    //计算出图片的坐标
                    ExampaperImgBean imageBean = getImageBean(material_str);
                    if (imageBean != null) {
                        String src = imageBean.getSrc();
                        ArrayList<String> image_position = new ArrayList<>();
                        image_position.add(index + "");
                        image_position.add(material_str.length() + "");
                        image_position.add(src);

                        arrayLists_material.add(image_position);
                    }

                }
                // index grows by every piece, image or not, so the recorded offsets line up with
                // the buffer.
                index += material_str.length();
            }
            //设置材料
            if (arrayLists_material.size() == 0) {
                tvMaterial.setMText(stringBuffer.toString());
            } else {
                tvMaterial.setText(stringBuffer.toString());
            }

            //有图片
            if (arrayLists_material.size() > 0) {
                spannableStringBuilder = new SpannableStringBuilder(stringBuffer);
                //设置材料其他内容
                for (int j = 0; j < arrayLists_material.size(); j++) {
                    ArrayList<String> material = arrayLists_material.get(j);
                    int start_position = Integer.parseInt(material.get(0));
                    int span_image_length = Integer.parseInt(material.get(1));
                    String image_src = material.get(2);
                    // Each target gets its own offsets and the whole list, so it can tell when it
                    // is the last one to arrive.
                    setMaterialSpanna(image_src, setTarget3(start_position, span_image_length, image_src, arrayLists_material));
                }
            }
        }
    }

    /**
     * 设置材料图片
     *
     * @param image_src
     * @param target
     */
    private void setMaterialSpanna(String image_src, SimpleTarget target) {
        // Glide hands the bitmap to the target's onResourceReady; no span is set before then.
        Glide.with(mContext).load(image_src).into(target);
    }

    /**
     * 针对材料
     *
     * @param start_position
     * @param span_image_length
     * @param image_src
     * @param arrayLists_material
     * @return
     */
    private SimpleTarget setTarget3(final int start_position, final int span_image_length, final String image_src, final ArrayList<ArrayList<String>> arrayLists_material) {
        // On load, sizes the drawable and covers the image piece's characters with an ImageSpan
        // and a ClickSpan for the same src. Each arrival raises material_image_count; only when it
        // equals the list size is the builder passed to setMText, so a load that never arrives
        // leaves the raw text showing.
        SimpleTarget simpleTarget = new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                setDrawableBound(resource, 0f, width, height, 3);
                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                spannableStringBuilder.setSpan(imageSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                spannableStringBuilder.setSpan(clickSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                //让MTextView可以滑动
                tvMaterial.setMovementMethod(LinkMovementMethod.getInstance());
                material_image_count++;
                if (arrayLists_material.size() == material_image_count) {
                    //显示整个富文本内容
                    tvMaterial.setMText(spannableStringBuilder);
                    tvMaterial.invalidate();
                }

            }
        };
        return simpleTarget;
    }


    /**
     * 针对选择题的答案
     * 设置选项内容
     */
    private void setAnswerData() {
        // Walks the options in content order; views.get(i) and textViews.get(i) rely on layzyLoad
        // having inflated one row per entry. selectname must parse as an integer, or parseInt
        // throws.
        for (int i = 0; i < exampaper_content.size(); i++) {
            ExampaperContentBean exampaperContentBean = exampaper_content.get(i);
            final String exampaper_selectname = exampaperContentBean.getExampaper_selectname();
            final int integer_selectname = Integer.parseInt(exampaper_selectname);
            //A,B.
            //选择的选项

            View view = views.get(i);

            MTextView tv_answer_content = view.findViewById(R.id.tv_answer_content);

            // A click saves the choice, repaints every label so only index selectname - 1 is
            // highlighted, then moves on; e.g. selectname "3" lights textViews[2].
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //记录用户选择的选项
                    hash_select_answers.put(partId + "_" + model + "_" + questionid + "_" + currentnum, exampaper_selectname);

                    //显示和隐藏答案选中样式
                    for (int j = 0; j < exampaper_content.size(); j++) {
                        TextView textView = textViews.get(j);
                        if (j == integer_selectname - 1) {
                            //选择项样式显示
                            textView.setTextColor(Color.WHITE);
                            textView.setBackgroundResource(R.drawable.tihao_danxuan_xuanzhong);
                        } else {
                            //选择项消除样式
                            textView.setTextColor(mContext.getResources().getColor(R.color.color_6));
                            textView.setBackgroundResource(R.drawable.tihao_danxuan_weixuan);
                        }

                    }

                    //某道题目选完以后自动跳下一题
                    LogUtil.e("position", position + "???" + (dataSize - 1));
                    // On the last page the choice posts SubmitEvent(true) instead of paging; with
                    // 10 questions, position 9 submits.
                    if (position != dataSize - 1) {
                        //不是最后一道执行
                        viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
                    } else {
                        //选择完最后一道
                        //提交试卷
                        EventBus.getDefault().post(new SubmitEvent(true));
                    }
                }
            });
            TextView textView = textViews.get(i);
            // Labels selectnames 1 through 8 as A through H; any other value leaves the label as
            // inflated.
            switch (exampaperContentBean.getExampaper_selectname()) {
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
                case "7":
                    textView.setText("G");
                    break;
                case "8":
                    textView.setText("H");
                    break;
            }


            spanAnswerContent(exampaperContentBean, tv_answer_content);

        }
    }

    /**
     * Same piece-and-span scheme as the material, but per option: pieces come from
     * all_answer_datas under the option's selectname. The lookup key is the substring from the
     * first "<" through "-->", while the span still covers the whole piece; e.g. "x<k-->y" looks
     * up "<k-->" and spans all 7 characters.
     */
    private void spanAnswerContent(ExampaperContentBean exampaperContentBean, MTextView tv_answer_content) {
        String exampaper_selecttitle = exampaperContentBean.getExampaper_selecttitle();
        String exampaper_selecttitleimg = exampaperContentBean.getExampaper_selecttitleimg();
        if (!TextUtils.isEmpty(exampaper_selecttitle) || !TextUtils.isEmpty(exampaper_selecttitleimg)) {
            //有文本或者是图片显示
            StringBuffer stringBuffer = new StringBuffer();

            ArrayList<ArrayList> arrayLists_answer = new ArrayList<>();
            ArrayList<String> strings = all_answer_datas.get(exampaperContentBean.getExampaper_selectname());
            int index = 0;
            for (int j = 0; j < strings.size(); j++) {
                answerStr = strings.get(j);
                stringBuffer.append(answerStr);
                if (answerStr.contains("<") && answerStr.contains("-->")) {
                    //图片，则设置图片
                    //先截取从"<"到"-->"的图片标记
                    int start = answerStr.indexOf("<");
                    int end = answerStr.indexOf("-->");
                    String substring = answerStr.substring(start, end + 3);
                    //计算出图片的坐标
                    ExampaperImgBean imageBean = getImageBean(substring);
                    if (imageBean != null) {
                        String src = imageBean.getSrc();
                        ArrayList<String> image_position = new ArrayList<>();
                        image_position.add(index + "");
                        image_position.add(answerStr.length() + "");
                        image_position.add(src);

                        arrayLists_answer.add(image_position);
                    }

                }
                // Offsets advance by the whole piece so later image positions stay aligned with
                // the buffer.
                index += answerStr.length();
            }
            //设置答案
            if (arrayLists_answer.size() == 0) {
                tv_answer_content.setMText(stringBuffer.toString());
            } else {
                tv_answer_content.setText(stringBuffer.toString());
            }

            //有图片
            if (arrayLists_answer.size() > 0) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringBuffer);
                //设置答案其他内容
                String exampaper_selectname = exampaperContentBean.getExampaper_selectname();

                // Builder and a zero count are stored under the selectname so this option's
                // targets share them without touching other options.
                maps_answer_span.put(exampaper_selectname, spannableStringBuilder);
                maps_answer_image_count.put(exampaper_selectname, 0);

                for (int j = 0; j < arrayLists_answer.size(); j++) {
                    ArrayList<String> answer = arrayLists_answer.get(j);
                    int start_position = Integer.parseInt(answer.get(0));
                    int span_image_length = Integer.parseInt(answer.get(1));
                    String image_src = answer.get(2);
                    //循环来设置
                    SimpleTarget target = setTarget2(tv_answer_content, start_position, span_image_length, image_src, arrayLists_answer, exampaper_selectname);
                    setAnswerSpanna(image_src, target);
                }
            }
        }
    }

    /**
     * 用来设置答案选项
     *
     * @param tv_answer_content
     * @param start_position
     * @param span_image_length
     * @param image_src
     * @param arrayLists_answer
     * @return
     */
    private SimpleTarget setTarget2(final MTextView tv_answer_content, final int start_position, final int span_image_length, final String image_src, final ArrayList<ArrayList> arrayLists_answer, final String exampaper_selectname) {
        // Reads the option's builder and count from the maps by selectname, adds both spans, and
        // stores the raised count; the text is replaced only when the count equals this option's
        // image total.
        final SimpleTarget simpleTarget = new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                //设置图片的样式
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                setDrawableBound(resource, 0f, width, height, 2);

                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                SpannableStringBuilder spannableStringBuilder = maps_answer_span.get(exampaper_selectname);
                spannableStringBuilder.setSpan(imageSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                spannableStringBuilder.setSpan(clickSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                //让MTextView可以滑动
                tv_answer_content.setMovementMethod(LinkMovementMethod.getInstance());
                Integer integer = maps_answer_image_count.get(exampaper_selectname);
                Integer image_count = integer + 1;
                maps_answer_image_count.put(exampaper_selectname, image_count);
                if (arrayLists_answer.size() == image_count) {
                    //显示整个富文本内容
                    tv_answer_content.setMText(spannableStringBuilder);
                    tv_answer_content.postInvalidate();
                }
            }
        };
        return simpleTarget;
    }


    /**
     * 针对选择题的答案
     * 设置选项图片
     *
     * @param image_src
     * @param target
     */
    private void setAnswerSpanna(String image_src, SimpleTarget target) {
        // Uses the application context and caches both source and transformed data on disk.
        Glide.with(mContext.getApplicationContext())
                .load(image_src)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }


    /**
     * 针对当前题目的设置
     * 设置题目类型以及标题
     */
    private void setTitleData() {
        //问题标题
        if (!TextUtils.isEmpty(dataBean.getExampaper_title()) || !TextUtils.isEmpty(dataBean.getExampaper_titleimg())) {

            // Builds "[type]  " followed by the title pieces; offsets start after that prefix.
            // Example: a three-character type name makes a 7-character prefix, and the blue span
            // over 0 to 5 covers the brackets and name but not the two spaces.
            String exampaper_typename = dataBean.getExampaper_typename();
            ArrayList<ArrayList<String>> arrayLists = new ArrayList<>();

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[" + exampaper_typename + "]" + "  ");
            // This local p1, not the field of the same name, tracks the running offset into the
            // buffer.
            int p1 = stringBuffer.length();
            for (int i = 0; i < all_title_datas.size(); i++) {
                title_str = all_title_datas.get(i);
                stringBuffer.append(title_str);
                if (title_str.contains("<") && title_str.contains("-->")) {
                    //是一个图片
                    //获取imgkey
                    ExampaperImgBean imageBean = getImageBean(title_str);
                    if (imageBean != null) {
                        String src = imageBean.getSrc();
                        ArrayList<String> image_position = new ArrayList<>();
                        image_position.add(p1 + "");
                        image_position.add(title_str.length() + "");
                        image_position.add(src);

                        arrayLists.add(image_position);
                    }
                }
                p1 += title_str.length();
            }
            //将设置完后的内容记录下来
            titleSpannableStringBuilder = new SpannableStringBuilder(stringBuffer);
            //设置颜色蓝色
            titleSpannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_26bdf8)), 0, exampaper_typename.length() + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Same rule as the options: image-free titles go to setMText at once, others wait for
            // their targets.
            if (arrayLists.size() == 0) {
                tvQuestionTitle.setMText(titleSpannableStringBuilder);
            } else {
                tvQuestionTitle.setText(titleSpannableStringBuilder);
            }

            //有图片设置
            if (arrayLists.size() > 0) {
                //循环拿到所有的图片
                for (int j = 0; j < arrayLists.size(); j++) {
                    ArrayList<String> arrayList = arrayLists.get(j);
                    //替换图片
                    String start_position = arrayList.get(0);
                    String span_image_length = arrayList.get(1);
                    String image_src = arrayList.get(2);
                    int start = Integer.parseInt(start_position);
                    int length = Integer.parseInt(span_image_length);
                    SimpleTarget target = setTarget(start, length, image_src, arrayLists, this.tvQuestionTitle);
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
     * @return
     */
    private SimpleTarget setTarget(final int start_position, final int span_image_length, final String image_src, final ArrayList<ArrayList<String>> arrayLists_title, final MTextView tvQuestionTitle) {
        // Title version of the targets: adds both spans to titleSpannableStringBuilder and shows
        // it through setMText once title_image_count reaches the title image total.
        SimpleTarget simpleTarget = new SimpleTarget<BitmapDrawable>() {


            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                //设置图片的样式
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                setDrawableBound(resource, 0f, width, height, 1);

                ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                titleSpannableStringBuilder.setSpan(imageSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                titleSpannableStringBuilder.setSpan(clickSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvQuestionTitle.setMovementMethod(LinkMovementMethod.getInstance());

                title_image_count++;
                if (arrayLists_title.size() == title_image_count) {
                    //显示整个富文本内容
                    tvQuestionTitle.setMText(titleSpannableStringBuilder);
                    tvQuestionTitle.postInvalidate();
                }
            }
        };
        return simpleTarget;
    }

    /**
     * 给标题内容的图片来设置
     *
     * @param image_src
     * @param target
     */
    private void setTitleSpanna(String image_src, SimpleTarget target) {
        // Loads through the application context and shows a placeholder drawable while loading.
        Glide.with(mContext.getApplicationContext())
                .load(image_src)
                .placeholder(R.drawable.chenggong)
                .into(target);
    }


    /**
     * 根据imgkey获取图片的所有信息
     *
     * @param str
     * @return
     */
    private ExampaperImgBean getImageBean(String str) {
        // Linear search for the first descriptor whose imgkey equals the string exactly; null when
        // none matches, and callers then leave the piece as text.
        for (ExampaperImgBean exampaperImgBean : exampaper_img) {
            String imgkey = exampaperImgBean.getImgkey();
            if (imgkey.equals(str)) {

                return exampaperImgBean;
            }
        }
        return null;
    }

    /**
     * @param drawable    要设置的图片
     * @param leftPadding 要设置左边间距的px
     * @param width       本来图片的宽度px
     * @param height      本来图片的高度px
     * @param spanKind    区分标题还是区分选项
     */
    private void setDrawableBound(Drawable drawable, float leftPadding, int width, int height, int spanKind) {
        // Images narrower than 300px are drawn at three times their size; e.g. 100x40 becomes
        // 300x120.
        if (width < 300) {
            //图片小于界面的系数
            drawable.setBounds(0, 0, width * 3, height * 3);
        } else {
            //图片大于界面
            float scaleImage;
            int isCha;
            // Wider images use an int ratio: with materialWidth 936, a 1200px image gives 1200 /
            // 936 = 1, so it keeps its size.
            if (width > materialWidth) {
                //图片比图标的大
                scaleImage = width / materialWidth;
                isCha = 0;
            } else {
                // Between 300px and materialWidth, e.g. 400px wide at 936: ratio 2, remainder 136,
                // so the width becomes 800 + 136 = 936 and the height doubles.
                scaleImage = materialWidth / width;
                isCha = materialWidth % width;
            }
            drawable.setBounds(0, 0, (int) (width * scaleImage) + isCha, (int) (scaleImage * height));
        }

    }

    /**
     * Splits raw title, options and material into non-empty pieces by turning each "</p>" into
     * "<p>" and splitting on "<p>"; e.g. "<p>a</p><p>b</p>" yields "a" and "b". Each list is
     * filled only while empty, so a second call adds no duplicates.
     */
    private void filterData() {
        exampaper_img = data.getExampaper_img();
        //问题标题
        if (all_title_datas.size() == 0) {
            String exampaper_title = dataBean.getExampaper_title();
            String replace = exampaper_title.replace("</p>", "<p>");
            String[] split = replace.split("<p>");
            for (int i = 0; i < split.length; i++) {
                String title_str = split[i];
                if (!TextUtils.isEmpty(title_str)) {
                    all_title_datas.add(title_str);
                }
            }
            String exampaper_titleimg = dataBean.getExampaper_titleimg();
            if (!TextUtils.isEmpty(exampaper_titleimg)) {
                // An image string wrapped in <p>...</p> adds only its first inner part, split1[1];
                // e.g. "<p>k</p>" gives "k". An unwrapped string is added whole.
                if (exampaper_titleimg.contains("</p>")) {
                    String replace1 = exampaper_titleimg.replace("</p>", "<p>");
                    String[] split1 = replace1.split("<p>");
                    String img = split1[1];
                    all_title_datas.add(img);
                } else {
                    all_title_datas.add(exampaper_titleimg);
                }
            }
        }

        if (all_answer_datas.size() == 0) {
            // exampaper_content is set only inside this guard, the same list layzyLoad and
            // setAnswerData walk.
            exampaper_content = dataBean.getExampaper_content();

            for (int i = 0; i < exampaper_content.size(); i++) {
                ExampaperContentBean exampaperContentBean = exampaper_content.get(i);
                String exampaper_selecttitle = exampaperContentBean.getExampaper_selecttitle();
                String replace = exampaper_selecttitle.replace("</p>", "<p>");
                String[] split = replace.split("<p>");
                // A fresh list per option, so options do not share pieces.
                item_choice_contents = new ArrayList<>();
                for (int j = 0; j < split.length; j++) {
                    String answer_str = split[j];
                    if (!TextUtils.isEmpty(answer_str)) {
                        item_choice_contents.add(answer_str);
                    }
                }
                String exampaper_selecttitleimg = exampaperContentBean.getExampaper_selecttitleimg();
                LogUtil.e("exampaper_selecttitleimg", "===" + exampaper_selecttitleimg);
                if (!TextUtils.isEmpty(exampaper_selecttitleimg)) {
                    if (exampaper_selecttitleimg.contains("</p>")) {
                        LogUtil.e("singleChoice", "===111");
                        String replace1 = exampaper_selecttitleimg.replace("</p>", "<p>");
                        String[] split1 = replace1.split("<p>");
                        String img = split1[1];
                        item_choice_contents.add(img);
                    } else {
                        LogUtil.e("singleChoice", "===2222");
                        item_choice_contents.add(exampaper_selecttitleimg);
                    }
                }


                // Keyed by selectname; an option repeating an earlier selectname replaces that
                // entry.
                all_answer_datas.put(exampaperContentBean.getExampaper_selectname(), item_choice_contents);
            }
        }


        //材料图设置
        if (all_material_datas.size() == 0) {
            exampaper_material = dataBean.getExampaper_material();
            exampaper_material_image = dataBean.getExampaper_material_img();
            if (!TextUtils.isEmpty(exampaper_material)) {
                String replace = exampaper_material.replace("</p>", "<p>");
                String[] split = replace.split("<p>");
                for (int i = 0; i < split.length; i++) {
                    String material_str = split[i];
                    if (!TextUtils.isEmpty(material_str)) {
                        all_material_datas.add(material_str);
                    }
                }
            }
            if (!TextUtils.isEmpty(exampaper_material_image)) {
                if (exampaper_material_image.contains("</p>")) {
                    String replace1 = exampaper_material_image.replace("</p>", "<p>");
                    String[] split1 = replace1.split("<p>");
                    String img = split1[1];
                    all_material_datas.add(img);
                } else {
                    all_material_datas.add(exampaper_material_image);
                }
            }
        }

        // Inflates the option rows now, before setAnswerData needs them; isprepare then lets later
        // visibility changes rerun layzyLoad.
        layzyLoad();
        isprepare = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the option rows and zeroes the title and material counters; views and textViews
        // keep the rows, which layzyLoad can attach again.
        if (llChoice != null) {
            llChoice.removeAllViewsInLayout();
        }

        material_image_count = 0;
        title_image_count = 0;
    }

    @Override
    public void netConnectFailed() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads only when visible and the piece lists are ready; layzyLoad itself returns early
        // while llChoice is unbound.
        if (getUserVisibleHint() && isprepare) {
            layzyLoad();
        }

    }

    public void layzyLoad() {
        if (llChoice == null) {
            return;
        }
        // First pass inflates one item_answer row per option and records it. Later passes clear
        // llChoice and re-add the same rows, detaching each from any old parent first, since a
        // View that still has a parent cannot be added again.
        if (views.size() == 0 && textViews.size() == 0 && llChoice.getChildCount() == 0) {
            for (int i = 0; i < exampaper_content.size(); i++) {
                View answer_view = View.inflate(mContext, R.layout.item_answer, null);
                TextView tv_choice = answer_view.findViewById(R.id.tv_choice);

                views.add(answer_view);
                textViews.add(tv_choice);
                llChoice.addView(answer_view);
            }
        } else {
            if (llChoice != null) {
                llChoice.removeAllViewsInLayout();
            }

            if (llChoice.getChildCount() == 0) {
                for (int i = 0; i < views.size(); i++) {
                    LinearLayout parent = (LinearLayout) views.get(i).getParent();
                    if (parent != null) {
                        parent.removeView(views.get(i));
                    }
                    LogUtil.e("parent", (parent == null) + "???");
                    llChoice.addView(views.get(i));
                }

                }
            }


            //判断当前题号是否选择了选项
            String anwser_select_num = hash_select_answers.get(partId + "_" + model + "_" + questionid + "_" + currentnum);

        if (!TextUtils.isEmpty(anwser_select_num)) {
            //选中了某个item
            LogUtil.e("textViews", textViews.size() + "?????");
            // Saved selectname n highlights label n - 1; only that label is changed here, while
            // the click handler repaints all of them.
            TextView textView = textViews.get(Integer.parseInt(anwser_select_num) - 1);
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundResource(R.drawable.tihao_danxuan_xuanzhong);

        } else {
            //如果没有选中任何item，将状态设置为没有选中
            for (int i = 0; i < textViews.size(); i++) {
                TextView textView = textViews.get(i);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_6));
                textView.setBackgroundResource(R.drawable.tihao_danxuan_weixuan);
            }

        }

    }


    @OnClick({R.id.tv_open_close_material})
    public void onClick() {
        // Each tap flips the flag and shows or hides the material body, swapping the label text
        // and arrow image to match.
        if (!isOpenMaterial) {
            //显示材料内容
            isOpenMaterial = true;
            tvOpenCloseMaterial.setText("收起材料");
            ivMaterial.setImageResource(R.drawable.shouqicailiao);
            llMaterialContent.setVisibility(View.VISIBLE);
        } else {
            //隐藏材料内容
            isOpenMaterial = false;
            tvOpenCloseMaterial.setText("打开材料");
            ivMaterial.setImageResource(R.drawable.dakaicailiao);
            llMaterialContent.setVisibility(View.GONE);
        }
    }
}
