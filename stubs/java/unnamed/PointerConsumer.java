// Stand-in for Compose UI's NestedScrollConnection under the name the page scrubber's scroll consumer implements: what a parent takes of a scroll after its child has scrolled (onPostScroll: the packed offsets the child consumed and left available, and the source; ScrollModifiers dispatches it); by default it takes nothing.
package unnamed;

public interface PointerConsumer {
    default long onScroll(long consumed, long available, int source) {
        return 0L;
    }
}
