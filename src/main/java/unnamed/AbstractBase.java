package unnamed;

/**
 * An abstract marker subclass with no members of its own.
 */
public abstract class AbstractBase extends Layout2 {}
