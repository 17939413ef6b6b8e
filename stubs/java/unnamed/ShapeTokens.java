// Stand-in for Material 3's ShapeKeyTokens.value (the shape a token names in the theme's shapes) as the files resolve it by the token's ordinal: 4 CornerExtraSmall (4 dp corners: menus, tooltips), 6 CornerFull (a circle: the loading indicator's container), as Material 3's default shapes have them.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    /** The theme's shape for the token with this ordinal; the files use the two above. */
    public static OutlineShape resolve(int token, Composer composer) {
        switch (token) {
            case 4:
                return Shapes.rounded(4.0F);
            case 6:
                return Shapes.circle;
            default:
                throw new IllegalArgumentException("no shape token " + token);
        }
    }
}
