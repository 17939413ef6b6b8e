package unnamed

/**
 * The adaptive scrim's reading of what lies behind it: the mean luminance (0 dark .. 1 light) of the window behind
 * the glass, a snapshot state that starts from a seed (the latest window copy's, or a guess from the theme) and that
 * ScrimEffect updates with each new copy of the window.
 */
class ScrimAlpha(initialLuminance: Float) {
    @JvmField
    val luminanceState = Flows.mutableStateOf(initialLuminance)

    fun getLuminance(): Float = luminanceState.value as Float

    fun setLuminance(luminance: Float) {
        luminanceState.value = luminance
    }
}
