// Stand-in for Jetpack Compose's State (a value to read) under one more name the Java files give it; every MutableState is one.
package unnamed

interface ReadableValue : androidx.compose.runtime.State<Any?>
