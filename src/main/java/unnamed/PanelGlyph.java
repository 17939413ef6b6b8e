package unnamed;

import kotlin.Unit;

/**
 * Content of a labeled panel, drawn in the colour the panel gives it: kind 0 is the text tool's glyph, a bold "T"; kind 1
 * is the dot tool's glyph, a filled 10 dp dot.
 */
public final class PanelGlyph implements TripleFunction {
    public final int kind;

    public PanelGlyph(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        long color = ((Color2) colorArg).value;
        if (kind == 0) {
            composer.startReplaceGroup(-1090431221);
            Text.text("T", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1090425541);
            Boxes.box(Layout2.background(Compare.clip(SizeModifiers.size(Fill.INSTANCE, 10.0F), Shapes.CIRCLE), color, PlainShape.INSTANCE), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
