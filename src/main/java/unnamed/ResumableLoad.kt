/*
 * Runs one animation from a zero-valued AnimatableFloat toward offset as a two-state suspend
 * lambda. Step 0 builds the animatable, a zeroed Accumulator, a Bridge over a context taken from
 * source.state, and a Loader fed with config, scale, listener and handler. It then passes a
 * Resolver and a Pipeline to StateHolder.collectWith under the animatable's mutationOp. create and
 * invoke together start a fresh copy from label 0.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationVector2D as VectorValue
import unnamed.SheetFlingSource as Scope
import unnamed.TypedContinuation as Continuation
import unnamed.NullableFunction2 as SuspendFunction2
import unnamed.KotlinSuspendLambda as SuspendLambda
import unnamed.ZoomState as AnimatableFloat
import unnamed.GeneratedDecaySpec as Bridge
import unnamed.DecayRun as Resolver
import unnamed.AnimationRun as Pipeline
import unnamed.PointerNodeBounds as Handler

class ResumableLoad(
    val source: Scope,
    val offset: Long,
    val config: SheetViewModel,
    val scale: Float,
    val listener: SpanIndex,
    val handler: Handler,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), SuspendFunction2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // label 1 is the resumption after the collect call below has suspended
        when (label) {
            0 -> {
                CoreUtils.throwOnFailure(result)
                val converter = ComposeUtils.valueConverter
                val animatable = AnimatableFloat(ColorValue2(0L), converter, null, 12)
                val accumulator = Accumulator()
                // The accumulator starts at 0L before Loader receives it, so each run begins from
                // zero.
                accumulator.value = 0L
                // The Bridge is built on a context derived from the caller's coroutine context,
                // not a fixed one.
                val context = ColorKt.createContext(source.state.getCoroutineContext())
                val wrapper = GenericWrapper(context)
                val bridge = Bridge(wrapper)
                val initial = ColorValue2(offset)
                val loader = Loader(accumulator, config, scale, listener, handler, 3)
                // label becomes 1 before collectWith, so a suspended run resumes into the branch
                // that only rethrows failures.
                label = 1
                val animationState = animatable.state
                val current = animationState.valueState.value
                // The target offset is converted through the same converter as the animatable, so
                // Resolver gets the current value and target in matching vector form.
                val vector = converter.toVector.invoke(initial) as VectorValue
                val resolver = Resolver(bridge, converter, current, vector)
                val frameTime = animationState.frameTime
                val pipeline = Pipeline(animatable, initial, resolver, frameTime, loader, null)
                val outcome = StateHolder.collectWith(animatable.mutationOp, pipeline, this)
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> CoreUtils.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * The value argument is ignored, so only the constructor fields and the new completion reach
     * the copy.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return ResumableLoad(source, offset, config, scale, listener, handler, completion as Continuation<Unit>?)
    }

    /**
     * The scope is not stored, and the copy always runs from label 0.
     */
    override fun invoke(scope: CoroutineScope?, completion: Continuation<Unit>?): Any? {
        return (create(completion, scope) as ResumableLoad).invokeSuspend(Unit)
    }

}
