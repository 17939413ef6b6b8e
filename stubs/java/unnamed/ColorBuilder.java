// Stand-in for Compose UI's Color(argb) function (ColorKt) under the name ClearPdfTheme calls it by; ColorKt does the work.
package unnamed;

public final class ColorBuilder {
    private ColorBuilder() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.fromArgb(argb);
    }
}
