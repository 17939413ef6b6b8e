// Stand-in for Compose foundation's CircleShape under the name some files read it by: the very round shape of Shapes.
package unnamed;

public final class ClipShapes {
    public static final RoundedShape round = Shapes.ROUND;

    private ClipShapes() {
    }
}
