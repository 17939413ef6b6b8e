// Stand-in for Compose UI's LayoutNode.requireOwner() under the name the placement pass calls it by: OwnerLookup.requireOwner.
package unnamed;

public final class Owners {
    private Owners() {
    }

    public static Owner requireOwner(TreeNode node) {
        return OwnerLookup.requireOwner(node);
    }
}
