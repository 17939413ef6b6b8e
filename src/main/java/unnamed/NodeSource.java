package unnamed;

public interface NodeSource {
    /**
     * Implementations supply the zb1 node through this single accessor.
     */
    OwnedStore getNode();
}
