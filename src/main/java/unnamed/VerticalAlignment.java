/*
 * Wraps an Arrangement as a row alignment. read aligns within the low 32 bits of the packed j
 * value, and equality, hashing, the text form and toArrangement all go through the wrapped
 * alignment.
 */
package unnamed;

public final class VerticalAlignment implements BufferReader, RowAlignment {
    public final Arrangement alignment;

    public VerticalAlignment(Arrangement vertical) {
        alignment = vertical;
    }

    @Override
    public final int read(AnchorBounds context, long j, int i) {
        // Example: a j whose low word is 100, with i of 20, calls align(20, 100); the high word
        // and the context do not affect the result.
        return alignment.align(i, (int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment)) {
            return false;
        }
        return alignment.equals(((VerticalAlignment) obj).alignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(alignment.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + alignment + ')';
    }

    @Override
    public final Arrangement toArrangement() {
        return alignment;
    }
}
