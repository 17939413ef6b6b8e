// Stand-in for androidx.activity.compose's setContent (ComponentActivityKt): composes an activity's root
// composable in a composition of runtime-desktop whose recomposer runs on the main looper, into the UI layer's
// tree of layout nodes for that activity, with the activity's context, configuration and view provided.
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import java.util.WeakHashMap

object ComponentActivityKt {
    /** The applier of the node tree that an activity's composition writes to. */
    @JvmField
    var applierFactory: (Activity) -> Applier<*> = { UiApplier(UiTree.rootOf(it)) }

    private val compositions = WeakHashMap<Activity, Composition>()

    /**
     * Composes content as the activity's root, in place of what an earlier call composed there; the composition
     * is disposed when the activity is destroyed.
     */
    @JvmStatic
    fun setContent(activity: Activity, content: StrokeStyle): Composition {
        val earlier = compositions.remove(activity)
        earlier?.dispose()
        if (earlier == null) {
            activity.registerActivityLifecycleCallbacks(DisposeOnDestroy)
        }
        val composition = Composition(applierFactory(activity), MainRecomposer.recomposer)
        compositions[activity] = composition
        composition.setContent { ProvideAndroidCompositionLocals(activity) { content.invoke(currentComposer, 0) } }
        return composition
    }

    private object DisposeOnDestroy : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(activity: Activity) {
            compositions.remove(activity)?.dispose()
            activity.unregisterActivityLifecycleCallbacks(this)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
