package com.pelvavex.android.kuaijiwangxiao.bean

/**
 * 地址类
 */
data class UserAddressListBean(val id: String,
                               val exam_type: String,
                              val  is_default: String,
                              val name: String,
                              val phone: String,
                              val province: String,
                              val city: String,
                              val county: String,
                              val address: String,
                              val province_name: String,
                              val city_name: String,
                              val county_name: String
) {


}
