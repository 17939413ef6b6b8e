package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectPagesJob(
    val source: WindowSnapshotter,
    val pages: Array<Rect2>,
    val config: PageConfig,
    val scale: Float,
    val leftSink: StateHolder,
    val rightSink: StateHolder
) {
    /**
     * The scope parameter is never used; collection runs in the caller's coroutine and suspends
     * until the source flow completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        Flows.observe(SourceReader(source, 0)).collect(PagesCollector(pages, config, scale, leftSink, rightSink))
    }
}
