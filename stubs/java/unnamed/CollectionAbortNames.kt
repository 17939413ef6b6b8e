// Stand-in for kotlinx.coroutines.flow's AbortFlowException under the other name the Kotlin files use: CollectionAbort itself.
package unnamed

/** CaseDispatchCollector's name for the same abort. */
typealias AbortCollectException = CollectionAbort
