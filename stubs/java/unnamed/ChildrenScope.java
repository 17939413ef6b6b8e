// Stand-in for the Compose scope a labelled field's content is composed in (a RowScope-like receiver): no members are read from it.
package unnamed;

public interface ChildrenScope {
}
