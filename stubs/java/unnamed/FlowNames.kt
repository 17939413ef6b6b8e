// Stand-in for kotlinx.coroutines.flow's Flow and FlowCollector under the names the Kotlin files use: the served types themselves.
package unnamed

/** A stream of values: kotlinx.coroutines' Flow. */
typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>

/** Receives a stream's values: kotlinx.coroutines' FlowCollector. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
