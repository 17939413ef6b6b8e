// Stand-in for Jetpack Compose's State (a value that can only be read) under a made-up name: the real State of
// runtime-desktop, whose reads recompose the reader when it changes.
package unnamed

interface IntState : androidx.compose.runtime.State<Any?>
