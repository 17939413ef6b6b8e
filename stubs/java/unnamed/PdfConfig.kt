// Stand-in for Jetpack Compose's dynamic ProvidableCompositionLocal (compositionLocalOf) under the name some files make their locals with (DefaultLocalProvider reads PoolHolder's as a DynamicLocal): DynamicLocal is it.
package unnamed

class PdfConfig(defaultFactory: () -> Any?) : DynamicLocal(defaultFactory)
