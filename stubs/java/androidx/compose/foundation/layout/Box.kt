// Stand-in for Compose foundation's Box(modifier, content) and Modifier.fillMaxSize as the Kotlin files call them: the box
// is the Java files' layout node with BoxPolicy (children placed top-start), fillMaxSize is unnamed.SizeModifiers'.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ChainableModifier

/** The receiver of a box's content: the Java files' BoxScopeInstance. */
typealias BoxScope = unnamed.ComposeBuilder

@Composable
fun Box(modifier: ChainableModifier = androidx.compose.ui.Modifier, content: @Composable BoxScope.() -> Unit) {
    val composer = currentComposer
    // The content runs inside the layout node; it is a composable lambda, Function3(scope, composer, changed). The
    // runtime's ComposableLambda is every FunctionN at once, which Kotlin's checked cast to Function3 refuses (it takes
    // the first arity it finds, 2), so a ComposableLambda is called as one.
    val body = content as Any
    unnamed.LayoutKt.layout(modifier, unnamed.BoxPolicy.of(unnamed.BiasAlignment(-1.0f, -1.0f), false), composer) {
        if (body is androidx.compose.runtime.internal.ComposableLambda) {
            body.invoke(unnamed.ComposeBuilder.INSTANCE, composer, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            (body as Function3<BoxScope, androidx.compose.runtime.Composer, Int, Unit>)(unnamed.ComposeBuilder.INSTANCE, composer, 0)
        }
    }
}

fun ChainableModifier.fillMaxSize(fraction: Float = 1.0f): ChainableModifier = unnamed.SizeModifiers.fillMaxSize(this, fraction)
