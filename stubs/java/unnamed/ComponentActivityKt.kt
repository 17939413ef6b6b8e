// Stand-in for androidx.activity.compose's setContent (ComponentActivityKt): composes an activity's root
// composable in a composition of runtime-desktop whose recomposer runs on the main looper.
package unnamed

import android.app.Activity
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer
import java.util.WeakHashMap

object ComponentActivityKt {
    /** The applier of the node tree that an activity's composition writes to; the UI layer sets its own. */
    @JvmField
    var applierFactory: (Activity) -> Applier<*> = { NoNodes() }

    private val compositions = WeakHashMap<Activity, Composition>()

    /** Composes content as the activity's root, in place of what an earlier call composed there. */
    @JvmStatic
    fun setContent(activity: Activity, content: StrokeStyle): Composition {
        compositions.remove(activity)?.dispose()
        val composition = Composition(applierFactory(activity), MainRecomposer.recomposer)
        compositions[activity] = composition
        composition.setContent { content.invoke(currentComposer, 0) }
        return composition
    }

    /** Where no node tree is set: a composition that emits no node needs none. */
    private class NoNodes : AbstractApplier<Any?>(null) {
        override fun insertTopDown(index: Int, instance: Any?) = noTree()
        override fun insertBottomUp(index: Int, instance: Any?) = noTree()
        override fun remove(index: Int, count: Int) = noTree()
        override fun move(from: Int, to: Int, count: Int) = noTree()
        override fun onClear() {}
        private fun noTree(): Nothing = throw IllegalStateException("no node tree is set for this composition")
    }
}
