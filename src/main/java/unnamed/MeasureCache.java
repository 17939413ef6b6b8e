/*
 * Abstract base whose single storage field takes a type fixed by the constructor's kind. Kind 1
 * gets an IntObjectMap, kind 3 a plain Object, and any other kind an ArrayList. getOrMeasure casts
 * storage to the map and addSourceInfo casts it to the list, so each works only on an instance
 * built with the matching kind. beginWatch and endWatch bracket a block by binding a channel and
 * then unbinding it, so calls come in pairs.
 */
package unnamed;

import android.graphics.RenderEffect;

import java.util.ArrayList;
import java.util.List;

public abstract class MeasureCache {
    public Object storage;

    public MeasureCache(int kind) {
        switch (kind) {
            case 1: {
                IntObjectMap empty = IntObjectMaps.EMPTY;
                this.storage = new IntObjectMap();
                return;
            }
            case 3:
                this.storage = new Object();
                return;
            default:
                this.storage = new ArrayList<>();
                return;
        }
    }

    /**
     * Depth-first search for target below node. A node with no children list counts as found and
     * records the index passed in. A matching leaf, or a child subtree that contains the target,
     * appends a record with index 0 on the way back up, so records go in deepest first.
     */
    public boolean containsSource(int index, FilterNode node, Object target) {
        ArrayList items = node.children;
        if (items == null) {
            this.addSourceInfo(index, node, null);
            return true;
        }
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object child = items.get(i);
            if (child instanceof SourceLeaf) {
                if (child == target) {
                    this.addSourceInfo(0, node, child);
                    return true;
                }
            } else {
                if (!(child instanceof FilterNode)) {
                    // A child that is neither a leaf nor a node stops the search. The helper gets
                    // the child for its message.
                    EasingFunction.throwIllegalStateWithMessage("Unexpected child source info ", child);
                    return false;
                }
                if (this.containsSource(index, (FilterNode) child, target)) {
                    this.addSourceInfo(0, node, child);
                    return true;
                }
            }
        }
        return false;
    }

    public void addSourceInfo(int index, FilterNode node, Object child) {
        ((ArrayList) this.storage).add(new SourceInfo(index, null, null));
    }

    public List getOrMeasure(ItemMeasureScope scope, int index, long constraints) {
        // Memoizes placeables per index. The first call measures each measurable with the given
        // constraints and stores the list, and later calls return that list even when the
        // constraints differ.
        IntObjectMap cache = (IntObjectMap) this.storage;
        List cached = (List) cache.get(index);
        if (cached != null) {
            return cached;
        }
        List measurables = scope.measurablesFor(index);
        int size = measurables.size();
        ArrayList placeables = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            placeables.add(((ItemMeasurable) measurables.get(i)).measure(constraints));
        }
        // An index with no measurables stores an empty list, which is non-null, so that index is
        // never measured again.
        cache.set(index, placeables);
        return placeables;
    }

    public void addIfKeyMatches(int index, Object key, FilterNode node, Object child) {
        // Only a key equal to the sentinel adds a record; any other key returns with nothing
        // added.
        if (!Objects2.areEqual(key, Defaults3.SENTINEL)) {
            return;
        }
        this.addSourceInfo(index, node, null);
    }

    public abstract void bind(Channel channel);

    public abstract void start();

    public abstract RenderEffect createRenderEffect();

    public abstract void stop();

    public abstract Node createNode(long constraints, int index, int width, int height);

    public abstract Callback2 callbackFor(Channel channel);

    public abstract void accept(Payload payload);

    /**
     * Leaves storage null, so the map-based and list-based methods cannot be used on such an
     * instance.
     */
    public MeasureCache() {}

    /** The read observer for a subscription channel (the snapshot-flow manager's name for it): callbackFor(channel). */
    public Callback2 readObserverFor(Channel channel) {
        return this.callbackFor(channel);
    }

    /** The block is about to run for channel: the manager binds the channel (bind), as the reads that follow are its. */
    public void beginWatch(Channel channel) {
        // The bind must come before the block runs so that the reads inside it are attributed to
        // this channel.
        this.bind(channel);
    }

    /** The block has run: the channel is unbound (bind(null)), so later reads are no channel's. */
    public void endWatch() {
        this.bind(null);
    }
}
