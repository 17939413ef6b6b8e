package unnamed;

/**
 * A freehand drawing's strokes as snapshot state (mutableStateListOf): each entry is one stroke, the list of
 * Offsets its pointer went through; LambdaDispatcher case 12 (a drag's move) appends the pointer's position to
 * the newest stroke, so a write recomposes what draws them.
 */
public class StrokeHistory extends Collection2 {
    public StrokeHistory() {
        super();
    }
}
