/*
 * Shows a reviewed short-answer question read-only from the two beans given to the constructor,
 * since getNetData fetches nothing. initView first sets materialWidth and the image list, then
 * passes each text through pieces and showText, which joins the parts and, when a part is an image
 * key, loads the images with Glide and puts them in place once all have arrived. materialWidth and
 * exampaper_img are read by those later callbacks, so initView sets them before any showText call.
 * onClick only toggles the material panel that initView hides.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.fragment;

import android.graphics.drawable.BitmapDrawable;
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
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataBeanX;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataWrongBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.ExampaperImgBean;
import com.pelvavex.android.kuaijiwangxiao.view.ClickSpan;
import com.pelvavex.android.kuaijiwangxiao.view.MTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 简答题解析: the question (with its material), the user's text answer, the reference answer and the
 * explanation. Texts come in "<p>" pieces; a piece equal to an image key of exampaper_img is shown
 * as that image.
 */
public class ShortAnswerParsingFragment extends AppBaseFragment {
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
    @BindView(R.id.tv_open_close_material)
    TextView tvOpenCloseMaterial;
    @BindView(R.id.ll_material_content)
    LinearLayout llMaterialContent;
    @BindView(R.id.view_material_line)
    View viewMaterialLine;
    private DataWrongBean dataBean;
    private DataBeanX data;
    /**
     * Never null once initView has run; getImageBean loops over it.
     */
    private List<ExampaperImgBean> exampaper_img;
    /**
     * In pixels: screen width less 48dp, the widest an image is drawn unless it is enlarged for
     * being small.
     */
    private int materialWidth;
    private boolean isOpenMaterial;

    /**
     * Both beans are dereferenced in initView without null checks, so neither may be null.
     */
    public ShortAnswerParsingFragment(DataWrongBean dataBean, DataBeanX data) {
        this.dataBean = dataBean;
        this.data = data;
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_short_answer_parsing;
    }

    @Override
    protected void initView() {
        // On a 1080 px wide screen at density 3, 48dp is 144 px, so materialWidth is 936.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        materialWidth = (int) (metrics.widthPixels -
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        llMaterialContent.setVisibility(View.GONE);
        exampaper_img = data.getExampaper_img() == null ? new ArrayList<ExampaperImgBean>() : data.getExampaper_img();
        // The material row shows when there is material text or a material image; otherwise the
        // row and its divider line are both hidden.
        if (!TextUtils.isEmpty(dataBean.getWrongtopic_material()) || !TextUtils.isEmpty(dataBean.getWrongtopic_material_img())) {
            rlMaterial.setVisibility(View.VISIBLE);
            viewMaterialLine.setVisibility(View.VISIBLE);
        } else {
            rlMaterial.setVisibility(View.GONE);
            viewMaterialLine.setVisibility(View.GONE);
        }
        // For a type name "abc" the prefix is "[abc]  ", and colourLength 5 colours just "[abc]",
        // not the two spaces.
        String typename = dataBean.getWrongtopic_typename() == null ? "" : dataBean.getWrongtopic_typename();
        showText(tvQuestionTitle, "[" + typename + "]  ", typename.length() + 2,
                pieces(dataBean.getWrongtopic_title(), dataBean.getWrongtopic_titleimg()));
        showText(tvMaterial, "", 0, pieces(dataBean.getWrongtopic_material(), dataBean.getWrongtopic_material_img()));
        showText(tvParsing, "", 0, pieces(dataBean.getWrongtopic_parsing(), dataBean.getWrongtopic_parsing_img()));
        tvRightAnswer.setText(TextUtils.isEmpty(dataBean.getWrongtopic_correctanswer()) ? "" : dataBean.getWrongtopic_correctanswer());
        String user = dataBean.getUser_correctanswer();
        // A null or empty user answer shows as 未作答.
        tvUserAnswer.setText(TextUtils.isEmpty(user) ? "未作答" : user);
    }

