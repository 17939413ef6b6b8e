package unnamed;

/**
 * The platform's SDK level (android.os.Build.VERSION.SDK_INT), or null where there is none.
 */
public final class j01 {
    public static final Integer a = sdkLevel();

    private j01() {
    }

    private static Integer sdkLevel() {
        try {
            Object level = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return level instanceof Integer ? (Integer) level : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
