// Stand-in for Compose foundation's LazyListInterval (and LazyGridInterval): a run of items with its key and content-type functions (index to value) and its content (item scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LazyItemInterval {
    public final Function1 key;
    public final Function1 type;
    public final Object span;
    public final Object item;

    public LazyItemInterval(Function1 key, Function1 type, Object span, Object item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
