// Stand-in for AnimatedContent's per-item visibility lambda (kind 0, `{ it == stateForContent }`): true for the state that is the item.
package unnamed;

public final class ItemCallback implements Callback2 {
    public final int kind;
    public final Object item;

    public ItemCallback(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(value, item));
    }
}
