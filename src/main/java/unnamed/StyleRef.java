package unnamed;

/** A remembered observer that a group keeps with its slot index (IndexedStyle), so forgetting the group forgets it. */
public interface StyleRef extends RememberListener {
}
