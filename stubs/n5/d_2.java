// Stand-in for the Facebook SDK's Utility.bytesToHex.
package n5;

public class d_2 {
    public static String b(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
