// Stand-in for AndroidX's AppCompatActivity/ComponentActivity: back dispatcher and activity-result launchers.
package compat;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

public class CompatActivity extends Activity {
    private static final int REQUEST_BASE = 0x3000;
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private final ArrayList<Object[]> results = new ArrayList<>();

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() { return backDispatcher; }

    @Override
    public void onBackPressed() { backDispatcher.onBackPressed(); }

    /**
     * Accepts registration at any point in the lifecycle, unlike AndroidX, which throws once the
     * activity is started.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        final int code = REQUEST_BASE + results.size();
        results.add(new Object[]{contract, callback});
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) { startActivityForResult(contract.createIntent(CompatActivity.this, input), code); }

            @Override
            public void unregister() { results.set(code - REQUEST_BASE, null); }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = requestCode - REQUEST_BASE;
        Object[] entry = i >= 0 && i < results.size() ? results.get(i) : null;
        if (entry == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ((ActivityResultCallback) entry[1]).onActivityResult(((ActivityResultContract) entry[0]).parseResult(resultCode, data));
    }
}
