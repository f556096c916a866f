// Stand-in for kotlin.text.StringsKt.contains under its R8 name.
package od;

public final class j_2 {
    public static boolean Q(String s, String other) { return kotlin.text.StringsKt.contains(s, other, false); }
}
