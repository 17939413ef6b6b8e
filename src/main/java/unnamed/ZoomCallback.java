package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The sky wallpaper's painting (SkyWallpaper's drawBehind, kind 4): the wall colour fills the scope, then each blob
 * (the animatables of the mood, each a Pair of its point and (radius, 0), both in fractions of the scope) is a glow of
 * the theme's bloom colour at the same index (a Pair of colour and weight), fading out from its centre. The last
 * painting drawn is kept in the one-slot bitmap holder only when the scope hands one over; this renderer draws no
 * pixels, so the holder stays as it is.
 */
public final class ZoomCallback implements Callback2 {
    public final ImageBitmap[] bitmap;
    public final List cards;
    public final ClearColors colors;
    public final int kind;

    public ZoomCallback(ImageBitmap[] bitmap, List cards, ClearColors colors, int kind) {
        this.bitmap = bitmap;
        this.cards = cards;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawContext scope = (DrawContext) arg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float height = Offset.getY(size);
        if (!colors.wall.isEmpty()) {
            scope.fillRect(((Color2) colors.wall.get(0)).value, 0L, size);
        }
        List blooms = colors.blooms;
        if (blooms.isEmpty()) {
            return Unit.INSTANCE;
        }
        float reach = Math.max(width, height);
        for (int i = 0; i < cards.size(); i++) {
            Pair value = (Pair) ((ZoomState) cards.get(i)).getValue();
            long point = ((Offset) value.first).packedValue;
            float radius = Offset.getX(((Offset) value.second).packedValue) * reach;
            if (radius <= 0.0F) {
                continue;
            }
            long center = Offset.pack(Offset.getX(point) * width, Offset.getY(point) * height);
            Pair bloom = (Pair) blooms.get(i % blooms.size());
            long color = ((Color2) bloom.first).value;
            float weight = ((Number) bloom.second).floatValue();
            List stops = new ArrayList(2);
            stops.add(new Color2(color));
            stops.add(new Color2(Color2.withAlpha(color, 0.0F)));
            DrawContext.drawCircle(scope, new RadialGradientBrush(stops, center, radius), radius, center, Math.max(0.0F, Math.min(1.0F, weight)), null, 112);
        }
        return Unit.INSTANCE;
    }
}
