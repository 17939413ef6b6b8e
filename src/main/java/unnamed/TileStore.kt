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

/**
 * Kotlin's Triple under the name the files give it: three values, compared as a whole. The files read its parts
 * under the names of what they hold: the view of the page layout that [PageRenderEffect] watches (layout, scale,
 * offset: a new value means the tile list is out of date), a document info row (icon, label, value), a folder to
 * scan (documentId, name, depth), the sheet's scroll key (ActionTask kind 3), the compress presets.
 */
data class PageIndex(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {
    @JvmField val layout: Any? = first
    @JvmField val scale: Any? = second
    @JvmField val offset: Any? = third
    @JvmField val icon: Any? = first
    @JvmField val label: Any? = second
    @JvmField val value: Any? = third
    @JvmField val documentId: Any? = first
    @JvmField val name: Any? = second
    @JvmField val depth: Any? = third
}
