/*
 * Runs one of many small DocumentViewModel actions, chosen by an integer id fixed at construction,
 * so one class can back many separate click callbacks. Each call to invoke switches on that id and
 * does one of three things: clears or sets a piece of view-model state, forwards an answer to the
 * view model, or reads a value back. Most branches return Unit. Ids 6, 7 and 9 return the
 * annotation repository's Boolean state, and id 8 returns a Pair. Nothing is kept between calls
 * beyond the two final fields.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;

public final class ActionRunner implements ClickAction {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have explicit cases, and any other value, negative
     * or larger, creates a text note.
     */
    public final int actionId;
    public final DocumentViewModel viewModel;

    public ActionRunner(DocumentViewModel documentViewModel, int i) {
        this.actionId = i;
        this.viewModel = documentViewModel;
    }

    @Override
    public final Object invoke() {
        DocumentViewModel documentViewModel = this.viewModel;
        // Several ids share the same body: 0 to 5 all clear the edited paragraph, 6, 7 and 9 read
        // the same state, 13 and 25 clear the pending result, and 17 and 18 clear the reading-mode
        // notice.
        switch (this.actionId) {
            case 0:
                documentViewModel.setEditedParagraph(null);
                return Unit.INSTANCE;
            case 1:
                documentViewModel.setEditedParagraph(null);
                return Unit.INSTANCE;
            case 2:
                documentViewModel.setEditedParagraph(null);
                return Unit.INSTANCE;
            case 3:
                documentViewModel.setEditedParagraph(null);
                return Unit.INSTANCE;
            case 4:
                documentViewModel.setEditedParagraph(null);
                return Unit.INSTANCE;
            case 5:
                documentViewModel.setEditedParagraph(null);
                return Unit.INSTANCE;
            case 6:
                return Boolean.valueOf(((Boolean) ((StateValue) documentViewModel.annotationRepo.state).getValue()).booleanValue());
            case 7:
                return Boolean.valueOf(((Boolean) ((StateValue) documentViewModel.annotationRepo.state).getValue()).booleanValue());
            case 8:
                // The controller is fetched twice. The Pair's first element is the controller or
                // null, and its second is true only when a controller exists and its finished
                // value is true, so with no controller the result is (null, false).
                ReadAloudController searchJob = documentViewModel.getReadAloudController();
                ReadAloudController searchJob2 = documentViewModel.getReadAloudController();
                return new Pair(searchJob, Boolean.valueOf(searchJob2 != null && (Boolean) searchJob2.finished.getValue()));
            case 9:
                return Boolean.valueOf(((Boolean) ((StateValue) documentViewModel.annotationRepo.state).getValue()).booleanValue());
            case 10:
                documentViewModel.answerPassword(null);
                return Unit.INSTANCE;
            case 11:
                documentViewModel.commitEdits();
                return Unit.INSTANCE;
            case 12:
                HomeTab homeTab = HomeTab.Home;
                documentViewModel.homeTabState.setValue(homeTab);
                return Unit.INSTANCE;
            case 13:
                documentViewModel.setPendingResult(null);
                return Unit.INSTANCE;
            case 14:
                documentViewModel.popScreen();
                return Unit.INSTANCE;
            case 15:
                documentViewModel.authorPromptVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                documentViewModel.deleteBookmarksSession.setValue(null);
                return Unit.INSTANCE;
            case 17:
                documentViewModel.readingModeNotice.setValue(null);
                return Unit.INSTANCE;
            case 18:
                documentViewModel.readingModeNotice.setValue(null);
                return Unit.INSTANCE;
            case 19:
                // Ids 19, 20 and 21 answer the read-only-changes question with null, true and
                // false respectively.
                documentViewModel.answerReadOnlyChanges(null);
                return Unit.INSTANCE;
            case 20:
                documentViewModel.answerReadOnlyChanges(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                documentViewModel.answerReadOnlyChanges(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                StateValue stateValue = documentViewModel.pendingLink;
                // The link is cleared only when one is pending, so an already empty state is not
                // written again.
                if (((String) stateValue.getValue()) != null) {
                    stateValue.setValue(null);
                }
                return Unit.INSTANCE;
            case 23:
                StateValue stateValue2 = documentViewModel.pendingLink;
                String str = (String) stateValue2.getValue();
                if (str != null) {
                    // The link is cleared before the VIEW intent is offered, so the same link is
                    // handed on once; when no link is pending, nothing is parsed or offered.
                    stateValue2.setValue(null);
                    documentViewModel.intentRequests.offer(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                }
                return Unit.INSTANCE;
            case 24:
                documentViewModel.annotations2.setValue(null);
                return Unit.INSTANCE;
            case 25:
                documentViewModel.setPendingResult(null);
                return Unit.INSTANCE;
            case 26:
                OpenedImage openedImage = (OpenedImage) documentViewModel.bookmarkState.getValue();
                // The bookmark state is cleared first, and a close request is offered only when
                // the cleared image came from another app; otherwise only the state changes.
                if (openedImage != null) {
                    documentViewModel.bookmarkState.setValue(null);
                    if (openedImage.fromOtherApp) {
                        documentViewModel.closeRequests.offer(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                DeleteRequest deleteRequest = (DeleteRequest) documentViewModel.deleteRequestState.getValue();
                if (deleteRequest != null) {
                    documentViewModel.deleteRequestState.setValue(null);
                    // As with id 26, the request is cleared first and a close request follows only
                    // when it was confirmed; a null request leaves everything unchanged.
                    if (deleteRequest.confirmed) {
                        documentViewModel.closeRequests.offer(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                documentViewModel.setPendingSignature(null);
                return Unit.INSTANCE;
            // Any id not listed above, including negatives and values above 28, falls through to
            // creating a text note.
            default:
                documentViewModel.createNote(ShareRequest.Text);
                return Unit.INSTANCE;
        }
    }
}
