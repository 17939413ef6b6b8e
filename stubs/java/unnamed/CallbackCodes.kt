// Stand-in for the Compose internals that ActionHandler3's callbacks reach under short codes no file names plainly: an optional event handler and its holder (u82, Header2), value providers (f61, g2), the snapshot state observer's read recording (jj2, ij2, bj1), the predictive back API (eo2), the text context menu's traversable data nodes and data (py2, c3, e), a drag-and-drop event and the media types it may carry (va0, le1), a bounded scroll value (wq2), a graphics layer element with its properties as values (hg2), the link annotations of annotated text (ub, i91, h91) and a bounds callback (z3).
package unnamed

/** An event handler: c(event) handles event and answers whether it took it (a Boolean). */
fun interface u82 {
    fun c(event: Any?): Any?
}

/** A node that hands events to its handler h (none set: the event counts as taken). */
class Header2(@JvmField var h: u82? = null)

/** A provider of a value read when needed (a float length: a viewport's size). */
fun interface f61 {
    fun a(): Any?
}

/** A provider of a value read when needed. */
fun interface g2 {
    fun a(): Any?
}

/** The reads recorded for one scope: each value read with the token of the observation that read it. */
class bj1 {
    @JvmField
    val reads = LinkedHashMap<Any?, Int>()

    /** Records value as read with token; answers the token it had before, or -1. */
    fun put(value: Any?, token: Int): Int = reads.put(value, token) ?: -1
}

/**
 * One observed callback's scope map (SnapshotStateObserver's ObservedScopeMap): the scope being observed now (b)
 * with its token (d) and its reads (c), the reads of every scope (f), and which scopes read each value.
 */
class ij2(@JvmField val onChanged: ((Any?) -> Unit)? = null) {
    @JvmField
    var b: Any? = null

    @JvmField
    var d: Int = -1

    @JvmField
    var c: bj1? = null

    @JvmField
    val f = ScopeReads()

    /** Which scopes read each value. */
    @JvmField
    val valueToScopes = LinkedHashMap<Any?, LinkedHashSet<Any?>>()

    /** Every scope's reads. */
    class ScopeReads {
        @JvmField
        val map = LinkedHashMap<Any?, bj1>()

        fun m(scope: Any?, reads: bj1) {
            map[scope] = reads
        }
    }

    /** Records that scope read value in the observation with token. */
    fun b(value: Any?, token: Int, scope: Any?, reads: bj1) {
        reads.put(value, token)
        valueToScopes.getOrPut(value) { LinkedHashSet() }.add(scope)
    }

    /** The scopes that read any of changed: each is told (onChanged) and forgets its reads; answers whether any was. */
    fun recordInvalidation(changed: Set<Any?>): Boolean {
        val scopes = LinkedHashSet<Any?>()
        for (value in changed) {
            valueToScopes.remove(value)?.let { scopes.addAll(it) }
        }
        for (scope in scopes) {
            f.map.remove(scope)
            onChanged?.invoke(scope)
        }
        return scopes.isNotEmpty()
    }
}

/** A snapshot state observer: reads are recorded into the current scope map (i) under the lock of its maps (g). */
class jj2 {
    @JvmField
    val g = ArrayList<ij2>()

    @JvmField
    var i: ij2? = null
}

/** The predictive back API a back handler is given. */
interface eo2

/** A node found by traversal key. */
interface py2

/** The data a text context menu shows. */
class e

/** The text context menu's data node: t is what it gives the menu. */
class c3(@JvmField val t: Any?) : py2

/** A drag-and-drop event: a is the platform's event. */
class va0(@JvmField val a: android.view.DragEvent)

/** A media type a drop target accepts: a is its MIME type; c accepts every type. */
class le1(@JvmField val a: String) {
    override fun equals(other: Any?): Boolean = other is le1 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField
        val c = le1("*/*")
    }
}

/** A scroll value a between 0 and the bound b. */
class wq2(@JvmField val a: ZoomLevel, @JvmField val b: ZoomLevel)

/** A link annotation of annotated text. */
abstract class ub

/** A URL link: a is the URL, b its styles (null: the default link styles). */
class i91(@JvmField val a: String, @JvmField val b: Any?) : ub()

/** A clickable link: a is its tag, b its styles (null: the default link styles). */
class h91(@JvmField val a: String, @JvmField val b: Any?) : ub()

/** Is told the bounds (in the root) of a laid-out node. */
fun interface z3 {
    fun h(bounds: android.graphics.Rect)
}

/**
 * A graphics layer element with its properties as values (Compose's GraphicsLayerElement as ActionHandler3 kind 9 sets them
 * on a layer): scale x and y (t, u), alpha (v), shadow elevation (w), rotation (x), camera distance (y), transform origin
 * (z), shape (A), clip (B), ambient and spot shadow colours (C, D), and three more values the block hands on (E, F, G).
 */
class hg2(
    @JvmField val t: Float,
    @JvmField val u: Float,
    @JvmField val v: Float,
    @JvmField val w: Float,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val z: Long,
    @JvmField val A: LayerShape?,
    @JvmField val B: Boolean,
    @JvmField val C: Long,
    @JvmField val D: Long,
    @JvmField val E: Any?,
    @JvmField val F: Any?,
    @JvmField val G: Any?,
)
