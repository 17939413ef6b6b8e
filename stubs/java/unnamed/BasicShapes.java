// Stand-in for Compose UI's RectangleShape under the name some files read it from: PlainShape is it.
package unnamed;

public final class BasicShapes {
    public static final PlainShape RECTANGLE = PlainShape.INSTANCE;

    private BasicShapes() {
    }
}
