// Stand-in for Compose foundation's TextFieldDecoratorModifierNode as its drag-and-drop target (DragTargetListener) reaches it: the node's state (EditorViewState).
package unnamed;

public class Editor {
    public final EditorViewState state;

    public Editor(EditorViewState state) {
        this.state = state;
    }
}
