package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The mind map header's save buttons (kind 0: "Save as image", a PNG named imageName; kind 1: "Save as PDF", a
 * one-page PDF named pdfName): the shown map is drawn to a file in the cache (MindMapUtils.exportFile, at spacing
 * pixels per dp, on the colours' light or dark background, an empty centre showing the title or else fallbackTitle),
 * and the file is then copied into Downloads by the view model, in the header's scope. The mind map editor's More
 * options menu makes them over its map's state (tree, an ItemIndex), drawn as it is when the entry is tapped.
 */
public final class BakedMap implements ClickAction {
    public final ValueHolder2 mindMap;
    public final String title;
    public final String fallbackTitle;
    public final ClearColors style;
    public final TaskScope scope;
    public final DocumentViewModel viewModel;
    public final Context context;
    public final float density;
    public final String pdfName;
    public final String imageName;
    public final int kind;
    public final MutableState tree;

    public BakedMap(ValueHolder2 mindMap, String title, String fallbackTitle, ClearColors style, TaskScope scope, DocumentViewModel viewModel,
            Context context, float density, String pdfName, String imageName, int kind) {
        this(mindMap, null, title, fallbackTitle, style, scope, viewModel, context, density, pdfName, imageName, kind);
    }

    public BakedMap(MutableState tree, String title, String fallbackTitle, ClearColors style, TaskScope scope, DocumentViewModel viewModel,
            Context context, float density, String pdfName, String imageName, int kind) {
        this(null, tree, title, fallbackTitle, style, scope, viewModel, context, density, pdfName, imageName, kind);
    }

    private BakedMap(ValueHolder2 mindMap, MutableState tree, String title, String fallbackTitle, ClearColors style, TaskScope scope,
            DocumentViewModel viewModel, Context context, float density, String pdfName, String imageName, int kind) {
        this.mindMap = mindMap;
        this.tree = tree;
        this.title = title;
        this.fallbackTitle = fallbackTitle;
        this.style = style;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.density = density;
        this.pdfName = pdfName;
        this.imageName = imageName;
        this.kind = kind;
    }

    /** The map's nodes as the map file's items: each node's text (its name) with its children in order. */
    static DragItem toItem(LayoutNode3 node) {
        DragItem item = new DragItem(node.key, node.name);
        for (Object child : node.children) {
            item.children.add(toItem((LayoutNode3) child));
        }
        return item;
    }

    @Override
    public Object invoke() {
        boolean pdf = this.kind == 1;
        String name = pdf ? this.pdfName : this.imageName;
        String rootHint = TextUtils2.isBlank(this.title) ? this.fallbackTitle : this.title;
        File file = new File(this.context.getCacheDir(), name);
        ItemIndex tree = this.tree != null ? (ItemIndex) this.tree.getValue() : new ItemIndex(toItem(this.mindMap.node));
        MindMapUtils.exportFile(tree, this.density, this.style.dark, pdf ? "pdf" : "png", file, rootHint, "");
        Coroutines.launch(this.scope, null, new LaunchedBlock(this.viewModel, file, name, null, 10), 3);
        return kotlin.Unit.INSTANCE;
    }
}
