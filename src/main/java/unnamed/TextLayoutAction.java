/*
 * Captures the arguments of one text layout call so that it can be rerun later with a Composer,
 * forwarding every stored value unchanged except the change flags.
 */
package unnamed;

import kotlin.Unit;

public final class TextLayoutAction implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final String text;
    public final float x;
    public final float y;
    public final ChainableModifier modifier;
    public final float width;
    public final float height;
    public final String fontName;
    public final int changed;
    public final int defaults;

    public TextLayoutAction(DocumentViewModel viewModel, String text, float x, float y, ChainableModifier modifier, float width, float height, String fontName, int changed, int defaults) {
        this.viewModel = viewModel;
        this.text = text;
        this.x = x;
        this.y = y;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.fontName = fontName;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on changed before updateChangedFlags processes it; the second invoke
        // argument is not used.
        int flags = PdfEditorUtils.updateChangedFlags(changed | 1);
        TextOps.layoutText(viewModel, text, x, y, modifier, width, height, fontName, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
