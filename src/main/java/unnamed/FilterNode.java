/*
 * Base for filter nodes that copy themselves and test items; children starts null.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {

    public ArrayList children = null;

    public abstract FilterNode copy();

    public abstract boolean accepts(FilterItem item);

    public abstract boolean rejects(FilterItem item);
}
