// Stand-in for Jetpack Compose's RememberObserver under the name the Java files use: the real one of
// runtime-desktop, so the composer tells a remembered value when it enters and leaves the composition.
package unnamed

interface RememberObserver : androidx.compose.runtime.RememberObserver
