package unnamed;

/** The colours of a text panel (SwitchedLambda kind 21 draws the password tools' about text in its textColor). */
public class ZoomSettings {
    public final long textColor;

    public ZoomSettings(long textColor) {
        this.textColor = textColor;
    }
}
