package unnamed;

/** The spec of a range animation, kept by LayoutContinuation while animateRangeSuspend is suspended. */
public interface RangeSpec {
}
