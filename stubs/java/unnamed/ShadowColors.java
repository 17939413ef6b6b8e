// Stand-in for Compose UI's DefaultShadowColor (black) under the name some files read it from.
package unnamed;

public final class ShadowColors {
    public static final long ambient = Color2.BLACK;

    private ShadowColors() {
    }
}
