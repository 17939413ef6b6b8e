package unnamed;

/**
 * One keyed item whose current value lives in a state: what ValueSetterAction (its last kind) reports, the state's
 * value with the item's key mapped through GridBorders.callbackPair.
 */
public final class ItemEntry {
    public final Object key;
    public final androidx.compose.runtime.State state;

    public ItemEntry(Object key, androidx.compose.runtime.State state) {
        this.key = key;
        this.state = state;
    }
}
