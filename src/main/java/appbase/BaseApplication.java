package appbase;

import android.app.Application;

/**
 * Base of App; it adds nothing to Application.
 */
public class BaseApplication extends Application {
}
