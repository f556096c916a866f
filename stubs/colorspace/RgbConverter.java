// Stand-in for Compose's RGB-to-RGB Connector (renamed).
package colorspace;

public final class RgbConverter extends SpaceConverter {
    public RgbConverter(RgbColorSpace source, RgbColorSpace destination, int intent) {
        super(source, destination, intent);
    }
}
