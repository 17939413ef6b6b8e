package unnamed;

/**
 * A role that EasingFunction takes on; it asks for no members of its own.
 */
public interface TaskControl {
}
