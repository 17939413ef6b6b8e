package unnamed;

import java.util.HashMap;

/**
 * What the page list keeps per page, by the page's index (the pages' thumbnails as they are loaded).
 */
public final class PageMap extends HashMap<Integer, Object> {
}
