// Stand-in for Compose's ColorSpace, backed by the platform ColorSpace (renamed).
package colorspace;

import android.graphics.ColorSpace;

public class Space {
    public final ColorSpace platform;
    public final long model;

    public Space(ColorSpace platform) {
        this.platform = platform;
        this.model = ColorModels.of(platform.getModel());
    }
}
