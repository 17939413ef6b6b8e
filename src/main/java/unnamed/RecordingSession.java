package unnamed;

import android.media.AudioRecord;
import android.media.audiofx.AudioEffect;

/**
 * One voice recording's audio input: the recorder and the effect on it (a noise suppressor, or null). Its cleanup
 * (ClearPdfSuspendTask kind 26) stops the recorder and releases both.
 */
public final class RecordingSession {
    public final AudioRecord recorder;
    public final AudioEffect effect;

    public RecordingSession(AudioRecord recorder, AudioEffect effect) {
        this.recorder = recorder;
        this.effect = effect;
    }
}
