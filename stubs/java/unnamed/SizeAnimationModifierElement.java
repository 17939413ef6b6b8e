// Stand-in for Compose animation's SizeAnimationModifierElement (Modifier.animateContentSize's element; the first commit's code mg2, no file names it plainly): its node keeps the spring the size would move on; the renderer lays out without frames, so a new size is taken at once (the animation settles immediately).
package unnamed;

public final class SizeAnimationModifierElement extends SourceNode {
    public final SpringAnimSpec spec;

    public SizeAnimationModifierElement(SpringAnimSpec spec) {
        this.spec = spec;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        node.spec = spec;
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((Node) node).spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeAnimationModifierElement && ((SizeAnimationModifierElement) other).spec == spec;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(spec);
    }

    public static final class Node extends Node2 {
        public SpringAnimSpec spec;
    }
}
