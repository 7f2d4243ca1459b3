/*
 * Holds one global flag for the mock-exam report page's network loading state.
 */
package com.dalrotia.practice.utils;

public class ControlHelper {
    /**
     * 模考报告页 网络加载标记
     */
   public static boolean isReportLoadingShow=false;
}
