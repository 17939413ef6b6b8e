// Stand-in for Compose UI's ViewConfiguration (androidx.compose.ui.platform): the timeouts and touch slop that gesture detectors read, with Android's values (its long-press and double-tap timeouts, a touch slop of 8 dp).
package androidx.compose.ui.platform

interface ViewConfiguration : unnamed.GestureConfig, unnamed.FocusState, unnamed.ViewConfig, unnamed.ViewConfigurationHost {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
}

/** Android's values for a display of the given density (pixels per dp). */
class AndroidViewConfiguration(private val density: Float) : ViewConfiguration {
    override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override val doubleTapMinTimeMillis: Long get() = 40L
    override val touchSlop: Float get() = 8f * density
}
