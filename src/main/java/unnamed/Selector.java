package unnamed;

/**
 * Something with a selected index that a reference (ActionAdapter mode 1) sets from a shared index.
 */
public interface Selector {
    void setIndex(int index);
}
