/*
 * On deserialization, readResolve returns RandomSourceHolder.SERIAL_PROXY, so a serialization
 * round trip yields the shared proxy instance rather than a new copy.
 */
package app.rand;

import java.io.Serializable;

public final class SerialRandomSourceResolver implements Serializable {
    public static final SerialRandomSourceResolver INSTANCE = new SerialRandomSourceResolver();
    private static final long serialVersionUID = 0;

    private final Object readResolve() {
        return RandomSourceHolder.SERIAL_PROXY;
    }
}
