package unnamed;

/**
 * The mascot figure under the name ComposableLambda's restart block calls it by: DotsIndicator(name, expression,
 * sizeDp, modifier, b, lifted) is Mascot.a; the expression is a MascotState (the enum implements Expression).
 */
public class LoadingAnimationKt extends Mascot {
    protected LoadingAnimationKt() {
    }

    public static void DotsIndicator(String name, Expression expression, float sizeDp, ChainableModifier modifier, boolean unused, boolean lifted, Composer composer, int changed, int defaults) {
        a(name, (MascotState) expression, sizeDp, modifier, unused, lifted, composer, changed, defaults);
    }
}
