/*
 * Serializable holder that replaces itself with SerialRandomSourceResolver.INSTANCE when written.
 */
package app.rand;

import java.io.Serializable;

public final class SerialRandomSourceProxy extends RandomSourceHolder implements Serializable {
    private final Object writeReplace() {
        return SerialRandomSourceResolver.INSTANCE;
    }
}
