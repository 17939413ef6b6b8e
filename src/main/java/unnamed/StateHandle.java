package unnamed;

/**
 * A handle on one piece of state: read its current value through {@link #getValue()}.
 */
public interface StateHandle {
    Object getValue();
}
