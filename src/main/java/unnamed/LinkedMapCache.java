/*
 * A BaseCache whose entries live in a LinkedHashMap, iterated in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCache extends BaseCache {

  public final LinkedHashMap entries = new LinkedHashMap<>();
}
