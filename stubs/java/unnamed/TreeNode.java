// Stand-in for Compose UI's LayoutNode under the name the files give it: FocusModifier is the one layout node and extends
// this; getParent is the node it hangs under (null at the root), getConfig its collapsed semantics (null when none of
// its modifier nodes sets semantics).
package unnamed;

public abstract class TreeNode {
    public abstract TreeNode getParent();

    public abstract NodeConfig getConfig();
}
