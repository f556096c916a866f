// Stand-in for AndroidX privacy-sandbox WebSourceRegistrationRequest (renamed).
package measurement;

import android.net.Uri;

import java.util.List;

public final class WebSourceRequest {
    public final List<Uri> sources;
    public final Uri topOriginUri;

    public WebSourceRequest(List<Uri> sources, Uri topOriginUri) {
        this.sources = sources;
        this.topOriginUri = topOriginUri;
    }
}
