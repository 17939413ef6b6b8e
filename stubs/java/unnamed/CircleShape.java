// Stand-in for Compose foundation's CircleShape (a RoundedCornerShape of 50%) under the name some files type it by; RoundShape does the work.
package unnamed;

public final class CircleShape extends RoundShape {
    public CircleShape() {
        super(50);
    }
}
