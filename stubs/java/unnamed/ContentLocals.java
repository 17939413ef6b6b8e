// Stand-in for Material 3's LocalContentColor under the name the badge reads it by: the content colour local of CompositionLocals.
package unnamed;

public final class ContentLocals {
    public static final LocalKey LOCAL_CONTENT_COLOR = CompositionLocals.LOCAL_COLOR;

    private ContentLocals() {
    }
}
