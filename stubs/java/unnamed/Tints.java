// Stand-in for Material's Icon tint default under the name the bookmarks sheet reads it: Color.Unspecified (Colors.DEFAULT_TINT), the icon keeps its own colours.
package unnamed;

public final class Tints {
    public static final long defaultTint = Colors.DEFAULT_TINT;

    private Tints() {
    }
}
