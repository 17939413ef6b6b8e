/*
 * Keeps a set of ranges in an IntervalTree together with a window from lowerBound to upperBound,
 * which is 0 to 1000 unless copied from another tracker. extendUpper and extendLower move one edge
 * of the window by an offset and rewrite the ranges that touch the affected band. Endpoints on the
 * old edge move to the new one, and endpoints inside the band jump to one edge depending on the
 * range's flags. Ranges reduced to empty are removed, and ranges whose start moved out of order
 * are taken out and reinserted. Equality and hashing use the bounds and the tree but not
 * allowMerge.
 */
package unnamed;

public final class SpanTracker {
    public final boolean allowMerge;
    public final IntervalTree ranges;
    public int lowerBound;
    public int upperBound;

    /**
     * allowMerge always comes from the argument, never from the source tracker. A null source
     * gives an empty tree and the default window of 0 to 1000.
     */
    public SpanTracker(SpanTracker spanTracker, boolean allowMerge) {
        this.allowMerge = allowMerge;
        IntervalTree source;
        if (spanTracker != null && (source = spanTracker.ranges) != null) {
            source.prepareCopy();
            this.ranges = new IntervalTree(source);
        } else {
            this.ranges = new IntervalTree(null);
        }
        if (spanTracker != null) {
            this.lowerBound = spanTracker.lowerBound;
            this.upperBound = spanTracker.upperBound;
            return;
        }
        this.lowerBound = 0;
        this.upperBound = 1000;
    }

