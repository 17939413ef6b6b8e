/*
 * Presents one of two sources as a read-only list, chosen by the constructor used: the groups of a
 * regex match (mode 0) or an existing List read back to front (mode 1). In mode 0, get and getSize
 * come from the match's Matcher. Its contains, indexOf and lastIndexOf accept only String
 * arguments and answer false or -1 for anything else before deferring to the ReadOnlyList base. In
 * mode 1, iterators are ReadOnlyListIterator objects built over this view, so they see the
 * reversed order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends ReadOnlyList {
    public final Object source;
    public final int mode;

    public MatchGroupList(RegexMatchResult regexMatchResult) {
        super(0);
        this.mode = 0;
        this.source = regexMatchResult;
    }

    public MatchGroupList(List list) {
        super(0);
        this.mode = 1;
        // A null list is rejected here by getClass, before it is stored.
        list.getClass();
        this.source = list;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.mode) {
            case 0:
                String group = ((RegexMatchResult) this.source).matcher.group(i);
                // A group that took no part in the match reads as "" rather than null: the pattern
                // (a)|(b) matched against b gives "" at index 1.
                if (group == null) {
                    return "";
                }
                return group;
            default:
                List list = (List) this.source;
                // The index is checked against 0 and ListUtils.lastIndex(this) before the backing
                // list is touched, so a bad index reports the view's range.
                if (i < 0 || i > ListUtils.lastIndex(this)) {
                    throw new IndexOutOfBoundsException("Element index " + i + " must be in range [" + new IntRange(0, ListUtils.lastIndex(this), 1) + "].");
                }
                // Index i is read from the backing list at lastIndex(this) - i, which reverses the
                // order: with three elements and lastIndex 2, get(0) returns list.get(2).
                return list.get((ListUtils.lastIndex(this) - i) + 0);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 1:
                return new ReadOnlyListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.mode) {
            case 1:
                return new ReadOnlyListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                // Group 0, the whole match, counts as well, so a pattern with two capturing groups
                // gives size 3.
                return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.mode) {
            case 1:
                return new ReadOnlyListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
