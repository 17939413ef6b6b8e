package unnamed;

/**
 * Maps an item to text for joining. Kind 9 gives a list widget's item as it prints itself, so the widget's refresh
 * signature changes when any of the first items does.
 */
public final class Transform2 implements Callback2 {
    public final int kind;

    public Transform2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return String.valueOf(item);
    }
}
