package unnamed;

import java.util.List;

/** A page of a lazily loaded list (DispatchTask stage 21): the items to show and whether the source has no more. */
public class LazyResult {
    public final List items;
    public final boolean finished;

    public LazyResult(List items, boolean finished) {
        this.items = items;
        this.finished = finished;
    }
}
