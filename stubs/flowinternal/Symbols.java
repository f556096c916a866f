// Stand-in for kotlinx.coroutines' internal NULL symbol (renamed).
package flowinternal;

public final class Symbols {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
