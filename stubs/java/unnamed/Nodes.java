// Stand-in for Jetpack Compose's Updater (set) under the name some Java composables use: Composables' node
// property step, which this hands on to; and DelegatableNode.requireOwner (the owner of the node's layout tree).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Nodes {
    private Nodes() {
    }

    /** Applies value to the current node through setter when the node is new or value changed; see Composables.set. */
    @SuppressWarnings("rawtypes")
    /** DelegatableNode.requireOwner(): the owner of the layout tree the node is attached in (its root's). */
    public static AndroidOwner requireOwner(Node2 node) {
        FocusModifier layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        while (layoutNode.getParent() != null) {
            layoutNode = layoutNode.getParent();
        }
        if (layoutNode.owner == null) {
            layoutNode.owner = new AndroidOwner();
        }
        return layoutNode.owner;
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Composables.set(setter, composer, value);
    }

    /** The step between the node's key hash and its modifier; see Composables.applyKeyHash. */
    public static void commitHash(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    /** The app's press-to-scale clickable, as some files reach it here: Composables.scaleOnPress. */
    public static ChainableModifier pressableSurface(ChainableModifier modifier, ClickAction onClick, ClickAction onLongClick, float pressedScale, int haptic, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Composables.scaleOnPress(modifier, onClick, onLongClick, pressedScale, haptic, enabled, composer, changed, defaults);
    }
}
