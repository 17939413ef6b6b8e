/*
 * Top-level helpers that share no state beyond two nullable scheme holders. Several helpers work
 * on Longs that pack two Float bit patterns, with x or width in the high 32 bits and y or height
 * in the low 32. Widget picks all use one note filter: listAvailableItems feeds cycleWidgetPick,
 * and getWidgetPick reads back the id saved under "pick_<widgetId>" in "widget_picks".
 * delayDuration rounds a duration for delayCoroutine, which runs a block under a TimeoutCoroutine
 * and yields null on its own timeout. Other helpers parse ranged system properties, copy vector
 * trees and write a WAV header.
 */
@file:JvmName("UtilsKt")

package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.norravik.clearpdf.R
import java.io.RandomAccessFile
import java.io.Reader
import java.io.StringWriter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import unnamed.TextUtils2 as StringUtils
import unnamed.ColorBrush as TintColor
import unnamed.TimeoutFailure as TimeoutSignal
import unnamed.TrimPathPainter as PathBuilder
import unnamed.SelectionState as SelectionLayout
import unnamed.DisposeOnCompletion as DisposeHandle

var lightScheme: Scope? = null

var darkScheme: Scope? = null

/**
 * Compares code with the high 32 bits of the event's packed value and ignores the low 32 bits.
 */
fun matchesKeyCode(code: Int, event: KeyEvent): Boolean =
    (KeyEventUtils.packedValue(event) shr 32).toInt() == code

/**
 * A non-null formatter takes priority over every type check. A null value goes to
 * StringBuilder.append as a CharSequence and is written as "null".
 */
fun appendValue(builder: StringBuilder, value: Any?, formatter: Callback2?) {
    when {
        formatter != null -> builder.append(formatter.format(value))

        value == null || value is CharSequence -> builder.append(value)
        value is Char -> builder.append(value)
        else -> builder.append(value.toString())
    }
}

/**
 * Searches an ascending array and returns the index of key, or -(insertion point + 1) when key is
 * absent. Example: [1, 3, 5] with key 4 ends with low = 2 and returns -3. With duplicates, it
 * returns whichever equal index it hits first.
 */
fun binarySearchLong(values: LongArray, key: Long): Int {
    var low = 0
    var high = values.size - 1
    while (low <= high) {
        // The unsigned shift halves the sum correctly even when low + high overflows Int.
        val mid = (low + high).ushr(1)
        val midValue = values[mid]
        if (key > midValue) {
            low = mid + 1
        } else if (key < midValue) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1)
}

/**
 * Returns the notes a widget of this kind may show, in sorted order. Notes of other kinds are
 * hidden ones are dropped for non-List kinds. getWidgetPick repeats this same filter, so the two
 * must change together.
 */
fun listAvailableItems(context: Context, type: ShareRequest): List<Track> {
    return NoteRepository.loadNotes(context).filter { track ->
        if (track.kind == type) {
            if (type == ShareRequest.List) {
                val items = track.items
                // list entries count only when at least one item has a non-blank title
                if (items.isNotEmpty() && !items.all { StringUtils.isBlank(it.text) }) true else false
            } else !track.isHidden()
        } else {
            false
        }
    }.sortedWith(ComparatorLambda(8, MultiKeyComparator(20)))
}

/**
 * Clamps each packed coordinate into bounds on its own. Example: x 150 and y -5, with left 0,
 * right 100, top 0 and bottom 50, give (100, 0). The negated comparisons let a NaN coordinate pass
 * through unchanged.
 */
fun clampOffsetToBounds(offset: Long, bounds: Rect2): Long {
    val x = Float.intBitsToFloat((offset shr 32).toInt())
    var clampedX = bounds.left
    if (!(x < clampedX)) {
        val right = bounds.right
        clampedX = if (!(x > right)) x else right
    }
    val y = Float.intBitsToFloat((offset and 4294967295L).toInt())
    var clampedY = bounds.top
    if (!(y < clampedY)) {
        val bottom = bounds.bottom
        clampedY = if (!(y > bottom)) y else bottom
    }
    // Repacks in the same layout. The low word is masked so that sign extension of y cannot spill
    // into the x bits.
    return (clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 4294967295L)
}

