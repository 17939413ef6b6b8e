/*
 * Captures the arguments of one CreateOptions call so the composer can run that group again:
 * invoke takes the composer and an Integer, then calls CreateOptions with the stored layout scope,
 * view model, recorder, recording flag and open-file action.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of CreateMenuKt.CreateOptions.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class CreateOptionsRestarter implements SuspendFunction2 {
    public final LayoutScope layoutScope;
    public final DocumentViewModel vm;
    public final RecordingController recording;
    public final boolean isRecording;
    public final ClickAction onOpenFile;
    public final int changed;

    public CreateOptionsRestarter(LayoutScope layoutScope, DocumentViewModel vm, RecordingController recording, boolean isRecording, ClickAction onOpenFile, int changed) {
        this.layoutScope = layoutScope;
        this.vm = vm;
        this.recording = recording;
        this.isRecording = isRecording;
        this.onOpenFile = onOpenFile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the Integer is checked by getClass, which throws on null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, changed 6 becomes 7 before shuffleBits.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        CreateMenuKt.CreateOptions(this.layoutScope, this.vm, this.recording, this.isRecording, this.onOpenFile, composer, flags);
        return Unit.INSTANCE;
    }
}
