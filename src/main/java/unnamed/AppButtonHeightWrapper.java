package unnamed;

/**
 * A glass button's shape provider: the drawn surface asks it for the shape each time it draws
 * (kind 9, the button's outline shape, given back as it is).
 */
public final class AppButtonHeightWrapper implements ClickAction {
    public final int kind;
    public final Object shape;

    public AppButtonHeightWrapper(int kind, Object shape) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public final Object invoke() {
        return this.shape;
    }
}
