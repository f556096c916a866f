// Stand-in for Firebase's ComponentContainer.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    Object get(Class type);

    Object get(Qualified qualified);

    Set setOf(Qualified qualified);

    inject.ValueProvider getProvider(Class type);
}
