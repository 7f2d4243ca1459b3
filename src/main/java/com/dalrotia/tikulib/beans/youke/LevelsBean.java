/*
 * A Serializable name-and-id pair; LiveBean keeps a list of these.
 */
package com.dalrotia.tikulib.beans.youke;

import java.io.Serializable;

public class LevelsBean implements Serializable {

    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
