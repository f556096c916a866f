// Stand-in for Play services ads' background executor.
package q7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final Executor a = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ads-background");
        t.setDaemon(true);
        return t;
    });
}
