/*
 * Checks that ActivityResult prints result codes -1 and 0 by name and any other code as a number.
 * It also checks that results written into one parcel come back in write order, each with its
 * intent or null.
 */
package activityresult;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    @Test
    public void textNamesKnownCodesAndParcelKeepsIntent() {
        // -1 and 0 are the platform values of Activity.RESULT_OK and RESULT_CANCELED, so toString
        // names them; 5 has no name and is printed as the number.
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new ActivityResult(-1, null).toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(0, null).toString());
        Intent intent = new Intent("go");
        assertEquals("ActivityResult{resultCode=5, data=" + intent + "}", new ActivityResult(5, intent).toString());
        // Both results share one parcel, and rewinding to position zero makes the two reads return
        // them in write order, so the second read must see null data.
        Parcel p = Parcel.obtain();
        new ActivityResult(5, intent).writeToParcel(p, 0);
        new ActivityResult(-1, null).writeToParcel(p, 0);
        p.setDataPosition(0);
        assertEquals("go", ActivityResult.CREATOR.createFromParcel(p).data.getAction());
        assertNull(ActivityResult.CREATOR.createFromParcel(p).data);
    }
}
