/*
 * Routes each emitted value through a behaviour picked by caseId, casting state and sink to
 * whatever that case needs. The cases cover several jobs: running a release callback once per
 * armed press, dropping a flow's first value, and stopping collection at the first value that
 * matches a predicate. Others fold active interactions into a bit mask, play haptic ticks, animate
 * or snap offset animatables, and give feedback when a text range changes. state and sink must
 * have the types the chosen case expects, or the casts throw ClassCastException. invoke lets a
 * caller drive emit with its own continuation.
 */
package unnamed

import kotlin.Unit

import com.norravik.clearpdf.core.TextRange
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.interaction.Interaction as UiInteraction
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEnter
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverExit
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusGain
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusLoss
import androidx.compose.ui.geometry.Offset as PackedOffset
import unnamed.InteractionFlags as InteractionTracker
import unnamed.ObjectVector as ItemList
import unnamed.OffsetAnimatable as AnimatableFloat
import unnamed.HapticFeedbackHelper as Callback

internal class CaseDispatchCollector(
    private val caseId: Int,
    private val state: Any?,
    private val sink: Any?,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val interaction = value as UiInteraction
                val flag = state as BooleanArray
                if (interaction is PressRelease) {
                    // The callback runs only while flag[0] is armed, and the flag is cleared
                    // first, so each arming yields at most one call.
                    if (flag[0]) {
                        flag[0] = false
                        @Suppress("UNCHECKED_CAST")
                        val onRelease = (sink as StateCell).value as Function0<Unit>?
                        onRelease?.invoke()
                    }
                } else if (interaction is PressCancel) {
                    // A cancel disarms the flag without running the callback.
                    flag[0] = false
                }
            }

            1 -> {
                // Drops the first value, forwards all later ones.
                val counter = state as Ref.IntRef
                // With the counter starting at 0, the first value only raises it to 1, and every
                // later value reaches the else-free branch and is forwarded.
                if (counter.element >= 1) {
                    (sink as ValueCollector).emit(value)
                } else {
                    counter.element = counter.element + 1
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = state as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    @Suppress("UNCHECKED_CAST")
                    val holder = sink as Ref.ObjectRef<Any?>
                    holder.element = value
                    // Storing the match before throwing lets the caller catch the exception and
                    // read the holder, ending collection at the first value the predicate accepts.
                    throw AbortCollectException(this)
                }
            }

            3 -> {
                val interaction = value as UiInteraction
                val tracker = sink as InteractionTracker
                val active = state as ItemList
                // Enter, focus and press interactions are added, and each end interaction removes
                // the start interaction it refers to, so active holds only ongoing ones.
                if (interaction !is HoverEnter && interaction !is FocusGain && interaction !is PressStart) {
                    if (interaction is HoverExit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusLoss) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressRelease) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.content
                val count = active.size
                var mask = 0
                // Each kind sets its own bit: focus 1, hover 2, press 4. For example, an active
                // HoverEnter plus PressStart gives 2 or 4 = 6.
                for (index in 0 until count) {
                    val item = items[index] as UiInteraction
                    if (item is HoverEnter) {
                        mask = mask or 2
                    } else if (item is FocusGain) {
                        mask = mask or 1
                    } else if (item is PressStart) {
                        mask = mask or 4
                    }
                }
                tracker.flags.intValue = mask
            }

            4 -> {
                val suppressed = state as Ref.BooleanRef
                // A tick plays for each value unless suppressed was set beforehand.
                if (!suppressed.element) {
                    (sink as Callback?)?.play(HapticType.Tick)
                }
                // Clearing here means one suppression covers only the next value.
                suppressed.element = false
            }

            5 -> {
                val offset = (value as PackedOffset).packedValue
                val anim = state as AnimatableFloat
                val current = (anim.internalState.valueState.value as PackedOffset).packedValue
                // Animation is chosen only when both packed values pass the masked comparison and
                // the floats in their low 32 bits differ. In every other case the value is
                // snapped.
                if ((current and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (offset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((current and 0xffffffffL).toInt()) != Float.fromBits((offset and 0xffffffffL).toInt())
                ) {
                    // The animation runs in the sink scope, so emit returns without waiting for
                    // it.
                    Coroutines.launch(sink as TaskScope, block = OffsetAnimationTask(anim, offset, null, 2))
                } else {
                    // Snapping sets the animatable straight to the new offset, with no animation.
                    anim.snapTo(PackedOffset(offset))
                }
            }

            6 -> {
                val offset = (value as PackedOffset).packedValue
                val model = state as OffsetOwner
                val anim = model.animatable
                val current = (anim.internalState.valueState.value as PackedOffset).packedValue
                // Same test as case 5, but the animatable comes from the owner, and the owner
                // itself is handed to the task.
                if ((current and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (offset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((current and 0xffffffffL).toInt()) != Float.fromBits((offset and 0xffffffffL).toInt())
                ) {
                    Coroutines.launch(sink as TaskScope, block = OffsetAnimationTask(model, offset, null, 4))
                } else {
                    anim.snapTo(PackedOffset(offset))
                }
            }

            else -> {
                val range = value as TextRange?
                @Suppress("UNCHECKED_CAST")
                val holder = state as Ref.ObjectRef<TextRange?>
                // Feedback fires only when a non-null range differs from the last one. It is Bloom
                // if the previous range was null and Tick otherwise.
                if (range != null && range != holder.element) {
                    (sink as Action).perform(
                        if (holder.element == null) HapticType.Bloom else HapticType.Tick
                    )
                }
                // The holder is updated even for null, so the next non-null range after a null
                // produces Bloom again.
                holder.element = range
            }
        }
    }

    /**
     * The Java frame RunState re-enters here: emits value with the given continuation as the caller's, so a
     * suspension inside emit resumes that continuation.
     */
    fun invoke(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // Wrapping emit in a suspend lambda lets it start directly on the given continuation. The
        // call returns emit's result, or the suspension marker if emit suspends.
        val block: suspend () -> Unit = { emit(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
