// Stand-in for Compose UI's off-screen rendering of a composable into a bitmap (a ComposeView laid out at a size and
// drawn into a Canvas, as the widgets render their content): the content is composed once into a tree of its own,
// with the context's configuration, density and layout direction, then laid out at that size; Layout2.renderToBitmap draws
// the tree into the picture it hands on.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object OffscreenRender {
    /**
     * Composes content (a composable of composer and changed flags) for a box of width x height pixels in context,
     * lays it out, disposes of the composition and hands its tree back (emptied by the disposal).
     */
    @JvmStatic
    fun compose(context: Context, width: Int, height: Int, content: Any): FocusModifier = compose(context, width, height, content, null)

    /** The same, handing the laid-out tree to draw before the composition is disposed of (which empties the tree). */
    @JvmStatic
    fun compose(context: Context, width: Int, height: Int, content: Any, draw: java.util.function.Consumer<FocusModifier>?): FocusModifier {
        val root = FocusModifier(3)
        val metrics = context.resources.displayMetrics
        root.density = Density.of(metrics.density, context.resources.configuration.fontScale)
        root.attach()
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Any?, Any?, Any?>
        val composition = Composition(UiApplier(root), MainRecomposer.recomposer)
        try {
            composition.setContent {
                CompositionLocalProvider(
                    LocalContext.local provides context,
                    LocalConfiguration.local provides context.resources.configuration,
                    CompositionLocals.LocalDensity.local provides root.density,
                    CompositionLocals.LAYOUT_DIRECTION.local provides
                        if (context.resources.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr,
                ) { body.invoke(currentComposer, 0) }
            }
            root.layoutAsRoot(width, height)
            draw?.accept(root)
        } finally {
            composition.dispose()
        }
        return root
    }
}
