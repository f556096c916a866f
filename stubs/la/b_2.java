// Stand-in for Firebase's @Blocking executor qualifier annotation.
package la;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
}
