// Stand-in for Jetpack Compose's MutableState under another made-up name (what mutableStateOf makes, a StateValue):
// the real MutableState of runtime-desktop.
package unnamed

interface StateFlow : androidx.compose.runtime.MutableState<Any?>
