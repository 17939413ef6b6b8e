/*
 * Click action that wraps the stored long in a new Color2 on each call.
 */
package unnamed;

public final class LongValueFactory implements ClickAction {
    public final long value;

    public LongValueFactory(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return new Color2(value);
    }
}
