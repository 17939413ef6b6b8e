/*
 * Replays a sheet composable when its scope recomposes: invoke takes the composer, picks the body
 * by kind, and calls that body again with the captured view model, source and change flags,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of the document sheets: kind 4 recomposes Strings.DocumentActionsSheetHeader, kinds 2 and 3 Strings.DrawWordParagraph, with the captured arguments.
 */
public final class ArrowLineCornerWidget implements SuspendFunction2 {
    public final DocumentViewModel documentViewModel;
    public final DocumentSource documentSource;
    public final int changed;
    /**
     * Picks the body: 4 gives the actions-sheet header, and every other value falls to the
     * paragraph drawer.
     */
    public final int kind;

    public ArrowLineCornerWidget(DocumentViewModel documentViewModel, DocumentSource documentSource, int changed, int kind) {
        this.documentViewModel = documentViewModel;
        this.documentSource = documentSource;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 4:
                // Both branches set bit 1 of the stored flags before shuffleBits.
                Strings.DocumentActionsSheetHeader(this.documentViewModel, this.documentSource, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
                break;
            // Every kind other than 4 ends here, not only 2 and 3.
            default:
                Strings.DrawWordParagraph(this.documentViewModel, this.documentSource, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
