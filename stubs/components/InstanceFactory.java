// Stand-in for Firebase's ComponentFactory (renamed).
package components;

import com.google.firebase.components.ComponentContainer;

public interface InstanceFactory {
    Object create(ComponentContainer container);
}
