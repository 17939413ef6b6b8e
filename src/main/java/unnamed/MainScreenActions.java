/*
 * Click action that runs one DocumentViewModel operation chosen by kind and returns Unit. Many
 * kinds clear the text selection with setTextSelection(null), and kinds 4 to 8 do only that. Kind
 * 12 deletes the file behind each redo entry and empties the history, and kinds 13 to 17 each set
 * a single state. Kinds 18, 19 and 21 to 23 pass a boolean to camera or settings handlers. Any
 * kind not listed may launch a coroutine on the view model's scope.
 */
package unnamed;

import kotlin.Unit;

import java.util.ListIterator;

public final class MainScreenActions implements ClickAction {

    public final int kind;
    public final DocumentViewModel viewModel;

    public MainScreenActions(DocumentViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DocumentViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.commitEdits();
                break;
            case 1:
                viewModel.setTextSelection(null);
                viewModel.feedbackRequests.offer(unit);
                break;
            case 2:
                viewModel.setTextSelection(null);
                viewModel.pickerState.offer(PickerKind.CREATE);
                break;
            // The selection is cleared and then set, so it ends as NoSelection rather than null.
            case 3:
                viewModel.setTextSelection(null);
                viewModel.setTextSelection(NoSelection.INSTANCE);
                break;
            case 4:
                viewModel.setTextSelection(null);
                break;
            case 5:
                viewModel.setTextSelection(null);
                break;
            case 6:
                viewModel.setTextSelection(null);
                break;
            case 7:
                viewModel.setTextSelection(null);
                break;
            case 8:
                viewModel.setTextSelection(null);
                break;
            case 9:
                viewModel.setTextSelection(null);
                viewModel.exportFlow.clear();
                break;
            case 10:
                viewModel.getClass();
                viewModel.pickerState.offer(PickerKind.ADD);
                break;
            case 11:
                viewModel.startCameraCapture(null);
                break;
            case 12:
                // Each redo entry's file is deleted before the list is cleared; clearing first
                // would leave the files with no entries pointing to them. After that, page labels
                // become empty, the last selection is dropped and the text selection is cleared.
                Collection2 redoHistory = viewModel.redoHistory;
                ListIterator listIterator = redoHistory.listIterator();
                while (true) {
                    ListIterator it = listIterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    ((Item) it.next()).file.delete();
                }
                redoHistory.clear();
                viewModel.pageLabels.setValue("");
                viewModel.lastSelection = null;
                viewModel.setTextSelection(null);
                break;
            case 13:
                viewModel.homeTabState.setValue(HomeTab.Home);
                break;
            case 14:
                viewModel.setViewport(null);
                break;
            case 15:
                viewModel.progressState.setValue(null);
                break;
            case 16:
                viewModel.pendingCapture.setValue(null);
                break;
            case 17:
                viewModel.pageFlow.setValue(null);
                break;
            case 18:
                // Kinds 18 and 19 report a camera result of false and true. Kinds 21 and 23 both
                // call openAppSettings(false), and kind 22 calls it with true.
                viewModel.onCameraResult(false);
                break;
            case 19:
                viewModel.onCameraResult(true);
                break;
            case 20:
                // Sets the Unset marker, unlike the null that most other kinds pass.
                viewModel.setTextSelection(Unset.INSTANCE);
                break;
            case 21:
                viewModel.openAppSettings(false);
                break;
            case 22:
                viewModel.openAppSettings(true);
                break;
            case 23:
                viewModel.openAppSettings(false);
                break;
            default:
                // The coroutine launches only when a Word document is being typed into; without one
                // the click does nothing.
                DocumentSource currentPage = viewModel.getTypingDocument();
                if (currentPage != null) {
                    Coroutines.launch(ViewModelScopes.getViewModelScope(viewModel), null, new PdfActionCoroutine2(viewModel, currentPage, null, 3), 3);
                }
                break;
        }
        return unit;
    }
}
