/*
 * Answers a yes/no question about a ScrollBounds as a Boolean: kind 0 asks whether offset is still
 * below limit, and any other kind asks whether offset is above zero.
 */
package unnamed;

public final class ComparisonCondition implements ClickAction {

    public final int kind;

    public final ScrollBounds bounds;

    @Override
    public final Object invoke() {
        boolean z = false;
        ScrollBounds scrollBounds = this.bounds;
        switch (this.kind) {
            case 0:
                // For example, offset 40 with limit 100 gives true, and offset equal to limit
                // gives false.
                if (scrollBounds.offset.floatValue() < scrollBounds.limit.floatValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (scrollBounds.offset.floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    public ComparisonCondition(ScrollBounds scrollBounds, int i) {
        this.kind = i;
        this.bounds = scrollBounds;
    }
}
