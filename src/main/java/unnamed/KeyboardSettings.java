package unnamed;

/**
 * A text field's keyboard options (Compose's KeyboardOptions) under the name the go-to-page field makes them by:
 * KeyboardConfig, with the same arguments (the keyboard type, the IME action, the defaults mask).
 */
public final class KeyboardSettings extends KeyboardConfig {
    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
