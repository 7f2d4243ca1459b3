/*
 * Letters A to N label options by index: 0 is A, 13 is N, and index 14 or above is out of bounds.
 */
package com.dalrotia.tikulib.constants;

public interface IConstants {
    /**
     * 选项序号,按下标给选项命名
     */
    String[] options = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N"};
}
