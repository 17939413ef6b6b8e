package unnamed;

/** Base of a variant with one shared default instance (DefaultInstance). */
public abstract class DefaultBase {
}
