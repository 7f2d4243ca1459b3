/*
 * Binds mock-exam cards, each with its own nested subject list. Colours and images cycle with the
 * card's adapter position mod 3 across parallel arrays, and that index is stored on the item. One
 * sign-up status is worked out from the whole data list on every bind. Comparing it with the
 * card's mock_sub_id decides the join button's label and whether detail pages and analysis courses
 * may be opened. Sign-up and course jumps are passed to callbacks set through setSignUpMock and
 * setJumpCourseListener.
 */
package com.dalrotia.tikulib.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.filter_lib.util.DensityUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.mockExam.MainSinUpFlag;
import com.dalrotia.tikulib.beans.mockExam.MockSubjectBean;
import com.dalrotia.tikulib.beans.mockExam.MocklistBean;
import com.dalrotia.tikulib.enums.MockOrigin;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.MockUtil;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.activity.mockExam.MockExamDetailActivity;
import com.dalrotia.tikulib.view.widget.mockExam.NoScrollRecyclerView;
import com.dalrotia.view.widget.ShapeTextView;

import java.util.List;

public class MainMockAdapter extends BaseQuickAdapter<MocklistBean, BaseViewHolder> {

    /**
     * The four arrays are read with the same index from 0 to 2, so each must keep exactly three
     * entries in matching order.
     */
    private int[] images = {R.mipmap.icon_mock_bule, R.mipmap.icon_mock_orange, R.mipmap.icon_mock_purple};

    private int[] join_mock_success_images = {R.mipmap.join_success_blue, R.mipmap.join_success_orange, R.mipmap.join_success_purple};

    private int[] buttonColors = {R.color.cb6cdf5, R.color.cffcbb2, R.color.cd2c4ff};
    private int[] textColors = {R.color.c4982e4, R.color.ceb5f48, R.color.c795fff};

    private Activity activity;

