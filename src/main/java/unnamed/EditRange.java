package unnamed;

/** A range of a text field's text that an edit replaces (DispatchTask stage 11): from start up to, not including, end. */
public class EditRange {
    public final int start;
    public final int end;

    public EditRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
