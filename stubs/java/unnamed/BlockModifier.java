// Stand-in for Compose UI's modifier element that carries a block for its node (a pointer-input or semantics lambda) as Layout2.chain(modifier, block) adds it: the element holds the block for the renderer's node.
package unnamed;

public final class BlockModifier implements ModifierElement {
    public final Object block;

    public BlockModifier(Object block) {
        this.block = block;
    }
}
