package com.lanrazo.weixinrecorded.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 录像模块页面的基类(弹框据此判断页面是否在结束)
 */
public class BaseActivity extends AppCompatActivity {
}
