package unnamed

import androidx.compose.runtime.MutableState
import com.norravik.clearpdf.core.TextRange
import kotlinx.coroutines.runBlocking

/** A caret in a page's text: the index (offset) of the character it stands at. */
class TextCaret(val offset: UInt)

/**
 * The caret at the character of page [pageIndex] nearest [source] (the engine's nearest glyph), kept below
 * [endExclusive] when one is given; null when the page has no character there. Call it on the installer's dispatcher.
 */
fun resolveCaretRange(pageIndex: Int, endExclusive: UInt?, installer: ModelInstaller, document: DocumentSource, source: PagePoint): TextCaret? {
    val glyph = installer.session.nearestGlyph_vsz37Tg(document.handle, pageIndex, source.x, source.y)?.value?.toUInt() ?: return null
    return TextCaret(if (endExclusive != null && endExclusive > 0u && glyph >= endExclusive) endExclusive - 1u else glyph)
}

/**
 * The rectangles covering [range] of [document], four values (left, top, right, bottom) each, as the engine gives them
 * (CoroutineTask's stage 24). Call it on the installer's dispatcher.
 */
fun loadTextFor(installer: ModelInstaller, document: DocumentSource, range: TextRange): List<Float> =
    installer.session.textRects_4PLdz1A(document.handle, range)

/**
 * A markup drag's text, from the glyph [start] to the character at [point] on [pageIndex]: TextRangeLoader loads it on
 * the installer's dispatcher into [drag], which keeps its value when no character is there.
 */
fun loadMarkupDrag(installer: ModelInstaller, start: Int, pageIndex: Int, document: DocumentSource, point: PagePoint, drag: MutableState<MarkupDrag?>) =
    runBlocking { TextRangeLoader(installer, start.toUInt(), pageIndex, document, point, drag).load() }
