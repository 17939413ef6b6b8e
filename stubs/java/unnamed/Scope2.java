// Stand-in for Compose foundation's ColumnScope and RowScope (ColumnScopeInstance) under the name some files give it: the receiver of a column's or row's content, whose weight modifiers give a child a share of the room left.
package unnamed;

public interface Scope2 extends ScopeReceiver {
    /** The one scope the content of a column or row composes in. */
    Scope2 scope = ColumnContentScope.INSTANCE;

    /** weight(1f): the child takes the room the others leave, filling it. */
    static ChainableModifier weighted(Scope2 scope, ChainableModifier modifier) {
        return modifier.then(new WeightModifier(1.0f, true));
    }

    static ChainableModifier fill(Scope2 scope, ChainableModifier modifier) {
        return weighted(scope, modifier);
    }

    static ChainableModifier fillRemaining(Scope2 scope, ChainableModifier modifier) {
        return weighted(scope, modifier);
    }

    static ChainableModifier scopedModifier(Scope2 scope, ChainableModifier modifier) {
        return weighted(scope, modifier);
    }
}
