// Stand-in for Compose material's LocalContentColor under the name some files read it from; CompositionLocals' own is it.
package unnamed;

public final class ContentColors {
    public static final ColorLocal LOCAL = CompositionLocals.LOCAL_COLOR;

    /** The content colour a part of the tree is given (Theme.contentColors), provided as LOCAL's value. */
    public final Color2 content;

    private ContentColors() {
        this(Color2.BLACK);
    }

    public ContentColors(long content) {
        this.content = new Color2(content);
    }
}
