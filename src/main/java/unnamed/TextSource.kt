package unnamed

import com.norravik.clearpdf.core.MobileSession
import com.norravik.clearpdf.core.TextRange

/** The text of one open document as the engine gives it: words under a point, their geometry and their text. */
class TextSource(private val session: MobileSession, private val docIndex: Long) {

    /** The word under [point], found with the zoom as the tolerance; null when no word is there. */
    fun rangeAt(point: PagePoint, zoom: Float): TextRange? =
        session.wordAt_8n32KIk(docIndex, point.page, point.x, point.y, zoom)

    /**
     * The rectangles covering [range] (four values each), the rectangle of its first glyph and
     * that of its last one (end minus one; the first again for an empty range).
     */
    fun geometryOf(range: TextRange): Triple<List<Float>, List<Float>, List<Float>> {
        val last = if (range.end > range.start) range.end - 1u else range.start
        return Triple(
            session.textRects_4PLdz1A(docIndex, range),
            session.glyphRect_fMEO4hA(docIndex, range.page.toInt(), range.start.toInt()),
            session.glyphRect_fMEO4hA(docIndex, range.page.toInt(), last.toInt()),
        )
    }

    /** The glyph nearest to [point] on [selection]'s page (its index in the page's text), or null when the page has none there. */
    fun charAt(selection: TextSelection, point: PagePoint): UnsignedInt? =
        session.nearestGlyph_vsz37Tg(docIndex, selection.anchor.page.toInt(), point.x, point.y)

    /** The text [selection] covers. */
    fun textOf(selection: TextSelection): String = session.textOf_4PLdz1A(docIndex, selection.anchor)
}
