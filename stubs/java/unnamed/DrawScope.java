// Stand-in for Compose UI's DrawScope under its own name, as a layer node reads its content scope's size and density by it: DrawScopeImpl is one.
package unnamed;

public interface DrawScope extends DrawContext {
}
