// Stand-in for Play services ads' AbstractAdRequest.Builder.
package adrequest;

import android.os.Bundle;

public class BaseRequestBuilder {
    public final Bundle extras = new Bundle();

    public BaseRequestBuilder addExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
