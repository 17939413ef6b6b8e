// Stand-in for Compose UI's ColorKt under the name a colour saver calls it by: val is Color.toArgb (Color2.toArgb).
package unnamed;

public final class _ColorsKt {
    private _ColorsKt() {
    }

    public static int val(long color) {
        return Color2.toArgb(color);
    }
}
