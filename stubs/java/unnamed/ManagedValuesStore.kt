// Stand-in for Compose runtime's managed store of retained values (the values remember-retained keeps while their composition leaves for a while): it enters one composition at most, and once disposed keeps nothing.
package unnamed

class ManagedValuesStore {
    /** Whether the store is disposed (inactive: it is never entered again); disposed is its other name. */
    @JvmField var inactive: Boolean = false
    var disposed: Boolean
        get() = inactive
        set(value) {
            inactive = value
        }
    @JvmField var entered: Boolean = false

    private val retained = LinkedHashMap<Any?, Any?>()

    /** Values kept for the composition this store entered. */
    fun retained(): Map<Any?, Any?> = retained

    /** The store starts keeping values for the composition it enters: what an earlier one left goes. */
    fun enter() {
        retained.clear()
    }

    /** Nothing is kept any more. */
    fun dispose() {
        disposed = true
        retained.clear()
    }
}
