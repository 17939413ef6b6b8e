// Stand-in for Compose UI's Owner as the inner coordinator asks it whether layout bounds are shown (showLayoutBounds): AndroidOwner is one and shows none.
package unnamed;

public interface OwnerBridge extends Owner {
    default boolean getShowLayoutBounds() {
        return false;
    }
}
