// Stand-in for Compose UI's Ref (androidx.compose.ui.node.Ref) under the name ToolsTextContent gives it: a remembered
// box whose value is read and written directly, without recomposing anything.
package unnamed;

public final class StringState {
    public Object value;
}