/**
 * Recursively rebuilds the source's path and group children inside target, inserting each one at
 * its index in the source. Children of any other type are skipped. Every property copy is followed
 * by invalidate(), and a group's whole subtree is copied before the group itself is inserted.
 */
fun copyNodeTree(target: GroupBuilder, source: VectorGroup) {
    source.children.forEachIndexed { i, child ->
        if (child is VectorPath) {
            val path = PathBuilder()

            path.pathData = child.pathData
            path.pathDirty = true
            path.invalidate()
            path.fillType.setFillType(child.fillType)
            path.invalidate()

            path.invalidate()
            path.fillAlpha = child.fillAlpha
            path.invalidate()
            path.strokeAlpha = child.strokeAlpha
            path.invalidate()
            path.strokeWidth = child.strokeWidth
            path.invalidate()
            path.trimPathStart = child.trimPathStart
            path.invalidate()

            path.trimPathEnd = child.trimPathEnd
            path.strokeDirty = true
            path.invalidate()
            path.trimPathOffset = child.trimPathOffset
            path.strokeDirty = true
            path.invalidate()

            path.strokeLineCap = child.strokeLineCap
            path.strokeDirty = true
            path.invalidate()
            path.strokeLineJoin = child.strokeLineJoin
            path.strokeDirty = true
            path.invalidate()
            path.strokeMiterLimit = child.strokeMiterLimit
            path.trimDirty = true
            path.invalidate()

            path.fillColorAlpha = child.fillColorAlpha
            path.trimDirty = true
            path.invalidate()
            path.strokeColorAlpha = child.strokeColorAlpha
            path.trimDirty = true
            path.invalidate()
            target.insertChild(i, path)
        } else if (child is VectorGroup) {
            val group = GroupBuilder()

            group.name = child.name
            group.invalidate()

            group.rotation = child.rotation
            group.isDirty = true
            group.invalidate()

            group.scaleX = child.scaleX
            group.isDirty = true
            group.invalidate()
            group.scaleY = child.scaleY
            group.isDirty = true
            group.invalidate()

            group.translationX = child.translationX
            group.isDirty = true
            group.invalidate()
            group.translationY = child.translationY
            group.isDirty = true
            group.invalidate()

            group.pivotX = child.pivotX
            group.isDirty = true
            group.invalidate()
            group.pivotY = child.pivotY
            group.isDirty = true
            group.invalidate()

            group.clipPathData = child.clipPathData
            group.clipDirty = true
            group.invalidate()

            copyNodeTree(group, child)
            target.insertChild(i, group)
        }
    }
}

/**
 * When both coordinates exist and are attached, maps offset through start.localPositionOf(end,
 * offset). If either is null or detached, offset comes back unchanged.
 */
fun adjustSelectionOffset(layout: SelectionLayout, offset: Long): Long {
    return layout.getStartCoords()?.let { start ->
        layout.getEndCoords()?.let { end ->
            Offset(
                (if (start.isAttached() && end.isAttached()) start.localPositionOf(
                    end,
                    offset
                ) else offset)
            )
        }
    }?.packedValue ?: offset
}

/**
 * Walks from view up through its View parents and returns the first LifecycleOwner tagged under
 * R.id.view_tree_lifecycle_owner. Returns null once a parent is not a View.
 */
fun findViewTreeLifecycleOwner(view: View): LifecycleOwner? {
    var current: View? = view
    while (current != null) {
        val tag = current.getTag(R.id.view_tree_lifecycle_owner)
        val owner = if (tag is LifecycleOwner) tag else null

        if (owner != null) {
            return owner
        }
        val parent = ViewParents.parentOf(current)
        current =
            if (parent is View) parent else null
    }
    return null
}

fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    // The seven values are Character's punctuation general categories: connector, dash, end, final
    // quote, initial quote, other and start.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Returns false when there is no layout or no coordinates. Otherwise it tests whether the start or
 * end offset lies inside the coordinates' bounds.
 */
