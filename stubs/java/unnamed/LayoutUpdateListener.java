// Stand-in for Compose UI's ObserverModifierNode: a modifier node told when a value it read (observeReads) has changed.
package unnamed;

public interface LayoutUpdateListener {
    void onLayoutChanged();
}
