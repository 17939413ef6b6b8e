// Stand-in for Compose foundation's CircleShape (a RoundedCornerShape of 50%: a pill on a long box) under the name
// WelcomeScreensKt types the pill by; CircleShape is one.
package unnamed;

public class PillShape extends RoundShape {
    public PillShape() {
        super(50);
    }
}
