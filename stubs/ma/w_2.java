// Stand-in for Firebase components' Qualified (a qualifier annotation plus a type).
package ma;

public class w_2 {
    public final Class qualifier;
    public final Class type;

    public w_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).qualifier == qualifier && ((w_2) o).type == type;
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
