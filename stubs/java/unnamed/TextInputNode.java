// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode: the modifier node of a
// text field's legacy input session, which keeps the field's layout coordinates in a state (coordinatesState) so the session
// can map the cursor to the screen.
package unnamed;

public class TextInputNode extends Node2 {
    /** The field's layout coordinates (a Coordinates), or null before it is placed. */
    public final StateValue coordinatesState = Flows.mutableStateOf(null);
}
