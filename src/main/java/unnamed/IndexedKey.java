package unnamed;

import java.util.Objects;

/** A cache key of a named kind with an index inside it (the kind is the text, the index tells entries of it apart). */
public final class IndexedKey implements CacheKey {
    public final int index;
    public final String key;

    public IndexedKey(int index, String key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedKey && ((IndexedKey) other).index == index && Objects.equals(((IndexedKey) other).key, key);
    }

    @Override
    public String toString() {
        return key + "[" + index + "]";
    }
}
