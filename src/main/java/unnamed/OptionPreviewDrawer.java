package unnamed;

import kotlin.Unit;

/**
 * A draw block of PreviewUi, by kind: 4 (an option tile of PreviewUi.optionPicker) draws the option's preview through
 * drawPreview, with the draw scope and the option's index.
 */
public final class OptionPreviewDrawer implements Callback2 {
    public final SuspendFunction2 drawPreview;
    public final int index;
    public final int kind;

    public OptionPreviewDrawer(SuspendFunction2 drawPreview, int index, int kind) {
        this.drawPreview = drawPreview;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        drawPreview.invoke(obj, Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
