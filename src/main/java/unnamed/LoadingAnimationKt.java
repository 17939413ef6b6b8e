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
}
