package unnamed;

/**
 * The base of the delegates; EmptyDelegate is the one that adds nothing to it.
 */
public abstract class BaseDelegate {
}
