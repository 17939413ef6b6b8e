package unnamed;

/**
 * The sky wallpaper's mood effect, under the name SkyWallpaper remembers it by: CoroutineTask stage 9 (each blob
 * animates to its target for the mood, ZoomStateTask).
 */
public final class AnimatorInfo extends CoroutineTask {
    public AnimatorInfo(AuroraMood mood, java.util.List states, Continuation continuation, int stage) {
        super(mood, states, continuation, stage);
    }
}
