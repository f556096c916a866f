// Stand-in for Play services' shared handler-thread holder (A.r.c() = the looper GMS clients use).
package l7;

import android.os.Looper;

public class j_2 {
    public static final j_2 A = new j_2();
    public final Loopers r = new Loopers();

    public static class Loopers {
        public Looper c() {
            return Looper.getMainLooper();
        }
    }
}
