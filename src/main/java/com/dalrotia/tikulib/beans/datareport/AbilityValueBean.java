/*
 * Holds one named item with two rating strings and an untyped child list. The only mutable part is
 * a fold flag.
 */
package com.dalrotia.tikulib.beans.datareport;

import java.util.List;

public class AbilityValueBean {

    private String kp_name;
    /**
     * Ratings are strings and must be parsed before any arithmetic.
     */
    private String rating_avg;
    private String rating;
    /**
     * Raw List: children come back as Object and need a cast.
     */
    private List children;
    /**
     * The only field with a setter; it defaults to false.
     */
    private boolean pack_up;

    public String getKp_name() {
        return kp_name;
    }

    public String getRating_avg() {
        return rating_avg;
    }

    public String getRating() {
        return rating;
    }

    public List getChildren() {
        return children;
    }

    public boolean isPack_up() {
        return pack_up;
    }

    public void setPack_up(boolean pack_up) {
        this.pack_up = pack_up;
    }
}
