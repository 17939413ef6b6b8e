package unnamed;

/** The voice section's play button: ClickLambda's (pauses what plays, or plays it on), with the section's player. */
public final class TogglePlaybackAction implements ClickAction {
    private final ClickLambda toggle;

    public TogglePlaybackAction(VoicePlayer player, int kind) {
        // The voice section's player is the voice comment player (DeleteTask is the one VoicePlayer).
        this.toggle = new ClickLambda((DeleteTask) player, 1);
    }

    @Override
    public Object invoke() {
        return toggle.invoke();
    }
}
