/*
 * Lists the given enum constants by position. contains, indexOf and lastIndexOf use an element's
 * ordinal as a direct index and match only when the constant stored there is that same instance.
 * Each lookup is therefore one array read, and a constant of another enum type with an in-range
 * ordinal is rejected.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseList implements EntryList, RandomAccess, Serializable {
    public final Enum[] constants;

    public EnumList(Enum[] entries) {
        super(0);
        this.constants = entries;
    }

    @Override
    public final int getSize() {
        return this.constants.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            int ordinal = element.ordinal();
            Enum[] values = this.constants;
            // An element with ordinal 2 is found only if constants[2] is that element; ordinal 7
            // against 3 entries fails the range test.
            if ((ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] values = this.constants;
        int length = values.length;
        if (i >= 0 && i < length) {
            return values[i];
        }
        // The message carries both numbers, such as "index: 5, size: 3".
        ThrowHelpers.throwIndexOutOfBounds("index: " + i + ", size: " + length);
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] values = this.constants;
        return (ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] values = this.constants;
        return (ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == element ? ordinal : -1;
    }
}
