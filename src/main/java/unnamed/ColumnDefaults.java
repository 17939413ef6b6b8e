package unnamed;

/**
 * A text field's default key mapping (Compose's platformDefaultKeyMapping) under the name its key input (ContentHost) reads
 * it by: a ColumnNames whose kind takes no special branch (24, what the two-argument constructor makes), so its commandFor
 * maps the platform's own shortcuts and hands every other key to KeyMappings.common.
 */
public final class ColumnDefaults {
    public static final ColumnNames DEFAULT = new ColumnNames(0, 0);

    private ColumnDefaults() {
    }
}
