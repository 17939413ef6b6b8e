// Stand-in for Compose UI's AndroidCompositionLocals (androidx.compose.ui.platform): the activity's context, configuration
// and view (and the density and layout direction they give) as composition locals of runtime-desktop (the Java files' LocalKey), which setContent provides around the content.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.CompositionLocals
import unnamed.Density
import unnamed.LayoutDirection
import unnamed.LocalKey
import unnamed.StaticLocalKey

@JvmField
val LocalConfiguration: LocalKey = LocalKey { a("LocalConfiguration") }

@JvmField
val LocalContext: ContextLocal = ContextLocal()

@JvmField
val LocalView: StaticLocalKey = StaticLocalKey { a("LocalView") }

fun getLocalConfiguration(): LocalKey = LocalConfiguration

fun getLocalContext(): StaticLocalKey = LocalContext

fun getLocalView(): StaticLocalKey = LocalView

/** The density of the activity's display, as the Kotlin files read it (LocalDensity.current). */
class DensityLocal : LocalKey(CompositionLocals.LocalDensity.local) {
    val current: androidx.compose.ui.unit.Density
        @Composable @ReadOnlyComposable get() = local.current as androidx.compose.ui.unit.Density
}

@JvmField
val LocalDensity: DensityLocal = DensityLocal()

/** A local read where no composition provides it. */
fun a(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")

/** Provides the activity's context, its configuration, its window's view, the activity as the lifecycle owner and its window's focus to content. */
@Composable
fun ProvideAndroidCompositionLocals(activity: Activity, content: @Composable () -> Unit) {
    // One window info for the activity: it listens to the window's focus changes from its first composition on.
    val windowInfo = androidx.compose.runtime.remember(activity) { unnamed.WindowStateImpl.of(activity.window.decorView) }
    CompositionLocalProvider(
        LocalContext.local provides activity,
        LocalConfiguration.local provides activity.resources.configuration,
        LocalView.local provides activity.window.decorView,
        unnamed.LifecycleLocals.OWNER.local provides (activity as? unnamed.LifecycleOwner),
        CompositionLocals.WINDOW_INFO.local provides windowInfo,
        CompositionLocals.LocalDensity.local provides Density.of(activity.resources.displayMetrics.density, activity.resources.configuration.fontScale),
        CompositionLocals.LAYOUT_DIRECTION.local provides
            if (activity.resources.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr,
        content = content,
    )
}

/** The activity's context, as the Kotlin files read it (LocalContext.current). */
class ContextLocal : StaticLocalKey({ a("LocalContext") }) {
    val current: android.content.Context
        @Composable @ReadOnlyComposable get() = local.current as android.content.Context
}
