package unnamed;

/**
 * A form field of the open PDF as the viewer and the fill-and-sign screens read it: its name, its status as the
 * engine reports it, whether it is a signature field that is signed, the page it sits on and its rectangle there
 * (left, top, right, bottom in page points; null when it has no widget), and the value being typed into it (state, a
 * snapshot state of the text, so the row that edits it recomposes).
 */
public final class FormField {
    public final String name;
    public final String status;
    public final boolean signed;
    public final Integer page;
    public final float[] rect;
    public final MutableValue state;

    public FormField(String name, String status, boolean signed, Integer page, float[] rect, String value) {
        this.name = name;
        this.status = status;
        this.signed = signed;
        this.page = page;
        this.rect = rect;
        this.state = Flows.mutableStateOf(value == null ? "" : value);
    }
}
