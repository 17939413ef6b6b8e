// Stand-in for Compose foundation's LazyGridState as CoroutineUtilsKt.renderSheet (LazyVerticalGrid) takes it: the grid's scroll state, handed on to the lazy list the grid composes its items in (LazyLists), which scrolls a ListState.
package unnamed;

public interface PagerLayoutState {
}
