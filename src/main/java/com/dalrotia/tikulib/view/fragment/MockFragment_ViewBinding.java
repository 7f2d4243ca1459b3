/*
 * Looks up each of MockFragment's five bound views by id in the inflated layout and stores them in
 * the fragment's public fields, checking each against its expected class.
 * Utils.findRequiredViewAsType raises an error naming the field when a view is missing or has the
 * wrong type. unbind nulls the same fields and drops the target, so calling it a second time
 * throws IllegalStateException.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MockFragment_ViewBinding implements Unbinder {
  private MockFragment target;

  public MockFragment_ViewBinding(MockFragment target, View source) {
    this.target = target;

    target.mockExamList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mockExamList'", RecyclerView.class);
    target.examName = Utils.findRequiredViewAsType(source, R.id.exam_name, "field 'examName'", TextView.class);
    target.tvHistoryMock = Utils.findRequiredViewAsType(source, R.id.tv_history_mock, "field 'tvHistoryMock'", TextView.class);
    target.tvMockTrack = Utils.findRequiredViewAsType(source, R.id.mock_track, "field 'tvMockTrack'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.mockExamList = null;
    target.examName = null;
    target.tvHistoryMock = null;
    target.tvMockTrack = null;
    target.refreshLayout = null;
  }
}
