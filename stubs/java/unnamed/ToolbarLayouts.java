// Stand-in for Compose foundation's LazyRow as the toolbar calls it (layoutToolbar, restarted by ToolbarContent): a row list over the scroll state whose one item is the toolbar's content; it hands on to LazyLists.lazyRow.
package unnamed;

import kotlin.Unit;

public final class ToolbarLayouts {
    private ToolbarLayouts() {
    }

    /**
     * The toolbar row: modifier, its ListState, content padding, vertical alignment and fling behaviour go to the
     * row; enabled is user scroll; content (a composable of item scope, composer, changed) is the row's one item.
     * The density, colours, line count, text style and interaction state are kept for the restart only.
     */
    public static void layoutToolbar(ChainableModifier modifier, ListState scrollState, PaddingValues contentPadding, DensityScale density, boolean enabled, ColorSet colors, int maxLines, Composition textStyle, InteractionState interactionSource, VerticalAlignment alignment, SelectionDefaults flingBehavior, StrokeStyle content, Composer composer, int changed, int changed2) {
        composer.startRestartGroup(-1489173421);
        LazyLists.lazyRow(modifier, scrollState, contentPadding, null, alignment, flingBehavior, enabled, null, scope -> {
            LazyListScope.item((LazyListScope) scope, null, content);
            return Unit.INSTANCE;
        }, composer, changed & 0xe, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarContent(modifier, scrollState, contentPadding, density, enabled, colors, maxLines, textStyle, interactionSource, alignment, flingBehavior, content, changed, changed2);
        }
    }

    /** Compose UI geometry's RoundRect(left, top, right, bottom, radiusX, radiusY): the same corner radius at all four corners. */
    public static PathData roundRectPath(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        long radius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL);
        return new PathData(left, top, right, bottom, radius);
    }
}
