/*
 * Click action that steps to a neighbouring comment in the list and shows it through
 * CommentNote.show with the stored view model and document source. direction 0 picks the entry at
 * index + 1, and any other value picks index - 1.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.CommentInfo;

import java.util.ArrayList;

public final class CommentNavigator implements ClickAction {
    public final int direction;
    public final ArrayList comments;
    public final int index;
    public final DocumentSource navigationState;
    public final DocumentViewModel callbacks;

    /**
     * direction is taken from the last constructor argument, after the view model.
     */
    public CommentNavigator(ArrayList arrayList, int i, DocumentSource source, DocumentViewModel viewModel, int i2) {
        this.direction = i2;
        this.comments = arrayList;
        this.index = i;
        this.navigationState = source;
        this.callbacks = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.direction;
        Unit unit = Unit.INSTANCE;
        DocumentViewModel documentViewModel = this.callbacks;
        DocumentSource source = this.navigationState;
        int i2 = this.index;
        ArrayList arrayList = this.comments;
        switch (i) {
            case 0:
                // With index 2 this asks for entry 3. When getOrNull gives null, nothing is shown
                // and Unit is still returned; the other direction handles null the same way.
                CommentInfo commentInfo = (CommentInfo) Lists.getOrNull(i2 + 1, arrayList);
                if (commentInfo != null) {
                    CommentNote.show(documentViewModel, source, commentInfo);
                }
                return unit;
            default:
                CommentInfo commentInfo2 = (CommentInfo) Lists.getOrNull(i2 - 1, arrayList);
                if (commentInfo2 != null) {
                    CommentNote.show(documentViewModel, source, commentInfo2);
                }
                return unit;
        }
    }
}
