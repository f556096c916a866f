// Stand-in for Play services ads' LoadAdError.
package app.adcore;

import com.google.android.gms.internal.ads.bw0;

public class AdLoadError extends bw0 {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
