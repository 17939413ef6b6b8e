package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.norravik.clearpdf.R;

public abstract class ComposeContentHelper {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
    // Sets the given content on the activity, reusing its ComposeView when one is already shown
    public static void setComposeContent(ComponentActivity activity, StateHolder content) {
        // Only child 0 of the content frame is checked. That is where setContentView places the
        // view.
        View androidComposeView = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = (androidComposeView instanceof ComposeView) ? (ComposeView) androidComposeView : null; // existing ComposeView of the activity, if any
        if (composeView != null) { // reuse it and only replace the content
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView createdView = new ComposeView(activity);
            createdView.setParentCompositionContext(null);
            createdView.setContent(content);

            // register the activity as view tree owner where none is set, then set the content view
            View destDecor = activity.getWindow().getDecorView();
            // The owners are set only where missing, so existing ones are kept. This happens
            // before setContentView attaches the view.
            if (UtilsKt.findViewTreeLifecycleOwner(destDecor) == null) {
                destDecor.setTag(R.id.view_tree_lifecycle_owner, activity);
            }
            if (AppUtils.findViewModelStoreOwner(destDecor) == null) {
                destDecor.setTag(R.id.view_tree_view_model_store_owner, activity);
            }
            if (Flows.findViewTreeSavedStateRegistryOwner(destDecor) == null) {
                destDecor.setTag(R.id.view_tree_saved_state_registry_owner, activity);
            }
            activity.setContentView(createdView, wrapContentParams);
        }
    }
}
