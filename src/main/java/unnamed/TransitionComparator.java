/*
 * Two shared two-argument functions, picked by mode. FORWARD (mode 0) ignores the sizes it is
 * given and returns the same spring spec for any pair. REVERSE and any other mode return true only
 * when both states are PostExit, so PostExit followed by PostExit gives true and any other state
 * paired with PostExit gives false.
 */
package unnamed;

import java.util.Map;

public final class TransitionComparator extends LambdaBase implements
        SuspendFunction2 {
    public static final TransitionComparator FORWARD = new TransitionComparator(2, 0);
    public static final TransitionComparator REVERSE = new TransitionComparator(2, 1);

    public final int mode;

    public TransitionComparator(final int parityMask, final int mode) {
        super(parityMask);
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object old, final Object current) {
        boolean res;
        switch (this.mode) {
            case 0: {
                long initial = ((PackedSize) old).packed;
                long target = ((PackedSize) current).packed;
                Map thresholds = VisibilityThresholds.thresholds;
                // 4294967297L packs the value 1 into both 32-bit halves.
                return AnimationSpecs.springSpec(0.0F, 400.0F, new PackedSize(4294967297L), 1);
            }
            default: {
                // Comparison uses ==, so both arguments must be the PostExit constant itself.
                res = old == current && current == VisibilityState.PostExit;
                break;
            }
        }
        return res;
    }

}
