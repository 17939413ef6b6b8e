// Stand-in for Compose foundation's legacy text field internals under the short codes the first commit's Kotlin reaches them by: the platform text input session and what starts it (o6, g7, rx0, b81, l6, v71, pl2, d; rx0 made with kind 23 is Compose UI's PathParser), the text field's state and layout (a81, xs2), the offset mapping (vm1), the bring-into-view requester (bm), text ranges (jt2), the default text size (vp2), the field's flow collector and what it takes (s8, oq, ns2, dr2, rv0) and a fallback call (u23). The types are interfaces a platform text field implements; lambda kinds no file makes with a body the first commit shows throw when run.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A text input adapter's current session (c). */
interface o6 {
    var c: Any?
}

/** What a text input session is started for: its view (f); a starts the input method with the session. */
interface g7 {
    val f: Any?

    fun a(session: Any?): Any?
}

/**
 * Two things under one code: the cursor anchor reporter of a view (made with the view, a), and (made with kind 23)
 * Compose UI's PathParser: E parses SVG path data into path nodes (g). Relative commands are made absolute against the
 * current point, and S and T reflect the previous control point, so every node is an absolute one; arcs are not read.
 */
class rx0(@JvmField val a: Any?) {
    /** The nodes parsed so far. */
    @JvmField
    var g: ArrayList<Any?>? = null

    fun E(pathData: String): rx0 {
        val nodes = g ?: ArrayList<Any?>().also { g = it }
        val numbers = ArrayList<Float>()
        var x = 0f
        var y = 0f
        var startX = 0f
        var startY = 0f
        var controlX = 0f
        var controlY = 0f
        var previous = ' '
        var i = 0
        while (i < pathData.length) {
            val command = pathData[i]
            if (!command.isLetter()) {
                i++
                continue
            }
            numbers.clear()
            i = readNumbers(pathData, i + 1, numbers)
            val relative = command.isLowerCase()
            var k = 0
            fun next(): Float = numbers[k++]
            do {
                val baseX = if (relative) x else 0f
                val baseY = if (relative) y else 0f
                when (command.uppercaseChar()) {
                    'M' -> {
                        x = baseX + next()
                        y = baseY + next()
                        startX = x
                        startY = y
                        nodes.add(if (k == 2) MoveSegment(x, y) else PathLineTo(x, y))
                    }
                    'L' -> {
                        x = baseX + next()
                        y = baseY + next()
                        nodes.add(PathLineTo(x, y))
                    }
                    'H' -> {
                        x = baseX + next()
                        nodes.add(HorizontalSegment(x))
                    }
                    'V' -> {
                        y = baseY + next()
                        nodes.add(VerticalSegment(y))
                    }
                    'C' -> {
                        val x1 = baseX + next()
                        val y1 = baseY + next()
                        controlX = baseX + next()
                        controlY = baseY + next()
                        x = baseX + next()
                        y = baseY + next()
                        nodes.add(CubicSegment(x1, y1, controlX, controlY, x, y))
                    }
                    'S' -> {
                        val reflect = previous.uppercaseChar() == 'C' || previous.uppercaseChar() == 'S'
                        val x1 = if (reflect) 2 * x - controlX else x
                        val y1 = if (reflect) 2 * y - controlY else y
                        controlX = baseX + next()
                        controlY = baseY + next()
                        x = baseX + next()
                        y = baseY + next()
                        nodes.add(CubicSegment(x1, y1, controlX, controlY, x, y))
                    }
                    'Q' -> {
                        controlX = baseX + next()
                        controlY = baseY + next()
                        x = baseX + next()
                        y = baseY + next()
                        nodes.add(QuadSegment(controlX, controlY, x, y))
                    }
                    'T' -> {
                        val reflect = previous.uppercaseChar() == 'Q' || previous.uppercaseChar() == 'T'
                        controlX = if (reflect) 2 * x - controlX else x
                        controlY = if (reflect) 2 * y - controlY else y
                        x = baseX + next()
                        y = baseY + next()
                        nodes.add(QuadSegment(controlX, controlY, x, y))
                    }
                    'Z' -> {
                        x = startX
                        y = startY
                        nodes.add(ClosePathSegment.INSTANCE)
                    }
                    else -> throw IllegalArgumentException("Unsupported path command: $command")
                }
                previous = command
            } while (k < numbers.size)
        }
        return this
    }

