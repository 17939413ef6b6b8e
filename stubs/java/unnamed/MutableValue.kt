// Stand-in for Jetpack Compose's MutableState under another made-up name: the real MutableState of runtime-desktop.
package unnamed

interface MutableValue : ValueState, BoolState
