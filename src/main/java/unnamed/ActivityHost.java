package unnamed;

/**
 * The window-level host the create menu reads from HostLocals.LOCAL_HOST: the WindowSnapshotter that AdaptiveGlass
 * publishes (LocalAdaptiveState), whose window frames the glass panels show through while someone holds its counter up.
 */
public interface ActivityHost {
}
