package unnamed;

import kotlin.Unit;

/**
 * Small controls the dialogs and sheets call by this name: textField is the app's input field (ChatComponents.inputField)
 * with one keyboard action, run when the keyboard's done key is pressed; iconButton is the app's icon button
 * (ComposeScreens.iconButton).
 */
public final class ChatInputField {
    private ChatInputField() {
    }

    /** Defaults bits: 8 modifier, 0x10 masked, 0x20 compact, 0x40 focus, 0x80 keyboard, 0x100 onDone; a single-line field. */
    public static void textField(String text, Action onChange, String label, ChainableModifier modifier, boolean masked, boolean compact, HandleJob focus, InputShape keyboard, ClickAction onDone, Composer composer, int changed, int defaults) {
        SlotConfig actions;
        if ((defaults & 0x100) != 0 || onDone == null) {
            actions = SlotConfig.DEFAULT;
        } else {
            Callback2 done = scope -> {
                onDone.invoke();
                return Unit.INSTANCE;
            };
            actions = new SlotConfig(done, null, null, null, 62);
        }
        // The keyboard actions are made here, so their slot is compared, not taken as given.
        ChatComponents.inputField(text, onChange, label, modifier, masked, compact, focus, keyboard, actions, true, composer, changed & ~0xe000000, (defaults & ~0x100) | 0x200);
    }

    /** ComposeScreens.iconButton: an icon button showing one icon at a size. */
    public static void iconButton(Object icon, String label, ClickAction onClick, ChainableModifier modifier, long tint, float size, Composer composer, int changed, int defaults) {
        ComposeScreens.iconButton(icon, label, onClick, modifier, tint, size, composer, changed, defaults);
    }
}
