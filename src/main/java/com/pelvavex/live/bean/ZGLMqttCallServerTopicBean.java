/*
 * Holds the server topic name, read back through getServerTopic.
 */
package com.pelvavex.live.bean;

import java.io.Serializable;

public class ZGLMqttCallServerTopicBean implements Serializable {

    public String serverTopic;

    public String getServerTopic() {
        return serverTopic;
    }
}
