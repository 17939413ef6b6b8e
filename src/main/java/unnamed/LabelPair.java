package unnamed;

/** A simple (key, value) string pair. */
public final class LabelPair {
    /**
     * Key and value are stored as given.
     */
    public final String key;
    public final String value;

    public LabelPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
