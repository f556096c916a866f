// Stand-in for an AppCompat class (R8 name) whose static int c the code reads.
package g;

public final class a0_2 {
    public static int c;
}
