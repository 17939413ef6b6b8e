// Stand-in for androidx.collection's ScatterMap constants: the control bytes of an empty table, the sentinel (0xFF) at slot 0 and every other byte empty (0x80).
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
    /** EMPTY_GROUP under the name the object map factory reads it by. */
    public static final long[] EMPTY_METADATA = EMPTY_GROUP;

    private ScatterDefaults() {}
}
