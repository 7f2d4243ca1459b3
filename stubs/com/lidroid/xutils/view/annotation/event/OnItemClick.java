// Stands in for xUtils 2 (com.lidroid.xutils) @OnItemClick: marks a method that ViewUtils.inject sets as the AdapterViews' item click listener.
package com.lidroid.xutils.view.annotation.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnItemClick {

    int[] value();

    int[] parentId() default 0;
}
