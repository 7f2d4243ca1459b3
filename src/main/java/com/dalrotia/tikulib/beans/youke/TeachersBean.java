package com.dalrotia.tikulib.beans.youke;

/**
 * 班级详情的授课老师(json 的 teachers 项);代码只按列表传递,不读其中字段
 */
public class TeachersBean {
}
