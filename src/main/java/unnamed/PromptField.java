package unnamed;

/**
 * The body of a text prompt (AnimatableFloatFactory.promptDialog): the text field the user types the text into, held
 * in the prompt's text state. It composes alike whether it is called with a scope or without one.
 */
public final class PromptField implements SuspendFunction2, ContentFunction {
    private final MutableState text;

    public PromptField(MutableState text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        return draw((Composer) composer, flags & 1, (flags & 3) != 2);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        return draw((Composer) composer, flags & 1, (flags & 0x11) != 16);
    }

    private Object draw(Composer composer, int forced, boolean changedArgs) {
        if (composer.shouldExecute(forced, changedArgs)) {
            Action onChange = new Action() {
                @Override
                public Object invoke(Object value) {
                    text.setValue(value);
                    return Unit.INSTANCE;
                }
            };
            Object value = text.getValue();
            // defaults 0x3f8: the field's modifier, masking, size, handle, shape, slots and line mode stay at theirs.
            ChatComponents.inputField(value == null ? "" : (String) value, onChange, "", null, false, false, null, null, null, false, composer, 0, 0x3f8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
