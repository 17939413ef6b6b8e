// The viewer's window as PreviewUi.pdfCardSheet places its card in it (the first commit's code z33), in px: c its width, d its height, g the top inset (status bar), h the bottom inset (navigation bar); each a snapshot state read with h(), so the card follows a change.
package unnamed;

public final class CardWindowSize {
    public final Length c;
    public final Length d;
    public final Length g;
    public final Length h;

    public CardWindowSize(float width, float height, float top, float bottom) {
        this.c = new Length(width);
        this.d = new Length(height);
        this.g = new Length(top);
        this.h = new Length(bottom);
    }

    /** One length of the window, a float snapshot state. */
    public static final class Length {
        public final MutableState state;

        public Length(float value) {
            this.state = Flows.mutableStateOf(Float.valueOf(value));
        }

        /** The length now. */
        public float h() {
            return ((Number) state.getValue()).floatValue();
        }

        public void set(float value) {
            state.setValue(Float.valueOf(value));
        }
    }
}
