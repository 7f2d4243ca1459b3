/*
 * Config reply holding object-storage and MQTT settings, with helpers that build addresses and a
 * topic name from them.
 */
package com.pelvavex.live.bean;

import com.quanoto.base.util.ValidateUtils;

public class ZGLConfigBean {

    public AliossBean alioss;
    public MqttBean mqtt;
    public String call_server_topic;

    /**
     * Concatenates the http scheme, bucketName, a dot, endPoint and a trailing slash; throws
     * NullPointerException if alioss is null.
     */
    public String getAliUrl() {
        return "http://" + alioss.bucketName + "." + alioss.endPoint + "/";
    }

    /**
     * Falls back to rtc_server whenever ValidateUtils judges call_server_topic empty.
     */
    public String getCallServerTopic() {
        if (ValidateUtils.isEmpty(call_server_topic))
            return "rtc_server";
        else
            return call_server_topic;
    }

    /**
     * Joins the tcp scheme, host, a colon and port; throws NullPointerException if mqtt is null.
     */
    public String getServerUrl() {
        // MQTT 数据传输地址
        return "tcp://" + mqtt.host + ":" + mqtt.port;
    }

    public static class AliossBean {

        public String endPoint;
        public String bucketName;
        public String accessId;
        public String accessSecret;
    }

    public static class MqttBean {

        public String host;
        public int port;

    }
}
