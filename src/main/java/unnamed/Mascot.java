package unnamed;

/**
 * The app's mascot, a plain drawn figure: a round body in the figure's colour ("flower", "puddle", "ghost", ...),
 * two eyes and a mouth that show its MascotState. Mascot.a(name, state, sizeDp, modifier, b5, lifted) as the
 * empty states (PreviewUi) and the welcome sticker (Stickers.sticker) call it; bit 3 of defaults means no modifier.
 */
public class Mascot {
    protected Mascot() {
    }

    /** The body colour of a named figure. */
    static long bodyColor(String name) {
        if ("flower".equals(name)) {
            return ColorBuilder.fromArgb(0xFFF4A7C0L);
        }
        if ("puddle".equals(name)) {
            return ColorBuilder.fromArgb(0xFF8EC5F2L);
        }
        if ("ghost".equals(name)) {
            return ColorBuilder.fromArgb(0xFFF3F1EEL);
        }
        return ColorBuilder.fromArgb(0xFFFFD37AL);
    }

    /**
     * Draws the figure {@code name} sizeDp square with the given expression. {@code lifted} (the sticker being
     * moved) draws the body raised a little; the fifth argument is passed false by every caller and changes nothing.
     */
    public static void a(String name, MascotState state, float sizeDp, ChainableModifier modifier, boolean unused, boolean lifted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1204416317);
        ChainableModifier base = (defaults & 8) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        long body = bodyColor(name);
        MascotState expression = state != null ? state : MascotState.Idle;
        UiBuilders.canvas(SizeModifiers.size(base, sizeDp, sizeDp), scope -> {
            drawFigure((DrawContext) scope, body, expression, lifted);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                a(name, state, sizeDp, modifier, unused, lifted, (Composer) c, CoroutineUtilsKt.shuffleBits(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    static void drawFigure(DrawContext scope, long body, MascotState state, boolean lifted) {
        long size = scope.getSize();
        float w = Offset.getX(size);
        float h = Offset.getY(size);
        float r = Math.min(w, h) * 0.42f;
        float cx = w / 2.0f;
        float cy = h / 2.0f - (lifted ? h * 0.04f : 0.0f);
        DrawContext.drawCircle(scope, body, r, Offset.pack(cx, cy), null, 16);
        long ink = PaletteColors.inkColor;
        float eyeDx = r * 0.36f;
        float eyeY = cy - r * 0.18f - (state == MascotState.Thinking ? r * 0.08f : 0.0f);
        float eyeR = r * 0.09f;
        float stroke = Math.max(1.0f, r * 0.06f);
        if (state == MascotState.Sleeping) {
            // Closed eyes: short lines.
            DrawContext.drawLine(scope, ink, Offset.pack(cx - eyeDx - eyeR, eyeY), Offset.pack(cx - eyeDx + eyeR, eyeY), stroke, null, 0);
            DrawContext.drawLine(scope, ink, Offset.pack(cx + eyeDx - eyeR, eyeY), Offset.pack(cx + eyeDx + eyeR, eyeY), stroke, null, 0);
        } else {
            float eyeShift = state == MascotState.Thinking ? eyeR * 0.6f : 0.0f;
            DrawContext.drawCircle(scope, ink, eyeR, Offset.pack(cx - eyeDx + eyeShift, eyeY), null, 16);
            DrawContext.drawCircle(scope, ink, eyeR, Offset.pack(cx + eyeDx + eyeShift, eyeY), null, 16);
        }
        // The mouth: a smile (Happy), a frown (Sad), an open "o" (NeedsYou), else a flat line.
        float mouthY = cy + r * 0.3f;
        float mouthW = r * 0.32f;
        float curve;
        if (state == MascotState.Happy) {
            curve = r * 0.14f;
        } else if (state == MascotState.Sad) {
            curve = -r * 0.12f;
        } else {
            curve = 0.0f;
        }
        if (state == MascotState.NeedsYou) {
            DrawContext.drawCircle(scope, ink, r * 0.08f, Offset.pack(cx, mouthY), null, 16);
            return;
        }
        long left = Offset.pack(cx - mouthW, mouthY);
        long middle = Offset.pack(cx, mouthY + curve);
        long right = Offset.pack(cx + mouthW, mouthY);
        DrawContext.drawLine(scope, ink, left, middle, stroke, null, 0);
        DrawContext.drawLine(scope, ink, middle, right, stroke, null, 0);
    }
}
