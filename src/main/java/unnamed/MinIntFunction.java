package unnamed;

public final class MinIntFunction extends ActionBase implements SuspendFunction2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, AnimatableFloatFactory.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class class_, String str, String str2, int i2) {
        super(i, class_, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Long or double arguments are narrowed by intValue before the comparison.
        int p1_int = ((Number) p1).intValue();
        int p2_int = ((Number) p2).intValue();
        return Math.min(p1_int, p2_int);
    }
}
