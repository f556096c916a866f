// Stand-in for kotlin.collections.EmptyList under its R8 name.
package vc;

import java.util.List;

public final class r_2 {
    public static final List A = kotlin.collections.CollectionsKt.emptyList();
}
