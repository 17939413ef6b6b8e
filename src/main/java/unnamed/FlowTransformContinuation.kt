package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext as ExecutionContext
import androidx.compose.runtime.MutableState as WritableState
import androidx.compose.runtime.State as StateHolder

/**
 * A value collector whose behaviour is selected by [kind]; the meaning of
 * [first], [second] and [third] depends on that kind.
 */
class FlowTransformContinuation(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : ValueCollector {

    /**
     * Builds the kind 4 collector: first is the context, second its element count, third a lambda
     * forwarding to downstream.
     */
    constructor(downstream: ValueCollector, context: ExecutionContext) : this(
        context,
        countContextElements(context),
        forwardTo(downstream),
        4
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Stores the predicate result while enabled, otherwise false.
                val input = second as InputState
                (first as WritableState<Any?>).value = if (value as Boolean) {
                    ((third as StateHolder<*>).value as SuspendFunction2)
                        .invoke(input.current(), input.target.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                // Forwards a value only when its key differs from the previous one.
                val previousKey = second as ObjectHolder
                val flow = first as DistinctValuesFlow
                val key = flow.keySelector.invoke(value)
                val old = previousKey.value
                // Only NO_VALUE marks that no key has been seen yet, so the first value always
                // passes, even a null key.
                if (old === FlowSymbols.NO_VALUE || !(flow.areEquivalent.invoke(old, key) as Boolean)) {
                    previousKey.value = key
                    (third as ValueCollector).emit(value)
                }
            }
            2 -> {
                // Drops values while the predicate holds, then forwards everything.
                val matched = first as BooleanHolder
                val downstream = second as ValueCollector
                // Once one value fails the predicate, the flag stays set and later values skip the
                // predicate.
                if (matched.value) {
                    downstream.emit(value)
                } else if (!((third as SuspendPredicate).invoke(value) as Boolean)) {
                    matched.value = true
                    downstream.emit(value)
                }
            }
            3 -> {
                // Forwards the first value and then stops the flow.
                val downstream = second as ValueCollector
                // The counter starts at 0, so the first increment reaches 1 and the else branch is
                // taken only if it began below zero.
                if (++(first as IntHolder).value >= 1) {
                    emitAndAbort(downstream, value, third)
                } else {
                    downstream.emit(value)
                }
            }
            else -> {
                // Any kind other than 0 to 3 is treated as kind 4; the casts throw if the fields
                // do not match that layout.
                emitInContext(first as ExecutionContext, value, second, third as suspend (Any?) -> Unit)
            }
        }
    }
}

private fun forwardTo(downstream: ValueCollector): suspend (Any?) -> Unit = { value ->
    downstream.emit(value)
}
