// Stands in for iFlytek MSC (com.iflytek.cloud) ErrorCode: the result codes the callers test.
package com.iflytek.cloud;

public class ErrorCode {

    public static final int SUCCESS = 0;
    /** No audio data reached the recogniser (nothing was said). */
    public static final int MSP_ERROR_NO_DATA = 10118;
    /** No speech engine/component is installed on the device. */
    public static final int ERROR_COMPONENT_NOT_INSTALLED = 21001;

    private ErrorCode() {
    }
}
