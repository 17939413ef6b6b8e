package unnamed;

import kotlin.Unit;

/**
 * The create menu's recording dock callbacks, each over the pair it captures.
 * Kind 19: the menu's dispose effect (recording, view model): when the menu leaves the composition a recording in
 * progress is finished and kept, as the menu's ON_STOP action does.
 * Kind 20: the dock's placement (visibility, drag offset): the placed dock's height is kept in the shared offset,
 * which the dock's gesture layer slides it by.
 * Kind 21: the dock's backdrop (colours, dock offset): a glow in the theme's hero glow colour behind the dock, as
 * strong as the dock is slid in.
 */
public final class PairClosure implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairClosure(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19: {
                final RecordingController recording = (RecordingController) first;
                final DocumentViewModel viewModel = (DocumentViewModel) second;
                return new DisposableHandle() {
                    @Override
                    public void dispose() {
                        recording.finishRecording(viewModel, true);
                    }
                };
            }
            case 20: {
                float[] dragOffset = (float[]) second;
                dragOffset[0] = ((FocusModifier) value).height;
                return Unit.INSTANCE;
            }
            default: {
                ClearColors colors = (ClearColors) first;
                AnimatedFloat dockOffset = (AnimatedFloat) second;
                DrawContext scope = (DrawContext) value;
                float alpha = Math.max(0.0F, Math.min(1.0F, dockOffset.getCurrent()));
                scope.drawRectColor(colors.heroGlow, 0L, scope.getSize(), alpha, FillStyle.INSTANCE, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
