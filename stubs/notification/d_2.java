// Stand-in for the Facebook SDK's RemoteServiceWrapper.EventType (A = the event name).
package notification;

public enum d_2 {
    MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
    CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

    public final String A;

    d_2(String name) {
        A = name;
    }

    @Override
    public String toString() {
        return A;
    }
}
