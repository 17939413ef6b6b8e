/*
 * Restart lambda that replays a CreateMenuKt.CreateContent call with its captured arguments.
 * invoke takes the composer from its first argument, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AdaptiveInkContent implements SuspendFunction2 {
    public final LayoutScope contentState;
    public final DocumentViewModel contentScope;
    public final RecordingController contentPadding;
    public final ClickAction contentBuilder;
    public final boolean enabled;
    public final boolean active;
    public final ClickAction onClick;
    /**
     * Change bits from the original call, replayed on every restart.
     */
    public final int changedBits;

    public AdaptiveInkContent(final LayoutScope content, final DocumentViewModel contentScope, final RecordingController contentPadding, final ClickAction contentBuilder, final boolean enabled, final boolean active, final ClickAction onClick, final int n) {
        this.contentState = content;
        this.contentScope = contentScope;
        this.contentPadding = contentPadding;
        this.contentBuilder = contentBuilder;
        this.enabled = enabled;
        this.active = active;
        this.onClick = onClick;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Bit 0 is set before the bits go through shuffleBits, and the result is passed as
        // CreateContent's flags.
        final int m = PdfEditorUtils.shuffleBits(this.changedBits | 0x1);
        CreateMenuKt.CreateContent(this.contentState, this.contentScope, this.contentPadding, this.contentBuilder, this.enabled, this.active, this.onClick, composer, m);
        return Unit.INSTANCE;
    }
}
