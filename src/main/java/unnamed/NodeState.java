package unnamed;

/**
 * The state a modifier node is handed by its element and reads while it is attached (the glass modifier's element,
 * GlassNodeElement, passes its one to its node and compares elements by it).
 */
public interface NodeState {
}
