// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda for the state machines written in Kotlin (Kotlin can't override the Result-typed invokeSuspend of Kotlin's own ContinuationImpl that the Java stand-in SuspendLambda extends): the body runs in a SuspendLambda frame, so Kotlin's ContinuationImpl resumes it.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A continuation of any result, as the Kotlin state machines name it. */
typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>

abstract class KotlinSuspendLambda(override val arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.Continuation<Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    private val frame = KotlinLambdaFrame(this, completion)

    /** The body: result is what the call it waited for returned (or its failure); COROUTINE_SUSPENDED when it waits again. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy of this lambda bound to completion, with value as its receiver. */
    open fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Object) has not been overridden")

    override val context: CoroutineContext get() = frame.context

    /** Resumes the body through its frame (Kotlin's ContinuationImpl), which resumes the completion when the body ends. */
    override fun resumeWith(result: Result<Any?>) {
        frame.resumeWith(result)
    }
}
