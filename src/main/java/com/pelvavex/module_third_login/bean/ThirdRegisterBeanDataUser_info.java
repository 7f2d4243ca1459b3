package com.pelvavex.module_third_login.bean;

/**
 * The user a third-party registration created: the same record as a third-party log-in's user.
 */
public class ThirdRegisterBeanDataUser_info extends ThirdLoginBeanDataUser_info {
}
