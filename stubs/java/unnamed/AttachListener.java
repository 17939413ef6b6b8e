// Stand-in for Android's View.OnAttachStateChangeListener under the name the files hold one by (what a view is told when it is attached to or detached from a window); an implementer gives the callbacks it needs.
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
    @Override
    default void onViewAttachedToWindow(View view) {
    }

    @Override
    default void onViewDetachedFromWindow(View view) {
    }

    /** As a modifier node that wants its placement (Compose's LayoutAwareModifierNode.onPlaced): told the coordinates it was placed at; nothing by default. */
    default void markAttached(FocusVisitCondition coordinates) {
    }
}
