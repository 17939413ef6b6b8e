// Stand-in for Jetpack Compose's ScopeUpdateScope (what endRestartGroup returns): the Java composables set
// [block], and the real runtime calls it to run the group again.
package unnamed

import androidx.compose.runtime.ScopeUpdateScope

class ScopeUpdate(scope: ScopeUpdateScope) : RestartScope(), ScopeUpdateScope {
    init {
        scope.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (block as ((Any?, Any?) -> Any?)?)?.invoke(Composer.of(composer), changed)
        }
    }

    override fun updateScope(block: (androidx.compose.runtime.Composer, Int) -> kotlin.Unit) {
        this.block = block
    }

    /** The composition that owns this scope: s(scope, instance) invalidates the scope there. */
    @JvmField
    var a: ScopeOwner? = null

    companion object {
        /** Modifier.pointerInput(key1, block) under the name the page grid calls it by: PointerInputModifiers does it. */
        @JvmStatic
        fun pointerInput(modifier: ChainableModifier, key1: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): ChainableModifier =
            PointerInputModifiers.pointerInput(modifier, key1, handler)
    }
}

/** Compose runtime's RecomposeScopeOwner: invalidates a scope (s), answering how the invalidation went. */
fun interface ScopeOwner {
    fun s(scope: ScopeUpdate, instance: Any?): Any?
}

/** ScopeUpdate under the name some composables keep it by: what holds the restart ([block]). */
open class RestartScope {
    /** The restart: a (composer, changed) function that composes the same group again. */
    @JvmField
    var block: Any? = null
}
