package unnamed;

import kotlin.Unit;

/**
 * Graphics layer of the More button: fades with the bar's progress, and to half while a share is being prepared.
 */
public final class SharingLayer implements Callback2 {
    public final float progress;
    public final boolean isSharing;

    public SharingLayer(float progress, boolean isSharing) {
        this.progress = progress;
        this.isSharing = isSharing;
    }

    @Override
    public final Object invoke(Object scope) {
        float alpha = Math.max(0.0F, Math.min(1.0F, progress));
        ((LayerScope) scope).setAlpha(isSharing ? alpha * 0.5F : alpha);
        return Unit.INSTANCE;
    }
}
