/*
 * Serializable exam entry with id and name; FilterEvent carries an ArrayList of these.
 */
package com.dalrotia.tikulib.beans.youke;

import java.io.Serializable;

public class YouKeExamBean implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
