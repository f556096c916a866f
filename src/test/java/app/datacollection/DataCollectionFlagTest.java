package app.datacollection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionFlagTest {
    private static final String KEY = "firebase_data_collection_default_enabled";
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void prefWinsOverManifestWhichWinsOverTrue() {
        assertTrue(new DataCollectionFlag(context, "app").dataCollectionEnabled);
        Bundle meta = new Bundle();
        meta.putBoolean(KEY, false);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = meta;
        assertFalse(new DataCollectionFlag(context, "app").dataCollectionEnabled);
        context.createDeviceProtectedStorageContext().getSharedPreferences("com.google.firebase.common.prefs:app", 0)
                .edit().putBoolean(KEY, true).commit();
        assertTrue(new DataCollectionFlag(context, "app").dataCollectionEnabled);
        assertFalse(new DataCollectionFlag(context, "other").dataCollectionEnabled);
    }
}
