// Stand-in for the Facebook SDK's EventDeactivationManager.
package com.facebook.appevents.eventdeactivation;

import com.facebook.appevents.AppEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class EventDeactivationManager {
    /** Names of deactivated events (none unless the app settings list some). */
    public static final Set<String> deprecatedEvents = new CopyOnWriteArraySet<>();

    public static void processEvents(List<AppEvent> events) {
        Iterator<AppEvent> it = events.iterator();
        while (it.hasNext()) {
            if (deprecatedEvents.contains(it.next().jsonObject.optString("_eventName"))) it.remove();
        }
    }
}
