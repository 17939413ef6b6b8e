/*
 * Click callback that turns a document item into one view-model action chosen by kind. Depending
 * on the kind, it toggles the item in the pending updates map, starts one of five tools on it,
 * sets it as the camera or file-URI state, offers it through a string input request, or launches a
 * job or coroutine for it. Kinds 14 and above fall to the default, which sets the file-URI state.
 */
package unnamed;

import kotlin.Unit;

public final class DocumentActionHandler implements ClickAction {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final NamedItem item;

    public DocumentActionHandler(DocumentViewModel viewModel, NamedItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NamedItem item = this.item;
        DocumentViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // These getClass calls throw NullPointerException on a null view model or item
                // before any state changes; the later cases use them the same way.
                viewModel.getClass();
                item.getClass();
                Map2 updates = viewModel.updateEvents;
                String name = item.name;
                // Toggle: drop the entry if present, otherwise add it
                if (updates.remove(name) == null) {
                    // Only when remove finds nothing stored under the name is the item put, so a
                    // second click on the same item takes it out again.
                    updates.put(name, item);
                }
                break;
            case 1:
                // Cases 1 to 5 differ only in the ScanSession they pass to startTool.
                viewModel.startTool(item, ScanSession.Edit);
                break;
            case 2:
                viewModel.startTool(item, ScanSession.ReadAloud);
                break;
            case 3:
                viewModel.startTool(item, ScanSession.Export);
                break;
            case 4:
                viewModel.startTool(item, ScanSession.Compress);
                break;
            case 5:
                viewModel.startTool(item, ScanSession.Protect);
                break;
            case 6:
                viewModel.cameraState.setValue(item);
                break;
            case 7:
                viewModel.getClass();
                item.getClass();
                viewModel.launchJob(new ItemJob(viewModel, item, null));
                break;
            case 8:
                viewModel.getClass();
                item.getClass();
                // Cases 8, 10, 11 and 13 launch in the scope that ScopeProvider returns for the
                // view model, each with the trailing argument 3. Cases 7 and 9 go through
                // launchJob instead.
                Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, new UriFileLoader(viewModel, item, null), 3);
                break;
            case 9:
                viewModel.getClass();
                item.getClass();
                viewModel.launchJob(new IndexedItemJob(viewModel, item, null, 1));
                break;
            case 10:
                // The file-URI state is cleared first. The loader is then built with the item
                // before the view model, which selects a different constructor from the one case 8
                // uses.
                viewModel.fileUriState.setValue(null);
                Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, new UriFileLoader(item, viewModel, null), 3);
                break;
            case 11:
                viewModel.getClass();
                item.getClass();
                Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, new PdfImportCoroutine(viewModel, item, null), 3);
                break;
            case 12:
                viewModel.getClass();
                item.getClass();
                // formFields is set before the save picker is asked for, under the item's name.
                viewModel.formFields = item;
                // What is offered is the item's value field, and by this point formFields already
                // holds the item.
                viewModel.stringInputRequests.offer(item.value);
                break;
            case 13:
                // Only the item's name is handed to the job, not the item itself.
                String suffix13 = item.name;
                viewModel.getClass();
                suffix13.getClass();
                Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, new NamedTaskJob(viewModel, suffix13, null, 2), 3);
                break;
            default:
                viewModel.fileUriState.setValue(item);
                break;
        }
        return unit;
    }
}
