/*
 * Finds MockTrackFragment's five views by id in the inflated layout and assigns them to its
 * package-private fields. Utils.findRequiredViewAsType fails with the field's name when a view is
 * absent or of another type. unbind clears those fields and the stored target, so a second call
 * finds the target null and throws IllegalStateException.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;

public class MockTrackFragment_ViewBinding implements Unbinder {
  private MockTrackFragment target;

  public MockTrackFragment_ViewBinding(MockTrackFragment target, View source) {
    this.target = target;

    // The root layout is bound here; initView later replaces its background.
    target.rootLl = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLl'", LinearLayout.class);
    target.examName = Utils.findRequiredViewAsType(source, R.id.exam_name, "field 'examName'", TextView.class);
    target.devideLine = Utils.findRequiredViewAsType(source, R.id.devide_line, "field 'devideLine'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.applyMockHint = Utils.findRequiredViewAsType(source, R.id.applyMockHint, "field 'applyMockHint'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MockTrackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.rootLl = null;
    target.examName = null;
    target.devideLine = null;
    target.recyclerView = null;
    target.applyMockHint = null;
  }
}
