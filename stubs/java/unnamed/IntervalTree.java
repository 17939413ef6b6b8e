// Stand-in for the interval tree a span tracker keeps its ranges in: a binary search tree of packed ranges (RangePacking) ordered by start, each node knowing the smallest start and largest end below it, stored in one growable long array (a node is the index of its first slot); nil is a sentinel node.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class IntervalTree {
    /** Slots of a node: left, right, packed range, parent, colour, and the subtree's bounds (max end << 32 | min start). */
    private static final int LEFT = 0, RIGHT = 1, RANGE = 2, PARENT = 3, COLOR = 4, BOUNDS = 5, STRIDE = 6;

    /** The node storage: slot node + 2 holds a node's packed range (bounds follow with updateBounds). */
    public final Slots data;
    public final int nil;
    public int root;
    private final IntSequence scratch = new IntSequence(16);
    private final IntSequence free = new IntSequence(4);

    /** The node storage as callers reach it. */
    public static final class Slots {
        long[] values;

        Slots(long[] values) {
            this.values = values;
        }

        public long getLong(int index) {
            return values[index];
        }

        public void setLong(int index, long value) {
            values[index] = value;
        }
    }

    /** How many nodes the storage holds, the nil sentinel first. */
    private int allocated;

    /** A copy of source's ranges and shape, or an empty tree. */
    public IntervalTree(IntervalTree source) {
        if (source != null) {
            this.data = new Slots(Arrays.copyOf(source.data.values, source.data.values.length));
            this.nil = source.nil;
            this.root = source.root;
            this.allocated = source.allocated;
            for (int i = 0; i < source.free.size; i++) {
                this.free.add(source.free.get(i));
            }
        } else {
            this.data = new Slots(new long[STRIDE * 8]);
            this.nil = 0;
            this.root = 0;
            long[] v = data.values;
            v[LEFT] = 0;
            v[RIGHT] = 0;
            v[PARENT] = 0;
            v[BOUNDS] = (long) Integer.MIN_VALUE << 32 | Integer.MAX_VALUE & 0xffffffffL;
            allocated = 1;
        }
    }

    private long slot(int node, int which) {
        return data.values[node + which];
    }

    private void put(int node, int which, long value) {
        data.values[node + which] = value;
    }

    /** The list a search collects nodes into; cleared (size 0) by the caller when done. */
    public IntSequence scratchList() {
        return scratch;
    }

    public int left(int node) {
        return (int) slot(node, LEFT);
    }

    public int right(int node) {
        return (int) slot(node, RIGHT);
    }

    public int parent(int node) {
        return (int) slot(node, PARENT);
    }

    public void setLeft(int node, int child) {
        put(node, LEFT, child);
    }

    public void setRight(int node, int child) {
        put(node, RIGHT, child);
    }

    public void setColor(int node, int color) {
        put(node, COLOR, color);
    }

    public long packedRange(int node) {
        return slot(node, RANGE);
    }

    public int start(int node) {
        return RangePacking.start(packedRange(node));
    }

    public int end(int node) {
        return RangePacking.end(packedRange(node));
    }

    public int maxEnd(int node) {
        return (int) (slot(node, BOUNDS) >> 32);
    }

    public int minStart(int node) {
        return (int) slot(node, BOUNDS);
    }

    /** Sets a node's range and its own bounds to that range (its children are not counted until updateBounds). */
    public void setRange(int node, long range) {
        put(node, RANGE, range);
        put(node, BOUNDS, (long) RangePacking.end(range) << 32 | RangePacking.start(range) & 0xffffffffL);
    }

    /** A new node for range, not yet in the tree. */
    public int newNode(long range) {
        int node;
        if (free.size > 0) {
            node = free.get(free.size - 1);
            free.size--;
        } else {
            node = allocated * STRIDE;
            allocated++;
            if (node + STRIDE > data.values.length) {
                data.values = Arrays.copyOf(data.values, data.values.length * 2);
            }
        }
        put(node, LEFT, nil);
        put(node, RIGHT, nil);
        put(node, PARENT, nil);
        put(node, COLOR, 0);
        setRange(node, range);
        return node;
    }

    /** Recomputes the bounds of node and of every node above it from their ranges and children. */
    public void updateBounds(int node) {
        while (node != nil) {
            long range = packedRange(node);
            int max = RangePacking.end(range);
            int min = RangePacking.start(range);
            int l = left(node);
            int r = right(node);
            if (l != nil) {
                max = Math.max(max, maxEnd(l));
                min = Math.min(min, minStart(l));
            }
            if (r != nil) {
                max = Math.max(max, maxEnd(r));
                min = Math.min(min, minStart(r));
            }
            put(node, BOUNDS, (long) max << 32 | min & 0xffffffffL);
            node = parent(node);
        }
    }

    /** Puts a detached node (no children) into the tree by its start. */
    public void insert(int node) {
        int start = start(node);
        int parent = nil;
        int current = root;
        while (current != nil) {
            parent = current;
            current = start < start(current) ? left(current) : right(current);
        }
        put(node, PARENT, parent);
        if (parent == nil) {
            root = node;
        } else if (start < start(parent)) {
            setLeft(parent, node);
        } else {
            setRight(parent, node);
        }
        updateBounds(node);
    }

    /** Takes node out of tree, keeping the order of the others; the node keeps its range. */
    public static void removeNode(IntervalTree tree, int node) {
        int nil = tree.nil;
        int replacement;
        int fixFrom;
        if (tree.left(node) == nil || tree.right(node) == nil) {
            replacement = tree.left(node) != nil ? tree.left(node) : tree.right(node);
            tree.replace(node, replacement);
            fixFrom = tree.parent(node);
        } else {
            int successor = tree.right(node);
            while (tree.left(successor) != nil) {
                successor = tree.left(successor);
            }
            fixFrom = tree.parent(successor) == node ? successor : tree.parent(successor);
            if (tree.parent(successor) != node) {
                tree.replace(successor, tree.right(successor));
                tree.setRight(successor, tree.right(node));
                tree.put(tree.right(successor), PARENT, successor);
            }
            tree.replace(node, successor);
            tree.setLeft(successor, tree.left(node));
            tree.put(tree.left(successor), PARENT, successor);
        }
        tree.setLeft(node, nil);
        tree.setRight(node, nil);
        tree.put(node, PARENT, nil);
        tree.updateBounds(fixFrom);
    }

    /** Hands a removed node's slots back for the next new node. */
    public static void recycleNode(IntervalTree tree, int node) {
        tree.free.add(node);
    }

    private void replace(int node, int with) {
        int parent = parent(node);
        if (parent == nil) {
            root = with;
        } else if (left(parent) == node) {
            setLeft(parent, with);
        } else {
            setRight(parent, with);
        }
        if (with != nil) {
            put(with, PARENT, parent);
        }
    }

    private void inOrder(int node, List<Integer> out) {
        while (node != nil) {
            inOrder(left(node), out);
            out.add(node);
            node = right(node);
        }
    }

    /** Rebuilds the tree balanced (its height the least for its size), keeping the order by start. */
    public void rebalance() {
        List<Integer> nodes = new ArrayList<>();
        inOrder(root, nodes);
        root = build(nodes, 0, nodes.size() - 1, nil);
    }

    private int build(List<Integer> nodes, int from, int to, int parent) {
        if (from > to) {
            return nil;
        }
        int mid = (from + to) >>> 1;
        int node = nodes.get(mid);
        put(node, PARENT, parent);
        put(node, COLOR, 0);
        setLeft(node, build(nodes, from, mid - 1, node));
        setRight(node, build(nodes, mid + 1, to, node));
        long range = packedRange(node);
        int max = RangePacking.end(range);
        int min = RangePacking.start(range);
        if (left(node) != nil) {
            max = Math.max(max, maxEnd(left(node)));
            min = Math.min(min, minStart(left(node)));
        }
        if (right(node) != nil) {
            max = Math.max(max, maxEnd(right(node)));
            min = Math.min(min, minStart(right(node)));
        }
        put(node, BOUNDS, (long) max << 32 | min & 0xffffffffL);
        return node;
    }

    /** Readies the tree to be copied: balanced, so the copy starts compact. */
    public void prepareCopy() {
        rebalance();
    }

    private List<Long> ranges() {
        List<Integer> nodes = new ArrayList<>();
        inOrder(root, nodes);
        List<Long> out = new ArrayList<>(nodes.size());
        for (int node : nodes) {
            out.add(packedRange(node));
        }
        return out;
    }

    /** Trees are equal when they hold the same ranges in the same order. */
    @Override
    public boolean equals(Object other) {
        return other instanceof IntervalTree && ((IntervalTree) other).ranges().equals(ranges());
    }

    @Override
    public int hashCode() {
        return ranges().hashCode();
    }
}
