/*
 * Share targets that callers register and that ShareUtil maps to icons and names.
 */
package com.dalrotia.exercise.share;

public enum SHARE_PLATFORM {
    QQ,
    WEIXIN ,
    WEIXIN_CIRCLE,
    SINA,
    SAVE_LOCAL
}
