package unnamed;

/**
 * The tool screens' labelled text field (the text tool's name and hint fields): the app's input field,
 * ChatComponents.inputField, under the name those screens call it by, with the same arguments.
 */
public final class TextItem {
    private TextItem() {
    }

    public static void field(String text, Action onChange, String label, ChainableModifier modifier, boolean masked, boolean compact, HandleJob focus, InputShape keyboard, SlotConfig keyboardActions, boolean singleLine, Composer composer, int changed, int defaults) {
        ChatComponents.inputField(text, onChange, label, modifier, masked, compact, focus, keyboard, keyboardActions, singleLine, composer, changed, defaults);
    }
}
