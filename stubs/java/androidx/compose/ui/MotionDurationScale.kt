// Stand-in for Compose UI's MotionDurationScale: the coroutine context element that scales how long animations take
// (1 normal, 0 no animation); a context without one runs animations at scale 1.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
