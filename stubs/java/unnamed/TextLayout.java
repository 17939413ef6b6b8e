// Stand-in for Compose foundation's LegacyTextFieldState as the selection files read it: the field's layout result
// (null until laid out), its coordinates and whether the last input was touch.
package unnamed;

public class TextLayout {
    public LayoutResultProxy layoutResult;
    public LayoutCoordinates layoutCoordinates;
    public final StateValue touchMode = Flows.mutableStateOf(Boolean.TRUE);

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public LayoutCoordinates getCoordinates() {
        return layoutCoordinates;
    }
}
