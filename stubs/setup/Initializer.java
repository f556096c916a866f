// Stand-in for Compose's one-time snapshot setup (renamed).
package setup;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Initializer {
    public static final AtomicBoolean initialized = new AtomicBoolean();

    public static void ensureInitialized() {
        initialized.set(true);
    }
}
