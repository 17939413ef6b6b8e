// Stand-in for Compose foundation's CircleShape under the name some files read it from; CircleShapes' circle is it.
package unnamed;

public final class RoundShapes {
    public static final CircleShape circle = CircleShapes.CIRCLE;

    private RoundShapes() {
    }
}
