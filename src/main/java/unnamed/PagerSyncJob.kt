/*
 * Provides two suspend entry points for a sync engine. One delegates straight to the engine's
 * sync, and the other processes each gesture with a collector and engine callbacks.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PagerSyncJob(engine: PagerSyncEngine, mode: PointerInputScope, enabled: Boolean) {
    PagerSyncEngine.sync(engine, mode, enabled)
}

suspend fun PagerCollectJob(mode: PointerInputScope, engine: PagerSyncEngine, enabled: Boolean) {
    // The enabled flag goes to the collector, while the engine is shared by both the collector and
    // the callbacks.
    GestureDetection.awaitEachGesture(mode, SyncBlocks(SyncCollector(engine, enabled), EngineCallbacks(engine, 6), null, 2))
}
