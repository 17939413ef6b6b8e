/*
 * Pairs two fixed values with a delegate ScrollableEffect: matching is handed to the delegate,
 * while getFirst and getSecond return the stored values.
 */
package unnamed;

public final /* synthetic */ class DelegatingEnumComparator implements ScrollableEffect {
    public final ScrollableEffect delegate;
    public final Object first;
    public final Object second;

    public /* synthetic */ DelegatingEnumComparator(ScrollableEffect delegate, Object first, Object second) {
        this.delegate = delegate;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean matches(Enum from, Enum to) {
        // No decision is made here, so from and to reach the delegate unchanged.
        return this.delegate.matches(from, to);
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }
}
