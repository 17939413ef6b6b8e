package unnamed

import com.norravik.clearpdf.core.TextRange

/**
 * A text selection on one page: the range it covers ([anchor]), the rectangles that cover its
 * text (x0, y0, x1, y1 each), and the rectangles of its first and last glyph, each null unless
 * the engine gave exactly four values.
 */
class TextSelection(
    @JvmField val anchor: TextRange,
    rects: List<FloatArray>,
    @JvmField val end: FloatArray?,
    @JvmField val bounds: FloatArray?,
) {
    @JvmField val rects: ArrayList<FloatArray> = ArrayList(rects)
}

/** Where a drag selection started: the text range under the first touch. */
typealias SelectionAnchor = TextRange
