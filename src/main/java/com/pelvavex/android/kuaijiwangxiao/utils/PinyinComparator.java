package com.pelvavex.android.kuaijiwangxiao.utils;

import com.pelvavex.android.kuaijiwangxiao.bean.AreaBean;

import java.util.Comparator;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

/**
 * @描述 	                   拼音比较器
 */
public class PinyinComparator implements Comparator<Object> {
    @Override
    public int compare(Object o1, Object o2) {
        // Both arguments must be AreaBean, or the cast throws ClassCastException.
        AreaBean bean1 = (AreaBean) o1;
        String str1 = bean1.getName();
        AreaBean bean2 = (AreaBean) o2;
        String str2 = bean2.getName();
        return getPingYin(str1).compareTo(getPingYin(str2));
    }

    /**
     * 将字符串中的中文转化为拼音,其他字符不变
     *
     * @param inputString
     * @return
     */
    public String getPingYin(String inputString) {
        // Lowercase, toneless pinyin, with ü written as v.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        char[] input = inputString.trim().toCharArray();
        String output = "";
        try {
            for (char curchar : input) {
                if (java.lang.Character.toString(curchar).matches("[\\u4E00-\\u9FA5]+")) {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, format);
                    output += temp[0];
                } else if (((int) curchar) > 65 && ((int) curchar) < 90) {
                    output += java.lang.Character.toString(curchar);
                    output = output.toLowerCase();
                }
                // Every character is also appended after its pinyin, so "重庆" becomes
                // "zhong重qing庆".
                output += java.lang.Character.toString(curchar);
                // The first reading is taken for each character. These names are rewritten so they
                // sort under "chong" and "chang".
                output = output.replace("zhong重qing庆", "chong重qing庆");
                output = output.replace("zhang长ning宁qu区", "chang长ning宁qu区");
            }
        } catch (Exception e) {
            // On any exception, the pinyin built so far is returned.
            e.printStackTrace();
        }
        return output;
    }

}
