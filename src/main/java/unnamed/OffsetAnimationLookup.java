/*
 * Answers two size questions about an animated-content modifier, chosen by mode. Any mode other
 * than 0 takes one state and returns its size as a ReadingPosition: owner.C for the state equal to
 * owner.v.b() unless C is the sentinel (then fallbackOffset), otherwise the value stored for that
 * state in owner.v.c, or 0. Mode 0 takes a transition, resolves its first state the same way and
 * its second from owner.v.c or 0, and asks the size transform for a spec from the two sizes. If
 * there is no transform, or it returns null, the result is a spring from Compare.spring.
 */
package unnamed;

public final class OffsetAnimationLookup extends ArityLambda implements Callback2 {
    public final int mode;
    public final AnimatedContentSizeModifier owner;
    public final long fallbackOffset;

    public OffsetAnimationLookup(AnimatedContentSizeModifier owner, long fallbackOffset, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.fallbackOffset = fallbackOffset;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.mode;
        long topPadding = this.fallbackOffset;
        AnimatedContentSizeModifier owner = this.owner;
        switch (i) {
            case 0:
            EffectBase transition = (EffectBase) input;
            long parentPadding = 0L;
            if (kotlin.jvm.internal.Intrinsics.areEqual(transition.getFirst(), owner.v.b())) {
                // The sentinel means C is not set, so fallbackOffset stays as the start size.
                if (!ReadingPosition.areEqual(owner.C, -9223372034707292160L)) {
                    topPadding = owner.C;
                }
            } else {
                BoolState initialSpec = (BoolState) owner.v.c.g(transition.getFirst());
                if (initialSpec != null) {
                    topPadding = ((ReadingPosition) initialSpec.getValue()).packedValue;
                } else {
                    topPadding = 0L;
                }
            }
            // The target size has no special case for owner.v.b(); it comes only from the stored
            // state or 0.
            BoolState insetSpec = (BoolState) owner.v.c.g(transition.getSecond());
            if (insetSpec != null) {
                parentPadding = ((ReadingPosition) insetSpec.getValue()).packedValue;
            }

            SizeTransform sizeTransform = (SizeTransform) owner.u.getValue();
            FiniteAnimSpec fallbackSpec = null;
            if (sizeTransform != null) {
                // A non-null spec from the transform is returned at once; otherwise the spring
                // fallback below applies.
                fallbackSpec = (FiniteAnimSpec) sizeTransform.transform.invoke(new ReadingPosition(topPadding), new ReadingPosition(parentPadding));
                if (fallbackSpec != null) {
                    return fallbackSpec;
                }
            }
            if (fallbackSpec == null) {
                fallbackSpec = Compare.spring(0.0f, 400.0f, null, 5);
            }
            return fallbackSpec;

            default:
            long offset = topPadding;

            // Uses the same lookup as mode 0's start size, applied to the input state.
            if (kotlin.jvm.internal.Intrinsics.areEqual(input, owner.v.b())) {
                if (ReadingPosition.areEqual(owner.C, -9223372034707292160L)) {
                    offset = topPadding;
                } else {
                    offset = owner.C;
                }
            } else {
                BoolState sizeState = (BoolState) owner.v.c.g(input);
                if (sizeState != null) {
                    offset = ((ReadingPosition) sizeState.getValue()).packedValue;

                } else {
                    offset = 0L;
                }
            }
            return new ReadingPosition(offset);
        }
    }
}
