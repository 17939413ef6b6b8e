// Stand-in for AndroidX lifecycle's view-tree walk (ViewTreeLifecycleOwner's parent lookup): the parent a view's owner is looked up in next.
package unnamed

import android.view.View
import android.view.ViewParent

object ViewParents {
    @JvmStatic
    fun parentOf(view: View): ViewParent? = view.parent
}
