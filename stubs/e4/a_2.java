// Stand-in for Lottie's JsonEncodingException.
package e4;

public class a_2 extends java.io.IOException {
    public a_2(String message) { super(message); }
}
