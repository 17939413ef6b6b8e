/*
 * Describes a ModifierNode by nine settings. create builds a fresh node from them, and update
 * copies all nine onto an existing node so the node can be reused when the description changes.
 * equals and hashCode decide whether two descriptions match. then chains descriptions, folding in
 * the empty ones instead of wrapping them.
 */
package unnamed;

final class ModifierFactory extends SourceNode {
    public final NodeKey key;
    public final ColorSpec colorA;
    public final ColorSpec colorB;

    public final ColorSpec colorC;
    public final ShapeSpec shapeA;
    public final ShapeStyle shapeB;
    public final SwipeState flagA;
    public final ClickAction actions;
    public final NodeConfig config;

    /**
     * Modifier (its companion: the empty modifier every chain starts from) under the name the photo editor's tool panel
     * reads it by. It holds no values and never joins a chain: then() hands back what is appended, as Fill.INSTANCE does.
     */
    public static final ModifierFactory INSTANCE = new ModifierFactory(null, null, null, null, null, null, null, null, null);

    public ModifierFactory(NodeKey key, ColorSpec colorA, ColorSpec colorB, ColorSpec colorC, ShapeSpec shapeA, ShapeStyle shapeB, SwipeState flagA, ClickAction actions, NodeConfig config) {
        this.key = key;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.shapeA = shapeA;
        this.shapeB = shapeB;
        this.flagA = flagA;
        this.actions = actions;
        this.config = config;
    }

    @Override
    public final Node2 create() {
        return new ModifierNode(this.key, this.colorA, this.colorB, this.colorC, this.shapeA, this.shapeB, this.flagA, this.actions, this.config);
    }

    /**
     * All nine fields of the node are overwritten, nulls included, so nothing from the previous
     * description survives.
     */
    @Override
    public final void update(Node2 node) {
        ModifierNode modifierNode = (ModifierNode) node;
        modifierNode.key = this.key;
        modifierNode.colorA = this.colorA;
        modifierNode.colorB = this.colorB;
        modifierNode.colorC = this.colorC;
        modifierNode.shapeA = this.shapeA;
        modifierNode.shapeB = this.shapeB;
        modifierNode.flagA = this.flagA;
        modifierNode.actions = this.actions;
        modifierNode.config = this.config;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ModifierFactory)) {
            return false;
        }
        ModifierFactory modifierFactory = (ModifierFactory)other;
        // key, flagA and actions are compared by reference. shapeA is compared through its own
        // equals, which needs the other factory's shapeA to be non-null. The remaining fields go
        // through the null-tolerant Objects2.equal.
        return modifierFactory.key == this.key && Objects2.equal(modifierFactory.colorA, this.colorA)
            && Objects2.equal(modifierFactory.colorB, this.colorB) && Objects2.equal(modifierFactory.colorC, this.colorC)
            && modifierFactory.shapeA.equals(this.shapeA) && Objects2.equal(modifierFactory.shapeB, this.shapeB)
            && modifierFactory.flagA == this.flagA && modifierFactory.actions == this.actions
            && Objects2.equal(modifierFactory.config, this.config);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order; flagA's hash is added after
        // the last multiply instead of being folded in. Example with only a key hash k and a
        // colorA hash a so far: (k*31 + a)*31.
        int keyHash = this.key.hashCode() * 0x1F;
        int colorCHash = 0;
        ColorSpec colorA = this.colorA;
        int prime = 31;
        int result = ((keyHash + (colorA != null ? colorA.hashCode() : 0)) * 31);
        ColorSpec colorB = this.colorB;
        if(colorB != null) {
            result += colorB.hashCode();
        }
        result *= prime;
        ColorSpec colorC = this.colorC;
        if(colorC != null) {
            colorCHash = colorC.hashCode();
        }

        // shapeA, actions and flagA are used directly, so none may be null here; a null shapeB or config adds 0.
        return this.flagA.hashCode() + (((((((result + colorCHash) * prime + this.shapeA.hashCode()) * prime + (this.shapeB != null ? this.shapeB.hashCode() : 0)) * prime + this.actions.hashCode()) * prime
            + (this.config != null ? this.config.hashCode() : 0)) * prime));
    }

    /** Appends other; the empty modifier (INSTANCE) is only what is appended to it. */
    @Override
    public ChainableModifier then(ChainableModifier other) {
        if (this == INSTANCE) {
            return other;
        }
        // Example: x.then(Fill.INSTANCE) and x.then(INSTANCE) both return x, while x.then(y) for
        // any other y returns CombinedModifier(x, y) with x first.
        return other == Fill.INSTANCE || other == INSTANCE ? this : new CombinedModifier(this, other);
    }
}
