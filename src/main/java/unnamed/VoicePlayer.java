package unnamed;

/**
 * An audio player as the voice comment section reads it: whether it plays, and the length (duration) and the
 * position of what it plays, in milliseconds, read from its state so the section follows them.
 */
public abstract class VoicePlayer {
    public final LongState duration;
    public final LongState position;

    protected VoicePlayer() {
        this.duration = this::durationMillis;
        this.position = this::positionMillis;
    }

    public abstract boolean isPlaying();

    protected abstract long durationMillis();

    protected abstract long positionMillis();
}
