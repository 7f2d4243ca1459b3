package com.dalrotia.picture.util;

/**
 * 图形绘制用到的向量计算
 */
public class RectUtil {

    /**
     * 把向量 (px, py) 旋转 ang 弧度；isChLen 为 true 时把结果的长度改成 newLen
     *
     * @return {x, y}
     */
    public static double[] rotateVec(float px, float py, double ang, boolean isChLen, double newLen) {
        double[] mathstr = new double[2];
        double vx = px * Math.cos(ang) - py * Math.sin(ang);
        double vy = px * Math.sin(ang) + py * Math.cos(ang);
        if (isChLen) {
            double d = Math.sqrt(vx * vx + vy * vy);
            if (d != 0) {
                vx = vx / d * newLen;
                vy = vy / d * newLen;
            }
        }
        mathstr[0] = vx;
        mathstr[1] = vy;
        return mathstr;
    }
}
