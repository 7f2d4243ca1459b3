/*
 * Attachment whose packed JSON holds its type plus at most one marker key set to "1": flower if
 * the raw json string contains "flower", otherwise gold if it contains "gold".
 */
package com.pelvavex.live.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveAttachment extends CustomAttachment {

    /**
     * These fields shadow the parent's type and result fields and hold the same values passed to
     * super.
     */
    private String type;
    private String json;

    public LiveAttachment(String type, String json) {
        super(type, json);
        this.type = type;
        this.json = json;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
            // flower is checked first, so a string containing both words yields only the flower
            // key.
            if (json.contains("flower")) {
                data.put("flower", "1");
            } else if (json.contains("gold")) {
                data.put("gold", "1");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Incoming data is ignored, so fromJson leaves the object unchanged.
     */
    @Override
    protected void parseData(JSONObject data) {

    }
}
