// Stand-in for Jetpack Compose's static ProvidableCompositionLocal under a made-up name: a real local of
// runtime-desktop made by staticCompositionLocalOf, whose readers are not tracked one by one.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

open class StaticLocalKey(defaultFactory: () -> Any?) : LocalKey(staticCompositionLocalOf { defaultFactory.invoke() })
