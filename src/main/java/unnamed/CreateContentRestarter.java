package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of CreateMenuKt.CreateContent.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class CreateContentRestarter implements SuspendFunction2 {
    public final LayoutScope layoutScope;
    public final DocumentViewModel vm;
    public final RecordingController recording;
    public final ClickAction onOpenFile;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final ClickAction onDismiss;
    public final int changed;

    public CreateContentRestarter(LayoutScope layoutScope, DocumentViewModel vm, RecordingController recording, ClickAction onOpenFile, boolean isExpanded, boolean isVisible, ClickAction onDismiss, int changed) {
        this.layoutScope = layoutScope;
        this.vm = vm;
        this.recording = recording;
        this.onOpenFile = onOpenFile;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        CreateMenuKt.CreateContent(this.layoutScope, this.vm, this.recording, this.onOpenFile, this.isExpanded, this.isVisible, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
