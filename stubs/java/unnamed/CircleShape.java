// Stand-in for Compose foundation's CircleShape (a RoundedCornerShape of 50%) under the name some files type it by; RoundShape does the work
// (through PillShape, the same shape under WelcomeScreensKt's name).
package unnamed;

public final class CircleShape extends PillShape {
    public CircleShape() {
        super();
    }
}
