/*
 * Abstract set whose size() always returns the subclass's countElements() result.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSetBase extends AbstractSet implements Set, MappedMarker {
    public abstract int countElements();

    @Override
    public final int size() {
        return countElements();
    }
}
