package unnamed;

import kotlin.Unit;

/**
 * The app's mascot, a small figure the empty and error screens show (the preview's "puddle" when a file can't be
 * previewed, its "ghost" when a document is locked): a square of size dp with the figure drawn in it, and the
 * accessibility description "Artefact mascot, <state>" (ContinuationDispatcher kind 16). The figure is a body in the
 * character's colour with two eyes; the eyes close for Sleeping and droop for Sad.
 */
public final class Mascot {
    private Mascot() {
    }

    /**
     * Mascot(name, state, size, modifier, ...): defaults' bit 3 leaves out the modifier. Bits 4 and 5 leave out two
     * switches that every caller leaves at their defaults; nothing tells what they turn on, so they change nothing here.
     */
    public static void a(String name, MascotState state, float size, ChainableModifier modifier, boolean flag4, boolean flag5, Composer composer,
            int changed, int defaults) {
        ChainableModifier base = (defaults & 8) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        ChainableModifier described = ModifierChain.wrap(SizeModifiers.size(base, size), false, new ContinuationDispatcher(16, state));
        Coroutines.canvas(described, new Figure(name, state), composer, 0);
    }

    /** Draws the figure into the canvas's size. */
    static final class Figure implements Callback2 {
        final String name;
        final MascotState state;

        Figure(String name, MascotState state) {
            this.name = name;
            this.state = state;
        }

        @Override
        public Object invoke(Object scopeArg) {
            DrawContext scope = (DrawContext) scopeArg;
            long size = scope.size();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            long body;
            float top;
            if ("puddle".equals(name)) {
                // A puddle lies flat: the lower half of the box.
                body = Compare.colorOfLong(0xFF7FB3E6L);
                top = h * 0.45F;
            } else if ("ghost".equals(name)) {
                body = Compare.colorOfLong(0xFFF1F1F4L);
                top = h * 0.05F;
            } else {
                body = Compare.colorOfLong(0xFFB7C4FFL);
                top = h * 0.1F;
            }
            scope.fillOval(body, Offset.pack(w * 0.05F, top), Offset.pack(w * 0.9F, h * 0.95F - top));
            long ink = Compare.colorOfLong(0xFF1F2430L);
            float eyeY = top + (h * 0.95F - top) * (state == MascotState.Sad ? 0.45F : 0.38F);
            float eye = Math.max(1.0F, w * 0.06F);
            for (float x : new float[]{w * 0.38F, w * 0.62F}) {
                if (state == MascotState.Sleeping) {
                    scope.drawLine(ink, Offset.pack(x - eye, eyeY), Offset.pack(x + eye, eyeY), eye * 0.5F, 1, null);
                } else {
                    scope.fillOval(ink, Offset.pack(x - eye, eyeY - eye), Offset.pack(eye * 2.0F, eye * 2.0F));
                }
            }
            return Unit.INSTANCE;
        }
    }
}
