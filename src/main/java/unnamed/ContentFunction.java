package unnamed;

/**
 * Three-argument content callback used for scoped composable lambdas.
 */
public interface ContentFunction extends TripleFunction {
    Object invoke(Object obj, Object obj2, Object obj3);

    /** The content drawn in its scope with the composer and changed flags: invoke, under the name a container calls it by. */
    default Object render(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
