package com.quanoto.base.util;

/**
 * Fragment 处理返回键
 */
public interface HandleBackInterface {

    /**
     * @return true 表示已处理，返回键不再向上传递
     */
    boolean onBackPressed();
}
