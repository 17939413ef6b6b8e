package unnamed

/** One step a [ChainedState] walks. */
interface Candidate

/** The settings a [ChainedState] runs with. */
interface ChainConfig

/** What follows a chained state's runs. */
interface Tracker {
    /** Stops following the runs (DispatchTask stage 2 releases it before it gives back its place in the shared counter). */
    fun release()
}

/** How a [ChainedState] walk ended: the value it held then and whether its coroutine was still active. */
data class ChainResult(val value: Any?, val active: Boolean)

/** Hears how each [ChainedState] walk ended. */
fun interface ResultListener {
    fun onResult(result: ChainResult)
}