    public final void extendUpper(int offset) {
        if (offset == 0) {
            return;
        }
        // For a positive offset, the affected band runs from the old upper edge to newUpper
        // inclusive.
        int upper = this.upperBound;
        int newUpper = upper + offset;
        IntervalTree tree = this.ranges;
        IntSequence found = tree.scratchList();
        int nil = tree.nil;
        int root = tree.root;
        // The root's subtree bounds are checked first, so a tree with nothing in the band is not
        // walked.
        if (root != nil && tree.maxEnd(root) >= upper && tree.minStart(tree.root) <= newUpper) {
            // This is an in-order walk without a stack. Descending left stops when the left
            // subtree's maxEnd is below upper, and the right subtree is skipped when its maxEnd is
            // below upper or its minStart is above newUpper. Climbing turns into a visit when it
            // arrives from a left child, and stepping above the root reaches nil, which ends the
            // walk.
            int node = tree.root;
            // state 0: descend left, 1: visit node and go right, 2: climb to parent
            search:
            while (true) {
                int state = 0;
                while (true) {
                    if (node == nil) {
                        break search;
                    }
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                continue;
                            }
                            if (tree.parent(node) != nil) {
                                if (node == tree.left(tree.parent(node))) {
                                    state = 1;
                                } else {
                                    state = 2;
                                }
                            }
                            node = tree.parent(node);
                            continue;
                        }
                        // Matching nodes are gathered in visit order in the tree's scratch list,
                        // which is emptied before the method returns.
                        if (tree.start(node) <= newUpper && tree.end(node) >= upper) {
                            found.add(node);
                        }
                        if (tree.right(node) == nil || tree.maxEnd(tree.right(node)) < upper || tree.minStart(tree.right(node)) > newUpper) {
                            state = 2;
                            continue;
                        }
                        node = tree.right(node);
                        break;
                    }
                    if (tree.left(node) != nil && tree.maxEnd(tree.left(node)) >= upper) {
                        node = tree.left(node);
                        break;
                    }
                    state = 1;
                }
            }
        }
        // lastStart tracks the greatest start kept in place so far, beginning at the old upper
        // edge.
        int count = found.size;
        int lastStart = upper;
        int reinsertCount = 0;
        for (int index = 0; index < count; index++) {
            int node = found.get(index);
            long range = tree.packedRange(node);
            int rangeStart = ButtonKt.unpackFirst(range);
            int currentUpper = this.upperBound;
            int start;
            // A start on the old edge moves to newUpper. A start after the old edge and up to
            // newUpper moves to lowerBound when its start flag is set and to newUpper otherwise.
            // Any other start stays.
            if (rangeStart != currentUpper) {
                int first = ButtonKt.unpackFirst(range);
                if (currentUpper > first || first > newUpper) {
                    start = ButtonKt.unpackFirst(range);
                } else if (RangePacking.hasStartFlag(range)) {
                    start = this.lowerBound;
                } else {
                    start = newUpper;
                }
            } else {
                start = newUpper;
            }
            // The end is the low 31 bits of the packed value. An end on the old edge moves to
            // newUpper, and an end inside the band moves to newUpper when its end flag is set and
            // to lowerBound otherwise.
            int end = (int) (range & 0x7fffffffL);
            int upperNow = this.upperBound;
            if (end != upperNow) {
                if (upperNow <= end && end <= newUpper) {
                    if (!RangePacking.hasEndFlag(range)) {
                        end = this.lowerBound;
                    } else {
                        end = newUpper;
                    }
                }
            } else {
                end = newUpper;
            }
            long updated;
            // A range that is empty, or would now cover exactly lowerBound to newUpper, is
            // collapsed to zero length with no flags. With window 0 to 1000 and offset 200, 500 to
            // 1000 becomes 500 to 1200 and keeps its flags, while 0 to 1000 becomes 0 to 1200 and
            // collapses to 0 to 0.
            if (start < end && (start != this.lowerBound || end != newUpper)) {
                updated = RangePacking.pack(start, end, RangePacking.hasStartFlag(range), RangePacking.hasEndFlag(range));
            } else {
                updated = RangePacking.pack(start, start, false, false);
            }
            int oldStart = tree.start(node);
            // The packed range is written straight into the node's data at node + 2, and
            // updateBounds is called on the node before its start is compared.
            tree.data.setLong(node + 2, updated);
            tree.updateBounds(node);
            int newStart = ButtonKt.unpackFirst(updated);
            // Collapsed nodes are removed from the tree and recycled.
            if (newStart >= (int) (updated & 0x7fffffffL)) {
                IntervalTree.removeNode(tree, node);
                IntervalTree.recycleNode(tree, node);
            } else if (newStart >= lastStart && newStart <= newUpper && (newStart == oldStart || oldStart >= upper)) {
                lastStart = newStart;
            } else {
                IntervalTree.removeNode(tree, node);
                found.set(reinsertCount, found.get(index));
                reinsertCount++;
            }
        }
        // Detached nodes are reset to color 0 with no children and inserted again by their new
        // range, then the tree is rebalanced. The bound moves only after every range is rewritten,
        // because the rules above compare against the old upperBound.
        for (int index = 0; index < reinsertCount; index++) {
            int node = found.get(index);
            tree.setColor(node, 0);
            tree.setRange(node, tree.packedRange(node));
            tree.setLeft(node, nil);
            tree.setRight(node, nil);
            tree.insert(node);
        }
        found.size = 0;
        tree.rebalance();
        this.upperBound += offset;
    }

    public final void extendLower(int offset) {
        if (offset == 0) {
            return;
        }
        int lower = this.lowerBound;
        // This mirrors extendUpper for the lower edge. A positive offset moves lowerBound down to
        // newLower, and the band runs from newLower up to the old lower edge.
        int newLower = lower - offset;
        IntervalTree tree = this.ranges;
        IntSequence found = tree.scratchList();
        int nil = tree.nil;
        int root = tree.root;
        if (root != nil && tree.maxEnd(root) >= newLower && tree.minStart(tree.root) <= lower) {
            int node = tree.root;
            // state 0: descend left, 1: visit node and go right, 2: climb to parent
            search:
            while (true) {
                int state = 0;
                while (true) {
                    if (node == nil) {
                        break search;
                    }
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                continue;
                            }
                            if (tree.parent(node) != nil) {
                                if (node == tree.left(tree.parent(node))) {
                                    state = 1;
                                } else {
                                    state = 2;
                                }
                            }
                            node = tree.parent(node);
                            continue;
                        }
                        if (tree.start(node) <= lower && tree.end(node) >= newLower) {
                            found.add(node);
                        }
                        if (tree.right(node) == nil || tree.maxEnd(tree.right(node)) < newLower || tree.minStart(tree.right(node)) > lower) {
                            state = 2;
                            continue;
                        }
                        node = tree.right(node);
                        break;
                    }
                    if (tree.left(node) != nil && tree.maxEnd(tree.left(node)) >= newLower) {
                        node = tree.left(node);
                        break;
                    }
                    state = 1;
                }
            }
        }
        int count = found.size;
        int lastStart = newLower;
        int reinsertCount = 0;
        for (int index = 0; index < count; index++) {
            int node = found.get(index);
            long range = tree.packedRange(node);
            int rangeStart = ButtonKt.unpackFirst(range);
            int currentLower = this.lowerBound;
            int start;
            // A start on the old edge moves to newLower. A start from newLower up to just below
            // the old edge moves to upperBound when its start flag is clear and to newLower when
            // it is set.
            if (rangeStart != currentLower) {
                int first = ButtonKt.unpackFirst(range);
                if (newLower > first || first >= currentLower) {
                    start = ButtonKt.unpackFirst(range);
                } else if (!RangePacking.hasStartFlag(range)) {
                    start = this.upperBound;
                } else {
                    start = newLower;
                }
            } else {
                start = newLower;
            }
            int end = (int) (range & 0x7fffffffL);
            int lowerNow = this.lowerBound;
            if (end != lowerNow) {
                // An end from newLower up to just below the old edge moves to upperBound when its
                // end flag is set and to newLower otherwise. An end on the old edge moves to
                // newLower.
                if (newLower <= end && end < lowerNow) {
                    if (RangePacking.hasEndFlag(range)) {
                        end = this.upperBound;
                    } else {
                        end = newLower;
                    }
                }
            } else {
                end = newLower;
            }
            long updated;
            // Collapse happens when the range is empty or would cover exactly newLower to
            // upperBound. With window 0 to 1000 and offset 100, 0 to 300 becomes -100 to 300 and
            // stays, while 0 to 1000 becomes -100 to 1000 and is removed.
            if (start < end && (start != newLower || end != this.upperBound)) {
                updated = RangePacking.pack(start, end, RangePacking.hasStartFlag(range), RangePacking.hasEndFlag(range));
            } else {
                updated = RangePacking.pack(start, start, false, false);
            }
            int oldStart = tree.start(node);
            tree.data.setLong(node + 2, updated);
            tree.updateBounds(node);
            int newStart = ButtonKt.unpackFirst(updated);
            if (newStart >= (int) (updated & 0x7fffffffL)) {
                IntervalTree.removeNode(tree, node);
                IntervalTree.recycleNode(tree, node);
            } else if (newStart >= lastStart && newStart <= lower && (newStart == oldStart || oldStart >= newLower)) {
                lastStart = newStart;
            } else {
                IntervalTree.removeNode(tree, node);
                found.set(reinsertCount, found.get(index));
                reinsertCount++;
            }
        }
        for (int index = 0; index < reinsertCount; index++) {
            int node = found.get(index);
            tree.setColor(node, 0);
            tree.setRange(node, tree.packedRange(node));
            tree.setLeft(node, nil);
            tree.setRight(node, nil);
            tree.insert(node);
        }
        found.size = 0;
        tree.rebalance();
        this.lowerBound -= offset;
    }

    /**
     * Width of the window, which is 1000 for a fresh tracker.
     */
    public final int size() {
        return this.upperBound - this.lowerBound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanTracker)) {
            return false;
        }
        SpanTracker spanTracker = (SpanTracker) obj;
        // allowMerge is not compared, so trackers that differ only in it are equal. hashCode
        // combines the same three values.
        return this.lowerBound == spanTracker.lowerBound && this.upperBound == spanTracker.upperBound && Objects2.areEqual(this.ranges, spanTracker.ranges);
    }

    @Override
    public final int hashCode() {
        return (this.ranges.hashCode() * 31 + this.lowerBound) * 31 + this.upperBound;
    }
}
