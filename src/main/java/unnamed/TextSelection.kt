package unnamed

import com.norravik.clearpdf.core.TextRange

/**
 * A text selection on one page: the range it covers ([anchor]), the rectangles that cover its
 * text (x0, y0, x1, y1 each), and the rectangles of its first and last glyph, each null unless
 * the engine gave exactly four values. It is the Java files' Request (its range is item, its
 * rectangles items).
 */
class TextSelection(
    @JvmField val anchor: TextRange,
    rects: List<FloatArray>,
    @JvmField val end: FloatArray?,
    @JvmField val bounds: FloatArray?,
) : Request(anchor, ArrayList<Any?>(rects)) {
    @Suppress("UNCHECKED_CAST") @JvmField val rects: ArrayList<FloatArray> = items as ArrayList<FloatArray>
}

/** Where a drag selection started: the text range under the first touch. */
typealias SelectionAnchor = TextRange
