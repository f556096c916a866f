// Stand-in for Play services' ObjectWrapper.
package com.google.android.gms.dynamic;

public final class ObjectWrapper {
    public final Object a;

    public ObjectWrapper(Object value) {
        a = value;
    }
}
