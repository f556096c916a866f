// Stand-in for Compose's Rgb color space (renamed).
package colorspace;

public final class RgbColorSpace extends Space {
    public RgbColorSpace(android.graphics.ColorSpace platform) {
        super(platform);
    }
}
