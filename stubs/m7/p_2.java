// Stand-in for Play services ads' flag registry (zzba.zzc()): flags answer their defaults.
package m7;

import com.google.android.gms.internal.ads.li;

public final class p_2 {
    public static final p_2 d = new p_2();
    public final Registry c = new Registry();

    public static final class Registry {
        public Object a(li flag) {
            return flag.a;
        }
    }
}
