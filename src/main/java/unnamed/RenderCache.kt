/*
 * Caches page renders made by two background workers and bounds their total size with
 * least-recently-used eviction that spares keys still pending. Each worker takes the first pending
 * task that is not cached, in flight or failed, renders it on the installer's dispatcher, then
 * stores the result under lock, trims and signals. A worker that finds no work suspends on the
 * signal channel. A per-page index keeps the newest render of negative-priority keys. clear()
 * cancels the workers and empties every map.
 */
package unnamed

import kotlin.Unit

import android.util.Log
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RenderCache(
    private val client: ModelInstaller,
    private val timeout: Long,
    private val scope: CoroutineScope,
    private val limit: Int,
) : TileStore() {

    // access-ordered, so trim() drops the least recently used renders first
    @JvmField val cache: LinkedHashMap<RenderKey, CachedRender> = LinkedHashMap(64, .75f, true)
    /**
     * Maps page id to the render with the highest order among negative-priority keys; trim() drops
     * an entry when its key is evicted.
     */
    @JvmField val indexCache: HashMap<Int, CachedRender> = HashMap()
    /**
     * Sum of size() over every cached render, compared against limit by trim().
     */
    @JvmField var size: Int = 0
    var pending: List<RenderTask> get() = tiles; set(value) { tiles = value }
    private val inFlight: HashSet<RenderKey> = HashSet()
    /**
     * Keys whose render threw; nextTask() never picks them again until clear() empties the set.
     */
    private val failed: HashSet<RenderKey> = HashSet()

    private val signal get() = updates
    val done = IntState(0)

    /**
     * Child of the scope's job, so cancelling it stops both workers without cancelling the scope,
     * and one worker failing does not cancel the other.
     */
    private val job = SupervisorJob(scope.coroutineContext[Job])

    fun clear() {
        // Workers are cancelled first, and init launches them only once, so none run after this.
        job.cancel()
        synchronized(lock) {
            cache.clear()
            indexCache.clear()
            failed.clear()
            size = 0
        }
    }

    private fun trim() {
        if (size <= limit) return
        // Pending keys are skipped, so size can stay above limit when every remaining entry is
        // still pending.
        val active = pending.mapTo(HashSet()) { it.key }
        val iter = cache.entries.iterator()
        while (size > limit && iter.hasNext()) {
            val e = iter.next()
            if (e.key in active) continue
            size -= e.value.size()
            iter.remove()
            // Removes the index entry only if it points at this exact key, so a newer render of
            // the same page survives.
            if (indexCache[e.key.id]?.task == e.key) indexCache.remove(e.key.id)
        }
    }

    fun get(key: RenderKey): CachedRender? {
        synchronized(lock) { return cache[key] }
    }

    private fun nextTask(): RenderTask? {
        synchronized(lock) {
            val next = pending.firstOrNull {
                it.key !in cache && it.key !in inFlight && it.key !in failed
            } ?: return null
            // Marking the task in flight under the same lock keeps the other worker from taking it
            // too.
            inFlight.add(next.key)
            return next
        }
    }

    init {
        repeat(2) {
            scope.launch(job) {
                while (true) {
                    val task = nextTask()
                    if (task == null) {
                        // wait until a render finishes before looking for work again
                        signal.receive()
                        continue
                    }
                    // The page is rendered from the cache's own document (timeout); the keys carry its generation.
                    val result = try {
                        withContext(client.dispatcher) { client.renderPage(timeout, task) }
                    } catch (e: Exception) {
                        Log.w("Artefact", "render of ${task.key} failed: ${e.message}")
                        synchronized(lock) { failed.add(task.key) }
                        null
                    } finally {
                        // Runs on success, failure and cancellation alike, so a key never stays
                        // stuck in flight.
                        synchronized(lock) { inFlight.remove(task.key) }
                    }
                    if (result != null) {
                        synchronized(lock) {
                            // put returns any replaced render, whose size is subtracted first;
                            // replacing 40 with 50 at size 100 gives 110.
                            cache.put(task.key, result)?.let { size -= it.size() }
                            size += result.size()
                            if (task.key.priority < 0) {
                                val existing = indexCache[task.key.id]
                                // With <=, a render of equal order replaces the one already
                                // indexed.
                                if (existing == null || existing.task.order <= task.key.order)
                                    indexCache[task.key.id] = result
                            }
                            trim()
                        }
                        // Counts only successful renders.
                        done.set(done.get() + 1)
                    }
                    // Also sent after a failure, so a waiting worker scans the pending list again.
                    signal.trySend(Unit)
                }
            }
        }
    }

    /** [get] under the name the page drawer (TileRenderer) reads tiles by. */
    fun getTile(key: RenderKey): CachedRender? = get(key)

    /** The newest render of each page (by page index), under the page drawer's name; guarded by [lock]. */
    @JvmField val pagePreviews: HashMap<Int, CachedRender> = indexCache
}
