// Stand-in for Lottie's ValueParser.
package d4;

public interface d0_2 {
    Object j(e4.b_2 reader, float scale);
}
