// Stands in for iFlytek MSC (com.iflytek.cloud) InitListener: told the result of creating a recogniser.
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
