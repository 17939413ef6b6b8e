package unnamed;

/**
 * A photo adjustment the image editor offers; its value is written into the edit description
 * under group, then key.
 */
public enum AdjustmentType {
    Exposure("light", "exposure");

    public final String group;
    public final String key;

    AdjustmentType(String group, String key) {
        this.group = group;
        this.key = key;
    }
}
