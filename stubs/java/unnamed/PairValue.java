// Stand-in for Kotlin's Pair under the name SwitchFunction's rect converter takes it by: the project's Pair, first and second.
package unnamed;

public final class PairValue extends Pair {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
