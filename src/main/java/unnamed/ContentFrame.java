package unnamed;

/**
 * The window's frame around the app's root content (SheetContent kind 1, between the theme and the adaptive glass
 * effect): a box filling the window, content aligned to its top start, so the screens below lay out against the
 * whole window.
 */
public final class ContentFrame {
    private ContentFrame() {
    }

    /** Box(Modifier.fillMaxSize()) { content() }; content's changed bits are the caller's first slot. */
    public static void wrap(StrokeStyle content, Composer composer, int changed) {
        Containers.bar(SizeModifiers.FILL_MAX_SIZE, null, content, composer, (changed & 0xe) << 6, 2);
    }
}
