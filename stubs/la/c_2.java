// Stand-in for Firebase's @Lightweight executor qualifier annotation.
package la;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
