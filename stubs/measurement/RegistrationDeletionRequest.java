// Stand-in for AndroidX privacy-sandbox DeletionRequest (renamed).
package measurement;

import android.net.Uri;

import java.util.List;

public final class RegistrationDeletionRequest {
    public final List<Uri> domainUris;
    public final List<Uri> originUris;

    public RegistrationDeletionRequest(List<Uri> domainUris, List<Uri> originUris) {
        this.domainUris = domainUris;
        this.originUris = originUris;
    }
}
