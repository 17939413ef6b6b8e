// Stand-in for Compose foundation's KeyboardOptions: the keyboard a text field asks for (KeyboardType: 1 Text, 3 Number, 6 Email, 7 Password, ...) and its action key (ImeAction: 3 Search, 6 Next, 7 Done, ...); 0 leaves either unspecified. Bit 4 of defaults leaves the keyboard type unspecified, bit 8 the action.
package unnamed;

public class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 0 : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardConfig && ((KeyboardConfig) other).keyboardType == keyboardType && ((KeyboardConfig) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
