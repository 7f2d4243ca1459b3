/*
 * Shows one short-answer exam question: a title with a coloured "[type]" label, optional
 * collapsible material, inline images loaded by Glide, and an EditText for the typed answer.
 * initView reads the DataBean, DataOutBean and answer map from the arguments. filterData then
 * splits the title and material into paragraphs, setTitleData and setMaterialData build spannable
 * text and start the image loads, and saveAnswer attaches the listeners. The answer lives in
 * hash_select_answers under the key partId_model_questionid_currentnum; it is written on every
 * text change, when the page is hidden and on a ShortAnswerEvent, and lazyLoad reads it back. Each
 * image callback counts finished loads and renders the full spannable text only once every image
 * in its list has arrived.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.fragment;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.pelvavex.android.kuaijiwangxiao.event.ShortAnswerEvent;
import com.pelvavex.android.kuaijiwangxiao.fragment.AppBaseFragment;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataOutBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.ExampaperImgBean;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.ClickSpan;
import com.pelvavex.android.kuaijiwangxiao.view.MTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShortAnswerFragment extends AppBaseFragment {

    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.et_describe_fragment_short_answer)
    EditText etDescribe;//文字描述

    @BindView(R.id.tv_material)
    MTextView tvMaterial;//试题材料


    @BindView(R.id.rl_material)
    RelativeLayout rlMaterial;


    @BindView(R.id.view_material_line)
    View viewMaterialLine;


    @BindView(R.id.tv_question_title)
    MTextView tvQuestionTitle;//试题

    //打开收起题目详情
    @BindView(R.id.tv_open_close_material)
    TextView tvOpenCloseMaterial;
    @BindView(R.id.iv_material)
    ImageView ivMaterial;//查看隐藏材料ImageView

    @BindView(R.id.ll_material_content)
    LinearLayout llMaterialContent;//试题材料

    /**
     * Title paragraphs in display order, filled by filterData only while empty, so repeated calls
     * do not append duplicates.
     */
    private ArrayList<String> all_title_datas = new ArrayList<>();
    /**
     * Material paragraphs in display order, filled by filterData only while the list is empty.
     */
    private ArrayList<String> all_material_datas = new ArrayList<>();

    //是否展开材料
    private boolean isOpenMaterial;
    /**
     * Number of title images loaded so far; the callbacks from setTarget compare it with the image
     * list size to decide when to render. onDestroy resets it.
     */
    private int title_image_count;
    private int material_image_count = 0;
    /**
     * Material text that the setTarget3 callbacks add image and click spans to; it is created only
     * when the material contains at least one image.
     */
    private SpannableStringBuilder spannableStringBuilder;
    /**
     * Title text, made of the "[type]  " prefix followed by all title paragraphs, which the
     * setTarget callbacks decorate with spans.
     */
    private SpannableStringBuilder titleSpannableStringBuilder;

    private DataBean dataBean;

    /**
     * Answer text keyed by partId_model_questionid_currentnum; the same key is built at every read
     * and write in this class.
     */
    private HashMap<String, String> hash_select_answers;
    /**
     * Screen width minus 48dp, the target width for scaling large images. For example, a
     * 1080px-wide screen at density 3 gives 1080 - 144 = 936.
     */
    private int materialWidth;
    private String partId;
    private String model;
    private String questionid;
    private String currentnum;
    private DataOutBean data;
    /**
     * Set to true at the end of filterData; until then setUserVisibleHint neither restores nor
     * saves the answer, because the key fields are not filled yet.
     */
    private boolean isPrepare = false;
    private String exampaper_material;
    private String exampaper_material_img;
    private String title_str;
    /**
     * Image descriptors from DataOutBean; getImageBean matches paragraph text against their
     * imgkey.
     */
    private List<ExampaperImgBean> exampaper_img;

    public ShortAnswerFragment() {
    }

    public ShortAnswerFragment(DataBean dataBean, DataOutBean data, HashMap<String, String> hash_select_answers) {
        this.dataBean = dataBean;
        this.data = data;
        this.hash_select_answers = hash_select_answers;
    }

    private boolean isClick = false;

    @Override
    protected void initView() {
        // This registration pairs with the unregister in onDetach, and onShortAnswer receives
        // events only between the two.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // The arguments must carry these three serializable entries; the reads that follow
        // dereference dataBean, so a missing entry throws here.
        dataBean = (DataBean) bundle.getSerializable("dataBean");
        data = (DataOutBean) bundle.getSerializable("dataOutBean");
        hash_select_answers = (HashMap<String, String>) bundle.getSerializable("hash_select_answers");

        partId = dataBean.getExampaper_paperid();
        model = dataBean.getExampaper_model();
        questionid = dataBean.getExampaper_questionid();
        currentnum = dataBean.getExampaper_currentnum();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        materialWidth = (int) (dm.widthPixels - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // The material body starts collapsed, and onClick toggles it.
        llMaterialContent.setVisibility(View.GONE);

        String exampaperMaterial = dataBean.getExampaper_material();
        String exampaperMaterialImg = dataBean.getExampaper_material_img();
        // The material header and its divider are hidden only when both the material text and the
        // material image are empty.
        if (TextUtils.isEmpty(exampaperMaterial) && TextUtils.isEmpty(exampaperMaterialImg)) {
            rlMaterial.setVisibility(View.GONE);
            viewMaterialLine.setVisibility(View.GONE);
        } else {
            rlMaterial.setVisibility(View.VISIBLE);
            viewMaterialLine.setVisibility(View.VISIBLE);
        }

        // While a finger is down on the answer box, the parent may not intercept touches, so a
        // drag scrolls the text instead of the page. Returning false lets the EditText still
        // handle the event.
        etDescribe.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        // Order matters: filterData fills the lists and fields that both builders read, and its
        // lazyLoad call restores the saved text before saveAnswer attaches the TextWatcher.
        filterData();

        //题目
        setTitleData();

        setMaterialData();

        saveAnswer();

    }

    /**
     * 保存答案
     */
    private void saveAnswer() {
        etDescribe.clearFocus();
        etDescribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etDescribe.setFocusable(true);
                etDescribe.setFocusableInTouchMode(true);
                etDescribe.requestFocus();
            }
        });
        etDescribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClick = true;
            }
        });
        etDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit stores the full current text under the question key, so the map
                // always holds the latest answer.
                hash_select_answers.put(partId + "_" + model + "_" + questionid + "_" + currentnum, etDescribe.getText().toString());
                // The toast fires only when the length is exactly 3000, which is the moment the
                // text reaches that count.
                if (s.length() == 3000) {
                    new ToastUtil(mContext, "文字输入已达3000上限");
                }
            }
        });
        // Touching the question title hides the soft keyboard whenever a view has focus. Returning
        // false leaves the touch to the title, so image click spans still work.
        tvQuestionTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && getActivity().getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return false;
            }
        });
    }

    /**
     * 材料
     */
    private void setMaterialData() {

        StringBuffer materialValues = new StringBuffer();
        // exampaper_material and exampaper_material_img are set by filterData, so this method must
        // run after it.
        if (!TextUtils.isEmpty(exampaper_material) || !TextUtils.isEmpty(exampaper_material_img)) {
            int material_startposition = 0;
            ArrayList<ArrayList<String>> arrayLists_material = new ArrayList<>();
            for (int i = 0; i < all_material_datas.size(); i++) {
                String materialValue = all_material_datas.get(i);
                materialValues.append(materialValue);

                // A paragraph counts as an image placeholder only if it contains "<" and "-->" and
                // exactly equals an imgkey. Its record holds the start offset, the length and the
                // URL, all as strings. For example, a 3-character paragraph followed by a
                // 20-character key gives a span from 3 to 23.
                if (materialValue.contains("<") && materialValue.contains("-->")) {
                    ExampaperImgBean exampaperImgBean = getImageBean(materialValue);
                    if (exampaperImgBean != null) {
                        String src = exampaperImgBean.getSrc();
                        ArrayList<String> image_items = new ArrayList<>();
                        image_items.add(material_startposition + "");
                        image_items.add(materialValue.length() + "");
                        image_items.add(src);
                        arrayLists_material.add(image_items);
                    }
                }
                material_startposition = (material_startposition + materialValue.length());
            }

            // Without images the text goes through setMText at once. With images, plain setText
            // shows the raw text until the last load finishes and setTarget3 swaps in the spanned
            // version.
            if (arrayLists_material.size() == 0) {
                tvMaterial.setMText(materialValues.toString());
            } else {
                tvMaterial.setText(materialValues.toString());
            }

            if (arrayLists_material.size() > 0) {
                spannableStringBuilder = new SpannableStringBuilder(materialValues);
                for (int i = 0; i < arrayLists_material.size(); i++) {
                    ArrayList<String> strings = arrayLists_material.get(i);
                    int start_position = Integer.parseInt(strings.get(0));
                    int span_image_length = Integer.parseInt(strings.get(1));
                    String image_src = strings.get(2);

                    // One Glide load is started per image, and each load gets its own target that
                    // knows its span range.
                    SimpleTarget simpleTarget2 = setTarget3(start_position, span_image_length, image_src, arrayLists_material);
                    setMaterialSpanna(image_src, simpleTarget2);
                }
            }
        }
    }

    /**
     * 题目
     */
    private void setTitleData() {
        if (!TextUtils.isEmpty(dataBean.getExampaper_title()) || !TextUtils.isEmpty(dataBean.getExampaper_titleimg())) {
            //拼接【试题类型】和题目
            int title_startposition = 0;
            String typename = dataBean.getExampaper_typename();
            ArrayList<ArrayList<String>> arrayList = new ArrayList<>();
            StringBuffer title_str_end = new StringBuffer();
            title_str_end.append("[" + typename + "]  ");
            // Paragraph offsets start after the prefix. For example, a 2-character type name makes
            // "[..]  " 6 characters long, so the first paragraph starts at 6.
            title_startposition = title_str_end.length();
            for (int i = 0; i < all_title_datas.size(); i++) {
                title_str = all_title_datas.get(i);
                title_str_end.append(title_str);
                if (title_str.contains("<") && title_str.contains("-->")) {
                    ExampaperImgBean exampaperImgBean = getImageBean(title_str);
                    if (exampaperImgBean != null) {
                        String src = exampaperImgBean.getSrc();
                        ArrayList<String> image_items = new ArrayList<>();
                        image_items.add(title_startposition + "");
                        image_items.add(title_str.length() + "");
                        image_items.add(src);
                        arrayList.add(image_items);
                    }
                }
                title_startposition = (title_startposition + title_str.length());
            }
            titleSpannableStringBuilder = new SpannableStringBuilder(title_str_end);
            // The length typename.length() + 2 covers "[", the name and "]", and leaves the two
            // trailing spaces uncoloured.
            titleSpannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_26bdf8)), 0, typename.length() + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Without images the title is shown immediately; otherwise only the last setTarget
            // callback shows it.
            if (arrayList.size() == 0) {
                tvQuestionTitle.setMText(titleSpannableStringBuilder);
            }
            if (arrayList.size() > 0) {
                for (int i = 0; i < arrayList.size(); i++) {
                    ArrayList<String> strings = arrayList.get(i);
                    int start_position = Integer.parseInt(strings.get(0));
                    int span_image_length = Integer.parseInt(strings.get(1));
                    String image_src = strings.get(2);

                    SimpleTarget simpleTarget = setTarget(start_position, span_image_length, image_src, arrayList, tvQuestionTitle);
                    setTitleSpanna(image_src, simpleTarget);
                }
            }
        }
    }

    /**
     * Builds the Glide target for one title image. When the image arrives, it is sized by
     * setDrawableBound, and an ImageSpan plus a ClickSpan carrying the URL are laid over the
     * placeholder's character range, so the key text is drawn as the image.
     */
    private SimpleTarget setTarget(int start_position, int span_image_length, String image_src, final ArrayList<ArrayList<String>> arrayLists_title, final MTextView tvQuestionTitle) {
        SimpleTarget simpleTarget = new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable bitmapDrawable, Transition<? super BitmapDrawable> transition) {
                int imgWidth = bitmapDrawable.getIntrinsicWidth();
                int imgHeight = bitmapDrawable.getIntrinsicHeight();
                setDrawableBound(bitmapDrawable, 0f, imgWidth, imgHeight);
                ImageSpan imageSpan = new ImageSpan(bitmapDrawable, ImageSpan.ALIGN_BASELINE);
                titleSpannableStringBuilder.setSpan(imageSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                titleSpannableStringBuilder.setSpan(clickSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvQuestionTitle.setMovementMethod(LinkMovementMethod.getInstance());
                // This counter is shared by all title targets; only the callback that makes it
                // equal to the list size calls setMText, so the title is rendered once, with all
                // of its spans.
                title_image_count++;
                if (arrayLists_title.size() == title_image_count) {
                    tvQuestionTitle.setMText(titleSpannableStringBuilder);
                    tvQuestionTitle.postInvalidate();
                }

            }
        };
        return simpleTarget;
    }

    /**
     * Does the same as setTarget, but for material images. The null checks keep a late callback
     * from touching tvMaterial after it has been cleared.
     */
    private SimpleTarget setTarget3(int start_position, int span_image_length, String image_src, final ArrayList<ArrayList<String>> arrayLists_material) {
        SimpleTarget simpleTarget = new SimpleTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable bitmapDrawable, Transition<? super BitmapDrawable> transition) {
                int imgWidth = bitmapDrawable.getIntrinsicWidth();
                int imgHeight = bitmapDrawable.getIntrinsicHeight();
                setDrawableBound(bitmapDrawable, 0f, imgWidth, imgHeight);
                ImageSpan imageSpan = new ImageSpan(bitmapDrawable, ImageSpan.ALIGN_BASELINE);
                spannableStringBuilder.setSpan(imageSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickSpan clickSpan = new ClickSpan(mContext, image_src);
                spannableStringBuilder.setSpan(clickSpan, start_position, start_position + span_image_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                if (tvMaterial != null) {
                    tvMaterial.setMovementMethod(LinkMovementMethod.getInstance());
                }
                material_image_count++;
                if (arrayLists_material.size() == material_image_count) {
                    if (tvMaterial != null) {
                        tvMaterial.setMText(spannableStringBuilder);
                        tvMaterial.invalidate();
                    }
                }
            }
        };
        return simpleTarget;
    }


    /**
     * Material images load through the fragment's context without a placeholder.
     */
    private void setMaterialSpanna(String imageUrl, SimpleTarget simpleTarget) {
        Glide.with(mContext).load(imageUrl)
                .into(simpleTarget);
    }

    /**
     * Title images load through the application context and show the chenggong drawable while
     * loading.
     */
    private void setTitleSpanna(String imageUrl, SimpleTarget simpleTarget) {
        Glide.with(mContext.getApplicationContext()).load(imageUrl).placeholder(R.drawable.chenggong).into(simpleTarget);
    }

    /**
     * Searches by exact string equality and returns the first match. A null result leaves the
     * paragraph as plain text, and exampaper_img must already be set by filterData.
     */
    private ExampaperImgBean getImageBean(String markstr) {
        for (ExampaperImgBean exampaperImgBean : exampaper_img) {
            String imgkey = exampaperImgBean.getImgkey();
            if (imgkey.equals(markstr)) {
                return exampaperImgBean;
            }
        }
        return null;
    }

    /**
     * Images narrower than 300px are drawn at three times their size, so 100x40 becomes 300x120.
     * Wider images are scaled by the integer quotient of the two widths.
     */
    private void setDrawableBound(Drawable drawable, float v, int imgWidth, int imgHeight) {
        if (imgWidth < 300) {
            //给定大小
            drawable.setBounds(0, 0, imgWidth * 3, imgHeight * 3);
        } else {
            // integer ratio; the remainder is added back to the width
            if (imgWidth > materialWidth) {
                float s = imgWidth / materialWidth;
                drawable.setBounds(0, 0, (int) (imgWidth * s) + 0, (int) (s * imgHeight));
            } else {
                //等比放大i倍的s
                float s = materialWidth / imgWidth;
                // For example, with materialWidth 936 and a 400x200 image, s = 2 and mai = 136, so
                // the bounds become 936 by 400.
                int mai = materialWidth % imgWidth;
                drawable.setBounds(0, 0, (int) (imgWidth * s) + mai, (int) (s * imgHeight));
            }
        }
    }

    /**
     * 按段落拆分题目和材料
     */
    private void filterData() {
        // Read first because getImageBean, which setTitleData and setMaterialData call, iterates
        // this list.
        exampaper_img = data.getExampaper_img();
        if (all_title_datas.size() == 0) {
            String exampaper_title = dataBean.getExampaper_title();
            // Turning closing tags into opening tags lets a single split on "<p>" break at both.
            // For example, "<p>A</p><p>B</p>" splits into "", "A", "", "B", and only A and B are
            // kept.
            exampaper_title = exampaper_title.replace("</p>", "<p>");
            String[] split = exampaper_title.split("<p>");
            for (int j = 0; j < split.length; j++) {
                String string = split[j];
                if (!TextUtils.isEmpty(string)) {
                    all_title_datas.add(string);
                }
            }
            String exampaper_titleimg = dataBean.getExampaper_titleimg();
            if (!TextUtils.isEmpty(exampaper_titleimg)) {
                // When the title image markup contains "</p>", only the piece after the first tag
                // is kept; "<p>K</p>" splits into "", "K" and adds "K". Otherwise the whole string
                // is added.
                if (exampaper_titleimg.contains("</p>")) {
                    exampaper_titleimg = exampaper_titleimg.replace("</p>", "<p>");
                    String[] split1 = exampaper_titleimg.split("<p>");
                    all_title_datas.add(split1[1]);
                } else {
                    all_title_datas.add(exampaper_titleimg);
                }
            }
        }
        if (all_material_datas.size() == 0) {
            exampaper_material = dataBean.getExampaper_material();
            exampaper_material_img = dataBean.getExampaper_material_img();
            if (!TextUtils.isEmpty(exampaper_material)) {
                String[] split = exampaper_material.replace("</p>", "<p>").split("<p>");
                for (int i = 0; i < split.length; i++) {
                    String string = split[i];
                    if (!TextUtils.isEmpty(string)) {
                        all_material_datas.add(string);
                    }
                }
            }
            if (!TextUtils.isEmpty(exampaper_material_img)) {
                if (exampaper_material_img.contains("</p>")) {
                    String[] split1 = exampaper_material_img.replace("</p>", "<p>").split("<p>");
                    all_material_datas.add(split1[1]);
                } else {
                    all_material_datas.add(exampaper_material_img);
                }
            }
        }


        // Restores a saved answer into the EditText before isPrepare allows setUserVisibleHint to
        // act.
        lazyLoad();
        isPrepare = true;
    }

    @Override
    public void netConnectFailed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting the counters makes a rebuilt view's image loads count from zero again.
        material_image_count = 0;
        title_image_count = 0;
    }

    @OnClick(R.id.ll_open_close_material)
    public void onClick() {
        // Flips isOpenMaterial and shows or hides the material body, with the matching label and
        // icon.
        if (isOpenMaterial == false) {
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Once prepared, becoming visible reloads the answer from the map, and being hidden saves
        // the current text, or an empty string when the EditText is not bound.
        if (isVisibleToUser) {
            if (isPrepare) {
                lazyLoad();
            }
        } else {
            if (isPrepare) {
                hash_select_answers.put(partId + "_" + model + "_" + questionid + "_" + currentnum, etDescribe != null ? etDescribe.getText().toString() : "");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void lazyLoad() {
        // An absent or empty entry clears the box. Otherwise the text is restored and the cursor
        // is moved to its end, so typing continues after the existing answer.
        String pre_answer = hash_select_answers.get(partId + "_" + model + "_" + questionid + "_" + currentnum);
        LogUtil.e("pre_answer", pre_answer + "???");
        if (!TextUtils.isEmpty(pre_answer)) {
            etDescribe.setText(pre_answer);
            etDescribe.setSelection(pre_answer.length());
        } else {
            etDescribe.setText("");
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onShortAnswer(ShortAnswerEvent shortAnswerEvent) {
        // A true event saves the current text. A false event clears the box and then stores the
        // now-empty text, which erases the answer in the map.
        if (shortAnswerEvent.isTrue()) {
            hash_select_answers.put(partId + "_" + model + "_" + questionid + "_" + currentnum, etDescribe.getText().toString());
        } else {
            etDescribe.setText("");
            hash_select_answers.put(partId + "_" + model + "_" + questionid + "_" + currentnum, etDescribe.getText().toString());
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Unregistering stops EventBus from delivering ShortAnswerEvent to the detached fragment.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void getNetData() {

    }

    @Override
    public int initLayout() {
        return R.layout.fragment_short_answer;
    }


}
