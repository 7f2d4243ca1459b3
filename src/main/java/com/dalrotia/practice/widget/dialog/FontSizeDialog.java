/*
 * An action sheet whose four-step seek bar picks a FontSizeEnum. When the view is built, the saved
 * "font" pixel value is mapped back to an enum and the bar is restored from
 * "fountSizeBarProgress". Each thumb step saves both values and notifies the listener at once. The
 * done button saves the size again and dismisses. initView must run before initData and
 * initListener, because the listener setup uses the views.
 */
package com.dalrotia.practice.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.helpers.FontSizeEnum;
import com.dalrotia.view.widget.ActionSheetDialog;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

public class FontSizeDialog extends ActionSheetDialog {

    private IndicatorSeekBar fountSizeBar;
    private View done;

    private FontSizeEnum mCurrentSize;
    private OnSizeSelectedListener onSizeSelectedListener;

    public FontSizeDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.exercise_contentview_fontsize_dialog, null);
        initView(view);
        initData();
        initListener();
        return view;
    }

    private void initView(View view) {
        fountSizeBar = view.findViewById(R.id.fount_size_bar);
        done = view.findViewById(R.id.done);
        // Tints the thumb and the done button with the color resource from
        // ExerciseConfig.getMainColor.
        fountSizeBar.thumbColor(fountSizeBar.getResources().getColor(ExerciseConfig.getMainColor()));
        done.setBackgroundColor(done.getResources().getColor(ExerciseConfig.getMainColor()));

    }

    private void initData() {
        // Falls back to MIDDLE's pixel size when nothing is saved. Any stored value that matches
        // none of the four sizes also becomes MIDDLE.
        int savedFontSize = ESputils.getInt("font", FontSizeEnum.MIDDLE.size_px);
        FontSizeEnum fontSizeEnum;
        if(savedFontSize==FontSizeEnum.SMALL.size_px){
            fontSizeEnum = FontSizeEnum.SMALL;
        }else if(savedFontSize==FontSizeEnum.MIDDLE.size_px){
            fontSizeEnum = FontSizeEnum.MIDDLE;
        }else if(savedFontSize==FontSizeEnum.BIG.size_px){
            fontSizeEnum = FontSizeEnum.BIG;
        }else if(savedFontSize==FontSizeEnum.SUPER_BIG.size_px){
            fontSizeEnum = FontSizeEnum.SUPER_BIG;
        }else{
            fontSizeEnum = FontSizeEnum.MIDDLE;
        }
        mCurrentSize = fontSizeEnum;

    }

    private void initListener() {
        // The progress values 0, 33, 67 and 100 stand for thumb positions 0 to 3. The default of
        // 33 is MIDDLE's position.
        int fountSizeBarProgress = ESputils.getInt("fountSizeBarProgress", 33);
        fountSizeBar.setProgress(fountSizeBarProgress);
        fountSizeBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Positions 0 to 3 map to SMALL, MIDDLE, BIG and SUPER_BIG. Any other position
                // changes nothing.
                switch (seekParams.thumbPosition) {
                    case 0:
                        ESputils.saveInt("fountSizeBarProgress", 0);
                        mCurrentSize = FontSizeEnum.SMALL;
                        onSizeSelected();
                        break;
                    case 1:
                        ESputils.saveInt("fountSizeBarProgress", 33);
                        mCurrentSize = FontSizeEnum.MIDDLE;
                        onSizeSelected();
                        break;
                    case 2:
                        ESputils.saveInt("fountSizeBarProgress", 67);
                        mCurrentSize = FontSizeEnum.BIG;
                        onSizeSelected();
                        ESputils.saveString("3", "1");
                        break;
                    case 3:
                        ESputils.saveInt("fountSizeBarProgress", 100);
                        mCurrentSize = FontSizeEnum.SUPER_BIG;
                        onSizeSelected();
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the same value that onSizeSelected has already stored for the current
                // step.
                ESputils.saveInt("font",mCurrentSize.size_px);
                dismiss();
            }
        });
    }

    /**
     * The size is saved before the listener is called, so the listener can read the new
     * preference.
     */
    private void onSizeSelected() {
        ESputils.saveInt("font", mCurrentSize.size_px);
        if (onSizeSelectedListener != null) {
            onSizeSelectedListener.onSizeSelected(mCurrentSize);
        }
    }

    public interface OnSizeSelectedListener {
        void onSizeSelected(FontSizeEnum size);
    }

    public void setOnSizeSelectedListener(OnSizeSelectedListener listener) {
        onSizeSelectedListener = listener;
    }

    /**
     * Null until initData runs during view creation.
     */
    public FontSizeEnum getCurrentSize() {
        return mCurrentSize;
    }

    /**
     * Only replaces the field. Nothing is saved and the seek bar is not moved.
     */
    public void setCurrentSize(FontSizeEnum size) {
        mCurrentSize = size;
    }
}
