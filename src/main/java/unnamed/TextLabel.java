package unnamed;

/** A label naming one side of a drag animation (DragAnimationState: "<name> source" and "<name> target"). */
public final class TextLabel {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