fun isOffsetVisible(manager: SelectionManager, isStart: Boolean): Boolean {
    val coordinates =
        manager.layout?.getCoordinates()
            ?: return false
    return Checks.contains(manager.offsetFor(isStart), Checks.toBounds(coordinates))
}

/**
 * Moves the widget to the next eligible note and saves that note's id. With fewer than two
 * candidates, nothing changes.
 */
fun cycleWidgetPick(context: Context, widgetId: Int, type: ShareRequest) {
    val available = listAvailableItems(context, type)

    if (available.size < 2) return
    val current = getWidgetPick(context, widgetId, type)
    val currentName = current?.id

    // An unknown or missing current id gives index -1, so the first note is picked. The last note
    // wraps to 0. Example: with 3 notes and the current one at index 2, next = 3 mod 3 = 0.
    val next = (available.indexOfFirst { it.id == currentName } + 1).mod(available.size)
    val list = available[next].id
    // Mode 0 is Context.MODE_PRIVATE. This is the same file and key format that getWidgetPick
    // reads.
    val editor = context.getSharedPreferences("widget_picks", 0).edit()
    // A null id removes the key, so getWidgetPick falls back to its sorted default.
    if (list == null) {
        editor.remove("pick_" + widgetId)
    } else {
        editor.putString("pick_" + widgetId, list)
    }
    editor.apply()
}

/**
 * Reads in 8192-char chunks until read returns -1 and leaves the reader open. An empty reader
 * yields an empty string.
 */
fun Reader.readText(): String {
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var read = read(buffer)

    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = read(buffer)
    }
    return writer.toString()
}

/**
 * Rebuilds the node only when the vector's genId or the density changes. Density is a key because
 * the default size is computed in pixels. Example: defaultWidth 24 at density 2 gives 48 px.
 */
@Composable
fun rememberCachedNode(vector: Scope): CachedNode {
    val density = LocalDensity.current
    val genId = vector.genId
    val densityValue = density.density
    return remember(genId, densityValue) {
        val root = GroupBuilder()

        copyNodeTree(root, vector.root)
        val width = vector.defaultWidth
        val height = vector.defaultHeight
        val widthPx = density.run {
            width.dp.toPx()
        }
        val heightPx = density.run {
            height.dp.toPx()
        }
        // Packs width bits high and height bits low, the same layout unpacked just below.
        val defaultSizePx = (heightPx.toRawBits().toLong() and 4294967295L) or (widthPx.toRawBits()
            .toLong() shl 32)
        val viewportWidth = vector.viewportWidth
        val viewportHeight = vector.viewportHeight
        // a NaN viewport falls back to the default size in pixels
        val resolvedWidth = if (viewportWidth.isNaN()) Float.intBitsToFloat((defaultSizePx shr 32).toInt()) else viewportWidth
        val resolvedHeight = if (viewportHeight.isNaN()) Float.intBitsToFloat((4294967295L and defaultSizePx).toInt()) else viewportHeight
        val viewportSize = (4294967295L and resolvedHeight.toRawBits().toLong()) or (resolvedWidth.toRawBits().toLong() shl 32)
        val node = CachedNode(root)
        val name = vector.name
        val tintColor = vector.tintColor

        val tintBlendMode = vector.tintBlendMode
        // Any tint other than 16L creates a TintColor with the vector's blend mode. A tint of 16L
        // leaves the color filter null.
        val colorFilter = if (tintColor != 16L) TintColor(tintBlendMode, tintColor) else null
        val autoMirror = vector.autoMirror
        val sizeValue = PackedSize(defaultSizePx)
        node.size.value = sizeValue
        node.visible.value = autoMirror
        val style = node.style
        style.color.value = colorFilter
        style.offset.value = PackedSize(viewportSize)
        style.label = name

        node
    }
}

/**
 * Returns the saved note if it still passes the widget filter. Otherwise it returns the first note
 * under this comparator, or null when no note qualifies.
 */
