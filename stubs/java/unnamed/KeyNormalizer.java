// Stand-in for Compose UI's SemanticsPropertyKey merge policies: how a parent's value of a semantics property and a merged child's value combine; kind 29 is the default (the parent's value, else the child's).
package unnamed;

public final class KeyNormalizer implements SuspendFunction2 {
    public final int kind;

    public KeyNormalizer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        if (kind == 29) {
            return parentValue != null ? parentValue : childValue;
        }
        throw new IllegalStateException("No merge policy " + kind);
    }
}
