/*
 * Holds a single auth code string, read through its only getter.
 */
package com.dalrotia.tikulib.beans.youke;

public class AuthBean {

    private String auth_code;

    public String getAuth_code() {
        return auth_code;
    }
}
