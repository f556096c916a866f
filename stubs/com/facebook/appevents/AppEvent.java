// Stand-in for the Facebook SDK's AppEvent.
package com.facebook.appevents;

import org.json.JSONObject;

public class AppEvent {
    public final JSONObject jsonObject;
    public final boolean isImplicit;
    public final String checksum;

    public AppEvent(JSONObject json, boolean isImplicit, String checksum) {
        jsonObject = json;
        this.isImplicit = isImplicit;
        this.checksum = checksum;
    }

    @Override
    public String toString() {
        return jsonObject.toString();
    }
}
