// Stand-in for Compose foundation's LazyGrid (what LazyVerticalGrid composes): with no viewport to fill, the grid composes every item one after another, as the lazy list stand-in does (LazyLists.lazyColumn), with the grid's state, padding, fling, scroll switch and overscroll handed on.
package unnamed;

public final class PagerLayouts {
    private PagerLayouts() {
    }

    public static void render(PagerLayoutState state, SnapProvider slots, ChainableModifier modifier, InsetValues contentPadding, SuspendFloatAction flingBehavior,
            boolean userScrollEnabled, EdgeEffectState overscrollEffect, float spacing, float rowSpacing, Callback2 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        LazyLists.lazyColumn(modifier, state, contentPadding, slots == null ? null : slots.info.arrangement, null, flingBehavior, userScrollEnabled, overscrollEffect,
                content, composer, 0, 0);
    }
}
