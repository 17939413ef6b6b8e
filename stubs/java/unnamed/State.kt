// Stand-in for Jetpack Compose's State (a value that can only be read) under the name the Java files use: the real
// androidx.compose.runtime.State of runtime-desktop, whose reads recompose the reader when it changes.
package unnamed

interface State : androidx.compose.runtime.State<Any?>
