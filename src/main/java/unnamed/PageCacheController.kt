/*
 * Tracks at most one open hover at a time and reports its start and end through flow. On the Main
 * pass, pointer event kind 4 launches a job that emits a new Enter and remembers it in cache, and
 * kind 5 launches one that emits the Exit for it. apply and release end any open hover with the
 * non-suspending tryEmit. flow is lateinit, so it must be assigned before any of these run.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction.Enter as PageCache
import androidx.compose.foundation.interaction.HoverInteraction.Exit as CacheReleaseEvent
import androidx.compose.foundation.interaction.MutableInteractionSource as CacheLoader
import androidx.compose.foundation.interaction.invoke
import androidx.compose.ui.input.pointer.PointerEvent as Event
import androidx.compose.ui.input.pointer.PointerEventPass as DispatcherType

class PageCacheController :
    Node2(),
    PagerEventListener {
    /**
     * Non-null exactly while an Enter has gone out and its Exit has not, so repeated enters emit
     * once and exits with nothing open emit nothing.
     */
    var cache: PageCache? = null

    lateinit var flow: FlowValue

    suspend fun ensureCache() {
        if (cache == null) {
            val value = PageCache()
            // Emitted before cache is set, so if this emit suspends and is cancelled, no Exit is
            // later sent for it.
            flow.invoke(value)
            cache = value
        }
    }

    suspend fun clearCacheSuspend() {

        cache?.let {
            val existCache = CacheReleaseEvent(it)
            flow.invoke(existCache)
            cache = null
        }
    }

    fun clearCache() {
        cache?.let {
            // The result of tryEmit is ignored, so cache is cleared whether or not the Exit was
            // accepted.
            flow.tryEmit(
                CacheReleaseEvent(it)
            )
            cache = null
        }
    }

    override fun apply() {
        clearCache()
    }

    override fun release() {
        clearCache()
    }

    override fun handleEvent(
        event: Event,
        pass: DispatcherType,
        size: Long
    ) {
        // Only the Main pass reacts; event kinds other than 4 and 5 are ignored.
        if (pass == DispatcherType.Main) {
            when (event.kind) {
                4 -> Coroutines.launch(
                    nodeScope(),
                    launchBlock { PagerCommandJob(this@PageCacheController, 0) }
                )

                5 -> Coroutines.launch(
                    nodeScope(),
                    launchBlock { PagerCommandJob(this@PageCacheController, 1) }
                )
            }
        }
    }

    companion object {
        /** The pointer entered: the node's source is told of a hover (PagerCommandJob mode 0). */
        @JvmStatic
        suspend fun runPrimaryJob(controller: PageCacheController) = controller.ensureCache()

        /** The pointer left: the hover ends (PagerCommandJob's other modes). */
        @JvmStatic
        suspend fun runSecondaryJob(controller: PageCacheController) = controller.clearCacheSuspend()
    }
}
