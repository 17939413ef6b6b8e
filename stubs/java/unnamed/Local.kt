// Stand-in for Jetpack Compose's ProvidableCompositionLocal under another made-up name: a second handle on the very composition local another LocalKey holds, so providing or reading through either is one local.
package unnamed

open class Local(other: LocalKey) : LocalKey(other.local)
