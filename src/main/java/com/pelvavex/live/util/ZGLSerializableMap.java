/*
 * Wraps a string map in a Serializable holder so it can travel through a Bundle.
 */
package com.pelvavex.live.util;

import java.io.Serializable;
import java.util.Map;

/**
 * 可放入 Bundle 的扩展参数 Map
 */
public class ZGLSerializableMap implements Serializable {

    /**
     * Java serialization succeeds only if the map instance stored here is itself serializable.
     */
    private Map<String, String> map;

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
