package com.pelvavex.android.kuaijiwangxiao.bean

/**
 * 登录地址与 tokenkey 返回数据类
 */
data class AgreementDataBean(
    var login_url:String,
    var tokenkey:String
){}
