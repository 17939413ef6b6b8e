/*
 * Passes fling scroll deltas through a nested scroll dispatcher. flingState packs and adjusts the
 * delta, decayModel dispatches it, and flingState adjusts and unpacks the result back into a
 * float.
 */
package unnamed;

public final class FlingAnimation implements Scroller {
    public final ScrollLogic flingState;
    public final NestedScroller decayModel;

    public FlingAnimation(ScrollLogic flingState, NestedScroller decayModel) {
        this.flingState = flingState;
        this.decayModel = decayModel;
    }

    @Override
    public final float scrollBy(float f) {
        float abs = Math.abs(f);
        ScrollLogic flingState = this.flingState;
        // A zero delta skips the flingAllowed check.
        if (abs != 0.0F && !(Boolean) flingState.flingAllowed.invoke()) {
            throw new FlingCancelException("The fling animation was cancelled", 0);
        }
        long offset = flingState.adjustInput(flingState.packDelta(f));
        return flingState.unpackDelta(flingState.adjustOutput(decayModel.dispatchScroll(2, offset)));
    }
}
