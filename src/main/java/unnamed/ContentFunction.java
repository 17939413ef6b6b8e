package unnamed;

/**
 * Three-argument content callback used for scoped composable lambdas.
 */
public interface ContentFunction extends TripleFunction {
    Object invoke(Object obj, Object obj2, Object obj3);
}
