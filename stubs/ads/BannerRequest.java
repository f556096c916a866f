// Stand-in for Play services ads' AdRequest.
package ads;

import android.os.Bundle;

public class BannerRequest {
    public final Bundle extras;

    public BannerRequest(RequestBuilder builder) {
        extras = builder.extras;
    }
}
