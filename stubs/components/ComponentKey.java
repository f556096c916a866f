// Stand-in for Firebase's Qualified component key (renamed).
package components;

public final class ComponentKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public ComponentKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static ComponentKey of(Class<?> type) {
        return new ComponentKey(ComponentKey.class, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComponentKey && qualifier == ((ComponentKey) o).qualifier && type == ((ComponentKey) o).type;
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == ComponentKey.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
