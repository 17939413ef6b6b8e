// Stand-in for Compose foundation's text selection state as the text context menu's toolbar anchor reads it (ActionHandler3 kind 18), under the first commit's code kp2:
// z.x holds the selection's rect in the text's space (null: none yet), x.d() the text layout's coordinates (null while it is not
// placed). Kind 18 maps the rect into the toolbar's coordinates.
package unnamed;

public final class TextSelectionAnchorState {
    public final Selection z;
    public final TextCoordinates x;

    public TextSelectionAnchorState(Selection z, TextCoordinates x) {
        this.z = z;
        this.x = x;
    }

    /** The selection's rect, as a state its readers follow. */
    public static final class Selection {
        public final StateValue x = Flows.mutableStateOf(null);
    }

    /** Where the text is laid out. */
    public interface TextCoordinates {
        LayoutCoordinates d();
    }
}
