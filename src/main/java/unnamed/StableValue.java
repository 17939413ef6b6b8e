/*
 * Acts as its own delegate: provide ignores the owner and the property and returns this instance,
 * which keeps startAnchor.
 */
package unnamed;

public final class StableValue implements DelegateProvider {
    public final Anchor $startAnchor;

    public StableValue(Anchor startAnchor) {
        this.$startAnchor = startAnchor;
    }

    @Override
    public final Object provide(DelegateOwner owner, Object obj) {
        return this;
    }
}
