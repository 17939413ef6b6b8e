package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * What the tile list builder ([TileGridBuilder]) publishes into: the render tasks wanted now ([tiles], swapped
 * under [lock]) and a conflated wake-up ([updates]) for the render workers. [RenderCache] is the one store.
 */
abstract class TileStore {
    @JvmField val lock: Any = Any()
    @JvmField @Volatile var tiles: List<RenderTask> = listOf()
    @JvmField val updates: Channel<Any> = Channel(Channel.CONFLATED)  // Kotlin sends kotlin.Unit, the Java builder unnamed.Unit: any value wakes
}

/** The view of the page layout that [PageRenderEffect] watches: a new value means the tile list is out of date. */
data class PageIndex(val layout: LayoutSnapshot, val scale: Float, val offset: Long)
