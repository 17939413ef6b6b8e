// Stand-in for Jetpack Compose's Composer.Empty under a made-up name: what rememberedValue returns for a slot
// that holds nothing yet. It is the real runtime's own marker.
package unnamed

object ComposerEmpties {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
