package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint as NativePaint
import android.graphics.Path as NativePath
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.FileOutputStream
import java.io.StringReader
import java.util.UUID
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import org.xmlpull.v1.XmlSerializer

/**
 * A node of a mind map: its text, its colour (an index into [MindMapUtils.nodeColors]), whether its
 * branch is folded, and how far the user dragged it from where the layout puts it (in dp).
 */
open class DragItem(id: String, text: String) : MindmapNode(id, text) {
    @JvmField var color: Int = 0
    @JvmField var collapsed: Boolean = false
    @JvmField var dx: Float = 0f
    @JvmField var dy: Float = 0f
    @JvmField var parent: DragItem? = null
    /** The node's id, under the name the node menu selects by (ShapeLambda kind 1). */
    @JvmField val key: String = id

    /** The children in order; adding a node here makes this its parent, removing it unlinks it. */
    @JvmField val children: ArrayList<DragItem> = ChildList(this)

    /** This node or the one below it with [id], or null. */
    fun find(id: String): DragItem? {
        if (this.id == id) return this
        for (child in children) {
            val found = child.find(id)
            if (found != null) return found
        }
        return null
    }

    /** Whether [node] is this node or lies below it. */
    fun contains(node: DragItem): Boolean {
        var current: DragItem? = node
        while (current != null) {
            if (current === this) return true
            current = current.parent
        }
        return false
    }

    /** How many nodes lie below this one. */
    fun descendantCount(): Int = children.sumOf { 1 + it.descendantCount() }

    /** A copy of this branch with the same ids. */
    fun deepCopy(): DragItem {
        val copy = DragItem(id, text)
        copy.color = color
        copy.collapsed = collapsed
        copy.dx = dx
        copy.dy = dy
        for (child in children) copy.children.add(child.deepCopy())
        return copy
    }

    private class ChildList(private val owner: DragItem) : ArrayList<DragItem>() {
        override fun add(element: DragItem): Boolean {
            element.parent = owner
            return super.add(element)
        }

        override fun add(index: Int, element: DragItem) {
            element.parent = owner
            super.add(index, element)
        }

        override fun remove(element: DragItem): Boolean {
            val removed = super.remove(element)
            if (removed && element.parent === owner) element.parent = null
            return removed
        }

        override fun removeAt(index: Int): DragItem {
            val removed = super.removeAt(index)
            if (removed.parent === owner) removed.parent = null
            return removed
        }
    }
}

/** A whole mind map: the tree under its central node. */
open class ItemIndex(root: DragItem) : MindmapDocument(root)

/**
 * A mind-map node under the name the editor's toolbar (MindmapToolbarContent) reads it by: its id and text, and the
 * node below it with a given id. DragItem is the one kind of node.
 */
open class MindmapNode(@JvmField val id: String, @JvmField var text: String) {
    /** This node or the one below it with [id], or null (DragItem.find). */
    fun findById(id: String): DragItem? = (this as? DragItem)?.find(id)
}

/** A mind map under the name the editor's toolbar reads it by: its centre idea; ItemIndex is the one kind. */
open class MindmapDocument(@JvmField val root: DragItem)

/**
 * Where the layout put one visible node, in layout pixels: its box, the side of the centre it grows
 * to (1 right, -1 left, 0 the centre), and, for a folded node, how many nodes its badge hides.
 */
class PlacedNode(
    @JvmField val item: DragItem,
    @JvmField val parentNode: PlacedNode?,
    /** The text drawn: the node's text, or the hint when it has none. */
    @JvmField val label: String,
    @JvmField val isHint: Boolean,
    @JvmField val leftX: Float,
    @JvmField val top: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val direction: Int,
    @JvmField val badgeCount: Int,
) {
    val id: String get() = item.id

    fun rightX(): Float = leftX + width

    fun centerY(): Float = top + height / 2f

    fun contains(x: Float, y: Float, slop: Float): Boolean =
        x >= leftX - slop && x <= rightX() + slop && y >= top - slop && y <= top + height + slop
}

/** A laid-out map as the editor's fit-to-screen (DispatchLambda2 kind 10) reads it: the bounds of its nodes. */
abstract class TextItemState(@JvmField val bounds: RectF)

/** A laid-out mind map: the visible nodes in drawing order, the pixels per dp, and their bounds. */
class LayoutResult(
    @JvmField val tree: ItemIndex,
    @JvmField val nodes: List<PlacedNode>,
    @JvmField val scale: Float,
    bounds: RectF,
) : TextItemState(bounds) {
    /**
     * The topmost node whose box, widened by [slop], holds (x, y); [exclude] and the nodes below it
     * are skipped (a dragged branch can't be dropped onto itself).
     */
    fun nodeAt(x: Float, y: Float, slop: Float, exclude: DragItem?): DragItem? {
        for (i in nodes.indices.reversed()) {
            val node = nodes[i]
            if (exclude != null && exclude.contains(node.item)) continue
            if (node.contains(x, y, slop)) return node.item
        }
        return null
    }
}

/** Writes a packed offset into an offset state. */
object OffsetWriter {
    @JvmStatic
    fun write(packed: Long, state: MutableState<Offset>) {
        state.value = Offset(packed)
    }
}

