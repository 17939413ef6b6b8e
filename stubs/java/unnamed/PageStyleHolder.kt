// Stand-in for Jetpack Compose's ProvidableCompositionLocal under the name ThemeDefaults and the action sheet give it:
// the same composition local as LocalKey, made from the factory of its default.
package unnamed

class PageStyleHolder(defaultFactory: () -> Any?) : LocalKey(defaultFactory)
