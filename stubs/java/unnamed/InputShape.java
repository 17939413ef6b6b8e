// Stand-in for Compose foundation's KeyboardOptions under the name most files give it: what keyboard a text field asks for (capitalization, auto-correct, keyboard type, IME action); the renderer takes text input without a soft keyboard, so the options are only kept for the field.
package unnamed;

public class InputShape {
    /** KeyboardOptions.Default: nothing asked for. */
    public static final InputShape DEFAULT = new InputShape(-1, true, 0, -1);

    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public InputShape(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InputShape)) {
            return false;
        }
        InputShape options = (InputShape) other;
        return capitalization == options.capitalization && autoCorrect == options.autoCorrect
                && keyboardType == options.keyboardType && imeAction == options.imeAction;
    }

    @Override
    public int hashCode() {
        return ((capitalization * 31 + Boolean.hashCode(autoCorrect)) * 31 + keyboardType) * 31 + imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + capitalization + ", autoCorrect=" + autoCorrect + ", keyboardType="
                + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
