package unnamed;

/**
 * A result with the key it was made for (Kotlin's Pair, the project's Pair, with its parts named key and value):
 * the scan preview holds the rendered picture with the key of the page, look and corners it was rendered for, so a
 * result for an earlier key is not shown (ContentLambda6 branch 0).
 */
public final class KeyedResult extends Pair {
    public final Object key;
    public final Object value;

    public KeyedResult(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
