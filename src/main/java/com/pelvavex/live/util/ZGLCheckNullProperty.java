/*
 * Builds greenDAO where-conditions that pass an empty string in place of a null value, so eq(p,
 * null) becomes p.eq(""), and lt and ge work the same way.
 */
package com.pelvavex.live.util;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

public class ZGLCheckNullProperty {

    public static WhereCondition eq(Property property, Object value) {
        return property.eq(value == null ? "" : value);
    }

    public static WhereCondition lt(Property property, Object value) {
        return property.lt(value == null ? "" : value);
    }

    public static WhereCondition ge(Property property, Object value) {
        return property.ge(value == null ? "" : value);
    }

}
