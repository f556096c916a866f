// Stand-in for Play services measurement's flag supplier instance holder.
package u8;

public class o2_2 {
    public static final o2_2 a = new o2_2();
}
