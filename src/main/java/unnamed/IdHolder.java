package unnamed;

/**
 * An entry of a list kept one per key (a custom draw overlay's entry, keyed by its target): DispatchFunction's default
 * kind removes the entries whose id is the same key as a new entry's, so a target keeps one entry.
 */
public abstract class IdHolder {
    public final Object id;

    protected IdHolder(Object id) {
        this.id = id;
    }
}
