// Stand-in for the glass look a scroll panel takes under the theme (the dark and the light glass) under the name the
// chat components pass it by; the renderer draws no glass, so the panel only keeps which one it is.
package unnamed;

public final class OnClickAction {
    public static final OnClickAction DARK_STYLE = new OnClickAction(true);
    public static final OnClickAction LIGHT_STYLE = new OnClickAction(false);

    public final boolean dark;

    private OnClickAction(boolean dark) {
        this.dark = dark;
    }

    @Override
    public String toString() {
        return dark ? "Glass.Dark" : "Glass.Light";
    }
}
