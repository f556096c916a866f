// Stand-in for Firebase components' ComponentFactory.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
