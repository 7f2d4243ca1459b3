/*
 * Search screen with a header and a text field whose icon switches between a search icon and a
 * clear icon, depending on whether the field holds text. Tapping the field opens Toast_Activitykj,
 * the clear icon empties the field, and the back icon finishes the activity.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 搜索页面
 */
public class Search_Activitykj extends Activity implements View.OnClickListener {
    private ImageView back;
    private TextView title;
    private EditText searchEt;
    private ImageView searchImage;
    private ImageView cancelImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchkj);
        initView();
    }

    // 初始化视图
    private void initView() {
        back = (ImageView) findViewById(R.id.head_left);
        title = (TextView) findViewById(R.id.head_title);
        back.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        title.setText("搜索");
        back.setOnClickListener(this);
        searchEt = (EditText) findViewById(R.id.searchEt);
        searchImage = (ImageView) findViewById(R.id.searchImage);
        cancelImage = (ImageView) findViewById(R.id.cancelImage);
        searchEt.setOnClickListener(this);
        cancelImage.setOnClickListener(this);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including setText("") from the clear icon, so clearing
                // brings back the search icon. Example: typing "a" shows cancelImage, and deleting
                // it shows searchImage again.
                if (TextUtils.isEmpty(s)) {
                    cancelImage.setVisibility(View.GONE);
                    searchImage.setVisibility(View.VISIBLE);
                } else {
                    cancelImage.setVisibility(View.VISIBLE);
                    searchImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_left:
                finish();
                break;
            case R.id.searchEt:
                // Fires on a click on the field itself, not on typing. This activity stays on the
                // back stack because finish is not called.
                Intent intent = new Intent();
                intent.setClass(this, Toast_Activitykj.class);
                startActivity(intent);
                break;
            case R.id.cancelImage:
                searchEt.setText("");
                break;
            default:
                break;
        }
    }
}
