package unnamed;

/**
 * The result of one step of a {@link LayoutPass}, kept while the pass waits for the next step.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
