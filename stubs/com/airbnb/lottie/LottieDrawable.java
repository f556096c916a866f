// Stand-in for Lottie's LottieDrawable (B = its animator).
package com.airbnb.lottie;

public class LottieDrawable {
    public final f4.d_2 B = new f4.d_2();
}
