/*
 * Builds a frame animation from a folder of image assets and lets an outside driver step through
 * it. The constructor decodes each listed file in order into a 27dp square frame lasting 80 ms.
 * nextFrame() advances a private index that wraps around, and getDrawable() and getFrameDuration()
 * read the frame at that index. The listener is told after every step so its owner can redraw.
 */
package com.pelvavex.module_playback.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.SizeUtils;

import java.io.IOException;
import java.io.InputStream;

public class AnimatedApngDrawableReplay extends AnimationDrawable
{
	private UpdateListener mListener;

	/**
	 * Changed only by nextFrame(); AnimationDrawable's own start/stop playback does not move it.
	 */
	private int mCurrentIndex = 0;

	public AnimatedApngDrawableReplay(Context context, String animateFileName, String[] file, UpdateListener listener)
	{
		this.mListener = listener;
		AssetManager am = context.getResources().getAssets();

		for (int i = 0; i < file.length; i++)
		{
			InputStream is = null;
			try
			{
				is = am.open(animateFileName + "/" + file[i]);
				Bitmap bitmap = BitmapFactory.decodeStream(is);
				Drawable drawable = new BitmapDrawable(bitmap);
				drawable.setBounds(0, 0, SizeUtils.dp2px(27), SizeUtils.dp2px(27));
				addFrame(drawable, 80);

				if (i == 0)
				{
					// The animation itself gets 27dp bounds only when the first file loads.
					setBounds(0, 0, SizeUtils.dp2px(27), SizeUtils.dp2px(27));
				}
			}
			catch (IOException e)
			{
				// A file that fails to open or read is skipped, so the frame count can be lower
				// than file.length.
				e.printStackTrace();
			} finally
			{
				if (is != null)
				{
					try
					{
						is.close();
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		}

	}

	public void nextFrame()
	{
		// Wraps around: with 3 frames, index 2 steps to (2 + 1) % 3 = 0.
		mCurrentIndex = (mCurrentIndex + 1) % getNumberOfFrames();
		if (mListener != null)
			mListener.update();
	}

	public int getFrameDuration()
	{
		return getDuration(mCurrentIndex);
	}

	public Drawable getDrawable()
	{
		return getFrame(mCurrentIndex);
	}

	public interface UpdateListener
	{
		void update();
	}

}
