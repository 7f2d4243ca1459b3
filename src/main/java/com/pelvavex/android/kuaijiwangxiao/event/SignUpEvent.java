package com.pelvavex.android.kuaijiwangxiao.event;

//报名成功
public class SignUpEvent {
}
