package unnamed

import kotlin.Unit

import com.norravik.clearpdf.core.MobileSession

/** Runs block against the engine's session, one call at a time (ModelInstaller.withSession). */
suspend fun <T> ModelInstaller.execute(block: (MobileSession) -> T): T = withSession(block)

/** A call of the engine by method name with its parameters (ModelInstaller.call). */
suspend operator fun ModelInstaller.invoke(method: String, params: Map<*, *>): Any = call(method, params)
