package com.dalrotia.constant;

/**
 * 试卷的试题类型
 */
public enum PaperQuestionsType {
    PURE_OBJECTIVE, // 纯客观的
    PURE_SUBJECTIVE, // 纯主观的
    MIXED, // 均有的
    /**
     * Fallback for a paper whose composition cannot be determined.
     */
    UNKNOWN, // 不明确的/无法确定的试卷

}
