package unnamed;

/** The remember factory of DefaultStyles.rememberState: a new list state at the given first item and offset. */
public final class StyleInitializer implements ClickAction {
    private final int index;
    private final int offset;

    public StyleInitializer(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return new StyleHolder(index, offset);
    }
}
