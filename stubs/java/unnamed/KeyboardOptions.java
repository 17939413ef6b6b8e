// Stand-in for Compose foundation's KeyboardOptions as some files make it, KeyboardOptions(capitalization, keyboardType) with a defaults mask (bit 0: capitalization, bit 1: keyboard type left to their defaults); the very InputShape.
package unnamed;

public final class KeyboardOptions extends InputShape {
    public KeyboardOptions(int capitalization, int keyboardType, int defaults) {
        super((defaults & 1) != 0 ? InputShape.DEFAULT.capitalization : capitalization, true,
                (defaults & 2) != 0 ? InputShape.DEFAULT.keyboardType : keyboardType, InputShape.DEFAULT.imeAction);
    }
}
