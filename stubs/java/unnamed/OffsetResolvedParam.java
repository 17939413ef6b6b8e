// Stand-in for Compose animation core's StartDelayVectorizedAnimationSpec: a vectorized finite spec started offset
// nanoseconds late (ParamWrapper, the delayed spec, makes it). The files call none of its members.
package unnamed;

public final class OffsetResolvedParam implements ResolvedParam {
    public final ResolvedParam delegate;
    public final long offset;

    public OffsetResolvedParam(ResolvedParam delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }
}
