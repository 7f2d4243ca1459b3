/*
 * Holds a student password and an Extension carrying an auth key, both read only through getters.
 */
package com.dalrotia.tikulib.beans.youke;

import java.io.Serializable;

public class Xiaoyu implements Serializable {

    /**
     * extension : {"authkey":"<AUTH_KEY>"}
     * student_password : <PASSWORD>
     */

    private Extension extension;
    private String student_password;

    public Extension getExtension() {
        return extension;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    public String getStudent_password() {
        return student_password;
    }

    /**
     * Extension is an inner class, so each instance holds a reference to an enclosing Xiaoyu, and
     * Java serialization writes that Xiaoyu along with it.
     */
    public class Extension implements Serializable {
        /**
         * authkey : <AUTH_KEY>
         */

        private String authkey;

        public String getAuthkey() {
            return authkey;
        }
    }
}
