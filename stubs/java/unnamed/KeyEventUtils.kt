// Stand-in for Compose UI's key of a key event (androidx.compose.ui.input.key.Key): the platform key code packed in the high 32 bits.
package unnamed

import android.view.KeyEvent

object KeyEventUtils {
    @JvmStatic
    fun packedValue(event: KeyEvent): Long = event.keyCode.toLong() shl 32
}
