// Stand-in for Compose UI's AndroidParagraphIntrinsics as the typeface span pass uses it (ComposeContentLambda kind 19): the font resolver it asks (a PlatformCache) and the list of typefaces resolved so far that may still change (resolvedTypefaces, the TypefaceDirtyTrackerLinkedList, here BookmarkStore).
package unnamed;

public final class SpanContext {
    public final Object resolver;
    public BookmarkStore cache;

    public SpanContext(Object resolver) {
        this.resolver = resolver;
    }

    public SpanContext() {
        this(new PlatformCache());
    }
}
