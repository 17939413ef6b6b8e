package unnamed;

/**
 * Defines the type of edit operation that can be performed.
 */
public enum EditOperation {
    /**
     * Insert adds content, Delete removes content, and Replace swaps one for the other.
     */
    Insert,
    Delete,
    Replace
}
