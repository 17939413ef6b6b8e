/*
 * A ListIterator over a backing list that edits the list directly, with two cursor conventions
 * picked by direction. With 1, cursor is the index of the element next() returns, as ListIterator
 * defines it. With 0, cursor sits one lower, on the element last passed going forward. Every
 * method converts between its convention and the list's indexes, and lastReturned feeds set.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DirectionalListIterator implements ListIterator, IndexedCursor {
    public final int direction;
    public final List list;
    public int cursor;
    /**
     * Stays -1 until next() or previous() runs, so calling set() before that passes -1 to
     * list.set.
     */
    public int lastReturned = -1;

    /**
     * A start of 3 gives cursor 3 with direction 1 and cursor 2 with direction 0; nextIndex
     * reports 3 either way.
     */
    public DirectionalListIterator(int cursor, int direction, List list) {
        this.direction = direction;
        if (direction == 1) {
            this.list = list;
            this.cursor = cursor;
        } else {
            this.list = list;
            this.cursor = cursor - 1;
        }
    }

    @Override
    public final void add(Object obj) {
        switch (direction) {
            case 0:
                // Direction 0 inserts just after the cursor and moves onto the new element. From
                // cursor 2 it inserts at 3, and the old element 3, now at 4, is what next()
                // returns.
                list.add(++this.cursor, obj);
                return;
            default:
                list.add(this.cursor, obj);
                this.cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        int i = this.direction;
        List list = this.list;
        switch (i) {
            case 0:
                return this.cursor < list.size() - 1;
            default:
                return this.cursor < list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.direction) {
            case 0:
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        int i = this.direction;
        List list = this.list;
        switch (i) {
            case 0:
                return list.get(this.lastReturned = ++this.cursor);
            default:
                return list.get(this.lastReturned = this.cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.direction) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        int i = this.direction;
        List list = this.list;
        switch (i) {
            case 0:
                return list.get(this.lastReturned = this.cursor--);
            default:
                return list.get(this.lastReturned = --this.cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.direction) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.direction) {
            case 0:
                // Direction 0 removes the element under the cursor and steps back; direction 1
                // removes the element before the cursor, and the cursor moves down with it.
                this.list.remove(this.cursor);
                this.cursor--;
                return;
            default:
                this.list.remove(--this.cursor);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        // The element next() or previous() returned last is replaced, whichever way the cursor moved.
        this.list.set(this.lastReturned, obj);
    }
}
