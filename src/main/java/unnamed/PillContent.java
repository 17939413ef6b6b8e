package unnamed;

import kotlin.Unit;

/**
 * ComponentsKt.togglePill's chip content (a row): the item's tick box, 16 dp, then its text on one line, both in the
 * pill's animated ink. The box is a rounded square outlined in the ink; as tickProgress goes from 0 to 1 (the item
 * is done) it fills with the ink and the tick is drawn across it in the card's gradient start (in the dark theme,
 * black), stroke by stroke.
 */
public final class PillContent implements TripleFunction {
    public final CheckItem item;
    public final IntState tickProgress;
    public final IntState inkColor;
    public final boolean dark;
    public final CardColors colors;

    public PillContent(CheckItem item, IntState tickProgress, IntState inkColor, boolean dark, CardColors colors) {
        this.item = item;
        this.tickProgress = tickProgress;
        this.inkColor = inkColor;
        this.dark = dark;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long ink = ((Color2) inkColor.getValue()).value;
        float progress = ((Number) tickProgress.getValue()).floatValue();
        long tickColor = dark ? Color2.BLACK : colors.gradientStart;
        boolean changedDraw = composer.changed(ink) | composer.changed(progress) | composer.changed(tickColor);
        Object draw = composer.rememberedValue();
        if (changedDraw || draw == ComposerEmpties.EMPTY) {
            draw = (Callback2) obj -> {
                drawTickBox((DrawContext) obj, ink, progress, tickColor);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(draw);
        }
        Coroutines.canvas(SizeModifiers.size(Fill.INSTANCE, 16.0F), (Callback2) draw, composer, 6);
        SpacerKt.spacer(composer, SizeModifiers.width(Fill.INSTANCE, 8.0F));
        Text.text(item.text, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.BODY, composer, 0, 0, 2);
        return Unit.INSTANCE;
    }

    private static void drawTickBox(DrawContext scope, long ink, float progress, long tickColor) {
        long size = scope.getSize();
        float side = Math.min(Offset.getX(size), Offset.getY(size));
        float stroke = side / 8.0F;
        long corner = Offset.pack(side / 4.0F, side / 4.0F);
        if (progress > 0.0F) {
            scope.drawRoundRectColor(Color2.withAlpha(ink, Math.min(1.0F, progress)), 0L, Offset.pack(side, side), corner, FillStyle.INSTANCE, 3);
            // The tick: a short stroke down to the bottom point (first half of the progress), then the long one up.
            long start = Offset.pack(side * 0.25F, side * 0.52F);
            long bottom = Offset.pack(side * 0.43F, side * 0.70F);
            long end = Offset.pack(side * 0.76F, side * 0.32F);
            float first = Math.min(1.0F, progress * 2.0F);
            scope.drawLine(tickColor, start, Offset.plus(start, Offset.times(Offset.minus(bottom, start), first)), stroke, 1, null);
            if (progress > 0.5F) {
                float second = (progress - 0.5F) * 2.0F;
                scope.drawLine(tickColor, bottom, Offset.plus(bottom, Offset.times(Offset.minus(end, bottom), second)), stroke, 1, null);
            }
        }
        scope.drawRoundRectColor(ink, Offset.pack(stroke / 2.0F, stroke / 2.0F), Offset.pack(side - stroke, side - stroke), corner,
                new StrokeStyle2(stroke, 0.0F, 0, 0, null, 30), 3);
    }
}
