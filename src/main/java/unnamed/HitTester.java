package unnamed;

/**
 * Resolves a hit at a packed pixel position against a root, writing matches into result.
 */
public interface HitTester
{
	public abstract int resolve(HitTestRoot toRoot, long pxPosition, int size, HitTestResult result);

	/** Whether the children of a layout node are hit-tested at all (HitTestSource.shouldHitTestChildren): yes. */
	public default boolean shouldHitTest(FocusModifier parent) {
		return true;
	}

	/** Hit-tests one child layout node (HitTestSource.childHitTest): nothing is hit unless the tester says so. */
	public default void hitTestChild(FocusModifier child, long pointerPosition, ReadOnlyRangeList result, int areaType, boolean isInLayer) {
	}

	/** Whether the search goes on past a definite hit on child (a sibling may share the hit): no. */
	public default boolean shouldStop(ReadOnlyRangeList result, FocusModifier child) {
		return false;
	}
}