fun getWidgetPick(context: Context, widgetId: Int, type: ShareRequest): Track? {
    val available = NoteRepository.loadNotes(context).filter { track ->
        if (track.kind == type) {
            if (type == ShareRequest.List) {
                val items = track.items
                if (items.isNotEmpty() && !items.all { StringUtils.isBlank(it.text) }) true else false
            } else !track.isHidden()
        } else {
            false
        }
    }
    val savedName = context.getSharedPreferences(
        "widget_picks", Context.MODE_PRIVATE
    ).getString("pick_" + widgetId, null)
    // A saved id that no longer matches an eligible note falls through to the sorted default, not
    // to null.
    return savedName?.let { available.find { it.id == savedName } }
        ?: available.sortedWith(ComparatorLambda(9, MultiKeyComparator(21))).firstOrNull()
}

/**
 * On API 34 and above, sends with an ActivityOptions bundle whose background start mode is set
 * through ActivityTransitions, using the Always variant from API 36. A canceled intent is logged
 * under "TextClassification" and not rethrown.
 */
fun PendingIntent.sendIntentCompat() {
    if (Build.VERSION.SDK_INT >= 34) {
        try {
            ActivityOptions.makeBasic().apply {
                if (Build.VERSION.SDK_INT >= 36) {
                    ActivityTransitions.setBackgroundStartModeAlways(this)
                } else {
                    ActivityTransitions.setBackgroundStartModeAllowed(this)
                }
            }.let {
                send(it.toBundle())
            }
        } catch (e: PendingIntent.CanceledException) {
            Log.e(
                "TextClassification", "error sending pendingIntent: " + this
                    .toString() + " error: " + e
            )
        }
    } else {
        try {
            send()
        } catch (e: PendingIntent.CanceledException) {
            Log.e(
                "TextClassification", "error sending pendingIntent: " + this
                    .toString() + " error: " + e
            )
        }
    }
}

/**
 * Schedules this coroutine on the delay of the owner's executor for timeMillis. It registers the
 * returned handle through Checks.registerDisposable as a DisposeHandle, then runs block via
 * Flows.awaitResult.
 */
fun TimeoutCoroutine.suspendUntilReady(block: suspend CoroutineScope.() -> Any?): Any? {
    val handle = Delays.delayOf(owner.executor())
        .schedule(timeMillis, this, context)
    Checks.registerDisposable(this, true, DisposeHandle(handle))
    return Flows.awaitResult(this, false, this, block)
}

/**
 * Sums the sizes as Long so that large totals don't overflow Int. An empty list gives 0.
 */
fun <E : WorkEntry> totalFieldValue(list: ArrayList<E>): Long =
    list.sumOf { it.size.toLong() }

/**
 * Returns defaultValue when the property is absent or reading it throws SecurityException. A value
 * that isn't a Long, or lies outside min..max, throws IllegalStateException; for example, "0" with
 * range 1..2097150 throws. defaultValue itself is never range-checked.
 */
fun getLongSystemProperty(name: String, defaultValue: Long, min: Long, max: Long): Long {
    // read only so that SystemProperties is initialized first
    SystemProperties.availableProcessors
    (try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        null
    })?.let { value ->
        return value.toLongOrNull().let { parsed ->
            if (parsed != null)
                if (min <= parsed && parsed <= max) {
                    parsed
                } else {
                    throw IllegalStateException(
                        ("System property '" + name + "' should be in range "
                                + min + ".." + max + ", but is '" + parsed + '\'')
                    )
                }
            else throw IllegalStateException(
                "System property '"
                        + name + "' has unrecognized value '" + value + '\''
            )
        }
    } ?: return defaultValue
}

/**
 * The range is 1 to Int.MAX_VALUE when bit 8 of flags is set, and 1..2097150 otherwise, so toInt()
 * never truncates.
 */
fun getIntSystemProperty(defaultValue: Int, flags: Int, name: String): Int =
    getLongSystemProperty(
        name,
        defaultValue.toLong(),
        1L,
        if ((flags and 8) != 0) 2147483647L else 2097150L
    ).toInt()

