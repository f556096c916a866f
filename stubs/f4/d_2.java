// Stand-in for Lottie's LottieValueAnimator (M = running).
package f4;

public class d_2 {
    public boolean M;
}
