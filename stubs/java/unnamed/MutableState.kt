// Stand-in for Jetpack Compose's MutableState under the name the Java files use: it is the real
// androidx.compose.runtime.MutableState of runtime-desktop, so a state from either side is one state.
package unnamed

interface MutableState : androidx.compose.runtime.MutableState<Any?>, IntState, ReadableState, DerivedValue, ObservedState, StateRef, ReadableValue
