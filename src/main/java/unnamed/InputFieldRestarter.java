package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ChatComponents.inputField, with the optional arguments as the first run
 * resolved them; the defaults mask goes back unchanged.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class InputFieldRestarter implements SuspendFunction2 {
    public final String text;
    public final Action id;
    public final String selected;
    public final ChainableModifier modifier;
    public final boolean masked;
    public final boolean compact;
    public final HandleJob handle;
    public final InputShape shape;
    public final SlotConfig slots;
    public final boolean singleLine;
    public final int changed;
    public final int defaults;

    public InputFieldRestarter(String text, Action id, String selected, ChainableModifier modifier, boolean masked, boolean compact, HandleJob handle,
            InputShape shape, SlotConfig slots, boolean singleLine, int changed, int defaults) {
        this.text = text;
        this.id = id;
        this.selected = selected;
        this.modifier = modifier;
        this.masked = masked;
        this.compact = compact;
        this.handle = handle;
        this.shape = shape;
        this.slots = slots;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ChatComponents.inputField(this.text, this.id, this.selected, this.modifier, this.masked, this.compact, this.handle, this.shape, this.slots,
                this.singleLine, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
