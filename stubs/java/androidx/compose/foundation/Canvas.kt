// Stand-in for Compose foundation's Canvas(modifier, onDraw) as the Kotlin files call it: a childless box whose modifier
// draws onDraw behind it (unnamed.DrawBehindElement); the draw block gets the Java files' draw scope.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ChainableModifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun Canvas(modifier: ChainableModifier, onDraw: DrawScope.() -> Any?) {
    unnamed.Boxes.box(modifier.then(unnamed.DrawBehindElement(onDraw)), currentComposer, 0)
}
