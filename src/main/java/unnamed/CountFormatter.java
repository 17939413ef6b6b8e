package unnamed;

/**
 * The comments panel's count formatter under the name QuickPreviewContent gives it: SwitchFunction of the same kind
 * does the work (kind 27: "%d comment thread(s)", the plural of the count).
 */
public final class CountFormatter implements Callback2 {
    private final SwitchFunction function;

    public CountFormatter(int kind) {
        this.function = new SwitchFunction(kind);
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
