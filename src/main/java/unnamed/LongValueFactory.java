package unnamed;

public final class LongValueFactory implements ClickAction {
    public final long value;

    public LongValueFactory(long value) {
        this.value = value;
    }

    @Override
    public final Object call() {
        return new Color2(value);
    }
}
