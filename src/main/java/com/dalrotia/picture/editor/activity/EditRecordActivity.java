/*
 * Recording screen where one button toggles between starting and stopping RecordingService.
 * Starting creates the SoundRecorder folder on external storage, starts a Chronometer from zero
 * and the service, and keeps the screen on. A status line cycles one to three trailing dots on
 * each tick. Stopping resets the clock, stops the service, clears the keep-screen-on flag and
 * closes the activity. A tick after more than five minutes of elapsed time stops recording on its
 * own.
 */
package com.dalrotia.picture.editor.activity;

import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.picture.editor.service.RecordingService;
import com.dalrotia.picture_editor.R;

import java.io.File;

public class EditRecordActivity extends BaseEditorActivity {

    private static final String TAG = EditRecordActivity.class.getSimpleName();
    private Chronometer         chronometer;
    private ImageView icMicBtn  , iconBack;
    private RelativeLayout rlBtnRecord ;
    private TextView recordStatus;   //录音状态
    /**
     * Picks how many dots follow the status text, cycling 0, 1, 2.
     */
    private int mRecordPromptCount = 0;      //连续录音提示
    long            timeWhenPaused      = 0; // 暂停录音时的时间
    /**
     * True means the next button press starts recording.
     */
    private boolean mStartRecording     = true;
    @Override
    public void initView() {
        chronometer = (Chronometer) findViewById(R.id.view_chronometer);
        rlBtnRecord = (RelativeLayout)findViewById(R.id.rl_btn_Record);
        icMicBtn = (ImageView)findViewById(R.id.iv_mic_btn);
        iconBack = (ImageView)findViewById(R.id.iv_record_back);
        recordStatus = (TextView)findViewById(R.id.recording_status_text);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_record_page;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
      rlBtnRecord.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // onRecord gets the flag before it flips, so the first press starts recording and
              // the second stops it.
              onRecord(mStartRecording);
              mStartRecording = !mStartRecording ;
          }
      });
      iconBack.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
                finish();
          }
      });
    }

    //开始或停止录音
    private void onRecord(boolean b) {
        Intent intent = new Intent(mContext, RecordingService.class);
        if(b) {
            // 改变mic图片
            icMicBtn.setImageResource(R.mipmap.ic_media_stop);
            //判断文件夹是否存在，不存在新建文件夹
            File folder = new File(Environment.getExternalStorageDirectory() + "/SoundRecorder");
            // Created only when missing, as a single folder under the external storage root.
            if(!folder.exists()) {
                folder.mkdir();
            }

            // Base set to now, so the shown time starts from zero on every start.
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.start();
            chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {
                    // Starting shows one dot and leaves the count at 1, so ticks then show two
                    // dots, three (count set to -1, then incremented to 0), then one again.
                    if(mRecordPromptCount ==0){
                        recordStatus.setText(getString(R.string.editor_recording)+".");
                    }else if(mRecordPromptCount ==1){
                        recordStatus.setText(getString(R.string.editor_recording)+"..");
                    }else if(mRecordPromptCount ==2){
                        recordStatus.setText(getString(R.string.editor_recording)+"...");
                        mRecordPromptCount = -1 ;       //重新算
                    }
                    mRecordPromptCount++ ;
                    // 5*60*1000 is 300000 ms; once elapsed time passes it, the tick stops
                    // recording, which also closes the screen.
                    if(SystemClock.elapsedRealtime() - chronometer.getBase() > 5*60*1000) {
                        onRecord(false);
                    }
                }
            });
            // 开始录音
            mContext.startService(intent);
            // 保持屏幕常亮
            mContext.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // The first dot appears at once and the count moves to 1, so the first tick continues
            // the cycle with two dots.
            recordStatus.setText(getString(R.string.editor_recording)+".");
            mRecordPromptCount++ ;
        }else{
            // 改变mic图片
            icMicBtn.setImageResource(R.mipmap.ic_mic_white);
            // 计时停止，并初始化
            chronometer.stop();
            // Clock reset to now and timeWhenPaused zeroed, so nothing carries into a later start.
            chronometer.setBase(SystemClock.elapsedRealtime());
            timeWhenPaused = 0;
            recordStatus.setText(getString(R.string.editor_click_record));
            //停止录音
            mContext.stopService(intent);
            // 消除屏幕常亮
            mContext.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Stopping always ends the screen, after the service is stopped and the keep-screen-on
            // flag is cleared.
            finish();
        }
    }

    //暂停录音
    private void onPauseRecord(boolean b) {

    }
}
