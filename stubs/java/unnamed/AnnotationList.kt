// Stand-in for Jetpack Compose's SnapshotStateList under another made-up name: the list of Collection2.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class AnnotationList(real: SnapshotStateList<Any?>) : Collection2(real) {
    constructor() : this(SnapshotStateList())

    companion object {
        /** The list as an AnnotationList (the photo editor's marks, as its rotate step, FlipAnimationAction, takes them): the same list when it is one, else a view over the same snapshot list. */
        @JvmStatic
        fun of(list: Collection2): AnnotationList = list as? AnnotationList ?: AnnotationList(list.real)
    }
}
