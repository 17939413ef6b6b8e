package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The note editor's heading row (PostContent's "title" item): a one-line field over the heading (titleState, a
 * TextFieldValue) that titleFocus can focus. Its ime action is Next: the body (bodyFocus) of a text note, or the
 * first item of a list (selectionState, the focused item's id), takes the focus then - next() does that.
 */
public final class NoteTitleContent implements ContentFunction {
    public final ClearColors colors;
    public final boolean showList;
    public final MutableState itemsState;
    public final HandleJob titleFocus;
    public final MutableState titleState;
    public final MutableState selectionState;
    public final HandleJob bodyFocus;

    public NoteTitleContent(ClearColors colors, boolean showList, MutableState itemsState, HandleJob titleFocus, MutableState titleState,
            MutableState selectionState, HandleJob bodyFocus) {
        this.colors = colors;
        this.showList = showList;
        this.itemsState = itemsState;
        this.titleFocus = titleFocus;
        this.titleState = titleState;
        this.selectionState = selectionState;
        this.bodyFocus = bodyFocus;
    }

    /** The heading's Next: focus moves to the list's first item, or to the body. */
    public void next() {
        if (this.showList) {
            List items = (List) this.itemsState.getValue();
            if (!items.isEmpty()) {
                this.selectionState.setValue(((CheckItem) items.get(0)).id);
            }
        } else {
            this.bodyFocus.requestFocus();
        }
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            NoteBodyContent.field(this.titleState, this.titleFocus, TextStyles.title, true, this.colors, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