/**
 * The mind map of a note: reading and writing it as the note's text, laying it out, drawing it, and
 * the edits the editor makes (with an undo history: [snapshot] pushes the tree before a change).
 */
object MindMapUtils {
    /** The colours a node can take ([DragItem.color] indexes them), as Compose colours. */
    @JvmField
    val nodeColors: List<Long> = listOf(
        0xFFE8EAF6.toInt(), 0xFFE3F2FD.toInt(), 0xFFE0F2F1.toInt(), 0xFFF1F8E9.toInt(),
        0xFFFFF8E1.toInt(), 0xFFFBE9E7.toInt(), 0xFFFCE4EC.toInt(), 0xFFF3E5F5.toInt(),
    ).map { Compare.fromInt(it) }

    private const val NODE_HEIGHT = 40f
    private const val NODE_MIN_WIDTH = 64f
    private const val NODE_MAX_WIDTH = 220f
    private const val NODE_PADDING = 14f
    private const val TEXT_SIZE = 14f
    private const val GAP_X = 40f
    private const val GAP_Y = 12f
    private const val BADGE_RADIUS = 9f
    private const val DOT_SPACING = 24f
    private const val DOT_RADIUS = 1.5f

    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()

    /**
     * The mind map's toolbar toggle (DeferredComposable kind 0 restarts it): the icon, then the label, in [color] (the
     * caller gives the on or off colour); a tap runs [onClick] while [enabled]. Disabled, it shows the same and takes no tap.
     */
    @JvmStatic
    fun ToggleIconButton(icon: ToggleIcon?, enabled: Boolean, color: Long, label: String?, onClick: ClickAction?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1436251903)
        if (composer.shouldExecute(changed and 1, true)) {
            IconButtons.IconTextButton(icon, label, onClick, Fill.INSTANCE, color, enabled, false, 40f, 8f, composer, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = DeferredComposable(icon, enabled, color, label, onClick, changed)
    }


    /**
     * Shares the map [mapText] (as [serialize] writes it) as [extension] (png, pdf or opml; ExportTask): MapFileExporter
     * writes it on the IO dispatcher, laid out at [density] on the palette's background, to a new map-<time>.[extension]
     * in the cache folder, [title] and [outputDir] going to [exportFile] as its last two values, as BakedMap hands the
     * map's title and ""; the view model's share requests take the file. [progress] is busy meanwhile; a map that can't be
     * read shows a message.
     */
    @JvmStatic
    fun shareMindMap(mapText: String, colors: ClearColors, scope: kotlinx.coroutines.CoroutineScope, progress: ProgressState,
            viewModel: DocumentViewModel, context: android.content.Context, density: Float, title: String, outputDir: String?,
            extension: String) {
        if (progress.isBusy()) return
        progress.setBusy(true)
        scope.launch {
            try {
                val tree = parse(mapText) ?: throw IllegalStateException("not a mind map")
                val out = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    MapFileExporter(context, extension, ClearSourceRef(tree.root), density, colors.dark, title, outputDir, null, 0)
                        .invokeSuspend(kotlin.Unit) as File?
                }
                if (out != null) viewModel.shareRequests.trySend(out)
            } catch (e: Exception) {
                viewModel.showMessage(viewModel.formatErrorMessage(e), null, null)
            } finally {
                progress.setBusy(false)
            }
        }
    }

    /** The map a note stores, or null when the text is blank or not a map. */
    @JvmStatic
    fun parse(text: String?): ItemIndex? {
        if (text == null || text.isBlank()) return null
        return try {
            ItemIndex(readNode(JSONObject(text)))
        } catch (e: Exception) {
            null
        }
    }

    private fun readNode(json: JSONObject): DragItem {
        val node = DragItem(json.optString("id").ifEmpty { newId() }, json.optString("text"))
        node.color = json.optInt("color")
        node.collapsed = json.optBoolean("collapsed")
        node.dx = json.optDouble("dx", 0.0).toFloat()
        node.dy = json.optDouble("dy", 0.0).toFloat()
        val children = json.optJSONArray("children")
        if (children != null) {
            for (i in 0 until children.length()) node.children.add(readNode(children.getJSONObject(i)))
        }
        return node
    }

    /** The text a note stores for [tree], as [parse] reads it. */
    @JvmStatic
    fun serialize(tree: ItemIndex): String = writeNode(tree.root).toString()

    private fun writeNode(node: DragItem): JSONObject {
        val json = JSONObject()
        json.put("id", node.id)
        json.put("text", node.text)
        json.put("color", node.color)
        json.put("collapsed", node.collapsed)
        json.put("dx", node.dx.toDouble())
        json.put("dy", node.dy.toDouble())
        val children = JSONArray()
        for (child in node.children) children.put(writeNode(child))
        json.put("children", children)
        return json
    }

    /** A map made from a note: the title in the centre, a node for each non-blank line of the body. */
    @JvmStatic
    fun buildTree(title: String, body: String): DragItem {
        val root = DragItem(newId(), title.trim())
        for (line in body.lines()) {
            val text = line.trim().trimStart('-', '*', '#', '•').trim()
            if (text.isNotEmpty()) root.children.add(DragItem(newId(), text))
        }
        return root
    }

