// Stand-in for Firebase's @UiThread executor qualifier annotation.
package la;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
