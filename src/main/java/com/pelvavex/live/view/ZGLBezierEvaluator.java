/*
 * Interpolates a PointF along a cubic Bezier curve whose two inner control points are fixed at
 * construction; an animator supplies the start point, the end point and the fraction t.
 */
package com.pelvavex.live.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 贝塞尔曲线
 */
public class ZGLBezierEvaluator implements TypeEvaluator<PointF> {

    // 中间两个点
    private PointF point1, point2;

    public ZGLBezierEvaluator(PointF point1, PointF point2) {
        this.point1 = point1;
        this.point2 = point2;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        PointF point = new PointF();
        // The weights are (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3; at t=0.5 each outer point counts
        // 0.125 and each control point counts 0.375.
        float oneT = 1.0f - t;
        //贝塞尔曲线的数学公式
        point.x = startValue.x * oneT * oneT * oneT +
                3 * point1.x * t * oneT * oneT +
                3 * point2.x * t * t * oneT +
                endValue.x * t * t * t;
        point.y = startValue.y * oneT * oneT * oneT +
                3 * point1.y * t * oneT * oneT +
                3 * point2.y * t * t * oneT +
                endValue.y * t * t * t;
        return point;
    }

}
