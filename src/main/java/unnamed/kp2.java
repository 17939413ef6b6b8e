package unnamed;

/**
 * A text selection's anchor for the text toolbar, under the short code ActionHandler3 (kind 18) names it by: z.x holds
 * the selection's rect in the text's space (null: none yet), x.d() the text layout's coordinates (null while it is not
 * placed). Kind 18 maps the rect into the toolbar's coordinates.
 */
public final class kp2 {
    public final Selection z;
    public final TextCoordinates x;

    public kp2(Selection z, TextCoordinates x) {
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
