package unnamed;

/** Provides a value when asked (a node's bounds to bring into view, for example): provide() gives it, or null for none. */
public interface Provider {
    Object provide();
}
