// Stand-in for Jetpack Compose's MutableState under another made-up name (the recorder, save and link screens keep their states by it): the real MutableState of runtime-desktop; what mutableStateOf makes (StateValue) is one.
package unnamed

interface MutableCell : MutableState
