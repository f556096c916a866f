/*
 * Checks the precedence DataCollectionFlag applies to the data-collection default. With nothing
 * set it is true, a false manifest meta-data entry overrides that, and a true value in the app's
 * device-protected shared preferences overrides the manifest.
 */
package app.datacollection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionFlagTest {
    @Test
    public void prefWinsOverManifestWhichWinsOverTrue() {
        Context ctx = RuntimeEnvironment.getApplication();
        String key = "firebase_data_collection_default_enabled";
        assertTrue(new DataCollectionFlag(ctx, "app").dataCollectionEnabled);
        Bundle meta = new Bundle();
        meta.putBoolean(key, false);
        // Robolectric's mutable package info lets the test inject application meta-data after the
        // context exists.
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).applicationInfo.metaData = meta;
        assertFalse(new DataCollectionFlag(ctx, "app").dataCollectionEnabled);
        // commit writes synchronously, unlike apply, so the next construction reads the new value.
        ctx.createDeviceProtectedStorageContext().getSharedPreferences("com.google.firebase.common.prefs:app", 0).edit().putBoolean(key, true).commit();
        assertTrue(new DataCollectionFlag(ctx, "app").dataCollectionEnabled);
    }
}
