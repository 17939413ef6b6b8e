// Stand-in for the app bar text button's ink colour (AppBarKt.TextButton's fourth argument) under the name the page organizer passes it by: COMPACT, a specified colour (transparent), gives the plain text button without the accent ink behind it.
package unnamed;

public final class ButtonStyles {
    public static final long COMPACT = Color2.TRANSPARENT;

    private ButtonStyles() {
    }
}
