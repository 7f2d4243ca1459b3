/*
 * Int and String codes for question kinds, for how a paper mixes topic types and for which parts
 * of a paper's analysis view are in play; callers compare raw values against these.
 */
package com.dalrotia.constant;

/**
 * 试卷类的定义常量
 */
public interface PaperConstant {

	/**
	 * 单选题
	 */
	public static final int SINGLE_SELECT_QUESTION = 1;
	/**
	 * The question-kind codes run 1 to 5 and then 7 and 8; no constant here takes the value 6.
	 */
	public static final int INDEFINITE_SELECTION_QUESTION = 2;
	public static final int TRUE_OR_FALSE_QUESTION = 3;
	public static final int PROJECTIVE_QUESTION = 4;
	public static final int MULTI_SELECT_QUESTION = 5;
	/**
	 * These three codes are the Strings "0" to "2", unlike the int codes around them, so match
	 * them with equals rather than numerically.
	 */
	public static final String PROJECTIVE_QUESTION_NO_MATERIAL = "0";
	public static final String PROJECTIVE_QUESTION_SINGLE_MATERIAL = "1";
	public static final String PROJECTIVE_QUESTION_MULTI_MATERIAL = "2";
	public static final int FILL_BLANKS_QUESTION = 7;
	public static final int CONNECTION_QUESTION = 8;

	/**
	 * 试题类型
	 */
	public static final int FULL_OBJECTIVE_TOPIC = 1;
	public static final int FULL_SUBJECTIVE_TOPIC = 2;
	public static final int OBJECTIVE_TOPIC_AND_SUBJECTIVE_TOPIC = 3;

	/**
	 * 从不同的界面进入试卷解析页面的标志
	 */
	public static final int DATA_COMPARE_MOCK_REPORT = 1;

	/**
	 * 试卷解析中标志是哪一个部分
	 * 注：zuoda：做答。
	 */
	public static final int PART_ID_VALUE_ZUO_DA = 1;
	public static final int PART_ID_VALUE_ZUO_DA_AND_JIE_XI = 2;
	public static final int PART_ID_VALUE_ZUO_DA_AND_JIE_XI_AND_PI_GAI = 3;
}
