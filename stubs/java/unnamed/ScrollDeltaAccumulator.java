// Stand-in for a scroll delta accumulator under the short code ActionHandler names it by: e is the amount gathered and not yet handed on.
package unnamed;

public final class ScrollDeltaAccumulator {
    public float e;
}
