// Stand-in for kotlinx.coroutines' Symbol.
package q7;

public final class e_2 {
    public final String a;

    public e_2(String symbol, int kind) {
        a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
