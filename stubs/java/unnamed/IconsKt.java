// Stand-in for Compose material's Icon (IconKt): a layout node that shows an icon, tinted, 24 dp square unless its modifier sizes it (the icons carry no size of their own here); its content description, when given, is what it says.
package unnamed;

public final class IconsKt {
    /** Material's icon size, in dp. */
    public static final float DEFAULT_SIZE = 24.0f;

    private IconsKt() {
    }

    /** Icon(icon, contentDescription, modifier, tint): bit 4 of defaults leaves out the modifier. */
    public static void icon(int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, Object icon, ChainableModifier modifier, String contentDescription) {
        ChainableModifier mod = (defaults & 4) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        if (contentDescription != null) {
            mod = ModifierChain.wrapDefault(mod, receiver -> {
                SemanticsSetters.setLabel((ResultCallback4) receiver, contentDescription);
                SemanticsSetters.setRole((ResultCallback4) receiver, 5);
                return kotlin.Unit.INSTANCE;
            });
        }
        LayoutKt.layout(SizeModifiers.size(mod, DEFAULT_SIZE).then(new IconElement(icon, tint)), SpacerKt.POLICY, composer, null);
    }

    /** The icon on its node, with its tint. */
    public static final class IconElement extends SourceNode {
        public final Object icon;
        public final long tint;

        public IconElement(Object icon, long tint) {
            this.icon = icon;
            this.tint = tint;
        }

        @Override
        public Node2 create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node2 node) {
            ((Node) node).icon = icon;
            ((Node) node).tint = tint;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconElement && ((IconElement) other).icon == icon && ((IconElement) other).tint == tint;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(icon) * 31 + Long.hashCode(tint);
        }

        public static final class Node extends Node2 {
            public Object icon;
            public long tint;
        }
    }

    /** icon with its modifier typed as a LayoutModifier (every one here is a ChainableModifier). */
    public static void icon(int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, Object icon, LayoutModifier modifier, String contentDescription) {
        icon(changed, defaults, tint, composer, icon, (ChainableModifier) modifier, contentDescription);
    }
}
