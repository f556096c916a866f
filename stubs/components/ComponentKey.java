// Stand-in for Firebase's Qualified component key (renamed; same as Qualified).
package components;

import com.google.firebase.components.Qualified;

public final class ComponentKey extends Qualified {
    public ComponentKey(Class<?> qualifier, Class<?> type) {
        super(qualifier, type);
    }

    public static ComponentKey of(Class<?> type) {
        return new ComponentKey(ComponentKey.class, type);
    }
}
