// Stand-in for Compose UI's ImageBitmapConfig boxed (a value class the files hold as an object): the config of a bitmap, as ImageBitmap.getConfig gives it (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package unnamed;

public final class BitmapKey {
    public final int value;

    public BitmapKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapKey && ((BitmapKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Argb8888" : value == 1 ? "Alpha8" : value == 2 ? "Rgb565" : value == 3 ? "F16" : value == 4 ? "Gpu" : "Unknown";
    }
}
