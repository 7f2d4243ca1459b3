/*
 * Click listener that holds a NormalNoticeDialog, two buttons, a context and a text. It forwards
 * every click, with these values and the clicked view, to one handler method on that dialog.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public final class NormalNoticeDialogClickListener implements View.OnClickListener {
  private final NormalNoticeDialog dialog;

  private final Button firstButton;

  private final Button secondButton;

  private final Context context;

  private final String text;

  public NormalNoticeDialogClickListener(NormalNoticeDialog dialog, Button firstButton, Button secondButton, Context context, String text) {
    this.dialog = dialog;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.context = context;
    this.text = text;
  }

  @Override
  public final void onClick(View view) {
    // All five captured values are passed unchanged; this class holds no logic of its own.
    this.dialog._lambda$showJoinGroupDialog$2$NormalNoticeDialog(this.firstButton, this.secondButton, this.context, this.text, view);
  }
}
