/*
 * Singleton matcher that matches nothing: test returns false for any input, and first throws
 * IllegalStateException.
 */
package unnamed;

public final class EmptyResult extends ResultMatcher {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public final Object first(CellShaper input) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean test(CellShaper input) {
        return false;
    }
}
