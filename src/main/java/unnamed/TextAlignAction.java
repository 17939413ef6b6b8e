/*
 * Holds two callbacks, chosen by kind according to which constructor was used. Kind 0 replaces the
 * range given by the cursor, or by position when the cursor is null, with text, applies spans over
 * the inserted text and then sets a collapsed selection computed from offset. Kind 1 writes a
 * focused flag, a label and role 4 into semantics unless flag is set.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class TextAlignAction implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int offset;
    public final boolean flag;

    public TextAlignAction(String text, List spans, int offset, boolean flag) {
        this.kind = 0;
        this.first = text;
        this.second = spans;
        this.offset = offset;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String finalText = (String) first;
                List finalSpans = (List) second;
                EditorState editorState = (EditorState) obj;
                Cursor2 cursor = editorState.cursor;
                if (cursor != null) {
                    // The cursor packs start in the high 32 bits and end in the low 32 bits of one
                    // long.
                    long packed = cursor.packed;
                    int start = (int) (packed >> 32);
                    TextOps.replaceText(editorState, start, (int) (packed & 0xffffffffL), finalText);
                    if (finalText.length() > 0) {
                        editorState.addSpans(start, finalText.length() + start, finalSpans);
                    }
                } else {
                    int start = Cursor2.startOf(editorState.position);
                    TextOps.replaceText(editorState, start, Cursor2.endOf(editorState.position), finalText);
                    if (finalText.length() > 0) {
                        editorState.addSpans(start, finalText.length() + start, finalSpans);
                    }
                }
                int start = Cursor2.startOf(editorState.position);
                // A positive offset puts the caret offset - 1 past start; otherwise it counts back
                // by the text length, so with start 5 an offset of 2 gives 6, while offset 0 and
                // three characters give 2.
                int end = offset > 0 ? start + offset - 1 : start + offset - finalText.length();
                editorState.flag = flag;
                // Clamping to 0 through the content length keeps a negative or oversized result
                // out of setSelection.
                int clamped = Helpers.clamp(end, 0, editorState.content.length());
                editorState.setSelection(StringResources.range(clamped, clamped));
                return Unit.INSTANCE;
            }
            default: {
                Style style = (Style) first;
                ClickHandler action = (ClickHandler) second;
                ResultCallback4 semantics = (ResultCallback4) obj;
                if (!flag) {
                    // Focused is true only when offset equals the action's index; when flag is
                    // set, nothing is written at all.
                    boolean isSelected = offset == action.getIndex();
                    AccessibilityKey key = Keys.ACCESSIBILITY_FOCUSED;
                    Boolean selectedValue = isSelected;
                    semantics.accept(key, selectedValue);
                    SemanticsSetters.setLabel(semantics, style.label);
                    SemanticsSetters.setRole(semantics, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TextAlignAction(boolean flag, int offset, Style style, ClickHandler action) {
        this.kind = 1;
        this.flag = flag;
        this.offset = offset;
        this.first = style;
        this.second = action;
    }
}
