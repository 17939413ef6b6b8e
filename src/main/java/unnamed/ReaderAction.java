/*
 * Implements several click actions of the document reader in one class. caseIndex picks the
 * behaviour, and firstArg, secondArg and thirdArg hold untyped values whose types depend on that
 * case. The typed constructors fix caseIndex at 1, 2 or 4, while the general constructor takes it
 * explicitly, so the arguments passed there must match the casts in invoke for that case. Every
 * branch works through the stored DocumentViewModel and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.AttachmentInfo;

import java.io.File;
import java.util.HashMap;

public final /* synthetic */ class ReaderAction implements ClickAction {
    public final /* synthetic */ int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final /* synthetic */ DocumentViewModel viewModel;
    public final Object thirdArg;

    public /* synthetic */ ReaderAction(DocumentViewModel viewModel, DocumentSource firstArg, MutableState secondArg, MutableState thirdArg) {
        this.caseIndex = 2;
        this.viewModel = viewModel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public /* synthetic */ ReaderAction(Object firstArg, Object secondArg, DocumentViewModel viewModel, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.viewModel = viewModel;
        this.thirdArg = thirdArg;
    }

    public /* synthetic */ ReaderAction(ListItem secondArg, DocumentViewModel viewModel, DeleteTask firstArg, MutableState thirdArg) {
        this.caseIndex = 1;
        this.secondArg = secondArg;
        this.viewModel = viewModel;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    public /* synthetic */ ReaderAction(ViewerState firstArg, DocumentViewModel viewModel, DocumentSource secondArg, AttachmentInfo thirdArg) {
        this.caseIndex = 4;
        this.firstArg = firstArg;
        this.viewModel = viewModel;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        DocumentViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                // Case 0 looks up the bounds stored for the item's key, using Rect2.ZERO when none
                // is stored. It converts them to pixels with the density and publishes a new
                // StyleState into fileNameState.
                HashMap map = (HashMap) this.firstArg;
                KeyedListItem item = (KeyedListItem) ((ListItem) this.secondArg);
                Density density = (Density) this.thirdArg;

                Rect2 result = (Rect2) map.get(item.getKey());

                if (result == null) {
                    result = Rect2.ZERO;
                }

                StyleState pdfViewerUiState = new StyleState(item.value, true, Coroutines.toPixels(result, density), true);

                viewModel.fileNameState.setValue(pdfViewerUiState);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                DeleteTask saveAnnotationTask = (DeleteTask) this.firstArg;
                MutableState pdfViewerUiState2 = (MutableState) this.thirdArg;

                FileRecord record = ((FileListItem) ((ListItem) this.secondArg)).record;

                String newFileName = record.name;
                String displayPath = record.path;

                // With a null path the task is neither opened nor dismissed, and the name state is
                // unchanged.
                if (displayPath != null) {
                    File file = viewModel.annotationRepo.resolveFile(displayPath);

                    String currentFileName = (String) pdfViewerUiState2.getValue();
                    boolean isRenamingToSameName = Objects2.areEqual(currentFileName, newFileName);

                    // If the state already holds the record's name, the task is only dismissed.
                    // Otherwise the file is opened first, and the name is stored and the task
                    // dismissed only when open reports success, so a failed open leaves both
                    // unchanged.
                    if (isRenamingToSameName) {
                        saveAnnotationTask.dismiss();
                    } else {
                        boolean opened = saveAnnotationTask.open(file);

                        if (opened) {
                            pdfViewerUiState2.setValue(newFileName);
                            saveAnnotationTask.dismiss();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                MutableState startIndexState = (MutableState) this.secondArg;
                Integer capturedStartIndex = (Integer) startIndexState.getValue();

                MutableState endIndexState = (MutableState) this.thirdArg;
                Integer capturedEndIndex = (Integer) endIndexState.getValue();

                // Clear the selection state
                startIndexState.setValue(null);
                endIndexState.setValue(null);
                // Both states were cleared before this check, so the selection ends even when no
                // move is sent. A missing index, or equal start and end indices, returns here.
                if (capturedStartIndex == null || capturedEndIndex == null || capturedEndIndex.equals(capturedStartIndex)) {
                    return Unit.INSTANCE;
                }

                int targetPage;
                int start = capturedStartIndex;
                int end = capturedEndIndex;
                // The moved page is sent as start + 1, and the target adds 2 when end is after
                // start but 1 otherwise. From 2 to 5 this sends pages [3] and to 7; from 5 to 2 it
                // sends pages [6] and to 3.
                if (end > start) {
                    targetPage = end + 2;
                } else {
                    targetPage = end + 1;
                }

                // Submit the page move to the view model.
                DocumentViewModel.sendCommand(
                        this.viewModel,
                        (DocumentSource) this.firstArg,
                        "page_move",
                        MapUtils.mapOfPairs(new Pair[]{
                                new Pair("pages", kotlin.collections.CollectionsKt.listOf(capturedStartIndex + 1)),
                                new Pair("to", Integer.valueOf(targetPage))
                        }),
                        null,
                        8
                );
                return Unit.INSTANCE;
            case 3:
                ((Collection2) this.firstArg).remove((PendingItem) this.secondArg);
                Unit unit2 = Unit.INSTANCE;
                viewModel.showMessage((String) this.thirdArg, null, null);
                return unit2;
            default:
                // Any caseIndex not handled above lands here. The page mode is reset to None
                // first, so it is cleared even when there is no bridge and nothing is launched.
                ViewerState viewerState = (ViewerState) this.firstArg;
                viewerState.pageMode.setValue(Mode.None);
                DocumentSource documentSource = (DocumentSource) this.secondArg;
                String attachmentName = ((AttachmentInfo) this.thirdArg).getName();
                viewModel.getClass();

                documentSource.getClass();
                attachmentName.getClass();
                ModelInstaller pdfModelInstaller = viewModel.getBridge();
                if (pdfModelInstaller != null) {
                    // The work is handed to Coroutines.launch in the view model's scope rather
                    // than done inside invoke.
                    Coroutines.launch(ViewModelKt.scopeOf(viewModel), null, new PdfActionCoroutine(pdfModelInstaller, viewModel, attachmentName, documentSource, null, 5), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /** Runs the action (invoke) under the name a drag's end calls it by (PagePreloadContinuation's onDragEnd). */
    public final Object perform() {
        return invoke();
    }
}
