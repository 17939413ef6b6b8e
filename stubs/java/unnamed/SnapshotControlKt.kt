// Stand-in for Compose runtime's Snapshot.readObserver as the Kotlin files call it (snapshot.readObserver()).
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

fun Snapshot.readObserver(): ((Any) -> kotlin.Unit)? = SnapshotControl.readObserver(this)
