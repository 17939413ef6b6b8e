package unnamed;

/**
 * A node of a chain; ValueHolder3 keeps the one it started from and the one now in use.
 */
public class ChainNode {
}
