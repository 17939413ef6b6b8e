package unnamed;

/**
 * A condition asked whether it holds now (AlwaysFalseCondition never does).
 */
public interface Condition {
    boolean isEnabled();
}
