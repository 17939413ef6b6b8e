// Stand-in for Compose foundation's legacy text field internals under the short codes the first commit's Kotlin reaches them by: the platform text input session and what starts it (o6, g7, rx0, b81, l6, v71, pl2, d), the text field's state and layout (a81, xs2), the offset mapping (vm1), the bring-into-view requester (bm), text ranges (jt2), the default text size (vp2), the field's flow collector and what it takes (s8, oq, ns2, dr2, rv0) and a fallback call (u23). The types are interfaces a platform text field implements; lambda kinds no file makes with a body the first commit shows throw when run.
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

/** The cursor anchor reporter of a view (a). */
class rx0(@JvmField val a: Any?)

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
