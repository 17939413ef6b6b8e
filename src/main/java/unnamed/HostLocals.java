package unnamed;

/**
 * The composition local the create menu takes its host from: AdaptiveGlass's LocalAdaptiveState (the WindowSnapshotter,
 * an ActivityHost; null where no AdaptiveWindowEffect provides one).
 */
public final class HostLocals {
    public static final LocalHolder LOCAL_HOST = AdaptiveGlass.LocalAdaptiveState;

    private HostLocals() {
    }
}
