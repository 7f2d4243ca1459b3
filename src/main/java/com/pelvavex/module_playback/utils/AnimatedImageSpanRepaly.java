/*
 * Places an animated image inline in text and keeps it moving. The constructor starts a handler
 * task that reposts itself. The task calls nextFrame() on the wrapped AnimatedApngDrawableReplay,
 * then waits that frame's duration before the next step. getDrawable() returns the current frame,
 * so every measure and draw sees whichever frame is current. The drawable passed in must be an
 * AnimatedApngDrawableReplay, or each cast here throws.
 */
package com.pelvavex.module_playback.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.style.DynamicDrawableSpan;

public class AnimatedImageSpanRepaly extends DynamicDrawableSpan
{
	private Drawable mDrawable;

	public AnimatedImageSpanRepaly(Drawable d)
	{
		mDrawable = d;
		// Bound to the constructing thread's Looper, so the span must be created on a thread that
		// has one, such as the main thread.
		final Handler mHandler = new Handler();
		mHandler.post(new Runnable()
		{
			@Override
			public void run()
			{
				((AnimatedApngDrawableReplay) mDrawable).nextFrame();
				mHandler.postDelayed(this, ((AnimatedApngDrawableReplay) mDrawable).getFrameDuration());
			}
		});
	}

	@Override
	public Drawable getDrawable()
	{
		Drawable d = ((AnimatedApngDrawableReplay) mDrawable).getDrawable();
		return d;
	}

	@Override
	public int getSize(Paint paint, CharSequence charSequence, int i, int i1, Paint.FontMetricsInt fontMetricsInt)
	{
		Drawable drawable = getDrawable();
		Rect rect = drawable.getBounds();
		if (fontMetricsInt != null)
		{
			Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
			int fontHeight = fmPaint.bottom - fmPaint.top;
			int drHeight = rect.bottom - rect.top;
			// Example: a 54px image with a 40px font gives centerY 27 and fontY 10, so ascent is
			// -37 and descent 17. This lifts the image a quarter of the font height above centre.
			int centerY = drHeight / 2;
			int fontY = fontHeight / 4;
			int top = -(centerY + fontY);
			int bottom = centerY - fontY;
			fontMetricsInt.top = fontMetricsInt.ascent = top;
			fontMetricsInt.bottom = fontMetricsInt.descent = bottom;
		}

		// Frames are bounded from 0, so bounds.right is the image width.
		return rect.right;
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint)
	{
		Drawable drawable = getDrawable();
		canvas.save();
		int size = bottom - top;
		int draw = size - drawable.getBounds().bottom;
		// Example: a line running from top 0 to bottom 60 with a frame 54px tall leaves 6px, so
		// transY is 3 + 0 - 9 = -6. The image sits 9px above centre.
		int transY = draw / 2 + top - 9;
		canvas.translate(x, transY);
		drawable.draw(canvas);

		canvas.restore();
	}

}