    /**
     * Cuts a text into its "<p>" pieces, dropping the empty ones; the image key (a "<p>KEY</p>" value or
     * a bare key) comes last.
     */
    private ArrayList<String> pieces(String text, String img) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            // Turning "</p>" into "<p>" makes both tags one separator: "<p>a</p><p>b</p>" splits
            // into "", "a", "", "b", and skipping the empty strings gives [a, b].
            for (String s : text.replace("</p>", "<p>").split("<p>")) {
                if (!TextUtils.isEmpty(s)) {
                    list.add(s);
                }
            }
        }
        if (!TextUtils.isEmpty(img)) {
            // A wrapped key such as "<p>K</p>" splits into "" and "K", so parts[1] is the key; a
            // value like "K</p>" yields one part only and adds nothing.
            if (img.contains("</p>")) {
                String[] parts = img.replace("</p>", "<p>").split("<p>");
                if (parts.length > 1) {
                    list.add(parts[1]);
                }
            } else {
                list.add(img);
            }
        }
        return list;
    }

    /**
     * Shows prefix + pieces; the prefix's first colourLength chars in the label colour. Pieces that
     * name an image are replaced by it once all the images have loaded.
     */
    private void showText(final MTextView textView, String prefix, int colourLength, ArrayList<String> pieces) {
        StringBuilder buffer = new StringBuilder(prefix);
        final ArrayList<int[]> ranges = new ArrayList<>();
        final ArrayList<String> sources = new ArrayList<>();
        for (String piece : pieces) {
            // Only a piece holding both "<" and "-->" and equal to a known key becomes an image;
            // every other piece stays plain text.
            if (piece.contains("<") && piece.contains("-->")) {
                ExampaperImgBean imageBean = getImageBean(piece);
                if (imageBean != null) {
                    // The start offset is taken before the piece is appended: after a 7-char
                    // prefix and a 2-char piece, a 12-char key gets start 9 and length 12.
                    ranges.add(new int[]{buffer.length(), piece.length()});
                    sources.add(imageBean.getSrc());
                }
            }
            buffer.append(piece);
        }
        final SpannableStringBuilder builder = new SpannableStringBuilder(buffer);
        // Skipped for colourLength 0, as for the material and explanation texts.
        if (colourLength > 0) {
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_26bdf8)), 0, colourLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        if (ranges.isEmpty()) {
            textView.setMText(builder);
            return;
        }
        // Shown for now with the keys as raw text; the finished text replaces it when the last
        // image is in.
        textView.setText(builder);
        // An array, so the anonymous callbacks can all add to the same count.
        final int[] loaded = {0};
        for (int i = 0; i < ranges.size(); i++) {
            final int start = ranges.get(i)[0];
            final int length = ranges.get(i)[1];
            final String src = sources.get(i);
            SimpleTarget simpleTarget = new SimpleTarget<BitmapDrawable>() {
                @Override
                public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                    // Images under 300 px wide are drawn three times larger (200x100 becomes
                    // 600x300); wider than materialWidth they shrink keeping the ratio (1200x600
                    // with 936 becomes 936x468); the rest keep their size.
                    int w = resource.getIntrinsicWidth();
                    int h = resource.getIntrinsicHeight();
                    if (w < 300) {
                        resource.setBounds(0, 0, w * 3, h * 3);
                    } else if (w > materialWidth) {
                        resource.setBounds(0, 0, materialWidth, h * materialWidth / w);
                    } else {
                        resource.setBounds(0, 0, w, h);
                    }
                    // Both spans cover just the key's characters, so the picture takes the key's
                    // place and a tap on it goes to ClickSpan with the image address.
                    builder.setSpan(new ImageSpan(resource, ImageSpan.ALIGN_BASELINE), start, start + length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ClickSpan(mContext, src), start, start + length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Sets the movement method that delivers taps to clickable spans in the text.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    loaded[0]++;
                    // Only the callback that brings the count up to the number of images pushes
                    // the text, so setMText runs once.
                    if (loaded[0] == ranges.size()) {
                        textView.setMText(builder);
                        textView.postInvalidate();
                    }
                }
            };
            Glide.with(mContext).load(src).into(simpleTarget);
        }
    }

    /**
     * Returns the first entry whose key equals the piece exactly, or null when none does; with
     * duplicate keys the first one wins.
     */
    private ExampaperImgBean getImageBean(String key) {
        for (ExampaperImgBean exampaperImgBean : exampaper_img) {
            if (key.equals(exampaperImgBean.getImgkey())) {
                return exampaperImgBean;
            }
        }
        return null;
    }

    /**
     * Nothing to fetch: all content comes from the constructor's beans.
     */
    @Override
    public void getNetData() {

    }

    @Override
    public void netConnectFailed() {
        // 没有网络
    }

    @OnClick(R.id.rl_material)
    public void onClick() {
        // Each tap flips between the two states, changing the label, the icon and the panel's
        // visibility together; the first tap opens the panel.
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
