package unnamed;

import java.util.Iterator;

/**
 * Any source that can hand out an iterator over its items.
 */
public interface ItemSource {
   Iterator iterator();
}
