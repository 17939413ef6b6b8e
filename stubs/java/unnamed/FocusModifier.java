// Stand-in for Compose UI's LayoutNode: one node of the UI tree that composition emits, with its children, its modifier
// (made into Modifier.Nodes), its measure policy and composition locals; the renderer reads text, state and handlers
// from its semantics and draws no pixels.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class FocusModifier {
    private static final AtomicInteger lastSemanticsId = new AtomicInteger();

    public final int semanticsId;
    public final boolean isVirtual;
    public FocusModifier parent;
    private final ArrayList<FocusModifier> children = new ArrayList<>();
    public boolean attached;
    public ChainableModifier modifier = Fill.INSTANCE;
    public final NodeCoordinator nodes = new NodeCoordinator();
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    public FocusModifier(int semanticsId, boolean isVirtual) {
        this.semanticsId = semanticsId;
        this.isVirtual = isVirtual;
    }

    /** The defaulted form: bit 1 defaults the semantics id (a new one), bit 2 makes the node not virtual. */
    public FocusModifier(int defaults) {
        this((defaults & 1) != 0 ? lastSemanticsId.incrementAndGet() : 0, false);
    }

    public FocusModifier() {
        this(3);
    }

    public final FocusModifier getParent() {
        return parent;
    }

    public final List<FocusModifier> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public final void insertAt(int index, FocusModifier child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parent);
        }
        child.parent = this;
        children.add(index, child);
        if (attached) {
            child.attach();
        }
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            FocusModifier child = children.remove(i);
            if (attached) {
                child.detach();
            }
            child.parent = null;
        }
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    /** Moves count children from index from to index to, as the applier's move does (to counts before the removal). */
    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<FocusModifier> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public final void attach() {
        attached = true;
        nodes.attach(this);
        for (FocusModifier child : children) {
            child.attach();
        }
    }

    public final void detach() {
        for (FocusModifier child : children) {
            child.detach();
        }
        nodes.detach();
        attached = false;
    }

    public final void setModifier(ChainableModifier modifier) {
        this.modifier = modifier;
        nodes.update(this, modifier);
    }

    public final void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public final void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    /** This node's own semantics, as its semantics nodes set them from the outermost in. */
    public final SemanticsConfiguration collectSemantics() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (Node2 node : nodes.list()) {
            if (node instanceof SemanticsProvider) {
                SemanticsProvider provider = (SemanticsProvider) node;
                if (provider.getShouldMergeDescendants()) {
                    config.mergeDescendants = true;
                }
                if (provider.getShouldClearDescendants()) {
                    config.clearAndSetSemantics = true;
                }
                provider.applySemantics(config);
            }
        }
        return config;
    }

    @Override
    public String toString() {
        return "LayoutNode#" + semanticsId + " children: " + children.size() + " measurePolicy: " + measurePolicy;
    }
}
