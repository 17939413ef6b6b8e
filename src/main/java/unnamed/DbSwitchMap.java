package unnamed;

public abstract class DbSwitchMap {
    // Maps enum ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] switchMap = new int[ItemKind.values().length];
        try {
            // Only ordinal 2 maps to case 1; every other ordinal reads 0.
            switchMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = switchMap;
    }
}
