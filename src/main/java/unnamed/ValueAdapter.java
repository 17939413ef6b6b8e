package unnamed;

/** Adapts a value from one form to another; PassthroughAdapter leaves it as it is. */
public interface ValueAdapter {
}
