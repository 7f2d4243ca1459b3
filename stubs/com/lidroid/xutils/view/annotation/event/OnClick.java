// Stands in for xUtils 2 (com.lidroid.xutils) @OnClick: marks a method that ViewUtils.inject sets as the views' click listener.
package com.lidroid.xutils.view.annotation.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnClick {

    int[] value();

    int[] parentId() default 0;
}
