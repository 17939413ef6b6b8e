// Stand-in for Compose foundation's collected interaction state (collectIsFocused/Hovered/PressedAsState in one): the interactions a component is in now, as bits (focus 1, hover 2, press 4).
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class InteractionFlags {
    val flags: MutableIntState = mutableIntStateOf(0)
}