    /**
     * A map from an outline file: OPML (`outline` elements, `text` attribute) or FreeMind (`node`
     * elements, `TEXT` attribute); several top-level elements go under an empty centre node. Null
     * when it has no such element.
     */
    @JvmStatic
    fun parseOutlineXml(xml: String): ItemIndex? {
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(StringReader(xml))
        val stack = ArrayList<DragItem?>()
        val top = ArrayList<DragItem>()
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                val name = parser.name
                val node = if (name.equals("outline", true) || name.equals("node", true)) {
                    val text = parser.getAttributeValue(null, "text") ?: parser.getAttributeValue(null, "TEXT") ?: ""
                    DragItem(newId(), text.trim())
                } else null
                if (node != null) {
                    val parent = stack.lastOrNull { it != null }
                    if (parent != null) parent.children.add(node) else top.add(node)
                }
                stack.add(node)
            } else if (event == XmlPullParser.END_TAG) {
                if (stack.isNotEmpty()) stack.removeAt(stack.size - 1)
            }
            event = parser.next()
        }
        if (top.isEmpty()) return null
        if (top.size == 1) return ItemIndex(top[0])
        val root = DragItem(newId(), "")
        for (node in top) root.children.add(node)
        return ItemIndex(root)
    }

    /**
     * Writes the map to [file] as [extension] says: "pdf" a one-page PDF of the drawn map, "opml" an OPML outline
     * (as [parseOutlineXml] reads it back), anything else a PNG image of the drawn map; the drawing is laid out at
     * [density] pixels per dp on a light or [dark] background, empty nodes showing [rootHint] or [nodeHint].
     */
    @JvmStatic
    fun exportFile(tree: ItemIndex, density: Float, dark: Boolean, extension: String, file: File, rootHint: String, nodeHint: String) {
        if (extension.equals("opml", true)) {
            FileOutputStream(file).use { out ->
                val xml = XmlPullParserFactory.newInstance().newSerializer()
                xml.setOutput(out, "UTF-8")
                xml.startDocument("UTF-8", null)
                xml.startTag(null, "opml").attribute(null, "version", "2.0")
                xml.startTag(null, "head").startTag(null, "title").text(tree.root.text).endTag(null, "title").endTag(null, "head")
                xml.startTag(null, "body")
                writeOutline(xml, tree.root)
                xml.endTag(null, "body").endTag(null, "opml")
                xml.endDocument()
            }
            return
        }
        val layout = layout(tree, density, rootHint, nodeHint)
        val bounds = layout.bounds
        val width = Math.ceil(bounds.width().toDouble()).toInt().coerceAtLeast(1)
        val height = Math.ceil(bounds.height().toDouble()).toInt().coerceAtLeast(1)
        val background = if (dark) 0xFF1C1B1F.toInt() else 0xFFFFFFFF.toInt()
        if (extension.equals("pdf", true)) {
            val pdf = PdfDocument()
            try {
                val page = pdf.startPage(PdfDocument.PageInfo.Builder(width, height, 1).create())
                page.canvas.drawColor(background)
                page.canvas.translate(-bounds.left, -bounds.top)
                drawTree(page.canvas, layout, dark, null, null)
                pdf.finishPage(page)
                FileOutputStream(file).use { pdf.writeTo(it) }
            } finally {
                pdf.close()
            }
        } else {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(background)
            canvas.translate(-bounds.left, -bounds.top)
            drawTree(canvas, layout, dark, null, null)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            bitmap.recycle()
        }
    }

    private fun writeOutline(xml: XmlSerializer, node: DragItem) {
        xml.startTag(null, "outline").attribute(null, "text", node.text)
        for (child in node.children) writeOutline(xml, child)
        xml.endTag(null, "outline")
    }

    /**
     * Lays the map out around its centre node at (0, 0), in pixels ([density] per dp): the first half
     * of the centre's children grow to the right, the rest to the left; each branch stacks its children
     * top to bottom, centred on it. A folded node's children are not shown. A node's drag offset moves
     * it and its branch. Empty nodes show [rootHint] (the centre) or [nodeHint].
     */
    @JvmStatic
    fun layout(tree: ItemIndex, density: Float, rootHint: String, nodeHint: String): LayoutResult {
        val paint = NativePaint()
        paint.textSize = TEXT_SIZE * density
        val nodes = ArrayList<PlacedNode>()

        fun labelOf(node: DragItem): String = node.text.ifEmpty { if (node === tree.root) rootHint else nodeHint }

        fun widthOf(node: DragItem): Float =
            (paint.measureText(labelOf(node)) + 2 * NODE_PADDING * density)
                .coerceIn(NODE_MIN_WIDTH * density, NODE_MAX_WIDTH * density)

        fun visibleChildren(node: DragItem): List<DragItem> = if (node.collapsed) emptyList() else node.children

        fun branchHeight(node: DragItem): Float {
            val children = visibleChildren(node)
            val own = NODE_HEIGHT * density
            if (children.isEmpty()) return own
            val stacked = children.sumOf { branchHeight(it).toDouble() }.toFloat() + GAP_Y * density * (children.size - 1)
            return maxOf(own, stacked)
        }

        fun place(node: DragItem, parent: PlacedNode?, edgeX: Float, centerY: Float, direction: Int, shiftX: Float, shiftY: Float) {
            val width = widthOf(node)
            val height = NODE_HEIGHT * density
            val moveX = shiftX + node.dx * density
            val moveY = shiftY + node.dy * density
            val left = (if (direction < 0) edgeX - width else edgeX) + moveX
            val placed = PlacedNode(
                node, parent, labelOf(node), node.text.isEmpty(), left, centerY - height / 2f + moveY,
                width, height, direction, if (node.collapsed) node.descendantCount() else 0
            )
            nodes.add(placed)
            val children = visibleChildren(node)
            var y = centerY - (children.sumOf { branchHeight(it).toDouble() }.toFloat() + GAP_Y * density * (children.size - 1)) / 2f
            val childEdge = if (direction < 0) edgeX - width - GAP_X * density else edgeX + width + GAP_X * density
            for (child in children) {
                val h = branchHeight(child)
                place(child, placed, childEdge, y + h / 2f, direction, moveX, moveY)
                y += h + GAP_Y * density
            }
        }

        val root = tree.root
        val rootWidth = widthOf(root)
        val rootHeight = NODE_HEIGHT * density
        val rootX = root.dx * density
        val rootY = root.dy * density
        val rootNode = PlacedNode(
            root, null, labelOf(root), root.text.isEmpty(), -rootWidth / 2f + rootX, -rootHeight / 2f + rootY,
            rootWidth, rootHeight, 0, if (root.collapsed) root.descendantCount() else 0
        )
        nodes.add(rootNode)
        val children = visibleChildren(root)
        val rightCount = (children.size + 1) / 2
        for ((side, group) in listOf(1 to children.take(rightCount), -1 to children.drop(rightCount))) {
            var y = -(group.sumOf { branchHeight(it).toDouble() }.toFloat() + GAP_Y * density * (group.size - 1)) / 2f
            val edge = if (side < 0) -rootWidth / 2f - GAP_X * density else rootWidth / 2f + GAP_X * density
            for (child in group) {
                val h = branchHeight(child)
                place(child, rootNode, edge, y + h / 2f, side, rootX, rootY)
                y += h + GAP_Y * density
            }
        }

        val bounds = RectF(rootNode.leftX, rootNode.top, rootNode.rightX(), rootNode.top + rootNode.height)
        for (node in nodes) bounds.union(node.leftX, node.top, node.rightX(), node.top + node.height)
        bounds.inset(-BADGE_RADIUS * density, -BADGE_RADIUS * density)
        return LayoutResult(tree, nodes, density, bounds)
    }

    /**
     * Draws a laid-out map: a curve from each node to its parent, each node as a rounded box in its
     * colour with its text (a hint in a fainter colour), an outline around the [selectedId] and
     * [editingId] nodes, and on each folded node a badge with the number of nodes it hides.
     */
    @JvmStatic
    fun drawTree(canvas: Canvas, layout: LayoutResult, dark: Boolean, selectedId: String?, editingId: String?) {
        val scale = layout.scale
        val edgePaint = NativePaint(NativePaint.ANTI_ALIAS_FLAG)
        edgePaint.style = NativePaint.Style.STROKE
        edgePaint.strokeWidth = 2f * scale
        edgePaint.color = if (dark) 0x66FFFFFF else 0x55000000
        val fillPaint = NativePaint(NativePaint.ANTI_ALIAS_FLAG)
        val outlinePaint = NativePaint(NativePaint.ANTI_ALIAS_FLAG)
        outlinePaint.style = NativePaint.Style.STROKE
        outlinePaint.strokeWidth = 2f * scale
        outlinePaint.color = 0xFF5C6BC0.toInt()
        val textPaint = NativePaint(NativePaint.ANTI_ALIAS_FLAG)
        textPaint.textSize = TEXT_SIZE * scale
        textPaint.textAlign = NativePaint.Align.CENTER

        val path = NativePath()
        for (node in layout.nodes) {
            val parent = node.parentNode ?: continue
            val startX = if (node.direction < 0) parent.leftX else parent.rightX()
            val endX = if (node.direction < 0) node.rightX() else node.leftX
            val midX = (startX + endX) / 2f
            path.reset()
            path.moveTo(startX, parent.centerY())
            path.cubicTo(midX, parent.centerY(), midX, node.centerY(), endX, node.centerY())
            canvas.drawPath(path, edgePaint)
        }

        val radius = 12f * scale
        for (node in layout.nodes) {
            val box = RectF(node.leftX, node.top, node.rightX(), node.top + node.height)
            val color = nodeColors[Math.floorMod(node.item.color, nodeColors.size)]
            fillPaint.color = Compare.toArgb(color)
            canvas.drawRoundRect(box, radius, radius, fillPaint)
            if (node.id == selectedId || node.id == editingId) {
                canvas.drawRoundRect(box, radius, radius, outlinePaint)
            }
            textPaint.color = if (node.isHint) 0x80000000.toInt() else 0xFF1C1B1F.toInt()
            val baseline = node.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(node.label, box.centerX(), baseline, textPaint)
            if (node.badgeCount > 0) {
                val badgeX = if (node.direction >= 0) node.rightX() else node.leftX
                fillPaint.color = outlinePaint.color
                canvas.drawCircle(badgeX, node.centerY(), BADGE_RADIUS * scale, fillPaint)
                val badgeText = NativePaint(textPaint)
                badgeText.color = 0xFFFFFFFF.toInt()
                badgeText.textSize = 10f * scale
                val badgeBaseline = node.centerY() - (badgeText.descent() + badgeText.ascent()) / 2f
                canvas.drawText(node.badgeCount.toString(), badgeX, badgeBaseline, badgeText)
            }
        }
    }

    /** The packed value of an offset state. */
    @JvmStatic
    fun offsetOf(state: MutableState<Offset>): Long = state.value.packedValue

    /** The editor's pan offset, packed (the name SelectionFunction reads it by; the state as the Java files hold it). */
    @JvmStatic
    fun getViewportOffset(state: MutableState<*>): Long = (state.value as Offset).packedValue

    /**
     * The editor's dotted background: dots [DOT_SPACING] dp apart at the zoom [scale], shifted with the pan
     * [viewportOffset] so they move with the map, drawn in screen space, so a dot keeps its size at any zoom.
     */
    @JvmStatic
    fun generateDotGrid(scope: DrawContext, viewportOffset: Long, scale: Float, density: Float, color: Long) {
        val spacing = DOT_SPACING * density * scale
        val size = scope.size
        val width = Offset.getX(size)
        val height = Offset.getY(size)
        var x = Offset.getX(viewportOffset).mod(spacing)
        while (x <= width) {
            var y = Offset.getY(viewportOffset).mod(spacing)
            while (y <= height) {
                scope.drawCircle(color, DOT_RADIUS * density, Offset.pack(x, y), FillStyle.INSTANCE)
                y += spacing
            }
            x += spacing
        }
    }

    /** One entry of the node menu (icon, label, colour, selected): drawn by [MindMapMenuEntry.IconLabel]. */
    @JvmStatic
    fun IconLabel(icon: Scope, label: String, color: Long, selected: Boolean, onClick: ClickAction, composer: Composer, changed: Int, defaults: Int) {
        MindMapMenuEntry.IconLabel(icon, label, color, selected, onClick, composer, changed, defaults)
    }

    /**
     * The mind map editor over the home screen, for the map note [noteId] (the root's "note:" route): the map laid out
     * on a dotted canvas (SelectionFunction kind 0 draws it; DispatchLambda2 kind 10 fits it to the canvas at first),
     * under the editor's toolbar (MindmapToolbarContent: back, title, undo, redo, more options; the node field with add child / add
     * sibling / done, the selected idea's menu (MindMapNodeMenu) and colour bar, or the hint with Add idea and Fit to screen).
     * The canvas's gestures are PointerDragHandler's (DragSession): a tap selects an idea and a second tap edits it, a tap
     * on a fold badge unfolds it, a drag moves an idea or drops it onto another, a drag elsewhere pans and a pinch zooms.
     * A new map starts with its empty centre being edited. Each change is stored in the note
     * (MindMapUtils.commitMove); back ends the edit and closes the map (DeferredSaveTask).
     */
    @JvmStatic
    fun MindMapEditor(viewModel: DocumentViewModel, noteId: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1102874413)
        val note: Track? = viewModel.annotationRepo.findNote(noteId)
        if (note != null) {
            composer.startMovableGroup(-1102874414, noteId)
            MapEditorContent(viewModel, note, composer)
            composer.endMovableGroup()
        }
        composer.endRestartGroup()?.block = PageActionLambda(viewModel, noteId, changed, 2)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(composer: Composer, factory: () -> T): T {
        var value = composer.rememberedValue()
        if (value === ComposerEmpties.EMPTY) {
            value = factory()
            composer.updateRememberedValue(value)
        }
        return value as T
    }

    private fun MapEditorContent(viewModel: DocumentViewModel, note: Track, composer: Composer) {
        val noteId = note.id
        val context: android.content.Context = viewModel.getApplication()
        val density = context.resources.displayMetrics.density
        val rootHint = context.getString(com.norravik.clearpdf.R.string.mindmap_root_hint)
        val nodeHint = context.getString(com.norravik.clearpdf.R.string.mindmap_node_hint)
        val colors: ClearColors = ClearPdfTheme.currentColors(composer)
        val tree = remember(composer) { Flows.mutableStateOf(parse(note.mindMap) ?: ItemIndex(buildTree(note.title, note.body))) }
        val root = (tree.value as ItemIndex).root
        val fresh = note.mindMap.isNullOrBlank()
        val undo = remember(composer) { ArrayList<DragItem>() }
        val redo = remember(composer) { ArrayList<DragItem>() }
        val editingId = remember(composer) { Flows.mutableStateOf(if (fresh) root.id else null) }
        val selectedId = remember(composer) { Flows.mutableStateOf(if (fresh) root.id else null) }
        val revision = remember(composer) { Counter(1, null) }
        val historyRevision = remember(composer) { Counter(1, null) }
        val moreBounds = remember(composer) { Flows.mutableStateOf(Rect2.ZERO) }
        val moreMenu = remember(composer) { Flows.mutableStateOf(false) }
        val shareMenu = remember(composer) { Flows.mutableStateOf(false) }
        val fieldText = remember(composer) { Flows.mutableStateOf(if (fresh) root.text else "") }
        val actionsVisible = remember(composer) { Flows.mutableStateOf(false) }
        val selectAll = remember(composer) { Flows.mutableStateOf(false) }
        val scale = remember(composer) { Flows.mutableStateOf(1f) }
        val offset = remember(composer) { Flows.mutableStateOf(Offset(0L)) }
        val canvasSize = remember(composer) { Flows.mutableStateOf(0L) }
        val zoom = remember(composer) { ZoomLevel(1f) }
        val contentBounds = remember(composer) { Flows.mutableStateOf(null) }
        val focus = remember(composer) { FocusHandle() }
        val progress = remember(composer) { ProgressState() }
        val job = remember(composer) { Flows.mutableStateOf(null) }
        val hoverId = remember(composer) { Flows.mutableStateOf(null) }
        val fitted = remember(composer) { Flows.mutableStateOf(false) }
        val helper = composer.consume(HapticLocals.LOCAL) as HapticFeedbackHelper?
        val haptics = Callback2 { effect -> helper?.perform(effect as HapticEffect); kotlin.Unit }
        val scope = ViewModelScopes.getViewModelScope(viewModel)
        // Back ends an edit and closes the map (DeferredSaveTask variant 0).
        val back = DeferredSaveTask(viewModel, editingId, undo, tree, selectedId, revision, noteId, historyRevision)
        BackHandlers.backHandler(true, ClickAction { back.value }, composer, 0, 0)
        // Read here so that each change (revision) lays the map out again.
        revision.intValue
        val layout = layout(tree.value as ItemIndex, density, rootHint, nodeHint)
        contentBounds.value = layout
        val untitled = context.getString(com.norravik.clearpdf.R.string.mindmap_title)
        // The canvas is described as the mind map (Canvas(modifier, contentDescription)).
        var canvas: ChainableModifier = SizeModifiers.FILL_MAX_SIZE.then(ChainedModifier(Callback2 { config ->
            SemanticsSetters.setLabel(config as ResultCallback4, untitled)
            kotlin.Unit
        }, false))
        // The canvas's size is kept for Fit to screen; the first known size fits the map once (DispatchLambda2 kind 10).
        val firstFit = DispatchLambda2(layout, fitted, zoom, offset, 10)
        canvas = Objects2.onSizeChanged(canvas, Callback2 { size ->
            canvasSize.value = size
            firstFit.invoke(ScrollEvent(size as Long))
        })
        // Each gesture is a DragSession (PointerDragHandler): a drag moves an idea (onto another, it becomes that idea's last
        // child), a drag on the centre or beside the ideas pans, two fingers zoom, a tap selects, edits or unfolds.
        canvas = PointerInputs.pointerInput(canvas, noteId, PointerDragHandler(density, haptics, job, contentBounds, offset, zoom,
            hoverId, editingId, undo, tree, selectedId, revision, viewModel, noteId, historyRevision, redo, actionsVisible, fieldText,
            selectAll))
        canvas = DrawModifiers.drawBehind(canvas, SelectionFunction(density, colors, offset, zoom, layout, selectedId, editingId))
        val selected = (selectedId.value as String?)?.let { root.find(it) }
        LayoutKt.layout(SizeModifiers.FILL_MAX_SIZE, BoxPolicy.of(ComposeTheme.TOP_START, false), composer) {
            LayoutKt.layout(canvas, BoxPolicy.of(ComposeTheme.TOP_START, false), composer) {}
            MindmapToolbarContent(colors, tree, viewModel, noteId, undo, redo, haptics, editingId, selectedId, revision, historyRevision,
                untitled, moreBounds, moreMenu, selected, rootHint, nodeHint, focus, fieldText, actionsVisible, selectAll, scale,
                24f * density, scope, offset, canvasSize, zoom, contentBounds).invoke(composer, 0)
            // More options (moreMenu) lists the map's saves into Downloads (BakedMap) and Share, whose menu (shareMenu) shares
            // the map as an image, a PDF or an OPML outline (ExportTask's formats).
            val name = root.text.ifBlank { untitled }
            if (moreMenu.value as Boolean) {
                val taskScope = TaskScope.of(scope.coroutineContext)
                val save = { kind: Int -> BakedMap(tree, root.text, rootHint, colors, taskScope, viewModel, context, density, "$name.pdf", "$name.png", kind) }
                Popups.menu(moreBounds.value, ClickAction { moreMenu.value = false; kotlin.Unit }, listOf(
                    MenuAction(save(0), AppIcons.photos(), context.getString(com.norravik.clearpdf.R.string.mindmap_save_image), false),
                    MenuAction(save(1), AppIcons.download(), context.getString(com.norravik.clearpdf.R.string.mindmap_save_pdf), false),
                    MenuAction(ClickAction { shareMenu.value = true; kotlin.Unit }, AppIcons.share(),
                        context.getString(com.norravik.clearpdf.R.string.common_share), false)), composer, 48)
            }
            if (shareMenu.value as Boolean) {
                val share = { format: Int -> ExportTask(serialize(tree.value as ItemIndex), colors, scope, progress, viewModel, context, density, name, "", format) }
                Popups.menu(moreBounds.value, ClickAction { shareMenu.value = false; kotlin.Unit }, listOf(
                    MenuAction(share(0), AppIcons.photos(), context.getString(com.norravik.clearpdf.R.string.format_png), false),
                    MenuAction(share(1), AppIcons.paperToolIcon(), context.getString(com.norravik.clearpdf.R.string.format_pdf), false),
                    MenuAction(share(2), AppIcons.mindMap(), context.getString(com.norravik.clearpdf.R.string.format_opml), false)), composer, 48)
            }
        }
    }

    /** Hides the selected idea's colour bar (the Boolean state the node menu's Colour entry toggles). */
    @JvmStatic
    fun reset(dropHint: MutableState<Any?>) {
        dropHint.value = false
    }

    /**
     * Pushes a copy of the map onto the undo history before a change; the redo history no longer
     * applies, and [historyRevision] tells the editor the histories changed.
     */
    @JvmStatic
    fun snapshot(undo: ArrayList<DragItem>, redo: ArrayList<DragItem>, tree: MutableState<ItemIndex>, historyRevision: MutableIntState) {
        undo.add(tree.value.root.deepCopy())
        redo.clear()
        historyRevision.intValue = historyRevision.intValue + 1
    }

    /** After a change: the map is laid out again ([revision]) and stored in the note [noteId]. */
    @JvmStatic
    fun commitMove(revision: MutableIntState, host: DocumentViewModel, noteId: String, tree: MutableState<ItemIndex>) {
        revision.intValue = revision.intValue + 1
        val repository = host.annotationRepo
        val note = repository.findNote(noteId) ?: return
        repository.updateNote(Track.`copy$default`(note, null, null, null, null, 0L, false, serialize(tree.value), 3132))
    }

    /** A tap on a folded node's badge unfolds it (the fold is undoable). */
    @JvmStatic
    fun onBadgeTapped(
        haptics: Action, undo: ArrayList<DragItem>, redo: ArrayList<DragItem>, tree: MutableState<ItemIndex>,
        historyRevision: MutableIntState, revision: MutableIntState, host: DocumentViewModel, noteId: String, node: PlacedNode,
    ) {
        snapshot(undo, redo, tree, historyRevision)
        val item = tree.value.root.find(node.id) ?: return
        item.collapsed = !item.collapsed
        haptics.perform(if (item.collapsed) HapticEffect.Fall else HapticEffect.Rise)
        commitMove(revision, host, noteId, tree)
    }

    /**
     * Starts editing [node]: the map before the edit goes to the undo history, the node is selected
     * and edited, its text goes into the edit field ([fieldText]), and [selectAll] says whether the
     * field starts with all of it selected (a new node).
     */
    @JvmStatic
    fun beginEdit(
        undo: ArrayList<DragItem>, redo: ArrayList<DragItem>, tree: MutableState<ItemIndex>, historyRevision: MutableIntState,
        fieldText: MutableState<Any?>, dropHint: MutableState<Any?>, selectedId: MutableState<String?>,
        editingId: MutableState<String?>, selectAllState: MutableState<Any?>, node: DragItem, selectAll: Boolean,
    ) {
        snapshot(undo, redo, tree, historyRevision)
        startEditing(fieldText, dropHint, selectedId, editingId, selectAllState, node, selectAll)
    }

    private fun startEditing(
        fieldText: MutableState<Any?>, dropHint: MutableState<Any?>, selectedId: MutableState<String?>,
        editingId: MutableState<String?>, selectAllState: MutableState<Any?>, node: DragItem, selectAll: Boolean,
    ) {
        // The selected idea's action bar (the toolbar's Boolean state) hides while an idea is edited.
        dropHint.value = false
        fieldText.value = node.text
        selectAllState.value = selectAll
        selectedId.value = node.id
        editingId.value = node.id
    }

    /**
     * Ends the edit of the node [editingId] names: an emptied node other than the centre is removed
     * (its parent becomes selected); when the map is then as it was before the edit, the undo step
     * [beginEdit] pushed is taken back. The map is then stored.
     */
    /**
     * [finishEditing] for callers that keep the states as MutableCells and the revisions as Counters
     * (DeferredSaveTask): the same states, seen with their element types.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun finishEditing(
        host: DocumentViewModel, editingId: MutableCell, undo: ArrayList<DragItem>, tree: MutableCell,
        selectedId: MutableCell, revision: Counter, noteId: String, historyRevision: Counter,
    ) {
        finishEditing(
            host, editingId as MutableState<String?>, undo, tree as MutableState<ItemIndex>,
            selectedId as MutableState<String?>, revision as MutableIntState, noteId, historyRevision as MutableIntState,
        )
    }

    @JvmStatic
    fun finishEditing(
        host: DocumentViewModel, editingId: MutableState<String?>, undo: ArrayList<DragItem>, tree: MutableState<ItemIndex>,
        selectedId: MutableState<String?>, revision: MutableIntState, noteId: String, historyRevision: MutableIntState,
    ) {
        val id = editingId.value ?: return
        editingId.value = null
        val root = tree.value.root
        val node = root.find(id)
        val parent = node?.parent
        if (node != null && parent != null && node.text.isBlank()) {
            parent.children.remove(node)
            selectedId.value = parent.id
        }
        if (undo.isNotEmpty() && serialize(ItemIndex(undo[undo.size - 1])) == serialize(ItemIndex(root))) {
            undo.removeAt(undo.size - 1)
            historyRevision.intValue = historyRevision.intValue + 1
        }
        commitMove(revision, host, noteId, tree)
    }

    /**
     * Adds an empty node as the last child of [parent] (unfolding it) and starts editing it with its
     * text selected; the map before goes to the undo history. A child of the centre takes the next
     * colour, a deeper node its parent's. The states come as the Java files hold them.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addChildNode(
        haptics: Callback2, undo: ArrayList<DragItem>, redo: ArrayList<DragItem>, tree: MutableState<*>,
        historyRevision: MutableIntState, revision: MutableIntState, fieldText: MutableState<*>, dropHint: MutableState<*>,
        selectedId: MutableState<*>, editingId: MutableState<*>, selectAllState: MutableState<*>, parent: DragItem,
    ) {
        val map = tree as MutableState<ItemIndex>
        snapshot(undo, redo, map, historyRevision)
        val node = DragItem(newId(), "")
        node.color = if (parent.parent == null) parent.children.size % nodeColors.size else parent.color
        parent.collapsed = false
        parent.children.add(node)
        revision.intValue = revision.intValue + 1
        haptics.invoke(HapticEffect.Tick)
        startEditing(
            fieldText as MutableState<Any?>, dropHint as MutableState<Any?>, selectedId as MutableState<String?>,
            editingId as MutableState<String?>, selectAllState as MutableState<Any?>, node, true
        )
    }

    /**
     * Adds an empty node right after [node] under the same parent (under [node] itself when it is the
     * centre) and starts editing it, as [addChildNode] does.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addSiblingNode(
        haptics: Callback2, undo: ArrayList<DragItem>, redo: ArrayList<DragItem>, tree: MutableState<*>,
        historyRevision: MutableIntState, revision: MutableIntState, fieldText: MutableState<*>, dropHint: MutableState<*>,
        selectedId: MutableState<*>, editingId: MutableState<*>, selectAllState: MutableState<*>, node: DragItem,
    ) {
        val parent = node.parent
        if (parent == null) {
            addChildNode(haptics, undo, redo, tree, historyRevision, revision, fieldText, dropHint, selectedId, editingId, selectAllState, node)
            return
        }
        snapshot(undo, redo, tree as MutableState<ItemIndex>, historyRevision)
        val sibling = DragItem(newId(), "")
        sibling.color = node.color
        parent.children.add(parent.children.indexOf(node) + 1, sibling)
        revision.intValue = revision.intValue + 1
        haptics.invoke(HapticEffect.Tick)
        startEditing(
            fieldText as MutableState<Any?>, dropHint as MutableState<Any?>, selectedId as MutableState<String?>,
            editingId as MutableState<String?>, selectAllState as MutableState<Any?>, sibling, true
        )
    }

    /**
     * Undo ([from] is the undo history) or redo ([from] is the redo history): the map goes back to the
     * last map in [from] and the current one goes onto the other history; an edit ends, and a selected
     * node that is no longer there is unselected. The map is then stored.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun undoChange(
        haptics: Callback2, tree: MutableState<*>, from: ArrayList<DragItem>, selectedId: MutableState<*>,
        editingId: MutableState<*>, revision: MutableIntState, host: DocumentViewModel, noteId: String,
        historyRevision: MutableIntState, undo: ArrayList<DragItem>, redo: ArrayList<DragItem>,
    ) {
        if (from.isEmpty()) return
        val map = tree as MutableState<ItemIndex>
        val restored = from.removeAt(from.size - 1)
        (if (from === undo) redo else undo).add(map.value.root.deepCopy())
        map.value = ItemIndex(restored)
        (editingId as MutableState<String?>).value = null
        val selected = selectedId.value as String?
        if (selected != null && restored.find(selected) == null) (selectedId as MutableState<String?>).value = null
        historyRevision.intValue = historyRevision.intValue + 1
        haptics.invoke(HapticEffect.Tick)
        commitMove(revision, host, noteId, map)
    }

    /** [undoChange] with the editor's states held by StateHolders (TaskRunner2): their states are the map, the selected and the editing id. */
    @JvmStatic
    fun undoChange(
        haptics: Callback2, tree: StateHolder, from: ArrayList<DragItem>, selectedId: StateHolder,
        editingId: StateHolder, revision: MutableIntState, host: DocumentViewModel, noteId: String,
        historyRevision: MutableIntState, undo: ArrayList<DragItem>, redo: ArrayList<DragItem>,
    ) = undoChange(haptics, tree.state, from, selectedId.state, editingId.state, revision, host, noteId, historyRevision, undo, redo)

    /**
     * The delete dialog of a saved mind map as its restart lambda (ParameterizedLambda kind 1) re-calls it: the
     * document screen's dialog (DragSupportKt.MindMapContent) for the item named name.
     */
    @JvmStatic
    fun MindMapContent(viewModel: DocumentViewModel, item: ValueHolder2?, name: String, onConfirm: ClickAction, onDismiss: ClickAction?,
            composer: Composer, changed: Int, defaults: Int) {
        DragSupportKt.MindMapContent(viewModel, null, name, onConfirm, onDismiss, composer, changed, defaults)
    }
}
