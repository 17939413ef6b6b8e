package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** ChildCoroutine is transformLatest's flow: each upstream value cancels the transform still running for the last one. */
class ChildCoroutineTest {
    @Test
    fun aNewValueCancelsTheRunningTransform() = runBlocking {
        // The transform for 1 waits longer than 2 takes to come: only 20 and 30 are emitted.
        val body: suspend (SuspendCollector, Any?) -> kotlin.Unit = { collector, value ->
            if (value == 1) delay(200)
            collector.emit((value as Int) * 10)
        }
        val transform = object : ContentFunction {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? = (body as Function3<Any?, Any?, Any?, Any?>).invoke(obj, obj2, obj3)
        }
        val upstream = flow<Any?> { emit(1); delay(20); emit(2); delay(20); emit(3) }
        val got = mutableListOf<Any?>()
        val sink = object : SuspendCollector {
            override fun computeTiles(value: Any?, continuation: Continuation): Any? {
                got += value
                return kotlin.Unit
            }
        }
        ChildCoroutine(transform, upstream, null, -2, BufferOverflow.SUSPEND).collect(sink)
        assertEquals(listOf<Any?>(20, 30), got)
    }
}
