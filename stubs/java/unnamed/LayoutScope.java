// Stand-in for Compose foundation's layout content scopes under the name some files give them: the receiver of a row's content (RowScopeInstance) and of BoxWithConstraints' (its largest width and height in dp, infinite where unbounded), which as a box's scope also aligns a child or sizes it to the box.
package unnamed;

public interface LayoutScope extends ConstraintsScope, ScopeReceiver {
    /** The scope a row's content composes in: no bounds known, so both are unbounded. */
    LayoutScope INSTANCE = new LayoutScope() {
        @Override
        public float maxWidth() {
            return Float.POSITIVE_INFINITY;
        }

        @Override
        public float maxHeight() {
            return Float.POSITIVE_INFINITY;
        }
    };

    float maxWidth();

    float maxHeight();

    /** BoxScope.align (BoxWithConstraints' scope is a box's scope): the child placed in the box at alignment, as ComposeBuilder (BoxScopeInstance) places it. */
    default ChainableModifier align(ChainableModifier modifier, Alignment alignment) {
        return ComposeBuilder.INSTANCE.align(modifier, alignment);
    }

    /** BoxScope.align(alignment), for the scope of a box's content: ComposeBuilder's (BoxScopeInstance) does the work. */
    default ChainableModifier alignWith(ChainableModifier modifier, Alignment alignment) {
        return ComposeBuilder.INSTANCE.align(modifier, alignment);
    }

    /** BoxScope.matchParentSize(), for the scope of a box's content: ComposeBuilder's does the work. */
    default ChainableModifier matchParent() {
        return ComposeBuilder.INSTANCE.matchParentSize();
    }

    /** The box's own size for a child (matchParentSize), under the name a thumbnail's container sizes itself by. */
    default ChainableModifier fillModifier() {
        return matchParent();
    }
}
