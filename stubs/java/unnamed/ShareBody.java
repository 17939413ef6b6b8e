// Stand-in for AnimatedContent's item body (the AnimatedVisibility content of one state): while it is in the composition it shows content(scope, item); when it leaves, the item drops out of the visible states.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

public final class ShareBody implements ContentFunction {
    public final Object item;
    public final Collection2 visible;
    public final ContextRef scope;
    public final StrokeStyle content;

    public ShareBody(Object item, Collection2 visible, ContextRef scope, StrokeStyle content) {
        this.item = item;
        this.visible = visible;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        EffectsKt.DisposableEffect(visibilityScope, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult>) effectScope -> () -> {
            if (visible != null) {
                visible.remove(item);
            }
        }, composer, 0);
        if (content != null) {
            content.invoke(visibilityScope, item, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
