/*
 * Deferred action that saves an edit through MindMapUtils.finishEditing when getValue runs. The
 * two constructors take the same eight values in different orders, and the order fixes the
 * variant. The first builds variant 0, which saves only when the title cell holds a non-null
 * string and then always dismisses the view model. The second builds variant 1, which always saves
 * and never dismisses. All fields are final, so every run passes the same cells and counters.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class DeferredSaveTask implements Producer {
    public final int variant;
    public final String changeNote;
    public final ArrayList content;
    public final Counter index;
    public final MutableCell modifierScope;
    public final Counter pageIndex;
    public final DocumentViewModel viewModel;
    public final MutableCell title;
    public final MutableCell versionLabel;

    public DeferredSaveTask(DocumentViewModel documentViewModel, MutableCell mutableState, ArrayList arrayList, MutableCell mutableState2, MutableCell mutableState3, Counter counter, String str, Counter counter2) {
        this.variant = 0;
        this.viewModel = documentViewModel;
        this.title = mutableState;
        this.content = arrayList;
        this.versionLabel = mutableState2;
        this.modifierScope = mutableState3;
        this.index = counter;
        this.changeNote = str;
        this.pageIndex = counter2;
    }

    @Override
    public final Object getValue() {
        switch (this.variant) {
            case 0:
                MutableCell mutableState = this.title;
                String str = (String) mutableState.getValue();
                DocumentViewModel documentViewModel = this.viewModel;
                // A null title skips the save, but dismiss below still runs, so variant 0 then
                // dismisses without saving.
                if (str != null) {
                    MindMapUtils.finishEditing(documentViewModel, mutableState, this.content, this.versionLabel, this.modifierScope, this.index, this.changeNote, this.pageIndex);
                }
                documentViewModel.dismiss();
                return Unit.INSTANCE;
            default:
                String str2 = this.changeNote;
                Counter pageIndex = this.pageIndex;
                MindMapUtils.finishEditing(this.viewModel, this.title, this.content, this.versionLabel, this.modifierScope, this.index, str2, pageIndex);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same values as the first constructor in a different argument order; this order selects
     * variant 1.
     */
    public DeferredSaveTask(ArrayList arrayList, MutableCell mutableState, MutableCell mutableState2, MutableCell mutableState3, Counter counter, DocumentViewModel documentViewModel, String str, Counter counter2) {
        this.variant = 1;
        this.content = arrayList;
        this.title = mutableState;
        this.versionLabel = mutableState2;
        this.modifierScope = mutableState3;
        this.index = counter;
        this.viewModel = documentViewModel;
        this.changeNote = str;
        this.pageIndex = counter2;
    }
}
