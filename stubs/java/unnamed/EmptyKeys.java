// Stand-in for Compose foundation's items(list, ...) content-type lambda (LazyDsl's items$2 with the default
// contentType { null }): for the item at an index it reads that element and gives its content type, null.
package unnamed;

import java.util.List;

public class EmptyKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public EmptyKeys(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
