package unnamed;

/** The key lambdas lazy lists give their items by, chosen by kind: 29 keys a note's picture by its name (the item itself). */
public final class KeyFactory implements Callback2 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 29) {
            throw new IllegalStateException("KeyFactory: no kind " + kind);
        }
        return item;
    }
}
