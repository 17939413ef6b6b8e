// Stand-in for Jetpack Compose's MutableState under another made-up name, as the bounds saver (ValueSaver) holds a shared state by: the real MutableState of runtime-desktop; StateFlow is one.
package unnamed

interface SnapshotMutationPolicy2 : androidx.compose.runtime.MutableState<Any?>
