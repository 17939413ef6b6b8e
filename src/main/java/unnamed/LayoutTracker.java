/*
 * Keeps, for one owning PdfViewController, a map of integer values keyed by PropertyKey, plus
 * change flags that decide which controllers get remeasure or layout requests. The mode field
 * picks whether values and offsets are read from each LayoutElement directly (mode 0) or from its
 * lookahead Coordinator (any other mode). snapshot clears the map, runs a callback over the
 * owner's children and then copies in the inner node's own entries. accumulate walks one node up
 * to the owner's inner node, summing offsets, and merges the rounded result into the map.
 * invalidate turns the flags into requests up the parent chain, and resolveParent caches a
 * controller with pending changes in resolvedParent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutTracker {
    public boolean invalidateParent;
    /**
     * needsLayout is not counted by hasChanges, but invalidate treats it like needsRelayout when
     * asking the parent for layout.
     */
    public boolean needsLayout;
    public boolean needsRelayout;
    public boolean invalidateSelf;
    public boolean needsRemeasure;
    /**
     * Written only by resolveParent; null when no controller with pending changes has been found.
     */
    public PdfViewController resolvedParent;
    /**
     * 0 reads line maps, values and offsets from the node itself; every other value reads them
     * from the node's lookahead Coordinator.
     */
    public final int mode;
    public final PdfViewController owner;
    /**
     * Set true by the constructor and by invalidate, and false by snapshot.
     */
    public boolean valid;
    /**
     * Values are read back as Number and stored as Integer, so every entry holds an int.
     */
    public final HashMap values;

    public LayoutTracker(PdfViewController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.valid = true;
        this.values = new HashMap<>();
    }

    /**
     * The node's parent chain must reach the owner's inner node, because node.parentNode is
     * dereferenced on every step until that node matches. If an ancestor on the way already holds
     * the key in its source map, the offsets summed so far are dropped and the walk restarts from
     * that ancestor's value.
     */
    public final void accumulate(PropertyKey key, int initialValue, LayoutElement node) {
        // Both coordinates start at the initial value, packed as float bits into one long
        float start = initialValue;
        long startX = Float.floatToRawIntBits(start);
        long startY = Float.floatToRawIntBits(start);
        // x goes in the upper 32 bits and y in the lower 32 bits; with initialValue 5, both halves
        // hold the bits of 5.0f.
        long high = startX << 32;
        long low = startY & 0xffffffffL;
        while (true) {
            long position = high | low;
            while (true) {
                switch (this.mode) {
                    case 0: {
                        NodeLayer layer = node.transformLayer;
                        if (layer != null) {
                            ModifierMap modifierMap = (ModifierMap) layer;
                            float[] opsScale = modifierMap.getMatrix();
                            // An identity matrix would leave the position unchanged, so mapping
                            // through it is skipped.
                            if (!modifierMap.identity) {
                                position = MatrixMath.mapOffset(position, opsScale);
                            }
                        }
                        position = ComposeHelpers.offsetBy(position, node.position);
                        break;
                    }
                    default: {
                        Coordinator coordinator = node.getLookahead();
                        long posT = coordinator.illnessesFlow;
                        // The lookahead offset packs two ints; each is converted to float and
                        // repacked as float bits before the add, so an upper 3 and lower 7 become
                        // the offset (3.0f, 7.0f).
                        long x = Float.floatToRawIntBits((int) (posT >> 32));
                        position = OffsetMath.add(Float.floatToRawIntBits((int) (posT & 0xffffffffL)) & 0xffffffffL | x << 32, position);
                        break;
                    }
                }
                node = node.parentNode;
                // The walk ends at the owner's inner node, compared with equals; that node's own
                // offset is applied on the step that reaches it.
                if (!node.equals(this.owner.getInnerNode())) {
                    if (getSourceMap(node).containsKey(key)) {
                        // Restart from the value this ancestor already provides
                        float childValue = getIntValue(node, key);
                        long childX = Float.floatToRawIntBits(childValue);
                        long childY = Float.floatToRawIntBits(childValue);
                        high = childX << 32;
                        low = childY & 0xffffffffL;
                        // Leaves only the inner loop; the outer loop repacks high and low and
                        // keeps walking upward from this ancestor.
                        break;
                    }
                    continue;
                }
                // OffsetKey reads the lower half (y) and every other key reads the upper half (x);
                // Math.round turns 2.5f into 3.
                int metricValue = Math.round(key instanceof OffsetKey ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                HashMap values = this.values;
                // An existing entry is folded with the new value by the key's merger, so repeated
                // calls for one key combine rather than overwrite.
                if (values.containsKey(key)) {
                    int existing = ((Number) MapUtils.getOrThrow(key, values)).intValue();
                    OffsetKey offsetKey = PropertyKeys.offsetKey;
                    metricValue = ((Number) key.merger.merge(existing, metricValue)).intValue();
                }
                values.put(key, metricValue);
                return;
            }
        }
    }

    /**
     * accumulate uses this to find ancestors that already provide a key, and snapshot uses it to
     * copy the inner node's entries.
     */
    public final Map getSourceMap(LayoutElement node) {
        switch (this.mode) {
            case 0:
                return node.getResult().getLineMap();
            default: {
                Coordinator coordinator = node.getLookahead();
                return coordinator.getResult().getLineMap();
            }
        }
    }

    public final int getIntValue(LayoutElement node, PropertyKey key) {
        switch (this.mode) {
            case 0:
                // Mode 0 asks the node itself; the default branch asks its lookahead Coordinator,
                // matching getSourceMap.
                return node.getLineValue(key);
            default: {
                CoordinatorView coordinatorView = node.getLookahead();
                return coordinatorView.getLineValue(key);
            }
        }
    }

    public final boolean hasChanges() {
        return this.invalidateParent || this.needsRelayout || this.invalidateSelf || this.needsRemeasure;
    }

    public final boolean hasResolvedParent() {
        // resolvedParent is recomputed before the null test, so the answer reflects the current
        // flags.
        this.resolveParent();
        return this.resolvedParent != null;
    }

    public final void invalidate() {
        this.valid = true;
        PdfViewController parent = this.owner;
        PdfViewController parentNode = parent.getParent();
        // valid is already set, but without a parent no request is sent and the walk up stops
        // here.
        if (parentNode == null) {
            return;
        }
        // invalidateParent wins: the parent is remeasured and then gets no separate layout
        // request.
        if (this.invalidateParent) {
            parentNode.requestRemeasure();
        } else if (this.needsRelayout || this.needsLayout) {
            parentNode.requestLayout();
        }
        if (this.invalidateSelf) {
            parent.requestRemeasure();
        }
        if (this.needsRemeasure) {
            parent.requestLayout();
        }
        // Recursing into the parent's tracker lets each ancestor send its own requests up to the
        // root; no flag is cleared on the way.
        parentNode.getTracker().invalidate();
    }

    public final void snapshot() {
        HashMap values = this.values;
        values.clear();
        // Runs after the clear, so entries from the child pass start from an empty map.
        DispatchFunction callback = new DispatchFunction(4, this);
        PdfViewController owner = this.owner;
        owner.forEachChild(callback);
        // Copied last, so for any key the inner node also provides, its value overwrites the one
        // from the child pass.
        values.putAll(this.getSourceMap(owner.getInnerNode()));
        this.valid = false;
    }

    public final void resolveParent() {
        // When the owner has changes, it becomes resolvedParent itself and the parent chain is not
        // consulted.
        boolean changed = this.hasChanges();
        PdfViewController candidate = this.owner;
        if (!changed) {
            PdfViewController current = candidate.getParent();
            if (current == null) {
                return;
            }
            // The parent's cached result is used when it is non-null and still has changes.
            candidate = current.getTracker().resolvedParent;
            if (candidate == null || !candidate.getTracker().hasChanges()) {
                PdfViewController previous = this.resolvedParent;
                // A missing previous result, or one that still has changes, is kept as it is.
                if (previous == null || previous.getTracker().hasChanges()) {
                    return;
                }
                // The previous result is settled, so its parent's tracker is resolved first and
                // its resolvedParent is taken instead; null when there is no parent or no tracker.
                PdfViewController resolvedParentParent = previous.getParent();
                if (resolvedParentParent != null) {
                    LayoutTracker layoutTracker = resolvedParentParent.getTracker();
                    if (layoutTracker != null) {
                        layoutTracker.resolveParent();
                    }
                }
                PdfViewController resolvedParentParent2 = previous.getParent();
                if (resolvedParentParent2 != null) {
                    LayoutTracker layoutTracker = resolvedParentParent2.getTracker();
                    if (layoutTracker != null) {
                        candidate = layoutTracker.resolvedParent;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }
        this.resolvedParent = candidate;
    }
}
