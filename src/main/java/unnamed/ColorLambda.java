package unnamed;

/**
 * A colour provider (() -> Color) a create menu option hands its button: answers the option's colour.
 */
public final class ColorLambda implements ClickAction {
    public final long color;

    public ColorLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke() {
        return new Color2(this.color);
    }
}
