// Stand-in for Play services measurement's flag Supplier interface.
package u8;

public interface m2_2 {
    Object a();
}
