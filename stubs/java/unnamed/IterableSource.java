// Stand-in for the source of Kotlin's Iterable.withIndex(): the items whose iterator an IterableWrapper numbers.
package unnamed;

public class IterableSource {
    public final Object items;

    public IterableSource(Object items) {
        this.items = items;
    }
}
