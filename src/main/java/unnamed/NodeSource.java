package unnamed;

public interface NodeSource {
    /**
     * Implementations supply the zb1 node through this single accessor.
     */
    OwnedStore getNode();

    /**
     * How many placeholder bars a store owner's screen shows while its content loads (SwitchedLambda kind 7 reads it
     * through the owner it holds; the same for every owner).
     */
    int items = 3;
}
