package unnamed;

/**
 * The platform's SDK level (android.os.Build.VERSION.SDK_INT).
 */
public final class SdkVersion {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
