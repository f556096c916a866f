// Stand-in for the Facebook SDK's AppEvent (A = JSON, B = implicit, E = checksum).
package f5;

import org.json.JSONObject;

public class f_2 {
    public final JSONObject A;
    public final boolean B;
    public final String E;

    public f_2(JSONObject json, boolean isImplicit, String checksum) {
        A = json;
        B = isImplicit;
        E = checksum;
    }

    @Override
    public String toString() {
        return A.toString();
    }
}
