// Stand-in for Compose foundation's lazy layout item animation state (LazyLayoutItemAnimation as DeferredAction4 kind 14 makes it): the placement it animates, its running entries (none at first) and the host it runs in (an AnimationHost); the renderer moves items at once, so nothing runs.
package unnamed;

public class PlacementAnimation {
    public final PlacementDispatcher dispatcher;
    public final java.util.List entries;
    public final AnimationHost host;

    public PlacementAnimation(PlacementDispatcher dispatcher, java.util.List entries, AnimationHost host) {
        this.dispatcher = dispatcher;
        this.entries = entries;
        this.host = host;
    }
}
