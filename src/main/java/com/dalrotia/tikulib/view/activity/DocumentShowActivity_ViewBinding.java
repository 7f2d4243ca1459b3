/*
 * Finds the PDF viewer and the title bar of DocumentShowActivity by id under a root view and
 * assigns them, failing fast if either is missing or of the wrong type. unbind nulls both fields
 * and refuses a second call.
 */
package com.dalrotia.tikulib.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.github.barteksc.pdfviewer.PDFView;

public class DocumentShowActivity_ViewBinding implements Unbinder {
  private DocumentShowActivity target;

  @UiThread
  public DocumentShowActivity_ViewBinding(DocumentShowActivity target) {
    // The decor view of the activity's window is the default search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocumentShowActivity_ViewBinding(DocumentShowActivity target, View source) {
    this.target = target;

    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPdfView'", PDFView.class);
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPdfView = null;
    target.commonTitleBar = null;
  }
}
