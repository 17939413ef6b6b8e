package unnamed;

/**
 * The mascot figure under the name ComposableLambda's restart block calls it by: DotsIndicator(name, expression,
 * sizeDp, modifier, b, lifted) is Mascot.a; the expression is a MascotState (the enum implements Expression).
 */
public class LoadingAnimationKt extends Mascot {
    /**
     * The static composition local of this file whose default is a lambda doing nothing (DefaultLocalProvider kind 19
     * gives kind 20, which returns Unit).
     */
    public static final StaticLocalKey local = new StaticLocalKey(new DefaultLocalProvider(19));

    protected LoadingAnimationKt() {
    }

    public static void DotsIndicator(String name, Expression expression, float sizeDp, ChainableModifier modifier, boolean unused, boolean lifted, Composer composer, int changed, int defaults) {
        a(name, (MascotState) expression, sizeDp, modifier, unused, lifted, composer, changed, defaults);
    }

    /**
     * The thinking indicator's glow, drawn in its 100 by 100 design space behind nothing and over the lifted figure:
     * a soft halo round the body (centre 50, 58), white, whose radius breathes with the wave's amplitude and whose
     * strength follows progress (0 hides it). Sleeping and Idle figures glow at half strength.
     */
    public static void drawIndicatorState(DrawContext scope, Expression state, float amplitude, float progress) {
        if (progress <= 0.0f) {
            return;
        }
        float strength = state == MascotState.Idle || state == MascotState.Sleeping ? 0.5f : 1.0f;
        float radius = 46.0f + 4.0f * amplitude;
        long center = Offset.pack(50.0f, 58.0f);
        long glow = Color2.withAlpha(Color2.WHITE, 0.22f * progress * strength);
        DrawContext.drawCircle(scope, glow, radius, center, new StrokeStyle2(6.0f, 0.0f, 0, 0, null, 30), 104);
    }
}
