// Stand-in for Jetpack Compose's ProvidableCompositionLocal under a made-up name: it holds a real composition
// local of runtime-desktop, made by compositionLocalOf, with the default the factory gives. It is the key type (MapKey) of the composition-local map.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

open class LocalKey protected constructor(@JvmField val local: ProvidableCompositionLocal<Any?>) : MapKey {
    constructor(defaultFactory: () -> Any?) : this(compositionLocalOf { defaultFactory.invoke() })

    /** The value a provider gives this local below it. */
    open infix fun provides(value: Any?): ProvidedValue<Any?> = local.provides(value)
}
