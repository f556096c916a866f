// Stand-in for kotlin.Unit under its R8 name (a = INSTANCE).
package uc;

public final class i_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