    /** Reads the numbers after a command, from start up to the next command; answers where it stopped. */
    private fun readNumbers(text: String, start: Int, into: MutableList<Float>): Int {
        var i = start
        while (i < text.length) {
            val c = text[i]
            if (c.isLetter() && c != 'e' && c != 'E') return i
            if (c == ',' || c.isWhitespace()) {
                i++
                continue
            }
            var end = i
            var seenDot = false
            var seenExponent = false
            if (text[end] == '-' || text[end] == '+') end++
            while (end < text.length) {
                val d = text[end]
                when {
                    d.isDigit() -> end++
                    d == '.' && !seenDot && !seenExponent -> {
                        seenDot = true
                        end++
                    }
                    (d == 'e' || d == 'E') && !seenExponent -> {
                        seenExponent = true
                        end++
                        if (end < text.length && (text[end] == '-' || text[end] == '+')) end++
                    }
                    else -> break
                }
            }
            into.add(text.substring(i, end).toFloat())
            i = end
        }
        return i
    }
}

/** The input a session takes its requests from. */
interface v71

/** A session's request handler over its input. */
class l6(@JvmField val a: v71)

/** A platform text input session: the view, the request handler and the cursor anchor reporter. */
class b81(@JvmField val a: Any?, @JvmField val b: l6, @JvmField val c: rx0)

/** Whether a session reports cursor anchors while it runs. */
object pl2 {
    @JvmField
    var a: Boolean = false
}

/** A coroutine of a text input session (kind 2: reports cursor anchors). */
class d(private val session: Any?, private val anchors: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("d kind $kind: no file of the first commit shows what it does")
}

/** A text field's state: its text delegate (a: style b, density g, font resolver h); release ends its session. */
interface a81 {
    interface Delegate {
        val b: Any?
        val g: Any?
        val h: Any?
    }

    val a: Delegate

    fun release()
}

/** A text field's laid-out text (a): its input's text (a.a.g) and the box of a character (b). */
interface xs2 {
    interface Text {
        val g: String
    }

    interface Input {
        val a: Text
    }

    interface Layout {
        val a: Input

        fun b(offset: Int): Rect2
    }

    val a: Layout
}

/** Maps an offset of the original text to the shown (transformed) text. */
fun interface vm1 {
    fun o(offset: Int): Int
}

/** Brings a rectangle of a node into view. */
fun interface bm {
    suspend fun a(rect: Rect2)
}

/** Text ranges packed start << 32 | end. */
object jt2 {
    /** The range's end. */
    @JvmStatic
    fun f(range: Long): Int = (range and 0xffffffffL).toInt()
}

/** The size of one line of default text in a style, packed width << 32 | height. */
object vp2 {
    @JvmStatic
    fun a(style: Any?, density: Any?, fontResolver: Any?): Long =
        throw UnsupportedOperationException("vp2: measuring text needs the platform text layout")
}

/** Reads a state for a snapshot flow (kind 10: its value). */
class s8(private val kind: Int, private val state: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 10) { "s8: no kind $kind" }
        return state.value
    }
}

/** What a text field's collector takes. */
interface ns2

interface dr2

interface rv0

/** A text field's flow collector (kind 1). */
class oq(private val state: a81, private val first: ns2, private val second: dr2, private val third: rv0, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("oq kind $kind: no file of the first commit shows what it does")
    }
}

/** A fallback called when a tap hit nothing. */
fun interface u23 {
    fun j()
}
