// Stand-in for Compose foundation's PaddingValues as the page grid takes its content padding (LazyVerticalGrid's contentPadding): the first commit's PaddingValues holds the sides, this hands each side on to it.
package unnamed;

public final class ContentPadding implements Insets, InsetValues {
    public final PaddingValues values;

    public ContentPadding(PaddingValues values) {
        this.values = values;
    }

    @Override
    public float start(LayoutDirection layoutDirection) {
        return values.start(layoutDirection);
    }

    @Override
    public float top() {
        return values.top();
    }

    @Override
    public float end(LayoutDirection layoutDirection) {
        return values.end(layoutDirection);
    }

    @Override
    public float bottom() {
        return values.bottom();
    }
}
