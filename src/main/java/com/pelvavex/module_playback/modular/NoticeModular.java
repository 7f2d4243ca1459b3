/*
 * Shows a full-screen, top-anchored dialog holding a scrollable block of text with clickable
 * links. The constructor inflates the notice layout once, creates the dialog with a translucent
 * no-title style and sizes its window. show() then attaches that same view and fills in the text,
 * and the back control dismisses the dialog. Because the view and dialog are built only once, one
 * instance can be shown again and again.
 */
package com.pelvavex.module_playback.modular;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelvavex.module_playback.R;

public class NoticeModular
{
	private Dialog dialog;
	private TextView scrollTextView;
	private View view;

	public NoticeModular(Context context)
	{
		// Inflated without a parent; it is attached to the dialog window only inside show().
		view = LayoutInflater.from(context).inflate(R.layout.playback_roomimvideo_modular_notice, null);
		scrollTextView = view.findViewById(R.id.scrollTextView);
		dialog = new AlertDialog.Builder(context, R.style.playback_Translucent_NoTitle).create();
		Window window = dialog.getWindow();
		if (null != dialog && null != window)
		{
			WindowManager.LayoutParams layoutParams = window.getAttributes();
			if (null != layoutParams)
			{
				// The window fills the screen in both directions and anchors to the top edge.
				layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
				layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
				layoutParams.gravity = Gravity.TOP;
			}
		}
		// Dims whatever is behind the window by 40%.
		window.setDimAmount(0.4f);
		view.findViewById(R.id.noticeBack).setOnClickListener(view -> dialog.dismiss());

	}

	public void show(CharSequence content)
	{
		// A call while the dialog is already visible is ignored, so the text on screen is not
		// replaced.
		if (!dialog.isShowing())
		{
			dialog.show();
			// Content is set after show() so it replaces what the AlertDialog installs when it is
			// first shown.
			dialog.getWindow().setContentView(view);
			scrollTextView.setText(content);
			scrollTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
			scrollTextView.setMovementMethod(LinkMovementMethod.getInstance());
		}
	}
}
