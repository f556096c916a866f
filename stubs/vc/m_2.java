// Stand-in for kotlin.collections.CollectionsKt.sortWith under its R8 name.
package vc;

import java.util.Comparator;
import java.util.List;

public final class m_2 {
    public static void J(List list, Comparator comparator) { kotlin.collections.CollectionsKt.sortWith(list, comparator); }
}
