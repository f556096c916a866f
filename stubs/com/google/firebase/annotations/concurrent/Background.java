// Stand-in for Firebase's @Background executor qualifier annotation.
package com.google.firebase.annotations.concurrent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Background {
}
