// Stand-in for Play services' measurement scion API interface (renamed).
package u8;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface k4_2 {
    void a(String adUnitId);

    void b(String origin, String name, Bundle params);

    String c();

    int d(String origin);

    List e(String origin, String namePrefix);

    String f();

    String g();

    Map h(String origin, String namePrefix, boolean includeInternal);

    long i();

    void j(String adUnitId);

    String k();

    void l(Bundle property);

    void m(String origin, String name, Bundle params);
}
