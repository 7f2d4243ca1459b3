package com.dalrotia.tikulib.utils;

/**
 * 题干、选项、解析的富文本整理:题库页面与练习页面同一套规则
 */
public class StringLabelFixUtils extends com.dalrotia.exercise.utils.StringLabelFixUtils {
}
