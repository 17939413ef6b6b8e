// Stand-in for Compose foundation's NestedScrollScope (the scope a scrollable's scroll runs in): dispatchScroll hands an
// offset, from the given source (1 drag, 2 fling), through the nested-scroll chain and answers the part consumed.
package unnamed;

public interface NestedScroller {
    /** Scrolls by offset (a packed Offset) for the given source; answers the consumed part, packed the same way. */
    long dispatchScroll(int source, long offset);
}
