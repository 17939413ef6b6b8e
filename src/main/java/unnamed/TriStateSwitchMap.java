/*
 * Table from TriState ordinal to a 1-based case number (0 to 1, 1 to 2, 2 to 3), sized to the
 * number of TriState values.
 */
package unnamed;

public abstract class TriStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        int[] mapping = new int[TriState.values().length];
        try {
            // Each entry is written in its own try so that a NoSuchFieldError leaves that entry at
            // 0 and the rest are still filled.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriState = mapping;
    }
}
