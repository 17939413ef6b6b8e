// Stand-in for Compose's Animatable<Float, AnimationVector1D> under the Java files' name: the float Animatable that androidx.compose.animation.core.Animatable(initialValue, visibilityThreshold) makes. animateValueAsState's file makes it for any value with a converter (Animatable(initialValue, typeConverter, visibilityThreshold)): the value then moves as the float of its one-dimensional vector, and state reads it back as the value.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

open class AnimatableFloat(initialValue: Float, visibilityThreshold: Float) :
    Animatable<Float, AnimationVector1D>(initialValue, Float.VectorConverter, visibilityThreshold) {
    /** The value now. */
    val current: Float get() = value

    /** The animation's state as the setting callbacks (FloatSettingCallback kinds 4 and 5) read it: its value state. */
    @JvmField
    val animationState: AnimationValues = AnimationValues(asState())

    /** An Animatable's AnimationState as the Java files read it: the state its value is observed in. */
    class AnimationValues(@JvmField val valueState: androidx.compose.runtime.State<*>)

    /** The converter of the value this animatable moves (null: the value is the float itself). */
    private var converter: androidx.compose.animation.core.TwoWayConverter<Any?, AnimationVector>? = null

    constructor(initialValue: Any?, typeConverter: unnamed.TwoWayConverter, visibilityThreshold: Float?) :
        this(toFloat(initialValue, typeConverter), visibilityThreshold ?: 0.01f) {
        @Suppress("UNCHECKED_CAST")
        converter = typeConverter as androidx.compose.animation.core.TwoWayConverter<Any?, AnimationVector>
    }

    /**
     * The value now as the value it moves (the converter's back from the float), a state that readers observe: the
     * Animatable's state (animateValueAsState returns it) under the field name the Java files read; setting it moves
     * the value there at once.
     */
    @JvmField
    val state: BoolState = StateValue.over(object : androidx.compose.runtime.MutableState<Any?> {
        override var value: Any?
            get() = fromFloat(asState().value)
            set(newValue) {
                internalState.value = toFloatValue(newValue)
            }

        override fun component1(): Any? = value
        override fun component2(): (Any?) -> kotlin.Unit = { value = it }
    })

    /** The value now, as a drag callback reads it before moving it (DragScrollCallback). */
    fun current(): Float = value

    /** Sets the value at once, without an animation, as a drag moves it (DragScrollCallback): readers of its state see it. */
    fun update(newValue: Float) {
        internalState.value = newValue
    }

    /** The float of value (through the converter, when there is one). */
    fun toFloatValue(value: Any?): Float = converter?.let { (it.convertToVector(value) as AnimationVector1D).value } ?: (value as Number).toFloat()

    private fun fromFloat(f: Float): Any? = converter?.let { it.convertFromVector(AnimationVector1D(f)) } ?: f

    /** animateTo(target) for a value of this animatable's kind, with spec (a spring or other spec; null: the default spring). */
    suspend fun animateToValue(target: Any?, spec: Any?) {
        @Suppress("UNCHECKED_CAST")
        val floatSpec = spec as? androidx.compose.animation.core.AnimationSpec<Float>
        if (floatSpec != null) animateTo(toFloatValue(target), floatSpec) else animateTo(toFloatValue(target))
    }

    companion object {
        private fun toFloat(value: Any?, converter: unnamed.TwoWayConverter): Float {
            @Suppress("UNCHECKED_CAST")
            val c = converter as androidx.compose.animation.core.TwoWayConverter<Any?, AnimationVector>
            return (c.convertToVector(value) as AnimationVector1D).value
        }
    }
}
