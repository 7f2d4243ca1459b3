/*
 * Wraps one list whose element type is undeclared, so its items come back as Object.
 */
package com.dalrotia.tikulib.beans;

import java.util.List;

public class MockTrackingDataBean {

    private List list;

    public List getList() {
        return list;
    }
}
