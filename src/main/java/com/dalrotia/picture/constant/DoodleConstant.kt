/*
 * A fixed list of color resource ids held by a singleton object, for the doodle editor to choose
 * colors from.
 */
package com.dalrotia.picture.constant

import com.dalrotia.picture_editor.R

/**
 * Description: 常量
 */
object DoodleConstant{

    /**
     * This holds 25 entries in five visual groups. It is a mutable ArrayList shared through the
     * object, so a change made by one caller is seen by every other reader.
     */
    val colorList = arrayListOf(
        R.color.c191919,
        R.color.c4c4c4c,
        R.color.c666666,
        R.color.c999999,
        R.color.cffffff,
        R.color.ccccccc,

        R.color.cd12c25,
        R.color.cfff033,
        R.color.c00954c,
        R.color.c009ee2,
        R.color.c1c2482,
        R.color.ccf1d7d,

        R.color.ce59e7c,
        R.color.cebb587,
        R.color.cf3ce92,
        R.color.cb5d39d,
        R.color.c98c69b,
        R.color.c95cac8,

        R.color.c91ccf0,
        R.color.c8c83b8,
        R.color.cbad274,
        R.color.c5dad72,
        R.color.c56b2b0,
        R.color.c006d36,

        R.color.c951912
    )
}
