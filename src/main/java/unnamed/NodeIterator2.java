/*
 * Iterates a chain of ListNode values over a closed range and repairs that range when a node is
 * removed mid-walk, so next never returns a removed node.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks from cursor to last inclusive, using prev when direction is 0 and next otherwise. A null
 * last ends the walk after the cursor's node.
 */
public final class NodeIterator2 extends IteratorBase
        implements Iterator {

    public final int direction;

    public ListNode last;
    public ListNode cursor;

    public NodeIterator2(ListNode cursor, ListNode last, int direction) {
        super();
        this.direction = direction;
        this.last = last;
        this.cursor = cursor;
    }

    @Override
    public boolean hasNext() {
        return cursor != null;
    }

    @Override
    public Object next() {

        ListNode current = cursor;
        ListNode end = last;

        // Advancing stops once the returned node is last, so last is returned exactly once.
        cursor = (current != end && end != null)
                ? nextNode(current)
                : null;

        return current;
    }

    @Override
    public void remove(ListNode target) {

        // When the removed node is both the cursor and last, the walk ends.
        if (last == target && target == cursor) {
            cursor = null;
            last = null;
        }

        if (last == target) {
            // last moves one node back toward the cursor, through next when walking via prev and
            // through prev otherwise.
            last = (direction == 0)
                    ? target.next
                    : target.prev;
        }

        if (cursor == target) {
            cursor = (cursor != last && last != null)
                    ? nextNode(cursor)
                    : null;
        }
    }

    public final ListNode nextNode(ListNode n) {
        return direction == 0 ? n.prev : n.next;
    }
}
