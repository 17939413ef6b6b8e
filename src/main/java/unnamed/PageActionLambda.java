/*
 * Composes a panel for one page key with the owning view model: switch ids 0 and 1 render
 * PreviewUi.notesPanel, while 2, 3 and any higher id render MindMapUtils.MindMapEditor. Every call
 * gets PdfEditorUtils.shuffleBits(1) as its last argument, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PageActionLambda implements SuspendFunction2 {
    public final int switchId;
    public final String pageKey;
    public final DocumentViewModel owner;

    /**
     * The third int is accepted but never stored; only i2 chooses the branch.
     */
    public PageActionLambda(DocumentViewModel documentViewModel, String str, int i, int i2) {
        this.switchId = i2;
        this.owner = documentViewModel;
        this.pageKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int switchId = this.switchId;
        final Unit unit = Unit.INSTANCE;
        final String str = this.pageKey;
        final DocumentViewModel owner = this.owner;
        // The second argument must be an Integer: the cast and getClass() below fail on any other
        // type or on null, and its value is otherwise unused.
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (switchId) {
            case 0:
                PreviewUi.notesPanel(owner, str, composer, PdfEditorUtils.shuffleBits(1));
                return unit;
            case 1:
                PreviewUi.notesPanel(owner, str, composer, PdfEditorUtils.shuffleBits(1));
                return unit;
            case 2:
                MindMapUtils.MindMapEditor(owner, str, composer, PdfEditorUtils.shuffleBits(1));
                return unit;
            case 3:
                MindMapUtils.MindMapEditor(owner, str, composer, PdfEditorUtils.shuffleBits(1));
                return unit;
            default:
                MindMapUtils.MindMapEditor(owner, str, composer, PdfEditorUtils.shuffleBits(1));
                return unit;
        }
    }
}
