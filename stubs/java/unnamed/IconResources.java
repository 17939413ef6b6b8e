// Stand-in for Compose UI's painterResource (PainterResources_androidKt) under a made-up name: the painter of a
// drawable resource, read through the composition's context and remembered while the id stays the same.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class IconResources {
    private IconResources() {
    }

    public static IconPainter painterResource(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean changed = composer.changed(id);
        Object painter = composer.rememberedValue();
        if (changed || painter == ComposerEmpties.EMPTY) {
            painter = new IconPainter(id, context.getResources().getResourceEntryName(id), context.getDrawable(id));
            composer.updateRememberedValue(painter);
        }
        return (IconPainter) painter;
    }
}
