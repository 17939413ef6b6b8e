/*
 * Click action with two behaviours, chosen by kind. Kind 0 sets a style state on the view model,
 * but only when none is set yet. Any other kind flips the underline flag of one paragraph. It
 * caches the new value by page and paragraph number and sends it as a text edit.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collections;
import java.util.Map;

public final class ToolbarUpdateAction implements ClickAction {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final Object target;
    public final boolean reverse;
    public final Object state;

    public ToolbarUpdateAction(DocumentViewModel viewModel, Object target, boolean reverse, Object state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.reverse = reverse;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NamedItem item = (NamedItem) this.target;
                IntState rectState = (MutableState) this.state;
                DocumentViewModel viewModel = this.viewModel;
                // A tap while a style state is already set does nothing, so the existing state is
                // never replaced.
                if (viewModel.fileNameState.getValue() == null) {
                    // Captures the rectangle that state holds at the moment of the tap; the final
                    // false is the same for every action.
                    StyleState style = new StyleState(item, this.reverse, (Rect2) rectState.getValue(), false);
                    viewModel.fileNameState.setValue(style);
                }
                return Unit.INSTANCE;
            default:
                Paragraph paragraph = (Paragraph) this.target;
                DocumentSource source = (DocumentSource) this.state;
                DocumentViewModel viewModel2 = this.viewModel;
                Map2 fontCache = viewModel2.fontCache;
                Integer page = paragraph.page;
                Integer num = paragraph.number;
                // The cache key pairs the paragraph's page with its number, so the same number on
                // different pages stays separate.
                Pair key = new Pair(page, num);
                // reverse holds the current value, and the stored and sent value is its opposite:
                // reverse true caches false and sends underline=false.
                boolean toggled = !this.reverse;
                fontCache.put(key, toggled);
                Map map = Collections.singletonMap("underline", toggled);
                map.getClass();
                viewModel2.sendTextEdit(source, paragraph, map);
                return Unit.INSTANCE;
        }
    }
}
