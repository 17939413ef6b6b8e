// Stand-in for Compose foundation's InputType (TextFieldSelectionState.directDragGestureInitiator): what started the drag now selecting text - nothing, a touch or a mouse.
package unnamed;

public enum InputSource {
    None,
    Touch,
    Mouse
}
