// Stand-in for the legacy text field's layout state as CoreTextField's positioning callback sets it: where the inner text field sits.
package unnamed;

public class TextLayoutState {
    public LayoutCoordinates coordinates;
}
