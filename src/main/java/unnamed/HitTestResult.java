package unnamed;

/** Where a hit test writes its matches. */
public interface HitTestResult {
}
