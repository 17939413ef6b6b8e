// Stand-in for Compose foundation's CircleShape object under the name some files read it from.
package unnamed;

public final class CircleShapes {
    public static final CircleShape CIRCLE = new CircleShape();

    private CircleShapes() {
    }
}
