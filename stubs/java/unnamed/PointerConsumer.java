// Stand-in for Compose UI's NestedScrollConnection under the name the page scrubber's scroll consumer implements: what a parent takes of a scroll after its child has scrolled (onScroll, with the packed offsets and the source); by default it takes nothing.
package unnamed;

public interface PointerConsumer {
    default long onScroll(long available, long consumed, int source) {
        return 0L;
    }
}
