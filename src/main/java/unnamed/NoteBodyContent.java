package unnamed;

import kotlin.Unit;

/**
 * The note editor's body (PostContent's "body" item, a text note): a many-line field over the body (bodyState, a
 * TextFieldValue) that bodyFocus can focus; unchanged says the note is still as it was loaded.
 */
public final class NoteBodyContent implements ContentFunction {
    public final ClearColors colors;
    public final HandleJob bodyFocus;
    public final MutableState bodyState;
    public final boolean unchanged;

    public NoteBodyContent(ClearColors colors, HandleJob bodyFocus, MutableState bodyState, boolean unchanged) {
        this.colors = colors;
        this.bodyFocus = bodyFocus;
        this.bodyState = bodyState;
        this.unchanged = unchanged;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            field(this.bodyState, this.bodyFocus, TextStyles.body, false, this.colors, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A note's text field over state (a TextFieldValue), focusable through focus, in the note's ink. */
    static void field(MutableState state, HandleJob focus, TextStyle style, boolean singleLine, ClearColors colors, Composer composer) {
        Callback2 onValueChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        ChainableModifier modifier = SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F);
        if (focus instanceof FocusRequester) {
            modifier = ColumnKt.focusRequester(modifier, (FocusRequester) focus);
        }
        BasicInput.textField((TextFieldValue) state.getValue(), onValueChange, modifier, false, style, new KeyboardConfig(0, singleLine ? 6 : 0, 118),
                null, singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null, null, new SolidColor(colors.ink), null, composer, 0, 0, 0);
    }
}
