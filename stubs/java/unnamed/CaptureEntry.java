// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds as the content-capture manager keeps it: a captured node (entity) and its semantics properties (entity.semantics.info).
package unnamed;

public final class CaptureEntry {
    public final Entity entity;

    public CaptureEntry(FocusModifier node, SemanticsInfo info) {
        this.entity = new Entity(node, new Semantics(info));
    }

    /** The captured layout node with its semantics. */
    public static final class Entity {
        public final FocusModifier node;
        public final Semantics semantics;

        Entity(FocusModifier node, Semantics semantics) {
            this.node = node;
            this.semantics = semantics;
        }
    }

    /** A node's semantics: its properties, as the node's semantics modifiers set them. */
    public static final class Semantics {
        public final SemanticsInfo info;

        Semantics(SemanticsInfo info) {
            this.info = info;
        }
    }
}
