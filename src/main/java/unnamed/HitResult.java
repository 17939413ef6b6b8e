package unnamed;

/** What a tap on the pages hit (PageLayout.hitTest): a point on a page (PagePoint is one). */
public interface HitResult {
}
