/*
 * Turns an accumulated horizontal drag on one edge of a paragraph's box into a text_edit width
 * command. Each call consumes the drag by resetting it to 0. When the drag is large enough, it
 * sends the paragraph's params plus the new width, and also an x shift when the start edge was
 * dragged.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TextEditWidthTask implements ClickAction {
    public final Paragraph paragraph;
    public final boolean fromStart;
    public final float scale;
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final ZoomLevel dragAmount;

    public TextEditWidthTask(Paragraph paragraph, boolean fromStart, float scale, DocumentViewModel viewModel, DocumentSource source, ZoomLevel dragAmount) {
        this.paragraph = paragraph;
        this.fromStart = fromStart;
        this.scale = scale;
        this.viewModel = viewModel;
        this.source = source;
        this.dragAmount = dragAmount;
    }

    @Override
    public final Object invoke() {
        List colorOptions = EditorToolbarKt.colorOptions;
        float drag = this.dragAmount.getFloatValue();
        // The drag is cleared even when it is too small to apply, so sub-threshold movement is
        // dropped, not carried over.
        this.dragAmount.setFloatValue(0.0f);
        float width = this.paragraph.box[2] - this.paragraph.box[0];
        float delta = this.fromStart ? -drag : drag;
        // Worked: box width 100, scale 2, drag -30 from the start edge gives delta 30, newWidth
        // 115 and dx -15.
        float newWidth = delta / this.scale + width;
        // only apply drags beyond 2 units that leave the box wider than 12
        if(Math.abs(drag) > 2.0f && newWidth > 12.0f) {
            float dx = this.fromStart ? drag / this.scale : 0.0f;
            this.viewModel.getClass();
            this.source.getClass();
            Map properties = MapsKt.plus(DocumentViewModel.paragraphParams(this.paragraph), new Pair("width", ((double)newWidth)));
            Map offset;
            // A zero dx, as always happens for end-edge drags, sends no dx key at all.
            if(dx == 0.0f) {
                offset = EmptyMap.INSTANCE;
            }
            else {
                offset = Collections.singletonMap("dx", ((double)dx));
            }
            DocumentViewModel.sendCommand(this.viewModel, this.source, "text_edit", MapsKt.plusMap(properties, offset), null, 8);
        }
        return Unit.INSTANCE;
    }
}
