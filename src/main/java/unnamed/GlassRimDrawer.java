// Drawings behind glass surfaces (the first commit's code ml1, made with the theme colours). Kind 0, the note editor's floating toolbar: its rim, a 1 dp line in the theme's rim colour round the capsule (corners as round as the bar is high).
package unnamed;

import kotlin.Unit;

public final class GlassRimDrawer implements Callback2 {
    public final ClearColors colors;
    public final int kind;

    public GlassRimDrawer(ClearColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DrawContext scope = (DrawContext) value;
        float width = scope.toPx(1.0F);
        long size = scope.getSize();
        float radius = Offset.getY(size) / 2.0F;
        long corner = Offset.pack(radius, radius);
        scope.drawRoundRectColor(colors.rim, Offset.pack(width / 2, width / 2), Offset.pack(Offset.getX(size) - width, Offset.getY(size) - width), corner,
                new StrokeStyle2(width, 0.0F, 0, 0, null, 30), 3);
        return Unit.INSTANCE;
    }
}
