/*
 * Looks up the views of the mock exam detail screen in a given view tree and stores each one in a
 * field of MockExamDetailActivity, then sets those same fields back to null on unbind. Every
 * lookup is required: it throws an exception when an id is missing or its view is not of the
 * requested class. The constructors therefore must run after the activity's layout is in place.
 * The target reference is the only state. Unbind sets it to null first, so a second unbind call
 * throws instead of clearing twice.
 */
package com.dalrotia.tikulib.view.activity.mockExam;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.MockExamDetailHead;
import com.dalrotia.tikulib.view.widget.ViewPagerForScrollView;
import com.dalrotia.tikulib.view.widget.droptablayout.SlidingTabLayoutWithDrop;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.view.widget.ImpactTextView;
import com.dalrotia.view.widget.ShapeBackGroundView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MockExamDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and held until unbind. A null value afterwards marks the bindings as
   * cleared.
   */
  private MockExamDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so each id is searched across the whole
   * window hierarchy. If the content layout has not been set yet, the required lookups below fail.
   */
  public MockExamDetailActivity_ViewBinding(MockExamDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root for cases where the views sit under a known View. Each lookup casts to
   * the class argument. The quoted field text names the field in the exception message when a view
   * is missing or has the wrong class.
   */
  public MockExamDetailActivity_ViewBinding(MockExamDetailActivity target, View source) {
    this.target = target;

    target.tvMockExamDescribe = Utils.findRequiredViewAsType(source, R.id.tv_mock_exam_describe, "field 'tvMockExamDescribe'", TextView.class);
    target.tvVideoDescribe = Utils.findRequiredViewAsType(source, R.id.tv_video_describe, "field 'tvVideoDescribe'", TextView.class);
    target.tvMockExamPieceTime = Utils.findRequiredViewAsType(source, R.id.tv_mock_exam_piece_time, "field 'tvMockExamPieceTime'", TextView.class);
    target.llSubjectTime = Utils.findRequiredViewAsType(source, R.id.ll_subject_time, "field 'llSubjectTime'", LinearLayout.class);
    target.shapeTextReport = Utils.findRequiredViewAsType(source, R.id.shape_text_report, "field 'shapeTextReport'", ShapeBackGroundView.class);
    target.scoreReportMyScore = Utils.findRequiredViewAsType(source, R.id.tv_score_report_my_score, "field 'scoreReportMyScore'", ImpactTextView.class);
    target.scoreReportTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_score_report_total, "field 'scoreReportTotalScore'", ImpactTextView.class);
    target.tvScoreReport = Utils.findRequiredViewAsType(source, R.id.tv_scan_report, "field 'tvScoreReport'", TextView.class);
    // tvVideo is bound to the video_img id but cast to TextView. The cast follows the class
    // argument, not the id, so that layout element has to be a TextView or a subclass for binding
    // to succeed.
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'tvVideo'", TextView.class);
    target.mockExamStatus = Utils.findRequiredViewAsType(source, R.id.tv_mock_exam_status, "field 'mockExamStatus'", TextView.class);
    target.rlReport = Utils.findRequiredViewAsType(source, R.id.rl_report, "field 'rlReport'", RelativeLayout.class);
    target.llLookCourse = Utils.findRequiredViewAsType(source, R.id.ll_look_course, "field 'llLookCourse'", LinearLayout.class);
    target.imgFullScoreTip = Utils.findRequiredViewAsType(source, R.id.img_mock_detail_full_score_tip, "field 'imgFullScoreTip'", ImageView.class);
    target.tvLookCourse = Utils.findRequiredViewAsType(source, R.id.tv_look_course, "field 'tvLookCourse'", TextView.class);
    target.llSubMockDesc = Utils.findRequiredViewAsType(source, R.id.ll_sub_mock_desc, "field 'llSubMockDesc'", LinearLayout.class);
    target.mockDetailHead = Utils.findRequiredViewAsType(source, R.id.mock_detail_head, "field 'mockDetailHead'", MockExamDetailHead.class);
    target.mockExamViewPager = Utils.findRequiredViewAsType(source, R.id.mock_exam_viewpager, "field 'mockExamViewPager'", ViewPagerForScrollView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mock_exam_detail_exercise_tabs, "field 'slidingTabLayout'", SlidingTabLayoutWithDrop.class);
    target.llTotalReport = Utils.findRequiredViewAsType(source, R.id.ll_total_report, "field 'llTotalReport'", LinearLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorView'", ViewErrorView.class);
    // llContent is cast to ScrollView, and llDetailPiece below is cast to RelativeLayout. The
    // field name prefixes do not decide the type; the class argument does, and the layout must
    // match it.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", ScrollView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.rlTotalReportTip = Utils.findRequiredViewAsType(source, R.id.rl_total_report_tip, "field 'rlTotalReportTip'", RelativeLayout.class);
    target.bottomEmptyView = Utils.findRequiredViewAsType(source, R.id.bottom_empty_view, "field 'bottomEmptyView'", RelativeLayout.class);
    target.llDetailPiece = Utils.findRequiredViewAsType(source, R.id.ll_detail_piece, "field 'llDetailPiece'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.tvCorrectBuyStatus = Utils.findRequiredViewAsType(source, R.id.tv_correct_buy_status, "field 'tvCorrectBuyStatus'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.manualCorrectionLl = Utils.findRequiredViewAsType(source, R.id.manual_correction_ll, "field 'manualCorrectionLl'", LinearLayout.class);
    target.titleIvBack = Utils.findRequiredViewAsType(source, R.id.title_iv_back, "field 'titleIvBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the guard can mark the binding as cleared before the fields
    // below are nulled.
    MockExamDetailActivity target = this.target;
    // A repeated call finds null here and throws, because the first call already cleared the
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to these views. Any activity code
    // that touches these fields after unbind will see null.
    target.tvMockExamDescribe = null;
    target.tvVideoDescribe = null;
    target.tvMockExamPieceTime = null;
    target.llSubjectTime = null;
    target.shapeTextReport = null;
    target.scoreReportMyScore = null;
    target.scoreReportTotalScore = null;
    target.tvScoreReport = null;
    target.tvVideo = null;
    target.mockExamStatus = null;
    target.rlReport = null;
    target.llLookCourse = null;
    target.imgFullScoreTip = null;
    target.tvLookCourse = null;
    target.llSubMockDesc = null;
    target.mockDetailHead = null;
    target.mockExamViewPager = null;
    target.slidingTabLayout = null;
    target.llTotalReport = null;
    target.errorView = null;
    target.llContent = null;
    target.bottomLayout = null;
    target.rlTotalReportTip = null;
    target.bottomEmptyView = null;
    target.llDetailPiece = null;
    target.tvTitle = null;
    target.refreshLayout = null;
    target.tvLeftTitle = null;
    target.tvCorrectBuyStatus = null;
    target.tvBuyNum = null;
    target.manualCorrectionLl = null;
    target.titleIvBack = null;
  }
}
