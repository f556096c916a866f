// Stand-in for an R8-outlined string concatenation helper.
package util;

public final class MessageFormatter {
    public static String format(String prefix, Object tag) { return prefix + tag; }
}
