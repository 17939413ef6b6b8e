package unnamed;

import kotlin.Unit;

/**
 * Graphics layer of ViewerBars.fadingBox: the content's alpha follows the progress, and when it slides it also sits lower
 * by up to 16 dp while it is faded out.
 */
public final class FadeLayer implements Callback2 {
    public final FloatAnimatable progress;
    public final boolean slide;
    public final int kind;

    public FadeLayer(FloatAnimatable progress, boolean slide, int kind) {
        this.progress = progress;
        this.slide = slide;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LayerScope scope = (LayerScope) scopeArg;
        float value = progress.getCurrent();
        scope.setAlpha(value);
        if (slide) {
            scope.setTranslationY((1.0F - value) * scope.toPx(16.0F));
        }
        return Unit.INSTANCE;
    }
}
