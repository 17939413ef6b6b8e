// Stand-in for Jetpack Compose's static ProvidableCompositionLocal (staticCompositionLocalOf) under the name some files make their locals with; StaticLocalKey is it.
package unnamed

class PdfConfig(defaultFactory: () -> Any?) : StaticLocalKey(defaultFactory)
