/*
 * Click handler that first sets the loading state to false and then acts on the stored page index
 * in one of three ways, chosen by mode. Mode 0 sends a page_insert_blank command carrying an "at"
 * argument. Mode 1 records an insert target on the view model and queues PageAction.Insert. Any
 * other mode records a pending target and shows InsertSheet.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collections;
import java.util.Map;

public final class BlankPageInserter implements ClickAction {
    public final int mode;
    public final DocumentViewModel viewModel;
    public final DocumentSource pageLink;
    public final int insertIndex;
    public final ObservableState loadingState;

    public BlankPageInserter(DocumentViewModel documentViewModel, DocumentSource documentSource, int pageIndex,
                              ObservableState loadingState, int i) {
        this.mode = i;
        this.viewModel = documentViewModel;
        this.pageLink = documentSource;
        this.insertIndex = pageIndex;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.loadingState.setValue(Boolean.FALSE);
                // Single-entry immutable map holding the index, e.g. insertIndex 4 gives {at=4}.
                Map map = Collections.singletonMap("at", this.insertIndex);
                map.getClass();
                DocumentViewModel.sendCommand(this.viewModel, this.pageLink, "page_insert_blank", map, null, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                this.loadingState.setValue(Boolean.FALSE);
                Integer index = this.insertIndex;
                // The target is stored before the action is offered, so it is already in place
                // when pageActions receives Insert.
                this.viewModel.insertTarget = new PageTarget(this.pageLink, index);
                PageAction action = PageAction.Insert;
                this.viewModel.pageActions.offer(action);
                return Unit.INSTANCE;
            }
            default: {
                this.loadingState.setValue(Boolean.FALSE);
                Integer index = this.insertIndex;
                this.viewModel.pendingTarget = new PageTarget(this.pageLink, index);
                this.viewModel.showSheet(InsertSheet.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
