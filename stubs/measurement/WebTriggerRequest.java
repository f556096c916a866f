// Stand-in for AndroidX privacy-sandbox WebTriggerRegistrationRequest (renamed).
package measurement;

import android.net.Uri;

import java.util.List;

public final class WebTriggerRequest {
    public final List<Uri> triggers;
    public final Uri destination;

    public WebTriggerRequest(List<Uri> triggers, Uri destination) {
        this.triggers = triggers;
        this.destination = destination;
    }
}
