// Stand-in for Firebase's ComponentContainer (R8 name): b = get(Class), g = get(Qualified), e = setOf, d = getProvider.
package androidx.appcompat.widget;

import java.util.Set;

public interface h4_2 {
    Object b(Class type);

    Object g(Object qualified);

    Set e(components.ComponentKey key);

    inject.ValueProvider d(Class type);
}
