// Stand-in for Compose UI's AbstractComposeView: an Android view that hosts a composition, whose content is what its Content composable emits; the view itself is what its input connection and attach listeners are made for (view).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public abstract class AttachedView extends FrameLayout implements ContentSlot {
    /** The view the composition is hosted in: this one. */
    public final View view;

    protected AttachedView(Context context) {
        super(context);
        this.view = this;
    }

    /** The content this view composes (changed flags first, as the callers pass them); ContentSlot.Content. */
    @Override
    public abstract void Content(int changed, Composer composer);
}
