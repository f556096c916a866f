// Stand-in for Compose's identity Connector (renamed).
package colorspace;

public final class SelfConverter extends SpaceConverter {
    public SelfConverter(Space space) {
        super(space, space, 1);
    }
}
