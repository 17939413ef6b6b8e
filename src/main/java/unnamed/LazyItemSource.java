package unnamed;

import java.util.List;

/**
 * Where a lazily loaded list gets its items (DispatchTask stage 21): the items that follow an anchor index (null for
 * the start) and whether it has given them all. The slot-table operations (LayoutNode2, ActionStep) pass it on as a
 * value.
 */
public interface LazyItemSource {
    List itemsFor(Integer anchor);

    boolean isFinished();
}
