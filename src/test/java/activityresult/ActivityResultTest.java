package activityresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    @Test
    public void textNamesKnownCodesAndParcelKeepsIntent() {
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new ActivityResult(-1, null).toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(0, null).toString());
        Intent intent = new Intent("go").putExtra("k", 7);
        assertEquals("ActivityResult{resultCode=5, data=" + intent + "}", new ActivityResult(5, intent).toString());
        ActivityResult copy = roundTrip(new ActivityResult(5, intent));
        assertEquals(5, copy.resultCode);
        assertEquals("go", copy.data.getAction());
        assertEquals(7, copy.data.getIntExtra("k", 0));
        assertNull(roundTrip(new ActivityResult(-1, null)).data);
    }

    private static ActivityResult roundTrip(ActivityResult result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return ActivityResult.CREATOR.createFromParcel(parcel);
    }
}
