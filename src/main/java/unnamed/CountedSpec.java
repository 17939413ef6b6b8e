package unnamed;

/**
 * The item count is read through a state holder on every call, so a replaced action is picked up
 * without rebuilding this object.
 */
public final class CountedSpec extends PagedState {
    public static final CacheDirectory defaultSpec;
    public final StateValue countProvider;
    /** PagerState's companion: what the Saver of a pager state is reached through. */
    public static final Companion COMPANION = new Companion();

    static {
        defaultSpec = Checks.saverOf(new ComposeLambdaDispatcher(12), new ByteKey(6, (byte) 0));
    }

    public CountedSpec(int i, float f, ClickAction clickAction) {
        super(f, i);
        this.countProvider = Flows.mutableStateOf(clickAction);
    }

    @Override
    public final int count() {
        // The action's result must be a Number; its int value is the count.
        return ((Number) ((ClickAction) this.countProvider.getValue()).invoke()).intValue();
    }

    /** The companion of the pager state: its saver (defaultSpec). */
    public static final class Companion {
        private Companion() {
        }

        public CacheDirectory getSaver() {
            return defaultSpec;
        }
    }
}
