/*
 * Lists the subjects of one tracked mock with their total and average scores. A subject that has
 * blocks also gets a foldable five-column grid of MockTrackingBlockAdapter cells. The fold state
 * is kept in each item's packUp flag, so it survives rebinding, and the toggle icon flips it. A
 * "see details" tap opens either the mock detail screen or the report, depending on the item's
 * is_submit value, using the ids set beforehand with setMock.
 */
package com.dalrotia.tikulib.adapters;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.MockTrackingBlocksBean;
import com.dalrotia.tikulib.beans.MockTrackingCourseBean;
import com.dalrotia.tikulib.enums.MockOrigin;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.view.activity.mockExam.MockExamDetailActivity;
import com.dalrotia.tikulib.view.widget.MockTrackItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MockTrackingCourseAdapter extends BaseQuickAdapter<MockTrackingCourseBean, MockTrackingCourseAdapter.MockTrackingCourseHolder> {
    /**
     * These are the is_submit values checked in the details click: "0" opens the detail screen and
     * "1" opens the report. Any other value does nothing.
     */
    private final String JUMP_DETAIL = "0";
    private final String JUMP_REPORT = "1";
    /**
     * A subject id that makes the row show only the group title.
     */
    private final String ZERO = "0";
    private String mockSubId;
    private String mockId;
    private String examId;
    private String examName;

    public MockTrackingCourseAdapter(int layoutResId, List<MockTrackingCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MockTrackingCourseHolder helper, MockTrackingCourseBean item) {
        // The title is chosen in three cases. A group_id of 0 shows the title alone, and an id of
        // "0" shows the group title alone. Otherwise both appear as "title（group）", which
        // subString then cuts. For example, "Math" with group "A" gives "Math（A）", shown as
        // "Math...".
        if (item.getGroup_id() == 0) {
            helper.setText(R.id.tv_mock_course, subString(item.getTitle()));
        } else if (ZERO.equals(item.getId())) {
            helper.setText(R.id.tv_mock_course, subString(item.getGroup_title()));
        } else {
            helper.setText(R.id.tv_mock_course, subString(item.getTitle() + "（" + item.getGroup_title() + "）"));
        }
        helper.setText(R.id.itv_course_total_score, item.getScore());
        helper.setText(R.id.itv_course_average_score, item.getAvg_score());
        // With no blocks, the toggle icon and line are hidden with INVISIBLE through
        // setVisible(false), so they still take up space.
        if (ListUtils.isEmpty(item.getBlocks())) {
            helper.setVisible(R.id.iv_mock_tracking_course, false);
            helper.setVisible(R.id.view_line, false);
        } else {
            RecyclerView rvBlocks = (RecyclerView) helper.getView(R.id.rv_blocks);
            // Each row holds five cells. The decoration below is added only when a subject has at
            // least five blocks, that is, at least one full row.
            rvBlocks.setLayoutManager(new GridLayoutManager(mContext, 5));
            helper.setVisible(R.id.iv_mock_tracking_course, true);
            //收起
            helper.setImageResource(R.id.iv_mock_tracking_course, R.mipmap.pack_up);
            // The block adapter starts empty. Blocks are handed to it only when the subject is
            // unfolded, so a folded subject fills no grid.
            MockTrackingBlockAdapter mockTrackingBlockAdapter = new MockTrackingBlockAdapter(R.layout.item_mock_test_tracking_blocks, new ArrayList<>());
            rvBlocks.setAdapter(mockTrackingBlockAdapter);
            if (item.getBlocks().size() >= 5) {
                MockTrackItemDecoration itemDecoration = new MockTrackItemDecoration(mContext, 1, false, true);
                itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.mock_tracking_block_divider));
                rvBlocks.addItemDecoration(itemDecoration);
            }
            // When packUp is true, the grid and line are hidden and the pack_up icon is shown.
            // When it is false, the blocks are loaded and the unfold icon and line are shown.
            if (item.isPackUp()) {
                helper.setVisible(R.id.view_line, false);
                rvBlocks.setVisibility(View.GONE);
                helper.setImageResource(R.id.iv_mock_tracking_course, R.mipmap.pack_up);
            } else {
                if (ListUtils.isEmpty(mockTrackingBlockAdapter.getData())) {
                    mockTrackingBlockAdapter.setNewData(item.getBlocks());
                } else {
                    rvBlocks.setVisibility(View.VISIBLE);
                }
                helper.setImageResource(R.id.iv_mock_tracking_course, R.mipmap.mock_tracking_unfold);
                helper.setVisible(R.id.view_line, true);
            }
            // The listener captures this bind's item, grid and block adapter. It updates both the
            // views and item.setPackUp, so a later rebind draws the same state.
            helper.setOnClickListener(R.id.iv_mock_tracking_course, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isPackUp()) {
                        // The first unfold after a bind fills the adapter. Later unfolds only make
                        // the grid visible again, because the data is already loaded.
                        if (ListUtils.isEmpty(mockTrackingBlockAdapter.getData())) {
                            mockTrackingBlockAdapter.setNewData(item.getBlocks());
                        } else {
                            rvBlocks.setVisibility(View.VISIBLE);
                        }
                        item.setPackUp(false);
                        helper.setImageResource(R.id.iv_mock_tracking_course, R.mipmap.mock_tracking_unfold);
                        helper.setVisible(R.id.view_line, true);
                        rvBlocks.setVisibility(View.VISIBLE);
                    } else {
                        helper.setVisible(R.id.view_line, false);
                        rvBlocks.setVisibility(View.GONE);
                        item.setPackUp(true);
                        helper.setImageResource(R.id.iv_mock_tracking_course, R.mipmap.pack_up);
                    }
                }
            });
        }

        helper.setOnClickListener(R.id.tv_see_details, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (JUMP_DETAIL.equals(item.getIs_submit())) {
                    Intent intent = new Intent();
                    intent.putExtra("origin", MockOrigin.MAKE_UP_MOCK.getValue());
                    intent.putExtra("mock_id", mockId);
                    intent.putExtra("mock_sub_id", mockSubId);
                    // This subject's adapter position is sent as tab_position; for example, the
                    // third subject sends 2.
                    intent.putExtra("tab_position", helper.getAdapterPosition());
                    intent.putExtra("from", mContext.getString(R.string.mock_exam_data_report));
                    intent.putExtra("exam_id", examId);
                    intent.putExtra("examName", examName);
                    intent.setClass(mContext, MockExamDetailActivity.class);
                    mContext.startActivity(intent);
                }
                if (JUMP_REPORT.equals(item.getIs_submit())) {
                    // The report is looked up by the item's record_sub_id and id, with an empty
                    // string passed as the third argument.
                    EActionUtil.toMockReport(mContext, item.getRecord_sub_id(), item.getId(), "", mContext.getString(R.string.mock_exam_data_report), examId, examName);
                }
            }
        });
    }

    /**
     * Uses the same rule as the block adapter but with four characters. "abcdef" gives "abcd...",
     * "abc" stays as it is, and null or empty gives "".
     */
    private String subString(String name) {
        if (TextUtils.isEmpty(name)) return "";
        if (name.length() > 4) {
            return name.substring(0, 4) + "...";
        } else {
            return name;
        }
    }

    /**
     * Should be called before any details tap so the Intent carries the ids. The values are read
     * when a row is clicked, not when it is bound.
     */
    public void setMock(String mockSubId, String mockId, String examId, String examName) {
        this.mockSubId = mockSubId;
        this.mockId = mockId;
        this.examId = examId;
        this.examName = examName;
    }

    public class MockTrackingCourseHolder extends BaseViewHolder {

        private List<MockTrackingBlocksBean> list = new ArrayList<>();

        public MockTrackingCourseHolder(View itemView) {
            super(itemView);
        }
    }
}
