// Stand-in for Firebase's Qualified component key (renamed; same as ma.w_2).
package components;

public final class ComponentKey extends ma.w_2 {
    public ComponentKey(Class<?> qualifier, Class<?> type) {
        super(qualifier, type);
    }

    public static ComponentKey of(Class<?> type) {
        return new ComponentKey(ComponentKey.class, type);
    }
}
