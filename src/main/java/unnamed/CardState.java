package unnamed;

/**
 * The state of the layer an anchored popup is shown in, as AnchoredPopupContent reads it from
 * ScreenContent.cardStateLocal: a PopupState (its measure policy takes it as one) whose offset is the layer's offset in
 * the window, an OffsetValue (PopupState's first value), and which maps a point of the layer into the window (toWindow).
 */
public class CardState extends PopupState {
    /** The point (a packed Offset) of this layer in window coordinates: moved by the layer's offset in the window. */
    public long toWindow(long point) {
        return Offset.plus(point, ((Offset) offsetState.getValue()).packedValue);
    }
}
