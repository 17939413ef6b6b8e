// Stand-in for Compose UI's Color(argb: Int) under the name some files call it by: Compare.colorOf.
package unnamed;

public final class PerformanceFactory {
    private PerformanceFactory() {
    }

    public static long fromArgb(int argb) {
        return Compare.colorOf(argb);
    }
}
