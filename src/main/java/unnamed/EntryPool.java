package unnamed;

import java.util.ArrayList;

/**
 * The layer entries a {@link LayerState} keeps.
 */
public class EntryPool extends ArrayList<LayerEntry> {
}
