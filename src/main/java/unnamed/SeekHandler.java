/*
 * Tap-to-seek for a media player. Invoked as a pointer-input handler with a scope, it starts tap
 * detection whose tap callback is a new SeekHandler bound to that scope. Invoked with a tap
 * Offset, it turns the x position into a fraction of the scope's width, scales it by the player's
 * total, seeks there and updates the progress.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputScope;

import android.media.MediaPlayer;

public final class SeekHandler implements Callback2, androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final DeleteTask player;
    /**
     * Read as a PointerState for its packed size; only the tap path needs it.
     */
    public final PointerInputScope sliderState;

    public SeekHandler(DeleteTask deleteTask, PointerInputScope sliderState, int i) {
        this.kind = i;
        this.player = deleteTask;
        this.sliderState = sliderState;
    }

    /**
     * The waveform's pointer input (the voice section's seek bar): made with the player alone, it waits for taps on the
     * pointer scope it runs in and seeks through a SeekHandler of the same kind bound to that scope.
     */
    public SeekHandler(VoicePlayer player, int i) {
        this((DeleteTask) player, null, i);
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return GestureDetection.detectTapGestures(pointerInputScope, null, null, null, new SeekHandler(this.player, pointerInputScope, this.kind), continuation, 7);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PointerInputScope sliderState = this.sliderState;
        DeleteTask deleteTask = this.player;
        Offset offset = (Offset) obj;
        switch (i) {
            case 0: {
                // The upper 32 bits of the offset hold x as float bits, and the upper 32 bits of
                // packedSize hold the width as an int. Example: x 150 on a 600 px width with a
                // total of 200000 seeks to 50000.
                float fraction = Float.intBitsToFloat((int) (offset.packedValue >> 32)) / (int) (((PointerState) sliderState).packedSize >> 32);
                // Without a player nothing happens, not even a progress update.
                MediaPlayer mediaPlayer = deleteTask.mediaPlayer;
                if (mediaPlayer != null) {
                    int position = (int) (ButtonKt.clamp(fraction, 0.0f, 1.0f) * ((Number) deleteTask.total.getValue()).intValue());
                    try {
                        // Any failure from seekTo is swallowed, and the progress is still set to
                        // the target.
                        mediaPlayer.seekTo(position);
                    } catch (Throwable ignored) {
                    }
                    deleteTask.setProgress(position);
                }
                return unit;
            }
            default: {
                // Same computation as case 0; the kind does not change the behaviour.
                float fraction = Float.intBitsToFloat((int) (offset.packedValue >> 32)) / (int) (((PointerState) sliderState).packedSize >> 32);
                MediaPlayer mediaPlayer = deleteTask.mediaPlayer;
                if (mediaPlayer != null) {
                    int position = (int) (ButtonKt.clamp(fraction, 0.0f, 1.0f) * ((Number) deleteTask.total.getValue()).intValue());
                    try {
                        mediaPlayer.seekTo(position);
                    } catch (Throwable ignored) {
                    }
                    deleteTask.setProgress(position);
                }
                return unit;
            }
        }
    }
}
