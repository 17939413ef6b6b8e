package unnamed;

import kotlin.Unit;

/**
 * Click on the share button: shares only while the actions are shown (progress above one half).
 */
public final class ShareClick implements ClickAction {
    public final float progress;
    public final ClickAction onShare;

    public ShareClick(float progress, ClickAction onShare) {
        this.progress = progress;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke() {
        if (progress > 0.5F) {
            onShare.invoke();
        }
        return Unit.INSTANCE;
    }
}
