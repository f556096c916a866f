// Stand-in for EventBus's EventBus.getDefault()/post under R8 names; the one bus is bus.Bus.
package oe;

import bus.Bus;

public class d_2 {
    public static Bus b() {
        return Bus.getDefault();
    }

    public void e(Object event) {
        Bus.getDefault().post(event);
    }
}
