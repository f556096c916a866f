// Stand-in for Compose's ColorSpaces table (renamed): the platform's named spaces by id.
package colorspace;

import android.graphics.ColorSpace;

public final class SpaceRegistry {
    public static final Space[] byId = new Space[64];
    public static final RgbColorSpace srgb;
    public static final Space secondary;

    static {
        for (ColorSpace.Named n : ColorSpace.Named.values()) {
            ColorSpace cs = ColorSpace.get(n);
            byId[cs.getId()] = cs.getModel() == ColorSpace.Model.RGB ? new RgbColorSpace(cs) : new Space(cs);
        }
        srgb = (RgbColorSpace) byId[ColorSpace.get(ColorSpace.Named.SRGB).getId()];
        secondary = byId[ColorSpace.get(ColorSpace.Named.CIE_LAB).getId()];
    }
}
