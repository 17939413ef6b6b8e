// Stand-in for Compose material's LocalContentColor under the name the anchored popup provides its icons' colour by: ButtonKt.localContentColor, the one local.
package unnamed;

public final class IconColors {
    public static final LocalKey iconColorLocal = ButtonKt.localContentColor;

    private IconColors() {
    }
}
