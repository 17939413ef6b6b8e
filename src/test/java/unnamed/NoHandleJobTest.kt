/*
 * Builds a scope on a NoHandleJob root with the Unconfined dispatcher and an exception handler
 * that records failures. It then launches one failing coroutine and one that succeeds.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's and the preview's scopes rest on NoHandleJob: one failed coroutine must not end the others. */
class NoHandleJobTest {
    /**
     * The body is cast to Function2 to fit Coroutines.launch's parameter.
     */
    private fun launch(scope: CoroutineScope, body: suspend CoroutineScope.() -> kotlin.Unit): Job =
        Coroutines.launch(scope, null, body as Function2<*, *, *>, 3)

    @Test
    fun failedChildLeavesScopeAndSiblingsRunning() {
        val failures = mutableListOf<Throwable>()
        val root = NoHandleJob(null)
        // Unconfined runs each body at once inside launch, so every assertion below can follow
        // without waiting.
        val scope = Coroutines.createScope(
            Coroutines.plus(root, kotlinx.coroutines.Dispatchers.Unconfined + CoroutineExceptionHandler { _, e -> failures += e }),
        )

        val failed = launch(scope) { throw java.io.IOException("engine gone") }
        var ran = false
        launch(scope) { ran = true }

        assertTrue(failed.isCancelled)
        // The handler received the IOException exactly once.
        assertEquals("engine gone", failures.single().message)
        assertTrue(root.isActive)
        assertTrue(ran)
    }
}