    public MainMockAdapter(Activity activity, int layoutResId, List<MocklistBean> data) {
        super(layoutResId, data);

        this.activity = activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, MocklistBean item) {
        if (item == null)
            return;

        // Adapter position 4 gives index 1, so the card uses the second entry of every colour and
        // image array.
        int pos = helper.getAdapterPosition() % 3;
        item.setPositionCard(pos);

        //试题列表
        List<MockSubjectBean> subject = item.getSubject();

        // A new subject adapter is built on every bind and attached to the nested list further
        // down, replacing the previous one.
        MainMockItemAdapter adapter = new MainMockItemAdapter(activity, R.layout.itemview_main_mock_item, subject);

        NoScrollRecyclerView rlList = (NoScrollRecyclerView) helper.getView(R.id.recycle_main_recycle_list);

        TextView tvMockName = (TextView) helper.getView(R.id.tv_mock_name);//试题名称
        TextView tvMockTime = (TextView) helper.getView(R.id.tv_mock_time);//时间
        ShapeTextView btnJoin = (ShapeTextView) helper.getView(R.id.shape_btn_join);//报名试题
        ShapeTextView btnJoinHasArrow = (ShapeTextView) helper.getView(R.id.shape_btn_join_has_arrow);//已报名
        TextView tv_mock_join_number = (TextView) helper.getView(R.id.tv_mock_join_number);//试题参加报名人数

        // 设置参加考试人数
        tv_mock_join_number.setText("已有" + (item.getApply_num() + item.getMakeup_num()) + "人报名");
        tv_mock_join_number.setVisibility(View.VISIBLE);

        //试题名称
        tvMockName.setText(item.getCard_title());
        //设置时间
        tvMockTime.setText(DateUtil.getTimebetween(true, item.getMock_sub_begin(), item.getMock_sub_end()));
        //判断报名状态
        final MainSinUpFlag mockSignStatus = MockUtil.getMockSignStatus(mData);
        // Three outcomes: another card is being taken (join_other label), this card is joined or
        // being taken (sign_up label), or neither (join_now on a white fill). The first argument
        // always comes from textColors.
        if (!mockSignStatus.getMock_sub_id().equals(item.getMock_sub_id()) && mockSignStatus.getFlag() == MainSinUpFlag.JoinStatus.ALREADY_DO_EXERCISE.getValue()) {

            //正在考其他试
            btnJoin.setText(mContext.getString(R.string.mock_exam_join_other));

            btnJoin.setShapeBackGround(mContext.getResources().getColor(textColors[pos]),
                    mContext.getResources().getColor(buttonColors[pos]),
                    mContext.getResources().getColor(buttonColors[pos]));
        } else if ((mockSignStatus.getMock_sub_id().equals(item.getMock_sub_id()) && mockSignStatus.getFlag() == MainSinUpFlag.JoinStatus.ALREADY_JOIN.getValue())//已报名
                ||
                (mockSignStatus.getMock_sub_id().equals(item.getMock_sub_id()) && mockSignStatus.getFlag() == MainSinUpFlag.JoinStatus.ALREADY_DO_EXERCISE.getValue())//正在考
        ) {

            btnJoin.setText(mContext.getString(R.string.mock_sign_up));

            btnJoin.setShapeBackGround(mContext.getResources().getColor(textColors[pos]),
                    mContext.getResources().getColor(buttonColors[pos]),
                    mContext.getResources().getColor(buttonColors[pos]));
        } else {
            btnJoin.setText(mContext.getString(R.string.mock_exam_join_now));
            btnJoin.setShapeBackGround(mContext.getResources().getColor(textColors[pos]),
                    mContext.getResources().getColor(R.color.common_white),
                    mContext.getResources().getColor(R.color.common_white));
        }

        // Right after a successful sign-up, the arrow button with its success image replaces the
        // join button.
        if (item.isFirstJoin()) {//刚刚报名成功

            Drawable drawable = mContext.getResources().getDrawable(join_mock_success_images[pos]);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so its intrinsic
            // minimum size is set first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            btnJoinHasArrow.setCompoundDrawables(null, null, drawable, null);//只放右边
            btnJoinHasArrow.setCompoundDrawablePadding(DensityUtil.dp2px(10));
            btnJoinHasArrow.setVisibility(View.VISIBLE);
            btnJoinHasArrow.setText(mContext.getString(R.string.applySuccessMe));
            btnJoinHasArrow.setShapeBackGround(
                    mContext.getResources().getColor(textColors[pos]),
                    mContext.getResources().getColor(buttonColors[pos]),
                    mContext.getResources().getColor(buttonColors[pos])
            );
            btnJoin.setVisibility(View.GONE);
        } else {
            btnJoin.setVisibility(View.VISIBLE);
            btnJoinHasArrow.setVisibility(View.GONE);
        }

        rlList.setLayoutManager(new LinearLayoutManager(mContext));
        rlList.setAdapter(adapter);

        //显示省份
        ShapeTextView tvProvince = (ShapeTextView) helper.getView(R.id.shape_tv_province);
        // An empty title hides the province tag, but its colours are still set below.
        if (!TextUtils.isEmpty(item.getTitle())) {
            tvProvince.setText(item.getTitle());
            tvProvince.setVisibility(View.VISIBLE);
        } else {
            tvProvince.setVisibility(View.GONE);
        }
        tvProvince.setShapeBackGround(mContext.getResources().getColor(textColors[pos]),
                mContext.getResources().getColor(buttonColors[pos]), mContext.getResources().getColor(buttonColors[pos]));

        helper.getView(R.id.ll_main_mock_head).setBackground(mContext.getResources().getDrawable(images[pos]));

        // Tapping the card head opens the detail page on tab 0; nested subject taps pass their own
        // position as the tab.
        helper.getView(R.id.ll_main_mock_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toMockDetail(mockSignStatus, item, pos, 0);
            }
        });
        // 报名按钮
        btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signUpMock.signUp(item);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                toMockDetail(mockSignStatus, item, pos, position);

            }
        });
        btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signUpMock.signUp(item);
            }
        });
        // Analysis links are gated like toMockDetail. If the exam is open, has_link 0 or an empty
        // goods_spu_id list shows the not-started toast; otherwise the first id, cast to String,
        // goes to the jump listener when one is set.
        adapter.setJumpAnalysisCourseListener(subjectBean -> {
            if (mockSignStatus.getFlag() == MainSinUpFlag.JoinStatus.ALREADY_DO_EXERCISE.getValue()
                    && !mockSignStatus.getMock_sub_id().equals(item.getMock_sub_id())) {
                ToastUtils.showToast("你已参加了" + mockSignStatus.getMockName() + "的考试");
                return;
            }
            if (!mockSignStatus.getMock_sub_id().equals(item.getMock_sub_id())) {
                ToastUtils.showToast(UIUtils.getString(R.string.please_join));
                return;
            }
            if (subjectBean.getHas_link() == 0) {//0解析未开课
                ToastUtils.showToast(UIUtils.getString(R.string.exam_analysis_not_start));
            } else {
                if (!ListUtils.isEmpty(subjectBean.getGoods_spu_id())) {
                    if (jumpCourseListener != null)
                        jumpCourseListener.jump((String) subjectBean.getGoods_spu_id().get(0));
                } else {
                    ToastUtils.showToast(UIUtils.getString(R.string.exam_analysis_not_start));
                }
            }
        });
    }

    /**
     * The "another exam in progress" check runs first, so its named toast wins over the generic
     * please-join toast. Only a card matching the status's mock_sub_id reaches the activity
     * launch.
     */
    public void toMockDetail(MainSinUpFlag mockSignStatus, MocklistBean item, int pos, int position) {
        if (mockSignStatus.getFlag() == MainSinUpFlag.JoinStatus.ALREADY_DO_EXERCISE.getValue()
                && !mockSignStatus.getMock_sub_id().equals(item.getMock_sub_id())) {
            ToastUtils.showToast("你已参加了" + mockSignStatus.getMockName() + "的考试");
            return;
        }
        if (!mockSignStatus.getMock_sub_id().equals(item.getMock_sub_id())) {
            ToastUtils.showToast(mContext.getString(R.string.please_join));
            return;
        }


        Intent intent = new Intent();
        // The extras carry the normal-mock origin, the mock ids, the card's colour index as
        // "position" and the chosen subject tab as "tab_position".
        intent.putExtra("origin", MockOrigin.NORMAL_MOCK.getValue());//普通模考
        intent.putExtra("mock_id", item.getMock_id());
        intent.putExtra("mock_sub_id", item.getMock_sub_id());
        intent.putExtra("position", pos);
        intent.putExtra("tab_position", position);


        intent.putExtra("from", mContext.getString(R.string.main_competition));


        intent.setClass(mContext, MockExamDetailActivity.class);
        // The activity is started from the adapter context, not from the Activity passed to the
        // constructor.
        mContext.startActivity(intent);
    }

    /**
     * Set by setSignUpMock and called directly from the join button's click handler.
     */
    private SignUpMock signUpMock;

    public void setSignUpMock(SignUpMock signUpMock) {
        this.signUpMock = signUpMock;
    }


    public interface SignUpMock {
        void signUp(MocklistBean item);
    }

    /**
     * Optional; without it, analysis-course taps that pass every check do nothing.
     */
    private JumpCourseListener jumpCourseListener;

    public void setJumpCourseListener(JumpCourseListener listener) {
        this.jumpCourseListener = listener;
    }

    public interface JumpCourseListener {
        /**
         * Receives the first goods_spu_id of the tapped subject.
         */
        void jump(String goods_spu_id);
    }
}
