// Stand-in for a renamed library constant holder built with an int.
package g;

public final class l0_2 {
    public final int a;

    public l0_2(int value) {
        a = value;
    }
}
