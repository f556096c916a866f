// Stand-in for Compose's ColorSpace Connector (renamed): converts and packs a colour.
package colorspace;

import android.graphics.Color;
import android.graphics.ColorSpace;

public class SpaceConverter {
    public static final SelfConverter SRGB_IDENTITY = new SelfConverter(SpaceRegistry.srgb);
    public static final SpaceConverter SECONDARY_IDENTITY = new SpaceConverter(SpaceRegistry.secondary, SpaceRegistry.srgb, 0);
    public final Space source;
    public final Space destination;
    private final ColorSpace.Connector connector;

    public SpaceConverter(Space source, Space destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.connector = ColorSpace.connect(source.platform, destination.platform, ColorSpace.RenderIntent.values()[intent]);
    }

    public long convert(float r, float g, float b, float a) {
        float[] v = connector.transform(r, g, b);
        return Color.pack(v[0], v[1], v[2], a, destination.platform);
    }
}
