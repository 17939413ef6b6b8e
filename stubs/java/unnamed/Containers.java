// Stand-in for Kotlin's buildList (createListBuilder / build) and Compose foundation's Box with content, under the name some files reach them by.
package unnamed;

public final class Containers {
    private Containers() {
    }

    /** createListBuilder(): an empty list to add a menu's entries to. */
    public static MenuItems newMenu() {
        return new MenuItems();
    }

    /** build(): the list, now complete. */
    public static MenuItems buildMenu(MenuItems builder) {
        return builder;
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content): bit 2 of defaults aligns to the top start, bit 4 leaves propagateMinConstraints false. */
    public static void bar(ChainableModifier modifier, Alignment contentAlignment, StrokeStyle content, Composer composer, int changed, int defaults) {
        Alignment alignment = (defaults & 2) != 0 || contentAlignment == null ? new BiasAlignment(-1.0f, -1.0f) : contentAlignment;
        LayoutKt.layout(modifier == null ? Fill.INSTANCE : modifier, BoxPolicy.of(alignment, false), composer, () -> content.invoke(composer, changed >> 6 & 0xe | 6));
    }

    /** Box(modifier, contentAlignment, content) with the box scope given to content (ComposeBuilder.instance), as the page organizer's grid box calls it; bit 2 of defaults aligns to the top start. */
    public static void box(ChainableModifier modifier, Alignment contentAlignment, StrokeStyle content, Composer composer, int changed, int defaults) {
        Alignment alignment = (defaults & 2) != 0 || contentAlignment == null ? new BiasAlignment(-1.0f, -1.0f) : contentAlignment;
        LayoutKt.layout(modifier == null ? Fill.INSTANCE : modifier, BoxPolicy.of(alignment, false), composer,
                () -> content.invoke(ComposeBuilder.instance, composer, changed >> 6 & 0xe | 6));
    }
}
