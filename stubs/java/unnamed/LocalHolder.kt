// Stand-in for Jetpack Compose's ProvidableCompositionLocal under the name AdaptiveGlass and ComposeDefaults give it:
// the same composition local as LocalKey, made from the factory of its default.
package unnamed

class LocalHolder(defaultFactory: () -> Any?) : LocalKey(defaultFactory)
