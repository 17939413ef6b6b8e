package unnamed;

/**
 * A font weight under the name some screens give it: a FontWeight (equal to FontWeight's own of the same weight), with
 * the semibold weight they use.
 */
public final class WeightSpec extends FontWeight {
    public static final WeightSpec SEMIBOLD = new WeightSpec(600);

    public WeightSpec(int weight) {
        super(weight);
    }
}
