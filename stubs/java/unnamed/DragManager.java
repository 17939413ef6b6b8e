// Stand-in for Compose UI's AndroidDragAndDropManager: the nodes that took a drag and drop session (interestedTargets), told of each event of it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DragManager {
    public final Set<Object> interestedTargets = new LinkedHashSet<>();
}
