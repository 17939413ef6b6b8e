// Stand-in for the same items(list, ...) content-type lambda as EmptyKeys, under the name the attachments list makes it by.
package unnamed;

import java.util.List;

public final class ListKeys extends EmptyKeys {
    public ListKeys(int kind, List items) {
        super(kind, items);
    }
}
