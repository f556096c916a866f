package app.widget;

import android.view.View;

/**
 * Something that owns a container view.
 */
public interface ContainerOwner {
    View getContainerView();
}