/**
 * Runs block under a time limit and returns its result, or null if this call's own
 * TimeoutCoroutine fires. A non-positive limit returns null without running block.
 */
suspend fun delayCoroutine(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
    if (timeMillis <= 0) return null
    else {
        var coroutine: TimeoutCoroutine? = null
        return try {
            // The lambda returns either the result of block or the suspension marker. coroutine is
            // recorded so the catch can tell this call's timeout apart from an enclosing one.
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val timeout = TimeoutCoroutine(timeMillis, continuation)
                coroutine = timeout
                timeout.suspendUntilReady(block)
            }
        } catch (e: TimeoutSignal) {
            if (e.coroutine === coroutine) return null
            // A TimeoutSignal from a different coroutine belongs to an outer timeout and is
            // rethrown.
            throw e
        }
    }
}

/**
 * Treats timeout as a Duration and rounds it up to whole milliseconds by adding 999999 ns before
 * truncating. Example: 1.5 ms becomes 2 ms, while exactly 2 ms stays 2 ms. Zero or a negative
 * value passes 0, so block never runs.
 */
suspend fun delayDuration(timeout: Long, block: suspend CoroutineScope.() -> Any?): Any? {
    val companion = Durations.Companion
    return delayCoroutine(
        if (timeout <= 0L) 0L else Durations.inWholeMilliseconds(
            Durations.plus(
                timeout,
                Coroutines.toDuration(
                    999999L,
                    DurationUnit.NANOSECONDS
                )
            )
        ), block
    )
}

/**
 * Writes a 44-byte PCM WAV header for 16 kHz, mono, 16-bit audio, given the sample data length in
 * bytes. It seeks to 0, overwrites only the first 44 bytes and leaves the file pointer at 44.
 * Example: 32000 data bytes give a RIFF size of 32036.
 */
fun RandomAccessFile.writeWavHeader(pcmLengthBytes: Long) {
    val wavChunkSize = pcmLengthBytes + 44 - 8
    seek(0)
    write("RIFF".toByteArray(WavFormat.charset))
    // The RIFF size is the data length plus 36, capped at the unsigned 32-bit maximum.
    write(intToBytes(if (wavChunkSize > 4294967295L) 4294967295L else wavChunkSize))
    write("WAVEfmt ".toByteArray(WavFormat.charset))
    write(intToBytes(16)) // Subchunk1Size for PCM
    write(shortToBytes(1)) // AudioFormat: PCM (1)
    write(shortToBytes(1)) // NumChannels: Mono (1)
    write(intToBytes(16_000)) // SampleRate
    write(intToBytes(16_000 * 2)) // ByteRate
    write(shortToBytes(2)) // BlockAlign
    write(shortToBytes(16)) // BitsPerSample
    write("data".toByteArray(WavFormat.charset))
    // This cap sits 36 below the 32-bit maximum, so it matches the RIFF cap above.
    write(intToBytes(if (pcmLengthBytes > 4294967259L) 4294967259L else pcmLengthBytes))
}

/**
 * Writes a little-endian 16-bit value whose high byte is always 0. The header passes only 1, 2 and
 * 16.
 */
fun shortToBytes(value: Int) =
    byteArrayOf((value and 255).toByte(), 0)

/**
 * Takes the low four bytes of value, least significant first, which is the byte order WAV uses.
 */
fun intToBytes(value: Long) = ByteArray(4) { (255L and (value shr (8 * it))).toByte() }

/** The sum of the sizes in [list], 64-bit unsigned as the FfiConverters count bytes. */
fun sumOfULong(list: List<ULongBox>): Long = totalFieldValue(list as? ArrayList<ULongBox> ?: ArrayList(list))

/** A graphics layer's default compositing strategy (Auto), as a layer scope starts with. */
const val LAYER_FLAGS: Int = 0

/** The float whose bits are [bits], as Java's Float.intBitsToFloat. */
fun Float.Companion.intBitsToFloat(bits: Int): Float = Float.fromBits(bits)

/** The text [value] is appended as: what the formatter gives for it. */
fun Callback2.format(value: Any?): CharSequence? = invoke(value) as CharSequence?
