// Stand-in for Compose foundation's BoxScope under the name some box contents cast their receiver to: ComposeBuilder (BoxScopeInstance), the scope a box's content composes in, is one.
package unnamed;

public interface BoxContentScope {
}
