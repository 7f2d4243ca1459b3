package com.dalrotia.exercise.outerevent;

/**关闭pdf页面事件*/
public class FinishPdfPageEvent {
}
