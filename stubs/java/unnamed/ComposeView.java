// Stand-in for Compose UI's ComposeView as an activity's content is set on it (ComposeContentHelper): the view that composes its content into its own node tree (CardComposeView), with the parent composition context it is given (null: the main-thread recomposer).
package unnamed;

import android.content.Context;

public class ComposeView extends CardComposeView {
    private androidx.compose.runtime.CompositionContext parentContext;

    public ComposeView(Context context) {
        super(context);
    }

    /** The composition context the content composes under; null leaves it to the main-thread recomposer. */
    public void setParentCompositionContext(androidx.compose.runtime.CompositionContext parent) {
        this.parentContext = parent;
    }
}
