package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SwitchAnimator(initialValue: Float, val host: SwitchHost) {
    val progressSpring = Animatable(initialValue = initialValue, visibilityThreshold = 0.01f)

    /**
     * Starts true when the initial value is above the midpoint, so the first reading after
     * activation is judged against the band from the right side.
     */
    val hysteresisState = mutableStateOf(initialValue > 0.5f)
    /** Set by the draw pass once the backdrop has been recorded; sampling starts then. */
    /** The layer the backdrop is recorded into, at an eighth of the draw size (LambdaDispatcher kind 15). */
    @JvmField val layer = LayerHandle()
    @JvmField var recorded = false
    private val started: Boolean get() = recorded
    val timedOut = mutableStateOf(false)
    /**
     * Active means timed out or given a first value; both paths set the same flag.
     */
    val isActive: Boolean get() = timedOut.value
    val progress: Float get() = progressSpring.value

    /** The progress now under the first commit's code ShaderPainter reads it by (the glow's tint level). */
    fun b(): Float = progress

    /** The progress now, as the Java files read it. */
    fun currentValue(): Float = progress

    val timer = LambdaDispatcher(15, this)

    /** What the backdrop image is read from. */
    val loader: SwitchHost get() = host

    suspend fun animate() {
        val callbackInput = IntArray(36)
        var generationSinceCallback = 0
        while (true) {
            if (!started) {
                // after 12 polls without a value the animator is marked as timed out
                if (!isActive && ++generationSinceCallback > 12) {
                    timedOut.value = true
                }
                delay(16)
                continue
            }
            // A null result means no value this round; it counts toward the 12-poll timeout like
            // an idle poll.
            val nextTarget = withContext(Dispatchers.Default, SharedSuspendLambda(this, callbackInput, null, 19)) as Float?
            if (nextTarget == null && !isActive && ++generationSinceCallback > 12) {
                timedOut.value = true
            }
            if (nextTarget != null) {
                // once active, the state only flips outside the 0.44..0.56 band
                hysteresisState.value = when {
                    isActive -> {
                        when {
                            nextTarget > 0.56f -> true
                            nextTarget < 0.44f -> false
                            else -> hysteresisState.value
                        }
                    }
                    else -> nextTarget > 0.5f
                }
                // The first value snaps with no animation so the spring starts where the input is,
                // then marks the animator active.
                if (!isActive) {
                    progressSpring.snapTo(nextTarget)
                    timedOut.value = true
                } else {
                    // Changes of 0.07 or less are ignored to avoid restarting the 420 ms tween on
                    // small jitter; e.g. target 0.50 with 0.55 arriving is skipped, 0.58 animates.
                    if (abs(nextTarget - progressSpring.targetValue) > 0.07f) {
                        val spec = tween<Float>(420)
                        progressSpring.animateTo(nextTarget, spec)
                    }
                }
            }
            // Values are read about every 220 ms, so a 420 ms tween may still run when the next
            // read is due.
            delay(220)
        }
    }
}
