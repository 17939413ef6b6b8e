package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The voice comment player's seek track (AppUtils' playback row, kind 0): a tap on the track seeks the player
 * to that spot - the same pointer input as the voice section's waveform (SeekHandler of the same kind).
 */
public final class PointerHandlerLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final DeleteTask player;
    public final int kind;

    public PointerHandlerLambda(DeleteTask player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return new SeekHandler(player, null, kind).invoke(scope, continuation);
    }
}
