package unnamed;

/**
 * Compose's PasswordVisualTransformation as the app's input field holds it (a TextTransform): a masked field shows one
 * bullet per character of its text; the text itself is kept as typed.
 */
public final class MaskedTransform extends TextTransform implements Cursor2Holder {
    public static final char MASK = '\u2022';

    public MaskedTransform() {
        super(1.0f, 0.0f);
    }

    @Override
    public String transformedText(String text) {
        StringBuilder masked = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            masked.append(MASK);
        }
        return masked.toString();
    }
}
