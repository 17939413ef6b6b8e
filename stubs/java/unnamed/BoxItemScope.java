// Stand-in for Compose foundation's BoxScope (BoxScopeInstance): the receiver of a box's content (the files call none of its members).
package unnamed;

public interface BoxItemScope {
    /** The scope every box's content composes in. */
    BoxItemScope INSTANCE = new BoxItemScope() {
    };
}
