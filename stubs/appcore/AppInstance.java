// Stand-in for FirebaseApp's persistence key (renamed).
package appcore;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class AppInstance {
    public final String name;
    public final String applicationId;

    public AppInstance(String name, String applicationId) {
        this.name = name;
        this.applicationId = applicationId;
    }

    public String getKey() {
        return encode(name) + "+" + encode(applicationId);
    }

    private static String encode(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
