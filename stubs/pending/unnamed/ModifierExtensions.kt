// Stand-in for Compose foundation's drag-gesture detection as the signature placement layer uses it (Modifier.pointerInput with a press-and-drag loop): each gesture reports its press position, each move, and its end (the last position and whether the pointer moved past the touch slop), or its cancellation.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object ModifierExtensions {
    /**
     * pointerInput(key): onStart(press position), onMove(position) while the pointer is down, then onEnd(last position,
     * moved) when it goes up, or onCancel when the gesture is taken by another node. Positions are Offsets.
     */
    @JvmStatic
    fun dropTarget(modifier: ChainableModifier, key: Any?, onStart: Action, onMove: Action, onEnd: Function2<Any?, Any?, Any?>, onCancel: ClickAction): ChainableModifier =
        PointerInputModifiers.pointerInput(modifier, key, PointerInputEventHandler {
            val slop = viewConfiguration.touchSlop
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                val origin = down.position
                var last = origin
                var moved = false
                onStart.invoke(Offset(origin.packedValue))
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull { it.id == down.id } ?: event.changes.first()
                    if (change.isConsumed) {
                        onCancel.invoke()
                        break
                    }
                    if (!change.pressed) {
                        onEnd.invoke(Offset(last.packedValue), moved)
                        break
                    }
                    last = change.position
                    if (!moved && (kotlin.math.abs(last.x - origin.x) > slop || kotlin.math.abs(last.y - origin.y) > slop)) {
                        moved = true
                    }
                    onMove.invoke(Offset(last.packedValue))
                }
            }
        })

    /** The signature sheet of a pending placement (the viewer's SheetConfig state): SignatureCreateSheet. */
    @JvmStatic
    fun ConfigSheet(viewModel: DocumentViewModel, config: SheetConfig, onDismiss: ClickAction, composer: Composer, changed: Int) {
        SignatureCreateSheet.show(viewModel, config, onDismiss, composer, changed)
    }

    /**
     * The typed signature: text written in black on a white strip, saved as the signature or initials image of the
     * config's placement (saveSignatureImage places it at the tapped point), then onDone.
     */
    @JvmStatic
    fun saveTypedSignature(viewModel: DocumentViewModel, config: SheetConfig, text: String, onDone: ClickAction) {
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        paint.textSize = 96f
        paint.color = android.graphics.Color.BLACK
        paint.typeface = android.graphics.Typeface.create(android.graphics.Typeface.SERIF, android.graphics.Typeface.ITALIC)
        val width = maxOf(1, (paint.measureText(text) + 48f).toInt())
        val bitmap = android.graphics.Bitmap.createBitmap(width, 144, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        canvas.drawText(text, 24f, 104f, paint)
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
            viewModel.saveSignatureImage(config, bitmap, true)
            onDone.invoke()
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        viewModel.launchJob(block as Function2<*, *, *>)
    }
}
