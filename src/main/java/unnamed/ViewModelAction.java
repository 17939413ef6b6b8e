package unnamed;

import kotlin.Unit;

public final class ViewModelAction implements Callback2, ClickAction {
    public final int kind;
    public final ViewModelHost viewModel;

    /** The edit toolbar's Organize button (kind 4): its editor and document. */
    public DocumentViewModel editor;
    public DocumentSource source;

    public ViewModelAction(int kind, DocumentViewModel editor, DocumentSource source) {
        this.kind = kind;
        this.viewModel = null;
        this.editor = editor;
        this.source = source;
    }

    /** Kind 29, the files header's action: the home screen shows the files tab. */
    public ViewModelAction(DocumentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.editor = viewModel;
    }

    /** The Organize button's click: the page organizer opens for the document (organizeActive). */
    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            this.editor.homeTabState.setValue(HomeTab.Files);
            return Unit.INSTANCE;
        }
        this.editor.organizeActive.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ViewModelAction(ViewModelHost viewModelHost, int i) {
        this.kind = i;
        this.viewModel = viewModelHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ViewModelHost viewModelHost = this.viewModel;
        switch (i) {
            case 0:
                // Kind 0 ignores its argument and returns the current drag offset.
                return (Offset) viewModelHost.dragState.source.flow.getValue();
            default:
                DragEvent dragEvent = (DragEvent) obj;
                Density density = (Density) Coroutines.findState(viewModelHost, StateKeys.densityKey);
                // First pixel value goes into the high 32 bits, second into the low 32 bits.
                long packedPosition = (long) density.toPixels(DragEvent.xOf(dragEvent.packedValue)) << 32 | density.toPixels(DragEvent.yOf(dragEvent.packedValue)) & 0xffffffffL;
                viewModelHost.position.setValue(new ReadingPosition(packedPosition));
                return Unit.INSTANCE;
        }
    }
}
