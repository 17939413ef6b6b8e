// Stand-in for the iterator of Kotlin's list builder (ListBuilder.Itr): walks the built list both ways, as ArrayList's own list iterator does, which it hands on to.
package unnamed;

import java.util.ListIterator;

public final class ListBuilderIterator implements ListIterator<Object> {
    private final ListIterator<Object> real;

    public ListBuilderIterator(ListIterator<Object> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object value) { real.set(value); }
    @Override public void add(Object value) { real.add(value); }
}
