// Stand-in for Jetpack Compose's MutableState under another made-up name (what mutableStateOf makes, a StateValue):
// the real MutableState of runtime-desktop.
package unnamed

interface StateFlow : androidx.compose.runtime.MutableState<Any?>, SnapshotMutationPolicy2 {
    /** kotlinx's MutableStateFlow.compareAndSet, as StateRegistry's users call it: sets update while the value still equals expect. */
    fun compareAndSet(expect: Any?, update: Any?): Boolean = synchronized(this) {
        if (value == expect) {
            value = update
            true
        } else {
            false
        }
    }
}
