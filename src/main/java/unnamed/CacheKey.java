package unnamed;

import java.util.Objects;

/** A cache key made of an index and a text; two keys are equal when both parts are. */
public final class CacheKey {
    public final int index;
    public final String text;

    public CacheKey(int index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return index == key.index && Objects.equals(text, key.text);
    }

    @Override
    public int hashCode() {
        return index * 31 + Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "CacheKey(index=" + index + ", text=" + text + ")";
    }
}
