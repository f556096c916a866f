// Stand-in for EventBus's Android AndroidComponentsImpl (only in its AAR).
package org.greenrobot.eventbus.android;

import org.greenrobot.eventbus.Logger;

public class AndroidComponentsImpl extends AndroidComponents {
    public static AndroidComponentsImpl c = new AndroidComponentsImpl();

    public AndroidComponentsImpl() {
        super(new Logger.JavaLogger("EventBus"), null);
    }
}
