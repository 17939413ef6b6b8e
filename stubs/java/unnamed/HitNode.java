// Stand-in for Compose foundation's ContentInViewNode.Request: a bring-into-view request, the bounds it wants shown (null once it has none) and what to complete when they show.
package unnamed;

import java.util.function.Supplier;

public final class HitNode {
    public final Supplier source;
    public final CompletableValue result;

    public HitNode(Supplier source, CompletableValue result) {
        this.source = source;
        this.result = result;
    }
}
