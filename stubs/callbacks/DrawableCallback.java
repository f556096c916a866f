// Stand-in for Animatable2Compat.AnimationCallback (onDrawableEvent = onAnimationEnd).
package callbacks;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallback {
    public void onDrawableEvent(Drawable drawable) {}
}
