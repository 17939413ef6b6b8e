/*
 * A Condition whose isEnabled always returns false; it holds no state.
 */
package unnamed;

public final class AlwaysFalseCondition implements Condition {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
