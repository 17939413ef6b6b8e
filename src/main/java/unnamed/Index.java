/*
 * Wraps an int as a value key, with equality and hash following only that int.
 */
package unnamed;

public final class Index {
    public final int value;

    public Index(int value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Null and any non-Index object compare unequal.
        boolean same = !(other instanceof Index) ? false : this.value == ((Index)other).value;
        return same;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
