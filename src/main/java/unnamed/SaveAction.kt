package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

/**
 * The signature sheet's Done (SignatureFillContent): the picked picture (Image tab) or the drawn strokes (Draw tab,
 * drawn in strokeColor on a transparent bitmap the size of the drawing area) become the signature or initials image
 * of settings' placement: saveSignatureImage keeps it as the signer's own (save to device on) or as a one-off file,
 * and places it at the tapped point. Then the sheet closes (the pending placement and the picked picture are cleared).
 * With nothing drawn or picked, Done does nothing. fileName is the open document's name, a key of the remembered action.
 */
class SaveAction(
    @JvmField val bitmap: Bitmap?,
    @JvmField val paths: Collection2,
    @JvmField val strokeColor: Long,
    @JvmField val viewModel: DocumentViewModel,
    @JvmField val fileName: String?,
    @JvmField val settings: SheetConfig,
    @JvmField val canvasSize: ValueHolder,
    @JvmField val saveToDevice: ValueHolder,
) : ClickAction {
    override fun invoke(): Any {
        val image = bitmap ?: drawnImage() ?: return kotlin.Unit
        val keep = saveToDevice.value as? Boolean ?: true
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
            viewModel.saveSignatureImage(settings, image, keep)
            viewModel.annotations.value = null
            viewModel.layoutJob.value = null
            paths.clear()
        }
        @Suppress("UNCHECKED_CAST")
        viewModel.launchJob(block as Function2<*, *, *>)
        return kotlin.Unit
    }

    /** The strokes drawn on a bitmap of the drawing area's size (or, before it was measured, of the strokes' extent). */
    private fun drawnImage(): Bitmap? {
        val strokes = paths.map { it as List<*> }.filter { it.isNotEmpty() }
        if (strokes.isEmpty()) return null
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        val strokeWidth = 3f * density
        var width = 0
        var height = 0
        val size = canvasSize.value
        if (size is PackedValue) {
            width = (size.packed ushr 32).toInt()
            height = (size.packed and 0xFFFFFFFFL).toInt()
        }
        if (width <= 0 || height <= 0) {
            for (stroke in strokes) {
                for (point in stroke) {
                    val packed = point as Long
                    width = maxOf(width, (Offset.getX(packed) + strokeWidth).toInt() + 1)
                    height = maxOf(height, (Offset.getY(packed) + strokeWidth).toInt() + 1)
                }
            }
        }
        val out = Bitmap.createBitmap(maxOf(1, width), maxOf(1, height), Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // A Compose colour in the sRGB space keeps its ARGB in the high 32 bits.
        paint.color = (strokeColor ushr 32).toInt()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        val canvas = Canvas(out)
        for (stroke in strokes) {
            val path = Path()
            val first = stroke[0] as Long
            path.moveTo(Offset.getX(first), Offset.getY(first))
            if (stroke.size == 1) {
                path.lineTo(Offset.getX(first), Offset.getY(first))
            }
            for (i in 1 until stroke.size) {
                val point = stroke[i] as Long
                path.lineTo(Offset.getX(point), Offset.getY(point))
            }
            canvas.drawPath(path, paint)
        }
        return out
    }
}
