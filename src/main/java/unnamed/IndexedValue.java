package unnamed;

/**
 * A value together with its index in a sequence.
 */
public final /* synthetic */ class IndexedValue {
    public final int index;
    public final Object value;

    /**
     * value may be null; equals and hashCode handle it.
     */
    public /* synthetic */ IndexedValue(int index, Object obj) {
        this.index = index;
        this.value = obj;
    }

    /**
     * The position of the value in the sequence.
     */
    public final int getIndex() {
        return this.index;
    }

    /**
     * The position of the value in the sequence.
     */
    public final int component1() {
        return this.index;
    }

    /**
     * The value (element) of the sequence.
     */
    public final Object getValue() {
        return this.value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedValue)) return false;
        final IndexedValue that = (IndexedValue) other;
        if (this.index != that.index) {
            return false;
        }
        if (!Objects2.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    /**
     * A null value hashes as 0. Example: index 2 with null value gives 62.
     */
    public final int hashCode() {
        final Integer boxed = Integer.valueOf(this.index);
        int hash = Integer.hashCode(boxed);
        return (hash * 31) + (this.value != null ? this.value.hashCode() : 0);
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
