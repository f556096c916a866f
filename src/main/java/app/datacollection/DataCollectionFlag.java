/*
 * Works out once, at construction, whether data collection is on for the given name, and keeps the
 * answer in a final field. A boolean stored in a private preferences file named after the given
 * string is checked first. Without it, the application's manifest meta-data is read. Without
 * either, the result is true.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import app.contexts.Contexts;

public final class DataCollectionFlag {
    public final boolean dataCollectionEnabled;

    /**
     * Any failure to find the package leaves the result at its default of true rather than
     * throwing.
     */
    public DataCollectionFlag(Context context, String str) {
        Context resolvedContext = Contexts.resolve(context);
        // Mode 0 is MODE_PRIVATE. The file name is the fixed prefix plus str, so each str gets its
        // own preferences.
        SharedPreferences sharedPreferences = resolvedContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        boolean z = true;
        // A stored preference wins over the manifest meta-data default.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            z = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = resolvedContext.getPackageManager();
                if (packageManager != null) {
                    // The flag 128 is GET_META_DATA, which metaData needs to be filled in; without
                    // it the bundle would be null and the default would stand.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(resolvedContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                            z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.dataCollectionEnabled = z;
    }
}
