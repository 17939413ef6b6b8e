/*
 * Holds the arguments for one PhotoCard call and, when invoked with a composer, draws the card
 * with those stored values.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsSectionContent implements SuspendFunction2 {
    public final FloatRect rect;
    public final Callback alignment;
    public final float width;
    public final float height;
    public final StrokeStyle stroke;
    public final int changed;
    public final int defaults;

    public SettingsSectionContent(final FloatRect rect, final Callback alignment, final float width, final float height, final StrokeStyle stroke, final int changed, final int defaults) {
        this.rect = rect;
        this.alignment = alignment;
        this.width = width;
        this.height = height;
        this.stroke = stroke;
        this.changed = changed;
        this.defaults = defaults;
    }

    Unit render(final Composer composer, final int n) {
        // Bit 0 of the stored changed flags is set before shuffling; render ignores the n it is
        // passed.
        final int flags = PdfEditorUtils.shuffleBits(this.changed | 0x1);
        ChatComponents.PhotoCard(this.rect, this.alignment, this.width, this.height, this.stroke, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        return this.render((Composer) o, (int) o2);
    }
}
