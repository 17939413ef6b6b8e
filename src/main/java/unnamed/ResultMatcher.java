package unnamed;

/** A matcher over a cell shaper's state: whether it matches (test), and the value it finds in it (first, only after a match). EmptyResult never matches. */
public abstract class ResultMatcher {
    public abstract Object first(CellShaper input);

    public abstract boolean test(CellShaper input);
}
