// Stand-in for the pointer side of Compose foundation's drag loop: the pointer changes not yet read (input) and the velocity tracker they feed.
package unnamed;

import java.util.ArrayDeque;

public final class PointerTracker {
    public final ArrayDeque<PointerSample> input = new ArrayDeque<>();
    public final VelocityTracker2D velocity = new VelocityTracker2D();

    /** The next pointer change, or null when none is waiting. */
    public static PointerSample readChange(ArrayDeque<PointerSample> input) {
        return input.poll();
    }
}
