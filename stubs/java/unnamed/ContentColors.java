// Stand-in for Compose material's LocalContentColor under the name some files read it from; CompositionLocals' own is it.
package unnamed;

public final class ContentColors {
    public static final ColorLocal LOCAL = CompositionLocals.LOCAL_COLOR;

    private ContentColors() {
    }
}
