// Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy with no intrinsic sizes; asking one of them fails with the policy's message.
package unnamed;

import java.util.List;

public abstract class MeasurePolicyBase implements MeasurePolicy {
    public final String error;

    public MeasurePolicyBase(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(DensityLayoutScope scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(DensityLayoutScope scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(DensityLayoutScope scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(DensityLayoutScope scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
