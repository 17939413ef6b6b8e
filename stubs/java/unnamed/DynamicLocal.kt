// Stand-in for Jetpack Compose's dynamic ProvidableCompositionLocal (compositionLocalOf) under the name the files type such locals by: a LocalKey, whose readers are tracked one by one.
package unnamed

open class DynamicLocal(defaultFactory: () -> Any?) : LocalKey(defaultFactory)
