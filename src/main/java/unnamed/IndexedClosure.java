package unnamed;

import kotlin.Unit;

/**
 * The create menu's small closures over the recording controller, by kind: 21 (a derived state) tells whether the
 * options are on screen, while the menu is open or its reveal animation has not yet run back to 0; 22 wraps an
 * option's action: the menu closes, then the action runs.
 */
public final class IndexedClosure implements ClickAction {
    public final int kind;
    public final RecordingController recording;
    public final Object target;

    public IndexedClosure(int kind, RecordingController recording, Object target) {
        this.kind = kind;
        this.recording = recording;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21:
                return recording.getRecording() || ((AnimatedFloat) target).getCurrent() > 0.0F;
            default:
                recording.setRecording(false);
                ((ClickAction) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
