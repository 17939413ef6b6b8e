package unnamed;

/**
 * How the photo editor shows the picture, as its add-text action reads it (ShapeLambda kind 2): the picture's turn on
 * screen in degrees. A new text mark is turned by -rotation, so that it reads upright on screen.
 */
public class ViewTransform {
    public final float rotation;

    public ViewTransform(float rotation) {
        this.rotation = rotation;
    }

    /** The view of an edit's geometry: its quarter turns plus its straighten angle. */
    public static ViewTransform of(AdjustmentState state) {
        return new ViewTransform(state.quarterTurns * 90.0f + state.angle);
    }
}
