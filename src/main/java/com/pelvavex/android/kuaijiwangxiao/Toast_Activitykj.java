/*
 * Search screen with a header back button and a text field whose trailing icon switches between a
 * search icon while the field is empty and a cancel icon once text is typed. Tapping cancel
 * empties the field, which fires the watcher and brings the search icon back; the back button
 * finishes the activity.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class Toast_Activitykj extends Activity implements View.OnClickListener {

    private ImageView back;
    private TextView title;
    private ImageView searchImage;
    private ImageView cancelImage;
    private EditText searchEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_toastkj);
        initView();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.head_left);
        title = (TextView) findViewById(R.id.head_title);
        // The shared header layout needs its back button and title made visible explicitly here.
        back.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        title.setText("搜索");
        back.setOnClickListener(this);
        searchEt = (EditText) findViewById(R.id.searchEt);
        searchImage = (ImageView) findViewById(R.id.searchImage);
        cancelImage = (ImageView) findViewById(R.id.cancelImage);
        // Taps on the field itself reach onClick's default branch and do nothing.
        searchEt.setOnClickListener(this);
        cancelImage.setOnClickListener(this);

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Runs on every edit, so the icons always match the current text; clearing it by
                // any means, including the cancel button, restores the search icon.
                if (TextUtils.isEmpty(charSequence)){
                    cancelImage.setVisibility(View.GONE);
                    searchImage.setVisibility(View.VISIBLE);
                }else {
                    cancelImage.setVisibility(View.VISIBLE);
                    searchImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelImage:
                // Setting empty text goes through the TextWatcher above, which swaps the icons; no
                // direct visibility change is needed here.
                searchEt.setText("");
                break;
            case R.id.head_left:
                finish();
                break;
            default:
                break;
        }
    }
}
