package unnamed;

/**
 * Reads an animated colour when asked (kind 0: the toggle pill's fill), so the chip it is given to reads each frame's
 * colour itself and the pill does not recompose on every frame.
 */
public final class ColorStop implements ClickAction {
    public final State color;
    public final int kind;

    public ColorStop(State color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return color.getValue();
    }
}
