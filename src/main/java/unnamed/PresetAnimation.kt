/*
 * Runs one fixed spring step, chosen by stepIndex, on the owner's animatables. Because it is a
 * suspend (CoroutineScope) -> Unit, it can be launched directly as a coroutine block.
 */
package unnamed

import kotlin.Unit

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PresetAnimation(
    private val owner: PresetOwner,
    private val stepIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java files make it in: the owner, the (unused) completion, then the step. */
    constructor(owner: PresetOwner, completion: kotlin.coroutines.Continuation<*>?, stepIndex: Int) : this(owner, stepIndex)

    /**
     * Steps 0–4 drive springA, springB and springE to 1, snap springC to restOffset, and settle
     * springD at 0 from velocity -10. Steps 5–9 return springA, springB, springE and springF to 0
     * and spring springC back to restOffset with an Offset threshold. Other indexes snap springC
     * as step 2 does.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (stepIndex) {
            0 -> owner.springA.animateTo(1f, SpringSpec(SpringDefaults.dampingRatio(0.66f), SpringDefaults.stiffness(620f), 0.001f))
            1 -> owner.springB.animateTo(1f, SpringSpec(1f, SpringDefaults.stiffness(900f), 0.001f))
            2 -> owner.springC.snapTo(owner.restOffset)
            3 -> owner.springD.animateTo(0f, SpringSpec(SpringDefaults.dampingRatio(0.42f), SpringDefaults.stiffness(420f), 0.001f), -10f)
            4 -> owner.springE.animateTo(1f, SpringSpec(1f, SpringDefaults.stiffness(900f), 0.001f))
            5 -> owner.springA.animateTo(0f, SpringSpec(SpringDefaults.dampingRatio(0.50f), SpringDefaults.stiffness(380f), 0.001f))
            6 -> owner.springB.animateTo(0f, SpringSpec(1f, SpringDefaults.stiffness(380f), 0.001f))
            7 -> owner.springC.animateTo(owner.restOffset, SpringSpec(SpringDefaults.dampingRatio(0.52f), SpringDefaults.stiffness(360f), Offset(1f, 1f)))
            8 -> owner.springF.animateTo(0f, SpringSpec(SpringDefaults.dampingRatio(0.46f), SpringDefaults.stiffness(420f), 0.001f))
            9 -> owner.springE.animateTo(0f, SpringSpec(1f, SpringDefaults.stiffness(380f), 0.001f))
            else -> owner.springC.snapTo(owner.restOffset)
        }
    }
}
