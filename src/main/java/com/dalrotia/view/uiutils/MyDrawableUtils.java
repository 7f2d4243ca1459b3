/*
 * Builds GradientDrawable and StateListDrawable backgrounds in code in place of shape and selector
 * XML. getGadientDrawabe makes one shape with a stroke and corner radius. The public getSelector
 * wraps one or two of those in a state list, with a pressed entry when asked.
 * getMainFloorTopDrawable makes a solid rectangle whose rounded corners follow a MAINPAGE_FLOOR
 * code.
 */
package com.dalrotia.view.uiutils;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 生成Drawable的工具类
 *
 * 将 shape下的xml文件转换成代码实现
 *
 */

public class MyDrawableUtils {

    /**
     * Position codes for getMainFloorTopDrawable's first argument, choosing which corners are
     * rounded.
     */
    public static final int MAINPAGE_FLOOR_TOP =1;
    public static final int MAINPAGE_FLOOR_BOTTOM = 2;
    public static final int MAINPAGE_FLOOR_CORNER = 3;
    public static final int MAINPAGE_FLOOR_DELAULT = 4;


    /**
     *  定义形状的方法
     */
    public static GradientDrawable getGadientDrawabe(int ishape, int fillcolor, int endcolor, int radius, int storkeWidth, int strokeColor){

        // ishape takes a GradientDrawable shape constant such as RECTANGLE or OVAL. The setColor
        // call below replaces these two gradient colors with a solid fill, so the drawable ends up
        // filled with fillcolor alone.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,new int[]{endcolor,fillcolor});

        // 设置形状类型 (矩形 椭圆 线形 环形)
        gradientDrawable.setShape(ishape);

        // 设置边框的 宽度和颜色
        gradientDrawable.setStroke(storkeWidth, strokeColor);

        // 设置 圆角矩形的半径值
        gradientDrawable.setCornerRadius(radius);

        // 设置填充色
        gradientDrawable.setColor(fillcolor);

        return gradientDrawable;
    }

    /**
     *  定义状态选择器的方法
     */
    private static StateListDrawable getSelector(GradientDrawable defaultDrawable,GradientDrawable pressDrawable){

        // The pressed entry must be added before the empty state set, because StateListDrawable
        // uses the first entry that matches and an empty set matches every state; in the reverse
        // order pressDrawable would never show.
        StateListDrawable stateListDrawable = new StateListDrawable();

        // 按下的状态
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed},pressDrawable);

        // 默认状态
        stateListDrawable.addState(new int[]{}, defaultDrawable);

        return stateListDrawable;
    }


    /**
     *
     * @param fillcolor 默认颜色
     */
    public static StateListDrawable getSelector(int fillcolor,int  fillcolorPress,int endcolor,int  endcolorPress,
                                                int radius,int storkeWidth,int storkeColor,boolean isPressExist,int ishape){

        // 默认
        GradientDrawable defaultDrawable = getGadientDrawabe(ishape,fillcolor, endcolor,radius, storkeWidth, storkeColor);

        // When false, fillcolorPress and endcolorPress are ignored and the result holds only the
        // default entry.
        if(isPressExist){  // 存在按下的形状


            GradientDrawable pressDrawable = getGadientDrawabe(ishape,fillcolorPress, endcolorPress,radius, storkeWidth, storkeColor);

            return getSelector(defaultDrawable,pressDrawable);


        }else{ // 不存在按下的形状

            return getSelector(defaultDrawable);

        }




    }

    /**
     *  定义状态选择器 只有默认状态的
     */
    private static StateListDrawable getSelector(GradientDrawable defaultDrawable){

        StateListDrawable stateListDrawable = new StateListDrawable();


        // 默认状态
        stateListDrawable.addState(new int[]{}, defaultDrawable);

        return stateListDrawable;
    }




    /**
     *  定义首页  顶部楼层 shape标签 的代替品
     */
    public static GradientDrawable getMainFloorTopDrawable(int isTopPostion, int fillColor,int radius){


        // 创建 渐变色的 形状 对象
        GradientDrawable gradientDrawable = new GradientDrawable();



        switch (isTopPostion){
            case MAINPAGE_FLOOR_TOP :

                // Radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left.
                // With radius 8 this gives {8,8,8,8,0,0,0,0}, rounding only the top two corners;
                // MAINPAGE_FLOOR_BOTTOM mirrors it.
                gradientDrawable.setCornerRadii(new float[]{radius,radius,radius,radius,0,0,0,0});
                break;
            case MAINPAGE_FLOOR_BOTTOM:

                gradientDrawable.setCornerRadii(new float[]{0,0,0,0,radius,radius,radius,radius});


                break;
            case MAINPAGE_FLOOR_CORNER:

                gradientDrawable.setCornerRadius(radius);

                break;
            // MAINPAGE_FLOOR_DELAULT and any unknown value leave all four corners square.
            case MAINPAGE_FLOOR_DELAULT:

                break;
            default:
                break;

        }


        gradientDrawable.setShape(GradientDrawable.RECTANGLE);


        // 设置填充色
        gradientDrawable.setColor(fillColor);


        return gradientDrawable;
    }



}
