// Stand-in for Compose foundation's text field core node (TextFieldCoreModifierNode) as its scroll placement (ScrollPlacement) uses it: the field's text state, its scroller and updateScroll, which publishes the scroll range before the text is placed.
package unnamed;

public class ScrollingFieldNode {
    /** The field's text, as the node reads it when placing: its current value (text and selection). */
    public interface FieldText {
        TextFieldValue currentText();
    }

    /** The field's scroller: the scroll state the text is shifted by. */
    public static class Scroller {
        public final ScrollPosition state;

        public Scroller(ScrollPosition state) {
            this.state = state;
        }
    }

    public FieldText fieldState;
    public final Scroller scroller;

    public ScrollingFieldNode(FieldText fieldState, ScrollPosition state) {
        this.fieldState = fieldState;
        this.scroller = new Scroller(state);
    }

    /**
     * Publishes the viewport and content sizes and the scroll maximum (how far the content exceeds the viewport), and
     * keeps the offset inside 0..maximum.
     */
    public void updateScroll(PlaceScope scope, int viewportSize, int contentSize, long selection, LayoutDirection layoutDirection) {
        ScrollPosition state = scroller.state;
        int max = Math.max(0, contentSize - viewportSize);
        state.setMaxValue(max);
        state.viewportSize.setIntValue(viewportSize);
        state.contentSize.setIntValue(contentSize);
        int offset = state.offset();
        if (offset > max) {
            state.dispatchRawDelta((float) (max - offset));
        }
    }
}
