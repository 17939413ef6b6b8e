package unnamed;

/**
 * Resolves a hit at a packed pixel position against a root, writing matches into result.
 */
public interface HitTester
{
	public abstract int resolve(HitTestRoot toRoot, long pxPosition, int size, HitTestResult result);
}
