// Stand-in for Kotlin's generated WhenMappings of a `when` over the selection Handle: ordinal -> branch (1 Cursor, 2 SelectionStart, 3 SelectionEnd).
package unnamed;

public final class HandleKindSwitchMap {
    public static final int[] ordinalMap;

    static {
        HandleType[] values = HandleType.values();
        ordinalMap = new int[values.length];
        ordinalMap[HandleType.Cursor.ordinal()] = 1;
        ordinalMap[HandleType.SelectionStart.ordinal()] = 2;
        ordinalMap[HandleType.SelectionEnd.ordinal()] = 3;
    }

    private HandleKindSwitchMap() {
    }
}
