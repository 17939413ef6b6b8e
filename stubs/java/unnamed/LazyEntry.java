// Stand-in for Compose foundation's LazyGridInterval under the name the page list's content makes its interval by: (key, span, type, item), a LazyItemInterval.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyEntry extends LazyItemInterval {
    public LazyEntry(Function1 key, Object span, Function1 type, Object item) {
        super(key, type, span, item);
    }
}
