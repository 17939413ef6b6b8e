// Stand-in for material icons held lazily (a Kotlin Lazy built on first read), as WelcomeScreensKt (the compress tool's sticker) and ViewerToolbarContent (highlight) read them.
package unnamed;

public final class LazyIcons {
    /** The welcome pager's compress tool sticker. */
    public static final kotlin.Lazy<VectorIcon> butterToolIcon = kotlin.LazyKt.lazy(() -> AppIcons.named("Compress"));

    /** The viewer toolbar's highlight tool. */
    public static final kotlin.Lazy<VectorIcon> highlight = kotlin.LazyKt.lazy(() -> AppIcons.named("Highlight"));

    private LazyIcons() {
    }
}
