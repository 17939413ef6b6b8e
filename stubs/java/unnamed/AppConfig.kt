// Stand-in for Jetpack Compose's static ProvidableCompositionLocal (staticCompositionLocalOf) under the name AppDefaults makes its local with (what PageSearchContent reads as the default indication's key): a StaticLocalKey.
package unnamed

class AppConfig(defaultFactory: () -> Any?) : StaticLocalKey(defaultFactory), ConfigKey
