// Stand-in for Compose foundation's BoxScope (BoxScopeInstance): the receiver of a box's content; as BoxWithConstraints' receiver (BoxWithConstraintsScope, a BoxScope) it also gives the box's largest width and height in dp (a LayoutScope), infinite where unbounded.
package unnamed;

public interface BoxItemScope extends LayoutScope {
    /** The scope every box's content composes in (ComposeBuilder, the box scope): no bounds known, so both are unbounded. */
    BoxItemScope INSTANCE = ComposeBuilder.INSTANCE;
}
