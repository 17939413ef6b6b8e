package unnamed;

/**
 * Lambda taking seven arguments, the last two being the composer and its change flags.
 */
public interface Invokable7 extends Invokable {

    /**
     * The Integer holds change bits the composer uses to decide whether to skip.
     */
    Object invoke(Object firstParameter, Boolean booleanArgument, Object secondParameter, Object thirdParameter, Object fourthParameter, Composer composer, Integer changed);
}
