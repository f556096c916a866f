// Stand-in for the Facebook SDK's RemoteServiceWrapper (its EventType).
package com.facebook.appevents.ondeviceprocessing;

public final class RemoteServiceWrapper {
    public enum EventType {
        MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
        CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

        public final String eventType;

        EventType(String name) {
            eventType = name;
        }

        @Override
        public String toString() {
            return eventType;
        }
    }
}
