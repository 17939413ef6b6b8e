// Stand-in for the suspend block a lazy layout's semantics scroll with (LazyLayoutSemanticState.scrollToItem's scroll { snapToItemIndex(index) }): run inside the state's scroll, it puts the item at index first.
package unnamed;

public final class ScrollRequest implements SuspendFunction2 {
    public final SliderControl state;
    public final int index;

    public ScrollRequest(SliderControl state, int index, Object unused) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        return state.scrollToItem(index, 0, (kotlin.coroutines.Continuation) continuation);
    }
}
